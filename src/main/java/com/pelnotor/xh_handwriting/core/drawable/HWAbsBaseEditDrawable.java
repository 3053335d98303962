package com.pelnotor.xh_handwriting.core.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.HWGlobalConfig;
import com.pelnotor.xh_handwriting.R;
import com.pelnotor.xh_handwriting.inner.DragPoint;
import com.pelnotor.xh_handwriting.inner.GeometryEditPathInfo;
import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.inner.PointInfo;
import com.pelnotor.xh_handwriting.math.MathArithmetic;
import com.pelnotor.xh_handwriting.utils.HWMatrixUtils;
import com.pelnotor.xh_handwriting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * A geometry shape: recorded from the range of a down-move-up, then edited with drag handles
 * (one per point), moved, scaled and, for some shapes, rotated. Every edit stays inside the
 * surface's limits and is refused (false) otherwise.
 */
public abstract class HWAbsBaseEditDrawable extends HWAbsBaseDrawable {

    public HWAbsBaseEditDrawable(DrawType drawType, HWDrawableConfig config) {
        super(drawType, config);
    }

    /*==========================================================
     * limits
     *=========================================================*/
    public int getLeftLimit() {
        return mConfig.getLeftLimit();
    }

    public int getTopLimit() {
        return mConfig.getTopLimit();
    }

    public int getRightLimit() {
        return mConfig.getRightLimit();
    }

    public int getBottomLimit() {
        return mConfig.getBottomLimit();
    }

    protected boolean isOutRange(float x, float y) {
        return x < getLeftLimit() || x > getRightLimit() || y < getTopLimit() || y > getBottomLimit();
    }

    /** x + distance, kept inside the horizontal limits, to the nearest pixel */
    protected int getTempX(float x, float distance) {
        return Math.round(clampX(x + distance));
    }

    protected int getTempY(float y, float distance) {
        return Math.round(clampY(y + distance));
    }

    private float clampX(float x) {
        return Math.max(getLeftLimit(), Math.min(getRightLimit(), x));
    }

    private float clampY(float y) {
        return Math.max(getTopLimit(), Math.min(getBottomLimit(), y));
    }

    /** the part of distance that keeps x inside the horizontal limits */
    protected float getValidateDistanceX(float x, float distance) {
        return clampX(x + distance) - x;
    }

    protected float getValidateDistanceX(PointInfo pointInfo, float distance) {
        return getValidateDistanceX(pointInfo.x, distance);
    }

    protected float getValidateDistanceY(float y, float distance) {
        return clampY(y + distance) - y;
    }

    protected float getValidateDistanceY(PointInfo pointInfo, float distance) {
        return getValidateDistanceY(pointInfo.y, distance);
    }

    /*==========================================================
     * recording
     *=========================================================*/
    /**
     * Whether a shape drawn over this range is too small (or otherwise unusable) to keep.
     */
    public boolean isGeometryEditInvalid(float left, float top, float right, float bottom) {
        return isGeometryEditInvalidInner(left, top, right, bottom);
    }

    /**
     * Fills the shape's points and bounds from the range it was drawn over (tempLeft..tempBottom,
     * set by the surface); start and end are the down and up points.
     */
    public void recordGeometryPathInfo(int color, GeometryEditPathInfo editPathInfo,
                                       float startX, float startY, float endX, float endY) {
        editPathInfo.color = color;
        editPathInfo.drawType = mDrawType.getCode();
        recordGeometryPathInfoInner(editPathInfo, editPathInfo.tempLeft, editPathInfo.tempTop,
                editPathInfo.tempRight, editPathInfo.tempBottom);
    }

    public void drawEditPathInfo(Canvas canvas, GeometryEditPathInfo editPathInfo, Paint paint) {
        drawEditPathInfoInner(canvas, editPathInfo, paint);
    }

    protected abstract boolean isGeometryEditInvalidInner(float left, float top, float right, float bottom);

