/*
 * Shows a student's photo answers as a vertical stack of images, each scaled to one fixed width
 * and loaded with Glide. addPhotoView rebuilds the stack from scratch. It records the URLs in
 * order for an optional long-press preview callback and sums the displayed heights in totalHeight.
 * resetPhotoView clears the same state without adding anything.
 */
package com.xh.abrutch.wrongquestion.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.daltezo.text.PowerTextCore
import com.xh.questiontype.bean.QTPhotoResultEntity
import com.xh.questiontype.ext.check
import com.xh.xhcore.common.adaptation.TextViewAdaptationUtil
import com.xh.xhcore.common.util.DensityUtil
import kotlin.math.roundToInt

class PhotoAnswerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    fun resetPhotoView(){
        totalHeight = 0
        photoUrls?.clear()
        if(childCount > 0){
            removeAllViews()
        }
    }

    /**
     * Entries with an empty URL add no view, URL or height. Example: a 384 by 200 mdpi photo at
     * density 2 is 768 by 400 px. With maxShowWidthPx at 1536 the scale is 2, so it shows at 1536
     * by 800 and adds 800 to totalHeight.
     */
    fun addPhotoView(photoStuReply: List<QTPhotoResultEntity>?) {
        totalHeight = 0
        photoUrls?.clear()
        removeAllViews()
        try{
            if(photoStuReply != null){
                if(photoStuReply.isNotEmpty()){
                    photoStuReply.forEachIndexed { index, qtPhotoResultEntity ->
                        val url = qtPhotoResultEntity.photoUrl
                        if(url.isNotEmpty()) {
                            addUrl(url)
                            val originWidth: Int = (qtPhotoResultEntity.photoWidthMdpi * density).roundToInt()
                            val width = maxShowWidthPx
                            val height = (qtPhotoResultEntity.photoHeightMdpi * density).roundToInt()
                            // Scale every photo to the fixed display width, keeping its aspect ratio
                            val scale = 1.0f * maxShowWidthPx / originWidth
                            val layoutParams = FrameLayout.LayoutParams(width, (height * scale).roundToInt())
                            layoutParams.gravity = Gravity.START or Gravity.TOP
                            val imageView = ImageView(context)
                            imageView.scaleType = ImageView.ScaleType.FIT_XY
                            addView(imageView, layoutParams)
                            Glide.with(PowerTextCore.getContext())
                                    .load(url)
                                    .asBitmap()
                                    .check(url)
                                    .into(imageView)
                            // Listeners are attached only if isReviewImage is already true when
                            // this runs. Returning false leaves the long press unconsumed.
                            if(isReviewImage) {
                                imageView.setOnLongClickListener {
                                    mOnReviewImageCallback?.onReviewImage(photoUrls, index)
                                    return@setOnLongClickListener false
                                }
                            }
                            totalHeight += (height * scale).roundToInt()
                        }
                    }
                }
            }

        }catch (e: Throwable){
            // A failing photo stops adding the remaining ones; the error is ignored
        }

    }

    /**
     * Created on the first non-empty URL. Until then it stays null and the clear calls do nothing.
     */
    private var photoUrls: MutableList<String>? = null

    private fun addUrl(url: String) {
        if(photoUrls == null){
            photoUrls = ArrayList()
        }
        photoUrls?.add(url)
    }
    var isReviewImage = false
    var mOnReviewImageCallback: OnReviewImageCallback? = null

    interface OnReviewImageCallback{
        fun onReviewImage(urls: List<String>?, position: Int)
    }
    companion object {
        /**
         * Read anew on each access; it uses the adaptation ratio when TextViewAdaptationUtil
         * reports the new note version.
         */
        val density: Float
            get() = if (TextViewAdaptationUtil.isNoteCreatedNewVersion()) TextViewAdaptationUtil.getAdaptationRadio() else DensityUtil.getDensityScale()
        /**
         * Computed once, from the density at first use of the class, and not updated afterwards.
         */
        @JvmField
        val maxShowWidthPx = (768 * density).roundToInt()
    }

    init {
        this.orientation = VERTICAL
    }

    /**
     * It stays 0 until addPhotoView adds a photo.
     */
    var totalHeight = 0
        private set
}
