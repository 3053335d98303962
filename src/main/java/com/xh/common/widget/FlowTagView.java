/*
 * Lays tag views from an adapter left to right and wraps to a new row when the next tag, margins
 * included, would pass the available width. It tracks which positions are checked in a
 * SparseBooleanArray keyed by adapter position. Adapter changes reach reloadData through the
 * registered observer, which rebuilds every child and resets all positions to unchecked. Clicks go
 * to onItemClick, which, depending on mTagCheckMode, reports the tap, keeps at most one tag
 * checked, or toggles tags under an optional cap, then marks views selected and reports the
 * checked positions.
 */
package com.xh.common.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.xh.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 标签控件
 * 使用 SparseBooleanArray 记录选中状态
 */
public class FlowTagView extends ViewGroup {

    /** 不可选择 */
    private static final int FLOW_TAG_CHECKED_NONE = 0;
    /** 单选 */
    public static final int FLOW_TAG_CHECKED_SINGLE = 1;
    /** 多选 */
    public static final int FLOW_TAG_CHECKED_MULTI = 2;
    /**
     * 当前的选中模式
     */
    int mTagCheckMode;
    /**
     * 单选 | 多选 选中 Item
     */
    SparseBooleanArray mCheckedTagArray;
    /**
     * 点击回调
     */
    OnTagClickListener mOnTagClickListener;
    /**
     * 选中回调
     */
    OnTagSelectListener mOnTagSelectListener;
    /**
     * 适配器
     */
    private ListAdapter mAdapter;
    /**
     * 适配器观察者
     */
    AdapterDataSetObserver mDataSetObserver;

    /**
     * Upper bound on checked tags in multi mode; it is enforced only while useMaxCount is true.
     */
    private int maxCount;
    private boolean useMaxCount = false;

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public boolean isUseMaxCount() {
        return useMaxCount;
    }

    public void setUseMaxCount(boolean useMaxCount) {
        this.useMaxCount = useMaxCount;
    }

    /**
     * 构造
     *
     * @param context
     */
    public FlowTagView(Context context) {
        super(context);
        init();
    }

    /**
     * 构造
     *
     * @param context
     * @param attrs
     */
    public FlowTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 构造
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    public FlowTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 构造
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     * @param defStyleRes
     */
    public FlowTagView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Every constructor ends here, so a new view starts with checking disabled and an empty
     * checked map, however it was created.
     */
    private void init() {
        mTagCheckMode = FLOW_TAG_CHECKED_NONE;
        mCheckedTagArray = new SparseBooleanArray();
    }

