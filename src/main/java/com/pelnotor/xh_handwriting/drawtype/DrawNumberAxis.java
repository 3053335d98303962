/*
 * Builds a horizontal number line from a dragged box: an arrowed shaft, a circle at the center and
 * ticks spaced mAxisUnit apart. recordGeometry keeps only the horizontal extent and the vertical
 * middle, as three points. drawGeometry previews the line from the raw drag corners, and
 * drawGeometryByPathInfo redraws a stored line from its bounds and recorded center. Both draw
 * methods call obtainNumberAxisPath.
 */
package com.pelnotor.xh_handwriting.drawtype;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.pelnotor.xh_handwriting.HWGlobalConfig;
import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.inner.PointInfo;
import com.pelnotor.xh_handwriting.utils.PaintUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Description: 数轴
 */
public class DrawNumberAxis extends BaseGeometry{
    /**
     * Distance between ticks; obtainNumberAxisPath divides each half-length by it to count them,
     * and it starts at 0 until setAxisUnit is called.
     */
    int mAxisUnit = 0;

    public void setAxisUnit(int unit) {
        this.mAxisUnit = unit;
    }

    @Override
    public List<PointInfo> recordGeometry(float... params) {
        // Left and right are kept as given here, unlike in drawGeometry, which sorts them.
        final float left = params[0];
        final float top = params[1];
        final float right = params[2];
        final float bottom = params[3];
        List<PointInfo> pointInfoList = new ArrayList<>(3);
        final float centerY = (top + bottom) / 2.0f;

        // The points are right end, left end and center, all at the vertical middle of the box;
        // the center must stay at index 2, where drawGeometryByPathInfo reads it.
        pointInfoList.add(obtainGeometryPoint(right, centerY, 1));
        pointInfoList.add(obtainGeometryPoint(left, centerY, 3));
        pointInfoList.add(obtainGeometryPoint((left + right) / 2.0f, centerY, -1));
        return pointInfoList;
    }

    @Override
    public void drawGeometry(Canvas canvas, float left, float top, float right, float bottom) {
        // Corners are sorted so the arrowhead always ends up on the right, whichever way the drag
        // went.
        float realLeft = Math.min(left, right);
        float realRight = Math.max(left, right);
        float realTop = Math.min(top, bottom);
        float realBottom = Math.max(top, bottom);
        Path path = initGeometryPath();
        obtainNumberAxisPath(mAxisUnit, path, realLeft, realRight,
                (realLeft + realRight) / 2.0f, (realTop + realBottom) / 2.0f,
                HWGlobalConfig.AXIS_ARROW_HEIGHT, HWGlobalConfig.AXIS_OTHER_LENGTH);
        canvas.drawPath(path, mGeometryPaint);
    }

    @Override
    public void drawGeometryByPathInfo(Canvas canvas, PathInfo pathInfo, float offsetX, float offsetY) {
        if (pathInfo.pointsList != null && pathInfo.pointsList.size() == 3) {
            final Paint tempPaint = PaintUtils.getPathPaint(null, Paint.Style.FILL_AND_STROKE, pathInfo.color);
            final Path geoPath = initGeometryPath();
            // Only left and right come from the stored bounds; the height of the line comes from
            // the recorded center, shifted and truncated to whole pixels.
            final PointInfo pointCenter = pathInfo.pointsList.get(2);
            int left = (int)(pathInfo.left + offsetX);
            int right = (int)(pathInfo.right + offsetX);
            int geoCenterX = (int)(pointCenter.x + offsetX);
            int geoCenterY = (int)(pointCenter.y + offsetY);
            obtainNumberAxisPath(mAxisUnit, geoPath, left, right, geoCenterX, geoCenterY,
                    HWGlobalConfig.AXIS_ARROW_HEIGHT, HWGlobalConfig.AXIS_OTHER_LENGTH);
            drawGeoPath(canvas, geoPath, tempPaint);
        }

    }

    public static void obtainNumberAxisPath(int unit, Path path, float startX, float stopX, float geoCenterX, float geoCenterY, float arrowHeight, float arrowWidth) {
        // Clearing first means a reused Path keeps nothing from the previous call before the
        // arrow, circle and ticks are appended.
        path.reset();
        // The shaft runs from startX to stopX at the center height, with its arrowhead at stopX.
        DrawUtil.obtainALPath(path, startX, geoCenterY, stopX, geoCenterY, arrowHeight, arrowWidth);
        path.addCircle(geoCenterX, geoCenterY, arrowWidth, Path.Direction.CCW);
        // Ticks rise arrowWidth above the axis, one per unit from the center toward stopX. For
        // example, center 200, stopX 330 and unit 50 give a count of 2.6, so indices 0, 1 and 2
        // draw ticks at 200, 250 and 300.
        final float count1 = (stopX - geoCenterX) * 1.0f / unit;
        float tempX;
        for (int index = 0; index < count1; index++) {
            tempX = geoCenterX + index * unit;
            path.moveTo(tempX, geoCenterY - arrowWidth);
            path.lineTo(tempX, geoCenterY);
        }
        // The same rule runs toward startX, and index 0 draws the center tick a second time.
        final float count2 = (geoCenterX - startX) * 1.0f / unit;
        for (int index = 0; index < count2; index++) {
            tempX = geoCenterX - index * unit;
            path.moveTo(tempX, geoCenterY - arrowWidth);
            path.lineTo(tempX, geoCenterY);
        }
    }

}
