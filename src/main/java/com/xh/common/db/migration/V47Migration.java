/*
 * Creates the WrongChosenQuestionBean table via its greenDAO Dao. Passing true makes it CREATE
 * TABLE IF NOT EXISTS, so an existing table is kept.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.WrongChosenQuestionBeanDao;

import org.greenrobot.greendao.database.StandardDatabase;

/**
 * 添加表格 WrongChosenQuestionBean
 */

public class V47Migration implements Migration {

    @Override
    public void migrate(SQLiteDatabase db) {
        WrongChosenQuestionBeanDao.createTable(new StandardDatabase(db), true);
    }

}
