package com.xh.questiontype;

import android.view.View;

import com.synevia.format.IQTQuestion;

/**
 * A view that shows a question's stem and takes the answers typed or picked in it.
 *
 * @param <Q> the question type
 */
public interface IStemView<Q extends IQTQuestion> {

    void setQuestion(Q question);

    /**
     * Stores what was answered in the stem into the question's results.
     */
    void getQuestion();

    void addStemBridge(IStemBridgeListener stemBridge);

    void switchShowAnswer(boolean showAnswer);

    void onHideKeyboard();

    /**
     * Takes a command as JSON: {"index": n} selects blank n; with "imgType": 1 and
     * "proofreadResult" it shows a new proofread mark on blank n.
     */
    void load(String data);

    /**
     * The view that is put into the question.
     */
    View getStemView();

    /**
     * The view inside that shows the stem's text.
     */
    View getStemImplView();

    void release();
}
