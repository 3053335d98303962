/*
 * Renders one match's report card: a header with promotion status, rank, score, time taken and
 * correct count, plus grids of per-question results. The presenter is built from the intent extras
 * and started at the end of initView. The ICptReportCardView methods setTitle, updateHeadInfo and
 * refreshData only render the values they receive. The two click targets either hand control back
 * to the presenter or finish the activity.
 */
package com.xh.abrutch.competition.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.xh.abrutch.R
import com.xh.abrutch.competition.adapter.CptReportCardQuestionAdapter
import com.xh.abrutch.competition.bean.CptReportCardResponse
import com.xh.abrutch.competition.bean.PkQuestionResultDto
import com.xh.abrutch.competition.presenter.CptReportCardPresenter
import com.xh.common.base.AppManager
import com.xh.common.base.BaseActivity
import com.xh.common.util.TimeUtil
import kotlinx.android.synthetic.main.activity_cpt_report_card.*

class CptReportCardActivity : BaseActivity<ICptReportCardView, CptReportCardPresenter>()
        , ICptReportCardView, View.OnClickListener {

    override fun initPresenter()= CptReportCardPresenter(intent.extras)

    override fun initView() {
        // Both result grids lay out ten question cells per row.
        recycler_integral.layoutManager = GridLayoutManager(this, 10)
        recycler_overtime.layoutManager = GridLayoutManager(this, 10)
        iv_answer_question_detail.setOnClickListener(this)
        iv_close.setOnClickListener(this)
        // Runs after the layout managers and listeners are set, so results delivered during init
        // land in ready grids.
        presenter.init()
    }

    override fun isNeedHeadView()= false

    override fun getLayoutResId()= R.layout.activity_cpt_report_card

    override fun setTitle(roundIndexText: String) {
        // Only the round varies; the scene part of the title is fixed text for the first scene.
        tv_main_title.text = "第${roundIndexText}轮 第一场"
    }

    override fun updateHeadInfo(data: CptReportCardResponse) {

        //恭喜图标默认隐藏
        iv_congratulation1.visibility = View.INVISIBLE
        iv_congratulation2.visibility = View.INVISIBLE

        // Status 1 shows the success image and both congratulation icons. Status 4 shows the
        // withdrawal message, which says the results are void. Every other value, null included,
        // shows the fail image. The when yields the drawable for iv_promotion_status.
        val statusImageId = when (data.promotionStatus) {
            1 -> {
                iv_congratulation1.visibility = View.VISIBLE
                iv_congratulation2.visibility = View.VISIBLE
                tv_status_description.visibility = View.GONE
                iv_status_icon.setImageResource(R.mipmap.report_zan_hand)
                R.mipmap.report_succeed_img
            }
            4 -> {
                tv_status_description.visibility = View.VISIBLE
                tv_status_description.text = "~因主动弃赛，比赛成绩作废~"
                iv_status_icon.setImageResource(R.mipmap.report_hui_face)
                R.mipmap.report_wu_img
            }
            else -> {
                tv_status_description.visibility = View.VISIBLE
                tv_status_description.text = "可在竞技场继续锻炼，展示自己"
                iv_status_icon.setImageResource(R.mipmap.report_huang_face)
                R.mipmap.report_fail_img
            }
        }
        iv_promotion_status.setImageResource(statusImageId)
        iv_promotion_status.visibility = View.VISIBLE


        // A null rank shows dashes instead of a number.
        tv_rank.text = if (null == data.rank)
            "排名：--"
        else
            "排名：${data.rank}"

        tv_score.text = "${data.score}"
        // A null timeConsuming is treated as zero. Only a minute part equal to 0 hides the minute
        // views, leaving just the seconds field.
        val minAndSec = TimeUtil.getMinAndSecOfTimeInterval(data.timeConsuming ?: 0L)
        if (null != minAndSec.first && minAndSec.first == 0) {
            tv_min.visibility = View.GONE
            tv_minutes_text.visibility = View.GONE
            tv_sec.text = "${minAndSec.second}"
        } else {
            tv_min.text = "${minAndSec.first}"
            tv_sec.text = "${minAndSec.second}"
        }

        // A null correct count leaves the field blank.
        tv_right_count.text = data.rightCount?.toString() ?: ""
    }

    override fun refreshData(integralQuestionList: ArrayList<PkQuestionResultDto>,
                             overtimeQuestionList: ArrayList<PkQuestionResultDto>) {
        // Without overtime questions, the overtime icon and grid are removed with GONE; the
        // regular grid always gets a fresh adapter.
        val showOvertimeView = overtimeQuestionList.isNotEmpty()
        val visibility = if (showOvertimeView)
            View.VISIBLE
        else View.GONE
        iv_overtime_icon.visibility = visibility
        recycler_overtime.visibility = visibility

        val integralQuestionAdapter = CptReportCardQuestionAdapter()
        integralQuestionAdapter.questionList = integralQuestionList
        recycler_integral.adapter = integralQuestionAdapter

        // The overtime adapter is only replaced when there is data, so an earlier adapter stays on
        // a hidden grid.
        if (showOvertimeView) {
            val overtimeQuestionAdapter = CptReportCardQuestionAdapter()
            overtimeQuestionAdapter.questionList = overtimeQuestionList
            recycler_overtime.adapter = overtimeQuestionAdapter
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_answer_question_detail -> presenter.onClickAnswerQuestionDetail()
            // The close id comes from the com.xh.abrutchmain R class, unlike the detail id;
            // closing goes through AppManager rather than finish.
            com.xh.abrutchmain.R.id.iv_close -> AppManager.getAppManager().finishActivity(this)
        }
    }
}
