/*
 * Binds BaseTable to StudentGameBean rows with Long keys, and the given DAO goes straight to the
 * base.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.StudentGameBean;

import org.greenrobot.greendao.AbstractDao;

/**
 * StudentGameBean rows, keyed by Long.
 */
public class StudentGameTable extends BaseTable<StudentGameBean, Long> {

    public StudentGameTable(AbstractDao dao) {
        super(dao);
    }
}
