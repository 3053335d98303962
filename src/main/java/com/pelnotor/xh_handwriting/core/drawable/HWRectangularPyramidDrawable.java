/*
 * Draws and edits a four-sided pyramid from five points: an apex (index 0), front base corners 1
 * and 2, and back base corners 3 and 4, which sit a quarter of the box inward and upward.
 * recordGeometryPathInfoInner places the points inside a bounding box, and onDrawInner previews
 * the same shape while that box is dragged out. For stored points, fillRectangularPyramidPath
 * builds a solid outline path and a second path of hidden edges; the draw, erase and redraw
 * routines all use it. updateEditDragPointInner keeps a dragged point inside limits set by the
 * other four, and checkDeleteRectangularPyramid hit-tests all eight edges.
 */
package com.pelnotor.xh_handwriting.core.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.HWGlobalConfig;
import com.pelnotor.xh_handwriting.inner.GeometryEditPathInfo;
import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.inner.PointInfo;
import com.pelnotor.xh_handwriting.math.MathArithmetic;
import com.pelnotor.xh_handwriting.utils.PaintUtils;
import com.pelnotor.xh_handwriting.utils.Utils;

import java.util.ArrayList;

/**
 * description : 四棱锥
 */
public class HWRectangularPyramidDrawable extends HWAbsBaseEditDrawable {

    /**
     * 默认的矩形的 1/4 位置的点是第三个和第四个点的 Y 坐标值
     */
    private static float sDefOffsetPercent = 0.25f;
    /**
     * Static, so every instance shares it. Every hidden-edge path is drawn, erased and redrawn
     * with this paint, so changing it restyles the hidden edges of every pyramid.
     */
    private static Paint sDashPaint = PaintUtils.getNewEdgePaint(Color.GRAY);

    /**
     * 用于虚线但不填充的情况
     */
    private Path mDashPath = new Path();

    public HWRectangularPyramidDrawable(DrawType type, HWDrawableConfig config) {
        super(type, config);
    }

    @Override
    protected void recordGeometryPathInfoInner(GeometryEditPathInfo geometryPathInfo, float left, float top, float right, float bottom) {
        // With the default 0.25, a box with left 0, top 0, right 200 and bottom 100 gives offsetX
        // 50 and offsetY 25. The points become apex (100,0), 1 (0,100), 2 (150,100), 3 (200,75)
        // and 4 (50,75).
        float offsetPercent = sDefOffsetPercent;
        float offsetX = (right - left) * offsetPercent;
        float offsetY = (bottom - top) * offsetPercent;

        // The third argument equals each point's list position. getPoint lookups and the index
        // switch in updateEditDragPointInner depend on this order.
        ArrayList<PointInfo> pointInfoList = new ArrayList<>(5);
        pointInfoList.add(obtainGeometryPoint((left + right) / 2, top, 0));
        pointInfoList.add(obtainGeometryPoint(left, bottom, 1));
        pointInfoList.add(obtainGeometryPoint(right - offsetX, bottom, 2));
        pointInfoList.add(obtainGeometryPoint(right, bottom - offsetY, 3));
        pointInfoList.add(obtainGeometryPoint(left + offsetX, bottom - offsetY, 4));

        // The box is stored as passed in, not recomputed from the points.
        geometryPathInfo.pointsList = pointInfoList;
        geometryPathInfo.left = left;
        geometryPathInfo.top = top;
        geometryPathInfo.right = right;
        geometryPathInfo.bottom = bottom;
    }

    @Override
    protected void drawEditPathInfoInner(Canvas canvas, GeometryEditPathInfo pathInfo, Paint paint) {
        // Edit-mode points are drawn where they are stored, with no offset.
        drawRectangularPyramid(canvas, pathInfo, paint, 0, 0);
    }

    @Override
    protected void drawPathInfoInner(Canvas canvas, PathInfo pathInfo, Paint paint, float offsetX, float offsetY) {
        // The same offset is added to every point, so the shape is only moved and the choice of
        // hidden edges stays the same.
        drawRectangularPyramid(canvas, pathInfo, paint, offsetX, offsetY);
    }

