/*
 * Shows the questions chosen for one subject and lets the user check, delete, reorder or swap
 * them, open a question preview, micro-lecture dialog or wrong-reason dialog, play listening
 * audio, and send the checked questions on to homework assignment. A refresh runs refreshContext,
 * which reads the chosen list from the local store into dataList and asks which ids have micro
 * lectures. Its onFinish callback then runs loadData, which builds mQuestionBeanList with parent
 * questions followed by their son questions. The click handlers work on the adapter's list, and
 * updateData recounts the checked items to drive the footer. The EventBus registration made in
 * initView is undone in onDestroy.
 */
package com.xh.abrutch.wrongquestion.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xh.abrustu.microlecture.MicroLectureDialog
import com.xh.abrutch.R
import com.xh.abrutch.homepage.ui.impl.QuestionPreviewActivity
import com.xh.abrutch.merge.QuestionMergeHelper
import com.xh.abrutch.microlecture.LectureCallBack
import com.xh.abrutch.networkapi.WrongQuestionApiImpl
import com.xh.abrutch.networkapi.entity.SimilarWrongQuestionResponse
import com.xh.abrutch.wrongquestion.WrongQuestionRouter
import com.xh.abrutch.wrongquestion.adapter.ChosenQuestionAdapter
import com.xh.abrutch.wrongquestion.dialog.ChangeQuestionDialogFragment
import com.xh.abrutch.wrongquestion.helper.WrongChosenHelper
import com.xh.brush.activity.refresh.BaseRefreshRecyclerControllerActivity
import com.xh.brush.adapter.IListAdapter
import com.xh.common.db.questionBean.QuestionBean
import com.xh.common.db.tableBean.JudgeQuestion
import com.xh.common.db.tableBean.WrongChosenQuestionBean
import com.xh.common.http.RequestFailBean
import com.xh.common.listener.AbstractOnApiListener
import com.xh.common.managers.ResourceDownloadManager
import com.xh.common.managers.ResourceDownloadManager.OnDownLectureFileListener
import com.xh.common.util.CustomToastUtil
import com.xh.common.util.EventMsg
import com.xh.common.util.TopicUtil
import com.xh.common.util.Utils
import com.xh.common.view.EmptyView
import com.xh.common.widget.AccessoryPlayer
import com.xh.common.widget.WrongDialog
import com.xh.view.ToastUtil
import com.xh.xhcore.common.http.strategy.LogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Screen built on a refreshable recycler base class with QuestionBean rows; each row action
 * arrives as an item-type code in initListener.
 */
class WrongChosenQuestionActivity : BaseRefreshRecyclerControllerActivity<QuestionBean>() {
    /**
     * Read from the intent in initView and 0 when the extra is missing; passed to every
     * WrongChosenHelper call that loads or stores chosen questions.
     */
    var subjectId = 0// 科目ID
    private var chosenQuestionAdapter: ChosenQuestionAdapter? = null
    /**
     * Replaced only when the lecture request returns a non-empty list, so a failed or empty answer
     * keeps the ids from an earlier refresh.
     */
    private var questionIdsHasLecture: List<String> = ArrayList() // 包含微课的题目ID集合
    /**
     * Cleared and rebuilt by loadData and updateQuestionIndex, with each parent question followed
     * directly by its son questions.
     */
    private val mQuestionBeanList: MutableList<QuestionBean> = ArrayList() // 界面数据
    /**
     * Reloaded from the local store in refreshContext and after a delete; loadData walks it in
     * order, and the move-down action compares against its size.
     */
    private var dataList: List<WrongChosenQuestionBean>? = ArrayList() // 已选题目集合
    /**
     * Created on first use in showPlayer and reused afterwards; closed on lecture open and in
     * onDestroy.
     */
    private var mPlayer: AccessoryPlayer? = null
    /**
     * Remote url of the last listening file that finished downloading, compared in
     * clickOnListening to tell a repeat tap from a new question.
     */
    private var mPlayerUrl: String? = null
    /**
     * Sent as KEY_BOOK_ID when opening the question preview; it is not reassigned in this class.
     */
    var mBookId: String = "DEFAULT_DRAFT_BOOK_ID"
    /** 已选题目缓存 key:questionId,value:已选题目对象 */
    var cacheMap: MutableMap<String, WrongChosenQuestionBean> = LinkedHashMap()

