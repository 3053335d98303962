/*
 * Adapts a SingEngine instance to IEngine. The constructor configures the engine for cloud scoring
 * of WAV audio. start() turns a StartObject into a start JSON and either records to mediaPath or
 * feeds it an existing file, and the inner EngineCallback relays engine events to the registered
 * Callback. Each start arms a countdown Timer that calls stop() when the computed maximum
 * recording time runs out. recordFlag is the shared session token: startTimer sets it, while stop,
 * cancel, onRecordStop, onResult and a non-null onEnd clear it.
 */
package com.xh.voicengine.core

import android.content.Context
import android.util.SparseArray

import com.constraint.AudioTypeEnum
import com.constraint.CoreProvideTypeEnum
import com.constraint.ResultBody
import com.xh.voicengine.VoiceEngine
import com.xh.voicengine.VoiceInitConfig
import com.xh.voicengine.constraint.EngineContant
import com.xh.voicengine.constraint.EngineDefaultKey
import com.xh.voicengine.entity.StartObject
import com.xh.voicengine.result.IResultHandler
import com.xh.voicengine.result.MagicChangeUtil
import com.xh.voicengine.result.ResultHandlerDelegate
import com.xh.voicengine.result.SSoundResultHandler
import com.xh.voicengine.utils.EngineConvert
import com.xh.voicengine.utils.FileUtil
import com.xh.voicengine.utils.LogUtil
import com.xh.voicengine.utils.MaxRecoderCalc
import com.xs.SingEngine
import com.xs.impl.ResultListener

import java.util.Timer
import java.util.TimerTask

import org.json.JSONArray
import org.json.JSONObject

class SSoundImpl constructor(context: Context, config: VoiceInitConfig) : IEngine {

    private val TAG = "SSoundImpl"
    /**
     * Set to true only in onReady and never reset, so initSuccessful() returns false until the
     * engine has reported readiness.
     */
    private var initSuccessful: Boolean = false
    private var mConfig: VoiceInitConfig? = null
    private var mEngineCallback: EngineCallback? = EngineCallback()
    private var mCallback: Callback? = null
    /**
     * Identity token of the live session; while it is non-null, the next start() cancels first.
     */
    private var recordFlag: Any? = null
    /**
     * Result handlers cached per coreType, filled lazily by getResultHandler.
     */
    private val resultHandlerMap = SparseArray<IResultHandler>()

    private var mContext: Context? = null
    private var engine: SingEngine? = null
    private var startParam: StartObject? = null//记录最新一次评测请求
    private var voiceType: Int = 0//当前测评类型

    //录音倒计时
    private var maxReocoderTime = 180
    /**
     * Holds only the latest session's Timer, so stop, cancel and delete cancel that one; older
     * timers end themselves through the recordFlag check.
     */
    private var mTimer = Timer()

    init {
        mConfig = config
        mContext = context
        val sSoundMeasuerEngine = SingEngine.newInstance(context)
        // All engine events except audio errors arrive through EngineCallback.
        sSoundMeasuerEngine.setListener(mEngineCallback)
        if (config.isDebug) {
            sSoundMeasuerEngine.switchLog(true, true)
        }
        // Audio errors skip EngineCallback and go straight to whatever mCallback is current, with
        // a fixed message.
        sSoundMeasuerEngine.setAudioErrorCallback { errorCode ->
            LogUtil.d(TAG, "errorCode$errorCode")
            mCallback?.onError(errorCode, "AudioError")
        }
        sSoundMeasuerEngine.setAudioType(AudioTypeEnum.WAV)
        sSoundMeasuerEngine.setServerType(CoreProvideTypeEnum.CLOUD)
        sSoundMeasuerEngine.setServerTimeout(10)
        sSoundMeasuerEngine.setConnectTimeout(6)
        sSoundMeasuerEngine.setLogLevel(4)
        sSoundMeasuerEngine.enableVolume()
        sSoundMeasuerEngine.setOpenVad(false, null)
        sSoundMeasuerEngine.setNativeZip("resource.zip")

        // Null keys fall back to the built-in defaults and are written back into config, so the
        // caller's object holds the keys actually used.
        config.appKey = config.appKey ?: EngineDefaultKey.SSOUND_APPKEY
        config.secretKey = config.secretKey ?: EngineDefaultKey.SSOUND_SECRETKEY
        val initJson = sSoundMeasuerEngine.buildInitJson(config.appKey, config.secretKey)
        LogUtil.d(TAG, "初始化参数:$initJson")
        sSoundMeasuerEngine.setNewCfg(initJson)
        sSoundMeasuerEngine.createEngine()
        engine = sSoundMeasuerEngine

        //magic变音
        MagicChangeUtil.setWeights(config.weights)
        MagicChangeUtil.setWhiteList(config.whiteList)
    }

