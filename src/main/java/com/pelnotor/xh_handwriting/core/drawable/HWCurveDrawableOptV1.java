/*
 * Draws a stroke as a dense run of filled circles placed along Bezier curves, with width shrinking
 * as the distance between successive points grows and falling to zero at the last point. Each move
 * feeds the new point to mBezier and samples the curve into mHWPointList. draw then renders only
 * the points added since its previous call, tracked by mCurIndex. The up event samples twice,
 * before and after mBezier.end(), draws, then clears the list for the next stroke.
 */
package com.pelnotor.xh_handwriting.core.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.pelnotor.xh_handwriting.DrawType;

import java.util.ArrayList;

/**
 * 自定义画布实现处理曲线
 * <p>
 */
public class HWCurveDrawableOptV1 extends HWCurveDrawable {

    /**
     * Scales the distance between successive points into the value calcNewWidth treats as
     * velocity.
     */
    protected static final float DIS_VEL_CAL_FACTOR = 0.008F;
    protected static final double FACTOR = 4;
    /**
     * Gives roughly one curve sample per 8 units of distance.
     */
    protected static final int STEP_FACTOR = 8;

    public HWCurveDrawableOptV1(DrawType drawType, HWDrawableConfig drawableConfig) {
        super(drawType, drawableConfig);
    }

    @Override
    protected void drawDownInner(Canvas canvas, Paint paint, float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure, float paintMaxWidthThreshold) {
        init();
        resetPaintColorAlpha(paint);
        // Fill style makes each oval added later a solid disc.
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void drawMoveInner(Canvas canvas, Paint paint, float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure, float paintWidthThreshold, RectF eraseRectF) {
        double dis = Math.hypot(pointX - prevPointX, pointY - prevPointY);
        double dVel = dis * DIS_VEL_CAL_FACTOR;
        float curWidth = calcNewWidth(dVel, FACTOR, pressure, paintWidthThreshold);
        if (prevPrePointX == -1 || prevPrePointY == -1) {
            // The first move seeds the curve from the previous point at a pressure-only width.
            mBezier.init(prevPointX, prevPointY, paintWidthThreshold * pressure, pointX, pointY, curWidth);
        } else {
            mBezier.addNode(pointX, pointY, curWidth);
        }
        doMove(dis);
        draw(canvas, paint, eraseRectF);
    }

    @Override
    protected void drawUpInner(Canvas canvas, Paint paint, float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure, float paintMaxWidthThreshold, RectF eraseRectF) {
        // Ending at width 0 tapers the tail.
        mBezier.addNode(pointX, pointY, 0);
        int nodeLen = (int) Math.hypot(pointX - prevPointX, pointY - prevPointY) / STEP_FACTOR + 1;
        float step = 1.0f / nodeLen;
        for (float t = 0.0f; t < 1.0; t += step) {
            BezierPoint bz = mBezier.getPoint(t);
            mHWPointList.add(bz);
        }
        mBezier.end();
        for (float t = 0.0f; t < 1.0; t += step) {
            BezierPoint bz = mBezier.getPoint(t);
            mHWPointList.add(bz);
        }
        draw(canvas, paint, eraseRectF);
        init();
    }

    // 贝塞尔绘制部分
    protected ArrayList<BezierPoint> mHWPointList = new ArrayList<>();
    protected Bezier mBezier = new Bezier();
    private int mCurIndex;

    public void init() {
        mHWPointList.clear();
        mCurIndex = 0;
    }

    protected void doMove(double dis) {
        // e.g. dis 50 gives 50/8 + 1 = 7, so samples are taken 1/7 apart in t, starting at 0 and
        // staying below 1.
        int nodeLen = (int) dis / STEP_FACTOR + 1;
        float step = 1.0f / nodeLen;
        for (float t = 0.0f; t < 1; t += step) {
            BezierPoint bz = mBezier.getPoint(t);
            mHWPointList.add(bz);
        }
    }

    public void draw(Canvas canvas, Paint paint, RectF eraseRectF) {
        if (mHWPointList == null || mHWPointList.size() < 1) {
            return;
        }
        // Starts from the last point already drawn and leaves mCurIndex on the final point, so
        // each call draws only new points and joins them to the previous call's end.
        BezierPoint curr = mHWPointList.get(mCurIndex);
        for (int i = mCurIndex + 1; i < mHWPointList.size(); i++, mCurIndex++) {
            BezierPoint next = mHWPointList.get(i);
            drawStrokeByOval(canvas, paint, eraseRectF, curr, next);
            curr = next;
        }
    }

    protected void drawStrokeByOval(Canvas canvas, Paint paint, RectF eraseRectF, BezierPoint from, BezierPoint end) {
        // 两点重合时不绘制
        if (from.x == end.x && from.y == end.y) {
            return;
        }
        drawStrokeByOval(canvas, paint, eraseRectF, from.x, from.y, from.width, end.x, end.y, end.width);
    }


    private void drawStrokeByOval(Canvas canvas, Paint paint, RectF eraseRectF, double x0, double y0, double width0, double x, double y, double width) {
        double dis = Math.hypot(x0 - x, y0 - y);
        double minStep;
        // Wider paints get fewer circles per unit length, e.g. dis 9 at stroke width 10 gives 9/3
        // + 1 = 4 circles, 2.25 apart.
        if (paint.getStrokeWidth() < 6) {
            minStep = dis / 2;
        } else if (paint.getStrokeWidth() > 60) {
            minStep = dis / 4;
        } else {
            minStep = dis / 3;
        }
        int step = (int) minStep + 1;
        double incX = (x - x0) / step;
        double incY = (y - y0) / step;
        double incWidth = (width - width0) / step;

        Path path = initPath();
        for (int i = 0; i < step; i++) {
            RectF oval = new RectF();
            // The radius is a quarter of the interpolated width. The end point gets no circle
            // here; it is drawn as the start of the next pair when there is one.
            double xOval = width0 / 4;
            oval.set((float) (x0 - xOval), (float) (y0 - xOval), (float) (x0 + xOval), (float) (y0 + xOval));
            path.addOval(oval, Path.Direction.CCW);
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

    /**
     * A pressure term plus a term decaying as factor to the power of -0.6·vel, e.g. pressure 0.5,
     * maxPenSize 10 and vel 0.4 (a 50-unit move) give 5 + 10·4^-0.24 ≈ 12.17; at zero distance the
     * width is 15.
     */
    public float calcNewWidth(double vel, double factor, float pressure, float maxPenSize) {
        return (float) (pressure * maxPenSize + maxPenSize * Math.exp(Math.log(factor) * -(vel * 0.6)));
    }
}
