/*
 * Null-tolerant helpers that send text to the shared toast helper and parse HTML strings into
 * Spanned text; blank or null input returns null.
 */
package com.xh.common.ext

import android.os.Build
import android.text.Html
import android.text.Spanned
import com.xh.common.helper.ToastHelper

fun CharSequence?.toast(){
    if (this != null) {
        ToastHelper.showToast(this);
    }
}

fun CharSequence?.longToast(){
    if (this != null) {
        ToastHelper.showLongToast(this);
    }
}

fun String?.fromHtml(): Spanned? {
    if (this.isNullOrBlank()) {
        return null
    }

    // API 24 and above pass the legacy mode flag, while older releases use the single-argument
    // overload.
    return if (Build.VERSION.SDK_INT >= 24) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
}
