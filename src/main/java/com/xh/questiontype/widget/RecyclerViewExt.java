/*
 * A RecyclerView that leaves stylus input to its children. When the first pointer's tool type is a
 * stylus, interception is refused, so pen strokes in item views never become list scrolls. Finger
 * and other input keep the normal RecyclerView behavior.
 */
package com.xh.questiontype.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * des: 可以过滤手风和指风的RecyclerView
 */
public class RecyclerViewExt extends RecyclerView {

    public RecyclerViewExt(Context context) {
        super(context);
    }

    public RecyclerViewExt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewExt(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        //判断是否为手写笔事件
        boolean notStylusEvent = event.getToolType(0) != MotionEvent.TOOL_TYPE_STYLUS;
        if (notStylusEvent) {
            //不是手写笔事件再交给父类处理
            return super.onInterceptTouchEvent(event);
        }
        return false;
    }
}
