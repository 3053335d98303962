/*
 * Binds one reward entry per row of a list, marking the first three positions with their own
 * label, rank image and hpImage2 picture, and hiding those for every later row. AwardListAdapter
 * only supplies the holder. The holder picks its layout through layoutId and fills it in update,
 * where the position decides the rank visuals and the entry's hp and imgUrl decide which reward
 * and avatar views show.
 */
package com.xh.abrutch.competition.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.xh.abrutch.R
import com.xh.abrutch.networkapi.entity.MatchInfoResponse
import com.xh.brush.adapter.BaseListViewAdapter
import com.xh.brush.adapter.viewholder.BaseViewHolder
import com.xh.common.widget.FontTextView
import de.hdodenhof.circleimageview.CircleImageView

class AwardListAdapter(context: Context) : BaseListViewAdapter<MatchInfoResponse.RewardsInfoDtoList>(context) {

    /**
     * Every view type gets the same holder class, so all rows share one layout.
     */
    override fun getViewHolder(viewType: Int): AwardListViewHolder {
        return AwardListViewHolder(context)
    }

    inner class AwardListViewHolder(context: Context) : BaseViewHolder<MatchInfoResponse.RewardsInfoDtoList>(context) {
        @SuppressLint("SetTextI18n")
        override fun update(data: MatchInfoResponse.RewardsInfoDtoList?) {
            // Both views are forced visible first because the else branch below sets them GONE.
            // Without this reset, views that once showed a row past the third would stay hidden
            // when later bound to one of the first three positions.
            rootView.findViewById<ImageView>(R.id.rankImage).visibility = View.VISIBLE
            rootView.findViewById<FontTextView>(R.id.indexName).visibility = View.VISIBLE
            // Only positions 0, 1 and 2 get a label, a rank image and an hpImage2 picture. For
            // example, position 3 hides the label and rank image and clears hpImage2's drawable.
            when (position) {
                0 -> {
                    rootView.findViewById<FontTextView>(R.id.indexName).text = "第一名"
                    rootView.findViewById<ImageView>(R.id.rankImage).setImageResource(R.mipmap.saishi_jiangpai_one)
                    rootView.findViewById<ImageView>(R.id.hpImage2).setImageResource(R.mipmap.img_bg_yellow)
                }
                1 -> {
                    rootView.findViewById<FontTextView>(R.id.indexName).text = "第二名"
                    rootView.findViewById<ImageView>(R.id.rankImage).setImageResource(R.mipmap.saishi_jiangpai_otwo)
                    rootView.findViewById<ImageView>(R.id.hpImage2).setImageResource(R.mipmap.img_bg_blue)
                }
                2 -> {
                    rootView.findViewById<FontTextView>(R.id.indexName).text = "第三名"
                    rootView.findViewById<ImageView>(R.id.rankImage).setImageResource(R.mipmap.saishi_jiangpai_three)
                    rootView.findViewById<ImageView>(R.id.hpImage2).setImageResource(R.mipmap.img_bg_white)
                }
                else -> {
                    rootView.findViewById<ImageView>(R.id.rankImage).visibility = View.GONE
                    rootView.findViewById<FontTextView>(R.id.indexName).visibility = View.GONE
                    rootView.findViewById<ImageView>(R.id.hpImage2).setImageDrawable(null)
                }
            }

            // A null entry is treated the same as a missing hp, so the whole hp group is hidden.
            // Otherwise the value is shown with a leading plus sign, e.g. hp 50 becomes "+50".
            if (data?.hp == null) {
                rootView.findViewById<FontTextView>(R.id.hpText).visibility = View.GONE
                rootView.findViewById<ImageView>(R.id.hpImage1).visibility = View.GONE
                rootView.findViewById<ImageView>(R.id.hpImage2).visibility = View.GONE
                rootView.findViewById<LinearLayout>(R.id.hpLayout).visibility = View.GONE
            } else {
                rootView.findViewById<FontTextView>(R.id.phText).text = "+" + data.hp
                rootView.findViewById<FontTextView>(R.id.hpText).visibility = View.VISIBLE
                rootView.findViewById<ImageView>(R.id.hpImage1).visibility = View.VISIBLE
                rootView.findViewById<ImageView>(R.id.hpImage2).visibility = View.VISIBLE
                rootView.findViewById<LinearLayout>(R.id.hpLayout).visibility = View.VISIBLE
            }

            // A missing image URL uses INVISIBLE rather than GONE, so the avatar and its caption
            // still take up their space in the row.
            if (data?.imgUrl == null) {
                rootView.findViewById<CircleImageView>(R.id.headImage).visibility = View.INVISIBLE
                rootView.findViewById<FontTextView>(R.id.headText).visibility = View.INVISIBLE
            } else {
                rootView.findViewById<CircleImageView>(R.id.headImage).visibility = View.VISIBLE
                rootView.findViewById<FontTextView>(R.id.headText).visibility = View.VISIBLE
                // Glide loads the URL asynchronously into the circular avatar, tied to the row
                // view's context.
                Glide.with(rootView.context).load(data?.imgUrl).into(rootView.findViewById<CircleImageView>(R.id.headImage))
            }
        }

        override fun layoutId(): Int = R.layout.item_dialog_award

    }
}
