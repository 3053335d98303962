/*
 * Shows the user's downloaded books in a pull-to-refresh list and forwards every load, refresh and
 * book action to the presenter. The presenter reports back through the view callbacks, which stop
 * the refresh spinner, fill the adapter or show or remove an empty-state header. Event bus
 * messages select book actions such as assigning homework, sending a book back to the desktop,
 * opening the book store or detail page, and refreshing after a download. The activity also binds
 * a batch download service, passes its binder to the presenter and unbinds it when an event asks
 * for that or on destroy.
 */
package com.xh.abrutch.mine.ui.impl;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.batchdownload.BatchDownloadService;
import com.xh.abrutch.bookstore.ui.impl.BookStoreActivity;
import com.xh.abrutch.mine.adapter.MineDownloadBooksAdapter;
import com.xh.abrutch.mine.bean.MineDownloadBookResBean;
import com.xh.abrutch.mine.presenter.impl.MineDownloadBooksPresenter;
import com.xh.abrutch.mine.ui.IMineDownloadBooksView;
import com.xh.common.base.BaseActivity;
import com.xh.common.base.XHApplication;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.StringUtils;
import com.xh.common.util.ViewUtils;
import com.xh.common.widget.BaseRecycleView;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.xhcore.common.util.XHLog;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的下载
 */
