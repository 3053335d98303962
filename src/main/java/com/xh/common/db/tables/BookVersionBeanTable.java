/*
 * Declares a BaseTable for BookVersionBean rows keyed by Long, passing the given greenDAO
 * AbstractDao to BaseTable.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.BookVersionBean;

import org.greenrobot.greendao.AbstractDao;

public class BookVersionBeanTable extends BaseTable<BookVersionBean, Long> {

    public BookVersionBeanTable(AbstractDao dao) {
        super(dao);
    }
}
