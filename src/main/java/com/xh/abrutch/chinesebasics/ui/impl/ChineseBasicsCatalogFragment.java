/*
 * Shows a catalog tree in a RecyclerView through a ChineseBasicsCatalogAdapter and relays row
 * actions (switch toggles, sound playback, error reports) and the select-all checkbox to the
 * presenter. The presenter answers through the view methods: refreshPage loads new rows and
 * re-syncs the select-all box from presenter.isAllChoice, notifyPage redraws, and setAllChoice
 * sets the box directly. Each time the fragment becomes visible to the user it asks the presenter
 * for catalog data again. The "isForStudent" argument picks the layout: when it is false or
 * absent, the operation label is hidden and the select-all bar is shown.
 */
package com.xh.abrutch.chinesebasics.ui.impl;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.chinesebasics.adapter.ChineseBasicsCatalogAdapter;
import com.xh.abrutch.chinesebasics.presenter.impl.ChineseBasicsCatalogPresenter;
import com.xh.abrutch.chinesebasics.ui.IChineseBasicsCatalogView;
import com.xh.abrutch.ranking.ui.impl.StudentChineseBasicCataActivity;
import com.xh.abrutch.spelling.adapter.WordsBookCatalogAdapter;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.common.base.BaseFragment;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.RecycleViewLineDecoration;
import com.xh.common.widget.multiLevelTree.Node;
import com.xh.view.ToastUtil;

import java.util.List;

public class ChineseBasicsCatalogFragment extends BaseFragment<IChineseBasicsCatalogView, ChineseBasicsCatalogPresenter> implements IChineseBasicsCatalogView {

    /**
     * Filled by the generated view binding from the layout and cleared again on unbind, so these
     * fields are only usable between those two points.
     */
    @BindView(R.id.rv_catalog)
    RecyclerView mRvCatalog;
    @BindView(R.id.layout_teacher_hint)
    LinearLayout layoutTeacherHint;
    @BindView(R.id.tv_option1)
    TextView tvOption1;
    @BindView(R.id.tv_option2)
    TextView tvOption2;
    @BindView(R.id.tv_option3)
    TextView tvOption3;
    @BindView(R.id.check_box)
    CheckBox checkBox;
    @BindView(R.id.tv_operation)
    TextView tvOperation;
    @BindView(R.id.re_all_choice)
    RelativeLayout reAllChoice;


    private ChineseBasicsCatalogAdapter mAdapter;

    @Override
    public void initView() {
        // The adapter is created inside initRecyclerView, so it must run before the
        // setTeacherControl call below and before any view callback that touches mAdapter.
        initRecyclerView();
        presenter.init(getArguments());
        // Hosting in StudentChineseBasicCataActivity turns on teacher control without showing the
        // hint bar, unlike showTeacherControlHint.
        if (getActivity() instanceof StudentChineseBasicCataActivity) {
            mAdapter.setTeacherControl(true);
        }
    }

    @Override
    public ChineseBasicsCatalogPresenter initPresenter() {
        return new ChineseBasicsCatalogPresenter();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_chinese_basics_catalog;
    }

    public void showTeacherControlHint(boolean show) {
        // The hint bar visibility and the adapter's teacher-control flag are always set to the
        // same value.
        layoutTeacherHint.setVisibility(show ? View.VISIBLE : View.GONE);
        mAdapter.setTeacherControl(show);
    }

    public void initStudentHead() {
        // Relabels the three column headers for the student view and puts the adapter in student
        // mode.
        tvOption1.setText(R.string.words_training_question_count);
        tvOption2.setText(R.string.words_training_proficiency);
        tvOption3.setText(R.string.words_training_rise_progress);
        mAdapter.setIsForStudent();
    }

    public void initTeacherHead(int classId) {
        mAdapter.setClassId(classId);
    }


    /**
     * The catalog adapter is handed out under its WordsBookCatalogAdapter supertype.
     */
    public WordsBookCatalogAdapter getAdapter() {
        return mAdapter;
    }

    public void setSwitchEnable(boolean isChecked) {
        mAdapter.setSwitchEnable(isChecked);
    }


    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        // The null check skips the request when no presenter is attached yet.
        if (presenter != null)
            presenter.requestCatalogData();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRvCatalog.setLayoutManager(linearLayoutManager);
        // getActivity() is used for the colour lookup, so this needs the fragment to be attached.
        int color = ContextCompat.getColor(getActivity(), R.color.color_split);
        mRvCatalog.addItemDecoration(new RecycleViewLineDecoration(color));
        mAdapter = new ChineseBasicsCatalogAdapter(mRvCatalog, getActivity());
        // Each row event goes to the presenter unchanged; the word id string is passed through as
        // received.
        mAdapter.setOnItemWidgetClickListener(new WordsBookCatalogAdapter.OnItemWidgetClickListener() {
            @Override
            public void onItemSwitchClick(List<Node> nodes) {
                presenter.switchItems(nodes);
            }

            @Override
            public void onPlayIconClick(String wrodId) {
                presenter.playSound(wrodId);
            }

            @Override
            public void onReportErrorClick(String wrodId) {
                presenter.reportError(wrodId);
            }
        });
        mRvCatalog.setAdapter(mAdapter);
        // getArguments() must not be null here, and a missing "isForStudent" key counts as false,
        // giving the teacher layout with the select-all bar.
        boolean isForStudent = getArguments().getBoolean("isForStudent", false);
        if (!isForStudent) {
            tvOperation.setVisibility(View.GONE);
            reAllChoice.setVisibility(View.VISIBLE);
            checkBox.setOnClickListener(view -> {
                // The click has already toggled the box, so on a too-fast click the toggle is
                // undone and a warning toast shown, and the presenter never hears of it; otherwise
                // the new checked state goes to modifyAllChoice.
                if (Utils.isFastDoubleClickForStartActivity()) {
                    ((CheckBox) view).setChecked(!((CheckBox) view).isChecked());
                    ToastUtil.showShort(getActivity(), "不要点得太快哦");
                    return;
                }
                if(presenter!=null)
                    presenter.modifyAllChoice(((CheckBox) view).isChecked());
            });
        }
    }

    private void updateAllChoice(boolean choice){
        // If the bound field has been cleared, for example by unbind, it is looked up again in
        // mRootView; with no root view or no match the call does nothing.
        if( checkBox == null && mRootView != null)
            checkBox =  mRootView.findViewById(R.id.check_box) ;
         if(checkBox == null)
            return;
        checkBox.setChecked(choice);
    }

    @Override
    public void refreshPage(List<WordsBookCatalogBean> datas) {
        mAdapter.refresh(datas);
        // The select-all box is re-synced after every refresh so it matches the presenter's state
        // for the new data.
        if (presenter != null)
            updateAllChoice(presenter.isAllChoice());
    }

    @Override
    public void notifyPage() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showErrorMessage(String err) {
        CustomToastUtil.showErrorToast(err);
    }

    @Override
    public void setAllChoice(boolean choice) {
         updateAllChoice(choice);
    }

}
