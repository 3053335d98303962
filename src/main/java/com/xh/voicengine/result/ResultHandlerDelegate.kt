package com.xh.voicengine.result

import com.xh.voicengine.entity.MeasureResult

/**
 * Parses with the wrapped handler, then adjusts the score with [MagicChangeUtil].
 */
class ResultHandlerDelegate(private val handler: IResultHandler) : IResultHandler {

    override fun getResult(json: String): MeasureResult? {
        return handler.getResult(json)?.also { MagicChangeUtil.change(it) }
    }
}
