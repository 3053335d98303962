/*
 * Stores a reply size in mdpi units and converts it to pixels with the configured density.
 */
package com.xh.questiontype.bean

import com.xh.questiontype.QTConfiguration
import kotlin.math.roundToInt

data class QTStuReplyConfig(
    val replyMdpiWidth: Int = -1,
    val replyMdpiHeight: Int = -1,
) {
    fun replyWidth(): Int {
        // Scales, then rounds to the nearest integer: width 100 at density 1.5 gives 150, and the
        // -1 default gives -2 there.
        return (replyMdpiWidth * QTConfiguration.density()).roundToInt()
    }
    fun replyHeight(): Int {
        return (replyMdpiHeight * QTConfiguration.density()).roundToInt()
    }
}
