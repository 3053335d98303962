/*
 * An inline image span that draws a drawable vertically centred in its text line and makes the
 * line taller when the image is taller than the font. The drawable comes from a bitmap, a
 * drawable, a content URI or a resource id. For a URI or resource id, getDrawable loads it again
 * on every call, because the result is never stored. getSize and draw both use getDrawable:
 * getSize reports the width and adjusts the font metrics, and draw moves the canvas to centre the
 * image. For touch handling, isCanClick returns the flag given to the constructor, containIn
 * always returns true, and onClick and onTouchEvent do nothing until a subclass overrides them.
 */
package com.daltezo.text.span

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import android.text.style.DynamicDrawableSpan
import android.view.MotionEvent
import android.widget.TextView

import com.daltezo.text.listener.ISpanClickListener
import com.daltezo.text.listener.OnSpanTouchListener
import com.daltezo.text.utils.PTCLogUtils

import java.io.IOException
import java.io.InputStream

/**
 * @desc 图片span，可在行内垂直居中，可选支持点击
 */
open class AlignCenterImageSpan : DynamicDrawableSpan, OnSpanTouchListener {

    /**
     * Null only with the Drawable and source constructors, so those spans can never load from a
     * URI or resource.
     */
    private val mContext: Context?
    private var mDrawable: Drawable? = null
    private val mResourceId: Int?
    private val mContentUri: Uri?
    private var mSrc: String? = null
    private var mIsCanClick: Boolean = false

    /**
     * Protected so subclasses such as ImageSpan can send clicks to it from their own onClick.
     */
    protected var mClickListener: ISpanClickListener? = null

    constructor(context: Context, b: Bitmap) : super(DynamicDrawableSpan.ALIGN_CENTER) {
        mResourceId = null
        mContentUri = null
        mContext = context
        mDrawable = BitmapDrawable(context.resources, b)
        // Bounds are set here so getSize and draw use the bitmap's intrinsic size; drawables
        // passed to the other constructors or to setDrawable keep whatever bounds they already
        // have.
        val width = mDrawable?.intrinsicWidth ?: 0
        val height = mDrawable?.intrinsicHeight ?: 0
        mDrawable?.setBounds(0, 0, width, height)
    }

    constructor(context: Context, uri: Uri)
            : super(DynamicDrawableSpan.ALIGN_CENTER) {
        mResourceId = null
        mContext = context
        mContentUri = uri
        mSrc = uri.toString()
    }

    constructor(context: Context, resourceId: Int)
            : super(DynamicDrawableSpan.ALIGN_CENTER) {
        mContext = context
        mResourceId = resourceId
        mContentUri = null
    }

    constructor(d: Drawable?, source: String)
            : super(DynamicDrawableSpan.ALIGN_CENTER) {
        mDrawable = d
        mResourceId = null
        mContext = null
        mContentUri = null
        mSrc = source
    }

    constructor(d: Drawable?) : this(d, "")
    constructor(source: String): this(null, source)

    constructor(d: Drawable?, source: String, isCanClick: Boolean, clickListener: ISpanClickListener?) : this(d, source) {
        mIsCanClick = isCanClick
        mClickListener = clickListener
    }

    constructor(d: Drawable?, source: String, isCanClick: Boolean): this(d, source, isCanClick, null)

    constructor(d: Drawable?, isCanClick: Boolean): this(d, "", isCanClick)

    /**
     * Passing null makes getDrawable fall back to the content URI or resource id, if one was
     * given.
     */
    fun setDrawable(drawable: Drawable?) {
        mDrawable = drawable
    }

    override fun getDrawable(): Drawable? {
        // loaded drawables are returned as they are, not stored in mDrawable
        var d: Drawable? = mDrawable
        // The content URI is tried before the resource id; a span built only from a source string
        // has neither, so it returns null.
        if (d == null) {
            if (mContentUri != null && mContext != null) {
                var ins: InputStream? = null
                try {
                    ins = mContext.contentResolver.openInputStream(mContentUri)
                    val bitmap = BitmapFactory.decodeStream(ins)
                    // decodeStream returns null for data it cannot decode; d then stays null and
                    // getSize returns 0.
                    if (bitmap != null) {
                        d = BitmapDrawable(mContext.resources, bitmap)
                        d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
                    }
                } catch (e: Exception) {
                    PTCLogUtils.eTag(TAG,"Failed to loaded content $mContentUri", e)
                } finally {
                    try {
                        ins?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            } else if (mResourceId != null && mContext != null) {
                try {
                    // If the resource is missing, the exception is caught below and d stays null.
                    d = mContext.resources.getDrawable(mResourceId)
                    d!!.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
                } catch (e: Exception) {
                    PTCLogUtils.eTag(TAG,"Unable to find resource: $mResourceId")
                }
            }
        }
        return d
    }

    /**
     * When fm is given, the line gets a new ascent and descent that centre the image on the font.
     * For example, font top -40 and bottom 10 give a fontHeight of 50; a 100 px image then gives a
     * top of -(50+25) = -75 and a bottom of 50-25 = 25. The width returned comes from the
     * drawable's bounds, not its intrinsic size.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val d = drawable
        if (d == null) {
            PTCLogUtils.eTag(TAG, "getDrawable() == null!")
            return 0
        }
        val rect = d.bounds
        fm?.let {
            val fmPaint = paint.fontMetricsInt
            val fontHeight = fmPaint.bottom - fmPaint.top
            val drHeight = rect.bottom - rect.top
            // only grow the line when the image is taller than the font
            if (drHeight > fontHeight) {
                val halfFont = fontHeight / 2
                val halfDr = drHeight / 2
                val newTop = -(halfDr + halfFont)
                val newBottom = halfDr - halfFont
                it.ascent = newTop
                it.top = newTop
                it.bottom = newBottom
                it.descent = newBottom
            }
        }
        return rect.width()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        // With no drawable, nothing is drawn, matching the zero width from getSize.
        val b = drawable ?: return

        val canvas1 = canvas
        canvas1.save()
        val fm = paint.fontMetricsInt
        // By default the image's bottom edge sits on the line's bottom.
        var transY = bottom - b.bounds.bottom
        if (mVerticalAlignment == ALIGN_BASELINE) {
            transY -= fm.descent
        } else if (mVerticalAlignment == ALIGN_CENTER) {
            // Every constructor passes ALIGN_CENTER, so this branch runs. It centres the image on
            // the midpoint of baseline+ascent and baseline+descent; with y=100, ascent -40,
            // descent 10 and a 30 px image, that gives (110+60)/2 - 15 = 70.
            transY = (y + fm.descent + y + fm.ascent) / 2 - b.bounds.height() / 2
        }
        canvas1.translate(x, transY.toFloat())
        b.draw(canvas1)
        canvas1.restore()
    }

    fun getSource(): String? {
        return mSrc
    }

    fun setSource(source: String) {
        mSrc = source
    }

    override fun isCanClick(): Boolean {
        return mIsCanClick
    }

    /**
     * Any touch inside the span's range counts as a hit.
     */
    override fun containIn(x: Float, y: Float): Boolean {
        return true
    }

    override fun onClick(widget: TextView, x: Float, y: Float) {
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        return false
    }

    companion object {

        private val TAG = AlignCenterImageSpan::class.java.simpleName

        const val ALIGN_CENTER = 2
    }
}
