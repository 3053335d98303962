/*
 * Loads pages of a teacher's collected questions into the view and keeps their check state in step
 * with WrongChosenHelper. A load runs: onRefresh or onLoadMore sets page, queryData asks the
 * model, processData fetches micro-lecture flags, requestQuestionContent merges question content,
 * buildCollectQuestionBeanList has the model build list beans, and refreshPage replaces or appends
 * view data. selectionsBean must be assigned before any load, save or type change, because each of
 * these reads it. page, curIndex and collectTypeMap are shared across these asynchronous steps,
 * and failures roll page back.
 */
package com.xh.abrutch.wrongquestion.presenter

import androidx.fragment.app.FragmentActivity

import com.xh.abrutch.merge.QuestionMergeHelper
import com.xh.abrutch.microlecture.LectureCallBack
import com.xh.abrutch.networkapi.entity.ClassifyResponse
import com.xh.abrutch.networkapi.entity.CollectEventMsg
import com.xh.abrutch.wrongquestion.WrongQuestionRouter
import com.xh.abrutch.wrongquestion.bean.CollectQuestionListBean
import com.xh.abrutch.wrongquestion.conditionsSelect.CollectSelectionsBean
import com.xh.abrutch.wrongquestion.helper.WrongChosenHelper
import com.xh.abrutch.wrongquestion.model.ICollectQuestionModel
import com.xh.abrutch.wrongquestion.model.impl.CollectQuestionModel
import com.xh.abrutch.wrongquestion.view.ICollectQuestiontView
import com.xh.common.db.questionBean.QuestionBean
import com.xh.common.db.tableBean.JudgeQuestion
import com.xh.common.db.tableBean.TeacherCollectQuestionBean
import com.xh.common.http.RequestFailBean
import com.xh.common.listener.AbstractOnApiListener
import com.xh.common.util.CustomToastUtil
import com.xh.common.util.TopicUtil
import com.xh.xhcore.common.base.XhBasePresenter

class CollectQuestionPresenter : XhBasePresenter<ICollectQuestiontView>() {

    private val mModel: ICollectQuestionModel = CollectQuestionModel()
    /**
     * The page is 1-based. It is raised before a load-more and lowered again if that load fails.
     */
    private var page = 1
    private val pageSize = 10
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var selectionsBean: CollectSelectionsBean
    /**
     * A running index handed to the model. It is reset to 1 for the first page, then replaced by
     * the index the model returns, so later pages continue from it.
     */
    private var curIndex = 0
    /**
     * Collection types keyed by primaryId, used to look up type name and order when a row's type
     * changes.
     */
    private val collectTypeMap = HashMap<String, ClassifyResponse>()
    /**
     * Set by addQuestions and cleared by onResume once the check states have been re-read.
     */
    var needUpdateCheckStatus = false

    /**
     * Entries with a null or empty primaryId are skipped, and a duplicate id keeps the last entry.
     * The map is never cleared, so repeated calls merge into it.
     */
    fun initCollectTypes(collectTypeList: List<ClassifyResponse>) {
        if (collectTypeList.isEmpty()) return
        collectTypeList.forEach {
            if (!it.primaryId.isNullOrEmpty()) {
                collectTypeMap[it.primaryId] = it
            }
        }
    }

    /**
     * Each bean is marked checked exactly when its questionId is a key in the stored chosen list.
     * Null or empty data returns without clearing the flag, so a later onResume tries again.
     */
    fun onResume(data: List<CollectQuestionListBean>?) {
        if (needUpdateCheckStatus) {
            if (data.isNullOrEmpty()) return
            val set = WrongChosenHelper.queryAllList().keys
            data.forEach {
                it.isCheck = set.contains(it.questionId)
            }
            mView?.notifyAllData()
            needUpdateCheckStatus = false
        }
    }

    /**
     * A null argument keeps the previous selectionsBean.
     */
    fun onRefresh(collectSelectionBean: CollectSelectionsBean? = null) {
        if (collectSelectionBean != null) {
            this.selectionsBean = collectSelectionBean
        }
        page = 1
        queryData()
    }

    fun onLoadMore() {
        page++
        queryData()
    }

    /**
     * An empty result skips the lecture and content requests. On page 1 the view then gets an
     * empty list with the "fewer than pageSize" flag true.
     */
    private fun queryData() {
        mModel.queryCollectQuestions(page, pageSize, selectionsBean) { list ->
            if (list.isEmpty()) {
                refreshPage(mutableListOf())
            } else {
                processData(list.toMutableList())
            }
        }
    }

    /**
     * Beans with a null or empty questionId are left out of the id list but stay in
     * collectListData.
     */
    private fun processData(collectListData: MutableList<TeacherCollectQuestionBean>) {
        val questionIdList = mutableListOf<String>()
        collectListData.forEach {
            if (!it.questionId.isNullOrEmpty()) {
                questionIdList.add(it.questionId)
            }
        }
        TopicUtil.requestQuestionMicroLecture(questionIdList.toMutableSet(), object : LectureCallBack {
            override fun onSuccess(questionsHasMicroLecture: MutableList<String>?) {
                // A null list is treated as a parse error: it shows a toast and takes the same
                // failure path as a network error.
                if (questionsHasMicroLecture == null) {
                    CustomToastUtil.showErrorToast("接口数据解析异常")
                    onRequestFailed()
                    return
                }
                val set = mutableSetOf<String>()
                set.addAll(questionsHasMicroLecture)
                collectListData.forEach {
                    // existLesson becomes true only for ids that appear in the returned list.
                    it.existLesson = set.contains(it.questionId)
                }
                requestQuestionContent(collectListData, questionIdList)
            }

            override fun onFinish() {
                mView?.onRefreshComplete()
            }

            override fun onFailed(requestFailBean: RequestFailBean?) {
                mView?.httpFailed(requestFailBean)
                onRequestFailed()
            }
        })
    }

