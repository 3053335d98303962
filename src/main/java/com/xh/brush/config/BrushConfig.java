/*
 * Holds one process-wide default empty view and error-view listener. RefreshController reads the
 * listener in its constructor, so the listener must be set before controllers are created to take
 * effect.
 */
package com.xh.brush.config;

import android.view.View;

import com.xh.brush.listener.OnErrorViewListener;

public class BrushConfig {
    private static BrushConfig config;

    /**
     * One View instance serves every caller that reads it, so it can belong to only one parent at
     * a time.
     */
    private View emptyView;
    private OnErrorViewListener onErrorViewListener;

    public static BrushConfig getInstance() {
        if (config == null) {
            config = new BrushConfig();
        }
        return config;
    }

    private BrushConfig() {

    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public OnErrorViewListener getOnErrorViewListener() {
        return onErrorViewListener;
    }

    public void setOnErrorViewListener(OnErrorViewListener onErrorViewListener) {
        this.onErrorViewListener = onErrorViewListener;
    }

    public View getEmptyView() {
        return emptyView;
    }
}
