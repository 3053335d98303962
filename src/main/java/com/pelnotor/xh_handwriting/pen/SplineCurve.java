/*
 * Evaluates and measures one segment of a uniform cubic B-spline defined by four control points.
 * point() blends four scalar coordinates with the spline basis weights for a parameter t in [0,1].
 * length() calls it separately for x and y at steps+1 evenly spaced t values and adds up the
 * straight-line distances between consecutive samples.
 */
package com.pelnotor.xh_handwriting.pen;

import com.pelnotor.xh_handwriting.inner.PointInfo;

/**
 * 三次B样条曲线
 */
public class SplineCurve {
    public PointInfo point1;
    public PointInfo point2;
    public PointInfo point3;
    public PointInfo point4;
    /**
     * Number of chords used by length(); 10 means samples at t = 0, 0.1, ..., 1.
     */
    public int steps = 10;

    public SplineCurve(PointInfo source1, PointInfo source2, PointInfo source3, PointInfo source4) {
        point1 = source1;
        point2 = source2;
        point3 = source3;
        point4 = source4;
    }

    public float length() {
        int length = 0;
        double x = 0;
        double y = 0;
        double oldx;
        double oldy;
        double dx, dy;
        for (int i = 0; i <= steps; i++) {
            oldx = x;
            oldy = y;
            float t = (float) i / (float) steps;
            //根据参数公式计算曲线上的点
            x = point(t, point1.x, point2.x, point3.x, point4.x);
            y = point(t, point1.y, point2.y, point3.y, point4.y);

            if (i > 0) {
                dx = x - oldx;
                dy = y - oldy;
                //每个点的距离计算公式，每段长度取整累加
                length += Math.sqrt(dx * dx + dy * dy);
            }
        }
        return length;
    }

    /**
     * 计算曲线上的点
     */
    public double point(float t, float point1, float point2, float point3, float point4) {
        // The weights are (1-t)^3/6, (3t^3-6t^2+4)/6, (-3t^3+3t^2+3t+1)/6 and t^3/6, which sum to
        // 1. At t=0 they are 1/6, 4/6, 1/6 and 0, so the curve starts near point2 rather than at
        // point1.
        double mt = 1.0 - t;
        float t3 = 3.0f * t;
        float t23 = t3 * t;
        return point1 * mt * mt * mt / 6.0 + point2 * (t23 * t - 6.0f * t * t + 4.0f) / 6.0
                + point3 * (-3.0f * t * t * t + t23 + t3 + 1.0f) / 6.0 + point4 * t * t * t / 6.0;
    }
}
