/*
 * Screen where the user picks wrong questions from a catalog list to assign, while the presenter
 * holds the data and the choices and reports them back through the view callbacks. initView sets
 * up the header, builds the RecyclerView and its adapter, hands the intent extras to the presenter
 * and wires the select-all check box. onResume then asks the presenter for statistics each time
 * the screen returns to the foreground. Item switches from the adapter and select-all taps go to
 * the presenter, which answers through refreshPage, notifyPage, setAllChoice and
 * hideQuestionCount; tapping the header's right text closes the screen.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.adapter.WrongQuestionsRecyclerAdapter;
import com.xh.abrutch.homepage.presenter.impl.ChooseWrongQuestionsAssignPresenter;
import com.xh.abrutch.homepage.ui.IChooseWrongQuestionsAssignView;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.common.base.BaseActivity;
import com.xh.common.util.BookUtil;
import com.xh.common.widget.RecycleViewLineDecoration;
import com.xh.common.widget.multiLevelTree.Node;

import java.util.List;

public class ChooseWrongQuestionsAssignActivity
    extends BaseActivity<IChooseWrongQuestionsAssignView, ChooseWrongQuestionsAssignPresenter>
    implements IChooseWrongQuestionsAssignView, View.OnClickListener {

    @BindView(R.id.rv_words_catalog)
    RecyclerView rvWordsCatalog;

    @BindView(R.id.tv_home_page_question_chosen)
    CheckBox questionChosen;

    @BindView(R.id.tv_home_page_question_amount)
    TextView tvQuestionCount;

    /**
     * Created in initRecyclerView and returned by getAdapter, so the presenter works with the same
     * adapter that the list displays.
     */
    WrongQuestionsRecyclerAdapter mAdapter;

    @Override
    public ChooseWrongQuestionsAssignPresenter initPresenter() {
        return new ChooseWrongQuestionsAssignPresenter();
    }

    @Override
    public void initView() {
        mHeadWidget.setTitleText(R.string.words_training_choose_arrange);
        mHeadWidget.setRightText(R.string.words_training_finish);
        mHeadWidget.setRightTextSize(18);
        mHeadWidget.setRightTextOnClickListener(this);
        // The list and adapter are built before presenter.init, so mAdapter is already set if the
        // presenter asks for it through getAdapter while initialising.
        initRecyclerView();
        presenter.init(getIntent().getExtras());
        // A click listener rather than a check-change listener, so only user taps reach the
        // presenter; setAllChoice uses setChecked, which does not fire onClick, so syncing the box
        // from the presenter cannot loop back into it.
        questionChosen.setOnClickListener(view -> {
            if (view instanceof CheckBox) {
                presenter.setAllChoice(((CheckBox)view).isChecked());
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvWordsCatalog.setLayoutManager(manager);
        int dividerColor = ContextCompat.getColor(this, R.color.color_split);
        rvWordsCatalog.addItemDecoration(new RecycleViewLineDecoration(dividerColor));
        mAdapter = new WrongQuestionsRecyclerAdapter(rvWordsCatalog, this);
        mAdapter.setOnItemWidgetClickListener(new WrongQuestionsRecyclerAdapter.OnItemWidgetClickListener() {
            // Play and report-error taps are ignored on this screen; only item switches are
            // forwarded to the presenter.
            @Override
            public void onPlayIconClick(String path) {}

            @Override
            public void onReportErrorClick(String id) {}

            @Override
            public void onItemSwitchClick(List<Node<String>> rootNode) {
                presenter.onSwitchItems(rootNode);
            }
        });
        rvWordsCatalog.setAdapter(mAdapter);
        if (presenter != null) {
            // 这里presenter可能为空
            mAdapter.setUnClick(BookUtil.isArtEnglish(presenter.getBookId()));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.requestStatisticalData();
    }

    @Override
    public WrongQuestionsRecyclerAdapter getAdapter(){
        return mAdapter;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_choose_wrong_questions_assign;
    }

    /**
     * Within this class only the header's right text registers this listener, so a click arriving
     * here finishes the screen.
     */
    @Override
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void refreshPage(List<WordsBookCatalogBean> beans) {
        mAdapter.refresh(beans);
    }

    @Override
    public void notifyPage(){
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void setAllChoice(boolean isSelect) {
        // The null check covers a call that arrives after the bound views have been cleared.
        if (questionChosen != null) {
            questionChosen.setChecked(isSelect);
        }
    }

    @Override
    public void hideQuestionCount() {
        tvQuestionCount.setVisibility(View.GONE);
    }
}
