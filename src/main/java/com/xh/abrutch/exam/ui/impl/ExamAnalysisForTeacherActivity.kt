/*
 * Shows a teacher's exam list with a subject filter, driven by ExamAnalysisForTeacherPresenter.
 * initView sets up the views and forwards item taps to presenter.onExamClick. It then gives the
 * presenter the intent extras and requests data, and the results return through refreshExams or
 * showEmptyView. The subject dialog is created on the first tap, fills its rows from
 * presenter.subjectList and reports the pick with setCurrentSubject.
 */
package com.xh.abrutch.exam.ui.impl

import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.xh.abrutch.R
import com.xh.abrutch.exam.adapter.ExamAnalysisTeacherAdapter
import com.xh.abrutch.exam.bean.Exam
import com.xh.abrutch.exam.presenter.impl.ExamAnalysisForTeacherPresenter
import com.xh.abrutch.exam.ui.IExamAnalysisForTeacherView
import com.xh.common.base.BaseActivity
import com.xh.common.util.AlertDialogUtil
import com.xh.common.util.ViewUtils
import com.xh.common.widget.CheckBoxLayout
import com.xh.common.widget.DrawableStateTextView
import kotlinx.android.synthetic.main.activity_exam_analysis_teacher.*

class ExamAnalysisForTeacherActivity : BaseActivity<IExamAnalysisForTeacherView, ExamAnalysisForTeacherPresenter>(), IExamAnalysisForTeacherView, View.OnClickListener, CheckBoxLayout.ChildAdapterListener {
    var emptyView: View? = null
    private var filterDialog: AlertDialog? = null

    override fun initPresenter(): ExamAnalysisForTeacherPresenter = ExamAnalysisForTeacherPresenter()

    override fun getLayoutResId(): Int = R.layout.activity_exam_analysis_teacher

    override fun isNeedHeadView(): Boolean = false

    override fun initView() {
        tv_head_center_title.setText(R.string.eqa)
        iv_close.setOnClickListener(this)
        layout_subject.setOnClickListener(this)
        recyclerExams.layoutManager = LinearLayoutManager(this)
        val adapter = ExamAnalysisTeacherAdapter()
        recyclerExams.adapter = adapter
        // Each row tap hands its Exam, possibly null, to the presenter; this screen does nothing
        // else with it.
        adapter.onItemClickListener = object : ExamAnalysisTeacherAdapter.OnItemClickListener {
            override fun onClick(exam: Exam?) {
                presenter.onExamClick(exam)
            }
        }
        // Listeners are registered first, so if the presenter calls forbidSubjectFilter,
        // setOnClickListener does not re-enable clicking afterwards.
        presenter.initParams(intent.extras)
        presenter.requestExamsData()
    }

    // A null list goes to the adapter as is, and the empty view is hidden anyway, so emptiness
    // must come through showEmptyView.
    override fun refreshExams(dataList: List<Exam>?) {
        emptyView?.visibility = View.INVISIBLE
        recyclerExams.visibility = View.VISIBLE
        val adapter = recyclerExams.adapter as ExamAnalysisTeacherAdapter
        adapter.dataList = dataList
        adapter.notifyDataSetChanged()
    }

    override fun showEmptyView() {
        // view_stub_empty can be inflated only once, so the view is kept in emptyView and reused.
        if (emptyView == null) {
            emptyView = view_stub_empty.inflate()
        }
        emptyView?.visibility = View.VISIBLE
        recyclerExams.visibility = View.INVISIBLE
    }

    override fun onClick(v: View) {
        // Only the close icon and layout_subject use this listener, so anything but close opens
        // the filter.
        if (v.id == com.xh.abrutchmain.R.id.iv_close) {
            finish()
        } else {
            showFilterDialog()
        }
    }

    private fun showFilterDialog() {
        // The first tap builds the dialog and sizes its rows from presenter.subjectList; later
        // taps re-show the same instance if it is hidden.
        if (filterDialog == null) {
            val view = ViewUtils.inflate(this, R.layout.dialog_subject_filter)
            filterDialog = AlertDialogUtil.showFillDialog(view)
            val checkBoxLayout = view.findViewById<CheckBoxLayout>(R.id.checkboxLayout)
            checkBoxLayout.tag = filterDialog
            checkBoxLayout.setChildAdapterListener(this)
            checkBoxLayout.setCheckItemCount(presenter.subjectList.size)
        } else if (filterDialog != null && !filterDialog!!.isShowing) {
            filterDialog?.show()
        }
    }

    override fun onBindChild(checkBoxLayout: CheckBoxLayout, textView: TextView, position: Int) {
        val subject = presenter.subjectList[position]
        textView.text = subject.name
        val tv = textView as DrawableStateTextView
        // Rows must be DrawableStateTextView; a row is marked selected when its subject id equals
        // presenter.currentSubjectId.
        tv.setOnSelect(subject.id == presenter.currentSubjectId)
    }

    override fun onCheckLayoutChildSelected(checkBoxLayout: CheckBoxLayout, child: TextView, position: Int) {
        val text = child.text
        // The label follows the tapped row's text, the presenter gets its index, and the dialog
        // closes if it is open.
        tv_subject_filter.text = text
        presenter.setCurrentSubject(position)
        if (filterDialog != null && filterDialog!!.isShowing) {
            filterDialog?.dismiss()
        }
    }

    override fun setSubjectName(subjectName: String) {
        tv_subject_filter.text = subjectName
    }

    override fun forbidSubjectFilter() {
        // With clicks off the filter never opens, and the triangle is hidden to match.
        layout_subject.isClickable = false
        layout_subject.isFocusable = false
        iv_select_triangle.visibility = View.INVISIBLE
    }
}
