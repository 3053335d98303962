package com.xh.brush.listener;

/**
 * A refresh controller asks for its data.
 */
public interface OnRefreshListener {
    void onRefresh();
}
