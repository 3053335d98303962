/*
 * Draws ellipses fitted to a drag rectangle, optionally with a one-unit center dot, and decides
 * whether an eraser touch hits a stored one. The hit test runs a line from the shape's center
 * through the touch point. It takes the two points where that line crosses the eraser's circle and
 * counts a hit when those points lie on opposite sides of the outline, or on it.
 */
package com.pelnotor.xh_handwriting.drawtype;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.pelnotor.xh_handwriting.HandWritingViewHelper;
import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.inner.PointInfo;
import com.pelnotor.xh_handwriting.utils.HWLogUtils;
import com.pelnotor.xh_handwriting.utils.PaintUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 画圆
 **/
public class DrawCircle extends BaseGeometry {
    public static final String TAG = "DrawCircle";
    /**
     * When set, drawing adds a radius-1 center dot, and erasing also accepts hits on that dot.
     */
    private boolean needDrawCenter = false;

    public void needDrawCenter(boolean needDrawCenter) {
        this.needDrawCenter = needDrawCenter;
    }

    @Override
    public List<PointInfo> recordGeometry(float... mark) {
        // Needs at least four values: left, top, right and bottom. The four corners are recorded
        // clockwise from top-left with indices 0 to 3.
        float left = mark[0];
        float top = mark[1];
        float right = mark[2];
        float bottom = mark[3];
        List<PointInfo> list = new ArrayList<>(4);
        list.add(obtainGeometryPoint(left, top, 0));
        list.add(obtainGeometryPoint(right, top, 1));
        list.add(obtainGeometryPoint(right, bottom, 2));
        list.add(obtainGeometryPoint(left, bottom, 3));
        return list;
    }

    @Override
    public void drawGeometry(Canvas canvas, float startX, float startY, float endX, float endY) {
        Path geoPath = initGeometryPath();
        // The oval fills the rect from start to end, so a non-square drag gives an ellipse.
        geoPath.addOval(new RectF(startX, startY, endX, endY), Path.Direction.CW);
        if (needDrawCenter) {
            geoPath.addCircle((startX + endX) / 2, (startY + endY) / 2, 1, Path.Direction.CW);
        }
        canvas.drawPath(geoPath, mGeometryPaint);
    }

    @Override
    public void drawGeometryByPathInfo(Canvas canvas, PathInfo pathInfo, float offsetX, float offsetY) {
        Paint pathPaint = PaintUtils.getPathPaint(mDashPathEffect, Paint.Style.STROKE, pathInfo.color);
        Path geoPath = initGeometryPath();
        // The stored bounds are shifted by the offsets and drawn as a stroked path with the dash
        // effect in the record's color.
        float left = pathInfo.left + offsetX;
        float top = pathInfo.top + offsetY;
        float right = pathInfo.right + offsetX;
        float bottom = pathInfo.bottom + offsetY;
        geoPath.addOval(new RectF(left, top, right, bottom), Path.Direction.CW);
        if (needDrawCenter) {
            geoPath.addCircle((left + right) / 2, (top + bottom) / 2, 1, Path.Direction.CW);
        }
        drawGeoPath(canvas, geoPath, pathPaint);
    }

    @Override
    public boolean deleteGeometry(PathInfo pathInfo, float downX, float downY, float touchX, float touchY) {
        boolean canDelete = false;
        if (needDrawCenter) {
            float halfW = (pathInfo.right - pathInfo.left) / 2f;
            float halfH = (pathInfo.bottom - pathInfo.top) / 2f;
            float a = pathInfo.left + halfW, b = pathInfo.top + halfH;
            // The center dot is tested as an ellipse with both semi-axes 1, and a hit on either
            // the dot or the outline counts.
            canDelete = checkCircleDelete(a, b, 1, 1, touchX, touchY, eraserHalf) || checkCircleDelete(a, b, halfW, halfH, touchX, touchY, eraserHalf);
        } else {
            float halfW = (pathInfo.right - pathInfo.left) / 2f;
            float halfH = (pathInfo.bottom - pathInfo.top) / 2f;
            canDelete = checkCircleDelete(pathInfo.left + halfW, pathInfo.top + halfH, halfW, halfH, touchX, touchY, eraserHalf);
        }
        return canDelete;
    }

    private boolean checkCircleDelete(float circleCenterX, float circleCenterY, float circleA, float circleB, float touchX, float touchY, float eraserHalf) {
        // The line runs from the shape center through the touch and is cut by a circle of radius
        // eraserHalf around the touch.
        PointF[] p = getPoint(touchX, touchY, eraserHalf, circleCenterX, circleCenterY, touchX, touchY);
        if (HandWritingViewHelper.DEBUG) {
            HWLogUtils.i(TAG, "x1=" + p[0].x + "y1=" + p[0].y);
            HWLogUtils.i(TAG, "x2=" + p[1].x + "y2=" + p[1].y);
        }
        float tx = getValue(circleCenterX, circleCenterY, circleA, circleB, p[0].x, p[0].y);
        float ty = getValue(circleCenterX, circleCenterY, circleA, circleB, p[1].x, p[1].y);
        // getValue is negative inside the outline, zero on it and positive outside, so a product
        // of zero or less means the eraser spans the outline. For example, center (0,0), semi-axes
        // 100, touch (105,0) and eraserHalf 10 give points at x 115 and 95. Their values are
        // 0.3225 and -0.0975, so this is a hit.
        if (tx * ty <= 0) {
            return true;
        }
        return false;
    }

    /**
     * The line is built in slope form; a vertical line (x1 == x2) is handled separately. The code solves a quadratic for the
     * line's intersections with the circle of radius r around (circlePointX, circlePointY).
     */
    PointF[] getPoint(float circlePointX, float circlePointY, float r, float x1, float y1, float x2, float y2) {
        // For a vertical line, the two points sit directly above and below the circle center at
        // distance r.
        if (x1 == x2) {
            return new PointF[]{new PointF(circlePointX, circlePointY + r), new PointF(circlePointX, circlePointY - r)};
        }
        float k = (y2 - y1) / (x2 - x1);
        float b = y2 - k * x2;
        float m = b - circlePointY;
        // Substituting y = kx + b gives a*x*x - b1*x + c = 0, with roots (b1 +/- g) / (2a).
        // Because checkCircleDelete passes a line through the circle center, the discriminant is
        // non-negative for r >= 0 in exact arithmetic.
        float a = 1 + k * k;
        float b1 = 2 * circlePointX - 2 * k * m;
        float c = circlePointX * circlePointX + m * m - r * r;
        float g = (float) Math.sqrt(b1 * b1 - 4 * a * c);
        float rp1 = (b1 + g) / (2 * a);
        float rp2 = (b1 - g) / (2 * a);
        return new PointF[]{new PointF(rp1, k * rp1 + b), new PointF(rp2, k * rp2 + b)};
    }

    /**
     * This is the implicit ellipse equation minus one. A zero semi-axis divides by zero and yields
     * infinity or NaN, and a NaN product makes the hit test false.
     */
    public float getValue(float circlePointX, float circlePointY, float a, float b, float px, float py) {
        return (float) Math.pow(px - circlePointX, 2) / (float) Math.pow(a, 2)
                + (float) Math.pow(py - circlePointY, 2) / (float) Math.pow(b, 2) - 1;
    }

}
