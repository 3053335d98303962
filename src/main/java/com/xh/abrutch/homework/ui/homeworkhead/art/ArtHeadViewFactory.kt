/*
 * Picks the arts homework header from the homeworkType extra. Types 2 and 6 get ArtPickHead, 7
 * gets ArtDailyHead with false as its third argument, and any other type gets the default
 * ArtDailyHead.
 */
package com.xh.abrutch.homework.ui.homeworkhead.art

import android.content.Context
import android.os.Bundle
import com.xh.abrutch.homework.ui.homeworkhead.HeadViewFactory
import com.xh.abrutch.homework.ui.homeworkhead.HomeworkHeadView

/**
 * 英语（文科）作业头部：选题作业用 ArtPickHead，其余用 ArtDailyHead
 */
class ArtHeadViewFactory : HeadViewFactory {

    override fun getHeadView(context: Context, extras: Bundle): HomeworkHeadView {
        // A missing homeworkType reads as 0 and falls through to the default daily header.
        return when (extras.getInt("homeworkType")) {
            2, 6 -> ArtPickHead(context, extras)
            // 错题订正的范围是原作业的错题，不能再选范围
            7 -> ArtDailyHead(context, extras, false)
            else -> ArtDailyHead(context, extras)
        }
    }
}
