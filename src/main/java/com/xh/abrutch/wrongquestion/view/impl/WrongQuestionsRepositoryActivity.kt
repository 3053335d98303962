/*
 * Hosts a pager of question fragments with a subject dropdown and a right-hand drawer that holds
 * one of two condition selectors. initView wires the header clicks, asks the presenter to set up
 * subjects, builds both selectors, and only then attaches the pager adapter and tab indicator.
 * openDrawerLayout picks which selector's view fills the drawer from the current page. When a
 * selector finishes, the activity stamps the current subject id onto its bean and passes the bean
 * to every fragment of the matching type. Subject changes reach every fragment that implements
 * SubjectChangeListener.
 */
package com.xh.abrutch.wrongquestion.view.impl

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager

import com.xh.abrutch.R
import com.xh.abrutch.networkapi.entity.ClassifyResponse
import com.xh.abrutch.wrongquestion.WrongQuestionRouter
import com.xh.abrutch.wrongquestion.adapter.WrongQuestionFragAdapter
import com.xh.abrutch.wrongquestion.conditionsSelect.CollectConditionSelector
import com.xh.abrutch.wrongquestion.conditionsSelect.CollectSelectionsBean
import com.xh.abrutch.wrongquestion.conditionsSelect.SelectionsBean
import com.xh.abrutch.wrongquestion.conditionsSelect.WrongConditionSelector
import com.xh.abrutch.wrongquestion.presenter.WrongQuestionsRepositoryPresenter
import com.xh.abrutch.wrongquestion.view.IWrongQuestionsRepositoryView
import com.xh.abrutch.wrongquestion.view.SubjectChangeListener
import com.xh.common.base.AppManager
import com.xh.common.base.BaseActivity
import com.xh.common.widget.OptionsPopupWindow
import com.xh.common.widget.PagerIndicator1

