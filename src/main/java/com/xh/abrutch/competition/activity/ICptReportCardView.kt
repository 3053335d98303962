/*
 * View contract implemented by CptReportCardActivity: a round title, a header filled from one
 * CptReportCardResponse, and separate lists of regular and overtime question results.
 */
package com.xh.abrutch.competition.activity

import com.xh.abrutch.competition.bean.CptReportCardResponse
import com.xh.abrutch.competition.bean.PkQuestionResultDto
import com.xh.common.base.IBasicView

interface ICptReportCardView : IBasicView {
    fun setTitle(roundIndexText: String)

    fun updateHeadInfo(data: CptReportCardResponse)

    fun refreshData(integralQuestionList: ArrayList<PkQuestionResultDto>,
                overtimeQuestionList: ArrayList<PkQuestionResultDto>)
}
