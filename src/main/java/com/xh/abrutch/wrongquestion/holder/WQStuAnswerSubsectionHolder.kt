/*
 * Binds a subsection answer row: sets the student's name and passes the item's question to a
 * QTQuestionView, whose id comes from the abrutchmain resources.
 */
package com.xh.abrutch.wrongquestion.holder

import android.view.View

import com.chad.library.adapter.base.BaseViewHolder
import com.xh.abrutch.R
import com.xh.abrutch.wrongquestion.parsing.WQStuAnswerSubsectionParsing
import com.xh.questiontype.QTQuestionView

class WQStuAnswerSubsectionHolder(view: View) : BaseViewHolder(view) {

    fun convert(item: WQStuAnswerSubsectionParsing.WQStuAnswerSubsectionItem) {
        setText(R.id.qt_stu_name_tv, item.stuName)
        val questionView = getView<QTQuestionView>(com.xh.abrutchmain.R.id.qt_question_view)
        // runCatching swallows any exception raised while setting the question, so a failed bind
        // leaves the view's previous content.
        runCatching {
            questionView.question = item.qtQuestion
        }
    }
}
