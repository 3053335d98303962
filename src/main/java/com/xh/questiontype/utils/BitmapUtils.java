/*
 * Builds bitmaps and drawables for question display: it decodes Base64 images and resources, draws
 * index labels (text centred on a background image, optionally followed by a smaller " 人错"
 * suffix), picks proofread-result icons, and renders LaTeX with jlatexmath. Most paths go through
 * scaleBitmap, sometimes by way of validate (explicit target size) or scaleMixedBitmap (design
 * size), and end in convertBitmap2Drawable. The static Canvas, Matrix and TextPaint are shared by
 * every call and changed in place on each use. QTConfiguration.sContext must be set before any
 * resource-based method runs.
 */
package com.xh.questiontype.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Base64;

import com.xh.questiontype.QTConfiguration;
import com.xh.questiontype.R;
import com.xh.questiontype.constants.QTConstants;
import com.xh.xhcore.common.adaptation.TextViewAdaptationUtil;
import com.xh.xhcore.common.http.strategy.LogUtils;

import java.io.ByteArrayOutputStream;

import org.scilab.forge.jlatexmath.core.AjLatexMath;
import org.scilab.forge.jlatexmath.core.Insets;
import org.scilab.forge.jlatexmath.core.TeXFormula;
import org.scilab.forge.jlatexmath.core.TeXIcon;

public class BitmapUtils {
    /**
     * Log tag for the before and after sizes in scaleMixedBitmap.
     */
    private static final String MIXED_BITMAP = "mixedBitmap";
    /**
     * Colour and text size are overwritten on each label draw and left at the last value set, so
     * after createCorrectIndexBitmap the size stays at qt_sp_12.
     */
    public static TextPaint sPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    /**
     * Redirected to each new label bitmap through setBitmap before drawing.
     */
    private static Canvas sCanvas = new Canvas();
    /**
     * Reset before each use so no earlier transform carries over.
     */
    private static Matrix sMatrix = new Matrix();
    /**
     * The device model is part of the tag so LaTeX size logs can be told apart per device.
     */
    private static final String LATEX_TAG = Build.MODEL + "_latex";

    private BitmapUtils() {
    }

