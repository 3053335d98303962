/*
 * Shows the questions of one competition round and student as a refreshable list, built from a
 * remote question list and then filled with local question details. Intent extras set the match,
 * round, scene and student. A refresh calls getQuestionListData, which sorts each row into a tag
 * row or a question row, asks QuestionMergeHelper to merge the question ids, and then reads each
 * question back through mModel before handing the list to refreshController. The same
 * pkQuestionInfoBeanList feeds the adapter and the question-number popup, whose picks scroll the
 * list through updatePos. Row clicks either play a sound through SoundManager, which is stopped in
 * onDestroy, or open a micro-lecture dialog.
 */
package com.xh.abrutch.competition.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xh.abrustu.microlecture.MicroLectureDialog
import com.xh.abrutch.R
import com.xh.abrutch.competition.StartSmoothScroller
import com.xh.abrutch.competition.adapter.CptQuestionListAdapter
import com.xh.abrutch.competition.dialog.CptQuestionNumberPopWindow
import com.xh.abrutch.homepage.model.impl.TopicListModel
import com.xh.abrutch.merge.QuestionMergeHelper
import com.xh.abrutch.networkapi.CptGameApiImpl
import com.xh.abrutch.networkapi.entity.MatchResultInfoResponse
import com.xh.abrutch.networkapi.request.CptMatchQuestionRequest
import com.xh.brush.activity.refresh.BaseRefreshRecyclerControllerActivity
import com.xh.brush.adapter.IListAdapter
import com.xh.brush.listener.OnImageViewTouchListener
import com.xh.common.db.questionBean.QuestionBean
import com.xh.common.db.tableBean.JudgeQuestion
import com.xh.common.db.tableBean.StudentQuestionBean
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter
import com.xh.common.http.RequestFailBean
import com.xh.common.listener.AbstractOnApiListener
import com.xh.common.managers.ResourceDownloadManager
import com.xh.common.util.CustomToastUtil
import com.xh.common.util.TopicUtil
import com.xh.common.util.Utils
import com.xh.common.view.EmptyView
import com.xh.common.widget.SoundManager
import com.xh.xhcore.common.util.JsonUtil

/**
 * @category:竞赛跳转题目详情页面
 */
class CptQuestionListActivity : BaseRefreshRecyclerControllerActivity<MatchResultInfoResponse>() {
    /**
     * Match id sent in the question request, set from the intent only when both "matchId" and
     * "roundNum" are present.
     */
    private var matchId = ""
    /**
     * Round number, taken from "roundNum" together with matchId, otherwise left at 0.
     */
    private var round = 0
    /**
     * Scene sent in the request, 1 unless the intent carries "nowScene".
     */
    private var scene = 1

    /*
        学生ID
     */
    private var studentId: String? = ""
    /**
     * Local lookup used after the merge to load a question and its tag list by question id.
     */
    lateinit var mModel: TopicListModel
    /**
     * Last non-empty list returned by the server, shared by the adapter callbacks, the number
     * popup and the merge callback. An empty response does not clear it.
     */
    var pkQuestionInfoBeanList: List<MatchResultInfoResponse> = ArrayList()
    /**
     * Kept from createAdapter so initListener can attach the row click listener. The safe call
     * there attaches nothing if the adapter is still null.
     */
    private var pkQuestionListAdapter: CptQuestionListAdapter? = null
    private lateinit var questionNumberPopWindow: CptQuestionNumberPopWindow

    override fun createAdapter(): IListAdapter<MatchResultInfoResponse> {
        pkQuestionListAdapter = CptQuestionListAdapter(context)
        return pkQuestionListAdapter!!
    }

    /**
     * Reads the intent extras and builds the model, popup and layout manager that the listeners
     * and the request use later.
     */
    override fun initView() {
        super.initView()
        if (intent.hasExtra("matchId") && intent.hasExtra("roundNum")) {
            matchId = intent.getStringExtra("matchId")!!
            round = intent.getIntExtra("roundNum", 0)
        }
        if (intent.hasExtra("nowScene")) {
            scene = intent.getIntExtra("nowScene", 1)
        }
        studentId = intent.getStringExtra("KEY_STUDENT_ID")
        mModel = TopicListModel("", 0)
        questionNumberPopWindow = CptQuestionNumberPopWindow()
        (refreshController.contentView as RecyclerView).layoutManager = LinearLayoutManager(context)
        refreshController.setEmptyView(EmptyView(this))
    }

