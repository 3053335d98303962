package com.daltezo.text.listener;

import android.widget.TextView;

/**
 * An input blank inside a text: it takes the focus and the keyboard's input.
 */
public interface InputSpanListener extends OnSpanTouchListener {
    /** the most characters it takes; 0 or less for no limit */
    int getLimitLength();

    String getText();

    /**
     * @param x where the blank was touched, to place the cursor; -1 when it loses the focus
     */
    void setFocus(boolean isFocus, float x);

    /** true when the text changed */
    boolean commitText(TextView widget, String text);

    /** true when the text changed */
    boolean setComposingText(TextView widget, String text);

    void finishComposingText();

    void delChar();

    void forwardDelChar();

    void dpadLeft();

    void dpadRight();
}
