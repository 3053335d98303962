/*
 * Contract for a paged list of class PK summaries, appended or replaced per isLoadMore.
 */
package com.xh.abrutch.pk.ui

import com.xh.abrutch.pk.bean.ClassPkSummaryBean
import com.xh.common.base.IBasicView

interface IPkClassStatisticsView : IBasicView  {

    fun refreshData(isLoadMore: Boolean, teacherHomeDtos: List<ClassPkSummaryBean>)

}
