/*
 * Builds, previews, edits, draws and hit-tests a cone made of a base ellipse and two sides running
 * from the apex to the ellipse's left and right ends. Each shape's state is its bounding box, four
 * ellipse points at indices 0 to 3 (top, right, bottom, left), and a fifth point whose y holds the
 * negative distance from the box top down to the ellipse top; edit infos also keep two extra drag
 * points at the apex and the right end. recordGeometryCone fills this state from a box. A handle
 * drag first goes through isConeDragViewCanNotMove2, which writes temp bounds and the height point
 * only when the move is allowed, and then updateConePoints rebuilds every point from those temp
 * bounds and commits them. Scaling uses the same order, temp bounds first and then
 * updateConePoints, and all drawing goes through one drawCone that derives the ellipse height as
 * box height plus that negative y.
 */
package com.pelnotor.xh_handwriting.core.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.ViewGroup;

import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.HWGlobalConfig;
import com.pelnotor.xh_handwriting.HandWritingViewHelper;
import com.pelnotor.xh_handwriting.inner.DragPoint;
import com.pelnotor.xh_handwriting.inner.GeometryEditPathInfo;
import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.inner.PointInfo;
import com.pelnotor.xh_handwriting.math.MathArithmetic;
import com.pelnotor.xh_handwriting.utils.HWLogUtils;
import com.pelnotor.xh_handwriting.utils.HandWritingCacheUtils;
import com.pelnotor.xh_handwriting.utils.PaintUtils;
import com.pelnotor.xh_handwriting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 锥
 */
public class HWConeDrawable extends HWAbsBaseEditDrawable {

    /**
     * 看不见底部的虚线画笔
     */
    private static Paint sDashPaint = PaintUtils.getNewEdgePaint(Color.GRAY);
    /**
     * 锥顶面的画笔
     */
    private static Paint sTopPaint = PaintUtils.getNewPathPaint(Color.parseColor("#59D1AB"));
    /**
     * 锥右面的画笔
     */
    private static Paint sRightPaint = PaintUtils.getNewPathPaint(Color.parseColor("#F56C6C"));
    /**
     * 椭圆的宽高占比参数
     */
    private static float sOvalAspectRatio = 0.25f;

    /**
     * Reused by drawOvalArc as the ellipse's bounding rectangle and overwritten on every arc, so
     * it only ever holds the bounds of the last arc drawn.
     */
    private RectF mOvalRectF = new RectF();

    public HWConeDrawable(DrawType drawType, HWDrawableConfig config) {
        super(drawType, config);
    }

    /**
     * 记录锥的坐标
     */
    private void recordGeometryCone(GeometryEditPathInfo editPathInfo, float left, float top, float right, float bottom) {
        // Splits the box into a cone part above an ellipse whose height is a fixed share of the
        // width. Example: box 0,0 to 200,300 gives an ellipse 50 high and a cone height of 250.
        // The ellipse points are (100,250), (200,275), (100,300) and (0,275), the reference point
        // is (0,-250), and the drag points are the apex (100,0) and (200,275).
        float totalHeight = bottom - top;
        float ovalHeight = (right - left) * sOvalAspectRatio;
        // A box too short to hold the ellipse plus one drag point diameter of cone is not
        // recorded, so the info keeps whatever points and bounds it had.
        if (ovalHeight > totalHeight - HWGlobalConfig.sDragPointDiameter) {
            return;
        }

        float coneHeight = totalHeight - ovalHeight;

        float centerX = (left + right) / 2;
        float ovalCenterY = bottom - ovalHeight / 2;
        List<PointInfo> pointsList = new ArrayList<>(5);
        pointsList.add(obtainGeometryPoint(centerX, bottom - ovalHeight, 0)); // 0,最高点
        pointsList.add(obtainGeometryPoint(right, ovalCenterY, 1)); // 1,最右点
        pointsList.add(obtainGeometryPoint(centerX, bottom, 2)); // 2,最底点
        pointsList.add(obtainGeometryPoint(left, ovalCenterY, 3)); // 3,最左点
        // Index 4 is an offset, not a position: its y is the cone height negated, so box top minus
        // this y gives the ellipse top, and it stays correct when the box is only translated.
        pointsList.add(obtainGeometryPoint(0, -coneHeight, -1)); // 4, 参考点

        editPathInfo.pointsList = pointsList;

        List<PointInfo> extraDragPoints = new ArrayList<>(2);
        // The two handles offered for dragging are the apex and the right end; updateConePoints
        // moves both after each accepted drag or scale.
        extraDragPoints.add(obtainGeometryPoint(centerX, top, 0)); // 0.最高点
        extraDragPoints.add(obtainGeometryPoint(right, ovalCenterY, 1)); // 1.最右点

        editPathInfo.extraDragPoints = extraDragPoints; // 一般锥需要记录两个额外的拖拽点

        // 更新edit的坐标
        editPathInfo.left = left;
        editPathInfo.top = top;
        editPathInfo.right = right;
        editPathInfo.bottom = bottom;
    }

