/*
 * Runs one spoken-evaluation session at a time through the TAIOralEvaluation SDK and turns its
 * final result into a MeasureResult for the engine's Callback. start builds a
 * TAIOralEvaluationParam from the StartObject and the config, attaches a fresh EngineCallback
 * bound to that param, starts recording and arms a CountDownTimer whose onFinish calls stop. The
 * SDK then reports back through EngineCallback, which clears the timer, signals onStopped, and
 * either forwards the error or computes the adjusted score and per-word details. The current
 * StartObject, the timer and mCallback are shared across these steps. cancel removes the listener
 * before stopping, so an interrupted session delivers neither a result nor an error.
 */
package com.xh.voicengine.core

import android.content.Context
import android.os.CountDownTimer
import com.tencent.taisdk.TAIError
import com.tencent.taisdk.TAIOralEvaluation
import com.tencent.taisdk.TAIOralEvaluationData
import com.tencent.taisdk.TAIOralEvaluationListener
import com.tencent.taisdk.TAIOralEvaluationParam
import com.tencent.taisdk.TAIOralEvaluationRet
import com.tencent.taisdk.TAIRecorderParam
import com.xh.voicengine.VoiceEngine
import com.xh.voicengine.VoiceInitConfig
import com.xh.voicengine.constraint.EngineContant
import com.xh.voicengine.constraint.EngineDefaultKey
import com.xh.voicengine.entity.MeasureResult
import com.xh.voicengine.entity.StartObject
import com.xh.voicengine.result.MagicChangeUtil
import com.xh.voicengine.utils.FileUtil
import com.xh.voicengine.utils.JsonUtil
import com.xh.voicengine.utils.LogUtil
import com.xh.voicengine.utils.MaxRecoderCalc
import java.util.UUID

/**
 * The init block writes weights and whiteList onto MagicChangeUtil itself rather than onto this
 * instance, so creating another TAIImpl replaces those values for every user.
 */
internal class TAIImpl(val context: Context, val config: VoiceInitConfig) : IEngine {

    private val TAG = TAIImpl::class.java.simpleName

    private val oral = TAIOralEvaluation()
    /**
     * cancel(true) and delete set this to null, after which every mCallback?. call in the class
     * does nothing.
     */
    private var mCallback: Callback? = null
    private var startParam: StartObject? = null
    private var mCountDownTimer: CountDownTimer? = null
    private var voiceType = 0
    /**
     * Nothing in this class assigns it again, so initSuccessful always reports true.
     */
    private var initSuccessful: Boolean = true

    /**
     * Turned into a regular expression in getWordSize, where every match is replaced by a space
     * before words are counted.
     */
    private val ran =
        "[)(\\[\\]\uff5e\ufe5c\ufe5a\uff07\uff1d\uff0b\u2033\u3005\u00b0\u02c7\u3015\uff06\ue78f\u2500\u2103\ufe69\uff02`\u3011\ufe59\ue792/\u3016\u2019\ufe68=\ufe63\ufe5f\u2032\u201d\uff0a\u300e\ue78d#\u300f%\u2016\u3014\uffe5:\u00a8\u3008\u2014\uff0d\u300c\u3009\u300d\uff03*\u3017( \u3003\uff1e+\ufe5d\u3010\u2018\u201c\u00b7^.&\ufe66\u2026\uff04\ufe64\ufe5e\uff05\ue790\ue793<>\uff08\uff09~_\u2014\u2014\\-\$\"\ufe6a\ufe65\ufe62\ufe61\ufe60\ufe51\ue791\ue78e\ufe5b\u02c9\uff1c\uff0f'\u3001\u3002\uff1f\uff01\uff0c\uff1b\uff1a?!,;\ufe50\ufe52\ufe54\ufe55\ufe56\ufe57\uff0e\u300b\u300a]"

    /**
     * 应用分数系数(默认:1.0)
     */
    private var scoreCoeff = 1.0

    init {
        MagicChangeUtil.weights = config.weights
        MagicChangeUtil.whiteList = config.whiteList
        // Clamped to 1.0..4.0: 0.5 becomes 1.0, 5.0 becomes 4.0, and a null config value keeps the
        // default 1.0.
        scoreCoeff = config.scoreCoeff?.coerceAtLeast(1.0)?.coerceAtMost(4.0) ?: scoreCoeff
    }

    override fun setCallback(callback: Callback?) {
        this.mCallback = callback
    }

    override fun initSuccessful(): Boolean = initSuccessful

    override fun start(startParam: StartObject) {
        // A running recording or a live timer means a session is in progress; that session is
        // cancelled and the new request fails with -1, so the caller has to call start again.
        if (oral.isRecording || isCountDown()) {
            logI("取消上一次任务，重复评测，已自动取消，请重试")
            cancel()
            mCallback?.onError(-1, "重复评测，已自动取消，请重试")
            return
        }
        this.startParam = startParam
        voiceType = startParam.coreType
        val mParam = TAIOralEvaluationParam()
        buildStartJson(startParam, mParam)
        // A new listener is bound to each session's param, so the result can report that session's
        // audioPath.
        oral.setListener(EngineCallback(mParam))
        val recorder = TAIRecorderParam()
        recorder.fragSize = 1024
        oral.setRecorderParam(recorder)
        oral.startRecordAndEvaluation(mParam)
        mCallback?.onStarted()
        // Armed only after recording has started; when it runs out, onFinish calls stop, which
        // ends the session.
        startTimer(startParam)
    }

