/*
 * Draws and edits a cube drawn in oblique projection: a front face rectangle plus a back face
 * shifted by a depth offset, with the hidden back edges dashed. When the cube is created, 30% of
 * the dragged box's width and height becomes the depth offset. The four front corners and that
 * offset are stored as five points in the edit info, and three handles are placed for editing the
 * top, the right side and the depth. A handle drag first checks the move and writes candidate
 * bounds into the temp fields, then updateCubePoints rebuilds every point from them and commits
 * the bounds and the config range. Drawing, erasing, filling and hit-testing all read the same
 * five points, and each treats the fifth as an offset, not a position.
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
 * 立方体编辑绘制类
 */
public class HWCubeDrawable extends HWAbsBaseEditDrawable {
    /**
     * These paints are static, so all cube instances share them; the gray edge paint draws the
     * hidden edges, and the three colored paints draw the handle guide lines in edit mode.
     */
    private static Paint sDashPaint = PaintUtils.getNewEdgePaint(Color.GRAY);
    private static Paint sTopPaint = PaintUtils.getNewPathPaint(Color.parseColor("#59D1AB"));
    private static Paint sRightPaint = PaintUtils.getNewPathPaint(Color.parseColor("#F56C6C"));
    private static Paint sBottomPaint = PaintUtils.getNewPathPaint(Color.parseColor("#31B8D4"));

    /**
     * Fraction of the box width and height that becomes the depth offset; on a 100 by 100 box it
     * gives an offset of (30, -30), so the back face sits 30 to the right of the front face and 30
     * above it.
     */
    private static float sOffsetPercent = 0.3f;

    public HWCubeDrawable(DrawType drawType, HWDrawableConfig config) {
        super(drawType, config);
    }

    /**
     * 记录立方体的关键点
     */
    private void recordGeometryCube(GeometryEditPathInfo editInfo, float left, float top, float right, float bottom) {
        // dy is negative so the back face rises above the front face; front top = top - dy and
        // front right = right - dx keep the whole cube inside the given box, so box (0,0,100,100)
        // gives front face (0,30)-(70,100) and back face (30,0)-(100,70).
        float dx = (right - left) * sOffsetPercent;
        float dy = -(bottom - top) * sOffsetPercent;
        float tempTop = top - dy;
        float tempRight = right - dx;
        List<PointInfo> cubeList = new ArrayList<>(5);
        cubeList.add(obtainGeometryPoint(left, tempTop, 0));
        cubeList.add(obtainGeometryPoint(tempRight, tempTop, 1));
        cubeList.add(obtainGeometryPoint(tempRight, bottom, 2));
        cubeList.add(obtainGeometryPoint(left, bottom, 3));
        // The fifth entry, index -1, holds the offset (dx, dy) rather than a position; the other
        // methods read it as the shift from the front face to the back face.
        cubeList.add(obtainGeometryPoint(dx, dy, -1));
        editInfo.pointsList = cubeList;

        List<PointInfo> dragPointsList = new ArrayList<>(3);
        float extraDy = dy / 2;
        // Handle 0 sits at mid width, halfway between the box top and the front top; handle 1 sits
        // halfway along the lower right depth edge; handle 2 sits at the middle of the front
        // bottom edge. For the 100 box they land at (50,15), (85,85) and (35,100).
        dragPointsList.add(obtainGeometryPoint((left + right) / 2, top - extraDy, 0));
        dragPointsList.add(obtainGeometryPoint(right - dx / 2, bottom + extraDy, 1));
        dragPointsList.add(obtainGeometryPoint((tempRight + left) / 2, bottom, 2));

        editInfo.extraDragPoints = dragPointsList;

        // The bounds are the whole cube's bounding box, not the front face; later edits and
        // drawing derive the front face from them.
        editInfo.left = left;
        editInfo.top = top;
        editInfo.right = right;
        editInfo.bottom = bottom;
    }

    @Override
    protected void recordGeometryPathInfoInner(GeometryEditPathInfo editInfo, float startX, float startY, float endX, float endY) {
        recordGeometryCube(editInfo, startX, startY, endX, endY);
    }

