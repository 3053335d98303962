/*
 * Draws a handwritten stroke as a chain of quadratic curves, one per input point after the first,
 * with pen pressure setting each segment's stroke width and a tapering tail when the stroke ends.
 * parseCurve walks a stored PathInfo's points and drives a CurveCallback in down, move, up order.
 * The callbacks used for redraw, erase-redraw and delete all build segments from these points, and
 * those for redraw and erase-redraw go through drawDownInner, drawMoveInner and drawUpInner, which
 * subclasses override to change rendering. Live touch events reach the same three methods through
 * touchDown, touchMove and touchUp.
 */
package com.pelnotor.xh_handwriting.core.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.HWGlobalConfig;
import com.pelnotor.xh_handwriting.HandWritingCanvas;
import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.inner.PointInfo;
import com.pelnotor.xh_handwriting.utils.Utils;

import java.util.List;

/**
 * 自定义画布实现处理曲线
 * <p>
 */
public class HWCurveDrawable extends HWAbsBaseDrawable {

    /**
     * True below API 21 (Lollipop); subclasses use it to choose between Path.addOval overloads,
     * because the four-float overload exists only from API 21.
     */
    protected static final boolean IS_SDK_DOWN_L = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;

    public HWCurveDrawable(DrawType drawType, HWDrawableConfig drawableConfig) {
        super(drawType, drawableConfig);
    }

    /**
     * Sets the width only when pressure is positive; at zero or negative pressure the paint keeps
     * whatever width it already had. Returns the same paint so callers can pass it straight into a
     * draw or delete call.
     */
    private Paint initCurvePaintWidth(Paint paint, float paintThreshold, float pressure) {
        if (pressure > 0) {  // 压感调节笔宽
            paint.setStrokeWidth(getCurvePaintWidth(paintThreshold, pressure));
        }
        return paint;
    }

    /**
     * Width grows linearly with pressure on top of a fixed minimum, e.g. maxPenSize 10 and
     * pressure 0.5 give 5 plus HWGlobalConfig.MIN_PEN_SIZE.
     */
    protected float getCurvePaintWidth(float maxPenSize, float pressure) {
        return maxPenSize * pressure + HWGlobalConfig.MIN_PEN_SIZE;
    }

    /**
     * Builds a new path holding just the one segment for these three points.
     */
    protected Path getCurvePath(float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY) {
        Path path = initPath();
        return fillCurvePath(path, prevPrePointX, prevPrePointY, prevPointX, prevPointY, pointX, pointY);
    }

    /**
     * Segments from consecutive calls meet at the midpoints of adjacent input points, which keeps
     * the chained curves smooth. A -1 in either previous-previous coordinate marks a segment with
     * no earlier point. Each call starts with moveTo, so segments appended to a shared path stay
     * separate subpaths.
     */
    protected Path fillCurvePath(Path path, float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY) {
        if (prevPrePointX == -1 || prevPrePointY == -1) {
// 没有前前点时（笔画起始段），从前一点开始画二次曲线
            path.moveTo(prevPointX, prevPointY);
            // With no earlier point the control sits a quarter of the way toward the current point
            // and the curve ends at the midpoint, e.g. prev (0,0) and point (8,4) give control
            // (2,1) and end (4,2).
            float tempX = (prevPointX * 3 + pointX) / 4;
            float tempY = (prevPointY * 3 + pointY) / 4;
            path.quadTo(tempX, tempY, (prevPointX + pointX) / 2, (prevPointY + pointY) / 2);
        } else {
            // Starts at the midpoint of the previous two points, bends toward the previous point
            // and ends at the midpoint of the last two, e.g. (0,0), (4,0), (4,4) give start (2,0),
            // control (4,0), end (4,2); the next segment starts at (4,2).
            path.moveTo((prevPrePointX + prevPointX) / 2, (prevPrePointY + prevPointY) / 2);
            path.quadTo(prevPointX, prevPointY, (pointX + prevPointX) / 2, (pointY + prevPointY) / 2);
        }
        return path;
    }

    /**
     * 画曲线 或者 虚线
     */
    private void drawCurveOrDash(Canvas canvas, Paint paint
            , float prevPrePointX, float prevPrePointY
            , float prevPointX, float prevPointY
            , float pointX, float pointY
    ) {
        Path path = getCurvePath(prevPrePointX, prevPrePointY, prevPointX, prevPointY, pointX, pointY);
        drawPath(canvas, paint, path);
    }

