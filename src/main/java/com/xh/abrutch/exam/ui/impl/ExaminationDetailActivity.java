/*
 * Exam detail screen for a teacher, with one pager page per class and a TabLayout bound to the
 * pager. initView sets up the presenter from the intent extras and wires the question-list and
 * report buttons, which read the exam id from the presenter when clicked. initFragments fills the
 * pager and keeps currentClassIds in step with the selected page, and the question-list button
 * forwards that value. The pager opens on the first class the teacher is head teacher of. The
 * class is marked deprecated.
 */
package com.xh.abrutch.exam.ui.impl;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;
import com.xh.abrutch.exam.activity.ExaminationQuestionListForTeacherActivity;
import com.xh.abrutch.exam.adapter.ExaminationDetailViewPagerAdapter;
import com.xh.abrutch.exam.bean.ClassData;
import com.xh.abrutch.exam.presenter.impl.ExaminationDetailPresenter;
import com.xh.abrutch.exam.ui.IExaminationDetailView;
import com.xh.abrutch.mine.activity.PersonalizedLearningReportsAct;
import com.xh.common.abstractclass.BaseViewPagerChangeListener;
import com.xh.common.base.BaseActivity;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.helper.ViewHelper;
import com.xh.common.util.TimeUtil;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.ViewUtils;
import com.xh.common.widget.SelectQuestionJudgeDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 考试详情展示Activity
 */
@Deprecated
public class ExaminationDetailActivity extends BaseActivity<IExaminationDetailView, ExaminationDetailPresenter> implements IExaminationDetailView {

    @BindView(R.id.examination_detail_tab_layout)
    public TabLayout examinationTabLayout;
    @BindView(R.id.examination_detail_viewpager)
    public ViewPager examinationDetailViewPager;


    @BindView(R.id.exam_name)
    public TextView examName;
    @BindView(R.id.exam_question_list)
    public TextView examQuestionList;
    @BindView(R.id.exam_eqa)
    public TextView exam_eqa;
    @BindView(R.id.exam_time)
    public TextView examTime;
    @BindView(R.id.iv_capture_tip)
    public ImageView ivCaptureTip;
    @BindView(R.id.tv_capture_tip)
    public TextView tvCaptureTip;
    @BindView(R.id.ll_capture_tip)
    public LinearLayout llCaptureTip;

    private ExaminationDetailViewPagerAdapter fragmentAdapter;
    /**
     * Stays empty until initFragments runs, so a question-list click before then sends an empty
     * class id.
     */
    private String currentClassIds = "";


    @Override
    public void initView() {
        mHeadWidget.setTitleText("考试详情");
        presenter.init(getIntent().getExtras());

        examQuestionList.setOnClickListener((v)->{
            Intent intent = new Intent();
            intent.setClass(this, ExaminationQuestionListForTeacherActivity.class);
            intent.putExtra("KEY_CLASS_ID", currentClassIds);
            intent.putExtra("KEY_EXAM_ID", presenter.getExamId());
            startActivity(intent);
        });
        // The lambda returns null because the shakeClick listener type expects a return value.
        ViewHelper.shakeClick(exam_eqa,(v)->{
            PersonalizedLearningReportsAct.openForTch(this,presenter.getExamId());
            return null;
        });
    }

    @Override
    public void setHeadContext(String headContext,long examTime) {

        // examTime is read as epoch milliseconds by java.util.Date.
        this.examTime.setText(TimeUtil.getMonthDayWeekTimeStr(new Date(examTime)));
        this.examName.setText(headContext);
        this.examName.requestLayout();
    }


    /**
     * Shows the capture-tip row if it is hidden. Empty content keeps the text already shown, while
     * every call replaces the icon's click listener, so the dialog always shows the newest tip.
     */
    public void updateTipText(String content,String tip) {
        if(llCaptureTip.getVisibility() != View.VISIBLE){
            llCaptureTip.setVisibility(View.VISIBLE);
        }
        if(!TextUtils.isEmpty(content)) {
            tvCaptureTip.setText(content);
        }
        ivCaptureTip.setOnClickListener((v->  {
            SelectQuestionJudgeDialog.showNewQuestionTipDialog(this,ivCaptureTip,tip);
        }));
    }

    @Override
    public ExaminationDetailPresenter initPresenter() {
        return new ExaminationDetailPresenter();
    }

    @Override
    public void initFragments(List<ClassInfoBean> classInfoBeen, String examId, String classId, int subjectId) {
        // The class id passed in is the starting value, matching page 0.
        this.currentClassIds =classId;
        fragmentAdapter = new ExaminationDetailViewPagerAdapter(getSupportFragmentManager(), classInfoBeen,
                examId, classId, subjectId);
        examinationDetailViewPager.setAdapter(fragmentAdapter);
        // The limit equals the page count, so no class page is destroyed while swiping; with 5
        // classes all 5 stay alive.
        examinationDetailViewPager.setOffscreenPageLimit(classInfoBeen.size());
        examinationDetailViewPager.addOnPageChangeListener(new BaseViewPagerChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page 0 maps to the classId argument rather than the first bean's id; any other
                // page uses its bean's id, so position 2 gives
                // String.valueOf(classInfoBeen.get(2).getClassId()).
                if(position == 0) {
                    currentClassIds = classId;
                }else {
                    ClassInfoBean bean = classInfoBeen.get(position);
                    if(bean != null) {
                        currentClassIds =  String.valueOf(bean.getClassId());
                    }
                }
            }
        });
        fragmentAdapter.notifyDataSetChanged();
        ViewUtils.fixTabLayoutOnChange(examinationTabLayout);
        examinationTabLayout.setupWithViewPager(examinationDetailViewPager);
        // 默认选中当前老师担任班主任的班级
        for (int i = 0; i < classInfoBeen.size(); i++) {
            // Index 1 of the returned array is the head-teacher flag. The first matching class
            // wins; if none matches, the pager stays on page 0. The page listener is added
            // earlier, so this selection can also update currentClassIds.
            if(TopicUtil.isHeadTeacherOfClass(classInfoBeen.get(i).getClassId())[1]) {
                examinationDetailViewPager.setCurrentItem(i);
                break;
            }
        }
    }

    /**
     * Left empty in this activity; tabs are built from the pager in initFragments.
     */
    @Override
    public void initTab(ArrayList<ClassData> classInfos, ClassData classInfo, String examId, int subjectId) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_examination_detail;
    }

}