    @Override
    public void updateEditPathInfo(GeometryEditPathInfo editInfo, float dx, float dy, float left, float top, float right, float bottom) {
        if (isPointsInvalidate(editInfo, 5)) {
            return;
        }
        // size - 1 skips the offset entry, so only the four front corners move and the cube keeps
        // its depth; the new bounds arrive from the caller already moved.
        int size = editInfo.pointsList.size() - 1;
        for (int index = 0; index < size; ++index) {
            PointInfo point = editInfo.pointsList.get(index);
            point.x += dx;
            point.y += dy;
        }
        editInfo.left = left;
        editInfo.top = top;
        editInfo.right = right;
        editInfo.bottom = bottom;

        mConfig.updateRange(left, top, right, bottom);
    }

    @Override
    protected List<DragPoint> initAddEditDragPointViewInner(GeometryEditPathInfo editInfo, ViewGroup editLayout) {
        // Returns null, not an empty list, when either list is empty; otherwise it makes one drag
        // point view per handle, in handle order.
        if (Utils.isListEmpty(editInfo.pointsList) || Utils.isListEmpty(editInfo.extraDragPoints)) {
            return null;
        }
        List<DragPoint> dragPointList = new ArrayList<>(editInfo.extraDragPoints.size());
        for (PointInfo point : editInfo.extraDragPoints) {
            dragPointList.add(initAddDragPoint(editInfo, point, editLayout, true));
        }
        return dragPointList;
    }

    /**
     * 立方体是否拖拽不能继续了, (只是看有没有拖过边界  底座 边长 是否足够, 并不关心 边太长了 放不下)
     * 如果返回false, 则更新editInfo里的temp大小
     */
    private boolean isCubeDragViewCanNotMove(GeometryEditPathInfo editInfo, PointInfo point, float dx, float dy) {
        boolean isDiaViewCanNotMove = false;
        if (isPointsInvalidate(editInfo, 5)) {
            return true;
        }
        // (dx3, dy3) is the back face's bottom-left corner, found from the box left and bottom
        // plus the offset stored in point 4.
        PointInfo topPoint = getPoint(editInfo, 4);
        float dx2 = topPoint.x;
        float dy2 = topPoint.y;
        float tempLeft = editInfo.left;
        float tempTop = editInfo.top;
        float tempRight = editInfo.right;
        float tempBottom = editInfo.bottom;
        float dx3 = tempLeft + dx2;
        float dy3 = tempBottom + dy2;

        //(底座 边长 是否足够 并不关心 边太长了  放不下:)
        switch (point.index) {
            case 0:
                // Top handle: getTempY gives the candidate box top, and tempTop - dy2 is then the
                // front face top, so the move is refused when the front face would be shorter than
                // the drag point radius.
                tempTop = getTempY(tempTop, dy);
                // top 不能比 bottom小, 这里按照 (bottom - (topDragView最顶部的线)) 距离小于拖拽点半径 就不行!
                isDiaViewCanNotMove = (tempBottom - (tempTop - dy2) < HWGlobalConfig.sDragPointRadius);
                break;

            case 1:
                // Right handle: tempRight - dx2 is the front face's right edge, so the move is
                // refused when the front face would be narrower than the radius.
                tempRight = getTempX(tempRight, dx);
                // dx2 为x轴偏移,  right不能比他左侧的小 小于拖拽点半径 就不行!
                isDiaViewCanNotMove = (tempRight - dx2 - tempLeft < HWGlobalConfig.sDragPointRadius);
                break;

            case 2:
                // Depth handle: only dy is used, and k = dy / length + 1 scales the edge from the
                // back bottom-left corner to the front bottom-left corner. With the 100 box the
                // length is about 42.4, so dy = 10 gives k of about 1.24, and dy of -42.4 or less
                // makes k zero or negative.
                float k = (float) (dy / MathArithmetic.lineSpace(dx3, dy3, tempLeft, tempBottom) + 1.0);
                // The new left and bottom come from Bezier.getLineValue along that edge with
                // factor k, rounded by keepDecimalPoint1.
                tempLeft = HandWritingCacheUtils.keepDecimalPoint1(Bezier.getLineValue(dx3, tempLeft, k));
                tempBottom = HandWritingCacheUtils.keepDecimalPoint1(Bezier.getLineValue(dy3, tempBottom, k));

                // The move is refused if the front corner passes the left or bottom limit, if k is
                // negative, or if the depth edge would be shorter than the drag point radius.
                isDiaViewCanNotMove = tempLeft < getLeftLimit() || tempBottom > getBottomLimit()
                        || k < 0 || MathArithmetic.lineSpace(dx3, dy3, tempLeft, tempBottom) < HWGlobalConfig.sDragPointRadius;
                if (!isDiaViewCanNotMove) {
                    // When the move is allowed, the offset is rewritten so the back corner stays
                    // at (dx3, dy3) while the front corner moves; this changes point 4 before the
                    // temp fields are written.
                    topPoint.update(dx3 - tempLeft, dy3 - tempBottom);
                }
                break;
        }

        // Candidate bounds reach the temp fields only when the move is allowed; for any other
        // handle index nothing is refused and the current bounds are copied unchanged.
        // updateCubePoints reads these fields.
        if (!isDiaViewCanNotMove) {
            editInfo.tempLeft = tempLeft;
            editInfo.tempTop = tempTop;
            editInfo.tempRight = tempRight;
            editInfo.tempBottom = tempBottom;
        }
        return isDiaViewCanNotMove;
    }

