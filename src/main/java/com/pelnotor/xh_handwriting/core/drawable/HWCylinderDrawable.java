/*
 * Models a cylinder for geometry drawings as a bounding box plus five points. Points 0 to 3 sit on
 * the top oval. The y of point 4 holds the side height offsetY, so the oval height is the box
 * height minus offsetY. A new shape gets offsetY as 70% of its height, and two extra drag points
 * (top oval centre and bottom oval right end) receive drag views. Drags first write a candidate
 * box into the temp bounds, or reject the move; updateCylinderPoints then rebuilds every point
 * from that box and commits it. Drawing, erase redraw and hit tests all derive both ovals and the
 * side lines from the same box and offsetY.
 */
package com.pelnotor.xh_handwriting.core.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.view.ViewGroup;

import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.HWGlobalConfig;
import com.pelnotor.xh_handwriting.inner.DragPoint;
import com.pelnotor.xh_handwriting.inner.GeometryEditPathInfo;
import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.inner.PointInfo;
import com.pelnotor.xh_handwriting.math.MathArithmetic;
import com.pelnotor.xh_handwriting.utils.HandWritingCacheUtils;
import com.pelnotor.xh_handwriting.utils.PaintUtils;
import com.pelnotor.xh_handwriting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 圆柱体，仅用于几何图
 *
 */
public class HWCylinderDrawable extends HWAbsBaseEditDrawable {

    /**
     * 虚线画笔
     */
    private static Paint sDashPaint = PaintUtils.getNewEdgePaint(Color.GRAY);
    /**
     * Shared by all instances; used only by the highlight lines in drawCylinder (axis and bottom
     * radius).
     */
    private static Paint sTopPaint = PaintUtils.getNewPathPaint(Color.parseColor("#59D1AB"));
    private static Paint sRightPaint = PaintUtils.getNewPathPaint(Color.parseColor("#F56C6C"));
    /**
     * {@link com.pelnotor.xh_handwriting.inner.PointInfo#index}为4的点表示圆柱体的高度，
     * 高度的具体数值的计算为：sOffsetYPercent * 外框高度
     */
    private static float sOffsetYPercent = 0.7f;

    /**
     * Reused by every drawCylinder call to split the bottom oval, so drawing is not reentrant on
     * one instance.
     */
    private PathMeasure mPathMeasure = new PathMeasure();
    private Path mTempPath = new Path();

    public HWCylinderDrawable(DrawType drawType, HWDrawableConfig config) {
        super(drawType, config);
    }

    /**
     * 记录几何图中的圆柱体信息
     *
     * @param info 记录容器
     * @param old_left 左边界
     * @param old_top 上边界
     * @param old_right 右边界
     * @param old_bottom 下边界
     */
    private void recordGeometryCylinder(GeometryEditPathInfo info, float old_left, float old_top,
                                        float old_right, float old_bottom) {

        // 计算圆柱体大小信息
        float left = old_left;
        float top = old_top;
        float right = old_right;
        float bottom = old_bottom;

        // 圆的半径，以及两圆圆心垂直距离
        final float centerX = (left + right) / 2;
        // Worked example: top 100, bottom 200 gives height 100, offsetY 70, oval height (vertical)
        // 30, ovalRadiusY 15, centerY 115.
        final float height = bottom - top;
        final float offsetY = sOffsetYPercent * height;
        final float vertical = height - offsetY;
        final float ovalRadiusY = vertical / 2;
        final float centerY = top + ovalRadiusY;


        /*
        添加拖动点位置
        */
        ArrayList<PointInfo> pointsList = new ArrayList<>(5);

        // 0 顶部圆圆心
        PointInfo p = obtainGeometryPoint(centerX, top, 0);
        // Point 0 is the top edge of the top oval (y = top), not its centre.
        pointsList.add(p);
        // 1 右边中心
        p = obtainGeometryPoint(right, centerY, 1);
        // Points 1 and 3 are the horizontal ends of the top oval, at its centre height.
        pointsList.add(p);
        // 2 底部圆圆心
        p = obtainGeometryPoint(centerX, top + vertical, 2);
        // Point 2 is the lower edge of the top oval; point2.y - point0.y is the oval height that
        // doDeleteInner reads back.
        pointsList.add(p);
        // 3 左边中心
        p = obtainGeometryPoint(left, centerY, 3);
        pointsList.add(p);
        // 4 高度偏移
        p = obtainGeometryPoint(0, offsetY, -1);
        // Not a position: only its y (offsetY) is used, and updateEditPathInfo leaves it
        // untranslated.
        pointsList.add(p);

        info.pointsList = pointsList;


        // 补全额外拖拽点位置
        ArrayList<PointInfo> extraDragPoints = new ArrayList<>(2);

        // 0 侧面中心
        p = obtainGeometryPoint(centerX, centerY, 0);
        // Index 0 here is the drag handle that changes the side height in
        // isCylinderDragViewCanNotMove2.
        extraDragPoints.add(p);
        // 1 底部椭圆右端
        p = obtainGeometryPoint(right, bottom - ovalRadiusY, 1);
        // At bottom - ovalRadiusY, i.e. the bottom oval's right end (185 in the example); index 1
        // scales the shape keeping its oval ratio.
        extraDragPoints.add(p);

        info.extraDragPoints = extraDragPoints;


        // 记录外部轮廓大小
        info.left = left;
        info.top = top;
        info.right = right;
        info.bottom = bottom;
    }