    /**
     * 当前页码
     */
    val cachePageNumber: MutableMap<String, Int?> = LinkedHashMap()

    /**
     * Keeps a typed reference to the adapter so the click handlers, counters and
     * updateQuestionIndex can reach its list.
     */
    override fun createAdapter(): IListAdapter<QuestionBean> {
        chosenQuestionAdapter = ChosenQuestionAdapter(this)
        return chosenQuestionAdapter!!
    }

    override fun initView() {
        super.initView()
        // A missing KEY_SUBJECT_ID gives 0, and that value is then used for the cache query and
        // for every later store call.
        subjectId = intent.getIntExtra("KEY_SUBJECT_ID", 0)
        cacheMap = WrongChosenHelper.queryAllList(subjectId)
        leftImage?.setOnClickListener { v: View? -> finish() }
        titleText?.text = "挑题练习"
        // Pull-down is disabled, so reloads come through the refresh listener set in initListener,
        // which runs refreshContext.
        refreshController.setPullDownRefreshEnabled(false)
        val layoutManager = LinearLayoutManager(context)
        (refreshController.contentView as RecyclerView).layoutManager = layoutManager
        refreshController.setEmptyView(EmptyView(this))
        chosenQuestionAdapter?.setSubjectId(subjectId)
        // Needed so onMsgEvent receives lecture-created and close events; onDestroy unregisters
        // it.
        EventBus.getDefault().register(this)
    }

    /**
     * Rebuilds the display list from dataList. A stored bean missing for a chosen id stops the
     * loop with break, so only that single id is requested and only the rows before it are shown
     * for now. Example: dataList [A, B, C] with B not stored shows A (and its sons), requests [B],
     * and a successful request runs loadData again from a cleared list.
     */
    private fun loadData() {
        mQuestionBeanList.clear()
        cacheMap = WrongChosenHelper.queryAllList(subjectId)
        val requestQuestionIds: MutableList<String> = ArrayList()
        // Numbering runs from 1 over top-level questions only; son questions do not advance it.
        var index = 1
        if (!dataList.isNullOrEmpty()) {
            for (item in dataList!!) {
                val questionId = item.questionId
                val questionBean = WrongChosenHelper.queryByQuestionId(questionId)
                if (questionBean == null) {
                    requestQuestionIds.add(questionId)
                    break
                }
                // Checked state comes from cacheMap, which is read from the store again at the
                // start of each load.
                questionBean.isCheck = cacheMap.containsKey(questionId)
                questionBean.setHasMicroLecture(questionIdsHasLecture.contains(questionId))
                questionBean.tagRelationBeans = WrongChosenHelper.loadTagListByQuestionId(questionId)
                mQuestionBeanList.add(questionBean)
                // Example: the first parent gets index 1 and the counter moves to 2, so its sons
                // below get parentIndex 2 − 1 = 1.
                if (!TopicUtil.isSonQuestion(questionBean)) {
                    questionBean.index = index
                    index++
                }
                // The son list comes from WrongChosenHelper.getQTSonQuestionList, and each son is
                // numbered from 1 within its parent.
                if (questionBean.sonQuestionIds?.isNotEmpty() == true) {
                    /** 加载子题目 */
                    val qtSonQuestionList: List<QuestionBean> = WrongChosenHelper.getQTSonQuestionList(questionBean.sonQuestionIds)
                    for ((sonIndex, sonItem) in qtSonQuestionList.withIndex()) {
                        sonItem.index = (sonIndex + 1)
                        // The counter was already advanced for this bean, so index − 1 is the
                        // number just given to it.
                        sonItem.parentIndex = index - 1
                    }
                    mQuestionBeanList.addAll(qtSonQuestionList)
                }
            }
            if (requestQuestionIds.isNotEmpty()) {
                getQuestionBean(requestQuestionIds)
            }
        }
        // The loader is closed and the list pushed even while a missing-bean request is still
        // pending, so a partial list shows until that request returns.
        closeLoader()
        refreshController.refreshComplete(mQuestionBeanList)
        // Recounts the checked rows from the adapter's list and updates the footer after the
        // refresh.
        updateData()
    }

