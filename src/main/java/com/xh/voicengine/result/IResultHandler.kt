package com.xh.voicengine.result

import com.xh.voicengine.entity.MeasureResult

/**
 * 把引擎返回的原始结果解析为 [MeasureResult]
 */
interface IResultHandler {

    /**
     * @return null when the text is not a result this handler understands
     */
    fun getResult(json: String): MeasureResult?
}
