/*
 * Extensions for views: inflating, null-tolerant visibility switches, debounced and double-tap
 * clicks delegated to ViewHelper, EditText cursor placement, and a ViewPager2 tweak that lets
 * parents take horizontal drags once the pager reaches an edge. A null receiver makes each call do
 * nothing.
 */
package com.xh.common.ext

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.xh.common.helper.ViewHelper
import com.xh.xhcore.common.base.XhBaseApplication

/**
 * Inflates with the application context rather than this group's, so the application theme
 * applies; the group still supplies the layout params.
 */
@JvmOverloads
fun ViewGroup.inflate(@LayoutRes resource: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(XhBaseApplication.mContext).inflate(resource, this, attachToRoot)

/**
 * 各个状态显示
 */

fun View?.visible() {
    this?.visibility = View.VISIBLE
}

fun View?.gone() {
    this?.visibility = View.GONE
}

fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

/**
 * 是否显示
 */
fun View?.show(isShow: Boolean) {
    if (isShow){
        this?.visibility = View.VISIBLE
    }else{
        this?.visibility = View.GONE
    }

}

/**
 * 是否显示
 */
fun View?.showOrInvisible(show: Boolean) {
    if (show) {
        this?.apply { visible() }
    } else {
        this?.apply { invisible() }
    }
}


/**
 * 防抖点击 过滤连续点击
 */
fun View?.shakeClick(clicker: ((View) -> Unit)) {
    ViewHelper.shakeClick(this, clicker)
}

/**
 * 防抖点击 过滤连续点击
 */
fun View?.shakeClickNoMsg(clicker: ((View) -> Unit)) {
    ViewHelper.shakeClickNoMsg(this, clicker)
}

/**
 * 防抖点击 过滤连续点击
 */
fun List<View>?.shakeClicks(clicker: ((View, Int) -> Unit)) {
    // A null list returns before ViewHelper is called; otherwise the views are passed as varargs
    // in list order.
    this ?: run {
        return
    }
    ViewHelper.snakeClicks(
        clicker,
        *this.toTypedArray()
    )
}

/**
 * 防抖点击 过滤 无消息吐司
 */
fun List<View>?.shakeClicksNoMsg(clicker: ((View, Int) -> Unit)) {
    this ?: run {
        return
    }
    ViewHelper.snakeClicksNoMsg(
        clicker,
        *this.toTypedArray()
    )
}

/**
 * 编辑框光标放至末尾
 */
fun EditText?.changeSelectionToEnd() {
    this ?: run {
        return
    }
    // Any exception from setSelection is swallowed and the cursor stays where it was; null text
    // puts the cursor at 0.
    runCatching {
        setSelection(text?.toString()?.length ?: 0)
    }
}

/**
 * 是双击
 */
fun View?.setOnDoubleClickListener(listener: (View) -> Unit) {
    this ?: run {
        return
    }
    ViewHelper.onDoubleTap(this, listener)
}

fun ViewPager2.fixHorizontalScroll() {
    val recyclerView = getChildAt(0) as? RecyclerView ?: return

    // mTouchSlop is looked up on the superclass of the child's runtime class, and its original
    // value is kept so it can be restored.
    val touchSlopField = recyclerView.javaClass.superclass?.getDeclaredField("mTouchSlop")
    touchSlopField?.isAccessible = true
    val originTouchSlop = touchSlopField?.get(recyclerView) as? Int
    recyclerView.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
        private var initialX = -1f
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Every new gesture starts with the original slop.
                    touchSlopField?.set(recyclerView, originTouchSlop)
                    initialX = e.x
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = e.x - initialX
                    // Dragging left when the list cannot scroll further toward its end, or right
                    // when it cannot scroll toward its start, sets the slop to Int.MAX_VALUE so
                    // this drag cannot start a scroll and parents may take it.
                    if ((dx < 0 && !recyclerView.canScrollHorizontally(1)) || (dx > 0 && !recyclerView.canScrollHorizontally(-1))) {
                        touchSlopField?.set(recyclerView, Int.MAX_VALUE)
                    }
                }
            }
            // The listener never intercepts; it only adjusts the slop.
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            touchSlopField?.set(recyclerView, originTouchSlop)
        }
    })
}

fun View?.isNull(): Boolean {
    return this == null
}
