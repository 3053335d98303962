/*
 * Binds SingleRound rows for a round's student ranking list. roundType (2 for knockout, 5 for sea
 * election) and isKnockoutMatchRank decide what each column shows. convert fills rank, name,
 * school, class, score or accuracy, time, and either the question count or the promotion image. It
 * then stripes the row background and sends taps to onStudentClickCallback. The promotion step
 * runs last because it can overwrite the rank, credits and time text with "--".
 */
package com.xh.abrutch.competition.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.xh.abrutch.R
import com.xh.abrutch.competition.bean.SingleRound
import com.xh.common.util.SpannableStringBuilderUtil
import com.xh.common.util.TimeUtil
import com.xh.common.widget.FontTextView

class MatchRoundRankListAdapter(var roundType: Int = 0) : BaseQuickAdapter<SingleRound, MatchRoundRankListAdapter.RankListHolder>(R.layout.item_student_rank) {

    /**
     * Called with the row's item when the row is tapped. While it is null, taps do nothing.
     */
    var onStudentClickCallback: ((SingleRound) -> Unit)? = null

    /**
     * When true, knockout rows show a rank or group label instead of the match number.
     * Non-sea-election rows also hide the promotion image.
     */
    var isKnockoutMatchRank: Boolean = false

    // 淘汰赛
    private fun isKnockout() = roundType == 2

    // 海选赛
    private fun isSeaElection() = roundType == 5


    override fun convert(helper: RankListHolder, item: SingleRound) {
        val itemView = helper.itemView
        setRankText(item, itemView)
        val tvStudentName = itemView.findViewById<FontTextView>(R.id.tv_student_name)
        tvStudentName.text = item.studentName

        val tvSchool = itemView.findViewById<TextView>(R.id.tv_school)
        tvSchool.text = item.schoolName

        val tvClass = itemView.findViewById<TextView>(R.id.tv_class)
        tvClass.text = item.className

        val tvCredits = itemView.findViewById<TextView>(R.id.tv_credits)
        setCreditsOrAccuracy(tvCredits, item)

        // The text columns are set before the promotion step, which may replace rank, credits and
        // time with "--".
        setTimeConsuming(item, itemView)

        // 设置问题数或者晋级状态图片
        setQuestionCountOrPromotionStatus(item, itemView)

        val adapterPosition = helper.adapterPosition
        // Even and odd adapter positions get two alpha levels of the same colour, which alternates
        // the row shading.
        itemView.setBackgroundColor(if (adapterPosition %2 ==0) Color.parseColor("#33668bff") else Color.parseColor("#1a668bff"))

        itemView.setOnClickListener { onStudentClickCallback?.invoke(item) }
    }

    private fun setRankText(item: SingleRound, itemView: View) {
        val tvRank = itemView.findViewById<TextView>(R.id.tv_rank)
        // In the knockout rank view, a null rank shows 胜者组 when pkResult is 1 and 败者组 otherwise,
        // and a negative rank shows "-". Other knockout views show 第N场 from sceneNumber, or "-" if
        // it is missing. All other rounds show the rank, or "-" when it is null or negative.
        val rank: String = if (isKnockout()) {
            if (isKnockoutMatchRank) {
                if (item.rank == null) if (item.pkResult?.toInt() == 1) "胜者组" else "败者组"
                else if (item.rank!! >= 0) item.rank.toString() else "-"
            } else item.sceneNumber?.let { "第${item.sceneNumber}场" } ?: "-"
        } else if (item.rank == null || item.rank!! < 0) "-" else item.rank.toString()
        tvRank.text = rank
    }

