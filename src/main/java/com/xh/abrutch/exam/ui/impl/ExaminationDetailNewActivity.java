/*
 * Shows an exam's details: a header with the exam name and update time, a tab bar, and a
 * three-page ViewPager. initView passes the intent extras to the presenter and wires the
 * question-list button. The view callbacks initTab, setHeadContext and changeClass fill in the
 * screen. Each child of v_tab is a TextView whose index equals a page index. The pager listener
 * and the tab clicks both keep the tab highlight in step with the current page. currentClassData
 * is set by initTab and changeClass and read when the question-list button is tapped.
 */
package com.xh.abrutch.exam.ui.impl;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.exam.activity.ExaminationQuestionListForTeacherActivity;
import com.xh.abrutch.exam.bean.ClassData;
import com.xh.abrutch.exam.presenter.impl.ExaminationDetailPresenter;
import com.xh.abrutch.exam.ui.IExaminationDetailView;
import com.xh.common.abstractclass.BaseViewPagerChangeListener;
import com.xh.common.base.BaseActivity;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.util.TimeUtil;
import com.xh.common.widget.SelectQuestionJudgeDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ExaminationDetailNewActivity extends BaseActivity<IExaminationDetailView, ExaminationDetailPresenter>
        implements IExaminationDetailView, IExaminationDetailView.Control {
    @BindView(R.id.examination_detail_viewpager)
    public ViewPager examinationDetailViewPager;
    @BindView(R.id.exam_name)
    public TextView examName;
    @BindView(R.id.exam_question_list)
    public TextView examQuestionList;
    @BindView(R.id.exam_time)
    public TextView examTime;
    /**
     * Backs the pager adapter. Page i is fragmentList.get(i) and is matched to tab child i. It is
     * filled only in initTab.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Null until initTab or changeClass runs. The question-list click sends an empty class id
     * while it is null.
     */
    private ClassData currentClassData;
    @BindView(R.id.tv_capture_tip)
    public TextView tvCaptureTip;
    @BindView(R.id.iv_capture_tip)
    public ImageView ivCaptureTip;
    @BindView(R.id.ll_capture_tip)
    public LinearLayout llCaptureTip;

    @BindView(R.id.v_tab)
    public ViewGroup v_tab;

    @Override
    public void initFragments(List<ClassInfoBean> classInfoBeanList, String examId, String examName, int subjectId) {

    }

    @Override
    public void initView() {
        // Runs before the click listener is set, but presenter.getExamId is read only at tap time.
        // The exam id sent is therefore whatever the presenter holds when the user taps.
        presenter.init(getIntent().getExtras());
        mHeadWidget.setTitleText("考试详情");
        examQuestionList.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(ExaminationDetailNewActivity.this, ExaminationQuestionListForTeacherActivity.class);
            intent.putExtra("KEY_CLASS_ID", currentClassData != null ? currentClassData.getReqIds() : "");
            intent.putExtra("KEY_EXAM_ID", presenter.getExamId());
            startActivity(intent);
        });
    }

    @Override
    public void setHeadContext(String examName, long time) {
        // The long is read as epoch milliseconds by new Date(long), then formatted by TimeUtil.
        examTime.setText("更新：" + TimeUtil.getYearMonthDayWeekTimeStrByExam(new Date(time)));
        this.examName.setText(examName);
        this.examName.requestLayout();
    }


    /**
     * Makes the tip row visible if it is not already. An empty or null tipText keeps the text
     * already shown. The icon listener is replaced on each call, so the dialog always uses the
     * latest specStr.
     */
    public void updateTipText(String tipText, String specStr) {
        if (llCaptureTip.getVisibility() != View.VISIBLE) {
            llCaptureTip.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(tipText)) {
            tvCaptureTip.setText(tipText);
        }

        ivCaptureTip.setOnClickListener(view -> {
            SelectQuestionJudgeDialog.showNewQuestionTipDialog(ExaminationDetailNewActivity.this, ivCaptureTip, specStr);
        });
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_examination_detail_new;
    }

    @Override
    public ExaminationDetailPresenter initPresenter() {
        return new ExaminationDetailPresenter();
    }


    /**
     * Order matters here. Tab listeners are attached first, then the three fragments are added,
     * then the adapter is set. The adapter reads fragmentList live, so the list must be filled
     * before setAdapter. Pages 0 and 1 are report web fragments created with modes 0 and 1; page 2
     * is the class list fragment.
     */
    @Override
    public void initTab(ArrayList<ClassData> classDataList, ClassData currentClassData, String examId, int subjectId) {
        this.currentClassData = currentClassData;
        v_tab.setVisibility(View.VISIBLE);
        initTab();
        fragmentList.add(ExaminationReportWebFragment.newInstance(examId, 0));
        fragmentList.add(ExaminationReportWebFragment.newInstance(examId, 1));
        fragmentList.add(get(classDataList, currentClassData, examId, subjectId));

        FragmentPagerAdapter mPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        };
        examinationDetailViewPager.setAdapter(mPagerAdapter);

        // The limit equals the page count (3), so every page stays attached and keeps its state
        // when the user switches tabs.
        examinationDetailViewPager.setOffscreenPageLimit(fragmentList.size());
        examinationDetailViewPager.addOnPageChangeListener(new BaseViewPagerChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Highlights the first tab directly rather than relying on the page listener for the
        // starting page.
        selectTab(0);
        examinationDetailViewPager.setCurrentItem(0);
    }

    /**
     * Casts every child of v_tab to TextView, so each child must be one. Child index i is captured
     * so that tapping it targets page i.
     */
    private void initTab() {
        int childCount = v_tab.getChildCount();
        for (int i = 0; i < childCount; i++) {
            TextView textView = (TextView) v_tab.getChildAt(i);
            final int position = i;
            textView.setOnClickListener(view -> {
                onClickTab(position);
            });
        }


    }

    /**
     * Tapping the tab already shown asks that page to reload, but only if it implements CallBack.
     * Tapping any other tab changes the page, and the page listener then updates the highlight
     * through selectTab.
     */
    private void onClickTab(int position) {
        if (examinationDetailViewPager.getCurrentItem() == position) {
            Fragment fragment = fragmentList.get(position);
            if (fragment instanceof CallBack) {
                CallBack callBack = (CallBack) fragment;
                callBack.reload();
            }

        } else {
            examinationDetailViewPager.setCurrentItem(position);
        }

    }

    /**
     * Selects exactly one tab. For example, position 1 selects child 1 and deselects children 0
     * and 2.
     */
    private void selectTab(int position) {
        int childCount = v_tab.getChildCount();
        for (int i = 0; i < childCount; i++) {
            TextView textView = (TextView) v_tab.getChildAt(i);
            textView.setSelected(i == position);
        }
    }

    /**
     * Builds the class-list page. Its class list, current class, exam id and subject id are passed
     * as Bundle arguments under the KEY_ names shown, which the fragment reads back.
     */
    private Fragment get(ArrayList<ClassData> classDataList, ClassData classData, String examId, int subjectId) {
        ExaminationDetailListFragment examinationDetailListFragment = new ExaminationDetailListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("KEY_CLASS_SETTING_LIST", classDataList);
        bundle.putParcelable("KEY_CLASS_SETTING_DATA", classData);
        bundle.putString("KEY_EXAM_ID", examId);
        bundle.putInt("KEY_SUBJECT_ID", subjectId);
        examinationDetailListFragment.setArguments(bundle);
        return examinationDetailListFragment;
    }


    /**
     * Only records the class. The pages are not rebuilt; the new value is used by the next tap on
     * the question-list button.
     */
    @Override
    public void changeClass(ClassData currentClassData) {
        this.currentClassData = currentClassData;
    }

    /**
     * Implemented by pages that can refresh themselves when their tab is tapped again.
     */
    public interface CallBack {
        void reload();
    }
}
