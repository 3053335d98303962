/*
 * Read-only wrapper: a code and message around the payload in responseBody, which holds the class
 * id, the teacher and student catalogue lists and the word tags.
 */
package com.xh.abrutch.spelling.bean;

import com.xh.common.db.tableBean.TagListBean;
import com.xh.common.db.tableBean.WordsCatalogListBean;

import java.util.List;

/**
 * Catalogue of a word book for a class (teacher: catalogList; student: studentCatalog) with the
 * words (tagList); the statistics endpoints answer a ResponseBodyBean alone.
 */
public class WordsBookCatalogDataBean {

    /**
     * Status code of the envelope; nothing here interprets its values.
     */
    private int code;
    private String message;
    private ResponseBodyBean responseBody;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResponseBodyBean getResponseBody() {
        return responseBody;
    }

    public static class ResponseBodyBean {

        private int classId;
        /**
         * catalogList and studentCatalog are separate lists, and a reader picks the one for its
         * role; a list missing from the answer reads as null, not as an empty list.
         */
        private List<WordsCatalogListBean> catalogList;
        private List<WordsCatalogListBean> studentCatalog;
        private List<TagListBean> tagList;

        public int getClassId() {
            return classId;
        }

        public List<WordsCatalogListBean> getCatalogList() {
            return catalogList;
        }

        public List<WordsCatalogListBean> getStudentCatalog() {
            return studentCatalog;
        }

        public List<TagListBean> getTagList() {
            return tagList;
        }
    }
}
