/*
 * Routes clicks on a collected-question list item to an action chosen by the clicked view's
 * integer tag. The actions are: opening a recording dialog, flipping the question's check flag and
 * posting it on the event bus, opening the preview or similar-question screens, removing the
 * question from its collection type, and opening a dialog to change that type. Removal first shows
 * a confirmation dialog. Its positive callback calls removeFromCollections, which sends the
 * request and drives the host activity's progress and error display.
 */
package com.xh.abrutch.wrongquestion.presenter

import android.content.Intent
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.xh.abrustu.questionlist.UniversalQuestionClickManager
import com.xh.abrutch.R
import com.xh.abrutch.homepage.ui.impl.QuestionPreviewActivity
import com.xh.abrutch.networkapi.WrongQuestionApiImpl
import com.xh.abrutch.networkapi.entity.CollectRequest
import com.xh.abrutch.wrongquestion.bean.CollectQuestionListBean
import com.xh.abrutch.wrongquestion.dialog.CollectListDialogFragment
import com.xh.abrutch.wrongquestion.dialog.RecordStartDialogFragment
import com.xh.abrutch.wrongquestion.view.impl.SimilarQuestionActivity
import com.xh.abrutch.wrongquestion.view.impl.WrongQuestionsRepositoryActivity
import com.xh.common.db.questionBean.QuestionBean
import com.xh.common.http.RequestFailBean
import com.xh.common.listener.AbstractOnApiListener
import com.xh.common.platform.UserInfo
import com.xh.common.util.CustomToastUtil
import com.xh.common.util.DialogUtil
import com.xh.common.util.EventBusUtil
import com.xh.common.util.EventMsg
import com.xh.common.widget.SelectQuestionJudgeDialog

/**
 * subjectId is passed to the base constructor with null. The constructor parameter is not a
 * property here, so the subjectId read inside the methods below is the base class member.
 */
class CollectClickManager(subjectId: Int) : UniversalQuestionClickManager(subjectId, null) {
    override fun onOtherItemClick(v: View, questionBean: QuestionBean) {
        // The tag is matched against Int constants only. A null tag, or any value not listed,
        // falls through with no action.
        when (val tag = v.tag) {
            // start recording
            15 -> {
                RecordStartDialogFragment.newInstance(questionBean.questionId, questionBean.index).show((v.context as FragmentActivity).supportFragmentManager)
            }
            // toggle selection
            6 -> {
                // The flag is flipped on the bean itself before posting, so receivers of
                // EVENT_CHECK_STATUS_CHANGE already see the new value in `object`.
                questionBean.isCheck = !questionBean.isCheck
                EventBusUtil.sendMsg(EventMsg("EVENT_CHECK_STATUS_CHANGE").apply {
                    `object` = questionBean
                })
            }
            // preview question
            12 -> {
                val intent = Intent(v.context, QuestionPreviewActivity::class.java)
                intent.putExtra("KEY_QUESTION_ID", questionBean.questionId)
                // The book id is a fixed string, not a value taken from the question.
                intent.putExtra("KEY_BOOK_ID", "DEFAULT_BOOK_ID")
                v.context.startActivity(intent)
            }
            // similar questions
            17 -> {
                // The save event is posted before the activity is started, and no question data
                // goes with it.
                EventBusUtil.sendMsg(EventMsg("EVENT_SAVE_QUESTIONS"))
                val intent = Intent(v.context, SimilarQuestionActivity::class.java)
                intent.putExtra("KEY_QUESTION_ID", questionBean.questionId)
                intent.putExtra("KEY_SUBJECT_ID", subjectId)
                v.context.startActivity(intent)
            }
            // remove from collection
            20 -> {
                // Removal is only offered when the view's context is
                // WrongQuestionsRepositoryActivity. From any other host, activity stays null and
                // the click is ignored.
                val activity: WrongQuestionsRepositoryActivity? =
                    if (v.context is WrongQuestionsRepositoryActivity) v.context as WrongQuestionsRepositoryActivity else null
                activity?.let {
                    val colorRes = activity.resources.getColor(R.color.color_333333)
                    SelectQuestionJudgeDialog.showCenterDialog(
                        activity, null, activity.getString(
                            R.string.hint_remove_collect
                        ), colorRes, "确定", object : DialogUtil.CallBack {
                            override fun back(type: Int, obj: Any?) {
                                // Only callback type 1 leads to the removal request. Any other
                                // type closes the dialog without sending anything.
                                when (type) {
                                    1 -> {
                                        val collectTypeId =
                                            (questionBean as CollectQuestionListBean).collectTypeId
                                        removeFromCollections(
                                            questionBean.questionId,
                                            collectTypeId,
                                            activity
                                        )
                                    }
                                }
                            }
                        })
                }
            }
            // edit collection type
            21 -> {
                val activity: FragmentActivity? =
                    if (v.context is FragmentActivity) v.context as FragmentActivity else null
                activity?.let {
                    // The same cast precondition holds. The bean's current collectTypeId is passed
                    // to the dialog as the collect primary id.
                    val bean = questionBean as CollectQuestionListBean
                    val collectTypeId = bean.collectTypeId
                    CollectListDialogFragment().setQuestionId(bean.questionId)
                        .setCollectPrimaryId(collectTypeId).setWrongList(true).setSubjectId(subjectId)
                        .show(activity.supportFragmentManager)
                }
            }
        }
    }

    /**
     * The request asks to drop the question from the single collection type the row belongs to. It
     * reports through the activity's progress, toast and httpFailed methods.
     */
    private fun removeFromCollections(
        questionId: String?,
        collectTypeId: String,
        activity: WrongQuestionsRepositoryActivity
    ) {
        // A null or empty id returns before any progress is shown or any request is sent.
        if (questionId.isNullOrEmpty()) return
        val param = CollectRequest()
        param.collect = 2
        param.questionId = questionId
        param.subjectId = subjectId
        param.teacherId = UserInfo.getUserId().toInt()
        // The list holds only the row's own type, so other types the question may be in are not
        // touched.
        param.typeList = listOf(collectTypeId)
        // Progress is shown before the call, and each of the two callbacks hides it again.
        activity.showProgress()
        WrongQuestionApiImpl.getWrongQuestionApi().doCollect(param, object : AbstractOnApiListener<Boolean>() {
            // The returned Boolean is not checked. Any success response shows the toast.
            override fun onSuccess(data: Boolean?) {
                activity.hideProgress()
                CustomToastUtil.showSuccessToast("取消收藏成功")
            }

            override fun onError(bean: RequestFailBean?) {
                activity.hideProgress()
                activity.httpFailed(bean)
            }
        })
    }
}