    private fun startTimer(param: StartObject) {
        // MaxRecoderCalc.calc returns seconds, which are converted to milliseconds for the timer.
        val second = MaxRecoderCalc.calc(1, param.coreType, param.maxRecorderTime)
        logI("评测录音剩余时长:${second}s")
        startCountDownTimer(second * 1000L)
    }

    private fun isCountDown(): Boolean {
        // A non-null timer counts as an active session; cancelCountDown resets it to null.
        return mCountDownTimer != null
    }

    private fun cancelCountDown() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    private fun startCountDownTimer(millisInFuture: Long, countDownInterval: Long = EngineContant.TIMING_PERIOD) {
        // Any earlier timer is cancelled first, so two onFinish calls can never both stop the
        // engine.
        cancelCountDown()
        mCountDownTimer = object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                LogUtil.d(
                    TAG, "评测录音剩余时长(${Thread.currentThread().name}):${millisUntilFinished / 1000}s"
                )
            }

            override fun onFinish() {
                logI("倒计时结束，自动停止")
                stop()
            }
        }.apply { start() }
    }

    private fun buildStartJson(param: StartObject, mParam: TAIOralEvaluationParam) {
        mParam.context = context
        mParam.sessionId = UUID.randomUUID().toString() //每次都是唯一的sessionId
        // Each credential falls back to its EngineDefaultKey value when the config value is null
        // or empty.
        mParam.appId = if (config.appId.isNullOrEmpty()) EngineDefaultKey.TAI_APPID else config.appId
        mParam.secretId =
            if (config.appKey.isNullOrEmpty()) {
                EngineDefaultKey.TAI_APPKEY
            } else {
                config.appKey
            }
        mParam.secretKey =
            if (config.secretKey.isNullOrEmpty()) {
                EngineDefaultKey.TAI_SECRETKEY
            } else {
                config.secretKey
            }
        //设置参与评测的类型
        bindEvalMode(param, mParam)
        //设置评测文件保存路径
        if (!param.isLocalFile) {
            // Runs only for recordings, not local files. Every ".wav" in the path becomes ".mp3",
            // e.g. "a/rec.wav" gives "a/rec.mp3". For local files audioPath is left unset.
            mParam.audioPath = param.mediaPath.replace(".wav", ".mp3") //只存储为mp3
        }

        // 分数系数(默认为1.0)
        mParam.scoreCoeff = scoreCoeff

        //HTTP 超时时间
        mParam.timeout = 15
        // HTTP 重试次数
        mParam.retryTimes = 0
    }

    private fun bindEvalMode(param: StartObject, mParam: TAIOralEvaluationParam) {
        val coreType = param.coreType
        val refText = param.refText
        logI("bindEvalMode:请求的评测文本=${refText}")
        // Maps coreType to an SDK evalMode. Types 1 and 6 can pick a single-word mode through
        // getEvalModeByWord. Types 3, 4 and 5 join refTextList with "|", and a null list leaves
        // refText null.
        when (coreType) {
            1 -> {
                mParam.evalMode = getEvalModeByWord(getWordSize(refText), 1)
                mParam.refText = refText
            }
            2, 8 -> {
                mParam.evalMode = 2
                mParam.refText = refText
            }
            3 -> {
                mParam.evalMode = 6
                mParam.refText = param.refTextList?.joinToString("|")
            }
            //取关键词
            4, 5 -> {
                mParam.evalMode = 2
                mParam.refText = param.refTextList?.joinToString("|")
                mParam.keyword = param.keyWords?.joinToString("|")
            }
            6 -> {
                mParam.evalMode = getEvalModeByWord(getWordSize(refText), 0)
                mParam.refText = refText
            }

            else -> {
                mParam.evalMode = getEvalModeByWord(getWordSize(refText), 2)
                mParam.refText = refText
            }
        }
        logI("bindEvalMode:请求的评测模式=${coreType},对应的智聆评测模式=${mParam.evalMode}")
    }

    /**
     * Word count picks the mode: "good" (1 word) gives 0, and 10 words give 1 when minModel is 0
     * or 1. Twenty words give 2, and any count above 1 gives 2 when minModel is 2.
     */
    private fun getEvalModeByWord(size: Int, minModel: Int): Int {
        logI("bindEvalMode:getEvalModeByWordSize=${size},minModel=${minModel}")
        return if (size <= 1) {
            0
        } else if (size <= 15 && minModel <= 1) {
            1
        } else {
            2
        }
    }

    private fun getWordSize(word: String): Int {
        logI("字数获取->转换之前的文本：${word}")
        // Blank input counts as zero words.
        if (word.trim().isEmpty()) {
            logI("字数获取->字数为空")
            return 0
        }
        val wordNew = word.trim().replace(ran.toRegex(), " ")
        logI("字数获取->转换之后的文本：${wordNew}")
        // 去掉标点替换后首尾留下的空白，避免拆出空词
        val list = wordNew.trim().split("\\s+".toRegex())
        return list.size
    }

    override fun stop() {
        logI("stop was called")
        cancelCountDown()
        // The SDK is stopped only while recording, but onStopped is reported either way.
        if (oral.isRecording) {
            oral.stopRecordAndEvaluation()
        }
        mCallback?.onStopped()
    }

    override fun cancel() {
        try {
            logI("cancel was called")
            cancelCountDown()
            if (oral.isRecording) {
                // The listener is detached before stopping, so the SDK's result or error for this
                // session is not forwarded.
                oral.setListener(null)
                oral.stopRecordAndEvaluation()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun cancel(disableCallback: Boolean) {
        // With disableCallback true, the callback is also dropped and receives no further events.
        this.cancel()
        if (disableCallback) {
            mCallback = null
        }
    }

    override fun playback() {
        logI("playback was called 暂不支持")
    }

    override fun delete() {
        logI("delete was called")
        try {
            // Cancels the session and drops the callback, so later SDK events reach no caller.
            cancel()
            cancelCountDown()
            mCallback = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleWords(result: TAIOralEvaluationRet): MutableList<MeasureResult.MeasureWord> {
        val words = mutableListOf<MeasureResult.MeasureWord>()
        val remoteWords = result.words
        remoteWords?.forEach word@{ item ->
            if (item.matchTag != 0 && item.matchTag != 2 && item.matchTag != 3) return@word
            // Uses the text before the first "_" of referenceWord. If reading or splitting fails,
            // or the result is empty, the recognised word is used instead.
            val refWord = runCatching { item.referenceWord.split("_")[0] }.getOrNull()
            val nowWord = if (refWord.isNullOrEmpty()) item.word else refWord
            val lastWord = words.lastOrNull()
            // "o'clock" 被拆分后前一个单词会重复出现一次，这里去掉重复的部分
            if (item.word == "o'clock" && lastWord != null && nowWord == lastWord.word) {
                return@word
            }
            words.add(
                MeasureResult.MeasureWord(
                    nowWord, item.pronAccuracy.toInt().coerceAtLeast(0)
                )
            )
        }
        return words
    }

    private fun handleScore(ret: TAIOralEvaluationRet): Int {
        val suggestedScore = ret.suggestedScore.toInt()
        //关键词判断
        val keywordHits = ret.keywordHits
        // Each keyword hit equal to 0 counts as a miss. A null list means no misses.
        val keywordMiss = keywordHits?.filter { it == 0 }?.count() ?: 0
        var minusScore = keywordMiss * 2
        // Each miss costs 2 points, capped at 10: 85 with 3 misses gives 79, and 85 with 7 misses
        // gives 75. The result is clamped to 0..100.
        if (minusScore >= 10) minusScore = 10
        return (suggestedScore - minusScore).coerceAtLeast(0).coerceAtMost(100)
    }

    fun logI(msg: String) {
        VoiceEngine.log(engineName(), msg)
    }

    override fun engineName(): String = "腾讯智聆"

    override fun getFileSuffix(): String = ".mp3"

    inner class EngineCallback(val param: TAIOralEvaluationParam) : TAIOralEvaluationListener {

        override fun onEvaluationError(data: TAIOralEvaluationData, error: TAIError) {
            // The timer is cleared first, so it cannot fire stop after the session has already
            // failed.
            cancelCountDown()
            mCallback?.onStopped()
            logI("评测失败，onEvaluationError（code:${error.code},desc:${error.desc},requestId:${error.requestId}）")
            // A null description is replaced with "unKnownError".
            mCallback?.onError(error.code, error.desc ?: "unKnownError")
        }

        override fun onFinalEvaluationData(data: TAIOralEvaluationData, ret: TAIOralEvaluationRet) {
            cancelCountDown()
            mCallback?.onStopped()
            // Phoneme data is removed before logging, so the file log and the JSON passed to
            // onResult also lack it.
            ret.words.forEach {
                it.phoneInfos = null // 清空音素信息
            }
            logI("评测成功，onFinalEvaluationData（${JsonUtil.toJson(ret)}）")
            //处理评测结果
            val result = MeasureResult()
            result.score = handleScore(ret)
            result.audioUrl = null
            result.filePath = param.audioPath
            result.requestId = ret.requestId
            result.recordId = null
            // Reads the current field, which holds the StartObject of the most recent start call.
            result.request = startParam
            result.details = handleWords(ret)
            FileUtil.writeLogFile(ret)
            mCallback?.onResult(JsonUtil.toJson(ret), result)
        }

        override fun onEvaluationData(data: TAIOralEvaluationData, ret: TAIOralEvaluationRet) {}

        override fun onEndOfSpeech(isSpeak: Boolean) {
            logI("录音一段时间后不说话(${isSpeak})")
        }

        override fun onVolumeChanged(volume: Int) {
            LogUtil.d(TAG, "onUpdateVolume:$volume")
            // Volume updates are forwarded for the whole time the listener is attached.
            mCallback?.onVolumeChanged(volume)
        }
    }
}
