/*
 * Adds TianYi and BindId integer columns to the teacher info table. Both allow NULL, and the
 * DEFAULT NULL on TianYi gives the same result as no default.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.TeacherInfoBeanDao;
import com.xh.common.db.DBUtil;

/**
 * 添加字段天翼认证属性
 * 绑定人id
 */

public class V51Migration implements Migration {

    @Override
    public void migrate(SQLiteDatabase db) {
        DBUtil.checkColumnExistAndAdd(db, TeacherInfoBeanDao.TABLENAME, TeacherInfoBeanDao.Properties.TianYi.columnName, "INTEGER DEFAULT NULL");
        DBUtil.checkColumnExistAndAdd(db, TeacherInfoBeanDao.TABLENAME, TeacherInfoBeanDao.Properties.BindId.columnName, "INTEGER");
    }
}
