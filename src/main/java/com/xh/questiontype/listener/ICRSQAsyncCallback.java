package com.xh.questiontype.listener;

import java.util.List;

/**
 * Revise-correction data loaded on the worker thread: student info and revise entries in turn.
 */
public interface ICRSQAsyncCallback {
    void onInitData(List<?> data);

    void onRefreshData(List<?> data);

    void onLoadMoreData(List<?> data);
}
