package com.xh.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Handles its own touches like a FrameLayout until the finger moves past the system touch slop
 * from where it went down. It then returns false for each such move without running FrameLayout's
 * handling. The dispatchTouchEvent override passes events through unchanged.
 */
public class MoveCancelFrameLayout extends FrameLayout {
    public MoveCancelFrameLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public MoveCancelFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MoveCancelFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Distance in pixels, scaled for the screen density, and set once in init from
     * ViewConfiguration.
     */
    int touchSlop = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        return super.dispatchTouchEvent(ev);
    }

    float downX = 0, downY = 0;

    private void init() {
        ViewConfiguration conf = ViewConfiguration.get(getContext());
        touchSlop = conf.getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {


        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // The cast truncates. With a slop of 16, a move of 16.7 pixels gives 16, which is
                // not greater, so the event is still handled.
                int currX = (int) Math.abs(event.getX() - downX);
                int currY = (int) Math.abs(event.getY() - downY);

                if (currX > touchSlop || currY > touchSlop)
                    return false;
                break;

        }

        return super.onTouchEvent(event);
    }
}
