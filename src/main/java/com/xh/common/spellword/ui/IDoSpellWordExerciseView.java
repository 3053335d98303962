/*
 * Declares what a spelling-exercise screen must do on top of IBasicView: show a question with its
 * correct word, count down the time in minutes, seconds and total seconds, check answers, show
 * error and perfect-score dialogs, and show wrong topics.
 */
package com.xh.common.spellword.ui;

import com.xh.common.base.IBasicView;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.spellword.bean.CheckOutBean;
import com.xh.common.spellword.bean.QuestionInfoBean;
import com.xh.common.util.DialogUtil;
import com.xh.common.widget.DoSpellWordDialog;

import java.util.List;

public interface IDoSpellWordExerciseView extends IBasicView{
    /**
     * This is the only method here that returns a value, so the view hands a boolean back to
     * whoever asked it to show the question.
     */
    boolean showQuestion(String correctWord, QuestionInfoBean bean);
    void updateCostTimeCountdown(int minute, int second, int totlaSecond);
    void showAnswerErrorDialog(CatalogTagBean bean,DoSpellWordDialog.DialogBean bean1,DialogUtil.CallBack callBack);
    void showNormalPerfectUI(int count);
    void showAboveFivePerfectUI(int count, DialogUtil.CallBack callBack);
    void showGradePage();
    void judgeRightOrWrong(CheckOutBean checkOutBean);
    void checkAnswerText(String text);
    void isClickNextTopicLayout(boolean isAble);
    void showTipDialogAndClose(String msg);
    void setAnswerAndUnableKnowClick(boolean isClick);
    void isShowNormalPerfect(int i,int num);
    void showCorrectAnswer(QuestionInfoBean bean);
    void startEvaluateByReadQuestion(List<String> resultList,String correctStr);
    void showWrongTopics(Long questionId);
}