    @Override
    protected void recordGeometryPathInfoInner(GeometryEditPathInfo editPathInfo, float left, float top, float right, float bottom) {
        recordGeometryCone(editPathInfo, left, top, right, bottom);
    }

    @Override
    protected List<DragPoint> initAddEditDragPointViewInner(GeometryEditPathInfo editPathInfo, ViewGroup editDragContainer) {
        // Without recorded points or handles this returns null; otherwise one drag view is created
        // per extra drag point, in list order.
        if (Utils.isListEmpty(editPathInfo.pointsList) || Utils.isListEmpty(editPathInfo.extraDragPoints)) {
            return null;
        }

        List<DragPoint> dragPoints = new ArrayList<>(editPathInfo.extraDragPoints.size());
        for (PointInfo pointInfo : editPathInfo.extraDragPoints) {
            dragPoints.add(initAddDragPoint(editPathInfo, pointInfo, editDragContainer, true));
        }
        return dragPoints;
    }

    @Override
    public void updateEditPathInfo(GeometryEditPathInfo geometryPathInfo, float xDistance, float yDistance, float left, float top, float right, float bottom) {
        // Translation shifts the four ellipse points by the same offset and takes the new box as
        // given, so the ellipse and the cone keep their sizes.
        if (isPointsInvalidate(geometryPathInfo, 5)) {
            return;
        }

        // 最后一个是参考点(相对值),不参与平移
        int count = geometryPathInfo.pointsList.size() - 1;
        for (int i = 0; i < count; i++) {
            PointInfo pointInfo = geometryPathInfo.pointsList.get(i);
            pointInfo.x += xDistance;
            pointInfo.y += yDistance;
        }

        // 更新edit的坐标
        geometryPathInfo.left = left;
        geometryPathInfo.top = top;
        geometryPathInfo.right = right;
        geometryPathInfo.bottom = bottom;

        // 再统一更新锥的位置
        mConfig.updateRange(left, top, right, bottom);
    }

    private boolean isConeDragViewCanNotMove(GeometryEditPathInfo geometryEditPathInfo, PointInfo pointInfo, float nextXDistance, float nextYDistance) {
        if (isPointsInvalidate(geometryEditPathInfo, 5)) {
            return true;
        }

        PointInfo topPoint = getPoint(geometryEditPathInfo, 0);
        PointInfo rightPoint = getPoint(geometryEditPathInfo, 2);
        PointInfo heightPoint = getPoint(geometryEditPathInfo, 4);

        float ovalHeight = rightPoint.y - topPoint.y;

        boolean canNotMove = false;

        float left = geometryEditPathInfo.left;
        float top = geometryEditPathInfo.top;
        float right = geometryEditPathInfo.right;
        float bottom = geometryEditPathInfo.bottom;

        switch (pointInfo.index) {
            case 0: // 移动的是最前点. 调整锥高代替调整锥.
                top = getTempY(top, nextYDistance);
                float nextHeight = -(bottom - top - ovalHeight);
                canNotMove = Math.abs(nextHeight) < HWGlobalConfig.sDragPointDiameter;
                if (!canNotMove) {
                    heightPoint.update(0, nextHeight);
                }
                break;
            case 1: // 移动的是最右点
                right = getTempX(right, nextXDistance);
                canNotMove = right - left < ovalHeight;
                break;
            default:
                break;
        }

        if (!canNotMove) {
            geometryEditPathInfo.tempLeft = left;
            geometryEditPathInfo.tempTop = top;
            geometryEditPathInfo.tempRight = right;
            geometryEditPathInfo.tempBottom = bottom;
        }

        return canNotMove;
    }