    /**
     * 绘制四棱锥 {@link #drawPathInfoInner(Canvas, PathInfo, Paint, float, float)}
     *
     * @param canvas   画布
     * @param pathInfo 记录的路径点信息
     * @param paint    画笔信息
     * @param offsetX  X 方向的偏移
     * @param offsetY  Y 方向的偏移
     */
    private void drawRectangularPyramid(Canvas canvas, PathInfo pathInfo, Paint paint,
                                        float offsetX, float offsetY) {
        // The hidden-edge path reuses the mDashPath field through initPath instead of a new Path
        // each draw. Both paths are filled before either is drawn.
        Path path = initGeometryPath();
        Path dashPath = initPath(mDashPath);
        fillRectangularPyramidPath(path, dashPath, pathInfo, offsetX, offsetY);
        drawPath(canvas, paint, path);
        // Hidden edges use the shared static paint, not the caller's paint, so they keep their
        // gray color whatever the stroke settings.
        drawPath(canvas, sDashPaint, dashPath);
    }

    /**
     * 获取四棱锥的路径点
     *
     * @param path        主要的路径点信息，外边框
     * @param dashPath    虚线的路径点信息，假设是 X
     * @param pathInfo    记录的路径点参数
     * @param offsetX     路径点信息中 X 坐标的偏移
     * @param offsetY     路径点信息中 Y 坐标的偏移
     */
    private void fillRectangularPyramidPath(Path path, Path dashPath, PathInfo pathInfo,
                                                    float offsetX, float offsetY) {
        // When isPointsInvalidate rejects the list for a required count of five, nothing is added
        // to either path.
        if (isPointsInvalidate(pathInfo, 5))
            return;

        PointInfo point0 = getPoint(pathInfo, 0);
        PointInfo point1 = getPoint(pathInfo, 1);
        PointInfo point2 = getPoint(pathInfo, 2);
        PointInfo point3 = getPoint(pathInfo, 3);
        PointInfo point4 = getPoint(pathInfo, 4);
        fillRectangularPyramidPath(path, dashPath,
                point0.x + offsetX, point0.y + offsetY,
                point1.x + offsetX, point1.y + offsetY,
                point2.x + offsetX, point2.y + offsetY,
                point3.x + offsetX, point3.y + offsetY,
                point4.x + offsetX, point4.y + offsetY);
    }

