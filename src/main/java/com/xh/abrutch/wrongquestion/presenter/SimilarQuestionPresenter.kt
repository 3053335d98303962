/*
 * Drives the similar-question screen. It pages through questions similar to the question id from
 * the extras, has their content merged, hands the built rows to the view, and writes checked
 * parent questions into the chosen-question store. requestData advances page before each request,
 * and every failure or empty branch decrements it again, so page holds the last page that actually
 * loaded. replaceQuestionsOnlyOne is a separate path: it fetches a further page through
 * pageNumber, lets the user pick one id in a dialog, puts it in place of the given question in the
 * adapter list, and rebuilds the ordered list with updateQuestionIndex.
 */
package com.xh.abrutch.wrongquestion.presenter

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.xh.abrutch.merge.QuestionMergeHelper
import com.xh.abrutch.networkapi.WrongQuestionApiImpl
import com.xh.abrutch.networkapi.entity.SimilarWrongQuestionResponse
import com.xh.abrutch.microlecture.LectureCallBack
import com.xh.abrutch.wrongquestion.WrongQuestionRouter
import com.xh.abrutch.wrongquestion.adapter.WrongQuestionsRepositoryAdapter
import com.xh.abrutch.wrongquestion.bean.SimilarQuestionResponse
import com.xh.abrutch.wrongquestion.bean.WrongQuestionListBean
import com.xh.abrutch.wrongquestion.bean.WrongRepositoryQuestion
import com.xh.abrutch.wrongquestion.dialog.ChangeQuestionDialogFragment
import com.xh.abrutch.wrongquestion.helper.WrongChosenHelper
import com.xh.abrutch.wrongquestion.model.ISimilarQuestionModel
import com.xh.abrutch.wrongquestion.model.impl.SimilarQuestionModel
import com.xh.abrutch.wrongquestion.view.ISimilarQuestionView
import com.xh.common.db.questionBean.QuestionBean
import com.xh.common.db.tableBean.JudgeQuestion
import com.xh.common.http.RequestFailBean
import com.xh.common.listener.AbstractOnApiListener
import com.xh.common.util.BrushUtil
import com.xh.common.util.CustomToastUtil
import com.xh.common.util.TopicUtil
import com.xh.common.util.Utils
import com.xh.xhcore.common.base.XhBasePresenter

