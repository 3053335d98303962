/*
 * Shows micro-lecture entries in a RecyclerView, one inflated row per MicroLectureBean in
 * lectureList, with index, name, quality badge, formatted duration and author. Callers fill
 * lectureList and set listener, and a row tap passes that bean's URL and id to the listener.
 */
package com.xh.abrustu.microlecture

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.xh.common.R
import com.xh.common.util.SpannableStringBuilderUtil
import com.xh.common.util.TimeUtil

class MicroLectureAdapter : RecyclerView.Adapter<MicroLectureAdapter.MicroLectureHolder>() {

    /**
     * Reassigning or editing this list does not notify the adapter, so the caller must call a
     * notify method afterwards.
     */
    var lectureList: MutableList<MicroLectureBean> = mutableListOf()
    var listener: OnLectureClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MicroLectureHolder {
        return MicroLectureHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_micro_lecture,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return lectureList.size
    }

    override fun onBindViewHolder(holder: MicroLectureHolder, position: Int) {
        val lectureBean = lectureList[position]

        // Numbering is one-based: position 0 shows "1.".
        holder.tvIndex.text = "${position + 1}."
        holder.tvLectureName.text = lectureBean.lectureName
        // The badge shows only when fineStatus parses to 1; null hides it, and non-numeric text
        // makes toInt throw NumberFormatException.
        holder.tvHighQuality.visibility =
            if (lectureBean.fineStatus?.toInt() == 1) View.VISIBLE else View.GONE

        // A null length is formatted as 0.
        val lectureLength = TimeUtil.getFormatTime2(lectureBean.lectureLength?.toInt() ?: 0)
        // Passes the minute and second unit characters and the value 10 to the shared helper,
        // which builds the duration text.
        holder.tvDuration.text = SpannableStringBuilderUtil.create(
            arrayOf("分", "秒"),
            lectureLength, 10
        )

        holder.tvAuthorName.text = lectureBean.userName

        // Each bind sets a new lambda holding this row's bean, so a recycled holder never reports
        // an old item; a null listener makes taps do nothing.
        holder.itemView.setOnClickListener {
            listener?.onLectureClick(lectureBean.lectureUrl, lectureBean.lectureId)
        }
    }


    /**
     * Looks up the five row views once per holder, so binding does not repeat findViewById.
     */
    class MicroLectureHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvIndex: TextView = itemView.findViewById(R.id.tv_index) as TextView
        var tvLectureName: TextView = itemView.findViewById(R.id.tv_lecture_name) as TextView
        var tvHighQuality: TextView = itemView.findViewById(R.id.tv_high_quality) as TextView
        var tvDuration: TextView = itemView.findViewById(R.id.tv_duration) as TextView
        var tvAuthorName: TextView = itemView.findViewById(R.id.tv_author_name) as TextView

    }

    /**
     * 点击监听
     */
    interface OnLectureClickListener {
        fun onLectureClick(url: String?, lectureId: String?)
    }
}
