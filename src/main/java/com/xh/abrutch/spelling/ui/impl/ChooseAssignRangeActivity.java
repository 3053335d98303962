/*
 * Lets the user pick a range of word-catalog entries from a tree list while the presenter holds
 * the selection state. initView passes the intent extras to the presenter, sets up the header and
 * the list, and then asks the presenter to load catalog data from a database. The presenter
 * answers through refreshPage, notifyPage and setHeadTitleText. Switch taps in the list are
 * forwarded to the presenter. Leaving through the header's right text or the back key is blocked
 * while the presenter reports that the pick count is not allowed.
 */
package com.xh.abrutch.spelling.ui.impl;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.spelling.adapter.ChooseAssignRangeAdapter;
import com.xh.abrutch.spelling.adapter.WordsBookCatalogAdapter;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.abrutch.spelling.presenter.impl.ChooseAssignRangePresenter;
import com.xh.abrutch.spelling.ui.IChooseAssignRangeView;
import com.xh.common.base.BaseActivity;
import com.xh.common.widget.CustomToast;
import com.xh.common.widget.DoSpellWordDialog;
import com.xh.common.widget.RecycleViewLineDecoration;
import com.xh.common.widget.multiLevelTree.Node;

import java.util.List;

public class ChooseAssignRangeActivity extends BaseActivity<IChooseAssignRangeView, ChooseAssignRangePresenter> implements IChooseAssignRangeView, View.OnClickListener {

    @BindView(R.id.tv_option0)
    TextView tvOption0;
    @BindView(R.id.tv_option1)
    TextView tvOption1;
    @BindView(R.id.tv_option2)
    TextView tvOption2;
    @BindView(R.id.tv_option3)
    TextView tvOption3;
    @BindView(R.id.rv_words_catalog)
    RecyclerView rvWordsCatalog;
    /**
     * Created in initRecyclerView, so getAdapter returns null until initView has reached that
     * step.
     */
    ChooseAssignRangeAdapter mAdapter ;

    @Override
    public void initView() {
        mHeadWidget.hideLeftImg();
        mHeadWidget.setTitleText(R.string.words_training_choose_arrange);
        mHeadWidget.setRightText(R.string.words_training_finish);
        mHeadWidget.setRightTextSize(18);
        mHeadWidget.setRightTextOnClickListener(this);

        // Runs before the title is read and before the catalog load starts, so the presenter
        // already has the extras when those calls arrive.
        presenter.init(getIntent().getExtras());

        tvOption0.setText(presenter.getHeadTitleText());
        // Hiding the second option and giving the first a weight of 9 lets the title cell take
        // most of the row. The cast only works because the cell sits in a LinearLayout.
        tvOption1.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvOption0.getLayoutParams();
        layoutParams.weight = 9;
        tvOption0.setLayoutParams(layoutParams);

        // The adapter is set up before the load is requested, so a refreshPage callback from the
        // presenter has an adapter to fill.
        initRecyclerView();
        presenter.loadCatalogDataFromDB();

    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvWordsCatalog.setLayoutManager(linearLayoutManager);
        int color = ContextCompat.getColor(this, R.color.color_split);
        rvWordsCatalog.addItemDecoration(new RecycleViewLineDecoration(color));
        mAdapter = new ChooseAssignRangeAdapter(rvWordsCatalog, this);
        mAdapter.setOnItemWidgetClickListener(new WordsBookCatalogAdapter.OnItemWidgetClickListener() {
            @Override
            public void onItemSwitchClick(List<Node> selectNodes) {
                // Only switch taps are acted on. The report-error and play-icon callbacks are left
                // empty.
                presenter.onSwitchItems(selectNodes);
            }

            @Override
            public void onReportErrorClick(String wordsBookCatalogBeanid) {
            }

            @Override
            public void onPlayIconClick(String wordsBookCatalogBeanid) {

            }
        });
        rvWordsCatalog.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after initView, so the statistics
        // are requested again each time the screen comes back.
        presenter.requestStatisticalData();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_choose_assign_range;
    }

    @Override
    public void setHeadTitleText() {
        tvOption0.setText(presenter.getHeadTitleText());
    }


    @Override
    public ChooseAssignRangeAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public ChooseAssignRangePresenter initPresenter() {
        return new ChooseAssignRangePresenter();
    }

    @Override
    public void onClick(View v) {
        // The right header text is the only view given this listener. If the presenter rejects the
        // current pick count, the warning is shown and the screen stays open. Otherwise the screen
        // finishes.
        if (!presenter.judgePickWordsCountEnabled()) {
            onWordsNumOverLimit();
            return;
        }
        switch (v.getId()) {
            default:
               break;
        }
        finish();
    }

    @Override
    public void onWordsNumOverLimit() {
        // The toast text states that no more than 300 words may be picked.
        CustomToast.show(2, "挑选的词不能超过300个");
    }

    @Override
    public void onWordsNumOverLimitByAdvancedTask() {
        // The dialog warns that a large word count may make student homework slow. Its single
        // button has an empty handler, so it only acknowledges the warning.
        DoSpellWordDialog.showCustomNoCancelDialog(this, "词量较多", "当前选择的词量较多，学生作业耗时可能较久！", "好的，我知道了", (dialog, which) -> {
        });
    }

    @Override
    public void onBackPressed() {
        // Applies the same gate as the finish text, so the back key cannot skip the count check.
        if (!presenter.judgePickWordsCountEnabled()) {
            onWordsNumOverLimit();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void refreshPage(List<WordsBookCatalogBean> listBean) {
      // Replaces the list content, whereas notifyPage only redraws the data the adapter already
      // holds.
      mAdapter.refresh(listBean);
    }

    @Override
    public void notifyPage() {
        mAdapter.notifyDataSetChanged();

    }
}
