/*
 * Shows the home page list of the user's books, fetched by HomePagePresenter and rendered here
 * with recommended books sorted first, plus an empty view and a toolbar of entry points. The
 * fragment acts as the presenter's view: the presenter calls back into refreshPage, the notify
 * methods and the batch-download methods, while user clicks and EventBus messages are forwarded to
 * the presenter. Batch downloading is a small state machine kept in the tag of tvBatchDownload.
 * setBatchDownload writes that state and the click handler reads it back.
 * startBatchDownloadService binds BatchDownloadService and hands its binder to the presenter,
 * whose progress reports go to the dialog built in initBatchDownloadProgressDialog. A
 * "KEY_GET_USER_INFO" broadcast only raises needGetUserInfo, and the actual reload is deferred
 * until exeNet.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.abrutch.batchdownload.BatchDownloadResult;
import com.xh.abrutch.batchdownload.BatchDownloadService;
import com.xh.abrutch.exam.ui.impl.ExamAnalysisForTeacherActivity;
import com.xh.abrutch.homepage.adapter.HomePageListAdapter;
import com.xh.abrutch.homepage.presenter.impl.HomePagePresenter;
import com.xh.abrutch.homepage.ui.IHomePageView;
import com.xh.abrutch.homepage.ui.NewUserDialog;
import com.xh.abrutch.main.dialog.VersionTipsDialogFragment;
import com.xh.abrutch.networkapi.CommonApiImpl;
import com.xh.abrutch.networkapi.entity.MicroEntity;
import com.xh.abrutch.networkapi.entity.VersionDescriptionEntity;
import com.xh.abrutch.wrongquestion.BackGroundService;
import com.xh.abrutch.wrongquestion.WrongQuestionRouter;
import com.xh.common.base.BaseFragment;
import com.xh.common.base.XHApplication;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.helper.ConfigHelper;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.module.AppModuleFractory;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.DialogUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.PreferenceUtil;
import com.xh.common.util.StringUtils;
import com.xh.common.util.Utils;
import com.xh.common.widget.BatchDownloadProgressDialog;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.xhcore.common.util.XHLog;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomePageFragment extends BaseFragment<IHomePageView, HomePagePresenter> implements IHomePageView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Batch download states. setBatchDownload stores one of them as the tag of tvBatchDownload,
     * and onViewClicked reads that tag back to choose between reopening progress, prompting for an
     * update, or doing nothing.
     */
    public static final int BEFORE_BATCH_DOWNLOAD = 1;
    public static final int BATCH_DOWNLOADING = 2;
    public static final int BATCH_DOWNLOAD_SUCCESS = 3;
    public static final int BATCH_DOWNLOAD_FAILURE = 4;

    @BindView(com.xh.abrutchmain.R.id.recycler_view)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.toolbar_book_store)
    TextView mToolbarBookStore;
    @BindView(R.id.tv_batch_download)
    TextView tvBatchDownload;
    @BindView(R.id.iv_download_symbol)
    ImageView ivDownloadSymbol;
    @BindView(R.id.layout_batch_download)
    LinearLayout layoutBatchDownload;
    @BindView(R.id.iv_growth_dot)
    ImageView growthNewsImage;
    @BindView(R.id.toolbar_exam_pager)
    View examPager;
    /**
     * Inflated lazily by showEmptyView the first time the list is empty. After that mEmptyView is
     * reused and the stub is not consulted again.
     */
    ViewStub mStubEmptyView;
    View mEmptyView;
    private GetUserInfoReceiver getUserInfoReceiver;

    private HomePageListAdapter homePageListAdapter;
    private Dialog batchDownloadHintDialog;
    private BatchDownloadProgressDialog progressDialog;
    /**
     * Set by GetUserInfoReceiver and cleared by exeNet after it asks the presenter to reload, so
     * several broadcasts between two exeNet calls cause a single reload.
     */
    private boolean needGetUserInfo = false;

    /**
     * Bound in startBatchDownloadService and unbound in onDestroyView or on the unbind event. The
     * download itself only starts once onServiceConnected delivers the binder.
     */
    private ServiceConnection batchDownloadConn = new ServiceConnection() {

        /**
         * 绑定成功后，执行该方法
         */
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            XHLog.d("BATCH_DOWNLOAD", "批量下载服务已绑定");
            // The cast holds because this connection is only bound to BatchDownloadService, whose
            // binder the presenter uses to drive the downloads.
            BatchDownloadService.BatchDownloadBinder binder = (BatchDownloadService.BatchDownloadBinder) service;
            presenter.startBatchDownload(binder);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            XHLog.d("BATCH_DOWNLOAD", "批量下载服务连接中断");
        }
    };

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }


    @Override
    protected void getBundleData() {
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public List<BookBean> getAdapterList() {
        // Valid only after initView has created the adapter in initRecycleView.
        return homePageListAdapter.getList();
    }

    @Override
    public void initView() {
        // refreshPage writes into the adapter, so initRecycleView must create it before
        // presenter.loadData starts fetching. The receiver is also registered early, so a
        // broadcast sent while loading is not missed.
        presenter.init();

        // The exam-analysis entry is shown only when ConfigHelper.hasEpa() is true. GONE also
        // removes its space from the toolbar.
        examPager.setVisibility(ConfigHelper.hasEpa() ? View.VISIBLE : View.GONE);

        registerBroadcastReceiver();
        startGetCollectService();

        initRecycleView();

        presenter.loadData();

        loadMicroServiceData();
        // This red dot on the wrong-question entry is cleared, and the preference updated, when
        // that entry is tapped.
        if (PreferenceUtil.isShowNews()) {
            growthNewsImage.setVisibility(View.VISIBLE);
        }
    }

    private void loadMicroServiceData() {
        // A null result is stored as an empty list, so PagerDBManager never receives null. On
        // error nothing is written.
        CommonApiImpl.getCommonApi().microService(new AbstractOnApiListener<List<MicroEntity>>() {
            @Override
            public void onSuccess(List<MicroEntity> result) {
                PagerDBManager.updateMicroList(result == null ? new ArrayList<>() : result);
            }

            @Override
            public void onError(RequestFailBean error) {

            }
        });
    }

    /**
     * 开启后台服务
     */
    private void startGetCollectService() {
        Intent intent = new Intent(getActivity(), BackGroundService.class);
        // The service is started rather than bound, so nothing in this fragment stops it.
        getActivity().startService(intent);
    }

    /**
     * 注册广播
     */
    private void registerBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("KEY_GET_USER_INFO");
        getUserInfoReceiver = new GetUserInfoReceiver();
        // The receiver is registered on the activity and kept in a field, so that
        // unregisterBroadcastReceiver can remove the same instance from the same activity in
        // onDestroy.
        getActivity().registerReceiver(getUserInfoReceiver, intentFilter);
    }

    /**
     * 移除广播接收器
     */
    private void unregisterBroadcastReceiver() {
        // This guard skips unregistering when the fragment is detached or the receiver was never
        // created.
        if (getActivity() != null && getUserInfoReceiver != null) {
            getActivity().unregisterReceiver(getUserInfoReceiver);
        }
    }

    /**
     * Only marks user info as stale. The reload waits for the next exeNet call.
     */
    private class GetUserInfoReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            needGetUserInfo = true;
        }
    }

    private void initRecycleView() {
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.color_swipe_refresh));
        mRefreshLayout.setOnRefreshListener(this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);

        homePageListAdapter = new HomePageListAdapter(getContext());
        mRecyclerView.setAdapter(homePageListAdapter);
        // Every child click in a row reaches the presenter with the same action code 1, whatever
        // the child view or view type.
        homePageListAdapter.setOnItemChildViewClickListener((itemView, position, which, viewType) -> {
            BookBean itemData = homePageListAdapter.getItem(position);
            presenter.onSwipeItemClick(itemData, 1, position);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void exeNet() {
        super.exeNet();
        // The flag is consumed only when a presenter exists, so a broadcast that arrives before
        // the presenter is created is not lost.
        if (presenter != null && needGetUserInfo) {
            presenter.exeNet(true);
            needGetUserInfo = false;
        }
    }


    @Override
    public HomePagePresenter initPresenter() {
        return new HomePagePresenter();
    }

    @Override
    public void onDestroy() {
        if (null != presenter) {
            presenter.onDestroy();
        }
        unregisterBroadcastReceiver();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbindService throws when the connection is not currently bound, for example if no batch
        // download was ever started. The catch lets view teardown continue in that case.
        if (getActivity() != null && presenter != null) {
            try {
                getActivity().unbindService(batchDownloadConn);
                presenter.onServiceUnbind();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void refreshPage(List<BookBean> list) {
        // The comparator returns nonzero only when exactly one of the two books is recommended,
        // which is what the XOR tests. Because Collections.sort is stable, [A, R1, B, R2] becomes
        // [R1, R2, A, B], keeping the original order within each group.
        if (list != null && list.size() > 0) {
            // 推荐的书放到最前面
            Collections.sort(list, (bookBean, otherBean) -> {
                boolean isRecommend = bookBean.isRecommend();
                if (isRecommend ^ otherBean.isRecommend()) {
                    return isRecommend ? -1 : 1;
                }
                return 0;
            });
        }
        homePageListAdapter.setList(list);
        homePageListAdapter.notifyDataSetChanged();
        mRefreshLayout.setRefreshing(false);
        // Emptiness is computed once and drives both the list's load-more state and the empty
        // view. A null list counts as empty.
        boolean isListEmpty = Utils.isListEmpty(list);
        mRecyclerView.loadMoreFinish(isListEmpty, true);
        showEmptyView(isListEmpty);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(EventMsg eventMsg) {
        // Delivered on the main thread. Three cases check that the payload is a BookBean before
        // casting, while the download-success case casts the payload to String directly.
        switch (eventMsg.getAction()) {
            case "EVENT_ACTION_DO_EXERCISE":
                if (eventMsg.getObject() instanceof BookBean) {
                    BookBean bookBean = (BookBean) eventMsg.getObject();

                    // The broadcast reaches GetUserInfoReceiver and sets needGetUserInfo, so the
                    // next exeNet reloads user info after the exercise.
                    XHApplication.getXHApplication().sendBroadcast(new Intent("KEY_GET_USER_INFO"));
                    presenter.jump2AssignHomeWork(getActivity(), bookBean);
                }
                break;
            case "EVENT_ACTION_GO_TO_DOWNLOAD":
                if (eventMsg.getObject() instanceof BookBean) {
                    BookBean bookBean = (BookBean) eventMsg.getObject();
                    presenter.goToDownload(getActivity(), bookBean, eventMsg.getTag());
                }
                break;
            case "eventBookDownloadSuccess":
                presenter.refreshOnBookDownload((String) eventMsg.getObject(), eventMsg.getTag());
                presenter.updateUserBooks(getActivity(), (String) eventMsg.getObject());
                break;
            case "EVENT_BOOK_BACK_TO_DESKTOP":
                // Reloads immediately rather than going through the needGetUserInfo flag.
                presenter.exeNet(true);
                break;
            case "EVENT_ACTION_JUMP_TO_TEACHER_BOOK_DETAIL":
                if (eventMsg.getObject() instanceof BookBean) {
                    BookBean bookBean = (BookBean) eventMsg.getObject();
                    presenter.jump2TeacherBookDetailPage(getActivity(), bookBean);
                }
                break;
            //解绑批量下载服务
            case "EVENT_UNBIND_BATCH_DOWNLOAD_SERVICE":
                getActivity().unbindService(batchDownloadConn);
                presenter.onServiceUnbind();
                break;
        }
    }

    /**
     * 展示空布局
     */
    private void showEmptyView(boolean isVisible) {
        if (isVisible) {
            // A ViewStub can be inflated only once, so it is inflated on first use and the result
            // is cached in mEmptyView.
            if (mEmptyView == null) {
                mStubEmptyView = (ViewStub) getRootView().findViewById(R.id.stub_empty_view);
                mEmptyView = mStubEmptyView.inflate();
            }
            mEmptyView.setVisibility(View.VISIBLE);
            // Tapping the empty view behaves like tapping the book-store entry, which leads to
            // presenter.checkGradeList.
            mEmptyView.setOnClickListener(v -> mToolbarBookStore.performClick());
        } else {
            if (mEmptyView != null) {
                mEmptyView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showMsg(String msg) {
        showToast(msg);
    }


    @OnClick({R.id.toolbar_book_store, R.id.tv_batch_download, R.id.wrong_question_txt, R.id.toolbar_exam_pager})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_book_store:
                presenter.checkGradeList(getActivity());
                break;
            case R.id.toolbar_exam_pager:
                startActivity(new Intent(getContext(), ExamAnalysisForTeacherActivity.class));
                break;
            case R.id.wrong_question_txt:
                //错题收藏
                if (PreferenceUtil.isShowNews()) {
                    growthNewsImage.setVisibility(View.INVISIBLE);
                    PreferenceUtil.updateShowNews();
                }
                WrongQuestionRouter.nextWrongQuestionRepository(getContext());
                break;
            case R.id.tv_batch_download:
                // Stays -1 until setBatchDownload has set a tag. In that case none of the branches
                // below match and the click does nothing.
                int status = -1;
                Object tag = tvBatchDownload.getTag();
                if (null != tag)
                    status = (int) tag;
                // Failure is handled like downloading: both only reopen the progress dialog. If
                // the presenter has not yet called initBatchDownloadProgressDialog, progressDialog
                // is null and the click does nothing.
                boolean isDownloading = status == BATCH_DOWNLOADING || status == BATCH_DOWNLOAD_FAILURE;
                if (isDownloading) {
                    if (null != progressDialog && !progressDialog.isShowing()) {
                        progressDialog.show();
                    }
                    return;
                }
                // The update prompt appears only when the service is not already running.
                // BATCH_DOWNLOAD_SUCCESS falls through with no action.
                if (status == BEFORE_BATCH_DOWNLOAD) {
                    if (!presenter.isServiceRunning()) {
                        SelectQuestionJudgeDialog.showCustomDialog(getActivity(), "批量更新提醒",
                                StringUtils.loadStringRes(R.string.batch_download_msg3),
                                "稍后",
                                "立即更新",
                                (index, data) -> startBatchDownloadService());
                    }

                }
                break;
        }
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showSwipeRefreshView() {
        mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideSwipeRefreshView() {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void notifyItemChange(int position) {
        // Positions outside the adapter's current range are ignored, so a position left over from
        // an older list cannot reach the adapter.
        if (position < 0 || position >= homePageListAdapter.getItemCount()) {
            return;
        }
        homePageListAdapter.notifyItemChanged(position);
    }

    /**
     * 判断是否强制要求升级
     */
    @Override
    public boolean isForceUpdate() {
        return Utils.isForceUpdate(getActivity());
    }

    @Override
    public void notifyAllData() {
        // The presenter may call this before initView has created the adapter.
        if (null == homePageListAdapter) {
            return;
        }
        homePageListAdapter.notifyDataSetChanged();
    }

    @Override
    public void notifyBatchDownloadProgress(String tag) {
        // Progress callbacks do nothing until initBatchDownloadProgressDialog has created the
        // dialog.
        if (null != progressDialog) {
            progressDialog.notifyData(tag);
        }
    }

    @Override
    public void notifyDownloadDialogOnItemInserted() {
        if (null != progressDialog) {
            progressDialog.notifyNewDownloadTask();
        }
    }

    @Override
    public void notifyBatchProgressItemRemoved(String tag) {
        if (null != progressDialog) {
            progressDialog.notifyItemRemoved(tag);
        }
    }

    @Override
    public void notifyBatchProgressAll() {
        if (null != progressDialog) {
            progressDialog.notifyAllData();
        }
    }

    @Override
    public void setBatchDownload(String tips, int status) {
        layoutBatchDownload.setVisibility(View.VISIBLE);
        tvBatchDownload.setText(tips);
        // The defaults describe failure. So BATCH_DOWNLOAD_FAILURE, or any value not matched below
        // such as 7, ends with the failure colour, icon and tag.
        int textColorId = R.color.color_ee8282;
        int resourceId = R.mipmap.ic_download_failure;
        tvBatchDownload.setTag(BATCH_DOWNLOAD_FAILURE);
        switch (status) {
            case BEFORE_BATCH_DOWNLOAD:
                textColorId = R.color.color_689af7;
                resourceId = R.mipmap.ic_download_before;
                tvBatchDownload.setTag(BEFORE_BATCH_DOWNLOAD);
                break;
            case BATCH_DOWNLOADING:
                textColorId = R.color.color_999999;
                resourceId = R.drawable.anim_batch_downloading;
                tvBatchDownload.setTag(BATCH_DOWNLOADING);
                break;
            case BATCH_DOWNLOAD_SUCCESS:
                textColorId = R.color.color_4abf50;
                resourceId = R.mipmap.ic_download_finish;
                tvBatchDownload.setTag(BATCH_DOWNLOAD_SUCCESS);
                // Reaching success closes the progress dialog if it is open.
                if (null != progressDialog && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                break;
        }
        tvBatchDownload.setTextColor(getResources().getColor(textColorId));
        ivDownloadSymbol.setImageResource(resourceId);
    }

    @Override
    public void hideBatchDownload() {
        layoutBatchDownload.setVisibility(View.GONE);
    }

    @Override
    public void showBatchDownloadDialog(String message) {
        // The dialog is created once and cached. Later calls re-show the same instance, so a
        // different message passed after the first call is never displayed.
        if (null == batchDownloadHintDialog) {
            batchDownloadHintDialog = SelectQuestionJudgeDialog.showCustomDialog(getActivity(), "批量更新提醒",
                    message,
                    "稍后",
                    "立即更新",
                    new DialogUtil.CallBack() {
                        @Override
                        public void back(int type, Object obj) {
                            startBatchDownloadService();
                        }
                    });
        } else {
            if (!batchDownloadHintDialog.isShowing()) {
                batchDownloadHintDialog.show();
            }
        }
    }

    /**
     * 教辅更新失败弹窗
     */
    @Override
    public void showBatchDownloadFailureDialog() {
        SelectQuestionJudgeDialog.showCustomNoCancelDialog(getActivity(),
                "教辅更新失败",
                StringUtils.loadStringRes(R.string.batch_download_msg4),
                "好的，我知道了",
                null);
    }

    /**
     * 教辅更新中弹窗
     */
    @Override
    public void showBatchDownloadingDialog() {
        SelectQuestionJudgeDialog.showCustomNoCancelDialog(getActivity(),
                "教辅更新中",
                StringUtils.loadStringRes(R.string.batch_download_msg5),
                "好的，我知道了",
                null);
    }

    @Override
    public void startBatchDownloadService() {
        // With three books the label reads "3本 更新中...". The status is set to downloading before
        // binding, so a click during the bind reopens progress instead of prompting again.
        // BIND_AUTO_CREATE creates the service if needed, and onServiceConnected then hands the
        // binder to the presenter.
        List<BookBean> books = presenter.getBooksNeedDownload();
        setBatchDownload(String.format(Locale.getDefault(), "%d本 更新中...", books.size()), BATCH_DOWNLOADING);
        Intent intent = new Intent(getActivity(), BatchDownloadService.class);
        getActivity().bindService(intent, batchDownloadConn, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void initBatchDownloadProgressDialog(List<BatchDownloadResult> batchResults) {
        // Replaces any earlier dialog. The notify methods forward to whichever instance was
        // created last.
        progressDialog = new BatchDownloadProgressDialog(getActivity(), batchResults);
    }

    @Override
    public void showAddBookToDownloadTaskToast() {
        CustomToastUtil.showInfoToast("已加入更新队列");
    }

    @Override
    public void showNewUserDialog() {
        new NewUserDialog().show(getActivity(), null);
    }

    @Override
    public void showVersionDesDialog(VersionDescriptionEntity entity) {
        // The dialog is not shown on an activity that is finishing. An empty title hides the title
        // area rather than showing a blank one.
        if (getActivity().isFinishing()) {
            return;
        }
        String title = entity.getTitle();
        new VersionTipsDialogFragment()
                .setHideTitle(TextUtils.isEmpty(title))
                .setTitle(entity.getTitle())
                .setContent(entity.descriptionToString())
                .setOnConfirmClickListener(v -> AppModuleFractory.getMineModule().startWebViewPage(getActivity()))
                .show(getFragmentManager());
    }

    @Override
    public void onRefresh() {
        // The swipe spinner started by this gesture is stopped by refreshPage, hideProgress or
        // hideSwipeRefreshView.
        presenter.onRefresh();
    }
}
