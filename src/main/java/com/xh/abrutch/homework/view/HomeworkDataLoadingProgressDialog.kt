/*
 * Shows a non-cancelable dialog with a progress bar and page counter while homework data loads.
 * show must run first; before it, or if the activity was destroyed, dialog stays null and the
 * other calls do nothing.
 */
package com.xh.abrutch.homework.view

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.widget.ProgressBar
import android.widget.TextView
import com.xh.abrutch.R
import com.xh.common.util.SpannableStringBuilderUtil
import com.xh.common.util.Utils

/**
 * @Description 加载作业数据时带有进度显示的弹窗
 */
class HomeworkDataLoadingProgressDialog {
    private var dialog: Dialog? = null

    fun show(activity: Activity) {
        if (Utils.isActivityDestroyed(activity)) {
            return
        }
        dialog = Dialog(activity, R.style.TransparentDialog)
        dialog?.setContentView(R.layout.dialog_homework_loading_progress)
        dialog?.setCancelable(false)
        dialog?.show()
    }

    fun updateProcess(progress: Int, max: Int) {
        // max is set before progress because the bar clamps progress to its current max.
        dialog?.findViewById<ProgressBar>(R.id.progress_bar)?.max = max
        val processText = "$progress" + "/" + "$max"
        val string = "正在加载：" + processText + "页"
        // Without a dialog the same hex color is parsed instead.
        val highlightColor = dialog?.context?.resources?.getColor(R.color.color_6c9eff)
                ?: Color.parseColor("#6c9eff")
        val spannableStr = SpannableStringBuilderUtil.create(arrayOf(processText), string, 24, highlightColor)
        dialog?.findViewById<TextView>(R.id.tv_process)?.text = spannableStr
        dialog?.findViewById<ProgressBar>(R.id.progress_bar)?.progress = progress
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }
}
