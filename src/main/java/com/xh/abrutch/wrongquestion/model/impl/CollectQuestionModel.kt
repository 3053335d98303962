/*
 * Reads teacher-collected questions from the local database and turns them into list beans for
 * display. queryCollectQuestions runs a paged, filtered query on an async session and hands the
 * rows to the callback on the main thread. buildCollectQuestionBeanList then looks up each row's
 * full question record, tags, collect type and selection state, and numbers it. Sub-questions of
 * an aggregate question are appended right after their parent. The other two overrides edit or
 * remove collect rows by question id, synchronously on the calling thread.
 */
package com.xh.abrutch.wrongquestion.model.impl

import android.text.TextUtils

import com.xh.abrutch.greendao.JudgeQuestionDao
import com.xh.abrutch.greendao.StudentTagBeanDao
import com.xh.abrutch.greendao.TeacherCollectQuestionBeanDao
import com.xh.abrutch.networkapi.entity.ClassifyResponse
import com.xh.abrutch.wrongquestion.bean.CollectQuestionBuildResult
import com.xh.abrutch.wrongquestion.bean.CollectQuestionListBean
import com.xh.abrutch.wrongquestion.conditionsSelect.CollectSelectionsBean
import com.xh.abrutch.wrongquestion.helper.WrongChosenHelper
import com.xh.abrutch.wrongquestion.model.ICollectQuestionModel
import com.xh.common.db.DBCore
import com.xh.common.db.DBUtil
import com.xh.common.db.questionBean.TagRelationBean
import com.xh.common.db.tableBean.StudentTagBean
import com.xh.common.db.tableBean.TeacherCollectQuestionBean
import com.xh.common.util.TopicUtil
import com.xh.common.util.Utils

import java.util.HashMap

class CollectQuestionModel : ICollectQuestionModel {

    /**
     * Returns the first judge-question row matching the id, copied into a new
     * CollectQuestionListBean; a null or empty id, or an id with no row, gives null.
     */
    fun queryQuestionById(questionId: String?): CollectQuestionListBean? {
        if (!TextUtils.isEmpty(questionId)) {
            val judgeQuestions = DBUtil.getJudgeQuestionTable().queryBuilder()
                    .where(JudgeQuestionDao.Properties.QuestionId.eq(questionId)).limit(1).list()
            if (!Utils.isListEmpty(judgeQuestions)) {
                val judgeQuestion = judgeQuestions[0]
                val collectQuestion = CollectQuestionListBean()
                Utils.convertToQuestionBean(judgeQuestion, collectQuestion)
                return collectQuestion
            }
        }
        return null
    }

    /**
     * Looks up each comma-separated id in order, one query per id; empty segments and unknown ids
     * are dropped, so "a,,b" with only a stored yields a single bean.
     */
    fun getQTSonQuestionList(sonQuestionIds: String): List<CollectQuestionListBean> {
        val qtSonQuestionList = ArrayList<CollectQuestionListBean>()
        if (TextUtils.isEmpty(sonQuestionIds)) {
            return qtSonQuestionList
        }
        val ids = sonQuestionIds.split(",")
        val size = ids.size
        for (i in 0 until size) {
            val questionBean = queryQuestionById(ids[i])
            questionBean?.let { qtSonQuestionList.add(it) }
        }
        return qtSonQuestionList
    }

    override fun queryCollectQuestions(
        page: Int,
        pageSize: Int,
        selectionsBean: CollectSelectionsBean,
        callback: (List<TeacherCollectQuestionBean>) -> Unit
    ) {
        val daoSession = DBCore.getDaoSession()
        val session = daoSession.startAsyncSession()
        // The listener runs on the main thread once the query finishes; a null or non-list result
        // reaches the callback as an empty list.
        session.setListenerMainThread { op -> callback(op.result as? List<TeacherCollectQuestionBean> ?: ArrayList()) }

        var timeInterval = selectionsBean.timeInterval
        // A missing or too-short interval falls back to everything from time 0 up to now, so only
        // rows created after the current time are excluded.
        if (timeInterval == null || timeInterval.size < 2) {
            timeInterval = longArrayOf(0, System.currentTimeMillis())
        }

        val queryBuilder = DBUtil.getCollectQuestionTable().queryBuilder()
        // 开始时间
        val start = TeacherCollectQuestionBeanDao.Properties.CreateTime.ge(timeInterval[0])
        // 结束时间
        val end = TeacherCollectQuestionBeanDao.Properties.CreateTime.le(timeInterval[1])
        // 科目
        val subject = TeacherCollectQuestionBeanDao.Properties.SubjectId.eq(selectionsBean.subjectId)
        // Subject and both time bounds are combined into one condition so the optional type filter
        // can sit beside it in where.
        val and = queryBuilder.and(subject, start, end)
        // 收藏题型
        val typeIdList = selectionsBean.typeIdList
        // A null or empty type list means no type filter, so every collect type is returned.
        if (typeIdList != null && typeIdList.isNotEmpty()) {
            queryBuilder.where(and, TeacherCollectQuestionBeanDao.Properties.TypeId.`in`(typeIdList))
        } else {
            queryBuilder.where(and)
        }

        // Pages count from 1: page 2 with pageSize 10 skips 10 rows and returns rows 11 to 20.
        queryBuilder.limit(pageSize).offset(pageSize * (page - 1))
        // Newest collections come first; SQL applies the ordering before limit and offset, so
        // pages follow this order.
        queryBuilder.orderDesc(TeacherCollectQuestionBeanDao.Properties.CreateTime)
        // Only queues the query; the method returns before the callback set above runs.
        session.queryList(queryBuilder.build())
    }

