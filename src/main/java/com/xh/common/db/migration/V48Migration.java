/*
 * Creates the MatchResponse table through greenDAO and adds a MatchId text column to the student
 * game and English game tables. The spell-word game table is not changed here.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.MatchResponseDao;
import com.xh.abrutch.greendao.StudentEnglishGameBeanDao;
import com.xh.abrutch.greendao.StudentGameBeanDao;
import com.xh.common.db.DBUtil;

import org.greenrobot.greendao.database.StandardDatabase;

/**
 * StudentGameBeanDao、StudentEnglishGameBeanDao 添加字段 match_id 参赛编号
 * 添加表格 MatchResponse
 */

public class V48Migration implements Migration {

    @Override
    public void migrate(SQLiteDatabase db) {
        MatchResponseDao.createTable(new StandardDatabase(db), true);
        // TEXT DEFAULT NULL behaves like plain TEXT, so any game stored before the upgrade has a
        // NULL match id.
        DBUtil.checkColumnExistAndAdd(db, StudentGameBeanDao.TABLENAME, StudentGameBeanDao.Properties.MatchId.columnName, "TEXT DEFAULT NULL");
        DBUtil.checkColumnExistAndAdd(db, StudentEnglishGameBeanDao.TABLENAME, StudentEnglishGameBeanDao.Properties.MatchId.columnName, "TEXT DEFAULT NULL");
    }
}
