package com.xh.questiontype.ptc.span;

import com.daltezo.text.span.TextInputSpan;
import com.xh.questiontype.core.XHInputSpanListener;

/**
 * A keyboard blank of the stem: an underlined input area that knows which answer it fills and
 * which keyboard it wants.
 */
public class XHTextInputTextSpan extends TextInputSpan implements XHInputSpanListener {

    private int mIndex = -1;
    /**
     * The answer's content type; 2 (text) when not given.
     */
    private int mContentType = 2;
    /**
     * -1 lets the input method choose from the content type.
     */
    private int mKeyboardType = -1;

    public XHTextInputTextSpan(int cursorColor, int textAreaColor, float width) {
        super(cursorColor, textAreaColor, width);
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    @Override
    public int getIndex() {
        return mIndex;
    }

    public void setContentType(int contentType) {
        mContentType = contentType;
    }

    @Override
    public int getContentType() {
        return mContentType;
    }

    public void setKeyboardType(int keyboardType) {
        mKeyboardType = keyboardType;
    }

    @Override
    public int getKeyboardType() {
        return mKeyboardType;
    }
}
