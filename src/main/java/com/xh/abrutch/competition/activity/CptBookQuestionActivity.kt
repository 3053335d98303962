/*
 * Shows one page at a time of the questions for a book catalog and lets the user act on each
 * listed question. A page request goes to the competition API and then through
 * QuestionMergeHelper. After that, loadData builds the rows from local WrongChosenHelper lookups,
 * so dataList must be filled before loadData runs. Child clicks on a row are routed by viewType to
 * a reason dialog, a preview screen, a micro-lecture dialog or listening playback. Listening files
 * are downloaded first and then played in one reused AccessoryPlayer, whose last URL is kept in
 * mPlayerUrl.
 */
package com.xh.abrutch.competition.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xh.abrustu.microlecture.MicroLectureDialog
import com.xh.abrutch.R
import com.xh.abrutch.competition.adapter.CptBookQuestionAdapter
import com.xh.abrutch.homepage.ui.impl.QuestionPreviewActivity
import com.xh.abrutch.merge.QuestionMergeHelper
import com.xh.abrutch.networkapi.CptGameApiImpl
import com.xh.abrutch.networkapi.entity.BookQuestionListReq
import com.xh.abrutch.networkapi.entity.BookQuestionListResp
import com.xh.abrutch.wrongquestion.helper.WrongChosenHelper
import com.xh.brush.activity.refresh.BaseRefreshRecyclerControllerActivity
import com.xh.brush.adapter.IListAdapter
import com.xh.common.db.questionBean.QuestionBean
import com.xh.common.db.tableBean.JudgeQuestion
import com.xh.common.http.RequestFailBean
import com.xh.common.listener.AbstractOnApiListener
import com.xh.common.managers.ResourceDownloadManager
import com.xh.common.util.CustomToastUtil
import com.xh.common.util.Utils
import com.xh.common.view.EmptyView
import com.xh.common.widget.AccessoryPlayer
import com.xh.common.widget.WrongDialog
import com.xh.view.ToastUtil

class CptBookQuestionActivity : BaseRefreshRecyclerControllerActivity<QuestionBean>() {

    /**
     * Stays null until createAdapter runs; the safe calls in initListener register no click
     * handler if that has not happened yet.
     */
    private var cptBookQuestionAdapter: CptBookQuestionAdapter? = null

    private var mPlayer: AccessoryPlayer? = null
    /**
     * Set only after a listening download succeeds, so a failed download leaves the previous URL
     * in place.
     */
    private var mPlayerUrl: String? = null      //听力路径
    override fun getLayoutId(): Int {
        return R.layout.activity_cpt_book_question
    }

    override fun createAdapter(): IListAdapter<QuestionBean> {
        cptBookQuestionAdapter = CptBookQuestionAdapter(this)
        return cptBookQuestionAdapter!!
    }

    /**
     * The page most recently requested by the refresh controller; loadData uses it to turn
     * per-page positions into running numbers.
     */
    private var mPageIndex: Int = 1
    private var catalogId: String? = ""
    private var bookId: String? = ""
    private var bookType = 0
    /**
     * Reads the book, catalog and type extras that the page request sends; the type falls back to
     * 0 when the extra is missing.
     */
    override fun initView() {
        super.initView()
        bookId = intent.getStringExtra("KEY_BOOK_ID")
        catalogId = intent.getStringExtra("KEY_CATALOG_ID")
        bookType = intent.getIntExtra("KEY_BOOK_TYPE", 0)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        // Pull-down is switched off, so data only arrives through the page listener set in
        // initListener.
        refreshController.setPullDownRefreshEnabled(false)
        (refreshController.contentView as RecyclerView).layoutManager = LinearLayoutManager(context)
        refreshController.setEmptyView(EmptyView(this@CptBookQuestionActivity))
    }

