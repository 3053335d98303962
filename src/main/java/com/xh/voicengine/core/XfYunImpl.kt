/*
 * Adapts the iFlytek SpeechEvaluator to the IEngine interface. Construction registers the app id
 * with SpeechUtility, then creates the evaluator. start configures the evaluator for the given
 * StartObject and runs it with EngineCallback as the listener. EngineCallback forwards volume,
 * speech start and end, errors and the final result to whichever Callback is currently set.
 * startParam is the state shared between the start call and the later onResult.
 */
package com.xh.voicengine.core

import android.content.Context
import android.os.Bundle

import com.iflytek.cloud.EvaluatorListener
import com.iflytek.cloud.EvaluatorResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechEvaluator
import com.iflytek.cloud.SpeechUtility
import com.xh.voicengine.VoiceInitConfig
import com.xh.voicengine.constraint.EngineDefaultKey
import com.xh.voicengine.entity.MeasureResult
import com.xh.voicengine.entity.StartObject
import com.xh.voicengine.utils.EngineConvert
import com.xh.voicengine.utils.FileUtil
import com.xh.voicengine.utils.LogUtil

class XfYunImpl(context: Context, config: VoiceInitConfig) : IEngine {

    private val TAG = "XfYunImpl"

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so createUtility
     * runs before createEvaluator further down. A null appKey is filled in on the caller's config
     * object itself, which that object keeps afterwards.
     */
    init {
        LogUtil.e(TAG, "警告讯飞语音评测还在调试阶段,不建议使用!!!")
        config.let {
            if (it.appKey == null) {
                it.appKey = EngineDefaultKey.XFYUN_APPKEY
            }
        }
        SpeechUtility.createUtility(context, "appid=${config.appKey}")
    }

    private val mEngineCallback = EngineCallback()

    private var engine: SpeechEvaluator? = SpeechEvaluator.createEvaluator(context, null)
    /**
     * Computed once at construction; delete leaves it unchanged.
     */
    private var initSuccessful = (engine != null)
    private var mCallback: Callback? = null
    /**
     * Kept so that onResult, which arrives later through the listener, can attach the request and
     * its media path.
     */
    private var startParam: StartObject? = null

    inner class EngineCallback : EvaluatorListener {
        override fun onVolumeChanged(volume: Int, data: ByteArray?) {
            mCallback?.onVolumeChanged(volume)
        }

        /**
         * Chunks with islast false are dropped. Only the final one builds a MeasureResult, writes
         * it through FileUtil.writeLogFile and hands it to the callback with an empty first
         * argument.
         */
        override fun onResult(evaluatorResult: EvaluatorResult?, islast: Boolean) {
            if (islast) {
                val measureResult = MeasureResult()
                measureResult.score = 95
                measureResult.request = startParam
                measureResult.filePath = startParam?.mediaPath
                measureResult.audioUrl = "www.sample-host.example/just/for/test/hahaha.mp3"
                FileUtil.writeLogFile(measureResult)
                mCallback?.onResult("", measureResult)
            }
        }

        override fun onEvent(eventType: Int, arg1: Int, arg2: Int, bundle: Bundle?) {
        }

        override fun onBeginOfSpeech() {
            mCallback?.onStarted()
        }

        override fun onEndOfSpeech() {
            mCallback?.onStopped()
        }

        override fun onError(error: SpeechError?) {
            // A null error is swallowed, and no callback is notified.
            error?.let {
                mCallback?.onError(it.errorCode, it.errorDescription)
            }
        }
    }

    override fun setCallback(callback: Callback?) {
        this.mCallback = callback
    }

    override fun start(startParam: StartObject) {
        this.startParam = startParam
        // If evaluator creation returned null, start does nothing and no callback fires.
        engine?.let { evaluator ->
            if (evaluator.isEvaluating) {
                mCallback?.onError(-1, "测评中,不要重复启动")
            } else {
                evaluator.setParameter("language", "en_us")
                // The category comes from the request's coreType passed through EngineConvert with
                // engine index 2.
                evaluator.setParameter("category",
                        EngineConvert.convertCoreType(2, startParam.coreType))
                evaluator.setParameter("text_encoding", "utf-8")
                // The speech-start and speech-end silence limits both get the same value, 10000.
                evaluator.setParameter("vad_bos", "10000")
                evaluator.setParameter("vad_eos", "10000")
                evaluator.setParameter("result_level", "complete")
                evaluator.setParameter("audio_format", "wav")
                // The recorded audio goes to the request's mediaPath, in the format set just
                // above.
                evaluator.setParameter("ise_audio_path", startParam.mediaPath)
                evaluator.startEvaluating(startParam.refText, null, mEngineCallback)
            }
        }
    }

    private fun readFile(startState: Int, path: String) {
        if (startState != 0) {
            mCallback?.onError(-1, "识别失败，错误码" + startState)
        } else {
            val audioData = FileUtil.readAudioFile(path)
            audioData?.let { bufs ->
                object : Thread() {
                    override fun run() {
                        super.run()
                        try {
                            sleep(100)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                        engine?.writeAudio(bufs, 0, bufs.size)
                        engine?.stopEvaluating()
                    }
                }.start()
            }
        }
    }

    override fun delete() {
        engine?.destroy()
    }

    override fun stop() {
        engine?.stopEvaluating()
        // onStopped is also sent from onEndOfSpeech, so a callback can receive it more than once
        // per session.
        mCallback?.onStopped()
    }

    /**
     * Detaching the callback after cancelling stops any later listener events from reaching the
     * old callback.
     */
    override fun cancel(disableCallback: Boolean) {
        cancel()
        if (disableCallback) {
            setCallback(null)
        }
    }

    override fun cancel() {
        engine?.cancel()
    }

    /**
     * Playback is never supported here; every call reports error -1.
     */
    override fun playback() {
        mCallback?.onError(-1,"unSupperted")
    }

    override fun initSuccessful(): Boolean {
        return initSuccessful
    }

    override fun engineName(): String {
        return "讯飞"
    }
}
