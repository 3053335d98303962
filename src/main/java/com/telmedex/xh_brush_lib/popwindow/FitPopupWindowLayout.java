package com.telmedex.xh_brush_lib.popwindow;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Content layout of a popup placed by its anchor.
 */
public class FitPopupWindowLayout extends LinearLayout {

    public FitPopupWindowLayout(Context context) {
        super(context);
    }
}
