/*
 * Creates four greenDAO tables if they are absent. Then adds ExerciseId and VersionId integer
 * columns to both game tables through DBUtil.checkColumnExistAndAdd rather than raw ALTER TABLE.
 * The tables are created before the columns are touched.
 */
package com.xh.common.db.migration;

import android.database.sqlite.SQLiteDatabase;

import com.xh.abrutch.greendao.JudgeQuestionDao;
import com.xh.abrutch.greendao.StudentEnglishGameBeanDao;
import com.xh.abrutch.greendao.StudentGameBeanDao;
import com.xh.abrutch.greendao.StudentNodeBeanDao;
import com.xh.abrutch.greendao.StudentTagBeanDao;
import com.xh.abrutch.greendao.TeacherAbilitiesBeanDao;
import com.xh.common.db.DBUtil;

import org.greenrobot.greendao.database.StandardDatabase;

public class V22Migration implements Migration {
    @Override
    public void migrate(SQLiteDatabase sqLiteDatabase) {
        // Each call wraps the same SQLiteDatabase in a new StandardDatabase and passes ifNotExists
        // true, so existing tables and their rows are left as they are.
        StudentNodeBeanDao.createTable(new StandardDatabase(sqLiteDatabase), true);
        JudgeQuestionDao.createTable(new StandardDatabase(sqLiteDatabase), true);
        StudentTagBeanDao.createTable(new StandardDatabase(sqLiteDatabase), true);
        TeacherAbilitiesBeanDao.createTable(new StandardDatabase(sqLiteDatabase), true);

        // The arguments are the table, the column name taken from the DAO property, and the
        // column's type and constraints as one string; here the column is integer, not null,
        // default 0.
        DBUtil.checkColumnExistAndAdd(sqLiteDatabase, "STUDENT_GAME_BEAN",
                StudentGameBeanDao.Properties.ExerciseId.columnName, "INTEGER NOT NULL DEFAULT 0");

        DBUtil.checkColumnExistAndAdd(sqLiteDatabase, "STUDENT_ENGLISH_GAME_BEAN",
                StudentEnglishGameBeanDao.Properties.ExerciseId.columnName, "INTEGER NOT NULL DEFAULT 0");


        // The VersionId pair follows the ExerciseId pair, so each game table ends up with both
        // columns.
        DBUtil.checkColumnExistAndAdd(sqLiteDatabase, "STUDENT_GAME_BEAN",
                StudentGameBeanDao.Properties.VersionId.columnName, "INTEGER NOT NULL DEFAULT 0");

        DBUtil.checkColumnExistAndAdd(sqLiteDatabase, "STUDENT_ENGLISH_GAME_BEAN",
                StudentEnglishGameBeanDao.Properties.VersionId.columnName, "INTEGER NOT NULL DEFAULT 0");

    }
}
