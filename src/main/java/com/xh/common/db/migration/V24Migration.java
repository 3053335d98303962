/*
 * Adds a SubjectId integer column with default 0 to both game tables through
 * DBUtil.checkColumnExistAndAdd. The column names come from the generated DAO properties.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.StudentEnglishGameBeanDao;
import com.xh.abrutch.greendao.StudentGameBeanDao;
import com.xh.common.db.DBUtil;

public class V24Migration implements Migration {
    @Override
    public void migrate(SQLiteDatabase sqLiteDatabase) {
        // The same definition string is used for both tables, so rows from either table read 0 for
        // the new column.
        DBUtil.checkColumnExistAndAdd(sqLiteDatabase, "STUDENT_GAME_BEAN",
                StudentGameBeanDao.Properties.SubjectId.columnName, "INTEGER NOT NULL DEFAULT 0");

        DBUtil.checkColumnExistAndAdd(sqLiteDatabase, "STUDENT_ENGLISH_GAME_BEAN",
                StudentEnglishGameBeanDao.Properties.SubjectId.columnName, "INTEGER NOT NULL DEFAULT 0");
    }
}
