/*
 * Upgrades the schema by adding columns to existing tables. The three game tables get a text
 * version column. The three question tables (student, English and spell-word) get
 * correlationQuestionId, version, originalQuestionId, isCorrelation and server index columns.
 * JudgeQuestion gets newQuestionId. Every change goes through DBUtil.checkColumnExistAndAdd, which
 * receives the table and column names from the greenDAO-generated Dao constants and a SQLite type
 * clause, so the names match what each Dao reads and writes. The calls do not depend on each
 * other; their order only follows the grouping by field.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.JudgeQuestionDao;
import com.xh.abrutch.greendao.StudentEnglishGameBeanDao;
import com.xh.abrutch.greendao.StudentEnglishQuestionBeanDao;
import com.xh.abrutch.greendao.StudentGameBeanDao;
import com.xh.abrutch.greendao.StudentQuestionBeanDao;
import com.xh.abrutch.greendao.StudentSpellWordGameBeanDao;
import com.xh.abrutch.greendao.StudentSpellWordQuestionBeanDao;
import com.xh.common.db.DBUtil;

/**
 * 游戏添加字段 version String 版本
 * 题目添加字段 correlationQuestionId String 关联题目id
 * 添加字段 version String 版本
 * 添加字段 originalQuestionId String 原始题目id
 * 添加字段 isCorrelation boolean 是否关联题目
 * 添加字段 server index int  index
 *
 * 添加字段 newQuestionId String 新题目id
 *
 */
public class V37Migration implements Migration {

    /**
     * Each field group repeats the same call for all three question tables (or all three game
     * tables for the game version), so a field added to one kind of question must be added for the
     * other two here as well.
     */
    @Override
    public void migrate(SQLiteDatabase db) {
        //游戏添加字段 version String 版本
        DBUtil.checkColumnExistAndAdd(db, StudentGameBeanDao.TABLENAME, StudentGameBeanDao.Properties.Version.columnName, "TEXT");
        // TEXT columns are added with no default, so game rows stored before the upgrade read the
        // new version column as NULL.
        DBUtil.checkColumnExistAndAdd(db, StudentEnglishGameBeanDao.TABLENAME, StudentEnglishGameBeanDao.Properties.Version.columnName, "TEXT");
        DBUtil.checkColumnExistAndAdd(db, StudentSpellWordGameBeanDao.TABLENAME, StudentSpellWordGameBeanDao.Properties.Version.columnName, "TEXT");
        //添加字段 correlationQuestionId String 关联题目id
        DBUtil.checkColumnExistAndAdd(db, StudentEnglishQuestionBeanDao.TABLENAME, StudentEnglishQuestionBeanDao.Properties.CorrelationQuestionId.columnName, "TEXT");
        DBUtil.checkColumnExistAndAdd(db, StudentQuestionBeanDao.TABLENAME, StudentQuestionBeanDao.Properties.CorrelationQuestionId.columnName, "TEXT");
        DBUtil.checkColumnExistAndAdd(db, StudentSpellWordQuestionBeanDao.TABLENAME, StudentSpellWordQuestionBeanDao.Properties.CorrelationQuestionId.columnName, "TEXT");
        //添加字段 version String 版本
        DBUtil.checkColumnExistAndAdd(db, StudentEnglishQuestionBeanDao.TABLENAME, StudentEnglishQuestionBeanDao.Properties.Version.columnName, "TEXT");
        DBUtil.checkColumnExistAndAdd(db, StudentQuestionBeanDao.TABLENAME, StudentQuestionBeanDao.Properties.Version.columnName, "TEXT");
        DBUtil.checkColumnExistAndAdd(db, StudentSpellWordQuestionBeanDao.TABLENAME, StudentSpellWordQuestionBeanDao.Properties.Version.columnName, "TEXT");
        //添加字段 originalQuestionId String 原始题目id
        DBUtil.checkColumnExistAndAdd(db, StudentEnglishQuestionBeanDao.TABLENAME, StudentEnglishQuestionBeanDao.Properties.OriginalQuestionId.columnName, "TEXT");
        DBUtil.checkColumnExistAndAdd(db, StudentQuestionBeanDao.TABLENAME, StudentQuestionBeanDao.Properties.OriginalQuestionId.columnName, "TEXT");
        DBUtil.checkColumnExistAndAdd(db, StudentSpellWordQuestionBeanDao.TABLENAME, StudentSpellWordQuestionBeanDao.Properties.OriginalQuestionId.columnName, "TEXT");

        //添加字段 isCorrelation boolean 是否关联题目
        DBUtil.checkColumnExistAndAdd(db, StudentEnglishQuestionBeanDao.TABLENAME, StudentEnglishQuestionBeanDao.Properties.IsCorrelation.columnName, "INTEGER NOT NULL DEFAULT 0");
        // isCorrelation is a boolean stored as INTEGER. SQLite only accepts a NOT NULL column on
        // an existing table when it has a non-null default, so DEFAULT 0 is needed, and old rows
        // read as false.
        DBUtil.checkColumnExistAndAdd(db, StudentQuestionBeanDao.TABLENAME, StudentQuestionBeanDao.Properties.IsCorrelation.columnName, "INTEGER NOT NULL DEFAULT 0");
        DBUtil.checkColumnExistAndAdd(db, StudentSpellWordQuestionBeanDao.TABLENAME, StudentSpellWordQuestionBeanDao.Properties.IsCorrelation.columnName, "INTEGER NOT NULL DEFAULT 0");

        //添加字段 server index int  index
        DBUtil.checkColumnExistAndAdd(db, StudentEnglishQuestionBeanDao.TABLENAME, StudentEnglishQuestionBeanDao.Properties.ServerIndex.columnName, "INTEGER NOT NULL DEFAULT 0");
        // The same NOT NULL DEFAULT 0 clause gives every existing question a server index of 0,
        // never NULL.
        DBUtil.checkColumnExistAndAdd(db, StudentQuestionBeanDao.TABLENAME, StudentQuestionBeanDao.Properties.ServerIndex.columnName, "INTEGER NOT NULL DEFAULT 0");
        DBUtil.checkColumnExistAndAdd(db, StudentSpellWordQuestionBeanDao.TABLENAME, StudentSpellWordQuestionBeanDao.Properties.ServerIndex.columnName, "INTEGER NOT NULL DEFAULT 0");

        // This is the only table outside the game and question groups. Old JudgeQuestion rows hold
        // NULL for newQuestionId.
        DBUtil.checkColumnExistAndAdd(db, JudgeQuestionDao.TABLENAME, JudgeQuestionDao.Properties.NewQuestionId.columnName, "TEXT");
    }
}
