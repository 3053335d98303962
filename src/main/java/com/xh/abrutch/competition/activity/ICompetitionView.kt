/*
 * View contract for a competition screen: a title with student name, and competitions with roundn
 * and scenen values.
 */
package com.xh.abrutch.competition.activity

import com.xh.abrutch.competition.bean.Competition
import com.xh.common.base.IBasicView

interface ICompetitionView : IBasicView{
    fun refreshTitle(title :String , studentName : String)

    fun refreshUI(competitions : MutableList<Competition> ,roundn : Int ,scenen : Int)
}