    /**
     * Decides whether a handle drag is refused. When it is not refused, the resulting box goes
     * into the temp fields and the new cone height into point 4. The box itself is committed
     * later: the only caller follows a false result with updateConePoints.
     */
    private boolean isConeDragViewCanNotMove2(GeometryEditPathInfo geometryEditPathInfo, PointInfo pointInfo, float nextXDistance, float nextYDistance) {
        if (isPointsInvalidate(geometryEditPathInfo, 5)) {
            return true;
        }

        float left = geometryEditPathInfo.left;
        float top = geometryEditPathInfo.top;
        float right = geometryEditPathInfo.right;
        float bottom = geometryEditPathInfo.bottom;

        PointInfo heightPoint = getPoint(geometryEditPathInfo, 4);

        // The y of the ellipse top: with top 0 and point 4 at -250 it is 250, which leaves an
        // ellipse of bottom - hasHeight = 50.
        float hasHeight = top - heightPoint.y; // 已有高
        float oldWidth = right - left; // 旧的宽度

        // The base ratio before the move, passed through keepDecimalPoint1; a right-end drag is
        // refused when the same value computed after the move differs from it.
        float aspectRatio = HandWritingCacheUtils.keepDecimalPoint1((bottom - hasHeight) / oldWidth); // 底面占比值

        boolean canNotMove = false;

        switch (pointInfo.index) {
            case 0: // 移动的是最前点. 调整锥高代替调整锥.
                // Dragging the apex changes only the box top and the cone height; the ellipse and
                // the bottom stay where they are.
                top = getTempY(top, nextYDistance);
                // Simplifies to top - hasHeight, the negative cone height: with the apex moved to
                // 20 and hasHeight 250 it is -230. Any value above minus one drag point diameter
                // is refused, that is an apex closer than that to the ellipse top or below it.
                float nextHeight = -(bottom - top - (bottom - hasHeight));
                canNotMove = nextHeight > -HWGlobalConfig.sDragPointDiameter;
                if (!canNotMove) {
                    heightPoint.update(0, nextHeight);
                }
                break;
            // Dragging the right end widens or narrows the base symmetrically. The offset, checked
            // by getValidateDistanceX against both edges, is added to right and taken from left,
            // so the center and the apex x stay fixed.
            case 1: // 移动的是最右点

                // 最右点的偏移量
                float nextRightDistance = getValidateDistanceX(left, -getValidateDistanceX(right, nextXDistance));

                nextRightDistance = -nextRightDistance; // 要和走的方向相反.

                right += nextRightDistance;

                left -= nextRightDistance;

                float keepHeight = bottom - hasHeight; // 保持的高度

                // The ellipse grows by reduceHeight at both its top and its bottom, so its height
                // scales with the width and the ratio holds. Example: width 200, ellipse 50 and
                // offset 20 give width 240 and reduceHeight 5. The ellipse then spans 245 to 305,
                // which is 60 high and still a quarter of the width.
                float reduceHeight = keepHeight * (nextRightDistance / oldWidth);

                // The height change is checked by getValidateDistanceY against the ellipse top and
                // the bottom; if the ratio comes out different afterwards, the check below refuses
                // the move.
                reduceHeight = -getValidateDistanceY(hasHeight, -getValidateDistanceY(bottom, reduceHeight)); // 要和走的方向相反.

                bottom += reduceHeight;

                float nextHasHeight = hasHeight - reduceHeight;

                // Refused when the cone above the ellipse would be shorter than one drag point
                // diameter, or when the base would be narrower than sDragPointDiameter2.
                canNotMove = nextHasHeight - top < HWGlobalConfig.sDragPointDiameter || right - left < HWGlobalConfig.sDragPointDiameter2;
                if (!canNotMove) {
                    float nextKeepHeight = bottom - nextHasHeight;
                    float nextAspectRatio = HandWritingCacheUtils.keepDecimalPoint1(nextKeepHeight / (right - left)); // 底面占比值
                    canNotMove = aspectRatio != nextAspectRatio;

                    if (!canNotMove) {
                        // The new point 4 y is the negative distance from the unchanged top to the
                        // new ellipse top, -245 in the example.
                        float nextHeight2 = -(bottom - top - nextKeepHeight);
                        heightPoint.update(0, nextHeight2);
                    }
                }
                break;
            default:
                break;
        }

        // Temp bounds are written only for an accepted move; for a handle index other than 0 or 1
        // they receive the current box unchanged.
        if (!canNotMove) {
            geometryEditPathInfo.tempLeft = left;
            geometryEditPathInfo.tempTop = top;
            geometryEditPathInfo.tempRight = right;
            geometryEditPathInfo.tempBottom = bottom;
        }

        return canNotMove;
    }

