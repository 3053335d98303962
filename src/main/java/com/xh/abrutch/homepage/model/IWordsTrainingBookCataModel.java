/*
 * Declares one synchronous query that returns ClassBookCatalogInfo entries for a bookId.
 */
package com.xh.abrutch.homepage.model;

import com.xh.abrutch.homepage.bean.ClassBookCatalogInfo;

import java.util.List;

public interface IWordsTrainingBookCataModel {
    List<ClassBookCatalogInfo> getClassBookCatalogueList(String bookId);
}
