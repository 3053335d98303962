package com.xh.common.chinesebasics.presenter;

import android.os.Bundle;

import com.xh.common.spellword.bean.ChosenAnswer;
import com.xh.xhcore.common.base.IBasePresenter;

/**
 * A Chinese-basics exercise: preparing its questions, answering (typed, chosen or read aloud and
 * evaluated) and submitting each answer.
 */
public interface IDoChineseBasicExercisePresenter extends IBasePresenter {

    void initExtra(Bundle extra);

    void onResume();

    void onPause();

    void readyToSelectTopic();

    void uploadAudioFile(String bookId, String questionId);

    void startEvaluateByReadQuestion();

    void submit(ChosenAnswer answer);

    String getCurQuestionId();

    void saveReadAnswer(ChosenAnswer answer);

    ChosenAnswer getReadAnswer();

    boolean isListeningWriteQuestion();
}
