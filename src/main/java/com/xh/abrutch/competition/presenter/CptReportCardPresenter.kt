/*
 * Builds the report card for one round of a regular match. init sets the round title and requests
 * the student's single report card. On success the header is filled from that card, and its
 * pkQuestionResultDtoList is split in two by whether extendNumber is set, each part shown in its
 * own list. onClickAnswerQuestionDetail opens the question list for that round.
 */
package com.xh.abrutch.competition.presenter

import android.app.Activity
import android.os.Bundle
import com.xh.abrutch.competition.CptRouter
import com.xh.abrutch.competition.activity.ICptReportCardView
import com.xh.abrutch.competition.bean.CptReportCardResponse
import com.xh.abrutch.competition.bean.PkQuestionResultDto
import com.xh.abrutch.competition.model.CptReportCardModel
import com.xh.abrutch.competition.model.ICptReportCardModel
import com.xh.common.http.RequestFailBean
import com.xh.common.listener.AbstractOnApiListener
import com.xh.common.util.CustomToastUtil
import com.xh.common.util.NumberUtil
import com.xh.xhcore.common.base.XhBasePresenter

class CptReportCardPresenter(extras: Bundle?) : XhBasePresenter<ICptReportCardView>() {
    private val studentId: String? = extras?.getString("studentId")
    private val matchId: String? = extras?.getString("matchId")
    /**
     * getInt returns 0 for a missing key, so round is null only when extras is null.
     */
    private val round: Int? = extras?.getInt("roundNum")
    private val mModel: ICptReportCardModel = CptReportCardModel()

    fun init() {
        val sRoundNum = if (round == null) "" else NumberUtil.toCH(round)
        mView?.setTitle(sRoundNum)
        getRemoteReportCardData()
    }

    private fun getRemoteReportCardData() {
        // A missing parameter shows a toast and skips the request, so no progress indicator is
        // shown.
        if (studentId.isNullOrEmpty() || matchId.isNullOrEmpty() || round == null) {
            CustomToastUtil.showErrorToast("请求参数异常")
            return
        }
        mView?.showProgress()
        mModel.getRemoteReportCardData(studentId, matchId, round,
            object : AbstractOnApiListener<CptReportCardResponse>() {
                override fun onSuccess(data: CptReportCardResponse?) {
                    mView?.hideProgress()
                    if (data == null) {
                        CustomToastUtil.showErrorToast("数据解析失败")
                        return
                    }
                    onGetRemoteDataSuccess(data)
                }

                override fun onError(bean: RequestFailBean?) {
                    mView?.hideProgress()
                    mView?.httpFailed(bean)
                }
            })
    }

    private fun onGetRemoteDataSuccess(data: CptReportCardResponse) {
        mView?.updateHeadInfo(data)//更新头部信息
        val debaterInfoData: ArrayList<PkQuestionResultDto> = ArrayList()
        val daySongData: ArrayList<PkQuestionResultDto> = ArrayList()
        // Entries with extendNumber go to daySongData and the rest to debaterInfoData, keeping
        // server order within each; a null list gives two empty lists.
        if (data.pkQuestionResultDtoList != null) {
            for (dto in data.pkQuestionResultDtoList!!) {
                if (dto.extendNumber != null) {
                    daySongData.add(dto)
                } else {
                    debaterInfoData.add(dto)
                }
            }
        }
        mView?.refreshData(debaterInfoData, daySongData)
    }


    fun onClickAnswerQuestionDetail() {
        if (mView == null) {
            return
        }
        if (matchId.isNullOrEmpty() || round == null) {
            CustomToastUtil.showErrorToast("参数异常, 无法打开做题详情")
            return
        }
        // The scene number is always 1 here, and the view is cast to Activity, so the view
        // implementation must be an Activity.
        CptRouter.nextCptQuestionList(mView as Activity,matchId,round,1,studentId)
    }


}
