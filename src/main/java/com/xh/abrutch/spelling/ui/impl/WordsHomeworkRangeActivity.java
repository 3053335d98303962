/*
 * Shows the homework range as a divided RecyclerView list whose data the presenter supplies
 * through refreshPage. initView sets the title and builds the adapter with teacher control
 * switched on, and only then passes the intent extras to the presenter. A refreshPage that arrives
 * during or after init therefore finds the adapter ready.
 */
package com.xh.abrutch.spelling.ui.impl;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.spelling.adapter.WordsHomeworkRangeAdapter;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.abrutch.spelling.presenter.impl.WordsHomeworkRangePresenter;
import com.xh.abrutch.spelling.ui.IWordsHomeworkRangeView;
import com.xh.common.base.BaseActivity;
import com.xh.common.widget.RecycleViewLineDecoration;

import java.util.List;

/**
 * 拼写移动教学-作业范围
 */
public class WordsHomeworkRangeActivity extends BaseActivity<IWordsHomeworkRangeView, WordsHomeworkRangePresenter> implements IWordsHomeworkRangeView {
    @BindView(R.id.rv_homework_range)
    RecyclerView rvHomeworkRange;
    /**
     * Set in initRecyclerView. refreshPage uses it without a null check, so it must be set before
     * any refresh.
     */
    WordsHomeworkRangeAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_words_homework_range;
    }

    @Override
    public void initView() {
        mHeadWidget.setTitleText(R.string.words_training_homework_range);
        initRecyclerView();
        presenter.init(getIntent().getExtras());
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvHomeworkRange.setLayoutManager(manager);
        int lineColor = ContextCompat.getColor(this, R.color.color_split);
        rvHomeworkRange.addItemDecoration(new RecycleViewLineDecoration(lineColor));
        adapter = new WordsHomeworkRangeAdapter(rvHomeworkRange, this);
        // Teacher control is fixed on here, and nothing in this class turns it off.
        adapter.setTeacherControl(true);
        rvHomeworkRange.setAdapter(adapter);

    }

    @Override
    public WordsHomeworkRangePresenter initPresenter() {
        return new WordsHomeworkRangePresenter();
    }

    @Override
    public void refreshPage(List<WordsBookCatalogBean> bookCatalogBeans) {
        adapter.refresh(bookCatalogBeans);
    }
}
