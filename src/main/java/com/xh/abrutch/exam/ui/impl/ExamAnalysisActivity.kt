/*
 * Shows a student's exams with a class-rank line chart and a subject filter. initView wires the
 * views, then passes the intent extras to ExamAnalysisPresenter and requests exams. The presenter
 * answers through refreshExams or showEmptyView, and may set or lock the subject. The filter
 * dialog is built once, its rows are bound from the presenter's subject list, and a pick goes back
 * through setCurrentSubject.
 */
package com.xh.abrutch.exam.ui.impl

import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.xh.abrutch.R
import com.xh.abrutch.exam.adapter.ExamAnalysisAdapter
import com.xh.abrutch.exam.bean.ExamAnalysisBean
import com.xh.abrutch.exam.presenter.impl.ExamAnalysisPresenter
import com.xh.abrutch.exam.ui.IExamAnalysisView
import com.xh.common.base.BaseActivity
import com.xh.common.util.AlertDialogUtil
import com.xh.common.util.ViewUtils
import com.xh.common.widget.CheckBoxLayout
import com.xh.common.widget.DrawableStateTextView
import kotlinx.android.synthetic.main.activity_exam_analysis.*

class ExamAnalysisActivity : BaseActivity<IExamAnalysisView, ExamAnalysisPresenter>(), IExamAnalysisView, View.OnClickListener, CheckBoxLayout.ChildAdapterListener {
    // Inflated from view_stub_empty on the first showEmptyView call, so callers use ?. until then.
    var emptyView: View? = null
    var filterDialog: AlertDialog? = null

    override fun initPresenter(): ExamAnalysisPresenter = ExamAnalysisPresenter()
    override fun getLayoutResId(): Int = R.layout.activity_exam_analysis
    override fun isNeedHeadView(): Boolean = false

    override fun initView() {
        tv_head_center_title.setText(R.string.book_detail_exam_analysis)
        iv_close.setOnClickListener(this)
        layout_subject.setOnClickListener(this)
        examRecyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = ExamAnalysisAdapter()
        examRecyclerView.adapter = adapter
        // Listeners are set first, so if the presenter calls forbidSubjectFilter, a later
        // setOnClickListener cannot re-enable clicking.
        presenter.initParams(intent.extras)
        presenter.requestExams()
    }

    override fun refreshExams(dataList: List<ExamAnalysisBean>) {
        emptyView?.visibility = View.INVISIBLE
        examRecyclerView.visibility = View.VISIBLE
        val adapter = examRecyclerView.adapter as ExamAnalysisAdapter
        adapter.dataList = dataList
        adapter.notifyDataSetChanged()
        //折线图的排名
        val draw = if (dataList.size < LINE_CHART_EXAM_MAX_COUNT) dataList.size else LINE_CHART_EXAM_MAX_COUNT
        val lineChartList = arrayListOf<Int>()
        for (index in 0 until draw) {
            lineChartList.add(dataList[index].classRank)
        }
        // Reverses list order, so ranks [3, 7, 2] from rows 0 to 2 reach the chart as [2, 7, 3].
        lineChartList.reverse()
        lineChart.setRankList(lineChartList)
    }

    override fun showEmptyView() {
        // A ViewStub inflates only once, so the result is cached.
        if (emptyView == null) {
            emptyView = view_stub_empty.inflate()
        }
        emptyView?.visibility = View.VISIBLE
        examRecyclerView.visibility = View.INVISIBLE
        lineChart.clearData()
    }

    override fun onClick(v: View) {
        // Only iv_close and layout_subject get this listener, so any other click means the subject
        // row and opens the filter.
        if (v.id == com.xh.abrutchmain.R.id.iv_close) {
            finish()
        } else {
            showFilterDialog()
        }
    }

    private fun showFilterDialog() {
        if (filterDialog == null) {
            val view = ViewUtils.inflate(this, R.layout.dialog_subject_filter)
            filterDialog = AlertDialogUtil.showFillDialog(view)
            val checkBoxLayout = view.findViewById<CheckBoxLayout>(R.id.checkboxLayout)
            checkBoxLayout.tag = filterDialog
            checkBoxLayout.setChildAdapterListener(this)
            // The row count is read from the subject list once, here; onBindChild then fills each
            // row by position.
            checkBoxLayout.setCheckItemCount(presenter.getSubjectList().size)
        } else if (filterDialog != null && !filterDialog!!.isShowing) {
            filterDialog?.show()
        }
    }

    override fun onBindChild(checkBoxLayout: CheckBoxLayout, textView: TextView, position: Int) {
        val subject = presenter.getSubjectList()[position]
        textView.text = subject.name
        val tv = textView as DrawableStateTextView
        // Filter rows must be DrawableStateTextView for this cast; the row matching the
        // presenter's current subject id is shown selected.
        tv.setOnSelect(subject.id == presenter.getCurrentSubjectId())
    }

    override fun onCheckLayoutChildSelected(checkBoxLayout: CheckBoxLayout, child: TextView, position: Int) {
        val text = child.text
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
        // Turning off clicks stops onClick from opening the filter, and hiding the triangle drops
        // the visual hint.
        layout_subject.isClickable = false
        layout_subject.isFocusable = false
        iv_select_triangle.visibility = View.INVISIBLE
    }

    companion object {
        const val LINE_CHART_EXAM_MAX_COUNT = 5
    }
}
