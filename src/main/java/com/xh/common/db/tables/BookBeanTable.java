/*
 * Binds BaseTable to BookBean with Long keys, and all behaviour comes from BaseTable and the
 * AbstractDao handed in.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.BookBean;

import org.greenrobot.greendao.AbstractDao;

/**
 * BookBean rows, keyed by Long.
 */
public class BookBeanTable extends BaseTable<BookBean, Long> {

    public BookBeanTable(AbstractDao dao) {
        super(dao);
    }
}
