package com.xh.questiontype.worker.cs;

import com.xh.questiontype.correct.QTStuInfo;
import com.xh.questiontype.listener.ICSQAsyncCallback;

import java.util.List;

/**
 * The student list of one correction group; null when no listener gave one.
 */
public class CSQStuInfoListRes {
    public final ICSQAsyncCallback callback;
    public List<QTStuInfo> stuInfoList;

    public CSQStuInfoListRes(CSQReq req) {
        this.callback = req.callback;
    }
}
