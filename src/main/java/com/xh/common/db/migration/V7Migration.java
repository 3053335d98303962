/*
 * Adds a REAL UP_LEVEL_PENDDING_SCORE column to STUDENT_GAME_BEAN with raw SQL.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import java.util.Locale;

/**
 * upLevelPenddingScore 加分
 */

public class V7Migration implements Migration {

    @Override
    public void migrate(SQLiteDatabase db) {
        // The %s takes the table name, giving "alter table STUDENT_GAME_BEAN ADD
        // UP_LEVEL_PENDDING_SCORE REAL NOT NULL DEFAULT 0", so old rows score 0.
        db.execSQL(String.format(Locale.getDefault(), "alter table %s ADD UP_LEVEL_PENDDING_SCORE REAL NOT NULL DEFAULT 0", "STUDENT_GAME_BEAN"));
    }

}