    private void updateCubePoints(GeometryEditPathInfo editInfo) {
        // Gives up unless there are exactly three handles.
        if (Utils.isListEmpty(editInfo.extraDragPoints) || editInfo.extraDragPoints.size() != 3) {
            return;
        }

        PointInfo leftTopPoint = getPoint(editInfo, 0);
        PointInfo rightTopPoint = getPoint(editInfo, 1);
        PointInfo rightBottomPoint = getPoint(editInfo, 2);
        PointInfo leftBottomPoint = getPoint(editInfo, 3);
        PointInfo topPoint = getPoint(editInfo, 4);
        float extraOffsetX = topPoint.x;
        float extraOffsetY = topPoint.y;
        float tempLeft = editInfo.tempLeft;
        float tempTop = editInfo.tempTop;
        float tempRight = editInfo.tempRight;
        float tempBottom = editInfo.tempBottom;
        // The front face's top and right are recovered by taking the offset back out of the box
        // edges, the inverse of recordGeometryCube, so the shape holds through repeated edits.
        float tempOffsetTop = tempTop - extraOffsetY;
        float tempOffsetRight = tempRight - extraOffsetX;

        PointInfo extraPoint1 = editInfo.extraDragPoints.get(0);
        PointInfo extraPoint2 = editInfo.extraDragPoints.get(1);
        PointInfo extraPoint3 = editInfo.extraDragPoints.get(2);

        leftTopPoint.update(tempLeft, tempOffsetTop);
        rightTopPoint.update(tempOffsetRight, tempOffsetTop);
        rightBottomPoint.update(tempOffsetRight, tempBottom);
        leftBottomPoint.update(tempLeft, tempBottom);

        // The handles are placed with the same formulas as in recordGeometryCube, so they follow
        // the new shape.
        extraPoint1.update((tempLeft + tempRight) / 2, tempTop - extraOffsetY / 2);
        extraPoint2.update(tempRight - extraOffsetX / 2, tempBottom + extraOffsetY / 2);
        extraPoint3.update((rightBottomPoint.x + leftBottomPoint.x) / 2, tempBottom);

        // Only here do the temp bounds become the real bounds and the config range.
        editInfo.left = tempLeft;
        editInfo.top = tempTop;
        editInfo.right = tempRight;
        editInfo.bottom = tempBottom;
        mConfig.updateRange(tempLeft, tempTop, tempRight, tempBottom);
    }

    @Override
    protected boolean updateEditDragPointInner(GeometryEditPathInfo editInfo, PointInfo point, float dx, float dy, boolean isSavePrePointB) {
        // A refused drag returns false and leaves the points and bounds as they were.
        if (isCubeDragViewCanNotMove(editInfo, point, dx, dy)) {
            //说明不能动, 没有必要更新底座
            return false;
        }
        updateCubePoints(editInfo);
        return true;
    }

    @Override
    protected boolean isGeometryEditInvalidInner(float startX, float startY, float endX, float endY) {
        // Absolute values make the check independent of drag direction; a box thinner than
        // sDragPointDiameter2 in either direction is rejected.
        float dx = Math.abs(endX - startX);
        float dy = Math.abs(endY - startY);
        return dx < HWGlobalConfig.sDragPointDiameter2 || dy < HWGlobalConfig.sDragPointDiameter2;
    }

