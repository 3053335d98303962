/*
 * Draws and edits an axis-aligned rectangle stored as four corners, 0 to 3 at (left,top),
 * (right,top), (right,bottom), (left,bottom), with no midpoint handles. Every drag goes to the
 * base class's matrix scaling. The scale gesture resizes uniformly around the top-left bound and
 * refuses results that leave the limits. Drawing, delete, redraw and fill all trace the stored
 * corners through getLineToPath, except the creation preview, which draws the min/max rectangle of
 * the drag.
 */
package com.pelnotor.xh_handwriting.core.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.HWGlobalConfig;
import com.pelnotor.xh_handwriting.inner.GeometryEditPathInfo;
import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.inner.PointInfo;
import com.pelnotor.xh_handwriting.math.MathArithmetic;
import com.pelnotor.xh_handwriting.utils.HandWritingCacheUtils;
import com.pelnotor.xh_handwriting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 矩形
 *
 */
public class HWRectangleDrawable extends HWAbsBaseEditDrawable {
    public HWRectangleDrawable(DrawType drawType, HWDrawableConfig drawableConfig) {
        super(drawType, drawableConfig);
    }

    /**
     * Values are stored unordered, as passed; only the corner list and the bounds are set, so this
     * shape has no edge handles.
     */
    private void recordGeometryRec(PathInfo editPathInfo, float left, float top, float right, float bottom) {
        List<PointInfo> pointsList = new ArrayList<>(4);
        pointsList.add(obtainGeometryPoint(left, top, 0));
        pointsList.add(obtainGeometryPoint(right, top, 1));
        pointsList.add(obtainGeometryPoint(right, bottom, 2));
        pointsList.add(obtainGeometryPoint(left, bottom, 3));
        editPathInfo.pointsList = pointsList;
        editPathInfo.left = left;
        editPathInfo.top = top;
        editPathInfo.right = right;
        editPathInfo.bottom = bottom;
    }

    @Override
    protected void recordGeometryPathInfoInner(GeometryEditPathInfo editPathInfo, float startX, float startY, float endX, float endY) {
        recordGeometryRec(editPathInfo, startX, startY, endX, endY);
    }

    @Override
    protected boolean updateEditDragPointInner(GeometryEditPathInfo editPathInfo, PointInfo startPoint, float offsetX, float offsetY, boolean isExtra) {
        // isExtra is ignored because no midpoint handles exist; the minimum size here is
        // sDragPointDiameter.
        return updateMatrixScaleEditPathInfo(editPathInfo, 2, startPoint, offsetX, offsetY, HWGlobalConfig.sDragPointDiameter);
    }

    @Override
    protected boolean isGeometryEditInvalidInner(float startX, float startY, float endX, float endY) {
        float width = Math.abs(endX - startX);
        float height = Math.abs(endY - startY);
        return width < HWGlobalConfig.sDragPointDiameter || height < HWGlobalConfig.sDragPointDiameter;
    }

    @Override
    protected boolean scaleEditPathInfoInner(GeometryEditPathInfo editPathInfo) {
        float left = editPathInfo.left;
        float top = editPathInfo.top;
        float right = editPathInfo.right;
        float bottom = editPathInfo.bottom;
        float stopX = editPathInfo.tempRight;
        float stopY = editPathInfo.tempBottom;
        // The measuring anchor sits one drag-point diameter inside the top-left bound, truncated
        // to int. The scale is the distance from the anchor to the dragged corner (tempRight,
        // tempBottom) divided by the distance to the current bottom-right. Example: bounds
        // (0,0,120,120), diameter 20, drag to (170,170): 212.1 / 141.4 gives 1.5.
        int startX = (int) (HWGlobalConfig.sDragPointDiameter + left);
        int startY = (int) (HWGlobalConfig.sDragPointDiameter + top);
        int maxRight = getRightLimit();
        int maxBottom = getBottomLimit();
        float lineSpace = (float) MathArithmetic.lineSpace(startX, startY, right, bottom);
        float scale = (float) MathArithmetic.lineSpace(startX, startY, stopX, stopY) / lineSpace;
        // Uniform scale about (left, top), so the top-left corner stays fixed. The candidate
        // points are read back from dstPointsArray and checked before anything is committed.
        editPathInfo.doScale(scale, scale, left, top);
        float[] dstPoints = editPathInfo.dstPointsArray;
        // With no transformed points there is nothing to check, so the scale is refused.
        if (Utils.isFloatArrayEmpty(dstPoints)) {
            return false;
        }
        float maxValueX = Float.MIN_VALUE;
        float maxValueY = Float.MIN_VALUE;
        float minValueX = Float.MAX_VALUE;
        float minValueY = Float.MAX_VALUE;
        // Points are stored as x,y pairs, so half the array length is the point count.
        int length = dstPoints.length >> 1;
        for (int index = 0; index < length; index++) {
            float x = HandWritingCacheUtils.keepDecimalPoint1(dstPoints[index * 2]);
            float y = HandWritingCacheUtils.keepDecimalPoint1(dstPoints[index * 2 + 1]);
            minValueX = Math.min(minValueX, x);
            minValueY = Math.min(minValueY, y);
            maxValueX = Math.max(maxValueX, x);
            maxValueY = Math.max(maxValueY, y);
        }
        // Refused if a point lands left of or above the anchor bounds, if the right or bottom
        // extent falls inside the diameter margin (too small), or if it goes past
        // getRightLimit/getBottomLimit. In the example above, a maximum of 180 passes if both
        // limits are at least 180.
        boolean isBigZoomOut = minValueX < left || minValueY < top
                || maxValueX < startX || maxValueX > maxRight || maxValueY < startY || maxValueY > maxBottom;
        if (isBigZoomOut) {
            return false;
        }
        // Only now is the checked transform applied to the stored shape.
        return updateEditPathInfoByMatrix(editPathInfo);
    }

