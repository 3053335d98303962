package com.xh.brush.listener;

import android.view.View;

/**
 * A click inside a page's child view: the view, the position it belongs to and the object shown there.
 */
public interface OnChildViewClickListener {
    void onChildViewClick(View view, int position, Object obj);
}
