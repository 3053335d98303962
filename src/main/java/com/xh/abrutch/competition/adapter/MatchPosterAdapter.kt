/*
 * Shows the poster image as the single page of a ViewPager. The page is an ImageView built once,
 * cached by position and added back to the container each time the pager asks for it.
 */
package com.xh.abrutch.competition.adapter

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.xh.common.util.GlideUtils

class MatchPosterAdapter(private val poster: String?) : PagerAdapter() {

    private val imageCacheMap = SparseArray<ImageView>() // 缓存所有页面的View
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var itemView = imageCacheMap[position]

        if (itemView == null) {
            itemView = ImageView(container.context) // 新建一个图片

            // The image loads only when the view is first created. A null or empty poster leaves
            // the ImageView blank.
            if (! poster.isNullOrEmpty()) GlideUtils.loadImageWithGlide2(poster, itemView, null, true, null)

            imageCacheMap.put(position, itemView) // 加入到缓存集合
        }
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        container.addView(itemView, layoutParams)

        return itemView
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The view is removed from the pager but stays in imageCacheMap, so the next
        // instantiateItem adds the same ImageView again.
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return 1
    }
}
