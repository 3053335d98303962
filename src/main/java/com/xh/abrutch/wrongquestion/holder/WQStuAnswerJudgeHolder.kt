/*
 * Binds a judgement-answer row: the number of students, wrapped in full-width parentheses and
 * followed by a colon, and the joined list of their names.
 */
package com.xh.abrutch.wrongquestion.holder

import android.view.View

import com.chad.library.adapter.base.BaseViewHolder
import com.xh.abrutch.R
import com.xh.abrutch.wrongquestion.parsing.WQStuAnswerJudgeParsing

class WQStuAnswerJudgeHolder(view: View) : BaseViewHolder(view) {

    fun convert(item: WQStuAnswerJudgeParsing.WQStuAnswerJudgeItem) {
        setText(R.id.tv_answer, "（" + item.stuCount + "人）：")
        setText(R.id.tv_stu, item.studentListStr)
    }

}
