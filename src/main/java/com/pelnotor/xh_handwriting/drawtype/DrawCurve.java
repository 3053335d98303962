/*
 * A freehand stroke shape. During a drag, each move draws one straight piece into the given
 * canvas, or into the stroke cache when the canvas is null. A stored path is redrawn smoothed from
 * its points.
 */
package com.pelnotor.xh_handwriting.drawtype;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.inner.PointInfo;
import com.pelnotor.xh_handwriting.utils.PaintUtils;

import java.util.List;

/**
 * A freehand line (solid or dashed): drawn piece by piece, not edited as geometry.
 */
public class DrawCurve extends BaseGeometry {

    /**
     * One straight piece from (startX, startY) to (endX, endY).
     */
    @Override
    public void drawGeometry(Canvas canvas, float startX, float startY, float endX, float endY) {
        Path path = initGeometryPath();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        drawGeoPath(canvas, path, mGeometryPaint);
    }

    /**
     * The stored points smoothed with quadratic pieces through the midpoints between them.
     */
    @Override
    public void drawGeometryByPathInfo(Canvas canvas, PathInfo pathInfo, float offsetX, float offsetY) {
        List<PointInfo> pointsList = pathInfo.pointsList;
        if (pointsList == null || pointsList.isEmpty()) {
            return;
        }
        // The stored color and the dash effect build this paint, so the redraw does not depend on
        // the preview paint.
        Paint paint = PaintUtils.getPathPaint(mDashPathEffect, Paint.Style.STROKE, pathInfo.color);
        Path path = initGeometryPath();
        PointInfo first = pointsList.get(0);
        path.moveTo(first.x + offsetX, first.y + offsetY);
        for (int i = 1; i < pointsList.size(); i++) {
            PointInfo prev = pointsList.get(i - 1);
            PointInfo point = pointsList.get(i);
            // Each piece bends toward the previous point and ends midway to the current one. For
            // (0,0), (10,0), (10,10), the pieces end at (5,0), then (10,5).
            path.quadTo(prev.x + offsetX, prev.y + offsetY,
                    (prev.x + point.x) / 2 + offsetX, (prev.y + point.y) / 2 + offsetY);
        }
        PointInfo last = pointsList.get(pointsList.size() - 1);
        // The last piece stops at a midpoint, so this line carries the stroke on to the final
        // point.
        path.lineTo(last.x + offsetX, last.y + offsetY);
        drawGeoPath(canvas, path, paint);
    }

    @Override
    public boolean isGeometry() {
        // False keeps the outline open in deleteGeometry: the last point is paired with itself
        // instead of the first point.
        return false;
    }

    @Override
    public List<PointInfo> recordGeometry(float... params) {
        // No geometry points are recorded for a curve.
        return null;
    }
}
