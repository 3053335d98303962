package com.xh.abrustu.competition.dialog

/**
 * One entry of the year/month picker: the text shown, the number it stands for, and whether it is
 * the one currently chosen.
 */
class SelectCalendarBean {
    var showText: String? = null
    var actualValue: Int = 0
    var isSelect: Boolean = false
}
