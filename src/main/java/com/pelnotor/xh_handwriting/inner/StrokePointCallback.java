package com.pelnotor.xh_handwriting.inner;

/**
 * One point "x,y,pressure" of path pathIndex.
 */
public interface StrokePointCallback {
    void onStrokePoint(int pathIndex, int index, float x, float y, float pressure);
}
