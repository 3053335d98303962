package com.pelnotor.xh_handwriting.pen;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.pelnotor.xh_handwriting.HWGlobalConfig;
import com.pelnotor.xh_handwriting.HandWritingCanvas;
import com.pelnotor.xh_handwriting.inner.PointInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A pressure stroke drawn as a cubic B-spline through the last four points: each new point adds
 * the spline piece between the two points before it, as short lines whose width follows the
 * pressure (MIN_PEN_SIZE up to MIN_PEN_SIZE + the threshold).
 */
public class DrawingStrokes {
    private final List<PointInfo> mPoints = new ArrayList<>();
    private float mMaxWidthThreshold = HWGlobalConfig.DEF_STROKE_WIDTH;
    private Canvas mDrawCanvas;
    private HandWritingCanvas mHwCanvas;
    private Paint mPaint;

    public void setMaxWidthThreshold(float maxWidthThreshold) {
        mMaxWidthThreshold = maxWidthThreshold;
    }

    /** a canvas to draw on instead of the stroke cache; null for the cache */
    public void setDrawCanvas(Canvas drawCanvas) {
        mDrawCanvas = drawCanvas;
    }

    public void setHwCanvas(HandWritingCanvas hwCanvas, Paint paint) {
        mHwCanvas = hwCanvas;
        mPaint = paint;
    }

    public void touchDown(float x, float y) {
        mPoints.clear();
        // the first point is doubled so the spline starts at it
        mPoints.add(new PointInfo(x, y, 0f));
        mPoints.add(new PointInfo(x, y, 0f));
    }

    public void touchMove(float x, float y, float pressure) {
        mPoints.add(new PointInfo(x, y, pressure));
        drawLastPiece();
    }

    public void touchUp(float x, float y) {
        PointInfo last = mPoints.isEmpty() ? null : mPoints.get(mPoints.size() - 1);
        float pressure = last == null ? 0 : last.pressure;
        // the last point is doubled so the spline ends at it
        mPoints.add(new PointInfo(x, y, pressure));
        drawLastPiece();
        mPoints.add(new PointInfo(x, y, pressure));
        drawLastPiece();
    }

    private void drawLastPiece() {
        int size = mPoints.size();
        Canvas canvas = mDrawCanvas != null ? mDrawCanvas : mHwCanvas;
        if (size < 4 || canvas == null || mPaint == null) {
            return;
        }
        SplineCurve curve = new SplineCurve(mPoints.get(size - 4), mPoints.get(size - 3),
                mPoints.get(size - 2), mPoints.get(size - 1));
        float startWidth = widthOf(curve.point2.pressure);
        float endWidth = widthOf(curve.point3.pressure);
        Paint.Style style = mPaint.getStyle();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        float lastX = (float) curve.point(0, curve.point1.x, curve.point2.x, curve.point3.x, curve.point4.x);
        float lastY = (float) curve.point(0, curve.point1.y, curve.point2.y, curve.point3.y, curve.point4.y);
        for (int i = 1; i <= curve.steps; i++) {
            float t = (float) i / curve.steps;
            float x = (float) curve.point(t, curve.point1.x, curve.point2.x, curve.point3.x, curve.point4.x);
            float y = (float) curve.point(t, curve.point1.y, curve.point2.y, curve.point3.y, curve.point4.y);
            mPaint.setStrokeWidth(startWidth + (endWidth - startWidth) * t);
            canvas.drawLine(lastX, lastY, x, y, mPaint);
            lastX = x;
            lastY = y;
        }
        mPaint.setStyle(style);
    }

    private float widthOf(float pressure) {
        return HWGlobalConfig.MIN_PEN_SIZE + mMaxWidthThreshold * pressure;
    }
}
