/*
 * Shows one child view per item of a ListAdapter inside a flow layout whose placement comes from
 * ChineseBasicFlowLayout, and passes taps on those children to a listener along with their
 * position. setAdapter swaps the registered DataSetObserver but builds nothing itself. The
 * children appear only when the adapter later reports onChanged, which rebuilds all of them from
 * scratch.
 */
package com.xh.common.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

public class ExamTagFlowLayout extends ChineseBasicFlowLayout{
    private ListAdapter mAdapter;
    OnTagClickListener mOnTagClickListener;
    AdapterDataSetObserver mDataSetObserver;




    public ExamTagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    public ExamTagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExamTagFlowLayout(Context context) {
        this(context, null);
    }






    /**
     * Passes adapter notifications to this layout: onChanged triggers a full rebuild, while
     * onInvalidated only calls the base method and leaves the current children in place.
     */
    private class AdapterDataSetObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            super.onChanged();
            reloadData();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
        }
    }

    /**
     * Discards every child and asks the adapter for a fresh view at each position, passing null as
     * the recycled view so no earlier view is reused; with a zero count the layout ends up empty.
     */
    private void reloadData() {
        removeAllViews();

        for (int i = 0; i < mAdapter.getCount(); i++) {
            View childView = mAdapter.getView(i, null, this);
            addView(childView);
            // The loop index is copied into a final local so each click handler keeps its own
            // position, e.g. the third child always reports 2.
            final int position = i;
            childView.setOnClickListener(v -> ExamTagFlowLayout.this.onItemClick(childView, position));
        }
    }

    private void onItemClick(View childView, int position) {
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onItemClick(this, childView, position);
        }
    }

    private void setChildViewSelect(View childView, boolean selected) {
        childView.setSelected(false);
        if (childView instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) childView).getChildCount(); i++) {
                View v = ((ViewGroup) childView).getChildAt(i);
                v.setSelected(selected);
            }
        }
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Unregisters the observer from the previous adapter first so that adapter can no longer
     * rebuild this layout; a null adapter simply leaves the layout empty.
     */
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null && mDataSetObserver != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        removeAllViews();
        this.mAdapter = adapter;
        if (mAdapter != null) {
            mDataSetObserver = new AdapterDataSetObserver();
            mAdapter.registerDataSetObserver(mDataSetObserver);
        }
    }

    public OnTagClickListener getOnTagClickListener() {
        return mOnTagClickListener;
    }

    public ExamTagFlowLayout setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.mOnTagClickListener = onTagClickListener;
        return this;
    }



    public interface OnTagClickListener {
        void onItemClick(ExamTagFlowLayout parent, View view, int position);
    }

}
