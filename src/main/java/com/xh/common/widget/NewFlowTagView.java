/*
 * Lays out tag views produced by a ListAdapter from left to right, wrapping to a new row when the
 * next tag plus its margins would pass the available width, and tracks the selected positions in a
 * SparseBooleanArray. setAdapter registers an observer, and each data change rebuilds all children
 * through reloadData, which resets the selection array and attaches a click listener to each
 * enabled tag. Clicks go to onItemClick, which updates the array and the tag views according to
 * the check mode, then reports to the click or select listener.
 */
package com.xh.common.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.xh.abrutch.networkapi.entity.WrongBookParametersResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewFlowTagView extends ViewGroup {

    private ListAdapter mAdapter;
    AdapterDataSetObserver mDataSetObserver;
    /**
     * Maps each adapter position to its checked state; it is cleared and refilled on every reload,
     * so it follows the current children.
     */
    SparseBooleanArray mCheckedTagArray;

    OnTagClickListener mOnTagClickListener;
    OnTagSelectListener mOnTagSelectListener;

    public static final int FLOW_TAG_CHECKED_NONE = 0;//不选中，仅点击
    public static final int FLOW_TAG_CHECKED_SINGLE = 1;//单选
    public static final int FLOW_TAG_CHECKED_MULTI = 2;//多选且包含全选
    public static final int FLOW_TAG_CHECKED_SINGLE_CLICK = 3;//单选加点击
    public static final int FLOW_TAG_CHECKED_NORMAL_MULTI = 4;//常规多选

    /**
     * Holds one of the FLOW_TAG_CHECKED_* constants and is read both while rebuilding children and
     * on each click, so it must be set before the adapter reports its data.
     */
    int mTagCheckMode; //标签选择模式

    private int maxCount;//最多能选多少个
    private int chosenPos = 0;
    private boolean useMaxCount = false;

    public NewFlowTagView(Context context) {
        super(context);
        init();
    }

    public NewFlowTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NewFlowTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public NewFlowTagView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setUseMaxCount(boolean useMaxCount) {
        this.useMaxCount = useMaxCount;
    }

    public void setmTagCheckMode(int mTagCheckMode) {
        this.mTagCheckMode = mTagCheckMode;
    }

    private void init() {
        mTagCheckMode = FLOW_TAG_CHECKED_NONE;
        mCheckedTagArray = new SparseBooleanArray();
    }

    /**
     * Returning MarginLayoutParams lets onMeasure and onLayout cast each child's params to read
     * its margins.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 获取父容器提供的宽度大小和模式
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int MeasureWidth = MeasureSpec.getMode(widthMeasureSpec);
        int MeasureHeight = MeasureSpec.getMode(heightMeasureSpec);

        // 记录如果是wrap_content，设置的大小
        int width = 0;
        int height = 0;
        // 记录每一行的宽度与高度
        int lineWidth = 0;
        int lineHeight = 0;
        // 获取孩子数量
        int cCount = getChildCount();

        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // 得到子view的测量宽高和LayoutParams
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

            // 子view占据的宽度
            int childRealWidth = childWidth + lp.leftMargin + lp.rightMargin;
            // 子view占据的高度
            int childRealHeight = childHeight + lp.topMargin + lp.bottomMargin;
            // 换行时候
            if (lineWidth + childRealWidth > sizeWidth) {
                // The child does not fit in the current row, so that row is closed and the child
                // starts a new one. Example: width 300, row at 250, child 80 wide with margins
                // gives 330 > 300, so the row of 250 counts toward the widest width and the new
                // row starts at 80.
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = childRealWidth;
                lineHeight = childRealHeight;
            } else {
                // 叠加行宽
                lineWidth += childRealWidth;
                // 得到最大的行高
                lineHeight = Math.max(lineHeight, childRealHeight);
            }

            // 处理最后一个子view
            if (i == cCount - 1) {
                // The last child closes the final row, which would otherwise never be added; with
                // no children, width and height stay 0.
                width = Math.max(width, lineWidth);
                height += lineHeight;
            }
        }


        // An EXACTLY spec keeps the parent's size; any other mode uses the widest row and the
        // summed row heights.
        setMeasuredDimension((MeasureWidth == MeasureSpec.EXACTLY) ? sizeWidth : width,
                (MeasureHeight == MeasureSpec.EXACTLY) ? sizeHeight : height);
    }
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getWidth();
        int cCount = getChildCount();
        // Places children by the same wrapping rule as onMeasure, against the current width, with
        // xPos and yPos as the top-left corner of the next slot.
        int xPos = 0;
        int yPos = 0;
        int lineHeight = 0;

        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                // 判断是否换行
                if (xPos + childWidth + lp.leftMargin + lp.rightMargin > width) {
                    xPos = 0;
                    yPos += lineHeight;
                    lineHeight = 0;
                }
                // Margins offset the child inside its slot; the slot advances by the width plus
                // both margins, and the row height is the tallest slot so far.
                int cl = xPos + lp.leftMargin;
                int ct = yPos + lp.topMargin;
                int cr = cl + childWidth;
                int cb = ct + childHeight;
                child.layout(cl, ct, cr, cb);
                xPos += (childWidth + lp.leftMargin + lp.rightMargin);
                lineHeight = Math.max(lineHeight, childHeight + lp.topMargin + lp.bottomMargin);

            }

        }
    }

    private void reloadData() {
        removeAllViews();
        mCheckedTagArray.clear();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            final View childView = mAdapter.getView(i, null, this);
            final int position = i;
            // In single-click mode the tag at chosenPos starts selected; otherwise an IndexDto
            // item keeps its own isSelected flag and any other item starts unchecked.
            if (mTagCheckMode == FLOW_TAG_CHECKED_SINGLE_CLICK && (i == chosenPos)) {
                mCheckedTagArray.put(i, true);
                childView.setSelected(true);
            } else {
                if (mAdapter.getItem(position) instanceof WrongBookParametersResponse.IndexDto) {
                    mCheckedTagArray.put(position, ((WrongBookParametersResponse.IndexDto) mAdapter.getItem(position)).isSelected());
                } else {
                    mCheckedTagArray.put(i, false);
                }
            }

            addView(childView, new MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Only tags enabled at reload time get a listener, and each captures its own position
            // so the callback reports the adapter index.
            if (childView.isEnabled()) {
                childView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClick(childView, position);
                    }
                });
            }
        }
    }

    private void onItemClick(View childView, int position) {
        //点击响应事件
        if (mTagCheckMode == FLOW_TAG_CHECKED_NONE) {
            if (mOnTagClickListener != null) {
                mOnTagClickListener.onItemClick(this, childView, position);
            }
        } else if (mTagCheckMode == FLOW_TAG_CHECKED_SINGLE) {//单选
            // Clicking the already-selected tag does nothing and fires no callback; otherwise
            // every tag is cleared and only the clicked one is set, so one tag stays selected.
            // getChildAt(i) relies on children matching adapter positions one to one.
            if (mCheckedTagArray.get(position)) {
                return;
            }
            for (int i = 0; i < mAdapter.getCount(); i++) {
                mCheckedTagArray.put(i, false);
                setChildViewSelect(getChildAt(i), false);
            }
            mCheckedTagArray.put(position, true);
            setChildViewSelect(childView, true);
            if (mOnTagSelectListener != null) {
                mOnTagSelectListener.onItemSelect(this, Arrays.asList(position));
            }
        } else if (mTagCheckMode == FLOW_TAG_CHECKED_SINGLE_CLICK) {//单选加点击
            // Same as single mode, but the click listener is called before the select listener.
            if (mCheckedTagArray.get(position)) {
                return;
            }
            for (int i = 0; i < mAdapter.getCount(); i++) {
                mCheckedTagArray.put(i, false);
                setChildViewSelect(getChildAt(i), false);
            }
            mCheckedTagArray.put(position, true);
            setChildViewSelect(childView, true);
            if (mOnTagClickListener != null) {
                mOnTagClickListener.onItemClick(this, childView, position);
            }
            if (mOnTagSelectListener != null) {
                mOnTagSelectListener.onItemSelect(this, Arrays.asList(position));
            }
        } else if (mTagCheckMode == FLOW_TAG_CHECKED_MULTI) {//多选且包含全选
            //选的和全选的处理逻辑不一致所以先改全选的值再去修改其他的值
            if (mCheckedTagArray.get(position)) {
                // In MULTI mode tag 0 acts as the select-all tag. Unchecking a checked tag is
                // allowed unless the adapter holds a single item, which must stay checked.
                if (mAdapter.getCount() == 1) {//当只有一个数据的时候只能是选中状态
                    return;
                }
                mCheckedTagArray.put(position, false);
                setChildViewSelect(childView, false);
            } else {
                // Choosing tag 0 clears every tag, and choosing any other tag clears tag 0 first,
                // so tag 0 and individual tags are never checked together.
                if (position == 0) {//当前是全选按钮
                    for (int i = 0; i < mAdapter.getCount(); i++) {
                        mCheckedTagArray.put(i, false);
                        setChildViewSelect(getChildAt(i), false);
                    }
                } else {//取消全选
                    mCheckedTagArray.put(0, false);
                    setChildViewSelect(getChildAt(0), false);
                }

                // Counts the tags checked before the clicked one is added.
                int selectCount = 0;
                for (int i = 0; i < mCheckedTagArray.size(); i++) {
                    if (mCheckedTagArray.get(i)) {
                        selectCount++;
                    }
                }
                // If the clicked tag is the last unchecked individual tag, the selection collapses
                // to tag 0 alone. Example with 5 tags: tags 1 to 3 are checked, and clicking 4
                // gives selectCount 3 = 5 - 2, so all are cleared and only tag 0 is checked.
                // Clicking tag 0 itself leaves a count of 0, so tag 0 ends up checked either way.
                if (mAdapter.getCount() - 2 == selectCount) {//当前是全选
                    for (int i = 0; i < mAdapter.getCount(); i++) {
                        mCheckedTagArray.put(i, false);
                        setChildViewSelect(getChildAt(i), false);
                    }
                    mCheckedTagArray.put(0, true);
                    setChildViewSelect(getChildAt(0), true);
                } else {
                    mCheckedTagArray.put(position, true);
                    setChildViewSelect(childView, true);
                }
            }
            //触发选中反向处理
            if (mOnTagSelectListener != null) {
                // The reported list holds the getIndex value of each checked IndexDto, not adapter
                // positions; checked items of other types are left out.
                List<Integer> selectList = new ArrayList<>();
                for (int i = 0; i < mAdapter.getCount(); i++) {
                    if (mCheckedTagArray.get(i)) {
                        if (mAdapter.getItem(i) instanceof WrongBookParametersResponse.IndexDto) {
                            selectList.add(((WrongBookParametersResponse.IndexDto) mAdapter.getItem(i)).getIndex());
                        }
                    }
                }
                mOnTagSelectListener.onItemSelect(this, selectList);
            }
        } else if (mTagCheckMode == FLOW_TAG_CHECKED_NORMAL_MULTI) {//常规多选
            // NORMAL_MULTI toggles the clicked tag on its own, again refusing to uncheck the only
            // item.
            if (mCheckedTagArray.get(position)) {
                if (mAdapter.getCount() == 1) {//当只有一个数据的时候只能是选中状态
                    return;
                }
                mCheckedTagArray.put(position, false);
                setChildViewSelect(childView, false);
            } else {
                mCheckedTagArray.put(position, true);
                setChildViewSelect(childView, true);
            }
            //触发选中反向处理
            if (mOnTagSelectListener != null) {
                List<Integer> selectList = new ArrayList<>();
                // When a select listener is set, each IndexDto gets its selected flag written back
                // from the array, so a later reloadData restores the same checks; the listener
                // receives their index values.
                for (int i = 0; i < mAdapter.getCount(); i++) {
                    if (mAdapter.getItem(i) instanceof WrongBookParametersResponse.IndexDto) {
                        ((WrongBookParametersResponse.IndexDto) mAdapter.getItem(i)).setSelected(mCheckedTagArray.get(i));
                        if (mCheckedTagArray.get(i)) {
                            selectList.add(((WrongBookParametersResponse.IndexDto) mAdapter.getItem(i)).getIndex());
                        }
                    }
                }
                mOnTagSelectListener.onItemSelect(this, selectList);
            }
        }
    }

    /**
     * The selected state is applied to the direct children of a ViewGroup tag, so their own
     * selectors change, while the root view itself is set unselected; a tag that isn't a ViewGroup
     * is only unselected.
     */
    private void setChildViewSelect(View childRootView, boolean select) {
        childRootView.setSelected(false);
        if (childRootView instanceof ViewGroup) {
            ViewGroup viewGroup = ((ViewGroup) childRootView);
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                viewGroup.getChildAt(i).setSelected(select);
            }
        }
    }

    public OnTagClickListener getOnTagClickListener() {
        return mOnTagClickListener;
    }

    public NewFlowTagView setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
        return this;
    }

    public OnTagSelectListener getOnTagSelectListener() {
        return mOnTagSelectListener;
    }

    public NewFlowTagView setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
        mOnTagSelectListener = onTagSelectListener;
        return this;
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Unregisters the old observer before switching adapters and removes the current tags. No tags
     * are built here; they appear only when the new adapter reports a change through onChanged.
     */
    public void setAdapter(ListAdapter adapter) {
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

    private class AdapterDataSetObserver extends DataSetObserver {

        @Override
        public void onChanged() {
            super.onChanged();
            // Every data change rebuilds all tag views and resets the selections under
            // reloadData's rules; invalidation does nothing beyond the base call.
            reloadData();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
        }
    }

    public interface OnTagClickListener {
        void onItemClick(NewFlowTagView parent, View view, int position);
    }

    public interface OnTagSelectListener {
        void onItemSelect(NewFlowTagView parent, List<Integer> selectedList);
    }
}
