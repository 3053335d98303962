/*
 * Draws a trapezium whose top edge is inset by a quarter of the box width on each side.
 * recordGeometry turns the drag box into four corner points. drawGeometry builds the same shape
 * directly for the live preview. drawGeometryByPathInfo redraws a stored shape dashed, joining the
 * recorded points in list order and closing the outline.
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
 * Description: 梯形
 */
public class DrawTrapezium extends BaseGeometry{
    /**
     * The top edge is inset by a quarter of the width on each side. For example, left 0 and right
     * 100 give a top from 25 to 75 over a bottom from 0 to 100. Top and bottom are normalized, so
     * an upward drag still stores the narrow edge above the wide one.
     */
    @Override
    public List<PointInfo> recordGeometry(float... params) {
        final float left = params[0];
        // Left and right are not sorted, so on a leftward drag rectWidth4 is negative and the
        // short edge is still inset from both ends: left 100 and right 0 give top points at 75 and
        // 25.
        final float top = Math.min(params[1], params[3]);
        final float right = params[2];
        final float bottom = Math.max(params[1], params[3]);
        List<PointInfo> pointInfoList = new ArrayList<>(4);
        float rectWidth4 = (right - left) / 4.0f;
        // Points go narrow-left, narrow-right, wide-right, wide-left, the order
        // drawGeometryByPathInfo joins them in.
        pointInfoList.add(obtainGeometryPoint(left + rectWidth4, top, 0));
        pointInfoList.add(obtainGeometryPoint(right - rectWidth4, top, 1));
        pointInfoList.add(obtainGeometryPoint(right, bottom, 2));
        pointInfoList.add(obtainGeometryPoint(left, bottom, 3));
        return pointInfoList;
    }

    @Override
    public void drawGeometry(Canvas canvas, float left, float top, float right, float bottom) {
        // All four edges are sorted, so the preview has the same shape for any drag direction. For
        // example, corners (200, 90) and (40, 10) give a top edge from 80 to 160 at y 10 over a
        // bottom edge from 40 to 200 at y 90.
        float realLeft = Math.min(left, right);
        float realTop = Math.min(top, bottom);
        float realRight = Math.max(left, right);
        float realBottom = Math.max(top, bottom);
        final float rectWidth4 = (realRight - realLeft) / 4.0f;
        Path path = initGeometryPath();
        path.moveTo(realLeft + rectWidth4, realTop);
        path.lineTo(realRight - rectWidth4, realTop);
        path.lineTo(realRight, realBottom);
        path.lineTo(realLeft, realBottom);
        path.close();
        canvas.drawPath(path, mGeometryPaint);
    }

    @Override
    public void drawGeometryByPathInfo(Canvas canvas, PathInfo pathInfo, float offsetX, float offsetY) {
        List<PointInfo> pointInfoList = pathInfo.pointsList;
        // Any non-empty list is drawn, with one lineTo per point after the first; close() then
        // adds the edge back to the first point.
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
}
