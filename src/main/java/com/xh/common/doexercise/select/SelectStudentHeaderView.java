/*
 * View that only inflates view_select_student_header; its content comes from the layout alone.
 */
package com.xh.common.doexercise.select;

import android.content.Context;
import android.util.AttributeSet;

import com.xh.brush.view.base.BaseDataFrameLayout;
import com.xh.common.R;

public class SelectStudentHeaderView extends BaseDataFrameLayout<String> {

    public SelectStudentHeaderView(Context context) {
        super(context);
    }

    public SelectStudentHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int layoutId() {
        return R.layout.view_select_student_header;
    }

    /**
     * Empty, so any string passed in is ignored and the view never changes.
     */
    @Override
    public void update(String data) {

    }
}