    /**
     * Children inflated from XML get margin-aware params, which onMeasure and onLayout rely on
     * when they cast each child's params to MarginLayoutParams.
     */
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }


    /**
     * Measures each child against this view's own specs, packs the children into rows, keeps the
     * width of the widest row, and sums the tallest child of each row to get the height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int specWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int specHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        int specWidthSize = MeasureSpec.getSize(widthMeasureSpec);
        int specHeightSize = MeasureSpec.getSize(heightMeasureSpec);

        // With no children the loop never runs, so both computed sizes stay 0 and only an EXACTLY
        // spec gives the view any size.
        int count = getChildCount();
        int lineWidth = 0;
        int lineHeight = 0;
        int width = 0;
        int height = 0;
// 遍历所有的子view，将所有子VIew分行，计算出ViewGroup自身的高度和宽度
        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);
            measureChild(childView, widthMeasureSpec, heightMeasureSpec);
            int childWidth = childView.getMeasuredWidth();
            int childHeight = childView.getMeasuredHeight();
            MarginLayoutParams lp = (MarginLayoutParams) childView.getLayoutParams();
            int viewWidth = childWidth + lp.leftMargin + lp.rightMargin;
            int viewHeight = childHeight + lp.topMargin + lp.bottomMargin;
            // 如果当前元素记录的行宽和该元素的宽度加起来大于ViewGroup的宽度,宽度要取这个累计的行宽的最大值，高度进行累加即可
            if (lineWidth + viewWidth > specWidthSize) {
                // Example: with a limit of 300 and children 120, 120 and 100 wide, all 40 tall and
                // without margins, the first two make a 240 row. The third gives 340 > 300, so
                // width becomes 240, height 40, and a new row starts at 100. At the last child,
                // height reaches 80 and width stays 240.
                width = Math.max(width, Math.max(lineWidth, viewWidth));
                height += lineHeight;
                lineWidth = viewWidth;
                lineHeight = viewHeight;
            } else {// 如果当前元素记录的行宽和该元素的宽度加起来小于ViewGroup的宽度,宽度进行累加，高度要取这个累计的的行宽的最大值
                lineWidth += viewWidth;
                lineHeight = Math.max(lineHeight, viewHeight);
            }
            if (i == count - 1) {// 到了最后一个元素，要将最后一行的宽度和Width比较，以及再一次的累加高度
                width = Math.max(lineWidth, width);
                height += lineHeight;
            }
        }
        // EXACTLY 模式使用父类给定的尺寸，否则使用计算出的尺寸
        setMeasuredDimension(specWidthMode == MeasureSpec.EXACTLY ? specWidthSize : width,
                specHeightMode == MeasureSpec.EXACTLY ? specHeightSize : height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows break at the width set by the last layout pass, not at the measure spec, and
        // padding is not subtracted here.
        int mViewGroupWidth = this.getWidth();
        int cCount = getChildCount();
        int cTop = 0;// childView.layout确定childView位置时用到的childTop
        int cLeft = 0;// childView.layout确定childView位置时用到的childLeft

        int cWidth;
        int cHeight;
        int cLineHeight = 0;// 当前行中最高 childView 的高度（含垂直Margin）
        for (int i = 0; i < cCount; i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() == View.GONE) {
// 当childView已经隐藏的情况下跳转下一个子View的摆放
                continue;
            }
            cWidth = childView.getMeasuredWidth();
            cHeight = childView.getMeasuredHeight();
            MarginLayoutParams clp = (MarginLayoutParams) childView.getLayoutParams();
            // 当累加childView的宽度+该childView的水平Margin>ViewGroup的总宽度 ，cleft要从0重新开始，且ctop要增加上一行最高childView的高度和垂直Margin
            if (cLeft + clp.leftMargin + cWidth + clp.rightMargin > mViewGroupWidth) {
                // Example: width 300, cLeft 250 and a 60 wide child with no margins gives 310 >
                // 300, so the child starts at left 0 on the next row. The row advance is the
                // tallest height plus vertical margins among the previous row's children.
                cLeft = 0;
                cTop += cLineHeight;
                cLineHeight = 0;
            }
            // The child's own margins are added on top of the running row offsets, so cLeft and
            // cTop always mark the outer edge of the margin box.
            childView.layout(clp.leftMargin + cLeft, clp.topMargin + cTop,
                    clp.leftMargin + cLeft + cWidth,
                    clp.topMargin + cTop + cHeight);
            cLeft += clp.leftMargin + cWidth + clp.rightMargin;
            // cLeft advances by the full margin box, and the row height keeps the tallest margin
            // box so far, which becomes the row step at the next wrap.
            cLineHeight = Math.max(cLineHeight, clp.topMargin + cHeight + clp.bottomMargin);
        }
    }

    /**
     * 更新 数据
     */
    private void reloadData() {
        // Any change the adapter reports drops all views and all selections, so earlier checked
        // positions are not carried over and each position starts unchecked.
        removeAllViews();
        mCheckedTagArray.clear();

        for (int i = 0; i < mAdapter.getCount(); i++) {
            mCheckedTagArray.put(i, false);
            final View childView = mAdapter.getView(i, null, this);
            final int position = i;
            // Explicit margin params keep the casts in onMeasure and onLayout valid for whatever
            // view the adapter returns, with both sizes wrapping content.
            addView(childView, new MarginLayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT));
            //Item点击事件
            childView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(childView, position);
                }
            });
        }
    }

    /**
     * 根据 模式 不同 触发 不同的 回调
     *
     * @param childView 点击的 子View
     * @param position  position
     */
    private void onItemClick(View childView, int position) {
        // The click listener fires only in the no-check mode; the single and multi modes report
        // through the select listener instead.
        if (mTagCheckMode == FLOW_TAG_CHECKED_NONE) {
            if (mOnTagClickListener != null) {
                mOnTagClickListener.onItemClick(this, childView, position);
            }
        } else if (mTagCheckMode == FLOW_TAG_CHECKED_SINGLE) {
            // In single mode, tapping the checked tag unchecks it and reports an empty list, so a
            // selection can be cleared without choosing another tag.
            if (mCheckedTagArray.get(position)) {
                mCheckedTagArray.put(position, false);
                setChildViewSelect(childView, false);
                if (mOnTagSelectListener != null) {
                    mOnTagSelectListener.onItemSelect(this, new ArrayList<Integer>());
                }
            } else {
                //清空所有选中的item
                for (int i = 0; i < mAdapter.getCount(); i++) {
                    // Before the new tag is checked, every position is unchecked and each child's
                    // selected state cleared, so at most one tag is marked afterwards.
                    mCheckedTagArray.put(i, false);
                    View targetView = getChildAt(i);
                    setChildViewSelect(targetView, false);
                }
                //存入这次选中的item
                mCheckedTagArray.put(position, true);
                setChildViewSelect(childView, true);

                if (mOnTagSelectListener != null) {
                    // Reports a one-element list, such as [3] for a tap on position 3.
                    mOnTagSelectListener.onItemSelect(this, Arrays.asList(position));
                }
            }
        } else if (mTagCheckMode == FLOW_TAG_CHECKED_MULTI) {
            // The cap is checked before the toggle, using how many tags would remain checked apart
            // from the tapped one.
            if (useMaxCount) {
                int selectCount = 0; // 计算当前勾选项总个数
                // Indices in the map match its keys because reloadData fills positions 0 to
                // count-1, so get(i) here reads position i.
                for (int i = 0; i < mCheckedTagArray.size(); i++) {
                    if (mCheckedTagArray.get(i)) {
                        selectCount++;
                    }
                }
                // 点击后对总个数的处理
                if (mCheckedTagArray.get(position)) {
                    // 勾选态变为非勾选态则减1
                    selectCount--;
                }

                // Example with maxCount 3 and three tags checked: tapping a fourth gives 3 >= 3
                // and shows the toast with no change, while tapping one of the three lowers the
                // count to 2, passes, and unchecks it.
                if (selectCount >= maxCount){
                    // 做出提示
                    ToastUtil.showToastMessage(getContext(), String.format("最多只能选择%s个", maxCount));
                    return;
                }
            }

            if (mCheckedTagArray.get(position)) {
                mCheckedTagArray.put(position, false);
                setChildViewSelect(childView, false);
            } else {
                mCheckedTagArray.put(position, true);
                setChildViewSelect(childView, true);
            }
            // The reported list is rebuilt from all adapter positions in ascending order, e.g. [0,
            // 2, 5], not just from the tapped one.
            if (mOnTagSelectListener != null) {
                List<Integer> intList = new ArrayList<>();
                for (int i = 0; i < mAdapter.getCount(); i++) {
                    if (mCheckedTagArray.get(i)) {
                        intList.add(i);
                    }
                }
                mOnTagSelectListener.onItemSelect(this, intList);
            }
        }

    }

    /**
     * 设置 View 选中
     *
     * @param childView 点击的View
     * @param selected
     */
    private void setChildViewSelect(View childView, boolean selected) {
        // Marks the view and its direct children only; deeper descendants keep their state, so
        // only selectors on the view or its first-level children react.
        childView.setSelected(selected);
        if (childView instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) childView).getChildCount(); i++) {
                View v = ((ViewGroup) childView).getChildAt(i);
                v.setSelected(selected);
            }
        }
    }

    /**
     * 点击的 回调
     */
    public interface OnTagClickListener {
        void onItemClick(FlowTagView parent, View view, int position);
    }

    /**
     * 选中的 回调
     */
    public interface OnTagSelectListener {
        void onItemSelect(FlowTagView parent, List<Integer> selectList);
    }

    public OnTagClickListener getOnTagClickListener() {
        return mOnTagClickListener;
    }

    public FlowTagView setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.mOnTagClickListener = onTagClickListener;
        return this;
    }


    public OnTagSelectListener getOnTagSelectListener() {
        return mOnTagSelectListener;
    }

    public FlowTagView setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
        this.mOnTagSelectListener = onTagSelectListener;
        return this;
    }


    /**
     * 获取 adapter
     *
     * @return
     */
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * 设置adapter
     *
     * @param adapter
     */
    public void setAdapter(ListAdapter adapter) {
        // Drops the old adapter's observer first so it stops rebuilding this view. Children are
        // built only once the new adapter reports a change, and a null adapter leaves the view
        // empty.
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

    /**
     * 数据监听 adapter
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

}
