/*
 * Binds BaseTable to StudentQuestionBean rows with Long keys, and the constructor only passes the
 * DAO on.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.StudentQuestionBean;

import org.greenrobot.greendao.AbstractDao;

/**
 * StudentQuestionBean rows, keyed by Long.
 */
public class StudentQuestionTable extends BaseTable<StudentQuestionBean, Long> {

    public StudentQuestionTable(AbstractDao dao) {
        super(dao);
    }
}
