package com.xh.abrutch.competition.bean

/** 排队中的答题对象*/
data class QueueUpBean(
    val success: Boolean,
    val matchStartTime: Long
) {

}
