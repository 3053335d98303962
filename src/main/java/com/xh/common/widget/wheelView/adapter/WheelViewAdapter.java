package com.xh.common.widget.wheelView.adapter;

/**
 * The items a {@link com.xh.common.widget.wheelView.view.WheelView} shows.
 */
public interface WheelViewAdapter {
    int getItemsCount();

    CharSequence getItemText(int index);

    /** The layout of an item whose TextView gives the text style; 0 for the wheel's own. */
    int getItemResource();
}
