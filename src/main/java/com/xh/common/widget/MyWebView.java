package com.xh.common.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.xh.xhcore.common.util.DensityUtil;

/**
 * WebView whose setOverScrollMode also calls DensityUtil.setDefault on the host Activity, each
 * time the mode is set.
 */
public class MyWebView  extends WebView {

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setOverScrollMode(int mode) {
        super.setOverScrollMode(mode);

        // Skipped when the context is not itself an Activity, for example a wrapping context.
        if (getContext() instanceof  Activity) {
            DensityUtil.setDefault((Activity) getContext());
        }

    }
}
