/*
 * Shows a teacher a per-student list of class homework and learning data, filtered through a
 * drawer. ConditionSelector fills selectionsBean, updateHeadTitle copies it into the header
 * labels, and each refresh runs getClassSituation. getClassSituation requests every result page in
 * turn, adds each page to dataList and moves a progress dialog, then passes the full list to the
 * refresh controller, the header and the bottom bar. The bottom bar counts students who lack
 * homework and can open a group reminder for them. A floating image that can be dragged shows once
 * the list is scrolled and smooth-scrolls back to the top when tapped.
 */
package com.xh.abrutch.knowledgegraph.ui.impl;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.xh.abrutch.homepage.ui.impl.StudentInfoActivity;
import com.xh.abrutch.homework.view.HomeworkDataLoadingProgressDialog;
import com.xh.abrutch.knowledgegraph.adapter.ClassKnowledgeAdapter;
import com.xh.abrutch.knowledgegraph.bean.ClassLearningResBean;
import com.xh.abrutch.knowledgegraph.constant.KnowledgeConstant;
import com.xh.abrutch.knowledgegraph.dialog.DoHomeworkDialogFragment;
import com.xh.abrutch.knowledgegraph.dialog.DoHomeworkGroupChatDialogFragment;
import com.xh.abrutch.knowledgegraph.model.impl.ClassStudyInfoModel;
import com.xh.abrutch.knowledgegraph.ui.view.ClassKnowledgeHead;
import com.xh.abrutch.networkapi.entity.UserdBookEntity;
import com.xh.abrutchmain.R;
import com.xh.brush.activity.refresh.BaseRefreshRecyclerControllerActivity;
import com.xh.brush.adapter.IListAdapter;
import com.xh.common.base.XHApplication;
import com.xh.common.conditionsSelect.ConditionSelector;
import com.xh.common.conditionsSelect.SelectionsBean;
import com.xh.common.conditionsSelect.SelectionsConstant;
import com.xh.common.constants.KeyConst;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.ClassLearningReqBean;
import com.xh.common.http.requests.DepthStudyManagerRequest;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.util.DataPointsBuriedUtils;
import com.xh.common.util.ListUtils;
import com.xh.common.util.SpannableStringBuilderUtil;
import com.xh.common.util.Utils;
import com.xh.common.view.EmptyView2;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.view.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are ClassLearning items. The activity is also the touch listener for ivBottom and passes
 * every event to gestureDetector, so dragging and tapping that image go through MyGestureListener.
 */