    /**
     * 给四棱锥的路径点填充数据
     *
     * @param path        主要的路径点信息，外边框
     * @param dashPath    虚线的路径点信息，假设是 X
     */
    private void fillRectangularPyramidPath(Path path, Path dashPath,
                                            float x0, float y0, float x1, float y1, float x2, float y2,
                                            float x3, float y3, float x4, float y4) {
        // The front triangle (apex, 1, 2) is always solid. Each branch below adds the remaining
        // edges as solid or hidden, depending on where back corners 3 and 4 fall relative to this
        // triangle. Each later moveTo starts a new contour, so the closed triangle is not joined
        // to them.
        path.moveTo(x0, y0);
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();

        //1.根据中间新增点是否在原三角形中
        if (Utils.isPointInTriangle(x0, y0, x1, y1, x2, y2, x3, y3)) {
            //1.1如果在原三角形中，则根据新增中心点是否在新三角形中添加点

            if (Utils.isPointInTriangle(x0, y0, x1, y1, x2, y2, x4, y4)) {
                // Both back corners lie inside the front triangle, so it hides them. The five
                // other edges (1-4, 4-0, 0-3, 3-4 and 3-2) all go to the dashed path.
                dashPath.moveTo(x1, y1);
                dashPath.lineTo(x4, y4);
                dashPath.lineTo(x0, y0);
                dashPath.lineTo(x3, y3);
                dashPath.lineTo(x4, y4);

                dashPath.moveTo(x3, y3);
                dashPath.lineTo(x2, y2);
            }
            //1.2如果新中心点不在新三角形中，则判断是哪个点在外边
            else {
                //1.2.1判断第一个点是否在外边
                if (Utils.isPointAtLineLeft(x1, y1, x0, y0, x4, y4)) {

                    // Corner 3 is inside and 4 is outside, and point 1 passes the side test
                    // against line apex-4. Edges 1-4 and 4-0 become solid, while 0-3, 3-2 and 3-4
                    // stay dashed. When this test fails, only the triangle is drawn.
                    path.moveTo(x1, y1);
                    path.lineTo(x4, y4);
                    path.lineTo(x0, y0);

                    dashPath.moveTo(x0, y0);
                    dashPath.lineTo(x3, y3);
                    dashPath.lineTo(x2, y2);

                    dashPath.moveTo(x3, y3);
                    dashPath.lineTo(x4, y4);
                }
            }
        }
        //2.如果中间点在外边，则直接看条件
        else {
            //2.1判断第一个点是否在外边
            if (Utils.isPointAtLineLeft(x1, y1, x0, y0, x3, y3)) {
                // Corner 3 lies outside the triangle. If point 1 passes the side test against line
                // apex-3, left face 1-4-0 is solid and 0-3, 3-2 and 3-4 are dashed.
                path.moveTo(x1, y1);
                path.lineTo(x4, y4);
                path.lineTo(x0, y0);

                dashPath.moveTo(x0, y0);
                dashPath.lineTo(x3, y3);
                dashPath.lineTo(x2, y2);

                dashPath.moveTo(x3, y3);
                dashPath.lineTo(x4, y4);
            }
            //2.2判断第二个点是否在外边
            else if (Utils.isPointInTriangle(x0, y0, x1, y1, x2, y2, x4, y4)) {
                // Corner 4 is inside the triangle: right face 0-3-2 is solid, and 0-4, 4-1 and 4-3
                // are dashed. The default layout puts 3 (200,75) outside, since the apex-2 edge is
                // at x 137.5 for y 75, and 4 (50,75) inside. So it reaches this branch unless the
                // 2.1 side test matched first.
                path.moveTo(x0, y0);
                path.lineTo(x3, y3);
                path.lineTo(x2, y2);

                dashPath.moveTo(x0, y0);
                dashPath.lineTo(x4, y4);
                dashPath.lineTo(x1, y1);

                dashPath.moveTo(x4, y4);
                dashPath.lineTo(x3, y3);
            }
            //2.3判断第三个点是否在外边
            else if (Utils.isPointAtLineLeft(x1, y1, x0, y0, x4, y4)){
                // Both back corners are outside, and point 1 passes the side test against line
                // apex-4. The solid path runs 1-4-0-3-2, so only edge 4-3 is dashed.
                path.moveTo(x1, y1);
                path.lineTo(x4, y4);
                path.lineTo(x0, y0);
                path.lineTo(x3, y3);
                path.lineTo(x2, y2);

                dashPath.moveTo(x4, y4);
                dashPath.lineTo(x3, y3);
            }
            //2.4默认第五个点在最外边
            else{
                // Draws the same lines as case 2.2.
                path.moveTo(x0, y0);
                path.lineTo(x3, y3);
                path.lineTo(x2, y2);

                dashPath.moveTo(x0, y0);
                dashPath.lineTo(x4, y4);
                dashPath.lineTo(x1, y1);

                dashPath.moveTo(x4, y4);
                dashPath.lineTo(x3, y3);
            }
        }
    }

    /**
     * Previews from the raw drag start and end, which may come in any order; min and max put them
     * in order. The points then match recordGeometryPathInfoInner for the same box. Fixed edges
     * are drawn, with no visibility tests.
     */
    @Override
    protected void onDrawInner(Canvas canvas, PathInfo pathInfo, Paint paint,
                               float startX, float startY, float endX, float endY) {
        //1.确定矩形框的4个顶点坐标
        float left = Math.min(startX, endX);
        float right = Math.max(startX, endX);
        float top = Math.min(startY, endY);
        float bottom = Math.max(startY, endY);
        float centerX = (left + right) / 2;

        //1.1确定 1/4 的 Y 轴位置
        float offsetPercent = sDefOffsetPercent;
        float offsetX = (right - left) * offsetPercent;
        float offsetY = (bottom - top) * offsetPercent;

        // yLeft and yRight hold x values (back-left corner and front-right corner), and yBottom is
        // the back corners' y. For a box 0..200 by 0..100 they are 50, 150 and 75.
        float yLeft = left + offsetX;
        float yRight = right - offsetX;
        float yBottom = bottom - offsetY;

        //2.画四棱锥的实线
        Path path = initGeometryPath();
        // One solid contour traces apex-1-2-3-apex-2. This covers edges 0-1, 1-2, 2-3, 3-0 and
        // 0-2.
        path.moveTo(centerX, top);
        path.lineTo(left, bottom);
        path.lineTo(yRight, bottom);
        path.lineTo(right, yBottom);
        path.lineTo(centerX, top);
        path.lineTo(yRight, bottom);
        drawPath(canvas, paint, path);

        //2.1画四棱锥的虚线
        Path dashPath = initPath(mDashPath);
        // Hidden edges: apex to back-left corner, back-left to corner 1, then a separate contour
        // from back-left to the back-right corner (200,75 in the example).
        dashPath.moveTo(centerX, top);
        dashPath.lineTo(yLeft, yBottom);
        dashPath.lineTo(left, bottom);

        dashPath.moveTo(yLeft, yBottom);
        dashPath.lineTo(right, yBottom);
        drawPath(canvas, sDashPaint, dashPath);
    }

