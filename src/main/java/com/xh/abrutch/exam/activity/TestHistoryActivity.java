/*
 * Lists a student's uploaded test games for one exam in a pull-to-refresh list, and opens the
 * school report screen for a tapped entry. initView reads the exam, student and subject ids from
 * the intent. Each refresh fetches the games and passes either the list or an error to the refresh
 * controller, which fills the adapter. Child clicks of view type 1 on a bean build the report
 * intent from that bean and the stored ids.
 */
package com.xh.abrutch.exam.activity;

import android.content.Intent;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.exam.adapter.TestHistoryListAdapter;
import com.xh.abrutch.main.beans.ExamGameUploadedResponseBean;
import com.xh.abrutch.networkapi.ExamApiImpl;
import com.xh.brush.activity.BaseRefreshAbsListControllerActivity;
import com.xh.brush.adapter.IListAdapter;
import com.xh.common.doexercise.ui.impl.ExamSchoolReportActivity;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.util.Utils;
import com.xh.common.view.EmptyView;
import com.xh.xhcore.common.util.JsonUtil;

import java.util.List;

/**
 * 测验记录列表
 */
public class TestHistoryActivity extends BaseRefreshAbsListControllerActivity {
    @BindView(R.id.titleText)
    protected TextView titleText;
    @BindView(R.id.leftImage)
    protected ImageButton leftImage;
    @BindView(R.id.rightText)
    protected TextView rightText;
    @BindView(com.xh.abrutchmain.R.id.refreshFrameLayout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(com.xh.abrutchmain.R.id.contentView)
    protected ListView contentView;

    private TestHistoryListAdapter listAdapter;
    /**
     * The empty defaults are overwritten in initView, and getStringExtra returns null if the extra
     * is absent.
     */
    private String examId = "";
    private String studentId = "";
    /**
     * Becomes 0 when the intent has no KEY_SUBJECT_ID.
     */
    private int subjectId; //考试科目id

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_history;
    }

    @Override
    protected IListAdapter createAdapter() {
        // Kept in a field because initListener attaches the item click listener to it.
        listAdapter = new TestHistoryListAdapter(context);
        return listAdapter;
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        examId = intent.getStringExtra("examId");
        studentId = intent.getStringExtra("studentId");
        subjectId = intent.getIntExtra("KEY_SUBJECT_ID", 0);

        titleText.setText("测验记录");
        getRefreshController().setEmptyView(new EmptyView(this));
    }

    @Override
    public void initListener() {
        super.initListener();
        leftImage.setOnClickListener(view -> finish());

        // Every refresh shows the loader and closes it in both callbacks. The fixed 2 passed to
        // getStudentGameList is sent as is.
        setOnRefreshListener(() -> {
            showLoader();
            ExamApiImpl.getExamApi().getStudentGameList(examId, studentId, 2,
                    new AbstractOnApiListener<List<ExamGameUploadedResponseBean>>() {
                        @Override
                        public void onSuccess(List<ExamGameUploadedResponseBean> response) {
                            closeLoader();
                            getRefreshController().refreshComplete(response);
                        }

                        @Override
                        public void onError(RequestFailBean requestFailBean) {
                            closeLoader();
                            // The controller only gets a generic exception. The real failure
                            // details go to Utils.httpFailed on the next line.
                            getRefreshController().refreshError(new Exception());
                            Utils.httpFailed(TestHistoryActivity.this, requestFailBean);
                        }
                    });
        });

        listAdapter.setOnItemChildViewClickListener((view, position, viewType, itemObject) -> {
            // Other view types and items that are not ExamGameUploadedResponseBean are ignored.
            if (viewType == 1 && itemObject instanceof ExamGameUploadedResponseBean) {
                //跳转到ExamSchoolReportActivity
                startExamSchoolReportActivity((ExamGameUploadedResponseBean) itemObject);
            }
        });
    }

    private void startExamSchoolReportActivity(ExamGameUploadedResponseBean response) {
        Intent intent = new Intent(this, ExamSchoolReportActivity.class);
        intent.putExtra("KEY_EXAM_ID", examId);
        // The whole bean is serialized to JSON, so the report screen receives a copy rather than
        // the object.
        intent.putExtra("KEY_EXAM_RESPONSE_JSON", JsonUtil.toJsonString(response));
        intent.putExtra("KEY_GAME_SOURCE", 1);
        intent.putExtra("KEY_GAME_TYPE", 2);
        intent.putExtra("KEY_SUBJECT_ID", subjectId);
        intent.putExtra("KEY_BOOK_ID", "EXAM_SCIENCE");
        // Parsing falls back to 0 when studentId is non-numeric or null, because parseInt throws
        // NumberFormatException for both. For example, "123" gives 123 and "abc" gives 0.
        int studentIdInt = 0;
        try {
            studentIdInt = Integer.parseInt(studentId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        intent.putExtra("KEY_STUDENT_ID", studentIdInt);
        startActivity(intent);
    }
}
