/*
 * Holds the catalog and tag selections that make up a word-homework range, set once through the
 * constructor.
 */
package com.xh.abrutch.homework.bean;

import com.xh.common.db.tableBean.TagListBean;

import java.util.ArrayList;
import java.util.List;

/*
* 作业选词选词范围数据保存
* */

public class WordsHomeworkRangeData {
    private List<HomeWorkResBean.CatalogsBean> catalogsBeen;
    private List<TagListBean> tagListBeanList;

    public WordsHomeworkRangeData(List<HomeWorkResBean.CatalogsBean> catalogsBeen, List<TagListBean> tagListBeanList) {
        this.catalogsBeen = catalogsBeen;
        this.tagListBeanList = tagListBeanList;
    }

    public List<HomeWorkResBean.CatalogsBean> getCatalogsBeen() {
        // Both getters return a new empty list each call when the field is null, so adding to the
        // result does not change the stored range.
        return catalogsBeen == null ? new ArrayList<>() : catalogsBeen;
    }

    public List<TagListBean> getTagListBeanList() {
        return tagListBeanList == null ? new ArrayList<>() : tagListBeanList;
    }
}
