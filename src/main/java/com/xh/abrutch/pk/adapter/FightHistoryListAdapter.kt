/*
 * Binds each fight history record into an item_fight_history row, showing its subject, match kind,
 * right-answer count, time used, result icon and month-day date on a striped background. The base
 * adapter calls convert for every row it shows, and rows are reused, so each view is overwritten
 * or cleared there.
 */
package com.xh.abrutch.pk.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.xh.abrutch.R
import com.xh.common.constants.QuestionTypeMap
import com.xh.common.http.beans.FightHistoryBean
import com.xh.common.util.TimeUtil
import com.xh.common.util.ViewUtils

class FightHistoryListAdapter : BaseQuickAdapter<FightHistoryBean, FightHistoryListAdapter.FightHistoryListViewHolder>(R.layout.item_fight_history) {


    override fun convert(helper: FightHistoryListViewHolder, item: FightHistoryBean) {
        // Even positions (0, 2, 4…) get the tinted background and odd ones are transparent; pkType
        // 2 reads as PK赛 and any other value as 排位赛; timeConsuming is divided by 1000 and
        // truncated before formatting, so 65500 becomes 65.
        helper.itemView.run {
            //设置颜色
            setBackgroundColor(if (helper.adapterPosition % 2 == 0) resources.getColor(R.color.color_33668bff) else Color.TRANSPARENT)

            //pk类型
            val pkType = if (item.pkType == 2) "PK赛" else "排位赛"


            //科目
            findViewById<TextView>(R.id.item_subject).text = ""
            // The subject text was cleared just above so that a reused row with a null subjectId
            // shows nothing rather than the previous record's subject.
            item.subjectId?.let {
                val subject = QuestionTypeMap.getSubjectName(it)
                findViewById<TextView>(R.id.item_subject).text = subject
            }
            //pk类型
            findViewById<TextView>(R.id.item_mode).text = pkType

            //正确题目数量
            findViewById<TextView>(R.id.item_right_number).text = item.questionRight.toString()

            //消耗时间
            findViewById<TextView>(R.id.item_consuming_time).text = TimeUtil.getFormatTime2((item.timeConsuming / 1000).toInt())

            //比赛结果
            when (item.result) {
                // Only 1 and 2 have their own icons; any other result value, such as 0 or 3, shows
                // the draw icon.
                1 -> //胜利
                    findViewById<ImageView>(R.id.item_result).setImageResource(R.mipmap.ic_pk_shengli_trophy)
                2 -> //失败
                    findViewById<ImageView>(R.id.item_result).setImageResource(R.mipmap.ic_pk_shibai_cloud)
                else ->
                    //平局
                    findViewById<ImageView>(R.id.item_result).setImageResource(R.mipmap.ic_pk_pingju)
            }
            //创建时间
            findViewById<TextView>(R.id.item_date).text = TimeUtil.getMonthAndDay(item.createTime)
        }
        // Runs on every bind, so a reused row view receives this call again each time.
        ViewUtils.bindDelayContinuousClick(helper.itemView.rootView)

    }


    class FightHistoryListViewHolder(itemView: View) : BaseViewHolder(itemView)


}
