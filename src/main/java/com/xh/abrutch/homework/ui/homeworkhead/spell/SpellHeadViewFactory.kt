/*
 * Maps the integer homeworkType extra to one head view and hands each head the same context and
 * extras. Only type 7 passes the extra false argument to SpellPickHead.
 */
package com.xh.abrutch.homework.ui.homeworkhead.spell

import android.content.Context
import android.os.Bundle
import com.xh.abrutch.homework.ui.homeworkhead.HeadViewFactory
import com.xh.abrutch.homework.ui.homeworkhead.HomeworkHeadView

/**
 * 单词、语基作业头部：进阶任务用 SpellAdvanceTaskHead，选词与错题订正用 SpellPickHead，其余用 SpellDailyHead
 */
class SpellHeadViewFactory : HeadViewFactory {

    override fun getHeadView(context: Context, extras: Bundle): HomeworkHeadView {
        // A missing homeworkType reads as 0 and so falls to the daily head.
        return when (extras.getInt("homeworkType")) {
            4 -> SpellAdvanceTaskHead(context, extras)
            2, 6 -> SpellPickHead(context, extras)
            // 错题订正的范围是原作业的错题，不能再选范围
            7 -> SpellPickHead(context, extras, false)
            else -> SpellDailyHead(context, extras)
        }
    }
}
