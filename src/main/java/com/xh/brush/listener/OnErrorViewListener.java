package com.xh.brush.listener;

import android.view.View;

/**
 * The view a refresh controller shows when loading failed.
 */
public interface OnErrorViewListener {
    View getRootView();

    void onViewError(Throwable error);
}
