/*
 * Draws a triangular pyramid from four points: apex 0, base corners 1 and 2, and point 3, which
 * Utils.getTriangleCenterXY computes from the other three. recordGeometryPathInfoInner turns a
 * dragged box into those indexed points. Drawing, erasing and saving a stored figure all rebuild
 * it from the points through fillTriangularPyramidPath, which splits the edges into a solid path
 * and a dashed path, and hit testing checks all six edges between the points. Edits move one point
 * at a time and clamp it against the others before the range is refreshed.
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
 * 三棱锥
 * 这里选取底面为三角形，对应面作为侧面，从而形成三棱锥
 */
public class HWTriangularPyramidDrawable extends HWAbsBaseEditDrawable {
    
    /**
     * Static, so every instance shares this one gray edge paint, and a change to it affects all
     * pyramids.
     */
    private static Paint sDashPaint = PaintUtils.getNewEdgePaint(Color.GRAY);
    /**
     * Per-instance path for dashed edges, reused by every method here that builds dashes, each
     * passing it through initPath first.
     */
    private Path mDashPath = new Path();
    
    public HWTriangularPyramidDrawable(DrawType drawType, HWDrawableConfig drawableConfig) {
        super(drawType, drawableConfig);
    }
    
    @Override
    protected void recordGeometryPathInfoInner(GeometryEditPathInfo editPathInfo, float left, float top, float right, float bottom) {
        // The apex sits at the top centre of the box and the base runs along its bottom edge; a
        // box from (100,50) to (300,250) gives apex (200,50) and corners (100,250) and (300,250).
        float middleTopX = (left + right) / 2, middleTopY = top;
        float[] triangleCenterXY = Utils.getTriangleCenterXY(middleTopX, middleTopY, left, bottom, right, bottom);
        // When Utils.getTriangleCenterXY returns null, no points are recorded and editPathInfo is
        // left unchanged.
        if (triangleCenterXY == null) return;
        float middleBottomX = triangleCenterXY[0], middleBottomY = triangleCenterXY[1];
        // Indices 0 to 3 set here are what updateEditDragPointInner switches on and the order that
        // fillTriangularPyramidPath and checkDeleteTriangularPyramid read, so this order must be
        // kept.
        ArrayList<PointInfo> pointInfoList = new ArrayList<>(4);
        pointInfoList.add(obtainGeometryPoint(middleTopX, middleTopY, 0));
        pointInfoList.add(obtainGeometryPoint(left, bottom, 1));
        pointInfoList.add(obtainGeometryPoint(right, bottom, 2));
        pointInfoList.add(obtainGeometryPoint(middleBottomX, middleBottomY, 3));
        editPathInfo.pointsList = pointInfoList;
        // The bounds are stored as passed, without the min/max ordering that onDrawInner applies.
        editPathInfo.left = left;
        editPathInfo.top = top;
        editPathInfo.right = right;
        editPathInfo.bottom = bottom;
    }
    
    @Override
    protected void drawPathInfoInner(Canvas canvas, PathInfo value, Paint paint, float scaleRotationL, float scaleRotationT) {
        // The scale/rotation offsets are used as a plain translation that is added to every point.
        drawTriangularPyramid(canvas, value, paint, scaleRotationL, scaleRotationT);
    }
    
    @Override
    protected void onDrawInner(Canvas canvas, PathInfo pathInfo, Paint newPathPaint, float drawLeft, float drawTop, float drawRight, float drawBoY) {
        // Sorting the corners lets the preview work whichever way the finger drags; drawLeft 300
        // with drawRight 100 gives left 100 and right 300.
        float left = Math.min(drawLeft, drawRight), right = Math.max(drawLeft, drawRight);
        float top = Math.min(drawTop, drawBoY), bottom = Math.max(drawTop, drawBoY);
        float middleTopX = (left + right) / 2, middleTopY = top;
        float[] triangleCenterXY = Utils.getTriangleCenterXY(middleTopX, middleTopY, left, bottom, right, bottom);
        if (triangleCenterXY == null) return;
        float middleBottomX = triangleCenterXY[0], middleBottomY = triangleCenterXY[1];
        // The live preview is built straight from the box, not from stored points, and it always
        // uses the layout where point 3 lies inside the outline.
        Path path = initGeometryPath();
        path.moveTo(middleTopX, middleTopY);
        path.lineTo(left, bottom);
        path.lineTo(right, bottom);
        path.lineTo(middleTopX, middleTopY);
        drawPath(canvas, newPathPaint, path);
        // The dashed edges join the inner point to the apex and to both base corners.
        Path dashPath = initPath(mDashPath);
        dashPath.moveTo(middleTopX, middleTopY);
        dashPath.lineTo(middleBottomX, middleBottomY);
        dashPath.lineTo(left, bottom);
        dashPath.moveTo(middleBottomX, middleBottomY);
        dashPath.lineTo(right, bottom);
        drawPath(canvas, sDashPaint, dashPath);
    }
    
