/*
 * Static helpers that build Path shapes for the drawing tools. obtainCoordinatePath draws two
 * arrowed axes with a center circle and ticks, and it calls obtainALPath once per axis for the
 * shaft and its head. obtainSimpleArcPath turns a stored four-point arc record into an ArcPathInfo
 * that holds shifted coordinates, an oval, angles and the record's other fields.
 */
package com.pelnotor.xh_handwriting.drawtype;

import android.graphics.Path;
import android.graphics.RectF;

import com.pelnotor.xh_handwriting.inner.ArcPathInfo;
import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.inner.PointInfo;
import com.pelnotor.xh_handwriting.math.MathArithmetic;
import com.pelnotor.xh_handwriting.utils.ArcUtils;

/**
 * <p>
 * Description: 绘制
 */
public class DrawUtil {

    public static Path obtainCoordinatePath(int unit, Path path, float startX, float startY, float stopX, float stopY,
                                            float geoCenterX, float geoCenterY, float arrowHeight, float arrowWidth) {
        // The path is cleared first, and obtainALPath then appends to it without resetting. The x
        // axis runs from startX to stopX, with its head at stopX. The y axis is drawn from stopY
        // to startY, so its head sits at startY.
        path.reset();
        // x轴
        path = obtainALPath(path, startX, geoCenterY, stopX, geoCenterY, arrowHeight, arrowWidth);
        // y轴
        path = obtainALPath(path, geoCenterX, stopY, geoCenterX, startY, arrowHeight, arrowWidth);
        // 中心点
        path.addCircle(geoCenterX, geoCenterY, arrowWidth, Path.Direction.CCW);
        float tempX;
        float tempY;
        // Each loop places ticks every unit from the center toward one end, counting index up from
        // 0 while it stays below the half-length divided by unit: a half-length of 130 with unit
        // 50 gives 2.6, so ticks fall at 0, 50 and 100 from the center. X ticks rise arrowWidth
        // above the axis, and index 0 lands on the center in every loop.
        final float countX1 = (stopX - geoCenterX) * 1.0f / unit;
        for (int index = 0; index < countX1; index++) {
            tempX = geoCenterX + index * unit;
            path.moveTo(tempX, geoCenterY - arrowWidth);
            path.lineTo(tempX, geoCenterY);
        }
        final float countX2 = (geoCenterX - startX) * 1.0f / unit;
        for (int index = 0; index < countX2; index++) {
            tempX = geoCenterX - index * unit;
            path.moveTo(tempX, geoCenterY - arrowWidth);
            path.lineTo(tempX, geoCenterY);
        }
        // The upward count uses geoCenterY - startY, so startY is taken as the top edge; if startY
        // lies below the center the count is negative and this loop adds no ticks.
        final float countY1 = (geoCenterY - startY) * 1.0f / unit;
        for (int index = 0; index < countY1; index++) {
            tempY = geoCenterY - index * unit;
            path.moveTo(geoCenterX + arrowWidth, tempY);
            path.lineTo(geoCenterX, tempY);
        }
        final float countY2 = (stopY - geoCenterY) * 1.0f / unit;
        // Y ticks reach arrowWidth to the right of the vertical axis.
        for (int index = 0; index < countY2; index++) {
            tempY = geoCenterY + index * unit;
            path.moveTo(geoCenterX + arrowWidth, tempY);
            path.lineTo(geoCenterX, tempY);
        }
        return path;
    }

    /**
     * Appends a shaft from (startX, startY) to the tip (x, y) and a closed head at the tip. A null
     * path is replaced by a new Path, and the path used is returned.
     */
    public static Path obtainALPath(Path path, float startX, float startY, float x, float y, float height, float width) {
        //箭头！
        double alpha = Math.atan(width * 1.0f / height);
        double al = Math.sqrt(width * width + height * height);

        float change_x = x - startX;
        float change_y = y - startY;

        // The shaft direction is passed to MathArithmetic.rotateVec with +alpha and -alpha and
        // length al, and each result is subtracted from the tip to give one corner of the head.
        double[] arrayA = MathArithmetic.rotateVec(change_x, change_y, alpha, true, al);
        double[] arrayB = MathArithmetic.rotateVec(change_x, change_y, -alpha, true, al);

        // Head corners are truncated to whole pixels.
        int ax = (int) (x - arrayA[0]);
        int ay = (int) (y - arrayA[1]);
        int bx = (int) (x - arrayB[0]);
        int by = (int) (y - arrayB[1]);
        if (path == null) {
            path = new Path();
        }
        // Head and shaft are added only when at least one of the four truncated corner values is
        // nonzero. The head is the closed triangle tip, A, B, and a separate moveTo then draws the
        // shaft from start to tip.
        if (ax != 0 || ay != 0 || bx != 0 || by != 0) {
            path.moveTo(x, y);
            path.lineTo(ax, ay);
            path.lineTo(bx, by);
            path.close();
            path.moveTo(startX, startY);
            path.lineTo(x, y);
        }
        return path;
    }

