/*
 * One schema upgrade step that changes an open SQLite database in place.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

public interface Migration {
    void migrate(SQLiteDatabase sqLiteDatabase);
}
