/*
 * Drives a screen that shows answers for one question. init reads the screen arguments, sets up
 * the view, loads the parent question and its sub-questions from the local topic model, then
 * requests the answer list and passes both lists to the view. The activity then calls the other
 * entry points: opening the micro-lecture dialog and playing a downloaded lecture, routing to the
 * note screens, and changing one answer's status. Every entry point relies on the ids and
 * parentQuestion that init stores, so init must run first.
 */
package com.xh.abrutch.exam.presenter.impl

import android.os.Bundle

import com.xh.abrustu.microlecture.MicroLectureDialog
import com.xh.abrutch.exam.bean.ExcellentAnswerBean
import com.xh.abrutch.exam.model.ExcellentAnswerModel
import com.xh.abrutch.exam.router.ExamRouter
import com.xh.abrutch.exam.ui.IExcellentAnswerView
import com.xh.abrutch.exam.ui.impl.ExcellentAnswerActivity
import com.xh.abrutch.homepage.model.impl.TopicListModel
import com.xh.common.db.questionBean.QuestionBean
import com.xh.common.http.RequestCallBack
import com.xh.common.http.RequestFailBean
import com.xh.common.listener.AbstractOnApiListener
import com.xh.common.managers.ResourceDownloadManager
import com.xh.common.util.CustomToastUtil
import com.xh.common.util.EventBusUtil
import com.xh.common.util.EventMsg
import com.xh.common.util.Utils
import com.xh.xhcore.common.base.XhBasePresenter

class ExcellentAnswerPresenter : XhBasePresenter<IExcellentAnswerView>() {

    val mTopicModel = TopicListModel(null, 0)
    val mModel = ExcellentAnswerModel()
    /**
     * Stays null until init finds the parent question. When set, the parent is at index 0,
     * followed by its sub-questions.
     */
    var questionList: List<QuestionBean>? = null
    var parentQuestion: QuestionBean? = null
    var questionId: String? = null
    var examId: String? = null
    var noteUrl: String? = null
    /**
     * Copied onto parentQuestion.index in init. The note screens later receive it from there.
     */
    var questionIndex: Int = 0
    var studentId: Int = 0
    var isTeacher: Boolean = true
    var showTeacherNotes: Boolean = false

    /**
     * Bundle.getInt and getBoolean return 0 or false for missing keys, so the elvis defaults apply
     * only when extras is null. For example, non-null extras without KEY_IS_TEACHER make isTeacher
     * false, not true. initUI runs before the early returns, so the view is set up even when no
     * question loads and no request is made.
     */
    fun init(extras: Bundle?) {
        questionId = extras?.getString("KEY_QUESTION_ID")
        examId = extras?.getString("KEY_EXAM_ID")
        noteUrl = extras?.getString("noteUrl")
        // Null only when extras is null. It then counts as false when applied to the parent
        // question.
        val questionsHasLecture = extras?.getBoolean("KEY_QUESTIONS_HAS_LECTURE")
        questionIndex = extras?.getInt("KEY_QUESTION_INDEX") ?: 0
        studentId = extras?.getInt("KEY_STUDENT_ID") ?: 0
        isTeacher = extras?.getBoolean("KEY_IS_TEACHER") ?: true
        showTeacherNotes = extras?.getBoolean("isExitTeacherNote") ?: false
        mView?.initUI(isTeacher, showTeacherNotes, !noteUrl.isNullOrEmpty())

        if (questionId.isNullOrEmpty()) {
            return
        }
        parentQuestion = mTopicModel.queryByQuestionId(questionId)
        parentQuestion ?: return
        parentQuestion?.index = questionIndex
        parentQuestion?.setHasMicroLecture(questionsHasLecture ?: false)
        // The parent question is shown first, followed by its sub-questions
        questionList = mTopicModel.getQTSonQuestionList(parentQuestion?.sonQuestionIds)
                ?.apply { add(0, parentQuestion!!) }
        // Runs even if the sub-question lookup returned null, in which case refreshData receives a
        // null questionList.
        requestAnswer()
    }