    @Override
    protected void reDrawDeletePathInner(PathInfo value, Paint paint, RectF rect) {
        Path path = initGeometryPath();
        Path dashPath = initPath(mDashPath);
        // Zero offsets, so the stored points are used as they are.
        fillTriangularPyramidPath(path, dashPath, value, 0, 0);
        // The solid and dashed parts are redrawn with their own paints, so each keeps its own
        // stroke.
        reDrawDeletePath(path, paint, rect);
        reDrawDeletePath(dashPath, sDashPaint, rect);
    }
    
    
    @Override
    protected void deletePathInfoInner(PathInfo deleteChild, Paint bitmapPaint) {
        Path deletePath = initGeometryPath();
        Path dashPath = initPath(mDashPath);
        fillTriangularPyramidPath(deletePath, dashPath, deleteChild, 0, 0);
        // The dashed edges are removed with sDashPaint rather than with bitmapPaint.
        deletePath(deletePath, bitmapPaint);
        deletePath(dashPath, sDashPaint);
    }
    
    @Override
    protected void fillPathInner(Path savePath, PathInfo editPathInfo) {
        // The same Path is passed for both roles, so solid and dashed edges are merged into one
        // outline.
        fillTriangularPyramidPath(savePath, savePath, editPathInfo, 0, 0);
    }
    
    @Override
    protected void drawEditPathInfoInner(Canvas canvas, GeometryEditPathInfo editPathInfo, Paint editPaint) {
        drawTriangularPyramid(canvas, editPathInfo, editPaint, 0, 0);
    }
    
    /**
     * Shared by stored drawing and edit-mode drawing: it builds both paths with the given offset,
     * strokes the solid one with the caller's paint and strokes the dashed one with sDashPaint.
     */
    private void drawTriangularPyramid(Canvas canvas, PathInfo value, Paint paint, float translationL, float translationT) {
        Path path = initGeometryPath();
        Path dashPath = initPath(mDashPath);
        fillTriangularPyramidPath(path, dashPath, value, translationL, translationT);
        drawPath(canvas, paint, path);
        drawPath(canvas, sDashPaint, dashPath);
    }
    
    private void fillTriangularPyramidPath(Path path, Path dashPath, PathInfo pathInfo, float translationL, float translationT) {
        // Adds nothing to either path when isPointsInvalidate rejects the list for four points.
        if (isPointsInvalidate(pathInfo, 4)) return;
        PointInfo point0 = getPoint(pathInfo, 0);  // top
        PointInfo point1 = getPoint(pathInfo, 1);  // left
        PointInfo point2 = getPoint(pathInfo, 2);  // right
        PointInfo point3 = getPoint(pathInfo, 3);  // middleBottom
        // Every point gets the same offset, so the figure moves without changing shape.
        fillTriangularPyramidPath(path, dashPath, point0.x + translationL, point0.y + translationT, point1.x + translationL, point1.y + translationT,
                point2.x + translationL, point2.y + translationT, point3.x + translationL, point3.y + translationT);
    }
    
