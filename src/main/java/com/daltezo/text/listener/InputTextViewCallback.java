package com.daltezo.text.listener;

/**
 * The text view that hosts input blanks: a blank asks it for the focus.
 */
public interface InputTextViewCallback {
    void updateFocus(InputSpanListener inputSpan, float x, float y);
}
