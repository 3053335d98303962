/*
 * Binds BaseTable to WrongQuestionBean rows with Long keys, and the constructor only hands the DAO
 * to the base.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.WrongQuestionBean;

import org.greenrobot.greendao.AbstractDao;

/**
 * WrongQuestionBean rows, keyed by Long.
 */
public class WrongQuestionTable extends BaseTable<WrongQuestionBean, Long> {

    public WrongQuestionTable(AbstractDao dao) {
        super(dao);
    }
}