    override fun engineName() = "先声"

    override fun setCallback(callback: Callback?) {
        mCallback = callback
    }

    override fun initSuccessful(): Boolean = initSuccessful

    fun logI(msg: String) {
        VoiceEngine.log(engineName(), msg)
    }

    override fun delete() {
        logI("delete was called")
        try {
            engine?.deleteSafe()
            mTimer.cancel()
            recordFlag = null
            mCallback = null
            mEngineCallback = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun playback() {
        logI("playback was called")
        engine?.playback()
    }

    override fun start(startParam: StartObject) {
        // A session still marked live is cancelled first, so the previous recording and its timer
        // end before the new one begins.
        if (recordFlag != null) {
            logI("取消上一次任务")
            cancel()
        }

        this.startParam = startParam
        // getResultStr reads this later, so results are always shaped by the type of the most
        // recent request.
        voiceType = startParam.coreType
        engine?.apply {
            val startJson = buildStartJson(startParam)
            startJson?.toString()?.let { LogUtil.d(TAG, "startParam:$it") }
            setStartCfg(startJson)
            // For a local file, mediaPath is the input fed to startWithPCM; otherwise it is where
            // the engine writes the new recording before start().
            if (startParam.isLocalFile) {
                startWithPCM(startParam.mediaPath)
            } else {
                setWavPath(startParam.mediaPath)
                start()
            }
            startTimer(startParam)
        }
    }

    private fun startTimer(startParam: StartObject) {
        // The countdown length is the number of ticks allowed; for example, if calc returns 3, the
        // third tick calls stop().
        maxReocoderTime = MaxRecoderCalc.calc(1, startParam.coreType, startParam.maxRecorderTime)
        logI("评测录音剩余时长:${maxReocoderTime}")
        val flag = Any()
        recordFlag = flag
        // Each session gets a new Timer because a java.util.Timer cannot schedule tasks after it
        // is cancelled, and stop or cancel may already have cancelled mTimer.
        val timer = Timer()
        mTimer = timer
        // The task runs on the Timer's own thread, so an automatic stop() happens there and not on
        // the thread that called start.
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Ticks every TIMING_PERIOD. Any path that clears recordFlag (stop, cancel,
                // result, end) or replaces it (a later start) makes the next tick cancel this timer.
                if (recordFlag !== flag) {
                    timer.cancel()
                } else {
                    maxReocoderTime--
                    LogUtil.d(TAG, "评测录音剩余时长:$maxReocoderTime")
                    if (maxReocoderTime <= 0) {
                        // Clamped so the stored value never goes below zero.
                        maxReocoderTime = 0
                        logI("倒计时结束，自动停止")
                        stop()
                    }
                }
            }
        }, EngineContant.TIMING_PERIOD, EngineContant.TIMING_PERIOD)
    }

