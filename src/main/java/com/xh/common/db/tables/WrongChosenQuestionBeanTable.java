/*
 * Declares a BaseTable for WrongChosenQuestionBean rows keyed by Long, handing the supplied
 * greenDAO AbstractDao to the BaseTable constructor.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.WrongChosenQuestionBean;

import org.greenrobot.greendao.AbstractDao;

public class WrongChosenQuestionBeanTable extends BaseTable<WrongChosenQuestionBean, Long> {



    public WrongChosenQuestionBeanTable(AbstractDao dao) {
        super(dao);
    }
}