    /**
     * Holds the raw response of the latest page; the page listener overwrites it before loadData
     * reads it.
     */
    var dataList: List<BookQuestionListResp>? = arrayListOf()
    var mBookId: String = "DEFAULT_DRAFT_BOOK_ID"
    /**
     * Turns dataList into adapter rows. Each parent question is followed by its child questions,
     * and the whole list is handed to the refresh controller in one call.
     */
    internal fun loadData() {
        val result: MutableList<QuestionBean> = arrayListOf()
        if (!dataList.isNullOrEmpty()) {
            var index = 0
            dataList?.forEach {
                index++
                val questionId = it.questionId
                // Entries with no local bean are dropped, but index has already been counted up,
                // so later questions keep their positions in the numbering.
                val queryByQuestionId = WrongChosenHelper.queryByQuestionId(questionId) ?: return@forEach
                queryByQuestionId.setHasMicroLecture(it.existLesson)
                queryByQuestionId.tagRelationBeans = WrongChosenHelper.loadTagListByQuestionId(questionId)
                result.add(queryByQuestionId)
                // Assumes ten questions per page: the third entry on page 2 gets (2 - 1) * 10 + 3
                // = 13.
                queryByQuestionId.index = (mPageIndex - 1) * 10 + index
                if (!queryByQuestionId.sonQuestionIds.isNullOrEmpty()) {
                    val ids = queryByQuestionId.sonQuestionIds
                    val qtSonQuestionList = WrongChosenHelper.getQTSonQuestionList(ids)
                    // This index shadows the outer counter, so child numbering restarts at 1 under
                    // each parent. For example, children of question 13 are numbered 1, 2, … with
                    // parentIndex 13.
                    qtSonQuestionList.forEachIndexed { index, questionBean ->
                        questionBean.index = index + 1
                        questionBean.parentIndex = queryByQuestionId.index
                    }
                    result.addAll(qtSonQuestionList)
                }
            }
        }
        // Runs even when dataList is empty, so the loader is closed and the controller gets an
        // empty list.
        closeLoader()
        refreshController.refreshComplete(result)
    }

