/*
 * Pair of optional Long values, each null unless passed in.
 */
package com.xh.abrutch.competition.bean

data class Time(val timeFrom: Long? = null,
                val timeTo: Long? = null)
