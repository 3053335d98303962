/*
 * Holds the items for a tag flow layout and a callback run when they change. Subclasses build one
 * view per item in getView, and setmTagDatas swaps the list and then fires the callback.
 */
package com.xh.abrutch.tagflowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives a {@link TagFlowLayout} one view per item; a data change rebuilds the layout's children.
 */
public abstract class AbstractTagAdapter<T> {
    private List<T> mTagDatas;
    private Runnable onDataChanged;

    public AbstractTagAdapter(List<T> datas) {
        // A null list becomes an empty one, so getCount and isLast never meet null; a given list
        // is kept as is, not copied.
        mTagDatas = datas == null ? new ArrayList<>() : datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public boolean isLast(int position) {
        // On an empty list this compares with -1, so no valid position counts as last.
        return position == mTagDatas.size() - 1;
    }

    public void setmTagDatas(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<>() : datas;
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        // Until a callback is attached, a data change does nothing.
        if (onDataChanged != null) {
            onDataChanged.run();
        }
    }

    void setOnDataChanged(Runnable onDataChanged) {
        this.onDataChanged = onDataChanged;
    }
}
