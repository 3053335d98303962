/*
 * Checks on every global layout pass whether the soft keyboard is open, by comparing the bottom of
 * the activity window's visible frame with the screen height. The decor view is looked up once
 * from the view's context, and without an activity every pass returns early. Each pass hands the
 * state, the last focus Y from setFocusY and the height difference to the listener.
 */
package com.daltezo.text.core

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

import com.daltezo.text.listener.KeyboardLayoutListener
import com.daltezo.text.utils.ActivityUtils
import com.daltezo.text.utils.SizeUtils
import kotlin.math.abs

class KeyboardOnGlobalChangeListener(view: View) : ViewTreeObserver.OnGlobalLayoutListener {

    private val mDecorView: View?
    internal var rect = Rect()
    var isKeyboardShown = false
    private var mFocusY = 0f
    private var mScreenHeight = SizeUtils.getScreenHeight()
    private var mKeyboardChangeListener: KeyboardLayoutListener? = null

    init {
        val activity = ActivityUtils.scanForActivity(view.context)
        mDecorView = activity?.window?.decorView
    }

    override fun onGlobalLayout() {
        val decorView = mDecorView ?: return
        decorView.getWindowVisibleDisplayFrame(rect)
        // With a screen height of 2000 and a frame bottom of 1200, the difference is 800, which is
        // above 400, so the keyboard counts as shown.
        val heightDiff = mScreenHeight - rect.bottom
        //可见区域与屏幕高度差超过屏幕高度的1/5时视为键盘弹出
        isKeyboardShown = abs(heightDiff) > mScreenHeight / 5
        mKeyboardChangeListener?.onKeyboardStateChanged(isKeyboardShown, mFocusY, heightDiff)
    }

    fun setFocusY(focusY: Float) {
        mFocusY = focusY
    }

    fun setKeyboardLayoutListener(keyboardLayoutListener: KeyboardLayoutListener) {
        mKeyboardChangeListener = keyboardLayoutListener
    }
}
