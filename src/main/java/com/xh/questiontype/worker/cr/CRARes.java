package com.xh.questiontype.worker.cr;

import com.xh.questiontype.correct.QTStuInfo;
import com.xh.questiontype.listener.ICRAAsyncCallback;

import java.util.List;

/**
 * The students who have not revised; null when not loaded.
 */
public class CRARes {
    public final ICRAAsyncCallback callback;
    public List<QTStuInfo> data;

    public CRARes(CRAReq req) {
        this.callback = req.callback;
    }
}