class SimilarQuestionPresenter(extras: Bundle?) :
    XhBasePresenter<ISimilarQuestionView>() {

    private val mModel: ISimilarQuestionModel = SimilarQuestionModel()
    /**
     * Number of the last page that loaded; it is 0 before any request, so the first requestData
     * asks for page 1.
     */
    private var page = 0
    /**
     * Page cursor used only by replaceQuestionsOnlyOne; it is never rolled back on failure, so
     * each single replacement asks for a page beyond any loaded so far.
     */
    private var pageNumber = page
    private val pageSize = 5//固定为5
    /**
     * Both values are read once from the launching extras; a missing subject id becomes 0 and a
     * missing question id makes requestData stop before any request.
     */
    val subjectId: Int = extras?.getInt("KEY_SUBJECT_ID") ?: 0
    val questionId: String? = extras?.getString("KEY_QUESTION_ID")

    fun requestData() {
        if (questionId.isNullOrEmpty()) {
            CustomToastUtil.showErrorToast("QuestionId为空")
            return
        }
        // Incremented before the call so the request uses the next page; the null, empty and error
        // branches below each undo it.
        page++
        mView?.showProgress()
        mModel.requestSimilarQuestions(
            page,
            pageSize,
            questionId,
            object : AbstractOnApiListener<SimilarQuestionResponse>() {
                override fun onSuccess(data: SimilarQuestionResponse?) {
                    if (data == null) {
                        mView?.hideProgress()
                        page--
                        CustomToastUtil.showErrorToast("接口数据解析异常")
                        return
                    }
                    // A null list is treated as empty, so processData rolls back the page and
                    // reports that nothing is left.
                    processData(data.wrongQuestionInfoDtoList ?: ArrayList())
                }

                override fun onError(bean: RequestFailBean?) {
                    mView?.hideProgress()
                    mView?.httpFailed(bean)
                    page--
                }
            })
    }

    private fun processData(wrongQuestionList: List<WrongRepositoryQuestion>) {
        // An empty page means there are no more similar questions; rolling page back lets a later
        // call ask for the same page again.
        if (wrongQuestionList.isEmpty()) {
            mView?.hideProgress()
            CustomToastUtil.showInfoToast("没有可更换的题目了")
            page--
            return
        }
        val questionIds = ArrayList<String>()
        wrongQuestionList.forEach {
            // Null or empty ids are left out of the merge, but the full list still goes on to
            // buildWrongQuestionBeanList.
            if (!it.questionId.isNullOrEmpty()) {
                questionIds.add(it.questionId)
            }
        }
        // The merged list passed to onSuccess is not read; the model builds the rows afterwards
        // from wrongQuestionList and reports the ids it found no content for in
        // noQuestionContentIds.
        QuestionMergeHelper.getInstance()
            .mergeRequest(questionIds, object : AbstractOnApiListener<List<JudgeQuestion>>() {
                override fun onSuccess(data: List<JudgeQuestion>?) {
                    mView?.hideProgress()
                    buildWrongQuestionBeanList(wrongQuestionList)
                }

                override fun onError(bean: RequestFailBean?) {
                    mView?.hideProgress()
                    mView?.httpFailed(bean)
                    page--
                }
            })
    }

    private fun buildWrongQuestionBeanList(
        wrongQuestionList: List<WrongRepositoryQuestion>
    ) {
        val composite =
            mModel.buildWrongQuestionBeanList(1, wrongQuestionList)
        // Those ids are put in front of the message text, so the toast names the questions that
        // came back without content.
        if (composite.noQuestionContentIds.isNotEmpty()) {
            CustomToastUtil.showErrorToast(composite.noQuestionContentIds + "未获取到题目内容")
        }
        mView?.setNewData(composite.questionBeanList)
    }

    /**
     * 将查看更多的勾选题目添加到选题列表中
     *
     */
    fun addQuestions(context: Activity, data: List<WrongQuestionListBean>?) {
        if (!data.isNullOrEmpty()) {
            for (questionBean in data) {
                // Only checked rows are stored, and unchecked rows are not deleted here; the cast
                // requires each element to be a QuestionBean.
                if (questionBean.isCheck) {
                    updateQuestionImpl(questionBean as QuestionBean)
                }
            }
        }
        // Navigation happens even when data is null or empty.
        WrongQuestionRouter.nextWrongChosenQuestion(subjectId, context)
    }

    /**
     * 试题状改变（勾选 or 取消勾选）,只针对于大题，小题忽略
     */
    fun updateQuestionImpl(questionBean: QuestionBean) {
        // Child questions are skipped, so only parent questions enter or leave the chosen store.
        if (TopicUtil.isSonQuestion(questionBean)) {
            return
        }
        if (questionBean.isCheck) {
            WrongChosenHelper.insertQuestion(subjectId, questionBean)
        } else {
            WrongChosenHelper.deleteChosenQuestion(questionBean.questionId)
        }
    }

    /**
     * Each call loads the next page and hands it to the view, using the same page rollback as the
     * first load.
     */
    fun replaceQuestions() {
        requestData()
    }

    /**
     * 替换题目
     */
    fun replaceQuestionsOnlyOne(
        activity: AppCompatActivity,
        questionBean: QuestionBean,
        adapter: WrongQuestionsRepositoryAdapter?
    ) {
        val questionList = adapter?.data

        // Keeps pageNumber strictly ahead of page: with page 2 and pageNumber 0 it becomes 3, a
        // second call makes it 4, and if requestData later moves page to 5, the next call jumps to
        // 6.
        if (pageNumber > page) {
            pageNumber += 1
        } else {
            pageNumber = page + 1
        }
        BrushUtil.showLoader(activity)
        // The page size 5 is written as a literal and matches pageSize.
        WrongQuestionApiImpl.getWrongQuestionApi()
            .similarWrongQuestion(pageNumber, 5, questionBean.questionId,
                object : AbstractOnApiListener<SimilarWrongQuestionResponse>() {
                    override fun onSuccess(data: SimilarWrongQuestionResponse?) {
                        BrushUtil.closeLoader(activity)
                        val questionIdList = ArrayList<String>()
                        // A null response leaves questionIdList empty and falls into the
                        // no-more-similar toast.
                        data?.let { it ->
                            it.wrongQuestionInfoDtoList.forEach {
                                questionIdList.add(it.questionId)
                            }
                        }
                        if (questionIdList.size == 0) {
                            CustomToastUtil.showInfoToast("暂时没有相似题目了")
                            return
                        }
                        val changeQuestionDialogFragment =
                            ChangeQuestionDialogFragment.newInstance(questionIdList)
                        changeQuestionDialogFragment.setOnChangeQuestionListener(object :
                            ChangeQuestionDialogFragment.OnChangeQuestionListener {
                            override fun onChanged(questionId: String) {
                                // Duplicates are checked against every id currently in the
                                // adapter, child rows included, so a question that is already
                                // listed is not inserted again.
                                if (!questionList.isNullOrEmpty()) {
                                    val allQuestionIds = HashSet<String>()
                                    for (questionBean in questionList) {
                                        allQuestionIds.add(questionBean.questionId)
                                    }
                                    if (allQuestionIds.contains(questionId)) {
                                        CustomToastUtil.showInfoToast("该题目已经存在")
                                        return
                                    }
                                }
                                //继承原题目的序号
                                val newQuestionBean = mModel.queryQuestionById(questionId)
                                newQuestionBean?.index = questionBean.index
                                //请求题目的微课
                                val ids = LinkedHashSet<String>()
                                ids.add(questionId)
                                // The list is changed in onFinish, so the swap does not depend on
                                // onSuccess; onSuccess only flags the new question when the
                                // returned id list is non-empty.
                                TopicUtil.requestQuestionMicroLecture(ids, object : LectureCallBack {
                                    override fun onSuccess(questionsHasMicroLecture: MutableList<String>?) {
                                        if (!questionsHasMicroLecture.isNullOrEmpty()) {
                                            newQuestionBean?.setHasMicroLecture(true)
                                        }
                                    }

                                    override fun onFailed(requestFailBean: RequestFailBean) {
                                        Utils.httpFailed(activity, requestFailBean)
                                    }

                                    override fun onFinish() {
                                        // The new bean takes the old bean's slot, then
                                        // updateQuestionIndex sorts by the inherited index and
                                        // regenerates the new question's child rows.
                                        questionList?.let { it.set(it.indexOf(questionBean), newQuestionBean) }
                                        updateQuestionIndex(questionList, adapter)
                                    }
                                })
                            }
                        })
                        changeQuestionDialogFragment.show(activity.supportFragmentManager)
                    }

                    override fun onError(bean: RequestFailBean?) {
                        BrushUtil.closeLoader(activity)
                        // A failed request shows the same message as an empty result.
                        CustomToastUtil.showInfoToast("暂时没有相似题目了")
                    }
                })
    }

    internal fun updateQuestionIndex(
        questionList: MutableList<WrongQuestionListBean>?,
        adapter: WrongQuestionsRepositoryAdapter?
    ) {
        val dataList = ArrayList<WrongQuestionListBean>()
        // A null or empty list returns before the adapter is touched.
        if (Utils.isListEmpty(questionList)) {
            return
        }
        // Rows are ordered by their index, so a replacement that inherited an index lands in the
        // old question's position.
        if (questionList != null && questionList.size > 1) questionList.sortBy { it.index }
        for (questionBean in questionList!!) {
            // Son rows already in the list are rebuilt below from their parent.
            if (TopicUtil.isSonQuestion(questionBean as QuestionBean)) continue
            // Tags are loaded from the chosen-question store only when the bean has none yet.
            if (Utils.isListEmpty(questionBean.tagRelationBeans)) {
                questionBean.tagRelationBeans =
                    WrongChosenHelper.loadTagListByQuestionId(questionBean.questionId)
            }
            dataList.add(questionBean)
            if (!TopicUtil.isSonQuestion(questionBean as QuestionBean)) {
                val sonIds = questionBean.sonQuestionIds
                val sonQuestionBeans = mModel.getQTSonQuestionList(sonIds)

                // Children are numbered from 1 and point back to their parent: a parent with index
                // 3 and two children gives them index 1 and 2, each with parentIndex 3.
                sonQuestionBeans.forEachIndexed { index, wrongQuestionBean ->
                    wrongQuestionBean.index = index + 1
                    wrongQuestionBean.parentIndex = questionBean.index
                }
                dataList.addAll(sonQuestionBeans)
            }
        }
        adapter?.setNewData(dataList)
        // The adapter is notified after its data is replaced so the whole list redraws.
        adapter?.notifyDataSetChanged()
    }
}
