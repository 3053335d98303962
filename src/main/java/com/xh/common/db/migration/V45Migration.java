/*
 * Adds a BookType column to the book resource table as plain INTEGER, so rows stored before the
 * upgrade hold NULL rather than 0.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.BookResBeanDao;
import com.xh.common.db.DBUtil;

/**
 * 添加字段 book_type
 * BookResBean
 */

public class V45Migration implements Migration {

    @Override
    public void migrate(SQLiteDatabase db) {
        DBUtil.checkColumnExistAndAdd(db, BookResBeanDao.TABLENAME, BookResBeanDao.Properties.BookType.columnName, "INTEGER");
    }
}
