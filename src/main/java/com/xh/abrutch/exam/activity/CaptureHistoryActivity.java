/*
 * Shows a pull-to-refresh list of a student's uploaded game records for one exam and opens the
 * school report for a tapped record. The exam id, student id and subject id arrive as intent
 * extras in initView; each refresh calls getStudentGameList with them and hands the result or an
 * error to the refresh controller. Row clicks are listened to on the adapter built in
 * createAdapter, and a click with code 1 serializes the record to JSON and passes it, with the
 * ids, to ExamSchoolReportActivity.
 */
package com.xh.abrutch.exam.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.xh.abrutch.exam.adapter.CaptureHistoryListAdapter;
import com.xh.abrutch.main.beans.ExamGameUploadedResponseBean;
import com.xh.abrutch.networkapi.ExamApiImpl;
import com.xh.abrutchmain.R;
import com.xh.brush.activity.BaseRefreshAbsListControllerActivity;
import com.xh.brush.adapter.IListAdapter;
import com.xh.common.doexercise.ui.impl.ExamSchoolReportActivity;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.util.Utils;
import com.xh.common.view.EmptyView;
import com.xh.xhcore.common.util.JsonUtil;

import java.util.List;

public class CaptureHistoryActivity extends BaseRefreshAbsListControllerActivity {

    @BindView(com.xh.abrutch.R.id.titleText)
    protected TextView titleText;

    @BindView(com.xh.abrutch.R.id.leftImage)
    protected ImageButton leftImage;

    @BindView(com.xh.abrutch.R.id.rightText)
    protected TextView rightText;

    @BindView(R.id.refreshFrameLayout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.contentView)
    protected ListView contentView;

    private CaptureHistoryListAdapter listAdapter;

    private String examId = "";   // 查报告需要传递 examId
    private String studentId = ""; // 查报告需要传递 studentId
    private int subjectId; // 科目id

    @Override
    protected IListAdapter createAdapter() {
        // listAdapter is kept in a field because initListener registers the row-click listener on
        // it, so the adapter must be created before initListener runs.
        listAdapter = new CaptureHistoryListAdapter(context);
        return listAdapter;
    }

    @Override
    public void initView() {
        super.initView();
        // getStringExtra returns null when an extra is absent, replacing the empty-string
        // defaults.
        examId = getIntent().getStringExtra("examId");
        studentId = getIntent().getStringExtra("studentId");
        subjectId = getIntent().getIntExtra("KEY_SUBJECT_ID", 0);

        titleText.setText("攻克记录");
        getRefreshController().setEmptyView(new EmptyView(this));
    }

    @Override
    public void initListener() {
        super.initListener();
        leftImage.setOnClickListener(view -> finish());
        setOnRefreshListener(() -> {
            // The loader is closed in both the success and the error callback, so each refresh
            // shows and hides it once.
            showLoader();
            ExamApiImpl.getExamApi().getStudentGameList(examId, studentId, 1, new AbstractOnApiListener<List<ExamGameUploadedResponseBean>>() {

                @Override
                public void onSuccess(List<ExamGameUploadedResponseBean> dataList) {
                    closeLoader();
                    getRefreshController().refreshComplete(dataList);
                }

                @Override
                public void onError(RequestFailBean bean) {
                    closeLoader();
                    // The controller only gets an error signal here; the request failure details
                    // go to Utils.httpFailed instead.
                    getRefreshController().refreshError(new Exception());
                    Utils.httpFailed(CaptureHistoryActivity.this, bean);
                }
            });
        });
        listAdapter.setOnItemChildViewClickListener((View view, int position, int clickId, Object data) -> {
            switch (clickId) {
                // Only click code 1 is handled, and only when the row data is an
                // ExamGameUploadedResponseBean; other codes and types are ignored.
                case 1:
                    if (data instanceof ExamGameUploadedResponseBean) {
                        startExamSchoolReportActivity((ExamGameUploadedResponseBean) data);
                    }
                    break;
            }
        });
    }

    //进入报告
    private void startExamSchoolReportActivity(ExamGameUploadedResponseBean examGameUploadedBean) {
        Intent intent = new Intent(this, ExamSchoolReportActivity.class);
        //考试id
        intent.putExtra("KEY_EXAM_ID", examId);
        //总的schoolResponse
        String totalResponse = JsonUtil.toJsonString(examGameUploadedBean);
        intent.putExtra("KEY_EXAM_RESPONSE_JSON", totalResponse);
        intent.putExtra("KEY_GAME_SOURCE", 1);
        intent.putExtra("KEY_GAME_TYPE", 2);

        intent.putExtra("KEY_SUBJECT_ID", subjectId);

       intent.putExtra("KEY_BOOK_ID", "EXAM_SCIENCE");

        int studentId;
        try {
            // The student id is sent as an int; a missing or non-numeric string, e.g. null or
            // "abc", throws NumberFormatException and falls back to 0, while "1024" becomes 1024.
            studentId = Integer.parseInt(this.studentId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            studentId = 0;
        }
        intent.putExtra("KEY_STUDENT_ID", studentId);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return com.xh.abrutch.R.layout.activity_capture_history;
    }

}
