/*
 * Creates the chosen question table if it is missing. Adds QuestionCount to both game tables and
 * PerQuestionRate to TEACHER_BOOK_DETAIL_BEAN, all integer columns with default 0.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.ChosenQuestionBeanDao;
import com.xh.abrutch.greendao.StudentEnglishGameBeanDao;
import com.xh.abrutch.greendao.StudentGameBeanDao;
import com.xh.abrutch.greendao.TeacherBookDetailBeanDao;

import java.util.Locale;

import org.greenrobot.greendao.database.StandardDatabase;

public class V21Migration implements Migration {
    @Override
    public void migrate(SQLiteDatabase sqLiteDatabase) {
        // Created with ifNotExists true. V28Migration repeats this call, which changes nothing
        // when the table is already present.
        ChosenQuestionBeanDao.createTable(new StandardDatabase(sqLiteDatabase), true);
        sqLiteDatabase.execSQL(String.format(Locale.getDefault(),
                "alter table %s ADD %s INTEGER NOT NULL DEFAULT 0",
                "STUDENT_GAME_BEAN", StudentGameBeanDao.Properties.QuestionCount.columnName));

        sqLiteDatabase.execSQL(String.format(Locale.getDefault(),
                "alter table %s ADD %s INTEGER NOT NULL DEFAULT 0",
                "STUDENT_ENGLISH_GAME_BEAN", StudentEnglishGameBeanDao.Properties.QuestionCount.columnName));


        // This is a raw ALTER, so rerunning this step on a database that already has the column
        // throws an SQLException and stops the step.
        sqLiteDatabase.execSQL(String.format(Locale.getDefault(),
                "alter table %s ADD %s INTEGER NOT NULL DEFAULT 0",
                "TEACHER_BOOK_DETAIL_BEAN", TeacherBookDetailBeanDao.Properties.PerQuestionRate.columnName));

    }
}
