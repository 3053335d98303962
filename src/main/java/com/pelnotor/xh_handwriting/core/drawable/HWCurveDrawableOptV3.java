/*
 * Renders a handwriting stroke as rows of small filled ovals whose size follows a width computed
 * on each move from pressure and point distance. Each move feeds its end point into the shared
 * mBezier state, which supplies a start, control and end point. Near-straight triples are drawn as
 * one oval run, and other triples are split into two halves and sampled. The up event finishes
 * mBezier and draws its last curve, and every run goes through drawStrokeByOval.
 */
package com.pelnotor.xh_handwriting.core.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.HWGlobalConfig;
import com.pelnotor.xh_handwriting.utils.HWLogUtils;

/***************
 笔迹的绘制
 Bezier 优化 + 线条渐变
 ***************/
public class HWCurveDrawableOptV3 extends HWCurveDrawable {

    /**
     * Horizontal half-extent of each oval is the width divided by this, so a width of 12 reaches 4
     * to each side of the center.
     */
    protected static final int X_OVAL_FACTOR = 3;

    /**
     * Vertical half-extent divisor; a width of 12 reaches 3 above and below, so ovals are wider
     * than tall.
     */
    protected static final int Y_OVAL_FACTOR = 4;

    /**
     * Ratio passed to getLineValue when a curve is split in drawStrokeBySubdivisionBezier.
     */
    protected static final float U = 0.5f;

    /**
     * Decay rate of the distance term in calcNewWidth.
     */
    protected static final float VELOCITY_FACTOR = 0.02f;

    /**
     * STEPS times STEP is 1.0, so each sampling loop stops at t = 0.5 and ends at t = 1.
     */
    protected static final int BEZIER_CURVE_STEPS = 2;

    protected static final float BEZIER_CURVE_STEP = 0.5f;

    /**
     * Point state carried across move events and read again on the up event; it is set up afresh
     * only when a move arrives with -1 as the previous coordinates.
     */
    private Bezier mBezier = new Bezier();

    public HWCurveDrawableOptV3(DrawType drawType, HWDrawableConfig config) {
        super(drawType, config);
    }

