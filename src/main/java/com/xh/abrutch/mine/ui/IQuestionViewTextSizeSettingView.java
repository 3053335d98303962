/*
 * Callbacks to preview a question and set up the UI with a given text size.
 */
package com.xh.abrutch.mine.ui;

import com.xh.common.base.IBasicView;
import com.xh.questiontype.bean.QTQuestion;

public interface IQuestionViewTextSizeSettingView extends IBasicView {
    void showQuestion(QTQuestion question);

    void initUI(int mostFitTextSize);
}
