package com.xh.brush.app;

import android.app.Application;

import com.xh.xhcore.common.base.XhBaseApplication;

/**
 * The application the brush library runs in (for toasts shown without an activity).
 */
public class BrushApplication {

    /** The running application, or null before it was created. */
    public static Application getApp() {
        return XhBaseApplication.getXhBaseApplication();
    }
}