    @Override
    protected boolean scaleEditPathInfoInner(GeometryEditPathInfo editInfo) {
        // Enforces a minimum front face height and width of the drag point radius by growing the
        // bottom or the right side, keeping left and top; it always returns true.
        PointInfo topPoint = getPoint(editInfo, 4);
        float extraOffsetX = topPoint.x;
        float extraOffsetY = topPoint.y;

        float tempLeft = editInfo.tempLeft;
        float tempTop = editInfo.tempTop;
        float tempRight = editInfo.tempRight;
        float tempBottom = editInfo.tempBottom;
        float tempOffsetTop = tempTop - extraOffsetY;        //为底座顶部的线
        float tempOffsetRight = tempRight - extraOffsetX;    //为底座的右侧边

        // Example: offset y -30 and temp top 0 give a front top of 30; a temp bottom of 32 is only
        // 2 lower, so the bottom becomes 30 + radius.
        if (tempBottom - tempOffsetTop < HWGlobalConfig.sDragPointRadius) {
            //说明距离太短了
            tempBottom = tempOffsetTop + HWGlobalConfig.sDragPointRadius;
        }
        if (tempOffsetRight - tempLeft < HWGlobalConfig.sDragPointRadius) {
            //说明距离太短了
            tempRight = tempLeft + HWGlobalConfig.sDragPointRadius + extraOffsetX;
        }

        editInfo.tempRight = tempRight;
        editInfo.tempBottom = tempBottom;
        updateCubePoints(editInfo);
        return true;
    }


    /**
     * Appends the visible edges to the given path and returns it; the path comes back unchanged if
     * the five-point check fails.
     */
    private Path getCubeEntityPath(Path cubePath, PathInfo pathInfo) {
        if (isPointsInvalidate(pathInfo, 5)) {
            return cubePath;
        }
        PointInfo pointLT = getPoint(pathInfo, 0);
        PointInfo pointRB = getPoint(pathInfo, 2);
        PointInfo totalPoint = getPoint(pathInfo, 4);
        float totalOffsetX = totalPoint.x;
        float totalOffsetY = totalPoint.y;
        float left = pointLT.x;
        float top = pointLT.y;
        float right = pointRB.x;
        float bottom = pointRB.y;
        float tempTop = top + totalOffsetY;
        float tempRight = right + totalOffsetX;

        // Uses front top-left (point 0), front bottom-right (point 2) and the offset to add the
        // front rectangle first.
        cubePath.addRect(left, top, right, bottom, Path.Direction.CW);

        // One stroke runs from the front top-left up to the back top-left, along the back top
        // edge, down the back right edge and back to the front bottom-right.
        cubePath.moveTo(left, top);
        cubePath.lineTo(left + totalOffsetX, tempTop);
        cubePath.lineTo(tempRight, tempTop);
        cubePath.lineTo(tempRight, bottom + totalOffsetY);
        cubePath.lineTo(right, bottom);

        // The last visible edge links the front top-right to the back top-right.
        cubePath.moveTo(right, top);
        cubePath.lineTo(tempRight, tempTop);
        return cubePath;
    }

    private Path getCubeDashPath(Path cubePath, PathInfo pathInfo) {
        if (isPointsInvalidate(pathInfo, 5)) {
            return cubePath;
        }
        PointInfo leftTopPoint = getPoint(pathInfo, 0);
        PointInfo rightBottomPoint = getPoint(pathInfo, 2);
        PointInfo totalOffsetPoint = getPoint(pathInfo, 4);
        float totalOffsetX = totalOffsetPoint.x;
        float totalOffsetY = totalOffsetPoint.y;

        float basicsLeft = leftTopPoint.x;
        float basicsTop = leftTopPoint.y;
        float basicsRight = rightBottomPoint.x;
        float basicsBottom = rightBottomPoint.y;

        float dashLeft = basicsLeft + totalOffsetX;
        float dashTop = basicsBottom + totalOffsetY;

        // Hidden edges: front bottom-left to back bottom-left, then up the back left side, plus
        // the back bottom edge.
        cubePath.moveTo(basicsLeft, basicsBottom);
        cubePath.lineTo(dashLeft, dashTop);
        cubePath.lineTo(dashLeft, basicsTop + totalOffsetY);  //竖向虚线

        cubePath.moveTo(dashLeft, dashTop);
        cubePath.lineTo(basicsRight + totalOffsetX, dashTop); //横向虚线
        return cubePath;
    }

