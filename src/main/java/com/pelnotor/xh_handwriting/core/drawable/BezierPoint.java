package com.pelnotor.xh_handwriting.core.drawable;

/**
 * A point of a pressure curve: position and stroke width there.
 */
public class BezierPoint {
    public float x;
    public float y;
    public float width;

    public BezierPoint() {
    }

    public BezierPoint(float x, float y, float width) {
        set(x, y, width);
    }

    public void set(float x, float y, float width) {
        this.x = x;
        this.y = y;
        this.width = width;
    }

    public void set(BezierPoint point) {
        set(point.x, point.y, point.width);
    }
}
