/*
 * Creates the ChosenQuestionTestBean table through its generated DAO, with ifNotExists true so an
 * existing table keeps its rows.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.ChosenQuestionTestBeanDao;

import org.greenrobot.greendao.database.StandardDatabase;

public class V31Migration implements Migration {
    @Override
    public void migrate(SQLiteDatabase sqLiteDatabase) {

        ChosenQuestionTestBeanDao.createTable(new StandardDatabase(sqLiteDatabase), true);

    }
}
