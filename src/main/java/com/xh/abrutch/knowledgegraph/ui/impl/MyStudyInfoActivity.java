/*
 * Shows a student's mastery of knowledge-graph nodes as a radar chart and lets the user filter it
 * by class, subject, grade and book version. The presenter is set up from the intent extras in
 * initView and then calls back into this view through bindNodeData, setTitles, updateSubjectRange,
 * showRadarChart and the dialog methods. The filter dialog's CheckBoxLayouts ask this activity to
 * label each item in onBindChild. Picking an item in the dialog only sets a temporary choice in
 * the presenter. Those choices are applied and the data reloaded only when the dialog's confirm
 * button is pressed.
 */
package com.xh.abrutch.knowledgegraph.ui.impl;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.abrutch.knowledgegraph.presenter.impl.MyStudyInfoPresenter;
import com.xh.abrutch.knowledgegraph.ui.IMyStudyInfoView;
import com.xh.abrutchmain.R;
import com.xh.common.base.AppManager;
import com.xh.common.base.BaseActivity;
import com.xh.common.base.XHApplication;
import com.xh.common.db.tableBean.KnowledgeGraphNodeBeanN;
import com.xh.common.http.RequestFailBean;
import com.xh.common.util.AlertDialogUtil;
import com.xh.common.util.DepthStudyUtil;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewUtils;
import com.xh.common.widget.CheckBoxLayout;
import com.xh.common.widget.DrawableStateTextView;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.common.widget.radarview.RadarData;
import com.xh.common.widget.radarview.RadarView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyStudyInfoActivity extends BaseActivity<IMyStudyInfoView, MyStudyInfoPresenter>
        implements IMyStudyInfoView, CheckBoxLayout.ChildAdapterListener, View.OnClickListener {
    /**
     * Item-type codes passed to presenter.getFilterDialogItemEnable and
     * setFilterDialogItemUnEnable; the class list has no code of its own and is passed as 0.
     */
    public static final int DIALOG_ITEM_SUBJECT = 1;
    public static final int DIALOG_ITEM_TERM = 2;
    public static final int DIALOG_ITEM_BOOK_VERSION = 3;


    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_subtitle)
    TextView mTvSubTitle;
    @BindView(R.id.radar_chart_study_ability)
    RadarView mStudyAbilityChart;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.layout_range)
    LinearLayout mLayoutRange;
    @BindView(R.id.tv_weak_spot_training)
    TextView mTvWeakSpotTraining;
    @BindView(R.id.tv_subject_filter)
    TextView mTvSubjectFilter;
    @BindView(R.id.iv_select_triangle)
    ImageView mIvSelectTriangle;
    @BindView(R.id.iv_empty_data)
    ImageView mIvEmptyData;
    @BindView(R.id.tv_check_detail_study_info)
    TextView mTvCheckDetailStudyInfo;
    @BindView(R.id.tv_knowledge_intensify_record)
    TextView mTvKnowledgeIntensifyRecord;

    /**
     * Kept as fields so that a selection in one list can refresh which term and book items are
     * enabled; both stay null until the filter dialog is first shown, and each new dialog replaces
     * them.
     */
    private CheckBoxLayout termCheckBoxLayout;
    private CheckBoxLayout bookCheckBoxLayout;

    @Override
    public void initView() {

        mTvTitle.setText(R.string.my_study_info);
        initRadarChart();
        // The chart is set up first, so data the presenter binds lands on a chart that already has
        // its max value and click listener.
        presenter.init(getIntent().getExtras());
        // The training entry is hidden here for non-students; showRadarChart only makes it visible
        // again for students, so this rule holds after reloads.
        if (!XHApplication.isStudent()) {// 只有学生才能进入课件学习
            mTvWeakSpotTraining.setVisibility(View.INVISIBLE);
        }
    }

    private void initRadarChart() {
        mStudyAbilityChart.setRotationEnable(false);
        // Mastery values go in as percentages, so a maximum of 100 makes a 100% node reach the
        // chart's outer edge.
        mStudyAbilityChart.setMaxValue(100f);
        // The vertex position is passed to the presenter as is; vertices follow the order of the
        // node list given to bindNodeData.
        mStudyAbilityChart.setOnVerTextClickListener((position) -> presenter.startKnowledgeGraphActivity(position, this));
    }


    @Override
    public void bindNodeData(List<KnowledgeGraphNodeBeanN> nodeList) {

        // With no nodes the chart is swapped for the empty-data image.
        if (Utils.isListEmpty(nodeList)) {
            showRadarChart(false);
        } else {
            List<String> mVerName = new ArrayList<>();
            List<Float> list = new ArrayList<>();
            for (KnowledgeGraphNodeBeanN node : nodeList) {
                float value = DepthStudyUtil.getMasteryProgress(node.getMastery());
                list.add(value);
                String name = node.getName();
                // Long names are cut to their first 8 characters plus "...", so a 12-character
                // name shows as 11 characters, while a 9-character name is kept whole.
                if (name.length() > 9) {
                    name = String.format(Locale.getDefault(), "%s...", name.substring(0, 8));
                }
                // Each vertex label is the name over the mastery to one decimal place; for
                // example, a value of 66.66 gives "name\n66.7%".
                mVerName.add(String.format(Locale.getDefault(), "%s\n%.1f%%", name, value));
            }
            RadarData data = new RadarData(list);
            data.setColor(getResources().getColor(R.color.color_00ecc6));
            // Old series are cleared first, so a reload after a new filter replaces the previous
            // polygon instead of drawing over it.
            mStudyAbilityChart.clearRadarData();
            mStudyAbilityChart.addData(data);
            mStudyAbilityChart.setVertexText(mVerName);
            showRadarChart(true);
        }
    }

    @Override
    public void setTitles(String title, String subtitle) {
        mTvTitle.setText(title);
        mTvSubTitle.setText(subtitle);
    }

    @Override
    public void setStatusBarColor(int color) {
        // The color argument is ignored and the status bar always gets the blue ability color.
        super.setStatusBarColor(getResources().getColor(R.color.color_blue_ability_start_color));
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_study_info;
    }

    @Override
    public MyStudyInfoPresenter initPresenter() {
        return new MyStudyInfoPresenter();
    }

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }

    /**
     * The dialog's confirm and cancel buttons are not in this list. showSelectSubjectDialog
     * attaches this listener to them by hand, and their tag holds the dialog they belong to.
     */
    @OnClick(value = {R.id.iv_back, R.id.layout_range, R.id.tv_weak_spot_training, R.id.tv_knowledge_intensify_record})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back://返回上一页
                AppManager.getAppManager().finishActivity(this);
                break;
            case R.id.layout_range://选择一个科目 年级 课本
                showSelectSubjectDialog();
                break;
            case R.id.tv_weak_spot_training://进入课件学习
                presenter.clickOnPlayKnowledgeGraph(this);
                break;
            case R.id.tv_confirm://确定年级、科目、课本
                // The dialog is dismissed first. Then the temporary choices are committed to the
                // selected positions, and only after that is data reloaded with them.
                Dialog dialog = (Dialog) v.getTag();
                dialog.dismiss();
                presenter.setSelectedPositions();
                presenter.loadData();
                break;
            case R.id.tv_cancel:
                dialog = (Dialog) v.getTag();
                dialog.dismiss();
                break;
            case R.id.tv_knowledge_intensify_record://查看知识强化记录
                presenter.startKnowledgeIntensifyRecActivity(this);
                break;
            default:
                break;
        }
    }


    /**
     * A new dialog is inflated on every open, so the item states come fresh from the presenter's
     * current selection and enable rules each time.
     */
    private void showSelectSubjectDialog() {
        View contentView = ViewUtils.inflate(this, R.layout.dialog_select_subject_for_class);
        AlertDialog dialog = AlertDialogUtil.showWrapContentDialog(contentView);
        // The class list is shown only when the presenter reports class mode; otherwise its
        // section is removed from the layout.
        if (presenter.isForClass()) {
            LinearLayout dialogLayoutClass = contentView.findViewById(R.id.dialog_layout_class);
            dialogLayoutClass.setVisibility(View.VISIBLE);
            CheckBoxLayout classCheckBoxLayout = contentView.findViewById(R.id.checkbox_class_layout);
            classCheckBoxLayout.setChildAdapterListener(this);
            // Each list's item count is the size of the matching presenter list; the text and
            // state for each index are supplied by onBindChild.
            classCheckBoxLayout.setCheckItemCount(presenter.getClassList().size());
        } else {
            LinearLayout dialogLayoutClass = contentView.findViewById(R.id.dialog_layout_class);
            dialogLayoutClass.setVisibility(View.GONE);
        }
        CheckBoxLayout subjectCheckBoxLayout = contentView.findViewById(R.id.checkbox_subject_layout);
        subjectCheckBoxLayout.setChildAdapterListener(this);
        subjectCheckBoxLayout.setCheckItemCount(presenter.getSubjectList().size());
        termCheckBoxLayout = contentView.findViewById(R.id.checkbox_term_layout);
        termCheckBoxLayout.setChildAdapterListener(this);
        termCheckBoxLayout.setCheckItemCount(presenter.getGradeList().size());
        bookCheckBoxLayout = contentView.findViewById(R.id.checkbox_book_version_layout);
        bookCheckBoxLayout.setChildAdapterListener(this);
        bookCheckBoxLayout.setCheckItemCount(presenter.getBookVersionList().size());

        View tvConfirm = contentView.findViewById(R.id.tv_confirm);
        View tvCancel = contentView.findViewById(R.id.tv_cancel);
        tvConfirm.setOnClickListener(this);
        // The dialog is stored as the tag so that onClick can dismiss it without keeping a field
        // for it.
        tvConfirm.setTag(dialog);
        tvCancel.setOnClickListener(this);
        tvCancel.setTag(dialog);
    }

    @Override
    public void onBindChild(CheckBoxLayout parent, TextView textView, int index) {
        DrawableStateTextView tvItem = (DrawableStateTextView) textView;

        // The class list keeps dialogItemType at 0, and its enable check uses that code.
        String text = null;
        int dialogItemType = 0;
        int selectedPos = 0;
        int id = parent.getId();
        switch (id) {
            case R.id.checkbox_class_layout:
                text = presenter.getSelectedClassInfo(index).getClassName();
                selectedPos = presenter.getSelectedClassInfoPos();
                break;
            case R.id.checkbox_subject_layout:
                text = presenter.getSelectedSubject(index).getName();
                dialogItemType = DIALOG_ITEM_SUBJECT;
                selectedPos = presenter.getSelectedSubjectPos();
                break;
            case R.id.checkbox_term_layout:
                dialogItemType = DIALOG_ITEM_TERM;
                text = presenter.getSelectedGrade(index).getName();
                selectedPos = presenter.getSelectedGradePos();
                break;
            case R.id.checkbox_book_version_layout:
                dialogItemType = DIALOG_ITEM_BOOK_VERSION;
                text = presenter.getSelectedBookVersion(index).getName();
                selectedPos = presenter.getSelectedBookVersionPos();
                break;
        }
        tvItem.setText(text);
        // An item that is disabled under the current filter combination is hidden. If that item
        // was the selected one, the presenter is told to drop that choice.
        boolean canSelected = presenter.getFilterDialogItemEnable(dialogItemType, index);
        boolean onSelecting = index == selectedPos;
        if (canSelected) {
            tvItem.setOnSelect(onSelecting);
            tvItem.setSelected(onSelecting);
        } else {
            if (onSelecting) {
                presenter.setFilterDialogItemUnEnable(dialogItemType);
            }
        }
        // Disabled items are also removed from the layout with GONE, so only selectable choices
        // take up space.
        tvItem.setEnabled(canSelected);
        tvItem.setVisibility(canSelected ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onCheckLayoutChildSelected(CheckBoxLayout parent, TextView textView, int index) {
        int id = parent.getId();
        switch (id) {
            case R.id.checkbox_class_layout:
                presenter.setTmpClassInfo(index);
                break;
            case R.id.checkbox_subject_layout:
                presenter.setTempSubjectPos(index);
                refreshCheckBoxEnableStatus(termCheckBoxLayout, DIALOG_ITEM_TERM);
                refreshCheckBoxEnableStatus(bookCheckBoxLayout, DIALOG_ITEM_BOOK_VERSION);
                break;
            case R.id.checkbox_term_layout:
                presenter.setTempGradePos(index);
                refreshCheckBoxEnableStatus(bookCheckBoxLayout, DIALOG_ITEM_BOOK_VERSION);
                break;
            case R.id.checkbox_book_version_layout:
                presenter.setTmpBookVersion(index);
                refreshCheckBoxEnableStatus(termCheckBoxLayout, DIALOG_ITEM_TERM);
                break;
        }
    }

    private void refreshCheckBoxEnableStatus(CheckBoxLayout checkBoxLayout, int dialogItemType) {
        // Guards against a call made before the dialog has created the term and book layouts.
        if (checkBoxLayout == null) {
            return;
        }
        final int count = checkBoxLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View itemView = checkBoxLayout.getChildAt(i);
            if (itemView instanceof DrawableStateTextView) {
                DrawableStateTextView itemTextV = (DrawableStateTextView) itemView;
                // The selection state is read before the enable state changes, so a selected item
                // that has just become invalid can be found.
                boolean onSelecting = itemTextV.isOnSelect();

                boolean canSelected = presenter.getFilterDialogItemEnable(dialogItemType, i);
                itemTextV.setEnabled(canSelected);
                itemTextV.setVisibility(canSelected ? View.VISIBLE : View.GONE);
                // For example, if the selected term is no longer valid for a newly picked book, it
                // is unselected, hidden, and its choice is cleared in the presenter.
                if (onSelecting && !canSelected) {
                    itemTextV.setSelected(false);
                    itemTextV.setOnSelect(false);
                    presenter.setFilterDialogItemUnEnable(dialogItemType);
                }
            }
        }
    }

    @Override
    public void updateSubjectRange(String selectedSubjectName, boolean bShowName) {
        // An empty subject name hides the whole range selector, but INVISIBLE keeps its space in
        // the layout.
        if (TextUtils.isEmpty(selectedSubjectName)) {
            mLayoutRange.setVisibility(View.INVISIBLE);
        } else {
            mLayoutRange.setVisibility(View.VISIBLE);
            if (bShowName) {
                mTvSubjectFilter.setText(selectedSubjectName);
            } else {
                //不显示名字，则不可点击并隐藏下拉箭头
                mLayoutRange.setClickable(false);
                // The dropdown arrow is hidden along with disabling clicks.
                mIvSelectTriangle.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void httpFailed(RequestFailBean requestFailBean) {
        super.httpFailed(requestFailBean);
        // A failed request also shows the empty-data state instead of a stale chart.
        showRadarChart(false);
    }

    @Override
    public void showRadarChart(boolean isShow) {
        if (isShow) {
            mStudyAbilityChart.setVisibility(View.VISIBLE);
            mIvEmptyData.setVisibility(View.INVISIBLE);
            mTvCheckDetailStudyInfo.setText(getString(R.string.check_detail_study_info));
            // The training entry returns only for students, which matches the rule in initView.
            if (XHApplication.isStudent()) {
                mTvWeakSpotTraining.setVisibility(View.VISIBLE);
            }
        } else {
            mStudyAbilityChart.setVisibility(View.INVISIBLE);
            mIvEmptyData.setVisibility(View.VISIBLE);
            mTvCheckDetailStudyInfo.setText(getString(R.string.no_detail_study_info));
            // The training entry is hidden for all users when there is no data.
            mTvWeakSpotTraining.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showNoDetailStudyInfoDialog() {
        SelectQuestionJudgeDialog.showCustomNoCancelAndCenterDialog(this,
                getString(R.string.knowledge_graph_study_info_hint),
                getString(R.string.knowledge_graph_no_detail_study_info),
                getString(R.string.use_limit_ok_I_know), null);
    }


    @Override
    public void showResponseMsg(String msg) {
        SelectQuestionJudgeDialog.showCustomNoCancelAndCenterDialog(this,
                null, msg,
                getString(R.string.use_limit_ok_I_know), null);
    }

    @Override
    protected void onDestroy() {
        // The chart animation is stopped before the activity is torn down; the null check covers
        // views that have already been unbound.
        if (mStudyAbilityChart != null) {
            mStudyAbilityChart.cancleAnime();
        }
        super.onDestroy();
    }
}
