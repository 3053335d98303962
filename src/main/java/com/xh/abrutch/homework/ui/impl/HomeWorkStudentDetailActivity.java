/*
 * Shows one student's homework records in a pull-to-refresh list. initView first lets the
 * presenter read the intent, then uses its book id to choose the adapter mode and whether the
 * score is shown. onUiReady starts the first load by showing the spinner and calling onRefresh.
 * The result comes back in onRefreshHomeWorkQuestionListSuccess, which builds the rows one of two
 * ways depending on isReDo; the presenter can instead report an empty result, which puts an
 * empty-state header into the list. Record clicks arrive as EventMsg events and open either a
 * download prompt or the report page.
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
import com.xh.abrutch.homework.adapter.HomeWorkStudentRecordAdapter;
import com.xh.abrutch.homework.presenter.impl.HomeWorkStudentDetailPresenter;
import com.xh.abrutch.homework.ui.IHomeWorkStudentDetailView;
import com.xh.common.base.BaseActivity;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.http.RequestFailBean;
import com.xh.common.util.BookUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.ViewUtils;
import com.xh.common.widget.BaseRecycleView;
import com.xh.common.widget.RecycleViewLineDecoration;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeWorkStudentDetailActivity
        extends BaseActivity<IHomeWorkStudentDetailView, HomeWorkStudentDetailPresenter>
        implements SwipeRefreshLayout.OnRefreshListener,
        IHomeWorkStudentDetailView, View.OnClickListener {


    HomeWorkStudentRecordAdapter studentRecordAdapter;

    @BindView(com.xh.player.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.list_do_home_work_record)
    BaseRecycleView listDoHomeWorkRecord;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(com.xh.common.R.id.tv_question_count)
    TextView tvQuestionCount;
    @BindView(R.id.ll_student_head)
    ViewGroup llStudentHead;
    @BindView(R.id.scoreText)
    TextView scoreText;

    /**
     * Inflated on the first empty result and reused on later calls.
     */
    View noDoingHomeWorkRecordsLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int color = ContextCompat.getColor(this, R.color.color_title_bg);
        ViewUtils.initSystemBar(this, color  );
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        studentRecordAdapter = new HomeWorkStudentRecordAdapter();
        listDoHomeWorkRecord.setAdapter(studentRecordAdapter);
        listDoHomeWorkRecord.setLayoutManager(new LinearLayoutManager(this));
        int color = ContextCompat.getColor(this, R.color.list_view_divider);
        listDoHomeWorkRecord.addItemDecoration(new RecycleViewLineDecoration(color));
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.color_swipe_refresh));


        // Must come first, because getBookId and getSelectSign below depend on the extras read
        // here.
        presenter.handleExtras(getIntent());
        // Spell-words and Chinese-basic books both switch the adapter to its spell-words layout.
        if (BookUtil.isSpellWords(presenter.getBookId())
                || BookUtil.isChineseBasic(presenter.getBookId())) {
            studentRecordAdapter.setForSpellWords();
        }
        studentRecordAdapter.setSelectSign(presenter.getSelectSign());
        // Wrong-repository books hide the score text.
        if (BookUtil.isWrongRepository(presenter.getBookId())) {
            scoreText.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onUiReady() {
        super.onUiReady();
        // Calling onRefresh directly does not show the indicator, so it is switched on by hand.
        swipeRefreshLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public HomeWorkStudentDetailPresenter initPresenter() {
        return new HomeWorkStudentDetailPresenter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_home_work_student_detail;
    }

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(EventMsg event) {
        // Unlike the list fragment, there is no tag check here, so any such event is handled.
        switch (event.action) {
            case "homeWorkDoingRecordItemClick": {
                StudentGameBean bean = (StudentGameBean) event.getObject();
                SelectQuestionJudgePresenter selectQuestionJudgePresenter =
                        new SelectQuestionJudgePresenter();
                // Knowledge and wrong-repository books skip the local-file requirement. This test
                // uses the presenter's book id, while the existence check below uses the clicked
                // record's book id.
                boolean notDownload = BookUtil.isKnowledge(presenter.getBookId())
                        || BookUtil.isWrongRepository(presenter.getBookId());
                // Cases: the book exists locally, so the report opens; the book is missing but is
                // a notDownload type, so the report opens; the book is missing and needs a
                // download, so the download dialog appears.
                if (!selectQuestionJudgePresenter.judgeBookLocalExist(bean.getBookId())
                        && !notDownload) {
                    selectQuestionJudgePresenter.showUnDownloadBookDialog(this, bean.getBookId());
                } else {
                    presenter.jump2SchoolReportPage(this, bean);
                }
                break;
            }
        }
    }


    @Override
    public void onRefreshHomeWorkQuestionListSuccess(List<StudentGameBean> list) {
        swipeRefreshLayout.setRefreshing(false);
        // Redo mode hides the student header and builds rows with the select sign; otherwise the
        // header is shown and the list goes through dealDataList.
        if (presenter != null && presenter.isReDo()) {
            llStudentHead.setVisibility(View.GONE);
            List<StudentGameBean> gameBeanList = TopicUtil.buildDataList(list,
                    presenter.getSelectSign());
            studentRecordAdapter.setListBeanList(gameBeanList);
        } else {
            llStudentHead.setVisibility(View.VISIBLE);
            List<StudentGameBean> gameBeanList = TopicUtil.dealDataList(list);
            studentRecordAdapter.setListBeanList(gameBeanList);
        }
        // The whole list is replaced, so the adapter redraws every row.
        studentRecordAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        presenter.refreshHomeWorkQuestionList();
    }

    @Override
    public void onRefreshHomeWorkQuestionListFailed(RequestFailBean bean) {
        // After unbind has cleared the bound view, the stop-spinner call and httpFailed are both
        // skipped.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            httpFailed(bean);
        }
    }

    @Override
    public void onNoDoingHomeWorkRecord() {
        // The text comes from getNoDataText only at first inflation; later calls reuse the same
        // view unchanged.
        if (noDoingHomeWorkRecordsLayout == null) {
            // The decor view supplies layout parameters only; the view stays detached until added
            // as a header.
            ViewGroup root = (ViewGroup) getWindow().getDecorView();
            noDoingHomeWorkRecordsLayout = LayoutInflater.from(this)
                    .inflate(R.layout.layout_no_doing_home_work_record, root, false);
            TextView tvForwardBooksStore = noDoingHomeWorkRecordsLayout.findViewById(R.id.tv_forward_books_store);
            if (presenter != null) {
                String nodataText = presenter.getNoDataText();
                tvForwardBooksStore.setText(nodataText);
            }
        }
        listDoHomeWorkRecord.addHeadView(noDoingHomeWorkRecordsLayout);
    }

    @Override
    public void removeEmptyView() {
        // Nothing to remove if the empty view was never inflated.
        if (noDoingHomeWorkRecordsLayout != null) {
            listDoHomeWorkRecord.removeHeadView(noDoingHomeWorkRecordsLayout);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public List getAdapterList() {
        return studentRecordAdapter.getListBeanList();
    }

    @Override
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public void showQuestionCount() {
        tvQuestionCount.setVisibility(View.VISIBLE);
    }

}
