package com.xh.common.widget.wheelView;

import android.content.Context;

import com.xh.common.widget.wheelView.adapter.WheelViewAdapter;

/**
 * Wheel items from an array; each item shows its toString().
 */
public class ArrayWheelAdapter<T> implements WheelViewAdapter {

    private final T[] items;
    private int itemResource;

    public ArrayWheelAdapter(Context context, T[] items) {
        this.items = items;
    }

    /** The layout of an item (a TextView) whose text style the wheel uses. */
    public void setItemResource(int itemResource) {
        this.itemResource = itemResource;
    }

    @Override
    public int getItemResource() {
        return itemResource;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.length;
    }

    @Override
    public CharSequence getItemText(int index) {
        if (items == null || index < 0 || index >= items.length) {
            return null;
        }
        T item = items[index];
        return item instanceof CharSequence ? (CharSequence) item : String.valueOf(item);
    }
}
