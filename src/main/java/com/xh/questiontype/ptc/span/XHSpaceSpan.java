/*
 * Reserves horizontal room in laid-out text without painting anything: the layout asks getSize for
 * the width, and draw leaves that area empty.
 */
package com.xh.questiontype.ptc.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Blank space of a fixed width in pixels.
 */
public class XHSpaceSpan extends ReplacementSpan {
    private final int mWidth;

    public XHSpaceSpan(int width) {
        mWidth = width;
    }

    /**
     * Leaves fm unchanged, so the span adds no height of its own.
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return mWidth;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
    }
}
