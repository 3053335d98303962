/*
 * Delivers results computed on the worker thread back to the UI thread. The handler is bound to
 * the main looper, so every message QTWorkerHandler sends here runs its callback on the main
 * thread. Messages are routed in two steps: first by what (the CSQ, CRSQ or CRA family), then by
 * arg2, the load type copied from the request. Where the sender set it, arg1 carries the page
 * index. Each branch unwraps the result object from obj, takes the callback it holds and calls one
 * method on it, and it silently drops the message when the object or its callback is missing.
 */
package com.xh.questiontype.worker;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.xh.questiontype.QTHelper;
import com.xh.questiontype.listener.ICRAAsyncCallback;
import com.xh.questiontype.listener.ICRSQAsyncCallback;
import com.xh.questiontype.listener.ICSQAsyncCallback;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xh.questiontype.worker.cr.CRARes;
import com.xh.questiontype.worker.cr.CRSQRes;
import com.xh.questiontype.worker.cs.CSQChoiceRes;
import com.xh.questiontype.worker.cs.CSQJudgeRes;
import com.xh.questiontype.worker.cs.CSQListRes;
import com.xh.questiontype.worker.cs.CSQStuInfoListRes;

public class QTMainHandler extends Handler {
    private static final String TAG = QTMainHandler.class.getSimpleName();

    /**
     * Created lazily as the single instance; volatile so the double-checked lock in getInstance
     * hands a fully constructed handler to other threads.
     */
    private static volatile QTMainHandler sQTMainHandler;

    private QTMainHandler() {
        super(Looper.getMainLooper());
    }

    /**
     * Called from the worker thread each time it posts a result, so the null check is repeated
     * inside the lock to keep two threads from each creating a handler.
     */
    static QTMainHandler getInstance() {
        if (sQTMainHandler == null) {
            synchronized (QTMainHandler.class) {
                if (sQTMainHandler == null) {
                    sQTMainHandler = new QTMainHandler();
                }
            }
        }
        return sQTMainHandler;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg == null) {
            return;
        }
        if (QTUtils.IS_DEBUG) {
            QTLogUtils.i(TAG, "thread = [" + Thread.currentThread().getName()
                    + "]; msg.what = [" + msg.what +  "]");
        }
        switch (msg.what) {
            case QTWorkerHandler.CSQ:
                handleCSQ(msg);
                break;
            case QTWorkerHandler.CRSQ:
                handleCRSQ(msg);
                break;
            case QTWorkerHandler.CRA:
                handleCRA(msg);
                break;
            default:
                break;
        }
    }

    /**
     * arg2 picks the branch: choice init, judge init and the student-info list have their own
     * result types. Any other value, including CSQ_INIT, CSQ_REFRESH and CSQ_LOAD_MORE, falls
     * through to the paged list path.
     */
    private void handleCSQ(Message msg) {
        switch (msg.arg2) {
            case QTWorkerHandler.CSQ_CHOICE_INIT: {
                handleChoiceInitData(msg);
                break;
            }
            case QTWorkerHandler.CSQ_JUDGE_INIT: {
                handleJudgeInitData(msg);
                break;
            }
            case QTWorkerHandler.CSQ_STU_INFO_LIST: {
                handleStuInfoList(msg);
                break;
            }
            default: {
                handleListData(msg);
                break;
            }
        }
    }

    private void handleChoiceInitData(Message msg) {
        CSQChoiceRes res = QTHelper.getObj(msg.obj, CSQChoiceRes.class);
        if (res == null) {
            return;
        }
        ICSQAsyncCallback callback = res.callback;
        if (callback == null) {
            return;
        }
        callback.onInitChoiceData(res);
    }

    private void handleJudgeInitData(Message msg) {
        CSQJudgeRes res = QTHelper.getObj(msg.obj, CSQJudgeRes.class);
        if (res == null) {
            return;
        }
        ICSQAsyncCallback callback = res.callback;
        if (callback == null) {
            return;
        }
        callback.onInitJudgeData(res);
    }

    private void handleStuInfoList(Message msg) {
        CSQStuInfoListRes res = QTHelper.getObj(msg.obj, CSQStuInfoListRes.class);
        if (res == null) {
            return;
        }
        ICSQAsyncCallback callback = res.callback;
        if (callback == null) {
            return;
        }
        // arg1 is the page index that wrapCSQStuInfoListData placed on the message.
        callback.onLoadStuInfoList(msg.arg1, res.stuInfoList);
    }

    private void handleListData(Message msg) {
        CSQListRes res = QTHelper.getObj(msg.obj, CSQListRes.class);
        if (res == null) {
            return;
        }
        ICSQAsyncCallback callback = res.callback;
        if (callback == null) {
            return;
        }
        // Unlike handleCRSQ, this switch does not drop unknown load types. For example, arg2 = 94
        // calls onRefreshData, 95 calls onLoadMoreData, and 93 or any other value ends in
        // onInitData with page arg1.
        switch (msg.arg2) {
            case QTWorkerHandler.CSQ_REFRESH: {
                callback.onRefreshData(msg.arg1, res.loadedData);
                break;
            }
            case QTWorkerHandler.CSQ_LOAD_MORE: {
                callback.onLoadMoreData(msg.arg1, res.loadedData);
                break;
            }
            default: {
                callback.onInitData(msg.arg1, res.loadedData);
                break;
            }
        }
    }

    private void handleCRSQ(Message msg) {
        CRSQRes res = QTHelper.getObj(msg.obj, CRSQRes.class);
        if (res == null) {
            return;
        }
        ICRSQAsyncCallback callback = res.callback;
        if (callback == null) {
            return;
        }
        // Only the three CRSQ load types reach the callback, and any other arg2 is ignored;
        // flattenData is null when nothing was loaded.
        switch (msg.arg2) {
            case QTWorkerHandler.CRSQ_REFRESH: {
                callback.onRefreshData(res.flattenData);
                break;
            }
            case QTWorkerHandler.CRSQ_LOAD_MORE: {
                callback.onLoadMoreData(res.flattenData);
                break;
            }
            case QTWorkerHandler.CRSQ_INIT: {
                callback.onInitData(res.flattenData);
                break;
            }
            default:
                break;
        }
    }

    private void handleCRA(Message msg) {
        CRARes res = QTHelper.getObj(msg.obj, CRARes.class);
        if (res == null) {
            return;
        }
        ICRAAsyncCallback callback = res.callback;
        if (callback == null) {
            return;
        }
        // The worker only loads data for CRA_NO_REVISE, so any other arg2 is dropped here without
        // a callback.
        if (msg.arg2 == QTWorkerHandler.CRA_NO_REVISE) {
            callback.onLoadedNoReviseStuInfoList(res.data);
        }
    }
}
