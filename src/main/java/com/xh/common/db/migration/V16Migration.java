/*
 * Rebuilds the whole greenDAO schema by dropping every DAO table if present and then creating them
 * all again, so every stored row is lost.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.DaoMaster;

import org.greenrobot.greendao.database.StandardDatabase;

public class V16Migration implements Migration {
    @Override
    public void migrate(SQLiteDatabase sqLiteDatabase) {
        StandardDatabase standardDatabase = new StandardDatabase(sqLiteDatabase);
        DaoMaster.dropAllTables(standardDatabase, true);
        DaoMaster.createAllTables(standardDatabase, true);
    }
}
