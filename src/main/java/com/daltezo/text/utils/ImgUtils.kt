package com.daltezo.text.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import android.util.Log

import com.daltezo.text.PowerTextCore

import java.io.ByteArrayOutputStream

import org.scilab.forge.jlatexmath.core.AjLatexMath
import org.scilab.forge.jlatexmath.core.Insets
import org.scilab.forge.jlatexmath.core.TeXFormula

object ImgUtils {

    /**
     * The device model is put in the log tag so that latex size logs from different devices can be
     * told apart.
     */
    private val LATEX_TAG = Build.MODEL + "_latex"

    /**
     * One Matrix is shared by every scaleBitmap call, so it is reset before each use.
     */
    private val sMatrix = Matrix()

    /**
     * Convert a [Bitmap] to a Base64 [String]
     * @param bitmap The provided [Bitmap] to be converted
     * @return [String]
     */
    fun convertBitmapToBase64(bitmap: Bitmap?): String? {
        if (bitmap == null) {
            return null
        }
        val baos = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        // DEFAULT inserts line breaks into long output, and convertBase64ToBitmap decodes with the
        // same flag.
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
    }

    /**
     * Decode a [base64] to a [Bitmap]
     * @param base64 The [Bitmap] [String]
     * @return [Bitmap] decoded
     */
    fun convertBase64ToBitmap(base64: String): Bitmap? {
        if (TextUtils.isEmpty(base64)) {
            return null
        }
        var bitmap: Bitmap? = null
        try {
            val imgBytes = Base64.decode(base64, Base64.DEFAULT)
            bitmap = BitmapFactory.decodeByteArray(imgBytes, 0, imgBytes.size)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    fun convertBase64ToDrawable(base64: String, scale: Float): Drawable? {
        // Returns null when decoding fails. A scale of 1 keeps the decoded bitmap as it is.
        val bitmap = convertBase64ToBitmap(base64)
        if (bitmap == null) {
            return null
        }
        return convertBitmap2Drawable(scaleBitmap(bitmap, scale))
    }

    /**
     * Convert a [base64] to [Drawable] with requested size [validateWidth] and [validateHeight].
     * @param base64 The [Bitmap] [String].
     * @param validateWidth The requested width for [Bitmap].
     * @param validateHeight The requested height for [Bitmap].
     * @return [Drawable] decoded.
     */
    fun convertBase64ToDrawable(base64: String, validateWidth: Int, validateHeight: Int, sx: Float, sy: Float): Drawable {
        val srcBitmap = convertBase64ToBitmap(base64)
        // A failed decode still yields a drawable here: it holds no bitmap and gets no bounds.
        return convertBitmap2Drawable(validate(srcBitmap, validateWidth, validateHeight, sx, sy))
    }

    fun convertBase64ToDrawable(base64: String, validateWidth: Int, validateHeight: Int): Drawable {
        val srcBitmap = convertBase64ToBitmap(base64)
        return convertBitmap2Drawable(validate(srcBitmap, validateWidth, validateHeight))
    }

    /**
     * Convert a [Bitmap] to [Drawable] with requested size.
     * @param bitmap The [Bitmap] instance.
     * @param validateWidth The requested width for [Bitmap].
     * @param validateHeight The requested height for [Bitmap].
     * @return [Drawable] with [Bitmap] instance encoded.
     */
    fun convertBitmapToDrawable(bitmap: Bitmap, validateWidth: Int, validateHeight: Int, sx: Float, sy: Float): Drawable {
        return convertBitmap2Drawable(validate(bitmap, validateWidth, validateHeight, sx, sy))
    }

    /**
     * Convert a [Bitmap] to [Drawable].
     * @param bitmap The [Bitmap] instance.
     * @return [Drawable] with [Bitmap] instance encoded.
     */
    fun convertBitmap2Drawable(bitmap: Bitmap?): Drawable {
        val drawable = BitmapDrawable(PowerTextCore.getContext().resources, bitmap)
        if (null != bitmap) {
            // Bounds are set only for a real bitmap, so a drawable built from null keeps empty
            // bounds.
            drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        }
        return drawable
    }

    @JvmOverloads
    fun createDrawable(imgRes: Int, sx: Float = 1f, sy: Float = 1f): Drawable {
        return convertBitmap2Drawable(scaleBitmap(createBitmap(imgRes), sx, sy))
    }

    fun createBitmap(imgRes: Int): Bitmap {
        return BitmapFactory.decodeResource(PowerTextCore.getContext().resources, imgRes)
    }

    fun createBitmap(imgRes: Int, sx: Float, sy: Float): Bitmap {
        val srcBitmap = BitmapFactory.decodeResource(PowerTextCore.getContext().resources, imgRes)
        return scaleBitmap(srcBitmap, sx, sy)
    }

    @JvmOverloads
    fun validate(rawBmp: Bitmap?, validateWidth: Int, validateHeight: Int, sx: Float = 1f, sy: Float = 1f): Bitmap? {
        if (null == rawBmp) {
            return null
        }
        val rawBmpWidth = rawBmp.width
        val rawBmpHeight = rawBmp.height

        // -1 for either target size means no target: only sx and sy are applied.
        return if (validateWidth == -1 || validateHeight == -1) {
            scaleBitmap(rawBmp, sx, sy, false)
        } else {
            // The result is validateWidth * sx pixels wide whatever the source width is. For
            // example, a target of 100 with sx 2 and a 50 px source gives a factor of 4 and a 200
            // px result.
            val scaleWidth = (validateWidth * sx) / rawBmpWidth
            val scaleHeight = (validateHeight * sy) / rawBmpHeight
            scaleBitmap(rawBmp, scaleWidth, scaleHeight, false)
        }
    }

    /**
     * Scale a [Bitmap].
     * @param bitmap The [Bitmap] instance.
     * @param scale Scale ratio for [Bitmap].
     * @return [Bitmap] scaled successfully.
     */
    fun scaleBitmap(bitmap: Bitmap, scale: Float): Bitmap {
        return scaleBitmap(bitmap, scale, scale)
    }

    fun scaleBitmap(bitmap: Bitmap, sx: Float, sy: Float, recycleSource: Boolean = true): Bitmap {
        // With a unit scale the same instance is returned, so callers may get their input back
        // rather than a copy.
        if (sx == 1f && sy == 1f) {
            return bitmap
        }
        // A zero-sized bitmap is returned unscaled instead of being passed to createBitmap.
        if (bitmap.width <= 0 || bitmap.height <= 0) {
            return bitmap
        }
        sMatrix.reset()
        sMatrix.postScale(sx, sy)

        // filter = true applies bilinear filtering while scaling.
        val destBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, sMatrix, true)
        // validate passes bitmaps it does not own (Glide's cached one), so it keeps the source.
        if (recycleSource && !bitmap.isRecycled) {
            bitmap.recycle()
        }
        return destBitmap
    }

    /**
     * 将Latex文本转换为图片。
     * @param latex 合法的latex语法文本
     * @param color 字体的颜色
     * @param bgColor 图片的背景颜色
     * @param designSize 设计稿上给定的公式大小, 一般是设计稿上的px大小, 这里还是传px
     * @param typeFace 设置给画笔的[Typeface]
     */
    fun latex2Bitmap(
            latex: String,
            color: Int,
            bgColor: Int,
            designSize: Float,
            typeFace: Typeface,
            density: Float
    ): Bitmap? {
        // This uses no extra width or height scaling and a 5 px inset on every side.
        return latex2Bitmap(latex, color, bgColor, designSize, 1f, 1f, typeFace, density,
                Insets(5, 5, 5, 5))
    }

    fun latex2Bitmap(
            latex: String,/*公式源字符串*/
            color: Int,/*公式主色调*/
            bgColor: Int,/*背景色*/
            latexSize: Float,/*公式显示大小*/
            widthScale: Float,/*公式图片宽度缩放*/
            heightScale: Float,/*公式图片高度缩放*/
            typeFace: Typeface,/*公式字体类型*/
            density: Float,
            insets: Insets
    ): Bitmap? {
        val mPaint = AjLatexMath.getPaint().apply {
            this.color = color
            this.typeface = typeFace
        }
        val mTeXFormula = TeXFormula.getPartialTeXFormula(latex)
        val defaultTexIconBuilder = mTeXFormula
                .TeXIconBuilder()
                .setStyle(org.scilab.forge.jlatexmath.core.TeXConstants.STYLE_DISPLAY)
                .setPixelSize(latexSize / density)
                .setWidth(9, 100f, 0)
                .setIsMaxWidth(true)
                .setInterLineSpacing(9, 5f)
        val teXIcon = defaultTexIconBuilder.build()
        // The insets must be set before iconWidth and iconHeight are read, because those sizes
        // include the insets.
        teXIcon.insets = insets
        // Both sides are rounded up to an even number of pixels. ARGB_4444 uses 2 bytes per pixel.
        val bitmap = Bitmap.createBitmap(
                SizeUtils.oddIntToUpperEven(teXIcon.iconWidth * widthScale),
                SizeUtils.oddIntToUpperEven(teXIcon.iconHeight * heightScale),
                Bitmap.Config.ARGB_4444
        )
        return bitmap?.let {
            val canvas = Canvas(it)
            canvas.drawColor(bgColor)
            // 画latex之前需要把view的背景色也画上去
            teXIcon.paintIcon(canvas, 0, 0)
            // The returned bitmap is the density-scaled one. At density 1 it is the canvas bitmap
            // itself.
            scaleBitmap(it, density).apply {
                Log.i(LATEX_TAG, "latex = [$latex]; width = [$width]; height = [$height]")
            }
        }
    }
}
