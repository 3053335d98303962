/*
 * Mirrors WebView load progress onto an optional progress bar: each progress callback goes to the
 * base client and then to updateLoading, which shows and fills the bar below 100 and hides it at
 * 100 or more.
 */
package com.xh.common.web

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar

/**
 * @remark: 页面渲染成功后显示的信息类
 */
@SuppressLint("NewApi")
internal class MyWebChromeClient(
    /**
     * 页面加载进度条
     */
    private val pbProgressBar: ProgressBar? = null
) : WebChromeClient() {
    private fun updateLoading(newProgress: Int) {
        // For example, 60 shows the bar at 60, while 100 hides it.
        if (newProgress >= 100) {
            pbProgressBar?.visibility = View.GONE
        } else {
            pbProgressBar?.let {
                // 加载未完成时确保进度条可见
                if (it.visibility != View.VISIBLE) {
                    it.visibility = View.VISIBLE
                }

                it.progress = newProgress
            }
        }
    }

    override fun onProgressChanged(webView: WebView, newProgress: Int) {
        super.onProgressChanged(webView, newProgress)

        updateLoading(newProgress)
    }
}
