package com.pelnotor.xh_handwriting.core.drawable;

import com.pelnotor.xh_handwriting.HandWritingCanvas;

/**
 * What a drawable needs from the surface it draws for: the stroke cache, the axis unit, the area
 * a shape must stay in, and where to report the range of a shape being drawn.
 */
public interface HWDrawableConfig {
    HandWritingCanvas getHandWritingCanvas();

    int getAxisUnit();

    int getLeftLimit();

    int getTopLimit();

    int getRightLimit();

    int getBottomLimit();

    void updateRange(float left, float top, float right, float bottom);
}
