/*
 * Adds three integer columns to STUDENT_GAME_BEAN. Each column name comes from the generated
 * greenDAO property, so the SQL matches the column the DAO reads and writes.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.StudentGameBeanDao;

import java.util.Locale;

public class V13Migration implements Migration {
    @Override
    public void migrate(SQLiteDatabase sqLiteDatabase) {
        // A plain ALTER throws an SQLException if the column already exists, so this step can run
        // only once per database.
        sqLiteDatabase.execSQL(String.format(Locale.getDefault(),
                "alter table %s ADD %s INTEGER NOT NULL DEFAULT 0",
                "STUDENT_GAME_BEAN", StudentGameBeanDao.Properties.QuestionType.columnName));

        sqLiteDatabase.execSQL(String.format(Locale.getDefault(),
                "alter table %s ADD %s INTEGER NOT NULL DEFAULT 0",
                "STUDENT_GAME_BEAN", StudentGameBeanDao.Properties.FailCount.columnName));

        sqLiteDatabase.execSQL(String.format(Locale.getDefault(),
                "alter table %s ADD %s INTEGER NOT NULL DEFAULT 0",
                "STUDENT_GAME_BEAN", StudentGameBeanDao.Properties.Accuracy.columnName));
    }
}