public class MineDownloadBooksActivity extends BaseActivity<IMineDownloadBooksView, MineDownloadBooksPresenter>
        implements SwipeRefreshLayout.OnRefreshListener, IMineDownloadBooksView {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycle_view)
    BaseRecycleView recycleView;

    /**
     * Created with the activity, so its identity and hashCode stay fixed for the screen's
     * lifetime; onMsgEvent compares message flags against that hashCode.
     */
    MineDownloadBooksAdapter downloadBooksAdapter = new MineDownloadBooksAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before the base onCreate, which sets up the layout and view bindings that initView
        // depends on.
        ViewUtils.initSystemBar(this, Color.parseColor("#6CA1FF"));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(downloadBooksAdapter);
        recycleView.getAdapter().notifyDataSetChanged();

        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.color_swipe_refresh));
        // The spinner is started before the first load. It stops only in
        // onLoadMineDownloadBookBack or onRefreshMineDownloadBookFailed, so every load path must
        // end in one of those two callbacks.
        swipeRefreshLayout.setRefreshing(true);
        presenter.init();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_mine_download_book;
    }

    @Override
    public MineDownloadBooksPresenter initPresenter() {
        return new MineDownloadBooksPresenter();
    }


    @Override
    public void onRefresh() {
        // Triggered by the pull gesture; the same two callbacks that end the first load stop this
        // spinner.
        presenter.refreshMineDownloadBookList();
    }

    @Override
    public void onRefreshMineDownloadBookFailed(String msg) {
        swipeRefreshLayout.setRefreshing(false);
        showToast(msg);
    }

    @Override
    public void onLoadMineDownloadBookBack(List<MineDownloadBookResBean> data) {
        swipeRefreshLayout.setRefreshing(false);
        // The list is replaced as a whole rather than appended to, so one full redraw follows.
        downloadBooksAdapter.setList(data);
        downloadBooksAdapter.notifyDataSetChanged();
    }

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }

    @Override
    public void showMsg(String msg) {
        showToast(msg);
    }

    @Override
    public void showProgressBar() {
        showProgressDialog("");
    }

    @Override
    public void hideProgressBar() {
        hideProgressDialog();
    }

    @Override
    public List<MineDownloadBookResBean> getAdapterList() {
        // Gives the presenter the adapter's current list, for example to find a position before
        // calling notifyItemChange.
        return downloadBooksAdapter.getList();
    }

    @Override
    public void notifyItemChange(int position) {
        downloadBooksAdapter.notifyItemChanged(position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(EventMsg msg) {
        // First maps the action string to a code; any unknown action becomes -1, which matches no
        // case below and is ignored.
        int actionType;
        switch (msg.getAction()) {
            case "eventActionDoHomeWork":
                actionType = 0;
                break;
            case "eventActionPutToDeskTop":
                actionType = 1;
                break;
            case "eventActionGoDownloadBook":
                actionType = 2;
                break;
            case "eventBookDownloadSuccess":
                actionType = 3;
                break;
            case "EVENT_ACTION_JUMP_TO_BOOK_DETAIL":
                actionType = 4;
                break;
            case "EVENT_UNBIND_BATCH_DOWNLOAD_SERVICE":
                actionType = 5;
                break;
            default:
                actionType = -1;
        }
        switch (actionType) {
            case 0:
                XHApplication.getXHApplication().sendBroadcast(new Intent("KEY_GET_USER_INFO"));
                presenter.jump2AssignHomeWork(this, (MineDownloadBookResBean) msg.getObject());
                break;
            case 1:
                // The message object must be a non-null MineDownloadBookResBean; a null object
                // throws at getBookId.
                MineDownloadBookResBean bookResBean = (MineDownloadBookResBean) msg.getObject();
                presenter.updateDownloadBookStatus(bookResBean.getBookId());
                sendBackToDeskTopEvent();
                break;
            //去图书库
            case 2:
                // Only messages whose flag equals this adapter's hashCode are handled. A
                // go-to-store event carrying any other flag returns without action.
                if (msg.getFlag() != downloadBooksAdapter.hashCode()) {
                    return;
                }
                presenter.startBookStore(this, (MineDownloadBookResBean) msg.getObject(), msg.getTag());
                break;
            case 3:
                // Here the message object is a book id string, and the tag is passed along with
                // it.
                presenter.refreshOnBookDownload((String) msg.getObject(), msg.getTag());
                break;
            case 4:
                // The instanceof test also rejects a null object, so an empty event is dropped
                // quietly.
                if (!(msg.getObject() instanceof MineDownloadBookResBean)) {
                    return;
                }
                MineDownloadBookResBean book = (MineDownloadBookResBean) msg.getObject();
                presenter.jump2StudentBookDetailPage(this, book);
                break;
            case 5:
                unbindService(batchDownloadConn);
                // Clearing the flag keeps onDestroy from unbinding the same connection a second
                // time.
                batchDownloadBound = false;
                break;

        }
    }

    /**
     * 发送书籍回到桌面事件
     */
    private void sendBackToDeskTopEvent() {
        EventBusUtil.sendMsg(new EventMsg("EVENT_BOOK_BACK_TO_DESKTOP"));
    }

    @Override
    public void onNoBooks() {
        // The empty-state view is inflated only once; repeated onNoBooks calls add no second
        // header until removeEmptyView resets the field.
        if (noRankingBooksLayout == null) {
            // The decor view serves only as the parent for layout params; attachToRoot is false,
            // so the view is attached solely as the list's head view.
            noRankingBooksLayout = LayoutInflater.from(this).inflate(R.layout.layout_ranking_no_books,
                    (ViewGroup) getWindow().getDecorView(), false);

            recycleView.addHeadView(noRankingBooksLayout);
            noRankingBooksLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MineDownloadBooksActivity.this, BookStoreActivity.class));
                }
            });
        }
    }

    /**
     * 移除无书view
     */
    @Override
    public void removeEmptyView() {
        if (recycleView != null) {
            recycleView.removeHeadView(noRankingBooksLayout);
        }
        // Reset so that the next onNoBooks builds and adds a fresh header.
        noRankingBooksLayout = null;
    }

    View noRankingBooksLayout;

    private boolean batchDownloadBound;

    @Override
    public void bindBatchDownloadService() {
        Intent bookServiceIntent = new Intent(this, BatchDownloadService.class);
        // Keeps bindService's result, so the flag is true only when the bind request succeeded and
        // onDestroy knows whether to unbind.
        batchDownloadBound = bindService(bookServiceIntent, batchDownloadConn, BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        if (batchDownloadBound) {
            unbindService(batchDownloadConn);
            batchDownloadBound = false;
        }
        super.onDestroy();
    }

    @Override
    public void notifyBookWithId(String bookId) {
        downloadBooksAdapter.notifyByBookId(bookId);
    }

    @Override
    public void showBookOnBatchDownloadingDialog() {
        SelectQuestionJudgeDialog.showCustomNoCancelDialog(this, "教辅更新中",
                StringUtils.loadStringRes(R.string.batch_download_msg6),
                "好的，我知道了", null);
    }

    private ServiceConnection batchDownloadConn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            XHLog.d("BookDetailActivity", "批量下载服务已绑定");
            // Assumes BatchDownloadService returns its own BatchDownloadBinder from onBind; any
            // other binder type throws ClassCastException here.
            BatchDownloadService.BatchDownloadBinder batchDownloadBinder =
                    (BatchDownloadService.BatchDownloadBinder) iBinder;
            presenter.setBatchDownloadBinder(batchDownloadBinder);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            XHLog.d("BookDetailActivity", "批量下载服务连接中断");
        }
    };

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }
}