    protected abstract void recordGeometryPathInfoInner(GeometryEditPathInfo editPathInfo, float left, float top, float right, float bottom);

    protected abstract void drawEditPathInfoInner(Canvas canvas, GeometryEditPathInfo editPathInfo, Paint paint);

    protected abstract boolean updateEditDragPointInner(GeometryEditPathInfo editPathInfo, PointInfo dragPoint,
                                                        float distanceX, float distanceY, boolean isExtra);

    protected abstract boolean scaleEditPathInfoInner(GeometryEditPathInfo editPathInfo);

    /*==========================================================
     * drag handles
     *=========================================================*/
    /**
     * Adds a handle view to the container for each point (and each extra point) of the shape.
     */
    public List<DragPoint> initAddEditDragPointView(GeometryEditPathInfo editPathInfo, ViewGroup container) {
        if (editPathInfo == null || container == null) {
            return null;
        }
        return initAddEditDragPointViewInner(editPathInfo, container);
    }

    protected List<DragPoint> initAddEditDragPointViewInner(GeometryEditPathInfo editPathInfo, ViewGroup container) {
        List<DragPoint> dragPoints = new ArrayList<>();
        if (editPathInfo.pointsList != null) {
            for (PointInfo pointInfo : editPathInfo.pointsList) {
                dragPoints.add(initAddDragPoint(editPathInfo, pointInfo, container, false));
            }
        }
        if (editPathInfo.extraDragPoints != null) {
            for (PointInfo pointInfo : editPathInfo.extraDragPoints) {
                dragPoints.add(initAddDragPoint(editPathInfo, pointInfo, container, true));
            }
        }
        return dragPoints;
    }

    /**
     * A handle of the drag point diameter centred on the point. The container's origin is the
     * shape's left-top less the handle radius, so the handle's margins are the point's offsets
     * from that corner.
     */
    protected DragPoint initAddDragPoint(GeometryEditPathInfo editPathInfo, PointInfo pointInfo,
                                         ViewGroup container, boolean isExtra) {
        ImageView dragView = new ImageView(container.getContext());
        dragView.setBackgroundResource(R.drawable.hw_drag_point);
        int diameter = HWGlobalConfig.sDragPointDiameter;
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(diameter, diameter);
        params.leftMargin = Math.round(pointInfo.x - editPathInfo.left);
        params.topMargin = Math.round(pointInfo.y - editPathInfo.top);
        container.addView(dragView, params);
        return new DragPoint(dragView, pointInfo, isExtra);
    }

