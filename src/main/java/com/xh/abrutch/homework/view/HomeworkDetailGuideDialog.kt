/*
 * Shows a full-screen, non-cancelable guide dialog whose no-longer-show choice is saved only when
 * the confirm image is tapped.
 */
package com.xh.abrutch.homework.view

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import com.xh.abrutch.R
import com.xh.common.util.PreferenceUtil
import com.xh.common.util.Utils

/**
 * @Description 作业详情的引导弹窗，可勾选不再显示
 */
class HomeworkDetailGuideDialog {
    fun show(activity: Activity?) {
        if (activity == null) {
            return
        }
        if (Utils.isActivityDestroyed(activity)) {
            return
        }
        val dialog = Dialog(activity, R.style.TransparentDialog).apply {
            setContentView(R.layout.dialog_homework_detail_guide)
            setCancelable(false)
            show()
        }

        dialog.findViewById<LinearLayout>(R.id.layout_no_more_show).setOnClickListener {
            // Tapping anywhere on the row flips the checkbox, not only the box itself.
            dialog.findViewById<CheckBox>(R.id.cb_no_longer_show).isChecked = !dialog.findViewById<CheckBox>(R.id.cb_no_longer_show).isChecked
        }
        dialog.findViewById<ImageView>(R.id.iv_i_know).setOnClickListener {
            dialog.dismiss()
            // The checkbox keeps its state after dismiss, so an unchecked box writes false.
            PreferenceUtil.updateNoLongerShowHomeworkGuide(dialog.findViewById<CheckBox>(R.id.cb_no_longer_show).isChecked)
        }

        dialog.window?.apply {
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Reassigning attributes pushes the new width and height to the window; editing the
            // returned object alone does not apply them.
            attributes = attributes
        }

    }
}
