package com.xh.common.web

/**
 * What a web page tells its host: it wants to be closed, or it is loading (or done loading).
 */
interface WebCallback {
    fun onFinish()

    fun loading(show: Boolean)
}
