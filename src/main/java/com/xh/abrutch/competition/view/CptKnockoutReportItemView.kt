/*
 * Inflates one knockout report card and fills it from a CptReportCardResponse each time bindData
 * runs, so the same instance can be rebound to new data. bindData picks a status or rank badge
 * from promotionStatus and rank, then reloads the portrait and fills the name, time and right
 * count. It then swaps the question grid for a not-participating label when needed, tints the
 * grades area by itemColorStatus and finally sets the footer style. Most views are reset on each
 * pass. A null response leaves the badge hidden, the time and count empty and the default tint.
 */
package com.xh.abrutch.competition.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.xh.abrutch.R
import com.xh.abrutch.competition.adapter.CptReportCardQuestionAdapter
import com.xh.abrutch.competition.bean.CptReportCardResponse
import com.xh.abrutch.competition.bean.PkQuestionResultDto
import com.xh.common.util.TimeUtil
import com.xh.common.widget.FontTextView

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

/**
 * 淘汰赛报告卡数据和视图
 */
class CptKnockoutReportItemView(private val ctx: Context, parent: ViewGroup) {

    /**
     * Inflated with attachToRoot false, so the caller must add contentView to a parent itself.
     */
    val contentView: View =
        LayoutInflater.from(ctx).inflate(R.layout.item_cpt_knockout_report, parent, false)

    init {
        contentView.findViewById<RecyclerView>(R.id.recycler_question_list).apply {
            // The question grid has ten cells per row, so 25 questions fill two full rows and five
            // cells of a third.
            layoutManager = GridLayoutManager(ctx, 10)
        }
    }

    /**
     * Values for bindData's footType. Any other value is drawn the same way as FOOT_TYPE_LINE.
     */
    companion object {
        /** 底部为VS角标 */
        const val FOOT_TYPE_VS = 1
        /** 底部为直线 */
        const val FOOT_TYPE_LINE = 2
        /** 底部为波纹 */
        const val FOOT_TYPE_WAVE = 3
    }

    /**
     * @param showRank  是否显示具体名次  例如：第一名，第二名；（仅在 promotionStatus == 1 || promotionStatus == 2 时有效）
     * @param footType  item 底部图样，例如：VS 角标、直线、波纹
     * @param footResId  当 footType == FOOT_TYPE_VS|| footType == FOOT_TYPE_WAVE 时使用的资源 id
     */
    fun bindData(showRank: Boolean, footType: Int, footResId: Int?, reportCardResponse: CptReportCardResponse?) {
        val itemView = contentView
        val itemColorStatus = reportCardResponse?.itemColorStatus
        val promotionStatus = reportCardResponse?.promotionStatus
        val rank = reportCardResponse?.rank
        // Statuses 1 and 2 share the rank badges for ranks 1 to 4 when showRank is true, and any
        // other rank gives no badge. For example, status 1 with showRank true and rank 5 gives
        // null, which hides the badge.
        val iconResId: Int? = when (promotionStatus) {
            1 -> {
                if (!showRank) {
                    R.mipmap.img_zhuangtai_jinji
                } else {
                    when (rank) {
                        1 -> R.mipmap.img_zhuangtai_one
                        2 -> R.mipmap.img_zhuangtai_two
                        3 -> R.mipmap.img_zhuangtai_three
                        4 -> R.mipmap.img_zhuangtai_four_small
                        else -> null
                    }
                }
            }
            2 -> {
                when (rank){
                    -3 -> {//全错失败
                        R.mipmap.img_zhuangtai_quancuoshibai
                    }else -> {
                        if (!showRank) {
                            R.mipmap.img_zhuangtai_weijinji
                        } else {
                            when (rank) {
                                1 -> R.mipmap.img_zhuangtai_one
                                2 -> R.mipmap.img_zhuangtai_two
                                3 -> R.mipmap.img_zhuangtai_three
                                4 -> R.mipmap.img_zhuangtai_four_small
                                else -> null
                            }
                        }
                    }
                }
            }
            // Statuses 3 and 4 ignore showRank and rank. A null status or any other value gives no
            // badge.
            4 -> R.mipmap.img_zhuangtai_qisai
            3 -> R.mipmap.img_zhuangtai_weijinji_weicansai
            else -> null
        }
        // INVISIBLE rather than GONE keeps the badge's space, so the layout does not shift between
        // cards with and without a badge.
        if (iconResId == null) {
            itemView.findViewById<ImageView>(R.id.iv_promotion_status_or_rank)
                .visibility = View.INVISIBLE
        } else {
            itemView.findViewById<ImageView>(R.id.iv_promotion_status_or_rank)
                .visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.iv_promotion_status_or_rank)
                .setImageResource(iconResId)
        }

