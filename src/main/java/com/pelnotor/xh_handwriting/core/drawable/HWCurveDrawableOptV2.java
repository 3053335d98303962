/*
 * Draws a stroke as overlapping filled ovals sampled along quadratic Bezier curves, with width
 * shrinking as the distance between successive points grows and reaching zero at the last point.
 * Each move feeds the new point to mBezier and renders that curve at once. mStartPoint carries the
 * last sample across calls so consecutive curves join, and drawDownInner clears it to start a new
 * stroke. The up event renders once after adding the zero-width end node and again after
 * mBezier.end().
 */
package com.pelnotor.xh_handwriting.core.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.HWGlobalConfig;

/**
 * 自定义画布实现处理曲线
 */
public class HWCurveDrawableOptV2 extends HWCurveDrawable {
    /**
     * At 50 units of distance this makes the decay term 4 to the power -1.
     */
    protected static final float DIS_VEL_CAL_FACTOR = 0.02F;
    protected static final double FACTOR = 4; // width = max_pen * pressure + MIN_PEN + max_pen * Math.exp(Math.log(FACTOR) * -(dis * DIS_VEL_CAL_FACTOR));
    /**
     * Gives about one curve sample per 4 units of distance.
     */
    protected static final int STEP_FACTOR = 4;

    public HWCurveDrawableOptV2(DrawType drawType, HWDrawableConfig drawableConfig) {
        super(drawType, drawableConfig);
    }

    @Override
    protected void drawDownInner(Canvas canvas, Paint paint, float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure, float paintMaxWidthThreshold) {
        mStartPoint = null;
        resetPaintColorAlpha(paint);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void drawMoveInner(Canvas canvas, Paint paint, float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure, float paintWidthThreshold, RectF eraseRectF) {
        double dis = Math.hypot(pointX - prevPointX, pointY - prevPointY);
        float curWidth = calcNewWidth(dis, pressure, paintWidthThreshold);
        if (prevPrePointX == -1 || prevPrePointY == -1) {
            // The first move seeds the curve from the previous point at a pressure-only width.
            mBezier.init(prevPointX, prevPointY, paintWidthThreshold * pressure, pointX, pointY, curWidth);
        } else {
            mBezier.addNode(pointX, pointY, curWidth);
        }
        drawStrokeByOval(canvas, paint, eraseRectF, dis);
    }

    @Override
    protected void drawUpInner(Canvas canvas, Paint paint, float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure, float paintMaxWidthThreshold, RectF eraseRectF) {
        // Ending at width 0 tapers the tail; the same distance sets sampling for both renders.
        mBezier.addNode(pointX, pointY, 0);
        double dis = Math.hypot(pointX - prevPointX, pointY - prevPointY);
        drawStrokeByOval(canvas, paint, eraseRectF, dis);

        mBezier.end();
        drawStrokeByOval(canvas, paint, eraseRectF, dis);
    }

    // 贝塞尔绘制部分
    protected Bezier mBezier = new Bezier();
    private BezierPoint mStartPoint;

    /**
     * e.g. dis 50, pressure 0.5, maxPenSize 10: 0.02·50 = 1, so the decay term is 10/4 = 2.5 and
     * the width is MIN_PEN_SIZE + 5 + 2.5.
     */
    private float calcNewWidth(double vel, float pressure, float maxPenSize) {
        return (float) (HWGlobalConfig.MIN_PEN_SIZE + pressure * maxPenSize + maxPenSize * Math.exp(Math.log(FACTOR) * -(vel * DIS_VEL_CAL_FACTOR)));
    }

    protected void drawStrokeByOval(Canvas canvas, Paint paint, RectF eraseRectF, double dis) {
        // e.g. dis 20 gives 20/4 + 1 = 6, so t advances by 1/6.
        float step = 1.0f / ((int) dis / STEP_FACTOR + 1);
        float t = 0;
        // Only the first call of a stroke takes its start at t = 0; later calls start from the
        // last sample of the previous curve.
        if (mStartPoint == null) {
            mStartPoint = mBezier.getQuadPoint(t);
            t += step;
        }
        for (; t < 1.0f; t += step) {
            BezierPoint endP = mBezier.getQuadPoint(t);
            drawStrokeByOval(canvas, paint, eraseRectF, mStartPoint, endP);
            mStartPoint = endP;
        }
    }

    protected void drawStrokeByOval(Canvas canvas, Paint paint, RectF eraseRectF, BezierPoint from, BezierPoint end) {
        // 两点重合时不绘制
        if (from.x == end.x && from.y == end.y) {
            return;
        }
        drawStrokeByOval(canvas, paint, eraseRectF, from.x, from.y, from.width, end.x, end.y, end.width);
    }


    protected void drawStrokeByOval(Canvas canvas, Paint paint, RectF eraseRectF, double x0, double y0, double width0, double x, double y, double width) {
        double dis = Math.hypot(x0 - x, y0 - y);
        double minStep;
        // Wider paints get fewer ovals per unit length, e.g. dis 12 at stroke width 8 gives 12/3 +
        // 1 = 5 ovals, 2.4 apart.
        if (paint.getStrokeWidth() < 6) {
            minStep = dis / 2;
        } else if (paint.getStrokeWidth() < 10) {
            minStep = dis / 3;
        } else {
            minStep = dis / 4;
        }
        int step = (int) minStep + 1;
        double incX = (x - x0) / step;
        double incY = (y - y0) / step;
        double incWidth = (width - width0) / step;

        Path path = initPath();
        for (int i = 0; i < step; i++) {
            float left;
            float right;
            float top;
            float bottom;
            double xOval = width0 / 4;
            double clipFactor = 3;
            // Ovals are taller than wide, e.g. width0 12 gives half-sizes 3 and 4, a 6 by 8 box.
            double yOval = width0 / clipFactor; // 按左右绘制椭圆轮廓 画变细
            left = (float) (x0 - xOval);
            right = (float) (x0 + xOval);
            top = (float) (y0 - yOval);
            bottom = (float) (y0 + yOval);
            // Below API 21 only the RectF overload of addOval exists.
            if (IS_SDK_DOWN_L) {
                path.addOval(new RectF(left, top, right, bottom), Path.Direction.CCW);
            } else {
                path.addOval(left, top, right, bottom, Path.Direction.CCW);
            }
            x0 += incX;
            y0 += incY;
            width0 += incWidth;
        }
        if (eraseRectF == null) {
            drawPath(canvas, paint, path);
        } else {
            reDrawDeletePath(path, paint, eraseRectF);
        }
    }

    private void debugDrawPath(Canvas canvas, Path path, Paint paint) {
    }
}
