/*
 * Shows per-class wrong-question statistics for one subject in a refreshable list with a header
 * and footer. initView builds the header, footer and subject dialog and reads the initially
 * selected subject; initListener depends on that dialog, so it must run afterwards. Each refresh
 * requests analysis for subjectId at the current time. On success it fills the header date range,
 * shows or hides the header and footer, and hands the list to the refresh controller; on error it
 * hides both and reports the message. Picking another subject updates subjectId and the title,
 * then starts a refresh.
 */
package com.xh.abrutch.wrongquestion.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.networkapi.WrongQuestionApiImpl;
import com.xh.abrutch.networkapi.entity.QuestionAnalysisResponse;
import com.xh.abrutch.wrongquestion.adapter.WrongQuestionAnalysisAdapter;
import com.xh.abrutch.wrongquestion.controller.SubjectChooseDialogController;
import com.xh.abrutch.wrongquestion.view.WrongQuestionAnalysisFooterView;
import com.xh.abrutch.wrongquestion.view.WrongQuestionAnalysisHeaderView;
import com.xh.abrutchmain.R;
import com.xh.brush.activity.BaseRefreshAbsListControllerActivity;
import com.xh.brush.adapter.IListAdapter;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.util.Utils;
import com.xh.common.view.EmptyView2;
import com.xh.common.view.ErrorView2;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WrongQuestionAnalysisActivity extends BaseRefreshAbsListControllerActivity<QuestionAnalysisResponse.ClassWrongInfoDtoList> {
    @BindView(R.id.contentView)
    ListView contentView;
    @BindView(com.xh.abrutch.R.id.subjectName)
    TextView subjectNameText;
    @BindView(com.xh.abrutch.R.id.subjectView)
    View subjectView;
    WrongQuestionAnalysisHeaderView headerView;
    private WrongQuestionAnalysisFooterView footerView;
    /**
     * The subject sent with every refresh; starts as the dialog's selected subject and changes
     * only through the dialog callback.
     */
    private int subjectId;

    private SubjectChooseDialogController dialogController;

    /**
     * Formats header dates as month and day, for example 03月01日, in the default time zone.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日");

    @Override
    protected IListAdapter<QuestionAnalysisResponse.ClassWrongInfoDtoList> createAdapter() {
        return new WrongQuestionAnalysisAdapter(context);
    }

    @Override
    public void initView() {
        super.initView();
        titleText.setText("错题分析");
        getRefreshController().setEmptyView(new EmptyView2(context));
        getRefreshController().setErrorView(new ErrorView2(context));
        contentView.addHeaderView(headerView = new WrongQuestionAnalysisHeaderView(context));
        contentView.addFooterView(footerView = new WrongQuestionAnalysisFooterView(context));

        dialogController = new SubjectChooseDialogController(context);
        subjectId = dialogController.getSelectedSubjectId();
        subjectNameText.setText(dialogController.getSelectedSubjectName());
        // Header and footer stay hidden until a response with a non-empty list arrives.
        updateHeaderAndFooter(View.GONE);
    }

    @Override
    public void initListener() {
        super.initListener();
        leftImage.setOnClickListener(view -> finish());
        setOnRefreshListener(() -> {
            showLoader();
            // The current time in milliseconds is sent with each request, so the analysis is for
            // the moment of the refresh.
            WrongQuestionApiImpl.getWrongQuestionApi().questionAnalysis(String.valueOf(subjectId), System.currentTimeMillis(), new AbstractOnApiListener<QuestionAnalysisResponse>() {
                @Override
                public void onSuccess(QuestionAnalysisResponse mQuestionAnalysisResponse) {
                    closeLoader();
                    if (mQuestionAnalysisResponse != null) {
                        //更新时间范围
                        if (mQuestionAnalysisResponse.getStartTime() != null) {
                            headerView.update(dateFormat.format(new Date(mQuestionAnalysisResponse.getStartTime())) + "~" + dateFormat.format(new Date(mQuestionAnalysisResponse.getEndTime())));
                        }
                        // Runs before refreshComplete so the header and footer are already hidden
                        // when an empty list is shown.
                        updateHeaderAndFooter(Utils.isListEmpty(mQuestionAnalysisResponse.getClassWrongInfoDtoList()) ? View.GONE : View.VISIBLE);
                        getRefreshController().refreshComplete(mQuestionAnalysisResponse.getClassWrongInfoDtoList());
                    }
                }

                @Override
                public void onError(RequestFailBean requestFailBean) {
                    closeLoader();
                    updateHeaderAndFooter(View.GONE);
                    // The business error message from Utils.getBusinessErrorMsg becomes the
                    // Throwable shown by the error view.
                    getRefreshController().refreshError(new Throwable(Utils.getBusinessErrorMsg(requestFailBean)));
                }
            });
        });

        dialogController.setOnSubjectSelectedListener((subjectId, subjectName) -> {
            this.subjectId = subjectId;
            subjectNameText.setText(subjectName);
            // Starting a refresh through the controller sends a new request for the new subjectId.
            getRefreshController().refreshBegin();
        });
        subjectView.setOnClickListener(v -> {
            dialogController.show();
        });
    }

    final void updateHeaderAndFooter(int visibility) {
        headerView.setVisibility(visibility);
        footerView.setVisibility(visibility);
    }


    @Override
    protected int getLayoutId() {
        return com.xh.abrutch.R.layout.activity_wrong_question_analysis;
    }
}
