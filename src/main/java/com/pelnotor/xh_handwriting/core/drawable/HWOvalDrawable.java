/*
 * Records, edits and draws an ellipse fitted to a box, with four handles at the midpoints of its
 * sides. Recording stores the bounds and the handles. Dragging a handle moves it along one axis
 * only, refreshes the bounds, and then re-centres all four handles on the new sides through
 * updateOvalPoints. Drawing, erasing and filling rebuild an oval from the stored bounds, while the
 * live drag preview uses the raw box. The erase hit-test treats the shape as an ellipse whose
 * centre and semi-axes are taken from the handles.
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

import java.util.ArrayList;
import java.util.List;

/**
 * 椭圆、圆类
 * <p>
 * 提供四点返回
 * <p>
 * 上：0
 * 右：1
 * 下：2
 * 左：3
 */
public class HWOvalDrawable extends HWAbsBaseEditDrawable {

    public HWOvalDrawable(DrawType drawType, HWDrawableConfig config) {
        super(drawType, config);
    }

    // 路径记录

    protected void recordGeometryOval(
            PathInfo pathInfo, float left, float top, float right, float bottom) {
        final List<PointInfo> pointsList = new ArrayList<>(4);
        // The centre coordinates are truncated to int, so the handles start on whole numbers. For
        // example, left 10 and right 25 give 17.5, which is truncated to 17.
        final float centerX = (int) ((right + left) / 2f);
        pointsList.add(obtainGeometryPoint(centerX, top, 0));
        final float centerY = (int) ((bottom + top) / 2f);
        pointsList.add(obtainGeometryPoint(right, centerY, 1));
        pointsList.add(obtainGeometryPoint(centerX, bottom, 2));
        pointsList.add(obtainGeometryPoint(left, centerY, 3));

        pathInfo.pointsList = pointsList;
        pathInfo.left = left;
        pathInfo.top = top;
        pathInfo.right = right;
        pathInfo.bottom = bottom;
    }

    @Override
    protected void recordGeometryPathInfoInner(
            GeometryEditPathInfo pathInfo, float left, float top, float right, float bottom) {
        recordGeometryOval(pathInfo, left, top, right, bottom);
    }

    // update
    protected boolean isOvalDragViewCanNotMove(
            GeometryEditPathInfo pathInfo, PointInfo dragPoint, float mx, float my) {
        // getOffsetPoint with offset 2 supplies the handle to compare against. If it returns null,
        // the move is refused.
        final PointInfo otherPoint = getOffsetPoint(pathInfo, dragPoint, 2);
        if (otherPoint == null) {
            return true;
        }
        final float px = dragPoint.x + mx;
        final float py = dragPoint.y + my;
        // The move is refused when the dragged handle would come closer than sDragPointDiameter2
        // to the other handle along the handle's own axis. The top and bottom handles compare y;
        // every other index compares x.
        switch (dragPoint.index) {
            case 0:
            case 2:
                return Math.abs(otherPoint.y - py) < HWGlobalConfig.sDragPointDiameter2;
            case 1:
            case 3:
            default:
                return Math.abs(otherPoint.x - px) < HWGlobalConfig.sDragPointDiameter2;
        }
    }

    private void updateOvalPoints(GeometryEditPathInfo pathInfo) {
        final PointInfo axisTop = getPoint(pathInfo, 0);
        final PointInfo axisRight = getPoint(pathInfo, 1);
        final PointInfo axisBottom = getPoint(pathInfo, 2);
        final PointInfo axisLeft = getPoint(pathInfo, 3);

        final float left = pathInfo.left;
        final float top = pathInfo.top;
        final float right = pathInfo.right;
        final float bottom = pathInfo.bottom;

        // These are centre coordinates, not sizes. Unlike in recordGeometryOval, they are not
        // truncated, so handles can land on fractional positions after an edit.
        final float xWidth = (right + left) / 2f;
        final float yHeight = (bottom + top) / 2f;

        axisTop.update(xWidth, top);
        axisRight.update(right, yHeight);
        axisBottom.update(xWidth, bottom);
        axisLeft.update(left, yHeight);
    }

    /**
     * A zero move along the handle's own axis returns false before any other check. The cross-axis
     * part is zeroed so the handle slides only along its axis. For an index outside 0–3, both
     * components are kept.
     */
    private boolean updateEditOval(GeometryEditPathInfo pathInfo, PointInfo dragPoint, float mx, float my) {
        // 最小范围验证
        switch (dragPoint.index) {
            case 0:
            case 2: {
                if (my == 0) {
                    return false;
                }
                mx = 0; // 上下点使得 mx 无意义
                break;
            }
            case 1:
            case 3: {
                if (mx == 0) {
                    return false;
                }
                my = 0; // 左右点使得 my 无意义
                break;
            }
        }

        if (isOvalDragViewCanNotMove(pathInfo, dragPoint, mx, my)) {
            return false;
        }
        updatePointInfo(dragPoint, mx, my);

        // The bounds are refreshed after the handle moves and before updateOvalPoints reads them.
        // Reversing this order would place the handles on the old bounds.
        updateEditPathInfoRange(pathInfo);
        updateOvalPoints(pathInfo);
        return true;
    }

