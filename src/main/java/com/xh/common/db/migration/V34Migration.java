/*
 * Step that never completes: migrate always throws a RuntimeException to its caller.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

public class V34Migration implements Migration {
    @Override
    public void migrate(SQLiteDatabase sqLiteDatabase) {
        throw new RuntimeException("进行建表");
    }
}