    /**
     * 更新锥顶点的坐标值
     */
    private void updateConePoints(GeometryEditPathInfo geometryEditPathInfo) {
        // Needs exactly two extra drag points; otherwise nothing is updated, the committed box
        // included.
        if (Utils.isListEmpty(geometryEditPathInfo.extraDragPoints) || geometryEditPathInfo.extraDragPoints.size() != 2) {
            return;
        }

        float left = geometryEditPathInfo.tempLeft;
        float top = geometryEditPathInfo.tempTop;
        float right = geometryEditPathInfo.tempRight;
        float bottom = geometryEditPathInfo.tempBottom;

        PointInfo topPoint = getPoint(geometryEditPathInfo, 0);
        PointInfo rightPoint = getPoint(geometryEditPathInfo, 1);
        PointInfo bottomPoint = getPoint(geometryEditPathInfo, 2);
        PointInfo leftPoint = getPoint(geometryEditPathInfo, 3);

        PointInfo heightPoint = getPoint(geometryEditPathInfo, 4);

        // This is the ellipse height: temp box height plus the negative point 4 y, for example 300
        // + (-250) = 50.
        float totalHeight = bottom - top + heightPoint.y;

        float centerX = (left + right) / 2;
        float ovalCenterY = bottom - totalHeight / 2;

        // All four ellipse points and both handles are rebuilt from the temp box and point 4, so
        // whatever set those values decides the new shape.
        topPoint.update(centerX, bottom - totalHeight);
        rightPoint.update(right, ovalCenterY);
        bottomPoint.update(centerX, bottom);
        leftPoint.update(left, ovalCenterY);

        PointInfo extraTopPoint = geometryEditPathInfo.extraDragPoints.get(0);
        PointInfo extraRightPoint = geometryEditPathInfo.extraDragPoints.get(1);

        extraTopPoint.update(centerX, top);
        extraRightPoint.update(right, ovalCenterY);

        // 更新edit的坐标
        geometryEditPathInfo.left = left;
        geometryEditPathInfo.top = top;
        geometryEditPathInfo.right = right;
        geometryEditPathInfo.bottom = bottom;

        // 再统一更新锥的位置
        mConfig.updateRange(left, top, right, bottom);
    }

    @Override
    protected boolean updateEditDragPointInner(GeometryEditPathInfo geometryEditPathInfo, PointInfo pointInfo, float nextXDistance, float nextYDistance, boolean isExtra) {
        // A refused drag returns false and leaves points, temp fields and box as they were; an
        // accepted one is applied at once by updateConePoints.
        if (isConeDragViewCanNotMove2(geometryEditPathInfo, pointInfo, nextXDistance, nextYDistance)) {
            return false;
        }

        updateConePoints(geometryEditPathInfo);
        return true;
    }

    @Override
    protected boolean isGeometryEditInvalidInner(float left, float top, float right, float bottom) {
        // The box is invalid if either side, taken as an absolute length, is shorter than
        // sDragPointDiameter2.
        float width = Math.abs(right - left);
        float height = Math.abs(bottom - top);
        return width < HWGlobalConfig.sDragPointDiameter2 || height < HWGlobalConfig.sDragPointDiameter2;
    }

