/*
 * Picks the science homework header from the homeworkType extra. Types 2 and 6 get SciPickHead, 7
 * gets SciDailyHead with false as its third argument, and any other type gets the default
 * SciDailyHead.
 */
package com.xh.abrutch.homework.ui.homeworkhead.science

import android.content.Context
import android.os.Bundle
import com.xh.abrutch.homework.ui.homeworkhead.HeadViewFactory
import com.xh.abrutch.homework.ui.homeworkhead.HomeworkHeadView

/**
 * 理科（含知识图谱、错题本）作业头部：选题作业用 SciPickHead，其余用 SciDailyHead
 */
class ScienceHeadViewFactory : HeadViewFactory {

    override fun getHeadView(context: Context, extras: Bundle): HomeworkHeadView {
        // A missing homeworkType reads as 0 and falls through to the default daily header.
        return when (extras.getInt("homeworkType")) {
            2, 6 -> SciPickHead(context, extras)
            // 错题订正的范围是原作业的错题，不能再选范围
            7 -> SciDailyHead(context, extras, false)
            else -> SciDailyHead(context, extras)
        }
    }
}
