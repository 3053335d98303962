/*
 * Static database lookups for the selector screens: every ClassInfoBean row, and up to 10 BookBean
 * rows whose UsId equals the application's current user id.
 */
package com.xh.common.conditionsSelect;

import com.xh.abrutch.greendao.BookBeanDao;
import com.xh.common.base.XHApplication;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.db.tableBean.ClassInfoBean;

import java.util.List;

public class SelectorUtils {

    //所有班级
    public static List<ClassInfoBean> getAllClasses() {
        return DBUtil.getClassInfoBeanTable().queryAll();
    }

    //当前用户的教材，最多10本
    public static List<BookBean> getTeacherBookBeans() {
        // No ordering is set, so when more than 10 books match, the database decides which 10 are
        // returned.
        return DBUtil.getBookBeanTable().queryBuilder().where(BookBeanDao.Properties.UsId.eq(XHApplication.getXHApplication().getUseId())).limit(10).list();
    }
}