    /**
     * Needs a non-empty questionId, which init checks before calling this. Both callbacks hide the
     * progress indicator. A null answer list shows an error toast and leaves the view unrefreshed.
     */
    private fun requestAnswer() {
        mView?.showProgress()
        mModel.requestAnswer(isTeacher, examId, questionId!!, studentId,
                object : AbstractOnApiListener<List<ExcellentAnswerBean>>() {
                    override fun onSuccess(data: List<ExcellentAnswerBean>?) {
                        mView?.hideProgress()
                        if (data == null) {
                            CustomToastUtil.showErrorToast("返回数据为空")
                        } else {
                            mView?.refreshData(questionList, data)
                        }
                    }

                    override fun onError(bean: RequestFailBean?) {
                        mView?.hideProgress()
                        mView?.httpFailed(bean)
                    }
                })
    }

    /**
     * Does nothing until init has loaded the parent question. The dialog gets the question id
     * through its arguments. Picking a lecture downloads its file, shows progress on the activity
     * meanwhile, and opens the player on the local path.
     */
    fun onLectureClick(activity: ExcellentAnswerActivity) {
        parentQuestion ?: return
        val dialog = MicroLectureDialog()
        val bundle = Bundle()
        bundle.putString("KEY_QUESTION_ID", parentQuestion!!.questionId)
        dialog.arguments = bundle
        dialog.show(activity.supportFragmentManager, "micro_lecture")
        dialog.setOnLectureClickCallback(object : MicroLectureDialog.OnLectureClickCallback {
            override fun onMicroLectureClick(lectureUrl: String?, lectureId: String?) {
                ResourceDownloadManager().downLectureFile(lectureUrl, object : ResourceDownloadManager.OnDownLectureFileListener {
                    override fun onDownloadFinish(localPath: String) {
                        Utils.startLecturePlayer(localPath, lectureId, 1, activity)
                    }

                    override fun onDownloadFailure() {
                        CustomToastUtil.showErrorToast("微课下载失败")
                    }

                    override fun onShowProgress() {
                        activity.showProgress()
                    }

                    override fun onHideProgress() {
                        activity.hideProgress()
                    }
                })
            }
        })
    }

    /**
     * Requires non-empty examId and questionId and a loaded parent question. The parent's index
     * and noteUrl are passed on to the teacher note screen.
     */
    fun startTeacherNotesActivity(activity: ExcellentAnswerActivity) {
        if (examId?.isNotEmpty()!! && questionId?.isNotEmpty()!!) {
            parentQuestion ?: return
            ExamRouter.nextExamNoteForTeacher(activity, examId, parentQuestion!!.index, questionId, noteUrl)
        }
    }

    /**
     * For teachers this follows the same route as startTeacherNotesActivity. Students must also
     * have a non-empty noteUrl, and they go to the student note screen with their id as a string.
     */
    fun startMyNotesActivity(activity: ExcellentAnswerActivity) {
        if (isTeacher) {
            if (examId?.isNotEmpty()!! && questionId?.isNotEmpty()!!) {
                parentQuestion ?: return
                ExamRouter.nextExamNoteForTeacher(activity, examId, parentQuestion!!.index, questionId, noteUrl)
            }
        } else {
            if (examId?.isNotEmpty()!! && questionId?.isNotEmpty()!! &&
                    noteUrl?.isNotEmpty() == true && parentQuestion != null) {
                ExamRouter.nextExamNote(activity, studentId.toString(), examId, parentQuestion!!.index, parentQuestion)
            }
        }
    }

    /**
     * Sends the parent question's system type with the new status. On success the view updates the
     * item at position with that status, and EVENT_ANSWER_FORBIDDEN is posted so other listeners
     * can react.
     */
    fun changeAnswerStatus(status: Int, answerStudentId: Int, position: Int) {
        mView?.showProgress()
        mModel.changeAnswerStatus(parentQuestion!!.questionSystemType, status, questionId,
                examId, answerStudentId, object : RequestCallBack.HttpCallBack {
            override fun success(parse: String?) {
                mView?.hideProgress()
                mView?.notifyItem(status, position)
                CustomToastUtil.showSuccessToast("修改成功")
                EventBusUtil.sendMsg(EventMsg("EVENT_ANSWER_FORBIDDEN"))
            }

            override fun failed(requestFailBean: RequestFailBean?) {
                mView?.hideProgress()
                mView?.httpFailed(requestFailBean)
            }
        })
    }
}
