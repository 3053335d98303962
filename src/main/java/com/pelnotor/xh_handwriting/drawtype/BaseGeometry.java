package com.pelnotor.xh_handwriting.drawtype;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import com.pelnotor.xh_handwriting.HandWritingCanvas;
import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.inner.PointInfo;
import com.pelnotor.xh_handwriting.math.MathArithmetic;

import java.util.List;

/**
 * A shape of the geometry pool: previewed from a drag (drawGeometry), recorded as points
 * (recordGeometry), drawn again from a stored path (drawGeometryByPathInfo) and hit by the eraser
 * (deleteGeometry). A null canvas draws into the stroke cache that the pool hands over.
 */
public abstract class BaseGeometry {
    protected Paint mGeometryPaint;
    protected DashPathEffect mDashPathEffect;
    protected HandWritingCanvas mHandWritingCanvas;
    /** half the eraser size */
    protected float eraserHalf;
    private Path mGeometryPath = new Path();

    public BaseGeometry() {
        initGeometryConfig();
    }

    /** set-up of a shape's own working objects, run once at creation */
    public void initGeometryConfig() {
    }

    /**
     * The paint of the preview, and the path to build shapes in (a new one when null).
     */
    public void setGeometryConfig(Paint paint, Path dstPath) {
        mGeometryPaint = paint;
        mGeometryPath = dstPath != null ? dstPath : new Path();
    }

    public void setDashEffect(DashPathEffect dashPathEffect) {
        mDashPathEffect = dashPathEffect;
    }

    public void setmHandWritingCanvas(HandWritingCanvas handWritingCanvas) {
        mHandWritingCanvas = handWritingCanvas;
    }

    public void setDeleteConfig(float deleteThreshold) {
        eraserHalf = deleteThreshold;
    }

    /** whether the shape is edited as geometry (recorded as points) */
    public boolean isGeometry() {
        return true;
    }

    /** the points to store for a shape drawn over params (left, top, right, bottom ...) */
    public abstract List<PointInfo> recordGeometry(float... params);

    public abstract void drawGeometry(Canvas canvas, float left, float top, float right, float bottom);

    public abstract void drawGeometryByPathInfo(Canvas canvas, PathInfo pathInfo, float offsetX, float offsetY);

    /**
     * Whether the eraser, moved from (historyX, historyY) to (x, y), hits an edge of the shape's
     * outline (its points joined in order, and closed only for a geometry shape).
     */
    public boolean deleteGeometry(PathInfo pathInfo, float x, float y, float historyX, float historyY) {
        List<PointInfo> pointsList = pathInfo.pointsList;
        if (pointsList == null || pointsList.isEmpty()) {
            return false;
        }
        int size = pointsList.size();
        for (int i = 0; i < size; i++) {
            PointInfo start = pointsList.get(i);
            PointInfo end = pointsList.get(isGeometry() ? (i + 1) % size : Math.min(i + 1, size - 1));
            if (checkDelete(start, end, x, y, historyX, historyY)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the eraser, moved from (historyX, historyY) to (x, y), comes within eraserHalf of the
     * segment start-end.
     */
    protected boolean checkDelete(PointInfo start, PointInfo end, float x, float y, float historyX, float historyY) {
        return MathArithmetic.checkDelete(start, end, historyX, historyY, x, y, eraserHalf);
    }

    protected Path initGeometryPath() {
        mGeometryPath.reset();
        return mGeometryPath;
    }

    protected void drawGeoPath(Canvas canvas, Path path, Paint paint) {
        if (canvas != null) {
            canvas.drawPath(path, paint);
        } else if (mHandWritingCanvas != null) {
            mHandWritingCanvas.drawPath(path, paint);
        }
    }

    protected PointInfo obtainGeometryPoint(float x, float y, int index) {
        return new PointInfo(x, y, index);
    }
}
