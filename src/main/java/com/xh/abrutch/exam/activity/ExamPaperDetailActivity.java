/*
 * Shows one student's exam detail screen. initView reads the exam, student and subject ids from
 * the launching Intent, hides the header, shade view and bottom bar, and sets up the
 * learning-report view. Each resume requests the exam info; on success the result is kept in data
 * and drives the header content and which of those views are visible. Header actions and the
 * bottom buttons pass the same examId, studentId and subjectId to other screens, and data supplies
 * the sub-question flag. onDestroy releases the report view.
 */
package com.xh.abrutch.exam.activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.abrutch.exam.router.ExamRouter;
import com.xh.abrutch.exam.utils.ExamUtils;
import com.xh.abrutch.exam.view.ExamPaperHeaderView;
import com.xh.abrutch.mine.activity.PersonalizedLearningReportsAct;
import com.xh.abrutch.networkapi.ExamApiImpl;
import com.xh.abrutch.networkapi.entity.ExamInfoEntity;
import com.xh.brush.activity.BaseBrushActivity;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.util.Utils;
import com.xh.common.widget.learningreports.PersonalizedLearningReportsView;

public class ExamPaperDetailActivity extends BaseBrushActivity {

    @BindView(R.id.headView)
    ExamPaperHeaderView headerView;
    @BindView(R.id.yinyingView)
    View yinyingView;
    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.bottomLayout)
    ViewGroup bottomLayout;
    @BindView(R.id.mReportsView)
    PersonalizedLearningReportsView mReportsView;

    /**
     * Taken from the "KEY_SUBJECT_ID" extra, 0 when absent; it also selects the non-science
     * visibility rules in onResume.
     */
    int subjectId;
    String studentId;
    /**
     * Latest exam info from onResume; null before the first successful response or when the
     * response body was null.
     */
    private ExamInfoEntity data;
    String studentName ;
    String examId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exam_paper_detail;
    }

    @Override
    public void initView() {
        super.initView();
        subjectId = getIntent().getIntExtra("KEY_SUBJECT_ID",0);
        // Kept hidden until exam info arrives; onSuccess makes them visible again.
        bottomLayout.setVisibility(View.GONE);
        headerView.setVisibility(View.GONE);
        yinyingView.setVisibility(View.GONE);
        examId= getIntent().getStringExtra("examId");
        studentId= getIntent().getStringExtra("studentId");
        studentName= getIntent().getStringExtra("studentName");
        titleText.setText(studentName+"的考试详情");
        // Must run after examId and studentId are read above, since the report view is initialised
        // with them.
        initReports();
    }

    @Override
    public void initListener() {
        super.initListener();
        headerView.setOnChildViewClickListener((childView, action, obj) -> {
            switch (action) {
                // open the question list
                case 88: {
                    // Falls back to false while no exam info has loaded, so the list can still
                    // open before the request completes.
                    boolean isSubQuestion = data != null ?  data.isSubQuestionStatus() : false;
                    ExamRouter.nextExaminationQuestionList(context,examId,studentId,subjectId,isSubQuestion);
                    break;
                }
                // open the personalized learning report
                case 100: {
                    PersonalizedLearningReportsAct.openForStu(context,examId,studentId);
                    break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the screens opened here reloads the exam info.
        showLoader();
        ExamApiImpl.getExamApi().examInfo(studentId, examId, new AbstractOnApiListener<ExamInfoEntity>() {
            @Override
            public void onSuccess(ExamInfoEntity bean) {
                closeLoader();
                // Assigned even when bean is null, which clears any earlier result.
                data = bean ;
                if(bean!= null){
                    bottomLayout.setVisibility(View.VISIBLE);
                    headerView.setVisibility(View.VISIBLE);
                    yinyingView.setVisibility(View.VISIBLE);
                    headerView.update(bean);
                    headerView.setEmptyList();
                    // Consolidate status 2 hides the bottom bar and shade; 0 or any other value
                    // shows them.
                    if(bean.getConsolidateStatus() == 0){
                        bottomLayout.setVisibility(View.VISIBLE);
                        yinyingView.setVisibility(View.VISIBLE);
                    }else if(bean.getConsolidateStatus() == 2){
                        bottomLayout.setVisibility(View.GONE);
                        yinyingView.setVisibility(View.GONE);
                        headerView.setEmptyList();
                    }else{
                        bottomLayout.setVisibility(View.VISIBLE);
                        yinyingView.setVisibility(View.VISIBLE);
                    }
                    // For any status other than 2, an empty or null node-analysis list also clears
                    // the header list.
                    if(bean.getConsolidateStatus() != 2){
                        if(bean.getNodeAnalyzeDtoList() == null || bean.getNodeAnalyzeDtoList().isEmpty()){
                            headerView.setEmptyList();
                        }
                    }
                    // For subjects where checkNotScience is true, this block overrides the choice
                    // above: the bar shows only when sub-question status is on and assign status
                    // is 1 or 2. For example, consolidate status 0 with assign status 0 ends with
                    // the bar hidden.
                    if(ExamUtils.checkNotScience(subjectId)){
                        headerView.setEmptyList();
                        if(bean.isSubQuestionStatus() && bean.getAssignStatus()==2){
                            bottomLayout.setVisibility(View.VISIBLE);
                            yinyingView.setVisibility(View.VISIBLE);
                        }else if(bean.isSubQuestionStatus() && bean.getAssignStatus()==1){
                            bottomLayout.setVisibility(View.VISIBLE);
                            yinyingView.setVisibility(View.VISIBLE);
                        }else{
                            //空状态隐藏底部布局
                            bottomLayout.setVisibility(View.GONE);
                            yinyingView.setVisibility(View.GONE);
                        }
                    }
                }
            }
            @Override
            public void onError(RequestFailBean fail) {
                // The loader is closed on both paths before the failure is reported.
                closeLoader();
                Utils.httpFailed(ExamPaperDetailActivity.this, fail);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The binding's unbind sets this field to null, so it may be null here.
        if(mReportsView != null){
            mReportsView.onDestroy();
        }
    }

    /**
     * One handler serves all three views; the binding attaches it to each through a debouncing
     * listener.
     */
    @OnClick({R.id.leftImage, R.id.text_gkjl, R.id.text_cyjl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.leftImage:
                finish();
                break;
            case R.id.text_gkjl:
                ExamRouter.nextCaptureHistory(context,examId,studentId,subjectId);
                break;
            case R.id.text_cyjl:
                ExamRouter.nextTestHistory(context,examId,studentId,subjectId);
                break;
        }
    }

    private void initReports() {
        // The Provider gives the report view access to this activity, its support fragment manager
        // and the loader shown during its own loading.
        mReportsView.initViewByStu(examId, studentId, new PersonalizedLearningReportsView.Provider() {
            @Override
            public Activity getAct() {
                return ExamPaperDetailActivity.this;
            }

            @Override
            public FragmentManager getFragmentManager() {
                return getSupportFragmentManager();
            }

            @Override
            public void onShowProgress() {
                showLoader();
            }

            @Override
            public void onHideProgress() {
                hideProgress();
            }
        });
    }
}
