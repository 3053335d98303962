/*
 * Schema step with no changes; migrate returns without touching the database.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

public class V25Migration implements Migration {
    @Override
    public void migrate(SQLiteDatabase sqLiteDatabase) {

    }
}