    @Override
    protected void recordGeometryPathInfoInner(GeometryEditPathInfo info, float old_left, float old_top, float old_right, float old_bottom) {
        recordGeometryCylinder(info, old_left, old_top, old_right, old_bottom);
    }

    /**
     * Only the two extra points get drag views; null is returned if either list is empty, and
     * results keep the extraDragPoints order.
     */
    @Override
    protected List<DragPoint> initAddEditDragPointViewInner(GeometryEditPathInfo info, ViewGroup parentView) {
        if (Utils.isListEmpty(info.pointsList) || Utils.isListEmpty(info.extraDragPoints)) {
            return null;
        }

        final ArrayList<DragPoint> results = new ArrayList<>(info.extraDragPoints.size());
        for (PointInfo extraPoint : info.extraDragPoints) {
            DragPoint dragPoint = initAddDragPoint(info, extraPoint, parentView, true);
            results.add(dragPoint);
        }

        return results;
    }

    @Override
    public void updateEditPathInfo(GeometryEditPathInfo pathInfo, float dX, float dY, float left, float top, float right, float bottom) {
        if (isPointsInvalidate(pathInfo, 5)) {
            return;
        }

        // Skips the last point because its y stores offsetY, which must not move with the shape.
        final int size = pathInfo.pointsList.size() - 1;
        for (int i = 0; i < size; i++) {
            PointInfo pointInfo = pathInfo.pointsList.get(i);
            pointInfo.x += dX;
            pointInfo.y += dY;
        }

        // 更新外框信息
        pathInfo.left = left;
        pathInfo.top = top;
        pathInfo.right = right;
        pathInfo.bottom = bottom;
        mConfig.updateRange(left, top, right, bottom);
    }

    /**
     * Case 0 moves the top while keeping the oval height, rejecting a side height below
     * sDragPointRadius; case 1 rejects a width smaller than the oval height. On success the
     * candidate box is stored in the temp bounds.
     */
    private boolean isCylinderDragViewCanNotMove(GeometryEditPathInfo pathInfo, PointInfo pointInfo
            , float dX, float dY) {
        if (isPointsInvalidate(pathInfo, 5)) {
            return true;
        }

        final PointInfo point0 = getPoint(pathInfo, 0);
        final PointInfo point2 = getPoint(pathInfo, 2);
        final PointInfo point4 = getPoint(pathInfo, 4);
        final float inCircleDistance = point2.y - point0.y;

        boolean canNotMove = false;
        float left = pathInfo.left;
        float top = pathInfo.top;
        float right = pathInfo.right;
        float bottom = pathInfo.bottom;
        switch (pointInfo.index) {
            case 0: {
                top = getTempY(top, dY);

                float height = bottom - top - inCircleDistance;
                canNotMove = height < HWGlobalConfig.sDragPointRadius;

                if (!canNotMove) {
                    point4.update(point4.x, height);
                }
                break;
            }
            case 1: {
                right = getTempX(right, dX);

                float width = right - left;
                canNotMove = width < inCircleDistance;
                break;
            }
            default:
                break;
        }

        if (!canNotMove) {
            pathInfo.tempLeft = left;
            pathInfo.tempTop = top;
            pathInfo.tempRight = right;
            pathInfo.tempBottom = bottom;
        }
        return canNotMove;
    }

