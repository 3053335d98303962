package com.pelnotor.xh_handwriting.core.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.HWGlobalConfig;
import com.pelnotor.xh_handwriting.HandWritingCanvas;
import com.pelnotor.xh_handwriting.drawtype.DrawUtil;
import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.inner.PointInfo;
import com.pelnotor.xh_handwriting.math.MathArithmetic;
import com.pelnotor.xh_handwriting.utils.HandWritingCacheUtils;
import com.pelnotor.xh_handwriting.utils.PaintUtils;
import com.pelnotor.xh_handwriting.utils.Utils;

import java.util.List;

/**
 * Draws one kind of path ({@link DrawType}): live while the finger moves, whole from a stored
 * {@link PathInfo}, and again inside an erased area; and tells whether the eraser hits it.
 * <p>
 * A null canvas means the surface's stroke cache ({@link HWDrawableConfig#getHandWritingCanvas()}).
 * One instance serves every path of its type, so the paths handed out by initPath and
 * initGeometryPath are reused from call to call.
 */
public abstract class HWAbsBaseDrawable {
    protected final String TAG = getClass().getSimpleName();
    protected final DrawType mDrawType;
    protected final HWDrawableConfig mConfig;
    protected final Path mPath = new Path();
    private final Path mGeometryPath = new Path();

    public HWAbsBaseDrawable(DrawType drawType, HWDrawableConfig config) {
        mDrawType = drawType;
        mConfig = config;
    }

    /*==========================================================
     * live drawing (segment-drawn types override these)
     *=========================================================*/
    public void touchDown(Canvas canvas, Paint paint, float prevPrePointX, float prevPrePointY, float prevPointX,
                          float prevPointY, float pointX, float pointY, float pressure, float paintMaxWidthThreshold) {
    }

    public void touchMove(Canvas canvas, Paint paint, float prevPrePointX, float prevPrePointY, float prevPointX,
                          float prevPointY, float pointX, float pointY, float pressure, float paintMaxWidthThreshold) {
    }

    public void touchUp(Canvas canvas, Paint paint, float prevPrePointX, float prevPrePointY, float prevPointX,
                        float prevPointY, float pointX, float pointY, float pressure, float paintMaxWidthThreshold) {
    }

    /**
     * Preview of the path being drawn, from its start point to the current one, on the view's
     * canvas.
     */
    public void onDraw(Canvas canvas, PathInfo pathInfo, Paint paint, float startX, float startY, float endX, float endY) {
        onDrawInner(canvas, pathInfo, paint, startX, startY, endX, endY);
    }

    /**
     * Draws a stored path moved by (offsetX, offsetY); a null canvas draws into the stroke cache.
     */
    public void drawPathInfo(Canvas canvas, PathInfo pathInfo, Paint paint, float offsetX, float offsetY) {
        if (pathInfo == null) {
            return;
        }
        drawPathInfoInner(canvas, pathInfo, paint, offsetX, offsetY);
    }

    /**
     * Whether the eraser, moving from (startX, startY) to (stopX, stopY) with the given radius,
     * hits the path. startX is -1 when there is no previous eraser point.
     */
    public boolean doDelete(PathInfo pathInfo, float startX, float startY, float stopX, float stopY, float radius) {
        return doDeleteInner(pathInfo, startX, startY, stopX, stopY, radius);
    }

    /**
     * Draws the part of the path inside the erased rect into the cache again; false when the
     * path's bounds (widened by its stroke) miss the rect.
     */
    public boolean reDrawDeletePath(PathInfo pathInfo, RectF rect) {
        if (pathInfo == null || rect == null) {
            return false;
        }
        float margin = Math.max(pathInfo.paintSizeThreshold, HWGlobalConfig.DEF_STROKE_WIDTH);
        if (!Utils.intersects(rect, pathInfo.left - margin, pathInfo.top - margin,
                pathInfo.right + margin, pathInfo.bottom + margin)) {
            return false;
        }
        reDrawDeletePathInner(pathInfo, PaintUtils.getPathPaintFromPathInfo(pathInfo, false), rect);
        return true;
    }

    protected abstract void onDrawInner(Canvas canvas, PathInfo pathInfo, Paint paint, float startX, float startY, float endX, float endY);

    protected abstract void drawPathInfoInner(Canvas canvas, PathInfo pathInfo, Paint paint, float offsetX, float offsetY);

    protected abstract boolean doDeleteInner(PathInfo pathInfo, float startX, float startY, float stopX, float stopY, float radius);

    protected abstract void reDrawDeletePathInner(PathInfo pathInfo, Paint paint, RectF rect);

    /** clears the path from the cache with the rubber paint */
    protected abstract void deletePathInfoInner(PathInfo pathInfo, Paint paint);

    /** adds the outline of the path to the given path */
    protected abstract void fillPathInner(Path path, PathInfo pathInfo);

    /*==========================================================
     * helpers for the drawables
     *=========================================================*/
    protected Path initPath() {
        mPath.reset();
        return mPath;
    }

