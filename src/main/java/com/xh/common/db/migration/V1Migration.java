/*
 * First schema step; migrate makes no change to the database.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

public class V1Migration implements Migration {
    @Override
    public void migrate(SQLiteDatabase sqLiteDatabase) {
    }
}
