/*
 * Forwards messages to android.util.Log under the default tag or a given tag. This happens only
 * after setOutputLog(true) has been called. logPath is stored by setLogPath, but none of the
 * logging methods here use it.
 */
package com.xh.voicengine.utils

import android.util.Log

/**
 * 描述： log管理类
 */
object LogUtil {
    private var TAG = "VoiceLog"
    //日志文件保存的地址
    private var logPath = "/sdcard/LocalLog"

    fun setLogPath(logPath: String) {
        LogUtil.logPath = logPath
    }

    /**
     * Starts false, so every logging call does nothing until it is enabled.
     */
    private var isOutputLog = false

    @JvmStatic
    fun setOutputLog(isOutputLog: Boolean) {
        LogUtil.isOutputLog = isOutputLog
    }

    fun i(msg: String) {
        if (isOutputLog) {
            Log.i(TAG, msg)
        }
    }

    fun i(tag: String, msg: String) {
        if (isOutputLog) {
            Log.i(tag, msg)
        }
    }

    @JvmStatic
    fun d(msg: String) {
        if (isOutputLog) {
            Log.d(TAG, msg)
        }

    }

    fun d(tag: String, msg: String) {
        if (isOutputLog) {
            Log.d(tag, msg)
        }
    }

    @JvmStatic
    fun e(msg: String) {
        if (isOutputLog) {
            Log.e(TAG, msg)
        }

    }

    fun e(tag: String, msg: String) {
        if (isOutputLog) {
            Log.e(tag, msg)
        }
    }

    fun w(msg: String) {
        if (isOutputLog) {
            Log.w(TAG, msg)
        }
    }

}
