/*
 * Builds a focusable popup that shows a vertical list of filter options, one row per
 * WrongBookParametersResponse.IndexDto entry, and is dismissed by touching outside it. initOptions
 * inflates the RecyclerView and applies the optional background, so background must be set before
 * that call. It creates a SeasonsAdapter only for a non-empty list. With mode 2 the adapter shows
 * inflated rows whose taps toggle isSelected on the entries and never call the listener. With any
 * other mode it shows generated CheckBox rows whose taps hand the tapped entry to the listener.
 */
package com.xh.abrutch.wrongquestion.dialog

import android.annotation.SuppressLint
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
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xh.abrutch.R
import com.xh.abrutch.networkapi.entity.WrongBookParametersResponse
import com.xh.common.util.Utils
import com.xh.common.widget.DrawableStateTextView
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration

class FilterPopupWindow : PopupWindow() {

    /**
     * Drawable resource id applied to the list in initOptions; null keeps whatever background the
     * inflated layout has.
     */
    var background: Int? = null
    /**
     * Replaced on each initOptions call that gets a non-empty list, otherwise the adapter from an
     * earlier call is kept.
     */
    var seasonsAdapter:SeasonsAdapter?=null
    interface OnItemClickListener {
        fun onItemClick(data: WrongBookParametersResponse.IndexDto)
    }

    /**
     * Passed to the current adapter; initOptions copies it into each new adapter it builds.
     */
    var onItemClickListener: OnItemClickListener? =null
        set(value) {
            field = value
            seasonsAdapter?.onSeasonClickListener = value
        }

    /**
     * mode 2 selects the multi-select row layout; any other value uses the generated CheckBox
     * rows.
     */
    fun initOptions(ctx: Context, dataList: MutableList<WrongBookParametersResponse.IndexDto>?,mode:Int) {
         val view =
            LayoutInflater.from(ctx).inflate(R.layout.layout_filter_popup_window, null) as RecyclerView
        background?.let {
            view.background = Utils.getDrawable(ctx, it)
        }

        view.layoutManager = LinearLayoutManager(ctx)
        view.addItemDecoration(DefaultItemDecoration(Utils.getColor(ctx, R.color.color_f0f0f0)))
        // A null or empty list leaves the RecyclerView without an adapter.
        if (!dataList.isNullOrEmpty()) {
            seasonsAdapter=SeasonsAdapter(dataList)
            seasonsAdapter?.onSeasonClickListener = onItemClickListener
            view.adapter =seasonsAdapter
        }
        // Set before any rows are created, so onCreateViewHolder picks the row type from it.
        seasonsAdapter?.mode=mode
        contentView = view
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A non-null background drawable is what lets outside touches dismiss a PopupWindow on
        // older Android versions.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        animationStyle = R.style.pop_add //设置加载动画
        // 设置可以获取焦点
        isFocusable = true
        // 设置可以触摸弹出框以外的区域
        isTouchable = true
        isOutsideTouchable = true
    }

