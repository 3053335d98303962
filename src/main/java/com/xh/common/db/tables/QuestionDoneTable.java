/*
 * Binds BaseTable to QuestionDoneBean rows with Long keys, and everything else is inherited from
 * BaseTable.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.QuestionDoneBean;

import org.greenrobot.greendao.AbstractDao;

/**
 * QuestionDoneBean rows, keyed by Long.
 */
public class QuestionDoneTable extends BaseTable<QuestionDoneBean, Long> {

    public QuestionDoneTable(AbstractDao dao) {
        super(dao);
    }
}
