/*
 * Draws and edits a four-corner shape that starts as an axis-aligned rectangle and can be sheared
 * into a parallelogram. Creation stores corners 0 to 3 at (left,top), (right,top), (right,bottom),
 * (left,bottom), plus four handles at the edge midpoints. Dragging a corner scales the shape
 * through the base class, and dragging a midpoint moves one whole edge, which shears it. After
 * each successful corner drag, edge drag, rotation or scale, the midpoints are recomputed from the
 * corners, so both lists must keep the same index order. While editing, a near-rectangular shape
 * is snapped to its bounds and gets gray right-angle marks.
 */
package com.pelnotor.xh_handwriting.core.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.xh.xhcore.common.util.DensityUtil;
import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.HWGlobalConfig;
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
 * 平行四边形、菱形
 *
 */
public class HWParallelogramDrawable extends HWAbsBaseEditDrawable {
    /**
     * Leg length of each right-angle mark, 16dp in pixels, shared by all instances; twice this
     * value is also the smallest side that still gets marks.
     */
    private static int mRightAngleOffset = DensityUtil.dp2px(16.0F);
    /**
     * Separate gray paint so the marks keep their color whatever stroke paint the shape uses.
     */
    private static Paint mRightAnglePaint = PaintUtils.getNewPathPaint(Color.GRAY);

    public HWParallelogramDrawable(DrawType drawType, HWDrawableConfig drawableConfig) {
        super(drawType, drawableConfig);
    }

    /**
     * Start and end values are stored as passed, without ordering, so the bounds can have left >
     * right after a leftward drag. Handle i is the midpoint of corners i and i+1, with 3 wrapping
     * to 0.
     */
    private void recordGeometryParallelogram(GeometryEditPathInfo editPathInfo, float left, float top, float right, float bottom) {
        List<PointInfo> pointsList = new ArrayList<>(4);
        pointsList.add(obtainGeometryPoint(left, top, 0));
        pointsList.add(obtainGeometryPoint(right, top, 1));
        pointsList.add(obtainGeometryPoint(right, bottom, 2));
        pointsList.add(obtainGeometryPoint(left, bottom, 3));
        editPathInfo.pointsList = pointsList;

        float cx = (right + left) / 2;
        float cy = (bottom + top) / 2;
        List<PointInfo> extraDragPoints = new ArrayList<>(4);
        extraDragPoints.add(obtainGeometryPoint(cx, top, 0));
        extraDragPoints.add(obtainGeometryPoint(right, cy, 1));
        extraDragPoints.add(obtainGeometryPoint(cx, bottom, 2));
        extraDragPoints.add(obtainGeometryPoint(left, cy, 3));
        editPathInfo.extraDragPoints = extraDragPoints;

        editPathInfo.left = left;
        editPathInfo.top = top;
        editPathInfo.right = right;
        editPathInfo.bottom = bottom;
    }

    @Override
    protected void recordGeometryPathInfoInner(GeometryEditPathInfo editPathInfo, float startX, float startY, float endX, float endY) {
        recordGeometryParallelogram(editPathInfo, startX, startY, endX, endY);
    }

    /**
     * Returns true when the offset points away from pointInfo1 on both axes, judged by the
     * quadrant pointInfo sits in relative to it; equal coordinates take the right-hand and lower
     * branches. Example: point (10,10), reference (50,50), offset (-3,-2) gives true, offset
     * (-3,+2) gives false.
     */
    protected boolean isScaleOut(PointInfo pointInfo, PointInfo pointInfo1, float offsetX, float offsetY) {
        float x0 = pointInfo1.x;
        float y0 = pointInfo1.y;
        float x = pointInfo.x;
        if (x < x0) {
            return pointInfo.y < y0 ? (offsetX < 0 && offsetY < 0) : offsetX < 0 && offsetY > 0;
        } else {
            return pointInfo.y < y0 ? (offsetX > 0 && offsetY < 0) : offsetX > 0 && offsetY > 0;
        }
    }

