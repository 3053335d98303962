/*
 * Declares a BaseTable for ClassInfoBean rows keyed by Long, built on a supplied greenDAO
 * AbstractDao.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.ClassInfoBean;

import org.greenrobot.greendao.AbstractDao;

public class ClassInfoBeanTable extends BaseTable<ClassInfoBean, Long> {

    public ClassInfoBeanTable(AbstractDao dao) {
        super(dao);
    }
}
