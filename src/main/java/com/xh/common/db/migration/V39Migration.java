/*
 * Adds the two tables for the Chinese basic question type, a game table and its question table,
 * through their greenDAO createTable methods.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.StudentChineseBasicGameBeanDao;
import com.xh.abrutch.greendao.StudentChineseBasicQuestionBeanDao;

import org.greenrobot.greendao.database.StandardDatabase;

/**
 * 添加语文基础题型表格
 */

public class V39Migration implements Migration {

    @Override
    public void migrate(SQLiteDatabase db) {
        // Each call wraps the same SQLiteDatabase in a new StandardDatabase, and true keeps any
        // existing table.
        StudentChineseBasicGameBeanDao.createTable(new StandardDatabase(db), true);
        StudentChineseBasicQuestionBeanDao.createTable(new StandardDatabase(db), true);
    }
}
