/*
 * Shows a paged, selectable list of wrong questions for the current subject and filter, with a
 * presenter that loads, refreshes and pages the data and reports back through the view callbacks.
 * The host WrongQuestionsRepositoryActivity supplies the selection bean. onActivityCreated builds
 * the adapter from it and starts the first load. onUserVisible, onSubjectChange and
 * onConditionsChanged reload when the subject or filter changes. Check state is kept on each list
 * item, and setSelectAllStatus recomputes the select-all box, selected count and add button from
 * the adapter data after any change. EventBus messages, handled on the main thread, update collect
 * state, lecture icons, progress and a deferred-refresh flag.
 */
package com.xh.abrutch.wrongquestion.view.impl

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox

import androidx.recyclerview.widget.LinearLayoutManager

import com.xh.abrutch.R
import com.xh.abrutch.networkapi.entity.ClassifyEventMsg
import com.xh.abrutch.networkapi.entity.CollectEventMsg
import com.xh.abrutch.wrongquestion.WrongQuestionRouter
import com.xh.abrutch.wrongquestion.adapter.WrongQuestionsRepositoryAdapter
import com.xh.abrutch.wrongquestion.bean.WrongQuestionListBean
import com.xh.abrutch.wrongquestion.conditionsSelect.SelectionsBean
import com.xh.abrutch.wrongquestion.presenter.WrongQuestionRepoFragPresenter
import com.xh.abrutch.wrongquestion.view.IWrongQuestionRepoFragView
import com.xh.abrutch.wrongquestion.view.SubjectChangeListener
import com.xh.common.base.AppManager
import com.xh.common.base.BaseFragment
import com.xh.common.db.questionBean.QuestionBean
import com.xh.common.util.EventMsg
import com.xh.common.util.TopicUtil
import com.xh.common.widget.CustomLoadMoreView
import com.xuehai.provider.core.font.FontProvider
import com.xuehai.provider.core.font.FontType

import java.util.HashMap

