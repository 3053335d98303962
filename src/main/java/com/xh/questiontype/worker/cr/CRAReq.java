/*
 * Bundles a question's correct-revise settings, copied once into a CorrectReviseConfig when
 * constructed, with the async callback and a listener field that stays null until a caller assigns
 * it.
 */
package com.xh.questiontype.worker.cr;

import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.listener.ICRAAsyncCallback;

public class CRAReq {
    public QTQuestionView.ICorrectReviseAllAsyncLoadListener listener;
    public final CorrectReviseConfig correctReviseConfig;
    ICRAAsyncCallback callback;
    public CRAReq(QTQuestion qtQuestion, ICRAAsyncCallback callback) {
        correctReviseConfig = new CorrectReviseConfig(qtQuestion);
        this.callback = callback;
    }
}
