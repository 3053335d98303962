/*
 * Callbacks a header fires when its switch icon, range text or download button is tapped.
 */
package com.xh.abrutch.homework.ui.homeworkhead

interface OnSummaryClickListener {

    /**
     * 切换作业开启状态
     */
    fun onHomeworkSwitchClick()

    /**
     * 作业范围被点击
     */
    fun onHomeworkAssignRangeClick()

    /**
     * 下载按钮被点击
     */
    fun onDownloadBtnClick()
}