    /**
     * 是否不能移动顶点
     */
    private boolean isParallelogramDragViewCanNotMove(GeometryEditPathInfo editPathInfo, PointInfo startPoint, float offsetX, float offsetY) {
        PointInfo leftPoint = getOffsetPoint(editPathInfo, startPoint, 1);
        PointInfo rightPoint = getOffsetPoint(editPathInfo, startPoint, 2);
        PointInfo oppositePoint = getOffsetPoint(editPathInfo, startPoint, 3);
        if (leftPoint == null || rightPoint == null || oppositePoint == null) {
            return true;
        }
        double totalOffset = Math.hypot(offsetX, offsetY);
        double baseOffset = MathArithmetic.lineSpace(startPoint, rightPoint);
        float ratio = (float) (totalOffset / baseOffset);
        boolean isScaleOut = isScaleOut(startPoint, rightPoint, offsetX, offsetY);
        if (isScaleOut) {
            ratio = 1 + ratio;
        } else {
            ratio = 1 - ratio;
        }
        float targetStartX = HandWritingCacheUtils.keepDecimalPoint1(Bezier.getLineValue(rightPoint.x, startPoint.x, ratio));
        float targetStartY = HandWritingCacheUtils.keepDecimalPoint1(Bezier.getLineValue(rightPoint.y, startPoint.y, ratio));

        float targetLeftX = HandWritingCacheUtils.keepDecimalPoint1(Bezier.getLineValue(rightPoint.x, leftPoint.x, ratio));
        float targetLeftY = HandWritingCacheUtils.keepDecimalPoint1(Bezier.getLineValue(rightPoint.y, leftPoint.y, ratio));

        float targetOppositeX = HandWritingCacheUtils.keepDecimalPoint1(Bezier.getLineValue(rightPoint.x, oppositePoint.x, ratio));
        float targetOppositeY = HandWritingCacheUtils.keepDecimalPoint1(Bezier.getLineValue(rightPoint.y, oppositePoint.y, ratio));

        if (isOutRange(targetStartX, targetStartY) || isOutRange(targetLeftX, targetLeftY) || isOutRange(targetOppositeX, targetOppositeY)) {
            return true;
        }
        if (MathArithmetic.lineSpace(rightPoint.x, rightPoint.y, targetStartX, targetStartY) < HWGlobalConfig.sDragPointDiameter) {
            return true;
        }
        if (MathArithmetic.lineSpace(rightPoint.x, rightPoint.y, targetLeftX, targetLeftY) < HWGlobalConfig.sDragPointDiameter) {
            return true;
        }
        if (MathArithmetic.lineSpace(rightPoint.x, rightPoint.y, targetOppositeX, targetOppositeY) < HWGlobalConfig.sDragPointDiameter) {
            return true;
        }
        startPoint.update(targetStartX, targetStartY);
        leftPoint.update(targetLeftX, targetLeftY);
        oppositePoint.update(targetOppositeX, targetOppositeY);
        return false;
    }

    /**
     * Rewrites the handles in place from the current corners, using the same corner pairs as at
     * creation. A shape with no handle list is left alone; a non-empty list must hold at least
     * four entries.
     */
    private void updateParallelogramExtraPointInfo(GeometryEditPathInfo editPathInfo) {
        List<PointInfo> extraDragPoints = editPathInfo.extraDragPoints;
        if (Utils.isListEmpty(extraDragPoints)) {
            return;
        }
        PointInfo point0 = getPoint(editPathInfo, 0);
        PointInfo point1 = getPoint(editPathInfo, 1);
        PointInfo point2 = getPoint(editPathInfo, 2);
        PointInfo point3 = getPoint(editPathInfo, 3);
        PointInfo extraPoint0 = extraDragPoints.get(0);
        PointInfo extraPoint1 = extraDragPoints.get(1);
        PointInfo extraPoint2 = extraDragPoints.get(2);
        PointInfo extraPoint3 = extraDragPoints.get(3);

        extraPoint0.update((point0.x + point1.x) / 2.0f, (point0.y + point1.y) / 2.0f);
        extraPoint1.update((point1.x + point2.x) / 2.0f, (point1.y + point2.y) / 2.0f);
        extraPoint2.update((point2.x + point3.x) / 2.0f, (point2.y + point3.y) / 2.0f);
        extraPoint3.update((point3.x + point0.x) / 2.0f, (point3.y + point0.y) / 2.0f);

    }

