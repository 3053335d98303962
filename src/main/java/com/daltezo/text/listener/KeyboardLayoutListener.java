package com.daltezo.text.listener;

/**
 * The soft keyboard shown or hidden, with the focused point's y and the height the keyboard
 * takes.
 */
public interface KeyboardLayoutListener {
    void onKeyboardStateChanged(boolean isActive, float focusY, int keyboardHeight);
}
