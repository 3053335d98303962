/*
 * Receives the events of one evaluation: start and stop, audio chunks with their size, volume, a
 * result or an error.
 */
package com.xh.voicengine.core

import com.xh.voicengine.entity.MeasureResult

/**
 * 评测过程回调
 */
interface Callback {

    fun onError(error: Int, message: String?)

    /**
     * @param audioUrl 引擎返回的原始结果（文本）
     * @param measureResult 解析后的评测结果
     */
    fun onResult(audioUrl: String?, measureResult: MeasureResult?)

    fun onVolumeChanged(volume: Int)

    fun onStarted()

    fun onData(bytes: ByteArray?, size: Int)

    fun onStopped()
}
