/*
 * Returns the smaller of the request and a per-type cap: type 6 asking 60 gets 20, while type 2
 * asking 90 keeps 90.
 */
package com.xh.voicengine.utils

import kotlin.math.min

/**
 * 描述：讯飞引擎的最大评测时长计算
 */
class XFYunCalcImpl : IMaxRecoderCalc {

    override fun calc(coreType: Int, maxRecorderTime: Int): Int {
        val maxRec = when (coreType) {
            2 -> 178
            4, 5 -> 118
            6 -> 20
            else -> 38
        }
        return min(maxRec, maxRecorderTime)
    }
}
