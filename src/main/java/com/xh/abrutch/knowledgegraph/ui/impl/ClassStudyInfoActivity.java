/*
 * Shows per-student study statistics for a class in a pull-to-refresh list, and lets the teacher
 * narrow the list by class, subject and a start–end time range. The activity stays a thin view.
 * Clicks and refreshes go to ClassStudyInfoPresenter, which calls back through the
 * IClassStudyInfoView methods here: refreshData, the sort-icon updates, updateRangeText and the
 * show/hide hooks. The range dialog works on pending choices. Binding or tapping a chip stores a
 * temporary class or subject position in the presenter, and picked times go through setTimeSelect.
 * Only the confirm button commits them, rewrites the filter labels and reloads.
 */
package com.xh.abrutch.knowledgegraph.ui.impl;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.xh.abrutch.R;
import com.xh.abrutch.knowledgegraph.adapter.ClassStudyInfoAdapter;
import com.xh.abrutch.knowledgegraph.bean.StudentStudyInfoBean;
import com.xh.abrutch.knowledgegraph.presenter.impl.ClassStudyInfoPresenter;
import com.xh.abrutch.knowledgegraph.ui.IClassStudyInfoView;
import com.xh.common.base.AppManager;
import com.xh.common.base.BaseActivity;
import com.xh.common.util.AlertDialogUtil;
import com.xh.common.util.DataPointsBuriedUtils;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewUtils;
import com.xh.common.widget.CheckBoxLayout;
import com.xh.common.widget.DrawableStateTextView;
import com.xh.common.widget.SelectQuestionJudgeDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the refresh listener for the swipe layout and as the ChildAdapterListener for the
 * dialog's two chip groups. It is also the click listener that showSelectRangeDialog attaches to
 * the dialog's confirm and cancel buttons.
 */
