package com.daltezo.text.core

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView
import com.daltezo.text.listener.OnSpanTouchListener

/**
 * Hands the touches of a text view to the span under them (an [OnSpanTouchListener] whose
 * [OnSpanTouchListener.containIn] holds): the span the down landed on gets the whole gesture, and
 * an up it did not consume clicks it when it can be clicked. Touches elsewhere go to the links.
 */
object PowerTextMovementMethod : LinkMovementMethod() {

    private var mTouchSpan: OnSpanTouchListener? = null

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val x = event.x - widget.totalPaddingLeft + widget.scrollX
        val y = event.y - widget.totalPaddingTop + widget.scrollY
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            mTouchSpan = findSpan(widget, buffer, x, y)
        }
        val span = mTouchSpan ?: return super.onTouchEvent(widget, buffer, event)
        val consumed = span.onTouchEvent(widget, buffer, event)
        when (event.actionMasked) {
            MotionEvent.ACTION_UP -> {
                mTouchSpan = null
                if (!consumed && span.isCanClick && span.containIn(x, y)) {
                    span.onClick(widget, x, y)
                }
            }
            MotionEvent.ACTION_CANCEL -> mTouchSpan = null
        }
        return true
    }

    private fun findSpan(widget: TextView, buffer: Spannable, x: Float, y: Float): OnSpanTouchListener? {
        val layout = widget.layout ?: return null
        val line = layout.getLineForVertical(y.toInt())
        val offset = layout.getOffsetForHorizontal(line, x)
        val spans = buffer.getSpans(maxOf(0, offset - 1), minOf(buffer.length, offset + 1), OnSpanTouchListener::class.java)
        return spans.lastOrNull { it.containIn(x, y) }
    }
}
