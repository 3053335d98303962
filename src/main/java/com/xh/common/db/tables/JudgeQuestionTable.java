/*
 * Binds BaseTable to JudgeQuestion rows with Long keys, and the constructor only passes the DAO
 * on.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.JudgeQuestion;

import org.greenrobot.greendao.AbstractDao;

/**
 * JudgeQuestion rows, keyed by Long.
 */
public class JudgeQuestionTable extends BaseTable<JudgeQuestion, Long> {

    public JudgeQuestionTable(AbstractDao dao) {
        super(dao);
    }
}