public class ClassKnowledgeActivity extends BaseRefreshRecyclerControllerActivity<ClassLearningResBean.ClassLearning>
        implements View.OnTouchListener {

    @BindView(com.xh.abrutch.R.id.leftImage)
    protected ImageButton leftImage;
    @BindView(com.xh.abrutch.R.id.titleText)
    protected TextView titleText;
    @BindView(com.xh.abrutch.R.id.rightText)
    protected TextView rightText;
    @BindView(R.id.refreshFrameLayout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.contentView)
    protected RecyclerView contentView;
    @BindView(com.xh.abrutch.R.id.image_filter)
    protected ImageView imageFilter;
    @BindView(com.xh.common.R.id.drawer_layout)
    protected DrawerLayout drawerLayout;
    @BindView(com.xh.common.R.id.layout_drawer_content)
    protected ViewGroup layoutDrawerContent;
    @BindView(com.xh.abrutch.R.id.classKnowledgeHead)
    protected ClassKnowledgeHead mClassKnowledgeHead;

    @BindView(com.xh.abrutch.R.id.classKnowledgeBottom)
    protected ViewGroup mClassKnowledgeBottom;
    @BindView(com.xh.abrutch.R.id.tvClassName)
    protected TextView tvClassName;
    @BindView(com.xh.abrutch.R.id.tvHomeWorkType)
    protected TextView tvHomeWorkType;
    @BindView(com.xh.abrutch.R.id.tvChooseTime)
    protected TextView tvChooseTime;
    @BindView(com.xh.abrutch.R.id.tvChooseBooks)
    protected TextView tvChooseBooks;
    @BindView(com.xh.abrutch.R.id.tv_call)
    protected TextView tvCall;
    @BindView(com.xh.abrutch.R.id.tv_lack_count)
    protected TextView tvLackCount;
    @BindView(com.xh.abrutch.R.id.tv_start_call)
    protected TextView tvStartCall;
    @BindView(com.xh.abrutch.R.id.iv_yinying)
    protected ImageView ivYinYing;
    @BindView(com.xh.abrutch.R.id.iv_bottom)
    protected ImageView ivBottom;

    /**
     * Kept as a field so the listeners and updateHeadTitle can reach the concrete adapter. It is
     * null until createAdapter runs, which is why later code checks it for null.
     */
    private ClassKnowledgeAdapter classKnowledgeAdapter;
    /**
     * Created lazily on the first page load and then reused for every later load.
     */
    private HomeworkDataLoadingProgressDialog progressDialog;
    /**
     * The next page number to request, starting at 1. It goes up after each successful page and
     * returns to 1 when the last page has arrived or a request fails.
     */
    private int pageIndex = 1;
    /**
     * Collects items across all pages of one load. It is cleared only when page 1 succeeds.
     */
    private List<ClassLearningResBean.ClassLearning> dataList = new ArrayList<>();
    private ClassStudyInfoModel mModel;
    private ConditionSelector conditionSelector;
    /**
     * Students whose lack count is above zero, as found by the last updateBottom that had data. It
     * stays null until the first non-empty load.
     */
    private ArrayList<ClassLearningResBean.ClassLearning> currentLackStudent;

    private GestureDetector gestureDetector;
    private MyGestureListener gestureListener;

    /**
     * Size of the drawer layout, used as the bounds for dragging ivBottom. Both values are 0 until
     * the window first gains focus.
     */
    private int containerHeight;
    private int containerWidth;

    @Override
    protected IListAdapter<ClassLearningResBean.ClassLearning> createAdapter() {
        // The concrete adapter is stored before it is returned, so later code can use its own
        // methods such as setHomeWorkMode and setCanJump.
        classKnowledgeAdapter = new ClassKnowledgeAdapter(this);
        return classKnowledgeAdapter;
    }

    @Override
    public void initView() {
        super.initView();
        titleText.setText(com.xh.abrutch.R.string.class_study_info);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText("班级知识图谱  ");
        rightText.setCompoundDrawablesWithIntrinsicBounds(null, null, Utils.getDrawable(this, com.xh.abrutch.R.mipmap.icon_class_knowledge_right), null);

        mModel = new ClassStudyInfoModel();
        // Pull-down refresh is off. Loads start only when the filter's onFinish calls
        // refreshBegin, or through the controller's page listener.
        getRefreshController().setPullDownRefreshEnabled(false);
        RecyclerView parentList = getRefreshController().getContentView();
        parentList.setLayoutManager(new LinearLayoutManager(context));
        getRefreshController().setEmptyView(new EmptyView2(this));
        getRefreshController().setMoreViewBackgroundResource(com.xh.abrutch.R.color.qt_color_f5f5f5);
        // The selector builds the filter form inside the right-hand drawer under the given page
        // key. Its callbacks close the drawer and drive the loader.
        conditionSelector = new ConditionSelector(this, layoutDrawerContent, true, "CLASS_KNOWLEDGE_PAGE", new ConditionSelector.SelectionsCallback() {

            @Override
            public void onCancel() {
                drawerLayout.closeDrawer(Gravity.RIGHT);
            }

            @Override
            public void onFinish(SelectionsBean selections) {
                // The selections are stored and the header updated before refreshBegin, because
                // getClassSituation reads selectionsBean to build its request.
                DataPointsBuriedUtils.INSTANCE.setKnowledgePoint(selections);
                drawerLayout.closeDrawer(Gravity.RIGHT);
                selectionsBean = selections;
                updateHeadTitle();
                getRefreshController().refreshBegin();
            }

            @Override
            public void onSaveBeforeFinish(SelectionsBean selections) {

            }

            // While the selector loads its options, the activity's loader is shown; it is closed
            // when the selector finishes.
            @Override
            public void onLoading(boolean isShow) {
                if (isShow) {
                    showLoader();
                } else {
                    closeLoader();
                }
            }
        });
        // The selector's current selections are read right away, so the header shows the default
        // filter before the first load.
        selectionsBean = conditionSelector.getSelectionsBean();
        updateHeadTitle();
        initHead();
    }

    /**
     * The two checks are independent and both can run. With no teacher abilities a notice dialog
     * appears. With no subjects, or with the knowledge graph switched off, the entry text is
     * hidden and the rows stop allowing jumps.
     */
    private void initHead() {
        if (Utils.isListEmpty(mModel.getTeacherAbilities())) {
            ClassKnowledgeActivity.this.showWhenNoSubject();
        }
        if (Utils.isListEmpty(mModel.getSubjectBeanList())
                || !KeyConst.isKnowGraph()) {
            ClassKnowledgeActivity.this.showWhenNoKnowledge();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        rightText.setOnClickListener(v -> {
            startClassKnowledgePointAnalysis(this);
        });
        leftImage.setOnClickListener(v -> finish());
        imageFilter.setOnClickListener(v -> {
            if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                drawerLayout.closeDrawer(Gravity.RIGHT);
            } else {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        // The id tells which child view in the row was clicked. The row data is looked up by
        // position in the adapter.
        classKnowledgeAdapter.setOnItemChildViewClickListener((view, position, id, itemData) -> {
            ClassLearningResBean.ClassLearning data = classKnowledgeAdapter.getItem(position);
            switch (id) {
                case KnowledgeConstant.KNOWLEDGE_DETAIL:
                    startStudentStudyInfo(this, data);
                    break;
                case KnowledgeConstant.KNOWLEDGE_HISTORY_DETAIL:
                    DataPointsBuriedUtils.INSTANCE.setNormalDataBury(1019, "班级学情-学生做题历史", String.valueOf(data.getStudentId()));

                    jumpClassKnowledgeStudentHistoryActivity(this, data);
                    break;
                case KnowledgeConstant.KNOWLEDGE_CARE_DETAIL:
                    DataPointsBuriedUtils.INSTANCE.setNormalDataBury(1020, "班级学情-消息", String.valueOf(data.getStudentId()));
                    DoHomeworkDialogFragment fragment = new DoHomeworkDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("studentName", data.getStudentName());
                    bundle.putLong("studentId", data.getStudentId());
                    fragment.setArguments(bundle);
                    fragment.show(getSupportFragmentManager());
                    break;
                case KnowledgeConstant.KNOWLEDGE_HOMEWORK_LACK_LIST:
                    // A row with no missing homework does not open the shortage page, and no
                    // tracking event is sent.
                    if (data == null || data.getHomeWorkLackCount() <= 0) {
                        break;
                    }
                    DataPointsBuriedUtils.INSTANCE.setNormalDataBury(1018, "班级学情-作业缺交份数", String.valueOf(data.getStudentId()));
                    Intent intent = new Intent(context, HomeworkShortageActivity.class);
                    intent.putExtra("STUDENT_ID", data.getStudentId());
                    intent.putExtra("STUDENT_NAME", data.getStudentName());
                    context.startActivity(intent);
                    break;
                case KnowledgeConstant.KNOWLEDGE_STUDENT_DETAIL:
                case KnowledgeConstant.KNOWLEDGE_STUDENT_DETAIL_ARROW:
                    //埋点
                    if (id == KnowledgeConstant.KNOWLEDGE_STUDENT_DETAIL) {
                        DataPointsBuriedUtils.INSTANCE.setNormalDataBury(1016, "班级学情-学生姓名", String.valueOf(data.getStudentId()));
                    } else {
                        DataPointsBuriedUtils.INSTANCE.setNormalDataBury(1017, "班级学情-学生姓名-右侧箭头", String.valueOf(data.getStudentId()));
                    }
                    startStudentInfoActivity(this, data);
                    break;
            }
        });

        // Each header click sends a tracking event for its column. The header's itemData is then
        // cast to a row list and put straight into the adapter, so the list is redrawn without a
        // new request.
        mClassKnowledgeHead.setOnChildViewClickListener((view, position, itemData) -> {
            switch (view.getId()) {
                case com.xh.abrutch.R.id.layout_question_count: //题量
                    DataPointsBuriedUtils.INSTANCE.setKnowledgePointSort(1013, "班级学情-作业题量", selectionsBean);
                    break;
                case com.xh.abrutch.R.id.layout_lack_homework: //缺交
                    DataPointsBuriedUtils.INSTANCE.setKnowledgePointSort(1014, "班级学情-作业缺交", selectionsBean);
                    break;
                case com.xh.abrutch.R.id.layout_total_time: //耗时
                    DataPointsBuriedUtils.INSTANCE.setKnowledgePointSort(1015, "班级学情-总耗时", selectionsBean);
                    break;
                case com.xh.abrutch.R.id.layout_accuracy:  //正确率
                    DataPointsBuriedUtils.INSTANCE.setNormalBury(1000, "正确率-班级学情");
                    break;
            }
            classKnowledgeAdapter.setList((List<ClassLearningResBean.ClassLearning>) itemData);
            classKnowledgeAdapter.notifyDataSetChanged();
        });

        // The group reminder receives the lacking students collected by updateBottom. That list is
        // always set before updateBottom can make this button visible.
        tvStartCall.setOnClickListener(v -> {
            DoHomeworkGroupChatDialogFragment fragment = new DoHomeworkGroupChatDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("HOMEWORK_STUDENT_LIST", currentLackStudent);
            bundle.putBoolean("HOMEWORK_DIALOG_POSITION", true);
            fragment.setArguments(bundle);
            fragment.show(getSupportFragmentManager());
        });
        // Every page request from the refresh controller starts getClassSituation at the current
        // pageIndex.
        setOnRefreshPageListener(page -> getClassSituation());

        gestureListener = new MyGestureListener();
        // The listener is an inner class, so it can read and change lastX, lastY and the container
        // size directly.
        gestureDetector = new GestureDetector(this, gestureListener);
        ivBottom.setOnTouchListener(this);

        // When scrolling stops, ivBottom hides if the first visible row is row 0 or if the adapter
        // list is empty; otherwise it shows.
        contentView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (firstPosition == 0) {
                        ivBottom.setVisibility(View.GONE);
                    } else if (!Utils.isListEmpty(ClassKnowledgeActivity.this.getRefreshController().getListAdapter().getList())) {
                        ivBottom.setVisibility(View.VISIBLE);
                    } else {
                        ivBottom.setVisibility(View.GONE);
                    }
                }
            }
        });
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // View sizes are only known after layout, so the drawer's height and width are taken when
        // the window gains focus. They are taken again every time it regains focus.
        if (hasFocus) {
            containerHeight = drawerLayout.getHeight();
            containerWidth = drawerLayout.getWidth();
        }
    }

    /**
     * Smooth-scrolls the list back to row 0 with EndSmoothScroller. Any exception, for example
     * from a missing layout manager, is printed and ignored.
     */
    public void updatePos() {
        try {
            EndSmoothScroller scroller = new EndSmoothScroller(this);

            scroller.setTargetPosition(0);
            contentView.getLayoutManager().startSmoothScroll(scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private SelectionsBean selectionsBean;

    /**
     * With no selections it does nothing. With no class or no time range it shows a toast and
     * leaves the labels as they are. Otherwise it fills the four labels and passes the homework
     * type to both the header and the adapter.
     */
    public void updateHeadTitle() {
        if (selectionsBean == null) {
            return;
        }
        if (ListUtils.isEmpty(selectionsBean.getSelectedClassList())) {
            ToastUtil.showShort(this, "未选择班级");
            return;
        }
        if (selectionsBean.getTimeInterval() == null) {
            ToastUtil.showShort(this, "未选择查询时间段");
            return;
        }
        tvClassName.setText(SelectionsConstant.chooseClassList(selectionsBean));
        tvHomeWorkType.setText(SelectionsConstant.getHomeWorkType(selectionsBean));
        tvChooseTime.setText(SelectionsConstant.getChooseTime(selectionsBean));
        tvChooseBooks.setText(SelectionsConstant.getChooseBooks(selectionsBean));
        mClassKnowledgeHead.updateClassKnowledgeHead(selectionsBean.getType());
        if (classKnowledgeAdapter != null) {
            classKnowledgeAdapter.setHomeWorkMode(selectionsBean.getType());
        }
    }

    /**
     * It checks the same things as updateHeadTitle, but also reports refreshError, so the
     * controller does not stay in its loading state.
     */
    public void getClassSituation() {
        if (selectionsBean == null) {
            getRefreshController().refreshError(new Exception());
            return;
        }
        List<ClassInfoBean> classes = selectionsBean.getSelectedClassList();
        if (ListUtils.isEmpty(classes)) {
            getRefreshController().refreshError(new Exception());
            ToastUtil.showShort(this, "未选择班级");
            return;
        }
        if (selectionsBean.getTimeInterval() == null) {
            getRefreshController().refreshError(new Exception());
            ToastUtil.showShort(this, "未选择查询时间段");
            return;
        }
        // The request takes plain class ids, so they are pulled out of the selected ClassInfoBean
        // list.
        List<Integer> classIds = new ArrayList<>();
        for (ClassInfoBean info : classes) {
            classIds.add(info.getClassId());
        }
        List<String> bookIds = new ArrayList<>();
        // Books are optional; if none are chosen, an empty id list is sent.
        if (!Utils.isListEmpty(selectionsBean.getBooks())) {
            for (UserdBookEntity entity : selectionsBean.getBooks()) {
                bookIds.add(entity.getBookId());
            }
        }
        ClassLearningReqBean reqBean = new ClassLearningReqBean();
        reqBean.setBookIdList(bookIds);
        reqBean.setClassIdList(classIds);
        // The time interval is an array holding the start at index 0 and the end at index 1.
        reqBean.setStartTime(selectionsBean.getTimeInterval()[0]);
        reqBean.setEndTime(selectionsBean.getTimeInterval()[1]);
        reqBean.setSchoolId(XHApplication.getXHApplication().getUser_2().getSchoolId());
        reqBean.setSubjectId(selectionsBean.getSubjectId());
        reqBean.setType(selectionsBean.getType());
        reqBean.setPageNum(pageIndex);

        DepthStudyManagerRequest.getClassSituation(reqBean, new AbstractOnApiListener<ClassLearningResBean>() {
            @Override
            public void onError(RequestFailBean bean) {
                // A failed page drops all progress. The next load starts again at page 1, and the
                // controller's page index goes back to 0.
                hideDialog();
                pageIndex = 1;
                getRefreshController().setPageIndex(0);
                getRefreshController().refreshError(new Exception());
                Utils.httpFailed(ClassKnowledgeActivity.this, bean);
            }

            @Override
            public void onSuccess(ClassLearningResBean bean) {
                // Pages are loaded by recursion. For example, with totalPage 3: page 1 clears the
                // list and shows progress 1/3, pageIndex becomes 2, and the items are added before
                // the next call. Page 2 shows 2/3 and pageIndex becomes 3. Page 3 shows 3/3 and
                // pageIndex becomes 4, which is above 3, so the else branch finishes the load.
                if (bean != null) {
                    int totalPage = bean.getTotalPage();
                    // Clearing happens only on page 1, so the later recursive pages add to the
                    // same list.
                    if (pageIndex == 1) {
                        dataList.clear();
                        getRefreshController().getListAdapter().notifyDataSetChanged();
                        showLoadingProgressDialog(totalPage);
                    }
                    updateLoadingProgress(pageIndex, totalPage);
                    pageIndex++;
                    // Paging also stops early when a page comes back empty, even if more pages
                    // remain.
                    if (pageIndex <= bean.getTotalPage() && !Utils.isListEmpty(bean.getItems())) {
                        dataList.addAll(bean.getItems());
                        getClassSituation();
                    } else {
                        hideDialog();
                        pageIndex = 1;
                        dataList.addAll(bean.getItems());
                        // The header and the bottom bar read the adapter's list after
                        // refreshComplete, so they work from the rows the adapter now holds and
                        // not from dataList directly.
                        getRefreshController().refreshComplete(dataList);
                        getRefreshController().setLoadMoreEnable(true);
                        List<ClassLearningResBean.ClassLearning> list = classKnowledgeAdapter.getList();
                        mClassKnowledgeHead.update(list);
                        updateBottom(list, bean);
                        getRefreshController().setPageIndex(2);
                        getRefreshController().refreshComplete(null);
                    }
                }
            }
        });
    }

    /**
     * The dialog opens at 0 of totalPage. updateLoadingProgress then moves it once for each page
     * received.
     */
    public void showLoadingProgressDialog(int totalPage) {
        if (progressDialog == null) {
            progressDialog = new HomeworkDataLoadingProgressDialog();
        }
        progressDialog.show(this);
        progressDialog.updateProcess(0, totalPage);
    }

    /**
     * Does nothing if the dialog was never created.
     */
    public void updateLoadingProgress(int current, int totalPage) {
        if (progressDialog != null) {
            progressDialog.updateProcess(current, totalPage);
        }
    }

    /**
     * Safe to call on error before any dialog exists, because of the null check.
     */
    public void hideDialog() {
        if (progressDialog != null) {
            progressDialog.dismissDialog();
        }
    }

    /**
     * Type 1 always hides the bottom bar and its shadow. Other types show them again if they were
     * hidden. Empty data hides both and returns early, leaving currentLackStudent as it was.
     */
    private void updateBottom(List<ClassLearningResBean.ClassLearning> data, ClassLearningResBean bean) {
        CharSequence bottomTips = "";
        CharSequence buttomDetail = "";
        if (selectionsBean != null && selectionsBean.getType() == 1) {
            mClassKnowledgeBottom.setVisibility(View.GONE);
            ivYinYing.setVisibility(View.GONE);
        } else if (mClassKnowledgeBottom.getVisibility() != View.VISIBLE) {
            mClassKnowledgeBottom.setVisibility(View.VISIBLE);
            ivYinYing.setVisibility(View.VISIBLE);
        }
        if (ListUtils.isEmpty(data)) {
            mClassKnowledgeBottom.setVisibility(View.GONE);
            ivYinYing.setVisibility(View.GONE);
            return;
        }

        // counts[0] is the number of students with missing homework and counts[1] is their total
        // missing copies. For example, lack counts 0, 2 and 3 give {2, 5}, shown as "当前共 2
        // 人缺交作业，累计 5 份".
        long[] counts = {0, 0};
        ArrayList<ClassLearningResBean.ClassLearning> studentLis = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            ClassLearningResBean.ClassLearning learning = data.get(i);
            long homeWorkLackCount = learning.getHomeWorkLackCount();
            if (homeWorkLackCount > 0) {
                counts[0] += 1;
                counts[1] += homeWorkLackCount;
                studentLis.add(learning);
            }
        }
        currentLackStudent = studentLis;
        String lackCount = String.valueOf(counts[0]);
        String totalCount = String.valueOf(counts[1]);
        String lackStudentContent = "当前共 " + lackCount + " 人缺交作业，";
        String lackTotalContent = "累计 " + totalCount + " 份";
        // The two numbers are drawn in colour at size 24 by the span helper. If it throws
        // IndexOutOfBoundsException, the text that has not been built yet stays an empty string.
        try {
            bottomTips = SpannableStringBuilderUtil
                    .create(new String[]{lackCount}, lackStudentContent, 24, Utils.getColor(this, com.xh.abrutch.R.color.color_6c9fff))
                    .append(SpannableStringBuilderUtil.create(new String[]{totalCount}, lackTotalContent, 24, Utils.getColor(this, com.xh.abrutch.R.color.color_6c9fff)));
            //创建一个 SpannableString对象
            buttomDetail = SpannableStringBuilderUtil.create("一键催交", "下滑至底部可一键催交哦", Utils.getColor(this, com.xh.abrutch.R.color.color_6c9fff));
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        tvCall.setText(buttomDetail);
        tvLackCount.setText(bottomTips);
        // Once the loaded rows reach the server's total, the one-tap reminder button is shown.
        // Otherwise only the hint text is shown.
        if (data.size() >= bean.getTotal()) {
            tvCall.setVisibility(View.GONE);
            tvStartCall.setVisibility(View.VISIBLE);
        } else {
            tvCall.setVisibility(View.VISIBLE);
            tvStartCall.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return com.xh.abrutch.R.layout.activity_class_knowledge;
    }


    /**
     * 进入学生做题历史页
     */
    public void jumpClassKnowledgeStudentHistoryActivity(Activity activity, ClassLearningResBean.ClassLearning learning) {
        // Passes the student id, the student's own class id and the name to the history page.
        Intent intent = new Intent();
        intent.setClass(activity, ClassKnowledgeStudentHistoryActivity.class);
        intent.putExtra("KEY_STUDENT_ID", learning.getStudentId());
        intent.putExtra("KEY_CLASS_ID", learning.getClassId());
        intent.putExtra("KEY_STUDENT_NAME", learning.getStudentName());
        activity.startActivity(intent);
    }

    /**
     * 我的学情
     */
    public void startStudentStudyInfo(Activity activity, ClassLearningResBean.ClassLearning learning) {
        // The subject comes from the current filter, so the page opens for the subject now
        // selected.
        Intent intent = new Intent(activity, MyStudyInfoActivity.class);
        intent.putExtra("KEY_STUDENT_ID", learning.getStudentId());
        intent.putExtra("KEY_STUDENT_NAME", learning.getStudentName());
        intent.putExtra("KEY_SUBJECT_ID", selectionsBean.getSubjectId());
        activity.startActivity(intent);
    }


    /**
     * 班级知识图谱
     */
    public void startClassKnowledgePointAnalysis(Activity activity) {
        // Only the first selected class is used. With no class selected, nothing happens.
        List<ClassInfoBean> classInfo = selectionsBean.getSelectedClassList();
        if (Utils.isListEmpty(classInfo))
            return;
        Intent intent = new Intent(activity, MyStudyInfoActivity.class);
        ClassInfoBean info = classInfo.get(0);
        intent.putExtra("KEY_CLASS_NAME", info.getClassName());
        intent.putExtra("KEY_CLASS_ID", info.getClassId());
        intent.putExtra("KEY_SUBJECT_ID", selectionsBean.getSubjectId());
        // The book version position always starts at 0.
        intent.putExtra("KEY_BOOK_VERSION_POS", 0);
        activity.startActivity(intent);
    }

    /**
     * 直接进入学生信息页面
     */
    public void startStudentInfoActivity(Activity activity, ClassLearningResBean.ClassLearning learning) {
        // Only the student's name and id are passed, with no class or subject filter.
        Intent intent = new Intent(activity, StudentInfoActivity.class);
        intent.putExtra("KEY_STUDENT_NAME", learning.getStudentName());
        intent.putExtra("KEY_STUDENT_ID", learning.getStudentId());
        activity.startActivity(intent);
    }

    public void showWhenNoSubject() {
        // A notice dialog with no cancel button; it passes null as its last argument.
        SelectQuestionJudgeDialog.showCustomNoCancelAndCenterDialog(this, "提示", "未获取到老师学科能力，请联系学海老师", "好的，知道了", null);
    }

    public void showWhenNoKnowledge() {
        // Hides the knowledge graph entry, and the rows stop allowing jumps when the adapter
        // exists.
        rightText.setVisibility(View.GONE);
        if (classKnowledgeAdapter != null) {
            classKnowledgeAdapter.setCanJump(false);
        }
    }

    /**
     * Raw screen position of the previous drag point. onScroll moves the image by the change
     * between this and the newest event, not by the detector's own distances.
     */
    float lastX;
    float lastY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    private class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent event) {
            // Stores the starting point for the first onScroll delta.
            Log.i("MyGesture", "onDown");
            lastX = event.getRawX();
            lastY = event.getRawY();
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            // A plain tap on the floating image scrolls the list back to the top.
            Log.i("MyGesture", "onSingleTapUp");
            updatePos();
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
            Log.i("MyGesture", "onScroll:" + (event2.getX() - event1.getX()) + "   " + distanceX);
            final float distanceX1 = lastX - event2.getRawX();
            final float distanceY1 = lastY - event2.getRawY();
            Log.i("MyGesture", "distanceX1:" + distanceX1 + "   ,distanceY1" + distanceY1);
            float y = ivBottom.getY() - distanceY1;
            float x = ivBottom.getX() - distanceX1;
            if (y < 0) {
                y = 0;
            } else if (y > containerHeight - ivBottom.getHeight()) {
                y = containerHeight - ivBottom.getHeight();
            }
            if (x < 0) {
                x = 0;
            } else if (x > containerWidth - ivBottom.getWidth()) {
                x = containerWidth - ivBottom.getWidth();
            }


            // The zero-duration animators set x and y at once, which moves the view on screen
            // without changing its layout parameters.
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(ivBottom, "y", ivBottom.getY(), y);
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(ivBottom, "x", ivBottom.getX(), x);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animatorX, animatorY);
            animatorSet.setDuration(0);
            animatorSet.start();
            // Storing the latest point makes the next onScroll move only by the newest change.
            lastX = event2.getRawX();
            lastY = event2.getRawY();
            return true;
        }

        @Override
        public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
            Log.i("MyGesture", "onFling");
            return true;
        }
    }

}
