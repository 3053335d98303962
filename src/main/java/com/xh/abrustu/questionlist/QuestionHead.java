package com.xh.abrustu.questionlist;

import android.view.View;

/**
 * The head row of a question in a question list (index, micro-lecture and collect icons).
 */
public interface QuestionHead {

    View getView();

    /** Shows the head as a sub-question's head. */
    void isSonQuestion();

    void setQuestionIndex(String index);

    void setMicroLectureVisibility(boolean visible);

    void setCollectTypeVisibility(boolean visible);

    void setCollectType(int collectType);

    void setItemClickListener(View.OnClickListener onItemClickListener);
}
