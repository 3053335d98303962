/*
 * Contract for looking up a book's catalog tag beans, either by catalog id or by a list of tag
 * codes.
 */
package com.xh.abrutch.spelling.model;

import com.xh.common.db.questionBean.CatalogTagBean;

import java.util.List;

public interface ISpellingQuestionBrowseModel {
    List<CatalogTagBean> getQuestionBeanListByCatalogId(String CatalogId);

    List<CatalogTagBean> getQuestionBeanListByTagCodeId(String bookId, List<String> tagCodeId);

}
