/*
 * Contract for the homework list screen: success with a list or failure with a message, tips and
 * messages, several footer states, swipe-refresh and progress control, clearing data, resetting
 * page number, removing an item by position, and exposing the adapter list.
 */
package com.xh.abrutch.homework.ui;

import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.common.base.IBasicView;

import java.util.List;

public interface IHomeWorkListView extends IBasicView {
    void onHomeWorkListSuccess(List<HomeWorkResBean> homeWorkList);

    void onHomeWorkListFailed(String msg);

    void showTipDialog(String tipMsg);

    void showMsg(String msg);

    void showLoadingProcessFooter();

    void showLoadingHistoryFooter();

    void hideSwipeRefresh();

    void showSwipeRefreshView();

    void showLoadingDoneFooter();

    void showLoading7DayHistoryFooter();

    void showProgressBar(String msg);

    void hideProgressBar();

    void clearListData();

    void resetHomeWorkListPageNum();

    void notifyItemRemove(int position);

    List<HomeWorkResBean>getAdapterList();
}
