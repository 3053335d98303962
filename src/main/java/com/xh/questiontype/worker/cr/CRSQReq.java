/*
 * Pairs a CorrectReviseConfig built from the question at construction with a single-question async
 * callback; the load listener is a public field left null until a caller sets it.
 */
package com.xh.questiontype.worker.cr;

import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.listener.ICRSQAsyncCallback;

public class CRSQReq {
    public final CorrectReviseConfig correctReviseConfig;
    public QTQuestionView.ICorrectReviseAsyncLoadListener listener;
    ICRSQAsyncCallback callback;

    public CRSQReq(QTQuestion qtQuestion, ICRSQAsyncCallback callback) {
        correctReviseConfig = new CorrectReviseConfig(qtQuestion);
        this.callback = callback;
    }
}
