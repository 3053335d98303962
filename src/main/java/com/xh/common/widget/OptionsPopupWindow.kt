/*
 * Shows a list of strings as single-choice text rows in a focusable popup, with one row marked as
 * selected. init must run before the popup is shown. It inflates the layout, may fix the list
 * height to a number of rows, builds an OptionsAdapter from the colors and click listener stored
 * so far, and sets up the popup. The two setters update an existing adapter and also keep the
 * value for adapters built later. Clicking a row changes the adapter's selection, rebinds every
 * row, then passes the new position to the listener.
 */
package com.xh.common.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.PopupWindow
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xh.common.R

/**
 * 通用选项弹窗
 */
class OptionsPopupWindow : PopupWindow() {

    fun init(
        ctx: Context,
        dataList: List<String>?,
        initialSelectedPosition: Int,
        maxDisplayItems: Int? = null
    ) {
        // Only read when the adapter is built here; later clicks change the adapter's own
        // selectedPosition, not this field.
        selectedPosition = initialSelectedPosition
        val view: View =
            LayoutInflater.from(ctx).inflate(R.layout.layout_options_popup_window, null)
        val recyclerView: RecyclerView = view.findViewById(R.id.recycler_options)
        val count: Int = dataList?.size ?: 0
        // Height is fixed only when there are more items than maxDisplayItems: 5 items with a
        // limit of 3 gives 3 × dp_64 + dp_10 pixels, matching the dp_64 row height set in
        // generateCheckBox. Otherwise the list keeps its layout height.
        if (maxDisplayItems != null && count > maxDisplayItems) {
            val items: Int =
                (ctx.resources.getDimension(R.dimen.dp_64) * maxDisplayItems + ctx.resources.getDimension(
                    R.dimen.dp_10
                )).toInt()
            val layoutParams = recyclerView.layoutParams
            layoutParams.height = items
            recyclerView.layoutParams = layoutParams
        }
        recyclerView.layoutManager = LinearLayoutManager(ctx)
        recyclerView.addItemDecoration(RecyclerViewDivder(ctx, 1))
        // With null or empty data no adapter is attached, so the list shows no rows.
        if (dataList != null && dataList.isNotEmpty()) {
            mAdapter = OptionsAdapter(selectedPosition, dataList).apply {
                checkStatusColors = this@OptionsPopupWindow.checkStatusColors
                onItemClickListener = this@OptionsPopupWindow.onItemClickListener
            }
            recyclerView.adapter = mAdapter
        }
        contentView = view
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(0x00000000.toInt()))
        animationStyle = R.style.pop_add
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = true
    }

    private var mAdapter: OptionsAdapter? = null
    private var selectedPosition = 0

    /**
     * Passed to the adapter when it is built. Rows read these colors when their view is created.
     */
    private var checkStatusColors: IntArray? = null
    private var onItemClickListener: ((Int) -> Unit)? = null

    /**
     * Forwarded to an existing adapter and kept for later ones. Rows read these colors when their view is created.
     */
    fun setCheckStatusColors(value: IntArray?) {
        checkStatusColors = value
        mAdapter?.checkStatusColors = value
    }

    fun setOnItemClickListener(value: ((Int) -> Unit)?) {
        onItemClickListener = value
        mAdapter?.onItemClickListener = value
    }


    class OptionsAdapter(var selectedPosition: Int, val dataList: List<String>) :
        RecyclerView.Adapter<OptionsAdapter.ItemDataHolder>(),
        View.OnClickListener {

        var checkStatusColors: IntArray? = null
        var onItemClickListener: ((Int) -> Unit)? = null

        override fun onClick(v: View) {
            // The tag holds the row position stored in onBindViewHolder.
            selectedPosition = v.getTag(R.id.tag_first) as Int
            // The CheckBox has already toggled itself on click; rebinding resets every row so only
            // the clicked one is checked, even when an already checked row is clicked.
            notifyDataSetChanged()
            onItemClickListener?.invoke(selectedPosition)
        }

        class ItemDataHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemDataHolder {
            val context = parent.context
            val checkBox: CheckBox = generateCheckBox(context)
            return ItemDataHolder(checkBox)
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        override fun onBindViewHolder(holder: ItemDataHolder, position: Int) {
            (holder.itemView as CheckBox).apply {
                text = dataList[position]
                isChecked = position == selectedPosition
                setOnClickListener(this@OptionsAdapter)
                setTag(R.id.tag_first, position)
            }
        }

        private fun generateCheckBox(ctx: Context): CheckBox {
            val checkBox = CheckBox(ctx)
            checkBox.apply {
                setGravity(Gravity.CENTER)
                // textSize takes sp, so the pixel dimension is divided by density; at the default
                // font scale the text is dp_20 pixels tall.
                this.textSize =
                    (ctx.resources.getDimension(R.dimen.dp_20) / ctx.resources.displayMetrics.density)
                if (checkStatusColors == null) {
                    setTextColor(ctx.resources.getColor(R.color.color_666666))
                } else {
                    // Index 0 is the unchecked state and index 1 the checked state, so
                    // checkStatusColors must hold at least two colors: unchecked first, then
                    // checked.
                    val states = Array(2) {
                        if (it == 0) intArrayOf(-android.R.attr.state_checked) else intArrayOf(
                            android.R.attr.state_checked
                        )
                    }
                    setTextColor(ColorStateList(states, checkStatusColors!!))
                }
                // Removes the check mark drawable, so a row's checked state shows only through its
                // text color.
                setButtonDrawable(0)
                val padding = ctx.resources.getDimension(R.dimen.dp_24).toInt()
                ViewCompat.setPaddingRelative(this, padding, 0, padding, 0)
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ctx.resources.getDimension(R.dimen.dp_64).toInt()
                )
            }
            return checkBox
        }
    }
}
