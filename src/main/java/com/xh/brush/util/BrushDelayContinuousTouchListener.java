/*
 * Swallows a tap that comes within 500 ms of the last tap it let through, deciding on ACTION_DOWN
 * and holding that decision for the rest of the gesture.
 */
package com.xh.brush.util;

import android.view.MotionEvent;
import android.view.View;

/**
 * 不延迟的情况下，第一次点击生效，第二次点击，判断上一次点击是在延迟间隔，如果是则屏蔽
 */
public class BrushDelayContinuousTouchListener implements View.OnTouchListener {
    private static final int DELAY_TIME = 500;//延迟设置为500ms
    static final String TAG = "DelayContinuousTouchListener";
    private long lastClickTime = 0;//上一次点击的时间
    private boolean interceptClick = false;//是否拦截

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        long currentTime = System.currentTimeMillis();
        // If the clock moved backwards, the negative gap would block every tap, so the window is
        // reset.
        if (currentTime - lastClickTime < 0) {
            lastClickTime = 0;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                interceptClick = (currentTime - lastClickTime) < DELAY_TIME;
                break;
            case MotionEvent.ACTION_UP:
                if (!interceptClick) {
                    // Only accepted taps restart the window, so blocked taps never extend it.
                    lastClickTime = currentTime;
                }
                break;
        }
        // Returning true consumes the event, so the view never sees a complete click.
        return interceptClick;
    }
}