    /**
     * On success the returned JudgeQuestion list is not used; loadData queries the local store
     * again. On error the refresh is marked failed and the failure is reported.
     */
    private fun getQuestionBean(questionIds: List<String>) {
        QuestionMergeHelper.getInstance().mergeRequest(questionIds, object : AbstractOnApiListener<List<JudgeQuestion>>() {
            override fun onSuccess(data: List<JudgeQuestion>) {
                loadData()
            }

            override fun onError(bean: RequestFailBean) {
                closeLoader()
                refreshController.refreshError(Exception())
                Utils.httpFailed(this@WrongChosenQuestionActivity, bean)
            }
        })
    }

    override fun initListener() {
        super.initListener()
        // The item-type codes map to actions: 1 wrong reason, 12 preview, 18 swap, 3 lecture, 4
        // listening, 100 delete, 101 move up, 102 move down, 103 check. Other codes do nothing.
        chosenQuestionAdapter?.setOnItemChildViewClickListener { _, position, itemType, _ ->
            val bean = chosenQuestionAdapter?.getItem(position) ?: return@setOnItemChildViewClickListener
            // The fast-double-click guard applies to every item type, not only the ones that start
            // an activity.
            if (Utils.isFastDoubleClickForStartActivity()) {
                return@setOnItemChildViewClickListener
            }
            // Captured at click time; the swap listener later writes into this same adapter list.
            val questionList: MutableList<QuestionBean>? = chosenQuestionAdapter?.list
            when (itemType) {
                // 错因
                1 -> {
                    WrongDialog().showWrongDialog(context, bean.sourceBookId, bean.questionId, null, "wrongReasonType")
                }

                // 题目详情
                12 -> {
                    val intent = Intent(this@WrongChosenQuestionActivity,
                            QuestionPreviewActivity::class.java)
                    intent.putExtra("KEY_QUESTION_ID", bean.questionId)
                    intent.putExtra("KEY_BOOK_ID", mBookId)
                    startActivity(intent)
                }

                // 换一题
                18 -> {
                    // Each question pages through similar questions on its own, starting at page 1
                    // with 5 per page.
                    var pageNumber = cachePageNumber[bean.questionId]
                    if (pageNumber == null) {
                        cachePageNumber[bean.questionId] = 1
                        pageNumber = 1
                    }
                    showLoader()
                    WrongQuestionApiImpl.getWrongQuestionApi().similarWrongQuestion(pageNumber, 5, bean.questionId, object : AbstractOnApiListener<SimilarWrongQuestionResponse>() {
                        override fun onSuccess(data: SimilarWrongQuestionResponse?) {
                            closeLoader()
                            // 页码加一，下次换题请求下一页
                            val integer = cachePageNumber[bean.questionId]
                            if (integer != null) {
                                cachePageNumber[bean.questionId] = integer + 1
                            }
                            val questIds = ArrayList<String>()
                            if (data != null) {
                                for (newQuestion in data.wrongQuestionInfoDtoList) {
                                    questIds.add(newQuestion.questionId)
                                }
                            }
                            if (0 == questIds.size) {
                                showToast("暂时没有相似题目了")
                            } else {
                                val dialogFragment = ChangeQuestionDialogFragment.newInstance(questIds)
                                dialogFragment.setOnChangeQuestionListener { questionId: String ->
                                    if (TextUtils.equals(questionId, bean.questionId)) {
                                        CustomToastUtil.showToast("该题目已经在题池中!")
                                        return@setOnChangeQuestionListener
                                    }
                                    if (!Utils.isListEmpty(questionList)) {
                                        // 账薄中是否已存在当前题目
                                        val existingQuestions = HashSet<String>()
                                        for (question in questionList!!) {
                                            existingQuestions.add(question.questionId)
                                        }
                                        if (existingQuestions.contains(questionId)) {
                                            CustomToastUtil.showToast("该题目已经在题池中!")
                                            return@setOnChangeQuestionListener
                                        }
                                    }
                                    // The replacement comes from the local store and takes over
                                    // the replaced question's number and check state.
                                    val questionBean = WrongChosenHelper.queryByQuestionId(questionId)
                                    questionBean?.index = (bean.index)
                                    questionBean?.isCheck = (bean.isCheck)
                                    // The store is updated only when the replaced question was
                                    // checked, because only checked questions are kept there.
                                    if (bean.isCheck) {
                                        // 账薄中，已选状态下，替换当前题目，要更新本地
                                        WrongChosenHelper.updateChosenBean(subjectId, bean.questionId, questionBean)
                                    }
                                    // The replacement goes into list position index − 1; for
                                    // example index 3 replaces element 2. The list is then
                                    // renumbered and the footer recounted.
                                    questionList?.set(bean.index.toInt() - 1, questionBean!!)
                                    updateQuestionIndex(questionList)
                                    updateData()
                                }
                                dialogFragment.show(supportFragmentManager)
                            }
                        }

                        override fun onError(bean: RequestFailBean) {
                            closeLoader()
                            showToast("暂时没有相似题目了")
                        }
                    })
                }

                // 微课讲解
                3 -> {
                    val questionId = bean.questionId
                    clickOnShowLecture(this@WrongChosenQuestionActivity, questionId)
                }

                // 听力
                4 -> {
                    val fileListeningUrl = bean.fileListeningUrl
                    clickOnListening(fileListeningUrl)
                }

                // 删除
                100 -> {
                    // Removes the question from the store, reloads dataList and rebuilds the whole
                    // list, so numbering restarts from 1.
                    WrongChosenHelper.deleteChosenQuestion(bean.questionId)
                    dataList = WrongChosenHelper.getLocalData(subjectId)
                    loadData()
                    CustomToastUtil.showSuccessToast("删除成功!")
                }

                // 上移
                101 -> {
                    // Swaps numbers with the element at position index − 2. Example: index 3 swaps
                    // with element 1, which holds index 2, and the sort in updateQuestionIndex
                    // then puts them in their new order.
                    if (bean.index.toInt() <= 1) {
                        CustomToastUtil.showToast("已经是第一条了")
                        return@setOnItemChildViewClickListener
                    }
                    val preBean = questionList?.get(bean.index.toInt() - 1 - 1)
                    val index1 = bean.index
                    bean.index = preBean!!.index
                    preBean.index = (index1)
                    // 找到此条目position，交换，并刷新
                    updateQuestionIndex(questionList)
                }

                // 下移
                102 -> {
                    // The last-row check compares the number with dataList's size. Otherwise the
                    // row swaps numbers with element index; for example index 2 of 4 swaps with
                    // element 2, which holds index 3.
                    val num = dataList?.size
                    if (bean.index == num!!) {
                        CustomToastUtil.showToast("已经是最后一条了")
                        return@setOnItemChildViewClickListener
                    }
                    val nextBean = questionList?.get(bean.index.toInt())
                    val index1 = bean.index
                    bean.index = nextBean!!.index
                    nextBean.index = (index1)
                    // 找到此条目position，交换，并刷新
                    updateQuestionIndex(questionList)
                }

                // 勾选
                103 -> {
                    // Each toggle is written to the store at once, inserting when checked and
                    // deleting when unchecked, and only that row is redrawn.
                    bean.isCheck = (!bean.isCheck)
                    if (bean.isCheck) {
                        WrongChosenHelper.insertQuestion(subjectId, bean)
                    } else {
                        WrongChosenHelper.deleteChosenQuestion(bean.questionId)
                    }
                    updateData()
                    chosenQuestionAdapter?.notifyItemChanged(position)
                }

                else -> {
                }
            }
        }
        // 全部勾选
        val cbAllChoice = findViewById<CheckBox>(R.id.cb_all_choice)
        cbAllChoice.setOnClickListener { _ ->
            val isAllCheck = judgeStatus()
            val questionList: MutableList<QuestionBean>? = chosenQuestionAdapter?.list
            if (!Utils.isListEmpty(questionList)) {
                for (item in questionList!!) {
                    if (isAllCheck) {
                        if (item.isCheck)
                            item.isCheck = (false)
                    } else {
                        if (!item.isCheck)
                            item.isCheck = (true)
                    }
                }
                if (isAllCheck)
                    WrongChosenHelper.deleteChosenQuestionList(questionList)
                else
                    WrongChosenHelper.insertQuestionList(subjectId, questionList)
                updateData()
                chosenQuestionAdapter?.notifyDataSetChanged()
            }
        }
        // 布置作业跳转
        val btnAssignHomework = findViewById<TextView>(R.id.btn_assign_homework)
        btnAssignHomework.setOnClickListener { _ ->
            val isCheckedNum = getCount()
            // Nothing happens with zero checked; more than 10 is refused with a toast before any
            // routing.
            if (isCheckedNum > 0) {
                if (isCheckedNum > 10) {
                    CustomToastUtil.showToast("抱歉，一次布置最多10题，请删除已选题或分多次布置")
                    return@setOnClickListener
                }
                //判断是否存在没有正确的正确率
                val notExitCorrectAccuracy = WrongChosenHelper.notExitCorrectAccuracy(subjectId, mQuestionBeanList)
                WrongQuestionRouter.nextAssignWrongHomeWork(subjectId, !notExitCorrectAccuracy, this)
            }
        }
        // Shows the loader first; refreshContext or loadData closes it on every path.
        setOnRefreshListener {
            showLoader()
            refreshContext()
        }
    }

