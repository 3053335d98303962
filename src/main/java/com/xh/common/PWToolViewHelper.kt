/*
 * Builds a bubble-shaped shape-picker popup anchored to a view. showTool inflates the tool layout,
 * points the bubble's arrow at the anchor, and wires each shape entry to report its DrawType
 * through the callback. It returns a configured PopupWindow without showing it, so showing and
 * dismissing it are left to the caller.
 */
package com.xh.common

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.cpiz.android.bubbleview.BubbleLinearLayout
import com.pelnotor.xh_handwriting.DrawType

object PWToolViewHelper {
    @JvmStatic
    fun showTool(anchor: View, call: (type: DrawType) -> Unit): PopupWindow {
        val context = anchor.context
        // The root of this layout must be a BubbleLinearLayout, or the cast below throws.
        val contentViewV = View.inflate(anchor.context, R.layout.layout_pw_tool_style, null)
        (contentViewV as BubbleLinearLayout).apply {
            // Points the bubble's arrow at the anchor view.
            setArrowTo(anchor)
            setFillColor(context.resources.getColor(R.color.color_666666))
        }
        contentViewV.apply {
            // Each tap only forwards its DrawType, e.g. tv_juxing gives RECTANGLE; none of these
            // listeners dismisses the popup.
            findViewById<View>(R.id.tv_shuzhou).setOnClickListener { call(DrawType.NUMBER_AXIS) }
            findViewById<View>(R.id.tv_zuobiao).setOnClickListener { call(DrawType.COORDINATE) }

            findViewById<View>(R.id.tv_juxing).setOnClickListener { call(DrawType.RECTANGLE) }
            findViewById<View>(R.id.tv_sanjiao).setOnClickListener { call(DrawType.TRIANGLE) }
            findViewById<View>(R.id.tv_tuoyuan).setOnClickListener { call(DrawType.OVAL) }
            findViewById<View>(R.id.tv_tixing).setOnClickListener { call(DrawType.TRAPEZIUM) }
            findViewById<View>(R.id.tv_yuan).setOnClickListener { call(DrawType.CIRCLE) }
            findViewById<View>(R.id.tv_yuandian).setOnClickListener { call(DrawType.CIRCLE_INCLUSIVE_CENTER) }
            findViewById<View>(R.id.tv_chigui).setOnClickListener { call(DrawType.ARC2) }
            findViewById<View>(R.id.tv_pxsbx).setOnClickListener { call(DrawType.PARALLELOGRAM) }
            findViewById<View>(R.id.tv_lx).setOnClickListener { call(DrawType.RHOMBUS) }
            findViewById<View>(R.id.tv_lifangti).setOnClickListener { call(DrawType.CUBE) }
            findViewById<View>(R.id.tv_yuanzhuti).setOnClickListener { call(DrawType.CYLINDER) }
            findViewById<View>(R.id.tv_yuanzuiti).setOnClickListener { call(DrawType.CONE) }
        }


        val pop = PopupWindow(anchor, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        pop.contentView = contentViewV
        // Together with focusability, this lets a tap outside the popup or the back key dismiss
        // it.
        pop.isOutsideTouchable = true
        pop.isFocusable = true

        // The background is transparent, so only the bubble's own fill and arrow are visible.
        pop.setBackgroundDrawable(ColorDrawable(0))
        return pop
    }
}
