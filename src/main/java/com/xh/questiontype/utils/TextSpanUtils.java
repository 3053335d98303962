/*
 * Debug drawing of a text span's vertical metrics, used for checking font sizes.
 */
package com.xh.questiontype.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class TextSpanUtils {

    /**
     * 画字号测试用
     */
    public static void drawRange(Canvas canvas, Paint paint, RectF rectF, float start, int ascent, int centerY, int bottom) {
        // Light gray fills the span's box; red, green and blue lines mark ascent, centerY and
        // bottom across its width, starting at x = start.
        float width = rectF.width();
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(rectF, paint);

        paint.setColor(Color.RED);
        canvas.drawLine(start, ascent, start + width, ascent, paint);

        paint.setColor(Color.GREEN);
        canvas.drawLine(start, centerY, start + width, centerY, paint);

        // The paint is left blue; callers sharing it must reset its color.
        paint.setColor(Color.BLUE);
        canvas.drawLine(start, bottom, start + width, bottom, paint);
    }

}
