/*
 * Builds a subject-specific homework summary header from the screen's launch extras.
 */
package com.xh.abrutch.homework.ui.homeworkhead

import android.content.Context
import android.os.Bundle

interface HeadViewFactory {
    fun getHeadView(context: Context, extras: Bundle): HomeworkHeadView
}
