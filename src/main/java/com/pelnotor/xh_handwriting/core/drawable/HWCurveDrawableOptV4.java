/*
 * Draws each oval of a stroke run on its own, turned to the direction of its run. Width, curve
 * handling and oval count come unchanged from the parent, and only the drawing of a run is
 * replaced. Erase-redraw requests go to the HandWritingCanvas held by the config.
 */
package com.pelnotor.xh_handwriting.core.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.pelnotor.xh_handwriting.DrawType;
import com.pelnotor.xh_handwriting.HandWritingCanvas;
import com.pelnotor.xh_handwriting.utils.ArcUtils;
import com.pelnotor.xh_handwriting.utils.HWLogUtils;

/***************
 笔迹的绘制
 Bezier 优化 + 线条渐变
 ***************/
public class HWCurveDrawableOptV4 extends HWCurveDrawableOptV3 {

    public HWCurveDrawableOptV4(DrawType drawType, HWDrawableConfig config) {
        super(drawType, config);
    }

    @Override
    protected void drawStrokeByOval(Canvas canvas, Paint paint, RectF ignoreRect, float lastX, float lastY, float lastWidth, float currentX, float currentY, float currentWidth) {
        float xVelocity = currentX - lastX;
        float yVelocity = currentY - lastY;
        final int OVAL_INTERVAL_STEPS = getDrawOvalSteps(paint, Math.hypot(xVelocity, yVelocity));
        float stepsX = xVelocity / OVAL_INTERVAL_STEPS;
        float stepsY = yVelocity / OVAL_INTERVAL_STEPS;
        float stepsW = (currentWidth - lastWidth) / OVAL_INTERVAL_STEPS;
        // each oval is rotated to follow the direction of the segment
        float arcDegree = ArcUtils.getArcDegree(xVelocity, yVelocity);
        for (int steps = 0; steps < OVAL_INTERVAL_STEPS; steps++) {
            // The half-extents are swapped against the parent, width/4 across and width/3 up and
            // down, so before rotation each oval is taller than wide.
            float wd = lastWidth / 4.0f;
            float hd = lastWidth / 3.0f;
            float l = lastX - wd;
            float r = lastX + wd;
            float t = lastY - hd;
            float b = lastY + hd;
            // Each oval gets a fresh path, since each one is rotated about its own center.
            Path path = initPath();
            if (IS_SDK_DOWN_L) {
                path.addOval(new RectF(l, t, r, b), Path.Direction.CCW);
            } else {
                path.addOval(l, t, r, b, Path.Direction.CCW);
            }
            if (ignoreRect == null) {
                drawPath(canvas, paint, path, lastX, lastY, arcDegree);
            } else {
                reDrawDeletePathAndRotate(path, paint, ignoreRect, lastX, lastY, arcDegree);
            }
            lastX += stepsX;
            lastY += stepsY;
            lastWidth += stepsW;
        }
    }

    /**
     * A null path is logged and dropped. When the config holds no HandWritingCanvas, the request
     * is skipped without notice.
     */
    protected void reDrawDeletePathAndRotate(Path path, Paint paint, RectF ignoreRect, float centerX, float centerY, float degree) {
        if (path == null) {
            HWLogUtils.e(TAG, "Path == NULL");
            return;
        }
        HandWritingCanvas handWritingCanvas = mConfig.getHandWritingCanvas();
        if (handWritingCanvas != null) {
            handWritingCanvas.reDrawDeletePathAndRotate(path, paint, ignoreRect, centerX, centerY, degree);
        }
    }
}