    /**
     * Moves every handle to where its point now is.
     */
    public void updateDragPoints(GeometryEditPathInfo editPathInfo, List<DragPoint> dragPoints) {
        if (editPathInfo == null || Utils.isListEmpty(dragPoints)) {
            return;
        }
        for (DragPoint dragPoint : dragPoints) {
            ImageView dragView = dragPoint.getDragView();
            ViewGroup.LayoutParams layoutParams = dragView.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                params.leftMargin = Math.round(dragPoint.getPointInfo().x - editPathInfo.left);
                params.topMargin = Math.round(dragPoint.getPointInfo().y - editPathInfo.top);
                dragView.setLayoutParams(params);
            }
        }
    }

    public boolean updateEditDragPoint(GeometryEditPathInfo editPathInfo, PointInfo dragPoint,
                                       float distanceX, float distanceY, boolean isExtra) {
        if (editPathInfo == null || dragPoint == null) {
            return false;
        }
        return updateEditDragPointInner(editPathInfo, dragPoint, distanceX, distanceY, isExtra);
    }

    /**
     * The point (offset) places after the given one in the shape's point order.
     */
    protected PointInfo getOffsetPoint(GeometryEditPathInfo editPathInfo, PointInfo pointInfo, int offset) {
        return getOffsetPoint(editPathInfo, pointInfo.index, offset);
    }

    protected PointInfo getOffsetPoint(GeometryEditPathInfo editPathInfo, int index, int offset) {
        return getOffsetPointOf(editPathInfo.pointsList, index, offset);
    }

    protected PointInfo getOffsetExtraPoint(GeometryEditPathInfo editPathInfo, PointInfo pointInfo, int offset) {
        return getOffsetPointOf(editPathInfo.extraDragPoints, pointInfo.index, offset);
    }

    private PointInfo getOffsetPointOf(List<PointInfo> points, int index, int offset) {
        if (Utils.isListEmpty(points) || index < 0) {
            return null;
        }
        int size = points.size();
        return points.get(((index + offset) % size + size) % size);
    }

    protected void updatePointInfo(PointInfo pointInfo, float distanceX, float distanceY) {
        pointInfo.update(pointInfo.x + distanceX, pointInfo.y + distanceY);
    }

    /**
     * A handle cannot move when its new place is outside the limits or closer than minDistance to
     * another point of the shape.
     */
    protected boolean isDragViewCanNotMove(GeometryEditPathInfo editPathInfo, PointInfo pointInfo,
                                           float distanceX, float distanceY, int minDistance) {
        float x = pointInfo.x + distanceX;
        float y = pointInfo.y + distanceY;
        if (isOutRange(x, y)) {
            return true;
        }
        if (editPathInfo.pointsList != null) {
            for (PointInfo other : editPathInfo.pointsList) {
                if (other != pointInfo && MathArithmetic.lineSpace(x, y, other.x, other.y) < minDistance) {
                    return true;
                }
            }
        }
        return false;
    }

    /*==========================================================
     * move, scale, rotate
     *=========================================================*/
    /**
     * Moves the whole shape by (distanceX, distanceY); left..bottom are its new bounds.
     */
    public void updateEditPathInfo(GeometryEditPathInfo editPathInfo, float distanceX, float distanceY,
                                   float left, float top, float right, float bottom) {
        if (editPathInfo.pointsList != null) {
            for (PointInfo pointInfo : editPathInfo.pointsList) {
                updatePointInfo(pointInfo, distanceX, distanceY);
            }
        }
        if (editPathInfo.extraDragPoints != null) {
            for (PointInfo pointInfo : editPathInfo.extraDragPoints) {
                updatePointInfo(pointInfo, distanceX, distanceY);
            }
        }
        editPathInfo.left = left;
        editPathInfo.top = top;
        editPathInfo.right = right;
        editPathInfo.bottom = bottom;
        mConfig.updateRange(left, top, right, bottom);
    }

    /**
     * The scale handle was dragged by (distanceX, distanceY): the shape's right-bottom should move
     * there (tempRight, tempBottom).
     */
    public boolean scaleEditPathInfo(GeometryEditPathInfo editPathInfo, float distanceX, float distanceY) {
        if (editPathInfo == null || Utils.isListEmpty(editPathInfo.pointsList)) {
            return false;
        }
        editPathInfo.tempLeft = editPathInfo.left;
        editPathInfo.tempTop = editPathInfo.top;
        editPathInfo.tempRight = editPathInfo.right + distanceX;
        editPathInfo.tempBottom = editPathInfo.bottom + distanceY;
        return scaleEditPathInfoInner(editPathInfo);
    }

    /**
     * Scales the shape about its left-top so its right-bottom reaches (tempRight, tempBottom);
     * refused below the drag point diameter or past the limits.
     */
    protected boolean updateScaleEditPathInfo(GeometryEditPathInfo editPathInfo) {
        float width = editPathInfo.right - editPathInfo.left;
        float height = editPathInfo.bottom - editPathInfo.top;
        float newWidth = editPathInfo.tempRight - editPathInfo.left;
        float newHeight = editPathInfo.tempBottom - editPathInfo.top;
        if (width <= 0 || height <= 0
                || newWidth < HWGlobalConfig.sDragPointDiameter || newHeight < HWGlobalConfig.sDragPointDiameter
                || editPathInfo.tempRight > getRightLimit() || editPathInfo.tempBottom > getBottomLimit()) {
            return false;
        }
        editPathInfo.doScale(newWidth / width, newHeight / height, editPathInfo.left, editPathInfo.top);
        if (!isDstPointsInRange(editPathInfo)) {
            return false;
        }
        return updateEditPathInfoByMatrix(editPathInfo);
    }

    /**
     * Scales the shape about the point (anchorOffset) places after the dragged one, so the dragged
     * point follows the finger; refused when a side would drop below minLength, flip over, or
     * leave the limits.
     */
    protected boolean updateMatrixScaleEditPathInfo(GeometryEditPathInfo editPathInfo, int anchorOffset, PointInfo dragPoint,
                                                    float distanceX, float distanceY, int minLength) {
        PointInfo anchor = getOffsetPoint(editPathInfo, dragPoint, anchorOffset);
        if (anchor == null) {
            return false;
        }
        float width = dragPoint.x - anchor.x;
        float height = dragPoint.y - anchor.y;
        float newWidth = width + distanceX;
        float newHeight = height + distanceY;
        if (width == 0 || height == 0
                || Math.signum(newWidth) != Math.signum(width) || Math.signum(newHeight) != Math.signum(height)
                || Math.abs(newWidth) < minLength || Math.abs(newHeight) < minLength) {
            return false;
        }
        editPathInfo.doScale(newWidth / width, newHeight / height, anchor.x, anchor.y);
        if (!isDstPointsInRange(editPathInfo)) {
            return false;
        }
        return updateEditPathInfoByMatrix(editPathInfo);
    }

    /**
     * Rotates the shape by degrees (from where the gesture started) around its source bounds'
     * centre; refused when a point would leave the limits.
     */
    public boolean rotateEditPathInfo(GeometryEditPathInfo editPathInfo, float degrees) {
        if (editPathInfo == null || Utils.isListEmpty(editPathInfo.pointsList)) {
            return false;
        }
        editPathInfo.doRotate(degrees);
        if (!isDstPointsInRange(editPathInfo)) {
            return false;
        }
        return updateEditPathInfoByMatrix(editPathInfo);
    }

    private boolean isDstPointsInRange(GeometryEditPathInfo editPathInfo) {
        float[] dstPoints = editPathInfo.dstPointsArray;
        if (Utils.isFloatArrayEmpty(dstPoints)) {
            return false;
        }
        for (int i = 0; i + 1 < dstPoints.length; i += 2) {
            if (isOutRange(dstPoints[i], dstPoints[i + 1])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Takes the transformed points (dstPointsArray) as the shape's points and updates its bounds.
     */
    protected boolean updateEditPathInfoByMatrix(GeometryEditPathInfo editPathInfo) {
        if (!HWMatrixUtils.updatePointsListByFloatArray(editPathInfo.pointsList, editPathInfo.dstPointsArray)) {
            return false;
        }
        updateEditPathInfoRange(editPathInfo);
        return true;
    }

    /**
     * Bounds of the shape from its points, reported to the surface.
     */
    protected void updateEditPathInfoRange(PathInfo pathInfo) {
        if (Utils.isListEmpty(pathInfo.pointsList)) {
            return;
        }
        float left = Float.MAX_VALUE;
        float top = Float.MAX_VALUE;
        float right = -Float.MAX_VALUE;
        float bottom = -Float.MAX_VALUE;
        for (PointInfo pointInfo : pathInfo.pointsList) {
            left = Math.min(left, pointInfo.x);
            top = Math.min(top, pointInfo.y);
            right = Math.max(right, pointInfo.x);
            bottom = Math.max(bottom, pointInfo.y);
        }
        pathInfo.left = left;
        pathInfo.top = top;
        pathInfo.right = right;
        pathInfo.bottom = bottom;
        mConfig.updateRange(left, top, right, bottom);
    }
}
