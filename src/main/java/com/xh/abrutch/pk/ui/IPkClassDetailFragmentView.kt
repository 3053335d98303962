/*
 * Contract for one class's PK detail screen: a summary header, a season filter built from the
 * season list, and a per-student list that can be replaced or extended.
 */
package com.xh.abrutch.pk.ui

import com.xh.abrutch.pk.bean.ClassPkSummaryBean
import com.xh.abrutch.pk.bean.SeasonDtoList
import com.xh.abrutch.pk.bean.StudentPkDataBean
import com.xh.common.base.IBasicView

interface IPkClassDetailFragmentView : IBasicView {

     fun updateClassSummary(headData: ClassPkSummaryBean) // 更新班级数据总体统计

    fun initSeasonFilterPopupWindow(seasonList: List<SeasonDtoList>)

    /**
     * Both flags come from the caller; implementations decide how each changes the list shown.
     */
    fun updateStudentDataList(isLoadMore: Boolean, studentDataList: List<StudentPkDataBean>, latestSeason: Boolean) // 更新班级下学生PK汇总数据

}
