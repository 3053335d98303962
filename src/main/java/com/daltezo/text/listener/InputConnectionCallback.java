package com.daltezo.text.listener;

/**
 * What the input connection passes on from the keyboard.
 */
public interface InputConnectionCallback {
    void commitText(String text);

    void setComposingText(String text);

    void finishComposingText();

    void delChar();

    void forwardDelChar();

    void dpadLeft();

    void dpadRight();
}