    /**
     * The outline 0-1-2 is always solid; where point 3 lies decides how the other three edges are
     * split between solid and dashed.
     */
    private void fillTriangularPyramidPath(Path path, Path dashPath, float middleTopX, float middleTopY, float leftX, float leftY, float rightX, float rightY,
                                           float middleBottomX, float middleBottomY) {
        path.moveTo(middleTopX, middleTopY);
        path.lineTo(leftX, leftY);
        path.lineTo(rightX, rightY);
        path.lineTo(middleTopX, middleTopY);
        // When isPointInTriangle accepts point 3 against the outline, all three edges to point 3
        // are dashed.
        if (Utils.isPointInTriangle(middleTopX, middleTopY, leftX, leftY, rightX, rightY, middleBottomX, middleBottomY)) {
            dashPath.moveTo(middleTopX, middleTopY);
            dashPath.lineTo(middleBottomX, middleBottomY);
            dashPath.lineTo(leftX, leftY);
            dashPath.moveTo(middleBottomX, middleBottomY);
            dashPath.lineTo(rightX, rightY);
        } else if (Utils.isPointAtLineLeft(leftX, leftY, middleTopX, middleTopY, middleBottomX, middleBottomY)) {
            path.moveTo(leftX, leftY);
            path.lineTo(middleBottomX, middleBottomY);
            path.lineTo(middleTopX, middleTopY);
            dashPath.moveTo(middleBottomX, middleBottomY);
            dashPath.lineTo(rightX, rightY);
        } else {
            // The remaining case is the mirror image: edges 2-3 and 3-0 are solid and only 3-1 is
            // dashed.
            path.moveTo(rightX, rightY);
            path.lineTo(middleBottomX, middleBottomY);
            path.lineTo(middleTopX, middleTopY);
            dashPath.moveTo(middleBottomX, middleBottomY);
            dashPath.lineTo(leftX, leftY);
        }
    }
    
    @Override
    protected boolean isGeometryEditInvalidInner(float right, float bottom, float offsetX, float offsetY) {
        // Returns true when the offset is closer than sDragPointDiameter2 to right or to bottom;
        // with sDragPointDiameter2 at 40, right at 100 and offsetX at 120, the gap of 20 is under
        // 40, so the result is true.
        float widthDiff = Math.abs(offsetX - right);
        float heightDiff = Math.abs(offsetY - bottom);
        return widthDiff < HWGlobalConfig.sDragPointDiameter2 || heightDiff < HWGlobalConfig.sDragPointDiameter2;
    }
    
    @Override
    protected boolean scaleEditPathInfoInner(GeometryEditPathInfo editPathInfo) {
        return updateScaleEditPathInfo(editPathInfo);
    }
    
