// Stand-in for the tablet platform's text avatar (com.xuehai.provider.utils.TextAvatarDrawable, part of
// the platform provider that is not rebuilt here): a round badge with the last character of the name,
// its colour chosen by the given number (e.g. the user id), so one user always gets the same colour.
package com.xuehai.provider.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

public class TextAvatarDrawable extends Drawable {

    private static final int[] COLORS = {
            0xFF5C9DFF, 0xFF4CC7A6, 0xFFFFA552, 0xFFFF7A7A, 0xFF9D85F2, 0xFF52B8E0, 0xFFE58AC6, 0xFF8FBF4F
    };

    private final String text;
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextAvatarDrawable(String name, int colorSeed) {
        this.text = TextUtils.isEmpty(name) ? "" : name.substring(name.length() - 1);
        circlePaint.setColor(COLORS[Math.abs(colorSeed % COLORS.length)]);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circlePaint);
        if (!text.isEmpty()) {
            textPaint.setTextSize(radius);
            float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        circlePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        circlePaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
