/*
 * Adapts honor room data into HonorRoomBadgeView rows in one of two modes chosen by type. In
 * battle mode each entry gets its own row and the badge long-press listener; in level mode a
 * single row receives the whole list.
 */
package com.xh.abrutch.pk.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.xh.abrustu.pk.bean.HonorRoomDto
import com.xh.abrutch.pk.view.HonorRoomBadgeView

class HonorRoomItemAdapter(
        val type: Int, val dataList: List<HonorRoomDto>) : RecyclerView.Adapter<HonorRoomItemAdapter.HonorItemHolder>() {
    var onBadgeLongClickListener: HonorRoomBadgeView.OnBadgeLongClickListener? = null

    companion object {
        const val TYPE_BATTLE_HONOR = 1  //个人战的荣誉勋章
        const val TYPE_LEVEL_HONOR = 2   //等级荣誉勋章
    }

    class HonorItemHolder(val honorBadgeView: HonorRoomBadgeView) : RecyclerView.ViewHolder(honorBadgeView.contentView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HonorItemHolder {
        val context: Context = parent.context
        val honorBadgeView = HonorRoomBadgeView(context, parent)
        return HonorItemHolder(honorBadgeView)
    }

    override fun getItemCount(): Int {
        // Any type other than TYPE_BATTLE_HONOR gives exactly one row, even when dataList is
        // empty.
        return if (type == TYPE_BATTLE_HONOR) dataList.size else 1
    }

    override fun onBindViewHolder(holder: HonorItemHolder, position: Int) {
        if (type == TYPE_BATTLE_HONOR) {
            holder.honorBadgeView.bindDataForBattle(dataList[position])
            // Assigned on every battle bind, so a listener set later reaches rows as they are
            // rebound; level rows never receive it.
            holder.honorBadgeView.onBadgeLongClickListener = onBadgeLongClickListener
        } else {//等级荣誉勋章不可能有多个
            holder.honorBadgeView.bindDataForLevel(dataList)
        }

    }

}
