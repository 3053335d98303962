/*
 * Draws a right triangle whose right angle sits at the drag start x and the drag end y.
 * recordGeometry stores its three corners, and drawGeometry previews the same corners from the raw
 * drag. drawGeometryByPathInfo redraws a stored shape dashed by joining the recorded points in
 * list order and closing the outline.
 */
package com.pelnotor.xh_handwriting.drawtype;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.inner.PointInfo;
import com.pelnotor.xh_handwriting.utils.PaintUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Description: 三角形
 */
public class DrawTriangle extends BaseGeometry{

    @Override
    public void drawGeometryByPathInfo(Canvas canvas, PathInfo pathInfo, float offsetX, float offsetY) {
        List<PointInfo> pointInfoList = pathInfo.pointsList;
        // Any non-empty list is drawn; the loop adds one lineTo per point after the first, and
        // close() joins the last point back to the first.
        if (pointInfoList != null && pointInfoList.size() != 0) {
            final Paint tempPaint = PaintUtils.getPathPaint(mDashPathEffect, Paint.Style.STROKE, pathInfo.color);
            final Path geoPath = initGeometryPath();
            float tempX, tempY;
            for (int index = 0; index < pointInfoList.size(); index++) {
                PointInfo tempPointInfo = pointInfoList.get(index);
                tempX = tempPointInfo.x + offsetX;
                tempY = tempPointInfo.y + offsetY;
                if (index == 0) {
                    geoPath.moveTo(tempX, tempY);
                } else {
                    geoPath.lineTo(tempX, tempY);
                }
            }
            geoPath.close();
            drawGeoPath(canvas, geoPath, tempPaint);
        }
    }

    @Override
    public void drawGeometry(Canvas canvas, float left, float top, float right, float bottom) {
        // Corners are not sorted, so dragging left or up mirrors the triangle while the right
        // angle stays at (left, bottom).
        Path geoPath = initGeometryPath();
        geoPath.moveTo(left, top);
        geoPath.lineTo(left, bottom);
        geoPath.lineTo(right, bottom);
        geoPath.close();
        canvas.drawPath(geoPath, mGeometryPaint);
    }

    @Override
    public List<PointInfo> recordGeometry(float... params) {
        final float left = params[0];
        final float top = params[1];
        final float right = params[2];
        final float bottom = params[3];
        List<PointInfo> pointInfoList = new ArrayList<>(3);
        // The order is the top of the vertical leg, the right-angle corner, then the end of the
        // horizontal leg; the redraw joins the points in this order.
        pointInfoList.add(obtainGeometryPoint(left, top, 0));
        pointInfoList.add(obtainGeometryPoint(left, bottom, 1));
        pointInfoList.add(obtainGeometryPoint(right, bottom, 2));
        return pointInfoList;
    }
}
