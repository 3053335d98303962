/*
 * Handles the click actions of a question list. It opens a micro-lecture dialog and then downloads
 * the chosen lecture, toggles a question's collect state over HTTP, plays listening files in one
 * reused player, opens the error-report dialog and plays basic audio. Progress is never drawn
 * here: showProgress posts an event before and after each download or request. mPlayer and
 * mPlayerUrl are shared by onListeningClick, clickOnListeningIml, showPlayer and closePlayer, so a
 * repeated click on the same listening file can be recognised and a different file can stop the
 * current one.
 */
package com.xh.abrustu.questionlist

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.xh.abrustu.microlecture.MicroLectureDialog
import com.xh.common.base.XHApplication
import com.xh.common.db.questionBean.QuestionBean
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter
import com.xh.common.http.HttpBaseReq
import com.xh.common.http.RequestCallBack
import com.xh.common.http.RequestFailBean
import com.xh.common.http.requestBean.CustomizedBean
import com.xh.common.managers.ResourceDownloadManager
import com.xh.common.util.CustomToastUtil
import com.xh.common.util.EventBusUtil
import com.xh.common.util.EventMsg
import com.xh.common.util.Utils
import com.xh.common.util.ViewUtils
import com.xh.common.widget.AccessoryPlayer
import com.xh.common.widget.SoundManager
import com.xh.common.widget.WrongDialog
import com.xh.view.ToastUtil
import com.xh.xhcore.common.base.XhBaseApplication
import java.util.Locale

/**
 *  通用的题目点击事情管理逻辑
 */
open class UniversalQuestionClickManager(var subjectId: Int, val bookId: String?) : QuestionClickManager  {

    /**
     * One player reused for every listening click. showPlayer creates it on first use, and
     * closePlayer closes it.
     */
    private var mPlayer: AccessoryPlayer? = null
    /**
     * The url of the last listening file whose download finished. onListeningClick compares
     * against it to tell a repeat click from a new file.
     */
    private var mPlayerUrl: String? = null

    /**
     * Returns unless the context is a FragmentActivity, because the dialog needs its
     * supportFragmentManager. The question id reaches the dialog as the KEY_QUESTION_ID argument.
     * When a lecture is picked in the dialog, its file is downloaded and then opened with
     * Utils.startLecturePlayer, and the download listener shows and hides progress.
     */
    override fun onMicroLectureClick(questionId: String, context: Context) {
        if (context !is FragmentActivity) {
            return
        }
        val microLectureDialog = MicroLectureDialog()
        val bundle = Bundle()
        bundle.putString("KEY_QUESTION_ID" , questionId)
        microLectureDialog.arguments = bundle
        microLectureDialog.show(context.supportFragmentManager , "micro_lecture")
        microLectureDialog.setOnLectureClickCallback(object : MicroLectureDialog.OnLectureClickCallback{
            override fun onMicroLectureClick(lectureUrl: String?, lectureId: String?) {
                val resourceDownloadManager = ResourceDownloadManager()

                resourceDownloadManager.downLectureFile(lectureUrl,object : ResourceDownloadManager.OnDownLectureFileListener{
                    override fun onDownloadFinish(localPath: String) {
                        Utils.startLecturePlayer(localPath, lectureId, 1, context)
                    }

                    override fun onShowProgress() {
                        showProgress(true)
                    }

                    override fun onDownloadFailure() {

                    }

                    override fun onHideProgress() {
                        showProgress(false)
                    }

                })
            }

        })
    }

    /**
     * Posts EVENT_SHOW_OR_HIDE_PROGRESS on the event bus instead of touching a view, so the
     * subscriber that owns the progress UI shows it (true) or hides it (false).
     */
    protected fun showProgress(show: Boolean) {
        EventBusUtil.sendMsg(EventMsg("EVENT_SHOW_OR_HIDE_PROGRESS", show))
    }