    class SeasonsAdapter(var dataList: MutableList<WrongBookParametersResponse.IndexDto>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {
        /**
         * Last tapped CheckBox row; the drawn checked state still comes from each entry's
         * isSelected, not from this value.
         */
        var selectedPosition = 0
        var onSeasonClickListener: OnItemClickListener? = null
        var mode=1
        /**
         * Reads the position stored in the tag at bind time, redraws all rows and passes that
         * entry to the listener; entries' isSelected is not changed here.
         */
        override fun onClick(v: View) {
            selectedPosition = v.getTag(R.id.tag_first) as Int
            notifyDataSetChanged()
            onSeasonClickListener?.onItemClick(dataList[selectedPosition])
        }

        /**
         * Every row gets the same type, chosen by mode when the holder is created, so holders
         * created earlier keep their old type after mode changes.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            var holder: RecyclerView.ViewHolder = NormalHolder(generateCheckBox(parent.context))
            if (mode==2){
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_wrong_class_name, parent, false)
                holder=NewViewHolder(view)
            }
            return holder
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            val data = dataList[position]

            when (holder) {
                is NewViewHolder -> {
                    holder.tvFilterCondition?.text = data.notes
                    holder.cbClassName?.isOnSelect=data.isSelected
                    // The lambda captures data and position from this bind, and
                    // notifyDataSetChanged below rebinds every row, so the captured values stay
                    // current.
                    holder.cbClassName?.setOnClickListener{view->
                        // The entry with index 0 and the other entries exclude each other
                        val  isChecked = !data.isSelected
                        // Example: with entries [index 0, A, B] and the first selected, tapping A
                        // selects A and clears the first; tapping the first then clears A and B.
                        // Deselecting any entry only flips that entry.
                        if (position!=0&&isChecked){
                            if (!Utils.isListEmpty(dataList)&&
                                dataList[0].index!=null
                                &&dataList[0].index==0
                                &&dataList[0].isSelected ){
                                dataList[0].isSelected=false
                            }
                        }else{
                            if (position==0&&isChecked){
                                // Clears every entry whose index is not 0, so the first entry ends
                                // up the only one selected.
                                dataList.forEach { item->
                                    if (item.index==null||item.index!=0){
                                        item.isSelected=false
                                    }
                                }
                            }
                        }
                        // Assigned after the exclusion step so the tapped entry ends in its new
                        // state even if the loop above cleared it.
                        data.isSelected =isChecked
                        notifyDataSetChanged()
                    }
                }
                is NormalHolder -> {
                    with(holder.itemView as CheckBox) {
                        text = data.notes
                        isChecked=data.isSelected
                        setOnClickListener(this@SeasonsAdapter)
                        // The position is rewritten on every bind because holders are reused, and
                        // onClick needs it to find the entry.
                        setTag(R.id.tag_first, position)
                    }
                }
            }
        }

        @SuppressLint("RestrictedApi")
        private fun generateCheckBox(ctx: Context): CheckBox {
            val checkBox = CheckBox(ctx)
            checkBox.gravity = Gravity.CENTER
            // getDimension returns pixels, so dividing by density gives the dp number, which the
            // textSize setter then reads as sp.
            checkBox.textSize = ctx.resources.getDimension(R.dimen.dp_18) / ctx.resources.displayMetrics.density

            // Each state set pairs with the colour at the same index in colors, giving one text
            // colour for unchecked and another for checked.
            val states: Array<IntArray?> = arrayOfNulls(2)
            states[0] = intArrayOf(-android.R.attr.state_checked)
            states[1] = intArrayOf(android.R.attr.state_checked)
            val colors = intArrayOf(Utils.getColor(ctx, R.color.color_333333), Utils.getColor(ctx, R.color.color_6ca1ff))
            checkBox.setTextColor(ColorStateList(states, colors))

            // Removes the check mark, so the text colour is the only sign of selection.
            checkBox.setButtonDrawable(0)
            val dp20 = ctx.resources.getDimension(R.dimen.dp_20).toInt()
            val dp15 = ctx.resources.getDimension(R.dimen.dp_15).toInt()
            ViewCompat.setPaddingRelative(checkBox, dp20, dp15, dp20, dp15)

            // Width is fixed at dp_160, and the height wraps the padded text.
            checkBox.layoutParams = ViewGroup.LayoutParams(
                ctx.resources.getDimension(R.dimen.dp_160).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT)
            return checkBox
        }

        class NormalHolder(view: View) :
            RecyclerView.ViewHolder(view)
        class NewViewHolder(view: View):RecyclerView.ViewHolder(view){
            var tvFilterCondition:TextView?=view.findViewById(R.id.tv_filter_condition)
            var cbClassName:DrawableStateTextView?=view.findViewById(R.id.cb_class_name)
        }
    }
}