    /**
     * 点序：圆心、圆弧起点、终点、圆弧终点
     */
    public static ArcPathInfo obtainSimpleArcPath(PathInfo pathInfo, float pathOffsetX, float pathOffsetY) {
        // Stays null, and is returned as null, unless the record has exactly four points.
        ArcPathInfo arcPathInfo = null;
        if (pathInfo.pointsList != null && pathInfo.pointsList.size() == 4) {
            final PointInfo pointInfo1 = pathInfo.pointsList.get(0);
            final PointInfo pointInfo2 = pathInfo.pointsList.get(1);
            final PointInfo pointInfo3 = pathInfo.pointsList.get(2);
            final PointInfo pointInfo4 = pathInfo.pointsList.get(3);
            // Each point is shifted by the offset and truncated to int. endX/endY hold the second
            // point, which is stored as the arc start, and stopX/stopY hold the third point, which
            // is stored as the end.
            final int startX = (int) (pointInfo1.x + pathOffsetX);
            final int startY = (int) (pointInfo1.y + pathOffsetY);
            final int endX = (int) (pointInfo2.x + pathOffsetX);
            final int endY = (int) (pointInfo2.y + pathOffsetY);
            final int stopX = (int) (pointInfo3.x + pathOffsetX);
            final int stopY = (int) (pointInfo3.y + pathOffsetY);
            final int arcRightX = (int) (pointInfo4.x + pathOffsetX);
            final int arcRightY = (int) (pointInfo4.y + pathOffsetY);
            // The radius is the distance from the first point to the second, truncated. The start
            // angle comes from that vector, and the current angle from the line between the first
            // and fourth points.
            int rectA = endX - startX;
            int rectB = endY - startY;
            float startAngle = ArcUtils.getArcDegree(rectA, rectB);
            float curAngle = ArcUtils.getArcDegree(startX, startY, arcRightX, arcRightY);
            int rectR = (int) Math.sqrt(rectA * rectA + rectB * rectB);

            // The oval is a square with sides of twice the radius, centered on the first point.
            RectF rectF = new RectF(startX - rectR, startY - rectR, startX + rectR, startY + rectR);
            float sweepAngle = curAngle - startAngle;
            arcPathInfo = new ArcPathInfo();
            arcPathInfo.startX = startX;
            arcPathInfo.startY = startY;
            arcPathInfo.endX = stopX;
            arcPathInfo.endY = stopY;
            arcPathInfo.arcStartX = endX;
            arcPathInfo.arcStartY = endY;
            arcPathInfo.arcStopX = arcRightX;
            arcPathInfo.arcStopY = arcRightY;
            arcPathInfo.startAngle = startAngle;
            // A difference of zero or less has 360 added: start 300 and current 45 give a sweep of
            // 105 rather than -255, and equal angles give a full 360.
            if (sweepAngle > 0) {
                arcPathInfo.sweepAngle = sweepAngle;
            } else {
                arcPathInfo.sweepAngle = 360 + sweepAngle;
            }
            arcPathInfo.rectF = rectF;
            arcPathInfo.drawType = pathInfo.drawType;
            arcPathInfo.color = pathInfo.color;
            // path and pointsList refer to the same objects as in pathInfo, so a change made
            // through either record shows in the other.
            arcPathInfo.path = pathInfo.path;
            arcPathInfo.pointsList = pathInfo.pointsList;
            // Bounds are shifted by the offset and truncated, like the points.
            arcPathInfo.left = (int) (pathInfo.left + pathOffsetX);
            arcPathInfo.top = (int) (pathInfo.top + pathOffsetY);
            arcPathInfo.right = (int) (pathInfo.right + pathOffsetX);
            arcPathInfo.bottom = (int) (pathInfo.bottom + pathOffsetY);
        }

        return arcPathInfo;
    }
}
