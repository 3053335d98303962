/*
 * Bundles the request's callback with the three student lists that a judge-question grouping
 * produced, so they can be handed back to that callback.
 */
package com.xh.questiontype.worker.cs;

import com.xh.questiontype.correct.QTStuInfo;
import com.xh.questiontype.listener.ICSQAsyncCallback;

import java.util.List;

/**
 * A judge question's students grouped into right, wrong and blank.
 */
public class CSQJudgeRes {
    public final ICSQAsyncCallback callback;
    public final List<QTStuInfo> rightList;
    public final List<QTStuInfo> wrongList;
    public final List<QTStuInfo> blankList;

    /**
     * Keeps the lists as they are passed; only the callback is taken from req.
     */
    public CSQJudgeRes(CSQReq req, List<QTStuInfo> rightList, List<QTStuInfo> wrongList,
                       List<QTStuInfo> blankList) {
        this.callback = req.callback;
        this.rightList = rightList;
        this.wrongList = wrongList;
        this.blankList = blankList;
    }
}
