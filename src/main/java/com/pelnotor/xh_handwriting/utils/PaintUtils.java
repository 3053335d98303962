/*
 * Hands out Android Paint objects for handwriting and shape drawing. A set of shared static paints
 * is configured once in the static block, and factories copy them into fresh instances a caller
 * can keep. The shared paints (path, rubber, edge, bitmap, fill) are changed in place by each
 * getter or setter, so a returned shared Paint holds its settings only until the next such call;
 * callers that need a stable paint should use the getNew methods. getPathPaintFromPathInfo is the
 * main entry: it turns a PathInfo's draw type, stroke type, size threshold and color into a style,
 * dash effect and width, then applies them to either the path paint or the erasing rubber paint.
 */
package com.pelnotor.xh_handwriting.utils;

import android.content.res.Resources;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.xh.xhcore.common.base.XhBaseApplication;
import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.HWGlobalConfig;
import com.pelnotor.xh_handwriting.R;
import com.pelnotor.xh_handwriting.inner.PathInfo;

public class PaintUtils {
    private static final Paint sEdgePaint;
    private static final Paint sSrcPathPaint;
    private static final Paint sRubberPaint;
    private static final Paint sBitmapPaint;
    private static final Paint sPaint;
    private static final Paint sPathPaint;
    /**
     * Fixed dash of 4 pixels on and 8 off with phase 1, used for edge outlines; these are raw
     * pixel values, unlike sDashPathEffect, which is built from dimension resources.
     */
    private static final DashPathEffect sEdgePathEffect;
    /**
     * CLEAR transfer mode: whatever is drawn with it clears the destination pixels to transparent,
     * which is what makes the rubber paint erase.
     */
    private static final PorterDuffXfermode sXFerMode;

    /**
     * Built lazily by initDashPathEffect; volatile so its double-checked locking hands other
     * threads a fully constructed effect.
     */
    private static volatile DashPathEffect sDashPathEffect;

