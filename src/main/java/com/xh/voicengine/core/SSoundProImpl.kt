/*
 * Wraps SingEngine as an IEngine that records or reads audio, sends it for scoring and returns
 * results to a client Callback. The constructor configures the engine (WAV audio, cloud service,
 * volume updates, init JSON from the app and secret keys) and then creates it. start builds a
 * request JSON for the coreType, starts recording or PCM file input, and starts a countdown timer.
 * The inner EngineCallback receives engine events and forwards them to the Callback, turning
 * results into objects through a handler cached per coreType. recordFlag marks the active task:
 * startTimer sets it, while stop, cancel, delete and several callbacks clear it, which also ends
 * the countdown.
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
import com.xs.impl.AudioErrorCallback
import com.xs.impl.ResultListener
import java.util.Timer
import java.util.TimerTask
import org.json.JSONArray
import org.json.JSONObject

internal class SSoundProImpl(context: Context, config: VoiceInitConfig) : IEngine {
    private val TAG = "SSoundImpl"
    private var mContext: Context? = null
        private set
    private var mCallback: Callback? = null
        private set
    private var mConfig: VoiceInitConfig? = null
        private set
    private var mEngineCallback: EngineCallback? = EngineCallback()
    private var engine: SingEngine? = null

    /**
     * A new token object for each task; the timer task compares it by identity, so a countdown
     * from an earlier start stops itself once the token is replaced or cleared.
     */
    private var recordFlag: Any? = null

    /**
     * Holds one result handler per coreType, created on first use by getResultHandler.
     */
    private val resultHandlerMap = SparseArray<IResultHandler>()
    private var voiceType: Int = 0
    /**
     * Countdown ticks left; startTimer recomputes it and each EngineContant.TIMING_PERIOD tick
     * takes one off.
     */
    private var maxReocoderTime = 180
    /**
     * startTimer makes a new Timer on every start because a cancelled java.util.Timer cannot
     * schedule again.
     */
    private var mTimer = Timer()
    private var startParam: StartObject? = null
    /**
     * Only onReady sets this, so it stays false until the engine reports ready.
     */
    private var initSuccessful = false 
    init {
        this.mConfig = config
        this.mContext = context
        engine = SingEngine.newInstance(context).apply {
            //配置监听接口
            setListener(mEngineCallback)
            if (config.isDebug) {
                //调试模式下开启引擎日志
                switchLog(true, true)
            }
            //配置音频出错时的回调
            setAudioErrorCallback(object : AudioErrorCallback {
                override fun onAudioError(errorCode: Int) {
                    LogUtil.d(TAG, "errorCode" + errorCode)
                    mCallback?.onError(errorCode, "AudioError")
                }
            })
            
            //设置录音格式
            setAudioType(AudioTypeEnum.WAV)
            //设置评测服务模式（云，本地）
            setServerType(CoreProvideTypeEnum.CLOUD)
            //设置服务超时
            setServerTimeout(10)
            //设置云连接超时
            setConnectTimeout(6)
            //设置日志级别
            setLogLevel(4)
            //开启音量波形回调
            enableVolume()
            setOpenVad(false, null)
            setNativeZip("resource.zip")
            //生成init_json串
            config.appKey = config.appKey ?: EngineDefaultKey.SSOUND_APPKEY
            config.secretKey = config.secretKey ?: EngineDefaultKey.SSOUND_SECRETKEY
            val initCfg = buildInitJson(config.appKey, config.secretKey)
            setNewCfg(initCfg)
            // createEngine runs last, after every setting and the init config are applied;
            // readiness comes back through onReady.
            createEngine()
        }
        MagicChangeUtil.setWeights(config.weights)
        MagicChangeUtil.setWhiteList(config.whiteList)
    }
    fun logI(msg: String) {
        VoiceEngine.log(engineName(), msg)
    }
    override fun engineName(): String {
        return "先声"
    }
    override fun setCallback(callback: Callback?) {
        this.mCallback = callback
    }
    override fun initSuccessful(): Boolean {
        return initSuccessful
    }
    override fun start(startParam: StartObject) {
        // A non-null recordFlag means a task is still active, so it is cancelled first to stop its
        // countdown before the new request starts.
        if (recordFlag != null) {
            logI("取消上一次任务")
            this.cancel()
        }
        // These fields are kept for the result callback, which uses them to pick the result
        // handler and the detail extraction and to attach the request and file path.
        this.startParam = startParam
        this.voiceType = startParam.coreType
        engine?.let {
            val json = buildStartJson(startParam)
            json?.let { cfg -> LogUtil.d(TAG, "startParam:$cfg") }
            // json is null if building the request failed, and it is passed on unchanged.
            it.setStartCfg(json)
            // For a local file the existing audio at mediaPath is fed in with startWithPCM;
            // otherwise mediaPath is where the new recording is saved.
            if (startParam.isLocalFile) {
                it.startWithPCM(startParam.mediaPath)
            } else {
                //设置录音保存路径并开始录音
                it.setWavPath(startParam.mediaPath)
                it.start()
            }
            // The countdown starts only when engine is non-null; otherwise nothing runs and
            // recordFlag stays null.
            startTimer(startParam)
        }
    }
    private fun startTimer(startParam: StartObject) {
        maxReocoderTime = MaxRecoderCalc.calc(4,startParam.coreType,startParam.maxRecorderTime)
        logI("评测录音剩余时长:$maxReocoderTime")
        // Captured by the task below so each timer can tell whether it still belongs to the
        // current task.
        val flag = Any()
        recordFlag = flag
        mTimer = Timer()
        val timer = mTimer
        mTimer.schedule(object : TimerTask() {
            override fun run() {
                // If stop, cancel, a callback or a newer start changed recordFlag, this task
                // cancels its own timer. Example: start A sets token A, start B cancels and sets
                // token B, and A's next tick sees B !== A and cancels A's timer.
                if (recordFlag !== flag) {
                    timer.cancel()
                } else {
                    // Example: with maxReocoderTime 3, the third tick brings it to 0, the value is
                    // clamped at 0 and stop ends the task.
                    maxReocoderTime--
                    LogUtil.d(TAG,"评测录音剩余时长:$maxReocoderTime")
                    if (maxReocoderTime <= 0) {
                        maxReocoderTime = 0
                        logI("倒计时结束，自动停止")
                        stop()
                    }
                }
            }
        }, EngineContant.TIMING_PERIOD.toLong(), EngineContant.TIMING_PERIOD.toLong())
    }

    /**
     * Every request carries rank and audioUrlScheme, then coreType-specific fields. Any exception
     * is printed and null is returned.
     */
    private fun buildStartJson(startParam: StartObject): JSONObject? {
        try {
            val reqJson = JSONObject()
            val coreType = startParam.coreType
            val refText = startParam.refText
            reqJson.put("rank", startParam.rank)
            reqJson.put("audioUrlScheme", "https")
            when (coreType) {
                1 -> {
                    reqJson.put("coreType", EngineConvert.convertCoreType(4,1))
                    reqJson.put("refText",refText)
                }
                2 -> {
                    reqJson.put("coreType", EngineConvert.convertCoreType(4,2))
                    reqJson.put("refText",refText)
                }
                3 -> {
                    reqJson.put("coreType", EngineConvert.convertCoreType(4,3))
                    val lmArray = JSONArray()
                    // Each reference text becomes a {"text": ...} item; a null list still writes
                    // an empty lm array.
                    startParam.refTextList?.forEach {
                        val lmItem = JSONObject()
                        lmItem.put("text", it)
                        lmArray.put(lmItem)
                    }
                    reqJson.put("lm", lmArray)
                }
                // Types 4 and 5 build identical requests. They differ only in getResultStr, where
                // 5 returns the details array and 4 returns the whole result object.
                4 -> {
                    reqJson.put("coreType",EngineConvert.convertCoreType(4, 4))
                    val pointArray = JSONArray()
                    startParam.keyWords?.forEach {
                        val pointItem = JSONObject()
                        pointItem.put("text", it)
                        pointArray.put(pointItem)
                    }
                    val lmArray = JSONArray()
                    startParam.refTextList?.forEach {
                        val lmItem = JSONObject()
                        lmItem.put("text", it)
                        lmArray.put(lmItem)
                    }
                    reqJson.put("points", pointArray)
                    reqJson.put("lm", lmArray)
                }
                5 -> {
                    //与类型4使用同一评测内核
                    reqJson.put("coreType", EngineConvert.convertCoreType(4,4))
                    val pointArray = JSONArray()
                    startParam.keyWords?.forEach {
                        val pointItem = JSONObject()
                        pointItem.put("text", it)
                        pointArray.put(pointItem)
                    }
                    val lmArray = JSONArray()
                    startParam.refTextList?.forEach {
                        val lmItem = JSONObject()
                        lmItem.put("text", it)
                        lmArray.put(lmItem)
                    }
                    reqJson.put("points", pointArray)
                    reqJson.put("lm", lmArray)
                }
                6 -> {
                    reqJson.put("coreType", EngineConvert.convertCoreType(4,6))
                    reqJson.put("refText", refText)
                }
                else -> {
                    reqJson.put("coreType", EngineConvert.convertCoreType(4,1))
                    reqJson.put("refText", refText)
                }
            }
            // The engine wraps the request with the configured userId; a null engine yields null.
            return engine?.buildStartJson(mConfig?.userId, reqJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * Like cancel, this clears recordFlag and cancels the timer to end the countdown. Unlike
     * cancel, exceptions from the engine are not caught here.
     */
    override fun stop() {
        logI("stop was called")
        engine?.stop()
        recordFlag = null 
        mTimer.cancel()
    }
    override fun cancel() {
        try {
            logI("cancel was called")
            engine?.cancel()
            recordFlag = null
            mTimer.cancel()
        } catch (e:Exception) {
            e.printStackTrace()
        }
    }
    /**
     * When disableCallback is true, the client callback is also dropped, so no later event reaches
     * it.
     */
    override fun cancel(disableCallback: Boolean) {
        cancel()
        if (disableCallback) {
            mCallback = null
        }
    }
    override fun playback() {
        logI("playback was called")
        engine?.playback()
    }
    /**
     * Releases the engine through deleteSafe and drops both callbacks, so events that arrive
     * afterwards are not forwarded.
     */
    override fun delete() {
        logI("delete was called")
        try {
            engine?.deleteSafe()
            mTimer.cancel()
            recordFlag = null 
            this.mCallback = null
            this.mEngineCallback = null
        } catch (e:Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Returns null when no start has happened. Example: the first coreType 3 result creates and
     * caches a ResultHandlerDelegate around SSoundResultHandler(3), and later type 3 results reuse
     * it.
     */
    fun getResultHandler(startParam: StartObject?): IResultHandler? {
        startParam?.let {
            var handler = resultHandlerMap.get(it.coreType)
            if (handler == null) {
                handler = ResultHandlerDelegate(SSoundResultHandler(it.coreType))
                resultHandlerMap.put(it.coreType, handler)
            }
            return handler
        }
        return null
    }
    /**
     * An inner class, so it can read and update the outer fields and call getResultHandler.
     */
    inner class EngineCallback : ResultListener {
        override fun onReady() {
            logI("引擎初始化成功（onReady）")
            initSuccessful = true
        }
        override fun onBegin() {
            logI("用户可以开始录音（onBegin）")
            mCallback?.onStarted()
        }
        override fun onFrontVadTimeOut() {
            logI("开启录音后,一直没有声音输入，前置超时（检测到没有录音）（onFrontVadTimeOut）")
        }
        override fun onBackVadTimeOut() {
            logI("录音一段时间后不说话，后置超时，引擎自动调用stop()，结束录音并返回结果（onBackVadTimeOut）")
        }
        override fun onRecordLengthOut() {
            logI("评测录音长度超出限制（onRecordLengthOut）")
        }
        override fun onRecordStop() {
            logI("录音停止并写入成功（onRecordStop）")
            mCallback?.onStopped()
            // Clearing the token lets any pending countdown tick cancel its timer.
            recordFlag = null
        }
        override fun onResult(resultObj: JSONObject?) {
            logI("评测成功，返回结果（onResult）")
            resultObj?.let {
                LogUtil.d(TAG, "originData===>$resultObj")
                val resultHandler = getResultHandler(startParam)
                // The handler parses the raw JSON string, and the file path and request are
                // attached so the client can match the result to its input.
                val measureResult = resultHandler?.getResult(resultObj.toString())
                measureResult?.let {
                    it.filePath = this@SSoundProImpl.startParam?.mediaPath
                    it.request = this@SSoundProImpl.startParam
                }
                FileUtil.writeLogFile(resultObj)
                // The client receives the extracted detail string together with the parsed result.
                // recordFlag is cleared even when resultObj is null.
                mCallback?.onResult(getResultStr(it.toString()), measureResult)
            }
            recordFlag = null

        }

        //按评测类型取出原始结果中对应的详情部分
        private fun getResultStr(originStr: String): String {
            // A missing "result" object gives an empty string. For type 2 the value is
            // result.details[0].snt_details. When a key is missing in the other branches, the
            // safe-call chain ends in null, and the trailing toString turns that into the text
            // "null".
            val result = JSONObject(originStr).optJSONObject("result") ?: return ""
            return when (voiceType) {
                1, 3, 5 -> result.optJSONArray("details")?.toString().toString()
                2 -> result.optJSONArray("details")?.optJSONObject(0)?.optString("snt_details").toString()
                4 -> result.toString()
                else -> result.optJSONObject("details")?.toString().toString()
            }
        }
        override fun onPlayCompeleted() {
            logI("播放录音完成（onPlayCompeleted）")
        }
        override fun onUpdateVolume(v: Int) {
            mCallback?.onVolumeChanged(v)
        }
        override fun onEnd(resultBody: ResultBody?) {
            logI("评测结束（onEnd）")
            resultBody?.let {
                LogUtil.d(TAG, "$it")
                // Code 0 means success. Any other code goes to onError with the engine message, or
                // a fallback text if the message is null. recordFlag is cleared only when
                // resultBody is non-null.
                if (it.code != 0) {
                    mCallback?.onError(it.code, it.message ?: "unKnownError")
                }
                recordFlag = null
            }
        }
        /**
         * Raw audio buffers are ignored; of the audio data, only volume changes reach the client.
         */
        override fun onRecordingBuffer(byteArray: ByteArray?, size: Int) {

        }


    }

}
