/*
 * Draws a highlighter stroke. Segments build up in mPath from the down event through to the up
 * event, and only the up event strokes the full path with the translucent marker paint and
 * DST_ATOP transfer mode. While drawing, onDrawInner shows the path so far with the same paint,
 * whose transfer mode is cleared at each down event.
 */
package com.pelnotor.xh_handwriting.core.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.inner.PathInfo;
import com.pelnotor.xh_handwriting.utils.PaintUtils;

/**
 * 荧光笔曲线绘制
 */

public class HWMarkerCurveDrawable extends HWCurveDrawable {

    public HWMarkerCurveDrawable(DrawType drawType, HWDrawableConfig config) {
        super(drawType, config);
        // Separate from the caller's paint, so color and transfer mode changes never reach it.
        mMarkerPaint = PaintUtils.getNewPathPaint();
    }

    /**
     * Alpha given to opaque pen colors.
     */
    private final int MARKER_COLOR_ALPHA = 76;
    private static final PorterDuffXfermode markerXFerMode =
            new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP);

    private Paint mMarkerPaint;

    private void initMarkerPaint(Paint paint) {
        int color = paint.getColor();

        int alpha = Color.alpha(color);
        // A color that is already translucent keeps its own alpha; only fully opaque colors get
        // MARKER_COLOR_ALPHA.
        if (alpha != 255) {
            mMarkerPaint.setColor(color);
        } else {
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            mMarkerPaint.setColor(Color.argb(MARKER_COLOR_ALPHA, red, green, blue));
        }

        mMarkerPaint.setStyle(Paint.Style.STROKE);
        // Cleared so the live preview in onDrawInner draws without DST_ATOP until the up event
        // sets it.
        mMarkerPaint.setXfermode(null);
    }

    @Override
    protected void drawDownInner(Canvas canvas, Paint paint, float startX, float startY,
                                 float endX, float endY, float c1X, float c1Y, float outer, float blockWidth) {
        // A new stroke starts from an empty path.
        mPath.reset();
        initMarkerPaint(paint);
        resetMarkerPaintStrokeWidth(blockWidth);
    }

    @Override
    protected void drawMoveInner(Canvas canvas, Paint paint, float startX, float startY,
                                 float endX, float endY, float c1X, float c1Y, float outer, float blockWidth, RectF r) {
        fillCurvePath(mPath, startX, startY, endX, endY, c1X, c1Y);
    }

    @Override
    protected void drawUpInner(Canvas canvas, Paint paint, float startX, float startY,
                               float endX, float endY, float c1X, float c1Y, float outer, float blockWidth, RectF r) {
        Path path = fillCurvePath(mPath, startX, startY, endX, endY, c1X, c1Y);

        // Set only for the final stroke. When an area r is given, the path is redrawn into it
        // through reDrawDeletePath.
        mMarkerPaint.setXfermode(markerXFerMode);
        if (r == null) {
            drawPath(canvas, mMarkerPaint, path);
        } else {
            reDrawDeletePath(path, mMarkerPaint, r);
        }
    }

    private void resetMarkerPaintStrokeWidth(float blockWidth) {
        mMarkerPaint.setStrokeWidth(blockWidth);
    }

    @Override
    protected void onDrawInner(Canvas canvas, PathInfo pathInfo, Paint paint, float startX, float startY, float endX, float endY) {
        drawPath(canvas, mMarkerPaint, mPath);
    }
}
