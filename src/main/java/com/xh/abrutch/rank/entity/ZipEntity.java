/*
 * Pairs the book list and the class list so an Rx zip can pass both as one item; the public fields
 * hold the given lists as passed.
 */
package com.xh.abrutch.rank.entity;

import com.xh.common.db.tableBean.BookBean;
import com.xh.common.db.tableBean.ClassInfoBean;

import java.util.List;

public class ZipEntity {
    public List<BookBean> bookBeanList;
    public List<ClassInfoBean> classInfoBeanList;

    public ZipEntity(List<BookBean> bookBeanList, List<ClassInfoBean> classInfoBeanList) {
        this.bookBeanList = bookBeanList;
        this.classInfoBeanList = classInfoBeanList;
    }
}
