/*
 * Shows a list of collected questions, loaded page by page into a CollectQuestionsAdapter inside a
 * swipe-to-refresh RecyclerView. The host WrongQuestionsRepositoryActivity supplies the subject
 * id, the collect types and the current selection bean, and the presenter does the loading and
 * reports back through setNewData, addData, onLoadMoreFailed and onRefreshComplete. After any
 * change to the list or its check states, setSelectAllStatus recounts the selection and updates
 * the select-all box, the selection bar and the add button. EventBus messages, handled on the main
 * thread, update, remove or mark single items or trigger a reload.
 */
package com.xh.abrutch.wrongquestion.view.impl

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import com.xh.abrutch.R
import com.xh.abrutch.networkapi.entity.ClassifyEventMsg
import com.xh.abrutch.networkapi.entity.CollectEventMsg
import com.xh.abrutch.wrongquestion.adapter.CollectQuestionsAdapter
import com.xh.abrutch.wrongquestion.bean.CollectQuestionListBean
import com.xh.abrutch.wrongquestion.conditionsSelect.CollectSelectionsBean
import com.xh.abrutch.wrongquestion.presenter.CollectQuestionPresenter
import com.xh.abrutch.wrongquestion.view.ICollectQuestiontView
import com.xh.abrutch.wrongquestion.view.SubjectChangeListener
import com.xh.common.base.BaseFragment
import com.xh.common.util.EventMsg
import com.xh.common.util.TopicUtil
import com.xh.common.widget.CustomLoadMoreView
import com.xuehai.provider.core.font.FontProvider
import com.xuehai.provider.core.font.FontType
import kotlinx.android.synthetic.main.fragment_collect_question.view.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 收录的题目
 */
