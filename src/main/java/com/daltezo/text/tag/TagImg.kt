/*
 * Handles img tags. start reads the width and height attributes into mDimens, then processSrc
 * turns src into an ImageSpan appended to the text. Data URIs are decoded inline, with a system
 * drawable as the fallback when decoding fails. Any other src gets an AsyncBitmapDrawable
 * placeholder created at the adapted size, and GlideUtils loads the image while the optional async
 * callback is notified. end only counts images.
 */
package com.daltezo.text.tag

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import com.daltezo.text.drawable.AsyncBitmapDrawable
import com.daltezo.text.listener.ITagHandlerConfig
import com.daltezo.text.span.ImageSpan
import com.daltezo.text.utils.AttributesUtils
import com.daltezo.text.utils.GlideUtils
import com.daltezo.text.utils.ImgUtils
import com.daltezo.text.utils.SizeUtils
import org.jsoup.nodes.Node

/**
 * <img>
 */
open class TagImg<Config : ITagHandlerConfig> : TagHandler<Config>("img") {

    /**
     * Index 0 holds the width and index 1 the height. The array is refilled for each tag in start
     * and then read by processSrc, so the two must run in that order.
     */
    protected val mDimens = FloatArray(2)

    private var mImgCounter = 0

    override fun start(text: SpannableStringBuilder, node: Node) {
        AttributesUtils.analysisWidthHeight(node.attributes(), mDimens)
        processSrc(text, node)
    }

    protected fun processSrc(text: SpannableStringBuilder, node: Node) {
        val width = mDimens[0]
        val height = mDimens[1]

        // jsoup's Attributes get returns an empty string for a missing key, so an img without src
        // falls into the network branch.
        val src = node.attributes()["src"]
        val imgAlpha = imgAlpha

        // Both prefixes are decoded inline; getBase64Drawable still requires "base64," in the
        // string.
        if (src.startsWith("data:img/") || src.startsWith("data:image/")) {
            var drawable = getBase64Drawable(src, width, height)
            // When decoding gives nothing, a system drawable is used, with bounds set to its
            // intrinsic size so it has an area to draw.
            if (drawable == null) {
                val resources = Resources.getSystem()
                val resId = resources.getIdentifier("unknown_image", "drawable", "android")
                drawable = resources.getDrawable(resId)
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            }
            drawable?.alpha = imgAlpha
            handleAlignCenterImageSpan(
                text,
                ImageSpan(drawable, src, mConfig.spanClickListener)
            )
        } else { // network image
            // The placeholder is created at the adapted size before any bitmap has loaded.
            val dimens = adaptationDimens(width, height)
            val drawable = AsyncBitmapDrawable(
                src,
                dimens.get(0),
                dimens.get(1)
            )
            drawable.alpha = imgAlpha
            // TextView implements Drawable.Callback, so invalidations from the drawable reach the
            // view.
            drawable.callback = targetView

            val span = ImageSpan(drawable, src, mConfig.spanClickListener)

            // The callback is optional; onLoadStarted fires before GlideUtils.load is called.
            val asyncImgCallback = mConfig.asyncImgCallback
            if (asyncImgCallback != null) {
                asyncImgCallback.onLoadStarted(drawable)
            }
            GlideUtils.load(
                src,
                span,
                drawable,
                width,
                height,
                maxShownWidth,
                maxShownHeight,
                imgScale,
                density,
                asyncImgCallback
            )
            handleAlignCenterImageSpan(text, span)
        }
    }

    /**
     * Passes imgScale times density as a single factor, along with the max shown bounds. For
     * example, imgScale 1.5 at density 2 gives 3. Callers read index 0 as the width and index 1 as
     * the height.
     */
    protected fun adaptationDimens(srcWidth: Float, srcHeight: Float): IntArray =
        SizeUtils.adaptationDimens(
            srcWidth,
            srcHeight,
            imgScale * density,
            maxShownWidth,
            maxShownHeight
        )


    /**
     * Adds no span; it only increments the per-handler image counter.
     */
    override fun end(text: SpannableStringBuilder, node: Node) {
        mImgCounter++
    }

    /**
     * This function try to fetch drawable in base64 format
     */
    private fun getBase64Drawable(source: String, width: Float, height: Float): Drawable? {
        // Base64 data start with "....base64,*******"
        val contentStartIndex = source.indexOf("base64,")

        // If the source is not in Base64 format, return null
        if (contentStartIndex == -1) return null

        // 7 is the length of "base64,". For example, in "data:image/png;base64,XYZ" the index is
        // 15 and the data starts at 22.
        val base64Data = source.substring(contentStartIndex + 7) // ignore "base64,"
        val scale = imgScale

        // With both declared sizes positive, the image is decoded straight to the adapted size.
        // Otherwise it is decoded once to learn its own size, and that size is adapted instead.
        if (width > 0 && height > 0) {
            val dimens = adaptationDimens(width, height)
            return ImgUtils.convertBase64ToDrawable(
                base64Data,
                dimens.get(0),
                dimens.get(1),
                scale,
                scale
            )
        }
        // A failed decode returns null here, and processSrc then uses the system fallback.
        val bitmap = ImgUtils.convertBase64ToBitmap(base64Data) ?: return null
        val dimens = adaptationDimens(bitmap.width.toFloat(), bitmap.height.toFloat())
        return ImgUtils.convertBitmapToDrawable(
            bitmap,
            dimens.get(0),
            dimens.get(1),
            scale,
            scale
        )
    }
}