    /**
     * The live touch entry points pass no erase rectangle, so move and up always draw to the
     * canvas.
     */
    @Override
    public void touchDown(Canvas canvas, Paint paint, float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure, float paintMaxWidthThreshold) {
        drawDownInner(canvas, paint, prevPrePointX, prevPrePointY, prevPointX, prevPointY, pointX, pointY, pressure, paintMaxWidthThreshold);
    }

    @Override
    public void touchMove(Canvas canvas, Paint paint, float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure, float paintMaxWidthThreshold) {
        drawMoveInner(canvas, paint, prevPrePointX, prevPrePointY, prevPointX, prevPointY, pointX, pointY, pressure, paintMaxWidthThreshold, null);
    }

    @Override
    public void touchUp(Canvas canvas, Paint paint, float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure, float paintMaxWidthThreshold) {
        drawUpInner(canvas, paint, prevPrePointX, prevPrePointY, prevPointX, prevPointY, pointX, pointY, pressure, paintMaxWidthThreshold, null);
    }

    /**
     * A down event draws nothing; it only resets the paint's alpha and switches to stroke style so
     * later segments are outlined rather than filled.
     */
    protected void drawDownInner(Canvas canvas, Paint paint, float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure, float paintMaxWidthThreshold) {
        resetPaintColorAlpha(paint);
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Sizes the paint from pressure, then either draws the segment or, when an erase rectangle is
     * given, hands the same segment path to reDrawDeletePath instead.
     */
    protected void drawMoveInner(Canvas canvas, Paint paint, float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure, float paintWidthThreshold, RectF eraseRectF) {
        initCurvePaintWidth(paint, paintWidthThreshold, pressure);
        if (eraseRectF == null) {
            drawCurveOrDash(canvas, paint, prevPrePointX, prevPrePointY, prevPointX, prevPointY, pointX, pointY);
        } else {
            reDrawDeletePath(getCurvePath(prevPrePointX, prevPrePointY, prevPointX, prevPointY, pointX, pointY), paint, eraseRectF);
        }
    }

    protected void drawUpInner(Canvas canvas, Paint paint, float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure, float paintMaxWidthThreshold, RectF eraseRectF) {
        // 支持曲尾渐细，虚线除外
        if (!isDrawType(DrawType.DASH) && (prevPrePointX != -1 && prevPrePointY != -1)) {
            // The taper runs straight from the midpoint of the previous two points, where the last
            // move segment ended, to the midpoint of the last two points. The half-segment from
            // there to the last point is not drawn.
            float lastEndX = (prevPointX + prevPrePointX) / 2;
            float lastEndY = (prevPointY + prevPrePointY) / 2;
            float endPointX = (prevPointX + pointX) / 2;
            float endPointY = (prevPointY + pointY) / 2;
            // The run is split into 24 equal steps.
            int level = 24;
            float stepDisX = (endPointX - lastEndX) / level;
            float stepDisY = (endPointY - lastEndY) / level;
            for (int i = 1; i <= level; i++) {
                // Pressure falls linearly, e.g. with pressure 0.8 step 1 uses 0.8·23/24 and step
                // 23 uses 0.8/24. At step 24 it reaches 0, so initCurvePaintWidth keeps the
                // step-23 width.
                float pressure2 = ((float) (level - i) / level * pressure);
                initCurvePaintWidth(paint, paintMaxWidthThreshold, pressure2);
                // Three collinear points one step apart make fillCurvePath draw a short straight
                // piece from half a step to one and a half steps past lastEnd.
                float pointStartX = lastEndX + stepDisX;
                float pointStartY = lastEndY + stepDisY;
                float pointStopX = pointStartX + stepDisX;
                float pointStopY = pointStartY + stepDisY;
                if (eraseRectF == null) {
                    drawCurveOrDash(canvas, paint, lastEndX, lastEndY, pointStartX, pointStartY, pointStopX, pointStopY);
                } else {
                    reDrawDeletePath(getCurvePath(lastEndX, lastEndY, pointStartX, pointStartY, pointStopX, pointStopY), paint, eraseRectF);
                }
                // Advancing one step makes successive pieces join end to end.
                lastEndX = pointStartX;
                lastEndY = pointStartY;
            }
        } else {
            // Dash strokes, and strokes whose last segment has no earlier point, end with an
            // ordinary move segment at full pressure width.
            drawMoveInner(canvas, paint, prevPrePointX, prevPrePointY, prevPointX, prevPointY, pointX, pointY, pressure, paintMaxWidthThreshold, eraseRectF);
        }
    }

    /**
     * Marks the three points in red, green and black on the config's handwriting canvas, then puts
     * back the paint's earlier color. With no handwriting canvas it returns before the paint is
     * touched.
     */
    protected void debugDrawPoint(Paint paint, float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY) {
        int color = paint.getColor();
        HandWritingCanvas handWritingCanvas = mConfig.getHandWritingCanvas();
        if (handWritingCanvas == null) {
            return;
        }
        paint.setColor(Color.RED);
        handWritingCanvas.drawPoint(prevPrePointX, prevPrePointY, paint);
        paint.setColor(Color.GREEN);
        handWritingCanvas.drawPoint(prevPointX, prevPointY, paint);
        paint.setColor(Color.BLACK);
        handWritingCanvas.drawPoint(pointX, pointY, paint);
        paint.setColor(color);
    }

    @Override
    protected void onDrawInner(Canvas canvas, PathInfo pathInfo, Paint paint, float ratioWidth, float ratioHeight, float vWidth, float vHeight) {
        // do nothing
    }

    /**
     * Replays a stored stroke through the same inner methods used for live touch.
     */
    @Override
    protected void drawPathInfoInner(Canvas canvas, PathInfo pathInfo, Paint paint, float vWidth, float vHeight) {
        drawCurveOrDash(canvas, pathInfo, paint, vWidth, vHeight);
    }

    /**
     * 画曲线 或者 虚线
     */
    private void drawCurveOrDash(Canvas canvas, PathInfo pathInfo, Paint paint, float vWidth, float vHeight) {
        // The width threshold is read once per PathInfo and used for every segment of the replay.
        final float paintSizeThreshold = getPaintSizeThreshold(pathInfo);
        parseCurve(pathInfo, vWidth, vHeight, new CurveCallback() {
            @Override
            public void onDown(float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure) {
                // These calls dispatch virtually, so a subclass's overrides of the inner methods
                // render the replay.
                HWCurveDrawable.this.drawDownInner(canvas, paint,
                        prevPrePointX, prevPrePointY, prevPointX, prevPointY, pointX, pointY, pressure, paintSizeThreshold);
            }

            @Override
            public void onMove(float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure) {
                HWCurveDrawable.this.drawMoveInner(canvas, paint,
                        prevPrePointX, prevPrePointY, prevPointX, prevPointY, pointX, pointY, pressure, paintSizeThreshold, null);
            }

            @Override
            public void onUp(float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure) {
                HWCurveDrawable.this.drawUpInner(canvas, paint,
                        prevPrePointX, prevPrePointY, prevPointX, prevPointY, pointX, pointY, pressure, paintSizeThreshold, null);
            }
        });
    }

    @Override
    protected void reDrawDeletePathInner(PathInfo pathInfo, Paint paint, RectF eraseRectF) {
        // Replays with no offset and a null canvas; the non-null eraseRectF makes drawMoveInner
        // and drawUpInner send each segment to reDrawDeletePath instead of drawing it.
        final float paintSizeThreshold = getPaintSizeThreshold(pathInfo);
        parseCurve(pathInfo, 0, 0, new CurveCallback() {
            @Override
            public void onDown(float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure) {
                HWCurveDrawable.this.drawDownInner(null, paint,
                        prevPrePointX, prevPrePointY, prevPointX, prevPointY, pointX, pointY, pressure, paintSizeThreshold);
            }

            @Override
            public void onMove(float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure) {
                HWCurveDrawable.this.drawMoveInner(null, paint,
                        prevPrePointX, prevPrePointY, prevPointX, prevPointY, pointX, pointY, pressure, paintSizeThreshold, eraseRectF);
            }

            @Override
            public void onUp(float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure) {
                HWCurveDrawable.this.drawUpInner(null, paint,
                        prevPrePointX, prevPrePointY, prevPointX, prevPointY, pointX, pointY, pressure, paintSizeThreshold, eraseRectF);
            }
        });
    }

    @Override
    protected void deletePathInfoInner(PathInfo pathInfo, final Paint rubberPaint) {
        // Each segment is rebuilt and erased with rubberPaint, whose width is reset on that shared
        // paint from each point's pressure.
        final float paintSizeThreshold = getPaintSizeThreshold(pathInfo);
        parseCurve(pathInfo, 0, 0, new CurveCallback() {
            // A down event carries no segment, so nothing is erased.
            @Override
            public void onDown(float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure) {

            }

            @Override
            public void onMove(float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure) {
                HWCurveDrawable.this.deletePath(getCurvePath(prevPrePointX, prevPrePointY, prevPointX, prevPointY, pointX, pointY),
                        HWCurveDrawable.this.initCurvePaintWidth(rubberPaint, paintSizeThreshold, pressure));
            }

            @Override
            public void onUp(float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure) {
                // The last segment is erased as a plain curve, without the taper that drawUpInner
                // draws.
                HWCurveDrawable.this.deletePath(getCurvePath(prevPrePointX, prevPrePointY, prevPointX, prevPointY, pointX, pointY),
                        HWCurveDrawable.this.initCurvePaintWidth(rubberPaint, paintSizeThreshold, pressure));
            }
        });
    }

    @Override
    protected void fillPathInner(final Path path, PathInfo pathInfo) {
        // Collects every segment of the stroke into the caller's path, each as its own subpath,
        // with zero offset and no width handling.
        parseCurve(pathInfo, 0, 0, new CurveCallback() {
            @Override
            public void onDown(float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure) {

            }

            @Override
            public void onMove(float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure) {
                HWCurveDrawable.this.fillCurvePath(path, prevPrePointX, prevPrePointY, prevPointX, prevPointY, pointX, pointY);
            }

            @Override
            public void onUp(float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure) {
                HWCurveDrawable.this.fillCurvePath(path, prevPrePointX, prevPrePointY, prevPointX, prevPointY, pointX, pointY);
            }
        });
    }

    /**
     * Hit-testing uses the base default check with nothing curve-specific.
     */
    @Override
    protected boolean doDeleteInner(PathInfo pathInfo, float defaultDeleteWidth, float startX, float startY, float endX, float endY) {
        // 走基本的判断
        return checkDeleteDefault(pathInfo, defaultDeleteWidth, startX, startY, endX, endY);
    }

    /**
     * Walks the points once, offset by vWidth and vHeight, calling onDown for the first point,
     * onUp for the last and onMove for each one between; onDown gets the first point as both
     * previous and current. An empty list calls nothing, one point gives only onDown, and two
     * points give onDown then onUp with no earlier point.
     */
    protected void parseCurve(PathInfo pathInfo, float vWidth, float vHeight, CurveCallback callback) {
        if (Utils.isListEmpty(pathInfo.pointsList)) {
            return;
        }

        // -1 is the no-earlier-point marker that fillCurvePath and drawUpInner test for.
        float defX = -1;
        float defY = -1;
        float prePrePointX = defX;
        float prePrePointY = defY;
        float prePointX = defX;
        float prePointY = defY;
        float pressure = defX;
        List<PointInfo> pointInfoList = pathInfo.pointsList;
        int pointNum = pointInfoList.size();
        for (int i = 0; i < pointNum; i++) {
            PointInfo pointInfo = pointInfoList.get(i);
            float pointX = pointInfo.x + vWidth;
            float pointY = pointInfo.y + vHeight;
            pressure = pointInfo.pressure;
            if (callback != null) {
                if (i == 0) {
                    // 线条的开始点
                    callback.onDown(prePrePointX, prePrePointY, pointX, pointY, pointX, pointY, pressure);
                } else if (i == pointNum - 1) {
                    // 线条的结束点
                    callback.onUp(prePrePointX, prePrePointY, prePointX, prePointY, pointX, pointY, pressure);
                } else {
                    callback.onMove(prePrePointX, prePrePointY, prePointX, prePointY, pointX, pointY, pressure);
                    // Only the move branch shifts the previous-previous point, so at onUp it is
                    // the point just before the previous one, e.g. for points p0..p3 onUp gets p1,
                    // p2, p3.
                    prePrePointX = prePointX;
                    prePrePointY = prePointY;
                }
                // Updated after every callback, including onDown, so the first move sees the first
                // point as previous.
                prePointX = pointX;
                prePointY = pointY;
            }
        }
    }

    /**
     * Receives a stroke's points in order: one onDown, an onMove per interior point, then one onUp
     * when there are at least two points. Arguments follow the previous-previous, previous,
     * current layout that fillCurvePath uses.
     */
    public interface CurveCallback {
        void onDown(float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure);

        void onMove(float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure);

        void onUp(float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure);
    }
}
