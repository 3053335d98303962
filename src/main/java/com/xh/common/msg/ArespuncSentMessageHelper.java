/*
 * Sends a chat message by broadcast to the com.xh.arespunc package and waits for its reply
 * broadcast, reporting the outcome through OnSentMessageResultCallback. The expected order is
 * register, which launches the companion's wake-up activity and registers the reply receiver, then
 * send, then unregister. send arms a 15-second timeout by posting this object as a Runnable on a
 * main-looper GlHandler; a reply stops it before the callback runs, and otherwise run reports
 * onTimeout. The context is held weakly, so the helper itself does not keep it reachable.
 */
package com.xh.common.msg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.xh.brush.util.BrushToastUtil;
import com.xh.common.base.XHApplication;
import com.xh.common.util.CustomToastUtil;
import com.xh.xhcore.common.util.XHLog;
import com.xh.xhcore.common.util.XHNetworkUtil;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 引入响应 发送消息帮助类
 */
public class ArespuncSentMessageHelper implements Runnable {

    private static final String ACTION_RESPONSE_SEND_MESSAGE = "com.xh.arespunc.broadcast.responseSendMessage";
    public static final String ACTION_SEND_MESSAGE = "com.xh.arespunc.sendMessage";
    private static final String ARESPUNC_PACKAGE = "com.xh.arespunc";
    private static final String TAG = "ArespuncSentMessageHelper";

    private OnSentMessageResultCallback mOnSentMessageResultCallback = null;
    private SentMessageResultReceiver mReceiver = null;
    private GlHandler<ArespuncSentMessageHelper> mHandler = null;

    /**
     * get may return null once the context is collected, so every user checks it first.
     */
    final private WeakReference<Context> mContextReference;

    public ArespuncSentMessageHelper(Context context) {
        mContextReference = new WeakReference<>(context);
    }

    public Context getContext() {
        return mContextReference.get();
    }

    private class SentMessageResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            XHLog.d(TAG, "接收到响应发送消息回调广播");
            String action = intent.getAction();
            if (ACTION_RESPONSE_SEND_MESSAGE.equals(action)) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    // The timeout is stopped before the callback runs, so onTimeout cannot follow
                    // this reply.
                    ArespuncSentMessageHelper.this.stopTimeoutTask();
                    // Reads the key exactly as spelled here; a missing key counts as failure.
                    boolean isSuccess = bundle.getBoolean("succes", false);
                    String msg = bundle.getString("msg", "");
                    XHLog.d(TAG, "接收到响应发送消息回调广播，isSuccess-->" + isSuccess + "，msg-->" + msg);
                    if (mOnSentMessageResultCallback != null) {
                        mOnSentMessageResultCallback.onSentMessageResult(isSuccess, msg);
                    }
                }
            }
        }

    }


    public void setOnSentMessageResultCallback(OnSentMessageResultCallback onSentMessageResultCallback) {
        mOnSentMessageResultCallback = onSentMessageResultCallback;
    }


    public void send(ChatMsgBean msgBean) {
        // Uses the application context rather than the weak one; without a network it reports
        // onSentFailed and arms no timeout.
        if (!XHNetworkUtil.isNetworkAvailable(XHApplication.getXHApplication())) {
            BrushToastUtil.showErrorToast(XHApplication.getXHApplication(), "网络未连接");
            if (mOnSentMessageResultCallback != null) {
                mOnSentMessageResultCallback.onSentFailed();
            }
            return;
        }

        XHLog.d(TAG, "开始发送响应消息广播");

        Intent intent = new Intent();
        intent.setAction(ACTION_SEND_MESSAGE);
        // Restricts delivery to receivers in that one package.
        intent.setPackage(ARESPUNC_PACKAGE);

        intent.putExtra("sessionId", msgBean.getSessionId());
        intent.putExtra("msgContent", msgBean.getMsgContent());
        intent.putExtra("msgType", msgBean.getMsgType());

        Context context = getContext();
        if (context != null) {
            context.sendBroadcast(intent);
        }
        // Armed even when the context is gone and nothing was sent, so the caller then gets
        // onTimeout after 15 seconds.
        startTimeoutTask();
    }

    public void register() {
        Context context = getContext();
        if (context == null) {
            return;
        }

        // Runs on every register call, including when the receiver is already registered.
        wakeUpResponse(context);

        // Prevents a second registration; a failure is only logged and mReceiver keeps the new
        // receiver.
        if (mReceiver == null) {
            XHLog.d(TAG, "开始注册响应发送消息广播");
            try {
                mReceiver = new SentMessageResultReceiver();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(ACTION_RESPONSE_SEND_MESSAGE);
                context.registerReceiver(mReceiver, intentFilter);
            } catch (Exception e) {
                XHLog.d(TAG, "开始注册响应发送消息广播，广播已注册");
            }
        }
    }

    public void wakeUpResponse(Context context) {
        final String action = "com.xh.arespunc.wakeup";
        Intent intent = new Intent(action);
        List<ResolveInfo> responseActivities = XHApplication.getXHApplication().getPackageManager()
            .queryIntentActivities(intent, 0);
        // No activity answers the wake-up action, so only an info toast is shown and nothing is
        // launched.
        if (responseActivities.isEmpty()) {
            CustomToastUtil.showInfoToast("响应还未安装！");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            context.startActivity(intent);
        }
    }

    public void unregister() {
        if (mReceiver != null) {
            XHLog.d(TAG, "取消注册响应发送消息广播");
            try {
                Context context = getContext();
                if (context != null) {
                    context.unregisterReceiver(mReceiver);
                }
            } catch (Exception e) {
                XHLog.d(TAG, "取消注册响应发送消息广播，广播未注册");
            }
            // Cleared even if unregistering threw, so a later register creates a fresh receiver.
            mReceiver = null;
        }

        stopTimeoutTask();

        // Dropping the callback means a reply arriving after this is received but not reported.
        mOnSentMessageResultCallback = null;
    }

    private void startTimeoutTask() {
        // Clears any earlier timer, so a second send restarts the window instead of adding
        // another.
        stopTimeoutTask();

        if (mHandler == null) {
            mHandler = new GlHandler<>(this);
        }
        // 15 * 1000 = 15000 ms before run is called on the main thread.
        mHandler.postDelayed(this, 15 * 1000);
    }

    private void stopTimeoutTask() {
        if (mHandler != null) {
            mHandler.removeCallbacks(this);
            mHandler.removeCallbacks(null);
            // The handler is discarded, and the next startTimeoutTask creates a new one.
            mHandler = null;
        }
    }

    @Override
    public void run() {
        XHLog.d(TAG, "发送消息超时，请稍后再重试！");
        // Clears the handler first, so a new send started from onTimeout arms a fresh timer.
        stopTimeoutTask();
        if (mOnSentMessageResultCallback != null) {
            mOnSentMessageResultCallback.onTimeout();
        }
    }


    /**
     * onSentMessageResult carries the reply, onSentFailed means no network, and onTimeout means no
     * reply within 15 seconds.
     */
    public interface OnSentMessageResultCallback {
        void onSentMessageResult(boolean isSuccessed, String msg);

        void onSentFailed();

        void onTimeout();
    }

}
