/*
 * An ImageSpan that adds a font-centered alignment and reports line metrics that center the
 * drawable on the text. getSize shapes the line's ascent and descent from the drawable height and
 * the font height. draw then moves the canvas so the drawable sits at the bottom, on the baseline,
 * or centered on the font band, using the alignment given at construction.
 */
package com.xh.questiontype.format.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CustomImageSpan extends ImageSpan {

    /**
     * Handled only by this class's draw; any value other than ALIGN_BASELINE or this one gets
     * bottom alignment.
     */
    public static final int ALIGN_FONT_CENTER = 2;

    public CustomImageSpan(Drawable b) {
        super(b);
    }

    public CustomImageSpan(Drawable b, int verticalAlignment) {
        super(b, verticalAlignment);
    }

    public CustomImageSpan(Drawable b, String source) {
        super(b, source);
    }

    public CustomImageSpan(Drawable b, String source, int verticalAlignment) {
        super(b, source, verticalAlignment);
    }

    public CustomImageSpan(Context context, Bitmap b) {
        super(context, b);
    }

    public CustomImageSpan(Context context, Bitmap b, int verticalAlignment) {
        super(context, b, verticalAlignment);
    }

    public CustomImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    public CustomImageSpan(Context context, int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // By default the drawable's bottom edge meets the line bottom; ALIGN_BASELINE raises it by
        // the font descent.
        int transY = bottom - b.getBounds().bottom;
        if (mVerticalAlignment == ALIGN_BASELINE) {
            transY -= fm.descent;
        } else if (mVerticalAlignment == ALIGN_FONT_CENTER) {
            // Centers on the midpoint of ascent and descent around baseline y: y=100, ascent=-40,
            // descent=10 give midpoint 85, so a drawable with bounds bottom 30 is drawn from 70.
            transY = ((y + fm.ascent) + (y + fm.descent)) / 2 - b.getBounds().bottom / 2;
        }

        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fmPaintHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;

            // Splits the drawable height around a quarter of the font height: drawable 40 and font
            // height 40 give top 10 and bottom 30, so ascent -30 and descent 10 span exactly 40.
            int top = drHeight / 2 - fmPaintHeight / 4;
            int bottom = drHeight / 2 + fmPaintHeight / 4;

            fm.ascent = -bottom;
            fm.top = fm.ascent;
            fm.bottom = top;
            fm.descent = top;
        }
        // The reported width is the bounds' right edge, which equals the drawable width when its
        // left bound is 0.
        return rect.right;
    }
}
