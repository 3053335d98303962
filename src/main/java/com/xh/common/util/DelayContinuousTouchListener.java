/*
 * Swallows taps that come too quickly: a touch whose down event arrives within 500 ms of the last
 * accepted up event is consumed for the whole gesture. lastClickTime is reset to 0 if the clock
 * goes backwards, so the next tap is accepted.
 */
package com.xh.common.util;

import android.view.MotionEvent;
import android.view.View;

/**
 * @Description content 拦截短时间内的连续点击
 */

public class DelayContinuousTouchListener implements View.OnTouchListener{
    private static final int DELAY_TIME = 500;
    private long lastClickTime = 0;
    private boolean interceptClick = false;
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        long curClickTime = System.currentTimeMillis();
        if((curClickTime-lastClickTime) < 0){
            lastClickTime = 0;
        }
        switch (motionEvent.getAction()){
            case MotionEvent.ACTION_DOWN:
                interceptClick = ((curClickTime-lastClickTime) < DELAY_TIME);
                break;
            case MotionEvent.ACTION_UP:
                if(!interceptClick) {
                    // Only accepted taps restart the 500 ms window.
                    lastClickTime = curClickTime;
                }
                break;
            default:
                break;
        }
        return interceptClick;
    }
}
