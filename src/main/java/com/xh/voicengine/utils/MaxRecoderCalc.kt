/*
 * Picks a recording-time calculator by engine type and passes it the core type and the requested
 * time. A request of zero or less is first replaced with 15. Engines 1 and 4 share SSoundCalcImpl.
 */
package com.xh.voicengine.utils

object MaxRecoderCalc {

    @JvmStatic
    fun calc(engineType: Int, coreType: Int, maxRecorderTime: Int): Int {
        var maxRecorderTime = maxRecorderTime
        if (maxRecorderTime <= 0) {
            LogUtil.d("传入的评测录音时长异常${maxRecorderTime},重置为默认值(15s)")
            maxRecorderTime = 15
        }
        // An unknown engine returns a fixed 60 and ignores the request. Example: engine 3, core 6,
        // request 0 becomes 15, and ChivoxCalcImpl gives min(20, 15) = 15.
        val result = when (engineType) {
            //讯飞
            2 -> MaxRecoderCalcDelegate(XFYunCalcImpl()).calc(coreType, maxRecorderTime)
            //驰声
            3 -> MaxRecoderCalcDelegate(ChivoxCalcImpl()).calc(coreType, maxRecorderTime)
            //声创
            1 -> MaxRecoderCalcDelegate(SSoundCalcImpl()).calc(coreType, maxRecorderTime)
            //TAI
            5 -> MaxRecoderCalcDelegate(TAICalcImpl()).calc(coreType, maxRecorderTime)
            //声创pro
            4 -> MaxRecoderCalcDelegate(SSoundCalcImpl()).calc(coreType, maxRecorderTime)

            else -> {
                60
            }
        }
        LogUtil.d("最大评测时长计算完成:$result 秒")
        return result
    }
}
