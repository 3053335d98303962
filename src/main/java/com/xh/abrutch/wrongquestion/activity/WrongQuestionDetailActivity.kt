/*
 * Shows one wrong-answer question and its sub-questions in a list, with a footer of class-wide
 * answer statistics. A refresh reads the saved class filter and subject, then requests statistics
 * from the wrong-question API. On success or failure, loadData rebuilds mQuestionBeanList from
 * local storage. On success only, handleChoice then writes the statistics into the footer. Row
 * clicks can open a micro-lecture, a recording dialog, a listening clip, a preview screen or a
 * wrong-reason dialog. The listening clip goes through one shared AccessoryPlayer, and mPlayerUrl
 * records which URL that player last loaded.
 */
package com.xh.abrutch.wrongquestion.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ListView

import androidx.fragment.app.FragmentActivity

import com.google.gson.Gson
import com.xh.abrustu.microlecture.MicroLectureDialog
import com.xh.abrutch.R
import com.xh.abrutch.homepage.ui.impl.QuestionPreviewActivity
import com.xh.abrutch.networkapi.WrongQuestionApiImpl
import com.xh.abrutch.networkapi.entity.TeacherWrongQuestionDetailsResponse
import com.xh.abrutch.wrongquestion.adapter.WrongQuestionDetailAdapter
import com.xh.abrutch.wrongquestion.conditionsSelect.SelectionsBean
import com.xh.abrutch.wrongquestion.dialog.RecordStartDialogFragment
import com.xh.abrutch.wrongquestion.dialog.WrongDetailFootView
import com.xh.abrutch.wrongquestion.helper.WrongChosenHelper
import com.xh.brush.activity.BaseRefreshAbsListControllerActivity
import com.xh.brush.adapter.IListAdapter
import com.xh.common.db.questionBean.QuestionBean
import com.xh.common.http.RequestFailBean
import com.xh.common.listener.AbstractOnApiListener
import com.xh.common.managers.PagerDBManager
import com.xh.common.managers.ResourceDownloadManager
import com.xh.common.util.CustomToastUtil
import com.xh.common.util.TopicUtil
import com.xh.common.util.Utils
import com.xh.common.view.EmptyView
import com.xh.common.widget.AccessoryPlayer
import com.xh.common.widget.WrongDialog
import com.xh.view.ToastUtil

import java.util.ArrayList

class WrongQuestionDetailActivity : BaseRefreshAbsListControllerActivity<QuestionBean>() {

    /**
     * Footer appended under the list in initView; handleChoice writes the statistics text into it.
     */
    private lateinit var footView: WrongDetailFootView

    /**
     * Set only after a download finishes, so a clip still downloading does not count as the
     * current one.
     */
    private var mPlayerUrl:String? = null
    /** 音频当前播放器  */
    private var mPlayer: AccessoryPlayer? = null

    /**
     * Copied onto the parent question bean in loadData so the adapter can show the micro-lecture
     * entry.
     */
    private var hasLecture : Boolean = false
    /**
     * Kept so initListener can attach the row click handler; if it is null, no row actions are
     * wired.
     */
    private var wrongQuestionDetailAdapter: WrongQuestionDetailAdapter? = null

    /**
     * Number shown for the parent question and stored as parentIndex on each sub-question;
     * defaults to 1.
     */
    private var questionIndex:Int = 1
    private var questionId: String = ""
    /**
     * Passed to the preview screen as KEY_BOOK_ID.
     */
    var mBookId: String = "DEFAULT_DRAFT_BOOK_ID"
    /**
     * Parent question first, then its sub-questions; handleChoice reads only the first element.
     */
    val mQuestionBeanList: MutableList<QuestionBean> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_wrong_question_detail

    /**
     * Stores the adapter in a field as well as returning it, so later code can reach the concrete
     * type.
     */
    override fun createAdapter(): IListAdapter<QuestionBean> {
        wrongQuestionDetailAdapter = WrongQuestionDetailAdapter(context)
        return wrongQuestionDetailAdapter!!
    }

