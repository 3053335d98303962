/*
 * Shows a word book catalog as a RecyclerView list and forwards the user's actions to its
 * presenter, which calls back through the view interface to refill or redraw the list. initView
 * builds the adapter and its click listener first and then hands the fragment arguments to the
 * presenter, because refreshPage, notifyPage and setSwitchEnable all use mAdapter. The catalog is
 * requested again each time the fragment is shown to the user. The select-all row is shown unless
 * the arguments mark the page as for a student.
 */
package com.xh.abrutch.spelling.ui.impl;

import android.os.Bundle;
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
import com.xh.abrutch.ranking.ui.impl.StudentWordsBookCatalogActivity;
import com.xh.abrutch.spelling.adapter.WordsBookCatalogAdapter;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.abrutch.spelling.presenter.impl.WordsBookCatalogPresenter;
import com.xh.abrutch.spelling.ui.IWordsBookCatalogView;
import com.xh.common.base.BaseFragment;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.RecycleViewLineDecoration;
import com.xh.common.widget.multiLevelTree.Node;
import com.xh.view.ToastUtil;

import java.util.List;

/**
 * 单词本目录 -- Fragment实现
 */
public class WordsBookCatalogFragment extends BaseFragment<IWordsBookCatalogView, WordsBookCatalogPresenter> implements IWordsBookCatalogView {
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
    @BindView(R.id.cb_all_choice)
    CheckBox checkBox;
    @BindView(R.id.tv_operation)
    TextView tvOperation;
    @BindView(R.id.re_all_choice)
    RelativeLayout reAllChoice;
    /**
     * Created in initRecyclerView, and every callback that uses it assumes initView has already
     * run.
     */
    private WordsBookCatalogAdapter mAdapter;

    @Override
    public int layoutId() {
        return R.layout.fragment_words_book_catalog;
    }

    @Override
    public void initView() {
        // Built before presenter.init so that any view callback the presenter makes during init
        // finds the adapter ready.
        initRecyclerView();
        presenter.init(getArguments());
        // 在Fragment中获取activit判断是否是学生端
        if (getActivity() instanceof StudentWordsBookCatalogActivity) {
            mAdapter.setTeacherControl(true);
        }
    }

    @Override
    public void showTeacherControlHint(boolean isTeacherControl) {
        layoutTeacherHint.setVisibility(isTeacherControl ? View.VISIBLE : View.GONE);
        mAdapter.setTeacherControl(isTeacherControl);
    }

    @Override
    public void initStudentHead() {
        tvOption1.setText(R.string.words_training_question_count);
        tvOption2.setText(R.string.words_training_proficiency);
        tvOption3.setText(R.string.words_training_rise_progress);
        mAdapter.setIsForStudent();
    }

    @Override
    public void initTeacherHead(int classId) {
        mAdapter.setClassId(classId);
    }

    @Override
    public WordsBookCatalogAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        if (presenter != null) {
            presenter.requestCatalogData();
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRvCatalog.setLayoutManager(manager);
        int lineColor = ContextCompat.getColor(getActivity(), R.color.color_split);
        mRvCatalog.addItemDecoration(new RecycleViewLineDecoration(lineColor));
        mAdapter = new WordsBookCatalogAdapter(mRvCatalog, getActivity());
        // Items are not handled here. A switch toggle passes the affected tree nodes, and a play
        // or report click passes a word id, each straight to the presenter.
        mAdapter.setOnItemWidgetClickListener(new WordsBookCatalogAdapter.OnItemWidgetClickListener() {
            @Override
            public void onItemSwitchClick(List<Node> nodes) {
                presenter.switchItems(nodes);
            }

            @Override
            public void onPlayIconClick(String wordId) {
                presenter.playSound(wordId);
            }

            @Override
            public void onReportErrorClick(String wordId) {
                presenter.reportError(wordId);
            }
        });
        mRvCatalog.setAdapter(mAdapter);
        Bundle bundle = getArguments();
        // A missing isForStudent flag counts as false, so unless the arguments say true, the
        // select-all row is shown and the operation label is hidden.
        if (!bundle.getBoolean("isForStudent", false)) {
            tvOperation.setVisibility(View.GONE);
            reAllChoice.setVisibility(View.VISIBLE);
            checkBox.setOnClickListener(v -> {
                // On a too-quick tap the click has already toggled the box, so it is flipped back
                // and a toast is shown. The presenter never sees that tap.
                if (Utils.isFastDoubleClickForStartActivity()) {
                    ((CheckBox) v).setChecked(!((CheckBox) v).isChecked());
                    ToastUtil.showShort(getActivity(), "不要点得太快哦");
                    return;
                }
                if (presenter != null) {
                    presenter.modifyAllChoice(((CheckBox) v).isChecked());
                }
            });
        }
    }

    private void updateAllChoice(boolean isAllChoice) {
        // If the bound field has been cleared, the box is looked up again in the root view. With
        // neither available, the update is dropped.
        if (checkBox == null && mRootView != null) {
            checkBox = (CheckBox) mRootView.findViewById(R.id.cb_all_choice);
        }
        if (checkBox == null) {
            return;
        }
        checkBox.setChecked(isAllChoice);
    }

    @Override
    public WordsBookCatalogPresenter initPresenter() {
        return new WordsBookCatalogPresenter();
    }

    @Override
    public void refreshPage(List<WordsBookCatalogBean> data) {
        // After the rows are replaced, the select-all box is set from the presenter's isAllChoice
        // so that it matches the new data.
        mAdapter.refresh(data);
        if (presenter != null) {
            updateAllChoice(presenter.isAllChoice());
        }
    }

    @Override
    public void notifyPage() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showErrorMessage(String message) {
        CustomToastUtil.showErrorToast(message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setAllChoice(boolean isAllChoice) {
        updateAllChoice(isAllChoice);
    }

    @Override
    public void setSwitchEnable(boolean switchEnable) {
        mAdapter.setSwitchEnable(switchEnable);
    }
}
