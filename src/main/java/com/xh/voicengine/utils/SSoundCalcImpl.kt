/*
 * Caps the request by core type: 298 for 2, 58 for 3, 178 for 4 and 5, 20 for 6, and 38 for any
 * other.
 */
package com.xh.voicengine.utils

import kotlin.math.min

/**
 * 描述：声创引擎的最大评测时长计算
 *
 */
class SSoundCalcImpl : IMaxRecoderCalc {

    override fun calc(coreType: Int, maxRecorderTime: Int): Int {
        val maxRec = when (coreType) {
            2 -> 298
            3 -> 58
            4, 5 -> 178
            6 -> 20

            else -> 38
        }
        return min(maxRec, maxRecorderTime)
    }
}
