/*
 * Declares the downloaded-books operations: syncing the server list into the database, loading it
 * back, changing a book's status and counting its questions locally.
 */
package com.xh.abrutch.mine.model;

import com.xh.abrutch.mine.bean.UpdateBookStatusReqBean;
import com.xh.common.base.IBaseModel;

public interface IMineDownloadBookModel extends IBaseModel {
    void refreshDownloadBookList();

    void loadDownloadBookList(boolean clearAdapterData);

    void updateBookStatus(UpdateBookStatusReqBean sendBody, String bookId);

    int queryBookQuestionCount(String bookId);
}
