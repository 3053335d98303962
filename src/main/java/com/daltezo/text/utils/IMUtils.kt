/*
 * Shows, hides or restarts the soft keyboard for a given view through the InputMethodManager of
 * the view's context; each call does nothing when that service is unavailable.
 */
package com.daltezo.text.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object IMUtils {

    fun showSoftInput(view: View) {
        val imm: InputMethodManager? = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

        imm?.run {
            // showSoftInput returns false when the request was not accepted, such as before the
            // view has focus; one retry runs 100 ms later and its result is ignored.
            if (!showSoftInput(view, 0)) {
                view.postDelayed({
                    showSoftInput(view, 0)
                }, 100)
            }
        }
    }

    fun hideSoftInput(view: View) {
        val imm: InputMethodManager? = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

        imm?.run {
            // Hiding uses the view's window token, so the view must be attached to a window.
            if (isActive) {
                hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    fun restartSoftInput(view: View) {
        val imm: InputMethodManager? = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

        imm?.run {
            // Makes the input method take up the view's current editor settings again.
            restartInput(view)
        }
    }

}
