/*
 * Creates both spell word tables if they are missing. Where V29Migration already created them this
 * does nothing; otherwise the tables are created here.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.StudentSpellWordGameBeanDao;
import com.xh.abrutch.greendao.StudentSpellWordQuestionBeanDao;

import org.greenrobot.greendao.database.StandardDatabase;

public class V32Migration implements Migration {
    @Override
    public void migrate(SQLiteDatabase sqLiteDatabase) {
        StudentSpellWordGameBeanDao.createTable(new StandardDatabase(sqLiteDatabase), true);
        StudentSpellWordQuestionBeanDao.createTable(new StandardDatabase(sqLiteDatabase), true);
    }
}
