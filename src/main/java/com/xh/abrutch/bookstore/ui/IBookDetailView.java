/*
 * Contract for the book detail screen. Setters fill the book's fields and the download button's
 * text, state and look. Paired show and hide calls drive a progress dialog and a download dialog,
 * and onProcess feeds progress messages into the download dialog. bindBatchDownloadService
 * connects the batch download service.
 */
package com.xh.abrutch.bookstore.ui;

import com.xh.common.base.IBasicView;

public interface IBookDetailView extends IBasicView {
    void showSeriesBookListFragment();

    void setDownloadCount(String count);

    void setBookFileSize(String size);

    void setBookName(String name);

    void setBookIntroduction(String Introduction);

    void setBookContent(String content);

    void setQuestionCount(String count);

    void setDownloadText(String text);

    void setDownloadClickEnable(boolean enable);

    void setDownloadTextDisable(boolean disable);

    void setBookCoverUrl(String url);

    void showMsg(String msg);

    void setSpecialBook(boolean specialBook);

    void showContent();

    void showProcessBar(String message);

    void hideProcessBar();

    void onProcess(String message, int progress);

    void showDownloadDialog();

    void hideDownloadDialog();

    void showDownloadRetryDialog();

    void bindBatchDownloadService();

    void setDownloadTextSelect(boolean selected);
}
