/*
 * Shows one ranking list. A filter bar picks a book or subject, a class or grade, and a date mode.
 * Each choice, and the controller's initial selection, calls requestRankList, which fills a shared
 * RankRequestEntity and calls the rank API. On success the first three students go to the header
 * view, the rest go to a new list adapter, and a float view can scroll to the viewer's own row.
 * Praise taps from the header or the list toggle praise on the server and then adjust the local
 * counts. The newInstance arguments fix the book, student and sort order; initView must run before
 * initListener and initData, which use the views and controller it creates.
 */
package com.xh.abrutch.rank.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import butterknife.BindView;

import com.xh.abrutch.rank.adapter.RankEmptyAdapter;
import com.xh.abrutch.rank.adapter.RankListAdapter;
import com.xh.abrutch.rank.constant.RankConstant;
import com.xh.abrutch.rank.controller.RankListController;
import com.xh.abrutch.rank.entity.RankEntity;
import com.xh.abrutch.rank.entity.StudentRankEntity;
import com.xh.abrutch.rank.networkapi.RankApiImpl;
import com.xh.abrutch.rank.networkapi.entity.RankRequestEntity;
import com.xh.abrutch.rank.view.RankFilterView;
import com.xh.abrutch.rank.view.RankFloatView;
import com.xh.abrutch.rank.view.RankHeaderTitleView;
import com.xh.abrutch.rank.view.RankHeaderView;
import com.xh.abrutch.rank.view.RankTipsView;
import com.xh.abrutchrank.R;
import com.xh.brush.fragment.BaseBrushFragment;
import com.xh.brush.util.BrushToastUtil;
import com.xh.common.base.BaseActivity;
import com.xh.common.db.daoHelper.UserInfoDaoHelper;
import com.xh.common.db.tableBean.TeacherInfoBean;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.platform.UserInfo;
import com.xh.common.util.Utils;

import java.util.List;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * 排行榜
 */
public class RankListFragment extends BaseBrushFragment {

    @BindView(R.id.listView)
    ListView listView;

    @BindView(R.id.rankFloatView)
    RankFloatView rankFloatView;

    RankListAdapter rankListAdapter;

    @BindView(R.id.rankFilterView)
    RankFilterView rankFilterView;

    @BindView(R.id.rankTipsView)
    RankTipsView rankTipsView;

    RankHeaderView rankHeaderView;
    RankHeaderTitleView rankHeaderTitleView;

    @BindView(R.id.rankHeaderTitleView2)
    RankHeaderTitleView rankHeaderTitleView2;

    RankListController rankListController;

    /**
     * One request object is reused across all loads. userId and sortBy are set once in initView
     * and persist, while the filter fields are overwritten on every request.
     */
    RankRequestEntity requestEntity = new RankRequestEntity();
    /**
     * The rank position used by the float view for scrolling. It is set only after a successful
     * non-empty load.
     */
    Integer currentPosition;
    /**
     * Holds the filter's id only while the filter is in subject mode. requestRankList then sends
     * it in place of bookId.
     */
    String subjectId;
    String bookId;
    String classId;
    String date;

    Integer studentId;
    Integer sortBy;

    /**
     * True only when no fixed book id was passed in. It is handed to the filter view and
     * controller.
     */
    boolean doCacheSp = false;

    public RankListFragment() {

    }

    /**
     * Null values are left out of the bundle, so later containsKey checks mean "given". rankType
     * must be non-null because putInt unboxes it.
     */
    public static RankListFragment newInstance(Integer rankType, Integer studentId, String bookId, Integer sortBy) {
        Bundle args = new Bundle();
        args.putInt("rankType", rankType);
        if (studentId != null) {
            args.putInt("studentId", studentId);
        }
        if (bookId != null) {
            args.putString("bookId", bookId);
        }
        if (sortBy != null) {
            args.putInt("sortBy", sortBy);
        }
        RankListFragment fragment = new RankListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank_list;
    }

