/*
 * Declares a BaseTable for ChosenQuestionTestBean rows keyed by String rather than Long, passing
 * the given greenDAO AbstractDao upward.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.ChosenQuestionTestBean;

import org.greenrobot.greendao.AbstractDao;

public class ChosenQuestionTestBeanTable extends BaseTable<ChosenQuestionTestBean, String> {

    public ChosenQuestionTestBeanTable(AbstractDao dao) {
        super(dao);
    }
}
