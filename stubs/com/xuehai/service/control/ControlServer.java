// Stand-in for the tablet platform's control server (com.xuehai.service.control.ControlServer, part of
// the platform that is not rebuilt here). The platform can put an app under the school's control (a
// lesson in progress) and then shows its dialog. This machine has no school control, so no app is
// ever under control and no dialog is shown.
package com.xuehai.service.control;

import android.content.Context;

public class ControlServer {

    private static final ControlServer INSTANCE = new ControlServer();

    public static ControlServer getInstance() {
        return INSTANCE;
    }

    /**
     * Whether the app is under control, in which case the dialog is shown and the callback told
     * the user's choice. Never under control here: false, and the callback is not called.
     */
    public boolean checkControlAndShow(Context context, String packageName, ControlDialog.ControlCallBack callBack) {
        return false;
    }
}
