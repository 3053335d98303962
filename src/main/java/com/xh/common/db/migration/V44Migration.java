/*
 * Adds a Grade integer column to the class info table. NOT NULL DEFAULT 0 lets SQLite add it to a
 * filled table and puts 0 in old rows.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.ClassInfoBeanDao;
import com.xh.common.db.DBUtil;

/**
 * 班级开通的年级
 * <p>
 * ClassInfoBean添加字段 grade
 */

public class V44Migration implements Migration {

    @Override
    public void migrate(SQLiteDatabase db) {
        DBUtil.checkColumnExistAndAdd(db, ClassInfoBeanDao.TABLENAME, ClassInfoBeanDao.Properties.Grade.columnName, "INTEGER NOT NULL DEFAULT 0");
    }
}
