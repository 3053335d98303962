/*
 * Adds a SelectStudentId integer column to the student game table, NOT NULL with DEFAULT 0, so
 * existing games hold 0.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.StudentGameBeanDao;
import com.xh.common.db.DBUtil;

/**
 * StudentGameBean 设置关联学生的id
 */
public class V43Migration implements Migration {

    @Override
    public void migrate(SQLiteDatabase db) {
        DBUtil.checkColumnExistAndAdd(db, StudentGameBeanDao.TABLENAME, StudentGameBeanDao.Properties.SelectStudentId.columnName, "INTEGER NOT NULL DEFAULT 0");
    }
}
