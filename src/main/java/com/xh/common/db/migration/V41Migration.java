/*
 * Adds the integer columns Collect and Recommend to the QuestionBrowseBean table. It also adds
 * QuestionWas and WrongQuestionWas to the WordsCatalogListBean table. All four go through
 * DBUtil.checkColumnExistAndAdd with names taken from the generated Dao properties.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.QuestionBrowseBeanDao;
import com.xh.abrutch.greendao.WordsCatalogListBeanDao;
import com.xh.common.db.DBUtil;

/**
 * QuestionBrowseBean 添加字段 collect int 是否点击收藏
 * QuestionBrowseBean 添加字段 recommend int 是否推荐
 * WordsCatalogListBean 添加字段 QuestionWas
 * WordsCatalogListBean 添加字段 WrongQuestionWas
 */

public class V41Migration implements Migration {

    @Override
    public void migrate(SQLiteDatabase db) {
        // Each column is INTEGER NOT NULL DEFAULT 0. For example, a browsed question stored before
        // the upgrade reads collect = 0 and recommend = 0, and an old word catalog reads 0 in both
        // new counters.
        DBUtil.checkColumnExistAndAdd(db, QuestionBrowseBeanDao.TABLENAME, QuestionBrowseBeanDao.Properties.Collect.columnName, "INTEGER NOT NULL DEFAULT 0");
        DBUtil.checkColumnExistAndAdd(db, QuestionBrowseBeanDao.TABLENAME, QuestionBrowseBeanDao.Properties.Recommend.columnName, "INTEGER NOT NULL DEFAULT 0");
        DBUtil.checkColumnExistAndAdd(db, WordsCatalogListBeanDao.TABLENAME, WordsCatalogListBeanDao.Properties.QuestionWas.columnName, "INTEGER NOT NULL DEFAULT 0");
        DBUtil.checkColumnExistAndAdd(db, WordsCatalogListBeanDao.TABLENAME, WordsCatalogListBeanDao.Properties.WrongQuestionWas.columnName, "INTEGER NOT NULL DEFAULT 0");
    }
}
