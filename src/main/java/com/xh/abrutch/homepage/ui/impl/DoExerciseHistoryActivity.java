/*
 * Shows a user's exercise history, or a knowledge-strengthen list when the presenter reports that
 * mode, as a paged list with pull-to-refresh and load-more. User input goes to
 * DoExerciseHistoryPresenter, and results come back through the IDoExerciseHistoryView callbacks:
 * refreshPage replaces the list, refreshPageMore appends a page, and loadMoreEnd stops further
 * paging. Tapping the subject area opens one of two filter dialogs, chosen by the same mode. Both
 * dialogs send chip binding and selection through onBindChild and onCheckLayoutChildSelected. The
 * strengthen dialog also opens date pickers whose results go to the presenter.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.app.Dialog;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.xh.abrutch.homepage.adapter.DoExerciseHistoryAdapter;
import com.xh.abrutch.homepage.presenter.impl.DoExerciseHistoryPresenter;
import com.xh.abrutch.homepage.ui.IDoExerciseHistoryView;
import com.xh.abrutchmain.R;
import com.xh.common.base.BaseActivity;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.util.AlertDialogUtil;
import com.xh.common.util.BookUtil;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewUtils;
import com.xh.common.widget.CheckBoxLayout;
import com.xh.common.widget.CustomLoadMoreView;
import com.xh.common.widget.DrawableStateTextView;
import com.xh.common.widget.RecycleViewLineDecoration;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 做题历史页面
 */
