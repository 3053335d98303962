/*
 * Holds a book's online catalogue response: a flat list of catalogue nodes linked by parent ids,
 * and a list of tags that each point at one catalogue node. Every String and List getter turns a
 * null field into an empty value, so callers can loop and read without null checks. Setters store
 * what they get, null included.
 */
package com.xh.abrutch.exam.bean;

import java.util.ArrayList;
import java.util.List;

public class CatalogOnLineBeanResp {

    private List<CatalogOnLineBean> catalogs;

    /**
     * When the list was never set, a new empty list is returned but not stored, so items added to
     * that result stay out of this object. The presenter still shows them because it passes on the
     * same list it added to.
     */
    public List<CatalogOnLineBean> getCatalogs() {
        if (catalogs == null) {
            return new ArrayList<>();
        }
        return catalogs;
    }

    public void setCatalogs(List<CatalogOnLineBean> catalogs) {
        this.catalogs = catalogs;
    }

    /**
     * Works like getCatalogs: a missing tag list reads as a fresh empty list, so a loop over it
     * simply runs zero times.
     */
    public List<TagOnLineBean> getTagList() {
        if (tagList == null) {
            return new ArrayList<>();
        }
        return tagList;
    }

    public void setTagList(List<TagOnLineBean> tagList) {
        this.tagList = tagList;
    }

    private List<TagOnLineBean> tagList;

    /**
     * 目录标签
     */
    public class TagOnLineBean {

        /**
         * Id of the catalogue node this tag belongs under; the presenter copies it into
         * parentCatalogId when it turns the tag into a node.
         */
        private String catalogId;
        private boolean newWord;
        private String tagCode;
        private String tagName;

        public String getCatalogId() {
            if (catalogId == null) {
                return "";
            }
            return catalogId;
        }

        public void setCatalogId(String catalogId) {
            this.catalogId = catalogId;
        }

        public boolean isNewWord() {
            return newWord;
        }

        public void setNewWord(boolean newWord) {
            this.newWord = newWord;
        }

        public String getTagCode() {
            if (tagCode == null) {
                return "";
            }
            return tagCode;
        }

        public void setTagCode(String tagCode) {
            this.tagCode = tagCode;
        }

        public String getTagName() {
            if (tagName == null) {
                return "";
            }
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }


    /**
     * One catalogue node; parentCatalogId refers to another node's catalogId, which is how the
     * flat list forms a tree.
     */
    public static class CatalogOnLineBean {
        private String catalogId;
        /**
         * The int fields read as 0 when the response leaves them out, and nodes the presenter
         * builds from tags keep these zeros.
         */
        private int catalogIndex;
        private int leafNodeType;
        private String parentCatalogId;
        private int count;
        private String catalogName;

        public String getCatalogId() {
            if (catalogId == null) {
                return "";
            }
            return catalogId;
        }

        public void setCatalogId(String catalogId) {
            this.catalogId = catalogId;
        }

        public int getCatalogIndex() {
            return catalogIndex;
        }

        public void setCatalogIndex(int catalogIndex) {
            this.catalogIndex = catalogIndex;
        }

        public int getLeafNodeType() {
            return leafNodeType;
        }

        public void setLeafNodeType(int leafNodeType) {
            this.leafNodeType = leafNodeType;
        }

        public String getParentCatalogId() {
            if (parentCatalogId == null) {
                return "";
            }
            return parentCatalogId;
        }

        public void setParentCatalogId(String parentCatalogId) {
            this.parentCatalogId = parentCatalogId;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getCatalogName() {
            if (catalogName == null) {
                return "";
            }
            return catalogName;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }
    }


}