    /**
     * Null in gives null out; PNG is lossless, so the quality value 100 has no effect on the
     * output.
     */
    public static String convertBitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Null or empty input returns null; malformed Base64 throws inside the try and also ends in
     * null, as does data BitmapFactory cannot decode.
     */
    public static Bitmap convertBase64ToBitmap(String base64) {
        if (TextUtils.isEmpty(base64)) {
            return null;
        }
        try {
            byte[] buffer = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(buffer, 0, buffer.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Unlike the other overloads, a failed decode returns null here rather than a drawable with no
     * bitmap.
     */
    public static Drawable convertBase64ToDrawable(String base64, float scale) {
        Bitmap bitmap = convertBase64ToBitmap(base64);
        if (bitmap == null) {
            return null;
        }
        return convertBitmap2Drawable(scaleBitmap(bitmap, scale));
    }

    /**
     * A failed decode flows through validate as null, so this still returns a BitmapDrawable, just
     * one without a bitmap or bounds.
     */
    public static Drawable convertBase64ToDrawable(String base64, int width, int height) {
        return convertBitmap2Drawable(validate(convertBase64ToBitmap(base64), width, height));
    }

    public static Drawable convertBase64ToDrawable(String base64, int width, int height, float sx, float sy) {
        return convertBitmap2Drawable(validate(convertBase64ToBitmap(base64), width, height, sx, sy));
    }

    public static Drawable convertBitmapToDrawable(Bitmap bitmap, int width, int height, float sx, float sy) {
        return convertBitmap2Drawable(validate(bitmap, width, height, sx, sy));
    }

    /**
     * Bounds are set to the bitmap's pixel size so callers can draw the drawable right away; with
     * a null bitmap the bounds are left unset.
     */
    public static Drawable convertBitmap2Drawable(Bitmap bitmap) {
        BitmapDrawable drawable = new BitmapDrawable(QTConfiguration.sContext.getResources(), bitmap);
        if (bitmap != null) {
            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        return drawable;
    }

    /**
     * Number label on the given background, scaled towards the 28 by 28 square-index design size.
     */
    public static Drawable createSquareIndexDrawable(int drawableId, int textColorId, String number, float sx, float sy) {
        return convertBitmap2Drawable(scaleMixedBitmap(createRecIndexBitmap(QTConfiguration.sContext, drawableId, textColorId, number), sx, sy, BaseDesignSizes.SQUARE_INDEX_WIDTH, BaseDesignSizes.SQUARE_INDEX_HEIGHT));
    }

    public static Drawable createProofreadResultDrawable(int drawableId, float sx, float sy) {
        return convertBitmap2Drawable(scaleMixedBitmap(createBitmap(drawableId), sx, sy, BaseDesignSizes.STEM_PROOFREAD_RESULT_WIDTH, BaseDesignSizes.STEM_PROOFREAD_RESULT_HEIGHT));
    }

    public static Drawable createDrawable(int drawableId) {
        return createDrawable(drawableId, 1.0f, 1.0f);
    }

    public static Drawable createDrawable(int drawableId, float sx, float sy) {
        return convertBitmap2Drawable(scaleBitmap(createBitmap(drawableId), sx, sy));
    }

    public static Bitmap createBitmap(int drawableId) {
        return BitmapFactory.decodeResource(QTConfiguration.sContext.getResources(), drawableId);
    }

    public static Bitmap createBitmap(int drawableId, float sx, float sy) {
        return scaleBitmap(BitmapFactory.decodeResource(QTConfiguration.sContext.getResources(), drawableId), sx, sy);
    }

    public static Drawable createStemProofreadResultDrawable(byte type) {
        return createDrawable(initStemProofreadImgResId(type));
    }

    public static Drawable createStemProofreadResultDrawable(byte type, float sx, float sy) {
        return createDrawable(initStemProofreadImgResId(type), sx, sy);
    }

    public static Bitmap createStemProofreadResultBitmap(byte type) {
        return createStemProofreadResultBitmap(type, 1.0f, 1.0f);
    }

    public static Bitmap createStemProofreadResultBitmap(byte type, float sx, float sy) {
        return createBitmap(initStemProofreadImgResId(type), sx, sy);
    }

    /**
     * Type 1 maps to the right icon, 3 to the half-right icon, and every other value, including 0
     * and 2, to the wrong icon.
     */
    public static int initStemProofreadImgResId(byte resultType) {
        int iconResId;
        switch (resultType) {
            case 1:
                iconResId = R.mipmap.qt_ic_proofread_right_red_small;
                break;
            case 3:
                iconResId = R.mipmap.qt_ic_proofread_half_right_red_small;
                break;
            default:
                iconResId = R.mipmap.qt_ic_proofread_wrong_red_small;
        }
        return iconResId;
    }

    /**
     * Use {@link #createCorrectRecIndexBitmap(int, int, int)}
     */
    @Deprecated
    public static Bitmap createRecIndexBitmap(Context context, int resId, int textColorId, int number, boolean withCount) {
        // With withCount set, -1 becomes the "未批" label and other numbers get the " 人错" suffix;
        // without it the number is drawn plainly.
        if (withCount) {
            return createCorrectRecIndexBitmap(resId, textColorId, number);
        }
        return createRecIndexBitmap(context, resId, textColorId, String.valueOf(number));
    }

    /**
     * Use {@link #createCorrectIndexBitmap(Context, int, int, String)}
     */
    @Deprecated
    public static Bitmap createRecIndexBitmap(Context context, int resId, int textColor, String text, boolean withCount) {
        if (withCount) {
            return createCorrectIndexBitmap(context, resId, textColor, text);
        }
        return createRecIndexBitmap(context, resId, textColor, text);
    }

    /**
     * Label showing "?" on the undo background.
     */
    public static Drawable createRecIndexUndoDrawable() {
        return createRecIndexUndoDrawable(1.0f, 1.0f);
    }

    public static Drawable createRecIndexUndoDrawable(float sx, float sy) {
        return createRecIndexDrawable(R.mipmap.qt_ic_tv_undo_bg, Color.WHITE, "?", sx, sy);
    }

    public static Drawable createRecIndexSelectedDrawable(int number) {
        return createRecIndexSelectedDrawable(number, 1.0f, 1.0f);
    }

    /**
     * The number is zero-based and shown one higher, so 0 is drawn as "1".
     */
    public static Drawable createRecIndexSelectedDrawable(int number, float sx, float sy) {
        return createRecIndexDrawable(R.mipmap.qt_ic_tv_doing_bg, Color.WHITE, String.valueOf(number + 1), sx, sy);
    }

    public static Drawable createRecIndexFinishedDrawable(int number) {
        return createRecIndexFinishedDrawable(number, 1.0f, 1.0f);
    }

    public static Drawable createRecIndexFinishedDrawable(int number, float sx, float sy) {
        return createRecIndexDrawable(R.mipmap.qt_ic_tv_finished_bg, QTConstants.QTColor.TEXT_NUM_FINISHED_COLOR, String.valueOf(number + 1), sx, sy);
    }

    /**
     * Draws the label, then scales it towards the 64 by 28 index design size before wrapping it.
     */
    private static Drawable createRecIndexDrawable(int drawableId, int textColorId, String number, float sx, float sy) {
        return convertBitmap2Drawable(scaleMixedBitmap(createRecIndexBitmap(QTConfiguration.sContext, drawableId, textColorId, number), sx, sy, BaseDesignSizes.REC_INDEX_WIDTH, BaseDesignSizes.REC_INDEX_HEIGHT));
    }

    public static Drawable createCorrectRecIndexSelectedDrawable(int number) {
        return createCorrectRecIndexSelectedDrawable(number, 1.0f, 1.0f);
    }

    /**
     * Unlike createRecIndexSelectedDrawable, the number is shown as given with no +1, since it is
     * drawn as a count followed by " 人错".
     */
    public static Drawable createCorrectRecIndexSelectedDrawable(int number, float sx, float sy) {
        return convertBitmap2Drawable(createCorrectRecIndexBitmap(R.mipmap.qt_ic_tv_doing_bg, Color.WHITE, number, sx, sy));
    }

    public static Drawable createCorrectRecIndexFinishedDrawable(int number) {
        return createCorrectRecIndexFinishedDrawable(number, 1.0f, 1.0f);
    }

    public static Drawable createCorrectRecIndexFinishedDrawable(int number, float sx, float sy) {
        return convertBitmap2Drawable(createCorrectRecIndexBitmap(R.mipmap.qt_ic_tv_finished_bg, QTConstants.QTColor.TEXT_NUM_FINISHED_COLOR, number, sx, sy));
    }

    /**
     * -1 is a marker: it gives the plain "未批" label without the suffix. Any other value gets the
     * count label, and nothing is scaled here.
     */
    public static Bitmap createCorrectRecIndexBitmap(int drawableId, int textColorId, int number) {
        if (number == -1) {
            return createRecIndexBitmap(QTConfiguration.sContext, drawableId, textColorId, "未批");
        }
        return createCorrectIndexBitmap(QTConfiguration.sContext, drawableId, textColorId, String.valueOf(number));
    }

    /**
     * Same choice as the three-argument overload, then scaled towards the 64 by 28 index design
     * size.
     */
    public static Bitmap createCorrectRecIndexBitmap(int drawableId, int textColorId, int number, float sx, float sy) {
        Bitmap bitmap;
        if (number == -1) {
            bitmap = createRecIndexBitmap(QTConfiguration.sContext, drawableId, textColorId, "未批");
        } else {
            bitmap = createCorrectIndexBitmap(QTConfiguration.sContext, drawableId, textColorId, String.valueOf(number));
        }
        return scaleMixedBitmap(bitmap, sx, sy, BaseDesignSizes.REC_INDEX_WIDTH, BaseDesignSizes.REC_INDEX_HEIGHT);
    }

    /**
     * Null returns null. Without adaptation mode, sx and sy scale the bitmap directly. With it,
     * they are turned into factors that reach the design size in pixels times sx and sy, whatever
     * the bitmap's own size.
     */
    public static Bitmap scaleMixedBitmap(Bitmap bitmap, float sx, float sy, int designWidth, int designHeight) {
        if (bitmap == null) {
            return null;
        }

        LogUtils.i(MIXED_BITMAP, "源bitmap = [" + bitmap.getWidth() + "_" + bitmap.getHeight() + "], sx = [" + sx + "], sy = [" + sy + "], designWidth = [" + designWidth + "], designHeight = [" + designHeight + "]");
        if (TextViewAdaptationUtil.isNoteCreatedNewVersion()) {
            //这里 sx和sy 可能是2.xx，所以求完比例 后计算的bitmap可能会比期望值大; 但是如果计算完倍率后，再乘以设计宽高，就会出现无论如何转都不准的问题;
            float designWidthPx = TextViewAdaptationUtil.dpSpToPxForcePrecision(designWidth);
            float designHeightPx = TextViewAdaptationUtil.dpSpToPxForcePrecision(designHeight);
            // Example: designWidth 64 converting to 96 px, sx 2.0 and a 128 px wide bitmap give 96
            // * 2.0 / 128 = 1.5, so the result is 192 px wide, which is designWidthPx * sx.
            sx = designWidthPx * sx / (bitmap.getWidth());
            sy = designHeightPx * sy / (bitmap.getHeight());
        }
        //如果还是原来的sx和sy去算，则得到的 bitmap的宽高可能会比期望值大;
        Bitmap mixedBitmap = scaleBitmap(bitmap, sx, sy);
        LogUtils.i(MIXED_BITMAP, "mixed_bitmap = [" + mixedBitmap.getWidth() + "_" + mixedBitmap.getHeight() + "], sx = [" + sx + "], sy = [" + sy + "], designWidth = [" + designWidth + "], designHeight = [" + designHeight + "]");
        return mixedBitmap;
    }

    /**
     * @param resId       外部传入的是原始尺寸的图片，获得的图片也是原始尺寸的（宽高固定）
     */
    public static Bitmap createRecIndexBitmap(Context context, int resId, int textColor, String text) {
        // Null means the resource could not be decoded, and the method returns null.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap == null) {
            return null;
        }

        sMatrix.reset();
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        // The output matches the source's size and config; when text is null or empty, neither the
        // background nor any text is drawn onto it.
        Bitmap newBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, bitmap.getConfig());
        sCanvas.setBitmap(newBitmap);
        sPaint.setColor(textColor);
        sPaint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.qt_sp_18));
        float baseY;
        if (!TextUtils.isEmpty(text)) {
            float textWidth = sPaint.measureText(text, 0, text.length());
            // 获得字符高度
            float textHeight = sPaint.descent() - sPaint.ascent();
            sCanvas.drawBitmap(bitmap, sMatrix, sPaint);
            // Centres the glyph box vertically. Example: height 28, ascent -20 and descent 5 give
            // textHeight 25 and baseY = 14 - 5 + 12.5 = 21.5, so the box runs from 1.5 to 26.5,
            // centred on 14.
            baseY = (bitmapHeight >> 1) - sPaint.descent() + textHeight / 2;
            // Centres horizontally. Example: width 64 and text width 20 start the text at 32 - 10
            // = 22.
            sCanvas.drawText(text, 0, text.length(), (bitmapWidth >> 1) - textWidth / 2, baseY, sPaint);
        }

        // The source pixels have been copied into newBitmap, so the decoded source is freed here.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return newBitmap;
    }

