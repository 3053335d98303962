/*
 * Wraps the server's catalog answer for one class. The outer code and message report status, and
 * the nested body carries the catalog as StudentCatalogBean rows.
 */
package com.xh.abrutch.homepage.bean;

import com.xh.common.db.tableBean.StudentCatalogBean;

import java.util.List;

/**
 * 教师一个班级的书籍目录：code 106 表示本地书籍版本已过期，需先更新书籍
 */
public class TeacherClassCatalogRespBodyBean {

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

    /**
     * The list stays null if nothing fills the field.
     */
    public static class ResponseBodyBean {
        private List<StudentCatalogBean> catalogList;

        public List<StudentCatalogBean> getCatalogList() {
            return catalogList;
        }
    }
}
