/*
 * Wraps a view's click listener so a click runs only when more than 400 ms of uptime have passed
 * since the last accepted click. One timestamp is shared by every view wrapped through this
 * object.
 */
package com.xh.questiontype.helper

import android.os.SystemClock
import android.view.View
import kotlin.math.abs

/**
 * Click listener that ignores clicks arriving within CLICK_INTERVAL of the last accepted one
 **/
object OnClickHelper {

    private const val CLICK_INTERVAL = 400L
    private var clickTime = 0L

    fun setOnClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener {
            if (isCanClick()) {
                listener?.onClick(it)
                // The time is stored after the listener returns, so the 400 ms window starts when
                // handling ends.
                updateClickTime()
            }
        }
    }

    private fun isCanClick(): Boolean {
        return abs(SystemClock.uptimeMillis() - clickTime) > CLICK_INTERVAL
    }

    private fun updateClickTime() {
        clickTime = SystemClock.uptimeMillis()
    }

}