public class ClassStudyInfoActivity extends BaseActivity<IClassStudyInfoView, ClassStudyInfoPresenter> implements IClassStudyInfoView, SwipeRefreshLayout.OnRefreshListener, CheckBoxLayout.ChildAdapterListener, View.OnClickListener {
    @BindView(com.xh.abrutchmain.R.id.iv_back)
    ImageView mIvBack;
    @BindView(com.xh.player.R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_subject_filter)
    TextView mTvSubjectFilter;
    @BindView(R.id.layout_subject)
    LinearLayout mLayoutSubject;
    @BindView(R.id.tv_date_filter)
    TextView mTvDateFilter;
    @BindView(R.id.img_question_count)
    ImageView mImgQuestionCount;
    /**
     * Despite its name, this is the question-count sort header (layout_question_count); tapping it
     * sorts by question count.
     */
    @BindView(R.id.layout_question_count)
    LinearLayout mLayoutTotalScore;
    @BindView(R.id.img_accuracy)
    ImageView mImgAccuracy;
    @BindView(R.id.layout_accuracy)
    LinearLayout mLayoutAccuracy;
    @BindView(R.id.recycler_class_study_info)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_knowledge_point_analysis)
    TextView mTvClassKnowPointAna;
    @BindView(R.id.ll_knowledge_point_analysis)
    LinearLayout mLLClassKnowPointAna;
    private ClassStudyInfoAdapter mAdapter;
    /**
     * 范围选择对话框
     */
    Dialog dialog;
    /**
     * 范围选择中的开始、结束
     */
    TextView startTimeTxt, endTimeTxt;
    /**
     * A new picker is built each time a time label is tapped, and this field keeps only the latest
     * one.
     */
    private TimePickerView pvTime;
    /**
     * Passed as the type argument to presenter.setTimeSelect, so a picked date goes to the range
     * start (1) or the range end (2).
     */
    public final static int START_TIME = 1;
    public final static int END_TIME = 2;

    @Override
    public void initView() {
        mTvTitle.setText(R.string.class_study_info);
        initRecycler();
        // Runs after initRecycler so the adapter already exists when the presenter first pushes
        // data or toggles row navigation.
        presenter.init();
    }

    private void initRecycler() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ClassStudyInfoAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // Passes the activity and the tapped row position to the presenter, which decides what to
        // open for that row.
        mAdapter.setOnItemClickListener(position -> presenter.startStudentStudyInfo(this, position));
    }

    @Override
    public ClassStudyInfoPresenter initPresenter() {
        return new ClassStudyInfoPresenter();
    }

    @Override
    protected void onDestroy() {
        // Closes any range dialog still held before the activity is torn down.
        Utils.dismissDialog(dialog);
        super.onDestroy();
    }

    @Override
    @OnClick({com.xh.abrutchmain.R.id.iv_back, R.id.layout_subject, R.id.layout_question_count, R.id.layout_accuracy, R.id.tv_knowledge_point_analysis})
    public void onClick(View view) {
        // The confirm and cancel cases are not in the @OnClick list. showSelectRangeDialog
        // registers this activity on those two buttons directly and stores the dialog in each
        // button's tag.
        switch (view.getId()) {
            case com.xh.abrutchmain.R.id.iv_back:
                AppManager.getAppManager().finishActivity(this);
                break;
            case R.id.layout_subject:
                showSelectRangeDialog();
                break;
            case R.id.layout_question_count:
                // Records a tracking point labelled with the column name, then asks the presenter
                // to reorder the list by question count.
                DataPointsBuriedUtils.INSTANCE.setNormalBury(1000, "做题量-班级学情");
                presenter.orderListByQuestionCount();
                break;
            case R.id.layout_accuracy:
                DataPointsBuriedUtils.INSTANCE.setNormalBury(1000, "正确率-班级学情");
                presenter.orderListByAccuracy();
                break;
            case R.id.dialog_txt_sure:
                ((Dialog) view.getTag()).dismiss();
                // The dialog is already dismissed through its tag. Next the pending chip positions
                // are committed, the filter label is rebuilt from the presenter's range text, and
                // the list is reloaded with the new range.
                presenter.setSelectedPositions();
                updateRangeText(presenter.getRangeText());
                presenter.loadData();
                break;
            case R.id.dialog_txt_cancel:
                ((Dialog) view.getTag()).dismiss();
                break;
            case R.id.tv_knowledge_point_analysis:
                presenter.startClassKnowledgePointAnalysis(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The spinner started by the swipe gesture is stopped later, in refreshData or
        // hideSwipeRefreshLayout.
        presenter.refreshData();
    }

    @Override
    public void refreshData(List<StudentStudyInfoBean> data) {
        // Stops the refresh spinner whatever triggered the load, then replaces the adapter's whole
        // list.
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.setList(data);
    }

    @Override
    public void changeQuestionCount(int orderType) {
        // Order type 1 shows the up icon, 2 the down icon, and any other value the neutral icon.
        // The accuracy icon is then reset, so only one column shows a direction at a time.
        switch (orderType) {
            case 1:
                mImgQuestionCount.setImageResource(R.mipmap.button_rank_up);
                break;
            case 2:
                mImgQuestionCount.setImageResource(R.mipmap.button_rank_down);
                break;
            default:
                mImgQuestionCount.setImageResource(R.mipmap.button_rank_default);
                break;
        }
        mImgAccuracy.setImageResource(R.mipmap.button_rank_default);
    }

    @Override
    public void changeAccuracyIcon(int orderType) {
        // Mirrors changeQuestionCount: it sets the accuracy icon from the order type, then resets
        // the question-count icon.
        switch (orderType) {
            case 1:
                mImgAccuracy.setImageResource(R.mipmap.button_rank_up);
                break;
            case 2:
                mImgAccuracy.setImageResource(R.mipmap.button_rank_down);
                break;
            default:
                mImgAccuracy.setImageResource(R.mipmap.button_rank_default);
                break;
        }
        mImgQuestionCount.setImageResource(R.mipmap.button_rank_default);
    }

    /**
     * 显示对话框选择学情范围
     */
    private void showSelectRangeDialog() {
        // A fresh layout is inflated each time, so the chips and time labels always reflect the
        // presenter's current state.
        View contentView = ViewUtils.inflate(this, R.layout.dialog_select_class_knowledge_range);
        dialog = AlertDialogUtil.showWrapContentDialog(contentView);

        CheckBoxLayout classLayout = contentView.findViewById(R.id.dialog_checkbox_class);
        classLayout.setChildAdapterListener(this);
        // Chip counts come from the presenter's class and subject lists; onBindChild fills each
        // chip's text and selection.
        classLayout.setCheckItemCount(presenter.getClassInfoList().size());

        CheckBoxLayout subjectLayout = contentView.findViewById(R.id.dialog_checkbox_subject);
        subjectLayout.setChildAdapterListener(this);
        subjectLayout.setCheckItemCount(presenter.getSubjectBeanList().size());

        startTimeTxt = contentView.findViewById(R.id.dialog_btn_time_start);
        // Taps inside the fast-click window are ignored, so only one picker opens. The tapped
        // label and START_TIME decide where the picked date is stored.
        startTimeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v instanceof TextView) {
                    if (Utils.isFastDoubleClickForStartActivity()) {
                        return;
                    }
                    showSelectTimeDialog((TextView) v, START_TIME);
                }
            }
        });

        endTimeTxt = contentView.findViewById(R.id.dialog_btn_time_end);
        endTimeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v instanceof TextView) {
                    if (Utils.isFastDoubleClickForStartActivity()) {
                        return;
                    }
                    showSelectTimeDialog((TextView) v, END_TIME);
                }
            }
        });

        // Must come after both findViewById calls, because updateStartEndTime writes into
        // startTimeTxt and endTimeTxt.
        updateStartEndTime();

        View btnSure = contentView.findViewById(R.id.dialog_txt_sure);
        View btnCancel = contentView.findViewById(R.id.dialog_txt_cancel);
        btnSure.setOnClickListener(this);
        // The dialog goes into the tag so onClick can dismiss it using only the clicked button.
        btnSure.setTag(dialog);
        btnCancel.setOnClickListener(this);
        btnCancel.setTag(dialog);
    }

    /**
     * 在范围选择对话框中更新开始-结束
     */
    @Override
    public void updateStartEndTime() {
        // The presenter can also call this. It works only after a range dialog has been shown,
        // because both labels stay null until then.
        startTimeTxt.setText(presenter.getStartTime());
        endTimeTxt.setText(presenter.getEndTime());
    }

    /**
     * 显示选择时间对话框
     */
    public void showSelectTimeDialog(TextView textView, final int type) {
        //控制时间范围
        Calendar startCalendar = Calendar.getInstance();
        //十年
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 puts each bound on the first day of its year.
        // The allowed range is ten years, and the picker opens on the current time.
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2028, 0, 1);
        //时间选择器
        pvTime = new TimePickerBuilder(ClassStudyInfoActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Log.i("pvTime", "onTimeSelect");
                // Hands the picked date and START_TIME or END_TIME to the presenter.
                presenter.setTimeSelect(date, type);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .isDialog(true)
                .setDate(startCalendar)
                .setRangDate(startDate,endDate)
                .build();

        // In dialog mode the picker owns a dialog. Its container and window are stretched to full
        // width, pinned to the bottom and given the slide animation, so it appears as a bottom
        // sheet.
        Dialog dialog = pvTime.getDialog();
        if (dialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
        // Shows the picker with the tapped label as its associated view.
        pvTime.show(textView);
    }

    @Override
    public void onBindChild(CheckBoxLayout layout, TextView textView, int position) {
        // Chips in both groups must be DrawableStateTextView; any other view makes this cast
        // throw.
        DrawableStateTextView draTextView = (DrawableStateTextView) textView;
        boolean isSelect = false;
        String name = null;
        int currentSelect = 0;
        // For any layout other than the two groups, name stays null and currentSelect stays 0, so
        // the first chip would be marked selected with no text.
        switch (layout.getId()) {
            case R.id.dialog_checkbox_class:
                name = presenter.getClassInfoList().get(position).getClassName();
                currentSelect = presenter.getSelectedClassPos();
                break;
            case R.id.dialog_checkbox_subject:
                name = presenter.getSubjectInfo(position).getName();
                currentSelect = presenter.getSelectedSubjectPos();
                break;
            default:
                break;
        }
        textView.setText(name);
        // A chip counts as selected only when its position equals the presenter's committed
        // position. For example, with committed class position 2, only the third class chip is
        // highlighted.
        if (position == currentSelect) {
            isSelect = true;
        }
        draTextView.setOnSelect(isSelect);
        draTextView.setSelected(isSelect);

        if (isSelect) {
            // Reports the preselected chip through the layout's listener, which is this activity
            // (set in showSelectRangeDialog). The presenter's pending position therefore starts
            // equal to the committed one, and confirming without a tap keeps the current choice.
            layout.getChildAdapterListener().onCheckLayoutChildSelected(layout, textView, position);
        }
    }

    @Override
    public void onCheckLayoutChildSelected(CheckBoxLayout layout, TextView textView, int position) {
        switch (layout.getId()) {
            case R.id.dialog_checkbox_class:
                // Stores only a pending position; it takes effect when setSelectedPositions runs
                // on confirm.
                presenter.setTmpClassPos(position);
                break;
            case R.id.dialog_checkbox_subject:
                presenter.setTmpSubjectPos(position);
                break;
            default:
                break;
        }
    }

    @Override
    public void updateRangeText(String range) {
        // An empty range hides the whole filter row. A non-empty range sets the subject text and
        // joins the start and end times with a tilde, so start A and end B show as A~B.
        if (TextUtils.isEmpty(range)) {
            mLayoutSubject.setVisibility(View.INVISIBLE);
        } else {
            mTvSubjectFilter.setText(range);
            mTvDateFilter.setText(String.format(Locale.getDefault(), "%s~%s",
                                                presenter.getStartTime(), presenter.getEndTime()));
        }
    }

    @Override
    public void hideSwipeRefreshLayout() {
        // The field is null once the view binding has been unbound, so a late call does nothing.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }

    }

    @Override
    public void showWhenNoSubject() {
        // Hides the filter row and shows a one-button notice that the teacher's subject ability
        // could not be fetched.
        mLayoutSubject.setVisibility(View.INVISIBLE);
        SelectQuestionJudgeDialog.showCustomNoCancelAndCenterDialog(this, "提示", "未获取到老师学科能力，请联系学海老师", "好的，知道了",
                                                                    null);
    }

    @Override
    public void showWhenNoKnowledge() {
        // Hides the knowledge-point analysis entry and stops rows from navigating;
        // restoreClassStudyKnowledgeGraph reverses both.
        mLLClassKnowPointAna.setVisibility(View.GONE);
        mAdapter.setCanJump(false);
    }

    @Override
    public void restoreClassStudyKnowledgeGraph() {
        mLLClassKnowPointAna.setVisibility(View.VISIBLE);
        mAdapter.setCanJump(true);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_class_study_info;
    }

    @Override
    protected boolean isNeedHeadView() {
        // No shared header is requested, because this layout has its own back button and title
        // views.
        return false;
    }
}