    private void drawCube(Canvas canvas, PathInfo pathInfo, Paint paint, float dx, float dy, boolean isDrawEdit) {
        if (isPointsInvalidate(pathInfo, 5)) {
            return;
        }
        // Only the box is shifted by (dx, dy); the depth still comes from point 4.
        float left = pathInfo.left + dx;
        float top = pathInfo.top + dy;
        float right = pathInfo.right + dx;
        float bottom = pathInfo.bottom + dy;
        PointInfo totalPoint = getPoint(pathInfo, 4);
        drawCube(canvas, paint, left, top, right, bottom, totalPoint.x, totalPoint.y, isDrawEdit);
    }

    private void drawCube(Canvas canvas, Paint paint, float left, float top, float right, float bottom, float extraOffsetX, float extraOffsetY) {
        drawCube(canvas, paint, left, top, right, bottom, extraOffsetX, extraOffsetY, false);
    }

    private void drawCube(Canvas canvas, Paint paint, float left, float top, float right, float bottom, float extraOffsetX, float extraOffsetY, boolean isDrawEdit) {
        // Because offset y is negative, tempTop is the back face's bottom, tempBottom is the front
        // face's top and tempRight is the front face's right; with box (0,0,100,100) and offset
        // (30,-30) all three are 70, 30 and 70.
        float tempTop = bottom + extraOffsetY;
        float tempBottom = top - extraOffsetY;
        float tempRight = right - extraOffsetX;

        if (isDrawEdit) {
            // In edit mode, three colored guide lines run from a shared point (mid width, halfway
            // across the depth) out to the spots where the three handles sit.
            float aimX = (left + right) / 2;
            float aimY = bottom + extraOffsetY / 2;

            //顶面的线
            Path topPath = initGeometryPath();
            topPath.moveTo(aimX, top - extraOffsetY / 2);
            topPath.lineTo(aimX, aimY);
            drawPath(canvas, sTopPaint, topPath);

            //right线
            Path rightPath = initGeometryPath();
            rightPath.moveTo(right - extraOffsetX / 2, aimY);
            rightPath.lineTo(aimX, aimY);
            drawPath(canvas, sRightPaint, rightPath);

            //bottom线
            Path bottomPath = initGeometryPath();
            bottomPath.moveTo((left + tempRight) / 2, bottom);
            bottomPath.lineTo(aimX, aimY);
            drawPath(canvas, sBottomPaint, bottomPath);
        }
        {
            //实线部分, 边线
            Path path1 = initGeometryPath();
            // Solid part: the front rectangle, then the back top and right edges joined to the
            // front by the top-left, top-right and bottom-right depth edges.
            path1.addRect(left, tempBottom, tempRight, bottom, Path.Direction.CW);
            path1.moveTo(left, tempBottom);
            path1.lineTo(left + extraOffsetX, top);
            path1.lineTo(right, top);
            path1.lineTo(right, tempTop);
            path1.lineTo(tempRight, bottom);

            path1.moveTo(tempRight, tempBottom);
            path1.lineTo(right, top);
            drawPath(canvas, paint, path1);
        }
        {
            //虚线部分
            Path path2 = initGeometryPath();
            // Dashed part: the bottom-left depth edge, the back left side and the back bottom
            // edge, all drawn with the shared gray paint.
            path2.moveTo(left, bottom);
            path2.lineTo(left + extraOffsetX, tempTop);
            path2.lineTo(left + extraOffsetX, top);

            path2.moveTo(left + extraOffsetX, tempTop);
            path2.lineTo(right, tempTop);
            drawPath(canvas, sDashPaint, path2);
        }
    }

    @Override
    protected void drawEditPathInfoInner(Canvas canvas, GeometryEditPathInfo editInfo, Paint dragPaint) {
        drawCube(canvas, editInfo, dragPaint, 0, 0, true);
    }

    @Override
    protected void drawPathInfoInner(Canvas canvas, PathInfo pathInfo, Paint paint, float dx, float dy) {
        drawCube(canvas, pathInfo, paint, dx, dy, false);
    }

    @Override
    protected void onDrawInner(Canvas canvas, PathInfo pathInfo, Paint paint, float startX, float startY, float endX, float endY) {
        // Ordering the corners lets any drag direction work, and the same 0.3 offsets as
        // recordGeometryCube make the live preview match the recorded shape.
        float left = Math.min(startX, endX);
        float right = Math.max(startX, endX);
        float top = Math.min(startY, endY);
        float bottom = Math.max(startY, endY);

        float dx = (right - left) * sOffsetPercent;
        float dy = -(bottom - top) * sOffsetPercent;
        drawCube(canvas, paint, left, top, right, bottom, dx, dy);
    }

