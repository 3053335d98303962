/*
 * Shows a knockout competition report card: the presenter is built from the launching intent's
 * extras and pushes title text, header state and result rows into this screen through the view
 * interface. updateHeadInfo picks a status banner from the player's own promotionStatus, the
 * last-scene flag and rank. It also picks a header background from itemColorStatus, and it resets
 * the shared visibilities first so repeated calls start from the same state. refreshData fills one
 * RecyclerView whose adapter is created on the first call and reused afterwards. Clicks either
 * close the screen or ask the presenter to open the answer details.
 */
package com.xh.abrutch.competition.activity

import android.os.Build
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.xh.abrutch.R
import com.xh.abrutch.competition.adapter.CptKnockoutReportAdapter
import com.xh.abrutch.competition.bean.CptReportCardResponse
import com.xh.abrutch.competition.presenter.CptKnockoutReportCardPresenter
import com.xh.common.base.AppManager
import com.xh.common.base.BaseActivity
import kotlinx.android.synthetic.main.activity_cpt_knockout_report_card.*

class CptKnockoutReportCardActivity:BaseActivity<ICptKnockoutReportCardView,CptKnockoutReportCardPresenter>(),ICptKnockoutReportCardView,View.OnClickListener {
    override fun initPresenter(): CptKnockoutReportCardPresenter {
        // The presenter receives the intent's extras bundle, which is null when the activity was
        // started without extras.
        return CptKnockoutReportCardPresenter(intent.extras)
    }

