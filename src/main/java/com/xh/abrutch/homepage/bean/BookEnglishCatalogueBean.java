/*
 * Extends the catalog record with an assignNum count. fromEnglishCatalogBean copies the same nine
 * inherited catalog fields as fromCatalogBean, in a different order, and leaves assignNum at 0.
 */
package com.xh.abrutch.homepage.bean;

import com.xh.common.db.questionBean.CatalogBean;

public class BookEnglishCatalogueBean extends CatalogBean {

    /**
     * Stays 0 after conversion and changes only through setAssignNum.
     */
    private int assignNum;

    public static BookEnglishCatalogueBean fromEnglishCatalogBean(CatalogBean catalogBean) {
        BookEnglishCatalogueBean bean = new BookEnglishCatalogueBean();
        bean.setBookId(catalogBean.getBookId());
        bean.setCatalogId(catalogBean.getCatalogId());
        bean.setCatalogName(catalogBean.getCatalogName());
        bean.setTotalCount(catalogBean.getTotalCount());
        bean.setDeleteType(catalogBean.getDeleteType());
        bean.setParentCatalogId(catalogBean.getParentCatalogId());
        bean.setTagCodes(catalogBean.getTagCodes());
        bean.setCatalogIndex(catalogBean.getCatalogIndex());
        bean.setCount(catalogBean.getCount());

        return bean;
    }

    public int getAssignNum() {
        return assignNum;
    }

    public void setAssignNum(int assignNum) {
        this.assignNum = assignNum;
    }


}