    @Override
    protected boolean scaleEditPathInfoInner(GeometryEditPathInfo geometryEditPathInfo) {
        // Scaling reads the new box from the temp fields and keeps the old base ratio: the ellipse
        // height becomes that ratio times the new width, and the rest of the height goes to the
        // cone.
        float left = geometryEditPathInfo.tempLeft;
        float top = geometryEditPathInfo.tempTop;
        float right = geometryEditPathInfo.tempRight;
        float bottom = geometryEditPathInfo.tempBottom;

        float totalWidth = right - left;
        float totalHeight = bottom - top;

        PointInfo heightPoint = getPoint(geometryEditPathInfo, 4);
        float oldOvalHeight = geometryEditPathInfo.bottom - geometryEditPathInfo.top + heightPoint.y;
        // The old ratio comes from the committed box before the change. A zero result after
        // keepDecimalPoint1 is replaced by 0.1, so the ellipse keeps some height.
        float aspectRatio = HandWritingCacheUtils.keepDecimalPoint1(oldOvalHeight / (geometryEditPathInfo.right - geometryEditPathInfo.left));
        if (aspectRatio == 0) {
            aspectRatio = 0.1f;
        }
        // The width is kept at no less than sDragPointDiameter2 by moving the right edge; the left
        // edge stays fixed.
        if (totalWidth < HWGlobalConfig.sDragPointDiameter2) {
            right = left + HWGlobalConfig.sDragPointDiameter2;
            totalWidth = right - left; // 重新计算一下总宽带
        }

        float confirmHeight = aspectRatio * totalWidth;
        // Example: ratio 0.2 and a new box of 100 by 100 give an ellipse 20 high and a point 4 y
        // of -80.
        float heightPointY = -(totalHeight - confirmHeight);

        // If the cone would be shorter than one drag point diameter, its height is set to exactly
        // that diameter and the bottom is pushed down to fit, so the ellipse is not shrunk.
        if (heightPointY > -HWGlobalConfig.sDragPointDiameter) {
            heightPointY = -HWGlobalConfig.sDragPointDiameter;
            bottom = top + confirmHeight - heightPointY; // 确定高度不要低于允许的高度，调整后要重新计算高度
        }

        // The scale is refused, leaving point 4 and the committed box unchanged, when the bottom
        // would pass getBottomLimit().
        if (bottom > getBottomLimit()) {
            return false;
        }

        // 更新高度点的坐标
        heightPoint.update(heightPoint.x, heightPointY);

        // Left and top are taken unchanged from the temp fields; only right and bottom may have
        // been adjusted above.
        geometryEditPathInfo.tempRight = right;
        geometryEditPathInfo.tempBottom = bottom;

        // 重新更新锥顶点的坐标值
        updateConePoints(geometryEditPathInfo);
        return true;
    }

    @Override
    protected void drawEditPathInfoInner(Canvas canvas, GeometryEditPathInfo geometryPathInfo, Paint paint) {
        // The edit view draws at its stored position and adds the two highlight lines.
        drawCone(canvas, geometryPathInfo, paint, 0, 0, true);
    }

    private void drawCone(Canvas canvas, PathInfo pathInfo, Paint paint, float xDistance, float yDistance, boolean drawHighlight) {
        if (isPointsInvalidate(pathInfo, 5)) {
            return;
        }

        // The offsets shift the drawn shape without changing the stored bounds.
        float left = pathInfo.left + xDistance;
        float top = pathInfo.top + yDistance;
        float right = pathInfo.right + xDistance;
        float bottom = pathInfo.bottom + yDistance;

        PointInfo heightPoint = getPoint(pathInfo, 4);

        drawCone(canvas, paint, left, top, right, bottom, heightPoint.y, false, null, drawHighlight);
    }

    private void drawCone(Canvas canvas, Paint paint, float left, float top, float right, float bottom, float heightPointY) {
        // Preview variant: no erase mode and no highlight lines.
        drawCone(canvas, paint, left, top, right, bottom, heightPointY, false, null, false);
    }

