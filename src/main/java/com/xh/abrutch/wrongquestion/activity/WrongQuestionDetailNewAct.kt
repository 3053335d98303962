/*
 * Shows the detail list for one wrong question and routes each row's actions to dialogs, a preview
 * screen or audio playback. open() puts the question id, index, a JSON request map and a
 * micro-lecture flag into the intent, and the lazy fields read them back on first use. Both
 * initData and pull-to-refresh call loadData, which passes these values to
 * WrongQuestionDetailVMHelper; each of its callbacks closes the loader and the refresh spinner.
 * One AccessoryPlayer serves every row, and mPlayerUrl records which remote file it last loaded.
 * The activity is registered with EventBus from onCreate until onDestroy, so it can receive
 * progress and lecture-created events.
 */
package com.xh.abrutch.wrongquestion.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.xh.abrustu.microlecture.MicroLectureDialog
import com.xh.abrutch.R
import com.xh.abrutch.homepage.ui.impl.QuestionPreviewActivity
import com.xh.abrutch.networkapi.entity.TeacherWrongQuestionDetailsNewReq
import com.xh.abrutch.wrongquestion.adapter.WrongQuestionDetailNewAdapter
import com.xh.abrutch.wrongquestion.dialog.RecordStartDialogFragment
import com.xh.abrutch.wrongquestion.helper.WrongQuestionDetailVMHelper
import com.xh.brush.activity.BaseComponentActivity
import com.xh.common.db.questionBean.QuestionBean
import com.xh.common.managers.ResourceDownloadManager
import com.xh.common.util.CustomToastUtil
import com.xh.common.util.EventMsg
import com.xh.common.util.ToastUtil
import com.xh.common.util.Utils
import com.xh.common.widget.AccessoryPlayer
import com.xh.common.widget.WrongDialog
import com.xh.xhcore.common.util.JsonUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class  WrongQuestionDetailNewAct : BaseComponentActivity() {

    /**
     * Is an empty string when the extra is absent; the record action and the EVENT_CREATE_LECTURE
     * check also compare against this value.
     */
    private val questionId: String by lazy {
        intent?.getStringExtra(KEY_QUESTION_ID) ?: ""
    }
    private val questionIndex: Int by lazy {
        intent?.getIntExtra(KEY_QUESTION_INDEX, 0) ?: 0
    }
    /**
     * Parsed once, on first access, from the JSON that open() stores under KEY_REQ.
     */
    private val params: TeacherWrongQuestionDetailsNewReq by lazy {
        JsonUtil.parseObject(intent?.getStringExtra(KEY_REQ).orEmpty(), TeacherWrongQuestionDetailsNewReq::class.java)
    }
    private val mAdapter: WrongQuestionDetailNewAdapter by lazy {
        WrongQuestionDetailNewAdapter()
    }
    /**
     * Starts from the intent flag in initView and becomes true when EVENT_CREATE_LECTURE names
     * this question; every loadData call passes the current value.
     */
    private var hasMicroLecture = false

    private val mPlayer: AccessoryPlayer by lazy { AccessoryPlayer() }  //音频播放器
    /**
     * Holds the remote URL, not the local path, and is set only after a download finishes.
     */
    private var mPlayerUrl: String? = null  //当前播放音频路径
    /**
     * Used only as the book id for the preview action.
     */
    var mBookId = "DEFAULT_DRAFT_BOOK_ID"  //默认草稿本bookId


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_wrong_question_detail_new

    override fun initView() {
        super.initView()
        titleText?.text = "查看详情"
        hasMicroLecture = intent?.getBooleanExtra(KEY_QUESTIONS_HAS_LECTURE, false) ?: false
        initRcv()
    }

    private fun initRcv() {
        findViewById<RecyclerView>(R.id.rcv)?.let { rcv ->
            (rcv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            rcv.layoutManager = LinearLayoutManager(rcv.context)
            rcv.adapter = mAdapter
        }
    }

    override fun initListener() {
        super.initListener()
        leftImage?.setOnClickListener {
            finish()
        }
        // Only QuestionBean payloads are handled, and fast repeat clicks are dropped before the
        // action is read; action codes with no branch below do nothing.
        mAdapter.onItemChildViewClickListener = com.xh.brush.listener.OnItemChildViewClickListener { childView, position, action, obj ->
            if (obj is QuestionBean) {
                if (Utils.isFastDoubleClickForStartActivity()) {
                    return@OnItemChildViewClickListener
                }
                when (action) {
                    1 -> { //错题原因
                        val errorDialog = WrongDialog()
                        errorDialog.showWrongDialog(
                            context,
                            obj.sourceBookId,
                            obj.questionId,
                            null,
                            "wrongReasonType"
                        )
                    }
                    3 -> { //查看微课
                        clickOnShowLecture(obj.questionId)
                    }
                    4 -> {//点击听力播放
                        val listenerFileUrl = obj.fileListeningUrl
                        clickOnListening(listenerFileUrl)
                    }
                    15 -> { //录制微课
                        CustomToastUtil.showToast("录制微课")
                        // The dialog is built from this activity's questionId and questionIndex,
                        // not from the clicked row's bean.
                        val dialog =
                            RecordStartDialogFragment.newInstance(questionId, questionIndex)
                        dialog.show(supportFragmentManager)
                    }
                    12 -> { //预览试题
                        // This local intent hides Activity.intent inside this branch.
                        val intent = Intent(this, QuestionPreviewActivity::class.java)
                        intent.putExtra("KEY_QUESTION_ID", obj.questionId)
                        intent.putExtra("KEY_BOOK_ID", mBookId)
                        startActivity(intent)
                    }
                }

            }
        }
        findViewById<SwipeRefreshLayout>(R.id.refreshFrameLayout)
            ?.setOnRefreshListener { loadData() }
    }

    override fun initData() {
        super.initData()

        loadData()

    }

    private fun loadData() {
        // Either callback below closes this loader through finishLoadData, whether the load
        // succeeds or fails.
        showLoader()
        WrongQuestionDetailVMHelper.loadData(questionId, questionIndex, hasMicroLecture, params, { viewAllData ->
            finishLoadData()
            mAdapter.setNewData(viewAllData.viewItemList)
        }, { error, data ->
            finishLoadData()
            // A non-empty message is shown as a toast; otherwise the raw failure data goes to
            // Utils.httpFailed.
            if (!error.isNullOrEmpty()) {
                ToastUtil.showToastMessage(this, error)
            } else {
                Utils.httpFailed(this, data)
            }
        })
    }

    private fun finishLoadData() {
        closeLoader()
        findViewById<SwipeRefreshLayout>(R.id.refreshFrameLayout)?.isRefreshing = false
    }

    private fun clickOnShowLecture(questionId: String) {

        // The shared audio player is closed before the lecture dialog opens, so the two don't play
        // together.
        closePlayer()  //关闭音频播放器
        val microLectureDialog = MicroLectureDialog()
        val bundle = Bundle()
        bundle.putString("KEY_QUESTION_ID", questionId)
        microLectureDialog.arguments = bundle
        microLectureDialog.show(this.supportFragmentManager, "micro_lecture")

        // The callback is attached after show(). Each selected lecture is downloaded with a new
        // ResourceDownloadManager and played from its local path.
        microLectureDialog.setOnLectureClickCallback(object : MicroLectureDialog.OnLectureClickCallback {
            override fun onMicroLectureClick(lectureUrl: String?, lectureId: String?) {
                val downManager = ResourceDownloadManager()
                //下载微课并播放微课
                downManager.downLectureFile(lectureUrl, object : ResourceDownloadManager.OnDownLectureFileListener {
                    override fun onDownloadFinish(localPath: String) {
                        Utils.startLecturePlayer(localPath, lectureId, 1, this@WrongQuestionDetailNewAct)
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
        })
    }

    //点击听力播放
    private fun clickOnListening(lectureUrl: String) {
        if (TextUtils.isEmpty(lectureUrl)) {
            com.xh.view.ToastUtil.showShort(this, "听力路径为空")
            return
        }
        /**
         * 播放器只有一个，只能同时播放一个地址，且只有一个播放状态。
         * 使用adapter播放听力，播放哪一条，与播放器中的播放路径有关。
         * 判断，所需播放的地址，是否与播放器中的路径一致。
         * 一致，再判断有无正在播放。
         * 不一致，先关闭播放器
         */
        if (lectureUrl == mPlayerUrl) {
            if (mPlayer.isPlaying) {
                com.xh.view.ToastUtil.showShort(this, "正在播放听力")
                return
            } else {
                clickOnListeningIml(lectureUrl)
            }
        } else {
            if (mPlayer.isPlaying) {
                mPlayer.stop()
            }
            clickOnListeningIml(lectureUrl)
        }
    }

    private fun clickOnListeningIml(lectureUrl: String) {
        val manager = ResourceDownloadManager()
        manager.downListenerFile(lectureUrl, object : ResourceDownloadManager.OnDownLectureFileListener {
            override fun onDownloadFinish(localPath: String) {
                // Updated only on success. The empty failure handler leaves the previous URL in
                // place and gives no message.
                mPlayerUrl = lectureUrl
                showPlayer(localPath, context)
            }

            override fun onDownloadFailure() {

            }

            override fun onShowProgress() {
                showLoader()
            }

            override fun onHideProgress() {
                closeLoader()
            }
        })
    }

    /**
     * 显示音频播放器
     */
    fun showPlayer(localPath: String, context: Context) {
        // The same player instance is reset and set up again for each new file, then playOrPause
        // starts it.
        mPlayer.reset().initView(context).setParams(localPath).show()
        mPlayer.playOrPause() //播放
    }

    /**
     * 关闭音频播放器
     */
    private fun closePlayer() {
        mPlayer.closePlayer()
    }

    //处理 EventBus 默认发布线程是 posting Thread 的情况，这里是 Main Thread
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: EventMsg) {
        when (event.action) {
            "EVENT_SHOW_OR_HIDE_PROGRESS" -> {
                // Any payload that is not a Boolean counts as false and hides the progress view.
                val isShowing = event.`object` as? Boolean ?: false
                if (isShowing) {
                    this@WrongQuestionDetailNewAct.showProgress()
                } else {
                    this@WrongQuestionDetailNewAct.hideProgress()
                }
            }
            "EVENT_CREATE_LECTURE" -> {
                // A payload that is not a String ends handling. The adapter is updated for any
                // question id, but the activity flag only for its own.
                val questionId = event.`object` as? String ?: return
                if (questionId == this.questionId) {
                    this.hasMicroLecture = true
                }
                mAdapter.updateQuestionHasMicroLecture(questionId, true)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // The player is closed after unregistering, so audio stops when the screen is destroyed.
        closePlayer()
    }

    companion object {

        private const val KEY_QUESTION_ID = "KEY_QUESTION_ID"
        private const val KEY_QUESTION_INDEX = "KEY_QUESTION_INDEX"
        private const val KEY_REQ = "KEY_REQ"
        private const val KEY_QUESTIONS_HAS_LECTURE = "KEY_QUESTIONS_HAS_LECTURE"

        @JvmStatic
        fun open(context: Context, questionBean: QuestionBean, req: Map<String, String>) {
            val intent = Intent(context, WrongQuestionDetailNewAct::class.java).apply {
                putExtra(KEY_QUESTION_ID, questionBean.questionId)
                // Read back by questionIndex, which falls back to 0 when the extra is missing.
                putExtra(KEY_QUESTION_INDEX, questionBean.index)
                putExtra(KEY_REQ, JsonUtil.toJsonString(req))
                putExtra(KEY_QUESTIONS_HAS_LECTURE, questionBean.hasMicroLecture())
            }
            context.startActivity(intent)
        }
    }
}
