/*
 * Caps a RecyclerView's height at a pixel value read from android:maxHeight by rewriting the
 * height MeasureSpec before RecyclerView measures itself. The shorter constructors chain into the
 * three-argument one, which reads the attribute. A negative value, which is the default when the
 * attribute is absent, leaves measuring unchanged.
 */
package com.xh.common.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.min

/**
 * 可设置最大高度的 RecyclerView，超出此值后高度不再继续增加
 * xml 中通过 android:maxHeight 设置
 */
class MaxHeightRecyclerView : RecyclerView {

    /**
     * Pixel cap on height; -1 means no cap and stays so when attrs is null or lacks
     * android:maxHeight.
     */
    private var maxHeight = -1

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        if (attrs != null) {
            val a: TypedArray =
                context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxHeight))
            maxHeight = a.getDimensionPixelSize(0, -1)
            a.recycle()
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var hSpec: Int
        val mSize: Int = MeasureSpec.getSize(heightSpec)
        // With maxHeight 300: parent AT_MOST 500 becomes AT_MOST 300, EXACTLY 200 stays EXACTLY
        // 200, and UNSPECIFIED becomes AT_MOST 300, so content sets the height but never above
        // 300.
        hSpec = if (maxHeight >= 0) {
            when (MeasureSpec.getMode(heightSpec)) {
                MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(
                    maxHeight,
                    MeasureSpec.AT_MOST
                )
                MeasureSpec.AT_MOST -> MeasureSpec.makeMeasureSpec(
                    min(mSize, maxHeight),
                    MeasureSpec.AT_MOST
                )
                MeasureSpec.EXACTLY -> MeasureSpec.makeMeasureSpec(
                    min(mSize, maxHeight),
                    MeasureSpec.EXACTLY
                )
                else -> MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            }
        } else {
            heightSpec
        }
        super.onMeasure(widthSpec, hSpec)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
}
