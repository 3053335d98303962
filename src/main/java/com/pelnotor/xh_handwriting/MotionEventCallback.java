package com.pelnotor.xh_handwriting;

import android.view.MotionEvent;

/**
 * Receives each touch event the writing view handled, with the view's offsets applied.
 */
public interface MotionEventCallback {
    void onTouchEvent(MotionEvent event);
}
