/*
 * Maps an evaluation type and a requested duration to an engine's cap.
 */
package com.xh.voicengine.utils

/**
 * 某个引擎的最大评测时长计算（秒）
 */
interface IMaxRecoderCalc {
    fun calc(coreType: Int, maxRecorderTime: Int): Int
}
