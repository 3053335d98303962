package com.xh.brush.listener;

import android.view.View;

/**
 * A click on a view inside a list row: the view, the row's position, a code telling which child was
 * clicked, and the row's object.
 */
public interface OnItemChildViewClickListener {
    void onItemChildViewClick(View view, int position, int id, Object obj);
}
