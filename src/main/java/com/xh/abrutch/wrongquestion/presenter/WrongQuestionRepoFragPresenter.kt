/*
 * Loads a filtered, paged list of wrong questions into a view and records which ones the user has
 * chosen. A refresh or load-more sets the page and builds a string request map from the selection
 * filters. The model then returns that page, and the merge helper is called with its question ids;
 * only when that call succeeds does the model turn the page into numbered list beans. Page 1
 * replaces the view's data and later pages append to it, and a failure on a later page moves the
 * page back by one. Checked questions are stored through WrongChosenHelper, and
 * needUpdateCheckStatus lets onResume copy the stored check state back onto the list once.
 */
package com.xh.abrutch.wrongquestion.presenter

import android.app.Activity
import com.xh.abrutch.merge.QuestionMergeHelper
import com.xh.abrutch.wrongquestion.WrongQuestionRouter
import com.xh.abrutch.wrongquestion.bean.WrongQuestionListBean
import com.xh.abrutch.wrongquestion.bean.WrongRepositoryQuestion
import com.xh.abrutch.wrongquestion.conditionsSelect.SelectionsBean
import com.xh.abrutch.wrongquestion.helper.WrongChosenHelper
import com.xh.abrutch.wrongquestion.model.IWrongQuestionRepoFragModel
import com.xh.abrutch.wrongquestion.model.impl.WrongQuestionRepoFragModel
import com.xh.abrutch.wrongquestion.view.IWrongQuestionRepoFragView
import com.xh.common.db.questionBean.QuestionBean
import com.xh.common.db.tableBean.JudgeQuestion
import com.xh.common.http.RequestFailBean
import com.xh.common.listener.AbstractOnApiListener
import com.xh.common.util.CustomToastUtil
import com.xh.common.util.TopicUtil
import com.xh.xhcore.common.base.XhBasePresenter

class WrongQuestionRepoFragPresenter : XhBasePresenter<IWrongQuestionRepoFragView>() {
    /**
     * While this is null, requestData returns without sending anything, so init must run before
     * refresh or load-more do any work.
     */
    var selectionsBean: SelectionsBean? = null
    /**
     * Starts at 1. Load-more raises it before the request and every failure path lowers it again,
     * so it stays on the last page that loaded.
     */
    private var page = 1
    private val mModel: IWrongQuestionRepoFragModel = WrongQuestionRepoFragModel()
    private val PAGE_SIZE = 10
    private var curIndex = 0  //题目序号起始值，分页加载时累计
    /**
     * Set by addQuestions. onResume clears it only when given a non-empty list, so an empty or
     * null list leaves the resync pending.
     */
    var needUpdateCheckStatus = false

    fun init(selectionsBean: SelectionsBean) {
        this.selectionsBean = selectionsBean
        onRefresh()
    }

    fun onResume(dataList: MutableList<WrongQuestionListBean>?) {
        if (needUpdateCheckStatus) {
            if (!dataList.isNullOrEmpty()) {
                // Each bean is checked exactly when its questionId is among the stored keys, so
                // beans checked earlier but no longer stored become unchecked.
                val dbMap = WrongChosenHelper.queryAllList()
                val set = dbMap.keys
                for (questionListBean in dataList) {
                    questionListBean.isCheck = set.contains(questionListBean.questionId)
                }
                mView?.notifyAllData()
                needUpdateCheckStatus = false
            }
        }
    }

    fun onRefresh() {
        page = 1
        requestData()
    }

    fun onLoadMore() {
        page++
        requestData()
    }

    private fun requestData() {
        val selectionsBean = selectionsBean ?: return
        val reqMap = toWrongRepositoryReqBean(page, PAGE_SIZE, selectionsBean)
        mModel.requestWrongQuestions(reqMap, object : AbstractOnApiListener<MutableList<WrongRepositoryQuestion>>() {
            override fun onError(bean: RequestFailBean?) {
                mView?.onRefreshComplete()
                mView?.httpFailed(bean)
                // A failed first page empties the view through setNewData, using subject id 0 when
                // none is selected. A failed later page is rolled back and reported as a failed
                // load-more.
                if (page == 1) {
                    mView?.setNewData(mutableListOf(), selectionsBean.subjectId ?: 0)
                    return
                }
                page -= 1
                mView?.onLoadMoreFailed()
            }

            override fun onSuccess(data: MutableList<WrongRepositoryQuestion>?) {
                // A null body stops the refresh indicator. On a later page, page is rolled back
                // and load-more is marked failed, so the next load-more requests it again.
                if (data == null) {
                    mView?.onRefreshComplete()
                    CustomToastUtil.showErrorToast("接口数据解析异常")
                    if (page > 1) {
                        page -= 1
                        mView?.onLoadMoreFailed()
                    }
                    return
                }
                mView?.setReqBean(reqMap)
                processData(data)
            }

        })
    }

