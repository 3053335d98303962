/*
 * Adds a BOOK_COVER_URL text column to two tables by raw ALTER TABLE, leaving NULL in existing
 * rows.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import java.util.Locale;

/**
 * 添加bookCoverUrl 字段
 */

public class V9Migration implements Migration {

    @Override
    public void migrate(SQLiteDatabase db) {
        // The %s takes the table name, e.g. "alter table BOOK_BEAN ADD BOOK_COVER_URL TEXT".
        db.execSQL(String.format(Locale.getDefault(), "alter table %s ADD BOOK_COVER_URL TEXT", "BOOK_BEAN"));
        db.execSQL(String.format(Locale.getDefault(), "alter table %s ADD BOOK_COVER_URL TEXT", "MINE_DOWNLOAD_BOOK_RES_BEAN"));
    }
}