    /**
     * In the shown code the list is fetched only through the refresh listener set here.
     */
    override fun initListener() {
        super.initListener()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        setOnRefreshListener { getQuestionListData() }
        pkQuestionListAdapter?.setOnItemChildViewClickListener { view1, pos, viewType, data ->
            when (viewType) {
                // View type 1 passes the row data, cast to String?, to SoundManager under the
                // "DEFAULT_SPELL_WORDS" key. The loader follows the sound's progress callbacks.
                1 -> {
                    SoundManager.getInstance().startPlaySound(
                        "DEFAULT_SPELL_WORDS",
                        data as String?,
                        object :
                            SelectQuestionJudgePresenter.OnJump2DoExercisePageListener {
                            override fun onShowProgress() {
                                showLoader()
                            }

                            override fun onHideProgress() {
                                closeLoader()
                            }
                        })
                }
                // View type 3 opens the micro-lecture dialog only when the row data is a
                // QuestionBean. Any other view type is ignored.
                3 -> if (data is QuestionBean) {
                    onLectureClick(
                        data.questionId,
                        view1
                    )
                }
            }
        }
        // The back button gets this touch listener on top of its click listener.
        findViewById<ImageView>(R.id.iv_back).setOnTouchListener(
            OnImageViewTouchListener.getInstance()
        )
        findViewById<ImageView>(R.id.iv_open_number).setOnClickListener {
            // The popup opens only after a non-empty list has loaded. An empty load also hides
            // this button.
            if (!Utils.isListEmpty(pkQuestionInfoBeanList)) {
                questionNumberPopWindow.showQuestionNumber(
                    this@CptQuestionListActivity,
                    findViewById<RelativeLayout>(R.id.title_bar),
                    pkQuestionInfoBeanList
                )
            }
        }
        // The popup reports a position, and updatePos scrolls the list to it.
        questionNumberPopWindow.setOnChildViewClickListener { view: View?, position: Int, pos: Any? ->
            updatePos(
                position
            )
        }
    }

    /**
     * Shows the lecture dialog for the question, with its id under "KEY_QUESTION_ID". The callback
     * is registered after show and runs only when a lecture is picked. It then downloads the file
     * with a new ResourceDownloadManager and starts the player on the local path, or shows an
     * error toast if the download fails.
     */
    private fun onLectureClick(qId: String, view: View) {
        val microLectureDialog = MicroLectureDialog()
        val bundle = Bundle()
        bundle.putString("KEY_QUESTION_ID", qId)
        microLectureDialog.setArguments(bundle)
        microLectureDialog.show(supportFragmentManager, "micro_lecture")
        microLectureDialog.setOnLectureClickCallback { lectureUrl, lectureId ->
            val manager = ResourceDownloadManager()
            manager.downLectureFile(
                lectureUrl,
                object : ResourceDownloadManager.OnDownLectureFileListener {
                    override fun onDownloadFinish(lectureFilePath: String) {
                        Utils.startLecturePlayer(
                            lectureFilePath,
                            lectureId,
                            1,
                            this@CptQuestionListActivity
                        )
                    }

                    override fun onDownloadFailure() {
                        CustomToastUtil.showErrorToast("微课下载失败")
                    }

                    override fun onShowProgress() {
                        showLoader()
                    }

                    override fun onHideProgress() {
                        closeLoader()
                    }
                })
        }
    }

