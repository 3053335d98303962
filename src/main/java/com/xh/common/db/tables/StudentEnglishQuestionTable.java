/*
 * Binds BaseTable to StudentEnglishQuestionBean rows with Long keys, and everything but the types
 * comes from BaseTable and its DAO.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.StudentEnglishQuestionBean;

import org.greenrobot.greendao.AbstractDao;

/**
 * StudentEnglishQuestionBean rows, keyed by Long.
 */
public class StudentEnglishQuestionTable extends BaseTable<StudentEnglishQuestionBean, Long> {

    public StudentEnglishQuestionTable(AbstractDao dao) {
        super(dao);
    }
}
