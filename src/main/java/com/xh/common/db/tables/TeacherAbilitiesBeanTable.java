/*
 * Declares a BaseTable for TeacherAbilitiesBean rows keyed by Long, passing the given greenDAO
 * AbstractDao to BaseTable.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.TeacherAbilitiesBean;

import org.greenrobot.greendao.AbstractDao;

public class TeacherAbilitiesBeanTable extends BaseTable<TeacherAbilitiesBean, Long> {

    public TeacherAbilitiesBeanTable(AbstractDao dao) {
        super(dao);
    }
}
