/*
 * A clickable centred image span. A tap first fires the optional reload callback and then passes
 * this span to the click listener. Clicking is always turned on through the superclass
 * constructor. The reload callback is a single slot: addReloadListener replaces it and
 * removeReloadListener clears it.
 */
package com.daltezo.text.span

import android.graphics.drawable.Drawable
import android.widget.TextView

import com.daltezo.text.listener.AsyncImgReloadCallback
import com.daltezo.text.listener.ISpanClickListener

class ImageSpan(drawable: Drawable?, src: String, clickListener: ISpanClickListener?) :
    AlignCenterImageSpan(drawable, src, true, clickListener) {

    private var mAsyncImgReloadCallback: AsyncImgReloadCallback? = null

    fun addReloadListener(asyncImgReloadCallback: AsyncImgReloadCallback?) {
        mAsyncImgReloadCallback = asyncImgReloadCallback
    }

    fun removeReloadListener() {
        mAsyncImgReloadCallback = null
    }

    override fun onClick(widget: TextView, x: Float, y: Float) {
        super.onClick(widget, x, y)
        mAsyncImgReloadCallback?.onReload()
        mClickListener?.onImageSpanClick(this)
    }
}