    /**
     * Drag check used by updateEditDragPointInner. Returns true to reject; otherwise stores the
     * candidate box in tempLeft..tempBottom for updateCylinderPoints.
     */
    private boolean isCylinderDragViewCanNotMove2(GeometryEditPathInfo pathInfo, PointInfo pointInfo
            , float dX, float dY) {
        if (isPointsInvalidate(pathInfo, 5)) {
            return true;
        }

        final PointInfo point4 = getPoint(pathInfo, 4);

        float left = pathInfo.left;
        float top = pathInfo.top;
        float right = pathInfo.right;
        float bottom = pathInfo.bottom;
        final float width = right - left;
        // Here height means the oval height, not the box height.
        final float height = bottom - top - point4.y;
        // Ratio of oval height to width as returned by keepDecimalPoint1; case 1 must leave it
        // unchanged.
        final float hwScale = HandWritingCacheUtils.keepDecimalPoint1(height / width);

        boolean canNotMove = false;
        switch (pointInfo.index) {
            case 0: {
                top = getTempY(top, dY);
                // The new side height, with the oval height fixed. Example: top 100, bottom 200,
                // oval 30, dY -20 gives top 80 and side height 90, stored in point 4.
                float height2 = bottom - top - height;
                canNotMove = height2 < HWGlobalConfig.sDragPointRadius;

                if (!canNotMove) {
                    point4.update(point4.x, height2);
                }
                break;
            }
            case 1: {
                // 开始受锁定影响
                dX = getValidateDistanceX(right, dX);
                // Applies the same horizontal change to both sides, so the box grows or shrinks
                // about its centre.
                dX = -getValidateDistanceX(left, -dX);

                right += dX;
                left -= dX;

                // Grows the oval height in proportion. Width 100, oval 30, dX 10 gives width 120
                // and dY 3, so oval 36: ratio 0.3 kept.
                dY = (height * (dX / width));
                dY = getValidateDistanceY(top, -dY);
                dY = getValidateDistanceY(bottom, -dY);

                top -= dY;
                bottom += dY;

                final float height3 = bottom - top - point4.y;
                final float width3 = right - left;
                final float hwScale2 = HandWritingCacheUtils.keepDecimalPoint1(height3 / width3);

                // The limits applied to dX and dY can break the proportion; a changed rounded
                // ratio, or a width below sDragPointDiameter2, rejects the drag.
                canNotMove = (hwScale != hwScale2)
                        || (width3 < HWGlobalConfig.sDragPointDiameter2);
                break;
            }
            default:
                break;
        }

        if (!canNotMove) {
            pathInfo.tempLeft = left;
            pathInfo.tempTop = top;
            pathInfo.tempRight = right;
            pathInfo.tempBottom = bottom;
        }
        return canNotMove;
    }

