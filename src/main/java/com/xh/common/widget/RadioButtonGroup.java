/*
 * Lays out one view per adapter item in a LinearLayout and tracks which positions are checked,
 * according to a mode set with setMode. setAdapter registers an observer, and each data change
 * notification rebuilds all children through reloadData, resetting every check flag and attaching
 * a click handler to each child. Clicks go to onItemClick, which either forwards the click, keeps
 * at most one position checked, or toggles positions freely. It mirrors the state onto the
 * children of each item view and notifies the matching listener. The check array, the child list
 * and the adapter positions share the same indices.
 */
package com.xh.common.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class RadioButtonGroup extends LinearLayout {

    /**
     * Values for mTagCheckMode; any other value makes item clicks do nothing.
     */
    public static final int FLOW_TAG_CHECKED_NONE = 0;
    public static final int FLOW_TAG_CHECKED_SINGLE = 1;
    public static final int FLOW_TAG_CHECKED_MULTI = 2;
    int mTagCheckMode;
    /**
     * Checked flag per adapter position; index i matches child i because reloadData adds exactly
     * one child per position, in order.
     */
    SparseBooleanArray mCheckedTagArray;
    OnTagClickListener mOnTagClickListener;
    OnTagSelectListener mOnTagSelectListener;
    OnTagMuiltSelectListener mOnTagMultiSelectListener;

    AdapterDataSetObserver mDataSetObserver;

    private ListAdapter mAdapter;
    /**
     * Returned from onInterceptTouchEvent; false by default, so touches reach the item views.
     */
    private boolean result;

    public RadioButtonGroup(Context context) {
        super(context);
        initAttrs(null);
    }

    public RadioButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
        this.mTagCheckMode = FLOW_TAG_CHECKED_NONE;
        mCheckedTagArray = new SparseBooleanArray();
    }

    public RadioButtonGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    /**
     * Lets XML children get LinearLayout parameters built from their own attributes.
     */
    @Override
    public LinearLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LinearLayout.LayoutParams(getContext(), attrs);
    }


    /**
     * Takes effect on the next click; the existing check flags are kept when the mode changes.
     */
    public void setMode(int mode) {
        mTagCheckMode = mode;
    }

    //全量刷新
    private void reloadData() {
        removeAllViews();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            // Each position gets a fresh view with no convertView reuse, and its flag is reset, so
            // after any data change nothing is checked.
            mCheckedTagArray.put(i, false);
            View view = mAdapter.getView(i, null, this);
            addView(view);
            // Copied into a final local so that each lambda keeps its own position.
            final int itemPosition = i;
            view.setOnClickListener(v -> {
                onItemClick(view, itemPosition);
            });
        }
    }

    private void onItemClick(View view, int itemPosition) {
        if (mTagCheckMode == FLOW_TAG_CHECKED_NONE) {
            if (mOnTagClickListener != null) {
                mOnTagClickListener.onItemClick(this, view, itemPosition);
            }
        } else if (mTagCheckMode == FLOW_TAG_CHECKED_SINGLE) {
            // Tapping the checked item unchecks it and still reports its position, so the listener
            // sees a toggle rather than a new choice; with item 1 checked, tapping 1 leaves
            // nothing checked and calls onItemSelect(1).
            if (mCheckedTagArray.get(itemPosition)) {
                mCheckedTagArray.put(itemPosition, false);
                setChildViewSelect(view, false);
                if (mOnTagSelectListener != null) {
                    mOnTagSelectListener.onItemSelect(this, itemPosition);
                }
            } else {
                // Every child is cleared before the tapped one is set, so tapping 2 while 1 is
                // checked leaves only 2 checked and reports 2.
                for (int j = 0; j < mAdapter.getCount(); j++) {
                    mCheckedTagArray.put(j, false);
                    setChildViewSelect(getChildAt(j), false);
                }
                mCheckedTagArray.put(itemPosition, true);
                setChildViewSelect(view, true);
                if (mOnTagSelectListener != null) {
                    mOnTagSelectListener.onItemSelect(this, itemPosition);
                }
            }
        } else if (mTagCheckMode == FLOW_TAG_CHECKED_MULTI) {
            if (mCheckedTagArray.get(itemPosition)) {
                mCheckedTagArray.put(itemPosition, false);
                setChildViewSelect(view, false);
            } else {
                mCheckedTagArray.put(itemPosition, true);
                setChildViewSelect(view, true);
            }
            // The list is rebuilt on each click from all checked positions in ascending order;
            // with 0 and 2 checked the listener receives [0, 2], and it receives an empty list
            // once all are unchecked.
            if (mOnTagMultiSelectListener != null) {
                List<Integer> selectList = new ArrayList<>();
                for (int i = 0; i < mAdapter.getCount(); i++) {
                    if (mCheckedTagArray.get(i)) {
                        selectList.add(i);
                    }
                }
                mOnTagMultiSelectListener.onItemMuiltSelect(this, selectList);
            }
        }
    }


    /**
     * 清除自身的選中狀態，並將直接子 View 設為指定的選中狀態
     * @param originView 被點擊的條目 View
     * @param isSelect 子 View 是否選中
     */
    private void setChildViewSelect(View originView, boolean isSelect) {
        originView.setSelected(false);//本身不保持選中狀態，只修改子節點
        // Only direct children change, so views nested deeper than one level keep their selected
        // state.
        if (originView instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) originView).getChildCount(); i++) {
                ((ViewGroup) originView).getChildAt(i).setSelected(isSelect);
            }
        }
    }

    public OnTagClickListener getOnTagClickListener() {
        return mOnTagClickListener;
    }

    public interface OnTagClickListener {
        void onItemClick(RadioButtonGroup group, View view, int position);
    }

    public RadioButtonGroup setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
        return this;
    }

    public OnTagSelectListener getOnTagSelectListener() {
        return mOnTagSelectListener;
    }

    public RadioButtonGroup setOnTagSelectListener(OnTagSelectListener listener) {
        mOnTagSelectListener = listener;
        return this;
    }

    public interface OnTagSelectListener {
        void onItemSelect(RadioButtonGroup group, int position);
    }

    public interface OnTagMuiltSelectListener {
        void onItemMuiltSelect(RadioButtonGroup group, List<Integer> selectList);
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(ListAdapter adapter) {
        // Unregisters the old observer first so the previous adapter no longer triggers rebuilds.
        // Children are removed here and are only rebuilt when the new adapter notifies a change,
        // which reaches reloadData through onChanged.
        if (mAdapter != null && mDataSetObserver != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        removeAllViews();
        mAdapter = adapter;
        if (mAdapter != null) {
            mDataSetObserver = new AdapterDataSetObserver();
            mAdapter.registerDataSetObserver(mDataSetObserver);
        }
    }


    /**
     * 該方法会一次遍歷，注意總量及性能
     */
    public void setDisable() {
        // Without an adapter nothing is changed, even if children were added another way.
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;

            }
            // Applies only to direct children; the check flags are left as they are.
            view.setEnabled(false);
            view.setSelected(false);
            view.setClickable(false);
        }
    }

    /**
     *
     * 設置按鈕是否可點擊
     */
    public RadioButtonGroup setTouchEventResult(boolean result) {
        this.result = result;
        return this;
    }


    /**
     * Returning true claims every touch for the group, so the item click handlers stop firing; the
     * value is set through setTouchEventResult.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return result;
    }


    private class AdapterDataSetObserver extends DataSetObserver {

        @Override
        public void onChanged() {
            super.onChanged();
            // Called when the adapter reports new data; rebuilds every item view.
            reloadData();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();

        }
    }
}
