/*
 * Fills one analysis row from a WQAnalysisItem with four parts: error-prone options, attempt
 * counts, error rate and error-prone students. Any missing value is shown as empty text.
 */
package com.xh.abrutch.wrongquestion.holder

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.xh.abrutch.R
import com.xh.abrutch.networkapi.entity.TeacherWrongQuestionDetailsNewResponse
import com.xh.abrutch.wrongquestion.bean.WQAnalysisItem

class WQQuestionAnalysisHolder(view: View) : BaseViewHolder(view) {

    fun convert(item: WQAnalysisItem) {
        //易错选项
        val errorProneOptions = item.errorProneOptions
        // The options block's visibility depends on whether the options string is non-empty, and
        // null counts as empty.
        setGone(R.id.v_errorProneOptions, !(errorProneOptions.isNullOrEmpty()))
        setText(R.id.tv_errorProneOptions, errorProneOptions ?: "")

        //错题统计
        val detailDto = item.detailDto
        setText(R.id.tv_do_count, detailDto?.toDoCount?.toString() ?: "")
        setText(R.id.tv_right_count, detailDto?.rightCount?.toString() ?: "")
        setText(R.id.tv_error_count, detailDto?.wrongCount?.toString() ?: "")
        // The percent sign is always added. A rate of "25" shows as "25%", and a missing rate
        // shows "%" alone.
        setText(R.id.tv_errorRate, (detailDto?.errorRate ?: "") + "%")

        //易错学生
        setText(R.id.tv_errorStu, item.errorStu)
    }
}
