/*
 * Adds an index and the creating XHTagHandler to AlignCenterImageSpan, so subclasses can reach the
 * handler and its stem click listener. By default, onTouchEvent returns false, every touch point
 * counts as inside, and the two drawable-update methods do nothing. The shown subclasses override
 * these.
 */
package com.xh.questiontype.ptc.span;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.view.MotionEvent;
import android.widget.TextView;

import com.daltezo.text.span.AlignCenterImageSpan;
import com.xh.questiontype.core.IStemSpanClickListener;
import com.xh.questiontype.ptc.xhtag.XHTagHandler;

/**
 * 自定义AlignCenterImageSpan
 */
public class XHAlignCenterImageSpan<T extends XHTagHandler> extends AlignCenterImageSpan {

    /**
     * 用于标记图片的索引(目前在识别索引中使用)
     */
    private int mIndex;

    /**
     * 用于保存TagHandler做拦截
     */
    protected T tagHandler;

    public XHAlignCenterImageSpan() {
        this("");
    }

    public XHAlignCenterImageSpan(String source) {
        super(source);
    }

    public XHAlignCenterImageSpan(Drawable drawable, String source, boolean drawableCenter, T t) {
        super(drawable, source, drawableCenter);
        this.tagHandler = t;
    }

    public XHAlignCenterImageSpan(int index) {
        this(index, false, null);
    }

    /**
     * Starts with a null drawable. The index subclasses later set one through their update
     * methods.
     */
    public XHAlignCenterImageSpan(int index, boolean canSelected, T t) {
        super((Drawable) null, canSelected);
        this.mIndex = index;
        this.tagHandler = t;
    }

    public XHAlignCenterImageSpan(Drawable drawable, String source) {
        super(drawable, source);
    }

    public int getIndex() {
        return mIndex;
    }

    public void setIndex(int index) {
        this.mIndex = index;
    }

    @Override
    public boolean onTouchEvent(TextView targetView, Spannable tagSpannable, MotionEvent event) {
        return false;
    }

    @Override
    public boolean containIn(float touchY, float touchX) {
        return true;
    }

    public void updateDefaultDrawable() {
    }

    public void updateSelectedDrawable() {
    }

    /**
     * Returns null when no handler was given, as with the index-only constructor.
     */
    protected IStemSpanClickListener getStemSpanClickListener() {
        return tagHandler == null ? null : tagHandler.getStemSpanClickListener();
    }
}
