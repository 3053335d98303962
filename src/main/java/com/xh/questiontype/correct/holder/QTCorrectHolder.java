package com.xh.questiontype.correct.holder;

import android.view.View;

/**
 * The correction panel of a student's row: its root view is put into the row's frame.
 */
public class QTCorrectHolder {
    public View mCorrectRootView;

    public QTCorrectHolder(View itemView) {
        mCorrectRootView = itemView;
    }
}