    /**
     * Must run after the temp bounds are set. Recomputes points 0 to 3 and both extra points from
     * the temp box and offsetY, then commits the box. Needs exactly two extra points, else nothing
     * changes.
     */
    private void updateCylinderPoints(GeometryEditPathInfo pathInfo) {
        if (Utils.isListEmpty(pathInfo.extraDragPoints) || pathInfo.extraDragPoints.size() != 2) {
            return;
        }

        final float left = pathInfo.tempLeft;
        final float top = pathInfo.tempTop;
        final float right = pathInfo.tempRight;
        final float bottom = pathInfo.tempBottom;

        final PointInfo point0 = getPoint(pathInfo, 0);
        final PointInfo point1 = getPoint(pathInfo, 1);
        final PointInfo point2 = getPoint(pathInfo, 2);
        final PointInfo point3 = getPoint(pathInfo, 3);
        final PointInfo point4 = getPoint(pathInfo, 4);
        // Oval height is whatever the box height leaves after offsetY.
        final float vertical = bottom - top - point4.y;
        final float ovalRadiusY = vertical / 2;
        final float centerY = top + ovalRadiusY;
        final float centerX = (left + right) / 2;

        point0.update(centerX, top);
        point1.update(right, centerY);
        point2.update(centerX, top + vertical);
        point3.update(left, centerY);

        final PointInfo center = pathInfo.extraDragPoints.get(0);
        final PointInfo right2 = pathInfo.extraDragPoints.get(1);

        center.update(centerX, centerY);
        right2.update(right, bottom - ovalRadiusY);

        // Committing here makes the temp box the base for the next drag check.
        pathInfo.left = left;
        pathInfo.top = top;
        pathInfo.right = right;
        pathInfo.bottom = bottom;

        mConfig.updateRange(left, top, right, bottom);
    }

    /**
     * A rejected drag returns false and leaves all points and bounds as they were.
     */
    @Override
    protected boolean updateEditDragPointInner(GeometryEditPathInfo pathInfo, PointInfo pointInfo, float dX, float dY, boolean isBend) {
        if (isCylinderDragViewCanNotMove2(pathInfo, pointInfo, dX, dY)) {
            return false;
        }

        updateCylinderPoints(pathInfo);
        return true;
    }

    /**
     * Rejects shapes whose width or height is below sDragPointDiameter2.
     */
    @Override
    protected boolean isGeometryEditInvalidInner(float maxX, float maxY, float minX, float minY) {
        float width = Math.abs(maxX - minX);
        float height = Math.abs(maxY - minY);
        return width < HWGlobalConfig.sDragPointDiameter2
                || height < HWGlobalConfig.sDragPointDiameter2;
    }

    /**
     * Keeps left and top fixed and rebuilds right and bottom from the temp box. The oval keeps the
     * committed shape's ratio; returns false if the result passes getBottomLimit.
     */
    @Override
    protected boolean scaleEditPathInfoInner(GeometryEditPathInfo pathInfo) {
        final PointInfo point4 = getPoint(pathInfo, 4);

        final float left = pathInfo.tempLeft;
        final float top = pathInfo.tempTop;
        float right = pathInfo.tempRight;
        float bottom = pathInfo.tempBottom;

        // Ratio comes from the committed bounds, not the temp box, so repeated scaling keeps the
        // original oval shape.
        float width = pathInfo.right - pathInfo.left;
        float height = pathInfo.bottom - pathInfo.top - point4.y;
        float hwScale = HandWritingCacheUtils.keepDecimalPoint1(height / width);

        // A zero ratio would flatten the oval, so it is raised to 0.1.
        if (hwScale == 0) {
            hwScale = 0.1f;
        }

        // 宽度太小，扩展一下
        width = right - left;
        if (width < HWGlobalConfig.sDragPointDiameter2) {
            right = left + HWGlobalConfig.sDragPointDiameter2;
            width = right - left;
        }

        // 检测是否高度太小
        height = width * hwScale;
        // Example: ratio 0.3, temp width 200, temp height 100 gives oval 60 and offsetY 40. If
        // offsetY were below sDragPointRadius, the bottom is pushed down instead.
        float offsetY = bottom - top - height;
        if (offsetY < HWGlobalConfig.sDragPointRadius) {
            offsetY = HWGlobalConfig.sDragPointRadius;
            bottom = top + height + offsetY;
        }
        // 检测是否长出画面
        if (bottom > getBottomLimit()) {
            // Nothing is changed when scaling is rejected.
            return false;
        }

        pathInfo.tempRight = right;
        pathInfo.tempBottom = bottom;
        point4.update(point4.x, offsetY);

        updateCylinderPoints(pathInfo);
        return true;
    }

