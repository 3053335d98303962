/*
 * Holds per-question answer statistics: right, wrong and to-do counts, an error rate kept as text,
 * and the error-prone options.
 */
package com.xh.abrutch.networkapi.entity

data class TeacherWrongQuestionDetailsResponse(var errorProneOption:List<String>,
                                               val errorRate:String,
                                               val questionId:String,
                                               val rightCount:Int,
                                               val toDoCount:Int,
                                               val wrongCount:Int)
