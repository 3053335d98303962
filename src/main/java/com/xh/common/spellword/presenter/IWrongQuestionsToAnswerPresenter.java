package com.xh.common.spellword.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.xh.xhcore.common.base.IBasePresenter;

/**
 * The wrong words of a game, ordered by result or by question type, and answering them again.
 */
public interface IWrongQuestionsToAnswerPresenter extends IBasePresenter {

    void init(Bundle extras);

    int getOrderResult();

    int getQuestionType();

    void orderByResult();

    void orderByQuestionType();

    void playSound(String word);

    void startWrongQuestionAnswer(Activity activity);

    void loadData();

    void backPre(Activity activity);
}