    public static Bitmap createCorrectIndexBitmap(int drawableId, int textColor, String text) {
        return createCorrectIndexBitmap(QTConfiguration.sContext, drawableId, textColor, text);
    }

    public static Bitmap createCorrectIndexBitmap(Context context, int drawableId, int textColor, String text) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawableId);
        if (bitmap == null) {
            return null;
        }

        sMatrix.reset();
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        Bitmap newBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, bitmap.getConfig());
        sCanvas.setBitmap(newBitmap);
        sPaint.setColor(textColor);
        sPaint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.qt_sp_18));
        float baseY;
        if (!TextUtils.isEmpty(text)) {
            float textWidth = sPaint.measureText(text, 0, text.length());
            // 获得字符高度
            float textHeight = sPaint.descent() - sPaint.ascent();
            // 计算题号和“人错”两个字符串的绘制宽度，1为题号和人错之间的间距
            float contentWidth = context.getResources().getDimensionPixelSize(R.dimen.qt_sp_12) * 2 + 1 + textWidth;
            // Background is drawn first so the text lands on top of it.
            sCanvas.drawBitmap(bitmap, sMatrix, sPaint);
            float startX = (bitmapWidth >> 1) - contentWidth / 2;
            baseY = (bitmapHeight >> 1) - sPaint.descent() + textHeight / 2;
            // The number uses the qt_sp_18 size set above.
            sCanvas.drawText(text, 0, text.length(), startX, baseY, sPaint);
            // The size is switched only after the number is drawn; the suffix then follows the
            // number's measured width on the same baseline.
            sPaint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.qt_sp_12));
            // Count 3 covers the whole suffix, including its leading space.
            sCanvas.drawText(" 人错", 0, 3, startX + textWidth, baseY, sPaint);
        }

        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return newBitmap;
    }

    public static Bitmap validate(Bitmap srcBitmap, int newWidth, int newHeight) {
        return validate(srcBitmap, newWidth, newHeight, 1.0f, 1.0f);
    }

    /**
     * Null returns null. When both sizes are given (not -1), the factors become target times
     * factor over source size. Example: a 200 by 100 source with target 100 by 50 and sx = sy = 2
     * gives 1.0 each, so the source comes back unchanged. If either size is -1, sx and sy are
     * applied directly.
     */
    public static Bitmap validate(Bitmap srcBitmap, int newWidth, int newHeight, float sx, float sy) {
        if (srcBitmap == null) {
            return null;
        }
        int bitmapWidth = srcBitmap.getWidth();
        int bitmapHeight = srcBitmap.getHeight();

        if (newWidth != -1 && newHeight != -1) {
            // 计算缩放比例
            sx = newWidth * sx / bitmapWidth;
            sy = newHeight * sy / bitmapHeight;
            // 得到新的图片
            Bitmap newBitmap = BitmapUtils.scaleBitmap(srcBitmap, sx, sy);
            return newBitmap;
        }
        return scaleBitmap(srcBitmap, sx, sy);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, float scale) {
        return scaleBitmap(bitmap, scale, scale);
    }

    /**
     * Null returns null. Factors of exactly 1 return the same instance rather than a copy;
     * otherwise a new filtered bitmap is created with the shared matrix.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float sx, float sy) {
        if (bitmap == null) {
            return null;
        }
        if (sx == 1.0f && sy == 1.0f) {
            return bitmap;
        }

        sMatrix.reset();
        sMatrix.postScale(sx, sy);
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), sMatrix, true);
        if (bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return result;
    }

    /**
     * Unscaled render with an inset of 5 on every side.
     */
    public static Bitmap latex2Bitmap(String latex, int color, int backgroundColor, float pixelSize) {
        return latex2Bitmap(latex, color, backgroundColor, pixelSize, 1.0f, 1.0f, new Insets(5, 5, 5, 5));
    }

    public static Bitmap latexInput2Bitmap(String latex, int color, int backgroundColor, float pixelSize) {
        return latexInput2Bitmap(latex, color, backgroundColor, pixelSize, 1.0f, 1.0f);
    }

    /**
     * Same render as latex2Bitmap but with the insets (5, 10, 5, 0).
     */
    public static Bitmap latexInput2Bitmap(String latex, int color, int backgroundColor, float pixelSize, float sx, float sy) {
        return latex2Bitmap(latex, color, backgroundColor, pixelSize, sx, sy, new Insets(5, 10, 5, 0));
    }

    /**
     * Sets colour and typeface on jlatexmath's shared paint, builds an icon from the formula,
     * paints it onto a background-filled ARGB_4444 bitmap, then scales the result by the
     * adaptation ratio.
     */
    public static Bitmap latex2Bitmap(String latex, int color, int backgroundColor, float pixelSize, float sx, float sy, Insets insets) {
        Paint p = AjLatexMath.getPaint();
        p.setColor(color);
        if (TextViewAdaptationUtil.isNoteCreatedNewVersion()) {
            p.setTypeface(TextViewAdaptationUtil.getFullTypeface());
        } else {
            p.setTypeface(Typeface.DEFAULT);
        }
        TeXFormula latexFormula = TeXFormula.getPartialTeXFormula(latex);
        TeXIcon icon = latexFormula.new TeXIconBuilder()
                .setStyle(0)
                .setPixelSize(pixelSize)
                .setWidth(9, 100f, 0)
                .setIsMaxWidth(true)
                .setInterLineSpacing(9, 5f)
                .build();
        icon.setInsets(insets);

        // sx and sy only set the bitmap's size; the icon's own dimensions come from pixelSize.
        Bitmap bitmap = Bitmap.createBitmap(TextViewAdaptationUtil.oddIntToUpperEven(icon.getIconWidth() * sx), TextViewAdaptationUtil.oddIntToUpperEven(icon.getIconHeight() * sy), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backgroundColor);
        // Drawn at the origin on an unscaled canvas, so sx and sy greater than 1 add empty space
        // and do not enlarge the formula.
        icon.paintIcon(canvas, 0, 0);
        // When the adaptation ratio is exactly 1 the same bitmap is returned; otherwise a scaled
        // copy is made.
        Bitmap scaleBitmap = BitmapUtils.scaleBitmap(bitmap,TextViewAdaptationUtil.getAdaptationRadio());
        LogUtils.i(LATEX_TAG, "latex = [" + latex + "]; width = [" + scaleBitmap.getWidth() + "]; height = [" + scaleBitmap.getHeight() + "]");
        return scaleBitmap;
    }
}
