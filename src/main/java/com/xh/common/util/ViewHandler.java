/*
 * Runs Runnables through a shared Handler, either directly or wrapped with a tag. A tagged message
 * is handled by handleMessage, which skips the Runnable if the tag or Runnable is null.
 * initViewHandler must be called before any runOnMain variant, because they all use the static
 * instance.
 */
package com.xh.common.util;

import android.os.Handler;
import android.os.Message;

/**
 * @Description: 主线程handler，带tag的消息在tag为空时不执行runnable
 */

public class ViewHandler extends Handler {
    private static ViewHandler viewHandler;

    /**
     * The no-argument Handler constructor binds to the calling thread's Looper, so posts run on
     * whichever thread called this.
     */
    public static void initViewHandler() {
        viewHandler = new ViewHandler();
    }

    static class ViewHandlerMsg {
        /**
         * Volatile, so a change made from another thread is visible when the message is handled.
         */
        volatile Object tag;
        Runnable runnable;
    }


    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (null == msg.obj) {
            return;
        }
        // Messages are matched by the type of obj, not by what, so any message carrying a
        // ViewHandlerMsg is treated this way.
        if (msg.obj instanceof ViewHandlerMsg) {
            ViewHandlerMsg msgObj = (ViewHandlerMsg) msg.obj;
            if (null == msgObj.tag) {
                return;
            }

            if (null == msgObj.runnable) {

                return;
            }
            msgObj.runnable.run();
        }
    }

    public static void runOnMain(Runnable runnable) {
        viewHandler.post(runnable);
    }

    public static void runOnMainDelayed(Runnable runnable, long delay) {
        viewHandler.postDelayed(runnable, delay);
    }

    public static void runOnMain(Runnable runnable, Object viewTag) {
        ViewHandlerMsg msgObj = new ViewHandlerMsg();
        msgObj.runnable = runnable;
        msgObj.tag = viewTag;

        Message msg = Message.obtain();
        msg.what = -100;
        msg.obj = msgObj;
        viewHandler.sendMessage(msg);
    }
}
