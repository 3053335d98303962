/*
 * Replaces the COLLECT_QUESTION_BEAN table with the teacher collect question table. The old table
 * and all its rows are dropped by raw SQL, and nothing is copied into the new table.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.StandardDatabase;

import com.xh.abrutch.greendao.TeacherCollectQuestionBeanDao;

/**
 * 老师端收藏题目
 * <p>
 * 删除 COLLECT_QUESTION_BEAN，创建 TeacherCollectQuestionBean
 */

public class V49Migration implements Migration {

    @Override
    public void migrate(SQLiteDatabase db) {
        db.execSQL("drop table COLLECT_QUESTION_BEAN");
        TeacherCollectQuestionBeanDao.createTable(new StandardDatabase(db), true);
    }

}
