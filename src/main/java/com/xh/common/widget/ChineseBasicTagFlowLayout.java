/*
 * Fills the flow layout with one child view per adapter item, and rebuilds every child whenever
 * the adapter reports a change; invalidation only empties the layout. setAdapter moves the
 * observer from the old adapter to the new one and then rebuilds at once.
 */
package com.xh.common.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.ListAdapter;

/**
 * A {@link ChineseBasicFlowLayout} whose tags come from a ListAdapter; they are built again each time
 * the adapter's data changes.
 */
public class ChineseBasicTagFlowLayout extends ChineseBasicFlowLayout {

    private ListAdapter mAdapter;
    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadData();
        }

        @Override
        public void onInvalidated() {
            removeAllViews();
        }
    };

    public ChineseBasicTagFlowLayout(Context context) {
        super(context);
    }

    public ChineseBasicTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            // Unless it is unregistered, the old adapter's changes would keep rebuilding this
            // layout with the new adapter's items.
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataSetObserver);
        }
        reloadData();
    }

    private void reloadData() {
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            // A null convertView means the adapter builds a fresh view for each item; no views are
            // reused between rebuilds.
            addView(mAdapter.getView(i, null, this));
        }
    }
}
