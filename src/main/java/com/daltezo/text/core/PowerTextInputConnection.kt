/*
 * Connects an input method to a view that is also an InputConnectionCallback. Committed and
 * composing text passes through BaseInputConnection first and is then forwarded to the view's
 * callback methods. Because the type parameter must be both a View and the callback, one object is
 * the connection's target view and also receives the edits. Key events act only on release, and
 * each release ends with postInvalidate so the view redraws.
 */
package com.daltezo.text.core

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection

import com.daltezo.text.listener.InputConnectionCallback

class PowerTextInputConnection<I>(val callback: I, fullEditor: Boolean) :
    BaseInputConnection(callback, fullEditor) where I : View, I : InputConnectionCallback {

    companion object {
        private val TAG = PowerTextInputConnection::class.java.simpleName
    }

    override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean {
        // Empty commits count as handled and never reach the callback.
        if (TextUtils.isEmpty(text)) {
            return true
        }
        super.commitText(text, newCursorPosition)
        callback.commitText(text.toString())
        return true
    }

    override fun sendKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_UP) {
            val keyCode = event.keyCode
            if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) {//数字
                // Digit key codes are consecutive, so KEYCODE_7 minus KEYCODE_0 gives 7, which is
                // committed as the text "7".
                callback.commitText((keyCode - KeyEvent.KEYCODE_0).toString())
            }
            when (keyCode) {
                KeyEvent.KEYCODE_FORWARD_DEL -> callback.forwardDelChar()
                KeyEvent.KEYCODE_DEL -> callback.delChar()
                KeyEvent.KEYCODE_DPAD_LEFT -> callback.dpadLeft()
                KeyEvent.KEYCODE_DPAD_RIGHT -> callback.dpadRight()
            }
            callback.postInvalidate()
        }
        // Every event returns true, including key-down and unmatched codes, so all of them are
        // consumed.
        return true
    }

    override fun setComposingText(text: CharSequence, newCursorPosition: Int): Boolean {
        super.setComposingText(text, newCursorPosition)
        callback.setComposingText(text.toString())
        return true
    }

    //删除光标前一个字符时 转为发送删除键的按下与抬起事件
    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
        return if (beforeLength == 1 && afterLength == 0) {
            // sendKeyEvent ignores the down event, so only the up event calls delChar, and one
            // backspace deletes exactly once.
            sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
            )&&sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
        } else {
            super.deleteSurroundingText(beforeLength, afterLength)
        }
    }

    override fun finishComposingText(): Boolean {
        super.finishComposingText()
        callback.finishComposingText()
        return true
    }
}
