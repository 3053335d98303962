/*
 * Builds, draws, edits and erases a coordinate-axes shape: a horizontal and a vertical arrowed
 * axis that cross at an intersection point, with a small circle at the crossing and tick marks
 * every axis unit. A finished shape is stored in a PathInfo as bounds plus five points. Four of
 * the points are edge handles and the fifth is the intersection. The axis path is rebuilt from
 * that data each time the shape is drawn, hit-tested for deletion or filled. Dragging a handle
 * moves one bound, and dragging the center handle moves the intersection. While the user is still
 * dragging, the live preview is drawn from the raw start and end touches instead.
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
import com.pelnotor.xh_handwriting.utils.HWLogUtils;
import com.pelnotor.xh_handwriting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class HWCoordinateDrawable extends HWAbsBaseEditDrawable {

    public HWCoordinateDrawable(DrawType type, HWDrawableConfig config) {
        super(type, config);
    }

    /**
     * Stores the bounds and the five points for a new shape. A side shorter than the drag-point
     * diameter is widened equally on both sides. For example, with a diameter of 40 and a width of
     * 10, patchX is round(15) = 15, so the width becomes 40 and every handle stays grabbable.
     */
    private void recordGeometryCoordinate(PathInfo info, float left, float top,
                                          float right, float bottom) {
        // 宽或高不足拖拽点直径时，向两侧均匀扩展
        float patchX = 0;
        float patchY = 0;
        float temp = right - left;
        int diameter = HWGlobalConfig.sDragPointDiameter;
        if (temp < diameter) {
            patchX = Math.round((diameter - temp) / 2);
            left -= patchX;
            right += patchX;
        }

        temp = bottom - top;
        if (temp < diameter) {
            patchY = Math.round((diameter - temp) / 2);
            top -= patchY;
            bottom += patchY;
        }

        float cenX = (left + right) / 2;
        float cenY = (top + bottom) / 2;
        // The list order is fixed: top-center (0), right-middle (1), bottom-center (2),
        // left-middle (3), then the center with index -1 at position 4. getCoordinatePath and
        // doDeleteInner read position 4 as the axis intersection.
        List<PointInfo> pointsList = new ArrayList<>(5);
        pointsList.add(obtainGeometryPoint(cenX, top, 0));
        pointsList.add(obtainGeometryPoint(right, cenY, 1));
        pointsList.add(obtainGeometryPoint(cenX, bottom, 2));
        pointsList.add(obtainGeometryPoint(left, cenY, 3));
        pointsList.add(obtainGeometryPoint(cenX, cenY, -1));
        info.pointsList = pointsList;
        info.left = left;
        info.top = top;
        info.right = right;
        info.bottom = bottom;
    }

    @Override
    protected void recordGeometryPathInfoInner(GeometryEditPathInfo info,
                                                 float left, float top,
                                                 float right, float bottom) {
        recordGeometryCoordinate(info, left, top, right, bottom);
    }

    @Override
    protected boolean updateEditDragPointInner(GeometryEditPathInfo info,
                                               PointInfo touchPoint,
                                               float dx, float dy,
                                               boolean needCheckRange) {
        // Constrains each edge handle to its own axis. The top and bottom handles move only
        // vertically, and the left and right handles move only horizontally. The center handle
        // (index -1) matches no case, so it keeps both dx and dy.
        switch (touchPoint.index) {
            case 0:
                dx = 0;
                break;
            case 1:
                dy = 0;
                break;
            case 2:
                dx = 0;
                break;
            case 3:
                dy = 0;
                break;
        }

        // 是否坐标点范围不足够绘制坐标轴
        if (isDragViewCanNotMove(info, touchPoint, dx,
                dy, HWGlobalConfig.sDragPointRadius)) {
            // The range check runs on the constrained deltas before anything is changed, so a
            // rejected drag leaves the point and the bounds untouched.
            return false;
        }

        updatePointInfo(touchPoint, dx, dy);
        // Copies the moved handle into the matching bound. Moving the center handle changes only
        // the intersection, not the bounds, and then the edit range is refreshed from the bounds.
        switch (touchPoint.index) {
            case 0:
                info.top = touchPoint.y;
                break;
            case 1:
                info.right = touchPoint.x;
                break;
            case 2:
                info.bottom = touchPoint.y;
                break;
            case 3:
                info.left = touchPoint.x;
                break;
        }

        // 更新编辑范围数据
        mConfig.updateRange(info.left, info.top, info.right, info.bottom);

        return true;
    }

    @Override
    protected boolean isGeometryEditInvalidInner(float startX, float startY,
                                                 float endX, float endY) {
        // A drag counts as invalid only when both the width and the height are under the diameter.
        // A 5 by 100 drag is still valid, and recordGeometryCoordinate later widens it.
        float disX = Math.abs(endX - startX);
        float disY = Math.abs(endY - startY);

        // 宽高均小于拖拽点直径时视为无效
        return disX < HWGlobalConfig.sDragPointDiameter
                && disY < HWGlobalConfig.sDragPointDiameter;
    }

    @Override
    protected boolean scaleEditPathInfoInner(GeometryEditPathInfo info) {
        return updateScaleEditPathInfo(info);
    }

    //----------------------------------------绘制方法实现----------------------------------------
    private Path getCoordinatePath(PathInfo info, float moveX, float moveY) {
        Path renderPath = initGeometryPath();
        return getCoordinatePath(renderPath, info, moveX, moveY);
    }

    private Path getCoordinatePath(Path renderPath, PathInfo info,
                                   float moveX, float moveY) {
        // If the shape does not have five points, the error is logged and the path is returned
        // without any axes added.
        if (isPointsInvalidate(info, 5)) {
            HWLogUtils.e(TAG, "CoordinatePath信息封装有误，pointsList.size() != 5");
            return renderPath;
        }

        PointInfo sect = getPoint(info, 4);
        // The stored bounds and the intersection are all shifted by the same move offset, so the
        // whole figure is translated as one piece.
        return obtainCoordinatePath(renderPath, info.left + moveX, info.top + moveY,
                info.right + moveX, info.bottom + moveY,
                sect.x + moveX, sect.y + moveY,
                HWGlobalConfig.AXIS_ARROW_HEIGHT,
                HWGlobalConfig.AXIS_OTHER_LENGTH);
    }

    private void drawCoordinate(Canvas canvas, Paint paint,
                                float startX, float startY,
                                float endX, float endY) {
        // Sorting the coordinates makes the result independent of drag direction. While drawing,
        // the intersection is always the center of the box.
        float left = Math.min(startX, endX);
        float right = Math.max(startX, endX);
        float top = Math.min(startY, endY);
        float bottom = Math.max(startY, endY);

        // 注：可以抽取一个缓存池对象，来循环利用Path对象，防止过多创建
        Path renderPath = initGeometryPath();
        obtainCoordinatePath(renderPath, left, top, right, bottom,
                (left + right) / 2, (top + bottom) / 2,
                HWGlobalConfig.AXIS_ARROW_HEIGHT,
                HWGlobalConfig.AXIS_OTHER_LENGTH);
        drawPath(canvas, paint, renderPath);
    }

    private Path obtainCoordinatePath(Path renderPath,
                                      float left, float top,
                                      float right, float bottom,
                                      float sectX, float sectY,
                                      float arrowHeight, float otherLength) {
        int axisUnit = mConfig.getAxisUnit();
        // The reset clears a path that is being reused, so an earlier figure does not build up
        // under the new one.
        renderPath.reset();

        // 先绘制出坐标轴十字架以及箭头
        renderPath = obtainArrowPath(renderPath, left, sectY, right,
                sectY, arrowHeight, otherLength);
        obtainArrowPath(renderPath, sectX, bottom, sectX,
                top, arrowHeight, otherLength);
        // The circle at the crossing uses otherLength as its radius, the same length as each tick.
        renderPath.addCircle(sectX, sectY, otherLength, Path.Direction.CCW);

        // 计算坐标轴四个方向的刻度个数
        int rightNumber = (int) ((right - sectX) / axisUnit),
                downNumber = (int) ((bottom - sectY) / axisUnit),
                leftNumber = (int) ((sectX - left) / axisUnit),
                topNumber = (int) ((sectY - top) / axisUnit);

        // 先绘制右边的坐标刻度
        for (int i = 0; i < rightNumber; i++) {
            // Each direction's tick count is the distance from the intersection to that bound
            // divided by axisUnit, truncated. For example, if right minus sectX is 130 and the
            // unit is 40, three ticks are drawn at +40, +80 and +120, and the last 10 gets no
            // tick.
            float diff = sectX + axisUnit * (i + 1);
            // Ticks on the horizontal axis rise above the axis by otherLength.
            renderPath.moveTo(diff, sectY - otherLength);
            renderPath.lineTo(diff, sectY);
        }

        // 绘制左边的坐标刻度
        for (int i = 0; i < leftNumber; i++) {
            float diff = sectX - axisUnit * (i + 1);
            renderPath.moveTo(diff, sectY - otherLength);
            renderPath.lineTo(diff, sectY);
        }

        // 绘制上面的坐标刻度
        for (int i = 0; i < topNumber; i++) {
            float diff = sectY - axisUnit * (i + 1);
            // Ticks on the vertical axis extend to the right of the axis by otherLength.
            renderPath.moveTo(sectX + otherLength, diff);
            renderPath.lineTo(sectX, diff);
        }

        // 绘制下面的坐标刻度
        for (int i = 0; i < downNumber; i++) {
            float diff = sectY + axisUnit * (i + 1);
            renderPath.moveTo(sectX + otherLength, diff);
            renderPath.lineTo(sectX, diff);
        }

        return renderPath;
    }

    private void drawCoordinate(Canvas canvas, PathInfo info,
                                Paint paint, float moveX, float moveY) {
        // The move offsets come from the caller and shift the stored shape without changing its
        // data.
        Path renderPath = getCoordinatePath(info, moveX, moveY);
        drawPath(canvas, paint, renderPath);
    }

    @Override
    protected void drawPathInfoInner(Canvas canvas, PathInfo info,
                                     Paint paint, float moveX, float moveY) {
        drawCoordinate(canvas, info, paint, moveX, moveY);
    }

    @Override
    protected void drawEditPathInfoInner(Canvas canvas,
                                           GeometryEditPathInfo info,
                                           Paint paint) {
        // In edit mode the shape is drawn at its stored position with no offset.
        drawCoordinate(canvas, info, paint, 0, 0);
    }

    @Override
    protected void onDrawInner(Canvas canvas, PathInfo info, Paint paint,
                               float startX, float startY, float endX, float endY) {
        // The in-progress preview uses the raw touch points. No PathInfo data is read.
        drawCoordinate(canvas, paint, startX, startY, endX, endY);
    }

    //-----------------------------------------删除渲染方法----------------------------------------
    @Override
    protected void reDrawDeletePathInner(PathInfo info, Paint paint,
                                         RectF rectF) {
        // The deletion redraw rebuilds the axis path at the shape's stored position.
        reDrawDeletePath(getCoordinatePath(info, 0, 0), paint, rectF);
    }

    @Override
    protected void deletePathInfoInner(PathInfo info, Paint paint) {
        deletePath(getCoordinatePath(info, 0, 0), paint);
    }

    @Override
    protected void fillPathInner(Path path, PathInfo info) {
        // The axes are written into the caller's path instead of a new one.
        getCoordinatePath(path, info, 0, 0);
    }

    //--------------------------------------------橡皮擦方法--------------------------------------
    @Override
    protected boolean doDeleteInner(PathInfo info, float touchX, float touchY,
                                    float lastX, float lastY, float diameter) {
        // The eraser checks only the two axis lines. Arrows, ticks and the circle are not tested.
        // The axis ends are rebuilt from the bounds and the intersection rather than taken from
        // handles 0 to 3, which keep their old x or y after the center moves.
        List<PointInfo> pointList = info.pointsList;
        if (Utils.isListEmpty(pointList) || pointList.size() != 5) {
            // Malformed point data means nothing is erased.
            return false;
        }

        PointInfo sect = pointList.get(4);
        PointInfo top = obtainGeometryPoint(sect.x, info.top, 0);
        PointInfo right = obtainGeometryPoint(info.right, sect.y, 1);
        PointInfo bottom = obtainGeometryPoint(sect.x, info.bottom, 2);
        PointInfo left = obtainGeometryPoint(info.left, sect.y, 3);
        return MathArithmetic.checkDelete(top, bottom, touchX, touchY, lastX,
                lastY, diameter) || MathArithmetic.checkDelete(right, left, touchX,
                touchY, lastX, lastY, diameter);
    }
}
