/*
 * Starts an external app through the "com.xh.arespunc.wakeup" activity action and asks it for
 * fresh data by broadcast. The callback variant of getResponseData also registers a receiver for
 * the completion broadcast. When that broadcast arrives, the receiver calls DataUtil.getResponse
 * and then the stored callback once. The receiver and callback live in one shared instance, and
 * the receiver stays registered until unRegister is called.
 */
package com.xh.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;

import com.xh.common.base.XHApplication;
import com.xh.xhcore.common.util.XHLog;
import com.xh.xhcore.common.util.XHToast;

import java.util.List;

/**
 * description: 响应工具类
 */

public class ResponseHelper {
    private static final String TAG = "ResponseHelper";
    private static ResponseHelper ins;
    private static final String ACTION_UPDATE_PROVIDER = "com.xh.arespunc.updateprovider";// 向响应发送获取数据的广播
    private static final String ACTION_CONTACT_UPDATE = "com.xh.arespunc.broadcast.contactUpdateSuccess";// 收到响应数据的广播

    private ContactUpdateReceiver mReceiver = null;

    private OnResponseContactUpdateCallback mOnResponseContactUpdateCallback = null;

    public interface OnResponseContactUpdateCallback {
        void onContactUpdate();
    }

    private ResponseHelper() {
    }

    public static ResponseHelper getIns() {
        if (ins == null) {
            synchronized (ResponseHelper.class) {
                if (ins == null)
                    ins = new ResponseHelper();
            }
        }
        return ins;
    }

    public void wakeUpResponse(Context context) {
        //检测响应是否安装,没安装给提示,安装了就拉起
        try {
            Intent responseIntent = new Intent("com.xh.arespunc.wakeup");
            // Asks the package manager whether any activity handles the action. An empty result
            // shows a toast and returns, so startActivity is never called with no handler.
            List<ResolveInfo> resolveInfos = XHApplication.getXHApplication().getPackageManager().queryIntentActivities(responseIntent, 0);
            if (resolveInfos.isEmpty()) {
                XHToast.showShort("响应还未安装！");
                return;
            }
            responseIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            context.startActivity(responseIntent);
        } catch (Exception e) {
            XHLog.d(TAG, "唤醒响应失败了!!!");
            e.printStackTrace();
        }
    }

    /**
     * 拉起响应并通知响应取题目
     */
    public void getResponseData(Context context) {
        // The broadcast is sent even when wakeUpResponse found no handler or failed, because its
        // outcome is not checked.
        wakeUpResponse(context);
        XHLog.d(TAG, "开始发送响应更新数据广播");
        Intent responseIntet = new Intent();
        responseIntet.setAction(ACTION_UPDATE_PROVIDER);
        context.sendBroadcast(responseIntet);
    }

    public void getResponseData(Context context, OnResponseContactUpdateCallback callback) {
        // Each call replaces the stored callback, so only the latest caller is told when the
        // update broadcast arrives.
        mOnResponseContactUpdateCallback = callback;
        wakeUpResponse(context);
        register(context);
        XHLog.d(TAG, "开始发送响应更新数据广播");
        Intent responseIntet = new Intent();
        responseIntet.setAction(ACTION_UPDATE_PROVIDER);
        context.sendBroadcast(responseIntet);
    }

    public void register(Context context) {
        // Registering only while mReceiver is null keeps repeated getResponseData calls from
        // adding a second receiver for the same action.
        if (mReceiver == null) {
            XHLog.d(TAG, "开始注册响应更新数据广播");
            mReceiver = new ContactUpdateReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(ACTION_CONTACT_UPDATE);
            context.registerReceiver(mReceiver, filter);
        }
    }

    public void unRegister(Context context) {
        if (mReceiver != null) {
            XHLog.d(TAG, "取消注册响应更新数据广播");
            context.unregisterReceiver(mReceiver);
            mReceiver = null;
        }
        // The callback is cleared even if no receiver was registered.
        mOnResponseContactUpdateCallback = null;
    }


    private class ContactUpdateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            XHLog.d(TAG, "接收到响应更新联系人广播");
            if (ACTION_CONTACT_UPDATE.equals(intent.getAction())) {
                XHLog.d(TAG, "开始获取响应联系人数据");
                DataUtil.getResponse(null);
                if (mOnResponseContactUpdateCallback != null) {
                    mOnResponseContactUpdateCallback.onContactUpdate();
                    // The callback is cleared after one call, so a later update broadcast still
                    // refreshes data but notifies nobody until a new callback is set.
                    mOnResponseContactUpdateCallback = null;
                }
            }
        }

    }
}
