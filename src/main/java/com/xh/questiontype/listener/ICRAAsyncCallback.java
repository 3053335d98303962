package com.xh.questiontype.listener;

import com.xh.questiontype.correct.QTStuInfo;

import java.util.List;

/**
 * The students who have not revised yet, loaded on the worker thread.
 */
public interface ICRAAsyncCallback {
    void onLoadedNoReviseStuInfoList(List<QTStuInfo> stuInfoList);
}
