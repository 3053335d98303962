/*
 * Declares the operations a ranking presenter can call on its screen. They set the book and
 * condition titles, fill the last-week leader block, deliver ranking data or a failure message,
 * switch loading, pull-to-refresh, empty-book and header states, and push the column filter. It
 * also lets the caller read back the adapter's row list. RankingFragment in this document is the
 * implementation.
 */
package com.xh.abrutch.ranking.ui;

import com.xh.abrutch.ranking.adapter.RankingScienceListAdapter;
import com.xh.abrutch.ranking.bean.RankingListResBean;
import com.xh.common.base.IBasicView;

import java.util.List;

/**
 * description : 排行榜view
 */
public interface IRankingView extends IBasicView {

    /**
     * 设置过滤条件
     */
    void initRankingConditionTitle(String title);

    /**
     * 设置标题单元名
     */
    void setSubTileName(String unitName);

    /**
     * 排行榜数据返回，刷新排行榜
     */
    void onRefreshRankingListBack(RankingListResBean listResBean);

    /**
     * 刷新排行榜失败
     */
    void onRefreshRankingListFailed(String msg);

    void refreshRankingList();

    /**
     * RankingFragment ignores this flag and always hides the last-week block while the presenter's
     * type position is 1.
     */
    void setLastWeekInfoVisible(boolean visible);

    void setLastWeekOrderInfo(String orderInfo);

    void setLastWeekRangeType(String rangeType);

    void setLastWeekNumOneName(String name);

    void setTitleName(String name);

    void hideProcessBar();

    void showProcessBar();

    void noDownloadBooks();

    void showContentView();

    void setTitleBookTag(String bookId);

    /**
     * The list is untyped. RankingFragment returns its adapter's bean list.
     */
    List getAdapterList();

    /**
     * RankingFragment passes the value straight to the adapter as an item position.
     */
    void notifyItemChange(int treeNodeId);

    void showMsg(String msg);

    void hideSwipeRefresh();

    void showSwipeRefresh();

    void notifyData();

    void hideHeadLayoutContent();

    void showHeadLayoutContent();

    void setTitleRangeTextVisible(boolean visible);

    void setSwipeRefreshEnable(boolean enable);

    void setBackClickVisible(boolean visible);

    void setTitleClickEnable(boolean enable);

    void setFilterData(RankingScienceListAdapter.FilterData filterData);

    void setPointsRuleTextVisible(int invisible);

    void setRankingItemClickEnable(boolean enable);
}
