/*
 * Coloured text span that marks the block between sub-questions. Its colour and clickability come
 * from a shared SectionClickHolder. A click passes the span itself to the tag handler's stem click
 * listener, so the listener can reach the holder through getSectionHolder.
 */
package com.xh.questiontype.ptc.span;

import android.text.Spannable;
import android.view.MotionEvent;
import android.widget.TextView;

import com.daltezo.text.listener.OnSpanTouchListener;
import com.daltezo.text.span.TextSpan;
import com.xh.questiontype.core.IStemSpanClickListener;
import com.xh.questiontype.holder.SectionClickHolder;
import com.xh.questiontype.ptc.xhtag.XHTagHandler;

/**
 * 每一小题之间的大块区间颜色Span类
 */

public class XHSubSectionSpan<T extends XHTagHandler> extends TextSpan implements OnSpanTouchListener {
    private SectionClickHolder mSectionHolder;
    private T mTagHandler;

    public XHSubSectionSpan(float size, SectionClickHolder holder, T t) {
        super(size, holder.color);
        mSectionHolder = holder;
        mTagHandler = t;
    }

    public SectionClickHolder getSectionHolder() {
        return mSectionHolder;
    }

    /**
     * 更新区间颜色
     */
    public void updateSectionColor() {
        // The constructor copies the holder's colour only once. Call this after changing the
        // holder's colour, or the old colour stays drawn.
        setColor(mSectionHolder.color);
    }

    @Override
    public boolean isCanClick() {
        // Clickability follows the holder's isCanChange flag, so it can change without rebuilding
        // the span.
        return mSectionHolder.isCanChange;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // Returns false, so touches are never consumed here.
        return false;
    }

    @Override
    public void onClick(TextView widget, float x, float y) {
        // A null handler is treated the same as having no listener.
        IStemSpanClickListener stemSpanClickListener = mTagHandler == null ? null : mTagHandler.getStemSpanClickListener();
        if (stemSpanClickListener != null) {
            stemSpanClickListener.onSubSectionClick(this);
        }
    }

    @Override
    public boolean containIn(float x, float y) {
        // Always true: any point the caller tests counts as inside this span.
        return true;
    }
}