    override fun initListener() {
        super.initListener()
        // viewType selects the action: 1 opens the reason dialog, 12 the preview, 3 the
        // micro-lecture and 4 listening. Any other value does nothing.
        cptBookQuestionAdapter?.setOnItemChildViewClickListener { _, position, viewType, _ ->
            val bean = cptBookQuestionAdapter?.getItem(position)
            bean?.run {
                // Returns from the whole listener, which drops a second tap that comes too
                // quickly.
                if (Utils.isFastDoubleClickForStartActivity()) {
                    return@setOnItemChildViewClickListener
                }
                if (viewType == 1) {
                    val microLectureDialog = WrongDialog()
                    val activityBookId = this@CptBookQuestionActivity.bookId
                    // The activity's book id is preferred, and the bean's sourceBookId is used
                    // when that id is null or empty.
                    microLectureDialog.showWrongDialog(context, if (activityBookId.isNullOrEmpty()) sourceBookId else activityBookId,
                        questionId, null, "wrongReasonType")
                } else if (viewType == 12) {
                    // 题目预览
                    val intent = Intent(this@CptBookQuestionActivity, QuestionPreviewActivity::class.java)
                    intent.putExtra("KEY_QUESTION_ID", bean.questionId)
                    intent.putExtra("KEY_BOOK_ID", this@CptBookQuestionActivity.bookId)
                    startActivity(intent)
                } else if (viewType == 3) {
                    // 点击显示错题微课
                    clickOnShowLecture(this@CptBookQuestionActivity, questionId)

                } else if (viewType == 4) {
                    // 听力
                    val listenUrl = bean.fileListeningUrl
                    clickOnListening(listenUrl)
                }
            }
        }
        //手动加载分页
        setOnRefreshPageListener {
            // The page number is stored before the request so that loadData numbers rows for this
            // page when the response arrives.
            mPageIndex = it
            showLoader()
            val bookQuestionListReq = BookQuestionListReq()
            bookQuestionListReq.bookId = bookId
            bookQuestionListReq.catalogId = catalogId
            bookQuestionListReq.type = bookType
            bookQuestionListReq.pageNum = it
            val cptGameApi = CptGameApiImpl.getCptGameApi()
            cptGameApi.cptBookQuestionInfo(bookQuestionListReq, object : AbstractOnApiListener<MutableList<BookQuestionListResp>>() {
                override fun onSuccess(data: MutableList<BookQuestionListResp>?) {
                    dataList = data
                    // An empty or null page ends the refresh with an empty list and skips the
                    // merge request.
                    if (dataList.isNullOrEmpty()) {
                        closeLoader()
                        refreshController.refreshComplete(arrayListOf())
                        return
                    }
                    val questionIdList = arrayListOf<String?>()
                    data?.forEach {
                        questionIdList.add(it.questionId)
                    }
                    // The merged JudgeQuestion list is not read here; on success loadData rebuilds
                    // the rows from dataList and the local helper.
                    QuestionMergeHelper.getInstance().mergeRequest(questionIdList, object : AbstractOnApiListener<MutableList<JudgeQuestion>?>() {
                        override fun onSuccess(data: MutableList<JudgeQuestion>?) {
                            loadData()
                        }

                        override fun onError(bean: RequestFailBean) {
                            closeLoader()
                            // Both error paths close the loader, mark the refresh failed and
                            // report the failure through Utils.httpFailed.
                            refreshController.refreshError(Exception())
                            Utils.httpFailed(this@CptBookQuestionActivity, bean)
                        }
                    })
                }

                override fun onError(bean: RequestFailBean) {
                    closeLoader()
                    refreshController.refreshError(Exception())
                    Utils.httpFailed(this@CptBookQuestionActivity, bean)
                }
            })
        }
    }
    /**
     * 错题微课
     */
    private fun clickOnShowLecture(fragmentActivity: FragmentActivity, questionId: String) {
        // Listening is stopped so that lecture and listening audio do not overlap.
        closePlayer() // 有微课的时候，就关闭听力
        val microLectureDialog = MicroLectureDialog()
        //设置参数
        val bundle = Bundle()
        bundle.putString("KEY_QUESTION_ID", questionId)
        microLectureDialog.arguments = bundle
        //显示
        microLectureDialog.show(fragmentActivity.supportFragmentManager, "micro_lecture")
        //使用回调获取数据
        microLectureDialog.setOnLectureClickCallback(object : MicroLectureDialog.OnLectureClickCallback {
            override fun onMicroLectureClick(lectureUrl: String?, lectureId: String?) {
                // The lecture file is downloaded before the player starts; the download's progress
                // callbacks drive the same loader as page loading.
                val downloadManager = ResourceDownloadManager()
                downloadManager.downLectureFile(lectureUrl, object : ResourceDownloadManager.OnDownLectureFileListener {
                    override fun onDownloadFinish(localPath: String) {
                        Utils.startLecturePlayer(localPath, lectureId, 1, this@CptBookQuestionActivity)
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

    /*-------------------------------------- 播放 ------------------------------------*/
    private fun clickOnListening(lectureUrl: String) {
        // An empty URL shows a toast and nothing is downloaded.
        if (TextUtils.isEmpty(lectureUrl)) {
            ToastUtil.showShort(this, "听力路径为空")
            return
        }
        // Same URL: if it is still playing, only a toast is shown; otherwise the file is
        // downloaded again and replayed. A different URL stops the current audio first.
        if (lectureUrl == mPlayerUrl) {
            //点击的是当前的播放地址
            if (mPlayer != null) {
                if (mPlayer!!.isPlaying) {
                    //是否正在播放
                    ToastUtil.showShort(this, "正在播放听力")
                    return
                }
            }
            clickOnListeningIml(lectureUrl)

        } else {
            //不是当前的播放地址
            if (mPlayer != null) {
                if (mPlayer!!.isPlaying) {
                    //是否正在播放
                    mPlayer!!.stop()
                    //关闭之前的播放
                }
            }
            //播放新的
            clickOnListeningIml(lectureUrl)
        }
    }

    private fun clickOnListeningIml(lectureUrl: String) {
        val downloadManager = ResourceDownloadManager()
        downloadManager.downListenerFile(lectureUrl, object : ResourceDownloadManager.OnDownLectureFileListener {
            override fun onDownloadFinish(localPath: String) {
                // The URL is recorded only after the file is local, which is what the same-URL
                // check in clickOnListening compares against.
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
     * 显示播放器
     * @param filePath String:文件路径
     */
    fun showPlayer(filePath: String?, context: Context?) {
        // One player is created lazily and reused; reset() clears it before it is set up for the
        // new file.
        if (mPlayer == null) {
            mPlayer = AccessoryPlayer()
        }
        // Each call rebuilds the view with the given context and file path before it is shown.
        mPlayer!!.reset().initView(context).setParams(filePath).show()
        mPlayer!!.playOrPause()
    }

    /**
     * 关闭播放器
     */
    private fun closePlayer() {
        if (mPlayer != null) {
            mPlayer!!.closePlayer()
        }
    }

    /**
     * The player is released when the activity is destroyed so that audio does not outlive the
     * screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        closePlayer()
    }
}
