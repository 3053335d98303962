package com.xh.questiontype.core;

import com.daltezo.text.listener.InputSpanListener;

/**
 * An input span of a stem: the blank it answers and the keyboard it wants.
 */
public interface XHInputSpanListener extends InputSpanListener {

    int getIndex();

    int getKeyboardType();

    int getContentType();
}
