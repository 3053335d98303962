/*
 * Adds Source, CostTime and SchoolId columns to JUDGE_QUESTION through
 * DBUtil.checkColumnExistAndAdd. Each is named from its JudgeQuestionDao property and typed plain
 * INTEGER with no default.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.JudgeQuestionDao;
import com.xh.common.db.DBUtil;

public class V33Migration implements Migration {
    @Override
    public void migrate(SQLiteDatabase sqLiteDatabase) {
        DBUtil.checkColumnExistAndAdd(sqLiteDatabase,"JUDGE_QUESTION",JudgeQuestionDao.Properties.Source.columnName,"INTEGER");
        DBUtil.checkColumnExistAndAdd(sqLiteDatabase,"JUDGE_QUESTION",JudgeQuestionDao.Properties.CostTime.columnName,"INTEGER");
        DBUtil.checkColumnExistAndAdd(sqLiteDatabase,"JUDGE_QUESTION",JudgeQuestionDao.Properties.SchoolId.columnName,"INTEGER");
    }
}
