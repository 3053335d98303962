/*
 * Shows one stage's book list in a swipe-to-refresh list and starts book downloads from it.
 * Loading runs through exeNet when the page becomes visible, on resume, or when a subject-select
 * event arrives. Results come back through onLoadBookListBack, which sorts them and passes them,
 * with the presenter's download-status map, to the adapter. Item clicks and download requests
 * arrive as EventBus messages tagged with this fragment's hashCode, the same value the adapter is
 * built with. During a download a non-cancelable progress dialog is shown, and the batch download
 * service connection passes its binder to the presenter.
 */
package com.xh.abrutch.bookstore.ui.impl;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.xh.abrutch.batchdownload.BatchDownloadResult;
import com.xh.abrutch.batchdownload.BatchDownloadService;
import com.xh.abrutch.bookstore.adapter.BookStoreListAdapter;
import com.xh.abrutch.bookstore.bean.BookResBean;
import com.xh.abrutch.bookstore.presenter.impl.BookStoreListPresenter;
import com.xh.abrutch.bookstore.ui.IBookStoreListView;
import com.xh.abrutchbookstore.R;
import com.xh.abrutchbookstore.R2;
import com.xh.common.base.BaseFragment;
import com.xh.common.base.XHApplication;
import com.xh.common.util.AlertDialogUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.NumberUtil;
import com.xh.common.util.StringUtils;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewHandler;
import com.xh.common.widget.BaseRecycleView;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.xhcore.common.http.strategy.LogUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookStoreListFragment extends BaseFragment<IBookStoreListView, BookStoreListPresenter> implements SwipeRefreshLayout.OnRefreshListener, IBookStoreListView {

    /**
     * Set by onUserVisible and cleared by the next onResume, so that resume does not repeat the
     * exeNet that onUserVisible has just run.
     */
    private boolean isFirst;
    @BindView(R2.id.book_list_recycle)
    BaseRecycleView bookListRecycle;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    BookStoreListAdapter adapter;
    private static final int TWO_SECOND = 1000;
    /**
     * These three views and downloadDialog belong to the latest download dialog. They stay null
     * until showDownloadDialog first runs, which is why they are null-checked wherever they are
     * used.
     */
    TextView tvProcessInfo;
    TextView stopDownloadView;
    ProgressBar progressBar;
    AlertDialog downloadDialog;
    /**
     * True from bindBatchDownloadService until an unbind. It guards every unbindService call, so
     * the connection is unbound at most once per bind.
     */
    private boolean batchDownloadServiceBound;

    @Override
    protected int layoutId() {
        return R.layout.fragment_book_list;
    }

    @Override
    protected void getBundleData() {
        presenter.handleIntent(getArguments());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.color_swipe_refresh));
        //列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        bookListRecycle.setLayoutManager(layoutManager);

        //添加适配器
        adapter = new BookStoreListAdapter(hashCode());
        bookListRecycle.setAdapter(adapter);
        bookListRecycle.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void exeNet() {
        super.exeNet();
        //选中界面后加载数据
        if (presenter != null && swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
            presenter.loadBookList();
            presenter.refreshBookList();
        }
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        isFirst = true;
        exeNet();
    }

    @Override
    protected void onUiReady() {
        super.onUiReady();

    }

    @Override
    public void onResume() {
        super.onResume();


        // A visible page reloads on every resume unless onUserVisible has just loaded it. isFirst
        // is reset in both cases.
        if (isVisibleToUser() && !isFirst) {
            exeNet();
        }
        isFirst = false;
    }


    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public BookStoreListPresenter initPresenter() {
        return new BookStoreListPresenter();
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh enables refresh on the presenter before asking it to refresh.
        presenter.setRefreshEnable(true);
        presenter.refreshBookList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(EventMsg msg) {
        switch (msg.action) {
            case "EVENT_BOOK_STORE_SUBJECT_SELECT":
                // The event object must be an Integer, because anything else fails the unboxing
                // cast. Every page stores the subject and shows its spinner, but only the visible
                // page loads now; the others load when exeNet next runs for them.
                int subjectId = (int) msg.getObject();
                presenter.setSubjectId(subjectId);
                swipeRefreshLayout.setRefreshing(true);
                presenter.setRefreshEnable(true);
                if (isVisibleToUser()){
                    exeNet();
                }
                break;
            case "bookStoreItemClick":
                // Every list page receives every message, so a page whose adapter tag differs from
                // this hashCode ignores the click. The same check guards the two download cases
                // below.
                if (msg.getTag() != hashCode()) return;
                presenter.startBookDetail(getActivity(), (BookResBean) msg.getObject());
                break;
            case "eventActionGoDownloadBook":
                if (msg.getTag() != hashCode()) return;
                BookResBean bookResBean = (BookResBean) msg.getObject();
                ConcurrentHashMap<String, BatchDownloadResult> downloadResultMap = presenter.getCurrentDownloadResult();
                if (downloadResultMap != null){
                    BatchDownloadResult downloadResult = downloadResultMap.get(bookResBean.getBookId());
                    // If this book's batch download result has status 1, a notice is shown and the
                    // download is not started.
                    if (downloadResult != null && downloadResult.getStatus() == 1){
                        SelectQuestionJudgeDialog.showCustomNoCancelDialog(getActivity(),
                                "教辅更新中",
                                StringUtils.loadStringRes(R.string.batch_download_msg6), "好的，我知道了", null);
                        return ;
                    }
                }
                // False with the clicked book starts a new download; the retry dialog passes true
                // and null instead.
                presenter.downloadBook(false, bookResBean);
                break;
            case "eventBookDownloadSuccess":
                if (msg.getTag() != hashCode()) return;
                presenter.turnBookDetail(getActivity(), (BookResBean) msg.getObject());
                break;
            case "EVENT_UNBIND_BATCH_DOWNLOAD_SERVICE":
                // unbindService throws if this connection is not bound, so only a page that called
                // bindBatchDownloadService unbinds.
                if (batchDownloadServiceBound) {
                    batchDownloadServiceBound = false;
                    getActivity().unbindService(batchDownloadConn);
                }
                break;

        }
    }

    @Override
    public void onRefreshBookListSuccess() {
        presenter.loadBookList();
    }

    @Override
    public void onRefreshBookListFailed(String msg) {
        showToast(msg);
    }

    @Override
    public void hideSwipeRefresh() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);

        }

    }

    @Override
    public void onLoadBookListBack(List<BookResBean> list) {
        if (adapter != null) {
            // Sorts in place: higher bookType first, then ascending by name. For types 1 and 2 the
            // difference is -1, so 1 is returned and the type-2 book comes first. If the name
            // comparison throws, for example on a null name, the two books count as equal.
            Collections.sort(list, (a1, a2) -> {
                int bookType = a1.getBookType() - a2.getBookType();
                if (bookType < 0) return 1;
                if (bookType > 0) return -1;

                try {
                    return a1.getBookName().compareTo(a2.getBookName());
                } catch (Exception e) {
                    e.printStackTrace();
                    return 0;
                }
            });

            adapter.setBookResBeanList(list);
            // The download map is set again with every new list, so rows show the current download
            // state.
            adapter.setCurrentDownloadResult(presenter.getCurrentDownloadResult());
            adapter.notifyDataSetChanged(); //数据改变，刷新页面
        }
    }

    @Override
    public void showDownloadDialog() {
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_downloading, null);
        stopDownloadView = dialogView.findViewById(R.id.tv_stop_download);
        stopDownloadView.setOnClickListener(view -> {
            if (downloadDialog != null) {
                downloadDialog.dismiss();
            }
            //停止下载
            if (presenter != null) {
                presenter.stopExamBook();
            }

        });
        // The stop button starts disabled and greyed out, and stopDownloadCountDown re-enables it
        // after a delay, so a download cannot be stopped right after it begins.
        stopDownloadView.setEnabled(false);
        stopDownloadView.setTextColor(Utils.getColor(XHApplication.getXHApplication(), R.color.color_split));

        // The width is 460 dp converted to pixels. Because the dialog is non-cancelable, it closes
        // only through the stop button or hideDownloadDialog.
        downloadDialog = AlertDialogUtil.showDialog(dialogView, NumberUtil.dip2px(getActivity(), 460 / 1f));
        tvProcessInfo = dialogView.findViewById(R.id.process_info);
        progressBar = dialogView.findViewById(R.id.process);
        downloadDialog.setCancelable(false);
        stopDownloadCountDown();


    }

    @Override
    public void showDownloadRetryDialog() {
        SelectQuestionJudgeDialog.showCustomCenterDialog(getActivity(), "下载重试", "书籍下载失败，是否重试？",
                "确定", (dialogInterface, i) -> presenter.downloadBook(true, null));
    }

    private void stopDownloadCountDown() {
        // After TWO_SECOND (1000 ms) the stop button is enabled and recoloured. Each dialog
        // schedules its own run, and that run acts on whichever stop view is current when it
        // fires.
        ViewHandler.runOnMainDelayed(new Runnable() {
            @Override
            public void run() {
                if (stopDownloadView != null) {
                    stopDownloadView.setEnabled(true);
                    stopDownloadView.setTextColor(Utils.getColor(XHApplication.getXHApplication(), R.color.color_999999));
                }
            }
        }, TWO_SECOND);
    }

    private ServiceConnection batchDownloadConn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LogUtils.d("BookDetailActivity", "批量下载服务已绑定");
            // The cast assumes the service returns a BatchDownloadService.BatchDownloadBinder from
            // its bind.
            BatchDownloadService.BatchDownloadBinder binder = (BatchDownloadService.BatchDownloadBinder) service;
            presenter.setBatchDownloadBinder(binder);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtils.d("BookDetailActivity", "批量下载服务连接中断");
        }
    };

    @Override
    public void bindBatchDownloadService() {
        Intent intent = new Intent(getActivity(), BatchDownloadService.class);
        getActivity().bindService(intent, batchDownloadConn, Service.BIND_AUTO_CREATE);
        // The flag is set once bindService is called, whatever it returns, so onDestroy or the
        // unbind event will unbind this connection.
        batchDownloadServiceBound = true;
    }

    @Override
    public void onDestroy() {
        // The flag is cleared before unbinding, so a later unbind event does nothing. If no
        // activity is attached, the unbind is skipped.
        if (batchDownloadServiceBound && getActivity() != null) {
            batchDownloadServiceBound = false;
            getActivity().unbindService(batchDownloadConn);
        }
        super.onDestroy();
    }

    @Override
    public void showDiskSpaceNotEnoughDialog() {
        hideDownloadDialog();
    }

    @Override
    public void refreshPage() {
        if (adapter != null) {
            // Download statuses are reloaded for the rows already shown, and then the refreshed
            // map is given to the adapter.
            presenter.loadBookDownloadStatus(adapter.getBookResBeanList());
            adapter.setCurrentDownloadResult(presenter.getCurrentDownloadResult());
            adapter.notifyDataSetChanged(); //数据改变，刷新页面
        }
    }

    @Override
    public void onProcess(String info, int pro) {
        if (tvProcessInfo != null) {
            tvProcessInfo.setText(info);
        }
        // A negative pro updates only the text and leaves the progress bar where it was.
        if (progressBar != null && pro >= 0) {
            progressBar.setProgress(pro);
        }
    }

    @Override
    public void hideDownloadDialog() {
        if (downloadDialog != null) {
            downloadDialog.dismiss();
        }
    }

}
