/*
 * Declares a BaseTable for TeacherCollectQuestionBean rows keyed by Long, handing the supplied
 * greenDAO AbstractDao to the BaseTable constructor.
 */
package com.xh.common.db.tables;

import com.xh.common.db.BaseTable;
import com.xh.common.db.tableBean.TeacherCollectQuestionBean;

import org.greenrobot.greendao.AbstractDao;

public class TeacherCollectQuestionTable extends BaseTable<TeacherCollectQuestionBean, Long> {
    public TeacherCollectQuestionTable(AbstractDao dao) {
        super(dao);
    }
}
