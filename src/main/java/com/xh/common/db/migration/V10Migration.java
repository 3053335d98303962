/*
 * Adds version columns to the download status, book and downloaded book resource tables, one raw
 * ALTER TABLE statement per column.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import java.util.Locale;

public class V10Migration implements Migration {
    @Override
    public void migrate(SQLiteDatabase sqLiteDatabase) {
        // SQLite accepts NOT NULL in ALTER TABLE ADD only with a default, so every existing row
        // gets 0; the statement throws if the column already exists.
        sqLiteDatabase.execSQL(String.format(Locale.getDefault(),
                "alter table %s ADD VERSION INTEGER NOT NULL DEFAULT 0", "FILE_DOWNLOAD_STATUS"));
        sqLiteDatabase.execSQL(String.format(Locale.getDefault(), "alter table %s ADD LIBRARY_BOOK_VERSION NOT NULL DEFAULT 0", "BOOK_BEAN"));
        sqLiteDatabase.execSQL(String.format(Locale.getDefault(), "alter table %s ADD LIBRARY_BOOK_VERSION NOT NULL DEFAULT 0", "MINE_DOWNLOAD_BOOK_RES_BEAN"));
    }
}
