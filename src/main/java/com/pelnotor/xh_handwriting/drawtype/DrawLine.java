/*
 * Draws a straight segment between two points: the live preview uses the shared geometry paint,
 * while a stored line is redrawn with a dashed stroke whose width is derived from
 * mPaintSizeThreshold. isGeometry returns false and recordGeometry returns null, so this class
 * never supplies a point list of its own; a stored line needs a two-point list to be drawn.
 */
package com.pelnotor.xh_handwriting.drawtype;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.pelnotor.xh_handwriting.HWGlobalConfig;
import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.inner.PointInfo;
import com.pelnotor.xh_handwriting.utils.HandWritingCacheUtils;
import com.pelnotor.xh_handwriting.utils.PaintUtils;

import java.util.List;

/**
 * <p>
 * Description: 线段
 */
public class DrawLine extends BaseGeometry{
    /**
     * Raw size that updateDefPaintSize turns into the stroke width for stored lines; it can be set
     * through the package-private setter or directly, since the field is public.
     */
    public float mPaintSizeThreshold;

    void setPaintSizeThreshold(float paintSizeThreshold) {
        this.mPaintSizeThreshold = paintSizeThreshold;
    }

    @Override
    public void drawGeometry(Canvas canvas, float left, float top, float right, float bottom) {
        drawLine(canvas, mGeometryPaint, left, top, right, bottom);
    }

    @Override
    public void drawGeometryByPathInfo(Canvas canvas, PathInfo pathInfo, float offsetX, float offsetY) {
        List<PointInfo> pointInfoList = pathInfo.pointsList;
        // Exactly two points, start then end, are needed; any other count draws nothing.
        if (pointInfoList != null && pointInfoList.size() == 2) {
            final Paint tempPaint = PaintUtils.getPathPaint(mDashPathEffect, Paint.Style.STROKE,  pathInfo.color, updateDefPaintSize(this.mPaintSizeThreshold));
            PointInfo start = pointInfoList.get(0);
            PointInfo stop = pointInfoList.get(1);
            drawLine(canvas, tempPaint, start.x + offsetX, start.y + offsetY, stop.x + offsetX, stop.y + offsetY);
        }
    }

    /**
     * Maps the threshold to a stroke width: the minimum pen size plus half the threshold, passed
     * to keepDecimalPoint with 2 places. For example, a threshold of 3 gives MIN_PEN_SIZE + 1.5.
     */
    public float updateDefPaintSize(float threshold) {
        threshold = HWGlobalConfig.MIN_PEN_SIZE + threshold * 0.5f;
        return HandWritingCacheUtils.keepDecimalPoint(threshold, 2);
    }

    private void drawLine(Canvas canvas, Paint paint, float startX, float startY, float stopX, float stopY) {
        Path geoPath = initGeometryPath();
        geoPath.moveTo(startX, startY);
        geoPath.lineTo(stopX, stopY);
        drawGeoPath(canvas, geoPath, paint);
    }

    @Override
    public boolean isGeometry() {
        return false;
    }

    @Override
    public List<PointInfo> recordGeometry(float... params) {
        return null;
    }
}