    private fun buildStartJson(startParam: StartObject): JSONObject? {
        return try {
            // Builds only the request part; engine.buildStartJson then wraps it together with the
            // configured userId.
            val requestJson = JSONObject()
            val coreType = startParam.coreType
            val refText = startParam.refText
            requestJson.put("rank", startParam.rank)
            requestJson.put("audioUrlScheme", "https")
            // Types 1, 2 and 6 send refText. Type 3 sends an "lm" list, and types 4 and 5 send
            // "points" plus "lm". Any other value falls back to the type 1 request.
            when (coreType) {
                1 -> {
                    requestJson.put("coreType", EngineConvert.convertCoreType(1, 1))
                    requestJson.put("refText", refText)
                }
                2 -> {
                    requestJson.put("coreType", EngineConvert.convertCoreType(1, 2))
                    requestJson.put("refText", refText)
                }
                3 -> {
                    requestJson.put("coreType", EngineConvert.convertCoreType(1, 3))
                    // Each refTextList entry is wrapped as an object, for example ["a","b"]
                    // becomes [{"text":"a"},{"text":"b"}]; a null list gives an empty array.
                    val lmPhrasesArray = JSONArray()
                    startParam.refTextList?.forEach {
                        lmPhrasesArray.put(JSONObject().apply {
                            put("text", it)
                        })
                    }
                    requestJson.put("lm", lmPhrasesArray)
                }
                4 -> {
                    requestJson.put("coreType", EngineConvert.convertCoreType(1, 4))
                    val pointsArray = JSONArray()
                    // Keywords are wrapped the same way and sent as "points".
                    startParam.keyWords?.forEach {
                        pointsArray.put(JSONObject().apply {
                            put("text", it)
                        })
                    }
                    val lmPhrasesArray2 = JSONArray()
                    startParam.refTextList?.forEach {
                        lmPhrasesArray2.put(JSONObject().apply {
                            put("text", it)
                        })
                    }
                    requestJson.put("points", pointsArray)
                    requestJson.put("lm", lmPhrasesArray2)
                }
                5 -> {
                    //与类型4使用相同的coreType和参数
                    requestJson.put("coreType", EngineConvert.convertCoreType(1, 4))
                    val pointsArray = JSONArray()
                    startParam.keyWords?.forEach {
                        pointsArray.put(JSONObject().apply {
                            put("text", it)
                        })
                    }
                    val lmPhrasesArray2 = JSONArray()
                    startParam.refTextList?.forEach {
                        lmPhrasesArray2.put(JSONObject().apply {
                            put("text", it)
                        })
                    }
                    requestJson.put("points", pointsArray)
                    requestJson.put("lm", lmPhrasesArray2)
                }
                6 -> {
                    requestJson.put("coreType", EngineConvert.convertCoreType(1, 6))
                    requestJson.put("refText", refText)
                }
                else -> {
                    requestJson.put("coreType", EngineConvert.convertCoreType(1, 1))
                    requestJson.put("refText", refText)
                }
            }
            engine?.buildStartJson(mConfig?.userId, requestJson)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun cancel(disableCallback: Boolean) {
        // With disableCallback, the callback is dropped after cancelling, so later engine events
        // are not forwarded.
        cancel()
        if (disableCallback) {
            mCallback = null
        }
    }

    override fun cancel() {
        // Exceptions are printed and swallowed, so cancel does not throw to its caller.
        try {
            logI("cancel was called")
            engine?.cancel()
            recordFlag = null
            mTimer.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike cancel(true), stop keeps mCallback, so any later engine events are still forwarded.
     */
    override fun stop() {
        logI("stop was called")
        engine?.stop()
        mTimer.cancel()
        recordFlag = null
    }

    override fun getFileSuffix(): String {
        return super.getFileSuffix() //wav
    }

    /**
     * Inner class, so every handler reads and writes the outer engine's fields directly, including
     * from engine callback threads.
     */
    inner class EngineCallback : ResultListener {
        override fun onRecordStop() {
            logI("录音停止并写入成功（onRecordStop）")
            mCallback?.onStopped()
            // The session is marked over after the stop is reported.
            recordFlag = null
        }

        override fun onRecordingBuffer(buffer: ByteArray?, size: Int) {

        }

        override fun onReady() {
            logI("引擎初始化成功（onReady）")
            initSuccessful = true
        }

        override fun onUpdateVolume(volume: Int) {
            mCallback?.onVolumeChanged(volume)
        }

        override fun onResult(resultObj: JSONObject?) {
            logI("评测成功，返回结果（onResult）")
            resultObj?.apply {
                LogUtil.d(TAG, "originData===>$resultObj")
                // The raw JSON goes to the cached handler for the request's coreType. The path and
                // request of the latest start are attached to the adapter, which is passed along
                // with the trimmed string from getResultStr.
                val adapter = getResultHandler(startParam)?.getResult(resultObj.toString())
                adapter?.filePath = startParam?.mediaPath
                adapter?.request = startParam
                // Inside apply, this is resultObj, so the raw result is what gets logged to file.
                FileUtil.writeLogFile(this)
                mCallback?.onResult(getResultStr(resultObj.toString()), adapter)
            }
            // The session is cleared even when the result object is null.
            recordFlag = null
        }

        /**
         * Selects part of "result" by voiceType. Types 1, 3 and 5 give the "details" array text,
         * type 2 gives "snt_details" of the first detail, type 4 gives the whole result, and any
         * other type reads "details" as an object. When a looked-up array or object is missing,
         * toString() on null gives the literal "null". With no "result" key at all, the string
         * stays "".
         */
        private fun getResultStr(originStr: String): String {
            var string = ""
            JSONObject(originStr).optJSONObject("result")?.apply {
                string = when (voiceType) {
                    1 -> {
                        optJSONArray("details")?.toString().toString()
                    }
                    2 -> {
                        optJSONArray("details")?.optJSONObject(0)?.optString("snt_details")?.toString().toString()
                    }
                    3 -> {
                        optJSONArray("details")?.toString().toString()
                    }
                    4 -> {
                        toString()
                    }
                    5 -> {
                        optJSONArray("details")?.toString().toString()
                    }
                    else -> {
                        optJSONObject("details")?.toString().toString()
                    }
                }
            }
            return string
        }

        override fun onBackVadTimeOut() {
            logI("录音一段时间后不说话，后置超时，引擎自动调用stop()，结束录音并返回结果（onBackVadTimeOut）")
        }

        override fun onFrontVadTimeOut() {
            logI("开启录音后,一直没有声音输入，前置超时（检测到没有录音）（onFrontVadTimeOut）")
        }

        override fun onRecordLengthOut() {
            logI("评测录音长度超出限制（onRecordLengthOut）")
        }

        override fun onBegin() {
            logI("用户可以开始录音（onBegin）")
            mCallback?.onStarted()
        }

        override fun onPlayCompeleted() {
            logI("播放录音完成（onPlayCompeleted）")
        }

        override fun onEnd(resultBody: ResultBody?) {
            logI("评测结束（onEnd）")
            resultBody?.apply {
                LogUtil.d(TAG, resultBody.toString())
                // A non-zero code is reported as an error, using "unKnownError" when there is no
                // message.
                if (code != 0) {
                    mCallback?.onError(code!!, message ?: "unKnownError")
                }
                // Only a non-null body clears the session; a null resultBody leaves recordFlag as
                // it was.
                recordFlag = null
            }
        }
    }

    /**
     * Returns null for a null request. Otherwise the first call for a coreType creates a
     * delegate-wrapped handler and caches it, so later results of that type, for example two
     * type-2 results, reuse the same instance.
     */
    fun getResultHandler(startParam: StartObject?): IResultHandler? {
        return startParam?.let {
            resultHandlerMap.get(it.coreType, null)
                    ?: ResultHandlerDelegate(SSoundResultHandler(it.coreType)).also { handle ->
                        resultHandlerMap.put(it.coreType, handle)
                    }
        }
    }
}