    /**
     * The bookId parameter shadows the constructor property, and a null or empty value skips the
     * request. For example, collectType 1 sends a PATCH and on success becomes 2 with the cancel
     * toast. Any other value sends a POST and becomes 1. The bean changes only in the success
     * callback, which then broadcasts the question id.
     */
    override fun onCollectTypeClick(v: View, bookId: String?, questionBean: QuestionBean) {
        if (bookId.isNullOrEmpty()) return

        val result = if (questionBean.collectType == 1) {
            2
        } else {
            1
        }

        val callBk = object : RequestCallBack.HttpCallBack {
            override fun success(parse: String) {
                CustomToastUtil.showSuccessToast(if (result == 1){"收藏题目成功"} else {"取消收藏成功"})
                questionBean.collectType = result
                EventBusUtil.sendMsg(EventMsg("EVENT_ON_COLLECT_TYPE_CHANGED", questionBean.questionId))

                showProgress(false)
            }

            override fun failed(requestFailBean: RequestFailBean) {
                showProgress(false)
                EventBusUtil.sendMsg(EventMsg("EVENT_ON_HTTP_FAILED",requestFailBean))
            }
        }
        // Shown before the request and hidden in both the success and failure callbacks.
        showProgress(true)

        val bean = CustomizedBean()
        bean.catalogId = questionBean.catalogId
        bean.questionId = questionBean.questionId
        // The type query parameter is always 1; only the HTTP method chosen below depends on
        // collectType.
        val url = String.format(Locale.getDefault(),"/api/v1/books/%s/teacher/%s/question/customized?type=%s",bookId, XHApplication.getXHApplication().userIdString, 1)
        when (questionBean.collectType) {
            1 -> HttpBaseReq.requestPatch("SA101010", url, bean, callBk)
            else -> HttpBaseReq.requestPost("SA101010", url, bean, callBk)
        }
    }

    /**
     * An empty url shows a toast and stops. If the url matches the last finished download, a toast
     * is shown while it is still playing; otherwise it is downloaded and shown again. A different
     * url first stops any current playback, then downloads the new file.
     */
    override fun onListeningClick(listeningUrl: String?, context: Context) {
        if (TextUtils.isEmpty(listeningUrl)) {
            ToastUtil.showToast(XhBaseApplication.mContext, "听力路径为空", Toast.LENGTH_SHORT)
            return
        }
        if (listeningUrl == mPlayerUrl) {
            if (mPlayer?.isPlaying() == true) {
                ToastUtil.showToast(XhBaseApplication.mContext, "正在播放听力", Toast.LENGTH_SHORT)
                return
            }
            clickOnListeningIml(listeningUrl, context)
        } else {
            if (mPlayer?.isPlaying() == true) {
                mPlayer?.stop()
            }
            clickOnListeningIml(listeningUrl, context)
        }
    }

    /**
     * mPlayerUrl is recorded and the player shown only after the download finishes, so a failed
     * download keeps the previous url.
     */
    private fun clickOnListeningIml(listeningUrl: String?, context: Context) {
        ResourceDownloadManager().downListenerFile(listeningUrl, object : ResourceDownloadManager.OnDownLectureFileListener {
            override fun onDownloadFinish(localPath: String) {
                mPlayerUrl = listeningUrl
                showPlayer(localPath, context)
            }

            override fun onShowProgress() {
                showProgress(true)
            }

            override fun onDownloadFailure() {
            }

            override fun onHideProgress() {
                showProgress(false)
            }

        })
    }

    /**
     * Creates the player on first use and reuses it afterwards. reset, initView, setParams and
     * show are chained in that order before playOrPause is called.
     */
    private fun showPlayer(localPath: String, context: Context) {
        if (mPlayer == null) {
            mPlayer = AccessoryPlayer()
        }
        mPlayer?.reset()?.initView(context)?.setParams(localPath)?.show()
        mPlayer?.playOrPause()
    }

    /**
     * Does nothing if no player has been created yet.
     */
    fun closePlayer() {
        mPlayer?.closePlayer()
    }

    /**
     * Goes on only when ViewUtils.isFastClick() returns true; otherwise it shows an error toast.
     * The report uses the manager's bookId and falls back to the question's sourceBookId when that
     * is null or empty.
     */
    override fun onReportErrorClick(questionBean: QuestionBean, context: Context) {
        if (!ViewUtils.isFastClick()) {
            CustomToastUtil.showErrorToast("不要过快点击哦!")
            return
        }
        val wrongDialog = WrongDialog()
        wrongDialog.showWrongDialog(context, if (bookId.isNullOrEmpty()) questionBean.sourceBookId else bookId, questionBean.questionId, null, "wrongReasonType")
    }

    /**
     * Plays fileListeningUrl through the SoundManager singleton with the manager's bookId. An
     * empty url shows an info toast instead, and progress is forwarded as in the other handlers.
     */
    override fun onPlayChineseBasicAudioClick(questionBean: QuestionBean) {
        val url = questionBean.fileListeningUrl
        if (TextUtils.isEmpty(url)) {
            CustomToastUtil.showInfoToast("题目音频路径为空")
            return
        }
        SoundManager.getInstance().startPlaySound(bookId, url, object : SelectQuestionJudgePresenter.OnJump2DoExercisePageListener {
            override fun onHideProgress() {
                 showProgress(false)
            }

            override fun onShowProgress() {
                 showProgress(true)
            }

        })
    }

    override fun onOtherItemClick(v: View, questionBean: QuestionBean) {
        // 默认是子类处理
    }
}
