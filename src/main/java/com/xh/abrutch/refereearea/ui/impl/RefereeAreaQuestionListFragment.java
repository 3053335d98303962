/*
 * Shows one page of referee questions in a swipe-to-refresh list, driven by
 * RefereeAreaQuestionListPresenter. Event bus messages supply the selected book id, the handled
 * status, question item clicks and book downloads. Each is handed to the presenter, which calls
 * back through the view methods to fill the list or show a no-books or empty header. The no-books
 * and empty headers are mutually exclusive: each is removed before the other is added. Becoming
 * visible to the user triggers a refresh with the spinner shown.
 */
package com.xh.abrutch.refereearea.ui.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.refereearea.adapter.RefereeDetailListAdapter;
import com.xh.abrutch.refereearea.bean.RefereeQuestionResListBean;
import com.xh.abrutch.refereearea.presenter.impl.RefereeAreaQuestionListPresenter;
import com.xh.abrutch.refereearea.ui.IRefereeAreaQuestionListView;
import com.xh.common.base.BaseFragment;
import com.xh.common.util.EventMsg;
import com.xh.common.widget.BaseRecycleView;
import com.xh.common.widget.RecycleViewLineDecoration;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RefereeAreaQuestionListFragment extends BaseFragment<IRefereeAreaQuestionListView, RefereeAreaQuestionListPresenter> implements IRefereeAreaQuestionListView, SwipeRefreshLayout.OnRefreshListener, RefereeAreaFragment.IChildFragment {

    @BindView(R.id.recycle_view_question)
    BaseRecycleView recycleViewQuestion;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Given this fragment's hashCode in initView, which onMsgEvent compares against the item-click
     * tag.
     */
    RefereeDetailListAdapter adapter = new RefereeDetailListAdapter();
    /**
     * Header shown when no books are downloaded; inflated once and reused.
     */
    View noDownloadBooksLayout;
    /**
     * Header shown when the list is empty; inflated once and reused.
     */
    View emptyView;

    @Override
    protected void initView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        int divideColor = ContextCompat.getColor(getContext(), R.color.list_view_divider);
        recycleViewQuestion.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleViewQuestion.addItemDecoration(new RecycleViewLineDecoration(divideColor));
        adapter.setFragmentHashCode(hashCode());
        recycleViewQuestion.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.color_swipe_refresh));
        // Arguments go to the presenter after the list and adapter exist.
        presenter.handleExtras(getArguments());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(EventMsg msg) {
        switch (msg.getAction()) {
            case RefereeAreaFragment.EVENT_REFEREE_BOOK_SELECT:
                presenter.setBookId((String) msg.getObject());
                break;
            case "eventRefereeQuestionItemClick":
                // Several pages can be alive at once, so a click is handled only when its tag
                // equals this fragment's hashCode and the presenter reports the unhandled status.
                if (msg.getTag() != hashCode() || !presenter.checkStatusIsUnHandle()) {
                    return;
                }
                presenter.startQuestionDetailActivity(getActivity(), (String) msg.getObject(), msg.getFlag());
                break;
            case "eventHandleStatusChange":
                // The event object must be an Integer, since it is cast to int.
                presenter.setHandleStatus((int) msg.getObject());
                break;
            case "eventBookDownloadSuccess":
                presenter.checkRefreshOnBookDownload((String) msg.getObject());
                break;
        }
    }


    @Override
    public RefereeAreaQuestionListPresenter initPresenter() {
        return new RefereeAreaQuestionListPresenter();
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        // Each time the page becomes visible it reloads with the spinner showing.
        onRefreshData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        presenter.refreshRefereeQuestionList();
    }


    @Override
    public void onLocalNoBooks() {
        removeEmptyView();
        if (noDownloadBooksLayout == null) {
            // The decor view is used only as the parent for layout params; attachToRoot is false,
            // and the click opens the book store.
            noDownloadBooksLayout = LayoutInflater.from(getContext()).inflate(R.layout.layout_referee_no_books, (ViewGroup) getActivity().getWindow().getDecorView(), false);
            noDownloadBooksLayout.setOnClickListener(v -> {
                presenter.startBookStore(getActivity());
            });
        }
        // The empty header is removed first so the two headers never stack.
        recycleViewQuestion.addHeadView(noDownloadBooksLayout);
    }

    @Override
    public void removeNoBookLayout() {
        if (noDownloadBooksLayout != null) {
            recycleViewQuestion.removeHeadView(noDownloadBooksLayout);
        }
    }

    @Override
    public void notifyQuestionList(List<RefereeQuestionResListBean> list) {
        adapter.setRefereeQuestionResListBeen(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideSwipeRefresh() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showProcessBar() {
        showProgressDialog("");
    }

    @Override
    public void hideProcessBar() {
        hideProgressDialog();
    }

    /**
     * Returns the list held by the adapter, not the adapter; notifyAdapter redraws after the list
     * changes.
     */
    @Override
    public List<RefereeQuestionResListBean> getAdapter() {
        return adapter.getRefereeQuestionResListBeen();
    }

    @Override
    public void notifyAdapter() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMsg(String msg) {
        showToast(msg);
    }

    @Override
    public void onRefreshData() {
        // Shows the spinner before loading; hideSwipeRefresh turns it off.
        swipeRefreshLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onEmptyData() {
        // The no-books header is removed first so it cannot sit above the empty one.
        removeNoBookLayout();
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_referee_no_questions, (ViewGroup) getView(), false);
        }
        recycleViewQuestion.addHeadView(emptyView);
    }

    @Override
    public void removeEmptyView() {
        if (emptyView != null) {
            recycleViewQuestion.removeHeadView(emptyView);
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }


    @Override
    protected int layoutId() {
        return R.layout.fragment_referee_area_deatail;
    }
}
