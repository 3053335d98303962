/*
 * View contract for the question-answering screen. It covers loading and showing questions,
 * switching the drawing tool between pen, eraser and geometry, and two countdowns. It also covers
 * result, proofread and lecture layouts, topic header texts, a player, and dialogs that report
 * back through DialogUtil.CallBack.
 */
package com.xh.common.doexercise.ui;

import com.xh.common.base.IBasicView;
import com.xh.common.util.DialogUtil;
import com.xh.questiontype.bean.QTQuestion;

import java.util.List;

public interface IDoExerciseView extends IBasicView {

    void getQuestion();

    void onQuestionViewTextSizeChanged();

    void setToEraser();

    void setToPen();

    void setToGeometry();

    void initAndroidBugUtil(QTQuestion data);

    void recoverHeadViewColor();

    /**
     * Both countdowns take the time already split into hours, minutes and seconds, not a single
     * total.
     */
    void updateCostTimeCountdown(int hour, int minute, int second);

    void updateSurpriseCountdown(int hour, int minute, int second);

    /**
     * 展示答案界面布局
     */
    void showResultLayout(boolean isRight, String rightAnswer, String secondAnswer);

    /**
     * 隐藏一些功能按钮
     */
    void hideFunctionButtons();

    /**
     * 隐藏讲解
     */
    void hideLecture();

    /**
     * 显示提交提醒对话框
     */
    void showSubmitRemindDialog(String todoStr, DialogUtil.CallBack callBack);

    /**
     * 显示答案解析
     */
    void showLecture();

    void showTipDialog(String string);

    /**
     * 展示自我验题的结果布局
     */
    void showResultLayoutForSelfProofread();

    /**
     * 提示对话框，确定就关闭页面
     */
    void showTipDialogAndClose(String string);

    /**
     * 展示连对时的结果布局
     */
    void showResultLayoutForContinuousRight(int newRightNum, int needRightNum);

    /**
     * 连对提示,对话框
     */
    void showContinuousRightsDialog();

    /**
     * 答题时间到的提示对话框
     */
    void showCostTimeEndDialog(DialogUtil.CallBack callBack);

    void setTopicIndexText(String str);

    void setTopicCollectText2Collected();

    void setTopicCollectText2Default();

    void setTopicScoreText(String str);

    void setTopicDifficultyText(String str, boolean isChange);

    void setSubmitTxt(String str);

    /**
     * Both show calls take the current question together with the full question list; only
     * showQuestion returns a flag.
     */
    void showQuestionWhenSceneTypeChanged(QTQuestion question, List<QTQuestion> list);

    boolean showQuestion(QTQuestion question, List<QTQuestion> list);

    void hideResultLayout();

    void showProofreadLayout();

    void showProofreadDialog();

    void showPlayer(String url);

    void jump2Player(String url, String plainText);

    void gameFinish();

    void showTopFunctionButtons(Boolean bool);
}
