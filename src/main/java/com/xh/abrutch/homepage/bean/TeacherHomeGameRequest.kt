/*
 * Request body pairing chosen students with chosen catalog ids.
 */
package com.xh.abrutch.homepage.bean

class TeacherHomeGameRequest {


    var studentList: List<StudentInfo>? = null


    var catalogIdList: List<String>? = null

}