    @Override
    protected void reDrawDeletePathInner(PathInfo pathInfo, Paint paint, RectF deleteRect) {
        // Rebuilds both paths at the stored positions, then passes each with its own paint, so
        // hidden edges are redrawn in the gray paint.
        Path path = initGeometryPath();
        Path dashPath = initPath(mDashPath);
        fillRectangularPyramidPath(path, dashPath, pathInfo, 0, 0);

        reDrawDeletePath(path, paint, deleteRect);
        reDrawDeletePath(dashPath, sDashPaint, deleteRect);
    }

    @Override
    protected void deletePathInfoInner(PathInfo pathInfo, Paint paint) {
        // Both paths are removed, each with the paint it was drawn with.
        Path path = initGeometryPath();
        Path dashPath = initPath(mDashPath);
        fillRectangularPyramidPath(path, dashPath, pathInfo, 0, 0);

        deletePath(path, paint);
        deletePath(dashPath, sDashPaint);
    }

    @Override
    protected void fillPathInner(Path path, PathInfo pathInfo) {
        // The same path is passed as both targets, so solid and hidden edges end up together in
        // one path.
        fillRectangularPyramidPath(path, path, pathInfo, 0, 0);
    }

    @Override
    protected boolean isGeometryEditInvalidInner(float lastX, float lastY, float x, float y) {
        // Returns true, meaning invalid, when the drag spans less than twice sDragPointDiameter2
        // in either direction. A wide but very flat drag is therefore rejected too.
        float deltaX = Math.abs(x - lastX);
        float deltaY = Math.abs(y - lastY);

        float width = HWGlobalConfig.sDragPointDiameter2 * 2;
        return deltaX < width || deltaY < width;
    }

    @Override
    protected boolean scaleEditPathInfoInner(GeometryEditPathInfo pathInfo) {
        return updateScaleEditPathInfo(pathInfo);
    }