    override fun initView() {
        // The layout manager is set before presenter.init, because a RecyclerView without one
        // cannot lay out the rows when data arrives.
        findViewById<RecyclerView>(R.id.recycler_grades).layoutManager = LinearLayoutManager(this)
        iv_close.setOnClickListener(this)
        iv_btn_answer_questions_detail.setOnClickListener(this)
        // On builds whose incremental version string contains "P200", the match name gets the
        // dp_134 top margin; other builds keep the margin from the layout.
        if(Build.VERSION.INCREMENTAL.contains("P200")){
            var linearlayout= tv_match_name.layoutParams as RelativeLayout.LayoutParams
            linearlayout.topMargin= resources.getDimensionPixelSize(R.dimen.dp_134)
            tv_match_name.layoutParams =linearlayout
        }
        presenter.init()
    }
    override fun setTitle(roundIndex: String, sceneIndex: String) {
        tv_main_title.text = "第${roundIndex}轮 第${sceneIndex}场"
    }
    override fun updateHeadInfo(isLastScene: Boolean, matchName:String?, ownData: CptReportCardResponse?) {
        // These views are reset first and the branches re-show what applies. For example, status 1
        // on the last scene with rank 5 shows the badge with "5", colours the name color_322b64,
        // hides the title, moves the list down to dp_260 and uses the generic ranking banner.
        ll_rank_gt_3.visibility = View.GONE
        tv_main_title.visibility = View.VISIBLE
        tv_match_name.visibility = View.GONE
        tv_all_wrong_hint.visibility = View.GONE
        // headRes stays null when ownData is null or its promotionStatus is outside 1 to 4, and a
        // null headRes hides the banner.
        val headRes: Int? = when (ownData?.promotionStatus) {
            1 -> {
                if(isLastScene){ //最后一轮
                    tv_match_name.visibility = View.VISIBLE
                    tv_match_name.text = matchName
                    // Ranks of 3 or less keep the badge hidden and use white name text; their
                    // banner comes from getRankImgResId.
                    if(ownData?.rank!=null&&ownData.rank!! >3 ){
                        ll_rank_gt_3.visibility = View.VISIBLE
                        txt_match_rank.text = ownData.rank.toString()
                        tv_match_name.setTextColor(resources.getColor(R.color.color_322b64))
                    }else{
                        tv_match_name.setTextColor(resources.getColor(R.color.color_white))
                    }
                    tv_main_title.visibility = View.GONE
                    val linear: RelativeLayout.LayoutParams = layout_grades_list.layoutParams as RelativeLayout.LayoutParams
                    linear.topMargin = resources.getDimensionPixelSize(R.dimen.dp_260)
                    layout_grades_list.layoutParams = linear
                    getRankImgResId(ownData?.rank)//最后一轮晋级
                }else{
                    R.mipmap.report_jinji_bg//晋级
                }
            }
            2 -> {
                if(isLastScene){ //最后一轮
                    // With status 2, a rank of -3 takes the all-wrong banner instead of the
                    // final-ranking layout. On the last scene no hint text is shown, unlike the
                    // non-last branch below.
                    if (ownData?.rank != null && (ownData?.rank == -3)){
                        R.mipmap.report_quancuo_shibai
                    }else{
                        tv_match_name.visibility = View.VISIBLE
                        tv_match_name.text = matchName
                        if(ownData?.rank!=null&&ownData.rank!! >3 ){
                            ll_rank_gt_3.visibility = View.VISIBLE
                            txt_match_rank.text = ownData.rank.toString()
                            tv_match_name.setTextColor(resources.getColor(R.color.color_322b64))
                        }else{
                            tv_match_name.setTextColor(resources.getColor(R.color.color_white))
                        }
                        tv_main_title.visibility = View.GONE
                        val linear: RelativeLayout.LayoutParams = layout_grades_list.layoutParams as RelativeLayout.LayoutParams
                        linear.topMargin = resources.getDimensionPixelSize(R.dimen.dp_260)
                        layout_grades_list.layoutParams = linear
                        getRankImgResId(ownData?.rank)
                    }
                }else{
                    if (ownData?.rank != null && (ownData?.rank == -3)){
                        tv_all_wrong_hint.visibility = View.VISIBLE
                        R.mipmap.report_quancuo_shibai
                    }else{
                        R.mipmap.report_weijinji_bg
                    }
                }
            }
            3 -> R.mipmap.report_weicansai
            4 -> R.mipmap.report_qisai_zhudong
            else -> null
        }
        // A null result, including a null rank in the last-scene branches, hides the banner so a
        // previous image is not left visible.
        if(headRes == null){
            iv_status_head.visibility = View.GONE
        }else{
            iv_status_head.visibility = View.VISIBLE
            iv_status_head.setImageResource(headRes)
        }

        // A missing data object or itemColorStatus falls back to 2, so it gets the same background
        // as any value other than 0 or 1.
        val bgRes = when(ownData?.itemColorStatus?:2){
            0->{
                R.mipmap.report_laingren_above_three
            }
            1->{
                R.mipmap.report_laingren_above_one
            }
            else ->{
                R.mipmap.report_laingren_above_two
            }
        }
        iv_report_card_head.setImageResource(bgRes)
    }
    private fun getRankImgResId(rank:Int?):Int?{
        // Null maps to no image, and 1 to 3 map to their own images. Any other value, including
        // zero or negatives, maps to saishi_bangdan_other.
        return when(rank){
            null ->{
                null
            }
            1 -> {
                R.mipmap.saishi_bangdan_one
            }
            2-> {
                R.mipmap.saishi_bangdan_two
            }
            3-> {
                R.mipmap.saishi_bangdan_three
            }
            else -> {
                R.mipmap.saishi_bangdan_other
            }
        }
    }

    override fun refreshData(showRank: Boolean, data: MutableList<CptReportCardResponse>?) {
        val rv_grades = findViewById<RecyclerView>(R.id.recycler_grades)
        // showRank is applied only when the adapter is first created. Later calls only replace
        // dataList and call notifyDataSetChanged, which rebinds the whole list.
        if (rv_grades.adapter == null){
            rv_grades.adapter = CptKnockoutReportAdapter().also {
                it.showRank = showRank
                it.dataList = data
            }
        }else {
            (rv_grades.adapter as CptKnockoutReportAdapter).also {
                it.dataList = data
                it.notifyDataSetChanged()
            }
        }
    }
    override fun onClick(v: View) {
        when(v.id){
            // Close finishes this activity through AppManager rather than by calling finish
            // directly.
            com.xh.abrutchmain.R.id.iv_close-> AppManager.getAppManager().finishActivity(this)
            R.id.iv_btn_answer_questions_detail->{//答题详情
                // Hands this activity to the presenter, which decides how the answer details are
                // opened.
                presenter.startAnswerQuestionDetail(this)
            }
        }
    }
    override fun getLayoutResId(): Int =R.layout.activity_cpt_knockout_report_card

    override fun isNeedHeadView(): Boolean =false

}
