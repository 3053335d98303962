/*
 * Shows a popup with a vertical list of menu entries, each showing its text and selected state and
 * running its own action when tapped. The generic type lets subclasses supply richer items, while
 * open hooks swap the row layout, divider and binding. The list is bound when the popup view is
 * created, and tapping an entry runs onClick and then closes the popup. An optional showCount
 * fixes the list height to that many 64dp rows.
 */
package com.xh.common.pop

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.xh.acldlib.pop.BasePopupWindow
import com.xh.common.R
import com.xh.xhcore.common.util.DensityUtil
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

/**
 * list is shown in the given order; a null showCount keeps the layout's own height.
 */
open class MenuPopupWindow<T : MenuPopupWindow.MenuItem>(context: Context, val list: List<T>,
val showCount:Int? = null) : BasePopupWindow(context) {

    interface MenuItem {
        val showText: String
        val isSelect: Boolean
        fun onClick()
    }

    init {
        mLayoutId = R.layout.taskrewardstu_pop_menu_1
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun of(context: Context, list: List<MenuItemSimple>,
               showCount: Int? = null): MenuPopupWindow<MenuItemSimple> {
            return MenuPopupWindow(context, list, showCount)
        }
    }

    /**
     * Lambda-based item; with a null click, tapping it only closes the popup.
     */
    data class MenuItemSimple(val name: String, val selectVal: Boolean,
                              val click: (() -> Unit)? = null) : MenuItem {
        override val showText: String
            get() = name
        override val isSelect: Boolean
            get() = selectVal

        override fun onClick() {
            click?.invoke()
        }

    }
    open fun getItemLayout():Int{
        return R.layout.taskrewardstu_item_pop_menu_def
    }

    override fun onPopupWindowViewCreated(contentView: View) {
        super.onPopupWindowViewCreated(contentView)
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = object : BaseQuickAdapter<T, BaseViewHolder>(getItemLayout(), list) {
            override fun convert(helper: BaseViewHolder, item: T) {
                covertItem(item, helper)
            }
        }
        getItemDecoration(context)?.let {
            recyclerView.addItemDecoration(it)
        }
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
        if(showCount != null){
            // Height is 64dp per row, e.g. showCount 3 gives dp2px(192).
            val dp2px = DensityUtil.dp2px(64f * showCount)
            recyclerView.layoutParams.height = dp2px
            // Assigning layoutParams again makes the view apply the changed height.
            recyclerView.layoutParams = recyclerView.layoutParams
        }
        adapter.setOnItemClickListener { baseQuickAdapter, _, position ->
            val item = baseQuickAdapter.getItem(position)
            // A tapped item that isn't a MenuItem, including null, is ignored and the popup stays
            // open.
            val menuItem = if (item is MenuItem) {
                item
            } else {
                null
            }
            if (menuItem == null) {
                return@setOnItemClickListener
            }
            menuItem.onClick()
            dismiss()
        }
    }

    /**
     * An override returning null removes the dividers; the default draws 1dp lines inset 10dp.
     */
    open fun getItemDecoration(context: Context): RecyclerView.ItemDecoration? {
        return  HorizontalDividerItemDecoration.Builder(context)
                .color(Color.parseColor("#0F000000"))
                .size(DensityUtil.dp2px(1f))
                .margin(DensityUtil.dp2px(10f))
                .build()
    }

    /**
     * Selection is shown through the TextView's selected state, so any state selector in the row
     * layout can style it.
     */
    open fun covertItem(item: T, helper: BaseViewHolder) {
        val tvItem = helper.getView<TextView>(R.id.tv_item)
        helper.setText(R.id.tv_item, item.showText)
        tvItem.isSelected = item.isSelect
    }

}
