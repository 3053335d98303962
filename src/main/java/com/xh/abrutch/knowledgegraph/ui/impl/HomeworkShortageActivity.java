/*
 * Shows one student's missing homework as a paged, refreshable list, filtered by a condition
 * selector in a right-side drawer, and lets the user open a homework's details or bring up a
 * homework dialog. initView reads the student from the intent into the shared request object,
 * builds the selector and takes its starting selections; initListener then wires the clicks and
 * the page loader. Each page load copies the current selections and page number into that one
 * request object before calling homeworkLack. Because of this, the selector's onFinish only has to
 * store the new selections and restart the refresh. Only the response for page 1 decides whether
 * the bottom bar with the total count is shown.
 */
package com.xh.abrutch.knowledgegraph.ui.impl;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.abrutch.homework.router.HomeworkRouter;
import com.xh.abrutch.knowledgegraph.adapter.HomeworkShortageAdapter;
import com.xh.abrutch.knowledgegraph.dialog.DoHomeworkDialogFragment;
import com.xh.abrutch.knowledgegraph.view.HomeworkShortageHeaderView;
import com.xh.abrutch.networkapi.UserApiImpl;
import com.xh.abrutch.networkapi.entity.HomeworkLackEntity;
import com.xh.abrutch.networkapi.entity.HomeworkLackReqEntity;
import com.xh.abrutch.networkapi.entity.UserdBookEntity;
import com.xh.brush.activity.refresh.BaseRefreshRecyclerControllerActivity;
import com.xh.brush.adapter.IListAdapter;
import com.xh.common.conditionsSelect.ConditionSelector;
import com.xh.common.conditionsSelect.SelectionsBean;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.util.DataPointsBuriedUtils;
import com.xh.common.util.Utils;
import com.xh.common.view.EmptyView2;

import java.util.ArrayList;
import java.util.List;

public class HomeworkShortageActivity extends BaseRefreshRecyclerControllerActivity<HomeworkLackEntity.HomeworkLackListEntity> {
    /**
     * initListener attaches item-click handling to the adapter stored here, so
     * homeworkShortageAdapter stays null until this method has run.
     */
    @Override
    protected IListAdapter<HomeworkLackEntity.HomeworkLackListEntity> createAdapter() {
        homeworkShortageAdapter = new HomeworkShortageAdapter(context);
        return homeworkShortageAdapter;
    }

    @BindView(R.id.titleText)
    TextView titleText;
    @BindView(R.id.leftImage)
    ImageView leftImage;
    @BindView(R.id.headerView)
    HomeworkShortageHeaderView headerView;
    @BindView(com.xh.common.R.id.layout_drawer_content)
    protected ViewGroup layoutDrawerContent;
    @BindView(com.xh.common.R.id.drawer_layout)
    protected DrawerLayout drawerLayout;

    @BindView(R.id.homeworkCountText)
    protected TextView homeworkCountText;
    @BindView(R.id.bottomLayout)
    protected View bottomLayout;
    @BindView(R.id.doHomeworkText)
    protected TextView doHomeworkText;
    @BindView(R.id.doHomeworkIcon)
    protected ImageView doHomeworkIcon;

    /**
     * Stays 0 when the intent carries no STUDENT_ID; the same value is sent with both data points
     * and passed to the dialog.
     */
    int studentId;
    String studentName;


    @Override
    public void initView() {
        super.initView();

        studentName = getIntent().getStringExtra("STUDENT_NAME");
        // The request's student id is set only when the extra is present; otherwise nothing here
        // assigns it.
        if (getIntent().hasExtra("STUDENT_ID")) {
            studentId = getIntent().getIntExtra("STUDENT_ID", 0);
            reqEntity.setStudentId(studentId);
        }
        // A missing STUDENT_NAME extra makes String.format insert the text "null" into the title.
        titleText.setText(String.format("%s的缺交作业", studentName));

        getRefreshController().getContentView().setLayoutManager(new LinearLayoutManager(context));

        getRefreshController().setEmptyView(new EmptyView2(context));

        // The selector starts with the save key CLASS_KNOWLEDGE_PAGE. onSaveBeforeFinish switches
        // it to LACK_HOMRWORK_HISTORY_PAGE only while it still holds the first key, so later saves
        // leave it unchanged.
        conditionSelector = new ConditionSelector(this, layoutDrawerContent, true, "CLASS_KNOWLEDGE_PAGE", new ConditionSelector.SelectionsCallback() {
            @Override
            public void onSaveBeforeFinish(SelectionsBean selectionsBean) {
                if (null != conditionSelector && "CLASS_KNOWLEDGE_PAGE".equals(conditionSelector.getSaveKey())) {
                    conditionSelector.setSaveKey("LACK_HOMRWORK_HISTORY_PAGE");
                }
            }

            @Override
            public void onLoading(boolean isLoading) {
                if (isLoading) {
                    showLoader();
                } else {
                    closeLoader();
                }
            }

            @Override
            public void onCancel() {
                drawerLayout.closeDrawer(Gravity.RIGHT);
            }

            @Override
            public void onFinish(SelectionsBean selectionsBean) {
                // The new selections are stored before refreshBegin, because the page loader reads
                // selectionsBean rather than taking it as an argument.
                HomeworkShortageActivity.this.selectionsBean = selectionsBean;
                drawerLayout.closeDrawer(Gravity.RIGHT);

                getRefreshController().refreshBegin();
            }
        });
        // Seeds selectionsBean before any load. The page loader dereferences it and its time
        // interval with no null check.
        selectionsBean = conditionSelector.getSelectionsBean();
    }

