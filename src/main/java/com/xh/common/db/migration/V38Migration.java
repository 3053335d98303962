/*
 * Creates the QuestionBrowseBean table and adds a text ShowAccuracy column to six tables: the
 * three game tables, the catalog table, the book table and the teacher book detail table.
 * greenDAO's generated createTable takes its own Database type, so the raw SQLiteDatabase is
 * wrapped in a StandardDatabase.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.BookBeanDao;
import com.xh.abrutch.greendao.QuestionBrowseBeanDao;
import com.xh.abrutch.greendao.StudentCatalogBeanDao;
import com.xh.abrutch.greendao.StudentEnglishGameBeanDao;
import com.xh.abrutch.greendao.StudentGameBeanDao;
import com.xh.abrutch.greendao.StudentSpellWordGameBeanDao;
import com.xh.abrutch.greendao.TeacherBookDetailBeanDao;
import com.xh.common.db.DBUtil;

import org.greenrobot.greendao.database.StandardDatabase;

/**
 * 创建 QuestionBrowseBean 表
 * 添加字段 ShowAccuracy 准确性显示  StudentGameBean
 * StudentEnglishGameBean
 * StudentSpellWordGameBean
 * StudentCatalogBean
 * BookBean
 * TeacherBookDetailBean
 */

public class V38Migration implements Migration {

    @Override
    public void migrate(SQLiteDatabase db) {
        // Passing true makes greenDAO emit CREATE TABLE IF NOT EXISTS, so an existing table and
        // its rows are left as they are.
        QuestionBrowseBeanDao.createTable(new StandardDatabase(db), true);

        // ShowAccuracy is TEXT with no default, so every row stored before the upgrade holds NULL
        // in it.
        DBUtil.checkColumnExistAndAdd(db, StudentGameBeanDao.TABLENAME, StudentGameBeanDao.Properties.ShowAccuracy.columnName, "TEXT");
        DBUtil.checkColumnExistAndAdd(db, StudentEnglishGameBeanDao.TABLENAME, StudentEnglishGameBeanDao.Properties.ShowAccuracy.columnName, "TEXT");
        DBUtil.checkColumnExistAndAdd(db, StudentSpellWordGameBeanDao.TABLENAME, StudentSpellWordGameBeanDao.Properties.ShowAccuracy.columnName, "TEXT");
        DBUtil.checkColumnExistAndAdd(db, StudentCatalogBeanDao.TABLENAME, StudentCatalogBeanDao.Properties.ShowAccuracy.columnName, "TEXT");
        DBUtil.checkColumnExistAndAdd(db, BookBeanDao.TABLENAME, BookBeanDao.Properties.ShowAccuracy.columnName, "TEXT");
        DBUtil.checkColumnExistAndAdd(db, TeacherBookDetailBeanDao.TABLENAME, TeacherBookDetailBeanDao.Properties.ShowAccuracy.columnName, "TEXT");
    }

}
