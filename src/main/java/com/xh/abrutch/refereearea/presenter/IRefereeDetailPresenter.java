/*
 * Presenter contract for marking one question. It reads extras, moves to the previous or next
 * question and submits the result. RefereeQuestionDetailModel reports the submit outcome back
 * through onSubmitJudgeSuccess or onSubmitJudgeFailed.
 */
package com.xh.abrutch.refereearea.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.xh.common.base.IBasePresenter;
import com.xh.common.http.RequestFailBean;

public interface IRefereeDetailPresenter extends IBasePresenter {
    //处理数据
    void handleExtras(Bundle extras);
    /**提交批阅*/
    void submitJudgeResult();

    //上一题
    void switchLastQuestion();

    void checkRefereeBack(Activity activity);

    //下一题
    void switchNextQuestion();

    void onSubmitJudgeSuccess();

    void onSubmitJudgeFailed(RequestFailBean requestFailBean);
}
