/*
 * Binds each class PK summary to a row of the class statistics list, showing the class name,
 * average win rate, match count, level icon, level name and season name, and passes taps on the
 * detail text to an optional listener along with that row's bean.
 */
package com.xh.abrutch.pk.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.xh.abrutch.R
import com.xh.abrutch.pk.bean.ClassPkSummaryBean
import com.xh.common.util.GlideUtils
import kotlinx.android.synthetic.main.item_pk_class_statistics.view.*

class PkClassStatisListAdapter : BaseQuickAdapter<ClassPkSummaryBean, PkClassStatisListAdapter.PkClassStatisticsHolder>(R.layout.item_pk_class_statistics) {

    // Read when a tap happens, not when the row is bound, so a listener set after binding still
    // gets later taps; while it is null, taps do nothing.
    var onDetailClickListener: OnDetailClickListener? = null

    // Called for each row shown, including recycled ones, so every view set here is overwritten
    // with the new bean's values.
    override fun convert(helper: PkClassStatisticsHolder, item: ClassPkSummaryBean) {
        val itemView = helper.itemView
        itemView.tv_class_name.text = item.className
        itemView.tv_avg_win_rate.text = item.averageWinPercentage
        itemView.tv_total_count.text = item.totalCount.toString()

        GlideUtils.loadImageWithBox(item.imgUrl, itemView.iv_level_icon, null, false, true)
        itemView.tv_level_name.text = item.levelName
        itemView.tv_season_name.text = item.seasonName
        itemView.tv_detail.setOnClickListener {
            // The lambda captures this call's item, so the listener gets the bean from the latest
            // bind of this view.
            onDetailClickListener?.onDetailClick(item)
        }
    }

    // Plain holder so the adapter's generic type can name a concrete class.
    class PkClassStatisticsHolder(itemView: View) : BaseViewHolder(itemView)

    interface OnDetailClickListener {
        fun onDetailClick(bean: ClassPkSummaryBean)
    }
}
