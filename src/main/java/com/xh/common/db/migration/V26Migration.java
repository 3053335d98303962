/*
 * Adds a Description column of type TEXT to JUDGE_QUESTION. Unlike the integer columns in other
 * steps, this definition has no NOT NULL or DEFAULT clause.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.JudgeQuestionDao;
import com.xh.common.db.DBUtil;

public class V26Migration implements Migration {
    @Override
    public void migrate(SQLiteDatabase sqLiteDatabase) {
        DBUtil.checkColumnExistAndAdd(sqLiteDatabase,"JUDGE_QUESTION",JudgeQuestionDao.Properties.Description.columnName,"TEXT");
    }
}
