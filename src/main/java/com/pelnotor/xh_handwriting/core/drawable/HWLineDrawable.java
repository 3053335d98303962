package com.pelnotor.xh_handwriting.core.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.inner.PointInfo;
import com.pelnotor.xh_handwriting.utils.HWLogUtils;

import java.util.List;

/**
 * 直线绘制
 */

public class HWLineDrawable extends HWAbsBaseDrawable {

    public HWLineDrawable(DrawType drawType, HWDrawableConfig config) {
        super(drawType, config);
    }

    /**
     * 根据{@link PathInfo}生成绘制直线的{@link Path}
     *
     * @param pathInfo 容器
     * @param dX       X偏移量
     * @param dY       Y偏移量
     * @return 绘制直线的{@link Path}
     */
    private Path getLinePath(PathInfo pathInfo, float dX, float dY) {
        return getLinePath(initPath(), pathInfo, dX, dY);
    }

    /**
     * 根据{@link PathInfo}生成绘制直线的{@link Path}
     *
     * @param pathInfo 容器
     * @param dX       X偏移量
     * @param dY       Y偏移量
     * @return 绘制直线的{@link Path}
     */
    private Path getLinePath(Path path, PathInfo pathInfo, float dX, float dY) {
        List<PointInfo> pointsList = pathInfo.pointsList;
        // Needs exactly two points. Otherwise it logs and returns the given path unchanged.
        if (pointsList == null || pointsList.size() != 2) {
            HWLogUtils.e(TAG, "LinePath信息封装有误，pointsList.size() != 2");
            return path;
        }

        PointInfo p1 = pointsList.get(0);
        PointInfo p2 = pointsList.get(1);
        // The offset shifts both endpoints; the stored points themselves are not changed.
        return getLinePath(path, p1.x + dX, p1.y + dY, p2.x + dX, p2.y + dY);
    }

    /**
     * 根据起始点，生成一条{@link Path}
     *
     * @param startX 起始点
     * @param startY 起始点
     * @param endX   结束点
     * @param endY   结束点
     * @return 一条{@link Path}
     */
    private Path getLinePath(float startX, float startY, float endX, float endY) {
        return getLinePath(initPath(), startX, startY, endX, endY);
    }

    /**
     * 根据起始点，生成一条{@link Path}
     *
     * @param startX 起始点
     * @param startY 起始点
     * @param endX   结束点
     * @param endY   结束点
     * @return 一条{@link Path}
     */
    private Path getLinePath(Path path, float startX, float startY, float endX, float endY) {
        // Appends to the given path without resetting it, so fillPathInner adds this line to
        // whatever the caller's path already holds.
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);

        return path;
    }

    /**
     * 绘制直线
     *
     * @param canvas   画布
     * @param pathInfo 容器
     * @param paint    画笔
     * @param dX       X偏移量
     * @param dY       Y偏移量
     */
    private void drawLine(Canvas canvas, PathInfo pathInfo, Paint paint, float dX, float dY) {
        Path path = getLinePath(pathInfo, dX, dY);
        drawPath(canvas, paint, path);
    }

    /**
     * 绘制直线
     *
     * @param canvas 画布
     * @param paint  画笔
     * @param startX 起始点
     * @param startY 起始点
     * @param endX   结束点
     * @param endY   结束点
     */
    private void drawLine(Canvas canvas, Paint paint, float startX, float startY, float endX, float endY) {
        Path path = getLinePath(startX, startY, endX, endY);
        drawPath(canvas, paint, path);
    }

    @Override
    protected void drawPathInfoInner(Canvas canvas, PathInfo pathInfo, Paint paint, float dX, float dY) {
        drawLine(canvas, pathInfo, paint, dX, dY);
    }

    @Override
    protected void onDrawInner(Canvas canvas, PathInfo pathInfo, Paint paint, float startX, float startY, float endX, float endY) {
        // Live drawing uses the raw start and end points. A line needs no min/max ordering.
        drawLine(canvas, paint, startX, startY, endX, endY);
    }

    @Override
    protected boolean doDeleteInner(PathInfo pathInfo, float maxRX, float maxRY, float minRX, float minRY, float radius) {
        return checkDeleteDefault(pathInfo, maxRX, maxRY, minRX, minRY, radius);
    }

    @Override
    protected void reDrawDeletePathInner(PathInfo pathInfo, Paint paint, RectF deleteArea) {
        // Erase redraw and deletion use the stored coordinates with zero offset.
        Path path = getLinePath(pathInfo, 0, 0);
        reDrawDeletePath(path, paint, deleteArea);
    }

    @Override
    protected void deletePathInfoInner(PathInfo pathInfo, Paint paint) {
        deletePath(getLinePath(pathInfo, 0, 0), paint);
    }

    @Override
    protected void fillPathInner(Path path, PathInfo pathInfo) {
        getLinePath(path, pathInfo, 0, 0);
    }
}
