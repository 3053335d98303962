/*
 * Declares a BaseTable for TeacherInfoBean rows keyed by Long, built on a supplied greenDAO
 * AbstractDao.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.TeacherInfoBean;

import org.greenrobot.greendao.AbstractDao;

public class TeacherInfoTable extends BaseTable<TeacherInfoBean, Long> {


    public TeacherInfoTable(AbstractDao dao) {
        super(dao);
    }

}
