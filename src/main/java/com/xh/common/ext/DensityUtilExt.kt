/*
 * Converts any Number between dp, sp and pixels by widening it to Float and delegating to
 * DensityUtil.
 */
package com.xh.common.ext

import com.xh.xhcore.common.util.DensityUtil

fun Number.dp2px(): Int {
    return DensityUtil.dp2px(this.toFloat())
}
fun Number.px2dp(): Float {
    return DensityUtil.px2dp(this.toFloat())
}
fun Number.sp2px(): Int {
    return DensityUtil.sp2px(this.toFloat())
}
fun Number.px2sp(): Float {
    return DensityUtil.px2sp(this.toFloat())
}
