/*
 * Holds a CorrectConfig taken from the question at construction, the async callback passed in, and
 * a listener field that callers assign after creating the request.
 */
package com.xh.questiontype.worker.cs;

import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.listener.ICSQAsyncCallback;

public class CSQReq {
    public final CorrectConfig correctConfig;
    public QTQuestionView.ICorrectAsyncLoadListener listener;
    ICSQAsyncCallback callback;
    public CSQReq(QTQuestion qtQuestion, ICSQAsyncCallback callback) {
        correctConfig = new CorrectConfig(qtQuestion);
        this.callback = callback;
    }
}
