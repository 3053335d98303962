/*
 * Draws text in a given size and color. A click sends the stored translation content to the owning
 * handler's stem click listener. It counts every touch point as inside and is always clickable,
 * while onTouchEvent returns false.
 */
package com.xh.questiontype.ptc.span;

import android.text.Spannable;
import android.view.MotionEvent;
import android.widget.TextView;

import com.daltezo.text.listener.OnSpanTouchListener;
import com.daltezo.text.span.TextSpan;
import com.xh.questiontype.core.IStemSpanClickListener;
import com.xh.questiontype.ptc.xhtag.XHTagHandler;

/**
 * 翻译
 */
public class XHClickTranslateSpan<T extends XHTagHandler> extends TextSpan implements OnSpanTouchListener {

    /**
     * 用于保存TagHandler做拦截
     */
    private T mTagHandler;
    private String mTranslateContent;

    public XHClickTranslateSpan(float textSize, int color, String translateContent, T t) {
        super(textSize, color);
        this.mTagHandler = t;
        this.mTranslateContent = translateContent;
    }

    @Override
    public boolean onTouchEvent(TextView targetView, Spannable tagSpannable, MotionEvent event) {
        return false;
    }

    @Override
    public boolean containIn(float touchY, float touchX) {
        return true;
    }

    @Override
    public boolean isCanClick() {
        return true;
    }

    @Override
    public void onClick(TextView widget, float touchY, float touchX) {
        // Does nothing when there is no handler or the handler supplies no listener.
        IStemSpanClickListener listener = mTagHandler == null ? null : mTagHandler.getStemSpanClickListener();
        if (listener != null) {
            listener.onTranslateClick(mTranslateContent);
        }

    }
}