    /**
     * Corner drag: updateMatrixScaleEditPathInfo applies the scaling and limits, with
     * sDragPointDiameter2 as the minimum size. Midpoints are refreshed only when it reports a
     * change, so after a rejected drag the handles still match the unchanged corners.
     */
    private boolean updateEditParallelogram(GeometryEditPathInfo editPathInfo, PointInfo startPoint, float offsetX, float offsetY) {
        boolean isUpdate = updateMatrixScaleEditPathInfo(editPathInfo, 2, startPoint, offsetX, offsetY, HWGlobalConfig.sDragPointDiameter2);
        if (isUpdate) {
            updateParallelogramExtraPointInfo(editPathInfo);
        }
        return isUpdate;
    }

    /**
     * Allows an edge move only when getValidateDistanceX and getValidateDistanceY give the same
     * value for both corners of the dragged edge, so both corners can shift by one shared amount
     * and the edge stays parallel to itself. An index outside 0 to 3 is refused. Needs four
     * corners in pointsList.
     */
    private boolean isParallelogramExtraDragViewCanNotMove(GeometryEditPathInfo editPathInfo, PointInfo startPoint, float offsetX, float offsetY) {
        List<PointInfo> pointsList = editPathInfo.pointsList;
        PointInfo point0 = pointsList.get(0);
        PointInfo point1 = editPathInfo.pointsList.get(1);
        PointInfo point2 = editPathInfo.pointsList.get(2);
        PointInfo point3 = editPathInfo.pointsList.get(3);

        int index = startPoint.index;
        boolean validateStart;
        boolean validateOpposite;
        switch (index) {
            case 0:
                // Handle 0 lies on edge 0–1; cases 1 and 2 follow the same pattern, and case 3
                // pairs corners 0 and 3 for the wrapping edge.
                validateStart = getValidateDistanceX(point0, offsetX) != getValidateDistanceX(point1, offsetX);
                validateOpposite = getValidateDistanceY(point0, offsetY) != getValidateDistanceY(point1, offsetY);
                return validateStart || validateOpposite;
            case 1:
                validateStart = getValidateDistanceX(point1, offsetX) != getValidateDistanceX(point2, offsetX);
                validateOpposite = getValidateDistanceY(point1, offsetY) != getValidateDistanceY(point2, offsetY);
                return validateStart || validateOpposite;
            case 2:
                validateStart = getValidateDistanceX(point2, offsetX) != getValidateDistanceX(point3, offsetX);
                validateOpposite = getValidateDistanceY(point2, offsetY) != getValidateDistanceY(point3, offsetY);
                return validateStart || validateOpposite;
            case 3:
                validateStart = getValidateDistanceX(point0, offsetX) != getValidateDistanceX(point3, offsetX);
                validateOpposite = getValidateDistanceY(point0, offsetY) != getValidateDistanceY(point3, offsetY);
                return validateStart || validateOpposite;
        }
        return true;
    }

    /**
     * Edge drag: both corners of the edge move by the same offset while the opposite edge stays
     * put, which shears the shape. Example: on a 200×100 rectangle at (0,0), dragging handle 0 by
     * (+30,0) moves the top corners to (30,0) and (230,0), so the top edge slides 30 to the right.
     */
    private boolean updateEditParallelogramExtra(GeometryEditPathInfo editPathInfo, PointInfo startPoint, float offsetX, float offsetY) {
        if (isParallelogramExtraDragViewCanNotMove(editPathInfo, startPoint, offsetX, offsetY)) {
            return false;
        }
        int point0 = startPoint.index;
        int point1 = point0;
        // Both lookups start from the handle's index, with offsets 0 and 1. If either corner is
        // missing, the drag stops before anything moves.
        PointInfo startPointInfo = getOffsetPoint(editPathInfo, point0, 0);
        PointInfo stopPointInfo = getOffsetPoint(editPathInfo, point1, 1);
        if (startPointInfo == null || stopPointInfo == null) {
            return false;
        }
        updatePointInfo(startPointInfo, offsetX, offsetY);
        updatePointInfo(stopPointInfo, offsetX, offsetY);

        // Bounds are refreshed before the midpoints so left/top/right/bottom follow the sheared
        // corners; the right-angle marks and the snap test read those bounds.
        updateEditPathInfoRange(editPathInfo);
        updateParallelogramExtraPointInfo(editPathInfo);
        return true;
    }

