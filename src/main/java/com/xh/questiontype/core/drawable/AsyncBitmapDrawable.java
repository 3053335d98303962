/*
 * Keeps the source of a stem image and draws its bitmap once one is handed in. setBitmapDimens
 * fixes both the reported intrinsic size and the bounds, so layout can reserve the space before
 * any pixels exist. setBitmap stores the bitmap and asks for a redraw, and draw then scales it
 * into those bounds.
 */
package com.xh.questiontype.core.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A stem image whose bitmap arrives after the text is laid out: it draws nothing until then, at
 * the size it was given.
 */
public class AsyncBitmapDrawable extends Drawable {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final String mSrc;
    private Bitmap mBitmap;
    /**
     * -1 until setBitmapDimens is called, the value Drawable uses for having no intrinsic size.
     */
    private int mWidth = -1;
    private int mHeight = -1;

    public AsyncBitmapDrawable(String src) {
        mSrc = src;
    }

    public String getSrc() {
        return mSrc;
    }

    public void setBitmapDimens(int width, int height) {
        mWidth = width;
        mHeight = height;
        // Bounds equal the intrinsic size, so a 200 by 100 box draws any bitmap stretched to 200
        // by 100 whatever its own pixel size.
        setBounds(0, 0, width, height);
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        // invalidateSelf asks the drawable's callback, normally the hosting view, to redraw now
        // that there is something to draw.
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (mBitmap != null) {
            // A null source rect takes the whole bitmap, scaled to fill the bounds.
            canvas.drawBitmap(mBitmap, null, getBounds(), mPaint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return mWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return mHeight;
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
