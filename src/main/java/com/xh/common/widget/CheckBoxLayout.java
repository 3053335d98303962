/*
 * Lays out text items in rows of four equal-width cells, with a 10dp gap between cells and between
 * rows, and keeps at most one item selected. setCheckItemCount rebuilds the children and hands
 * each one to the listener to fill. A tap runs select, which marks that child alone and reports
 * it. onMeasure gives every visible child the same width, and onLayout places the children by
 * column from that width, so both passes walk the visible children in the same order.
 */
package com.xh.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A single-choice grid of text items (four to a line): {@link #setCheckItemCount} builds the items and
 * has the listener fill each one; a tap selects that item alone and tells the listener.
 */
public class CheckBoxLayout extends ViewGroup {

    private static final int ITEMS_IN_LINE = 4;

    /** Fills the items and hears of the selected one. */
    public interface ChildAdapterListener {
        void onBindChild(CheckBoxLayout layout, TextView child, int position);

        void onCheckLayoutChildSelected(CheckBoxLayout layout, TextView child, int position);
    }

    private ChildAdapterListener childAdapterListener;
    /**
     * 10dp in pixels: the gap between cells and rows, and the base of each item's padding and
     * minimum size.
     */
    private final int spacing;

    public CheckBoxLayout(Context context) {
        this(context, null);
    }

    public CheckBoxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
    }

    public void setChildAdapterListener(ChildAdapterListener childAdapterListener) {
        this.childAdapterListener = childAdapterListener;
    }

    public ChildAdapterListener getChildAdapterListener() {
        return childAdapterListener;
    }

    /** Replaces the items with count new ones, each filled by the listener. */
    public void setCheckItemCount(int count) {
        // Dropping the old children also drops any selection. A count of zero or less leaves the
        // layout empty.
        removeAllViews();
        for (int i = 0; i < count; i++) {
            final DrawableStateTextView child = new DrawableStateTextView(getContext());
            child.setGravity(Gravity.CENTER);
            // Half the gap, 5dp, on every side of the label.
            int padding = spacing / 2;
            child.setPadding(padding, padding, padding, padding);
            // at least a fingertip (48dp) each way
            child.setMinWidth(spacing * 48 / 10);
            child.setMinHeight(spacing * 48 / 10);
            // the chosen item stands out from the others (DrawableStateTextView's onSelect state)
            child.setBackgroundResource(com.xh.common.R.drawable.bg_check_box_item);
            child.setTextColor(getResources().getColorStateList(com.xh.common.R.color.text_check_box_item, null));
            child.setClickable(true);
            // Copied into a final local so that each click lambda keeps its own index.
            final int position = i;
            child.setOnClickListener(v -> select(child, position));
            addView(child);
            // Called after addView, so the child already has this layout as its parent when the
            // listener fills it.
            if (childAdapterListener != null) {
                childAdapterListener.onBindChild(this, child, i);
            }
        }
    }

    private void select(TextView selected, int position) {
        // Each child is set to whether it is the tapped one, which clears the previous choice.
        // Tapping the selected item again keeps it selected and reports it again.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isSelected = child == selected;
            child.setSelected(isSelected);
            if (child instanceof DrawableStateTextView) {
                ((DrawableStateTextView) child).setOnSelect(isSelected);
            }
        }
        if (childAdapterListener != null) {
            childAdapterListener.onCheckLayoutChildSelected(this, selected, position);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        // Four cells and three gaps share the content width. At 440px with a 10px gap and no
        // padding, each cell is (440 - 30) / 4 = 102px. A negative result is clamped to 0.
        int itemWidth = Math.max(0, (contentWidth - spacing * (ITEMS_IN_LINE - 1)) / ITEMS_IN_LINE);
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            // not handed a width (a wrap-content dialog): the items as wide as the widest label needs
            int widest = 0;
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
                widest = Math.max(widest, getChildAt(i).getMeasuredWidth());
            }
            // Under AT_MOST the cell is the smaller of its share of the limit and the widest
            // label, so a row stays within the limit. Under UNSPECIFIED the cell is the widest
            // label, and the width becomes four such cells plus the gaps and padding.
            itemWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST ? Math.min(itemWidth, widest) : widest;
            width = resolveSize(itemWidth * ITEMS_IN_LINE + spacing * (ITEMS_IN_LINE - 1) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        }
        int childWidthSpec = MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int height = 0;
        int lineHeight = 0;
        int column = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A gone child takes no cell, so the next visible child moves into its place, both
            // here and in onLayout.
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(childWidthSpec, childHeightSpec);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            column++;
            if (column == ITEMS_IN_LINE) {
                // A full row adds its tallest child plus the gap below it.
                height += lineHeight + spacing;
                lineHeight = 0;
                column = 0;
            }
        }
        // With 48px items and a 10px gap, six items give 48 + 10 for the full row plus 48 for the
        // partial row, 106 in all. Exactly four items give 58, and the trailing gap is taken off,
        // leaving 48. No items give 0.
        if (column > 0) {
            height += lineHeight;
        } else if (height > 0) {
            height -= spacing;
        }
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int column = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Every child was measured to the same cell width, so the column times cell-plus-gap
            // gives each cell's left edge. With 102px cells the fourth column starts 3 * 112 =
            // 336px past the left padding.
            int x = left + column * (child.getMeasuredWidth() + spacing);
            child.layout(x, top, x + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            column++;
            if (column == ITEMS_IN_LINE) {
                // The next row starts below the tallest child of this row plus the gap, which
                // matches the height summed in onMeasure.
                top += lineHeight + spacing;
                lineHeight = 0;
                column = 0;
            }
        }
    }
}
