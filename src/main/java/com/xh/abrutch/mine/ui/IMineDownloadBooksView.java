/*
 * Callbacks for the downloaded-books list: load results and failures, the empty state, per-item or
 * per-book refresh, a batch-download dialog and service binding, progress and messages.
 */
package com.xh.abrutch.mine.ui;

import com.xh.abrutch.mine.bean.MineDownloadBookResBean;
import com.xh.common.base.IBasicView;

import java.util.List;

public interface IMineDownloadBooksView extends IBasicView {
    void onRefreshMineDownloadBookFailed(String message);

    void onNoBooks();

    void notifyItemChange(int itemIndex);

    void notifyBookWithId(String bookId);

    /**
     * Returns the items the list adapter currently shows.
     */
    List<MineDownloadBookResBean> getAdapterList();

    void removeEmptyView();//移除空白页面

    void showMsg(String msg);

    void showBookOnBatchDownloadingDialog();

    void bindBatchDownloadService();

    void onLoadMineDownloadBookBack(List<MineDownloadBookResBean> mineDownloadBookResBeans);

    void showProgressBar();

    void hideProgressBar();

}
