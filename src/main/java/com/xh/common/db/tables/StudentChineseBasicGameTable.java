/*
 * Binds BaseTable to StudentChineseBasicGameBean rows with Long keys, and all operations come from
 * BaseTable over the given DAO.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.StudentChineseBasicGameBean;

import org.greenrobot.greendao.AbstractDao;

/**
 * StudentChineseBasicGameBean rows, keyed by Long.
 */
public class StudentChineseBasicGameTable extends BaseTable<StudentChineseBasicGameBean, Long> {

    public StudentChineseBasicGameTable(AbstractDao dao) {
        super(dao);
    }
}
