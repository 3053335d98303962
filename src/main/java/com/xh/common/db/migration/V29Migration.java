/*
 * Adds PerQuestionMaster to TEACHER_BOOK_DETAIL_BEAN and QuestionMaster to BOOK_BEAN as plain
 * INTEGER columns through DBUtil. Creates the WordsCatalogListBean and TagListBean tables and the
 * two spell word tables if they are absent.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.BookBeanDao;
import com.xh.abrutch.greendao.StudentSpellWordGameBeanDao;
import com.xh.abrutch.greendao.StudentSpellWordQuestionBeanDao;
import com.xh.abrutch.greendao.TagListBeanDao;
import com.xh.abrutch.greendao.TeacherBookDetailBeanDao;
import com.xh.abrutch.greendao.WordsCatalogListBeanDao;
import com.xh.common.db.DBUtil;

import org.greenrobot.greendao.database.StandardDatabase;

public class V29Migration implements Migration {
    @Override
    public void migrate(SQLiteDatabase sqLiteDatabase) {

        // The definition is plain INTEGER with no NOT NULL or DEFAULT clause, unlike the 0-default
        // columns of earlier steps.
        DBUtil.checkColumnExistAndAdd(sqLiteDatabase, "TEACHER_BOOK_DETAIL_BEAN",
                TeacherBookDetailBeanDao.Properties.PerQuestionMaster.columnName, "INTEGER");

        WordsCatalogListBeanDao.createTable(new StandardDatabase(sqLiteDatabase), true);
        TagListBeanDao.createTable(new StandardDatabase(sqLiteDatabase), true);
        // V32Migration creates these two spell word tables again with ifNotExists, which does
        // nothing where this step already made them.
        StudentSpellWordGameBeanDao.createTable(new StandardDatabase(sqLiteDatabase), true);
        StudentSpellWordQuestionBeanDao.createTable(new StandardDatabase(sqLiteDatabase), true);

        DBUtil.checkColumnExistAndAdd(sqLiteDatabase, "BOOK_BEAN",
                BookBeanDao.Properties.QuestionMaster.columnName, "INTEGER");
    }
}
