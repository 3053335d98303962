/*
 * Reads and writes BookResBean rows through the greenDAO session from DBCore, fetching the DAO
 * again on each call. Methods that take an IDaoCallBack run their work on the inherited
 * executorService and hand the result to the callback from that task rather than the caller's
 * thread. The overloads without a callback run on the calling thread.
 */
package com.xh.abrutch.bookstore.db;

import com.xh.abrutch.bookstore.bean.BookResBean;
import com.xh.abrutch.greendao.BookResBeanDao;
import com.xh.common.db.DBCore;
import com.xh.common.db.daoHelper.BaseDaoHelper;
import com.xh.common.db.daoHelper.IDaoCallBack;

import java.util.List;

public class BookDaoHelper extends BaseDaoHelper {


    private BookResBeanDao bookResBeanDao() {
        return DBCore.getDaoSession().getBookResBeanDao();
    }


    /**
     * insertOrReplaceInTx writes the whole list in one transaction and overwrites any row with the
     * same key.
     */
    public void insertOrReplaceInTxBooks(List<BookResBean> list) {
        bookResBeanDao().insertOrReplaceInTx(list);
    }

    public void insertOrReplaceInTxBooks(List<BookResBean> list, final IDaoCallBack<List<BookResBean>> iDaoCallBack) {
        executorService.execute(() -> {
            bookResBeanDao().insertOrReplaceInTx(list);
            iDaoCallBack.onDataBaseBack(list);
        });
    }

    public void loadBookList(List<String>bookIds,final IDaoCallBack<List<BookResBean>> iDaoCallBack) {
        executorService.execute(() -> {
            List<BookResBean> bookResList = bookResBeanDao().queryBuilder()
                    .where(BookResBeanDao.Properties.BookId.in(bookIds)).list();
            iDaoCallBack.onDataBaseBack(bookResList);
        });
    }

    /**
     * greenDAO's load gives null when no row has that key, so the callback can receive null.
     */
    public void loadBook(String bookId,final IDaoCallBack<BookResBean> iDaoCallBack) {
        executorService.execute(() -> {
            BookResBean bookResList = bookResBeanDao().load(bookId);
            iDaoCallBack.onDataBaseBack(bookResList);
        });
    }

    public BookResBean loadBook(String bookId) {
        return bookResBeanDao().load(bookId);
    }

    public void updateBook(BookResBean bookResBean) {
        bookResBeanDao().update(bookResBean);
    }
}
