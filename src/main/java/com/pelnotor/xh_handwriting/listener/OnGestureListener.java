package com.pelnotor.xh_handwriting.listener;

import android.view.ScaleGestureDetector;

/**
 * Pinch, drag and fling on the writing view (see CustomGestureDetector).
 */
public interface OnGestureListener {
    boolean onScaleBegin(ScaleGestureDetector detector);

    boolean onScale(ScaleGestureDetector detector);

    void onScaleEnd(ScaleGestureDetector detector);

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    /** drops what the listener holds of the view tree */
    void release();
}