    /**
     * A failure on page 1 shows an empty list marked as the end. A later page steps page back so
     * the next load-more asks for it again: page 3 fails, page becomes 2, and the next onLoadMore
     * requests 3 again.
     */
    private fun onRequestFailed() {
        if (page == 1) {
            mView?.setNewData(mutableListOf(), selectionsBean.subjectId, true)
        } else {
            page--
            mView?.onLoadMoreFailed()
        }
    }

    private fun requestQuestionContent(collectListData: MutableList<TeacherCollectQuestionBean>,
                                       questionIdList: MutableList<String>) {
        mView?.showProgress()
        // The merged data argument is not read here. On success, the beans are built from
        // collectListData.
        QuestionMergeHelper.getInstance().mergeRequest(questionIdList, object : AbstractOnApiListener<List<JudgeQuestion>>() {
            override fun onSuccess(data: List<JudgeQuestion>?) {
                mView?.hideProgress()
                buildCollectQuestionBeanList(collectListData)
            }

            override fun onError(bean: RequestFailBean?) {
                mView?.hideProgress()
                mView?.httpFailed(bean)
                onRequestFailed()
            }
        })
    }

    private fun buildCollectQuestionBeanList(collectListData: MutableList<TeacherCollectQuestionBean>) {
        if (page == 1) {
            curIndex = 1
        }
        val result = mModel.buildCollectQuestionBeanList(curIndex, collectListData, collectTypeMap)
        // The ids that got no content are joined into the error toast text.
        if (result.noQuestionContentIds.isNotEmpty()) {
            CustomToastUtil.showErrorToast(result.noQuestionContentIds + "未获取到题目内容")
        }
        curIndex = result.curIndex
        refreshPage(result.questionBeanList)
    }

    private fun refreshPage(collectBeanList: MutableList<CollectQuestionListBean>) {
        if (page == 1) {
            // The third argument is true when the page is short. For example, 7 items < 10 gives
            // true, while 10 items gives false.
            mView?.setNewData(collectBeanList, selectionsBean.subjectId, collectBeanList.size < pageSize)
        } else {
            mView?.addData(collectBeanList)
        }
    }


    /**
     * Only checked beans are written. Unchecked beans are not removed by this method.
     */
    fun saveSelectedQuestions(data: List<CollectQuestionListBean>?) {
        if (data.isNullOrEmpty()) return
        data.forEach {
            if (it.isCheck) {
                updateQuestionImpl(it)
            }
        }
    }

    fun updateQuestionImpl(questionBean: QuestionBean) {
        // Son questions are never stored. Otherwise, a checked bean is inserted under the current
        // subject and an unchecked one is deleted by its id.
        if (TopicUtil.isSonQuestion(questionBean)) return
        if (questionBean.isCheck) {
            WrongChosenHelper.insertQuestion(selectionsBean.subjectId, questionBean)
        } else {
            WrongChosenHelper.deleteChosenQuestion(questionBean.questionId)
        }
    }

    /**
     * The flag is set first, so onResume re-syncs check marks after returning from the next
     * screen.
     */
    fun addQuestions(activity: FragmentActivity, data: List<CollectQuestionListBean>?) {
        needUpdateCheckStatus = true
        saveSelectedQuestions(data)
        WrongQuestionRouter.nextWrongChosenQuestion(selectionsBean.subjectId, activity)
    }

    fun modifyQuestionCollectType(collectEvent: CollectEventMsg, updateCollectTypeMap: Boolean = false) {
        val questionId = collectEvent.questionId
        val primaryId = collectEvent.primaryId
        // Both ids must be non-empty, or nothing changes, including the model.
        if (questionId.isNullOrEmpty() || primaryId.isNullOrEmpty()) return
        if (updateCollectTypeMap) {
            collectTypeMap[primaryId] = collectEvent.response
        }
        val typeIdList = selectionsBean.typeIdList
        // With no type filter, or a filter that includes the new type, the row is updated in
        // place. Otherwise it is removed from the list. For example, filter [A, B] with new type C
        // removes the row. The model is updated in both cases.
        val shouldUpdate = if (typeIdList.isNullOrEmpty()) true else typeIdList.contains(primaryId)
        if (shouldUpdate) {
            updateQuestionCollectType(questionId, primaryId)
        } else {
            mView?.removeQuestionFromList(questionId)
        }
        mModel.updateQuestionCollectType(questionId, primaryId)
    }

    private fun updateQuestionCollectType(questionId: String, collectTypeId: String) {
        // A type id missing from collectTypeMap leaves the row unchanged in the view.
        val classifyResponse = collectTypeMap[collectTypeId] ?: return
        mView?.updateQuestionCollectType(questionId, collectTypeId, classifyResponse.typeName, classifyResponse.defaultTypeOrder)
    }

    fun deleteQuestionFromDb(questionId: String) {
        mModel.deleteQuestionFromDb(questionId)
    }
}
