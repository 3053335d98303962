/*
 * Lists knockout report cards, with two kinds of row. Cards marked noOpponent get a plain inflated
 * layout that is never bound. All other cards use a CptKnockoutReportItemView, which receives
 * showRank, a card index and an optional round background. The index is 1 for the first row, 3 for
 * the last and 2 otherwise. The background is chosen from the itemColorStatus of the first and
 * second cards, or of the last card. dataList and showRank are plain properties and cause no
 * refresh when set.
 */
package com.xh.abrutch.competition.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.xh.abrutch.R
import com.xh.abrutch.competition.bean.CptReportCardResponse
import com.xh.abrutch.competition.view.CptKnockoutReportItemView

class CptKnockoutReportAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View types that getItemViewType returns and onCreateViewHolder switches on.
     */
    private val normalViewType = 1
    private val noOpponentViewType = 2

    var dataList: List<CptReportCardResponse>? = null
    var showRank: Boolean = false
    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Only called when dataList is non-null, because getItemCount returns 0 otherwise.
        val initRankInfo = dataList?.get(position)
        return if (initRankInfo?.noOpponent == true) {
            noOpponentViewType
        } else normalViewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == noOpponentViewType) {
            val noOpponentView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_knockout_report_no_opponent, parent, false)
            NoOpponentKnockoutReportHolder(noOpponentView)
        } else {
            val normalView = CptKnockoutReportItemView(parent.context, parent)
            KnockoutReportHolder(normalView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // No-opponent rows have nothing to bind.
        if (holder is KnockoutReportHolder) {
            val cardResponse = dataList?.get(position)
            // Middle cards keep index 2 and no round background.
            var cardIndex = 2
            var roundBg: Int? = null
            if (position == 0) {
                // 第1张卡
                cardIndex = 1
                // The second card, when it exists, also shapes the first card's background.
                val bottomCard = if (dataList?.size ?: 0 >= 2) dataList?.get(1) else null
                // For example, first status 1 with second status 0 gives middle_two. First status
                // 0 with the second non-zero or missing gives middle_five.
                roundBg = when (cardResponse?.itemColorStatus) {
                    0 -> {
                        if (bottomCard?.itemColorStatus == 0) R.mipmap.report_laingren_middle_six else R.mipmap.report_laingren_middle_five
                    }
                    1 -> {
                        if (bottomCard?.itemColorStatus == 0) R.mipmap.report_laingren_middle_two else R.mipmap.report_laingren_middle_one
                    }
                    else -> {
                        if (bottomCard?.itemColorStatus == 0) R.mipmap.report_laingren_middle_four else R.mipmap.report_laingren_middle_three
                    }
                }
            } else if (position == dataList?.lastIndex ?: 0) {
                // 最后1张卡
                cardIndex = 3
                val topCard = cardResponse
                // The last card's background depends only on its own status: 1 gives below_three,
                // 2 gives below_one, anything else below_two.
                roundBg = when (topCard?.itemColorStatus) {
                    1 -> R.mipmap.report_laingren_below_three
                    2 -> R.mipmap.report_laingren_below_one
                    else -> R.mipmap.report_laingren_below_two
                }
            }
            holder.knockReportItemView.bindData(showRank, cardIndex, roundBg, cardResponse)
        }
    }

    /**
     * The holder's root is the item view's contentView, and the item view is kept so it can be
     * bound.
     */
    class KnockoutReportHolder(val knockReportItemView: CptKnockoutReportItemView) :
        RecyclerView.ViewHolder(knockReportItemView.contentView)

    class NoOpponentKnockoutReportHolder(view: View) : RecyclerView.ViewHolder(view)
}
