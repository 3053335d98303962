/*
 * Shows a personalized learning report page in a WebView and lets that page open micro-lectures.
 * The host must call initViewByTch or initViewByStu first. Either call stores the Provider,
 * creates the WebController and loads the report URL; reload and onDestroy later act on that
 * controller. When the page calls toLecture, the call is posted to the UI thread and opens a
 * lecture dialog. Picking a lecture downloads it and starts the player with the local file.
 */
package com.xh.common.widget.learningreports

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.fragment.app.FragmentManager

import com.xh.abrustu.microlecture.MicroLectureDialog
import com.xh.abrutch.PlayerActivity
import com.xh.common.R
import com.xh.common.ext.toast
import com.xh.common.helper.ConfigHelper
import com.xh.common.managers.ResourceDownloadManager
import com.xh.common.platform.UserInfo
import com.xh.common.web.WebCallback
import com.xh.common.web.WebController
import com.xh.common.web.WebJsInterface
import com.xs.utils.LogUtil

class PersonalizedLearningReportsView : FrameLayout, WebCallback {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflating in the constructor puts the layout's views in place before the lazy webView
        // and pbProgressBar lookups first run.
        View.inflate(context, R.layout.view_p_l_r, this)
    }

    private val webView: WebView by lazy { findViewById<WebView>(R.id.webView) }
    private val pbProgressBar: ProgressBar by lazy { findViewById<ProgressBar>(R.id.pbProgressBar) }
    /**
     * Stays null until an init method runs, so reload and onDestroy do nothing before that.
     */
    private var controller: WebController? = null
    var mProvider: Provider? = null
    /**
     * Supplied by the host: the activity for the controller and player, the fragment manager for
     * the dialog, and progress callbacks used while a lecture downloads.
     */
    interface Provider {
        fun getAct(): Activity
        fun onShowProgress()
        fun onHideProgress()
        fun getFragmentManager(): FragmentManager
    }

    /** App WebView 通信交互 */
    private inner class CustomWebJsInterface : WebJsInterface() {
        /**
         * WebView runs JavaScript interface methods off the main thread, so this method only hands
         * the id on through post.
         */
        @JavascriptInterface
        fun toLecture(questionId: String?) {
            // 跳转到微课
            if (questionId == null) return
            post { onLectureClick(questionId) }
        }
    }

    fun initViewByTch(paperId: String?, tab: Int, provider: Provider) {
        mProvider=provider
        // The controller and provider are set before validation, so they exist even when a check
        // fails and the method returns early with a toast.
        controller = WebController(provider.getAct(), webView, pbProgressBar, this, CustomWebJsInterface(), true)
        if (paperId.isNullOrBlank()) {
            toast("id不能为空")
            return
        }
        // 加载配置
        val epaUrlTch = ConfigHelper.getEpaUrlTch()
        if (epaUrlTch.isNullOrBlank()) {
            toast("个性化学习地址为空")
            return
        }
        val urlBuilder = StringBuilder(epaUrlTch)
        // Adds "?" only when the configured base lacks a trailing one. For example, "base" becomes
        // "base?paperId=7" and "base?" becomes "base?paperId=7".
        if (!urlBuilder.endsWith("?"))
            urlBuilder.append("?")
        urlBuilder.append("paperId=$paperId")

        // The teacher variant takes school and user ids from UserInfo and ends with the tab, for
        // example "&tab=2".
        urlBuilder.append("&schoolId=${UserInfo.getSchoolId()}")
        urlBuilder.append("&teacherId=${UserInfo.getUserId()}")
        urlBuilder.append("&answerState=1")
        urlBuilder.append("&showSimilarQuestion=0")
        urlBuilder.append("&fromApp=1")
        urlBuilder.append("&tab=$tab")
        LogUtil.i("个性化地址为:" + urlBuilder)
        controller?.loadUrl(urlBuilder.toString())
    }

    /**
     * The student variant also requires a studentId and uses the other configured base URL. It
     * sends no school, teacher or tab parameters.
     */
    fun initViewByStu(paperId: String?, studentId: String?, provider: Provider) {
        mProvider=provider
        controller = WebController(provider.getAct(), webView, pbProgressBar, this, CustomWebJsInterface(), true)
        if (paperId.isNullOrBlank()) {
            toast("ID不能为空")
            return
        }

        if (studentId.isNullOrBlank()) {
            toast("学生ID不能为空")
            return
        }

        // 加载配置
        val epaUrl = ConfigHelper.getEpaUrl()
        if (epaUrl.isNullOrBlank()) {
            toast("个性化学习地址为空")
            return
        }
        val urlBuilder = StringBuilder(epaUrl)
        if (!urlBuilder.endsWith("?"))
            urlBuilder.append("?")
        urlBuilder.append("paperId=$paperId")
        urlBuilder.append("&studentId=$studentId")
        urlBuilder.append("&answerState=1")
        urlBuilder.append("&showSimilarQuestion=0")
        urlBuilder.append("&fromApp=1")
        LogUtil.i("个性化地址为:" + urlBuilder)
        controller?.loadUrl(urlBuilder.toString())
    }

    fun reload() {
        controller?.reload()
    }

    fun onDestroy() {
        controller?.onDestroy()
    }

    /** WebView加载变化回掉 */
    override fun onFinish() {
    }

    override fun loading(show: Boolean) {
    }

    /**
     * Without a Provider there is no fragment manager, so nothing is shown. The question id
     * reaches the dialog only through its arguments Bundle.
     */
    fun onLectureClick(questionId: String?) {
        val lectureFragmentManager = mProvider?.getFragmentManager() ?: return
        val lectureDialog = MicroLectureDialog().apply {
            arguments = Bundle().apply {
                putString("KEY_QUESTION_ID", questionId)
            }
        }
        lectureDialog.show(lectureFragmentManager, "micro_lecture")
        lectureDialog.setOnLectureClickCallback(object : MicroLectureDialog.OnLectureClickCallback {
            override fun onMicroLectureClick(lectureUrl: String?, lectureId: String?) {
                // A new download manager is created for each lecture click. Its progress callbacks
                // go to the Provider, and a finished download starts playback.
                ResourceDownloadManager().downLectureFileToLocalPlayer(lectureUrl, object : ResourceDownloadManager.OnDownLectureFileListener {
                    override fun onDownloadFailure() {
                    }

                    override fun onShowProgress() {
                        mProvider?.onShowProgress()
                    }

                    override fun onHideProgress() {
                        mProvider?.onHideProgress()
                    }

                    override fun onDownloadFinish(localPath: String?) {
                        playLecture(localPath)
                    }
                })
            }
        })
    }

    private fun playLecture(path: String?) {
        // Needs the Provider's activity to start PlayerActivity; the downloaded path is passed
        // through as given, even if null.
        val act = mProvider?.getAct() ?: return
        val playIntent = Intent(act, PlayerActivity::class.java)
        playIntent.putExtra("path", path)
        playIntent.putExtra("play_lecture_key", "")
        playIntent.putExtra("supportDragSpeed", true)
        act.startActivity(playIntent)
    }

}
