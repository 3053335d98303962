/*
 * Static drawing helpers for arcs on an Android Canvas: one computes an angle from a direction
 * vector, and the others stroke a path, draw a small centre dot and draw a dashed radius line.
 * Each drawing method temporarily changes the caller's Paint (colour, style or path effect),
 * draws, and then restores the previous value, so the caller can keep using the same Paint
 * afterwards. Dashed lines share one static Path that is reset on each call.
 */
package com.pelnotor.xh_handwriting.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;

public class ArcUtils {
    public static final float DEF_SWEEP_ANGLE = 10f;
    public static int sDashLineColor = Color.parseColor("#59d1ab");
    public static RectF sArcBounds = new RectF();
    private static Path sDashPath = new Path();

    /**
     * Reduces the two points to the vector from the first to the second; for example, (10,10) to
     * (20,20) gives (10,10) and 45 degrees.
     */
    public static float getArcDegree(float fromX, float fromY, float toX, float toY) {
        return getArcDegree(toX - fromX, toY - fromY);
    }

    /**
     * 获取圆弧角度
     *
     * @param orientationX 正交方向X轴值
     * @param orientationY 正交方向Y轴值
     * @return 方向和X轴之间的角度值
     */
    public static float getArcDegree(float orientationX, float orientationY) {
        // atan2 takes y first and returns -180 to 180 degrees. Because Canvas y grows downward, a
        // positive result points below the X axis.
        return (float) Math.toDegrees(Math.atan2(orientationY, orientationX));
    }

    /**
     * 圆弧描边
     */
    public static void drawArcPath(Canvas canvas, Path arcPath, Paint paint, int strokeColor) {
        int prePaintColor = paint.getColor();
        paint.setColor(strokeColor);
        canvas.drawPath(arcPath, paint);
        paint.setColor(prePaintColor);
    }

    /**
     * 圆弧选中时中心小圆点
     */
    public static void drawArcCenter(Canvas canvas, float cx, float cy, Paint paint) {
        Paint.Style preStyle = paint.getStyle();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // The dot radius is fixed at 2 canvas units.
        canvas.drawCircle(cx, cy, 2, paint);
        paint.setStyle(preStyle);
    }

    /**
     * 圆弧选中时半径虚线
     */
    public static void drawArcRadiusDashLine(Canvas canvas, float startX, float startY, float endX, float endY, PathEffect pathEffect, Paint paint) {
        drawDashLine(canvas, startX, startY, endX, endY, pathEffect, paint, sDashLineColor);
    }

    /**
     * 绘制虚线
     *
     * @param canvas     画布
     * @param startX     虚线起点X
     * @param startY     虚线起点Y
     * @param endX       虚线终点X
     * @param endY       虚线终点Y
     * @param pathEffect 虚线效果
     * @param paint      画笔
     * @param dashColor  虚线颜色
     */
    public static void drawDashLine(Canvas canvas, float startX, float startY, float endX, float endY, PathEffect pathEffect, Paint paint, int dashColor) {
        // The shared path is cleared first so segments from an earlier call are not drawn again.
        sDashPath.reset();
        sDashPath.moveTo(startX, startY);
        sDashPath.lineTo(endX, endY);

        PathEffect preEffect = paint.getPathEffect();
        int preColor = paint.getColor();

        paint.setPathEffect(pathEffect);
        paint.setColor(dashColor);
        canvas.drawPath(sDashPath, paint);

        paint.setPathEffect(preEffect);
        paint.setColor(preColor);
    }
}
