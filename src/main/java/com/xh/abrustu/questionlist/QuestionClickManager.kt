/*
 * Callbacks through which a question list hands item clicks to its host, each receiving the
 * QuestionBean, View or Context it needs.
 */
package com.xh.abrustu.questionlist

import android.content.Context
import android.view.View
import com.xh.common.db.questionBean.QuestionBean

/**
 * 题目列表中各类点击事件的回调
 */
interface QuestionClickManager {
    fun onReportErrorClick(questionBean: QuestionBean, context: Context) //点击报错
    fun onCollectTypeClick(v: View, bookId: String?, questionBean: QuestionBean)

    fun onMicroLectureClick(questionId: String, context: Context)
    fun onOtherItemClick(v: View, questionBean: QuestionBean)//这里放有详解 点击后的跳转 还有点击"划分到书籍"

    fun onListeningClick(listeningUrl: String?,context: Context) //听力题目属于特殊的题目类型

    /**
     * Empty default body, so implementers need not override it; all other callbacks here are
     * abstract.
     */
    fun onNewQuestionDetail(v: View,questionBean: QuestionBean){ }
    //文言文 基础版 听力
    fun onPlayChineseBasicAudioClick(questionBean: QuestionBean)
}
