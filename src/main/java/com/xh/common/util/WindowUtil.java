package com.xh.common.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Status bar appearance.
 */
public class WindowUtil {

    /** Dark (true) or light status-bar icons, for light or dark status-bar colours. */
    public static void setStatusBarDarkIcon(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
