/*
 * Binds BaseTable to StudentTagBean rows with Long keys, and the given AbstractDao is handed to
 * the base.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.StudentTagBean;

import org.greenrobot.greendao.AbstractDao;

/**
 * StudentTagBean rows, keyed by Long.
 */
public class StudentTagBeanTable extends BaseTable<StudentTagBean, Long> {

    public StudentTagBeanTable(AbstractDao dao) {
        super(dao);
    }
}
