/*
 * Abstract click listener that forwards a click to onViewClick when its interval helper's canDo()
 * allows it, and to onShakeClick otherwise; the default interval is 800 milliseconds.
 */
package com.xh.common.helper

import android.view.View
import com.xh.common.ext.toast
import java.util.concurrent.TimeUnit

abstract class ViewShakeOnClickListener(initialTime: Long = 800,
                               unit: TimeUnit = TimeUnit.MILLISECONDS,
                               val showShakeMsg: Boolean = true
) : View.OnClickListener {
    /**
     * Created on the first click, one per listener instance.
     */
    private val timeIntervalHelper: TimeIntervalHelper by lazy { TimeIntervalHelper(initialTime, unit) }
    override fun onClick(view: View?) {
        if(view == null) return
        if (timeIntervalHelper.canDo()) onViewClick(view, view.id) else onShakeClick(view, view.id)
    }
    abstract fun onViewClick(view: View, viewId:Int)
    open fun onShakeClick(view: View, viewId:Int) {
        if (showShakeMsg) toast("请勿频繁点击")
    }
}
