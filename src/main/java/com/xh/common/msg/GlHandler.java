/*
 * Handler on the main looper that holds its target weakly and passes messages to an optional
 * Callback only while that target is still reachable. Posted Runnables, such as the send timeout,
 * run whatever the target's state.
 */
package com.xh.common.msg;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class GlHandler<T> extends Handler {

    final private WeakReference<T> mReference;
    final private Callback mCallback;

    public GlHandler(T s) {
        // Without a callback, handleMessage forwards nothing, so the handler only runs posted
        // Runnables.
        this(s, null);
    }

    public GlHandler(T t, Callback callback) {
        super(Looper.getMainLooper());
        mReference = new WeakReference<T>(t);
        mCallback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        if (mReference.get() != null && mCallback != null) {
            mCallback.handleMessage(msg);
        }
    }

    public interface Callback {
        void handleMessage(Message msg);
    }
}
