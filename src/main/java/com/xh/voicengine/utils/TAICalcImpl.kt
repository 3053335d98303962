/*
 * Caps the request at 298 for core types 2, 4 and 5, and at 58 for every other type, including 1
 * and 3.
 */
package com.xh.voicengine.utils

import kotlin.math.min

/**
 * 描述：TAI引擎的最大评测时长计算
 *
 */
class TAICalcImpl : IMaxRecoderCalc {

    override fun calc(coreType: Int, maxRecorderTime: Int): Int {
        val maxRec = when (coreType) {
            1 -> 58
            2 -> 298
            3 -> 58
            4 -> 298
            5 -> 298
            else -> 58
        }
        return min(maxRec, maxRecorderTime)
    }
}
