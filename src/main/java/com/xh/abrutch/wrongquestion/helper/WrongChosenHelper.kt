/*
 * Reads and writes the local table of chosen wrong questions through DBUtil's greenDAO query
 * builders, using companion functions that Java code can call as statics. Rows are effectively
 * keyed by questionId: inserts skip any questionId that already has a row in any subject, and
 * updates find the existing row by questionId before writing. Reads are usually filtered by
 * subject id and returned as ordered lists, maps keyed by questionId, or homework-assignment DTOs.
 * Some helpers also read the judge-question and student-tag tables to build QuestionBean and
 * TagRelationBean objects. The helper keeps no state of its own, so each call queries the database
 * directly.
 */
package com.xh.abrutch.wrongquestion.helper

import android.text.TextUtils
import com.xh.abrutch.greendao.JudgeQuestionDao
import com.xh.abrutch.greendao.StudentTagBeanDao
import com.xh.abrutch.greendao.WrongChosenQuestionBeanDao
import com.xh.common.db.DBUtil
import com.xh.common.db.questionBean.QuestionBean
import com.xh.common.db.questionBean.TagRelationBean
import com.xh.common.db.tableBean.StudentTagBean
import com.xh.common.db.tableBean.WrongChosenQuestionBean
import com.xh.common.http.requestBean.AssignHomeWorkReqBean
import com.xh.common.util.CustomToastUtil
import com.xh.common.util.TopicUtil
import com.xh.common.util.Utils
import kotlin.jvm.JvmStatic

/**
 * WrongChosenHelper负责操作错题已精选表格的数据
 */