    /**
     * An empty store ends the refresh with null. Otherwise the ids are collected in order without
     * duplicates for the lecture request, and loadData runs in onFinish rather than onSuccess, so
     * the list is built whatever the lecture outcome.
     */
    private fun refreshContext() {
        dataList = WrongChosenHelper.getLocalData(subjectId)
        val requestQuestionIds: MutableSet<String> = LinkedHashSet()
        if (dataList.isNullOrEmpty()) {
            closeLoader()
            refreshController.refreshComplete(null)
            return
        }
        for (bean in dataList!!) {
            val questionId = bean.questionId
            requestQuestionIds.add(questionId)
        }
        // 请求是否有微课题目
        TopicUtil.requestQuestionMicroLecture(requestQuestionIds, object : LectureCallBack {
            override fun onSuccess(questionsHasMicroLecture: List<String>?) {
                if (!questionsHasMicroLecture.isNullOrEmpty()) {
                    questionIdsHasLecture = questionsHasMicroLecture
                }
            }

            override fun onFailed(requestFailBean: RequestFailBean) {
                Utils.httpFailed(this@WrongChosenQuestionActivity, requestFailBean)
            }

            override fun onFinish() {
                loadData()
            }
        })
    }

    /**
     * Renumbers and rebuilds the display list from the given list after a move or swap, then hands
     * it to the adapter and redraws every row. A null or empty list leaves everything unchanged.
     */
    fun updateQuestionIndex(questionList: MutableList<QuestionBean>?) {
        if (Utils.isListEmpty(questionList)) return

        mQuestionBeanList.clear()
        if (questionList != null && questionList.size > 1)
            // The sort is by the index field, so rows whose numbers were swapped trade places; a
            // single row needs no sort.
            questionList.sortBy { it.index }
        for (questionBean in questionList!!) {
            questionBean.setHasMicroLecture(questionIdsHasLecture.contains(questionBean.questionId))
            // Tags are loaded only for rows that have none yet, so rows kept from loadData skip
            // the store lookup.
            if (Utils.isListEmpty(questionBean.tagRelationBeans)) {
                questionBean.tagRelationBeans = WrongChosenHelper.loadTagListByQuestionId(questionBean.questionId)
            }
            mQuestionBeanList.add(questionBean)
            if (!TopicUtil.isSonQuestion(questionBean)) {
                /** 加载子题目 */
                val qtSonQuestionList: List<QuestionBean> = WrongChosenHelper.getQTSonQuestionList(questionBean.sonQuestionIds)
                for ((index, sonItem) in qtSonQuestionList.withIndex()) {
                    sonItem.index = index + 1
                    // Here parentIndex is set to the parent's own index, which after the sort
                    // matches its new number.
                    sonItem.parentIndex = questionBean.index
                }
                mQuestionBeanList.addAll(qtSonQuestionList)
            }
        }
        chosenQuestionAdapter?.setList(mQuestionBeanList)
        chosenQuestionAdapter?.notifyDataSetChanged()
    }

