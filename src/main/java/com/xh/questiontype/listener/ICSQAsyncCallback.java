/*
 * Callbacks through which single-question correction data reaches the caller. The three list
 * methods carry the entries for the first load, a refresh and the next page, each tagged with its
 * correction type; the others carry the student list or the choice and judge summaries.
 */
package com.xh.questiontype.listener;

import com.xh.questiontype.correct.QTCorrectStuResultEntity;
import com.xh.questiontype.correct.QTStuInfo;
import com.xh.questiontype.worker.cs.CSQChoiceRes;
import com.xh.questiontype.worker.cs.CSQJudgeRes;

import java.util.List;

/**
 * Single-question correction data loaded on the worker thread, delivered on the main thread.
 */
public interface ICSQAsyncCallback {
    void onInitData(int correctType, List<? extends QTCorrectStuResultEntity> list);

    void onRefreshData(int correctType, List<? extends QTCorrectStuResultEntity> list);

    void onLoadMoreData(int correctType, List<? extends QTCorrectStuResultEntity> list);

    void onLoadStuInfoList(int correctType, List<QTStuInfo> stuInfoList);

    void onInitChoiceData(CSQChoiceRes choiceRes);

    void onInitJudgeData(CSQJudgeRes judgeRes);
}