    override fun initView() {
        super.initView()
        // Extras are read only when both the question id and the lecture flag are present;
        // otherwise the field defaults stay.
        if (intent.hasExtra("KEY_QUESTION_ID")
                && intent.hasExtra("KEY_QUESTIONS_HAS_LECTURE")) {
            questionId = intent.getStringExtra("KEY_QUESTION_ID")!!
            hasLecture = intent.getBooleanExtra("KEY_QUESTIONS_HAS_LECTURE", false)
            questionIndex = intent.getIntExtra("KEY_QUESTION_INDEX", 1)
        }

        leftImage?.setOnClickListener {
            finish()
        }
        titleText?.text = "查看详情"

        // Pull-down refresh is off, so data arrives only through the refresh listener set in
        // initListener.
        refreshController.setPullDownRefreshEnabled(false)
        refreshController.setEmptyView(EmptyView(this@WrongQuestionDetailActivity))

        footView = WrongDetailFootView(context)
        val contentView = findViewById<ListView>(R.id.contentView)
        contentView.addFooterView(footView)
    }

    /**
     * Runs on both the success and error paths of the refresh, so the question shows even when
     * statistics fail. It clears the list first, so repeated refreshes do not duplicate rows. If
     * the question is not stored locally, it returns before refreshComplete.
     */
    fun loadData() {
        mQuestionBeanList.clear()
        var mQuestionIndex =questionIndex
        val questionBean = WrongChosenHelper.queryByQuestionId(questionId) ?: return
        //是否有微课
        questionBean.setHasMicroLecture(hasLecture)
        //错题标签
        val tagRelationBeans = WrongChosenHelper.loadTagListByQuestionId(questionId)
        questionBean.tagRelationBeans = tagRelationBeans
        mQuestionBeanList.add(questionBean)
        // Only a question that is not itself a sub-question gets the top-level index.
        if (!TopicUtil.isSonQuestion(questionBean)) {
            questionBean.index = mQuestionIndex
        }
        if (!TextUtils.isEmpty(questionBean.sonQuestionIds)) {
            val table = questionBean.sonQuestionIds
            val qTQuestionBeans = WrongChosenHelper.getQTSonQuestionList(table)

            var size = qTQuestionBeans.size //如果没有顺序信息，假设table和qTQuestionBeans中的顺序是一致的
            // Sub-questions are numbered from 1 in list order. For example, with questionIndex 3
            // and two children, they get index 1 and 2, and parentIndex 3.
            for (i in 0 until size) {
                val questionBean = qTQuestionBeans[i]
                questionBean.index = i + 1
                questionBean.parentIndex = mQuestionIndex
            }
            mQuestionBeanList.addAll(qTQuestionBeans)
        }
        refreshController.refreshComplete(mQuestionBeanList)
    }

