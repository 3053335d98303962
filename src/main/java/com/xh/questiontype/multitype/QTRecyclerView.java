/*
 * RecyclerView that never intercepts a gesture whose first pointer is a stylus, leaving pen input
 * to its children such as handwriting views, while finger touches still scroll as usual.
 */
package com.xh.questiontype.multitype;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 题型组件内部自带列表，手写笔触摸时不拦截事件，交由子控件处理
 * <p>
 *
 */

public class QTRecyclerView extends RecyclerView {


	public QTRecyclerView(Context context) {
		super(context);
	}

	public QTRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public QTRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if(ev.getToolType(0) == MotionEvent.TOOL_TYPE_STYLUS) {
			return false;
		}
		return super.onInterceptTouchEvent(ev);
	}
}