    /**
     * curIndex is the next number to give a top-level question. The result carries the next free
     * number, so the following page can continue, plus the comma-joined ids that had no local
     * question record.
     */
    override fun buildCollectQuestionBeanList(
        curIndex: Int,
        collectListData: List<TeacherCollectQuestionBean>,
        collectTypeMap: HashMap<String, ClassifyResponse>
    ): CollectQuestionBuildResult {
        var questionIndex = curIndex
        val destCollectQuestionList = ArrayList<CollectQuestionListBean>()
        val unknownQuestIds = StringBuilder()
        // Read once before the loop: the ids currently chosen, used to restore each bean's check
        // state.
        val chooseIdSet = WrongChosenHelper.queryAllList().keys
        for (source in collectListData) {
            val curQuestId = source.questionId
            val questBean = queryQuestionById(curQuestId)
            if (questBean == null) { //找不到该试题 记录其id
                // A comma goes only between ids, so missing q1 and q2 give "q1,q2", and no missing
                // ids give an empty string.
                if (unknownQuestIds.isNotEmpty()) {
                    unknownQuestIds.append(",")
                }
                unknownQuestIds.append(curQuestId)
                continue
            }
            // 标签
            questBean.tagRelationBeans = loadTagListByQuestionId(curQuestId)
            // 是否有微课
            questBean.setHasMicroLecture(source.existLesson)
            // 设置收藏试题的收藏时间
            questBean.collectTime = source.createTime
            // 设置收藏试题的收藏题型
            questBean.collectTypeId = source.typeId
            // 设置收藏试题的收藏题型从collectTypeMap中找出对应的名称和defaultTypeOrder
            questBean.defaultTypeOrder = collectTypeMap[source.typeId]?.defaultTypeOrder ?: 0
            // A type absent from collectTypeMap gives order 0 and an empty name rather than null.
            questBean.collectTypeName = collectTypeMap[source.typeId]?.typeName ?: ""
            // 从选中内容集合查询当前试题是否展示选中状态
            questBean.isCheck = chooseIdSet.contains(curQuestId)
            // 编辑收藏试题的展示序号 - 子题不编号
            if (!TopicUtil.isSonQuestion(questBean)) {
                // Only non-sub questions use up a number: with curIndex 5, a parent gets 5 and
                // questionIndex becomes 6.
                questBean.index = questionIndex++
            }
            // 加入试题类别集合
            destCollectQuestionList.add(questBean)
            val sonQuestionIds = questBean.sonQuestionIds
            if (sonQuestionIds.isNullOrEmpty()) {
                // The bean is already added above, so a question without sub-question ids is
                // complete here.
                continue
            }
            //查询子题
            val qtSonQuestionList = getQTSonQuestionList(sonQuestionIds)
            // 设置聚合题的序号和父题的序号
            qtSonQuestionList.forEachIndexed { index, sonQuestionListBean ->
                sonQuestionListBean.index = index + 1
                // Children are numbered from 1 within their parent. parentIndex is questionIndex -
                // 1, the parent's number when the parent was numbered above, e.g. parent 5 gives
                // children 1, 2 with parentIndex 5.
                sonQuestionListBean.parentIndex = questionIndex - 1
            }
            // Children are placed right after their parent and receive no collect time, collect
            // type, tags or check state, since those are set only on the parent bean.
            destCollectQuestionList.addAll(qtSonQuestionList)
        }
        return CollectQuestionBuildResult(questionIndex, destCollectQuestionList, unknownQuestIds.toString())
    }

    /**
     * Converts every student-tag row stored for the question into a TagRelationBean; with no rows
     * the result is an empty mutable list, not null.
     */
    private fun loadTagListByQuestionId(questionId: String): MutableList<TagRelationBean> {
        val studentTagList = DBUtil.getStudentTagBeanTable().queryBuilder().where(StudentTagBeanDao.Properties.QuestionId.eq(questionId)).list()
        val tagList = mutableListOf<TagRelationBean>()
        if (studentTagList != null && studentTagList.isNotEmpty()) {
            for (studentTagBean in studentTagList) {
                val tagRelationBean = StudentTagBean.toTagRelationBean(studentTagBean)
                tagList.add(tagRelationBean)
            }
        }
        return tagList
    }

    /**
     * Only the first row matching the id is changed and written back; with no match nothing is
     * written.
     */
    override fun updateQuestionCollectType(questionId: String, collectTypeId: String) {
        val list = DBUtil.getCollectQuestionTable().queryBuilder()
                .where(TeacherCollectQuestionBeanDao.Properties.QuestionId.eq(questionId)).list()
        if (!list.isNullOrEmpty()) {
            list[0].typeId = collectTypeId
            DBUtil.getCollectQuestionTable().update(list[0])
        }
    }

    /**
     * Deletes every matching row directly in SQL; entities already loaded are not detached from
     * the session's identity scope.
     */
    override fun deleteQuestionFromDb(questionId: String) {
        DBUtil.getCollectQuestionTable().queryBuilder()
                .where(TeacherCollectQuestionBeanDao.Properties.QuestionId.eq(questionId)).buildDelete()
                .executeDeleteWithoutDetachingEntities()
    }
}