    override fun initListener() {
        super.initListener()
        //功能、微课、听力
        if (wrongQuestionDetailAdapter != null) {
            wrongQuestionDetailAdapter!!.setOnItemChildViewClickListener { view: View?, position: Int, actionType: Int, data: Any? ->
                val questionBean = wrongQuestionDetailAdapter?.getItem(position) ?: return@setOnItemChildViewClickListener
                // Rapid repeated taps are dropped before any action runs.
                if (Utils.isFastDoubleClickForStartActivity()) {
                    return@setOnItemChildViewClickListener
                }
                when (actionType) {
                    3 -> {
                        //查看微课
                        val questionId = questionBean.questionId
                        clickOnShowLecture(this@WrongQuestionDetailActivity, questionId)
                    }
                    15 -> {
                        //录制微课
                        CustomToastUtil.showToast("录制微课")
                        // Passes the clicked item's questionId together with its index.
                        val recordDialog = RecordStartDialogFragment.newInstance(questionBean.questionId, questionBean.index)
                        recordDialog.show(supportFragmentManager)
                    }

                    4 -> {
                        //查看听力
                        val url = questionBean.fileListeningUrl
                        clickOnListening(url)
                    }
                    12 ->{
                        //预览
                        val intent = Intent(this, QuestionPreviewActivity::class.java)
                        intent.putExtra("KEY_QUESTION_ID", questionBean.questionId)
                        intent.putExtra("KEY_BOOK_ID", mBookId)
                        startActivity(intent)
                    }
                    1 ->{
                        WrongDialog().showWrongDialog(context,questionBean.sourceBookId,questionBean.questionId,null, "wrongReasonType")
                    }
                }
            }
        }

        // The class filter comes from a stored JSON string. A parse failure or null result falls
        // back to an empty SelectionsBean, so a bad saved value cannot stop the refresh.
        setOnRefreshListener {
            //申明、操作数据库、进行获取数据
            val selectionsBean: SelectionsBean = try {
                Gson().fromJson(PagerDBManager.getSelectionsBeanJson("WRONG_QUESTION_REPOSITORY"), SelectionsBean::class.java) ?: SelectionsBean()
            } catch (e: Exception) {
                e.printStackTrace()
                SelectionsBean()
            }
            val contents: String? = PagerDBManager.read("WRONG_REPOSITORY_SUBJECT")
            // A missing subject becomes 0, and 0 ends the refresh with no request and no loader
            // shown.
            val questionSubjetId = if (contents == null) 0 else contents.toInt()
            if (questionSubjetId == 0) {
                //请选择学科
                return@setOnRefreshListener
            }
            showLoader()
            WrongQuestionApiImpl.getWrongQuestionApi().getWrongQuestionDetail(questionId, questionSubjetId,Utils.listInt2String(selectionsBean.classIdList), object : AbstractOnApiListener<TeacherWrongQuestionDetailsResponse>(){
                override fun onSuccess(data: TeacherWrongQuestionDetailsResponse?) {
                    closeLoader()
                    // loadData must run before handleChoice because handleChoice reads the freshly
                    // filled mQuestionBeanList.
                    loadData()
                    val tempBean = data ?: return
                    //更新表数据
                    handleChoice(tempBean, mQuestionBeanList)
                }

                override fun onError(bean: RequestFailBean?) {
                    closeLoader()
                    loadData()
                    Utils.httpFailed(this@WrongQuestionDetailActivity, bean)
                }
            })
        }
    }

    //处理选择题正确率信息
    fun handleChoice(data: TeacherWrongQuestionDetailsResponse, questionBeanList: List<QuestionBean>) {
        // Works from the parent question; with no question or no answer files, the footer is left
        // unchanged.
        val firstOrNull: QuestionBean = questionBeanList.firstOrNull() ?:return
        val answerFileBeans = firstOrNull.answerFileList ?: return
        if(answerFileBeans.isNullOrEmpty()){
            return
        }
        // The correct answer is all answer contents joined without separators. For example,
        // answers A and C give "AC".
        val zsAnswer = answerFileBeans.joinToString(""){it.answerContent}
        if(!data.errorProneOption.isNullOrEmpty()){
            var customList = ArrayList<String>()
            // Drops any error-prone option equal to the joined correct answer, so the footer never
            // lists the right answer as a common mistake.
            data.errorProneOption.forEach {
                if(!TextUtils.equals(zsAnswer,it)){
                    customList.add(it)
                }
            }
            data.errorProneOption = customList
        }
        var wrongAnswer = ""
        if (!Utils.isListEmpty(data.errorProneOption)) {
            // A missing option count is treated as 5, which takes the two-option branch for
            // single-choice questions.
            val optionsNum = answerFileBeans.firstOrNull()?.optionsNum?:5
            val questionSystemType = firstOrNull.questionSystemType
            val answerCount = answerFileBeans.size
            // The limit depends on question kind. Multi-choice shows up to three options, four or
            // more options show up to two, and three or fewer show one.
            wrongAnswer = if (TopicUtil.isMultiChoice(questionSystemType, answerCount)) {
                //最多三个
                getWrongAnswer(2, data.errorProneOption)
            } else if (optionsNum >= 4) {
                getWrongAnswer(1,data.errorProneOption)//取前两个
            } else if (optionsNum <= 3) {
                getWrongAnswer(0,data.errorProneOption)//取第一个
            } else { "" }
        }
        // The statistics text is always written, even when no error-prone option survives;
        // wrongAnswer is then empty.
        val wrongData = "此题数据：共有${data.toDoCount}人已练习，其中${data.rightCount}人答对，${data.wrongCount}人答错。\n错误率：${data.errorRate}"
        footView.update(wrongAnswer + wrongData)
    }