    @Override
    protected boolean updateEditDragPointInner(GeometryEditPathInfo editPathInfo, PointInfo startPoint, float offsetX, float offsetY, boolean isExtra) {
        // isExtra marks a midpoint handle; otherwise startPoint is a corner.
        if (isExtra) {
            return updateEditParallelogramExtra(editPathInfo, startPoint, offsetX, offsetY);
        }
        return updateEditParallelogram(editPathInfo, startPoint, offsetX, offsetY);
    }

    @Override
    public boolean rotateEditPathInfo(GeometryEditPathInfo editPathInfo, float degrees) {
        // Midpoints are recomputed only after the base rotation succeeds, which keeps them on the
        // rotated edges.
        boolean isRotate = super.rotateEditPathInfo(editPathInfo, degrees);
        if (isRotate) {
            updateParallelogramExtraPointInfo(editPathInfo);
        }
        return isRotate;
    }

    @Override
    protected boolean isGeometryEditInvalidInner(float startX, float startY, float endX, float endY) {
        // Refuses a new shape whose width or height, in either drag direction, is under one
        // drag-point diameter, such as a nearly flat horizontal drag.
        float width = Math.abs(endX - startX);
        float height = Math.abs(endY - startY);
        return width < HWGlobalConfig.sDragPointDiameter || height < HWGlobalConfig.sDragPointDiameter;
    }

    @Override
    protected boolean scaleEditPathInfoInner(GeometryEditPathInfo editPathInfo) {
        // Scaling is done entirely by updateScaleEditPathInfo. This method always returns true and
        // then refreshes the midpoints.
        updateScaleEditPathInfo(editPathInfo);
        updateParallelogramExtraPointInfo(editPathInfo);
        return true;
    }

    /**
     * Builds a fresh path through the stored corners shifted by offsetX/offsetY, so sheared and
     * rotated shapes draw as they are stored.
     */
    private Path getParallelogramPath(PathInfo pathInfo, float offsetX, float offsetY) {
        Path path = initGeometryPath();
        return getLineToPath(path, pathInfo, offsetX, offsetY);
    }

    private void drawParallelogram(Canvas canvas, PathInfo pathInfo, Paint paint, float offsetX, float offsetY) {
        drawPath(canvas, paint, getParallelogramPath(pathInfo, offsetX, offsetY));
    }

    /**
     * Preview while the shape is first dragged out. min/max ordering gives the same axis-aligned
     * rectangle for any drag direction, which matches the starting shape that
     * recordGeometryParallelogram stores.
     */
    private void drawParallelogram(Canvas canvas, Paint paint, float startX, float startY, float endX, float endY) {
        float left = Math.min(startX, endX);
        float right = Math.max(startX, endX);
        float top = Math.min(startY, endY);
        float bottom = Math.max(startY, endY);
        RectF rect = new RectF(left, top, right, bottom);
        Path path = initGeometryPath();
        path.addRect(rect, Path.Direction.CW);
        drawPath(canvas, paint, path);
    }