    /**
     * Scrolls to pos with a StartSmoothScroller. If the contentView lookup or its layout manager
     * is null, nothing happens, and any exception is only printed.
     */
    private fun updatePos(pos: Int) {
        try {
            val linearSmoothScroller = StartSmoothScroller(this)
            linearSmoothScroller.targetPosition = pos
            findViewById<RecyclerView>(R.id.contentView)?.layoutManager
                ?.startSmoothScroll(linearSmoothScroller)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The request needs studentId to parse as a Long. An empty id returns before the loader is
     * shown, so no refresh result is reported.
     */
    private fun getQuestionListData() {
        if (TextUtils.isEmpty(studentId)) {
            CustomToastUtil.showInfoToast("学生id为0")
            return
        }
        showLoader()
        val request =
            CptMatchQuestionRequest(studentId!!.toLong(), matchId, round, scene)
        CptGameApiImpl.getCptGameApi().getMatchQuestionListData(
            request,
            object : AbstractOnApiListener<List<MatchResultInfoResponse>?>() {
                override fun onSuccess(data: List<MatchResultInfoResponse>?) {
                    // An empty response hides the number button and completes the refresh with an
                    // empty list, without replacing pkQuestionInfoBeanList.
                    if (Utils.isListEmpty(data) || data == null) {
                        closeLoader()
                        findViewById<ImageView>(R.id.iv_open_number).visibility = View.GONE
                        refreshController.refreshComplete(ArrayList())
                        return
                    }
                    pkQuestionInfoBeanList = data
                    //是否有题目需要合成
                    val questionIds: MutableList<String> = ArrayList()
                    // index counts every row, including tag rows, so questionIndex is the row's
                    // position in the full list.
                    var index = 0
                    for (item in pkQuestionInfoBeanList) {
                        val paperQuestionTypeCode = item.tagCode
                        val questionId = item.questionId
                        // A row with a tagCode and no questionId becomes layout 1. A row with only
                        // a questionId becomes layout 2 and is queued for merging. A row with both
                        // or neither keeps its existing layoutType.
                        if (!TextUtils.isEmpty(paperQuestionTypeCode)
                            && TextUtils.isEmpty(questionId)
                        ) {
                            item.layoutType = 1
                            item.questionIndex = index
                        } else if (TextUtils.isEmpty(paperQuestionTypeCode)
                            && !TextUtils.isEmpty(questionId)
                        ) {
                            questionIds.add(questionId)
                            // 题目id
                            item.layoutType = 2
                            item.questionIndex = index
                        }
                        index++
                    }
                    // Without any question rows there is nothing to merge, so the list is shown as
                    // classified.
                    if (!Utils.isListEmpty(questionIds)) {
                        QuestionMergeHelper.getInstance().mergeRequest(
                            questionIds,
                            object :
                                AbstractOnApiListener<MutableList<out JudgeQuestion?>?>() {
                                // The merged list passed in is not read. Each layout-2 row loads
                                // its question through mModel, and rows whose lookup returns null
                                // keep no questionBean.
                                override fun onSuccess(data: MutableList<out JudgeQuestion?>?) {
                                    closeLoader()
                                    for (item in pkQuestionInfoBeanList) {
                                        if (item.layoutType == 2) {
                                            val questionId = item.questionId
                                            // 获取详细信息
                                            val questionBean =
                                                mModel.queryByQuestionId(questionId)
                                                    ?: continue
                                            questionBean.setHasMicroLecture(item.lesson)
                                            item.questionBean = questionBean
                                            val tagRelationBeans =
                                                mModel.loadTagListByQuestionId(questionId)
                                            questionBean.tagRelationBeans = tagRelationBeans
                                            // The displayed number is the row position plus one.
                                            // For rows [tag, q, q], the questions get index 2 and
                                            // 3.
                                            questionBean.index = item.questionIndex + 1
                                            val studentQuestionBean =
                                                StudentQuestionBean()
                                            // Only a true homeExit rewrites the answer. A null or
                                            // false homeExit keeps the server's raw studentAnswer.
                                            if (item.homeExit != null) {
                                                if (item.homeExit!!) {
                                                    val stuQStuAnswerEntityList =
                                                        TopicUtil.getRecoverStudentAnswerData(
                                                            item.studentAnswer
                                                        )
                                                    if (!Utils.isListEmpty(
                                                            stuQStuAnswerEntityList
                                                        )
                                                    ) {
                                                        // Each recovered answer entry gets proofreadResult 2
                                                        // before being serialized again. If nothing is
                                                        // recovered, the raw answer is kept instead.
                                                        for (entity in stuQStuAnswerEntityList) {
                                                            entity.proofreadResult = 2.toByte()
                                                        }
                                                        studentQuestionBean.studentAnswer = JsonUtil
                                                            .toJsonString(stuQStuAnswerEntityList)

                                                    } else {
                                                        studentQuestionBean.studentAnswer =
                                                            item.studentAnswer
                                                    }
                                                } else {
                                                    studentQuestionBean.studentAnswer =
                                                        item.studentAnswer
                                                }
                                            } else {
                                                studentQuestionBean.studentAnswer = item.studentAnswer
                                            }
                                            questionBean.studentQuestionBean = studentQuestionBean
                                        }
                                    }
                                    refreshController.refreshComplete(pkQuestionInfoBeanList)
                                }

                                // A merge failure ends the refresh as an error, so no rows are
                                // shown for this load, even tag rows.
                                override fun onError(bean: RequestFailBean) {
                                    closeLoader()
                                    refreshController.refreshError(Exception())
                                    Utils.httpFailed(
                                        this@CptQuestionListActivity,
                                        bean
                                    )
                                }

                            })
                    } else {
                        closeLoader()
                        refreshController.refreshComplete(pkQuestionInfoBeanList)
                    }
                }

                // Every exit path after showLoader, in either callback, calls closeLoader before
                // reporting the refresh result.
                override fun onError(bean: RequestFailBean) {
                    closeLoader()
                    refreshController.refreshError(Exception())
                    Utils.httpFailed(this@CptQuestionListActivity, bean)
                }
            })
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Stops sounds started by view-type-1 clicks so they do not keep playing after the screen
     * closes.
     */
    override fun onDestroy() {
        super.onDestroy()
        SoundManager.getInstance().stopAll()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cpt_question
    }
}
