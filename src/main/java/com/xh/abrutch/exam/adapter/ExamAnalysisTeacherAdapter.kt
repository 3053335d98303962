/*
 * Binds Exam items to item_exam_analysis_teacher rows. Each row shows a one-based index, the exam
 * name, a formatted update time, and source markers chosen by dataSource. Rows alternate between
 * color_white and color_f9f9fb backgrounds. A tap forwards the row's Exam, which may be null, to
 * the onItemClickListener the caller sets.
 */
package com.xh.abrutch.exam.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xh.abrutch.R
import com.xh.abrutch.exam.bean.Exam
import com.xh.common.ext.show
import com.xh.common.util.TimeUtil
import java.util.Date

class ExamAnalysisTeacherAdapter : RecyclerView.Adapter<ExamAnalysisTeacherAdapter.ExamAnalysisHolder>() {

    var dataList: List<Exam>? = null
    var onItemClickListener: OnItemClickListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExamAnalysisHolder {
        return ExamAnalysisHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_exam_analysis_teacher, parent, false))
    }

    override fun getItemCount(): Int = if (dataList == null) 0 else dataList!!.size

    override fun onBindViewHolder(holder: ExamAnalysisHolder, position: Int) = with(holder.itemView) {
        // The item is read once so that every binding and the click closure use the same value; it
        // is null when dataList is null.
        val data = dataList?.get(position)
        val resources = context.resources
        setBackgroundColor(if (position % 2 == 0) resources.getColor(R.color.color_white) else resources.getColor(R.color.color_f9f9fb))
        //设置编号
        findViewById<TextView>(R.id.tv_exam_index).run { text = "${position + 1}" }
        //考试时间
        val month2MinuteStr = TimeUtil.getMonthDayWeekTimeStrByExam(Date(data?.newUpdateTime ?: 0L))
        // The displayed time comes from newUpdateTime and falls back to 0 ms when the item or
        // field is absent.
        findViewById<TextView>(R.id.tv_exam_time).text = month2MinuteStr

        setOnClickListener { onItemClickListener?.onClick(data) }
        findViewById<TextView>(R.id.tv_exam_name).run { text = data?.examName }
        // A dataSource of 2 passes true to show for the image marker, and 1 passes true for the
        // text marker; any other value, or a null item, passes false to both.
        findViewById<ImageView>(R.id.v_exam_online).run { show(data?.dataSource == 2) }
        findViewById<TextView>(R.id.v_exam_offline).run { show(data?.dataSource == 1) }
        // Asks the name container to lay out again after its marker views have been toggled.
        findViewById<LinearLayout>(R.id.v_exam_name).run { requestLayout() }
    }

    class ExamAnalysisHolder(view: View) : RecyclerView.ViewHolder(view)

    interface OnItemClickListener {
        fun onClick(exam: Exam?)
    }

}
