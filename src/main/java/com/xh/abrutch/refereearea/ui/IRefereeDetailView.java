/*
 * View contract used by RefereeDetailPresenter. It enables the previous and next switches and
 * holds the QTQuestion being judged so its results can be read back. It also shows progress and
 * signals completion or exit.
 */
package com.xh.abrutch.refereearea.ui;

import com.xh.common.base.IBasicView;
import com.xh.questiontype.bean.QTQuestion;

public interface IRefereeDetailView extends IBasicView{
    void setSwitchLastQuestionEnable(boolean enable);

    void setSwitchNextQuestionEnable(boolean enable);

    void setQuestionViewData(QTQuestion qtQuestion);

    QTQuestion getQuestionViewData();

    void showProcessBar();

    void hideProcessBar();

    void showJudgeDone();

    void back();

    void showMsg(String msg);

    void judgeComplete();
}
