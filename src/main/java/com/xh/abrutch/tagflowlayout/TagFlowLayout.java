/*
 * Turns each item of an adapter into a child tag view and reports taps on it. setAdapter registers
 * changeAdapter as the adapter's data-changed callback and then runs it once, so every change
 * rebuilds all the children from scratch. The listener is read at the moment of the tap, so it can
 * be set before or after the adapter.
 */
package com.xh.abrutch.tagflowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A {@link FlowLayout} whose children come from an {@link AbstractTagAdapter}; a tap on a tag is
 * reported with its position.
 */
public class TagFlowLayout extends FlowLayout {
    private AbstractTagAdapter<?> mTagAdapter;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(AbstractTagAdapter<?> adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChanged(this::changeAdapter);
        changeAdapter();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void changeAdapter() {
        // Old tag views are dropped first, so after a data change only the current items remain.
        removeAllViews();
        AbstractTagAdapter adapter = mTagAdapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            // Each click handler captures its own position, which is the item's index in the
            // adapter at build time.
            final int position = i;
            tagView.setOnClickListener(v -> {
                if (mOnTagClickListener != null) {
                    // The boolean returned by onTagClick is not used here.
                    mOnTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                }
            });
            addView(tagView);
        }
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
