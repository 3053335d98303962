/*
 * Runs one background looper thread, created and started on first use. It hands out a single
 * QTWorkerHandler bound to that looper, so request messages are handled one at a time off the main
 * thread. If the loop throws, the static instance is cleared and the next getHandler call starts a
 * fresh thread.
 */
package com.xh.questiontype.worker;

import android.os.HandlerThread;

import com.xh.questiontype.utils.QTLogUtils;

public class QTWorker extends HandlerThread {
    private static final String TAG = QTWorker.class.getSimpleName();

    private static volatile QTWorker sQTWorker;
    private volatile QTWorkerHandler mQTWorkerHandler;

    /**
     * Counts constructed threads and numbers their names; for example, the second thread is named
     * "QTWorker-2".
     */
    private static int sNumber;

    private QTWorker() {
        super(TAG + "-" + ++sNumber);
    }

    static QTWorker getInstance() {
        if (sQTWorker == null) {
            synchronized (QTWorker.class) {
                if (sQTWorker == null) {
                    sQTWorker = new QTWorker();
                    sQTWorker.start();
                }
            }
        }
        return sQTWorker;
    }

    @Override
    protected void onLooperPrepared() {
        super.onLooperPrepared();
    }

    @Override
    public void run() {
        QTLogUtils.i(TAG, ">>> " + sNumber + "号员工,上班打卡 <<<");
        try {
            super.run();
        } catch (Exception e) {
            sQTWorker = null;
            QTLogUtils.e(e);
        }
        QTLogUtils.w(TAG, ">>> " + sNumber + "号员工,下班打卡 <<<");
    }

    /**
     * getLooper waits until the started thread has prepared its looper, so the handler is bound to
     * this thread's loop.
     */
    private QTWorkerHandler getQTWorkerHandler() {
        if (mQTWorkerHandler == null) {
            synchronized (this) {
                if (mQTWorkerHandler == null) {
                    mQTWorkerHandler = new QTWorkerHandler(getLooper());
                }
            }
        }
        return mQTWorkerHandler;
    }

    public static QTWorkerHandler getHandler() {
        return getInstance().getQTWorkerHandler();
    }
}
