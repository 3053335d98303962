/*
 * Looks up book rows through the greenDAO session. It loads all books of the current user on the
 * shared executor, or one book by id on the caller's thread.
 */
package com.xh.common.db.daoHelper;

import com.xh.abrutch.greendao.BookBeanDao;
import com.xh.common.base.XHApplication;
import com.xh.common.db.DBCore;
import com.xh.common.db.tableBean.BookBean;

import java.util.List;

public class IndexBookDaoHelper extends BaseDaoHelper {

    private BookBeanDao bookBeanDao() {
        return DBCore.getDaoSession().getBookBeanDao();
    }

    public void loadAllBooks(IDaoCallBack<List<BookBean>> callback) {
        // The user id is read from the application when the task runs, not when it is queued.
        executorService.execute(() -> callback.onDataBaseBack(bookBeanDao().queryBuilder().where(BookBeanDao.Properties.UsId.eq(XHApplication.getXHApplication().getUseId()))
                .list()));
    }

    public BookBean load(String bookId) {
        List<BookBean> bookBeans = bookBeanDao().queryBuilder().where(BookBeanDao.Properties.BookId.eq(bookId)).list();
        // When several rows share the id, the first one returned is used; no match gives null.
        return bookBeans.isEmpty() ? null : bookBeans.get(0);
    }

}
