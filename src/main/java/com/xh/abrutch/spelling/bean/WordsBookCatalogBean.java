/*
 * Holds one row of a word book's catalog tree: its id, parent id and name, a selection switch, a
 * word count and the database beans the row was built from. AssignHomeworkForWordsModel treats
 * itemSwitch 1 as selected. It reads the CatalogBean for catalog rows or, when that is null, the
 * CatalogTagBean and TagListBean for word-tag rows.
 */
package com.xh.abrutch.spelling.bean;

import com.xh.common.db.questionBean.CatalogBean;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.db.tableBean.TagListBean;
import com.xh.common.db.tableBean.WordsCatalogListBean;

public class WordsBookCatalogBean {
    private String id;
    private String parentId;
    private String name;
    private int itemSwitch;
    private CatalogBean catalogBean;
    private WordsCatalogListBean wordsCatalogListBean;
    private CatalogTagBean catalogTagBean;
    private TagListBean tagListBean;
    private boolean wordMeaningSwitch;
    /**
     * Starts at -1 rather than 0, so a count of zero set later can be told apart from a count that
     * was never set.
     */
    private int wordsCount = -1;

    /**
     * The String getters return an empty string instead of null. Callers such as the id
     * comparisons in AssignHomeworkForWordsModel can therefore call equals on the result without a
     * null check.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId == null ? "" : parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getItemSwitch() {
        return itemSwitch;
    }

    public void setItemSwitch(int itemSwitch) {
        this.itemSwitch = itemSwitch;
    }

    public CatalogBean getCatalogBean() {
        return catalogBean;
    }

    public void setCatalogBean(CatalogBean catalogBean) {
        this.catalogBean = catalogBean;
    }

    public WordsCatalogListBean getWordsCatalogListBean() {
        return wordsCatalogListBean;
    }

    public void setWordsCatalogListBean(WordsCatalogListBean wordsCatalogListBean) {
        this.wordsCatalogListBean = wordsCatalogListBean;
    }

    public CatalogTagBean getCatalogTagBean() {
        return catalogTagBean;
    }

    public void setCatalogTagBean(CatalogTagBean catalogTagBean) {
        this.catalogTagBean = catalogTagBean;
    }

    public TagListBean getTagListBean() {
        return tagListBean;
    }

    public void setTagListBean(TagListBean tagListBean) {
        this.tagListBean = tagListBean;
    }

    public boolean isWordMeaningSwitch() {
        return wordMeaningSwitch;
    }

    public void setWordMeaningSwitch(boolean wordMeaningSwitch) {
        this.wordMeaningSwitch = wordMeaningSwitch;
    }

    public int getWordsCount() {
        return wordsCount;
    }

    public void setWordsCount(int wordsCount) {
        this.wordsCount = wordsCount;
    }
}
