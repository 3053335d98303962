/*
 * Contract for a homework summary header. The host gets its View, registers an
 * OnSummaryClickListener, and pushes book name, open status, preset start time, download state and
 * assigned range into it as that data arrives.
 */
package com.xh.abrutch.homework.ui.homeworkhead

import android.view.View
import com.xh.abrutch.homework.bean.HomeWorkResBean

/**
 * 作业汇总界面头部，按学科由factory创建
 */
interface HomeworkHeadView {

    fun getView(): View

    /**
     * Implementations call this on taps through a safe call, so while it is null, taps do nothing.
     */
    var clickListener: OnSummaryClickListener?

    /**
     * 设置教辅名称
     */
    fun updateHomeworkBookName(bookName: String)

    /**
     * 更新作业开关状态
     */
    fun updateHomeworkOpenStatus(homeworkOpenStatus: Int, preStartTime: Long?)

    /**
     * 更新预设开始时间
     */
    fun updatePreStartTime(preStartTime: Long?)

    /**
     * 设置作业下载按钮状态
     */
    fun updateDownloadBtnStatus(bookDownloadStatus: Array<Boolean>)

    /**
     * 更新作业范围
     */
    fun updateHomeworkRange(catalogsBeen: List<HomeWorkResBean.CatalogsBean>?)

    /**
     * 设置原始作业类型
     */
    fun setOrignHomeworkType(sourceHomeworkType: Int?)
}
