/*
 * Adds an OldUpLevelScore REAL column to both the question and the English question tables, named
 * from each DAO's generated property.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.StudentEnglishQuestionBeanDao;
import com.xh.abrutch.greendao.StudentQuestionBeanDao;

import java.util.Locale;

public class V17Migration implements Migration {
    @Override
    public void migrate(SQLiteDatabase sqLiteDatabase) {
        // Both tables get the same column with default 0, so rows from either table load with 0.0
        // instead of NULL.
        sqLiteDatabase.execSQL(String.format(Locale.getDefault(),
                "alter table %s ADD %s REAL NOT NULL DEFAULT 0",
                "STUDENT_QUESTION_BEAN", StudentQuestionBeanDao.Properties.OldUpLevelScore.columnName));

        sqLiteDatabase.execSQL(String.format(Locale.getDefault(),
                "alter table %s ADD %s REAL NOT NULL DEFAULT 0",
                "STUDENT_ENGLISH_QUESTION_BEAN",
                StudentEnglishQuestionBeanDao.Properties.OldUpLevelScore.columnName));
    }
}
