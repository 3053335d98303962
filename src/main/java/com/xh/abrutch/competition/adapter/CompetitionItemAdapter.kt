/*
 * Shows per-round, per-scene results as RecyclerView rows, each with a round label, scene number,
 * mode name, right-answer count, time spent and a status badge. notifyList swaps in a new list,
 * while round and scene mark the current entry. The row matching both gets its badge from last,
 * which goes by rank, and every other row gets its badge from state, which goes by promotion
 * status. Rows with a committed answer are clickable and pass their Competition to callBack.next,
 * while rows without one show dashes and have no click action.
 */
package com.xh.abrutch.competition.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xh.abrutch.R
import com.xh.abrutch.competition.bean.Competition
import com.xh.common.util.SpannableStringBuilderUtil
import com.xh.common.util.TimeUtil
import com.xh.common.widget.FontTextView

class CompetitionItemAdapter(
    var list: List<Competition>,
    var round: Int,
    var scene: Int,
    var callBack: CallBack
) : RecyclerView.Adapter<CompetitionItemAdapter.Holder>() {


    /**
     * Replaces the list reference and redraws every row; nothing is diffed, so any change, even to
     * one entry, rebinds all visible rows.
     */
    fun notifyList(list: List<Competition>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_competition, parent, false)
        return Holder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val competition = list[position]
        holder.itemView.apply {
            //背景
            if (1 == position % 2) {
                setBackgroundResource(R.color.color_1a668bff)
            } else {
                setBackgroundResource(R.color.color_33668bff)
            }
            //轮次
            findViewById<FontTextView>(R.id.txt_round).text = getString(competition.roundNumber)
            //场
            findViewById<FontTextView>(R.id.txt_scene).text = competition.sceneNumber.toString()
            //模式
            findViewById<FontTextView>(R.id.txt_mode).text = competition.roundName
            //提交答案
            if (competition.commitOrNot) {
                findViewById<ImageView>(R.id.iv_detail).visibility = View.VISIBLE
                //答对数
                findViewById<FontTextView>(R.id.txt_right).text = "${competition.rightCount}"
                //时间
                findViewById<FontTextView>(R.id.txt_time).text =
                    TimeUtil.getFormatMiniteAndSeconds((competition.timeConsuming / 1000).toInt())

                // The listener is set here and explicitly cleared in the else branch, since a
                // reused holder would otherwise keep the click action of a committed row.
                setOnClickListener {
                    callBack.next(competition)
                }
            } else {
                findViewById<ImageView>(R.id.iv_detail).visibility = View.INVISIBLE
                findViewById<FontTextView>(R.id.txt_right).text = "--"
                findViewById<FontTextView>(R.id.txt_time).text = "--"

                setOnClickListener(null)
            }
            //状态
            findViewById<FontTextView>(R.id.txt_state).text = ""
            // round and scene are read at bind time, so changing them only affects rows that are
            // bound again.
            if (competition.roundNumber == round && competition.sceneNumber == scene) {
                last(competition, findViewById(R.id.txt_state))
            } else {
                state(competition, findViewById(R.id.txt_state))
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * Receives the Competition of a clicked row; only rows with commitOrNot true ever call it.
     */
    interface CallBack {
        fun next(competition: Competition);
    }


    class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Checks run in order: promotionStatus 3 or 4 comes first, then a zero right count, and only
     * then the rank. A null rank falls back to the same badge as status 4, and ranks 1 to 3 get
     * their own images. For example, rank 5 uses the generic badge with "NO.5" as text.
     */
    private fun last(competition: Competition, txtState: TextView) {
        if (3 == competition.promotionStatus) {
            txtState.setBackgroundResource(R.mipmap.img_zhuangtai_weijinji_weicansai)
        } else if (4 == competition.promotionStatus) {
            txtState.setBackgroundResource(R.mipmap.img_zhuangtai_qisai)
        } else if (0 == competition.rightCount) {
            txtState.setBackgroundResource(R.mipmap.img_zhuangtai_quancuoshibai)
        } else {
            val rank = competition.rank
            when {
                rank == null -> {
                    txtState.setBackgroundResource(R.mipmap.img_zhuangtai_qisai)
                }
                1 == rank -> {
                    txtState.setBackgroundResource(R.mipmap.img_zhuangtai_one)
                }
                2 == rank -> {
                    txtState.setBackgroundResource(R.mipmap.img_zhuangtai_two)
                }
                3 == rank -> {
                    txtState.setBackgroundResource(R.mipmap.img_zhuangtai_three)
                }
                else -> {
                    txtState.setBackgroundResource(R.mipmap.img_zhuangtai_other)
                    txtState.text = getText(rank)
                }
            }
        }
    }

    /**
     * Status 1 and 2 each split on extendPromotion, and for status 2 a zero right count overrides
     * that. Status 3 and any unlisted status, such as 0, share one badge.
     */
    private fun state(competition: Competition, txtState: TextView) {
        when (competition.promotionStatus) {
            1 -> {
                if (competition.extendPromotion) {
                    txtState.setBackgroundResource(R.mipmap.img_zhuangtai_jinji_jiashi)
                } else {
                    txtState.setBackgroundResource(R.mipmap.img_zhuangtai_jinji)
                }
            }
            2 -> {
                if (0 == competition.rightCount) {
                    txtState.setBackgroundResource(R.mipmap.img_zhuangtai_quancuoshibai)
                } else if (competition.extendPromotion) {
                    txtState.setBackgroundResource(R.mipmap.img_zhuangtai_weijinji_jiashi)
                } else {
                    txtState.setBackgroundResource(R.mipmap.img_zhuangtai_weijinji)
                }
            }
            3 -> {
                txtState.setBackgroundResource(R.mipmap.img_zhuangtai_weijinji_weicansai)
            }
            4 -> {
                txtState.setBackgroundResource(R.mipmap.img_zhuangtai_qisai)
            }
            else -> {
                txtState.setBackgroundResource(R.mipmap.img_zhuangtai_weijinji_weicansai)
            }
        }
    }

    /**
     * Hands the "NO." prefix, the full "NO.<number>" string, 14 and colour #242424 to
     * SpannableStringBuilderUtil.create, whose result is the rank text.
     */
    private fun getText(number: Int): CharSequence {
        return SpannableStringBuilderUtil.create(
            arrayOf("NO."),
            "NO.${number}",
            14,
            Color.parseColor("#242424")
        )
    }

    /**
     * Turns a round number into its label for rounds 1 through 20. Any other value, including 0 or
     * 21, gives an empty string and leaves the round column blank.
     */
    private fun getString(position: Int): String {
        return when (position) {
            1 -> {
                "第一轮"
            }
            2 -> {
                "第二轮"
            }
            3 -> {
                "第三轮"
            }
            4 -> {
                "第四轮"
            }
            5 -> {
                "第五轮"
            }
            6 -> {
                "第六轮"
            }
            7 -> {
                "第七轮"
            }
            8 -> {
                "第八轮"
            }
            9 -> {
                "第九轮"
            }
            10 -> {
                "第十轮"
            }
            11 -> {
                "第十一轮"
            }
            12 -> {
                "第十二轮"
            }
            13 -> {
                "第十三轮"
            }
            14 -> {
                "第十四轮"
            }
            15 -> {
                "第十五轮"
            }
            16 -> {
                "第十六轮"
            }
            17 -> {
                "第十七轮"
            }
            18 -> {
                "第十八轮"
            }
            19 -> {
                "第十九轮"
            }
            20 -> {
                "第二十轮"
            }
            else -> {
                ""
            }
        }
    }
}
