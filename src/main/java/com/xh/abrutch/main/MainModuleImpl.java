/*
 * Provides the main module's navigation hooks: one finishes the calling screen unless it is
 * MainActivity and then posts an event message, and the other opens MainActivity in place of the
 * caller.
 */
package com.xh.abrutch.main;

import android.app.Activity;
import android.content.Intent;

import com.xh.abrutch.main.ui.impl.MainActivity;
import com.xh.common.module.MainModule;
import com.xh.common.module.impl.BaseModuleImpl;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;

public class MainModuleImpl extends BaseModuleImpl implements MainModule {

    @Override
    public void showHPNotEnoughDialogBack(Activity activity) {
        // A MainActivity caller stays open; any other caller has finish() called before the event
        // is posted.
        if (!(activity instanceof MainActivity)) {
            activity.finish();
        }
        EventBusUtil.sendMsg(new EventMsg("EVENT_JUMP_TO_REFEREE_AREA"));
    }

    @Override
    public void jump2MainActivity(Activity activity) {
        // Finishing the caller keeps it out of the back stack behind MainActivity.
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
