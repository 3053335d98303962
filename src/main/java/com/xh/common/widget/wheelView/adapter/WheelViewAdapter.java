package com.xh.common.widget.wheelView.adapter;

/**
 * The items a {@link com.xh.common.widget.wheelView.view.WheelView} shows.
 */
public interface WheelViewAdapter {
    int getItemsCount();

    CharSequence getItemText(int index);
}
