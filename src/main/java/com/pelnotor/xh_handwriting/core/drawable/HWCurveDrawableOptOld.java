/*
 * Renders strokes by handing points to a DrawingStrokes object instead of building curve paths
 * here, with a new one created at each stroke start. Output goes to the handwriting canvas from
 * the config rather than the canvas argument, and only the current point is forwarded, with
 * pressure on move.
 */
package com.pelnotor.xh_handwriting.core.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.pen.DrawingStrokes;

/**
 * 自定义画布实现处理曲线
 */
public class HWCurveDrawableOptOld extends HWCurveDrawable {


    /**
     * Holds the stroke in progress; drawMoveInner and drawUpInner need drawDownInner to have set
     * it first.
     */
    private DrawingStrokes mDrawing;

    public HWCurveDrawableOptOld(DrawType drawType, HWDrawableConfig drawableConfig) {
        super(drawType, drawableConfig);
    }

    @Override
    protected void drawDownInner(Canvas canvas, Paint paint, float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure, float paintMaxWidthThreshold) {
        // 初始化画笔宽度
        mDrawing = new DrawingStrokes();
        mDrawing.setMaxWidthThreshold(paintMaxWidthThreshold);

        mDrawing.setDrawCanvas(null);
        // Alpha is reset before the paint is handed to DrawingStrokes.
        resetPaintColorAlpha(paint);
        mDrawing.setHwCanvas(mConfig.getHandWritingCanvas(), paint);

        mDrawing.touchDown(pointX, pointY);
    }


    @Override
    protected void drawMoveInner(Canvas canvas, Paint paint, float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure, float paintWidthThreshold, RectF eraseRectF) {
        mDrawing.touchMove(pointX, pointY, pressure);
    }

    @Override
    protected void drawUpInner(Canvas canvas, Paint paint, float prevPrePointX, float prevPrePointY, float prevPointX, float prevPointY, float pointX, float pointY, float pressure, float paintMaxWidthThreshold, RectF eraseRectF) {
        mDrawing.touchUp(pointX, pointY);
    }

}
