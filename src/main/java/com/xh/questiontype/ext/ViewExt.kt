/*
 * View extensions for click handling and visibility. onClick hands registration to OnClickHelper.
 * doubleClick replaces the view's touch listener with one that feeds every touch event to a
 * GestureDetector. The visibility helpers write visibility only when it differs from the current
 * value.
 */
package com.xh.questiontype.ext

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.xh.questiontype.helper.OnClickHelper

object ViewExt {

    fun View.onClick(block: (View) -> Unit) {
        OnClickHelper.setOnClickListener(
            this
        ) { view -> block(view) }

    }

    fun View.doubleClick(block: (View) -> Unit) {
        // A clickable view claims the down event in its own onTouchEvent when the detector returns
        // false, so the rest of the gesture still reaches this touch listener.
        isClickable = true
        setOnTouchListener(object : View.OnTouchListener {

            // One detector is created for each listener, using the view's context, so it tracks
            // tap timing across events.
            val gestureDetector: GestureDetector =
                GestureDetector(
                    context,
                    object : GestureDetector.SimpleOnGestureListener() {
                        override fun onDoubleTap(e: MotionEvent?): Boolean {
                            // The default result from the superclass is returned unchanged, so
                            // running the block does not alter what onTouch reports.
                            val onDoubleTap = super.onDoubleTap(e)
                            block.invoke(this@doubleClick)
                            return onDoubleTap
                        }
                    }
                )


            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return gestureDetector.onTouchEvent(event)
            }
        })
    }

    /**
     * Both null and false hide the view with GONE, never INVISIBLE.
     */
    fun View.showView(show: Boolean?) {
        if (show == true) visible() else gone()
    }

    fun View.visible() {
        // When the view is already visible, the setter is not called again.
        if (this.visibility != View.VISIBLE) run {
            this.visibility = View.VISIBLE
        }
    }

    fun View.gone() {
        if (this.visibility != View.GONE) run {
            this.visibility = View.GONE
        }
    }

    fun View.invisible() {
        if (this.visibility != View.INVISIBLE) run {
            this.visibility = View.INVISIBLE
        }
    }

}
