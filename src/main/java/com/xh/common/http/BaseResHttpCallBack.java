package com.xh.common.http;

import com.xh.xhcore.common.http.XHRequestCallBack;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Typed callback in two steps: onSuccessForDB stores the result, then onSuccess hands it on. When
 * the database step throws, onFailForDb undoes what it must and the request is reported as failed.
 * Made with true, both steps run on a worker thread instead of the thread the result arrives on,
 * so onSuccess must post to the main thread itself.
 */
public abstract class BaseResHttpCallBack<T> extends XHRequestCallBack.HttpCallBack<T> {

    private static final ExecutorService DB_EXECUTOR = Executors.newSingleThreadExecutor();

    private final boolean dbOnWorkThread;

    public BaseResHttpCallBack() {
        this(false);
    }

    public BaseResHttpCallBack(boolean dbOnWorkThread) {
        this.dbOnWorkThread = dbOnWorkThread;
    }

    @Override
    public void success(final T data) {
        if (dbOnWorkThread) {
            DB_EXECUTOR.execute(() -> deliver(data));
        } else {
            deliver(data);
        }
    }

    private void deliver(T data) {
        try {
            onSuccessForDB(data);
        } catch (RuntimeException e) {
            onFailForDb();
            onFailed(-1, e.getMessage());
            return;
        }
        onSuccess(data);
    }

    @Override
    public void failed(int code, String description) {
        onFailed(code, description);
    }

    protected abstract void onSuccess(T data);

    protected abstract void onFailed(int code, String message);

    protected void onSuccessForDB(T data) {
    }

    protected void onFailForDb() {
    }
}
