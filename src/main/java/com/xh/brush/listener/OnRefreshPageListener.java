package com.xh.brush.listener;

/**
 * A refresh controller asks for one page of its data (pages count from 1).
 */
public interface OnRefreshPageListener {
    void onRefreshPage(int pageIndex);
}
