/*
 * Adds BookName and HasKnowledgeTree columns to the English game, game and spell word game tables.
 * It makes six calls to DBUtil.checkColumnExistAndAdd, each with a plain INTEGER definition and
 * the column name from that table's own DAO.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.StudentEnglishGameBeanDao;
import com.xh.abrutch.greendao.StudentGameBeanDao;
import com.xh.abrutch.greendao.StudentSpellWordGameBeanDao;
import com.xh.common.db.DBUtil;

public class V35Migration implements Migration {
    @Override
    public void migrate(SQLiteDatabase sqLiteDatabase) {
        DBUtil.checkColumnExistAndAdd(sqLiteDatabase,"STUDENT_ENGLISH_GAME_BEAN", StudentEnglishGameBeanDao.Properties.BookName.columnName,"INTEGER");
        DBUtil.checkColumnExistAndAdd(sqLiteDatabase,"STUDENT_ENGLISH_GAME_BEAN", StudentEnglishGameBeanDao.Properties.HasKnowledgeTree.columnName,"INTEGER");
        DBUtil.checkColumnExistAndAdd(sqLiteDatabase,"STUDENT_GAME_BEAN", StudentGameBeanDao.Properties.BookName.columnName,"INTEGER");
        DBUtil.checkColumnExistAndAdd(sqLiteDatabase,"STUDENT_GAME_BEAN", StudentGameBeanDao.Properties.HasKnowledgeTree.columnName,"INTEGER");

        // STUDENT_SPELL_WORD_GAME_BEAN is created by V29Migration or V32Migration, and this step
        // expects it to exist by the time it runs.
        DBUtil.checkColumnExistAndAdd(sqLiteDatabase,"STUDENT_SPELL_WORD_GAME_BEAN", StudentSpellWordGameBeanDao.Properties.BookName.columnName,"INTEGER");
        DBUtil.checkColumnExistAndAdd(sqLiteDatabase,"STUDENT_SPELL_WORD_GAME_BEAN", StudentSpellWordGameBeanDao.Properties.HasKnowledgeTree.columnName,"INTEGER");
    }
}
