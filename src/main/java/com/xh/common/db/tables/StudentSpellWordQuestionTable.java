/*
 * Binds BaseTable to StudentSpellWordQuestionBean rows with Long keys, and the DAO goes to the
 * base unchanged.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.StudentSpellWordQuestionBean;

import org.greenrobot.greendao.AbstractDao;

/**
 * StudentSpellWordQuestionBean rows, keyed by Long.
 */
public class StudentSpellWordQuestionTable extends BaseTable<StudentSpellWordQuestionBean, Long> {

    public StudentSpellWordQuestionTable(AbstractDao dao) {
        super(dao);
    }
}
