/*
 * Object that page script calls: finishView and notifyContentSize forward to callbacks the owner
 * sets and do nothing until then, and getToken returns the stored session prefixed with "Bearer ".
 * These methods run on a background thread, not the UI thread.
 */
package com.xh.common.web

import android.webkit.JavascriptInterface
import com.xh.xhcore.common.base.XhBaseApplication
import com.xuehai.provider.core.db.CPVDUserData

open class WebJsInterface {
    /**
     * webView调用 关闭当前页面
     */
    @JavascriptInterface
    fun finishView() {
        finishAction?.invoke()
    }

    private var finishAction: (() -> Unit)? = null

    fun setFinishAction(finishAction: () -> Unit) {
        this.finishAction = finishAction
    }

    /**
     * webView获取token
     */
    @JavascriptInterface
    fun getToken(): String {
        return "Bearer ${CPVDUserData.getSession(XhBaseApplication.mContext)}"
    }


    @JavascriptInterface
    fun notifyContentSize(size: Int) {
        changeSize?.invoke(size)
    }

    private var changeSize: ((Int) -> Unit)? = null

    fun setChangeSizeAction(changeSize: (Int) -> Unit) {
        this.changeSize = changeSize
    }
}