class WrongQuestionsRepositoryActivity:BaseActivity<IWrongQuestionsRepositoryView,
        WrongQuestionsRepositoryPresenter>(),IWrongQuestionsRepositoryView,View.OnClickListener {

    /**
     * Stays null until initSubjectsOptionsWindow runs; until then the safe calls in onClick make a
     * tap on the subject label do nothing.
     */
    private var subjectsWindow: OptionsPopupWindow?=null
    /**
     * Both selectors are lateinit and assigned in initSelectors, so the public getters below throw
     * if they are called before initView.
     */
    private lateinit var wrongSelector: WrongConditionSelector
    private lateinit var collectSelector: CollectConditionSelector

    override fun initPresenter(): WrongQuestionsRepositoryPresenter {
        return WrongQuestionsRepositoryPresenter()
    }

    override fun initView() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_wrong_analysis).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_subjects).setOnClickListener(this)

        presenter.initSubjects()

        initSelectors()

        // openDrawerLayout treats page index 0 as the wrong-question page and any other index as
        // the collected-question page.
        val vpFragments = findViewById<ViewPager>(R.id.vp_fragments)
        vpFragments.adapter = WrongQuestionFragAdapter(supportFragmentManager)
        findViewById<PagerIndicator1>(R.id.tab_layout).setViewPager(findViewById(R.id.vp_fragments))
    }

    private fun initSelectors() {
        wrongSelector = WrongConditionSelector(this, findViewById(R.id.layout_drawer_content),
            "WRONG_QUESTION_REPOSITORY", object : WrongConditionSelector.SelectionsCallback {
                override fun onSaveBeforeFinish(selectionsBean: SelectionsBean) {

                }

                override fun onLoading(isLoading: Boolean) {
                    if (isLoading) {
                        showProgress()
                    } else {
                        hideProgress()
                    }
                }

                override fun onCancel() {
                    findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.RIGHT)
                }

                // Closes the drawer, gives the bean the current subject id (which may be null),
                // then passes it to each WrongQuestionRepoFragment the fragment manager holds.
                override fun onFinish(selectionsBean: SelectionsBean) {
                    findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.RIGHT)
                    selectionsBean.subjectId = getCurrentSubjectId()

                    supportFragmentManager.fragments.forEach {
                        if (it is WrongQuestionRepoFragment) {
                            it.onConditionsChanged(selectionsBean)
                        }
                    }
                }
            })

        // The wrong-question selector fills the drawer at first; openDrawerLayout later clears the
        // drawer and puts in the view for the current page.
        findViewById<LinearLayout>(R.id.layout_drawer_content).addView(wrongSelector.contentView)

        collectSelector = CollectConditionSelector(this, findViewById(R.id.layout_drawer_content),
            "COLLECT_QUESTION_REPOSITORY", object : CollectConditionSelector.SelectionsCallback {
                override fun onSaveBeforeFinish(selectionsBean: CollectSelectionsBean) {

                }

                override fun onLoading(isLoading: Boolean) {
                    if (isLoading) {
                        showProgress()
                    } else {
                        hideProgress()
                    }
                }

                override fun onCancel() {
                    findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.RIGHT)
                }

                // Same flow as the wrong-question callback, but the target is each
                // CollectQuestionFragment.
                override fun onFinish(selectionsBean: CollectSelectionsBean) {
                    findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.RIGHT)
                    // The collect bean takes a non-null subject id, so a missing subject becomes
                    // 0.
                    selectionsBean.subjectId = getCurrentSubjectId() ?: 0

                    supportFragmentManager.fragments.forEach {
                        if (it is CollectQuestionFragment) {
                            it.onConditionsChanged(selectionsBean)
                        }
                    }
                }
            })
    }

    override fun initSubjectsOptionsWindow(dataList: List<String>, selectedPosition: Int) {

        // Throws if selectedPosition is not a valid index into dataList, including when the list
        // is empty.
        findViewById<TextView>(R.id.tv_subjects).text = dataList[selectedPosition]
        subjectsWindow = OptionsPopupWindow()
        subjectsWindow?.init(this, dataList.toMutableList(), selectedPosition, Gravity.RIGHT)
        subjectsWindow?.setCheckStatusColors(intArrayOf(resources.getColor(R.color.color_333333),
            resources.getColor(R.color.color_6ca1ff)))
        // Dismisses the popup first, then hands the clicked index to the presenter, which owns the
        // subject state.
        subjectsWindow?.setOnItemClickListener { i ->
            subjectsWindow?.dismiss()
            presenter.onSubjcetChange(i)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.xh.abrutchmain.R.id.iv_back -> AppManager.getAppManager().finishActivity(this)

            R.id.tv_wrong_analysis -> {
                WrongQuestionRouter.nextWrongQuestionAnalysis(this)
            }

            R.id.tv_subjects -> {
                // The dp_40 dimension is read in pixels and truncated to an Int; negating it moves
                // the dropdown left of the label's start.
                val xOff = resources.getDimension(R.dimen.dp_40)
                subjectsWindow?.showAsDropDown(v, (-xOff).toInt(), 0)
            }
        }
    }

    /**
     * Only the label text is updated here; listening fragments get no arguments and can read the
     * new id through getCurrentSubjectId.
     */
    override fun onChangeSubject(subjectId: Int, subjectName: String) {
        findViewById<TextView>(R.id.tv_subjects).text = subjectName

        supportFragmentManager.fragments.forEach {
            if(it is SubjectChangeListener) {
                it.onSubjectChange()
            }
        }
    }

    fun getCurrentSubjectId(): Int? = presenter.getCurrentSubjectId()

    fun getCurrentSelectionBean(): SelectionsBean {
        // `also` sets the subject id on the object the selector's property returns and hands back
        // that same object.
        return wrongSelector.selectionsBean.also { it.subjectId = presenter.getCurrentSubjectId() }
    }

    fun getCurrentCollectSelectionBean(): CollectSelectionsBean {
        // Uses the same null-to-0 rule as the collect callback's onFinish.
        return collectSelector.selectionsBean.also { it.subjectId = presenter.getCurrentSubjectId() ?: 0 }
    }

    /**
     * Returns the collect selector's list, so it is only valid once initSelectors has run.
     */
    fun getCollectTypeList(): List<ClassifyResponse> = collectSelector.classIfyList

    /**
     * An Android view can have only one parent, so the drawer is emptied before either selector
     * view is added again.
     */
    fun openDrawerLayout() {
        findViewById<LinearLayout>(R.id.layout_drawer_content).removeAllViews()

        val pos = findViewById<ViewPager>(R.id.vp_fragments).currentItem
        // For example, page 0 shows the wrong-question conditions, while page 1 or any higher
        // index shows the collected-question conditions.
        val contentView = if(pos == 0) {
            wrongSelector.contentView
        } else {
            collectSelector.contentView
        }

        findViewById<LinearLayout>(R.id.layout_drawer_content).addView(contentView)
        findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(Gravity.RIGHT)
    }

    fun getCollectSelector() = collectSelector

    override fun getLayoutResId(): Int {
        return R.layout.activity_wrong_questions_repository
    }

    override fun isNeedHeadView() = false
}
