/*
 * Exam detail holder combining per-student rankings, grade score ranges, status, consolidation
 * counts and total score, with defaults of null, false or zero.
 */
package com.xh.abrutch.networkapi.entity

class ExaminationDetailBean {

    /**
     * 班内排名、年级排名格式：
     * x/y，x：表示班内(或年级)第几名，y：表示班内（或年级）参考人数
     */
    var studentExams: List<StudentExamDto>? = null

    //年级分数段
    var range: List<ScoreRangeDto>? = null

    //状态
    var assignStatus: Int = 0
        /**
         * Only this class can change assignStatus, so outside code reads the value it was given.
         */
        private set

    //子题情况
    var subQuestionStatus: Boolean = false

    //已巩固
    var consolidateCount: Int = 0

    //未巩固
    var unConsolidateCount: Int = 0

    //总分
    var totalScore: Double = 0.0
}
