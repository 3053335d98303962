/*
 * Shows the excellent answers to a question as a vertical list, with buttons that open the
 * teacher's notes and the user's own notes and a button that closes the screen. initView sets up
 * the list and its click listeners, then passes the intent extras to the presenter. The presenter
 * drives the screen back through initUI, refreshData and notifyItem. The isTeacher flag set in
 * initUI is copied into each adapter that refreshData builds, so it takes effect in the list only
 * if initUI runs first. Note events from the event bus keep the note buttons in step with notes
 * saved for the same question.
 */
package com.xh.abrutch.exam.ui.impl

import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.xh.abrutch.R
import com.xh.abrutch.exam.adapter.ExcellentAnswerAdapter
import com.xh.abrutch.exam.bean.ExcellentAnswerBean
import com.xh.abrutch.exam.presenter.impl.ExcellentAnswerPresenter
import com.xh.abrutch.exam.ui.IExcellentAnswerView
import com.xh.abrutch.networkapi.entity.NoteEventMsg
import com.xh.common.base.BaseActivity
import com.xh.common.db.questionBean.QuestionBean
import com.xh.common.util.EventMsg
import com.xh.common.widget.DoSpellWordDialog

import kotlinx.android.synthetic.main.activity_excellent_answer.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExcellentAnswerActivity : BaseActivity<IExcellentAnswerView, ExcellentAnswerPresenter>(), IExcellentAnswerView, View.OnClickListener {

    /**
     * Stays null until refreshData gets a non-empty question list, so notifyItem does nothing
     * before then.
     */
    var adapter: ExcellentAnswerAdapter? = null
    /**
     * Defaults to true until initUI replaces it, and onMsgEvent branches on it.
     */
    var isTeacher: Boolean = true

    override fun initPresenter(): ExcellentAnswerPresenter {
        return ExcellentAnswerPresenter()
    }

    override fun isNeedHeadView(): Boolean {
        return false
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_excellent_answer
    }

    override fun initView() {
        recycler_view.layoutManager = LinearLayoutManager(this@ExcellentAnswerActivity)
        val divider = DividerItemDecoration(this@ExcellentAnswerActivity, DividerItemDecoration.VERTICAL)
        divider.setDrawable(resources.getDrawable(R.drawable.shape_gray_line))
        recycler_view.addItemDecoration(divider)
        recycler_view.isFocusableInTouchMode = false

        tv_teacher_notes.setOnClickListener(this@ExcellentAnswerActivity)
        tv_my_notes.setOnClickListener(this@ExcellentAnswerActivity)
        iv_close.setOnClickListener(this@ExcellentAnswerActivity)

        tv_head_center_title.setText(R.string.excellent_answer)

        // Called after the list and buttons are configured, so any callback the presenter makes
        // during init finds them ready.
        presenter.init(intent.extras)

    }

    override fun initUI(teacher: Boolean, showTeacherNotes: Boolean, showMyNotes: Boolean) {
        this@ExcellentAnswerActivity.isTeacher = teacher
        // The teacher-notes button shows only for a non-teacher when showTeacherNotes is set; for
        // example, teacher=false and showTeacherNotes=true make it visible.
        tv_teacher_notes.visibility = if (isTeacher || showTeacherNotes.not()) View.GONE else View.VISIBLE
        tv_my_notes.visibility = if (showMyNotes) View.VISIBLE else View.GONE
        // The split line shows only when both buttons are visible; a teacher never sees it,
        // because the teacher-notes button is always gone for a teacher.
        val flag = (tv_teacher_notes.visibility == View.GONE || tv_my_notes.visibility == View.GONE)
        view_split.visibility = if (flag) View.GONE else View.VISIBLE
    }

    override fun refreshData(qtQuestionList: List<QuestionBean>?, answerList: List<ExcellentAnswerBean>) {
        // A null or empty list returns early and leaves any earlier adapter and its data on
        // screen.
        if (qtQuestionList.isNullOrEmpty()) return
        adapter = ExcellentAnswerAdapter(qtQuestionList, answerList)
        adapter?.isTeacher = this@ExcellentAnswerActivity.isTeacher
        recycler_view.adapter = adapter
        adapter?.onChildClickListener = object : ExcellentAnswerAdapter.OnChildClickListener {
            // The presenter applies the status change and reports the result back through
            // notifyItem.
            override fun onChildItemClick(status: Int, studentId: Int, position: Int) {
                presenter.changeAnswerStatus(status, studentId, position)
            }

            override fun onLectureClick() {
                presenter.onLectureClick(this@ExcellentAnswerActivity)
            }

            override fun onAnswerImgClick(url: String?) {
                DoSpellWordDialog.showPhotoViewCustomCenterDialog(this@ExcellentAnswerActivity, url)
            }
        }
    }

    override fun notifyItem(status: Int, position: Int) {
       adapter?.notifyItem(status, position)
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_teacher_notes -> {
                presenter.startTeacherNotesActivity(this@ExcellentAnswerActivity)
            }

            R.id.tv_my_notes -> {
                presenter.startMyNotesActivity(this@ExcellentAnswerActivity)
            }

            // Takes this id from the com.xh.abrutchmain R class rather than this module's R.
            com.xh.abrutchmain.R.id.iv_close -> {
                finish()
            }
        }
    }

    /**
     * Runs on the main thread because it changes view visibility and presenter state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(msg: EventMsg) {
        if ("NOTE_MSG_ACTION" == msg.action && msg.`object` is NoteEventMsg) {
            // Acts only on notes for the question this screen shows; the comparison is
            // case-sensitive.
            if (presenter.questionId.equals((msg.`object` as NoteEventMsg).questionId, false)) {
                // For a teacher, an empty note clears noteUrl and hides the my-notes button, and a
                // non-empty note becomes the new noteUrl and shows it. For anyone else the
                // teacher-notes button is hidden. Either way at most one button remains, so the
                // split line is hidden.
                if (isTeacher) {
                    val objMsg = msg.`object` as NoteEventMsg
                    if (TextUtils.isEmpty(objMsg.noteContent)) {
                        presenter.noteUrl = ""
                        tv_my_notes.visibility = View.GONE
                    } else {
                        presenter.noteUrl = objMsg.noteContent
                        tv_my_notes.visibility = View.VISIBLE
                    }
                } else {
                    tv_teacher_notes.visibility = View.GONE
                }
                view_split.visibility = View.GONE
            }
        }
    }

}
