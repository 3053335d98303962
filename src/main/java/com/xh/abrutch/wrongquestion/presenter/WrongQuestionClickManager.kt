/*
 * Routes clicks on a wrong-question row by the clicked view's tag. Some tags open dialogs or
 * screens directly, and others only post an EventBus message carrying the question for any
 * listener. The similar-question launch puts the question and subject ids under the same extra
 * keys that SimilarQuestionPresenter reads. The new-detail and collect clicks do nothing unless
 * wrongQuestionNewDetailReq is set and the subject id is non-zero.
 */
package com.xh.abrutch.wrongquestion.presenter

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.xh.abrustu.questionlist.UniversalQuestionClickManager
import com.xh.abrutch.homepage.ui.impl.QuestionPreviewActivity
import com.xh.abrutch.wrongquestion.WrongQuestionRouter
import com.xh.abrutch.wrongquestion.dialog.CollectListDialogFragment
import com.xh.abrutch.wrongquestion.dialog.RecordStartDialogFragment
import com.xh.abrutch.wrongquestion.view.impl.SimilarQuestionActivity
import com.xh.common.db.questionBean.QuestionBean
import com.xh.common.util.EventBusUtil
import com.xh.common.util.EventMsg

/**
 * 我的错题关于点击处理
 */
open class WrongQuestionClickManager(subjectId: Int) :
    UniversalQuestionClickManager(subjectId, null) {

    /**
     * Must hold a non-empty map before onNewQuestionDetail acts; it is passed to the router
     * unchanged.
     */
    var wrongQuestionNewDetailReq: HashMap<String, String>? = null
    override fun onOtherItemClick(v: View, questionBean: QuestionBean) {
        // A branch matches only when the tag is an Int with that value; any other tag, and 2, does
        // nothing.
        when (v.tag) {
            15 -> { //录音
                // The view's context must be a FragmentActivity, or the cast below throws.
                RecordStartDialogFragment.newInstance(
                    questionBean.questionId,
                    questionBean.index
                ).show((v.context as FragmentActivity).supportFragmentManager)
            }
            6 -> { //勾选状态切换
                // The flag is flipped on the bean itself before posting, so listeners receive the
                // already toggled object.
                questionBean.isCheck = !questionBean.isCheck
                val msg = EventMsg("EVENT_CHECK_STATUS_CHANGE").apply {
                    `object` = questionBean
                }
                EventBusUtil.sendMsg(msg)
            }
            12 -> { //题目预览
                val intent = Intent(v.context, QuestionPreviewActivity::class.java)
                intent.putExtra("KEY_QUESTION_ID", questionBean.questionId)
                // The book id is a fixed default value, not one taken from the question.
                intent.putExtra("KEY_BOOK_ID", "DEFAULT_BOOK_ID")
                v.context.startActivity(intent)

            }
            16 -> { //错题详情
                WrongQuestionRouter.nextWrongQuestionDetail(questionBean, v.context)

            }
            17 -> {//查看相似题目
                // The save event is posted before the similar-question screen starts, and that
                // screen's presenter reads both extras, turning a missing subject id into 0.
                EventBusUtil.sendMsg(EventMsg("EVENT_SAVE_QUESTIONS"))
                val intent = Intent(v.context, SimilarQuestionActivity::class.java)
                intent.putExtra("KEY_QUESTION_ID", questionBean.questionId)
                intent.putExtra("KEY_SUBJECT_ID", subjectId)
                v.context.startActivity(intent)
            }
            19 -> { //替换单个题目
                // Nothing is replaced here; the bean is only posted with the event.
                val msg = EventMsg("TYPE_OPERATE_CHANGE_ONLY").apply {
                    `object` = questionBean
                }
                EventBusUtil.sendMsg(msg)

            }
            2 -> {

            }
        }
    }

    override fun onNewQuestionDetail(v: View, questionBean: QuestionBean) {
        val param = wrongQuestionNewDetailReq
        if (param.isNullOrEmpty()) return
        WrongQuestionRouter.nextWrongQuestionNewDetail(questionBean, v.context, param)
    }

    override fun onCollectTypeClick(v: View, bookId: String?, questionBean: QuestionBean) {
        // A subject id of 0 makes the collect click do nothing.
        if (subjectId == 0) {
            return
        }
        CollectListDialogFragment()
            .setQuestionId(questionBean.questionId)
            .setCollectPrimaryId(questionBean.typeId)
            .setWrongList(false)
            .setSubjectId(subjectId)
            .show((v.context as FragmentActivity).supportFragmentManager)
    }
}
