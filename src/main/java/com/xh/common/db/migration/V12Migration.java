/*
 * Adds five REAL score columns to STUDENT_GAME_BEAN with one raw ALTER TABLE each, since SQLite
 * adds only one column per statement.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import java.util.Locale;

public class V12Migration implements Migration {
    @Override
    public void migrate(SQLiteDatabase sqLiteDatabase) {
        // Each NOT NULL column needs its DEFAULT 0 for SQLite to accept it on a table that has
        // rows, and those rows then hold 0.0. Only %s placeholders are formatted, so the default
        // locale does not change the SQL.
        sqLiteDatabase.execSQL(String.format(Locale.getDefault(),
                "alter table %s ADD NEW_SCORE REAL NOT NULL DEFAULT 0", "STUDENT_GAME_BEAN"));
        sqLiteDatabase.execSQL(String.format(Locale.getDefault(),
                "alter table %s ADD NEW_UP_LEVEL_SCORE REAL NOT NULL DEFAULT 0", "STUDENT_GAME_BEAN"));
        sqLiteDatabase.execSQL(String.format(Locale.getDefault(),
                "alter table %s ADD NEW_PENDDING_SCORE REAL NOT NULL DEFAULT 0", "STUDENT_GAME_BEAN"));
        sqLiteDatabase.execSQL(String.format(Locale.getDefault(),
                "alter table %s ADD NEW_UP_LEVEL_PENDDING_SCORE REAL NOT NULL DEFAULT 0", "STUDENT_GAME_BEAN"));
        sqLiteDatabase.execSQL(String.format(Locale.getDefault(),
                "alter table %s ADD NEW_QUESTION_RIGHT REAL NOT NULL DEFAULT 0", "STUDENT_GAME_BEAN"));
    }
}
