/*
 * Records, edits and draws a number axis. The axis is a horizontal arrow line through the vertical
 * middle of a dragged box, with a small circle at its centre and tick marks spaced evenly on each
 * side. Recording stores three points and a bounds box that is padded vertically by
 * AXIS_OTHER_LENGTH. Later drawing, erasing and filling rebuild the path from those stored points
 * through getNumberAxisPath and obtainNumberAxisPath. Edits move the end points only horizontally,
 * while the live preview in onDrawInner builds the same path straight from the raw drag box.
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
import com.pelnotor.xh_handwriting.utils.HWLogUtils;

import java.util.ArrayList;
import java.util.List;

public class HWNumberAxisDrawable extends HWAbsBaseEditDrawable {

    public HWNumberAxisDrawable(DrawType drawType, HWDrawableConfig config) {
        super(drawType, config);
    }

    private void recordGeometryNumberAxis(
            PathInfo pathInfo, float left, float top, float right, float bottom) {
        final List<PointInfo> pointsList = new ArrayList<>(3);
        // The axis runs along the vertical middle of the box, so the dragged height is discarded.
        // For example, top 100 and bottom 140 put the axis at y 120, and the stored bounds then
        // become 120 minus and plus AXIS_OTHER_LENGTH.
        top = (top + bottom) / 2f;
        bottom = top;
        pointsList.add(obtainGeometryPoint(right, top, 1));
        pointsList.add(obtainGeometryPoint(left, top, 3));
        // The centre is tagged with index -1 and is later read by list position 2, so the points
        // must be added in the order right, left, centre.
        pointsList.add(obtainGeometryPoint((left + right) / 2f, top, -1));

        final float half = HWGlobalConfig.AXIS_OTHER_LENGTH;
        top -= half;
        bottom += half;

        pathInfo.pointsList = pointsList;
        pathInfo.left = left;
        pathInfo.top = top;
        pathInfo.right = right;
        pathInfo.bottom = bottom;
    }

    @Override
    protected void recordGeometryPathInfoInner(
            GeometryEditPathInfo pathInfo, float left, float top, float right, float bottom) {
        recordGeometryNumberAxis(pathInfo, left, top, right, bottom);
    }

    /**
     * A vertical move is passed as 0, so only the x of the dragged end changes, and the matching
     * bound then follows it. The centre point is not moved here, so ticks are still measured from
     * where it was recorded.
     */
    @Override
    protected boolean updateEditDragPointInner(GeometryEditPathInfo pathInfo, PointInfo dragPoint, float mx, float my, boolean realEdit) {
        // 最小范围验证
        if (isDragViewCanNotMove(pathInfo, dragPoint, mx, 0, HWGlobalConfig.sDragPointRadius)) {
            return false;
        }
        updatePointInfo(dragPoint, mx, 0);

        switch (dragPoint.index) {
            case 1:
                pathInfo.right = dragPoint.x;
                break;
            case 3:
                pathInfo.left = dragPoint.x;
                break;
        }

        mConfig.updateRange(pathInfo.left, pathInfo.top, pathInfo.right, pathInfo.bottom);
        return true;
    }

    @Override
    protected boolean isGeometryEditInvalidInner(float left, float top, float right, float bottom) {
        // Only the width is checked, because the stored height always comes from the
        // AXIS_OTHER_LENGTH padding.
        return Math.abs(right - left) < HWGlobalConfig.sDragPointDiameter;
    }

    @Override
    protected boolean scaleEditPathInfoInner(GeometryEditPathInfo editPathInfo) {
        editPathInfo.tempBottom = editPathInfo.bottom;
        return updateScaleEditPathInfo(editPathInfo);
    }

    private Path getNumberAxisPath(PathInfo pathInfo, float px, float py) {
        final Path path = initGeometryPath();
        return getNumberAxisPath(path, pathInfo, px, py);
    }

    private Path getNumberAxisPath(Path path, PathInfo pathInfo, float px, float py) {
        // Any list that does not hold exactly three points is logged, and the path comes back
        // without the axis added, so nothing is drawn, erased or filled for it.
        if (pathInfo.pointsList == null || pathInfo.pointsList.size() != 3) {
            HWLogUtils.e(TAG, "NumberAxisPath信息封装有误，pathInfo.pointsList.size() != 3");
            return path;
        }
        final PointInfo pointInfo = pathInfo.pointsList.get(2);
        // Positions are shifted by px and py, then truncated to int, so the stored axis is drawn
        // on whole-number coordinates.
        return obtainNumberAxisPath(path,
                (int) (pathInfo.left + px),
                (int) (pathInfo.right + px),
                (int) (pointInfo.x + px),
                (int) (pointInfo.y + py),
                HWGlobalConfig.AXIS_ARROW_HEIGHT, HWGlobalConfig.AXIS_OTHER_LENGTH
        );
    }

    private void drawNumberAxis(
            Canvas canvas,
            Paint paint,
            float left, float top, float right, float bottom) {
        // The drag box can be pulled in any direction, so it is normalised first. The centre used
        // here is the box centre, not a stored point.
        final float left2 = Math.min(left, right);
        final float right2 = Math.max(left, right);
        final float top2 = Math.min(top, bottom);
        final float bottom2 = Math.max(top, bottom);

        final Path path = initGeometryPath();
        obtainNumberAxisPath(path, left2, right2,
                (left2 + right2) / 2f, (top2 + bottom2) / 2f,
                HWGlobalConfig.AXIS_ARROW_HEIGHT, HWGlobalConfig.AXIS_OTHER_LENGTH
        );

        drawPath(canvas, paint, path);
    }

    /**
     * @param half 坐标线两边需要多大空间
     */
    protected Path obtainNumberAxisPath(Path path,
                                        float left, float right,
                                        float x, float y,
                                        float arrowHeight, float half) {
        // Ticks are placed every axisUnit outward from x, each drawn up from y to y - half. For
        // example, with x 200, right 450 and unit 100, the right count is 2 and ticks land at 300
        // and 400. With left 0, the left side also gets ticks at 100 and 0.
        final int axisUnit = mConfig.getAxisUnit();

        // 箭头线
        obtainArrowPath(path, left, y, right, y, arrowHeight, half);

        // 中心小圆
        path.addCircle(x, y, half, Path.Direction.CCW);

        // 计算右坐标数量
        float ptx = right - x;
        float unit = axisUnit;
        // The count is rounded down, so the last tick lies at or inside the arrow end.
        int count = (int) (ptx / unit), i = 0;
        float cx;
        while (i < count) {
            // The pre-increment gives offsets of unit, 2·unit and so on, so no tick is drawn at
            // the centre, where the circle sits.
            ptx = axisUnit * ++i;
            cx = x + ptx;
            path.moveTo(cx, y - half);
            path.lineTo(cx, y);
        }
        // 计算左坐标数量
        float pty = x - left;
        // If x lies left of the left end and the unit is positive, the negative distance gives a
        // count of 0 or less, and that side gets no ticks.
        count = (int) (pty / unit);
        i = 0;
        while (i < count) {
            pty = axisUnit * ++i;
            cx = x - pty;
            path.moveTo(cx, y - half);
            path.lineTo(cx, y);
        }

        return path;
    }

    /**
     * Draws a stored axis shifted by px and py, for example when it is rendered at an offset.
     */
    private void drawNumberAxis(Canvas canvas, PathInfo pathInfo, Paint paint, float px, float py) {
        drawPath(canvas, paint, getNumberAxisPath(pathInfo, px, py));
    }

    // inner

    @Override
    protected void drawPathInfoInner(
            Canvas canvas, PathInfo pathInfo, Paint paint, float px, float py) {
        drawNumberAxis(canvas, pathInfo, paint, px, py);
    }

    @Override
    protected void drawEditPathInfoInner(Canvas canvas, GeometryEditPathInfo pathInfo, Paint paint) {
        // The edit preview draws the stored points without any offset.
        drawNumberAxis(canvas, pathInfo, paint, 0, 0);
    }

    @Override
    protected void onDrawInner(
            Canvas canvas, PathInfo pathInfo, Paint paint,
            float left, float top, float right, float bottom) {
        // While dragging, the axis is built from the raw box rather than from stored points.
        drawNumberAxis(canvas, paint, left, top, right, bottom);
    }


    @Override
    protected void reDrawDeletePathInner(PathInfo pathInfo, Paint paint, RectF rect) {
        // Erasing and filling rebuild the axis from the stored points with no offset.
        // fillPathInner appends into the path it is given.
        reDrawDeletePath(getNumberAxisPath(pathInfo, 0, 0), paint, rect);
    }

    @Override
    protected void deletePathInfoInner(PathInfo pathInfo, Paint paint) {
        deletePath(getNumberAxisPath(pathInfo, 0, 0), paint);
    }

    @Override
    protected void fillPathInner(Path path, PathInfo pathInfo) {
        getNumberAxisPath(path, pathInfo, 0, 0);
    }

    @Override
    protected boolean doDeleteInner(PathInfo pathInfo, float ox, float oy, float sx, float sy, float radius2) {
        // Hit-testing for delete uses the shared default check rather than anything specific to
        // the axis.
        return checkDeleteDefault(pathInfo, ox, oy, sx, sy, radius2);
    }
}