    @Override
    protected void initView() {
        super.initView();
        OverScrollDecoratorHelper.setUpOverScroll(listView);
        // The last argument tells the controller whether the book is fixed by the caller.
        rankListController = new RankListController(context, rankFilterView, getArguments().containsKey("bookId"));

        if (getArguments().containsKey("studentId")) {
            studentId = getArguments().getInt("studentId");
        }
        if (getArguments().containsKey("bookId")) {
            doCacheSp = false;
            bookId = getArguments().getString("bookId");
        } else {
            doCacheSp = true;
        }
        if (getArguments().containsKey("sortBy")) {
            sortBy = getArguments().getInt("sortBy");
        }
        rankFilterView.update(doCacheSp, sortBy);

        // These two header views are created in code rather than bound. Added in this order, they
        // take ListView positions 0 and 1, so ranking rows start at position 2.
        rankHeaderView = new RankHeaderView(context);
        rankHeaderTitleView = new RankHeaderTitleView(context);
        listView.addHeaderView(rankHeaderView);
        listView.addHeaderView(rankHeaderTitleView);

        // A non-numeric user id is only logged, and the request then goes out without a userId.
        String userId = UserInfo.getUserId();
        if (!TextUtils.isEmpty(userId)) {
            try {
                int id = Integer.parseInt(userId);
                requestEntity.setUserId(id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        requestEntity.setSortBy(sortBy);
        // Stays hidden until a load made for a specific student shows it.
        rankFloatView.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Rows start at position 2 and hold rank 4 and below, so rank r sits at position r−2. For
        // example, rank 10 scrolls to 8, while ranks 1 and 2 clamp to 0 and show the header.
        rankFloatView.setOnClickListener(view -> {
            if (rankFloatView.inRank()) {
                int position = currentPosition - 2;
                if (position <= 0) {
                    position = 0;
                }
                listView.setSelectionFromTop(position, 0);
            } else {
                listView.setSelectionFromTop(currentPosition, 0);
            }
        });
        // The three podium praise codes are passed on as the action, so the header can update the
        // matching spot. The student-home code only shows a toast pointing to another screen.
        rankHeaderView.setOnChildViewClickListener((view, position, obj) -> {
            if (position == RankConstant.Action.PRAISE_BY_HEAD_1_ACTION || position == RankConstant.Action.PRAISE_BY_HEAD_2_ACTION || position == RankConstant.Action.PRAISE_BY_HEAD_3_ACTION) {
                if (obj instanceof StudentRankEntity) {
                    StudentRankEntity studentRankEntity = (StudentRankEntity) obj;
                    doPraiseAction(rankHeaderView, null, bookId, studentRankEntity, position);
                }
                return;
            }

            if (position == RankConstant.Action.STUDENT_HOME_BY_HEAD_ACTION) {
                BrushToastUtil.showToast(context, "请前往「我的」-「班级学情」，点击学生姓名或右侧箭头查看。");
            }
        });
        // In subject mode the filter's first id is kept as subjectId. A book id fixed by the
        // arguments always overrides the filter's choice. The list then reloads.
        rankFilterView.setOnFilterClickListener((bookId, classId, date) -> {
            Log.e("TAG", "bookId:" + bookId + " classId:" + classId + " date:" + date);
            if (rankTipsView != null) {
                rankTipsView.update(date);
            }
            if (rankFilterView.isSubjectId()) {
                this.subjectId = bookId;
            }
            if (getArguments().containsKey("bookId")) {
                this.bookId = getArguments().getString("bookId");
            } else {
                this.bookId = bookId;
            }
            this.classId = classId;
            this.date = date;
            requestRankList();
        });

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            // i is the first visible position. Once the header at position 0 has scrolled away,
            // the pinned copy of the title row appears; scrolling back to the top hides it again.
            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                if (i > 0) {
                    if (rankHeaderTitleView2.getVisibility() == View.GONE) {
                        rankHeaderTitleView2.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (rankHeaderTitleView2.getVisibility() == View.VISIBLE) {
                        rankHeaderTitleView2.setVisibility(View.GONE);
                    }
                }
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        // The controller loads the filter options, then calls back with the initial selection.
        // This follows the filter-click path, and additionally moves the book tab to a book fixed
        // by the caller.
        rankListController.initFilterData(studentId, sortBy, doCacheSp, (bookId, classId, date) -> {
            if (rankTipsView != null) {
                rankTipsView.update(date);
            }
            if (getArguments().containsKey("bookId")) {
                this.bookId = getArguments().getString("bookId");
                rankFilterView.updateBookTab(this.bookId);
            } else {
                this.bookId = bookId;
            }
            if (rankFilterView.isSubjectId()) {
                this.subjectId = bookId;
            }
            this.classId = classId;
            this.date = date;
            requestRankList();
        });
    }

    @Override
    public void showLoader() {
        super.showLoader();
        // The progress indicator is shown only when the host is a BaseActivity; any other host
        // gets just the base loader.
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

    private void requestRankList() {
        // The school id comes from the locally stored teacher record. If none is stored, the value
        // from the previous request is kept.
        TeacherInfoBean teacherInfoBean = new UserInfoDaoHelper().loadUserInfo();
        if (teacherInfoBean != null) {
            requestEntity.setSchoolId(teacherInfoBean.getSchoolId());
        }
        // Grade and class ids are mutually exclusive: the unused one is cleared so a value from an
        // earlier request is not sent.
        boolean isGradeId = rankFilterView.isGradeId();
        if (isGradeId) {
            requestEntity.setGradeId(classId);
            requestEntity.setClassIds(null);
        } else {
            requestEntity.setClassIds(classId);
            requestEntity.setGradeId(null);
        }
        requestEntity.setSubjectId(rankFilterView.isSubjectId() ? subjectId : null);
        // date must be an integer string, since it becomes the request mode.
        requestEntity.setMode(Integer.parseInt(date));
        // With no student, the request sends student 0 and type 1. For student 42 it sends 42 and
        // type 0.
        requestEntity.setStudentId(studentId == null ? 0 : studentId);

        requestEntity.setType(studentId == null ? 1 : 0);

        showLoader();
        // In subject mode the subject id is sent in the book-id slot.
        String requestBookId = rankFilterView.isSubjectId() ? subjectId : this.bookId;
        RankApiImpl.getRankApi().rankList(requestBookId, requestEntity, new AbstractOnApiListener<RankEntity>() {
            @Override
            public void onSuccess(RankEntity rankEntity) {
                closeLoader();
                // Only a response with at least one ranked student fills the views; anything else
                // takes the empty branch.
                if (rankEntity != null && rankEntity.getStudentRankDtos() != null && rankEntity.getStudentRankDtos().size() > 0) {
                    List<StudentRankEntity> list = rankEntity.getStudentRankDtos();

                    // True when no class id is set (grade mode) or when several ids are joined by
                    // commas. For example, "12,13" gives true and "12" gives false.
                    boolean isAllClass = true;
                    if (!TextUtils.isEmpty(requestEntity.getClassIds())) {
                        isAllClass = requestEntity.getClassIds().contains(",");
                    }

                    rankHeaderView.getRootLayout().setVisibility(View.VISIBLE);
                    rankHeaderView.update(isAllClass, bookId, list, sortBy, rankFilterView.isSubjectId() ? subjectId : null);
                    rankHeaderTitleView.update(rankFilterView.isSubjectId() ? subjectId : null, sortBy, bookId);
                    rankHeaderTitleView2.update(rankFilterView.isSubjectId() ? subjectId : null, sortBy, bookId);

                    // A fresh adapter is built on every load, which replaces the previous adapter
                    // and its click listener.
                    rankListAdapter = new RankListAdapter(context);
                    rankListAdapter.setStudentRankEntity(rankEntity.getStudentRank(), bookId, sortBy);
                    rankListAdapter.setAllClass(isAllClass);
                    rankListAdapter.setSubjectId(rankFilterView.isSubjectId() ? subjectId : null);
                    rankListAdapter.setOnItemChildViewClickListener((view, position, viewId, obj) -> {
                        StudentRankEntity item = rankListAdapter.getItem(position);
                        if (item != null) {
                            if (viewId == RankConstant.Action.PRAISE_BY_LIST_ACTION) {
                                // List taps pass action 0, so doPraiseAction leaves the header
                                // alone.
                                doPraiseAction(null, rankListAdapter, bookId, item, 0);
                            } else if (viewId == RankConstant.Action.STUDENT_HOME_BY_LIST_ACTION) {
                                BrushToastUtil.showToast(context, "请前往「我的」-「班级学情」，点击学生姓名或右侧箭头查看。");
                            }
                        }
                    });
                    listView.setAdapter(rankListAdapter);

                    // the first three are shown in the header, the list shows the rest
                    List<StudentRankEntity> studentRankDtos = rankEntity.getStudentRankDtos();
                    // The list passed to the header above is trimmed in place afterwards. With 10
                    // students the list keeps ranks 4–10, 7 rows. With 3 or fewer it is emptied
                    // and both title rows are hidden.
                    if (studentRankDtos.size() > 3) {
                        studentRankDtos.remove(0);
                        studentRankDtos.remove(0);
                        studentRankDtos.remove(0);
                        rankHeaderTitleView.getRootLayout().setVisibility(View.VISIBLE);
                        rankHeaderTitleView2.getRootLayout().setVisibility(View.VISIBLE);
                    } else {
                        studentRankDtos.clear();
                        rankHeaderTitleView.getRootLayout().setVisibility(View.GONE);
                        rankHeaderTitleView2.getRootLayout().setVisibility(View.GONE);
                    }
                    rankListAdapter.setList(rankEntity.getStudentRankDtos());
                    rankListAdapter.notifyDataSetChanged();

                    // Without the viewer's own rank, the position becomes the original count. For
                    // example, 7 remaining rows plus 3 gives 10.
                    if (rankEntity.getStudentRank() != null) {
                        currentPosition = rankEntity.getStudentRank().getRank();
                    } else {
                        currentPosition = rankEntity.getStudentRankDtos().size() + 3;
                    }
                    // The float view appears only for a per-student ranking, and it shows that
                    // student's rank entry.
                    if (studentId == null) {
                        rankFloatView.setVisibility(View.GONE);
                    } else {
                        rankFloatView.setVisibility(View.VISIBLE);
                        rankFloatView.update(rankEntity.getStudentRank());
                    }
                } else {
                    // An empty or null response hides every header, swaps in the empty adapter and
                    // hides the float view.
                    rankHeaderView.getRootLayout().setVisibility(View.GONE);
                    rankHeaderTitleView.getRootLayout().setVisibility(View.GONE);
                    rankHeaderTitleView2.getRootLayout().setVisibility(View.GONE);
                    RankEmptyAdapter rankEmptyAdapter = new RankEmptyAdapter(context);
                    listView.setAdapter(rankEmptyAdapter);
                    rankEmptyAdapter.notifyDataSetChanged();
                    rankFloatView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(RequestFailBean fail) {
                closeLoader();
                // Errors close the loader and hand the failure to the shared HTTP failure handler.
                Utils.httpFailed(getActivity(), fail);
            }
        });
    }

    /**
     * RankFragment compares this value across its two tabs to decide whether to reload the other
     * tab.
     */
    public String getBookId() {
        return bookId;
    }

    /**
     * Reloads using the filters already held in the fields.
     */
    public void update(StudentRankEntity studentRankEntity) {
        requestRankList();
    }

    /**
     * Called either with the header view or with the adapter, the other being null. The result is
     * applied to the local item instead of reloading. The type sent toggles the current state:
     * isPraise 1 sends 0 (cancel), and any other value sends 1. For example, with praise 5 and
     * isPraise 0, success gives praise 6 and isPraise 1.
     */
    private void doPraiseAction(final RankHeaderView rankHeaderView, final RankListAdapter rankListAdapter, final String bookId, final StudentRankEntity item, final int action) {
        // Rapid repeat taps are rejected with a toast before any request is sent.
        if (Utils.isFastDoubleClickForSecond()) {
            showToast("不要点得太快哦");
            return;
        }
        if (item != null) {
            Integer studentId = item.getStudentId();
            final int type = item.getIsPraise() == 1 ? 0 : 1;
            showLoader();
            RankApiImpl.getRankApi().doPraise(bookId, studentId, type, new AbstractOnApiListener<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    closeLoader();
                    if (type == 1) { // 完成了点赞
                        BrushToastUtil.showSuccessToast(context, "点赞成功");
                        item.setIsPraise(1);
                        item.setPraise(item.getPraise() + 1);
                    } else { // 完成了取消点赞
                        item.setIsPraise(0);
                        BrushToastUtil.showSuccessToast(context, "取消点赞");
                        item.setPraise(item.getPraise() - 1);
                    }
                    if (rankListAdapter != null) {
                        rankListAdapter.notifyDataSetChanged(item);
                    }
                    // Action 0 comes from list taps, so only podium actions update the header.
                    if (rankHeaderView != null && action != 0) {
                        rankHeaderView.update(item, action);
                    }
                    // Reports the changed item through onChildViewClick with code 666.
                    // RankFragment's listener on this fragment casts the object to
                    // StudentRankEntity.
                    onChildViewClick(null, 666, item);

                }

                @Override
                public void onError(RequestFailBean fail) {
                    closeLoader();
                    Utils.httpFailed(getActivity(), fail);
                }
            });
        }
    }
}
