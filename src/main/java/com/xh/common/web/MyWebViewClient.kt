package com.xh.common.web

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps the page's links inside the controller (they go to urlHandler instead of leaving the view)
 * and tells the callback when a page starts and stops loading.
 */
internal class MyWebViewClient(
    private val callback: WebCallback?,
    private val urlHandler: (WebView, String) -> Unit
) : WebViewClient() {

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        urlHandler(view, url)
        return true
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        callback?.loading(true)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        callback?.loading(false)
    }
}
