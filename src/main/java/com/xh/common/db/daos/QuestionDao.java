package com.xh.common.db.daos;

import android.database.sqlite.SQLiteDatabase;

/**
 * Base of the helpers that read a downloaded book's own SQLite file (download.db): holds that file's
 * open database.
 */
public class QuestionDao {

    protected SQLiteDatabase mSqLiteDatabase;

    public QuestionDao(SQLiteDatabase sqLiteDatabase) {
        this.mSqLiteDatabase = sqLiteDatabase;
    }
}
