package com.daltezo.text.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ActivityUtils {

    /**
     * The activity a context belongs to, unwrapping ContextWrappers; null when there is none.
     */
    fun scanForActivity(context: Context?): Activity? {
        var current = context
        while (current != null) {
            if (current is Activity) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }
}
