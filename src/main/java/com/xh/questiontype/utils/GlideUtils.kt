/*
 * Loads a stem image from a URL with Glide as a bitmap and writes it, sized, into the
 * AsyncBitmapDrawable behind an XHStemDefImageSpan. Each load call builds a fresh SimpleTarget. On
 * start the target shows a loading bitmap and clears the span's reload listener. On success it
 * shows the real bitmap and reports state 0. On failure it shows a retry bitmap, installs a reload
 * listener that repeats the same load, and reports state 2. Every branch goes through
 * fillAsyncBitmapDrawable, which takes its size from the given width and height or from the bitmap
 * itself.
 */
package com.xh.questiontype.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.xh.questiontype.QTConfiguration
import com.xh.questiontype.R
import com.xh.questiontype.core.IStemImgReLoadListener
import com.xh.questiontype.core.ImgAsyncCallback
import com.xh.questiontype.core.drawable.AsyncBitmapDrawable
import com.xh.questiontype.core.span.XHStemDefImageSpan
import com.xh.xhcore.common.adaptation.TextViewAdaptationUtil.dpSpToPxForcePrecision

/**
 * 图片请求工具类
 */
object GlideUtils {
    private val GLIDE = "Glide"

    /**
     * Read once, when the object is first used, so QTConfiguration.sContext must already be set by
     * then.
     */
    private val mResources = QTConfiguration.sContext.resources

    /**
     * 加载
     *
     * @param asyncBitmapDrawable 异步 BitmapDrawable
     * @param width               从题型中 class 传递下来的 width
     * @param height              从题型中 class 传递下来的 height
     * @param imgScale            图片缩放比例
     * @param asyncCallback       ImgAsyncCallback
     */
    fun load(src: String, asyncBitmapDrawable: AsyncBitmapDrawable, width: Int, height: Int, imgMaxWidthDp: Int, imgScale: Float, imageSpan: XHStemDefImageSpan, asyncCallback: ImgAsyncCallback?) {
        Glide.with(QTConfiguration.sContext).load(src).asBitmap().into(getTarget(asyncBitmapDrawable, width, height, imgMaxWidthDp, imgScale, imageSpan, asyncCallback))
    }

    private fun getTarget(asyncBitmapDrawable: AsyncBitmapDrawable, width: Int, height: Int, imgMaxWidthDp: Int, imgScale: Float, imageSpan: XHStemDefImageSpan, asyncCallback: ImgAsyncCallback?): SimpleTarget<Bitmap> {
        return object : SimpleTarget<Bitmap>() {
            /**
             * Runs at the start of every load, retries included, so the reload listener set on
             * failure is dropped as soon as a new attempt begins.
             */
            override fun onLoadStarted(placeholder: Drawable?) {
                val loadingImg = BitmapFactory.decodeResource(mResources, R.mipmap.qt_ic_img_loading)

                fillAsyncBitmapDrawable(asyncBitmapDrawable, loadingImg, width, height, imgMaxWidthDp, imgScale)
                //移除重新加载的监听事件
                imageSpan.removeStemImageReLoadListener()

            }

            override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>) {

                // A null resource leaves the drawable unchanged, yet state 0 is still reported
                // below.
                fillAsyncBitmapDrawable(asyncBitmapDrawable, resource, width, height, imgMaxWidthDp, imgScale)
//                成功监听事件
                if (asyncCallback != null) {
                    asyncCallback.onLoadFinished(asyncBitmapDrawable.src, 0)
                }
            }


            override fun onLoadFailed(e: Exception?, errorDrawable: Drawable?) {
                QTLogUtils.e(GLIDE, "Glide load failed >>> [" + (e?.message ?: "null") + "]; asyncBitmapDrawable.getSrc() = " + asyncBitmapDrawable.src)

                val retryImg = BitmapFactory.decodeResource(mResources, R.mipmap.qt_ic_img_retry)

                fillAsyncBitmapDrawable(asyncBitmapDrawable, retryImg, width, height, imgMaxWidthDp, imgScale)

                imageSpan.setStemImageReLoadListener(object : IStemImgReLoadListener {
                    override fun onReLoad() {
                        // Reuses the same drawable, sizes and callback, so a retry goes through
                        // the same start, success and failure path again.
                        load(asyncBitmapDrawable.src, asyncBitmapDrawable, width, height, imgMaxWidthDp, imgScale, imageSpan, asyncCallback)
                    }

                })

//                失败监听事件
                if (asyncCallback != null) {
                    asyncCallback.onLoadFinished(asyncBitmapDrawable.src, 2)
                }
            }
        }
    }


    /**
     * 填充到 AsyncBitmapDrawable 中
     *
     * @param asyncBitmapDrawable
     * @param bitmap
     * @param width
     * @param height
     * @param imgMaxWidthDp
     * @param imgScale
     */
    fun fillAsyncBitmapDrawable(asyncBitmapDrawable: AsyncBitmapDrawable, bitmap: Bitmap?, width: Int, height: Int, imgMaxWidthDp: Int, imgScale: Float) {
        // With a null bitmap neither the size nor the image of the drawable changes.
        if (bitmap == null) {
            return
        }

        val pxWidth: Int
        val pxHeight: Int
        // Both sizes must be given; if only one is -1, the bitmap's own size is used and the other
        // given value is ignored.
        if (width != -1 && height != -1) {
            //有指定的宽高，则使用指定的宽高
            pxWidth = dpSpToPxForcePrecision(width * imgScale).toInt()
            pxHeight = dpSpToPxForcePrecision(height * imgScale).toInt()
        } else {
            //没有指定宽高，则使用图片原始宽高
            var bmWidth = bitmap!!.width
            var bmHeight = bitmap.height.toFloat()
            //有设置最大宽度，并且图片的宽度超出最大宽度时，则需要根据最大宽度，等比缩小
            if (imgMaxWidthDp != -1 && bmWidth > imgMaxWidthDp) {
                //缩放比例
                val scale = 1.0f * imgMaxWidthDp / bmWidth

                bmWidth = imgMaxWidthDp
                bmHeight *= scale
            }

            //宽高都也需要根据 dpi 进行转换，有同时设置 imgMaxWidthDp 和 imgScale 值时，效果是图片以 imgMaxWidthDp 大小缩放到 imgScale 大小
            pxWidth = dpSpToPxForcePrecision(bmWidth * imgScale).toInt()
            pxHeight = dpSpToPxForcePrecision(bmHeight * imgScale).toInt()
        }

        // With no given width and height, the loading and retry bitmaps are sized from their own
        // pixels, so the drawable's size can change when the real image arrives.
        asyncBitmapDrawable.setBitmapDimens(pxWidth, pxHeight)
        asyncBitmapDrawable.bitmap = bitmap
    }
}
