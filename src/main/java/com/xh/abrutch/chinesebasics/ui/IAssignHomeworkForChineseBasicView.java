package com.xh.abrutch.chinesebasics.ui;

import android.util.SparseBooleanArray;

import com.xh.abrutch.homepage.bean.AssignHomeWorkResBean;
import com.xh.common.base.IBasicView;

import java.util.Map;

/**
 * Screen contract for assigning a Chinese basics homework. The presenter reads the title and
 * requirement params back through it and drives every widget state through the other calls.
 */
public interface IAssignHomeworkForChineseBasicView extends IBasicView {

    /**
     * 获取作业标题
     */
    String getHomeWorkTitle();

    /**
     * 获取作业要求、内容
     */
    Map<String, Object> getParams_2();

    /**
     * 是否显示字词预览
     *
     * @param show 是否显示
     */
    void showPreviewWords(boolean show);

    /**
     * 初始化查看更多
     *
     * @param homeWorkTitle 作业标题
     * @param params        参数
     */
    void initMore(String homeWorkTitle, Map<String, Object> params);

    /**
     * 根据模式初始化界面
     */
    void initUIAccordingToMode(int teatherMode, boolean showPreview);

    /**
     * 娱乐游戏数文字显示
     */
    void setGameCountHint(String hint);

    /**
     * 显示作业标题
     *
     * @param showInfo  显示文本内容
     * @param isChecked 开关是否打开
     * @param enable    开关是否可用
     */
    void showHomeWorkTitle(String showInfo, boolean isChecked, boolean enable);

    /**
     * 设置错题再学提示文本
     */
    void setWrongQuestionTipText(boolean checked);

    /**
     * 是否显示要求选择对话框
     */
    void showSelectQuestionTypeDialog(int checkedRequirementId, boolean show);

    /**
     * 初始化熟练度数字
     */
    void initProficiencyWheelView(int departNo, int schoolArea);

    /**
     * 重置熟练度数字
     */
    void resetWvProficiency();

    /**
     * 设置每天游戏量
     */
    void showSetUpGameNum(String content);

    /**
     * 显示布置对象
     */
    void showAssignObject(String assignObject);

    /**
     * 显示作业的布置范围
     */
    void setAssignRangeText(String assignRangeText);

    /**
     * @return 获取作业的布置范围
     */
    String getAssignRangeText();

    /**
     * 刷新游戏量UI
     */
    void notifyMaxCountWheelView();

    /**
     * 恢复各种作业要求和作业内容
     */
    void recoverRequirementsAndContent(SparseBooleanArray sparseArray, int proficiency, int gameCount);

    /**
     * 初始化提交作业时间的可选日期
     *
     * @param weekDays 日期文本
     */
    void initWeekDaysForHandInTime(String weekDays[]);

    /**
     * 弹出布置作业失败的说明
     */
    void showNoTermRightDialog(AssignHomeWorkResBean.NoTermRightBean objectBean);

    /**
     * 结束页面
     */
    void finishPage();

    /**
     * @return 错题再学开关是否已开
     */
    boolean isWrongQuestionSwitch();

    /**
     * 弹窗提示
     */
    void dialog(String context);

    /**
     * 自定义提交作业时间 年月日
     *
     * @param timeType 自定义提交时间类型
     * @param nextDay  间隔时间
     */
    void setCustomHandInTimeDateTime(int timeType, long nextDay);

}