        // Only entries with type 0 load into the portrait, and the last such entry wins. If none
        // match, the portrait is left empty.
        val portraitView = itemView.findViewById<CircleImageView>(R.id.iv_portrait)
        // Cancelling any pending load and clearing the drawable first stops a portrait from an
        // earlier bind, or a request still in flight, from showing on this card.
        Glide.clear(portraitView)
        portraitView.setImageDrawable(null)
        val headerInfoList = reportCardResponse?.studentHeaderInfoList
        if (!headerInfoList.isNullOrEmpty()) {
            for (headerInfo in headerInfoList) {
                if (headerInfo.type == 0) {
                    if (!headerInfo.headerImg.isNullOrEmpty()) {
                        //加载头像
                        Glide.with(itemView.context)
                            .load(headerInfo.headerImg)
                            .into(itemView.findViewById<CircleImageView>(R.id.iv_portrait))
                    }
                }
            }
        }

        itemView.findViewById<FontTextView>(R.id.tv_name).text = reportCardResponse?.studentName

        // timeConsuming is widened to Long and formatted by TimeUtil. A null value leaves the text
        // empty.
        itemView.findViewById<FontTextView>(R.id.tv_time).text =
            reportCardResponse?.timeConsuming?.let { TimeUtil.getFormatTimeLengthMillis(it.toLong()) }
                ?: ""
        itemView.findViewById<FontTextView>(R.id.tv_right_count).text =
            reportCardResponse?.rightCount?.toString() ?: ""

        //未参赛则展示为“--”
        val showNotParticipate = (reportCardResponse?.promotionStatus == 3)
        // This branch runs after the time and count were set, so its "--" overrides them. Moving
        // it earlier would let the normal values show for a non-participant.
        if (showNotParticipate) {
            itemView.findViewById<RecyclerView>(R.id.recycler_question_list).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tv_not_participate).visibility = View.VISIBLE
            itemView.findViewById<FontTextView>(R.id.tv_time).text = "--"
            itemView.findViewById<FontTextView>(R.id.tv_right_count).text = "--"
        } else {
            itemView.findViewById<RecyclerView>(R.id.recycler_question_list).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_not_participate).visibility = View.GONE
        }

        // The adapter is created on the first bind only. Later binds reuse it, swap its
        // questionList and call notifyDataSetChanged so the grid redraws.
        if (itemView.findViewById<RecyclerView>(R.id.recycler_question_list).adapter == null) {
            val mAdapter = CptReportCardQuestionAdapter()
            mAdapter.questionList = reportCardResponse?.pkQuestionResultDtoList as? ArrayList<PkQuestionResultDto>
            itemView.findViewById<RecyclerView>(R.id.recycler_question_list).adapter = mAdapter
        } else {
            (itemView.findViewById<RecyclerView>(R.id.recycler_question_list).adapter as CptReportCardQuestionAdapter).apply {
                questionList = reportCardResponse?.pkQuestionResultDtoList as? ArrayList<PkQuestionResultDto>
                notifyDataSetChanged()
            }
        }

        // itemColorStatus 1 and 2 each pick their own colour. A null status or any other value
        // falls back to the third colour.
        val colorResId = when (itemColorStatus) {
            1 -> R.color.color_3b4695
            2 -> R.color.color_32365d
            else -> R.color.color_535567
        }
        itemView.findViewById<LinearLayout>(R.id.layout_grades)
            .setBackgroundColor(ctx.resources.getColor(colorResId))

        //调整 item 底部图样
        val layoutRecycler = itemView.findViewById<FrameLayout>(R.id.layout_recycler)
        val layoutParams = layoutRecycler.layoutParams as LinearLayout.LayoutParams
        // The margin is reset to 0 on every bind, so only the wave footer gets the 20dp gap.
        // Without the reset, a card rebound from wave to line would keep the margin.
        layoutParams.bottomMargin = 0
        when(footType){
            FOOT_TYPE_VS -> {
                itemView.findViewById<ImageView>(R.id.iv_vs).visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.view_line).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.iv_foot_wave).visibility = View.GONE
                // A null footResId keeps whatever image iv_vs already shows.
                footResId?.let {
                    itemView.findViewById<ImageView>(R.id.iv_vs).setImageResource(it)
                }
            }
            FOOT_TYPE_WAVE -> {
                itemView.findViewById<ImageView>(R.id.iv_vs).visibility = View.GONE
                itemView.findViewById<View>(R.id.view_line).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.iv_foot_wave).visibility = View.VISIBLE
                footResId?.let {
                    itemView.findViewById<ImageView>(R.id.iv_foot_wave).setImageResource(it)
                }
                layoutParams.bottomMargin = ctx.resources.getDimensionPixelSize(R.dimen.dp_20)
            }
            FOOT_TYPE_LINE -> {
                itemView.findViewById<ImageView>(R.id.iv_vs).visibility = View.GONE
                itemView.findViewById<View>(R.id.view_line).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_foot_wave).visibility = View.GONE
            }
            else -> {
                itemView.findViewById<ImageView>(R.id.iv_vs).visibility = View.GONE
                //直线
                itemView.findViewById<View>(R.id.view_line).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_foot_wave).visibility = View.GONE
            }
        }
        // Assigning layoutParams back makes the view request a layout, so the changed bottom
        // margin takes effect.
        layoutRecycler.layoutParams = layoutParams
    }

}