    /**
     * Appends entries with index 0 through pos, each followed by a comma, then cuts the last
     * comma. For example, pos 1 with [B, D, A] gives "易错选项：B,D" plus two line breaks.
     */
    fun getWrongAnswer(pos:Int,dataList: List<String>):String{
        val stringBuilder = StringBuilder("易错选项：")
        dataList.forEachIndexed { index, s ->
            if(index>pos) return@forEachIndexed
            stringBuilder.append(s).append(",")
        }
        return "${stringBuilder.substring(0,stringBuilder.length-1)}\n\n"
    }

    /**
     * 点击微课
     */
    private fun clickOnShowLecture(activity: FragmentActivity, questionId:String) {//点击查看微课
        // Stops any playing listening audio before the lecture dialog opens.
        closePlayer()
        val dialog = MicroLectureDialog()
        val bundle = Bundle()
        bundle.putString("KEY_QUESTION_ID", questionId)
        dialog.arguments = bundle
        dialog.show(activity.supportFragmentManager, "micro_lecture")
        // The lecture is first downloaded to a local file, and the player starts only from that
        // local path.
        dialog.setOnLectureClickCallback { lectureUrl, lectureId ->
            //下载微课到本地
            ResourceDownloadManager().downLectureFile(lectureUrl, object : ResourceDownloadManager.OnDownLectureFileListener {
                override fun onDownloadFinish(localPath: String) {
                    Utils.startLecturePlayer(localPath, lectureId, 1, this@WrongQuestionDetailActivity)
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
     * Only one listening clip is meant to play at a time. If the same URL is already playing, the
     * user only gets a toast. If it is paused or stopped, or a different URL is requested, the
     * clip is downloaded and played again. A different clip that is playing is stopped first.
     */
    private fun clickOnListening(lectureUrl: String) {
        if (TextUtils.isEmpty(lectureUrl)) {
            ToastUtil.showShort(this, "听力路径为空")
        } else {
            //原则是同一时刻想起只能有一个试题的听力在播放，如果有，则提示正在播放吧
            if (lectureUrl == mPlayerUrl) {
                if (mPlayer != null && mPlayer!!.isPlaying) {
                    ToastUtil.showShort(this, "正在播放听力")
                } else {
                    clickOnListeningIml(lectureUrl)
                }
            } else {
                if (mPlayer != null && mPlayer!!.isPlaying) {
                    mPlayer!!.stop()
                    clickOnListeningIml(lectureUrl)
                } else {
                    clickOnListeningIml(lectureUrl)
                }
            }
        }
    }

    private fun clickOnListeningIml(lectureUrl: String) {
        //下载听力到本地
        ResourceDownloadManager().downListenerFile(lectureUrl, object : ResourceDownloadManager.OnDownLectureFileListener {
            // Records the URL only after the file is local, then opens the shared player on that
            // file.
            override fun onDownloadFinish(localPath: String) {
                mPlayerUrl = lectureUrl
                showPlayer(localPath, context)
            }

            override fun onShowProgress() {
                showLoader()
            }

            override fun onHideProgress() {
                closeLoader()
            }

            // A failed listening download shows nothing and leaves mPlayerUrl unchanged.
            override fun onDownloadFailure() {

            }
        })
    }

    /**
     * Creates the player once and reuses it, resetting it before each new file so earlier state
     * does not carry over, then starts playback.
     */
    fun showPlayer(localPath:String?,context: Context) {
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


    /**
     * Closes the shared player so audio stops when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        closePlayer()
    }


}
