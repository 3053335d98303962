/*
 * Contract a homework page gives its presenter. Through it, the presenter closes the page, sets up
 * the view and the hand-in weekday and time, and shows the title, student and game counts, class
 * range, assignment target and game settings. It can also read back the title and a parameter map.
 * When the assign response carries a term-rights notice, the presenter asks this view to show a
 * dialog for it.
 */
package com.xh.abrutch.homepage.ui

import com.xh.abrutch.homepage.bean.AssignHomeWorkResBean
import com.xh.common.base.IBasicView

interface IWrongQuestionReDoView : IBasicView{

    /*********************************************************************************
     *                                  页面---内部跳转
     *********************************************************************************/
    /**
     * 页面结束
     */
    fun finishPage()

    /**
     * 设置View
     */
    fun setView(enableEmptyView: Boolean, isFromHomeRedo: Boolean)

    /**
     * The subject may be null, so implementations must handle a missing subject.
     */
    fun setTxtBySubject(subject: String?)

    /**
     * 初始化WeekDaysForHandInTime
     */
    fun initWeekDaysForHandInTime(weekDays: Array<String?>)

    /**
     * 设置自定义提交作业的日期和时间
     */
    fun setCustomHandInTimeDateTime(day: Int, time: Long)

    /*********************************************************************************
     *                                  页面---显示内容
     *********************************************************************************/
    /**
     * 显示作业标题
     */
    fun showHomeWorkTitle(homeWorkTitle: String, showChangeTxt: Boolean)
    /**
     * 获取作业标题
     */
    fun getHomeWorkTitle(): String

    /**
     * 更新学生个数文字
     */
    fun updateStudentCount(studentCount: Int)

    /**
     * 更新游戏的个数文字
     */
    fun updateGameCountTipText(gameCount:Int)

    /**
     * 显示班级范围
     */
    fun showAssignRange(text: String)

    /**
     * 作业对象
     */
    fun showAssignObject(classTxt: String)

    /**
     * 游戏个数文字
     */
    fun showSetUpGameNum(text: String)

    /**
     * 游戏正确率文字
     */
    fun showSetUpGameCorrectRate(text: String)

    /**
     * May return null, so callers must check before using the map.
     */
    fun getParams_2():MutableMap<String, Any>?

    fun initMore(subject: String,keepSettingMap:Map<String, Any>?)

    /**
     * 提示调整
     */
    fun showNoTermRightDialog(responseBody: AssignHomeWorkResBean.NoTermRightBean?)

}
