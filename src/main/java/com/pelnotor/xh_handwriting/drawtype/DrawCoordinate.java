/*
 * Builds a two-axis coordinate system shape from a dragged box. recordGeometry turns the box into
 * five stored points and pads it to a minimum size. drawGeometry draws a live preview straight
 * from the drag corners. drawGeometryByPathInfo redraws a stored shape from its saved bounds and
 * recorded center, and deleteGeometry tests a touch move against the two axes. Both draw methods
 * build their path through DrawUtil.obtainCoordinatePath, with mAxisUnit as the tick spacing.
 */
package com.pelnotor.xh_handwriting.drawtype;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.pelnotor.xh_handwriting.HWGlobalConfig;
import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.inner.PointInfo;
import com.pelnotor.xh_handwriting.utils.PaintUtils;
import com.pelnotor.xh_handwriting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Description: 坐标轴
 */
public class DrawCoordinate extends BaseGeometry{
    /**
     * Tick spacing passed to DrawUtil.obtainCoordinatePath, which divides each half-axis length by
     * it to count the ticks; it starts at 0 until setAxisUnit is called.
     */
    int mAxisUnit = 0;

    public void setAxisUnit(int unit) {
        this.mAxisUnit = unit;
    }

    @Override
    public List<PointInfo> recordGeometry(float... params) {
        float left = params[0];
        float top = params[1];
        float right = params[2];
        float bottom = params[3];
        // params[4] sets a minimum side: twice this value, truncated to a whole number, is the
        // smallest width and height the recorded box may have.
        final float limitSize = params[4];
        List<PointInfo> pointInfoList = new ArrayList<>(5);
        float minWidth = right - left;
        float minHeight = bottom - top;
        float limitSizeInt = (float)((int)(limitSize * 2));
        float offset;
        // A side shorter than the minimum is widened equally at both ends. For example, left 100,
        // right 140 and limitSize 30.7 give a minimum of 61 and an offset of round(21 / 2) = 11,
        // so the box spans 89 to 151, one unit over the minimum because of rounding.
        if (minWidth < limitSizeInt) {
            offset = Math.round((limitSizeInt - minWidth) * 1.0f / 2.0f);
            left -= offset;
            right += offset;
        }
        if (minHeight < limitSizeInt) {
            offset = Math.round((limitSizeInt - minHeight) * 1.0f / 2.0f);
            top -= offset;
            bottom += offset;
        }
        float centerX = (left + right) / 2.0f;
        float centerY = (top + bottom) / 2.0f;
        // Points are stored as top end, right end, bottom end, left end, then center; the center
        // must stay at index 4 because drawGeometryByPathInfo reads it from there.
        pointInfoList.add(obtainGeometryPoint(centerX, top, 0));
        pointInfoList.add(obtainGeometryPoint(right, centerY, 1));
        pointInfoList.add(obtainGeometryPoint(centerX, bottom, 2));
        pointInfoList.add(obtainGeometryPoint(left, centerY, 3));
        pointInfoList.add(obtainGeometryPoint(centerX, centerY, -1));
        return pointInfoList;
    }

    @Override
    public void drawGeometry(Canvas canvas, float left, float top, float right, float bottom) {
        // Sorting the corners lets the preview work for a drag in any direction, and the axes
        // cross at the box midpoint.
        float realLeft = Math.min(left, right);
        float realRight = Math.max(left, right);
        float realTop = Math.min(top, bottom);
        float realBottom = Math.max(top, bottom);
        Path path = initGeometryPath();
        DrawUtil.obtainCoordinatePath(mAxisUnit, path, realLeft, realTop, realRight, realBottom,
                (realLeft + realRight) / 2.0f, (realTop + realBottom) / 2.0f,
                HWGlobalConfig.AXIS_ARROW_HEIGHT, HWGlobalConfig.AXIS_OTHER_LENGTH);
        canvas.drawPath(path, mGeometryPaint);
    }

    @Override
    public void drawGeometryByPathInfo(Canvas canvas, PathInfo pathInfo, float offsetX, float offsetY) {
        List<PointInfo> pointInfoList = pathInfo.pointsList;
        // Only a record with exactly five points is drawn; any other count draws nothing.
        if (pointInfoList != null && pointInfoList.size() == 5) {
            // Filling as well as stroking fills the closed arrowheads and the center circle built
            // by obtainCoordinatePath.
            final Paint tempPaint = PaintUtils.getPathPaint(null, Paint.Style.FILL_AND_STROKE, pathInfo.color);
            final Path geoPath = initGeometryPath();
            PointInfo pointCenter = pointInfoList.get(4);
            // Stored bounds are shifted by the offset and truncated to whole pixels; the axes
            // cross at the recorded center, not at the midpoint of these bounds.
            int left = (int)(pathInfo.left + offsetX);
            int top = (int)(pathInfo.top + offsetY);
            int right = (int)(pathInfo.right + offsetX);
            int bottom = (int)(pathInfo.bottom + offsetY);
            int geoCenterX = (int)(pointCenter.x + offsetX);
            int geoCenterY = (int)(pointCenter.y + offsetY);
            DrawUtil.obtainCoordinatePath(mAxisUnit, geoPath, left, top, right, bottom, geoCenterX, geoCenterY,
                    HWGlobalConfig.AXIS_ARROW_HEIGHT, HWGlobalConfig.AXIS_OTHER_LENGTH);
            drawGeoPath(canvas, geoPath, tempPaint);
        }

    }

    /**
     * 删除不移动顶点的几何图形
     *
     * @param pathInfo
     * @param left    当前触摸点的X坐标
     * @param top     当前触摸点的Y坐标
     * @param historyLeft  上一次触摸点的X坐标
     * @param historyTop   上一次触摸点的Y坐标
     * @return true:删除几何图形   false:不需要删除
     */
    @Override
    public boolean deleteGeometry(PathInfo pathInfo, float left, float top, float historyLeft, float historyTop) {
        List<PointInfo> pointInfoList = pathInfo.pointsList;
        if (Utils.isListEmpty(pointInfoList) || pointInfoList.size() != 5) {
            return false;
        }
        PointInfo leftPoint = pointInfoList.get(0);
        PointInfo topPoint = pointInfoList.get(1);
        PointInfo rightPoint = pointInfoList.get(2);
        PointInfo bottomPoint = pointInfoList.get(3);
       // As recordGeometry stores them, indices 0 and 2 are the top and bottom ends and 1 and 3
       // the right and left ends, so each checkDelete call gets the two ends of one axis; the
       // shape is deleted when either call returns true.
       return checkDelete(leftPoint, rightPoint, left, top, historyLeft, historyTop)
               ||  checkDelete(topPoint, bottomPoint, left, top, historyLeft, historyTop);
    }
}