class CollectQuestionFragment : BaseFragment<ICollectQuestiontView, CollectQuestionPresenter>(),
    ICollectQuestiontView, SubjectChangeListener, View.OnClickListener {

    /**
     * Stays null if the host is not a WrongQuestionsRepositoryActivity, so every later adapter
     * call through ?. becomes a no-op.
     */
    private var mAdapter: CollectQuestionsAdapter? = null

    /**
     * 是否初始化完成
     */
    var initializationCompleted = false
    /**
     * Set when a status-2 collect update arrives while the fragment is hidden; onUserVisible uses
     * it to reload and then clears it.
     */
    var needRefreshData = false

    override fun initPresenter(): CollectQuestionPresenter {
        return CollectQuestionPresenter()
    }


    override fun initView() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Wired here rather than in the empty initView, because every step uses view!! and needs
        // the created view.
        setUpWidgets()
    }

    private fun setUpWidgets() {
        view!!.cb_select_all.typeface = FontProvider.getTypeface(FontType.SANS_MEDIUM)
        view!!.iv_filter.setOnClickListener(this)
        // The label follows the checked state even when setSelectAllStatus sets isChecked from
        // code.
        view!!.cb_select_all.setOnCheckedChangeListener { buttonView, isChecked ->
            view!!.cb_select_all.text = if (isChecked) "取消全选" else "全选"
        }
        view!!.cb_select_all.setOnClickListener(this)
        view!!.tv_add_questions.setOnClickListener(this)
        view!!.swipe_layout.setColorSchemeColors(resources.getColor(R.color.color_6c9eff))
        view!!.recycler_collect_questions.layoutManager = LinearLayoutManager(activity)
        view!!.swipe_layout.setOnRefreshListener {
            presenter.onRefresh()
        }
        // Returning here leaves mAdapter unset, but the refresh and filter listeners above stay
        // attached.
        val activity = activity as? WrongQuestionsRepositoryActivity ?: return
        // Falls back to subject 0 when the activity has no current subject; setNewData later
        // overwrites it with the subject the presenter reports.
        mAdapter = CollectQuestionsAdapter(subjectId = activity.getCurrentSubjectId() ?: 0)
        mAdapter!!.bindToRecyclerView(view!!.recycler_collect_questions)
        mAdapter!!.setLoadMoreView(CustomLoadMoreView())
        mAdapter!!.setOnLoadMoreListener({ presenter.onLoadMore() }, view!!.recycler_collect_questions)
        mAdapter!!.setEmptyView(R.layout.layout_empty_view)
    }

    /**
     * 全选
     */
    private fun selectAll(view: View?) {
        val data = mAdapter?.data
        if (data.isNullOrEmpty()) {
            return
        }
        // Only the select-all box reaches this method, and by the time onClick runs its isChecked
        // already holds the new state.
        val cb = view as CheckBox
        for (datum in data) {
            // Sub-questions keep their own state, so only top-level items follow the select-all
            // box.
            if (TopicUtil.isSonQuestion(datum)) {
                continue
            }
            datum.isCheck = cb.isChecked
        }
        mAdapter?.notifyDataSetChanged()
        setSelectAllStatus()
    }

    override fun onUserVisible() {
        super.onUserVisible()
        val activity = activity as? WrongQuestionsRepositoryActivity ?: return
        // The first time the fragment is shown, it loads the collect types before the first
        // refresh, and the spinner runs until onRefreshComplete.
        if (!initializationCompleted) {
            view!!.swipe_layout.isRefreshing = true
            presenter.initCollectTypes(activity.getCollectTypeList())
            presenter.onRefresh(activity.getCurrentCollectSelectionBean())
            initializationCompleted = true
        } else {
            val hasRequestedSubjectId = presenter.selectionsBean.subjectId
            val currentSubjectId = activity.getCurrentSubjectId()
            // Reloads when the activity has no subject, when its subject differs from the last
            // requested one (for example, 5 requested but 7 now current), or when a change arrived
            // while hidden.
            if (currentSubjectId == null || hasRequestedSubjectId != currentSubjectId || needRefreshData) {
                view!!.swipe_layout.isRefreshing = true
                presenter.onRefresh(activity.getCurrentCollectSelectionBean())
                needRefreshData = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Passes the current list to the presenter, or null if the adapter was never built.
        presenter?.onResume(mAdapter?.data)
    }


    /**
     * 设置 全选 状态
     */
    private fun setSelectAllStatus() {
        val data = mAdapter?.data
        var selectedCount = 0 //选中的个数
        var totalNotSonCount = 0//总个数
        if (!data.isNullOrEmpty()) {
            for (datum in data) {
                if (!TopicUtil.isSonQuestion(datum)) {
                    totalNotSonCount++
                }
                if (datum.isCheck) {
                    selectedCount++
                }
            }
        }
        // Only top-level items count toward the total, but every checked item counts as selected.
        // With 3 top-level items all checked and no checked sub-questions, 3 == 3 ticks the box.
        // With none checked, the selectedCount > 0 test keeps it clear.
        view!!.cb_select_all.isChecked = selectedCount > 0 && selectedCount == totalNotSonCount
        // Any selection shows the selection bar and enables the add button with the pressed
        // background. No selection hides the bar and disables the button.
        val bg = if (selectedCount > 0) {
            view!!.layout_selected.visibility = View.VISIBLE
            view!!.tv_add_questions.isEnabled = true
            R.drawable.bg_corner_inner_assign_homework_pressed
        } else {
            view!!.layout_selected.visibility = View.GONE
            view!!.tv_add_questions.isEnabled = false
            R.drawable.bg_corner_inner_assign_homework_normal
        }
        view!!.tv_selected_count.text = selectedCount.toString()
        view!!.tv_add_questions.setBackgroundResource(bg)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_collect_question
    }

    override fun onRefreshComplete() {
        view!!.swipe_layout.isRefreshing = false
    }

    override fun onLoadMoreFailed() {
        mAdapter?.loadMoreFail()
    }

    /**
     * Replaces the whole list after a refresh and stops the spinner. Select-all is disabled for an
     * empty list, and load-more is switched off when the presenter reports no more data.
     */
    override fun setNewData(collectBeanList: MutableList<CollectQuestionListBean>, subjectId: Int, noMoreData: Boolean) {
        onRefreshComplete()
        view!!.cb_select_all.isEnabled = collectBeanList.isNotEmpty()
        mAdapter?.subjectId = subjectId
        mAdapter?.setNewData(collectBeanList)
        if (noMoreData) {
            mAdapter?.setEnableLoadMore(false)
        }
        setSelectAllStatus()
    }

    override fun addData(collectBeanList: MutableList<CollectQuestionListBean>) {
        hideProgress()
        // An empty page is taken as the end of the data: load-more is disabled and
        // loadMoreComplete is not called.
        if (collectBeanList.isEmpty()) {
            mAdapter?.setEnableLoadMore(false)
            return
        }
        mAdapter?.addData(collectBeanList)
        mAdapter?.loadMoreComplete()
        setSelectAllStatus()
    }

    override fun notifyAllData() {
        mAdapter?.notifyDataSetChanged()
        setSelectAllStatus()
    }

    /**
     * Removes the first item with this id. If it lists comma-separated sonQuestionIds, every item
     * whose id is in that set is removed as well.
     */
    override fun removeQuestionFromList(questionId: String) {
        val questions = mAdapter?.data ?: return
        var removeIndex: Int? = null
        var sonQuestionIds: String? = null
        for ((index, q) in questions.withIndex()) {
            if (q.questionId == questionId) {
                removeIndex = index
                sonQuestionIds = q.sonQuestionIds
                break
            }
        }
        val r = removeIndex ?: return
        if (sonQuestionIds.isNullOrEmpty()) {
            questions.removeAt(r)
            mAdapter?.notifyItemRemoved(r)
        } else {
            val set = sonQuestionIds.split(",").toHashSet()
            val removeList = mutableListOf<CollectQuestionListBean>()
            removeList.add(questions[r])
            for (question in questions) {
                if (set.contains(question.questionId)) {
                    removeList.add(question)
                }
            }
            questions.removeAll(removeList)
            // The range starts at the parent's index and spans the parent plus the matched
            // children. For example, a parent at 4 with "a,b" and both found marks rows 4 to 6 as
            // removed.
            mAdapter?.notifyItemRangeRemoved(r, removeList.size)
        }
    }

    /**
     * Edits the type fields of the first matching item in place and redraws only that row. It does
     * nothing if the id is not in the list.
     */
    override fun updateQuestionCollectType(questionId: String, collectTypeId: String, typeName: String, defaultTypeOrder: Int) {
        val index = findQuestionIndex(questionId) ?: return
        val q: CollectQuestionListBean = mAdapter?.data?.get(index) ?: return
        q.collectTypeId = collectTypeId
        q.collectTypeName = typeName
        q.defaultTypeOrder = defaultTypeOrder
        mAdapter?.notifyItemChanged(index)
    }

    /**
     * Linear search returning the first match, or null when there is no adapter or no match.
     */
    private fun findQuestionIndex(questionId: String): Int? {
        val questions = mAdapter?.data ?: return null
        for ((index, q) in questions.withIndex()) {
            if (q.questionId == questionId) {
                return index
            }
        }
        return null
    }

    override fun onSubjectChange() {
        // A hidden fragment skips this; onUserVisible later sees the subject mismatch and reloads.
        if (!isVisibleToUser()) {
            return
        }
        val activity = activity as? WrongQuestionsRepositoryActivity? ?: return
        view!!.swipe_layout.isRefreshing = true
        presenter.onRefresh(activity.getCurrentCollectSelectionBean())
    }

    /**
     * 改变筛选条件
     */
    fun onConditionsChanged(selectionsBean: CollectSelectionsBean) {
        // Refreshes with the given bean directly, not with the activity's current selection bean.
        view!!.swipe_layout.isRefreshing = true
        presenter.onRefresh(selectionsBean)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_filter -> {
                val activity = activity as? WrongQuestionsRepositoryActivity? ?: return
                activity.openDrawerLayout()
            }
            R.id.cb_select_all -> {
                selectAll(v)
            }
            R.id.tv_add_questions -> {
                // The whole list is passed to the presenter together with the activity, which must
                // not be null here.
                presenter.addQuestions(activity!!, mAdapter?.data)
            }
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Receives events only because isRegisterEventBus returns true. The action string picks the
     * branch, and unknown actions are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: EventMsg) {
        val action = event.action ?: return
        when (action) {
            "STATUS_COLLECT_CREATE_UPDATE" -> {
                val bean = event.`object` as? CollectEventMsg ?: return
                // Create-or-update messages go to the presenter with the flag set to true, unlike
                // the status-2 path below.
                presenter.modifyQuestionCollectType(bean, true)
            }
            "EVENT_COLLECT_UPDATE" -> {
                val bean = event.`object` as? CollectEventMsg ?: return
                // Status 3 removes the question locally without a reload. Status 2 updates its
                // type and, if the fragment is hidden, also marks a reload for the next time it is
                // shown. Other statuses are ignored.
                if (bean.status == 3) {
                    val questionId = bean.questionId ?: return
                    removeQuestionFromList(questionId)
                } else if (bean.status == 2) {
                    if (!isVisibleToUser()) {
                        needRefreshData = true
                    }
                    presenter.modifyQuestionCollectType(bean)
                }
            }
            "EVENT_CREATE_LECTURE" -> {
                val questionId = event.`object` as? String ?: return
                showLectureIconOfQuestion(questionId)
            }
            "EVENT_SAVE_QUESTIONS" -> {
                presenter.saveSelectedQuestions(mAdapter?.data)
            }
            "EVENT_SHOW_OR_HIDE_PROGRESS" -> {
                // A missing or non-Boolean payload counts as false and hides the progress.
                val show = event.`object` as? Boolean ?: false
                if (show) {
                    showProgress()
                } else {
                    hideProgress()
                }
            }
            "EVENT_CHECK_STATUS_CHANGE" -> {
                setSelectAllStatus()
            }
            "EVENT_FILTER_UPDATE" -> {
                val bean = event.`object` as? ClassifyEventMsg ?: return
                val activity = activity as? WrongQuestionsRepositoryActivity? ?: return
                // A filter update with status 3 reloads the list. Any other status only reloads
                // the collect types into the presenter.
                if (bean.status == 3) {
                    view!!.swipe_layout.isRefreshing = true
                    presenter.onRefresh(activity.getCurrentCollectSelectionBean())
                } else {
                    presenter.initCollectTypes(activity.getCollectTypeList())
                }
            }
        }
    }

    /**
     * 显示题目的微课icon
     */
    private fun showLectureIconOfQuestion(questionId: String) {
        // Marks only the first item with this id as having a micro lecture, then redraws that row.
        val questions = mAdapter?.data ?: return
        for ((index, q) in questions.withIndex()) {
            if (q.questionId == questionId) {
                q.setHasMicroLecture(true)
                mAdapter?.notifyItemChanged(index)
                return
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The adapter's player is closed both on pause and on destroy, so it is closed whenever
        // the fragment leaves the screen.
        mAdapter?.clickManager?.closePlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAdapter?.clickManager?.closePlayer()
    }
}
