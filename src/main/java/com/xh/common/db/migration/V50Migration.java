/*
 * Adds report fields as plain INTEGER columns: ReportCount to the student game and English game
 * tables, and ReportStatus to the student question and English question tables. The spell-word
 * tables are left out.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.StudentEnglishGameBeanDao;
import com.xh.abrutch.greendao.StudentEnglishQuestionBeanDao;
import com.xh.abrutch.greendao.StudentGameBeanDao;
import com.xh.abrutch.greendao.StudentQuestionBeanDao;
import com.xh.common.db.DBUtil;

/**
 * 添加字段
 * <p>
 * StudentGameBean ReportCount
 * StudentEnglishGameBean ReportCount
 * StudentQuestionBean ReportStatus
 * StudentEnglishQuestionBean ReportStatus
 */

public class V50Migration implements Migration {

    @Override
    public void migrate(SQLiteDatabase db) {
        // None of the four columns has NOT NULL or a default, so rows from before the upgrade hold
        // NULL here. This differs from the DEFAULT 0 columns of V40Migration, where old rows read
        // 0.
        DBUtil.checkColumnExistAndAdd(db, StudentGameBeanDao.TABLENAME, StudentGameBeanDao.Properties.ReportCount.columnName, "INTEGER");
        DBUtil.checkColumnExistAndAdd(db, StudentEnglishGameBeanDao.TABLENAME, StudentEnglishGameBeanDao.Properties.ReportCount.columnName, "INTEGER");
        DBUtil.checkColumnExistAndAdd(db, StudentQuestionBeanDao.TABLENAME, StudentQuestionBeanDao.Properties.ReportStatus.columnName, "INTEGER");
        DBUtil.checkColumnExistAndAdd(db, StudentEnglishQuestionBeanDao.TABLENAME, StudentEnglishQuestionBeanDao.Properties.ReportStatus.columnName, "INTEGER");
    }
}
