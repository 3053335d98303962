/*
 * Shows a book's catalogue as a divided vertical list. initView hands the intent extras to the
 * presenter first, because initRecycleView asks the presenter for the book id. It then sets the
 * title and asks the presenter to load the catalogue, and the result comes back through
 * refreshPage into the adapter. For spelling, Chinese-basics and knowledge books the
 * question-count header is hidden, and the adapter is told the same through setShow.
 */
package com.xh.abrutch.exam.ui.impl;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.exam.adapter.CatalogueBrowseAdapter;
import com.xh.abrutch.exam.bean.CatalogOnLineBeanResp;
import com.xh.abrutch.exam.presenter.impl.BookCatalogueOnLinePresenter;
import com.xh.abrutch.exam.ui.IBookCatalogueOnLineView;
import com.xh.common.base.BaseActivity;
import com.xh.common.base.XHApplication;
import com.xh.common.util.BookUtil;
import com.xh.common.widget.RecycleViewLineDecoration;

import java.util.List;

/**
 * 在线目录浏览
 */
public class BookCatalogueOnLineActivity extends BaseActivity<IBookCatalogueOnLineView, BookCatalogueOnLinePresenter> implements IBookCatalogueOnLineView {

    @BindView(R.id.layout_head_view)
    LinearLayout mLayoutHeadView;
    @BindView(com.xh.abrutchmain.R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Created in initRecycleView; refreshPage depends on it existing.
     */
    private CatalogueBrowseAdapter mAdapter;

    @BindView(com.xh.common.R.id.tv_question_count)
    TextView tvQuestionCount;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_book_catalogue_on_line;
    }

    @Override
    public void initView() {
        // Must run before initRecycleView, since getBookId reads state set up from these extras.
        presenter.init(getIntent().getExtras());
        //初始化RecycleView
        initRecycleView();
        mHeadWidget.setTitleText(XHApplication.getXHApplication().getString(R.string.home_page_book_catalogue));
        presenter.refreshCatalogList();
    }

    /**
     * 初始化recycleView
     */
    private void initRecycleView() {
        // 单词拼写、语文基础、知识点类书籍不显示题目数量
        String bookId = presenter.getBookId();
        // A book of any one of the three kinds is enough to hide the question count.
        boolean isKnowledge = BookUtil.isSpellWords(bookId) || BookUtil.isChineseBasic(bookId)
                || BookUtil.isKnowledge(bookId);
        if (isKnowledge){
            tvQuestionCount.setVisibility(View.GONE);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        int color = ContextCompat.getColor(this, R.color.color_split);
        mRecyclerView.addItemDecoration(new RecycleViewLineDecoration(color));
        mAdapter = new CatalogueBrowseAdapter(mRecyclerView, this);
        // The adapter gets the same flag, so its rows can match the header.
        mAdapter.setShow(isKnowledge);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public BookCatalogueOnLinePresenter initPresenter() {
        return new BookCatalogueOnLinePresenter();
    }

    @Override
    public void refreshPage(List<CatalogOnLineBeanResp.CatalogOnLineBean> list) {
        // Replaces the list shown with the presenter's latest catalogue entries.
        mAdapter.refresh(list);
    }
}
