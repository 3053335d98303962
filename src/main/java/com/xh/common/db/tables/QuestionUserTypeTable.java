/*
 * Binds BaseTable to dictionary entries with Void as the key type, so no key value can be given
 * for a row.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.QuestionUserTypeBean;

import org.greenrobot.greendao.AbstractDao;

/**
 * QuestionUserTypeBean rows, keyed by Void.
 */
public class QuestionUserTypeTable extends BaseTable<QuestionUserTypeBean, Void> {

    public QuestionUserTypeTable(AbstractDao dao) {
        super(dao);
    }
}
