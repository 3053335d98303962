/*
 * Carries a choice question's grouping back to the requester: the callback taken from the request,
 * plus the students split by result.
 */
package com.xh.questiontype.worker.cs;

import androidx.collection.ArrayMap;

import com.xh.questiontype.correct.QTStuInfo;
import com.xh.questiontype.listener.ICSQAsyncCallback;

import java.util.List;

/**
 * A choice question's students grouped by result: wrong and half-right keyed by their reply,
 * right, and blank.
 */
public class CSQChoiceRes {
    public final ICSQAsyncCallback callback;
    /**
     * Each value lists the students who gave that reply.
     */
    public final ArrayMap<String, List<QTStuInfo>> wrongMap;
    public final ArrayMap<String, List<QTStuInfo>> halfRightMap;
    public final List<QTStuInfo> rightList;
    public final List<QTStuInfo> blankList;

    /**
     * Keeps the given map and list references as they are passed; req supplies only its callback.
     */
    public CSQChoiceRes(CSQReq req, ArrayMap<String, List<QTStuInfo>> wrongMap,
                        ArrayMap<String, List<QTStuInfo>> halfRightMap,
                        List<QTStuInfo> rightList, List<QTStuInfo> blankList) {
        this.callback = req.callback;
        this.wrongMap = wrongMap;
        this.halfRightMap = halfRightMap;
        this.rightList = rightList;
        this.blankList = blankList;
    }
}
