/*
 * Lists the questions already chosen for one book, named by the intent's book id, and lets the
 * user toggle or open them. The presenter reloads on every resume, and rows are shown through
 * refreshDataList, while notifyPage updates the count in the head title. Tapping the head's right
 * text saves the checked ids to PagerDBManager under the book id. If any are checked, it then
 * replaces this screen with ChooseTopicHomeWorkActivity for the same book. An EventBus message
 * with the browse-finish action closes the screen.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.content.Intent;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.xh.abrutch.homepage.adapter.SelectedCatalogQuestionListFragAdapter;
import com.xh.abrutch.homepage.bean.ChosenTopicBean;
import com.xh.abrutch.homepage.presenter.impl.SelectedCatalogQuestionPresenter;
import com.xh.abrutch.homepage.ui.ISelectedCatalogQuestionListView;
import com.xh.abrutchmain.R;
import com.xh.common.base.BaseActivity;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.Utils;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：已选题目列表界面
 **/
public class SelectedCatalogQuestionListActivity
        extends BaseActivity<ISelectedCatalogQuestionListView, SelectedCatalogQuestionPresenter>
        implements ISelectedCatalogQuestionListView {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(com.xh.abrutch.R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_choose_count)
    TextView mChooseCount;

    ViewStub mStubEmptyView;
    View mEmptyView;
    private SelectedCatalogQuestionListFragAdapter adapter;
    //以下是创意书题目列表界面请求题目所需id/name
    private String bookId;
    private String bookName;

    @Override
    public SelectedCatalogQuestionPresenter initPresenter() {
        // bookId keys both the saved selection in PagerDBManager and the count in the title, and
        // bookName is only passed on to the next screen.
        bookId = getIntent().getStringExtra("KEY_BOOK_ID");
        bookName = getIntent().getStringExtra("KEY_BOOK_NAME");
        return new SelectedCatalogQuestionPresenter();
    }

    @Override
    public void initView() {
        // The title starts from the count stored for this book, and notifyPage replaces it later.
        mHeadWidget.setTitleText("已选  " + PagerDBManager.getAssignSelectedQuestionListSize(bookId));
        mHeadWidget.setRightText("完成");
        mHeadWidget.setRightTextSize(18);
        mHeadWidget.setRightLayoutOnClickListener(v -> {
            if (presenter == null) {
                return;
            }
            // The selection is saved before the emptiness check, so tapping with nothing checked
            // still stores an empty list and then only shows the toast.
            PagerDBManager.saveAssignSelectedQuestionList(bookId, getQuestionIds());
            if (getQuestionIds().size() <= 0) {
                CustomToastUtil.showInfoToast("请挑选题目!");
            } else {
                finish();
                Intent intent = new Intent(this, ChooseTopicHomeWorkActivity.class);
                intent.putExtra("KEY_BOOK_NAME", bookName);
                intent.putExtra("KEY_BOOK_ID", bookId);
                startActivity(intent);
            }
        });
        presenter.init(getIntent().getExtras());

        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // dimen holds a color int, the split color, which DefaultItemDecoration uses for its
        // dividers.
        int dimen = ContextCompat.getColor(this, com.xh.abrutch.R.color.color_split);
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(dimen));
        // This local shadows the field but reads the same extra, so both hold the same id.
        String bookId = getIntent().getStringExtra("KEY_BOOK_ID");
        adapter = new SelectedCatalogQuestionListFragAdapter(bookId);
        adapter.setHomeWorkMode(2);
        // The adapter is seeded with the presenter's cached chosen list before any rows arrive.
        adapter.setChosenList(((SelectedCatalogQuestionPresenter) presenter).loadCacheChosenList());
        // Pull-to-refresh is off, but refreshDataList still clears the refreshing flag.
        mRefreshLayout.setEnabled(false);
        adapter.setmOnClickListener(view -> {
            // tag_first holds a click type code. With 6, tag_second holds an Integer passed to
            // clickOnCheck; otherwise it holds the QuestionBean of the item.
            int clickType = (int) view.getTag(com.xh.abrutch.R.id.tag_first);
            if (clickType == 6) {
                ((SelectedCatalogQuestionPresenter) presenter)
                        .clickOnCheck(this, (Integer) view.getTag(com.xh.abrutch.R.id.tag_second));
            } else {
                QuestionBean bean = (QuestionBean) view.getTag(com.xh.abrutch.R.id.tag_second);
                ((SelectedCatalogQuestionPresenter) presenter).clickOnTopicItem(this, clickType, bean);
            }
        });
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public List<ChosenTopicBean> getQuestionIds() {
        // With no presenter the selection reads as empty; otherwise the adapter's checked ids are
        // returned.
        if (presenter == null) {
            return new ArrayList<>();
        }
        return adapter.getCheckQuestionIds();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on the first start and on every return to this screen, so the list reloads
        // each time.
        if (presenter != null) {
            presenter.loadData();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    private void showEmptyView(boolean isShow) {
        if (isShow) {
            // A ViewStub can be inflated only once, so the inflated view is kept and later calls
            // just toggle its visibility.
            if (mEmptyView == null) {
                mStubEmptyView = findViewById(com.xh.abrutch.R.id.stub_empty_view);
                mEmptyView = mStubEmptyView.inflate();
                TextView mEmptyDesc = mEmptyView.findViewById(com.xh.abrutch.R.id.tv_forward_books_store);
                mEmptyDesc.setTextColor(Utils.getColor(this, com.xh.abrutch.R.color.color_999999));
                mEmptyDesc.setText("暂时还没有题目噢~");
            }
            mEmptyView.setVisibility(View.VISIBLE);
        } else if (mEmptyView != null) {
            mEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshDataList(List<QuestionBean> dataList) {
        adapter.resetTempIndex();
        // An empty result replaces the old rows with an empty list and shows the empty view, and
        // both branches stop the refresh indicator.
        if (Utils.isListEmpty(dataList)) {
            adapter.setNewData(new ArrayList<>());
            showEmptyView(true);
        } else {
            showEmptyView(false);
            adapter.setNewData(dataList);
            adapter.setEnableLoadMore(true);
        }
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void jump2Player(String path, String lectureId) {
        Utils.startLecturePlayer(path, lectureId, 1, this);
    }

    @Override
    public void showPlayer(String url) {
        if (presenter != null) {
            presenter.showPlayer(url, this);
        }
    }

    @Override
    public void notifyPage(int chosenSize) {
        // The guard checks the bound mChooseCount field, but the count is written to the head
        // title.
        if (mChooseCount != null) {
            mHeadWidget.setTitleText("已选  " + chosenSize);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(EventMsg msg) {
        switch (msg.action) {
            case "EVENT_QUESTION_BROWSE_ON_FINISH":
                // Finishing is skipped if it is already under way, and other actions are ignored.
                if (!isFinishing()) {
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return com.xh.abrutch.R.layout.activity_selected_catalog_question_list;
    }


}
