/*
 * Subclasses the library's refresh layout without changing its behaviour. The three constructors
 * pass straight through, so the view can be built in code or inflated from XML with attributes or
 * a style.
 */
package com.xh.questiontype.smartrefresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The refresh frame around the correction lists, named in their layouts.
 */
public class QTSmartRefreshLayout extends SmartRefreshLayout {

    public QTSmartRefreshLayout(Context context) {
        super(context);
    }

    /**
     * Used by layout inflation.
     */
    public QTSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QTSmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
