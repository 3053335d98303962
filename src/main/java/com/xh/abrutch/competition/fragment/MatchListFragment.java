/*
 * Shows the match list with pull-to-refresh. Each refresh fetches matches from the game API,
 * replaces the locally cached match rows with them and hands the same list to the refresh
 * controller; on failure it reports the HTTP error and ends the refresh with an error. Tapping a
 * row opens the match detail screen, and coming back from it starts a new refresh. A
 * self-reposting runnable redraws the list once per second until onDestroy removes it.
 */
package com.xh.abrutch.competition.fragment;

import android.content.Intent;
import android.os.Handler;

import com.xh.abrutch.R;
import com.xh.abrutch.competition.adapter.MatchListAdapter;
import com.xh.abrutch.competition.view.MatchEmptyView;
import com.xh.abrutch.competition.view.impl.MatchDetailActivity;
import com.xh.abrutch.networkapi.CptGameApiImpl;
import com.xh.abrutch.networkapi.entity.MatchListResponse;
import com.xh.abrutch.networkapi.entity.MatchResponse;
import com.xh.brush.adapter.IListAdapter;
import com.xh.brush.fragment.refresh.BaseRefreshRecyclerControllerFragment;
import com.xh.common.db.DBUtil;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 比赛列表
 */
public class MatchListFragment extends BaseRefreshRecyclerControllerFragment<MatchResponse> {

    /**
     * Assigned in createAdapter and then used by initListener and the timer, so the base class
     * must call createAdapter before initListener.
     */
    private MatchListAdapter listAdapter;

    /**
     * Created with the fragment, so it posts to the looper of the thread that constructs the
     * fragment.
     */
    private Handler handler = new Handler();


    @Override
    protected IListAdapter<MatchResponse> createAdapter() {
        listAdapter = new MatchListAdapter(context);
        return listAdapter;
    }

    @Override
    protected void initView() {
        super.initView();
        getRefreshController().setEmptyView(new MatchEmptyView(context));
    }

    @Override
    protected void initListener() {
        super.initListener();
        setOnRefreshListener(() -> {
            CptGameApiImpl.getCptGameApi().matchList(new AbstractOnApiListener<MatchListResponse>() {
                @Override
                public void onSuccess(MatchListResponse response) {
                    // A null response leaves this empty list, so the cache is cleared and the
                    // controller gets zero items.
                    List<MatchResponse> list = new ArrayList<>();
                    if (response != null) list = response.getTeacherMatchDtoList();

                    // Deleting before inserting makes the table hold only this response's matches,
                    // with no leftovers from earlier refreshes.
                    DBUtil.getMatchResponseBeanTable().deleteAll();
                    DBUtil.getMatchResponseBeanTable().insert(list);
                    getRefreshController().refreshComplete(list);
                }

                @Override
                public void onError(RequestFailBean bean) {
                    Utils.httpFailed(getActivity(), bean);
                    getRefreshController().refreshError(new Exception(Utils.getHttpFailedMsg(bean)));
                }
            });
        });

        listAdapter.setOnItemChildViewClickListener((view, parentId, childId, data) -> {
            // parentId is used as the adapter position of the tapped row.
            MatchResponse item = listAdapter.getItem(parentId);

            Intent intent = new Intent(context, MatchDetailActivity.class);
            intent.putExtra("match", item);
            // Request code 110 is not checked in onActivityResult; any returning result leads to a
            // refresh.
            startActivityForResult(intent, 110);
        });

        // 每秒刷新一次列表
        handler.post(timerRunnable);
    }

    Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // Before data arrives the redraw is skipped, but the runnable still reposts itself
            // below.
            if (listAdapter != null && listAdapter.getList() != null)
                listAdapter.notifyDataSetChanged();

            // Reposting here keeps the one-second cycle going indefinitely.
            handler.postDelayed(timerRunnable,1000);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without removing the pending post, the runnable would keep running and touching the
        // adapter after the fragment is destroyed.
        handler.removeCallbacks(timerRunnable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every request and result code, reloading the list from the server.
        getRefreshController().refreshBegin();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_list;
    }
}
