/*
 * Lays its children left to right and starts a new row when the next child would pass the content
 * width. onMeasure and onLayout apply the same break rule, so the measured height matches the rows
 * as placed. update rebuilds the children from a book list, and each child's click carries its
 * index and book to the listener.
 */
package com.xh.abrutch.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.xh.abrutch.networkapi.entity.UserdBookEntity;
import com.xh.brush.listener.OnChildViewClickListener;

import java.util.List;

/**
 * The chosen books as a strip of {@link UpdateBookView}s that wrap into rows; tapping one reports
 * the view, its position and its book to the listener.
 */
public class BrushFlowLayout extends ViewGroup {

    private OnChildViewClickListener onChildViewClickListener;

    public BrushFlowLayout(Context context) {
        super(context);
    }

    public BrushFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChildViewClickListener(OnChildViewClickListener onChildViewClickListener) {
        this.onChildViewClickListener = onChildViewClickListener;
    }

    /**
     * Shows the books of the list, one view each, in list order.
     */
    public void update(List<UserdBookEntity> books) {
        // Old views are removed first, so each call replaces the strip; a null list leaves it
        // empty.
        removeAllViews();
        if (books == null) {
            return;
        }
        for (int i = 0; i < books.size(); i++) {
            UserdBookEntity book = books.get(i);
            UpdateBookView view = new UpdateBookView(getContext());
            view.update(book.getBookName());
            // Copied into a final local so the click lambda keeps this child's index.
            final int position = i;
            view.setOnClickListener(v -> {
                if (onChildViewClickListener != null) {
                    onChildViewClickListener.onChildViewClick(v, position, book);
                }
            });
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an UNSPECIFIED width nothing wraps, and all children stay on one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The lineWidth > 0 check puts a child wider than the row on a row of its own instead
            // of leaving an empty row before it. Example: with a content width of 300 and children
            // 120, 120 and 100 wide, the third child would make 340, so it starts row two.
            // usedWidth is then 240, and height is the first row's tallest child plus the third
            // child's height.
            if (lineWidth > 0 && lineWidth + w > maxWidth) {
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, h);
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        // Adds the last row, which the loop never closes.
        height += lineHeight;
        // resolveSize lets an EXACTLY spec override the content size and an AT_MOST spec cap it.
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Same rule as onMeasure, counted from the left padding, so rows break at the same
            // children.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
