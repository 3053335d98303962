/*
 * ViewPager with swiping turned off. noScroll starts true and nothing here changes it, so both
 * touch methods return false. Pages change only through setCurrentItem, which jumps without the
 * scroll animation.
 */
package com.xh.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MyViewPager extends ViewPager {

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 不能滑动标志  */
    private boolean noScroll = true;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves the touch unconsumed, so it goes back to the parent instead of
        // paging.
        if (noScroll)
            return false;
        else
            return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (noScroll)
            return false;
        else
            return super.onInterceptTouchEvent(ev);
    }

    public void setCurrentItem (int item) {
        super.setCurrentItem(item, false);
    }
}
