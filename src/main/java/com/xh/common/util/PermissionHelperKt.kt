/*
 * Shows a non-cancelable permission dialog built from dialog_permission with the caller's texts,
 * then forwards the two button taps to a DialogCallback.
 */
@file:JvmName("PermissionHelperKt")

package com.xh.common.util

import android.app.AlertDialog
import android.content.Context
import android.widget.TextView
import com.xh.common.R

//权限被拒绝时的提示弹窗
fun showPermission(
    context: Context?,
    titleText: String?,
    contentText: String?,
    negativeText: String?,
    positiveText: String?,
    callback: DialogCallback
) {
    val dialogBuilder =
        AlertDialog.Builder(context, R.style.TransparentDialog)
    // Back and outside touches cannot close it, so exactly one callback method runs per dialog.
    dialogBuilder.setCancelable(false)
    val alertDialog = dialogBuilder.show()
    // Runs after show() so this layout replaces the builder's content before the lookups below.
    alertDialog.setContentView(R.layout.dialog_permission)

    val title = alertDialog.findViewById<TextView>(R.id.title)
    val content = alertDialog.findViewById<TextView>(R.id.content)
    val cancelBtn = alertDialog.findViewById<TextView>(R.id.cancel)
    val submitBtn = alertDialog.findViewById<TextView>(R.id.submit)
    title.text = titleText
    content.text = contentText
    cancelBtn.text = negativeText
    submitBtn.text = positiveText

    // Dismissing first lets a callback open a fresh dialog, as the retry does, without stacking.
    cancelBtn.setOnClickListener {
        alertDialog.dismiss()
        callback.onCancel()
    }
    submitBtn.setOnClickListener {
        alertDialog.dismiss()
        callback.onConfirm()
    }
}
