/*
 * Turns wrong-question rows from the server into display beans backed by the local question table.
 * Each row's question id is looked up locally, then the bean is filled from the row (source,
 * scene, error counts, answer history) and from local data (collect status, tags, selection
 * state). Beans are numbered in order, continuing from the caller's index, and ids with no local
 * record are returned separately. Unlike the collect-list builder, this builder does not expand
 * sub-questions.
 */
package com.xh.abrutch.wrongquestion.model.impl

import android.text.TextUtils

import com.xh.abrutch.greendao.JudgeQuestionDao
import com.xh.abrutch.greendao.StudentTagBeanDao
import com.xh.abrutch.wrongquestion.bean.WrongQuestionBuildResult
import com.xh.abrutch.wrongquestion.bean.WrongQuestionListBean
import com.xh.abrutch.wrongquestion.bean.WrongRepositoryQuestion
import com.xh.abrutch.wrongquestion.helper.WrongChosenHelper
import com.xh.common.db.DBUtil
import com.xh.common.db.questionBean.TagRelationBean
import com.xh.common.db.tableBean.StudentTagBean
import com.xh.common.managers.helper.TeacherCollectHelper
import com.xh.common.util.TopicUtil
import com.xh.common.util.Utils

class WrongQuestionModel {

    fun queryQuestionById(questionId: String?): WrongQuestionListBean? {
        // Null or empty ids return null without a query; otherwise the first matching
        // judge-question row is copied into a new WrongQuestionListBean.
        if (TextUtils.isEmpty(questionId)) return null
        val judgeQuestions = DBUtil.getJudgeQuestionTable().queryBuilder()
                .where(JudgeQuestionDao.Properties.QuestionId.eq(questionId))
                .limit(1)
                .list()
        if (!Utils.isListEmpty(judgeQuestions)) {
            val judgeQuestion = judgeQuestions[0]
            val collectQuestionBean = WrongQuestionListBean()
            Utils.convertToQuestionBean(judgeQuestion, collectQuestionBean)
            return collectQuestionBean
        }
        return null
    }

    fun getQTSonQuestionList(sonQuestionIds: String): List<WrongQuestionListBean> {
        val qtSonQuestionList = ArrayList<WrongQuestionListBean>()
        if (TextUtils.isEmpty(sonQuestionIds)) {
            return qtSonQuestionList
        }
        // Ids are looked up one query each in list order; empty segments and unknown ids are
        // skipped.
        val ids = sonQuestionIds.split(",")
        val size = ids.size
        for (i in 0 until size) {
            queryQuestionById(ids[i])?.let {
                qtSonQuestionList.add(it)
            }
        }
        return qtSonQuestionList
    }

    fun buildWrongQuestionBeanList(curIndex: Int, data: List<WrongRepositoryQuestion>): WrongQuestionBuildResult {
        // Starts at curIndex and is returned as the next free number for the following page.
        var index = curIndex
        val collectQuestionList = arrayListOf<WrongQuestionListBean>()
        val unknownQuestIds = StringBuilder()
        val chooseIdSet = WrongChosenHelper.queryAllList().keys
        for (item in data) {
            val questId = item.questionId
            val questionBean = queryQuestionById(questId)
            if (questionBean == null) { //找不到该试题 记录其id
                // Missing ids are joined with commas only between them, e.g. "q1,q2", or left
                // empty when every id is found.
                if (unknownQuestIds.isNotEmpty()) {
                    unknownQuestIds.append(",")
                }
                unknownQuestIds.append(questId)
                continue
            }
            // Collect status and collect type come from a separate per-question lookup, not from
            // the server row.
            val collectBean = TeacherCollectHelper.getCollectStatus(questId)
            questionBean.collectType = collectBean.collectStatus
            questionBean.typeId = collectBean.typeId
            // 标签
            questionBean.tagRelationBeans  = loadTagListByQuestionId(questId)
            // 是否有微课
            questionBean.setHasMicroLecture(item.existLesson)
            // 从选中内容集合查询当前试题是否展示选中状态
            questionBean.isCheck = chooseIdSet.contains(questId)
            // 来源
            questionBean.questionSource = item.code ?: ""
            //场景
            questionBean.scene = item.scene
            questionBean.errorTotalCount = item.errorTotalCount
            // A null error rate becomes an empty string; errorTotalCount is copied as is.
            questionBean.errorRate = item.errorRate ?: ""
            // With totalNumber null the statistics text stays null; otherwise it shows totalNumber
            // and errorsNumber, e.g. 30 and 4.
            questionBean.wrongStatistics = item.totalNumber?.let { "做过：${it}人　做错：${item.errorsNumber}人" }
            // 编辑试题的展示序号 - 子题不编号
            if (!TopicUtil.isSonQuestion(questionBean)) {
                // Only non-sub questions take a number: starting at 1, a parent, a sub-question
                // and another parent are numbered 1, none, 2, and 3 is returned.
                questionBean.index = index++
            }
            // 学生历史做答记录
            questionBean.bookStatList = item.bookStatList
            // 加入试题类别集合
            collectQuestionList.add(questionBean)
        }
        return WrongQuestionBuildResult(index, collectQuestionList, unknownQuestIds.toString())
    }

    /**
     * Converts every stored student-tag row for the id into a TagRelationBean; with no rows the
     * result is an empty list.
     */
    private fun loadTagListByQuestionId(questionId: String?): MutableList<TagRelationBean> {
        val studentTagList = DBUtil.getStudentTagBeanTable()
                .queryBuilder().where(StudentTagBeanDao.Properties.QuestionId.eq(questionId)).list()
        val tagList = mutableListOf<TagRelationBean>()
        if (studentTagList != null && studentTagList.isNotEmpty()) {
            for (studentTagBean in studentTagList) {
                val tagRelationBean = StudentTagBean.toTagRelationBean(studentTagBean)
                tagList.add(tagRelationBean)
            }
        }
        return tagList
    }
}
