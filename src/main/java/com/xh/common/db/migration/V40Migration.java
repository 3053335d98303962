/*
 * Adds a SpecialQuestionType integer column to the student question and English question tables.
 * The spell-word question table is not touched here.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.StudentEnglishQuestionBeanDao;
import com.xh.abrutch.greendao.StudentQuestionBeanDao;
import com.xh.common.db.DBUtil;

/**
 * 问题节点添加StudentQuestionBeanDao special_question_type
 * 英语问题节点添加StudentEnglishQuestionBeanDao special_question_type
 */
public class V40Migration implements Migration {

    @Override
    public void migrate(SQLiteDatabase db) {
        // NOT NULL needs DEFAULT 0 for SQLite to add the column to a filled table, so every
        // existing question reads special type 0.
        DBUtil.checkColumnExistAndAdd(db, StudentQuestionBeanDao.TABLENAME, StudentQuestionBeanDao.Properties.SpecialQuestionType.columnName, "INTEGER NOT NULL DEFAULT 0");
        DBUtil.checkColumnExistAndAdd(db, StudentEnglishQuestionBeanDao.TABLENAME, StudentEnglishQuestionBeanDao.Properties.SpecialQuestionType.columnName, "INTEGER NOT NULL DEFAULT 0");
    }
}
