/*
 * Creates the KnowledgeGraphNodeBeanN table through its generated DAO, with ifNotExists true so an
 * existing table is left as it is.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.KnowledgeGraphNodeBeanNDao;

import org.greenrobot.greendao.database.StandardDatabase;

public class V30Migration implements Migration {
    @Override
    public void migrate(SQLiteDatabase sqLiteDatabase) {

        KnowledgeGraphNodeBeanNDao.createTable(new StandardDatabase(sqLiteDatabase), true);
    }
}
