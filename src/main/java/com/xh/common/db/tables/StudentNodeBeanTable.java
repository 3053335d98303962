/*
 * Binds BaseTable to StudentNodeBean rows with Long keys, and behaviour comes from BaseTable over
 * the DAO.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.StudentNodeBean;

import org.greenrobot.greendao.AbstractDao;

/**
 * StudentNodeBean rows, keyed by Long.
 */
public class StudentNodeBeanTable extends BaseTable<StudentNodeBean, Long> {

    public StudentNodeBeanTable(AbstractDao dao) {
        super(dao);
    }
}
