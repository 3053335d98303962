/*
 * Immutable exam record; every field is nullable and defaults to null except dataSource, which
 * each constructor call must supply.
 */
package com.xh.abrutch.exam.bean

import com.xh.abrutch.networkapi.entity.TeacherClassDto

data class Exam(
    val classIdList: List<TeacherClassDto>? = null,
    val examId: String? = null,
    val examName: String? = null,
    val examTime: Long? = null,
    val gradeId: Int? = null,
    val schoolId: Int? = null,
    val subjectId: Int? = null,
    val newUpdateTime: Long? = null,
    val dataSource: Int?,
)