    @Override
    protected boolean updateEditDragPointInner(GeometryEditPathInfo editPathInfo, PointInfo dragPointInfo, float offsetX, float offsetY, boolean justCheckDirection) {
        // The point is moved first and clamped afterwards, so the checks below read its new
        // position.
        updatePointInfo(dragPointInfo, offsetX, offsetY);
        PointInfo point0 = getPoint(editPathInfo, 0);    // top
        PointInfo point1 = getPoint(editPathInfo, 1);    // left
        PointInfo point2 = getPoint(editPathInfo, 2);    // right
        PointInfo point3 = getPoint(editPathInfo, 3);    // middleBottom
        switch (dragPointInfo.index) {
            case 0: // top
                // The apex must stay at least one sDragPointDiameter above the highest of the
                // other three points; with y values 500, 480 and 400 and a diameter of 20, the
                // limit is 380, so a drag to 390 snaps back to 380.
                float effectiveBottomY = Math.min(point1.y, Math.min(point2.y, point3.y)) - HWGlobalConfig.sDragPointDiameter;
                if (dragPointInfo.y > effectiveBottomY) {
                    dragPointInfo.y = effectiveBottomY;
                }
                break;
            case 1: // left
                // A base corner must stay one diameter below both the apex and point 3.
                float effectiveTopY = Math.max(point0.y, point3.y) + HWGlobalConfig.sDragPointDiameter;
                // compY is how far the new y lies from point 3, as a share of the vertical span of
                // edge 3-2; it and compY1, measured the same way for edge 0-2, go to
                // Bezier.getLineValue to give x limits from those two edges.
                float compY = Math.abs(point3.y - dragPointInfo.y) / Math.abs(point3.y - point2.y);
                float effectiveLeftX = Bezier.getLineValue(point3.x, point2.x, compY);
                float compY1 = Math.abs(point0.y - dragPointInfo.y) / Math.abs(point0.y - point2.y);
                effectiveLeftX = Math.min(effectiveLeftX, Bezier.getLineValue(point0.x, point2.x, compY1));
                // The corner's x is capped at the smallest of those limits and point2.x, minus one
                // diameter, which keeps it to the left of the right-hand side.
                effectiveLeftX = Math.min(effectiveLeftX, point2.x) - HWGlobalConfig.sDragPointDiameter;
                if (dragPointInfo.x > effectiveLeftX) {
                    dragPointInfo.x = effectiveLeftX;
                }
                if (dragPointInfo.y < effectiveTopY) {
                    dragPointInfo.y = effectiveTopY;
                }
                break;
            case 2: // right
                float effectiveTopY2 = Math.max(point0.y, point3.y) + HWGlobalConfig.sDragPointDiameter;
                // The mirror of the left corner: shares are measured against edges 3-1 and 0-1,
                // and the largest limit plus one diameter becomes the minimum x.
                float compY2 = Math.abs(point3.y - dragPointInfo.y) / Math.abs(point3.y - point1.y);
                float effectiveRightX2 = Bezier.getLineValue(point3.x, point1.x, compY2);
                float compY3 = Math.abs(point0.y - dragPointInfo.y) / Math.abs(point0.y - point1.y);
                effectiveRightX2 = Math.max(effectiveRightX2, Bezier.getLineValue(point0.x, point1.x, compY3));
                effectiveRightX2 = Math.max(effectiveRightX2, point1.x) + HWGlobalConfig.sDragPointDiameter;
                if (dragPointInfo.x < effectiveRightX2) {
                    dragPointInfo.x = effectiveRightX2;
                }
                if (dragPointInfo.y < effectiveTopY2) {
                    dragPointInfo.y = effectiveTopY2;
                }
                break;
            case 3: // middleBottom
                // Only y is limited for point 3: it must lie between one diameter below the apex
                // and one diameter above the higher base corner.
                float effectiveTopY3 = point0.y + HWGlobalConfig.sDragPointDiameter;
                float effectiveBottomY3 = Math.min(point1.y, point2.y) - HWGlobalConfig.sDragPointDiameter;
                if (dragPointInfo.y < effectiveTopY3) {
                    dragPointInfo.y = effectiveTopY3;
                }
                // The bottom clamp runs last, so it wins when the band is empty; apex y 100,
                // corners at 130 and 140 and a diameter of 20 give bounds of 120 and 110, so a
                // drag to 115 ends at 110.
                if (dragPointInfo.y > effectiveBottomY3) {
                    dragPointInfo.y = effectiveBottomY3;
                }
                break;
            default:
                // Any other index returns false and skips the range update.
                return false;
        }
        // Runs after clamping, so the stored range follows the final point positions.
        updateEditPathInfoRange(editPathInfo);
        return true;
    }
    
    @Override
    protected boolean doDeleteInner(PathInfo pathInfo, float drawLeft, float drawTop, float drawRight, float drawBottom, float rotateAngle) {
        return checkDeleteTriangularPyramid(pathInfo, drawLeft, drawTop, drawRight, drawBottom, rotateAngle);
    }
    
    private boolean checkDeleteTriangularPyramid(PathInfo pathInfo, float drawLeft, float drawTop, float drawRight, float drawBottom, float rotateAngle) {
        // Returns false, matching nothing, when isPointsInvalidate rejects the list.
        if (isPointsInvalidate(pathInfo, 4)) return false;
        PointInfo point0 = getPoint(pathInfo, 0);    // top
        PointInfo point1 = getPoint(pathInfo, 1);    // left
        PointInfo point2 = getPoint(pathInfo, 2);    // right
        PointInfo point3 = getPoint(pathInfo, 3);    // middleBottom
        // All six edges between the four points are tested, so a hit on a dashed edge counts too;
        // evaluation stops at the first edge that matches.
        return MathArithmetic.checkDelete(point0, point1, drawLeft, drawTop, drawRight, drawBottom, rotateAngle) ||
                MathArithmetic.checkDelete(point1, point2, drawLeft, drawTop, drawRight, drawBottom, rotateAngle) ||
                MathArithmetic.checkDelete(point2, point0, drawLeft, drawTop, drawRight, drawBottom, rotateAngle) ||
                MathArithmetic.checkDelete(point3, point0, drawLeft, drawTop, drawRight, drawBottom, rotateAngle) ||
                MathArithmetic.checkDelete(point3, point1, drawLeft, drawTop, drawRight, drawBottom, rotateAngle) ||
                MathArithmetic.checkDelete(point3, point2, drawLeft, drawTop, drawRight, drawBottom, rotateAngle);
    }
}
