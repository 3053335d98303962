/*
 * Shows one exam's results for a chosen class: a score-range segment bar, sortable column headers,
 * a consolidation count line and a student list. The class comes from the arguments, and
 * `onLazyLoadData` triggers the first `getData` after a 300 ms delay. The class menu, the host
 * activity's `reload` callback and `getData` itself all go through `curClassData`, so every fetch
 * uses the class last chosen. Each successful response stores the sub-question and assign status
 * first, because `updateColumn`, the tip text and the adapter settings all read them. It then
 * rebuilds the bar, resets the sort headers and hands the student list to the refresh controller.
 */
package com.xh.abrutch.exam.ui.impl;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telmedex.xh_brush_lib.bean.DataSegment;
import com.telmedex.xh_brush_lib.view.SegmentBar;
import com.telmedex.xh_brush_lib.view.SortView;
import com.xh.abrutch.exam.adapter.ExaminationDetailAdapter;
import com.xh.abrutch.exam.bean.ClassData;
import com.xh.abrutch.exam.ui.IExaminationDetailView;
import com.xh.abrutch.exam.utils.ExamUtils;
import com.xh.abrutch.networkapi.ExamApiImpl;
import com.xh.abrutch.networkapi.entity.ExaminationDetailBean;
import com.xh.abrutch.networkapi.entity.ScoreRangeDto;
import com.xh.abrutch.networkapi.entity.StudentExamDto;
import com.xh.abrutchmain.R;
import com.xh.brush.adapter.IListAdapter;
import com.xh.brush.fragment.refresh.BaseRefreshRecyclerControllerFragment;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.module.AppModuleFractory;
import com.xh.common.pop.MenuPopupWindow;
import com.xh.common.util.SpannableStringBuilderUtil;
import com.xh.common.util.Utils;
import com.xh.common.view.EmptyView2;
import com.xh.xhcore.common.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ExaminationDetailListFragment extends BaseRefreshRecyclerControllerFragment implements ExaminationDetailNewActivity.CallBack {

    @BindView(com.xh.abrutch.R.id.segment_grade)
    public SegmentBar segmentGrade;
    @BindView(com.xh.abrutch.R.id.sv_exam_score)
    public SortView svExamScore;
    @BindView(com.xh.abrutch.R.id.sv_take)
    public SortView svTake;
    @BindView(com.xh.abrutch.R.id.sv_test_grade)
    public SortView svTestGrade;
    @BindView(com.xh.abrutch.R.id.sv_consolidate_state)
    public TextView svConsolidateState;
    @BindView(com.xh.abrutch.R.id.sv_finish_time)
    public SortView svFinishTime;
    @BindView(com.xh.abrutch.R.id.tv_consolidate_state)
    public TextView tvConsolidateState;
    @BindView(R.id.contentView)
    protected RecyclerView contentView;
    @BindView(com.xh.common.R.id.tv_class)
    protected TextView tv_class;
    @BindView(com.xh.abrutch.R.id.v_class)
    protected View v_class;
    /**
     * Rebuilt as a new list on every successful fetch, then given to the segment bar.
     */
    private ArrayList<DataSegment> positiveList;
    /**
     * Holds only the segment built most recently. Inside `onSuccess` a local variable named
     * `object` shadows it, which is why the loop writes it through
     * `ExaminationDetailListFragment.this.object`.
     */
    private DataSegment object;
    /**
     * Empty list that the sort headers use as their data source until the first response replaces
     * it.
     */
    private List<StudentExamDto> studentExamDtos = new ArrayList<>();
    private String examId = "";
    private ExaminationDetailAdapter examinationDetailAdapter;
    private List<SortView> sortViews = new ArrayList<>();
    private int subjectId;
    private boolean subQuestionStatus;
    /**
     * Stays -1 until a response arrives, and no branch in `updateColumn` or
     * `setExamCaptureQuestionStatus` matches -1.
     */
    private int assignStatus = -1;

    String tipText1 = "规则说明：\n\n"+"指定副题：组卷时可对每一题指定副题\n\n               错题攻克：只推指定副题，且所有副题做对后攻克成功";
    String tipText2 = "规则说明：\n\n"+"自动副题：仅数学、科学支持\n\n\n               未指定副题时，使用自动副题\n\n               薄弱知识点攻克，不使用指定副题，仅支持自动副题";
    String tipText3 = "规则说明：\n\n"+"指定副题：组卷时可对每一题指定副题\n\n               错题攻克：只推指定副题，且所有副题做对后攻克成功\n\n\n自动副题：仅数学、科学支持\n\n               未指定副题时，使用自动副题\n\n               薄弱知识点攻克，不使用指定副题，仅支持自动副题";

    @Override
    protected int getLayoutId() {
        return com.xh.abrutch.R.layout.activity_examination_detail_list;
    }

    @Override
    public void initView() {
        super.initView();
        // `getArguments()` must not be null here, or this line throws.
        examId = getArguments().getString("KEY_EXAM_ID");
        subjectId = getArguments().getInt("KEY_SUBJECT_ID");
        initClass();
        // The four headers are collected so that `updateSortView` can reset every header except
        // the one that was clicked.
        sortViews.add(svExamScore);
        sortViews.add(svTake);
        sortViews.add(svTestGrade);
        sortViews.add(svFinishTime);

        svExamScore.setName("考试分数").setDataSource(studentExamDtos).setSortFiled("examScore").create();
        svTake.setName("攻克").setDataSource(studentExamDtos).setSortFiled("captureCountWrongQuestion").create();
        svTestGrade.setName("模拟分数").setDataSource(studentExamDtos).setSortFiled("consolidateScore").create();
        svFinishTime.setName("完成时间").setDataSource(studentExamDtos).setSortFiled("examTime").create();
        svExamScore.setOnItemChildViewClickListener((childView, position, childType, item) -> {
            updateSortView(childView);
        });
        svTake.setOnItemChildViewClickListener((childView, position, childType, item) -> {
            updateSortView(childView);
        });
        svTestGrade.setOnItemChildViewClickListener((childView, position, childType, item) -> {
            updateSortView(childView);
        });
        svFinishTime.setOnItemChildViewClickListener((childView, position, childType, item) -> {
            updateSortView(childView);
        });

        // Pull-down refresh is turned off, so new data comes only from `getData`, through lazy
        // load, a class change or `reload`.
        getRefreshController().setPullDownRefreshEnabled(false);
        ((RecyclerView) getRefreshController().getContentView()).setLayoutManager(new LinearLayoutManager(context));
        getRefreshController().setEmptyView(new EmptyView2(getActivity()));

        segmentGrade.setBarHeight(44).setPadding(24).setBottomMargin(10).setBottomPaintStyle(18.0F, "#666666");
    }

    private ClassData curClassData;

    private void initClass() {
        List<ClassData> classSettingList = getArguments().getParcelableArrayList("KEY_CLASS_SETTING_LIST");
        curClassData = getArguments().getParcelable("KEY_CLASS_SETTING_DATA");
        // An explicitly passed class takes priority; otherwise the first entry of the list is
        // used. When both are missing, `curClassData` stays null and `getData` returns without a
        // request.
        if (curClassData == null) {
            if (classSettingList != null && !classSettingList.isEmpty()) {
                curClassData = classSettingList.get(0);
            }
        }
        // `reload` is false because the first load comes from `onLazyLoadData`, not from here.
        changeClass(curClassData, false);

        v_class.setOnClickListener(v -> {
            // With no class list, a tap on the selector does nothing.
            if (classSettingList == null)
                return;
            List<MenuPopupWindow.MenuItemSimple> menuItemSimples = new java.util.ArrayList<>();
            for (ClassData bean : classSettingList) {
                menuItemSimples.add(createMenu(bean));
            }
            MenuPopupWindow.of(v.getContext(), menuItemSimples).createPopup().showAtAnchorView(v, 2, 4, -DensityUtil.dp2px(14.0F), 0);
        });
    }

    private MenuPopupWindow.MenuItemSimple createMenu(ClassData bean) {
        return new MenuPopupWindow.MenuItemSimple(
                bean.getName(),
                false,
                () -> {
                    changeClass(bean, true);
                    return null;
                });
    }

    public void updateColumn() {
        // Only subjects that `ExamUtils.checkNotScience` accepts are changed. Status 0 hides the
        // three capture columns and status 1 hides two. Any other status, including the initial
        // -1, leaves visibility as it is, and nothing here makes a column visible again.
        if (ExamUtils.checkNotScience(subjectId)) {//不是理科
            if (assignStatus == 0) {
                svTake.setVisibility(View.GONE);
                svTestGrade.setVisibility(View.GONE);
                svConsolidateState.setVisibility(View.GONE);
            } else if (assignStatus == 1) {
                svTestGrade.setVisibility(View.GONE);
                svConsolidateState.setVisibility(View.GONE);
            }
        }
    }

    private void changeClass(ClassData classData, boolean reload) {
        // A null class is ignored, so the previous class and its label stay as they were.
        if (classData == null)
            return;
        curClassData = classData;
        tv_class.setText(classData.getName());

        if (reload) {
            // The host activity is told about the new class before the new request starts.
            callChangeClass(classData);
            getData();
        }
    }

    private void callChangeClass(ClassData classData) {
        FragmentActivity act = getActivity();
        // Only hosts that implement `IExaminationDetailView.Control` are told; any other activity
        // is left alone.
        if (act instanceof IExaminationDetailView.Control) {
            ((IExaminationDetailView.Control) act).changeClass(classData);
        }
    }



    private void updateSortView(View selectView) {
        for (SortView sortView : sortViews) {
            // Headers are matched by view id, so every header except the clicked one goes back to
            // its default state.
            if (sortView.getId() != selectView.getId()) {
                sortView.reCoverDefault();
            }
        }
        examinationDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public void initListener() {
        super.initListener();
        examinationDetailAdapter.setOnItemChildViewClickListener((childView, position, childType, item) -> {
            // Only child type 1 is handled. It opens the paper detail and passes the student id as
            // a string, along with the exam, the subject and the student name.
            if (childType == 1) {//详情
                StudentExamDto dto = (StudentExamDto) item;
                AppModuleFractory.getExamModule().nextExamPaperDetail(context, String.valueOf(dto.getStudentId()), examId, subjectId, dto.getStudentName());
            }
        });

    }

    private void updatePeopleNumber(ExaminationDetailBean dto) {
        String outOfConsolidation = String.valueOf(dto.getUnConsolidateCount());//未巩固
        String consolidation = String.valueOf(dto.getConsolidateCount());//已巩固
        String consolidationText1 = "当前未巩固 " + outOfConsolidation + " 人";
        String consolidationText2 = "，已巩固 " + consolidation + " 人";
        // The builder starts as the plain first sentence. If either
        // `SpannableStringBuilderUtil.create` call throws `IndexOutOfBoundsException`, the text
        // shown is whatever was built up to that point. For example, 3 unconsolidated and 5
        // consolidated gives "当前未巩固 3 人" followed by "，已巩固 5 人", each count passed with its own
        // colour.
        SpannableStringBuilder builder = new SpannableStringBuilder(consolidationText1);
        try {
            builder = SpannableStringBuilderUtil.create(outOfConsolidation, consolidationText1, getResources().getColor(com.xh.abrutch.R.color.color_ffab00));
            builder.append(SpannableStringBuilderUtil.create(consolidation, consolidationText2, getResources().getColor(com.xh.abrutch.R.color.color_000000)));
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        tvConsolidateState.setText(builder);
    }

    private void updateHeadDataSource(List<StudentExamDto> data) {
        // Each header gets the new list and loses any earlier sort, so a new response always
        // starts unsorted.
        svExamScore.setDataSource(data).reCoverDefault();
        svTake.setDataSource(data).reCoverDefault();
        svTestGrade.setDataSource(data).reCoverDefault();
        svFinishTime.setDataSource(data).reCoverDefault();
    }

    @Override
    protected void onLazyLoadData() {
        super.onLazyLoadData();
        // The fetch is posted through the list view's queue and runs 300 ms later on the main
        // thread.
        contentView.postDelayed(this::getData, 300);
    }

    public void getData() {
        // With no class there is no request and no loader is shown.
        if (curClassData == null)
            return;
        showLoader();//loading动画

        ExamApiImpl.getExamApi().getExamAnalysis(examId, curClassData.getReqIds(), new AbstractOnApiListener<ExaminationDetailBean>() {
            @Override
            public void onSuccess(ExaminationDetailBean dto) {
                closeLoader();//结束Loading并展示内容
                // The status fields must be stored before `updateColumn` and
                // `setExamCaptureQuestionStatus`, because both read them.
                subQuestionStatus = dto.getSubQuestionStatus();
                assignStatus = dto.getAssignStatus();
                updateColumn();
                setExamCaptureQuestionStatus(subQuestionStatus, assignStatus);
                List<StudentExamDto> list = dto.getStudentExams();//<StudentExamDto>列表
                List<ScoreRangeDto> range = dto.getRange();//<ScoreRangeDto>范围区间列表
                // When the response has no score ranges, the bar gets an empty segment list and
                // the headers, counts and list are still updated.
                positiveList = new ArrayList<>();
                if (!Utils.isListEmpty(range)) {
                    for (int i = 0; i < range.size(); i++) {
                        ScoreRangeDto object = range.get(i);
                        // The upper bound is rounded up, so a max of 59.5 shows as "60". The lower
                        // bound on the first segment is cut off by an int cast, so 0.9 shows as
                        // "0".
                        String maxScore = String.valueOf((int) Math.ceil(object.getMaxScore()));//向上取整
                        ExaminationDetailListFragment.this.object = new DataSegment();
                        // Only the first segment gets a left border and the red colouring.
                        // Segments 1 to 3 each have their own blue, and any segment from index 4
                        // on shares the last colour.
                        if (i == 0) {
                            ExaminationDetailListFragment.this.object.setLeftBorder(String.valueOf((int) object.getMinScore()));
                            ExaminationDetailListFragment.this.object.setRightBorder(maxScore);
                            ExaminationDetailListFragment.this.object.setTxtContext(String.valueOf(object.getCount()));
                            ExaminationDetailListFragment.this.object.setTxtColor(Color.parseColor("#D0021B"));
                            ExaminationDetailListFragment.this.object.setBgColor(Color.parseColor("#FECAD1"));
                        } else if (i == 1) {
                            ExaminationDetailListFragment.this.object.setRightBorder(maxScore);
                            ExaminationDetailListFragment.this.object.setTxtContext(String.valueOf(object.getCount()));
                            ExaminationDetailListFragment.this.object.setTxtColor(Color.parseColor("#FFFFFF"));
                            ExaminationDetailListFragment.this.object.setBgColor(Color.parseColor("#C0D9FF"));

                        } else if (i == 2) {
                            ExaminationDetailListFragment.this.object.setRightBorder(maxScore);
                            ExaminationDetailListFragment.this.object.setTxtContext(String.valueOf(object.getCount()));
                            ExaminationDetailListFragment.this.object.setTxtColor(Color.parseColor("#FFFFFF"));
                            ExaminationDetailListFragment.this.object.setBgColor(Color.parseColor("#A1C5FF"));

                        } else if (i == 3) {
                            ExaminationDetailListFragment.this.object.setRightBorder(maxScore);
                            ExaminationDetailListFragment.this.object.setTxtContext(String.valueOf(object.getCount()));
                            ExaminationDetailListFragment.this.object.setTxtColor(Color.parseColor("#FFFFFF"));
                            ExaminationDetailListFragment.this.object.setBgColor(Color.parseColor("#80B2FF"));

                        } else {
                            ExaminationDetailListFragment.this.object.setRightBorder(maxScore);
                            ExaminationDetailListFragment.this.object.setTxtContext(String.valueOf(object.getCount()));
                            ExaminationDetailListFragment.this.object.setTxtColor(Color.parseColor("#FFFFFF"));
                            ExaminationDetailListFragment.this.object.setBgColor(Color.parseColor("#6C9FFF"));
                        }
                        positiveList.add(ExaminationDetailListFragment.this.object);
                    }
                }
                segmentGrade.setDataSegmentList(positiveList);
                updateHeadDataSource(list);
                updatePeopleNumber(dto);//设置攻克的显示

                // The adapter settings are applied before `refreshComplete`, so the new rows bind
                // with this response's full score, subject and assign status.
                examinationDetailAdapter.setMaxScore(dto.getTotalScore());//满分
                examinationDetailAdapter.setSubjectId(subjectId);
                examinationDetailAdapter.setAssignStatus(assignStatus);//副题的状态

                getRefreshController().refreshComplete(list);//RecyclerView委托类 刷新完成加载
            }

            @Override
            public void onError(RequestFailBean requestFailBean) {
                // Column rules still run on failure, using the last stored status. Before any
                // success that status is -1, so no column is hidden.
                updateColumn();
                // The list controller is put into its error state, and the failure is then
                // reported to the user through `Utils.httpFailed`.
                getRefreshController().refreshError(new Exception());
                Utils.httpFailed(getActivity(), requestFailBean);
            }

        });
    }

    @Override
    protected IListAdapter createAdapter() {
        // The adapter is kept in a field because `initListener`, `updateSortView` and `getData`
        // use it directly.
        examinationDetailAdapter = new ExaminationDetailAdapter(context);
        return examinationDetailAdapter;
    }



    private void setExamCaptureQuestionStatus(boolean subQuestionStatus, int assignStatus) {//第一个参数 是否有副题 第二个 副题的状态
        // For subjects that `checkNotScience` accepts, only status 1 or 2 with sub-questions sets
        // a tip. For other subjects, 1 or 2 gives the combined tip and 0 gives the automatic one.
        // When no sub-questions are reported, or for any other status, the host tip is left
        // unchanged.
        if (ExamUtils.checkNotScience(subjectId)) {
            if (subQuestionStatus && (assignStatus == 1 || assignStatus == 2)) {
                setParentText("攻克题目：指定副题", tipText1);
            }
        } else {
            if (subQuestionStatus && (assignStatus == 1 || assignStatus == 2)) {
                setParentText("攻克题目：指定副题+自动副题", tipText3);
            } else if (subQuestionStatus && assignStatus == 0) {
                setParentText("攻克题目：自动副题", tipText2);
            }
        }
    }

    public void setParentText(String title, String tips) {
        // The title and tips go to whichever of the two detail activities hosts this fragment;
        // under any other host nothing happens.
        if (getActivity() instanceof ExaminationDetailActivity) {
            ((ExaminationDetailActivity) getActivity()).updateTipText(title, tips);
        }
        if (getActivity() instanceof ExaminationDetailNewActivity) {
            ((ExaminationDetailNewActivity) getActivity()).updateTipText(title, tips);
        }
    }

    @Override
    public void reload() {
        getData();
    }
}
