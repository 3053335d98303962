/*
 * Returns the requested time capped by core type: 178 for 2, 118 for 4, 20 for 6 and 38 for any
 * other, so a request of 300 with type 2 gives 178.
 */
package com.xh.voicengine.utils

import kotlin.math.min

/**
 * 描述：驰声引擎的最大评测时长计算
 */
class ChivoxCalcImpl : IMaxRecoderCalc {

    override fun calc(coreType: Int, maxRecorderTime: Int): Int {
        val maxRec = when (coreType) {
            2 -> 178
            4 -> 118
            6 -> 20
            else -> 38
        }
        return min(maxRec, maxRecorderTime)
    }
}
