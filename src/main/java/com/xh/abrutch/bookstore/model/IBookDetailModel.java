/*
 * Contract for the book detail model: load or refresh one book, download it by either of two
 * routes, record or reset its download state, and stop active downloads.
 */
package com.xh.abrutch.bookstore.model;

import com.xh.common.base.IBaseModel;

public interface IBookDetailModel extends IBaseModel {

    void loadBookById(String bookId);

    void onDestroy();

    void stopExamBook();

    void downLoadBook(String bookId,String saveBase,String saveTempBase);

    void downloadBookWithOKHttp(String bookId,String saveBase,String saveTempBase,boolean reDownload);

    void userAddDownloadBook(String bookId, String path);

    void resetBookDownloadStatus(String bookId);

    void refreshBookDetail(String bookId, Integer specialBook);
}
