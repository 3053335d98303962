/*
 * Declares per-student book detail access: saving a wrapped catalog bean, reading one BookBean by
 * studentId and bookId, and counting a book's questions.
 */
package com.xh.abrutch.homepage.model;

import com.xh.common.db.tableBean.BookBean;
import com.xh.common.db.tableBean.StudentCatalogBeanWrapBean;

public interface IStudentBookDetailModel {
    void saveStudentCatalogs(String bookId, int studentId, StudentCatalogBeanWrapBean catalogBean);

    BookBean getStudentBookFromDb(int studentId, String bookId);

    int queryBookQuestionCount(String bookId);
}
