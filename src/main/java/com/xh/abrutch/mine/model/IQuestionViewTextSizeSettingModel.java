/*
 * Declares how a sample question for previewing text size is supplied, and how the chosen size
 * type is stored and read back.
 */
package com.xh.abrutch.mine.model;

import android.app.Activity;

import com.xh.questiontype.bean.QTQuestion;

public interface IQuestionViewTextSizeSettingModel {
    QTQuestion getSampleQuestion(Activity activity);

    QTQuestion getSampleQuestion(Activity activity, String bookId, String questionId);

    void saveQuestionViewTextSize(int questionViewTextSize);

    int getCachedQuestionViewTextSizeType();
}