    @Override
    protected boolean updateEditDragPointInner(GeometryEditPathInfo pathInfo, PointInfo dragPoint, float x, float y,
                                               boolean notConnectedToLine) {
        // The new position is written before the switch, and each case then clamps it. For an
        // unknown index the move has already been applied, but false is returned and the range is
        // not refreshed.
        updatePointInfo(dragPoint, x, y);

        PointInfo point0 = getPoint(pathInfo, 0);
        PointInfo point1 = getPoint(pathInfo, 1);
        PointInfo point2 = getPoint(pathInfo, 2);
        PointInfo point3 = getPoint(pathInfo, 3);
        PointInfo point4 = getPoint(pathInfo, 4);

        switch (dragPoint.index) {
            case 0: {
                //第一个点能移动到最上方和第二第三个点的最小 Y 值的范围内
                float limitY = Math.min(point1.y, point2.y);
                // Canvas y grows downward, so the apex must stay at least one diameter above the
                // highest base corner. With base y values 100, 100, 75 and 75 and a diameter of
                // 20, apex y is capped at 55.
                limitY = Math.min(limitY, Math.min(point3.y, point4.y)) - HWGlobalConfig.sDragPointDiameter;

                if (dragPoint.y > limitY) {
                    dragPoint.y = limitY;
                }
            }
            break;
            case 1: {
                //第二个点可以在 y 轴上移动，但需要限制对应的 X 坐标
                float limitY = Math.max(point3.y, point4.y) + HWGlobalConfig.sDragPointDiameter;

                // Corner 1 must stay one diameter below both back corners. For x, the dragged y
                // gives fractions of the apex-2 and 3-2 vertical spans, which go to
                // Bezier.getLineValue with those lines' end x values. The smallest result, also no
                // more than point2.x, minus a diameter is the right-most x allowed. For example,
                // apex y 0, point2 y 100 and dragged y 100 give fraction 1.
                float bp0TopY = Math.abs(point0.y - dragPoint.y);
                float bp0BpY = Math.abs(point0.y - point2.y);
                //第一个点和第三个点到第二个点直线，与第四个点的最大 X 值的距离可以在范围内
                float limitX = Math.abs(bp0TopY) / bp0BpY;
                limitX = Bezier.getLineValue(point0.x, point2.x, limitX);

                float bp3TopY = Math.abs(point3.y - dragPoint.y);
                float bp3BpY = Math.abs(point3.y - point2.y);
                float limitX2 = Math.abs(bp3TopY) / bp3BpY;
                limitX2 = Bezier.getLineValue(point3.x, point2.x, limitX2);

                float limitX3 = Math.min(Math.min(limitX, limitX2), point2.x) - HWGlobalConfig.sDragPointDiameter;
                if (dragPoint.x > limitX3) {
                    dragPoint.x = limitX3;
                }

                if (dragPoint.y < limitY) {
                    dragPoint.y = limitY;
                }
            }
            break;
            case 2: {
                //第三个点可以在 y 轴上移动，但需要限制对应的 X 坐标
                float limitY = Math.max(point3.y, point4.y) + HWGlobalConfig.sDragPointDiameter;

                // Mirrors case 1 for corner 2. Fractions along lines apex-1 and 4-1 give limits on
                // the left. The largest, also at least point1.x, plus a diameter is the left-most
                // x allowed.
                float bp0TopY = Math.abs(point0.y - dragPoint.y);
                float bp0BpY = Math.abs(point0.y - point1.y);
                float limitX = Math.abs(bp0TopY) / bp0BpY;
                limitX = Bezier.getLineValue(point0.x, point1.x, limitX);

                float bp3TopY = Math.abs(point4.y - dragPoint.y);
                float bp3BpY = Math.abs(point4.y - point1.y);
                float limitX2 = Math.abs(bp3TopY) / bp3BpY;
                limitX2 = Bezier.getLineValue(point4.x, point1.x, limitX2);

                float limitX3 = Math.max(Math.max(limitX, limitX2), point1.x) + HWGlobalConfig.sDragPointDiameter;
                if (dragPoint.x < limitX3) {
                    dragPoint.x = limitX3;
                }

                if (dragPoint.y < limitY) {
                    dragPoint.y = limitY;
                }
            }
            break;
            case 3: {
                //第四个点的 y 轴范围只能在第一个点下方、第二第三个点上方，同时限制对应的 X 坐标
                float minY = point0.y + HWGlobalConfig.sDragPointDiameter;
                float limitY = Math.min(point1.y, point2.y);
                limitY -= HWGlobalConfig.sDragPointDiameter;

                float bp0TopY = Math.abs(point4.y - dragPoint.y);
                float bp0BpY = Math.abs(point4.y - point1.y);
                float limitX = Math.abs(bp0TopY) / bp0BpY;
                limitX = Bezier.getLineValue(point4.x, point1.x, limitX);

                float bp3TopY = Math.abs(point0.y - dragPoint.y);
                float bp3BpY = Math.abs(point0.y - point4.y);
                float limitX2 = Math.abs(bp3TopY) / bp3BpY;
                limitX2 = Bezier.getLineValue(point0.x, point4.x, limitX2);

                float limitX3 = Math.max(Math.max(limitX, limitX2), point4.x) + HWGlobalConfig.sDragPointDiameter;
                if (dragPoint.x < limitX3) {
                    dragPoint.x = limitX3;
                }

                if (dragPoint.y < minY) {
                    dragPoint.y = minY;
                }

                if (dragPoint.y > limitY) {
                    dragPoint.y = limitY;
                }
            }
            break;
            case 4: {
                //第五个点的 y 轴范围只能在第一个点下方、第二第三个点上方
                float minY = point0.y + HWGlobalConfig.sDragPointDiameter;
                float limitY = Math.min(point1.y, point2.y) - HWGlobalConfig.sDragPointDiameter;
                //第五个点的 x 轴范围只能在 第一点和第四点的直线的左边，和第三点到第四点的直线的左边

                float bp0TopY = Math.abs(point3.y - dragPoint.y);
                float bp0BpY = Math.abs(point3.y - point2.y);
                float limitX = Math.abs(bp0TopY) / bp0BpY;
                limitX = Bezier.getLineValue(point3.x, point2.x, limitX);

                float bp3TopY = Math.abs(point0.y - dragPoint.y);
                float bp3BpY = Math.abs(point0.y - point3.y);
                float limitX2 = Math.abs(bp3TopY) / bp3BpY;
                limitX2 = Bezier.getLineValue(point0.x, point3.x, limitX2);

                float limitX3 = Math.min(Math.min(limitX, limitX2), point3.x) - HWGlobalConfig.sDragPointDiameter;
                if (dragPoint.x > limitX3) {
                    dragPoint.x = limitX3;
                }

                if (dragPoint.y < minY) {
                    dragPoint.y = minY;
                }

                if (dragPoint.y > limitY) {
                    dragPoint.y = limitY;
                }
            }
            break;
            default:
                return false;
        }

        // Reached only for indices 0 to 4, after the point has its final clamped value.
        updateEditPathInfoRange(pathInfo);
        return true;
    }

