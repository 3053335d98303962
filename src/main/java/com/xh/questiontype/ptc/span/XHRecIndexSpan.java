/*
 * Image span for a proofreading index tag whose click only forwards its index to the stem click
 * listener. It does nothing when no listener is set.
 */
package com.xh.questiontype.ptc.span;

import android.widget.TextView;

import com.xh.questiontype.core.IStemSpanClickListener;
import com.xh.questiontype.ptc.xhtag.XHTagHandler;

/**
 * 拍题电子本批改序号标签
 */

public class XHRecIndexSpan<T extends XHTagHandler> extends XHAlignCenterImageSpan<T> {

    public XHRecIndexSpan(int index, boolean isAlignCenter, T tagHandler) {
        super(index, isAlignCenter, tagHandler);
    }

    @Override
    public void onClick(TextView widget, float x, float y) {
        IStemSpanClickListener stemSpanClickListener = getStemSpanClickListener();
        if (stemSpanClickListener != null) {
            stemSpanClickListener.onRecIndexClick(getIndex());
        }
    }

}
