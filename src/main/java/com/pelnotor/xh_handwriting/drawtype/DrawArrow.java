/*
 * Draws an arrow as a straight shaft from start to end with a closed triangular head at the end.
 * It does this both as a live preview and when replaying a stored two-point record. The head's
 * back corners come from rotating the shaft vector both ways by the head's half-angle.
 */
package com.pelnotor.xh_handwriting.drawtype;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.pelnotor.xh_handwriting.HWGlobalConfig;
import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.inner.PointInfo;
import com.pelnotor.xh_handwriting.math.MathArithmetic;
import com.pelnotor.xh_handwriting.utils.PaintUtils;

import java.util.List;

/**
 * 功能：画箭头
 **/
public class DrawArrow extends DrawLine {

    @Override
    public void drawGeometry(Canvas canvas, float startX, float startY, float endX, float endY) {
        obtainALPath(null, startX, startY, endX, endY, HWGlobalConfig.DEF_ARROW_HEIGHT, HWGlobalConfig.DEF_OTHER_LENGTH);
        drawAL(canvas, mGeometryPaint, startX, startY, endX, endY);
    }

    @Override
    public void drawGeometryByPathInfo(Canvas canvas, PathInfo pathInfo, float offsetX, float offsetY) {
        List<PointInfo> pointsList = pathInfo.pointsList;
        // Only a record holding exactly a start point and an end point is drawn; null or any other
        // size draws nothing.
        if (pointsList == null || pointsList.size() != 2) {
            return;
        }
        // Fill-and-stroke fills the head triangle, while the shaft subpath has no area and shows
        // only as stroke.
        Paint pathPaint = PaintUtils.getPathPaint(null, Paint.Style.FILL_AND_STROKE, pathInfo.color, updateDefPaintSize(mPaintSizeThreshold));
        PointInfo start = pointsList.get(0);
        PointInfo end = pointsList.get(1);
        drawAL(canvas, pathPaint, start.x + offsetX, start.y + offsetY, end.x + offsetX, end.y + offsetY);
    }

    private void drawAL(Canvas canvas, Paint pathPaint, float startX, float startY, float endX, float endY) {
        Path alPath = obtainALPath(null, startX, startY, endX, endY, HWGlobalConfig.DEF_ARROW_HEIGHT, HWGlobalConfig.DEF_OTHER_LENGTH);
        drawGeoPath(canvas, alPath, pathPaint);
    }

    /**
     * 产生箭头路径信息
     *
     * @param path        复用的路径，为空时新建
     * @param startX      起点坐标
     * @param startY      起点坐标
     * @param endX        终点坐标
     * @param endY        终点坐标
     * @param arrow_H     箭头高度
     * @param arrow_other 箭头底边半宽
     * @return 箭头路径信息
     */
    private Path obtainALPath(Path path, float startX, float startY, float endX, float endY, float arrow_H, float arrow_other) {
        /*角度（弧度，不要看成角度，之后再求正余弦时不要求转属性）*/
        double angle = Math.atan(arrow_other / arrow_H);
        // Each head side is the hypotenuse of the height and half-width. For example, height 30
        // and half-width 10 give an angle of atan(1/3), about 0.32 rad, and a side of about 31.6.
        double lineDistance = Math.sqrt(arrow_other * arrow_other + arrow_H * arrow_H);
        /*求赋值坐标*/
        float ax = endX - startX;
        float ay = endY - startY;
        // The shaft vector is rotated by plus and minus the half-angle. Subtracting each result
        // from the end point gives the head's two back corners, truncated to int.
        double[] pointA = MathArithmetic.rotateVec(ax, ay, angle, true, lineDistance);
        double[] pointB = MathArithmetic.rotateVec(ax, ay, -angle, true, lineDistance);
        int x1 = (int) (endX - pointA[0]);
        int y1 = (int) (endY - pointA[1]);
        int x2 = (int) (endX - pointB[0]);
        int y2 = (int) (endY - pointB[1]);
        path = path == null ? new Path() : path;
        // If both corners truncate to the origin, the path comes back with neither head nor shaft.
        if (x1 == 0 && y1 == 0 && x2 == 0 && y2 == 0) {
            return path;
        }
        path.moveTo(endX, endY);
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
        //墨线
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * Arrows record no points, and the result is null rather than an empty list.
     */
    @Override
    public List<PointInfo> recordGeometry(float... mark) {
        return null;
    }
}
