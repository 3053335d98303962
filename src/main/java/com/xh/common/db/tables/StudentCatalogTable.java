/*
 * Binds BaseTable to StudentCatalogBean rows with Long keys, and the DAO goes to the base
 * unchanged.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.StudentCatalogBean;

import org.greenrobot.greendao.AbstractDao;

/**
 * StudentCatalogBean rows, keyed by Long.
 */
public class StudentCatalogTable extends BaseTable<StudentCatalogBean, Long> {

    public StudentCatalogTable(AbstractDao dao) {
        super(dao);
    }
}
