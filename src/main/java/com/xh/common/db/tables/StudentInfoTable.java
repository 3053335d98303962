/*
 * Declares a BaseTable for StudentInfoBean rows keyed by Long, built on a supplied greenDAO
 * AbstractDao.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.StudentInfoBean;

import org.greenrobot.greendao.AbstractDao;

public class StudentInfoTable extends BaseTable<StudentInfoBean, Long> {


    public StudentInfoTable(AbstractDao dao) {
        super(dao);
    }
}
