/*
 * Shows short or long toasts through ToastUtil using the application context. Both public entry
 * points call one private method that takes the duration constant.
 */
package com.xh.common.helper

import android.content.Context
import android.widget.Toast
import com.xh.view.ToastUtil
import com.xh.xhcore.common.base.XhBaseApplication
import com.xh.xhcore.common.http.strategy.LogUtils

object ToastHelper {
    private const val TAG = "ToastHelper"
    private const val DURATION_SHORT = Toast.LENGTH_SHORT
    private const val DURATION_LONG = Toast.LENGTH_LONG

    @JvmStatic
    fun showToast(msg: CharSequence) {
        showToast(
                msg,
                DURATION_SHORT
        )
    }
    @JvmStatic
    fun showLongToast(msg: CharSequence) {
        showToast(
                msg,
                DURATION_LONG
        )
    }

    private fun showToast(message: CharSequence, duration: Int) {
        // If the application context is not set yet, the message is dropped and only an error is
        // logged.
        val mContext: Context? = XhBaseApplication.mContext;
        if (mContext != null) {
            ToastUtil.showToast(
                mContext,
                message,
                duration
            )
        }else{
            LogUtils.e(TAG, "XhBaseApplication.mContext is null")
        }
    }
}