    private void drawCone(Canvas canvas, Paint paint, float left, float top, float right, float bottom, float heightPointY, boolean isDelete, RectF deleteRect, boolean drawHighlight) {
        float centerX = (left + right) / 2;
        // Box height plus the negative point 4 y, so this is the ellipse height and not the cone
        // height: 300 + (-250) = 50.
        float coneHeight = bottom - top + heightPointY; // 加上负数,相当于减去
        float ovalRadiusY = coneHeight / 2;

        // topY is the ellipse's top edge; the ellipse's bounding rectangle is left, topY, right,
        // bottom.
        float topY = bottom - coneHeight;
        float ovalCenterY = bottom - ovalRadiusY;

        // 绘制顶高亮面和右高亮面 > 确保编辑模式才有这些面
        if (drawHighlight) {
            // The highlights are the vertical axis from the apex to the ellipse center and the
            // radius from the right end to the center.
            Path topHightLightPath = initGeometryPath();
            topHightLightPath.moveTo(centerX, top);
            topHightLightPath.lineTo(centerX, ovalCenterY);
            drawPath(canvas, sTopPaint, topHightLightPath);

            Path leftHightLightPath = initGeometryPath();
            leftHightLightPath.moveTo(right, ovalCenterY);
            leftHightLightPath.lineTo(centerX, ovalCenterY);
            drawPath(canvas, sRightPaint, leftHightLightPath);
        }

        // 绘制三角形两对边
        Path trianglePath = initGeometryPath();
        // Both sides start at the apex (centerX, top) and end at the ellipse's left and right ends
        // on its horizontal axis.
        trianglePath.moveTo(centerX, top);
        trianglePath.lineTo(left, ovalCenterY);
        trianglePath.moveTo(centerX, top);
        trianglePath.lineTo(right, ovalCenterY);
        // In erase mode the path is passed with the erase rectangle to reDrawDeletePath instead of
        // being drawn, which is why reDrawDeletePathInner can pass a null canvas.
        if (isDelete) {
            reDrawDeletePath(trianglePath, paint, deleteRect);
        } else {
            drawPath(canvas, paint, trianglePath);
        }

        // 计算切点
        float radiusOfLength = (right - left) / 2; // a
        float radiusOfHeight = ovalCenterY - top; // 锥顶到椭圆中心的高

        // The right side line passes through (right, ovalCenterY), which lies on the ellipse.
        // Substituting the line into the ellipse gives a quadratic with one root at the right end,
        // and since h = a*k the value under the root reduces to b squared.
        float k = radiusOfHeight / (right - centerX); // 锥偏斜率,因为图就是对称的,所以这里任取一边即可

        double Sa2 = Math.pow(radiusOfLength, 2); // a^2
        double Sb2 = Math.pow(ovalRadiusY, 2); // b^2

        double denominator = Sb2 + Math.pow(k, 2) * Sa2; // b^2 + k^2*a^2

        float Sc2 = (float) (denominator - Math.pow(radiusOfHeight, 2)); // 根号下的值

        float bc = (float) (-Sa2 * k * radiusOfHeight); // -a^2*k*h

        float bakk = ovalRadiusY * radiusOfLength; // 要开根号的那半个值

        float zhengbk = (float) (bakk * Math.sqrt(Sc2)); // -zhengbk和正zhengbk

        float k2 = ovalCenterY - k * right; // y = kx + k2

        // x2 is the other root, where the side line meets the ellipse again, at
        // a*(h^2-b^2)/(h^2+b^2) from the center. Example: a 100, b 25 and h 275 give about 98.4,
        // so the point is about (198.4, 270.5).
        float x2 = (float) ((-zhengbk - bc) / denominator) + centerX;
        float y2 = k * x2 + k2;

        // Both roots are logged only in debug mode; x1 equals the right end up to rounding.
        if (HandWritingViewHelper.DEBUG) {
            float x1 = (float) ((zhengbk - bc) / denominator) + centerX;
            HWLogUtils.i(TAG, "斜率 = " + k + " sc= " + Sc2 + "； 交点1 = " + x1 + "；" + (k2 + k * x1) + "； 交点2 = " + x2 + "；" + y2);
        }

        // Canvas arc angles run clockwise from the positive x axis with y pointing down, so a
        // negative angle puts the point on the upper half of the ellipse. Example: a cosine of
        // 0.9836 gives angle1 of about -10.4 and angle2 of about -169.6.
        float angle1 = (float) -Math.toDegrees(Math.acos((x2 - centerX) / radiusOfLength));
        // Going from angle1 to angle2, the sweep wraps to about 200.8 degrees through the bottom,
        // which is drawn as the solid front arc. Going from angle2 to angle1 gives about 159.2
        // degrees over the top, which is drawn dashed.
        float angle2 = -180f - angle1; // 与angle1关于竖直中轴对称的另一个切点角度

        // 优弧的绘制
        drawOvalArc(canvas, paint, left, topY, right, bottom, angle1, angle2, isDelete, deleteRect);

        // 劣弧的绘制(虚线)
        drawOvalArc(canvas, sDashPaint, left, topY, right, bottom, angle2, angle1, isDelete, deleteRect);
    }

