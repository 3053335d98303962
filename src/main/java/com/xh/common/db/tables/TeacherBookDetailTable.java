/*
 * Declares a BaseTable for TeacherBookDetailBean rows keyed by Long, passing the given greenDAO
 * AbstractDao to BaseTable.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.TeacherBookDetailBean;

import org.greenrobot.greendao.AbstractDao;

public class TeacherBookDetailTable extends BaseTable<TeacherBookDetailBean, Long> {

    public TeacherBookDetailTable(AbstractDao dao) {
        super(dao);
    }

}
