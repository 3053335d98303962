/*
 * Holds one student's exam statistics as mutable fields. The nullable counters are meant to be
 * read through the matching ...Def getters, which turn null into 0, so callers always get a plain
 * Int.
 */
package com.xh.abrutch.networkapi.entity

class StudentExamDto {

    /**拍照批改次数*/
    var captureCount: Int = 0

    /**已巩固次数*/
    var consolidate: Int = 0

    /**巩固后得分率*/
    var consolidateScore: Double? = null

    /**正确率*/
    var examScore: Double? = null

    /**考试时间*/
    var examTime: Long = 0

    /**学生ID*/
    var studentId: Int = 0

    /**学生名称*/
    var studentName: String? = null

    /** 做错题次数 */
    var wrongQuestionCount: Int? = 0


    var captureSuccessCount: Int? = 0///滚动识别功能-识别成功次数


    var captureCountWrongQuestion: Int? = 0///滚动识别功能-客观题错误数

    /**做错题次数*/
    fun getWrongQuestionCountDef(): Int {
        // The field already defaults to 0, so null only shows up here when something has assigned
        // null to it.
        return wrongQuestionCount ?: 0
    }

    /**识别成功次数*/
    fun getCaptureSuccessCountDef(): Int {
        return captureSuccessCount ?: 0
    }

    /**识别到的做错题次数*/
    fun getCaptureCountWrongQuestionDef(): Int {
        return captureCountWrongQuestion ?: 0
    }
}