    /**
     * True when the checked count equals the adapter list size. An empty list gives 0 = 0 and so
     * true, but the select-all handler skips empty lists anyway.
     */
    private fun judgeStatus(): Boolean {
        val isCheckedNum = getCount()
        val allNum = chosenQuestionAdapter?.list?.size
        return allNum != null && isCheckedNum == allNum
    }

    /**
     * Recounts checked rows and updates the select-all box, the tip text, the count colour and the
     * assign button background. Call it after any change to check state or list content.
     */
    fun updateData() {
        val questionList: List<QuestionBean>? = chosenQuestionAdapter?.list
        var isCheckedNum = 0
        if (!Utils.isListEmpty(questionList)) {
            for (list in questionList!!)
                if (list.isCheck) {
                    isCheckedNum++
                }
        }
        // All-checked needs at least one check, so an empty list shows the box unchecked; the !!
        // is only reached when isCheckedNum > 0, which needs a non-empty list.
        val isAllCheck = isCheckedNum > 0 && questionList!!.size == isCheckedNum
        LogUtils.d("chosenSize:$isCheckedNum,isChoice:$isAllCheck")
        val cbAllChoice = findViewById<CheckBox>(R.id.cb_all_choice)
        cbAllChoice.isChecked = isAllCheck
        findViewById<TextView>(R.id.tv_tip_text).text = ("提示：你本次挑选了 $isCheckedNum 题，点击底部按钮可直接布置作业")
        findViewById<TextView>(R.id.choose_count).text = "已选${isCheckedNum}题"
        if (isCheckedNum > 0) {
            findViewById<TextView>(R.id.choose_count).setTextColor(Utils.getColor(this, R.color.color_6c9fff))
            findViewById<TextView>(R.id.btn_assign_homework).background = Utils.getDrawable(this, R.drawable.bg_corner_inner_assign_homework_pressed)
        } else {
            findViewById<TextView>(R.id.choose_count).setTextColor(Utils.getColor(this, R.color.color_d8d8d8))
            findViewById<TextView>(R.id.btn_assign_homework).background = Utils.getDrawable(this, R.drawable.bg_corner_inner_assign_homework_normal)
        }
    }

