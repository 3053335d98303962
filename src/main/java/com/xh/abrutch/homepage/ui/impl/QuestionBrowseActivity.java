/*
 * Shows a book's catalogue as a tree and opens CatalogQuestionListActivity for a chosen leaf. Book
 * id, name and homework mode come from the launch intent in initPresenter. initView sets the title
 * by mode, builds the list and asks the presenter for the catalogue and the teacher catalogues,
 * whose results arrive through refreshPage. In choose mode each onResume refreshes the teacher's
 * questions and the chosen count, and tapping the count bar opens the chosen list. An EventBus
 * message with action EVENT_QUESTION_BROWSE_ON_FINISH closes the page.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.adapter.QuestionBrowseAdapter;
import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.abrutch.homepage.presenter.impl.QuestionBrowsePresenter;
import com.xh.abrutch.homepage.ui.IQuestionBrowseView;
import com.xh.common.base.BaseSwipeBackActivity;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.Utils;
import com.xh.common.widget.RecycleViewLineDecoration;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能说明：题目浏览页
 */


public class QuestionBrowseActivity extends BaseSwipeBackActivity<IQuestionBrowseView, QuestionBrowsePresenter> implements IQuestionBrowseView {
    @BindView(R.id.recycle_question_browse)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_choose_count)
    LinearLayout mLLChooseCount;

    @BindView(R.id.tv_choose_count)
    TextView mChooseCount;


    private QuestionBrowseAdapter mAdapter;
    private String bookId; //书本ID
    private String bookName; //书本名称
    /**
     * Read from KEY_HOME_WORK_MODE with a default of 1; it stays 0 until initPresenter runs.
     */
    private int homeWorkMode; //作业模式，普通模式、选题模式
    /**
     * Kept as a string because it is passed on as the KEY_CHOSEN_COUNT extra. It is only assigned
     * in onResume in choose mode, so it is null otherwise.
     */
    private String count; //选择题目的数量
    /**
     * True by default, overwritten from the KEY_BOOK_OBJ extra, and forwarded unchanged to the
     * question list screen.
     */
    private boolean isObj = true;

    @Override
    public void initView() {
        // 2 表示选题模式
        if (2 == homeWorkMode){
            mHeadWidget.setTitleText(R.string.home_page_choose_topic_model);
        } else {
            mHeadWidget.setTitleText(R.string.home_page_questions_browse);
        }
        isObj = getIntent().getBooleanExtra("KEY_BOOK_OBJ", true);
        initRecyclerView();
        if (null != presenter) {
            presenter.loadData();
            presenter.loadTeacherCatalogs();
        }
    }
    /**
     * 功能说明：界面显示
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (null == presenter){
            return;
        }
        // Runs on every resume, before the chosen count is read from the presenter.
        presenter.getTeacherQuestion();
        if (2 == homeWorkMode) {
            mLLChooseCount.setVisibility(View.VISIBLE);
            // For example, three chosen questions give count "3".
            count = ""+presenter.getChosenQuestionBeanTestListSize();
            mChooseCount.setText(count);
            // The listener is set again on each resume. A count of 0 or less shows a prompt to
            // pick questions instead of opening the list.
            mLLChooseCount.setOnClickListener(view -> {
                if (Integer.parseInt(count) <= 0){
                    CustomToastUtil.showInfoToast("请挑选题目!");
                    return;
                }
                Intent intent = new Intent(QuestionBrowseActivity.this, CatalogQuestionListActivity.class);
                intent.putExtra("KEY_BOOK_OBJ", isObj);
                intent.putExtra("KEY_BOOK_NAME", bookName);
                intent.putExtra("KEY_BOOK_ID", bookId);
                intent.putExtra("KEY_CHOSEN_COUNT", count);
                startActivity(intent);
            });
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);


        int divideLineColor = ContextCompat.getColor(this, R.color.color_split);
        mRecyclerView.addItemDecoration(new RecycleViewLineDecoration(divideLineColor));

        mAdapter = new QuestionBrowseAdapter(mRecyclerView, this);
        mAdapter.setOnTreeNodeClickListener((node, position) -> {
            // Only leaf nodes react; nodes with children do nothing here. A leaf becomes a fresh
            // BookCatalogueBean carrying the node's name, the catalogue id and count from its tag,
            // and this book's id, which is passed as KEY_CATALOG_ID.
            if (Utils.isListEmpty(node.getChildren())) {
                BookCatalogueBean bookCatalogueBean = (BookCatalogueBean) node.getTag();
                BookCatalogueBean bookBean = new BookCatalogueBean();
                bookBean.setCatalogName(node.getName());
                bookBean.setCatalogId(bookCatalogueBean.getCatalogId());
                bookBean.setCount(bookCatalogueBean.getCount());
                bookBean.setBookId(bookId);
                Intent intent = new Intent(QuestionBrowseActivity.this, CatalogQuestionListActivity.class);
                intent.putExtra("KEY_BOOK_OBJ", isObj);
                intent.putExtra("KEY_CATALOG_ID", bookBean);
                intent.putExtra("KEY_BOOK_NAME", bookName);
                intent.putExtra("KEY_HOME_WORK_MODE", homeWorkMode);
                intent.putExtra("KEY_CHOSEN_COUNT", count);
                startActivity(intent);
            }
        });

        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_question_browse;
    }

    @Override
    public QuestionBrowsePresenter initPresenter() {
        // The extras are read here because the presenter is built from bookId.
        bookId = getIntent().getStringExtra("KEY_BOOK_ID");
        bookName = getIntent().getStringExtra("KEY_BOOK_NAME");
        homeWorkMode = getIntent().getIntExtra("KEY_HOME_WORK_MODE", 1);
        return new QuestionBrowsePresenter(bookId);
    }

    @Override
    public void refreshPage(List<BookCatalogueBean> bookCatalogueBeans) {
        mAdapter.refresh(bookCatalogueBeans);
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(EventMsg eventMsg) {
        switch (eventMsg.action) {
            case "EVENT_QUESTION_BROWSE_ON_FINISH":
                // finish() is skipped when the activity is already finishing, so a repeated event
                // does not finish it twice.
                if (!QuestionBrowseActivity.this.isFinishing()) {
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
