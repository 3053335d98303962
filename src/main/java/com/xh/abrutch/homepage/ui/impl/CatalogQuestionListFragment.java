/*
 * A screen of paged questions for one book with four filters, question selection, a select-all box
 * and a homework-assign bar. Arguments read in initPresenter set the mode: a non-empty catalogId
 * turns on load-more paging, the filter bar and the title and bar animations tied to scrolling.
 * Without it, the chosen count is pushed into the host activity's title. The presenter loads pages
 * and keeps the cached chosen list, calling back refreshDataList, loadMoreDataList, notifyPage and
 * the check-state methods. Each reload passes all four filter codes in a fixed order.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.adapter.CatalogQuestionListFragAdapter;
import com.xh.abrutch.homepage.adapter.FilterListAdapter;
import com.xh.abrutch.homepage.bean.FilterBean;
import com.xh.abrutch.homepage.presenter.impl.CatalogQuestionFragPresenter;
import com.xh.abrutch.homepage.ui.ICatalogQuestionListFragmentView;
import com.xh.abrutch.networkapi.entity.CollectEventMsg;
import com.xh.common.base.BaseFragment;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.ChosenQuestionTestBean;
import com.xh.common.util.AssignHomeWorkUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.FilterConditionUtil;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.CustomLoadMoreView;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.common.widget.stickyView.StickyRecyclerHeadersDecoration;
import com.xh.common.widget.stickyView.StickyRecyclerHeadersTouchListener;
import com.xh.xhcore.common.http.strategy.LogUtils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CatalogQuestionListFragment extends BaseFragment<ICatalogQuestionListFragmentView, CatalogQuestionFragPresenter> implements ICatalogQuestionListFragmentView, SwipeRefreshLayout.OnRefreshListener {

    private String        bookId;
    private String        bookName;
    private int           mGameSource;
    /**
     * The question taken from the last adapter click, whatever its tag; onMsgEvent matches collect
     * updates only against this one question.
     */
    private QuestionBean  questionBean;

    @BindView(R.id.tv_all_questions_type) TextView mSystemType;
    @BindView(R.id.tv_difficulty_level) TextView mDifficultyLevel;
    @BindView(R.id.tv_default_sort) TextView mDefaultSort;
    @BindView(R.id.tv_default_use) TextView mDefaultUseStatus;

    // 默认 体系类型
    private int allSystemType  = FilterConditionUtil.DEFAULT_TAG;
    /**
     * The four filter codes are always sent to the presenter in the order system type, difficulty,
     * sort, use status, and change only through the filter popup's item click.
     */
    private int difficultLevel = FilterConditionUtil.DEFAULT_TAG;
    private int defaultSort    = FilterConditionUtil.DEFAULT_TAG;
    // 默认 未使用
    private int defaultUseStatus = FilterConditionUtil.UnUseStatus;

    @BindView(com.xh.abrutchmain.R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout) SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_selected) TextView mChooseCount;
    @BindView(R.id.cb_all_choice) CheckBox mCbAllChoice;
    private CatalogQuestionListFragAdapter adapter;
    ViewStub mStubEmptyView;
    View mEmptyView;
    private ViewGroup titleLayout;
    private StickyRecyclerHeadersDecoration headersDecor;

    private FilterListAdapter filterListAdapter;
    private ListPopupWindow   filterList;
    private SparseArray<String> userTypeList;
    @BindView(R.id.btn_assign_homework) TextView mBtnAssignHomeWork;

    @BindView(R.id.ll_select_tool_bar) LinearLayout mLLSelectToolBar;
    @BindView(R.id.ll_bottom_assign_homework) ViewGroup mLLBottomAssignHomework;
    // 初始化后各栏是否可见，菜单显示时只恢复这些栏
    private boolean mSelectToolBarShown = true;
    private boolean mAssignBarShown = true;

    private Animation mTopInAnim;
    private Animation mTopOutAnim;
    private Animation mBottomInAnim;
    private Animation mBottomOutAnim;
    private PopupWindow popupTranslateWindow;
    private String      catalogId; //是否是目录过来的,过来的有筛选框
    /**
     * Defaults to true when the argument is absent and is forwarded unchanged as KEY_BOOK_OBJ to
     * the activities this screen opens.
     */
    private boolean isObj = true;

    @Override
    protected int layoutId() {
        return R.layout.fragment_catalog_question_list;
    }

    @Override
    public CatalogQuestionFragPresenter initPresenter() {
        // The fragment must be created with an arguments bundle; initView and the click handlers
        // depend on bookId, catalogId and mGameSource read here.
        Bundle arguments = getArguments();
        bookId = (String) arguments.get("KEY_BOOK_ID");
        bookName = (String) arguments.get("KEY_BOOK_NAME");
        catalogId = (String) arguments.get("KEY_CATALOG_ID");
        // Bundle.getInt returns 0 when the key is missing, so an absent source takes the non-3
        // path in initChosenCountAndFilterWindow.
        mGameSource = arguments.getInt("KEY_GAME_SOURCE");
        isObj = arguments.getBoolean("KEY_BOOK_OBJ",true);

        return new CatalogQuestionFragPresenter();
    }

    @Override
    protected void initView() {
        // The cast assumes the host is CatalogQuestionListActivity; its title view is animated
        // together with the bars by toggleMenu.
        titleLayout = ((CatalogQuestionListActivity) getActivity()).brushLayoutTitle;
        // Animations are loaded only in catalog mode, which is also the only mode in which
        // toggleMenu and showBottomMenu get past their early return, so they never run with null
        // animations.
        initMenuAnim();
        // This runs before initRecyclerView, which reads the cached chosen list from the presenter
        // to seed the adapter's check states.
        presenter.init(getArguments());
        initChosenCountAndFilterWindow();
        initRecyclerView();
        // 获取体系类型
        userTypeList = presenter.queryQuestionUserTypeListByBook();
        ((CatalogQuestionFragPresenter) presenter).insertOrUpdateByXHQuestion();
    }

    private void initChosenCountAndFilterWindow() {
        // 来源为 3 时不显示布置作业栏
        if (mGameSource == 3) {
            // With source 3 only the assign bar is hidden; the select toolbar keeps whatever
            // visibility the layout gives it.
            mLLBottomAssignHomework.setVisibility(View.GONE);
        } else {
            // 仅目录题库且开启挑题时显示筛选栏
            if (AssignHomeWorkUtil.isOpenChooseTopic(bookId) && !TextUtils.isEmpty(catalogId)) {
                mLLSelectToolBar.setVisibility(View.VISIBLE);
                mLLBottomAssignHomework.setVisibility(View.VISIBLE);
            } else {
                mLLSelectToolBar.setVisibility(View.GONE);
                mLLBottomAssignHomework.setVisibility(View.VISIBLE);
            }
        }
        // These snapshots must be taken after the visibilities above are set; toggleMenu later
        // restores only the bars recorded as shown here.
        mSelectToolBarShown = mLLSelectToolBar.getVisibility() == View.VISIBLE;
        mAssignBarShown = mLLBottomAssignHomework.getVisibility() == View.VISIBLE;

        // Zero chosen questions only shows a toast; otherwise the current activity is finished so
        // it does not stay beneath the homework screen.
        mBtnAssignHomeWork.setOnClickListener(v -> {
            if (getChosenSize() <= 0) {
                CustomToastUtil.showInfoToast("请挑选题目!");
                return;
            }
            getActivity().finish();
            Intent intent = new Intent(getActivity(), ChooseTopicHomeWorkActivity.class);
            intent.putExtra("KEY_BOOK_NAME", bookName);
            intent.putExtra("KEY_BOOK_ID", bookId);
            intent.putExtra("KEY_BOOK_OBJ", isObj);
            startActivity(intent);
        });
        // The chosen-count label only does something in catalog mode; the activity it opens gets
        // the chosen count but no KEY_CATALOG_ID extra.
        mChooseCount.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(catalogId)) {
                int chosenSize = getChosenSize();
                if (chosenSize <= 0) {
                    CustomToastUtil.showInfoToast("请挑选题目!");
                    return;
                }
                Intent intent = new Intent(getActivity(), CatalogQuestionListActivity.class);
                intent.putExtra("KEY_BOOK_NAME", bookName);
                intent.putExtra("KEY_BOOK_ID", bookId);
                intent.putExtra("KEY_CHOSEN_COUNT", chosenSize);
                intent.putExtra("KEY_BOOK_OBJ", isObj);
                startActivity(intent);
            }
        });
        //全选事件处理
        mCbAllChoice.setOnClickListener(v -> {
            if (v instanceof CheckBox) {
                CheckBox checkbox = (CheckBox) v;
                if (adapter == null) {
                    return;
                }
                List<QuestionBean> mDataList = adapter.getData();
                presenter.operationChoiceQuestions(mDataList, checkbox.isChecked());
            }
        });
    }

    @Override
    public void updateChoiceUI() {
        // Check states are rebuilt from the presenter's cached chosen list rather than kept in the
        // adapter alone, so selections made elsewhere show up after a full redraw.
        List<ChosenQuestionTestBean> chosenQuestionTestBeans = presenter.loadCacheChosenTestList();
        adapter.initCheckStates(chosenQuestionTestBeans);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void notifyAdapterPage() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void moreThanDialog(boolean isChecked) {
        // The box is first set to the given state so it does not stay ticked while the limit
        // dialog is shown.
        mCbAllChoice.setChecked(isChecked);
        SelectQuestionJudgeDialog.showCustomNoCancelDialog(getActivity(),
                "题目超过上限",
                "抱歉，一次布置最多30题，请删除已选题或分多次布置",
                "好的，我知道了",
                (dialog, which) -> {
                    //just close
                });
    }

    @Override
    public void notifyAdapterPageByPos(int position) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void checkedAllChoice(boolean checked) {
        if (adapter != null && checked) {
            if (isCheckedResult()) {
                mCbAllChoice.setChecked(true);
            } else {
                mCbAllChoice.setChecked(false);
            }
        } else {
            mCbAllChoice.setChecked(false);
        }
    }

    /**
     * Re-syncs the adapter's check states from the cache, then looks up each loaded question by
     * its TopicUtil.questionTag key. A missing or false entry stops the loop; for example, with
     * three loaded questions where two tags map to true and one is absent, the result is false. An
     * empty list also gives false. The adapter must already exist.
     */
    public boolean isCheckedResult() {
        List<QuestionBean> mDataList = adapter.getData();
        if (presenter != null) {
            List<ChosenQuestionTestBean> chosenQuestionTestBeans = presenter.loadCacheChosenTestList();
            adapter.initCheckStates(chosenQuestionTestBeans);
        }
        HashMap<String, Boolean> checkStates = adapter.getCheckStates();
        boolean isAllChecked = true;
        for (QuestionBean questionBean : mDataList) {
            String questionTag = TopicUtil.questionTag(questionBean);
            // The null test comes first because unboxing a missing Boolean entry would throw.
            if (checkStates.get(questionTag) == null || !checkStates.get(questionTag)) {
                isAllChecked = false;
                break;
            }
        }
        if(isAllChecked && !Utils.isListEmpty(mDataList)){
            return true;
        }else{
            return false;
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new CatalogQuestionListFragAdapter(bookId, mGameSource);
        // The sticky-header decoration takes its headers from the adapter, and the observer below
        // drops its cached headers whenever the adapter reports a full data change.
        headersDecor = new StickyRecyclerHeadersDecoration(adapter);
        mRecyclerView.addItemDecoration(headersDecor);
        StickyRecyclerHeadersTouchListener touchListener = new StickyRecyclerHeadersTouchListener(mRecyclerView, headersDecor);
        mRecyclerView.addOnItemTouchListener(touchListener);
        // 数据变化后刷新吸顶头部
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecor.invalidateHeaders();
            }
        });

        // Seeds check states from the cache before any page arrives, so the first rows draw with
        // the right boxes.
        List<ChosenQuestionTestBean> chosenQuestionTestBeans = presenter.loadCacheChosenTestList();
        adapter.initCheckStates(chosenQuestionTestBeans);
        // 设置下拉刷新
        mRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_swipe_refresh));
        mRefreshLayout.setOnRefreshListener(this);

        //必须有catalogId才有目录题库, 否则就是别的页面跳转过来的,不加载更多
        if (TextUtils.isEmpty(catalogId)) {
            mRefreshLayout.setRefreshing(false);
        } else {
            // 设置加载更多
            adapter.setLoadMoreView(new CustomLoadMoreView());
            // Reaching the list end asks the presenter for the next page, which comes back through
            // loadMoreDataList.
            adapter.setOnLoadMoreListener(() -> {
                LogUtils.d("加载更多", "触发");
                if (presenter != null) {
                    presenter.loadMoreData();
                }
            }, mRecyclerView);
        }

        // Clicks arrive with an int in tag_first and the question in tag_second. Tag 6 reads a
        // boolean check state from tag_third, reveals the assign bar and passes the toggle to the
        // presenter. Tag 13 opens the translation popup only when tag_third holds a String. Tag 14
        // shows the menu. Every other tag goes to the presenter's item handler.
        adapter.setmOnClickListener(v -> {
            int tag = (int) v.getTag(R.id.tag_first);
            questionBean = (QuestionBean) v.getTag(R.id.tag_second);
            if (tag == 6) {
                showBottomMenu(true);
                boolean isChecked = (boolean) v.getTag(R.id.tag_third);
                presenter.clickOnCheck(getActivity(), questionBean, isChecked);
            } else if (tag == 13) {
                Object object = v.getTag(R.id.tag_third);
                if (object instanceof String) {
                    showTranslateWindow(v, (String) object);
                }
            }else if (tag == 14) {
                toggleMenu(true);
            } else {
                presenter.clickOnTopicItem(getActivity(), tag, questionBean);
            }
        });
        mRecyclerView.setAdapter(adapter);
        //recyclerView滚动监听
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                //滚到顶部时显示菜单
                if (firstItemPosition == 0) {
                    toggleMenu(true);
                } else if (firstItemPosition > 0) {
                    //不在顶部且不是惯性滑动时，隐藏菜单
                    if (newState != RecyclerView.SCROLL_STATE_SETTLING) {
                        toggleMenu(false);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!recyclerView.canScrollVertically(-1) || recyclerView.canScrollVertically(1)) {
                }
            }
        });
    }

    /**
     * Any open popup is dismissed first, so an empty message just closes it. Span tags are
     * stripped and the window is created once, then reused. The content is measured unconstrained
     * to get its natural width, and half of that is subtracted from the activity's stored X so the
     * popup centres on that point. For example, a width of 300 with X at 500 puts the left edge at
     * 350.
     */
    private void showTranslateWindow(View v, String msg) {
        if (popupTranslateWindow != null && popupTranslateWindow.isShowing()) {
            popupTranslateWindow.dismiss();
        }
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (msg.contains("<span>")) {
            msg = msg.replaceAll("<span>", "");
        }
        if (msg.contains("</span>")) {
            msg = msg.replaceAll("</span>", "");
        }
        int mPopViewOffset = 0;
        if (popupTranslateWindow == null) {
            View contentView = getActivity().getLayoutInflater().inflate(R.layout.layout_popup_window_translate, null, false);
            TextView mTranslateText = (TextView) contentView.findViewById(R.id.txt);
            mTranslateText.setText(msg);
            popupTranslateWindow = new PopupWindow(v, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            popupTranslateWindow.setContentView(contentView);
            //设置点击空白区域消失
            popupTranslateWindow.setOutsideTouchable(true);
            popupTranslateWindow.setFocusable(true);
            popupTranslateWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        if (popupTranslateWindow.getContentView() != null) {
            TextView mTranslateText = (TextView) popupTranslateWindow.getContentView().findViewById(R.id.txt);
            mTranslateText.setText(msg);
            popupTranslateWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int measuredWidth = popupTranslateWindow.getContentView().getMeasuredWidth();
            mPopViewOffset = measuredWidth / 2;
        }
        // 以 Activity 记录的坐标为中心显示，水平方向居中偏移
        if (getActivity() instanceof CatalogQuestionListActivity) {
            CatalogQuestionListActivity activity = (CatalogQuestionListActivity) getActivity();
            popupTranslateWindow.showAtLocation(v, Gravity.TOP | Gravity.START,
                    activity.getPopTranslateX() - mPopViewOffset, activity.getPopTranslateY());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            // Lifecycle calls are forwarded so the presenter can resume whatever it paused in
            // onPause.
            presenter.onResume();
        }
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        if (presenter != null) {
            // Each time the base class reports the page visible, the first page is reloaded with
            // the current filters, and refreshDataList scrolls it back to the top.
            presenter.loadData(true, allSystemType, difficultLevel, defaultSort, defaultUseStatus);
        }
    }

    @Override
    protected void onUserInvisible() {
        super.onUserInvisible();
        presenter.onPause();
    }


    @Override
    public boolean isRegisterEventBus() {
        // Makes the base class register this fragment with EventBus so that onMsgEvent receives
        // messages.
        return true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.onDestroy();
    }

    /**
     * A ViewStub can be inflated only once, so the inflated view is kept and reused. Asking to
     * hide it before it was ever inflated does nothing.
     */
    private void showEmptyView(boolean isShown) {
        if (isShown) {
            if (mEmptyView == null) {
                mStubEmptyView = (ViewStub) getRootView().findViewById(R.id.stub_empty_view);
                mEmptyView = mStubEmptyView.inflate();
                TextView mForwardBooksStore = (TextView) mEmptyView.findViewById(R.id.tv_forward_books_store);
                mForwardBooksStore.setTextColor(Utils.getColor(getActivity(), R.color.color_999999));
                mForwardBooksStore.setText("暂时还没有题目喔~");
            }
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            if (mEmptyView != null) {
                mEmptyView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onRefresh() {
        if (presenter != null) {
            presenter.loadData(true, allSystemType, difficultLevel, defaultSort, defaultUseStatus);
        }
    }

    @Override
    public void onRequestFinish() {
        // Called when a request ends, so the progress and refresh spinners stop even when no list
        // comes back.
        hideProgress();
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void refreshDataList(List<QuestionBean> dataList) {
        if (presenter != null) {
            ((CatalogQuestionFragPresenter) presenter).bindMicroLectureAndCollectType(dataList);
        }
        mRecyclerView.postDelayed(() -> {
            if (mRecyclerView == null) {
                return;
            }
            mRecyclerView.scrollToPosition(0);
        },100);
        if (Utils.isListEmpty(dataList)) {
            adapter.setNewData(dataList);
            showEmptyView(true);
        } else {
            adapter.setNewData(dataList);
            adapter.setEnableLoadMore(true);
            showEmptyView(false);
        }
        checkedAllChoice(true);
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void loadMoreDataList(List<QuestionBean> dataList) {
        if (presenter != null) {
            ((CatalogQuestionFragPresenter) presenter).bindMicroLectureAndCollectType(dataList);
        }
        if (!Utils.isListEmpty(dataList)) {
            adapter.addData(dataList);
            adapter.loadMoreComplete();
            checkedAllChoice(true);
        } else {
            adapter.setEnableLoadMore(false);
        }
    }

    /**
     * Reports 0 when there is no presenter, so both buttons fall back to the "pick questions"
     * toast.
     */
    public int getChosenSize() {
        if (presenter == null) {
            return 0;
        }
        return presenter.loadCacheChosenTestListSize();
    }

    @Override
    public void jump2Player(String path, String lectureId) {
        Utils.startLecturePlayer(path, lectureId, 1, getActivity());
    }

    @Override
    public void showPlayer(String url) {
        if (presenter != null) {
            presenter.showPlayer(url, getContext());
        }
    }

    /**
     * Counts above zero switch the label colour and the assign button's background to their active
     * forms; for example, 5 shows "已选5题" in the highlight colour.
     */
    @Override
    public void notifyPage(int chosenCount) {
        if (mChooseCount != null && mBtnAssignHomeWork != null) {
            mChooseCount.setText("已选" + chosenCount + "题");
            if (chosenCount > 0) {
                mChooseCount.setTextColor(Utils.getColor(getActivity(), R.color.color_6c9fff));
                mBtnAssignHomeWork.setBackground(Utils.getDrawable(getActivity(), R.drawable.bg_corner_inner_assign_homework_pressed));
            } else {
                mChooseCount.setTextColor(Utils.getColor(getActivity(), R.color.color_d8d8d8));
                mBtnAssignHomeWork.setBackground(Utils.getDrawable(getActivity(), R.drawable.bg_corner_inner_assign_homework_normal));
            }
        }

        //非本单元,通知界面更新题目数量
        if (TextUtils.isEmpty(catalogId)) {
            ((CatalogQuestionListActivity) getActivity()).setTitleChosenCount(chosenCount);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(EventMsg pMsg) {
        switch (pMsg.getAction()) {
            case "EVENT_QUESTION_BROWSE_ON_PAUSE":
                if (presenter != null) {
                    presenter.onPause();
                }
                break;
            case "EVENT_COLLECT_UPDATE":
                if (pMsg.object instanceof CollectEventMsg) {
                    CollectEventMsg collectEventMsg = (CollectEventMsg) pMsg.object;
                    if (collectEventMsg.getStatus() == 3 || collectEventMsg.getStatus() == 2) {
                        if (questionBean != null && TextUtils.equals(questionBean.getQuestionId(), collectEventMsg.getQuestionId())) {
                            questionBean.setTypeId(collectEventMsg.getPrimaryId());
                            if (collectEventMsg.getStatus() == 2) {
                                if (questionBean.getCollectType() != 1) {
                                    questionBean.setCollectType(1);
                                }
                            } else if (collectEventMsg.getStatus() == 3) {
                                if (questionBean.getCollectType() == 1) {
                                    questionBean.setCollectType(2);
                                }
                            }
                            if (presenter != null) {
                                presenter.updateCollectType(questionBean);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Each filter row opens a popup whose entries are built from the current code of that filter.
     */
    @OnClick({R.id.ll_all_questions_type, R.id.ll_difficulty_level, R.id.ll_default_sort, R.id.ll_default_use})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_all_questions_type:
                showPopupWindow(getActivity(), v, FilterConditionUtil.setChoiceSystemType(bookId, allSystemType, userTypeList));
                break;
            case R.id.ll_difficulty_level:
                showPopupWindow(getActivity(), v, FilterConditionUtil.setDifficultLevel(difficultLevel));
                break;
            case R.id.ll_default_sort:
                showPopupWindow(getActivity(), v, FilterConditionUtil.setDefaultSort(defaultSort));
                break;
            case R.id.ll_default_use:
                showPopupWindow(getActivity(), v, FilterConditionUtil.setDefaultUseStatus(defaultUseStatus));
                break;
        }
    }

    /**
     * A new adapter and popup are made on every open. On an item click the position is turned back
     * into a FilterBean by the FilterConditionUtil getter for the anchor row; the system-type
     * getter uses the same bookId and userTypeList as onClick, so positions map consistently. The
     * label and code are updated, all four codes are sent to refreshData, and the popup is
     * dismissed.
     */
    private void showPopupWindow(Context context, View anchorView, List<FilterBean> dateList) {
        filterListAdapter = new FilterListAdapter(context, dateList);
        filterList = new ListPopupWindow(context);
        filterList.setAdapter(filterListAdapter);
        filterList.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        filterList.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        filterList.setVerticalOffset(1);

        filterList.setBackgroundDrawable(Utils.getDrawable(getActivity(), R.mipmap.bg_question_brower_filter));
        filterList.setDropDownGravity(Gravity.END);
        // Modal, so a touch outside closes the popup without reaching the list beneath it.
        filterList.setModal(true);
        filterList.setHorizontalOffset(5);

        filterList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                switch (anchorView.getId()) {
                    case R.id.ll_all_questions_type:
                        FilterBean filterBean = FilterConditionUtil.getSystemType(bookId, i, userTypeList);
                        mSystemType.setText(filterBean.getName());
                        allSystemType = filterBean.getCode();
                        break;
                    case R.id.ll_difficulty_level:
                        FilterBean filterBean1 = FilterConditionUtil.getDifficultLevel(i);
                        mDifficultyLevel.setText(filterBean1.getName());
                        difficultLevel = filterBean1.getCode();
                        break;
                    case R.id.ll_default_sort:
                        FilterBean filterBean2 = FilterConditionUtil.getDefaultSort(i);
                        mDefaultSort.setText(filterBean2.getName());
                        defaultSort = filterBean2.getCode();
                        break;
                    case R.id.ll_default_use:
                        FilterBean filterBean3 = FilterConditionUtil.getDefaultUseStatus(i);
                        mDefaultUseStatus.setText(filterBean3.getName());
                        defaultUseStatus = filterBean3.getCode();
                        break;
                }
                if (presenter != null) {
                    presenter.refreshData(allSystemType, difficultLevel, defaultSort, defaultUseStatus);
                }
                filterList.dismiss();
            }
        });
        filterList.setAnchorView(anchorView);
        filterList.show();
    }


    /*
     * 初始化动画
     * */
    private void initMenuAnim() {
        if (TextUtils.isEmpty(catalogId)) {
            return;
        }
        if (mTopInAnim != null) {
            return;
        }
        mTopInAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_top_in);
        mTopOutAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_top_out);
        mBottomInAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_bottom_in);
        mBottomOutAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_bottom_out);
    }

    /**
     * Showing brings in the title and the bars that setup left visible if any of those bars is
     * gone. Hiding removes all three if any is
     * visible. Outside catalog mode this does nothing.
     */
    private void toggleMenu(boolean toShow) {
        if (TextUtils.isEmpty(catalogId)) {
            return;
        }
        if (mLLSelectToolBar != null && mLLBottomAssignHomework != null) {
            boolean isShowMenu = false;
            if ((mSelectToolBarShown && mLLSelectToolBar.getVisibility() == View.GONE) || (mAssignBarShown && mLLBottomAssignHomework.getVisibility() == View.GONE)) {
                isShowMenu = true;
            }
            boolean isHideMenu = false;
            if (mLLSelectToolBar.getVisibility() == View.VISIBLE || mLLBottomAssignHomework.getVisibility() == View.VISIBLE) {
                isHideMenu = true;
            }
            if (toShow && isShowMenu) {
                if (mAssignBarShown) {
                    mLLBottomAssignHomework.startAnimation(mBottomInAnim);
                    mLLBottomAssignHomework.setVisibility(View.VISIBLE);
                }
                if (mSelectToolBarShown) {
                    mLLSelectToolBar.startAnimation(mTopInAnim);
                    mLLSelectToolBar.setVisibility(View.VISIBLE);
                }
                titleLayout.startAnimation(mTopInAnim);
                titleLayout.setVisibility(View.VISIBLE);
            } else if (!toShow && isHideMenu) {
                mLLBottomAssignHomework.startAnimation(mBottomOutAnim);
                mLLBottomAssignHomework.setVisibility(View.GONE);
                mLLSelectToolBar.startAnimation(mTopOutAnim);
                mLLSelectToolBar.setVisibility(View.GONE);
                titleLayout.startAnimation(mTopOutAnim);
                titleLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Decides from the assign bar alone and ignores the visibility snapshots: if the bar is gone
     * all three views slide in, and if it is visible all three slide out.
     */
    private void toggleMenu() {
        if (TextUtils.isEmpty(catalogId)) {
            return;
        }
        if (mLLBottomAssignHomework.getVisibility() == View.GONE) {
            mLLBottomAssignHomework.startAnimation(mBottomInAnim);
            mLLBottomAssignHomework.setVisibility(View.VISIBLE);
            mLLSelectToolBar.startAnimation(mTopInAnim);
            mLLSelectToolBar.setVisibility(View.VISIBLE);
            titleLayout.startAnimation(mTopInAnim);
            titleLayout.setVisibility(View.VISIBLE);
        } else if (mLLBottomAssignHomework.getVisibility() == View.VISIBLE) {
            mLLBottomAssignHomework.startAnimation(mBottomOutAnim);
            mLLBottomAssignHomework.setVisibility(View.GONE);
            mLLSelectToolBar.startAnimation(mTopOutAnim);
            mLLSelectToolBar.setVisibility(View.GONE);
            titleLayout.startAnimation(mTopOutAnim);
            titleLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Moves only the assign bar and runs only when its visibility differs from the one asked for,
     * so repeated check clicks do not restart the slide-in animation.
     */
    private void showBottomMenu(boolean toShow) {
        if (TextUtils.isEmpty(catalogId)) {
            return;
        }
        if (toShow && mLLBottomAssignHomework.getVisibility() == View.GONE) {
            mLLBottomAssignHomework.startAnimation(mBottomInAnim);
            mLLBottomAssignHomework.setVisibility(View.VISIBLE);
        } else if (!toShow && mLLBottomAssignHomework.getVisibility() == View.VISIBLE) {
            mLLBottomAssignHomework.startAnimation(mBottomOutAnim);
            mLLBottomAssignHomework.setVisibility(View.GONE);
        }
    }
}
