/*
 * Binds the shared BaseTable operations to CollectQuestionBean entities keyed by Long, using
 * whichever DAO the caller supplies.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.CollectQuestionBean;

import org.greenrobot.greendao.AbstractDao;

public class CollectQuestionTable extends BaseTable<CollectQuestionBean, Long> {
    /**
     * 构造方法用于子类传入表对应的Dao
     *
     * @param dao
     */
    public CollectQuestionTable(AbstractDao dao) {
        super(dao);
    }

}
