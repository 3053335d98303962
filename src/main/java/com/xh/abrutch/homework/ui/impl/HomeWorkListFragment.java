/*
 * Shows a paged list of homework items inside a pull-to-refresh container and hands all loading
 * decisions to HomeWorkListPresenter, which reports back through the IHomeWorkListView methods
 * here. Loading starts in onUiReady or exeNet. It continues on scroll-to-bottom or a footer click,
 * and restarts from the first page after a pull resets the list's page counter. Every successful
 * page advances that counter and appends to the adapter's list. Item and delete clicks arrive as
 * EventMsg bus events tagged with this fragment's hashCode, so events from other instances are
 * dropped. Each footer method detaches the other two footers before attaching its own.
 */
package com.xh.abrutch.homework.ui.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.homework.adapter.HomeWorkBookListAdapter;
import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.abrutch.homework.presenter.impl.HomeWorkListPresenter;
import com.xh.abrutch.homework.ui.IHomeWorkListView;
import com.xh.common.base.BaseFragment;
import com.xh.common.util.EventMsg;
import com.xh.common.widget.BaseRecycleView;
import com.xh.common.widget.RecycleViewLineDecoration;
import com.xh.common.widget.SelectQuestionJudgeDialog;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeWorkListFragment extends BaseFragment<IHomeWorkListView, HomeWorkListPresenter>
        implements BaseRecycleView.RecycleOnScrollCall, SwipeRefreshLayout.OnRefreshListener,
        IHomeWorkListView, View.OnClickListener {


    /**
     * Created with this fragment's hashCode as its tag, so the events it posts can be matched in
     * onMsgEvent.
     */
    HomeWorkBookListAdapter bookListAdapter;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.home_work_book_list)
    BaseRecycleView homeWorkBookList;

    /**
     * The three footer views are inflated once in initView and then swapped in and out by the
     * show*Footer methods.
     */
    View bottomProcessBar;
    View bottomLoadingHistory;
    View bootNoDataFooter;

    @Override
    protected int layoutId() {
        return R.layout.fragment_home_work_list;
    }

    @Override
    protected void initView() {
        // The tag is this instance's hashCode, which onMsgEvent compares against event.getTag().
        bookListAdapter = new HomeWorkBookListAdapter(hashCode());
        homeWorkBookList.setAdapter(bookListAdapter);
        homeWorkBookList.setOnRefresh(true);
        homeWorkBookList.setLayoutManager(new LinearLayoutManager(getContext()));
        homeWorkBookList.setRecycleOnScrollCall(this);

        // Passing false for attachToRoot keeps these views detached until addFooter places one of
        // them in the list.
        bottomProcessBar = LayoutInflater.from(getContext()).inflate(R.layout.view_bottom_loading_process, (ViewGroup) getView(), false);
        bottomLoadingHistory = LayoutInflater.from(getContext()).inflate(R.layout.view_home_work_bottom_loading_process, (ViewGroup) getView(), false);
        // onClick reacts only to the view whose id is home_work_bottom_loading_more, so a click on
        // a footer with any other id does nothing.
        bottomLoadingHistory.setOnClickListener(this);
        bootNoDataFooter = LayoutInflater.from(getContext()).inflate(R.layout.view_bottom_loading_done, (ViewGroup) getView(), false);
        bootNoDataFooter.setOnClickListener(this);

        int color = ContextCompat.getColor(getContext(), R.color.color_f7f7f7);
        homeWorkBookList.addItemDecoration(new RecycleViewLineDecoration(color));

        // The presenter must read the fragment arguments before the first load, which onUiReady
        // starts later.
        presenter.handleExtras(getArguments());
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.color_swipe_refresh));
    }

    @Override
    public HomeWorkListPresenter initPresenter() {
        return new HomeWorkListPresenter();
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(EventMsg event) {
        // Actions other than these two fall through and are ignored.
        switch (event.action) {
            case "homeWorkBookListItemDeleteClick": {
                // Events carrying another instance's tag are ignored, so two open lists never
                // handle each other's clicks.
                if (hashCode() != event.getTag()) {
                    return;
                }
                showDeleteHomeworkDialog(event);
                break;
            }
            case "homeWorkBookListItemClick": {
                if (hashCode() != event.getTag()) {
                    return;
                }
                presenter.startHomeWorkDetail(getActivity(), (HomeWorkResBean) event.getObject());
                break;
            }
        }
    }

    /**
     * Deletion runs only when the positive button is pressed. The bean is read from the captured
     * event inside the callback.
     */
    private void showDeleteHomeworkDialog(EventMsg event) {
        SelectQuestionJudgeDialog.showCustomCenterDialog(getActivity(), null,
                getString(R.string.home_work_delete_hint), "确定", (dialog, which) -> {
                    HomeWorkResBean bean = (HomeWorkResBean) event.getObject();
                    presenter.deleteHomeWork(bean.getHomeWorkId());
                });
    }

    @Override
    protected void onUiReady() {
        super.onUiReady();
        // First load uses the list's current page number, which is not reset here.
        loadingMore(true);
    }

    @Override
    public void exeNet() {
        super.exeNet();
        // Guards a call to exeNet that arrives before the presenter exists.
        if (presenter != null) {
            loadingMore(true);
        }
    }

    /**
     * Requests the page the list currently points at. The counter is advanced only in
     * onHomeWorkListSuccess, so a failed request leaves it unchanged and the next call asks for
     * the same page again.
     */
    private void loadingMore(boolean isRefresh) {
        int dataPageNum = homeWorkBookList.getDataPageNum();
        presenter.refreshHomeWorkList(dataPageNum, isRefresh);
    }

    @Override
    public void onScrollToBottom() {
        loadingMore(false);
    }

    @Override
    public void onRefresh() {
        //重置page num
        homeWorkBookList.resetPageNum();
        // The reset comes first, so the refresh asks for the first page.
        loadingMore(true);
    }


    @Override
    public void showMsg(String msg) {
        showToast(msg);
    }

    @Override
    public void showSwipeRefreshView() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideSwipeRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public List<HomeWorkResBean> getAdapterList() {
        return bookListAdapter.getList();
    }

    @Override
    public void clearListData() {
        // Clears the adapter's backing list in place, then redraws the whole list.
        bookListAdapter.getList().clear();
        bookListAdapter.notifyDataSetChanged();
    }

    @Override
    public void resetHomeWorkListPageNum() {
        homeWorkBookList.resetPageNum();
    }

    @Override
    public void onHomeWorkListSuccess(List<HomeWorkResBean> list) {
        // The counter advances even when the page is empty. For example, with 10 items shown and a
        // page of 5 arriving, preSize is 10 and rows 10 to 14 are announced as inserted.
        homeWorkBookList.addPageNum();
        List<HomeWorkResBean> dataList = bookListAdapter.getList();
        int preSize = dataList.size();
        dataList.addAll(list);
        bookListAdapter.notifyItemRangeInserted(preSize, list.size());
    }

    @Override
    public void onHomeWorkListFailed(String msg) {
        showMsg(msg);
    }

    /**
     * Shares the history footer with showLoadingHistoryFooter; only the two labels differ.
     */
    @Override
    public void showLoading7DayHistoryFooter() {
        showLoadingHistoryView();
        TextView tv_tmp = bottomLoadingHistory.findViewById(R.id.item_tmp);
        TextView tv_process_text = bottomLoadingHistory.findViewById(R.id.processText);
        tv_tmp.setText("显示");
        tv_process_text.setText("七天之前的作业");
    }


    @Override
    public void showLoadingHistoryFooter() {
        showLoadingHistoryView();
        TextView tv_tmp = bottomLoadingHistory.findViewById(R.id.item_tmp);
        TextView tv_process_text = bottomLoadingHistory.findViewById(R.id.processText);
        tv_tmp.setText("查看");
        tv_process_text.setText("更多作业");
    }


    @Override
    public void showLoadingProcessFooter() {
        // Removing the footers that are not shown keeps a single footer visible.
        homeWorkBookList.removeFooter(bootNoDataFooter);
        homeWorkBookList.removeFooter(bottomLoadingHistory);
        homeWorkBookList.addFooter(bottomProcessBar);
    }

    @Override
    public void showLoadingDoneFooter() {
        // Swaps in the no-data footer and marks the list as having no further data.
        homeWorkBookList.removeFooter(bottomProcessBar);
        homeWorkBookList.removeFooter(bottomLoadingHistory);
        homeWorkBookList.addFooter(bootNoDataFooter);
        homeWorkBookList.setNoMoreData(true);
    }


    @Override
    public void notifyItemRemove(int position) {
        // Only notifies the adapter; the backing list is not changed here.
        bookListAdapter.notifyItemRemoved(position);
    }

    @Override
    public void showProgressBar(String msg) {
        showProgressDialog(msg);
    }

    @Override
    public void hideProgressBar() {
        hideProgressDialog();
    }

    @Override
    public void showTipDialog(String msg) {
        SelectQuestionJudgeDialog.showCustomNoCancelAndCenterDialog(getActivity(), null, msg,
                getString(R.string.do_exercise_ok_I_know), null);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.home_work_bottom_loading_more) {
            loadingMore(false);
        }
    }

    /**
     * Shared by both history-footer variants before their labels are set.
     */
    private void showLoadingHistoryView() {
        homeWorkBookList.removeFooter(bootNoDataFooter);
        homeWorkBookList.removeFooter(bottomProcessBar);
        homeWorkBookList.addFooter(bottomLoadingHistory);
    }
}
