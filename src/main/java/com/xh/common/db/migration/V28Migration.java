/*
 * Creates the chosen question table only when it is missing, so databases that already have it
 * from V21Migration stay unchanged.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.ChosenQuestionBeanDao;

import org.greenrobot.greendao.database.StandardDatabase;

public class V28Migration implements Migration {
    @Override
    public void migrate(SQLiteDatabase sqLiteDatabase) {
        ChosenQuestionBeanDao.createTable(new StandardDatabase(sqLiteDatabase), true);
    }
}
