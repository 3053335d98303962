/*
 * View contract for a list of referee questions. It receives new lists, exposes the adapter's list
 * through getAdapter, and has a separate notifyAdapter. It also switches between refresh,
 * progress, empty, no-book and message states.
 */
package com.xh.abrutch.refereearea.ui;

import com.xh.abrutch.refereearea.bean.RefereeQuestionResListBean;
import com.xh.common.base.IBasicView;

import java.util.List;

public interface IRefereeAreaQuestionListView extends IBasicView{
    void notifyQuestionList(List<RefereeQuestionResListBean> refereeQuestionResListBeen);

    List<RefereeQuestionResListBean> getAdapter();

    void hideSwipeRefresh();

    void notifyAdapter();

    void showProcessBar();

    void hideProcessBar();

    void onLocalNoBooks();

    void onEmptyData();

    void removeEmptyView();

    void removeNoBookLayout();

    void showMsg(String msg);
}
