package com.xh.common.db.daoHelper;

import com.xh.abrutch.greendao.TeacherInfoBeanDao;
import com.xh.common.db.DBCore;
import com.xh.common.db.tableBean.TeacherInfoBean;

/**
 * The signed-in teacher's stored info (TEACHER_INFO_BEAN keeps one row).
 */
public class UserInfoDaoHelper extends BaseDaoHelper {

    private TeacherInfoBeanDao teacherInfoBeanDao() {
        return DBCore.getDaoSession().getTeacherInfoBeanDao();
    }

    /**
     * The stored teacher row, or null before the teacher's info was saved. Runs on the calling thread.
     */
    public TeacherInfoBean loadUserInfo() {
        return teacherInfoBeanDao().queryBuilder().limit(1).unique();
    }
}
