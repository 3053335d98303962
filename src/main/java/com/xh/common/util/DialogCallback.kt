package com.xh.common.util

/**
 * The two buttons of a confirm dialog.
 */
interface DialogCallback {
    fun onConfirm()

    fun onCancel()
}
