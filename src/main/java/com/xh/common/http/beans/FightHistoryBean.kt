/*
 * Record of one fight's result; pkType defaults to 1, and questionRight and subjectId may be null.
 */
package com.xh.common.http.beans

data class FightHistoryBean(
	val danChange: Int,
	val pkType: Int = 1,
	val questionRight: Int? = null,
	val result: Int,
	val subjectId: Int? = null,
	val timeConsuming: Long,
	var pkId: String,
	var createTime: Long,
)
