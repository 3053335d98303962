/*
 * Binds BaseTable to StudentEnglishGameBean rows with Long keys, and behaviour is inherited with
 * the DAO passed on unchanged.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.StudentEnglishGameBean;

import org.greenrobot.greendao.AbstractDao;

/**
 * StudentEnglishGameBean rows, keyed by Long.
 */
public class StudentEnglishGameTable extends BaseTable<StudentEnglishGameBean, Long> {

    public StudentEnglishGameTable(AbstractDao dao) {
        super(dao);
    }
}
