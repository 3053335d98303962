/*
 * A ListView that never intercepts a gesture whose first pointer is a stylus, which leaves pen
 * input to views inside its rows; other tool types are intercepted as ListView normally decides.
 */
package com.xh.questiontype.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

/**
 * des: 可以过滤手风和指风的ListView
 */
public class ListViewExt extends ListView {

    public ListViewExt(Context context, AttributeSet attrs) {
        super(context, attrs);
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
