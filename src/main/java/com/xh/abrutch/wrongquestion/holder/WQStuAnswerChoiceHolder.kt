/*
 * Binds one choice-answer row showing the answer, its student count and the students who picked
 * it. The last row gets larger bottom padding.
 */
package com.xh.abrutch.wrongquestion.holder

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.xh.abrutch.R
import com.xh.abrutch.wrongquestion.parsing.WQStuAnswerChoiceParsing
import com.xh.common.ext.dp2px

class WQStuAnswerChoiceHolder(view: View) : BaseViewHolder(view) {

    fun convert(item: WQStuAnswerChoiceParsing.WQStuAnswerChoiceItem, isLast: Boolean) {
        // For example, answer "A" chosen by 3 students shows "A（3人）：" with full-width brackets and
        // colon.
        setText(R.id.tv_answer, item.answer + "（${item.stuCount}人）：")
        setText(R.id.tv_stu, item.studentListStr)
        val v_content = getView<View>(R.id.v_content)
        // Only the bottom padding changes: 24dp on the last row and 8dp otherwise, converted to
        // pixels. The other sides keep their layout values.
        v_content.setPadding(
            v_content.paddingLeft,
            v_content.paddingTop,
            v_content.paddingRight,
            (if (isLast) 24f else 8f).dp2px()
        )
    }
}
