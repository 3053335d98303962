/*
 * Declares a BaseTable for BookResBean entities keyed by Long, built on a supplied greenDAO
 * AbstractDao.
 */
package com.xh.common.db.tables;

import com.xh.abrutch.bookstore.bean.BookResBean;
import com.xh.common.db.BaseTable;

import org.greenrobot.greendao.AbstractDao;

public class BookResBeanTable extends BaseTable<BookResBean, Long> {


    public BookResBeanTable(AbstractDao dao) {
        super(dao);
    }
}
