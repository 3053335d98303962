package com.pelnotor.xh_handwriting;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;

/**
 * The cache the finished strokes are drawn into: a canvas over its own transparent bitmap, which
 * the writing view copies to the screen on every draw.
 */
public class HandWritingCanvas extends Canvas {
    public final int width;
    public final int height;
    private Bitmap mBitmap;

    public HandWritingCanvas(int width, int height) {
        this(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }

    private HandWritingCanvas(Bitmap bitmap) {
        super(bitmap);
        mBitmap = bitmap;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public void clearCanvas() {
        if (mBitmap != null) {
            mBitmap.eraseColor(Color.TRANSPARENT);
        }
    }

    public void drawCanvasBitmap(Canvas canvas, Paint paint) {
        if (mBitmap != null && !mBitmap.isRecycled()) {
            canvas.drawBitmap(mBitmap, 0, 0, paint);
        }
    }

    /**
     * Clears the rectangle so what is left of the paths there can be drawn again.
     */
    public void deleteRectF(RectF rectF) {
        save();
        clipRect(rectF);
        drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        restore();
    }

    /**
     * Draws the path only inside clipRect (all of it when clipRect is null), rotated by degree
     * around (centerX, centerY).
     */
    public void reDrawDeletePathAndRotate(Path path, Paint paint, RectF clipRect,
                                          float centerX, float centerY, float degree) {
        save();
        if (clipRect != null) {
            clipRect(clipRect);
        }
        if (degree != 0) {
            rotate(degree, centerX, centerY);
        }
        drawPath(path, paint);
        restore();
    }

    public void releaseCanvas() {
        if (mBitmap != null) {
            mBitmap.recycle();
            mBitmap = null;
        }
    }
}
