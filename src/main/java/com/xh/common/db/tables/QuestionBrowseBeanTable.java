/*
 * Declares a BaseTable for QuestionBrowseBean rows keyed by Long, passing the given greenDAO
 * AbstractDao to BaseTable.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.QuestionBrowseBean;

import org.greenrobot.greendao.AbstractDao;

public class QuestionBrowseBeanTable extends BaseTable<QuestionBrowseBean, Long> {

    public QuestionBrowseBeanTable(AbstractDao dao) {
        super(dao);
    }
}