    /**
     * Draws four corner marks only for an exact rectangle matching its bounds. It can also snap a
     * nearly rectangular shape onto its bounds, so drawing can change the stored corners.
     */
    private void drawParallelogramRightAngle(Canvas canvas, GeometryEditPathInfo pathInfo) {
        if (Utils.isListEmpty(pathInfo.pointsList)) {
            return;
        }
        List<PointInfo> pointsList = pathInfo.pointsList;
        PointInfo e1 = pointsList.get(0);
        PointInfo e2 = pathInfo.pointsList.get(1);
        PointInfo e3 = pathInfo.pointsList.get(2);
        PointInfo e4 = pathInfo.pointsList.get(3);
        float left = pathInfo.left;
        float top = pathInfo.top;
        float right = pathInfo.right;
        float bottom = pathInfo.bottom;

        // Each side must exceed two mark lengths (32dp) so the marks don't overlap. Unordered
        // bounds, with right < left or bottom < top, also stop here.
        float minWidth = mRightAngleOffset * 2;
        if (right - left <= minWidth || bottom - top <= minWidth) {
            return;
        }

        // True only when corners 0 to 3 sit exactly on the bounds' corners in creation order, i.e.
        // an unsheared, unrotated rectangle.
        boolean isOppositePoints = e1.isEquals(left, top)
                && e2.isEquals(right, top)
                && e3.isEquals(right, bottom)
                && e4.isEquals(left, bottom);

        if (!isOppositePoints) {
            // 接近矩形时对齐到外接矩形
            float offsetX = Math.abs(e1.x - e4.x);
            float offsetY = Math.abs(e1.y - e2.y);
            // Snaps when corner 0 is within 1.5 px of corner 3 horizontally and of corner 1
            // vertically. Example: corners 0 (100,100), 1 (300,100.5) and 3 (101,300) give offsets
            // 1 and 0.5, so all four corners are set to the bounds.
            boolean isRight = offsetX < 1.5f && offsetY < 1.5f;
            if (isRight) {
                e1.update(left, top);
                e2.update(right, top);
                e3.update(right, bottom);
                e4.update(left, bottom);
            }
        }

        // isOppositePoints is not recomputed after snapping, so a shape that was just snapped gets
        // its marks on the following draw.
        if (isOppositePoints) {
            float size = mRightAngleOffset;
            float startX = left + size;
            float startY = top + size;
            float stopX = right - size;
            float stopY = bottom - size;
            Path path = initGeometryPath();
            // Each moveTo starts one mark: a leg of length size going inward from one edge, then a
            // leg out to the adjacent edge, forming a square notch inside the corner. The order is
            // top-left, top-right, bottom-right, bottom-left.
            path.moveTo(startX, top);
            path.lineTo(startX, startY);
            path.lineTo(left, startY);
            path.moveTo(stopX, top);
            path.lineTo(stopX, startY);
            path.lineTo(right, startY);
            path.moveTo(right, stopY);
            path.lineTo(stopX, stopY);
            path.lineTo(stopX, bottom);
            path.moveTo(startX, bottom);
            path.lineTo(startX, stopY);
            path.lineTo(left, stopY);
            drawPath(canvas, mRightAnglePaint, path);
        }
    }

    @Override
    protected void drawPathInfoInner(Canvas canvas, PathInfo pathInfo, Paint paint, float offsetX, float offsetY) {
        drawParallelogram(canvas, pathInfo, paint, offsetX, offsetY);
    }

    @Override
    protected void drawEditPathInfoInner(Canvas canvas, GeometryEditPathInfo pathInfo, Paint paint) {
        // Outline first, then the marks on top. Any snapping done by the mark step affects later
        // draws, not this outline.
        drawParallelogram(canvas, pathInfo, paint, 0, 0);
        drawParallelogramRightAngle(canvas, pathInfo);
    }

    @Override
    protected void onDrawInner(Canvas canvas, PathInfo pathInfo, Paint paint, float startX, float startY, float endX, float endY) {
        // Live preview from the raw drag coordinates, before any corners exist.
        drawParallelogram(canvas, paint, startX, startY, endX, endY);
    }

    @Override
    protected void reDrawDeletePathInner(PathInfo pathInfo, Paint paint, RectF rect) {
        // Delete and redraw passes use the stored path with zero offset, the same path as the
        // normal draw.
        Path path = getParallelogramPath(pathInfo, 0, 0);
        reDrawDeletePath(path, paint, rect);
    }

    @Override
    protected void deletePathInfoInner(PathInfo pathInfo, Paint paint) {
        Path path = getParallelogramPath(pathInfo, 0, 0);
        deletePath(path, paint);
    }

    @Override
    protected void fillPathInner(Path path, PathInfo pathInfo) {
        // Appends the corners into the caller's path instead of creating a new one.
        getLineToPath(path, pathInfo, 0, 0);
    }

    @Override
    protected boolean doDeleteInner(PathInfo pathInfo, float startX, float startY, float endX, float endY, float minDistance) {
        // Uses the shared default hit test against the stored shape.
        return checkDeleteDefault(pathInfo, startX, startY, endX, endY, minDistance);
    }
}
