/*
 * Binds BaseTable to StudentSpellWordGameBean rows with Long keys, and all operations are
 * inherited from BaseTable.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.StudentSpellWordGameBean;

import org.greenrobot.greendao.AbstractDao;

/**
 * StudentSpellWordGameBean rows, keyed by Long.
 */
public class StudentSpellWordGameTable extends BaseTable<StudentSpellWordGameBean, Long> {

    public StudentSpellWordGameTable(AbstractDao dao) {
        super(dao);
    }
}
