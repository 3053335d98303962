/*
 * Adds a JudgeCount integer column with default 0 to both game tables through
 * DBUtil.checkColumnExistAndAdd. The column names come from the generated DAO properties.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.StudentEnglishGameBeanDao;
import com.xh.abrutch.greendao.StudentGameBeanDao;
import com.xh.common.db.DBUtil;

public class V23Migration implements Migration {
    @Override
    public void migrate(SQLiteDatabase sqLiteDatabase) {
        // The plain game table is handled before the English one, matching the pairing used in
        // earlier steps.
        DBUtil.checkColumnExistAndAdd(sqLiteDatabase, "STUDENT_GAME_BEAN",
                StudentGameBeanDao.Properties.JudgeCount.columnName, "INTEGER NOT NULL DEFAULT 0");

        DBUtil.checkColumnExistAndAdd(sqLiteDatabase, "STUDENT_ENGLISH_GAME_BEAN",
                StudentEnglishGameBeanDao.Properties.JudgeCount.columnName, "INTEGER NOT NULL DEFAULT 0");
    }
}
