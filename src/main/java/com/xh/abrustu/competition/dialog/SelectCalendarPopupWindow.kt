/*
 * Shows a popup holding a vertical list of text-only check boxes, one per SelectCalendarBean.
 * initOptions inflates the layout as a RecyclerView, configures the window, attaches a
 * SeasonsAdapter and scrolls to the first selected bean. A tap stores the tapped position in the
 * adapter, redraws the list and passes that bean to OnItemClickListener. Set background before
 * initOptions and the listener after it, because the listener reaches only an adapter that already
 * exists.
 */
package com.xh.abrustu.competition.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.PopupWindow

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.xh.abrutch.R
import com.xh.common.util.Utils

class SelectCalendarPopupWindow : PopupWindow() {
    // drawable resource id applied to the list background
    var background: Int? = null
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Copied into the adapter only when initOptions creates it, so later changes here are not seen
     * by the adapter.
     */
    var selectedPosition: Int = 0
    var seasonsAdapter: SeasonsAdapter? = null

    fun getOnItemClickListener(): OnItemClickListener? {
        return onItemClickListener
    }

    fun setOnItemClickListener(value: OnItemClickListener?) {
        this.onItemClickListener = value
        // Has an effect only once initOptions has built the adapter. Before that, the value is
        // stored here but never handed to the adapter.
        seasonsAdapter?.onSeasonClickListener = value
    }

    fun initOptions(ctx: Context, dataList: MutableList<SelectCalendarBean>?) {

        // Inflated without a parent. The cast below throws if the layout's root is not a
        // RecyclerView.
        val contentView =
            LayoutInflater.from(ctx).inflate(R.layout.layout_calendar_popup_window, null)
        (contentView as RecyclerView).also {
            background?.also {
                contentView.background = Utils.getDrawable(ctx, it)
            }

            contentView.layoutManager = LinearLayoutManager(ctx)
            contentView.addItemDecoration(DividerItemDecoration(ctx, DividerItemDecoration.VERTICAL))
            setContentView(contentView)
            this.width = WindowManager.LayoutParams.WRAP_CONTENT
            this.height = WindowManager.LayoutParams.WRAP_CONTENT
            // A transparent background drawable lets touches outside the window dismiss it,
            // together with isOutsideTouchable.
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this.animationStyle = R.style.pop_add
            isFocusable = true
            isTouchable = true
            isOutsideTouchable = true
            // A null or empty list gets no adapter, so the window shows an empty list and tap
            // callbacks never fire.
            dataList?.apply {
                if (isNotEmpty()) {
                    seasonsAdapter = SeasonsAdapter(selectedPosition, dataList)
                    contentView.adapter = seasonsAdapter
                    // Scrolls to the first bean whose isSelect is true. For flags false, false,
                    // true the index is 2; if none is set it stays 0.
                    var index = 0
                    for (i in indices) {
                        if (dataList[i].isSelect) {
                            index = i
                            break
                        }
                    }
                    contentView.scrollToPosition(index)
                }
            }
        }
    }

    class SeasonsAdapter(var selectedPosition: Int, val dataList: List<SelectCalendarBean>) :
        RecyclerView.Adapter<SeasonsAdapter.SeasonsHolder>(), View.OnClickListener {
        var onSeasonClickListener: OnItemClickListener? = null

        /**
         * The tag holds the bound position, so tapping row 2 sets selectedPosition to 2, refreshes
         * every row and reports dataList[2]. The checked state is drawn from isSelect, which this
         * method does not change.
         */
        override fun onClick(v: View) {
            val tag = v.getTag(R.id.tag_first)
            selectedPosition = tag as Int
            notifyDataSetChanged()
            onSeasonClickListener?.onItemClick(dataList[selectedPosition])
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeasonsHolder {
            return SeasonsHolder(generateCheckBox(parent.context))
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        /**
         * Tag and listener are set again on every bind because holders are recycled between
         * positions.
         */
        override fun onBindViewHolder(holder: SeasonsHolder, position: Int) {
            (holder.itemView as CheckBox).also {
                val dataBean = dataList[position]
                it.text = dataBean.showText
                it.isChecked = dataBean.isSelect
                it.setOnClickListener(this)
                it.setTag(R.id.tag_first, position)
            }
        }

        private fun generateCheckBox(ctx: Context): CheckBox {
            return CheckBox(ctx).also {
                it.gravity = Gravity.CENTER
                // setTextSize takes sp, so the dimension in pixels is divided by density. For
                // example, 36 px at density 2 becomes 18.
                it.setTextSize(
                    ctx.resources.getDimension(com.xh.view.R.dimen.dp_18) / ctx.resources.displayMetrics.density
                )
                // A negative attribute means "not checked". The first matching entry wins, giving
                // grey text when unchecked and the darker colour when checked.
                val state = arrayOf(
                    intArrayOf(-android.R.attr.state_checked),
                    intArrayOf(android.R.attr.state_checked)
                );
                val colors = intArrayOf(
                    Utils.getColor(ctx, R.color.color_999999),
                    Utils.getColor(ctx, com.xh.common.R.color.color_313851)
                );
                val csl = ColorStateList(state, colors);
                it.setTextColor(csl);
                // Passing 0 removes the check mark, so only the coloured text shows the state.
                it.setButtonDrawable(0)
                val padding = ctx.resources.getDimension(com.xh.view.R.dimen.dp_51).toInt()
                val padding1 = ctx.resources.getDimension(com.xh.view.R.dimen.dp_15).toInt()
                // Start and end padding use dp_51 and top and bottom use dp_15, within a fixed
                // width of dp_160.
                ViewCompat.setPaddingRelative(it, padding, padding1, padding, padding1)
                val width = ctx.resources.getDimension(com.xh.view.R.dimen.dp_160).toInt()
                it.layoutParams =
                    ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)

            }
        }

        class SeasonsHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    }

    /**
     * Receives the SelectCalendarBean of the tapped row.
     */
    interface OnItemClickListener {
        fun onItemClick(data: SelectCalendarBean)
    }
}
