package com.xh.questiontype.worker.cs;

import com.xh.questiontype.correct.QTCorrectStuResultEntity;
import com.xh.questiontype.listener.ICSQAsyncCallback;

import java.util.List;

/**
 * One page of students' results; null when nothing was loaded.
 */
public class CSQListRes {
    public final ICSQAsyncCallback callback;
    public List<? extends QTCorrectStuResultEntity> loadedData;

    public CSQListRes(CSQReq req) {
        this.callback = req.callback;
    }
}
