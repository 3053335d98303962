/*
 * Binds each ExamAnalysisBean in dataList to an item_exam_game_analysis row. Each row shows a
 * one-based index, the exam name, a formatted time, the score and a consolidate icon, and rows
 * alternate between two background colours. The caller assigns dataList and onItemClickListener,
 * and tapping a row hands the bean at that position to the listener.
 */
package com.xh.abrutch.exam.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xh.abrutch.R
import com.xh.abrutch.exam.bean.ExamAnalysisBean
import com.xh.common.util.TimeUtil
import java.util.Date

/**
 * 描述：考试-成绩分析-考试成绩结果适配器
 */
class ExamAnalysisAdapter : RecyclerView.Adapter<ExamAnalysisAdapter.ExamAnalysisHolder>() {

    var dataList: List<ExamAnalysisBean>? = null
    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExamAnalysisHolder {
        return ExamAnalysisHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_exam_game_analysis, parent, false))
    }

    /**
     * A null list gives zero rows, so nothing is bound until dataList is set.
     */
    override fun getItemCount() = if (dataList == null) 0 else dataList!!.size

    /**
     * with(holder.itemView) runs findViewById and the setters on the row view; the trailing Unit
     * makes Unit the result of the expression.
     */
    override fun onBindViewHolder(holder: ExamAnalysisHolder, position: Int) = with(holder.itemView) {
        val resources = context.resources
        // Even positions get color_white and odd positions get color_f9f9fb, so the third row
        // (position 2) is white.
        setBackgroundColor(if (position % 2 == 0) resources.getColor(R.color.color_white) else resources.getColor(R.color.color_f9f9fb))

        findViewById<TextView>(R.id.tv_exam_index).text = "${position + 1}"

        findViewById<TextView>(R.id.tv_exam_name).text = dataList?.get(position)?.examName
        // When the bean or its time is missing, the value falls back to 0, which Date reads as
        // epoch milliseconds.
        findViewById<TextView>(R.id.tv_exam_time).text = TimeUtil.getMonth2MinuteFromDate(Date(dataList?.get(position)?.examTime ?: 0))

        // The score stays 0.0 when the bean is missing, so it prints as "0.0"; a bean score of
        // 85.0 prints as "85.0".
        var score = 0.toDouble()
        dataList?.get(position)?.let { score = it.score }
        findViewById<TextView>(R.id.tv_exam_score).text = "$score"

        // Scores of 60 or above are drawn black, and anything lower, such as 59.5, uses
        // color_d0021b.
        resources.getColor(R.color.color_d0021b).let { scoreColor ->
            if (score >= 60) resources.getColor(android.R.color.black) else scoreColor
        }?.let { scoreColor ->
            findViewById<TextView>(R.id.tv_exam_score).setTextColor(scoreColor)
        }

        var consolidate = 0
        dataList?.get(position)?.let { consolidate = it.consolidate }
        // A consolidate value of 0 shows weitongguo, and any other value, such as 1 or -1, shows
        // yitongguo.
        findViewById<ImageView>(R.id.iv_consolidate_status).setImageResource(if (consolidate == 0) R.mipmap.weitongguo else R.mipmap.yitongguo)

        setOnClickListener {
            // The listener gets the bean at the position captured during this bind, or null when
            // dataList is null.
            onItemClickListener?.onClick(dataList?.get(position))
        }

        Unit
    }

    class ExamAnalysisHolder(view: View) : RecyclerView.ViewHolder(view)

    interface OnItemClickListener {
        fun onClick(bean: ExamAnalysisBean?)
    }
}
