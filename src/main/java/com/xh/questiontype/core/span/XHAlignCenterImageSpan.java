package com.xh.questiontype.core.span;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.widget.TextView;

import com.xh.questiontype.core.IStemSpanClickListener;
import com.xh.questiontype.core.base.XHTagHandler;

/**
 * A centred image of the stem whose click is handed on with the span's start in the text and its
 * index.
 */
public class XHAlignCenterImageSpan
        extends com.xh.questiontype.ptc.span.XHAlignCenterImageSpan<XHTagHandler> {

    public XHAlignCenterImageSpan(Drawable drawable, String source, boolean drawableCenter,
                                  XHTagHandler tagHandler) {
        super(drawable, source, drawableCenter, tagHandler);
    }

    protected IStemSpanClickListener getSpanClickListener() {
        return getStemSpanClickListener();
    }

    @Override
    public void onClick(TextView widget, float x, float y) {
        CharSequence text = widget.getText();
        int start = text instanceof Spanned ? ((Spanned) text).getSpanStart(this) : -1;
        onClick(widget, start, getIndex());
    }

    public void onClick(TextView textView, int start, int index) {
    }
}
