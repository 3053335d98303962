/*
 * Drives a right-edge drawer panel that holds two tag flows, one for periods and one for subjects,
 * looked up by id inside the given DrawerLayout. Tapping a tag updates the matching private index
 * and its highlight. A period tap also reports through Callback, so the owner can push a fresh
 * subject list through updateSubjects. open seeds both indices and adapters before opening the
 * drawer, and Cancel and Finish report through Callback and then close it. The drawer is locked
 * closed on construction, so a swipe cannot open it and it opens only through open.
 */
package com.xh.abrutch.bookstore.conditionsSelect

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.xh.abrutch.bookstore.adapter.BookStoreTagAdapter
import com.xh.abrutchbookstore.R
import com.xh.common.widget.NewFlowTagView

/**
 * 复合筛选器（期表 + 学科），基于 NewFlowTagView 平铺展示
 */
class BookStoreComplexSelector(
    context: Context,
    private val drawerLayout: DrawerLayout,
    private val callback: Callback
) {

    /**
     * onPeriodChanged fires on every period tap, even a re-tap of the current tag; onFinish gets
     * the indices held at that moment; cancelling does not reset the indices, but the next open
     * overwrites them.
     */
    interface Callback {
        fun onPeriodChanged(newPeriodIndex: Int)
        fun onCancel()
        fun onFinish(selectedPeriodIndex: Int, selectedSubjectIndex: Int)
    }

    private var selectedPeriodIndex = 0
    private var selectedSubjectIndex = 0

    /**
     * Each lookup can yield null if the layout lacks that id; every use goes through ?. so a
     * missing view is skipped without error.
     */
    private val flowPeriod = drawerLayout.findViewById<NewFlowTagView>(R.id.flow_period)
    private val flowSubject = drawerLayout.findViewById<NewFlowTagView>(R.id.flow_subject)
    private val tvCancel = drawerLayout.findViewById<TextView>(R.id.tv_cancel)
    private val tvFinish = drawerLayout.findViewById<TextView>(R.id.tv_finish)
    private val tvPeriodLabel = drawerLayout.findViewById<View>(R.id.tv_period_label)

    private val periodAdapter = BookStoreTagAdapter(context)
    private val subjectAdapter = BookStoreTagAdapter(context)

    init {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        flowPeriod?.apply {
            setmTagCheckMode(0)
            setAdapter(periodAdapter)
            setOnTagClickListener { parent, _, position ->
                selectedPeriodIndex = position
                // parent is the tapped flow itself, so the highlight is repainted directly on its
                // child views.
                updateFlowSelected(parent, position)
                callback.onPeriodChanged(selectedPeriodIndex)
            }
        }
        flowSubject?.apply {
            setmTagCheckMode(0)
            setAdapter(subjectAdapter)
            setOnTagClickListener { parent, _, position ->
                selectedSubjectIndex = position
                updateFlowSelected(parent, position)
            }
        }
        tvCancel?.setOnClickListener {
            callback.onCancel()
            close()
        }
        tvFinish?.setOnClickListener {
            callback.onFinish(selectedPeriodIndex, selectedSubjectIndex)
            close()
        }
    }

    /**
     * Marks the child at selectedPosition and its direct children as selected and clears all
     * others, e.g. tapping 2 of 4 tags leaves only child 2 selected; views nested deeper are
     * untouched, and an out-of-range position clears every child.
     */
    private fun updateFlowSelected(flowView: NewFlowTagView, selectedPosition: Int) {
        for (i in 0 until flowView.childCount) {
            val child = flowView.getChildAt(i)
            val selected = i == selectedPosition
            child.isSelected = selected
            if (child is ViewGroup) {
                for (j in 0 until child.childCount) {
                    child.getChildAt(j).isSelected = selected
                }
            }
        }
    }

    /**
     * 打开筛选面板
     * @param periodList 期表列表，空列表时不展示期表选项
     * @param periodEnabled 期表是否可选，与 periodList 一一对应
     * @param currentPeriodIndex 期表当前选中下标
     * @param subjectList 学科列表
     * @param currentSubjectIndex 学科当前选中下标
     */
    fun open(
        periodList: List<String>,
        periodEnabled: List<Boolean>,
        currentPeriodIndex: Int,
        subjectList: List<String>,
        currentSubjectIndex: Int
    ) {
        selectedPeriodIndex = currentPeriodIndex
        selectedSubjectIndex = currentSubjectIndex

        // With no periods the section is hidden, yet selectedPeriodIndex still takes
        // currentPeriodIndex and is passed to onFinish.
        if (periodList.isEmpty()) {
            tvPeriodLabel?.visibility = View.GONE
            flowPeriod?.visibility = View.GONE
        } else {
            tvPeriodLabel?.visibility = View.VISIBLE
            flowPeriod?.visibility = View.VISIBLE
            periodAdapter.setDataAndEnabledList(periodList, periodEnabled)
            periodAdapter.setSelectedPosition(currentPeriodIndex)
        }
        subjectAdapter.setDataAndSelectedPosition(subjectList, currentSubjectIndex)
        // Uses RIGHT gravity, so the drawer view must sit on the right edge; close uses the same
        // gravity.
        drawerLayout.openDrawer(Gravity.RIGHT)
    }

    fun close() {
        drawerLayout.closeDrawer(Gravity.RIGHT)
    }

    /**
     * 更新学科列表
     */
    fun updateSubjects(subjectList: List<String>, selectedIndex: Int = 0) {
        // Resets both the stored index and the adapter's selection, so calling this after a period
        // change with no index selects the first subject.
        selectedSubjectIndex = selectedIndex
        subjectAdapter.setDataAndSelectedPosition(subjectList, selectedIndex)
    }
}