    @Override
    protected void reDrawDeletePathInner(PathInfo pathInfo, Paint paint, RectF rect) {
        // Visible edges use the stroke paint and hidden edges use the dash paint; fillPathInner
        // puts both into one path.
        reDrawDeletePath(getCubeEntityPath(initGeometryPath(), pathInfo), paint, rect);
        reDrawDeletePath(getCubeDashPath(initGeometryPath(), pathInfo), sDashPaint, rect);
    }

    @Override
    protected void deletePathInfoInner(PathInfo pathInfo, Paint paint) {
        deletePath(getCubeEntityPath(initGeometryPath(), pathInfo), paint);
        deletePath(getCubeDashPath(initGeometryPath(), pathInfo), sDashPaint);
    }

    @Override
    protected void fillPathInner(Path path, PathInfo pathInfo) {
        getCubeEntityPath(path, pathInfo);
        getCubeDashPath(path, pathInfo);
    }

    @Override
    protected boolean doDeleteInner(PathInfo pathInfo, float startX, float startY, float endX, float endY, float circleRadius) {
        return checkDeleteCube(pathInfo, startX, startY, endX, endY, circleRadius);
    }

    private boolean checkDeleteCube(PathInfo pathInfo, float startX, float startY, float endX, float endY, float circleRadius) {
        // First tests the front top-left corner against the end point alone, then tests all twelve
        // edges as segments against the stroke from start to end.
        if (isPointsInvalidate(pathInfo, 5)) {
            return false;
        }
        PointInfo basicsLeftTop = getPoint(pathInfo, 0);
        if (MathArithmetic.checkDelete(basicsLeftTop.x, basicsLeftTop.y, endX, endY, circleRadius)) {
            return true;
        }

        // Point 4 holds the offset, so each back corner is its front corner plus this value.
        PointInfo basicsRightBottom = getPoint(pathInfo, 4);
        float extraOffsetX = basicsRightBottom.x;
        float extraOffsetY = basicsRightBottom.y;

        List<PointInfo> dragPointList = pathInfo.pointsList;
        //遍历除了第一个和最后一个的所有点
        for (int index = 1; index < 4; index++) {
            //各个点之间连线
            PointInfo preDragPoint = dragPointList.get(index - 1);
            // Each pass covers the front edge between two corners, the depth edge from the earlier
            // corner to its back copy, and the matching back edge; passes 1 to 3 handle corners 0,
            // 1 and 2.
            PointInfo nextDragPoint = dragPointList.get(index);

            //虚线部分
            float tempX1 = preDragPoint.x + extraOffsetX;
            float tempY1 = preDragPoint.y + extraOffsetY;

            float tempX2 = nextDragPoint.x + extraOffsetX;
            float tempY2 = nextDragPoint.y + extraOffsetY;

            if (MathArithmetic.checkDelete(preDragPoint, nextDragPoint, startX, startY, endX, endY, circleRadius) ||
                    MathArithmetic.checkDelete(preDragPoint.x, preDragPoint.y, tempX1, tempY1, startX, startY, endX, endY, circleRadius) ||
                    MathArithmetic.checkDelete(tempX1, tempY1, tempX2, tempY2, startX, startY, endX, endY, circleRadius)) {
                return true;
            }
        }

        // Point 3 is the front bottom-left corner; the checks below close the front edge from 3 to
        // 0, add the fourth depth edge and the last back edge, which makes twelve edges in all.
        PointInfo rightBottomPoint = getPoint(pathInfo, 3);
        //枚举之间的连线
        float tempX1 = basicsLeftTop.x + extraOffsetX;
        float tempY1 = basicsLeftTop.y + extraOffsetY;

        float tempX2 = rightBottomPoint.x + extraOffsetX;
        float tempY2 = rightBottomPoint.y + extraOffsetY;

        if (MathArithmetic.checkDelete(basicsLeftTop.x, basicsLeftTop.y, rightBottomPoint.x, rightBottomPoint.y, startX, startY, endX, endY, circleRadius) ||
                MathArithmetic.checkDelete(rightBottomPoint.x, rightBottomPoint.y, tempX2, tempY2, startX, startY, endX, endY, circleRadius) ||
                MathArithmetic.checkDelete(tempX2, tempY2, tempX1, tempY1, startX, startY, endX, endY, circleRadius)) {
            return true;
        }
        return false;
    }

}
