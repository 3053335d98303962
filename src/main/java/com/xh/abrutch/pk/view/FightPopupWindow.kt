/*
 * Builds a popup holding a vertical RecyclerView of season names drawn as check boxes, with only
 * the selected row checked. initOptions inflates and configures the window and creates
 * SeasonsAdapter. A tap in the adapter records the new position, rebinds every row and forwards
 * the position to OnItemClickListener. background must be set before initOptions to take effect,
 * and onItemClickListener reaches the adapter only if it is set after initOptions has created it.
 */
package com.xh.abrutch.pk.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.PopupWindow
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xh.abrutch.R

class FightPopupWindow : PopupWindow() {
    /**
     * Optional drawable resource id applied to the list in initOptions; null leaves the layout's
     * own background.
     */
    var background: Int? = null
    var seasonsAdapter: SeasonsAdapter? = null
    /**
     * The setter pushes the listener into the current adapter. If no adapter exists yet, either
     * before initOptions or after an empty list, the listener is only stored here.
     */
    var onItemClickListener: OnItemClickListener? = null
        set(value) {
            field = value
            this.seasonsAdapter?.onSeasonClickListener = value
        }
    //已选择的赛季
    var selectedPosition = 0

    /**
     * The window's selectedPosition is set once here, and later taps update only the adapter's own
     * copy.
     */
    fun initOptions(ctx: Context, dataList: List<String>?, selectedSeasonPosition: Int) {
        this.selectedPosition = selectedSeasonPosition
        val contentView = LayoutInflater.from(ctx).inflate(R.layout.layout_season_popup_window, null)
        // The root view of the layout must be a RecyclerView, or this cast throws.
        val recyclerView = contentView as RecyclerView
        this.background?.let {
            recyclerView.background = ctx.resources.getDrawable(it)
        }
        recyclerView.layoutManager = LinearLayoutManager(ctx)
        recyclerView.addItemDecoration(DividerItemDecoration(ctx, DividerItemDecoration.VERTICAL))
        // With a null or empty list no adapter is attached, so the popup shows no rows.
        if (!dataList.isNullOrEmpty()) {
            seasonsAdapter = SeasonsAdapter(this.selectedPosition, dataList)
            recyclerView.adapter = seasonsAdapter
        }
        this.contentView = contentView
        this.width = ViewGroup.LayoutParams.WRAP_CONTENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //setBackgroundDrawable 否则点击外部无法关闭 并且动画无效
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //加载动画
        this.animationStyle = R.style.pop_add
        //控制能否获取焦点
        this.isFocusable = true
        this.isTouchable = true
        this.isOutsideTouchable = true
    }

    class SeasonsAdapter(var selectedPosition: Int, val dataList: List<String>) :
        RecyclerView.Adapter<SeasonsAdapter.SeasonsHolder>(), View.OnClickListener {
        var onSeasonClickListener: OnItemClickListener? = null

        /**
         * The position comes from the tag stored in onBindViewHolder. notifyDataSetChanged rebinds
         * every row so the old row unchecks and the tapped one checks before the listener is told.
         */
        override fun onClick(v: View) {
            this.selectedPosition = v.getTag(R.id.tag_first) as Int
            notifyDataSetChanged()
            onSeasonClickListener?.onItemClick(selectedPosition)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeasonsHolder {
            var context = parent.context
            return SeasonsHolder(generateCheckBox(context))
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        override fun onBindViewHolder(holder: SeasonsHolder, position: Int) {
            val itemView = holder.itemView as CheckBox
            itemView.text = dataList[position]
            itemView.isChecked = position == this.selectedPosition
            itemView.setOnClickListener(this)
            itemView.setTag(R.id.tag_first, position)
        }

        class SeasonsHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

        private fun generateCheckBox(ctx: Context): CheckBox {
            val checkBox = CheckBox(ctx)
            checkBox.gravity = Gravity.CENTER
            /**
             * getDimension returns pixels and setTextSize takes sp, so dividing by density turns
             * the dimension back into its dp number; for example, 36px at density 2 becomes 18.
             */
            val textSize = ctx.resources.getDimension(R.dimen.dp_18) / ctx.resources.displayMetrics.density
            checkBox.textSize = textSize

            /**
             * The first state is unchecked (the negated attribute) and the second is checked,
             * paired by index with the two colors below.
             */
            val states = Array(2) { i ->
                intArrayOf(if (i == 0) -android.R.attr.state_checked else android.R.attr.state_checked)
            }

            val colors = intArrayOf(
                ctx.resources.getColor(R.color.color_666666),
                ctx.resources.getColor(R.color.color_4b57af)
            )

            val csl = ColorStateList(states, colors)
            checkBox.setTextColor(csl)
            /**
             * Removes the check mark drawable, so the checked state shows only through the text
             * color.
             */
            checkBox.setButtonDrawable(0)
            val paddingLeft = ctx.resources.getDimension(R.dimen.dp_20).toInt()
            val paddingVertical = ctx.resources.getDimension(R.dimen.dp_15).toInt()
            ViewCompat.setPaddingRelative(
                checkBox,
                paddingLeft,
                paddingVertical,
                paddingLeft,
                paddingVertical
            )
            /**
             * The row width is fixed in pixels and truncated toward zero by toInt.
             */
            val width = ctx.resources.getDimension(R.dimen.dp_160)
            checkBox.layoutParams = ViewGroup.LayoutParams(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

            return checkBox
        }
    }

    interface OnItemClickListener {
        fun onItemClick(selectedSeason: Int)
    }
}