    /**
     * Counts checked rows the same way updateData does; used by judgeStatus and by the assign
     * button.
     */
    private fun getCount(): Int {
        var isCheckedNum = 0
        val questionList: List<QuestionBean>? = chosenQuestionAdapter?.list
        if (!Utils.isListEmpty(questionList)) {
            for (checkIndex in questionList!!)
                if (checkIndex.isCheck) isCheckedNum++
        }
        return isCheckedNum
    }

    /**
     * Runs on the main thread. A lecture-created event whose object is not a String is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: EventMsg) {
        when (event.action) {
            "EVENT_CREATE_LECTURE" -> showLectureIconOfQuestion((event.`object` as? String) ?: return)
            "EVENT_CLOSE_WRONG_EXERCISE" -> finish()
        }
    }

    /**
     * Marks only the first row with the matching id, then redraws and stops.
     */
    private fun showLectureIconOfQuestion(questionId: String) {
        val questionList = chosenQuestionAdapter?.list
        if (questionList == null || questionList.isEmpty()) {
            return
        }
        for (questionBean in questionList) {
            if (questionBean.questionId != questionId) {
                continue
            }
            questionBean.setHasMicroLecture(true)
            chosenQuestionAdapter?.notifyDataSetChanged()
            break
        }
    }

    /**
     * Closes any listening player before opening the dialog. A lecture tap downloads the file and
     * starts the lecture player with the local path, and a failed download shows an error toast.
     */
    private fun clickOnShowLecture(activity: FragmentActivity, questionId: String) {
        closePlayer()
        val dialog = MicroLectureDialog()
        val args = Bundle()
        args.putString("KEY_QUESTION_ID", questionId)
        dialog.arguments = args
        dialog.show(activity.supportFragmentManager, "micro_lecture")
        dialog.setOnLectureClickCallback { lectureUrl: String?, lectureId: String? ->
            ResourceDownloadManager().downLectureFile(lectureUrl, object : OnDownLectureFileListener {
                override fun onDownloadFinish(localPath: String) {
                    Utils.startLecturePlayer(localPath, lectureId, 1, this@WrongChosenQuestionActivity)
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
     * The same url while playing only shows a toast, and the same url while stopped downloads and
     * plays again. A different url stops the current playback before downloading the new one.
     */
    private fun clickOnListening(lectureUrl: String) {
        if (TextUtils.isEmpty(lectureUrl)) {
            ToastUtil.showShort(this, "听力路径为空")
            return
        }
        if (lectureUrl == mPlayerUrl) {
            if (mPlayer != null && mPlayer!!.isPlaying) {
                ToastUtil.showShort(this, "正在播放听力")
            } else {
                clickOnListeningIml(lectureUrl)
            }
        } else {
            // 如果正在播放，其他题目听力被点击，暂停其他题目听力
            if (mPlayer != null && mPlayer!!.isPlaying) {
                mPlayer!!.stop()
            }
            clickOnListeningIml(lectureUrl)
        }
    }

    private fun clickOnListeningIml(lectureUrl: String) {
        ResourceDownloadManager().downListenerFile(lectureUrl, object : OnDownLectureFileListener {
            override fun onDownloadFinish(localPath: String) {
                // Set only after a finished download, so a failed download keeps the earlier url
                // for the next comparison.
                mPlayerUrl = lectureUrl
                showPlayer(localPath, context)
            }

            // A listening download failure shows no message; only the loader hides, if the manager
            // calls onHideProgress.
            override fun onDownloadFailure() {}
            override fun onShowProgress() {
                showLoader()
            }

            override fun onHideProgress() {
                closeLoader()
            }
        })
    }

    /**
     * One player instance is reused: it is reset, given the new local path, shown, and then
     * playOrPause starts it.
     */
    fun showPlayer(localPath: String, context: Context) {
        if (mPlayer == null) {
            mPlayer = AccessoryPlayer()
        }
        mPlayer!!.reset().initView(context).setParams(localPath).show()
        mPlayer!!.playOrPause()
    }

    private fun closePlayer() {
        if (mPlayer != null) {
            mPlayer!!.closePlayer()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wrong_chosen_question
    }

    /**
     * Closes the player and unregisters from EventBus, matching the registration made in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        closePlayer()
        EventBus.getDefault().unregister(this)
    }
}
