/*
 * Adds a UserType integer column to both the question and the English question tables, named from
 * each DAO's generated property.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.StudentEnglishQuestionBeanDao;
import com.xh.abrutch.greendao.StudentQuestionBeanDao;

import java.util.Locale;

public class V19Migration implements Migration {
    @Override
    public void migrate(SQLiteDatabase sqLiteDatabase) {
        // Existing rows read 0 in the new column; a second run of this raw ALTER would throw
        // because the column already exists.
        sqLiteDatabase.execSQL(String.format(Locale.getDefault(),
                "alter table %s ADD %s INTEGER NOT NULL DEFAULT 0",
                "STUDENT_QUESTION_BEAN", StudentQuestionBeanDao.Properties.UserType.columnName));

        sqLiteDatabase.execSQL(String.format(Locale.getDefault(),
                "alter table %s ADD %s INTEGER NOT NULL DEFAULT 0",
                "STUDENT_ENGLISH_QUESTION_BEAN", StudentEnglishQuestionBeanDao.Properties.UserType.columnName));
    }
}
