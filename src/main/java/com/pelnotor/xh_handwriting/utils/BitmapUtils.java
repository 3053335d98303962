/*
 * Builds Bitmaps for drawing. One method renders a drawable resource into a new ARGB_4444 bitmap,
 * sized either to the drawable's intrinsic size or to a requested size. The other paints a filled
 * circle of a given colour, and is used with a fixed colour and default radius for the eraser
 * cursor. Both allocate a new bitmap on every call. The circle method shares one static
 * anti-aliased fill Paint whose colour is overwritten each time.
 */
package com.pelnotor.xh_handwriting.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.xh.xhcore.common.util.DensityUtil;

public class BitmapUtils {
    private static final Paint sBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    static {
        sBitmapPaint.setStyle(Paint.Style.FILL);
    }

    private static final int sRubberColor = Color.parseColor("#59d1a3");
    private static final int RUBBER_RADIUS_DEF = 10;//橡皮半径 10dp

    public static Bitmap getBitmap(@NonNull Context context, @DrawableRes int drawableResId) {
        // Passing -1 for both sizes selects the drawable's intrinsic width and height.
        return getBitmap(context, drawableResId, -1, -1);
    }

    /**
     * 通过Drawable显示图片，可使用Drawable的任意功能：如颜色渲染，渐变着色等
     *
     * @param context    上下文
     * @param resId      图片资源ID
     * @param viewWidth  指定显示图片宽度
     * @param viewHeight 指定显示图片高度
     * @return 显示图片
     */
    public static Bitmap getBitmap(@NonNull Context context, @DrawableRes int resId, int viewWidth, int viewHeight) {
        Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), resId, null);
        if (drawable == null) {
            // A missing resource raises NotFoundException carrying the id, rather than returning
            // null.
            throw new Resources.NotFoundException("资源未找到：" + resId);
        }

        // Only -1 falls back to the intrinsic size; any other value, such as 48, is used as given.
        // Bitmap.createBitmap rejects a width or height of zero or less, which is what a drawable
        // with no intrinsic size (-1) produces here.
        int drawableW = viewWidth == -1 ? drawable.getIntrinsicWidth() : viewWidth;
        int drawableH = viewHeight == -1 ? drawable.getIntrinsicHeight() : viewHeight;
        Bitmap drawableBitmap = Bitmap.createBitmap(drawableW, drawableH, Bitmap.Config.ARGB_4444);
        Canvas drawableCanvas = new Canvas(drawableBitmap);
        // Bounds must be set before draw so the drawable is scaled to fill the whole bitmap.
        drawable.setBounds(0, 0, drawableW, drawableH);
        drawable.draw(drawableCanvas);

        return drawableBitmap;
    }

    /**
     * 获取默认橡皮
     *
     * @return 默认橡皮
     */
    public static Bitmap getDefRubberBitmap() {
        return getRubberBitmap(RUBBER_RADIUS_DEF);
    }

    public static Bitmap getRubberBitmap(int radius) {
        return getCircleBitmap(radius, sRubberColor);
    }

    /**
     * 获取圆形图片
     *
     * @param radius 半径
     * @param color  颜色
     * @return 指定半径指定颜色的圆形图片
     */
    public static Bitmap getCircleBitmap(int radius, int color) {
        // The radius goes through DensityUtil.dp2px and is then doubled. The oval spans the full
        // square, so the circle touches all four edges.
        int diameter = DensityUtil.dp2px(radius) * 2;
        Bitmap rubberBitmap = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_4444);
        Canvas rubberCanvas = new Canvas(rubberBitmap);
        sBitmapPaint.setColor(color);
        rubberCanvas.drawOval(0, 0, diameter, diameter, sBitmapPaint);

        return rubberBitmap;
    }
}
