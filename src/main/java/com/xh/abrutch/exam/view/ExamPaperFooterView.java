/*
 * A fixed footer view with no behaviour of its own; it only supplies the layout resource its base
 * class uses.
 */
package com.xh.abrutch.exam.view;

import android.content.Context;

import com.xh.abrutch.R;
import com.xh.brush.view.base.BaseFrameLayout;

public class ExamPaperFooterView extends BaseFrameLayout {
    public ExamPaperFooterView(Context context) {
        super(context);
    }

    @Override
    protected int layoutId() {
        return R.layout.view_exam_paper_footer;
    }
}
