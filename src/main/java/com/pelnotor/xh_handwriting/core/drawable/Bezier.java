/*
 * Builds a stroke out of quadratic Bezier pieces from a stream of input points, each point
 * carrying x, y and a width. Call init with the first two points, then addNode for each further
 * point and end once at the end. The four mutable points are reused in place between calls. A
 * caller samples the current piece with getPoint or getQuadPoint for t from 0 to 1. Each piece
 * runs between midpoints of neighbouring input points, and an input point acts as the control, so
 * consecutive pieces meet at those midpoints.
 */
package com.pelnotor.xh_handwriting.core.drawable;

import com.pelnotor.xh_handwriting.utils.HandWritingCacheUtils;

/**
 * description：动态算点-贝塞尔曲线
 */
public class Bezier {
    private BezierPoint mStart = new BezierPoint();
    private BezierPoint mEnd = new BezierPoint();
    private BezierPoint mControl = new BezierPoint();
    private BezierPoint mNextControl = new BezierPoint();

    /**
     * 初始化
     */
    public void init(BezierPoint start, BezierPoint next) {
        init(
                start.x, start.y, start.width,
                next.x, next.y, next.width);
    }

    /**
     * The first piece ends at the midpoint of the two inputs, and its control sits halfway again.
     * For example, start (0,0,w4) and next (10,20,w8) give end (5,10,6) and control (2.5,5,5).
     * getMid passes each midpoint through keepDecimalPoint1, so values carry that rounding.
     */
    public void init(float sx, float sy, float sw, float nx, float ny, float nw) {
        mStart.set(sx, sy, sw);
        float end_x = Bezier.getMid(sx, nx);
        float end_y = Bezier.getMid(sy, ny);
        float end_w = Bezier.getMid(sw, nw);
        mEnd.set(end_x, end_y, end_w);

        float control_x = Bezier.getMid(sx, end_x);
        float control_y = Bezier.getMid(sy, end_y);
        float control_w = Bezier.getMid(sw, end_w);
        mControl.set(control_x, control_y, control_w);

        // The raw next point is held back as the control of the following piece; addNode and end
        // both read it.
        mNextControl.set(nx, ny, nw);
    }

    /**
     * 新增移动点
     */
    public void addNode(BezierPoint next) {
        addNode(next.x, next.y, next.width);
    }

    /**
     * Shifts the window one input forward: the old end becomes the new start, the held point
     * becomes the control, and the new end is the midpoint between the held point and this input,
     * which is then held in turn.
     */
    public void addNode(float x, float y, float width) {
        // This must come before mEnd is overwritten, since the new start is the previous end.
        mStart.set(mEnd);
        mEnd.set(
                Bezier.getMid(mNextControl.x, x),
                Bezier.getMid(mNextControl.y, y),
                Bezier.getMid(mNextControl.width, width)
        );
        mControl.set(mNextControl);
        mNextControl.set(x, y, width);
    }

    /**
     * 结束
     */
    public void end() {
        // Closes the stroke onto the last held point. The control is computed after mStart takes
        // the previous end, so reordering these lines would read the wrong start.
        mStart.set(mEnd);
        mControl.set(
                Bezier.getMid(mStart.x, mNextControl.x),
                Bezier.getMid(mStart.y, mNextControl.y),
                mStart.width / 2
        );
        // The width tapers at the tail: the control gets half the start width and the end a
        // quarter, so a start width of 8 gives 4 and then 2.
        mEnd.set(mNextControl.x, mNextControl.y, mStart.width / 4);
    }

    /*==========================================================
     * getters
     *=========================================================*/
    public BezierPoint getStart() {
        return mStart;
    }

    public BezierPoint getEnd() {
        return mEnd;
    }

    public BezierPoint getControl() {
        return mControl;
    }


    public BezierPoint getNextControl() {
        return mNextControl;
    }

    /*==========================================================
     * 二阶贝塞尔
     *=========================================================*/
    public BezierPoint getQuadPoint(float t) {
        return new BezierPoint(
                getQuadX(t),
                getQuadY(t),
                getW(t)
        );
    }

    private float getQuadX(float t) {
        return getQuadValue(mStart.x, mControl.x, mEnd.x, t);
    }

    private float getQuadY(float t) {
        return getQuadValue(mStart.y, mControl.y, mEnd.y, t);
    }

    /**
     * Cubic Bernstein form, (1-t)^3*P0 + 3t(1-t)^2*P1 + 3t^2(1-t)*P2 + t^3*P3, computed in double
     * and narrowed to float.
     */
    public static float getCubicValue(float start, float control1, float control2, float end, float t) {
        float f = (float) (start * Math.pow((1 - t), 3)
                + 3 * t * control1 * Math.pow((1 - t), 2)
                + 3 * Math.pow(t, 2) * control2 * (1 - t)
                + end * Math.pow(t, 3));
        return f;
    }

    public static float getQuadValue(float start, float control, float end, float t) {
        float f = (float) (start * Math.pow(1 - t, 2) // (1-t)^2*Ps
                + 2 * t * (1 - t) * control			  // 2*t*(1-t)*Pc
                + end * Math.pow(t, 2));			  // t^2*Pe
        return f;
    }

    /**
     * Plain linear interpolation: t=0 gives start, and t=1 gives end.
     */
    public static float getLineValue(float start, float end, float t) {
        return (1 - t) * start + end * t;
    }

    /**
     * Yields the same values as getQuadPoint, since getX and getY evaluate the same quadratic as
     * getQuadX and getQuadY.
     */
    public BezierPoint getPoint(float t) {
        return new BezierPoint(
                getX(t),
                getY(t),
                getW(t)
        );
    }

    private float getX(float t) {
        return getQuadValue(mStart.x, mControl.x, mEnd.x, t);
    }

    private float getY(float t) {
        return getQuadValue(mStart.y, mControl.y, mEnd.y, t);
    }

    private float getW(float t) {
        // Width is interpolated linearly between the start and end widths, so mControl.width is
        // never used when sampling.
        return getWidth(mStart.width, mEnd.width, t);
    }

    /**
     * start和end的中间值，一位小数
     */
    public static float getMid(float start, float end) {
        return HandWritingCacheUtils.keepDecimalPoint1((start + end) / 2);
    }

    /**
     * start和end两位小数的线形插值
     */
    public static float getWidth(float start, float end, float t) {
        // For example, start 4, end 6 and t=0.25 give 4.5, then pass through keepDecimalPoint with
        // 2.
        return HandWritingCacheUtils.keepDecimalPoint(t * (end - start) + start, 2);
    }
}
