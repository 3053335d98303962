/*
 * Shows one student's English homework records in a pull-to-refresh list, driven by
 * HomeWorkStudentDetailEnglishPresenter through the IHomeWorkStudentDetailEnglishView callbacks.
 * initView wires up the list and hands the launching intent to the presenter. onUiReady starts the
 * first load, and the presenter answers with onRefreshHomeWorkQuestionListSuccess,
 * onRefreshHomeWorkQuestionListFailed or onNoDoingHomeWorkRecord. In redo mode the rows are built
 * with the presenter's select sign and the student header is hidden. A tap on a record arrives as
 * an EventBus message, and the activity goes to the report page only when that record's book is on
 * the device.
 */
package com.xh.abrutch.homework.ui.impl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.homework.adapter.HomeWorkStudentRecordEnglishAdapter;
import com.xh.abrutch.homework.presenter.impl.HomeWorkStudentDetailEnglishPresenter;
import com.xh.abrutch.homework.ui.IHomeWorkStudentDetailEnglishView;
import com.xh.common.base.BaseActivity;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.util.EventMsg;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.ViewUtils;
import com.xh.common.widget.BaseRecycleView;
import com.xh.common.widget.RecycleViewLineDecoration;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeWorkStudentDetailEnglishActivity extends BaseActivity<IHomeWorkStudentDetailEnglishView,
        HomeWorkStudentDetailEnglishPresenter>
        implements SwipeRefreshLayout.OnRefreshListener, IHomeWorkStudentDetailEnglishView, View.OnClickListener {
    @BindView(com.xh.player.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.list_do_home_work_record)
    BaseRecycleView listDoHomeWorkRecord;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Owned by this activity and attached to the list in initView; it holds the rows that
     * getAdapterList hands back.
     */
    HomeWorkStudentRecordEnglishAdapter studentRecordAdapter = new HomeWorkStudentRecordEnglishAdapter();
    /**
     * Not bound from the layout: onNoDoingHomeWorkRecord inflates it on first use, and it stays
     * null until then, which removeEmptyView checks.
     */
    View noDoingHomeWorkRecordsLayout;
    @BindView(R.id.tv_question_type)
    TextView tvQuestionType;
    @BindView(R.id.ll_student_head)
    ViewGroup llStudentHead;

    /**
     * Hides both the column heading and the question type inside each row, so the header and the
     * rows stay in step.
     */
    @Override
    public void hideQuestionType() {
        tvQuestionType.setVisibility(View.GONE);
        studentRecordAdapter.setHiddenQuestionType(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ViewUtils.initSystemBar(this, ContextCompat.getColor(this, R.color.color_title_bg));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        listDoHomeWorkRecord.setAdapter(studentRecordAdapter);
        listDoHomeWorkRecord.setLayoutManager(new LinearLayoutManager(this));
        int color = ContextCompat.getColor(this, R.color.list_view_divider);
        listDoHomeWorkRecord.addItemDecoration(new RecycleViewLineDecoration(color));
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.color_swipe_refresh));

        // The select sign is read only after the presenter has been given the intent, and the
        // adapter keeps that value for its rows.
        presenter.handleExtras(getIntent());
        studentRecordAdapter.setSelectSign(presenter.getSelectSign());
    }

    @Override
    protected void onUiReady() {
        super.onUiReady();
        // Calling onRefresh directly does not show SwipeRefreshLayout's spinner, so it is switched
        // on by hand for the first load.
        swipeRefreshLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public HomeWorkStudentDetailEnglishPresenter initPresenter() {
        return new HomeWorkStudentDetailEnglishPresenter();
    }

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread; any action other than the record click falls through the
     * switch and is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(EventMsg event) {
        switch (event.action) {
            case "homeWorkDoingRecordEnglishItemClick"://学情报告
                StudentGameBean dbBean = (StudentGameBean) event.getObject();
                // This local named presenter shadows the field, so the activity's own presenter
                // has to be reached as this.presenter below.
                SelectQuestionJudgePresenter presenter = new SelectQuestionJudgePresenter();
                // The report page opens only when the record's book is on the device; otherwise
                // the download prompt for that book id is shown.
                if (presenter.judgeBookLocalExist(dbBean.getBookId())) {
                    this.presenter.jump2SchoolReportPage(this, dbBean);
                } else {
                    presenter.showUnDownloadBookDialog(this, dbBean.getBookId());
                }
                break;
        }
    }

    @Override
    public void onRefreshHomeWorkQuestionListSuccess(List<StudentGameBean> data) {
        swipeRefreshLayout.setRefreshing(false);
        // Redo mode builds the rows with the select sign and hides the student header, while
        // normal mode uses dealDataList and shows the header; a null presenter falls into the
        // normal branch.
        if (presenter != null && presenter.isReDo()) {
            llStudentHead.setVisibility(View.GONE);
            studentRecordAdapter.setListBeanList(TopicUtil.buildDataList(data, presenter.getSelectSign()));
        } else {
            llStudentHead.setVisibility(View.VISIBLE);
            studentRecordAdapter.setListBeanList(TopicUtil.dealDataList(data));
        }
        // The adapter's list was replaced as a whole, so a full data-set change is needed to
        // redraw every row.
        studentRecordAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        presenter.refreshHomeWorkQuestionList();
    }

    @Override
    public void onRefreshHomeWorkQuestionListFailed(String message) {
        // Once unbind has nulled the bound views this does nothing, so a failure that arrives late
        // shows no toast.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            showToast(message);
        }
    }

    @Override
    public void onNoDoingHomeWorkRecord() {
        // Inflated once and then reused; the decor view only supplies layout params because
        // attachToRoot is false, and the label text is set only on this first inflate.
        if (noDoingHomeWorkRecordsLayout==null) {
            ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
            noDoingHomeWorkRecordsLayout = LayoutInflater.from(this).inflate(R.layout.layout_no_doing_home_work_record,
                    decorView, false);
            TextView textView = noDoingHomeWorkRecordsLayout.findViewById(R.id.tv_forward_books_store);
            if (presenter != null)
                textView.setText(presenter.getNoDataText());
        }
        // Shown as a list header rather than by replacing the list; removeEmptyView takes it back
        // out.
        listDoHomeWorkRecord.addHeadView(noDoingHomeWorkRecordsLayout);
    }

    @Override
    public void removeEmptyView() {
        if (noDoingHomeWorkRecordsLayout != null) {
            listDoHomeWorkRecord.removeHeadView(noDoingHomeWorkRecordsLayout);
        }
    }

    @Override
    public List getAdapterList() {
        return studentRecordAdapter.getListBeanList();
    }

    /**
     * Takes a String, so it overloads Activity's setTitle and writes the text into the layout's
     * own title view.
     */
    @Override
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_home_work_student_detail_english;
    }
}