class WrongChosenHelper {
    companion object {
        /**
         * 带条件查询
         */
        @JvmStatic
        fun getLocalData(subjectId: Int): List<WrongChosenQuestionBean>? {
            // Subject id 0 is rejected with an error toast and a null result, so callers must
            // handle null here; queryAll, by contrast, simply runs the query.
            if (subjectId == 0) {
                CustomToastUtil.showErrorToast("参数科目Id错误")
                return null
            }

            // Rows are sorted ascending by sortIndex, which insertQuestionList fills from
            // QuestionBean.index, so the list follows the questions' index order at the time they
            // were chosen.
            return DBUtil.getWrongChosenQuestionBeanTable().queryBuilder()
                .where(WrongChosenQuestionBeanDao.Properties.SubjectId.eq(subjectId))
                .orderAsc(WrongChosenQuestionBeanDao.Properties.SortIndex)
                .list()
        }

        /**
         * 查询已精选需要显示的题目
         */
        @JvmStatic
        fun queryByQuestionId(questionId: String): QuestionBean? {
            // The id is looked up in the judge-question table, not the chosen table. Only the
            // first match is converted through Utils.toQuestionBean, and no match gives null.
            val judgeQuestion = DBUtil.getJudgeQuestionTable().queryBuilder()
                .where(JudgeQuestionDao.Properties.QuestionId.eq(questionId))
                .limit(1).list()
            if (!Utils.isListEmpty(judgeQuestion)) {
                return Utils.toQuestionBean(judgeQuestion.get(0))
            } else {
                return null
            }
        }

        /**
         * Splits a comma-separated id string and resolves each id through queryByQuestionId in
         * string order. Ids with no stored question are dropped, so "a,b,c" with b missing yields
         * two beans. Empty input returns an empty list, never null, and ids are not trimmed.
         */
        @JvmStatic
        fun getQTSonQuestionList(sonQuestionIds: String): List<QuestionBean> {
            val sonQuestionList = mutableListOf<QuestionBean>()
            if (TextUtils.isEmpty(sonQuestionIds)) {
                return sonQuestionList
            }
            val sonQuestionIdArray = sonQuestionIds.split(",")
            for (qId in sonQuestionIdArray) {
                val questionBean = queryByQuestionId(qId)
                questionBean?.let {
                    sonQuestionList.add(it)
                }
            }
            return sonQuestionList
        }

        @JvmStatic
        fun loadTagListByQuestionId(questionId: String?): List<TagRelationBean> {
            // The four tag fields are copied from each stored student tag row into a new
            // TagRelationBean. The result is an empty list, not null, when nothing matches.
            val studentTagBeans = DBUtil.getStudentTagBeanTable().queryBuilder()
                .where(StudentTagBeanDao.Properties.QuestionId.eq(questionId))
                .list()
            val tagRelationBeans = mutableListOf<TagRelationBean>()
            if (!Utils.isListEmpty(studentTagBeans)) {
                for (bean in studentTagBeans) {
                    val tagRelationBean = TagRelationBean()
                    tagRelationBean.mainType = bean.mainType
                    tagRelationBean.tagCode = bean.tagCode
                    tagRelationBean.tagName = bean.tagName
                    tagRelationBean.tagCodeIndex = bean.tagCodeIndex
                    tagRelationBeans.add(tagRelationBean)
                }
            }
            return tagRelationBeans
        }

        /**
         * Does the same field copy as loadTagListByQuestionId, but over a list the caller already
         * holds, so a null or empty input gives an empty list.
         */
        @JvmStatic
        fun convertTagList(tags:List<StudentTagBean>?):List<TagRelationBean>{
            val tagList= mutableListOf<TagRelationBean>()
            if (!tags.isNullOrEmpty()){
                for (bean in tags){
                  val tagRelationBean=  TagRelationBean()
                    tagRelationBean.mainType=bean.mainType
                    tagRelationBean.tagCode=bean.tagCode
                    tagRelationBean.tagName=bean.tagName
                    tagRelationBean.tagCodeIndex=bean.tagCodeIndex
                    tagList.add(tagRelationBean)
                }
            }
            return tagList
        }

        @JvmStatic
        fun deleteChosenQuestion(questionId: String?) {
            // Null or empty ids are ignored; otherwise every row with this questionId is removed
            // in one delete query. executeDeleteWithoutDetachingEntities leaves entities that were
            // already loaded attached to greenDAO's identity scope.
            if (!questionId.isNullOrEmpty()) {
                DBUtil.getWrongChosenQuestionBeanTable().queryBuilder()
                    .where(WrongChosenQuestionBeanDao.Properties.QuestionId.eq(questionId))
                    .buildDelete().executeDeleteWithoutDetachingEntities()
            }
        }

        @JvmStatic
        fun deleteAllData() {
            // Clears the table for every subject, not just one.
            DBUtil.getWrongChosenQuestionBeanTable().deleteAll()
        }

        @JvmStatic
        fun deleteChosenQuestionList(questionBeanList: List<QuestionBean>?) {
            // Each question is removed by its questionId through deleteChosenQuestion, so entries
            // without an id are skipped silently.
            if (questionBeanList.isNullOrEmpty()) {
                return
            }
            for (questionBean in questionBeanList!!) {
                deleteChosenQuestion(questionBean.questionId)
            }
        }

        /**
         * 插入精选题
         */
        private fun insertChosenQuestion(wrongChosenQuestionBean: WrongChosenQuestionBean?) {
            // Inserts only if no row with this questionId exists in any subject; a null bean or
            // null questionId does nothing. This check is what stops this helper from adding a
            // second row for the same question.
            wrongChosenQuestionBean?.let {
                it.questionId?.let {
                    val chosenQuestionList = DBUtil.getWrongChosenQuestionBeanTable().queryBuilder()
                        .where(WrongChosenQuestionBeanDao.Properties.QuestionId.eq(it))
                        .build().list()
                    if (Utils.isListEmpty(chosenQuestionList)) {
                        DBUtil.getWrongChosenQuestionBeanTable().insert(wrongChosenQuestionBean)
                    }
                }
            }
        }

        /**
         * 插入精选题
         */
        @JvmStatic
        fun insertQuestionList(subjectId: Int, questionBeanList: List<QuestionBean>) {
            // An empty list returns at once; a null list cannot arrive because the parameter is
            // non-null.
            if (questionBeanList.isEmpty()) {
                return
            }
            for (questionBean in questionBeanList) {
                // Sub-questions, as identified by TopicUtil.isSonQuestion, never get their own
                // row; only top-level questions are stored.
                if (TopicUtil.isSonQuestion(questionBean)){
                    continue
                }
                val wrongChosenQuestionBean = WrongChosenQuestionBean()
                wrongChosenQuestionBean.questionId = questionBean.questionId
                wrongChosenQuestionBean.subjectId = subjectId
                wrongChosenQuestionBean.sortIndex = questionBean.index
                wrongChosenQuestionBean.questionSystemType = questionBean.questionSystemType
                // updateTime is stamped per bean with the current wall-clock milliseconds, so
                // beans in one batch can differ by a few milliseconds.
                wrongChosenQuestionBean.updateTime = System.currentTimeMillis()
                insertChosenQuestion(wrongChosenQuestionBean)
            }
        }

        /**
         * 插入精选题
         */
        @JvmStatic
        fun insertQuestion(subjectId: Int, questionBean: QuestionBean?) {
            // Rejects a null question or subject id 0 with a generic toast. A valid bean is
            // wrapped in a list so that it goes through the sub-question skip and duplicate check
            // of insertQuestionList.
            if (questionBean == null || subjectId == 0) {
                CustomToastUtil.showToast("参数异常")
                return
            }
            val list = mutableListOf<QuestionBean>()
            list.add(questionBean)
            insertQuestionList(subjectId, list)
        }

        @JvmStatic
        fun queryAllList(): MutableMap<String, WrongChosenQuestionBean> {
            // Gathers rows from all subjects keyed by questionId. If two rows share an id, the
            // later one in query order replaces the earlier one in the map.
            val questionBeanMap = mutableMapOf<String, WrongChosenQuestionBean>()
            val questionBeanList = DBUtil.getWrongChosenQuestionBeanTable().queryAll()
            for (questionBean in questionBeanList) {
                questionBeanMap[questionBean.questionId] = questionBean
            }
            return questionBeanMap
        }

        /**
         * 更新题目Id
         */
        @JvmStatic
        fun updateChosenBean(
            subjectId: Int,
            oldQuestionId: String?,
            questionBean: QuestionBean?
        ): WrongChosenQuestionBean? {

            // If either argument is null, nothing changes and null is returned.
            if (questionBean != null && oldQuestionId != null) {
                val beanList = DBUtil.getWrongChosenQuestionBeanTable().queryBuilder()
                    .where(WrongChosenQuestionBeanDao.Properties.QuestionId.eq(oldQuestionId))
                    .build().list()
                if (Utils.isListEmpty(beanList)) {
                    // With no row for the old id, a new row for the new question goes through
                    // insertChosenQuestion. This bean is returned even when that insert was
                    // skipped because the new questionId already had a row.
                    val newChosenBean = WrongChosenQuestionBean()
                    newChosenBean.questionId = questionBean.questionId
                    newChosenBean.subjectId = subjectId
                    newChosenBean.sortIndex = questionBean.index
                    newChosenBean.questionSystemType = questionBean.questionSystemType
                    newChosenBean.updateTime = System.currentTimeMillis()
                    WrongChosenHelper.insertChosenQuestion(newChosenBean)
                    return newChosenBean
                } else {
                    // The existing row keeps its subjectId, sortIndex and updateTime; only
                    // questionId and questionSystemType take the new question's values before the
                    // update.
                    beanList[0].questionId= questionBean.questionId
                    beanList[0].questionSystemType=questionBean.questionSystemType
                    DBUtil.getWrongChosenQuestionBeanTable().update(beanList[0])
                    return beanList[0]
                }
            }
            return null
        }

        @JvmStatic
        fun queryAllList(subjectId: Int): MutableMap<String, WrongChosenQuestionBean> {
            val questionBeanMap = mutableMapOf<String, WrongChosenQuestionBean>()
            // This is the subject-scoped form of queryAllList. queryAll applies no ordering, so
            // when ids repeat, which row wins depends on the order the database returns.
            val questionBeanList = queryAll(subjectId)
            if (!questionBeanList.isNullOrEmpty()) {
                for (questionBean in questionBeanList) {
                    questionBeanMap[questionBean.questionId] = questionBean
                }
            }
            return questionBeanMap
        }

        fun queryAll(subject: Int): List<WrongChosenQuestionBean> {
            return DBUtil.getWrongChosenQuestionBeanTable().queryBuilder()
                .where(WrongChosenQuestionBeanDao.Properties.SubjectId.eq(subject))
                .list()
        }

        /**
         * 布置作业时已选题目的数据
         */
        @JvmStatic
        fun getAssignSelectedQuestionDtoList(subjectId: Int): List<AssignHomeWorkReqBean.QuestionSelectDto> {
            val questionSelectedList = mutableListOf<AssignHomeWorkReqBean.QuestionSelectDto>()
            // Subject id 0 gives a toast and an empty list rather than null.
            if (subjectId == 0) {
                CustomToastUtil.showToast("参数异常")
                return questionSelectedList
            }
            val chosenQuestionList = queryAll(subjectId)
            if (!chosenQuestionList.isNullOrEmpty()) {
                for (question in chosenQuestionList) {
                    val questionSelectDto = AssignHomeWorkReqBean.QuestionSelectDto()
                    // Each chosen row becomes one DTO carrying the fixed catalog id string
                    // "WrongCatalogId" and the row's questionId. For example, a subject with three
                    // chosen questions yields three DTOs in queryAll's order.
                    questionSelectDto.catalogId = "WrongCatalogId"
                    questionSelectDto.questionId = question.questionId
                    questionSelectedList.add(questionSelectDto)
                }
            }
            return questionSelectedList
        }

        /**
         * 科目在除外列表中且存在需要校对的题目时返回true
         */
        @JvmStatic
        fun notExitCorrectAccuracy(subjectId: Int, dataList: MutableList<QuestionBean>): Boolean {
            // Returns true only when the subject id is in this fixed set and at least one question
            // is not exempted by TopicUtil.isNotNeedProofread. For example, subject 4 with one
            // such question gives true, subject 3 gives false for any list, and an empty list
            // always gives false.
            val exceptRateList = mutableListOf<Int>()
            exceptRateList.add(2)
            exceptRateList.add(4)
            exceptRateList.add(7)
            exceptRateList.add(8)
            exceptRateList.add(9)
            exceptRateList.add(12)
            exceptRateList.add(10)
            var showCorrectAccuracy = false
            var showList = false
            // The loop stops at the first question that needs proofreading, since one such
            // question decides the result.
            for (questionBean in dataList) {
                if (!TopicUtil.isNotNeedProofread(questionBean.questionSystemType)) {
                    showList = true
                    break
                }
            }
            if (showList && exceptRateList.contains(subjectId)) {
                showCorrectAccuracy = true
            }
            return showCorrectAccuracy
        }

        @JvmStatic
        fun updateWrongChosenQuestion(wrongChosenQuestionBean: WrongChosenQuestionBean?) {
            wrongChosenQuestionBean?.let {
                // The stored row is matched by questionId and its primary key is copied onto the
                // incoming bean. The update then overwrites that row with all of the incoming
                // bean's fields. If no row matches, nothing is written, and no insert happens.
                val list =
                    DBUtil.getWrongChosenQuestionBeanTable().queryBuilder()
                        .where(WrongChosenQuestionBeanDao.Properties.QuestionId.eq(it.questionId))
                        .build().list()
                if (!Utils.isListEmpty(list)) {
                    wrongChosenQuestionBean.id = list[0].id
                    DBUtil.getWrongChosenQuestionBeanTable().update(wrongChosenQuestionBean)
                }
            }
        }

        @JvmStatic
        fun updateWrongChosenQuestionList(list: List<WrongChosenQuestionBean>?) {
            // A null or empty list does nothing. Each bean goes through updateWrongChosenQuestion,
            // so beans with no matching row are skipped.
            if (list.isNullOrEmpty()) {
                return
            }
            for (bean in list!!) {
                updateWrongChosenQuestion(bean)
            }
        }

    }
}
