/*
 * Draws an axis-aligned rectangle from a dragged box. The live preview is built from the two drag
 * corners, recordGeometry stores four corner points, and a stored shape is redrawn dashed from its
 * saved bounds without reading those points.
 */
package com.pelnotor.xh_handwriting.drawtype;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.inner.PointInfo;
import com.pelnotor.xh_handwriting.utils.PaintUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Description: 矩形
 */
public class DrawRectangle extends BaseGeometry{

    @Override
    public List<PointInfo> recordGeometry(float... params) {
        final float left = params[0];
        final float top = params[1];
        final float right = params[2];
        final float bottom = params[3];
        // Corners go left-top, right-top, right-bottom, left-bottom without sorting, so their
        // order on screen follows the drag direction.
        List<PointInfo> pointInfoList = new ArrayList<>(4);
        pointInfoList.add(obtainGeometryPoint(left, top, 0));
        pointInfoList.add(obtainGeometryPoint(right, top, 1));
        pointInfoList.add(obtainGeometryPoint(right, bottom, 2));
        pointInfoList.add(obtainGeometryPoint(left, bottom, 3));
        return pointInfoList;
    }

    @Override
    public void drawGeometry(Canvas canvas, float left, float top, float right, float bottom) {
        Path path = initGeometryPath();
        // RectF expects left ≤ right and top ≤ bottom, so the drag corners are sorted first; a
        // drag up or to the left gives the same rectangle.
        path.addRect(new RectF(Math.min(left, right), Math.min(top, bottom),
                Math.max(left, right), Math.max(top, bottom)), Path.Direction.CW);
        canvas.drawPath(path, mGeometryPaint);
    }

    @Override
    public void drawGeometryByPathInfo(Canvas canvas, PathInfo pathInfo, float offsetX, float offsetY) {
        // No point count is checked here; the rectangle comes only from the stored left, top,
        // right and bottom, shifted by the offset.
        final Paint tempPaint = PaintUtils.getPathPaint(mDashPathEffect, Paint.Style.STROKE, pathInfo.color);
        final Path geoPath = initGeometryPath();
        float left = pathInfo.left + offsetX;
        float top = pathInfo.top + offsetY;
        float right = pathInfo.right + offsetX;
        float bottom = pathInfo.bottom + offsetY;
        geoPath.addRect(new RectF(left, top, right, bottom), Path.Direction.CW);
        drawGeoPath(canvas, geoPath, tempPaint);
    }
}