    @Override
    public void initListener() {
        super.initListener();
        leftImage.setOnClickListener(view -> {
            finish();
        });
        // A tap on the header toggles the filter drawer: it closes the drawer if open and opens it
        // otherwise.
        headerView.setOnChildViewClickListener((view, i, o) -> {
            if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                drawerLayout.closeDrawer(Gravity.RIGHT);
            } else {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        // Fetches the tapped homework's detail by its teacher homework id, with the loader shown
        // until either callback runs. On success it records data point 1023 and routes to the
        // detail screen, passing o.toString(), so the adapter must supply a non-null extra object.
        homeworkShortageAdapter.setOnItemChildViewClickListener((view, i, i1, o) -> {
            HomeworkLackEntity.HomeworkLackListEntity item = homeworkShortageAdapter.getItem(i);
            if (item != null) {
                showLoader();
                UserApiImpl.getUserApi().getHomeworkDetail(item.getTeacherHomeWorkId(), new AbstractOnApiListener<HomeWorkResBean>() {
                    @Override
                    public void onSuccess(HomeWorkResBean entity) {
                        closeLoader();
                        DataPointsBuriedUtils.INSTANCE.setNormalDataBury(1023, "班级学情-作业缺交详情",
                                String.valueOf(studentId));
                        HomeworkRouter.nextHomeworkDetail(HomeworkShortageActivity.this, entity, o.toString());
                    }

                    @Override
                    public void onError(RequestFailBean bean) {
                        closeLoader();
                        Utils.httpFailed(HomeworkShortageActivity.this, bean);
                    }
                });
            }
        });

        // Runs for every page request. It redraws the header from the current selections, then
        // overwrites the page, books, time range and subject on the shared request before sending
        // it.
        setOnRefreshPageListener(pageNum -> {
            headerView.update(selectionsBean);
            // When no books are selected, an empty list is sent rather than null.
            List<String> books = new ArrayList<>();
            if (!Utils.isListEmpty(selectionsBean.getBooks())) {
                for (UserdBookEntity book : selectionsBean.getBooks()) {
                    books.add(book.getBookId());
                }
            }
            reqEntity.setPageNum(pageNum);
            reqEntity.setBookIdList(books);
            // Index 0 of the time interval is the start and index 1 the end, so the interval must
            // hold at least two elements.
            reqEntity.setStartTime(selectionsBean.getTimeInterval()[0]);
            reqEntity.setEndTime(selectionsBean.getTimeInterval()[1]);
            reqEntity.setSubjectId(selectionsBean.getSubjectId());


            UserApiImpl.getUserApi().homeworkLack(reqEntity, new AbstractOnApiListener<HomeworkLackEntity>() {
                @Override
                public void onSuccess(HomeworkLackEntity homeworkLackEntity) {
                    // A null response neither completes nor fails the refresh.
                    if (homeworkLackEntity != null) {
                        // Only page 1 touches the bottom bar. For example, a first page with 0
                        // items hides it, while a first page with items shows the total from
                        // getTotalNum, such as 12. Pages 2 and later leave the bar as it was.
                        if (pageNum == 1) {
                            if (homeworkLackEntity.getHomeWorkLackList().size() == 0) {
                                bottomLayout.setVisibility(View.GONE);
                            } else {
                                homeworkCountText.setText(String.valueOf(homeworkLackEntity.getTotalNum()));
                                bottomLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        getRefreshController().refreshComplete(homeworkLackEntity.getHomeWorkLackList());
                    }
                }

                @Override
                public void onError(RequestFailBean bean) {
                    // The refresh controller gets a generic exception; the request's failure
                    // details are passed only to Utils.httpFailed.
                    getRefreshController().refreshError(new Exception());
                    Utils.httpFailed(HomeworkShortageActivity.this, bean);
                }
            });
        });
    }

    /**
     * Taps on the text and on the icon both open the same dialog.
     */
    @OnClick({R.id.doHomeworkText, R.id.doHomeworkIcon})
    protected void doHomeworkClick(View view) {
        DataPointsBuriedUtils.INSTANCE.setNormalDataBury(1024, "班级学情-作业缺交消息",
                String.valueOf(studentId));
        DoHomeworkDialogFragment doHomeworkDialogFragment = new DoHomeworkDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("studentName", studentName);
        // The int student id is widened and stored as a long, so the dialog has to read it with
        // getLong.
        bundle.putLong("studentId", studentId);
        bundle.putBoolean("HOMEWORK_DIALOG_POSITION", true);
        doHomeworkDialogFragment.setArguments(bundle);
        doHomeworkDialogFragment.show(getSupportFragmentManager());
    }

    HomeworkShortageAdapter homeworkShortageAdapter;

    ConditionSelector conditionSelector;


    SelectionsBean selectionsBean;


    /**
     * A single request object is reused for every page and filter change; each load overwrites its
     * fields in place.
     */
    private HomeworkLackReqEntity reqEntity = new HomeworkLackReqEntity();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_homework_shortage;
    }
}
