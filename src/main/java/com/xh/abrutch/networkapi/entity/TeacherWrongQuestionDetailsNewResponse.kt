/*
 * Holds one question's error statistics. The counts, error rate and error-prone options are
 * required, while the book, wrong-student name and per-student answer lists may be null.
 */
package com.xh.abrutch.networkapi.entity

data class TeacherWrongQuestionDetailsNewResponse(
    var errorProneOption: MutableList<String>,
    val errorRate: String,
    val questionId: String,
    val rightCount: Int,
    val toDoCount: Int,
    val wrongCount: Int,

    /**书本统计列表*/
    val bookStatList: List<BookStatVo>? = null,
    ///错题学生
    val wrongStudentNames: List<String>? = null,


    val studentAnswerDetails: List<StudentAnswerDetail>? = null,
)
