/*
 * Shows a popup holding a vertical list of season names drawn as text-only checkboxes, with one
 * row highlighted as selected and each tap reported as a row index. initSeasonOptions must run
 * before the popup is shown, since it builds the RecyclerView, sets the size, animation and touch
 * behaviour, and creates an adapter only when data is present. The listener lives on the popup and
 * is passed to the adapter both when it is set and when an adapter is created, so it can be
 * assigned before or after initialisation. The adapter keeps its own selected index, which changes
 * on each tap, apart from the popup's copy.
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
import com.xh.abrutch.pk.bean.SeasonDtoList

class SeasonSelectPopupWindow : PopupWindow() {

    /**
     * Set only after initSeasonOptions has run. Each adapter that initSeasonOptions creates
     * receives the current listener.
     */
    var seasonsAdapter:SeasonsAdapter? = null
    /**
     * Copied from the argument of initSeasonOptions and passed to a new adapter; taps change only
     * the adapter's own index, not this one.
     */
    var selectedPosition = 0
    /**
     * Drawable resource id for the list; it is applied only if set before initSeasonOptions runs.
     */
    var background:Int? = null

    var onItemClickListener:OnItemClickListener? = null
        set(value) {
            field = value
            // Reaches the adapter only if initSeasonOptions has already created one; otherwise the
            // adapter picks up the listener when it is built.
            seasonsAdapter?.onSeasonClickListener = field
        }

    fun initSeasonOptions(ctx: Context, dataList:List<SeasonDtoList>?, selectedSeasonPosition:Int) {
        selectedPosition = selectedSeasonPosition
        // Inflated with no parent, and the layout's root is cast to RecyclerView, so a different
        // root view would throw here.
        val recyclerView = LayoutInflater.from(ctx)
            .inflate(R.layout.layout_season_popup_window, null) as RecyclerView
        background?.let {
            recyclerView.background = ctx.resources.getDrawable(it)
        }
        recyclerView.layoutManager = LinearLayoutManager(ctx)
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                ctx,
                DividerItemDecoration.VERTICAL
            )
        )
        // A null or empty list leaves the RecyclerView without an adapter, and seasonsAdapter
        // keeps whatever it held before, which is null on the first call.
        dataList?.run {
            if (isNotEmpty()) {
                seasonsAdapter =
                    SeasonsAdapter(
                        selectedPosition,
                        dataList
                    )
                seasonsAdapter?.onSeasonClickListener = onItemClickListener
                recyclerView.adapter = seasonsAdapter
            }
        }
        contentView = recyclerView
        // Both sizes wrap, so the width comes from the fixed width each row sets in
        // generateCheckBox.
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setAnimationStyle(R.style.pop_add) //add the animation
        isFocusable = true
        isTouchable = true //make sure the items can be clicked
        // With focus and outside touch enabled, a tap outside the list dismisses the popup instead
        // of reaching the views beneath it.
        isOutsideTouchable = true
    }

    interface OnItemClickListener {
        fun onItemClick(selectedSeason: Int)
    }

    class SeasonsAdapter(var selectedPosition: Int, val dataList: List<SeasonDtoList>) :
        RecyclerView.Adapter<SeasonsAdapter.SeasonsHolder>(), View.OnClickListener {

        class SeasonsHolder(itemView : View): RecyclerView.ViewHolder(itemView)

        var onSeasonClickListener:OnItemClickListener? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeasonsHolder =
            SeasonsHolder(generateCheckBox(parent.context))

        override fun getItemCount(): Int = dataList.size

        override fun onBindViewHolder(holder: SeasonsHolder, position: Int) {
            val view = holder.itemView as CheckBox
            view.text = dataList[position].seasonName
            // Only the row whose index equals selectedPosition is checked; an index outside the
            // list leaves every row unchecked.
            view.isChecked = position == selectedPosition
            view.setOnClickListener(this)
            // The bound position is stored on the view so the single shared click handler can tell
            // which row was tapped.
            view.setTag(R.id.tag_first, position)
        }

        override fun onClick(v: View) {
            selectedPosition = v.getTag(R.id.tag_first) as Int
            // The checkbox toggles itself before this handler runs; rebinding every row resets
            // that state, so tapping the selected row again leaves it checked and the old row is
            // cleared.
            notifyDataSetChanged()
            onSeasonClickListener?.onItemClick(selectedPosition)
        }

        private fun generateCheckBox(ctx:Context) : CheckBox {
            val box = CheckBox(ctx)
            box.apply {
                gravity = Gravity.CENTER
                // getDimension returns pixels and textSize is read as sp, so the value is divided
                // by density first: 54 px at density 3.0 becomes 18.
                val spSize = ctx.resources.getDimension(R.dimen.dp_18) / ctx.resources.displayMetrics.density
                textSize = spSize
                val iUnchecked = intArrayOf(-android.R.attr.state_checked)
                val iChecked = intArrayOf(android.R.attr.state_checked)
                // Index 0 pairs with the first colour and index 1 with the second, so unchecked
                // text uses the first colour and checked text uses the second.
                val states = Array(2) { index -> if (index == 0) iUnchecked else iChecked }
                val colors = intArrayOf(ctx.resources.getColor(R.color.color_666666), ctx.resources.getColor(R.color.color_4b57af))
                val stateList = ColorStateList(states, colors)
                setTextColor(stateList)
                // Removing the button drawable leaves the text colour as the only sign of
                // selection.
                setButtonDrawable(0)
                var dp = ctx.resources.getDimension(R.dimen.dp_51).toInt()
                var dpV = ctx.resources.getDimension(R.dimen.dp_15).toInt()
                ViewCompat.setPaddingRelative(this, dp, dpV, dp, dpV)
                val dpW = ctx.resources.getDimension(R.dimen.dp_160)
                layoutParams = ViewGroup.LayoutParams(dpW.toInt(),ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return box
        }
    }
}