    private fun setTimeConsuming(item: SingleRound, itemView: View) {
        if (item.timeConsuming == null) {
            itemView.findViewById<TextView>(R.id.tv_time_consuming).text = "--"
        } else {
            // timeConsuming is divided by 1000 and truncated to an Int before formatting. For
            // example, 125999 becomes 125.
            val formatTime2 = TimeUtil.getFormatTime2((item.timeConsuming!! / 1000).toInt())
            itemView.findViewById<TextView>(R.id.tv_time_consuming).apply {
                text = SpannableStringBuilderUtil.create(arrayOf("分", "秒"), formatTime2, 12)
            }
        }
    }

    private fun setQuestionCountOrPromotionStatus(item: SingleRound, itemView: View) {
        // Sea-election rounds show the question count, or "--" when it is null, and hide the
        // promotion image. Other rounds hide the count and show the image only outside the
        // knockout rank view.
        if (isSeaElection()) {
            itemView.findViewById<TextView>(R.id.tv_question_count).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.iv_promotion_status).visibility = View.GONE

            itemView.findViewById<TextView>(R.id.tv_question_count).text = if (item.questionCount == null) "--" else "${item.questionCount}"
        } else {

            itemView.findViewById<TextView>(R.id.tv_question_count).visibility = View.GONE

            if (isKnockoutMatchRank) {
                itemView.findViewById<ImageView>(R.id.iv_promotion_status).visibility = View.GONE
            } else {
                itemView.findViewById<ImageView>(R.id.iv_promotion_status).visibility = View.VISIBLE
                setPromotionStatus(itemView, item)
            }
        }
    }

    private fun setCreditsOrAccuracy(tvCredits: TextView, singleRound: SingleRound) {
        // Knockout rounds show accuracy as a percentage, coloured by its toInt() value. For
        // example, 100 uses color_3adf1b, 40 uses color_ff5300, and 75 or null uses color_white.
        if (isKnockout()) {

            val accuracy = singleRound.accuracy
            tvCredits.setTextColor(tvCredits.resources.getColor(when {
                accuracy == null -> R.color.color_white

                accuracy.toInt() == 100 -> R.color.color_3adf1b

                accuracy.toInt() < 60 -> R.color.color_ff5300

                else -> R.color.color_white

            }))

            tvCredits.text = if (accuracy == null) "--" else accuracy.toString() + "%"

        } else {

            // Other rounds show the score, or "--" when it is absent.
            tvCredits.text = if (singleRound.score == null) "--" else singleRound.score.toString()
        }
    }

    private fun setPromotionStatus(itemView: View,singleRound: SingleRound) {
        // Status 3 blanks credits and time, and also the rank outside knockout. Status 2 with rank
        // -3 blanks the rank outside knockout and picks img_zhuangtai_quancuoshibai; otherwise it
        // picks img_zhuangtai_weijinji. Any status other than 1, 2 or 3 picks nothing.
        val promotionRes: Int? = when (singleRound.promotionStatus) {

            3 -> {
                //取消排名数据
                if (! isKnockout()) itemView.findViewById<TextView>(R.id.tv_rank).text = "--"

                itemView.findViewById<TextView>(R.id.tv_credits).text = "--"
                itemView.findViewById<TextView>(R.id.tv_time_consuming).text = "--"
                R.mipmap.img_zhuangtai_weijinji_weicansai
            }

            1 -> R.mipmap.img_zhuangtai_jinji

            2 -> {
                if (singleRound.rank == -3) {
                    //取消排名数据
                    if (! isKnockout()) itemView.findViewById<TextView>(R.id.tv_rank).text = "--"
                    R.mipmap.img_zhuangtai_quancuoshibai
                } else {
                    R.mipmap.img_zhuangtai_weijinji
                }
            }

            else -> null
        }

        // A null resource leaves whatever image the ImageView already holds.
        promotionRes?.also { itemView.findViewById<ImageView>(R.id.iv_promotion_status).setImageResource(it) }
    }

    /**
     * A plain subclass, so the adapter's view holder type can be named. Views are looked up
     * through itemView on every bind.
     */
    class RankListHolder(view: View) : BaseViewHolder(view)
}
