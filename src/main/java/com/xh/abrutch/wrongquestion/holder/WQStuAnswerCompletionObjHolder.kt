/*
 * Binds one completion-answer row with its answer text, a student count such as "5人" and the
 * students' names. The divider line is shown on every row except the last.
 */
package com.xh.abrutch.wrongquestion.holder

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.xh.abrutch.R
import com.xh.abrutch.wrongquestion.parsing.WQStuAnswerCompletionObjParsing

class WQStuAnswerCompletionObjHolder(view: View) : BaseViewHolder(view) {

    fun convert(item: WQStuAnswerCompletionObjParsing.WQStuAnswerCompletionObjItem, isLast: Boolean) {
        setText(R.id.tv_answer, item.answer)
        setText(R.id.tv_stu_count, "${item.stuCount}人")
        setText(R.id.tv_stu, item.studentListStr)
        setVisible(R.id.v_line, !isLast)
    }
}
