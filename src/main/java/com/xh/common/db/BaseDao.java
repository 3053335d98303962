package com.xh.common.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * An open database for raw SQL, as DBCore.getBaseDao hands it out.
 */
public class BaseDao {

    protected final SQLiteDatabase mSqLiteDatabase;

    public BaseDao(SQLiteDatabase sqLiteDatabase) {
        this.mSqLiteDatabase = sqLiteDatabase;
    }
}
