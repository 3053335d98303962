/*
 * Shows a numbered badge for each question in a result. Each badge is labelled with its position
 * plus one. It is red when the question's right value is 0 and green otherwise.
 */
package com.xh.abrutch.competition.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.xh.abrutch.R
import com.xh.abrutch.competition.bean.PkQuestionResultDto

import java.util.ArrayList

class CptReportCardQuestionAdapter : RecyclerView.Adapter<CptReportCardQuestionAdapter.QuestionItemHolder>() {
    /**
     * Setting this does not notify the adapter; the caller must refresh it.
     */
    var questionList: ArrayList<PkQuestionResultDto>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_report_card_question, parent, false)
        return QuestionItemHolder(view)
    }

    override fun onBindViewHolder(holder: QuestionItemHolder, position: Int) {
        val question = holder.itemView
        // Badges are 1-based: position 0 shows "1".
        question.findViewById<TextView>(R.id.tv_question_index).text = (position + 1).toString()
        val pkQuestion = questionList?.get(position)
        // A missing entry, or any right value other than 0, counts as not wrong and gets the green
        // background.
        val isWrong = pkQuestion?.right == 0
        val backgroundId = if (isWrong) R.drawable.shape_question_index_bg_red
        else R.drawable.shape_question_index_bg_green
        question.findViewById<TextView>(R.id.tv_question_index)
            .setBackgroundResource(backgroundId)
    }

    override fun getItemCount(): Int {
        return questionList?.size ?: 0
    }

    class QuestionItemHolder(view: View) : RecyclerView.ViewHolder(view) {

    }
}
