/*
 * Declares a BaseTable for ChosenQuestionBean rows keyed by Long, passing the given greenDAO
 * AbstractDao to BaseTable.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.ChosenQuestionBean;

import org.greenrobot.greendao.AbstractDao;

public class ChosenQuestionBeanTable extends BaseTable<ChosenQuestionBean, Long> {

    public ChosenQuestionBeanTable(AbstractDao dao) {
        super(dao);
    }
}
