/*
 * Inflates an achievement card with a title and a four-column badge grid. It fills the grid either
 * with one subject's badges or with the dan badges of many entries. The caller adds contentView to
 * its own layout and binds it one of the two ways. For subject badges, the caller receives
 * long-press text through OnBadgeLongClickListener.
 */
package com.xh.abrutch.pk.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xh.abrustu.pk.bean.HonorRoomDto
import com.xh.abrustu.pk.bean.SubjectPkHonorDto
import com.xh.abrutch.R
import com.xh.abrutch.pk.adapter.HonorBadgeAdapter
import com.xh.common.constants.QuestionTypeMap

class HonorRoomBadgeView(val ctx: Context, parent: ViewGroup) {

    val contentView: View
    var onBadgeLongClickListener: OnBadgeLongClickListener? = null

    init {
        // attachToRoot is false, so parent supplies only the layout params and the caller must add
        // contentView itself.
        contentView = LayoutInflater.from(ctx).inflate(R.layout.item_honor, parent, false)
        contentView.findViewById<RecyclerView>(R.id.recycle_content)
            .layoutManager = GridLayoutManager(ctx, 4)
    }

    fun bindDataForBattle(honorRoomDto: HonorRoomDto) {
        // A null subjectId leaves the name empty, so the title and the long-press text carry only
        // the fixed suffix.
        val subjectName = honorRoomDto.subjectId?.let { QuestionTypeMap.getSubjectName(it) } ?: ""
        contentView.findViewById<TextView>(R.id.tv_title).setText(subjectName + "成就")
        val honorList = honorRoomDto.subjectPkHonorDtoList as MutableList<SubjectPkHonorDto>
        val adapter = HonorBadgeAdapter(honorList)
        adapter.onItemLongClickListener = (object :
            HonorBadgeAdapter.OnItemLongClickListener {
            // Builds a message from the subject name, honor level and win-count condition, and
            // hands it with the pressed view to the listener; if no listener is set, nothing
            // happens.
            override fun onLongClick(v: View, badgeData: SubjectPkHonorDto) {
                onBadgeLongClickListener?.onBadgeLongClick(
                    "" + subjectName + badgeData.honorLevel + "级成就：" +
                            "\n满足胜场数" + badgeData.condition + "场", v
                )
            }
        })
        contentView.findViewById<RecyclerView>(R.id.recycle_content)
            .adapter = adapter
        for (subjectPkHonorDto in honorList) {
            subjectPkHonorDto.type ?: continue
        }
    }

    /**
     * Flattens danImgDtoList of every entry, skipping null or empty ones, into one grid in list
     * order. No long-press listener is set on this adapter, and each bind replaces the previous
     * adapter.
     */
    fun bindDataForLevel(dataList: List<HonorRoomDto>) {
        contentView.findViewById<TextView>(R.id.tv_title).text = "状元成就"
        val badgeList = mutableListOf<SubjectPkHonorDto>()
        for (honorData in dataList) {
            if (honorData.danImgDtoList.isNullOrEmpty()) {
                continue
            }

            for (subjectPkHonorDto in honorData.danImgDtoList) {
                badgeList.add(subjectPkHonorDto)
                subjectPkHonorDto.type ?: continue
            }
        }
        contentView.findViewById<RecyclerView>(R.id.recycle_content)
            .adapter = HonorBadgeAdapter(badgeList)
    }

    interface OnBadgeLongClickListener {
        fun onBadgeLongClick(condition: String, v: View)
    }
}
