package com.xh.questiontype.worker.cr;

import com.xh.questiontype.listener.ICRSQAsyncCallback;

import java.util.List;

/**
 * Revise-correction rows, student info and revise data in turn; null when nothing was loaded.
 */
public class CRSQRes {
    public final ICRSQAsyncCallback callback;
    public List<Object> flattenData;

    public CRSQRes(CRSQReq req) {
        this.callback = req.callback;
    }
}
