/*
 * Keeps only a callback: start and playback report error -1 through it, stop and cancel() do
 * nothing, and cancel(true) or delete drop it.
 */
package com.xh.voicengine.core

import android.content.Context
import com.xh.voicengine.VoiceEngine
import com.xh.voicengine.VoiceInitConfig
import com.xh.voicengine.entity.StartObject

/**
 * 驰声评测引擎。驰声的 SDK 没有接入本工程，所以该引擎不可用：初始化结果为失败，每次评测都以错误结束。
 */
internal class ChivoxImpl(context: Context, config: VoiceInitConfig) : IEngine {

    private var mCallback: Callback? = null

    override fun engineName(): String = "驰声"

    override fun setCallback(callback: Callback?) {
        mCallback = callback
    }

    override fun initSuccessful(): Boolean = false

    override fun start(startParam: StartObject) {
        VoiceEngine.log(engineName(), "驰声评测引擎未接入")
        // The error is reported synchronously inside start; with no callback set, only the log
        // line remains.
        mCallback?.onError(-1, "驰声评测引擎未接入")
    }

    override fun stop() {
    }

    override fun cancel() {
    }

    override fun cancel(disableCallback: Boolean) {
        if (disableCallback) {
            mCallback = null
        }
    }

    override fun playback() {
        mCallback?.onError(-1, "unSupperted")
    }

    override fun delete() {
        mCallback = null
    }
}
