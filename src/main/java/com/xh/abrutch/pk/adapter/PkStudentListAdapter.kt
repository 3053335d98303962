/*
 * Binds each student's PK data to a numbered, striped row showing name, win rate, match count, win
 * count and level; only in the current season does it show an arrow and pass row taps with the
 * row's bean to an optional listener.
 */
package com.xh.abrutch.pk.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.xh.abrutch.R
import com.xh.abrutch.pk.bean.StudentPkDataBean
import kotlinx.android.synthetic.main.item_student_pk_detail.view.*

class PkStudentListAdapter : BaseQuickAdapter<StudentPkDataBean, PkStudentListAdapter.PkClassStudentListHolder>(R.layout.item_student_pk_detail) {

    var onItemClickListener: OnItemClickListener? = null
    // Changing this only affects rows bound later, so rows already on screen must be rebound to
    // reflect it.
    var isCurrentSeason = true

    override fun convert(helper: PkClassStudentListHolder, item: StudentPkDataBean) {
        val itemView = helper.itemView
        // The adapter position drives both the stripe and the rank shown.
        var position = helper.adapterPosition
        // Even positions get the tinted colour and odd ones stay transparent, so positions 0, 2
        // and 4 are tinted.
        itemView.setBackgroundColor(if (position % 2 == 0) itemView.resources.getColor(R.color.color_33668bff) else Color.TRANSPARENT)
        // Pre-increment turns the zero-based position into a one-based rank, so position 0 shows
        // "1".
        itemView.tv_order_number.text = (++position).toString()
        itemView.tv_name.text = item.studentName
        itemView.tv_win_rate.text = item.victoryRate
        itemView.tv_total_count.text = item.totalCount.toString()
        itemView.tv_pure_win_count.text = item.victoryCount.toString()
        itemView.tv_level_name.text = item.levelName

        // INVISIBLE rather than GONE keeps the arrow's space, so the row layout is the same in
        // every season.
        itemView.iv_arrow.visibility = if (isCurrentSeason) View.VISIBLE else View.INVISIBLE
        itemView.isClickable = isCurrentSeason

        // Outside the current season no listener is attached here, so taps are not forwarded.
        if (isCurrentSeason) {
            itemView.setOnClickListener {
                onItemClickListener?.onItemClick(item)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(data: StudentPkDataBean)
    }

    class PkClassStudentListHolder(itemView: View) : BaseViewHolder(itemView)
}