    @Override
    protected void drawDownInner(Canvas canvas, Paint paint, float startXLast, float startYLast, float startX, float startY, float endX, float endY, float pressure, float paintSizeThreshold) {
        // Ovals are added as closed paths, so the paint must fill them rather than trace their
        // outlines.
        resetPaintColorAlpha(paint);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void drawMoveInner(Canvas canvas, Paint paint, float startXLast, float startYLast, float startX, float startY, float endX, float endY, float pressure, float paintSizeThreshold, RectF rect) {
        // The distance covered since the last point drives the width: a longer step gives a
        // thinner line.
        final float dis = (float) Math.hypot(endX - startX, endY - startY);
        float mw = calcNewWidth(dis, pressure, paintSizeThreshold);
        // -1 marks that there is no earlier point. The first move seeds mBezier with the start
        // point at the threshold width, and later moves only append the new end point.
        if (startXLast != -1f && startYLast != -1f) {
            mBezier.addNode(endX, endY, mw);
        } else {
            mBezier.init(startX, startY, paintSizeThreshold, endX, endY, mw);
        }
        BezierPoint start = mBezier.getStart();
        BezierPoint control = mBezier.getControl();
        BezierPoint end = mBezier.getEnd();
        // Compares the slope from start to control with the slope from control to end; e.g. slopes
        // 1.0 and 1.05 give a ratio of 1.05, which falls in the straight band below.
        float startSlope = (control.y - start.y) / (control.x - start.x);
        float endSlope = (end.y - control.y) / (end.x - control.x);
        float ratio = endSlope / startSlope;
        // nearly collinear points are drawn as a straight segment
        if (ratio >= 0.9f && ratio <= 1.1f) {
            drawStrokeByLine(canvas, paint, rect, start, end);
        } else {
            drawStrokeBySubdivisionBezier(canvas, paint, rect, start, control, end);
        }
    }

    @Override
    protected void drawUpInner(Canvas canvas, Paint paint, float startXLast, float startYLast, float startX, float startY, float endX, float endY, float pressure, float paintSizeThreshold, RectF rect) {
        // The final piece is read from mBezier after end() and sampled directly, without the
        // straightness test or the subdivision used on moves.
        mBezier.end();
        drawStrokeByBezier(canvas, paint, rect, mBezier.getStart(), mBezier.getControl(), mBezier.getEnd());
    }

    @SuppressWarnings("unused")
    private void drawUpBySimulatePoint(Canvas canvas, Paint paint, float paintSizeThreshold, RectF rect) {
        BezierPoint control = mBezier.getControl();
        BezierPoint end = mBezier.getEnd();
        float dy = end.y - control.y;
        float dx = end.x - control.x;
        double dis = Math.hypot(dy, dx);
        HWLogUtils.i(TAG, "paintSizeThreshold = " + paintSizeThreshold + "; dis = " + dis);
        if (dis > 5) {
            int num = (int) (dis / 4);
            float width = end.width;
            float ww = width / num;
            float lastX = end.x;
            float lastY = end.y;
            float mw = end.width;
            for (int i = 1; i <= num; i++) {
                lastX += dx;
                lastY += dy;
                mw -= ww;
                HWLogUtils.i(TAG, "mw = " + mw);
                mBezier.addNode(lastX, lastY, mw);
                drawStrokeByLine(canvas, paint, rect, mBezier.getStart(), mBezier.getEnd());
            }
        }
    }

    /**
     * Width is MIN_PEN_SIZE + pressure·T + T·e^(−0.02·dis), with T the threshold. With T = 10 and
     * pressure 0.5, dis 0 adds 15 to the minimum, and dis 50 adds about 8.7 (5 + 10·0.368).
     */
    protected float calcNewWidth(double dis, float pressure, float paintSizeThreshold) {
        // the larger the distance, the thinner the stroke
        return (float) (HWGlobalConfig.MIN_PEN_SIZE + pressure * paintSizeThreshold + paintSizeThreshold * Math.exp(-(dis * VELOCITY_FACTOR)));
    }

    private void drawStrokeByLine(Canvas canvas, Paint paint, RectF rect, BezierPoint p1, BezierPoint p2) {
        drawStrokeByLine(canvas, paint, rect, p1.x, p1.y, p1.width, p2.x, p2.y, p2.width);
    }

    private void drawStrokeByLine(Canvas canvas, Paint paint, RectF rect, float x1, float y1, float width1, float x2, float y2, float width2) {
        drawStrokeByOval(canvas, paint, rect, x1, y1, width1, x2, y2, width2);
    }

    /**
     * Draws oval runs between the curve's points at t = 0, 0.5 and 1. Width is interpolated only
     * between the two end widths, so the control's width plays no part.
     */
    protected void drawStrokeByBezier(Canvas canvas, Paint paint, RectF rect, BezierPoint p1, BezierPoint p2, BezierPoint p3) {
        float lastX = p1.x, lastY = p1.y, lastW = p1.width;
        for (int i = 1; i <= BEZIER_CURVE_STEPS; i++) {
            float t = i * BEZIER_CURVE_STEP;
            float newX = Bezier.getQuadValue(p1.x, p2.x, p3.x, t);
            float newY = Bezier.getQuadValue(p1.y, p2.y, p3.y, t);
            float newW = Bezier.getWidth(p1.width, p3.width, t);
            drawStrokeByOval(canvas, paint, rect, lastX, lastY, lastW, newX, newY, newW);
            lastX = newX;
            lastY = newY;
            lastW = newW;
        }
    }

    /**
     * Splits the curve at its middle: cx1 and cx2 come from getLineValue between the control and
     * each end at U, and cx is their midpoint with average width cw. Each half, (p1, cx1, cx) and
     * (cx, cx2, p3), is then sampled as in drawStrokeByBezier, which gives four oval runs instead
     * of two.
     */
    protected void drawStrokeBySubdivisionBezier(Canvas canvas, Paint paint, RectF rect, BezierPoint p1, BezierPoint p2, BezierPoint p3) {
        float lastX, lastY, lastW;
        float cx1 = Bezier.getLineValue(p2.x, p1.x, U);
        float cy1 = Bezier.getLineValue(p2.y, p1.y, U);
        float cx2 = Bezier.getLineValue(p2.x, p3.x, U);
        float cy2 = Bezier.getLineValue(p2.y, p3.y, U);
        float cx = Bezier.getMid(cx1, cx2);
        float cy = Bezier.getMid(cy1, cy2);
        float cw = Bezier.getMid(p1.width, p3.width);
        lastX = Bezier.getQuadValue(p1.x, cx1, cx, 0);
        lastY = Bezier.getQuadValue(p1.y, cy1, cy, 0);
        lastW = Bezier.getWidth(p1.width, cw, 0);
        for (int i = 1; i <= BEZIER_CURVE_STEPS; i++) {
            float t = i * BEZIER_CURVE_STEP;
            float newX = Bezier.getQuadValue(p1.x, cx1, cx, t);
            float newY = Bezier.getQuadValue(p1.y, cy1, cy, t);
            float newW = Bezier.getWidth(p1.width, cw, t);
            drawStrokeByOval(canvas, paint, rect, lastX, lastY, lastW, newX, newY, newW);
            lastX = newX;
            lastY = newY;
            lastW = newW;
        }
        // The second half restarts from its own t = 0 point rather than carrying over the first
        // loop's last values.
        lastX = Bezier.getQuadValue(cx, cx2, p3.x, 0);
        lastY = Bezier.getQuadValue(cy, cy2, p3.y, 0);
        lastW = Bezier.getWidth(cw, p3.width, 0);
        for (int i = 1; i <= BEZIER_CURVE_STEPS; i++) {
            float t = i * BEZIER_CURVE_STEP;
            float newX = Bezier.getQuadValue(cx, cx2, p3.x, t);
            float newY = Bezier.getQuadValue(cy, cy2, p3.y, t);
            float newW = Bezier.getWidth(cw, p3.width, t);
            drawStrokeByOval(canvas, paint, rect, lastX, lastY, lastW, newX, newY, newW);
            lastX = newX;
            lastY = newY;
            lastW = newW;
        }
    }

    protected void drawStrokeByOval(Canvas canvas, Paint paint, RectF ignoreRect, float lastX, float lastY, float lastWidth, float currentX, float currentY, float currentWidth) {
        float widthVelocity = currentWidth - lastWidth;
        float xVelocity = currentX - lastX;
        float yVelocity = currentY - lastY;
        double xVelocityAbs = Math.hypot(xVelocity, yVelocity);
        // ovals are placed at evenly spaced points along the segment
        final int OVAL_INTERVAL_STEPS = getDrawOvalSteps(paint, xVelocityAbs);
        float stepsX = xVelocity / OVAL_INTERVAL_STEPS;
        float stepsY = yVelocity / OVAL_INTERVAL_STEPS;
        float stepsW = widthVelocity / OVAL_INTERVAL_STEPS;
        // All ovals of the run go into one path, so it is drawn or redrawn with a single call.
        Path path = initPath();
        // Ovals go from the last point up to one step short of the current point, which is left
        // for the next run that starts there.
        for (int steps = 0; steps < OVAL_INTERVAL_STEPS; steps++) {
            float wd = lastWidth / X_OVAL_FACTOR;
            float hd = lastWidth / Y_OVAL_FACTOR;
            float l = lastX - wd;
            float r = lastX + wd;
            float t = lastY - hd;
            float b = lastY + hd;
            // Path.addOval with four floats exists only from API 21, so older devices use the
            // RectF overload.
            if (IS_SDK_DOWN_L) {
                path.addOval(new RectF(l, t, r, b), Path.Direction.CCW);
            } else {
                path.addOval(l, t, r, b, Path.Direction.CCW);
            }
            lastX += stepsX;
            lastY += stepsY;
            lastWidth += stepsW;
        }
        if (ignoreRect == null) {
            drawPath(canvas, paint, path);
        } else {
            reDrawDeletePath(path, paint, ignoreRect);
        }
    }

    /**
     * Sets the oval count so that ovals sit about 1, 2, 3 or 4 pixels apart for stroke widths
     * under 4, under 6, under 10, or larger. The +1 keeps at least one oval and a nonzero divisor
     * for a zero-length run; e.g. length 10 at stroke width 8 gives 10/3 = 3, plus 1, so 4 ovals.
     */
    protected int getDrawOvalSteps(Paint paint, double xVelocityAbs) {
        int OVAL_INTERVAL_STEPS;
        float strokeWidth = paint.getStrokeWidth();
        float compressStep = 4;
        if (strokeWidth < 4) {
            compressStep = 0;
        } else if (strokeWidth < 6) {
            compressStep = 2;
        } else if (strokeWidth < 10) {
            compressStep = 3;
        }
        if (compressStep != 0) {
            OVAL_INTERVAL_STEPS = (int) (xVelocityAbs / compressStep) + 1;
        } else {
            OVAL_INTERVAL_STEPS = (int) xVelocityAbs + 1;
        }
        return OVAL_INTERVAL_STEPS;
    }

    @SuppressWarnings("unused")
    private void debugDrawCircle(Canvas canvas, float centerX, float centerY, float radius, int color) {
    }
}
