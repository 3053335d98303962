/*
 * Turns the oval drawable into one that keeps a true circle while its bounds are edited through
 * four handles or scaled. A handle drag computes candidate bounds and writes them to the temp
 * fields only if they stay square-ish and above sCircleLimitDiameter. updateEditCircle then copies
 * the temp bounds into the record's bounds, moves the four handles to the side midpoints and
 * reports the new range to mConfig. Scaling forces the square by shrinking to the shorter side,
 * which is held no smaller than the limit.
 */
package com.pelnotor.xh_handwriting.core.drawable;

import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.HWGlobalConfig;
import com.pelnotor.xh_handwriting.HandWritingViewHelper;
import com.pelnotor.xh_handwriting.inner.GeometryEditPathInfo;
import com.pelnotor.xh_handwriting.inner.PointInfo;
import com.pelnotor.xh_handwriting.utils.HWLogUtils;

/**
 * description：绘制正圆
 */
public class HWCircleDrawable extends HWOvalDrawable {
    public HWCircleDrawable(DrawType drawType, HWDrawableConfig config) {
        super(drawType, config);
    }

    /**
     * 检测正圆是否可以移动
     */
    protected boolean isCircleDragViewCanNotMove(GeometryEditPathInfo circleEditPathInfo,
                                                 PointInfo dragPointInfo, float deltaX, float deltaY) {
        // Returns true when the drag must be rejected, and false after storing the proposed bounds
        // in the temp fields. A null from getOffsetPoint means there is nothing to anchor on, so
        // the drag is refused.
        PointInfo offsetPoint = getOffsetPoint(circleEditPathInfo, dragPointInfo, 2);
        if (offsetPoint == null) {
            return true;
        }
        int eventX = (int) offsetPoint.x;
        int eventY = (int) offsetPoint.y;

        int left = (int) circleEditPathInfo.left;
        int top = (int) circleEditPathInfo.top;
        int right = (int) circleEditPathInfo.right;
        int bottom = (int) circleEditPathInfo.bottom;

        // The half delta is truncated to int before doubling, so an odd drag loses a pixel. For
        // example, deltaY 7 gives halfDeltaY 3 and deltaY2 6.
        int halfDeltaX = (int) (deltaX / 2);
        int halfDeltaY = (int) (deltaY / 2);

        float deltaX2 = halfDeltaX * 2;
        float deltaY2 = halfDeltaY * 2;

        if (HandWritingViewHelper.DEBUG) {
            HWLogUtils.i(TAG, "width = " + (right - left) + ", height = " + (bottom - top));
        }

        // Handle indices run 0 top, 1 right, 2 bottom and 3 left. The dragged side moves by the
        // doubled delta, and the two adjacent sides each move by half of it in opposite
        // directions. Width therefore changes by the same amount as height: dragging top down by 6
        // shrinks the height by 6 and the width by 3+3.
        switch (dragPointInfo.index) {
            case 0: //上
                top = getTempY(top, deltaY2);
                left = getTempX(left, halfDeltaY);
                right = getTempX(right, -halfDeltaY);
                break;
            case 1: //右
                right = getTempX(right, deltaX2);
                top = getTempY(top, -halfDeltaX);
                bottom = getTempY(bottom, halfDeltaX);
                break;
            case 2: //下
                bottom = getTempY(bottom, deltaY2);
                left = getTempX(left, -halfDeltaY);
                right = getTempX(right, halfDeltaY);
                break;
            case 3: //左
                left = getTempX(left, deltaX2);
                top = getTempY(top, halfDeltaX);
                bottom = getTempY(bottom, -halfDeltaX);
                break;
        }

        int width = right - left;
        int height = bottom - top;
        // If the sides still differ after getTempX and getTempY, a square is rebuilt from the
        // point returned by getOffsetPoint. Its side is twice half the shorter length, so 41 gives
        // radius 20 and side 40. It extends toward the dragged side and is centred across the
        // other axis.
        if (width != height) {
            int minLength = Math.min(width, height);
            int radius = minLength / 2;
            int radius2 = radius * 2;
            switch (dragPointInfo.index) {
                case 0://上
                    top = getTempY(eventY, -radius2);
                    left = getTempX(eventX, -radius);
                    right = getTempX(eventX, radius);
                    break;
                case 1://右
                    right = getTempX(eventX, radius2);
                    top = getTempY(eventY, -radius);
                    bottom = getTempY(eventY, radius);
                    break;
                case 2://下
                    bottom = getTempY(eventY, radius2);
                    left = getTempX(eventX, -radius);
                    right = getTempX(eventX, radius);
                    break;
                case 3://左
                    left = getTempX(eventX, -radius2);
                    top = getTempY(eventY, -radius);
                    bottom = getTempY(eventY, radius);
                    break;
            }
        }
        // Either side under sCircleLimitDiameter rejects the drag. The temp fields are written
        // only on success, so a rejected drag leaves the earlier proposal in place.
        boolean invalidate = (bottom - top) < HWGlobalConfig.sCircleLimitDiameter ||
                (right - left) < HWGlobalConfig.sCircleLimitDiameter;
        if (!invalidate) {
            circleEditPathInfo.tempLeft = left;
            circleEditPathInfo.tempTop = top;
            circleEditPathInfo.tempRight = right;
            circleEditPathInfo.tempBottom = bottom;
        }
        return invalidate;
    }

