/*
 * Builds a report address from a configured base URL plus query parameters, either for a teacher
 * or for a student, and opens this activity with that address as an Intent extra. The activity
 * then loads the address in a WebView through WebController. When the page's JavaScript calls
 * toLecture, the call moves to the UI thread and shows a MicroLectureDialog. Picking a lecture in
 * that dialog downloads the lecture file and then plays it in PlayerActivity.
 */
package com.xh.abrutch.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import com.xh.abrustu.microlecture.MicroLectureDialog
import com.xh.abrutch.PlayerActivity
import com.xh.abrutch.R
import com.xh.brush.activity.BaseBrushActivity
import com.xh.common.ext.toast
import com.xh.common.helper.ConfigHelper
import com.xh.common.managers.ResourceDownloadManager
import com.xh.common.platform.UserInfo
import com.xh.common.web.WebCallback
import com.xh.common.web.WebController
import com.xh.common.web.WebJsInterface
import com.xs.utils.LogUtil

/**
 * 个性化学习报告
 */
@Deprecated(message = "废弃")
class PersonalizedLearningReportsAct : BaseBrushActivity(), WebCallback {

    companion object {

        /**
         * Intent extra key under which both open functions store the full report address, and
         * which loadUrl reads back.
         */
        const val URL = "url"

        @JvmStatic
        fun openForTch(context: Context, paperId: String?) {
            // Each guard shows a toast and returns before any Intent is built, so a blank id or a
            // missing configured address never opens the screen.
            if (paperId.isNullOrBlank()) {
                "id不能为空".toast()
                return
            }
            val epaUrlTch = ConfigHelper.getEpaUrlTch()
            if (epaUrlTch.isNullOrBlank()) {
                "个性化学习地址为空".toast()
                return
            }
            // For example, a base ending in "report" becomes "report?paperId=…", while a base that
            // already ends in "?" gets no second one.
            val sb = StringBuilder(epaUrlTch)
            if (!sb.endsWith("?")) {
                sb.append("?")
            }
            sb.append("paperId=$paperId")
            // The teacher variant identifies the viewer by the current user's school id and user
            // id, while the student variant uses the passed studentId.
            sb.append("&schoolId=${UserInfo.getSchoolId()}")
            sb.append("&teacherId=${UserInfo.getUserId()}")
            sb.append("&answerState=1")
            sb.append("&showSimilarQuestion=0")

            val intent = Intent(context, PersonalizedLearningReportsAct::class.java)
            LogUtil.i("个性化地址为:$sb")
            intent.putExtra(URL, sb.toString())
            context.startActivity(intent)
        }

        @JvmStatic
        fun openForStu(context: Context, paperId: String?, studentId: String?) {
            if (paperId.isNullOrBlank()) {
                "ID不能为空".toast()
                return
            }
            if (studentId.isNullOrBlank()) {
                "学生ID不能为空".toast()
                return
            }
            // Student reports read a different configured base address from teacher reports.
            val epaUrl = ConfigHelper.getEpaUrl()
            if (epaUrl.isNullOrBlank()) {
                "个性化学习地址为空".toast()
                return
            }
            val sb = StringBuilder(epaUrl)
            if (!sb.endsWith("?")) {
                sb.append("?")
            }
            sb.append("paperId=$paperId")
            sb.append("&studentId=$studentId")
            sb.append("&answerState=1")
            sb.append("&showSimilarQuestion=0")

            val intent = Intent(context, PersonalizedLearningReportsAct::class.java)
            LogUtil.i("个性化地址为:$sb")
            intent.putExtra(URL, sb.toString())
            context.startActivity(intent)
        }
    }

    private val webView: android.webkit.WebView by lazy {
        findViewById<android.webkit.WebView>(R.id.webView)
    }

    private val pbProgressBar: ProgressBar by lazy { findViewById<ProgressBar>(R.id.pbProgressBar) }

    /**
     * Falls back to an empty string when the extra is missing, which initView rejects by closing
     * the screen.
     */
    private val loadUrl: String by lazy {
        intent?.getStringExtra(URL) ?: ""
    }

    /**
     * Stays null until initView creates it, and onBackPressed uses that to choose between the
     * controller and the default back action.
     */
    private var controller: WebController? = null

    override fun getLayoutId(): Int = R.layout.act_p_l_r

    override fun initView() {
        super.initView()
        findViewById<TextView?>(R.id.titleText)?.text = "个性化学习报告"
        findViewById<View?>(R.id.leftImage)?.setOnClickListener {
            finish()
        }
        // The controller is created before the blank-address check, so it exists even when the
        // screen finishes right away.
        controller = WebController(this, webView, pbProgressBar, this, webJsInterface = CustomWebJsInterface())

        if (loadUrl.isBlank()) {
            "地址不能为空".toast()
            finish()
            return
        }
        controller?.loadUrl(loadUrl)
    }

    override fun onBackPressed() {
        // After initView has run, back presses always go to the controller, so super.onBackPressed
        // is reached only before that point.
        if (controller != null) {
            controller?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * WebCallback hook that closes the activity whenever the controller invokes it.
     */
    override fun onFinish() {
        finish()
    }

    /**
     * Loading signals from the controller are ignored here.
     */
    override fun loading(show: Boolean) {
    }

    /**
     * Passed to the controller as the page's JavaScript bridge. It is an inner class so it can
     * call runOnUiThread and onLectureClick.
     */
    private inner class CustomWebJsInterface : WebJsInterface() {

        @JavascriptInterface
        fun toLecture(questionId: String?) {
            // A null id from the page is dropped without any message.
            if (questionId == null) return
            // JavaScript bridge methods run off the main thread, so showing the dialog is posted
            // to the UI thread.
            runOnUiThread { onLectureClick(questionId) }
        }
    }

    fun onLectureClick(questionId: String) {
        val dialog = MicroLectureDialog()
        val bundle = Bundle()
        bundle.putString("KEY_QUESTION_ID", questionId)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "micro_lecture")
        // The callback is attached after show(), and the dialog reports the chosen lecture's URL
        // and id through it.
        dialog.setOnLectureClickCallback(object : MicroLectureDialog.OnLectureClickCallback {

            override fun onMicroLectureClick(lectureUrl: String?, lectureId: String?) {
                // Each click creates a new download manager. showLoader and closeLoader bracket
                // the download, and only a finished download leads to playback.
                val downloadManager = ResourceDownloadManager()
                downloadManager.downLectureFileToLocalPlayer(
                    lectureUrl,
                    object : ResourceDownloadManager.OnDownLectureFileListener {
                        override fun onShowProgress() {
                            showLoader()
                        }

                        override fun onHideProgress() {
                            closeLoader()
                        }

                        override fun onDownloadFinish(localPath: String) {
                            playLecture(localPath)
                        }

                        // A failed download shows nothing and starts no playback.
                        override fun onDownloadFailure() {
                            // 下载失败
                        }
                    })
            }
        })
    }

    private fun playLecture(path: String) {
        // Starts the player with the local file path, an empty lecture key and drag/speed control
        // enabled.
        val mIntent = Intent(context, PlayerActivity::class.java)
        mIntent.putExtra("path", path)
        mIntent.putExtra("play_lecture_key", "")
        // 是否支持拖拽以及倍速设置
        mIntent.putExtra("supportDragSpeed", true)
        context.startActivity(mIntent)
    }
}