    private fun toWrongRepositoryReqBean(page: Int, pageSize: Int, it: SelectionsBean): HashMap<String, String> {
        // timeInterval is read as start and end. A null list gives 0 for both, and a non-null list
        // needs at least two entries.
        val start = it.timeInterval?.get(0) ?: 0
        val end = it.timeInterval?.get(1) ?: 0
        val map = HashMap<String, String>()
        // Every value is a string, and a null subject is sent as "0".
        map["subject"] = (it.subjectId ?: 0).toString()
        map["classList"] = it.classIdList.convertToString()
        map["appFrom"] = it.appFrom.toString()
        map["homeWorkScene"] = it.doScene.convertToString()
        map["errorRate"] = it.errorRate.toString()
        map["startTime"] = start.toString()
        map["endTime"] = end.toString()
        map["pageNumber"] = page.toString()
        map["pageSize"] = pageSize.toString()
        return map
    }

    private fun MutableList<Int>.convertToString(): String {
        // An empty list yields an empty string; one element yields it alone, with no comma.
        if (isEmpty()) return ""
        val builder = StringBuilder()
        //格式：3,4
        for ((index, item) in this.withIndex()) {
            if (index > 0) {
                builder.append(",")
            }
            builder.append(item)
        }
        return builder.toString()
    }

    private fun processData(wrongQuestionList: List<WrongRepositoryQuestion>) {
        // An empty page still goes through refreshPage, so page 1 clears the view and a later page
        // appends nothing.
        if (wrongQuestionList.isEmpty()) {
            refreshPage(mutableListOf())
            return
        }
        val needMergeIdList = mutableListOf<String>()
        for (question in wrongQuestionList) {
            // Null and empty ids are skipped, so the merge request can hold fewer ids than the
            // page has questions.
            val questionId = question.questionId ?: continue
            if (questionId.isNotEmpty()) {
                needMergeIdList.add(questionId)
            }
        }
        // Both merge callbacks hide this progress indicator.
        mView?.showProgress()
        QuestionMergeHelper.getInstance().mergeRequest(needMergeIdList, object : AbstractOnApiListener<List<JudgeQuestion>>() {
            override fun onError(bean: RequestFailBean?) {
                mView?.hideProgress()
                mView?.httpFailed(bean)
                if (page == 1) {
                    mView?.setNewData(mutableListOf(), this@WrongQuestionRepoFragPresenter.selectionsBean?.subjectId ?: 0)
                    return
                }
                page -= 1
                mView?.onLoadMoreFailed()
            }

            override fun onSuccess(data: List<JudgeQuestion>?) {
                mView?.hideProgress()
                // Builds from the page's own question list and does not use the merged result
                // passed to this callback.
                buildWrongQuestionBeanList(wrongQuestionList)
            }
        })
    }

    private fun buildWrongQuestionBeanList(data: List<WrongRepositoryQuestion>) {
        // Numbering restarts at 1 on a refresh. Later pages start from the value the model
        // returned for the previous page.
        if (page == 1) {
            curIndex = 1
        }
        val buildResult = mModel.buildWrongQuestionBeanList(curIndex, data)
        if (buildResult.noQuestionContentIds.isNotEmpty()) {
            CustomToastUtil.showErrorToast("${buildResult.noQuestionContentIds}未获取到题目内容")
        }
        curIndex = buildResult.curIndex
        refreshPage(buildResult.questionBeanList)
    }

    private fun refreshPage(questionBeanList: MutableList<WrongQuestionListBean>) {
        if (page == 1) {
            mView?.setNewData(questionBeanList, selectionsBean?.subjectId ?: 0)
        } else {
            mView?.addData(questionBeanList)
        }
    }

    fun addQuestions(context: Activity, dataList: MutableList<WrongQuestionListBean>?) {
        // Set before navigating away, so the next onResume with a non-empty list re-reads the
        // chosen table.
        needUpdateCheckStatus = true
        saveSelectedQuestions(dataList)
        WrongQuestionRouter.nextWrongChosenQuestion(selectionsBean?.subjectId ?: 0, context)
    }

    fun saveSelectedQuestions(dataList: MutableList<WrongQuestionListBean>?) {
        if (!dataList.isNullOrEmpty()) {
            for (questionListBean in dataList) {
                // Only checked beans are passed on, so this path only inserts and never deletes.
                if (questionListBean.isCheck) {
                    updateQuestionImpl(questionListBean)
                }
            }
        }
    }

    /**
     * Checked questions are inserted under the current subject, or 0 if there is none, and
     * unchecked ones are deleted by questionId.
     */
    fun updateQuestionImpl(questionBean: QuestionBean) {
        if (TopicUtil.isSonQuestion(questionBean)) return //子题不加入
        if (questionBean.isCheck) {
            WrongChosenHelper.insertQuestion(selectionsBean?.subjectId ?: 0, questionBean)
        } else {
            WrongChosenHelper.deleteChosenQuestion(questionBean.questionId)
        }
    }

    fun clearWrongChosenTable() {
        // Removes every chosen question, including those of other subjects.
        WrongChosenHelper.deleteAllData()
    }
}
