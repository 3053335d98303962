package com.xh.common.chinesebasics.ui;

import com.xh.common.base.IBasicView;
import com.xh.common.chinesebasics.bean.CheckOutBean;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.util.DialogUtil;
import com.xh.common.widget.DoSpellWordDialog;
import com.xh.questiontype.bean.QTQuestion;

/**
 * View for one exercise round. It shows questions, the judgement for each answer, time spent, and
 * the end-of-round dialogs and grade page.
 */
public interface IDoChineseBasicExerciseView extends IBasicView {
    /**
     * 检查填入内容是否正确
     */
    void checkAnswerText(String editText);

    /**
     * 获取数据
     */
    void getQuestion();

    /**
     * 更新做题用时及长时间做题提醒
     *
     * @param minutes 分
     * @param seconds 秒
     * @param costTime 做题用时 秒
     */
    void updateCostTimeCountdown(int minutes, int seconds, int costTime);

    /**
     * 在页面显示题目内容
     *
     * @param type 显示题目的类型
     * @param question 题包含的内容
     */
    boolean showQuestion(String type, QTQuestion question);

    /**
     * 展示判断题目是否正确（每一题判断的结果）
     * @param bean 判断结果的问题类型
     */
    void judgeRightOrWrong(CheckOutBean bean);

    /**
     * 题目做得完美时，显示弹窗
     *
     * @param gameType 游戏类型
     * @param callBack 弹框回调
     */
    void showAboveFivePerfectUI(int gameType, DialogUtil.CallBack callBack);

    /**
     * 答错时弹窗提示
     *
     * @param cl
     * @param bean
     * @param callBack 弹框回调
     */
    void showAnswerErrorDialog(CatalogTagBean cl , DoSpellWordDialog.DialogBean bean ,DialogUtil.CallBack callBack);

    /**
     * 普通弹窗
     * 
     * @param bean
     */
    void showNormalDialog(DoSpellWordDialog.DialogBean bean, DialogUtil.CallBack callBack);

    /**
     * 做完题目经页面逻辑判断后到结束页面
     */
    void showGradePage();

    /**
     * 做完题目显示作对题数弹窗
     * @param rightQuestionNum : 当前正确的题目数量
     */
    void showNormalPerfectUI(int rightQuestionNum);

    /**
     * 弹窗提示并关闭当前页面
     * @param wrongTip :提示弹窗弹出时的内容
     */
    void showTipDialogAndClose(String wrongTip);

    /**
     * Tells the view whether the next-topic layout should respond to clicks.
     */
    void isClickNextTopicLayout(boolean isClick);

    /**
     * Both arguments are plain ints passed by the presenter.
     */
    void isShowNormalPerfect(int midwayQuestionDifficulty, int questionIds);

    /**
     * The catalog id is a boxed Long.
     */
    void showWrongTopics(Long catalogId);

    /**
     * A single flag decides how this call behaves.
     */
    void setAnswerAndUnableKnowClick(boolean isMiddleLevel);
}