    static {
        sSrcPathPaint = new Paint(Paint.DITHER_FLAG | Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        sRubberPaint = new Paint(Paint.DITHER_FLAG | Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        sBitmapPaint = new Paint(Paint.DITHER_FLAG | Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        sPaint = new Paint(Paint.DITHER_FLAG | Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        sXFerMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);

        sEdgePaint = new Paint(Paint.DITHER_FLAG | Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        sEdgePaint.setStrokeWidth(HWGlobalConfig.DEF_STROKE_WIDTH);
        sEdgePaint.setStyle(Paint.Style.STROKE);
        sEdgePaint.setPathEffect(sEdgePathEffect = new DashPathEffect(new float[]{4, 8, 4, 8}, 1));

        sSrcPathPaint.setStyle(Paint.Style.STROKE);
        // Opaque blue in ARGB; every getNewPathPaint copy starts with this color unless a color is
        // passed.
        sSrcPathPaint.setColor(0xFF0000FF);
        sSrcPathPaint.setStrokeWidth(HWGlobalConfig.DEF_STROKE_WIDTH);
        sSrcPathPaint.setStrokeJoin(Paint.Join.ROUND);
        sSrcPathPaint.setStrokeCap(Paint.Cap.ROUND);
        // Must run after sSrcPathPaint is configured above, because it copies that paint; run
        // earlier, it would copy a default FILL paint without the blue color, round joins and
        // caps.
        sPathPaint = getNewPathPaint();

        sRubberPaint.setStyle(Paint.Style.FILL);
        sRubberPaint.setStrokeJoin(Paint.Join.ROUND);
        sRubberPaint.setStrokeCap(Paint.Cap.ROUND);

        sPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Recolors the single shared edge paint and returns it, so every holder of that paint sees the
     * new color; the dash and width set in the static block are kept.
     */
    public static synchronized Paint updateDashPaint(int color) {
        sEdgePaint.setColor(color);
        return sEdgePaint;
    }

    public static synchronized Paint getAreaEdgePaint() {
        return updateDashPaint(0xFF888888);
    }

    public static synchronized Paint getGrayEdgePaint() {
        return updateDashPaint(0xFF888888);
    }

    private static volatile Paint sDebugEdgePaint, sDebugPaint;

    public static synchronized Paint getDebugEdgePaint(int color) {
        checkDebug();
        sDebugEdgePaint.setColor(color);
        return sDebugEdgePaint;
    }

    public static synchronized Paint getDebugPaint(int color) {
        checkDebug();
        sDebugPaint.setColor(color);
        return sDebugPaint;
    }

    private static void checkDebug() {
        throw new IllegalAccessError("非DEBUG环境！");
    }

    /**
     * Copies the shared edge paint, so the result carries its dash effect, style and width; only
     * the color (and the width, in the overload below) is overridden, and later updateDashPaint
     * calls do not reach the copy.
     */
    public static synchronized Paint getNewEdgePaint(int color) {
        Paint newPaint = new Paint(sEdgePaint);
        newPaint.setColor(color);
        return newPaint;
    }

    public static synchronized Paint getNewEdgePaint(int color, float strokeWidth) {
        Paint newPaint = new Paint(sEdgePaint);
        newPaint.setColor(color);
        newPaint.setStrokeWidth(strokeWidth);
        return newPaint;
    }

    /**
     * @return 默认path画笔
     */
    public static synchronized Paint getNewPathPaint() {
        // Each call returns a new copy of the blue, round-jointed stroke template that the caller
        // owns; the overloads below add color, text size, style, path effect and width on top of
        // it.
        return new Paint(sSrcPathPaint);
    }

    public static synchronized Paint getNewPathPaint(int pathColor) {
        Paint paint = getNewPathPaint();
        paint.setColor(pathColor);
        return paint;
    }

    public static synchronized Paint getNewPathPaint(int pathColor, float textSize) {
        Paint paint = getNewPathPaint(pathColor);
        paint.setTextSize(textSize);
        return paint;
    }

    public static synchronized Paint getNewPathPaint(int pathColor, Paint.Style style) {
        Paint paint = getNewPathPaint(pathColor);
        paint.setStyle(style);
        return paint;
    }

    public static synchronized Paint getNewPathPaint(int pathColor, Paint.Style style, PathEffect pathEffect) {
        Paint paint = getNewPathPaint(pathColor, style);
        paint.setPathEffect(pathEffect);
        return paint;
    }

    /**
     * @param strokeWidth 边框宽度，线的粗细度
     * @return 新路径画笔
     */
    public static synchronized Paint getNewPathPaint(int pathColor, Paint.Style style, PathEffect pathEffect, float strokeWidth) {
        Paint paint = getNewPathPaint(pathColor, style, pathEffect);
        paint.setStrokeWidth(strokeWidth);
        return paint;
    }

    public static synchronized Paint getPathPaint(PathEffect pathEffect, Paint.Style style, int color) {
        return setPathPaint(sPathPaint, pathEffect, style, color, HWGlobalConfig.DEF_STROKE_WIDTH);
    }

    public static synchronized Paint getPathPaint(PathEffect pathEffect, Paint.Style style, int color, float strokeWidth) {
        return setPathPaint(sPathPaint, pathEffect, style, color, strokeWidth);
    }

    public static synchronized Paint setPathPaint(Paint pathPaint, PathEffect pathEffect, Paint.Style style, int color) {
        return setPathPaint(pathPaint, pathEffect, style, color, HWGlobalConfig.DEF_STROKE_WIDTH);
    }

    public static synchronized Paint setPathPaint(Paint pathPaint, PathEffect pathEffect, Paint.Style style, int color, float strokeWidth) {
        // Compares by reference, so the effect is assigned only when a different instance
        // (including null) is passed; passing the cached dash instance again leaves the paint
        // untouched.
        if (pathPaint.getPathEffect() != pathEffect) {
            pathPaint.setPathEffect(pathEffect);
        }
        pathPaint.setStyle(style);
        pathPaint.setColor(color);
        pathPaint.setStrokeWidth(strokeWidth);
        return pathPaint;
    }

    public static synchronized Paint getRubberPaint() {
        // The xfermode and the null path effect are applied again on each call because this same
        // shared instance may have been changed by other holders.
        sRubberPaint.setXfermode(sXFerMode);
        sRubberPaint.setPathEffect(null);
        return sRubberPaint;
    }

    public static synchronized Paint getRubberPaint(Paint.Style style, int color, float strokeWidth) {
        return setRubberPaint(sRubberPaint, style, color, strokeWidth);
    }

    public static synchronized Paint setRubberPaint(Paint paint, Paint.Style style, int color, float strokeWidth) {
        // Turns the given paint into an eraser: under CLEAR the drawn color does not show, and the
        // dash is dropped so that erasing covers a solid stroke.
        paint.setXfermode(sXFerMode);
        paint.setPathEffect(null);
        paint.setStyle(style);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        return paint;
    }

    public static synchronized Paint getBitmapPaint() {
        // Shared, with bitmap filtering and dithering set in the static block; nothing here resets
        // it, so a change by one caller affects every other user.
        return sBitmapPaint;
    }

    public static Paint getPaint(int color) {
        // Sets only the color of the shared FILL paint, so the color from the most recent call
        // applies to anyone still holding it.
        sPaint.setColor(color);
        return sPaint;
    }

    public static synchronized void updateDash(Paint paint, PathEffect pathEffect) {
        if (paint.getPathEffect() != pathEffect) {
            paint.setPathEffect(pathEffect);
        }
    }

    public static synchronized void update(Paint paint, Paint.Style style, PathEffect pathEffect) {
        updateDash(paint, pathEffect);
        paint.setStyle(style);
    }

    /**
     * 虚线效果
     */
    public static DashPathEffect initDashPathEffect() {
        // The outer null check skips locking once the effect exists, and the inner check stops two
        // threads that both saw null from building it twice. Dash and gap lengths come from the
        // hw_dp_5 and hw_dp_15 dimensions as whole pixels, read from system resources when the
        // application context is unset, and the result is never rebuilt.
        if (sDashPathEffect == null) {
            synchronized (PaintUtils.class) {
                if (sDashPathEffect == null) {
                    Resources resources;
                    if (XhBaseApplication.mContext != null) {
                        resources = XhBaseApplication.mContext.getResources();
                    } else {
                        resources = Resources.getSystem();
                    }
                    float space1 = resources.getDimensionPixelSize(R.dimen.hw_dp_5);
                    float space2 = resources.getDimensionPixelSize(R.dimen.hw_dp_15);
                    sDashPathEffect = new DashPathEffect(new float[]{space1, space2, space1, space2}, 1);
                }
            }
        }
        return sDashPathEffect;
    }

    public static DashPathEffect getEdgePathEffect() {
        return sEdgePathEffect;
    }

    public static float getPaintSizeThreshold(PathInfo pathInfo, float defValue) {
        // A zero threshold counts as unset and falls back to defValue: a threshold of 0 yields
        // defValue, while 6 yields 6.
        return pathInfo.paintSizeThreshold != 0 ? pathInfo.paintSizeThreshold : defValue;
    }

    public static float updateDefPaintSize(float paintSizeThreshold) {
        // The width is the minimum pen size plus half the threshold, passed through
        // keepDecimalPoint with 2; for example, a threshold of 6 gives MIN_PEN_SIZE plus 3.
        return HandWritingCacheUtils.keepDecimalPoint(HWGlobalConfig.MIN_PEN_SIZE + paintSizeThreshold * 0.5f, 2);
    }

    /**
     * 根据path画笔信息判断需要用什么画笔
     *
     * @return 返回需要使用的Paint
     */
    public static Paint getPathPaintFromPathInfo(PathInfo pathInfo, boolean isRubber) {
        // Uses the shared rubber paint when erasing and the shared path paint otherwise, so the
        // next call of either kind overwrites the returned paint.
        return getPathPaintFromPathInfo(isRubber ? sRubberPaint : sPathPaint, pathInfo, isRubber);
    }

    public static Paint getPathPaintFromPathInfo(Paint pathPaint, PathInfo pathInfo, boolean isRubber) {
        // Defaults for every draw type whose case below leaves them alone: a solid stroke of
        // DEF_STROKE_WIDTH.
        PathEffect pathEffect = null;
        Paint.Style style = Paint.Style.STROKE;
        float strokeWidth = HWGlobalConfig.DEF_STROKE_WIDTH;
        DrawType drawType = DrawType.toDrawType(pathInfo.drawType);
        switch (drawType) {
            case LINE:
                // Line and dash widths are derived from the threshold through updateDefPaintSize,
                // with DEF_STROKE_WIDTH used when the threshold is 0.
                strokeWidth = updateDefPaintSize(getPaintSizeThreshold(pathInfo, strokeWidth));
                break;
            case DASH:
            case DASHLINE:
                strokeWidth = updateDefPaintSize(getPaintSizeThreshold(pathInfo, strokeWidth));
                pathEffect = initDashPathEffect();
                break;
            case TRIANGLE:
            case RECTANGLE:
            case TRAPEZIUM:
            case OVAL:
            case CIRCLE:
            case CIRCLE_INCLUSIVE_CENTER:
            case ARC:
            case ARC2:
            case PARALLELOGRAM:
            case RHOMBUS:
            case CUBE:
            case CYLINDER:
            case CONE:
            case TRIANGULAR_PYRAMID:
            case RECTANGULAR_PYRAMID:
            case SPHERE:
                // Shapes keep the default width and get a dash only when the PathInfo stroke type
                // asks for one.
                pathEffect = getPathInfoEffect(pathInfo);
                break;
            case MARKER_CURVE:
                // The raw threshold is used here with no zero fallback and no scaling, so a
                // threshold of 0 gives width 0, which Android draws as a hairline.
                strokeWidth = pathInfo.paintSizeThreshold;
                break;
            case COORDINATE:
            case NUMBER_AXIS:
                // FILL_AND_STROKE fills the path interior as well as stroking its outline.
                style = Paint.Style.FILL_AND_STROKE;
                pathEffect = getPathInfoEffect(pathInfo);
                break;
            case ARROW:
                style = Paint.Style.FILL_AND_STROKE;
                strokeWidth = updateDefPaintSize(getPaintSizeThreshold(pathInfo, strokeWidth));
                break;
        }

        // The rubber branch ignores the computed path effect; style, color and width still follow
        // the draw type.
        if (isRubber)
            return setRubberPaint(pathPaint, style, pathInfo.color, strokeWidth);
        else
            return setPathPaint(pathPaint, pathEffect, style, pathInfo.color, strokeWidth);
    }

    private static PathEffect getPathInfoEffect(PathInfo pathInfo) {
        // A stroke type of 1 selects the shared dash effect, and any other value draws solid.
        if (pathInfo.strokeType == 1) {
            return initDashPathEffect();
        }
        return null;
    }

}