    @Override
    protected boolean updateEditDragPointInner(GeometryEditPathInfo pathInfo, PointInfo dragPoint, float mx, float my, boolean realEdit) {
        return updateEditOval(pathInfo, dragPoint, mx, my);
    }

    @Override
    protected boolean isGeometryEditInvalidInner(float left, float top, float right, float bottom) {
        // The shape is invalid if it is too thin in either direction, since both width and height
        // matter for an ellipse.
        return Math.abs(right - left) < HWGlobalConfig.sDragPointDiameter2
                || Math.abs(bottom - top) < HWGlobalConfig.sDragPointDiameter2;
    }

    @Override
    protected boolean scaleEditPathInfoInner(GeometryEditPathInfo editPathInfo) {
        // Unlike the number axis, no tempBottom is set before the shared scaling step.
        return updateScaleEditPathInfo(editPathInfo);
    }

    protected Path getOvalPath(PathInfo pathInfo, float px, float py) {
        final Path path = initGeometryPath();
        return getOvalPath(path, pathInfo, px, py);
    }

    protected Path getOvalPath(Path path, PathInfo pathInfo, float px, float py) {
        float left = pathInfo.left;
        float top = pathInfo.top;
        float right = pathInfo.right;
        float bottom = pathInfo.bottom;

        // 偏移
        left += px;
        top += py;
        right += px;
        bottom += py;

        // The stored bounds are shifted by px and py before the oval is added.
        path.addOval(new RectF(left, top, right, bottom), Path.Direction.CW);
        return path;
    }

    protected void drawOval(
            Canvas canvas,
            Paint paint,
            float left, float top, float right, float bottom) {
        final Path path = initGeometryPath();
        // The live preview adds the oval from the raw drag box, without reading any stored points.
        path.addOval(new RectF(left, top, right, bottom), Path.Direction.CW);
        drawPath(canvas, paint, path);
    }

    protected void drawOval(
            Canvas canvas, PathInfo pathInfo, Paint paint, float px, float py) {
        drawPath(canvas, paint, getOvalPath(pathInfo, px, py));
    }


    // inner - draw

    @Override
    protected void drawPathInfoInner(
            Canvas canvas, PathInfo pathInfo, Paint paint, float px, float py) {
        // Stored shapes are drawn from their bounds with the given offset.
        drawOval(canvas, pathInfo, paint, px, py);
    }

    @Override
    protected void drawEditPathInfoInner(Canvas canvas, GeometryEditPathInfo pathInfo, Paint paint) {
        // The edit preview draws the stored bounds without any offset.
        drawOval(canvas, pathInfo, paint, 0, 0);
    }

    @Override
    protected void onDrawInner(
            Canvas canvas, PathInfo pathInfo, Paint paint,
            float left, float top, float right, float bottom) {
        // While dragging, the ellipse comes straight from the box being dragged.
        drawOval(canvas, paint, left, top, right, bottom);
    }

    // inner - delete

    @Override
    protected void reDrawDeletePathInner(PathInfo pathInfo, Paint paint, RectF rect) {
        // Erasing rebuilds the oval from the stored bounds with no offset.
        reDrawDeletePath(getOvalPath(pathInfo, 0, 0), paint, rect);
    }

    @Override
    protected void deletePathInfoInner(PathInfo pathInfo, Paint paint) {
        // Deleting uses the same unshifted oval path as erasing.
        deletePath(getOvalPath(pathInfo, 0, 0), paint);
    }

    @Override
    protected void fillPathInner(Path path, PathInfo pathInfo) {
        // The oval is appended into the path the caller passes in.
        getOvalPath(path, pathInfo, 0, 0);
    }

    @Override
    protected boolean doDeleteInner(PathInfo pathInfo, float ox, float oy, float sx, float sy, float radius2) {
        // The centre is taken as the midpoint of the top and bottom handles. For example, top
        // (50,0) and bottom (50,40) give a centre of (50,20). The values of lineSpace from that
        // centre to the right handle and to the top handle are passed as a and b to
        // checkOvalDelete.
        final PointInfo axisTop = getPoint(pathInfo, 0);
        final PointInfo axisRight = getPoint(pathInfo, 1);
        final PointInfo axisBottom = getPoint(pathInfo, 2);

        final float cx = (axisTop.x + axisBottom.x) / 2f;
        final float cy = (axisTop.y + axisBottom.y) / 2f;
        final double a = MathArithmetic.lineSpace(axisRight.x, axisRight.y, cx, cy);
        final double b = MathArithmetic.lineSpace(axisTop.x, axisTop.y, cx, cy);
        return MathArithmetic.checkOvalDelete(cx, cy, (float) a, (float) b, sx, sy, radius2);
    }
}