    private Path getRectanglePath(PathInfo pathInfo, float deltaX, float deltaY) {
        return getRectanglePath(initGeometryPath(), pathInfo, deltaX, deltaY);
    }

    private Path getRectanglePath(Path path, PathInfo pathInfo, float deltaX, float deltaY) {
        return getLineToPath(path, pathInfo, deltaX, deltaY);
    }

    /**
     * Creation preview: min/max ordering makes any drag direction give the same rectangle. It
     * draws straight to the canvas.
     */
    private void drawRectangle(Canvas canvas, Paint paint, float startX, float startY, float stopX, float stopY) {
        Path path = initGeometryPath();

        float left = Math.min(startX, stopX);
        float top = Math.min(startY, stopY);
        float right = Math.max(startX, stopX);
        float bottom = Math.max(startY, stopY);
        RectF rect = new RectF(left, top, right, bottom);
        path.addRect(rect, Path.Direction.CW);

        canvas.drawPath(path, paint);
    }

    private void drawRectangle(Canvas canvas, PathInfo pathInfo, Paint paint, float deltaX, float deltaY) {
        drawPath(canvas, paint, getRectanglePath(pathInfo, deltaX, deltaY));
    }

    @Override
    protected void drawPathInfoInner(Canvas canvas, PathInfo pathInfo, Paint paint, float deltaX, float deltaY) {
        drawRectangle(canvas, pathInfo, paint, deltaX, deltaY);
    }

    @Override
    protected void drawEditPathInfoInner(Canvas canvas, GeometryEditPathInfo pathInfo, Paint paint) {
        // Edit mode draws the stored corners with no offset.
        drawRectangle(canvas, pathInfo, paint, 0, 0);
    }

    @Override
    protected void onDrawInner(Canvas canvas, PathInfo pathInfo, Paint paint, float startX, float startY, float stopX, float stopY) {
        drawRectangle(canvas, paint, startX, startY, stopX, stopY);
    }

    @Override
    protected void reDrawDeletePathInner(PathInfo pathInfo, Paint paint, RectF rect) {
        // Delete and redraw use the unshifted stored outline.
        Path path = getRectanglePath(pathInfo, 0, 0);
        reDrawDeletePath(path, paint, rect);
    }

    @Override
    protected void deletePathInfoInner(PathInfo pathInfo, Paint paint) {
        Path path = getRectanglePath(pathInfo, 0, 0);
        deletePath(path, paint);
    }

    @Override
    protected void fillPathInner(Path path, PathInfo pathInfo) {
        // Appends into the caller's path rather than a fresh one.
        getRectanglePath(path, pathInfo, 0, 0);
    }

    @Override
    protected boolean doDeleteInner(PathInfo pathInfo, float startX, float startY, float stopX, float stopY, float minDistance) {
        // Uses the shared default hit test against the stored shape.
        return checkDeleteDefault(pathInfo, startX, startY, stopX, stopY, minDistance);
    }
}