    /**
     * Needs all five points; the dX and dY offsets shift the whole box, while offsetY comes from
     * point 4.
     */
    private void drawCylinder(Canvas canvas, PathInfo pathInfo, Paint paint, float dX, float dY, boolean isHighlight) {
        if (isPointsInvalidate(pathInfo, 5)) {
            return;
        }

        final PointInfo pointInfo = getPoint(pathInfo, 4);
        drawCylinder(canvas, paint, pathInfo.left + dX, pathInfo.top + dY,
                pathInfo.right + dX, pathInfo.bottom + dY, pointInfo.y,
                false, null, isHighlight);
    }

    private void drawCylinder(Canvas canvas, Paint paint, float left, float top, float right, float bottom, float offsetY) {
        drawCylinder(canvas, paint, left, top, right, bottom, offsetY, false, null, false);
    }

    /**
     * 绘制圆柱体
     *
     * @param canvas 画布
     * @param paint 画笔
     * @param left 左
     * @param top 上
     * @param right 右
     * @param bottom 下
     * @param offsetY 中间空出的位置
     * @param isOnlyPath 是否仅仅只是操作path
     * @param path 擦除区域
     * @param isHighlight 是否高亮显示
     */
    private void drawCylinder(Canvas canvas, Paint paint, float left, float top, float right, float bottom,
                              float offsetY, boolean isOnlyPath, RectF path, boolean isHighlight) {
        // height is the oval height; the two ovals occupy the top and bottom strips of that
        // height.
        final float height = bottom - top - offsetY;
        final float oRy = height / 2; // 椭圆垂直半径
        final float midY = top + oRy; // Y轴中点
        final float topOvalBottom = top + height; // 顶部椭圆所处的bottom
        final float bottomOvalTop = bottom - height; // 底部椭圆所处的top
        // midY and midY2 are the top and bottom oval centres; side lines run between them.
        final float midY2 = bottom - oRy;

        // 高亮显示块
        if (isHighlight) {
            // Highlight lines are drawn before the outline so the outline paints over them.
            final float midX = (left + right) / 2;

            Path highPath = initGeometryPath();
            highPath.moveTo(midX, midY);
            highPath.lineTo(midX, midY2);
            drawPath(canvas, sTopPaint, highPath);

            highPath = initGeometryPath();
            highPath.moveTo(right, midY2);
            highPath.lineTo(midX, midY2);
            drawPath(canvas, sRightPaint, highPath);
        }

        // 绘制上面的椭圆
        Path topOvalPath = initGeometryPath();
        RectF topOval = new RectF(left, top, right, topOvalBottom);
        topOvalPath.addOval(topOval, Path.Direction.CW);

        // 绘制左右两条线
        topOvalPath.moveTo(left, midY);
        // Side lines start at the oval centres' y, where each oval is at its left or right end, so
        // they join the ovals.
        topOvalPath.lineTo(left, midY2);

        topOvalPath.moveTo(right, midY);
        topOvalPath.lineTo(right, midY2);

        // In erase mode the canvas is ignored (callers pass null) and the path goes to
        // reDrawDeletePath with the erase area.
        if (isOnlyPath) {
            reDrawDeletePath(topOvalPath, paint, path);
        } else {
            drawPath(canvas, paint, topOvalPath);
        }

        // 绘制下面的椭圆
        Path bottomOvalPath = initGeometryPath();
        RectF bottomOval = new RectF(left, bottomOvalTop, right, bottom);
        bottomOvalPath.addOval(bottomOval, Path.Direction.CW);

        // 绘制前半部分，实线
        mPathMeasure.setPath(bottomOvalPath, false);
        // The split point depends on where addOval starts the contour and its direction, so
        // changing Direction changes which half is dashed.
        float length = mPathMeasure.getLength();
        float halfLength = length / 2;
        // getSegment adds to the destination path, so it is reset before each half.
        mTempPath.reset();
        mPathMeasure.getSegment(0, halfLength, mTempPath, true);

        if (isOnlyPath) {
            reDrawDeletePath(mTempPath, paint, path);
        } else {
            drawPath(canvas, paint, mTempPath);
        }

        // 绘制后半部分，虚线
        mTempPath.reset();
        mPathMeasure.getSegment(halfLength, length, mTempPath, true);
        if (isOnlyPath) {
            // The dashed half always uses sDashPaint, even when erasing.
            reDrawDeletePath(mTempPath, sDashPaint, path);
        } else {
            drawPath(canvas, sDashPaint, mTempPath);
        }
    }

