/*
 * Shows a list of questions that the presenter loads and lets the user tick them and then add them
 * or ask for replacements. The presenter is built from the intent extras and loads data after the
 * adapter exists. It delivers lists through setNewData and single-row refreshes through
 * nofityData. Selection lives in each item's isCheck flag, and setSelectAllStatus rebuilds the
 * select-all box, counter and add button from those flags after every change. Main-thread
 * event-bus messages also trigger this recount, single-question replacement, the progress
 * indicator and micro-lecture flags.
 */
package com.xh.abrutch.wrongquestion.view.impl

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xh.abrutch.R
import com.xh.abrutch.wrongquestion.adapter.WrongQuestionsRepositoryAdapter
import com.xh.abrutch.wrongquestion.bean.WrongQuestionListBean
import com.xh.abrutch.wrongquestion.presenter.SimilarQuestionPresenter
import com.xh.abrutch.wrongquestion.view.ISimilarQuestionView
import com.xh.common.base.BaseActivity
import com.xh.common.db.questionBean.QuestionBean
import com.xh.common.util.EventMsg
import com.xh.common.util.TopicUtil
import com.xh.common.widget.FontTextView
import com.xuehai.provider.core.font.FontProvider
import com.xuehai.provider.core.font.FontType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SimilarQuestionActivity : BaseActivity<ISimilarQuestionView, SimilarQuestionPresenter>(), ISimilarQuestionView, View.OnClickListener {
    private var mAdapter: WrongQuestionsRepositoryAdapter? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_similar_question
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun initPresenter(): SimilarQuestionPresenter {
        // Built from the launching intent's extras; initView later reads its subjectId to
        // construct the adapter.
        return SimilarQuestionPresenter(intent.extras)
    }

    override fun initView() {
        mHeadWidget.setTitleText("相似题目")
        mHeadWidget.setTitleFont(FontProvider.getTypeface(FontType.SANS_MEDIUM))

        findViewById<ImageView>(R.id.iv_replace).setOnClickListener(this)

        findViewById<CheckBox>(R.id.cb_select_all).setTypeface(FontProvider.getTypeface(FontType.SANS_MEDIUM))
        // Only relabels the box. The bulk selection happens in the click listener, which runs
        // after the state has flipped, so isChecked there is the new value.
        findViewById<CheckBox>(R.id.cb_select_all).setOnCheckedChangeListener { buttonView, isChecked ->
            findViewById<CheckBox>(R.id.cb_select_all).setText(if (isChecked) "取消全选" else "全选")
        }
        findViewById<CheckBox>(R.id.cb_select_all).setOnClickListener {
            val questionList = mAdapter?.data
            if (questionList == null || questionList.isEmpty()) {
                return@setOnClickListener
            }
            val v = it as CheckBox
            val isChecked = v.isChecked
            // Sub-questions, as judged by TopicUtil.isSonQuestion, are skipped here, and the same
            // rule defines the total in setSelectAllStatus.
            for (question in questionList) {
                if (TopicUtil.isSonQuestion(question)) {
                    continue
                }
                question.isCheck = isChecked
            }
            mAdapter?.notifyDataSetChanged()
            // Recounting from the data keeps the box, counter and add button consistent with the
            // items rather than with the tap alone.
            setSelectAllStatus()
        }

        findViewById<TextView>(R.id.tv_add_questions).setOnClickListener(this)

        findViewById<RecyclerView>(R.id.recycler_similar_questions).layoutManager = LinearLayoutManager(this)

        mAdapter = WrongQuestionsRepositoryAdapter(presenter.subjectId)
        mAdapter?.showSimilarEnable = false
        mAdapter?.bindToRecyclerView(findViewById(R.id.recycler_similar_questions))
        // Given the RecyclerView as parent only for layout params and not attached; the adapter
        // shows it when the list is empty.
        val emptyView = layoutInflater.inflate(R.layout.layout_empty_view, findViewById(R.id.recycler_similar_questions), false)
        val tv_hint_msg = emptyView.findViewById<TextView>(R.id.tv_hint_msg)
        tv_hint_msg.visibility = View.VISIBLE
        tv_hint_msg.text = "暂时没有相似题"
        mAdapter?.emptyView = emptyView

        // Called last because results come back through setNewData, which writes into mAdapter.
        presenter.requestData()
    }

    override fun setNewData(list: MutableList<WrongQuestionListBean>) {
        // An empty result disables select-all, so it cannot be ticked with nothing to select.
        findViewById<CheckBox>(R.id.cb_select_all).isEnabled = !list.isEmpty()
        mAdapter?.setNewData(list)
        setSelectAllStatus()
    }

    override fun nofityData(questionId: String) {
        val questionList = mAdapter?.data
        if (questionList == null || questionList.isEmpty()) {
            return
        }
        // Refreshes only the first row whose questionId matches; an unknown id does nothing.
        val index = questionList.indexOfFirst { it.questionId == questionId }
        if (index >= 0) {
            mAdapter?.notifyItemChanged(index)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_add_questions -> {
                presenter.addQuestions(this, mAdapter?.data)
            }
            R.id.iv_replace -> {
                presenter.replaceQuestions()
            }
            else -> {

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: EventMsg) {
        when (event.action) {
            "EVENT_CHECK_STATUS_CHANGE" -> {
                setSelectAllStatus()
            }
            "TYPE_OPERATE_CHANGE_ONLY" -> {
                // Hard cast: a payload that is not a QuestionBean throws, unlike the tolerant
                // casts in the other branches.
                presenter?.replaceQuestionsOnlyOne(this, event.`object` as QuestionBean, mAdapter)
            }
            "EVENT_SHOW_OR_HIDE_PROGRESS" -> {
                // A missing or non-Boolean payload counts as false and hides the progress.
                if (event.`object` as? Boolean == true) {
                    showProgress()
                } else {
                    hideProgress()
                }
            }
            "EVENT_CREATE_LECTURE" -> {
                val questionId = event.`object` as? String
                if (questionId == null) {
                    return
                }
                showLectureIconOfQuestion(questionId)
            }

            else -> {
            }
        }
    }

    /**
     * 标记该题已有微课并刷新对应条目
     */
    private fun showLectureIconOfQuestion(questionId: String) {
        val questionList = mAdapter?.data
        if (questionList == null || questionList.isEmpty()) {
            return
        }

        // The return inside this inline lambda exits the whole method, so only the first matching
        // item is flagged and redrawn.
        questionList.forEachIndexed { index, item ->
            if (item.questionId == questionId) {
                item.setHasMicroLecture(true)
                //更新item
                mAdapter?.notifyItemChanged(index)
                return
            }
        }
    }

    private fun setSelectAllStatus() {
        val questionList = mAdapter?.data
        var totalSize = 0
        var checkSize = 0
        // totalSize counts only non-sub questions, while checkSize counts every checked item. With
        // 3 top-level items all checked, 3 == 3 and the box shows checked. With nothing checked,
        // the checkSize > 0 guard keeps it unchecked even when totalSize is 0.
        if (questionList != null && !questionList.isEmpty()) {
            for (item in questionList) {
                if (!TopicUtil.isSonQuestion(item)) {
                    totalSize++
                }
                if (item.isCheck) {
                    checkSize++
                }
            }
        }
        // If the state actually changes, this also fires the change listener, so the label
        // follows.
        findViewById<CheckBox>(R.id.cb_select_all).isChecked = checkSize > 0 && checkSize == totalSize

        val selectedResId: Int
        // Any selection shows the selected bar, enables adding and uses the pressed background;
        // zero hides and disables them.
        if (checkSize > 0) {
            findViewById<LinearLayout>(R.id.layout_selected).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_add_questions).isEnabled = true
            selectedResId = R.drawable.bg_corner_inner_assign_homework_pressed
        } else {
            findViewById<LinearLayout>(R.id.layout_selected).visibility = View.GONE
            findViewById<TextView>(R.id.tv_add_questions).isEnabled = false
            selectedResId = R.drawable.bg_corner_inner_assign_homework_normal
        }
        findViewById<FontTextView>(R.id.tv_selected_count).text = checkSize.toString()
        findViewById<TextView>(R.id.tv_add_questions).setBackgroundResource(selectedResId)
    }
}