public class DoExerciseHistoryActivity extends BaseActivity<IDoExerciseHistoryView, DoExerciseHistoryPresenter>
        implements IDoExerciseHistoryView, SwipeRefreshLayout.OnRefreshListener,
        CheckBoxLayout.ChildAdapterListener {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(com.xh.abrutch.R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(com.xh.abrutch.R.id.stub_empty_view)
    ViewStub mStubEmptyView;
    @BindView(com.xh.abrutch.R.id.layout_head_view)
    LinearLayout mLayoutHeadView;
    @BindView(com.xh.abrutch.R.id.txt_head_achieve_score)
    TextView mTxtHeadAchieveScore;
    @BindView(com.xh.abrutch.R.id.txt_head_question_count)
    TextView mTxtHeadQuestionCount;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(com.xh.player.R.id.tv_title)
    TextView mTvTitle;
    @BindView(com.xh.abrutch.R.id.tv_subject_filter)
    TextView mTvSubjectFilter;
    @BindView(com.xh.abrutch.R.id.layout_subject)
    LinearLayout mLayoutSubject;


    /**
     * Holds whichever filter dialog was opened last, since both dialog builders overwrite it. The
     * strengthen dialog's sure and cancel buttons dismiss through this field.
     */
    Dialog dialog;
    private DoExerciseHistoryAdapter mAdapter;
    View mEmptyView;
    /**
     * Start and end date labels of the strengthen filter dialog; they stay null until
     * initFilterDialog runs, so updateStartEndTime must not be called before that.
     */
    TextView startTimeTxt;

    TextView endTimeTxt;
    /**
     * Passed as the state argument of showSelectTimeDialog and forwarded to
     * presenter.setTimeSelect to tell which end of the range a picked date belongs to.
     */
    public static final int START_TIME = 1;
    public static final int END_TIME = 2;

    @Override
    public int getLayoutResId() {
        return com.xh.abrutch.R.layout.activity_do_exercise_history;
    }

    @Override
    public void initView() {
        // The presenter is filled from the intent extras first, because the mode checks and the
        // book id used below are asked of it.
        presenter.init(getIntent().getExtras());
        if (presenter.isForStrengthen()) {
            mTvTitle.setText(getString(com.xh.abrutch.R.string.home_page_knowledge_strengthen));
            mLayoutSubject.setVisibility(View.VISIBLE);
        } else {
            mTvTitle.setText(getString(com.xh.abrutch.R.string.home_page_topic_history));
            mLayoutSubject.setVisibility(View.VISIBLE);
            mTvSubjectFilter.setText("全部");
            mTvSubjectFilter.setTextSize(18);
        }
        // initRecycleView runs before loadData so that mAdapter exists by the time results arrive
        // through refreshPage.
        initRecycleView();
        presenter.loadData();
    }

    private void initRecycleView() {
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, com.xh.abrutch.R.color.color_swipe_refresh));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        int lineColor = ContextCompat.getColor(this, com.xh.abrutch.R.color.color_split);
        mRecyclerView.addItemDecoration(new RecycleViewLineDecoration(lineColor));

        mAdapter = new DoExerciseHistoryAdapter();
        // In strengthen mode the adapter switches its row style and the achieved-score header is
        // hidden.
        if (presenter.isForStrengthen()) {
            mAdapter.setForStrengthen();
            mTxtHeadAchieveScore.setVisibility(View.GONE);
        }
        // The question-count header shows only for books that BookUtil reports as spell-words or
        // Chinese-basic; every other book hides it.
        if (BookUtil.isSpellWords(presenter.getBookId())
                || BookUtil.isChineseBasic(presenter.getBookId())) {
            mAdapter.setForSpellWords();
            mTxtHeadQuestionCount.setVisibility(View.VISIBLE);
        } else {
            mTxtHeadQuestionCount.setVisibility(View.GONE);
        }
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Scrolling to the end asks the presenter for the next page; the reply comes back in
        // refreshPageMore or, when nothing is left, in loadMoreEnd.
        mAdapter.setOnLoadMoreListener(() -> presenter.onLoadMore(), mRecyclerView);
        // A row tap opens the report page for the item at that adapter position.
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                presenter.jump2SchoolReportPage(this, mAdapter.getItem(position)));
        mRecyclerView.setAdapter(mAdapter);

    }

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }

    @Override
    public DoExerciseHistoryPresenter initPresenter() {
        return new DoExerciseHistoryPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The latest filter dialog of either mode is kept in this field.
        Utils.dismissDialog(dialog);
    }

    @Override
    public void loadMoreEnd() {
        // Turns off paging once the presenter reports there are no more pages; refreshPage turns
        // it back on.
        mAdapter.setEnableLoadMore(false);
    }

    @Override
    public void onRefresh() {
        presenter.onRefresh();
    }

    @Override
    public void refreshPage(List<StudentGameBean> list) {
        // A full refresh replaces the data and re-enables paging that loadMoreEnd may have turned
        // off. It also stops the pull-to-refresh spinner and shows the empty view when the list is
        // null or empty.
        mAdapter.setNewData(list);
        mAdapter.setEnableLoadMore(true);
        mRefreshLayout.setRefreshing(false);
        showEmptyView(Utils.isListEmpty(list));
    }

    @Override
    public void refreshPageMore(List<StudentGameBean> list) {
        // A null or empty page adds nothing, but loadMoreComplete still runs so the load-more
        // footer leaves its loading state.
        if (!Utils.isListEmpty(list)) {
            mAdapter.addData(list);
        }
        mAdapter.loadMoreComplete();
    }

    @Override
    public void refreshPageWhenUploaded() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // Also stops the pull-to-refresh spinner so a finished load never leaves it spinning.
        mRefreshLayout.setRefreshing(false);
    }

    private void showEmptyView(boolean isShow) {
        if (isShow) {
            // A ViewStub can be inflated only once, so the inflated view is cached in mEmptyView
            // and later calls only toggle its visibility.
            if (mEmptyView == null) {
                mEmptyView = mStubEmptyView.inflate();
                TextView textView = mEmptyView.findViewById(com.xh.abrutch.R.id.tv_forward_books_store);
                textView.setTextColor(Utils.getColor(this, com.xh.abrutch.R.color.color_999999));
                textView.setText("暂时还没有做题历史喔~");
            }
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            // Hiding before the stub was ever inflated does nothing.
            if (mEmptyView != null) {
                mEmptyView.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.iv_back, com.xh.abrutch.R.id.layout_subject})
    public void onViewClicked(View view) {
        // The back icon closes the screen; the subject area opens the strengthen filter or the
        // history subject filter, depending on the presenter's mode.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case com.xh.abrutch.R.id.layout_subject:
                if (presenter.isForStrengthen()) {
                    initFilterDialog();
                } else {
                    initFilterHistoryDialog();
                }
                break;
        }
    }


    private void initFilterDialog() {
        // Builds the strengthen filter dialog: a subject chip list plus start and end date
        // buttons. Sure reloads the list and cancel only closes the dialog.
        View view = ViewUtils.inflate(this, com.xh.abrutch.R.layout.dialog_select_knowledge_range);
        dialog = AlertDialogUtil.showFillDialog(view);
        CheckBoxLayout subjectBox = (CheckBoxLayout) view.findViewById(com.xh.abrutch.R.id.dialog_checkbox_subject);
        subjectBox.setChildAdapterListener(this);
        // The chip count is the size of the presenter's subject list, which onBindChild indexes by
        // position.
        subjectBox.setCheckItemCount(presenter.getSubjectList().size());
        startTimeTxt = view.findViewById(com.xh.abrutch.R.id.dialog_btn_time_start);
        startTimeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v instanceof TextView) {
                    showSelectTimeDialog((TextView) v, START_TIME);
                }
            }
        });
        endTimeTxt = view.findViewById(com.xh.abrutch.R.id.dialog_btn_time_end);
        endTimeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v instanceof TextView) {
                    showSelectTimeDialog((TextView) v, END_TIME);
                }
            }
        });
        // Fills both date labels from the presenter right after they are found, so neither is null
        // here.
        updateStartEndTime();
        View sure = view.findViewById(com.xh.abrutch.R.id.dialog_txt_sure);
        View cancel = view.findViewById(com.xh.abrutch.R.id.dialog_txt_cancel);
        // Sure closes the dialog before asking the presenter for the list filtered by the chosen
        // subject and dates.
        sure.setOnClickListener((v) -> {
            Utils.dismissDialog(dialog);
            presenter.exeGetDepthStudyGameList();
        });
        sure.setTag(dialog);
        cancel.setOnClickListener((v) -> Utils.dismissDialog(dialog));
        cancel.setTag(dialog);
    }

    public void updateStartEndTime() {
        // Copies the presenter's current start and end times into the dialog labels; both labels
        // must already have been set by initFilterDialog.
        startTimeTxt.setText(presenter.getStartTime());
        endTimeTxt.setText(presenter.getEndTime());
    }

    /**
     * Replaces the text of the top-right subject filter label.
     */
    public void showRightTopInfo(String showInfo) {
        mTvSubjectFilter.setText(showInfo);
    }

    /**
     * Picker most recently built by showSelectTimeDialog; each call replaces it with a new one.
     */
    private TimePickerView pvTime;

    /***
     * @param state 选择开始日期 还是 结束日期
     */
    public void showSelectTimeDialog(TextView textView, final int state) {
        // The picker opens on the current time and is limited to the fixed range below; Calendar
        // months are zero-based, so the month argument 1 is the second month.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(2018, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2028, 1, 1);

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Log.i("pvTime", "onTimeSelect");
                // Forwards the picked date together with START_TIME or END_TIME so the presenter
                // can tell which bound was picked.
                presenter.setTimeSelect(date, state);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .isDialog(true)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build();

        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            // Stretches the picker content to full width and pins it to the bottom of its
            // container.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            // The dialog window is also made full width, aligned to the bottom and given the slide
            // animation, so the picker rises from the bottom of the screen.
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//修改宽高
                dialogWindow.setWindowAnimations(com.xh.abrutch.R.style.picker_view_slide_anim);//修改动画
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
        // The tapped label is passed to show, and the picker library hands it back as the view
        // argument of onTimeSelect.
        pvTime.show(textView);
    }

    @Override
    public void onBindChild(CheckBoxLayout parent, TextView textView, int position) {
        // In strengthen mode each chip takes the subject name at its position and is marked
        // selected when that position matches the presenter's selected index. Binding a selected
        // chip also fires onCheckLayoutChildSelected, so the presenter hears of it without a tap.
        // For example, with selected index 2, binding position 2 calls
        // presenter.onSubjectSelected(2).
        if (presenter.isForStrengthen()) {
            DrawableStateTextView d = (DrawableStateTextView) textView;
            String des = null;
            int selectPos = 0;
            // Only the subject checkbox is handled; any other parent leaves the text null and
            // compares positions against index 0.
            switch (parent.getId()) {
                case com.xh.abrutch.R.id.dialog_checkbox_subject:
                    des = presenter.getSubjectList().get(position).getName();// 分类
                    selectPos = presenter.getSelectSubjectPos();
                    break;
            }
            textView.setText(des);
            boolean on = position == selectPos;
            d.setOnSelect(on);
            d.setSelected(on);
            if (on) {  //选中
                parent.getChildAdapterListener().onCheckLayoutChildSelected(parent, textView, position);
            }
        } else {
            // In history mode the chip text comes from the history subject list, and only
            // setOnSelect marks the current selection.
            textView.setText(presenter.getSubjectListByDoHistory().get(position));
            DrawableStateTextView d = (DrawableStateTextView) textView;
            d.setOnSelect(position == presenter.getSelectSubjectPos() ? true : false);
        }
    }

    @Override
    public void onCheckLayoutChildSelected(CheckBoxLayout parent, TextView textView, int position) {
        // Strengthen mode only records the subject; the dialog stays open until sure or cancel is
        // tapped.
        if (presenter.isForStrengthen()) {
            switch (parent.getId()) {
                case com.xh.abrutch.R.id.dialog_checkbox_subject: // 科目
                    presenter.onSubjectSelected(position);
                    break;
            }
        } else {  // 做题历史的筛选
            // History mode applies the choice at once. The label shows the chip's text, the
            // presenter gets the index, and the dialog stored on the layout's tag is closed.
            mTvSubjectFilter.setText(textView.getText());
            presenter.onSubjectSelectedByDoHistory(position);
            ((Dialog) parent.getTag()).dismiss();
        }
    }


    /**
     * The dialog is kept in the field so onDestroy can dismiss it. It is put on the layout's tag
     * before the listener and item count are set, so any selection can dismiss it.
     */
    private void initFilterHistoryDialog() {
        View view = ViewUtils.inflate(this, com.xh.abrutch.R.layout.dialog_subject_filter);
        AlertDialog alertDialog = AlertDialogUtil.showFillDialog(view);
        dialog = alertDialog;
        TextView titleTxt = (TextView) view.findViewById(com.xh.player.R.id.tv_title);
        titleTxt.setText(getString(com.xh.abrutch.R.string.do_history_dialog_title));
        CheckBoxLayout layout = (CheckBoxLayout) view.findViewById(com.xh.abrutch.R.id.checkboxLayout);
        layout.setTag(alertDialog);
        layout.setChildAdapterListener(this);
        // The chip count comes from the history subject list, the same list onBindChild reads in
        // this mode.
        layout.setCheckItemCount(presenter.getSubjectListByDoHistory().size());

    }
}
