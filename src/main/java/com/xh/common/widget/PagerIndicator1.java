/*
 * Builds one equal-width text tab per page of the pager's adapter and keeps the index of the
 * highlighted tab in current. select bolds that tab, marks it selected and redraws, and
 * dispatchDraw paints a bar under it. A highlight change comes from the pager's page-change
 * listener, from a tab tap (which turns the pager and so comes back through that listener) or from
 * setIndex. setViewPager should be called once the pager has its adapter, since the tabs are built
 * from it then and not rebuilt.
 */
package com.xh.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.xh.common.R;

/**
 * Tabs for a ViewPager: one title per page (from the adapter's page titles), the current one bold and
 * underlined; tapping a title turns to its page.
 */
public class PagerIndicator1 extends LinearLayout {

    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorHeight;
    private ViewPager viewPager;
    private int current = 0;

    public PagerIndicator1(Context context) {
        this(context, null);
    }

    public PagerIndicator1(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // ViewGroups skip their own draw pass by default; clearing that flag lets the indicator be
        // painted.
        setWillNotDraw(false);
        indicatorPaint.setColor(ContextCompat.getColor(context, R.color.color_333333));
        // Three dp in pixels, truncated: at a density of 3 this is 9.
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Keeps the highlight in step when the page changes by swiping or by setCurrentItem.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            final int position = i;
            tab.setOnClickListener(v -> this.viewPager.setCurrentItem(position));
            // A width of 0 with weight 1 gives every tab an equal share of the width.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Highlights the tab of the page the pager already shows.
        select(viewPager.getCurrentItem());
    }

    /** Highlights the tab at index; the pager's page is left where it is. */
    public void setIndex(int index) {
        // The index is not range-checked; one outside the tabs leaves every tab unselected and
        // draws no bar.
        select(index);
    }

    private void select(int position) {
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(i == position);
            if (child instanceof TextView) {
                ((TextView) child).setTypeface(i == position ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Guards against no tabs yet, or an index from setIndex that is out of range.
        if (current >= 0 && current < getChildCount()) {
            View tab = getChildAt(current);
            // The bar covers the middle half of the tab at the bottom edge: a tab from 0 to 200
            // gets a bar from 50 to 150, indicatorHeight pixels tall.
            canvas.drawRect(tab.getLeft() + tab.getWidth() / 4f, getHeight() - indicatorHeight,
                    tab.getRight() - tab.getWidth() / 4f, getHeight(), indicatorPaint);
        }
    }
}
