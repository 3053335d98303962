/*
 * Binds BaseTable to unfinished-homework rows with Long keys, passing the given AbstractDao
 * straight to the base.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.HomeWorkUnFinishBean;

import org.greenrobot.greendao.AbstractDao;

/**
 * HomeWorkUnFinishBean rows, keyed by Long.
 */
public class HomeWorkUnFinishTable extends BaseTable<HomeWorkUnFinishBean, Long> {

    public HomeWorkUnFinishTable(AbstractDao dao) {
        super(dao);
    }
}
