/*
 * View contract for one class's credit list. The presenter delivers refreshed lists or failure
 * messages, reads the adapter's list, and asks for single-item updates. It also controls the
 * swipe-refresh, progress and empty-state views.
 */
package com.xh.abrutch.refereearea.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutch.refereearea.bean.CreditOrderListResBean;
import com.xh.common.base.IBasicView;

import java.util.List;

public interface ICreditOrderDetailListView extends IBasicView{

    /**
     * 刷新顺序
     */
    void onRefreshCreditOrderListSuccess(List<CreditOrderListResBean> list);

    void onRefreshCreditOrderListFailed(String message);

    List<CreditOrderListResBean> getAdapterList();

    RecyclerView.Adapter getAdapter();

    void notifyItemChange(int position);

    void hideSwipeRefresh();

    void showProcessBar();

    void hideProcessBar();

    void onEmptyData();

    void refresh(List<CreditOrderListResBean> list);

    void removeEmptyView();
}