import kotlinx.android.synthetic.main.fragment_wrong_question_repo.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WrongQuestionRepoFragment : BaseFragment<IWrongQuestionRepoFragView, WrongQuestionRepoFragPresenter>(),
    IWrongQuestionRepoFragView, View.OnClickListener, SubjectChangeListener {

    /**
     * Created only in onActivityCreated, and only when the host is
     * WrongQuestionsRepositoryActivity; until then it is null, so every use goes through ?. and
     * does nothing.
     */
    private var mAdapter: WrongQuestionsRepositoryAdapter? = null

    /**
     * 过滤条件更新时标记为true，列表可见时据此重新加载数据
     * */
    private var refreshDataWhenVisible = false

    override fun layoutId(): Int {
        return R.layout.fragment_wrong_question_repo
    }

    override fun initPresenter(): WrongQuestionRepoFragPresenter {
        return WrongQuestionRepoFragPresenter()
    }

    override fun initView() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setUpWidgets()

        // With any other host, the widgets are wired but no adapter is built and no load starts.
        val ac: WrongQuestionsRepositoryActivity = activity as? WrongQuestionsRepositoryActivity ?: return
        val currentSelectionBean = ac.getCurrentSelectionBean()
        // A null subjectId falls back to 0.
        mAdapter = WrongQuestionsRepositoryAdapter(currentSelectionBean.subjectId?:0)
        mAdapter?.showCollectEnable = true
        mAdapter?.setLoadMoreView(CustomLoadMoreView())
        // Paging goes through presenter.onLoadMore; the result comes back through addData or
        // onLoadMoreFailed.
        mAdapter?.setOnLoadMoreListener(
            { presenter.onLoadMore() },recycler_wrong_questions)
        recycler_wrong_questions.adapter = mAdapter

        //设置空视图
        mAdapter?.setEmptyView(R.layout.layout_empty_view)

        // Runs before init, so the clear happens ahead of the first load.
        presenter.clearWrongChosenTable()



        // The spinner stays on until setNewData calls onRefreshComplete.
        swipe_layout.isRefreshing=true
        presenter.init(currentSelectionBean)

    }

    private fun setUpWidgets() {
        cb_select_all.typeface = FontProvider.getTypeface(FontType.SANS_MEDIUM)
        iv_filter.setOnClickListener(this)
        cb_select_all.setOnCheckedChangeListener { _, isChecked ->
            cb_select_all.text = if (isChecked) "取消全选" else "全选"
        }
        // Clicking copies the box's new checked state to every top-level item and skips
        // sub-questions, then lets setSelectAllStatus settle the box and counters.
        cb_select_all.setOnClickListener {
            val data: MutableList<WrongQuestionListBean>? = mAdapter?.data
            if (data.isNullOrEmpty()) {
                return@setOnClickListener
            }
            val checkBox: CheckBox = it as CheckBox
            for (`object` in data) {
                // WrongQuestionListBean is used as a QuestionBean here and in the collect handler,
                // so the cast matches that type relation.
                if (TopicUtil.isSonQuestion(`object` as QuestionBean)) {
                    continue
                }
                `object`.isCheck = checkBox.isChecked
            }
            mAdapter?.notifyDataSetChanged()
            setSelectAllStatus()
        }
        tv_add_questions.setOnClickListener(this)
        swipe_layout.setColorSchemeColors(resources.getColor(R.color.color_6c9eff))
        recycler_wrong_questions.layoutManager = LinearLayoutManager(activity)
        swipe_layout.setOnRefreshListener {
            presenter.onRefresh()
        }
    }

    /**
     * Reloads only after a first init has set the presenter's selection bean. It reloads when the
     * activity's current subject differs from the loaded one, or when a filter update was flagged
     * while hidden. For example, loaded subject 5 against current subject 7 triggers init and
     * clears the flag.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        val ac: WrongQuestionsRepositoryActivity = activity as? WrongQuestionsRepositoryActivity ?: return
        if (presenter.selectionsBean == null) return
        val selectionBean = presenter.selectionsBean
        if (selectionBean?.subjectId != ac.getCurrentSubjectId() || refreshDataWhenVisible) {
            swipe_layout.isRefreshing=true
            presenter.init(ac.getCurrentSelectionBean())
            refreshDataWhenVisible=false
        }
    }

    override fun onResume() {
        super.onResume()
        // Hands the current list to the presenter on every resume.
        presenter.onResume(mAdapter?.data)
    }

    override fun onRefreshComplete() {
        swipe_layout.isRefreshing=false
    }

    override fun onLoadMoreFailed() {
        mAdapter?.loadMoreFail()
    }

    /**
     * Stores the presenter's request params on the adapter's click manager.
     */
    override fun setReqBean(params: HashMap<String, String>) {
        mAdapter?.clickManager?.wrongQuestionNewDetailReq = params
    }

    /**
     * Replaces the whole list. Select-all is disabled for an empty result. If the first page does
     * not fill the screen, load-more is switched off.
     */
    override fun setNewData(questionBeanList: MutableList<WrongQuestionListBean>, subjectId: Int) {
        onRefreshComplete()
        cb_select_all.isEnabled = questionBeanList.isEmpty().not()
        mAdapter?.subjectId = subjectId
        mAdapter?.setNewData(questionBeanList)
        mAdapter?.disableLoadMoreIfNotFullPage()
        setSelectAllStatus()
    }

    override fun addData(questionBeanList: MutableList<WrongQuestionListBean>) {
        hideProgress()
        // An empty page ends paging: load-more is disabled instead of completed.
        if (questionBeanList.isEmpty()) {
            mAdapter?.setEnableLoadMore(false)
            return
        }
        mAdapter?.addData(questionBeanList)
        mAdapter?.loadMoreComplete()
        setSelectAllStatus()
    }

    override fun notifyAllData() {
        mAdapter?.notifyDataSetChanged()
        setSelectAllStatus()
    }

    /**
     * Refreshes only the first item with a matching id; an unknown id changes nothing.
     */
    override fun nofityData(questionId: String) {
        val data: MutableList<WrongQuestionListBean>? = mAdapter?.data
        if (data.isNullOrEmpty()) {
            return
        }
        var index: Int? = null
        var i = 0
        for (`object` in data) {
            if (`object`.questionId == questionId) {
                index = i
                break
            }
            i++
        }
        if (index != null) mAdapter?.notifyItemChanged(index)
    }

    /**
     * indexSize counts top-level items and checkSize counts checked items of any kind. For
     * example, with 3 top-level items and 2 of them checked, 2 ≠ 3 leaves the box unchecked, the
     * counter shows 2, and the add button is enabled.
     */
    private fun setSelectAllStatus() {

        val data: MutableList<WrongQuestionListBean>? = mAdapter?.data
        var checkSize = 0
        var indexSize = 0

        if (!data.isNullOrEmpty()) {
            for (`object` in data) {
                if (TopicUtil.isSonQuestion(`object` as QuestionBean).not()) {
                    indexSize++
                }
                if (`object`.isCheck) {
                    checkSize++
                }
            }
        }

        // On an empty list both counts are 0, and the checkSize > 0 test keeps the box unchecked.
        cb_select_all.isChecked = checkSize > 0 && checkSize == indexSize

        val bgRes: Int

        if (checkSize > 0) {
            layout_selected.visibility = View.VISIBLE
            tv_add_questions.isEnabled = true
            bgRes = R.drawable.bg_corner_inner_assign_homework_pressed
        } else {
            layout_selected.visibility = View.GONE
            tv_add_questions.isEnabled = false
            bgRes = R.drawable.bg_corner_inner_assign_homework_normal
        }

        tv_selected_count.text = checkSize.toString()
        tv_add_questions.setBackgroundResource(bgRes)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: EventMsg) {
        when (event.action) {
            "EVENT_COLLECT_UPDATE" -> {
                //收藏状态更新
                val collectEventMsg = event.`object` as CollectEventMsg
                // Only statuses 2 and 3 are handled; any other status leaves the list untouched.
                if (collectEventMsg.status != 3 && collectEventMsg.status != 2) {
                    return
                }

                val questionsList: MutableList<WrongQuestionListBean>? = mAdapter?.data
                if (questionsList.isNullOrEmpty()) {
                    return
                }

                var targetQuestion: QuestionBean? = null

                for (any in questionsList) {
                    if (any.questionId == collectEventMsg.questionId) {
                        targetQuestion = any
                        break
                    }
                }

                if (targetQuestion == null || TextUtils.equals(targetQuestion.questionId, collectEventMsg.questionId).not()) {
                    return
                }
                // typeId takes the event's primaryId before collectType changes. Status 2 sets
                // collectType to 1, and status 3 turns a 1 into 2.
                targetQuestion.typeId = collectEventMsg.primaryId
                if (collectEventMsg.status == 2) {
                    if (targetQuestion.collectType != 1) targetQuestion.collectType = 1
                } else if (collectEventMsg.status == 3) {
                    if (targetQuestion.collectType == 1) targetQuestion.collectType = 2
                }
                mAdapter?.notifyDataSetChanged()
            }
            "EVENT_CREATE_LECTURE" -> {
                // A payload that is not a String is ignored.
                val questionId = event.`object` as? String ?: return
                showLectureIconOfQuestion(questionId)
            }
            "EVENT_SAVE_QUESTIONS" -> {
                //保存选中的题目
                presenter.saveSelectedQuestions(mAdapter?.data)
            }
            "EVENT_SHOW_OR_HIDE_PROGRESS" -> {
                // A missing or non-Boolean payload hides the progress.
                val isShow = event.`object` as? Boolean
                if (isShow == true) showProgress() else hideProgress()
            }
            "EVENT_CHECK_STATUS_CHANGE" -> setSelectAllStatus()
            "EVENT_FILTER_UPDATE" -> {
                val classifyEventMsg = event.`object` as? ClassifyEventMsg ?: return
                // Only status 3 sets the flag, and the reload waits for the next onUserVisible.
                if (classifyEventMsg.status == 3) refreshDataWhenVisible = true
            }
            else -> {
            }
        }
    }

    private fun showLectureIconOfQuestion(questionId: String) {
        val data: MutableList<WrongQuestionListBean>? = mAdapter?.data
        if (data.isNullOrEmpty()) return

        var i = 0
        for (any in data) {
            if (any.questionId == questionId) {
                any.setHasMicroLecture(true)
                mAdapter?.notifyItemChanged(i)
                break
            }
            i++
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // This id comes from another module's R class.
            com.xh.abrutchmain.R.id.iv_back -> AppManager.getAppManager().finishActivity(activity)
            R.id.layout_analysis_sign -> WrongQuestionRouter.nextWrongQuestionAnalysis(activity)
            R.id.iv_filter -> {
                val activity = activity as? WrongQuestionsRepositoryActivity ?: return
                activity.openDrawerLayout()
            }
            // Does nothing while detached, because activity is null then.
            R.id.tv_add_questions -> activity?.let {presenter.addQuestions(it, mAdapter?.data)}
            else -> {
            }
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun onSubjectChange() {
        // A hidden fragment skips the reload; onUserVisible later notices the subject mismatch and
        // reloads.
        if (isVisibleToUser().not()) {
            return
        }
        val ac: WrongQuestionsRepositoryActivity = activity as? WrongQuestionsRepositoryActivity ?: return
        swipe_layout.isRefreshing=true
        presenter.init(ac.getCurrentSelectionBean())
    }

    override fun onPause() {
        super.onPause()
        // The player is closed on pause and again on destroy.
        mAdapter?.clickManager?.closePlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAdapter?.clickManager?.closePlayer()
    }

    /**
     * Reloads at once with the given selection, whether or not the fragment is visible.
     */
    fun onConditionsChanged(selectionsBean: SelectionsBean) {
        swipe_layout.isRefreshing=true
        presenter.init(selectionsBean)
    }
}
