/*
 * Adds an OtherFieldStr text column to the JudgeQuestion table. DEFAULT NULL leaves it NULL on
 * every existing judge question row.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.JudgeQuestionDao;
import com.xh.common.db.DBUtil;

/**
 * 其他信息
 * <p>
 * JudgeQuestion
 */

public class V52Migration implements Migration {

    @Override
    public void migrate(SQLiteDatabase db) {
        DBUtil.checkColumnExistAndAdd(db, JudgeQuestionDao.TABLENAME, JudgeQuestionDao.Properties.OtherFieldStr.columnName, "TEXT DEFAULT NULL");
    }
}
