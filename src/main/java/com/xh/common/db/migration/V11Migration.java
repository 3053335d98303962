/*
 * Adds a STUDENT_COUNT integer column to TEACHER_BOOK_DETAIL_BEAN; existing rows read 0 through
 * the NOT NULL DEFAULT 0 clause.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import java.util.Locale;

public class V11Migration implements Migration {
    @Override
    public void migrate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(String.format(Locale.getDefault(),
                "alter table %s ADD STUDENT_COUNT INTEGER NOT NULL DEFAULT 0", "TEACHER_BOOK_DETAIL_BEAN"));
    }
}
