package com.xh.abrutch.pk.bean

/**
 * Pk详细信息
 * */
data class PkClassDetailBean(
        val pkTeacherHomeDto: ClassPkSummaryBean?,
        val classStudentSeasonDtos: MutableList<StudentPkDataBean>
)
