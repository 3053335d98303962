/*
 * Draws an arrow shape for a path record, both while the user drags and when stored records are
 * redrawn, erased or hit-tested. A stored record's first two points feed obtainArrowPath, shifted
 * by an offset. A live stroke passes its endpoints straight through. Drawing builds a fresh path
 * from initPath, while fillPathInner appends into a path the caller supplies. Hit-testing falls
 * back to checkDeleteDefault.
 */
package com.pelnotor.xh_handwriting.core.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.HWGlobalConfig;
import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.inner.PointInfo;
import com.pelnotor.xh_handwriting.utils.HWLogUtils;

import java.util.List;

/**
 * description：绘制箭头
 */
public class HWArrowDrawable extends HWAbsBaseDrawable {
    public HWArrowDrawable(DrawType drawType, HWDrawableConfig config) {
        super(drawType, config);
    }

    /**
     * 绘制箭头
     */
    private Path getArrowPath(PathInfo info, float deltaX, float deltaY) {
        return getArrowPath(initPath(), info, deltaX, deltaY);
    }

    /**
     * When isPointsInvalidate rejects the record for the count of 2, the error is logged and the
     * path comes back unchanged, so nothing is added to it.
     */
    private Path getArrowPath(Path mPath, PathInfo info, float deltaX, float deltaY) {
        if (isPointsInvalidate(info, 2)) {
            HWLogUtils.e(TAG, "ArrowPath信息封装有误，pointsList.size() != 2");
            return mPath;
        }
        List<PointInfo> pointsList = info.pointsList;
        PointInfo next = pointsList.get(0);
        PointInfo touchP = pointsList.get(1);
        // Point 0 goes in as the first endpoint and point 1 as the second, each shifted by the
        // offset. The arrow height and the extra length come from global defaults, not from the
        // record.
        return obtainArrowPath(mPath, next.x + deltaX, next.y + deltaY, touchP.x + deltaX, touchP.y + deltaY,
                HWGlobalConfig.DEF_ARROW_HEIGHT, HWGlobalConfig.DEF_OTHER_LENGTH);
    }

    private void drawArrow(Canvas canvas, PathInfo info, Paint paint, float deltaX, float deltaY) {
        drawPath(canvas, paint, getArrowPath(info, deltaX, deltaY));
    }

    private void drawArrow(Canvas canvas, Paint paint, float x1, float y1, float x2, float y2) {
        Path mPath = initPath();
        Path arrowPath = obtainArrowPath(mPath, x1, y1, x2, y2,
                HWGlobalConfig.DEF_ARROW_HEIGHT, HWGlobalConfig.DEF_OTHER_LENGTH);
        drawPath(canvas, paint, arrowPath);
    }

    @Override
    protected void drawPathInfoInner(Canvas canvas, PathInfo info, Paint paint, float deltaX, float deltaY) {
        drawArrow(canvas, info, paint, deltaX, deltaY);
    }

    @Override
    protected void onDrawInner(Canvas canvas, PathInfo info, Paint paint, float x1, float y1, float x2, float y2) {
        drawArrow(canvas, paint, x1, y1, x2, y2);
    }

    @Override
    protected void reDrawDeletePathInner(PathInfo info, Paint paint, RectF deleteRect) {
        // Erasing and redrawing use offset 0, so they act on the record's stored coordinates.
        reDrawDeletePath(getArrowPath(info, 0, 0), paint, deleteRect);
    }

    @Override
    protected void deletePathInfoInner(PathInfo info, Paint paint) {
        deletePath(getArrowPath(info, 0, 0), paint);
    }

    @Override
    protected void fillPathInner(Path mPath, PathInfo info) {
        getArrowPath(mPath, info, 0, 0);
    }

    @Override
    protected boolean doDeleteInner(PathInfo info, float left1, float top1, float x, float y, float finalTolerance) {
        return checkDeleteDefault(info, left1, top1, x, y, finalTolerance);
    }
}
