/*
 * Binds BaseTable to StudentChineseBasicQuestionBean rows with Long keys, and the constructor's
 * only work is handing the DAO to the base.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.StudentChineseBasicQuestionBean;

import org.greenrobot.greendao.AbstractDao;

/**
 * StudentChineseBasicQuestionBean rows, keyed by Long.
 */
public class StudentChineseBasicQuestionTable extends BaseTable<StudentChineseBasicQuestionBean, Long> {

    public StudentChineseBasicQuestionTable(AbstractDao dao) {
        super(dao);
    }
}
