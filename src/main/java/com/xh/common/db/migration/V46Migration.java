/*
 * Adds a SpecialBook INTEGER column to the book resource table with no NOT NULL or default, so old
 * rows read NULL.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.BookResBeanDao;
import com.xh.common.db.DBUtil;

/**
 * BookResBean 添加字段 SpecialBook
 */

public class V46Migration implements Migration {

    @Override
    public void migrate(SQLiteDatabase db) {
        DBUtil.checkColumnExistAndAdd(db, BookResBeanDao.TABLENAME, BookResBeanDao.Properties.SpecialBook.columnName, "INTEGER");
    }
}
