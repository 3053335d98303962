/*
 * Shows a teacher's homework list, one tab per subject, and loads it page by page from the
 * homework API through the base list fragment's refresh controller. initView builds the tabs,
 * footer and empty text, and initListener wires the page loader, the row actions and a one-second
 * timer. Each page request fills the shared reqBean with teacher, selected subject, page size 30,
 * page and refresh type. Rows set to open on a schedule (openStatus 0, estimateType 2) are watched
 * by the timer. Once their openTime passes, the server is asked to proofread their status, and
 * corrected times are kept in timerEndMap so later page loads reuse them. EventBus messages,
 * onResume and onStop share needUpdate and isResume so that a requested reload waits until the
 * fragment is resumed.
 */
package com.xh.abrutch.homework.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.homework.adapter.HomeworkListAdapter;
import com.xh.abrutch.homework.bean.DeleteHomeWorkResBean;
import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.abrutch.homework.bean.HomeworkTabBean;
import com.xh.abrutch.homework.router.HomeworkRouter;
import com.xh.abrutch.homework.view.HomeworkTabView;
import com.xh.abrutch.networkapi.HomeworkApiImpl;
import com.xh.abrutch.networkapi.entity.HomeWorkListReqBeanV2;
import com.xh.abrutch.networkapi.entity.HomeworkOpenStatusEntity;
import com.xh.abrutch.networkapi.entity.RecoverHomeworkBean;
import com.xh.abrutch.recover.RecoverModelHelper;
import com.xh.abrutchmain.R;
import com.xh.brush.adapter.IListAdapter;
import com.xh.brush.config.BrushConfig;
import com.xh.brush.dialog.BrushAlertDialogFragment;
import com.xh.common.base.BaseActivity;
import com.xh.common.constants.NetConst;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.doexercise.beans.BaseCodeBean;
import com.xh.common.http.BaseResHttpCallBack;
import com.xh.common.http.BrushXHHttpBaseReq;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.RequestBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.platform.UserInfo;
import com.xh.common.util.BrushUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.HeadTeacherHelper;
import com.xh.common.util.PreferenceUtil;
import com.xh.common.util.Utils;
import com.xh.common.view.EmptyView;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.networkclient.HttpRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeworkListFragment extends AbstractHomeworkListLazyFragment {

    @BindView(R.id.contentView)
    ListView contentView;

    /**
     * Same instance that createAdapter returns, kept with its concrete type so setList, remove and
     * getItem can be called on it.
     */
    HomeworkListAdapter homeworkListAdapter;

    /**
     * Subject of the selected tab: set to the first tab in initView, replaced on each tab click,
     * and read by every page request. It stays null when there are no tabs.
     */
    Integer subjectId;

    /**
     * One request object reused for all pages; each request overwrites its fields, and onSuccess
     * reads its type back to pick the empty-list text.
     */
    HomeWorkListReqBeanV2 reqBean = new HomeWorkListReqBeanV2();

    @BindView(com.xh.abrutch.R.id.leftImage)
    ImageButton leftImage;
    @BindView(com.xh.abrutch.R.id.titleText)
    TextView titleText;
    @BindView(com.xh.abrutch.R.id.tabLayout)
    ViewGroup tabLayout;

    /**
     * Runs timerRunnable and the delayed proofread calls; onDestroy removes every pending
     * callback.
     */
    private Handler handler = new Handler();

    /**
     * Homework id mapped to the open time in epoch milliseconds returned by proofreading.
     * onSuccess applies it before the 10-second padding, so reloaded rows keep the corrected time.
     */
    Map<String, Long> timerEndMap = new HashMap<>();

    /**
     * Kept in the same order and count as tabLayout's children; setTab pairs them by index.
     */
    private List<HomeworkTabBean> homeworkTabBeans = new ArrayList<>();

    /**
     * Load-more footer; shown after a response whose refresh type is not 1 and hidden after type
     * 1.
     */
    View footerView;

    /**
     * Text view of the shared empty view; onSuccess sets its text only when a page comes back
     * empty.
     */
    TextView emptyTextView;

    @Override
    protected int getLayoutId() {
        return com.xh.abrutch.R.layout.fragment_homework_list;
    }

    @Override
    protected IListAdapter<HomeWorkResBean> createAdapter() {
        return homeworkListAdapter = new HomeworkListAdapter(context);
    }

    @Override
    public void initView() {
        super.initView();
        // The guide dialog keeps appearing on each initView until the stored preference says not
        // to show it again.
        if (!PreferenceUtil.isNoLongerShowHomeworkListGuide()) {
            HomeworkTipsDialogFragment dialogFragment = new HomeworkTipsDialogFragment();
            dialogFragment.show(getFragmentManager());
        }

        leftImage.setVisibility(View.GONE);
        titleText.setText("检查作业");

        // Collections.sort uses the beans' natural ordering, so tabs follow that order; the -1
        // index given to each tab is replaced by setIndex in the loop below.
        List<QuestionUserTypeBean> teacherAbilities = BrushUtil.getTeacherAbilities();
        Collections.sort(teacherAbilities);
        for (int index = 0; index < teacherAbilities.size(); index++) {
            QuestionUserTypeBean bean = teacherAbilities.get(index);
            HomeworkTabBean tabBean = new HomeworkTabBean(bean.getName(), false, -1, bean.getId());
            homeworkTabBeans.add(tabBean);
        }

        // Head teachers get extra tabs from filterSubjectList, appended after the ability tabs;
        // nothing here removes a subject that appears in both lists.
        HeadTeacherHelper headTeacherHelper = new HeadTeacherHelper();
        if (headTeacherHelper.isHeaderTeacher()) {
            List<QuestionUserTypeBean> subjectList = headTeacherHelper.filterSubjectList(teacherAbilities);
            for (int index = 0; index < subjectList.size(); index++) {
                QuestionUserTypeBean bean = subjectList.get(index);
                HomeworkTabBean tabBean = new HomeworkTabBean(bean.getName(), false, -1, bean.getId());
                homeworkTabBeans.add(tabBean);
            }
        }

        // The first tab is selected and its subject is used for the first request; every tab gets
        // its own click listener.
        for (int i = 0; i < homeworkTabBeans.size(); i++) {
            HomeworkTabBean homeworkTabBean = homeworkTabBeans.get(i);
            homeworkTabBean.setIndex(i);
            if (i == 0) {
                homeworkTabBean.setSelected(true);
                subjectId = homeworkTabBean.getSubjectId();
            } else {
                homeworkTabBean.setSelected(false);
            }

            HomeworkTabView homeworkTabView = new HomeworkTabView(context);
            // A click re-highlights the tabs, switches subjectId to the value the tab view passes,
            // and empties the adapter so the old subject's rows don't linger while the new page
            // loads.
            homeworkTabView.setOnChildViewClickListener((childView, index, data) -> {
                setTab(index);
                subjectId = (Integer) data;
                this.homeworkListAdapter.setList(new ArrayList<>());
                this.homeworkListAdapter.notifyDataSetChanged();
                getRefreshController().refreshBegin();
            });
            homeworkTabView.update(homeworkTabBean);

            tabLayout.addView(homeworkTabView);
        }

        getRefreshController().setAutoPullDownRefresh(true);

        // The broadcast carries "homeworkid" and "analysisswitch" extras that refreshReceiver
        // applies to matching rows; onDestroy unregisters it.
        IntentFilter filter = new IntentFilter();
        filter.addAction("REFRESH_HOMEWORK_LIST");
        context.registerReceiver(refreshReceiver, filter);

        footerView = View.inflate(context, com.xh.abrutch.R.layout.view_home_work_bottom_loading_process, null);
        // The footer sits inside a wrapper that stays attached to the ListView, so the footer
        // itself can be shown or hidden later just by setVisibility.
        FrameLayout footerParentView = new FrameLayout(getContext());
        footerParentView.addView(footerView, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        // Tapping load more shows the loader and starts a refresh with argument 1.
        footerView.findViewById(com.xh.abrutch.R.id.home_work_bottom_loading_more).setOnClickListener(v -> {
            showLoader();
            getRefreshController().refreshBegin(1);
        });

        EmptyView emptyView = (EmptyView) BrushConfig.getInstance().getEmptyView();
        this.emptyTextView = emptyView.getEmptyTextView();

        contentView.addFooterView(footerParentView);

        // Initial state: no footer and no load-more until a response arrives.
        footerView.setVisibility(View.GONE);
        getRefreshController().setLoadMoreEnable(false);
    }

    /**
     * Marks only the tab at index as selected and redraws each child; this relies on tabLayout's
     * children and homeworkTabBeans matching position for position.
     */
    private void setTab(int index) {
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            HomeworkTabView childAt = (HomeworkTabView) tabLayout.getChildAt(i);
            HomeworkTabBean homeworkTabBean = homeworkTabBeans.get(i);
            homeworkTabBean.setSelected(index == i);
            childAt.update(homeworkTabBean);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        // Called once per page request. teacherId is only updated when userId is non-empty, and
        // Integer.parseInt throws NumberFormatException for a non-numeric id.
        setOnRefreshPageListener(pageIndex -> {
            if (!TextUtils.isEmpty(UserInfo.userId)) {
                reqBean.setTeacherId(Integer.parseInt(UserInfo.userId));
            }
            reqBean.setSubjectId(subjectId);
            reqBean.setPageSize(30);
            reqBean.setPage(pageIndex);
            // The refresh type is copied into reqBean; the empty text uses type 0 for an empty
            // string and any other type for the message about homework older than 7 days.
            reqBean.setType(getRefreshController().getRefreshType());
            showLoader();
            HomeworkApiImpl.getHomeworkApi().homeworkList(reqBean, new AbstractOnApiListener<List<HomeWorkResBean>>() {
                @Override
                public void onSuccess(List<HomeWorkResBean> data) {
                    closeLoader();
                    // A null page is treated as empty so the loop and refreshComplete below get a
                    // list.
                    if (data == null) {
                        data = new ArrayList<>();
                    }
                    if (data.size() == 0) {
                        if (reqBean.getType().intValue() == 0) {
                            emptyTextView.setText("");
                        } else {
                            emptyTextView.setText("暂时还没有7天之前的作业哦~");
                        }
                    }

                    // A row with a corrected time in timerEndMap takes that time. Otherwise, a
                    // pending scheduled row whose timer hasn't ended gets 10000 ms added. For
                    // example, an openTime of 1,000,000 becomes 1,010,000, so timerRunnable waits
                    // 10 s longer before proofreading.
                    for (int i = 0; i < data.size(); i++) {
                        HomeWorkResBean homeWorkResBean = data.get(i);
                        if (timerEndMap.containsKey(homeWorkResBean.getHomeWorkId())) {
                            homeWorkResBean.setOpenTime(timerEndMap.get(homeWorkResBean.getHomeWorkId()));
                        } else if (homeWorkResBean.getOpenStatus() != null && homeWorkResBean.getOpenTime() != null && homeWorkResBean.getEstimateType() != null) {
                            if (homeWorkResBean.getOpenStatus().intValue() == 0 && homeWorkResBean.getEstimateType().intValue() == 2) {
                                if (!homeWorkResBean.isTimerEnd()) {
                                    homeWorkResBean.setOpenTime(homeWorkResBean.getOpenTime() + 10000L);
                                }
                            }
                        }
                    }

                    // Type 1 hides the footer and enables load more. If rows are already shown,
                    // page 1 first gets a plain refreshComplete(), and the page index is set both
                    // before and after refreshComplete(data). Any other type shows the footer and
                    // disables load more, leaving the footer button as the way to load further.
                    if (getRefreshController().getRefreshType() == 1) {
                        footerView.setVisibility(View.GONE);
                        getRefreshController().setLoadMoreEnable(true);
                        if (homeworkListAdapter.getList() != null && homeworkListAdapter.getList().size() > 0) {
                            if (pageIndex == 1) {
                                getRefreshController().refreshComplete();
                            }
                            getRefreshController().setPageIndex(pageIndex);
                            getRefreshController().refreshComplete(data);
                            getRefreshController().setPageIndex(pageIndex);
                        } else {
                            getRefreshController().refreshComplete(data);
                        }
                    } else {
                        footerView.setVisibility(View.VISIBLE);
                        getRefreshController().refreshComplete(data);
                        getRefreshController().setLoadMoreEnable(false);
                    }
                }

                @Override
                public void onError(RequestFailBean requestFailBean) {
                    closeLoader();
                    Utils.httpFailed(getActivity(), requestFailBean);
                    // refreshError ends the refresh as failed; the plain Exception carries no
                    // detail because Utils.httpFailed has already reported the failure.
                    getRefreshController().refreshError(new Exception());
                }
            });
        });

        // Row buttons report a viewType: 101 delete, 102 open detail, 103 recover, 104 open, 105
        // close.
        homeworkListAdapter.setOnItemChildViewClickListener((v, position, viewType, data) -> {
            HomeWorkResBean homeWorkResBean = homeworkListAdapter.getItem(position);
            switch (viewType) {
                case 101:
                    BrushAlertDialogFragment brushAlertDialogFragment = new BrushAlertDialogFragment();
                    brushAlertDialogFragment.setContent("删除后，未交作业的学生将不会看到这份作业").setTitle("温馨提示").setOnConfirmClickListener(view -> {
                        String deleteHomeWorkUrl = NetConst.deleteHomeWork(homeWorkResBean.getHomeWorkId());
                        // The delete runs only after the dialog is confirmed, as a DELETE to the
                        // URL built from the homework id, with an empty RequestBean.
                        BrushXHHttpBaseReq.requestWithObject("SA101010", HttpRequest.RequestMethod.DELETE, deleteHomeWorkUrl, new RequestBean(), new BaseResHttpCallBack<DeleteHomeWorkResBean>() {
                            @Override
                            protected void onSuccess(DeleteHomeWorkResBean bean) {
                                // A non-zero code is reported as a failure even though the HTTP
                                // call succeeded, and the row stays in the list.
                                if (bean.getCode() != 0) {
                                    RequestFailBean requestFailBean = new RequestFailBean(bean.getCode(), bean.getMessage());
                                    Utils.httpFailed(getActivity(), requestFailBean);
                                } else {
                                    // Removes the row holding this homework id once the server
                                    // reports code 0.
                                    List<HomeWorkResBean> items = homeworkListAdapter.getList();
                                    // The row is found by id, not by the clicked position, so the
                                    // right row goes even if the list changed meanwhile. Only the
                                    // first match is removed, and no match removes nothing.
                                    for (int i = 0; items != null && i < items.size(); i++) {
                                        if (TextUtils.equals(items.get(i).getHomeWorkId(), homeWorkResBean.getHomeWorkId())) {
                                            homeworkListAdapter.remove(i);
                                            break;
                                        }
                                    }
                                    homeworkListAdapter.notifyDataSetChanged();
                                    CustomToastUtil.showSuccessToast("删除成功");
                                }
                            }

                            @Override
                            protected void onFailed(int errorCode, String message) {
                                RequestFailBean requestFailBean = new RequestFailBean(errorCode, message);
                                // Adds the callback's business error message so httpFailed can
                                // show it.
                                requestFailBean.setBusinessErrorMsg(this.getBusinessErrorMsg());
                                Utils.httpFailed(getActivity(), requestFailBean);
                            }
                        });
                    }).show(getFragmentManager());
                    break;
                case 102:
                    // Detail needs both a homework id and a book id; if either is empty a dialog
                    // is shown and the return ends this click handler.
                    if (TextUtils.isEmpty(homeWorkResBean.getHomeWorkId())) {
                        BrushAlertDialogFragment dialogFragment = new BrushAlertDialogFragment();
                        dialogFragment.setContent("作业Id为空，不可跳转作业详情页面。请联系星河老师").setTitle("提示").setHideCancel(true).setConfirmText("好的，我知道了").show(getFragmentManager());
                        return;
                    }
                    if (TextUtils.isEmpty(homeWorkResBean.getBookId())) {
                        BrushAlertDialogFragment dialogFragment = new BrushAlertDialogFragment();
                        dialogFragment.setContent("书本Id为空，不可跳转作业详情页面。请联系星河老师").setTitle("提示").setHideCancel(true).setConfirmText("好的，我知道了").show(getFragmentManager());
                        return;
                    }
                    // data.toString() is passed on as the third argument, so data must not be null
                    // for this view type.
                    HomeworkRouter.nextHomeworkDetail(getActivity(), homeWorkResBean, data.toString());
                    break;
                case 103:
                    // Copies the book and homework fields into a recover request; the row's
                    // getType becomes the bookType.
                    RecoverHomeworkBean bean = new RecoverHomeworkBean();
                    bean.setBookId(homeWorkResBean.getBookId()).setBookName(homeWorkResBean.getBookName())
                            .setBookType(homeWorkResBean.getType())
                            .setHomeWorkId(homeWorkResBean.getHomeWorkId()).setHomeWorkName(homeWorkResBean.getHomeWorkName())
                            .setHomeworkType(homeWorkResBean.getHomeWorkType());

                    RecoverModelHelper.RecoverBuilder builder = new RecoverModelHelper.RecoverBuilder();
                    builder.setActivity(getActivity()).setData(bean);

                    RecoverModelHelper recoverModelHelper = new RecoverModelHelper();
                    recoverModelHelper.recover(builder);

                    break;
                case 104:
                case 105:
                    // Open (104) and close (105) share one confirmation dialog that differs only
                    // in its texts. Confirming passes the original viewType to
                    // updateHomeworkStatus.
                    boolean isOpen = true;
                    if (viewType == 105) {
                        isOpen = false;
                    }
                    String title = isOpen ? "是否开启作业" : "是否确认关闭作业";
                    String content = isOpen ? "开启后，学生可作答并上交此作业。" : "关闭后，未上交、未重做的学生无需做题。关闭后不可恢复，是否确认关闭？";
                    String buttonName = isOpen ? "确认开启" : "确认关闭";

                    SelectQuestionJudgeDialog.showCustomDialog(getActivity(), title, content, buttonName, (childView, data1) -> updateHomeworkStatus(viewType, homeWorkResBean));

                    break;

            }

        });

        // Starts the timer at once; it then reschedules itself every second.
        handler.postDelayed(timerRunnable, 0);
    }

    private void updateHomeworkStatus(int viewType, HomeWorkResBean homeWorkResBean) {
        // 104 sends openStatus 1 and any other type, here 105, sends 2.
        int openStatus = viewType == 104 ? 1 : 2;
        showLoader();
        HomeworkApiImpl.getHomeworkApi().statusUpdate(homeWorkResBean.getHomeWorkId(), openStatus, new AbstractOnApiListener<BaseCodeBean>() {
            @Override
            public void onSuccess(BaseCodeBean data) {
                closeLoader();
                // On code 0 the row's status is set locally and the whole list is reloaded;
                // otherwise the server's message is shown.
                if (data.getCode() == 0) {
                    homeWorkResBean.setOpenStatus(openStatus);
                    showToast(openStatus == 1 ? "打开成功" : "关闭成功");
                    getRefreshController().refreshBegin();
                } else {
                    showToast(data.getMessage());
                }
            }

            @Override
            public void onError(RequestFailBean requestFailBean) {
                closeLoader();
                Utils.httpFailed(getActivity(), requestFailBean);
            }
        });
    }

    @Override
    public void showLoader() {
        super.showLoader();
        // Also shows the host activity's progress indicator when the host is a BaseActivity;
        // closeLoader hides it the same way.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgress();
        }
    }

    @Override
    public void closeLoader() {
        super.closeLoader();
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideProgress();
        }
    }

    /**
     * 校正请求
     */
    private void postStatusProofread(HomeWorkResBean data) {
        // The row's timeDelay and id go to the server. If the response still reports status 0, the
        // new openTime is now plus the returned timeDelay, for example now + 5000 ms, and it is
        // stored in both timerEndMap and the row. Otherwise the returned status is copied.
        // Clearing timerEnd lets timerRunnable fire again when a still-pending row reaches its new
        // time.
        showLoader();
        HomeworkApiImpl.getHomeworkApi().statusProofread(data.getTimeDelay(), data.getHomeWorkId(), new AbstractOnApiListener<HomeworkOpenStatusEntity>() {
            @Override
            public void onSuccess(HomeworkOpenStatusEntity dataObject) {
                closeLoader();
                if (dataObject.getCode() == 0) {
                    HomeworkOpenStatusEntity.ResponseBodyEntity responseBody = dataObject.getResponseBody();
                    if (responseBody.getOpenStatus().intValue() == 0) {
                        Long openTime = responseBody.getTimeDelay() + System.currentTimeMillis();
                        timerEndMap.put(responseBody.getHomeWorkId(), openTime);
                        data.setOpenTime(openTime);
                    } else {
                        data.setOpenStatus(responseBody.getOpenStatus());
                    }
                    data.setTimerEnd(false);
                    data.setTimeDelay(responseBody.getTimeDelay());
                } else {
                    // A non-zero code leaves the row's status as it was and shows the server
                    // message as its tips.
                    data.setErrorTips(dataObject.getMessage());
                }
                // The list reloads after any successful response, and onSuccess then reapplies
                // timerEndMap to the new rows.
                getRefreshController().refreshBegin();
            }

            @Override
            public void onError(RequestFailBean requestFailBean) {
                closeLoader();
                Utils.httpFailed(getActivity(), requestFailBean);
            }
        });
    }

    /**
     * Set by a "homework_update" event that arrives while the fragment isn't resumed; onResume
     * consumes it.
     */
    private boolean needUpdate = false;

    /**
     * True from onResume until onStop, so a paused but still visible fragment still counts as
     * resumed.
     */
    private boolean isResume = false;

    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing "analysisswitch" extra counts as false. Every row whose non-null id equals
            // homeworkid is updated in place and the list is redrawn without a reload.
            String homeworkid = intent.getStringExtra("homeworkid");
            boolean analysisswitch = intent.getBooleanExtra("analysisswitch", false);

            for (int i = 0; homeworkListAdapter.getList() != null && i < homeworkListAdapter.getList().size(); i++) {
                HomeWorkResBean item = homeworkListAdapter.getItem(i);
                if (item.getHomeWorkId() != null && item.getHomeWorkId().equals(homeworkid)) {
                    item.setAnalysisSwitch(analysisswitch);
                }
            }
            homeworkListAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Each tick checks pending scheduled rows whose timer hasn't ended.
     */
    Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            if (homeworkListAdapter != null && homeworkListAdapter.getList() != null) {
                List<HomeWorkResBean> list = homeworkListAdapter.getList();
                for (int i = 0; i < list.size(); i++) {
                    HomeWorkResBean bean = list.get(i);
                    if (bean.getOpenStatus() != null && bean.getEstimateType() != null && bean.getOpenTime() != null && bean.getOpenStatus().intValue() == 0 && bean.getEstimateType().intValue() == 2) {
                        if (!bean.isTimerEnd()) {
                            // When openTime is at or before now (e.g. openTime = now - 5), the row
                            // is marked ended first so later ticks skip it. It then shows an
                            // in-progress tip and is proofread 2000 ms later.
                            if ((bean.getOpenTime() - System.currentTimeMillis()) <= 0) {
                                bean.setTimerEnd(true);
                                bean.setErrorTips("正在开启中...");
                                handler.postDelayed(() -> {
                                    postStatusProofread(bean);
                                }, 2000);
                            }
                        }
                    }
                }
                homeworkListAdapter.notifyDataSetChanged();
            }
            // Reschedules itself even when the adapter or its list is null, so checking continues
            // until onDestroy clears the handler.
            handler.postDelayed(timerRunnable, 1000);
        }
    };


    /**
     * Runs on the main thread. A "homework_update" event reloads at once if resumed; otherwise the
     * reload waits for onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(EventMsg actionMsg) {
        String action = actionMsg.getAction();
        switch (action) {
            case "homework_update":
                needUpdate = true;
                if (isResume) {
                    needUpdate = false;
                    getRefreshController().refreshBegin();
                }
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
        // Runs a reload that an event deferred while the fragment was not resumed.
        if (needUpdate) {
            needUpdate = false;
            getRefreshController().refreshBegin();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        isResume = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Removes the timer and any pending proofread posts, so none run after destruction.
        handler.removeCallbacksAndMessages(null);
        if (refreshReceiver != null) {
            context.unregisterReceiver(refreshReceiver);
        }
    }
}