    @Override
    protected boolean doDeleteInner(PathInfo geometryPathInfo, float x, float y, float width, float pressure, float accuracy) {
        // The accuracy argument is passed on as the edge-distance threshold.
        return checkDeleteRectangularPyramid(geometryPathInfo, x, y, width, pressure, accuracy);
    }

    /**
     * 判断指定坐标能不能删除四棱锥路径 {@link #doDeleteInner(PathInfo, float, float, float, float, float)}
     *
     * @param geometryPathInfo  给定的记录的路径点子类
     * @param x                 指定坐标
     * @param y                 指定坐标
     * @param width             指定宽度
     * @param pressure          压感，由于虚拟笔锋可能导致宽度不稳定性，给一个额外的范围判断
     * @return true 表示在四棱锥的线框上
     */
    private boolean checkDeleteRectangularPyramid(PathInfo geometryPathInfo, float x, float y,
                                               float width, float pressure, float threshold) {
        // When isPointsInvalidate rejects the list for a count of five, no erase hit is reported.
        if (isPointsInvalidate(geometryPathInfo, 5))
            return false;

        PointInfo p0 = getPoint(geometryPathInfo, 0);
        PointInfo p1 = getPoint(geometryPathInfo, 1);
        PointInfo p2 = getPoint(geometryPathInfo, 2);
        PointInfo p3 = getPoint(geometryPathInfo, 3);
        PointInfo p4 = getPoint(geometryPathInfo, 4);

        // The eight segments are the four apex edges and the four base edges (1-2, 2-3, 4-1, 4-3).
        // This covers every edge whether drawn solid or dashed, and || stops at the first hit.
        return MathArithmetic.checkDelete(p0, p1, x, y, width, pressure,
                threshold) ||
                MathArithmetic.checkDelete(p1, p2, x, y, width, pressure,
                        threshold) ||
                MathArithmetic.checkDelete(p2, p3, x, y, width, pressure,
                        threshold) ||
                MathArithmetic.checkDelete(p3, p0, x, y, width, pressure,
                        threshold) ||
                MathArithmetic.checkDelete(p0, p2, x, y, width, pressure,
                        threshold) ||
                MathArithmetic.checkDelete(p0, p4, x, y, width, pressure,
                        threshold) ||
                MathArithmetic.checkDelete(p4, p1, x, y, width, pressure,
                        threshold) ||
                MathArithmetic.checkDelete(p4, p3, x, y, width, pressure,
                        threshold);
    }
}
