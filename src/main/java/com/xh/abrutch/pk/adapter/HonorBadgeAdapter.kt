/*
 * Shows a fixed list of honor badges, each as a name and a Glide-loaded image, and reports long
 * presses on the image through OnItemLongClickListener together with that badge's data. When
 * isHonor is set the image gets a 76dp-based size. The context taken from the first parent is
 * reused for inflation and dimension lookup.
 */
package com.xh.abrutch.pk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xh.abrustu.pk.bean.SubjectPkHonorDto
import com.xh.abrutch.R
import com.xh.common.util.GlideUtils

class HonorBadgeAdapter(val honorList: List<SubjectPkHonorDto>, private var isHonor: Boolean = false) : RecyclerView.Adapter<HonorBadgeAdapter.HonorBadgeHolder>() {
    private var context: Context? = null
    var onItemLongClickListener: OnItemLongClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HonorBadgeHolder {
        // Cached once from the first parent and kept for later dimension lookups in binding.
        if (context == null) context = parent.context
        return HonorBadgeHolder(LayoutInflater.from(context).inflate(R.layout.item_badge, parent, false))
    }

    override fun getItemCount(): Int {
        return honorList.size
    }

    override fun onBindViewHolder(holder: HonorBadgeHolder, position: Int) {
        val honorBadge = honorList[position]
        var badgeName = honorBadge.honorName ?: ""
        // A null name shows as empty; a name over 8 characters keeps its first 8 followed by
        // "...", so a 10-character name loses its last 2.
        if (badgeName.length > 8) {
            badgeName = badgeName.substring(0, 8) + "..."
        }
        holder.itemView.findViewById<TextView>(R.id.tv_badge_name).text = badgeName

        //如果是荣誉勋章
        if (isHonor) {
            //图片尺寸为76
            context?.resources?.getDimensionPixelSize(R.dimen.dp_76)?.let { it ->
                holder.itemView.findViewById<ImageView>(R.id.iv_badge).layoutParams.height = it
                // Width is 4 pixels wider than height: if dp_76 resolves to 152 px, the image is
                // 152 high and 156 wide.
                holder.itemView.findViewById<ImageView>(R.id.iv_badge).layoutParams.width = it + 4
            }

        }
        GlideUtils.loadImageWithGlide2(honorBadge.url, holder.itemView.findViewById(R.id.iv_badge), null, false,null)

        // A new listener is set on each bind so it captures this position's badge; returning true
        // consumes the long press even when no listener is set.
        holder.itemView.findViewById<ImageView>(R.id.iv_badge).setOnLongClickListener { view ->
            onItemLongClickListener?.onLongClick(view, honorBadge)
            true
        }
    }

    class HonorBadgeHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    interface OnItemLongClickListener {
        fun onLongClick(v: View, badgeData: SubjectPkHonorDto)
    }
}