    /**
     * Sweeps clockwise from angle1 to angle2. A zero or negative difference gets 360 added, so the
     * arc always runs clockwise, and equal angles draw the whole ellipse.
     */
    private void drawOvalArc(Canvas canvas, Paint paint, float left, float top, float right, float bottom, float angle1, float angle2, boolean isDelete, RectF deleteRect) {
        float startAngle = angle1;
        float sweepAngle = angle2 - angle1;

        if (sweepAngle <= 0) {
            sweepAngle += 360f;
        }

        mOvalRectF.set(left, top, right, bottom);

        Path arcPath = initGeometryPath();
        arcPath.addArc(mOvalRectF, startAngle, sweepAngle);
        if (isDelete) {
            reDrawDeletePath(arcPath, paint, deleteRect);
        } else {
            drawPath(canvas, paint, arcPath);
        }
    }

    @Override
    protected void drawPathInfoInner(Canvas canvas, PathInfo pathInfo, Paint paint, float xDistance, float yDistance) {
        // Stored shapes are drawn with the given offset and without highlights.
        drawCone(canvas, pathInfo, paint, xDistance, yDistance, false);
    }

    @Override
    protected void onDrawInner(Canvas canvas, PathInfo drawPathInfo, Paint paint, float lastX, float lastY, float currentX, float currentY) {
        // Preview between two points: they form the box whichever way the drag goes, and the
        // ellipse uses the fixed creation ratio, matching what recordGeometryCone stores.
        float left = Math.min(lastX, currentX);
        float right = Math.max(lastX, currentX);
        float top = Math.min(lastY, currentY);
        float bottom = Math.max(lastY, currentY);

        float modelOvalHeight = (right - left) * sOvalAspectRatio;
        float totalHeight = bottom - top;

        // Same size rule as recordGeometryCone: nothing is drawn when the cone part would be
        // shorter than one drag point diameter.
        if (modelOvalHeight > totalHeight - HWGlobalConfig.sDragPointDiameter) {
            return;
        }

        float heightPointY = -(totalHeight - modelOvalHeight);

        drawCone(canvas, paint, left, top, right, bottom, heightPointY); // 向上为负数
    }

    @Override
    protected void deletePathInfoInner(PathInfo pathInfo, Paint paint) {

    }

    @Override
    protected void reDrawDeletePathInner(PathInfo pathInfo, Paint paint, RectF eraseRectF) {
        if (isPointsInvalidate(pathInfo, 5)) {
            return;
        }
        // Redraws in erase mode from the stored bounds. With isDelete true and no highlights,
        // every path goes to reDrawDeletePath, so the null canvas is never used, and the hidden
        // arc keeps the dash paint.
        drawCone(null, paint, pathInfo.left, pathInfo.top, pathInfo.right, pathInfo.bottom, getPoint(pathInfo, 4).y, true, eraseRectF, false);
    }

    @Override
    protected boolean doDeleteInner(PathInfo pathInfo, float eraseLeft, float eraseTop, float eraseRight, float eraseBottom, float multiple) {
        if (isPointsInvalidate(pathInfo, 5)) {
            return false;
        }

        PointInfo topPoint = getPoint(pathInfo, 0);
        PointInfo rightPoint = getPoint(pathInfo, 1);
        PointInfo bottomPoint = getPoint(pathInfo, 2);
        PointInfo leftPoint = getPoint(pathInfo, 3);

        // For the hit test, a and b are the ellipse's semi-axes, taken from half the box width and
        // half the distance between points 0 and 2.
        float a = (pathInfo.right - pathInfo.left) / 2;
        float b = (bottomPoint.y - topPoint.y) / 2;
        float centerX = (pathInfo.left + pathInfo.right) / 2;
        float centerY = pathInfo.bottom - b;

        // Checks the ellipse first, then the sides from the apex to the right end and to the left
        // end, and returns true at the first hit.
        if (MathArithmetic.checkOvalDelete(centerX, centerY, a, b, eraseRight, eraseBottom, multiple)) {
            return true;
        }

        if (MathArithmetic.checkDelete(centerX, pathInfo.top, rightPoint.x, rightPoint.y, eraseLeft, eraseTop, eraseRight, eraseBottom, multiple)) {
            return true;
        }

        if (MathArithmetic.checkDelete(centerX, pathInfo.top, leftPoint.x, leftPoint.y, eraseLeft, eraseTop, eraseRight, eraseBottom, multiple)) {
            return true;
        }

        return false;
    }

    @Override
    protected void fillPathInner(Path path, PathInfo pathInfo) {
        // 暂不需要填充
    }
}