    protected boolean updateEditCircle(GeometryEditPathInfo circleEditPathInfo,
                                       PointInfo dragPointInfo, float deltaX, float deltaY) {
        boolean cannotMove = isCircleDragViewCanNotMove(circleEditPathInfo, dragPointInfo, deltaX, deltaY);
        if (cannotMove) {
            return false;
        }
        // These temp bounds are exactly what isCircleDragViewCanNotMove has just stored.
        float tempLeft = circleEditPathInfo.tempLeft;
        float tempTop = circleEditPathInfo.tempTop;
        float tempRight = circleEditPathInfo.tempRight;
        float tempBottom = circleEditPathInfo.tempBottom;

        float halfWidth = (tempLeft + tempRight) / 2;
        float halfHeight = (tempTop + tempBottom) / 2;

        // Handles go back to the side midpoints in index order. halfWidth and halfHeight hold the
        // centre coordinates, not half-lengths.
        getPoint(circleEditPathInfo, 0).update(halfWidth, tempTop);
        getPoint(circleEditPathInfo, 1).update(tempRight, halfHeight);
        getPoint(circleEditPathInfo, 2).update(halfWidth, tempBottom);
        getPoint(circleEditPathInfo, 3).update(tempLeft, halfHeight);
        circleEditPathInfo.left = tempLeft;
        circleEditPathInfo.top = tempTop;
        circleEditPathInfo.right = tempRight;
        circleEditPathInfo.bottom = tempBottom;
        mConfig.updateRange(tempLeft, tempTop, tempRight, tempBottom);
        return true;
    }

    @Override
    protected boolean updateEditDragPointInner(GeometryEditPathInfo editCircleEditPathInfo,
                                               PointInfo dragPointInfo, float deltaX, float deltaY, boolean dragViewCanMove) {
        return updateEditCircle(editCircleEditPathInfo, dragPointInfo, deltaX, deltaY);
    }

    @Override
    protected boolean isGeometryEditInvalidInner(float left, float top, float right, float bottom) {
        // abs makes reversed bounds count by their magnitude.
        return (Math.abs(right - left) < HWGlobalConfig.sCircleLimitDiameter)
                || Math.abs(bottom - top) < HWGlobalConfig.sCircleLimitDiameter;
    }

    @Override
    protected boolean scaleEditPathInfoInner(GeometryEditPathInfo scaleGeometryEditPathInfo) {
        return scaleCircleEditPathInfo(scaleGeometryEditPathInfo);
    }

    /**
     * 缩放时，强制变成正圆，以短的为准
     */
    protected boolean scaleCircleEditPathInfo(GeometryEditPathInfo scaleCirclePathInfo) {
        float startX = scaleCirclePathInfo.tempLeft;
        float startY = scaleCirclePathInfo.tempTop;
        float endX = scaleCirclePathInfo.tempRight;
        float endY = scaleCirclePathInfo.tempBottom;
        // The top-left corner stays fixed and the shorter side wins. For example, 120 by 80
        // becomes 80 by 80. If either span is negative, or shorter than sCircleLimitDiameter, the
        // result becomes the limit itself.
        float wh = Math.max(Math.min(endX - startX, endY - startY), HWGlobalConfig.sCircleLimitDiameter);
        scaleCirclePathInfo.tempRight = startX + wh;
        scaleCirclePathInfo.tempBottom = startY + wh;
        return updateScaleEditPathInfo(scaleCirclePathInfo);
    }
}
