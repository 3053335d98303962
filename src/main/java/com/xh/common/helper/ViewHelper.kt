/*
 * Attaches click handlers that route taps through ViewShakeOnClickListener, plus a
 * GestureDetector-based double-tap handler. Single-view variants give each view its own listener.
 * Multi-view variants share one listener, and so one interval state, across all views. NoMsg
 * variants turn off the blocked-click message.
 */
package com.xh.common.helper

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

object ViewHelper {

    @JvmStatic
    fun shakeClick(view: View?,clicker: View.() -> Unit) {
        // A null view is ignored; otherwise any click listener already set on it is replaced.
        view ?:return
        view.setOnClickListener(object : ViewShakeOnClickListener(){
            override fun onViewClick(view: View, viewId: Int) {
                clicker(view)
            }
        })
    }

    fun shakeClickNoMsg(view: View?,clicker: View.() -> Unit) {
        view ?:return
        view.setOnClickListener(object : ViewShakeOnClickListener(showShakeMsg = false){
            override fun onViewClick(view: View, viewId: Int) {
                clicker(view)
            }
        })
    }

    fun snakeClicks(clicker: (View, id:Int) -> Unit, vararg viewList: View?) {
        // One listener serves every view, so a click on one view can block a quick click on
        // another; null entries are skipped.
        val shakeOnClick = object : ViewShakeOnClickListener() {
            override fun onViewClick(view: View, viewId: Int) {
                clicker(view, viewId)
            }
        }
        viewList.forEach {
            it?.setOnClickListener(shakeOnClick)
        }
    }
    fun snakeClicksNoMsg(clicker: (View, id:Int) -> Unit, vararg viewList: View?) {
        val shakeOnClick = object : ViewShakeOnClickListener(showShakeMsg = false) {
            override fun onViewClick(view: View, viewId: Int) {
                clicker(view, viewId)
            }
        }
        viewList.forEach {
            it?.setOnClickListener(shakeOnClick)
        }
    }


    fun onDoubleTap(view: View, clicker: (View) -> Unit) {
        val detector = GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {
            // Claims the gesture only when the view does not handle clicks itself, so a clickable
            // view keeps its own click behaviour while later events still reach the detector.
            override fun onDown(e: MotionEvent): Boolean = !view.isClickable && !view.isLongClickable

            override fun onDoubleTap(e: MotionEvent): Boolean {
                clicker(view)
                return true
            }
        }).apply {
            setIsLongpressEnabled(false)
        }
        // Replaces any touch listener on the view; the detector's result decides whether each
        // event is consumed.
        view.setOnTouchListener { v, event -> detector.onTouchEvent(event) }
    }

}
