/*
 * Creates the question user type table and adds twelve columns. Both game tables get
 * ContinuousMistakes and ContinuousRights counters and ContinuityScore and SurpriseScore values.
 * Both question tables get Continuity and Surprise integers. The table is created first. Each
 * ALTER then adds one column with a 0 default and does not depend on the others. None of them
 * checks for an existing column, and this method opens no transaction, so if one throws, the
 * earlier changes stay unless the caller rolls them back.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.QuestionUserTypeBeanDao;
import com.xh.abrutch.greendao.StudentEnglishGameBeanDao;
import com.xh.abrutch.greendao.StudentEnglishQuestionBeanDao;
import com.xh.abrutch.greendao.StudentGameBeanDao;
import com.xh.abrutch.greendao.StudentQuestionBeanDao;

import java.util.Locale;

import org.greenrobot.greendao.database.StandardDatabase;

public class V20Migration implements Migration {
    @Override
    public void migrate(SQLiteDatabase sqLiteDatabase) {

        // ifNotExists is true, so this succeeds whether or not the table is already there. The
        // StandardDatabase wraps the same connection the ALTERs below use.
        QuestionUserTypeBeanDao.createTable(new StandardDatabase(sqLiteDatabase), true);

        // Columns are added in pairs, first STUDENT_GAME_BEAN and then STUDENT_ENGLISH_GAME_BEAN,
        // so both game tables keep the same shape; existing rows read 0.
        sqLiteDatabase.execSQL(String.format(Locale.getDefault(),
                "alter table %s ADD %s INTEGER NOT NULL DEFAULT 0",
                "STUDENT_GAME_BEAN", StudentGameBeanDao.Properties.ContinuousMistakes.columnName));

        sqLiteDatabase.execSQL(String.format(Locale.getDefault(),
                "alter table %s ADD %s INTEGER NOT NULL DEFAULT 0",
                "STUDENT_ENGLISH_GAME_BEAN", StudentEnglishGameBeanDao.Properties.ContinuousMistakes.columnName));

        sqLiteDatabase.execSQL(String.format(Locale.getDefault(),
                "alter table %s ADD %s INTEGER NOT NULL DEFAULT 0",
                "STUDENT_GAME_BEAN", StudentGameBeanDao.Properties.ContinuousRights.columnName));

        sqLiteDatabase.execSQL(String.format(Locale.getDefault(),
                "alter table %s ADD %s INTEGER NOT NULL DEFAULT 0",
                "STUDENT_ENGLISH_GAME_BEAN", StudentEnglishGameBeanDao.Properties.ContinuousRights.columnName));

        // Score columns are REAL rather than INTEGER, so existing rows read 0.0 here.
        sqLiteDatabase.execSQL(String.format(Locale.getDefault(),
                "alter table %s ADD %s REAL NOT NULL DEFAULT 0",
                "STUDENT_GAME_BEAN", StudentGameBeanDao.Properties.ContinuityScore.columnName));

        sqLiteDatabase.execSQL(String.format(Locale.getDefault(),
                "alter table %s ADD %s REAL NOT NULL DEFAULT 0",
                "STUDENT_ENGLISH_GAME_BEAN", StudentEnglishGameBeanDao.Properties.ContinuityScore.columnName));

        sqLiteDatabase.execSQL(String.format(Locale.getDefault(),
                "alter table %s ADD %s REAL NOT NULL DEFAULT 0",
                "STUDENT_GAME_BEAN", StudentGameBeanDao.Properties.SurpriseScore.columnName));

        sqLiteDatabase.execSQL(String.format(Locale.getDefault(),
                "alter table %s ADD %s REAL NOT NULL DEFAULT 0",
                "STUDENT_ENGLISH_GAME_BEAN", StudentEnglishGameBeanDao.Properties.SurpriseScore.columnName));

        // The question tables get their own INTEGER Continuity and Surprise columns, again paired
        // across the plain and English tables.
        sqLiteDatabase.execSQL(String.format(Locale.getDefault(),
                "alter table %s ADD %s INTEGER NOT NULL DEFAULT 0",
                "STUDENT_QUESTION_BEAN", StudentQuestionBeanDao.Properties.Continuity.columnName));

        sqLiteDatabase.execSQL(String.format(Locale.getDefault(),
                "alter table %s ADD %s INTEGER NOT NULL DEFAULT 0",
                "STUDENT_ENGLISH_QUESTION_BEAN", StudentEnglishQuestionBeanDao.Properties.Continuity.columnName));

        sqLiteDatabase.execSQL(String.format(Locale.getDefault(),
                "alter table %s ADD %s INTEGER NOT NULL DEFAULT 0",
                "STUDENT_QUESTION_BEAN", StudentQuestionBeanDao.Properties.Surprise.columnName));

        sqLiteDatabase.execSQL(String.format(Locale.getDefault(),
                "alter table %s ADD %s INTEGER NOT NULL DEFAULT 0",
                "STUDENT_ENGLISH_QUESTION_BEAN", StudentEnglishQuestionBeanDao.Properties.Surprise.columnName));

    }
}
