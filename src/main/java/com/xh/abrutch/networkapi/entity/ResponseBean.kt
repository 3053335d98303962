/*
 * Groups school records: each SchoolResponseBeanItem carries its own Member list, and ResponseBean
 * itself only namespaces these two nested types.
 */
package com.xh.abrutch.networkapi.entity

class ResponseBean{
    data class SchoolResponseBeanItem(
        val abbr: String,
        val custom: Boolean,
        val departed: Boolean,
        val description: String,
        val enrollYear: Long,
        val folder: Boolean,
        val grade: Int,
        val id: Int,
        val members: List<Member>,
        val name: String,
        var parentId: Int,
        var schoolId: Int,
        var schoolName: String,
        var type: Int
    )

    /**
     * One member of a group. Here classId and userId are Long, while schoolId stays Int.
     */
    data class Member(
        val classId: Long,
        val classType: Int,
        val name: String,
        val schoolId: Int,
        val studentNo: String,
        val userId: Long
    )
}
