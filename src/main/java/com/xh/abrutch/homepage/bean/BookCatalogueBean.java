/*
 * Extends the catalog record with two optional attachments: a student catalog record and a catalog
 * tag record. fromCatalogBean builds a new instance by copying the inherited catalog fields one by
 * one from a plain CatalogBean. Both attachments start as null and are filled in afterwards
 * through their setters.
 */
package com.xh.abrutch.homepage.bean;

import com.xh.common.db.questionBean.CatalogBean;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.db.tableBean.StudentCatalogBean;

public class BookCatalogueBean extends CatalogBean {
    private StudentCatalogBean mStudentCatalogBean;
    private CatalogTagBean mCatalogTagBean;

    /**
     * The source is read directly, so a null catalogBean fails at the first getter call. Any
     * inherited field not copied below keeps its default value in the new instance.
     */
    public static BookCatalogueBean fromCatalogBean(CatalogBean catalogBean) {
        BookCatalogueBean bean = new BookCatalogueBean();
        bean.setBookId(catalogBean.getBookId());
        bean.setCatalogId(catalogBean.getCatalogId());
        bean.setCatalogName(catalogBean.getCatalogName());
        bean.setCatalogIndex(catalogBean.getCatalogIndex());
        bean.setCount(catalogBean.getCount());
        bean.setDeleteType(catalogBean.getDeleteType());
        bean.setParentCatalogId(catalogBean.getParentCatalogId());
        bean.setTagCodes(catalogBean.getTagCodes());
        bean.setTotalCount(catalogBean.getTotalCount());
        return bean;
    }

    public StudentCatalogBean getStudentCatalogBean() {
        return mStudentCatalogBean;
    }

    public BookCatalogueBean setStudentCatalogBean(StudentCatalogBean studentCatalogBean) {
        mStudentCatalogBean = studentCatalogBean;
        return this;
    }

    public CatalogTagBean getCatalogTagBean() {
        return mCatalogTagBean;
    }

    public void setCatalogTagBean(CatalogTagBean catalogTagBean) {
        mCatalogTagBean = catalogTagBean;
    }
}
