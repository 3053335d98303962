/*
 * Two-level holder that mirrors the nested answer, with a body object between the wrapper and the
 * list. Callers reach the catalogue through getResponseBody().getStudentCatalog().
 */
package com.xh.common.db.tableBean;

import java.util.List;

/**
 * The server's answer with a student's catalogue of one book: {"responseBody": {"studentCatalog": [...]}}.
 */
public class StudentCatalogBeanWrapBean {

    private ResponseBodyBean responseBody;

    public ResponseBodyBean getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(ResponseBodyBean responseBody) {
        this.responseBody = responseBody;
    }

    public static class ResponseBodyBean {
        /**
         * Stays null until its setter runs, since nothing here defaults it to an empty list.
         */
        private List<StudentCatalogBean> studentCatalog;

        public List<StudentCatalogBean> getStudentCatalog() {
            return studentCatalog;
        }

        public void setStudentCatalog(List<StudentCatalogBean> studentCatalog) {
            this.studentCatalog = studentCatalog;
        }
    }
}