    @Override
    protected void fillPathInner(Path path, PathInfo pathInfo) {

    }

    @Override
    protected void deletePathInfoInner(PathInfo pathInfo, Paint paint) {

    }

    @Override
    protected void drawEditPathInfoInner(Canvas canvas, GeometryEditPathInfo pathInfo, Paint paint) {
        drawCylinder(canvas, pathInfo, paint, 0, 0, true);
    }

    @Override
    protected void drawPathInfoInner(Canvas canvas, PathInfo pathInfo, Paint paint, float dX, float dY) {
        drawCylinder(canvas, pathInfo, paint, dX, dY, false);
    }

    @Override
    protected void onDrawInner(Canvas canvas, PathInfo pathInfo, Paint paint, float startX, float startY, float endX, float endY) {
        // Normalizes the drag so any drag direction yields a valid box; offsetY uses the same 70%
        // as a recorded shape.
        final float left = Math.min(startX, endX);
        final float right = Math.max(startX, endX);

        final float top = Math.min(startY, endY);
        final float bottom = Math.max(startY, endY);

        float offsetY = (bottom - top) * sOffsetYPercent;
        drawCylinder(canvas, paint, left, top, right, bottom, offsetY);
    }

    @Override
    protected void reDrawDeletePathInner(PathInfo pathInfo, Paint paint, RectF deleteArea) {
        if (isPointsInvalidate(pathInfo, 5)) {
            return;
        }

        // Redraws at the stored position with no offset for the erase area.
        final PointInfo pointInfo = getPoint(pathInfo, 4);
        drawCylinder(null, paint, pathInfo.left, pathInfo.top,
                pathInfo.right, pathInfo.bottom, pointInfo.y,
                true, deleteArea, false);
    }

    @Override
    protected boolean doDeleteInner(PathInfo pathInfo, float maxRX, float maxRY, float minRX, float minRY, float radius) {
        if (isPointsInvalidate(pathInfo, 5)) {
            return false;
        }

        final PointInfo point0 = getPoint(pathInfo, 0);
        final PointInfo point1 = getPoint(pathInfo, 1);
        final PointInfo point2 = getPoint(pathInfo, 2);
        final PointInfo point3 = getPoint(pathInfo, 3);
        final PointInfo point4 = getPoint(pathInfo, 4);
        // vertical is the oval height, and o_radius its half.
        final float vertical = point2.y - point0.y;

        final float x_radius = (pathInfo.right - pathInfo.left) / 2; // 水平半径
        final float o_radius = vertical / 2; // 垂直半径
        final float c_oy = pathInfo.top + o_radius; // 上部的椭圆中心
        final float c_oy2 = pathInfo.bottom - o_radius; // 下部的椭圆中心
        final float c_oxy = (pathInfo.left + pathInfo.right) / 2; // Y中心轴

        // A hit on either oval or either side line counts. Each side line runs from a top oval end
        // down by offsetY, reaching the bottom oval's centre height.
        return MathArithmetic.checkOvalDelete(c_oxy, c_oy, x_radius, o_radius, minRX, minRY, radius)
                || MathArithmetic.checkOvalDelete(c_oxy, c_oy2, x_radius, o_radius, minRX, minRY, radius)
                || MathArithmetic.checkDelete(point1.x, point1.y, point1.x, point1.y + point4.y, maxRX, maxRY,
                minRX, minRY, radius)
                || MathArithmetic.checkDelete(point3.x, point3.y, point3.x, point3.y + point4.y, maxRX, maxRY,
                minRX, minRY, radius);
    }
}