    protected Path initPath(Path path) {
        path.reset();
        return path;
    }

    protected Path initGeometryPath() {
        mGeometryPath.reset();
        return mGeometryPath;
    }

    protected void drawPath(Canvas canvas, Paint paint, Path path) {
        if (canvas != null) {
            canvas.drawPath(path, paint);
        } else {
            HandWritingCanvas handWritingCanvas = mConfig.getHandWritingCanvas();
            if (handWritingCanvas != null) {
                handWritingCanvas.drawPath(path, paint);
            }
        }
    }

    /**
     * Draws the path rotated by degree around (centerX, centerY).
     */
    protected void drawPath(Canvas canvas, Paint paint, Path path, float centerX, float centerY, float degree) {
        Canvas target = canvas != null ? canvas : mConfig.getHandWritingCanvas();
        if (target == null) {
            return;
        }
        target.save();
        target.rotate(degree, centerX, centerY);
        target.drawPath(path, paint);
        target.restore();
    }

    /**
     * Draws the path into the cache, clipped to the erased rect.
     */
    protected void reDrawDeletePath(Path path, Paint paint, RectF rect) {
        HandWritingCanvas handWritingCanvas = mConfig.getHandWritingCanvas();
        if (handWritingCanvas != null) {
            handWritingCanvas.reDrawDeletePathAndRotate(path, paint, rect, 0, 0, 0);
        }
    }

    /**
     * Wipes the path's pixels from the cache (the paint is the rubber paint).
     */
    protected void deletePath(Path path, Paint paint) {
        HandWritingCanvas handWritingCanvas = mConfig.getHandWritingCanvas();
        if (handWritingCanvas != null) {
            handWritingCanvas.drawPath(path, paint);
        }
    }

    /**
     * Full opacity of the paint's colour: strokes are drawn opaque unless a type lowers it.
     */
    protected void resetPaintColorAlpha(Paint paint) {
        paint.setAlpha(255);
    }

    protected boolean isDrawType(DrawType drawType) {
        return mDrawType == drawType;
    }

    protected float getPaintSizeThreshold(PathInfo pathInfo) {
        return PaintUtils.getPaintSizeThreshold(pathInfo, HWGlobalConfig.DEF_STROKE_WIDTH);
    }

    protected PointInfo obtainGeometryPoint(float x, float y, int index) {
        return new PointInfo(HandWritingCacheUtils.keepDecimalPoint1(x), HandWritingCacheUtils.keepDecimalPoint1(y), index);
    }

    protected PointInfo getPoint(PathInfo pathInfo, int index) {
        return pathInfo.pointsList.get(index);
    }

    /**
     * True when the path does not hold exactly size points.
     */
    protected boolean isPointsInvalidate(PathInfo pathInfo, int size) {
        return pathInfo == null || pathInfo.pointsList == null || pathInfo.pointsList.size() != size;
    }

    /**
     * Joins the points in order, moved by (dx, dy), and closes the outline.
     */
    protected Path getLineToPath(Path path, PathInfo pathInfo, float dx, float dy) {
        List<PointInfo> pointsList = pathInfo.pointsList;
        if (Utils.isListEmpty(pointsList)) {
            return path;
        }
        for (int i = 0; i < pointsList.size(); i++) {
            PointInfo pointInfo = pointsList.get(i);
            if (i == 0) {
                path.moveTo(pointInfo.x + dx, pointInfo.y + dy);
            } else {
                path.lineTo(pointInfo.x + dx, pointInfo.y + dy);
            }
        }
        path.close();
        return path;
    }

    /**
     * Adds a line from start to end with an arrow head at the end (head length arrowHeight, half
     * width otherLength).
     */
    protected Path obtainArrowPath(Path path, float startX, float startY, float endX, float endY,
                                   float arrowHeight, float otherLength) {
        return DrawUtil.obtainALPath(path, startX, startY, endX, endY, arrowHeight, otherLength);
    }

    /**
     * The eraser hits a path when it comes within radius of one of its segments; the outline of a
     * shape is closed, a freehand path is not.
     */
    protected boolean checkDeleteDefault(PathInfo pathInfo, float startX, float startY, float stopX, float stopY, float radius) {
        List<PointInfo> pointsList = pathInfo.pointsList;
        if (Utils.isListEmpty(pointsList)) {
            return false;
        }
        if (pointsList.size() == 1) {
            PointInfo point = pointsList.get(0);
            return MathArithmetic.checkDelete(point, point, startX, startY, stopX, stopY, radius);
        }
        for (int i = 1; i < pointsList.size(); i++) {
            if (MathArithmetic.checkDelete(pointsList.get(i - 1), pointsList.get(i), startX, startY, stopX, stopY, radius)) {
                return true;
            }
        }
        if (DrawType.isGeometryType(pathInfo.drawType) && pointsList.size() > 2) {
            return MathArithmetic.checkDelete(pointsList.get(pointsList.size() - 1), pointsList.get(0),
                    startX, startY, stopX, stopY, radius);
        }
        return false;
    }
}
