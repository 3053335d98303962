/*
 * Declares two synchronous catalog loads for one book and an int studentId, and both return
 * BookCatalogueBean lists.
 */
package com.xh.abrutch.homepage.model;

import com.xh.abrutch.homepage.bean.BookCatalogueBean;

import java.util.List;

public interface IBookCatalogueForStudentModel {
    List<BookCatalogueBean> loadBookCatalogueList(String bookId, int studentId);

    List<BookCatalogueBean> loadCatalogOfKnowledge(String bookId, int studentId);
}
