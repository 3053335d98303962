/*
 * Shows a popup with three sort options. initOptions marks the option whose label matches the
 * given text. Each tap dismisses the popup and then reports the tapped option's label to
 * OnItemClickListener.
 */
package com.xh.abrutch.pk.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.xh.abrutch.R
import com.xh.common.util.OnClickHelper

class OrderPopupWindow : PopupWindow() {
    var onItemClickListener: OnItemClickListener? = null

    fun initOptions(ctx: Context, text: String) {
        val contentView = LayoutInflater.from(ctx)
            .inflate(R.layout.layout_order_popup_window, null)
        this.contentView = contentView
        val desc_tv = contentView.findViewById<TextView>(R.id.txt_desc)
        val asc_tv = contentView.findViewById<TextView>(R.id.txt_asc)
        val order_tv = contentView.findViewById<TextView>(R.id.txt_order)
        //点击事件
        OnClickHelper.setOnClickListener(desc_tv) {
            dismiss()
            onItemClickListener?.onItemClick(desc_tv.text.toString())
        }
        OnClickHelper.setOnClickListener(asc_tv) {
            dismiss()
            onItemClickListener?.onItemClick(asc_tv.text.toString())
        }
        OnClickHelper.setOnClickListener(order_tv) {
            dismiss()
            onItemClickListener?.onItemClick(order_tv.text.toString())
        }

        // The width is fixed to the dp_160 dimension in pixels, while the height follows the
        // content.
        this.width = ctx.resources.getDimension(R.dimen.dp_160).toInt()
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //setBackgroundDrawable 否则点击外部无法关闭 并且动画无效
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //加载动画
        this.animationStyle = R.style.pop_add
        //控制能否获取焦点
        this.isFocusable = true
        this.isTouchable = true
        this.isOutsideTouchable = true
        // Matching is by exact string, and any other value marks the descending option. Passing a
        // reported label back in reselects the same option only if the layout labels equal these
        // literals.
        when (text) {
            "正确率降序" -> {
                desc_tv.isSelected = true
            }
            "正确率升序" -> {
                asc_tv.isSelected = true
            }
            "布置顺序" -> {
                order_tv.isSelected = true
            }
            else -> {
                desc_tv.isSelected = true
            }
        }

    }

    interface OnItemClickListener {
        fun onItemClick(text: String)
    }
}
