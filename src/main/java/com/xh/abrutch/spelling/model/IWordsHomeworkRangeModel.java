/*
 * Contract for building catalog rows for a homework range by combining catalog list beans with tag
 * list beans.
 */
package com.xh.abrutch.spelling.model;

import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.common.db.tableBean.TagListBean;
import com.xh.common.db.tableBean.WordsCatalogListBean;

import java.util.List;

public interface IWordsHomeworkRangeModel {
    List<WordsBookCatalogBean> loadCatalogs(List<WordsCatalogListBean> wordsCatalogListBeans, List<TagListBean> wordsTaglistBeans);
}
