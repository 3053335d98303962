/*
 * Receives broadcasts for the main screen: either of the two exit actions calls AppManager's
 * appExit, and CWP_ACTION carrying a path extra is turned into a RecordEvent posted on the default
 * EventBus. MainActivity registers this receiver at runtime for exactly these three actions.
 */
package com.xh.abrutch.main.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.xh.common.base.AppManager;

import org.greenrobot.eventbus.EventBus;

public class MainReceiver extends BroadcastReceiver {
    public final static String PATH = "path";
    public final static String TIME = "time";
    public final static String CWP_ACTION = "com.xh.abrutch.cwp_action";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A null or empty action is ignored, which also keeps the string switch below from failing
        // on null.
        if (TextUtils.isEmpty(action)) {
            return;
        }
        switch (action) {
            case "com.xh.launcher.exit":
            case "com.xuehai.cpvd.session.reset.success": {
                AppManager.getAppManager().appExit();
            }
            break;
            case CWP_ACTION: {
                // Without the path extra nothing is posted; when the time extra is absent, getInt
                // returns 0.
                if (intent.hasExtra(PATH)) {
                    Bundle extras = intent.getExtras();
                    String path = extras.getString(PATH);
                    int time = extras.getInt(TIME);
                    RecordEvent recordEvent = new RecordEvent(path, time);
                    EventBus.getDefault().post(recordEvent);
                }
            }

        }
    }

}
