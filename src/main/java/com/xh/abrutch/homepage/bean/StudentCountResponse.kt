/*
 * Response carrying a student count and list, read-only from outside.
 */
package com.xh.abrutch.homepage.bean

class StudentCountResponse {

    var studentCount = 0
        private set

    var studentList: ArrayList<StudentInfo>? = null
        private set
}
