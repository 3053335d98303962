/*
 * Loads a remote image as a bitmap with Glide and fills an AsyncBitmapDrawable with it, sized from
 * the declared or the bitmap's own dimensions. load hands the request to the main thread, and the
 * target built by getTarget shows a loading bitmap first, then either the result or a retry
 * bitmap. After a failure the ImageSpan gets a reload listener that starts the same load again
 * with the same sizing arguments, and starting a load removes that listener. The optional
 * AsyncImgCallback hears SUCCESS or FAIL as each attempt finishes.
 */
package com.daltezo.text.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.daltezo.text.PowerTextCore
import com.daltezo.text.R
import com.daltezo.text.drawable.AsyncBitmapDrawable
import com.daltezo.text.listener.AsyncImgCallback
import com.daltezo.text.listener.AsyncImgReloadCallback
import com.daltezo.text.span.ImageSpan

object GlideUtils {
    private val GLIDE = "Glide"
    /**
     * Read when the object is first used, so PowerTextCore.getContext() must already be set by then.
     */
    internal val mResources: Resources = PowerTextCore.getContext().resources


    /**
     * SUCCESS and FAIL are the values the target below reports to AsyncImgCallback.onLoadFinished.
     */
    const val LOADING = 0x0
    const val SUCCESS = 0x1
    const val FAIL = 0x2

    /**
     * Bound to the main looper so load can be called from any thread, since Glide requires into()
     * to run on the main thread.
     */
    private val mMainHandler = Handler(Looper.getMainLooper())

    /**
     * 图片加载  这里srcWidth和srcHeight是注解中描述的，如果没有则为-1
     */
    fun load(src: String, imageSpan: ImageSpan, asyncBitmapDrawable: AsyncBitmapDrawable, srcWidth: Float, srcHeight: Float, imgMaxWidthPx: Float, imgMaxHeightPx: Float, imgScale: Float, density: Float, asyncCallback: AsyncImgCallback?) {

        mMainHandler.post {
            Glide.with(PowerTextCore.getContext())
                    .load(src)
                    .asBitmap()
                    .into(
                            getTarget(imageSpan, asyncBitmapDrawable, srcWidth, srcHeight, imgMaxWidthPx, imgMaxHeightPx, imgScale, density, asyncCallback))
        }
    }

    /**
     * Each call makes a new target whose callbacks capture these arguments, so a retry reuses
     * exactly the same sizing.
     */
    private fun getTarget(imageSpan: ImageSpan, asyncBitmapDrawable: AsyncBitmapDrawable, srcWidth: Float, srcHeight: Float, imgMaxWidthPx: Float, imgMaxHeightPx: Float, imgScale: Float, density: Float, asyncCallback: AsyncImgCallback?): SimpleTarget<Bitmap> {
        return object : SimpleTarget<Bitmap>() {

            override fun onLoadStarted(placeholder: Drawable?) {
                val loadingBitmap = BitmapFactory.decodeResource(mResources, R.mipmap.qt_ic_img_loading)
                fillAsyncBitmapDrawable(asyncBitmapDrawable, loadingBitmap, srcWidth, srcHeight, imgMaxWidthPx, imgMaxHeightPx, imgScale, density)
                // Removing the reload listener here keeps a reload left over from an earlier
                // failure from firing while this attempt runs.
                imageSpan.removeReloadListener()
            }

            override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>) {
                fillAsyncBitmapDrawable(asyncBitmapDrawable, resource, srcWidth, srcHeight, imgMaxWidthPx, imgMaxHeightPx, imgScale, density)
                asyncCallback?.onLoadFinished(asyncBitmapDrawable, SUCCESS)
                imageSpan.removeReloadListener()
            }

            override fun onLoadFailed(e: Exception?, errorDrawable: Drawable?) {
                // A null exception is logged as "null" rather than dereferenced.
                Log.e(GLIDE, "Glide load failed >>> [" + (if (null == e) "null" else e.message) + "]" + "; asyncBitmapDrawable.src = " + asyncBitmapDrawable.src)
                val retryBitmap = BitmapFactory.decodeResource(mResources, R.mipmap.qt_ic_img_retry)
                fillAsyncBitmapDrawable(asyncBitmapDrawable, retryBitmap, srcWidth, srcHeight, imgMaxWidthPx, imgMaxHeightPx, imgScale, density)
                val span = imageSpan
                // The listener re-reads src from the drawable when it fires and does nothing if it
                // is null; otherwise it reports onLoadStarted before calling load again.
                span.addReloadListener(object : AsyncImgReloadCallback {
                    override fun onReload() {
                        val src = asyncBitmapDrawable.src
                        if (null != src) {
                            val cb = asyncCallback
                            val ad = asyncBitmapDrawable
                            cb?.onLoadStarted(ad)
                            load(src, span, ad, srcWidth, srcHeight, imgMaxWidthPx, imgMaxHeightPx, imgScale, density, cb)
                        }
                    }
                })
                asyncCallback?.onLoadFinished(asyncBitmapDrawable, FAIL)
            }
        }
    }

    /**
     * 适配宽高
     */
    internal fun fillAsyncBitmapDrawable(asyncBitmapDrawable: AsyncBitmapDrawable, bitmap: Bitmap?, srcWidth: Float, srcHeight: Float, imgMaxWidthPx: Float, imgMaxHeightPx: Float, imgScale: Float, density: Float) {
        // A null bitmap, from an empty result or a failed resource decode, leaves the drawable
        // unchanged.
        if (null == bitmap) {
            return
        }
        var wh = floatArrayOf(srcWidth, srcHeight)
        // The declared size is used only when both sides are positive: srcWidth 300 with srcHeight
        // -1 falls back to the bitmap's own size, say 400x200.
        if (!(srcWidth > 0 && srcHeight > 0)) {
            wh = floatArrayOf(bitmap.width.toFloat(), bitmap.height.toFloat())
        }
        // The scale passed on is imgScale times density, e.g. 1 * 2.0 = 2.0, together with the
        // maximum width and height in pixels.
        val dimens = SizeUtils.adaptationDimens( wh[0], wh[1], imgScale * density, imgMaxWidthPx, imgMaxHeightPx)
        asyncBitmapDrawable.setBitmap(ImgUtils.validate(bitmap, dimens[0], dimens[1]))
    }

}
