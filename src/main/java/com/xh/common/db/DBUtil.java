/*
 * Gives the rest of the app one shared wrapper object per database table, plus two helpers for
 * checking the schema. Each static getter builds its wrapper on first use from a DAO taken from
 * DBCore.getDaoSession(), keeps it in a static field and returns that same object on every later
 * call. The DAO session therefore has to be usable before the first call to any getter.
 * checkColumnExistAndAdd reads a table's column names through an empty query and runs ALTER TABLE
 * only when the column is missing, and tableIsExist asks sqlite_master whether a table of a given
 * name exists.
 */
package com.xh.common.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.xh.common.db.tables.BookBeanTable;
import com.xh.common.db.tables.BookResBeanTable;
import com.xh.common.db.tables.BookVersionBeanTable;
import com.xh.common.db.tables.ChosenQuestionBeanTable;
import com.xh.common.db.tables.ChosenQuestionTestBeanTable;
import com.xh.common.db.tables.ClassInfoBeanTable;
import com.xh.common.db.tables.HomeWorkUnFinishTable;
import com.xh.common.db.tables.JudgeQuestionTable;
import com.xh.common.db.tables.KnowledgeGraphNodeTable;
import com.xh.common.db.tables.MatchResponseBeanTable;
import com.xh.common.db.tables.MineDownloadBookResBeanTable;
import com.xh.common.db.tables.QuestionBrowseBeanTable;
import com.xh.common.db.tables.QuestionDoneTable;
import com.xh.common.db.tables.QuestionUserTypeTable;
import com.xh.common.db.tables.StudentCatalogTable;
import com.xh.common.db.tables.StudentChineseBasicGameTable;
import com.xh.common.db.tables.StudentChineseBasicQuestionTable;
import com.xh.common.db.tables.StudentEnglishGameTable;
import com.xh.common.db.tables.StudentEnglishQuestionTable;
import com.xh.common.db.tables.StudentGameTable;
import com.xh.common.db.tables.StudentInfoTable;
import com.xh.common.db.tables.StudentNodeBeanTable;
import com.xh.common.db.tables.StudentQuestionTable;
import com.xh.common.db.tables.StudentSpellWordGameTable;
import com.xh.common.db.tables.StudentSpellWordQuestionTable;
import com.xh.common.db.tables.StudentTagBeanTable;
import com.xh.common.db.tables.TeacherAbilitiesBeanTable;
import com.xh.common.db.tables.TeacherBookDetailTable;
import com.xh.common.db.tables.TeacherCollectQuestionTable;
import com.xh.common.db.tables.TeacherInfoTable;
import com.xh.common.db.tables.WordsCatalogListBeanTable;
import com.xh.common.db.tables.WordsTaglistBeanTable;
import com.xh.common.db.tables.WrongChosenQuestionBeanTable;
import com.xh.common.db.tables.WrongQuestionTable;

import java.util.Locale;

/**
 * Everything here is static except tableIsExist, which is an instance method, so a caller needs a
 * DBUtil object for that one check.
 */
public class DBUtil {

    /**
     * One cached wrapper per table. Each field stays null until its getter first runs, then keeps
     * that first instance, because no code in this class ever sets it back to null.
     */
    private static HomeWorkUnFinishTable sHomeWorkUnFinishTable = null;
    private static StudentInfoTable sMStudentInfoTable = null;
    private static BookBeanTable mBookBeanTable = null;
    private static StudentCatalogTable mStudentCatalogTable = null;
    private static WrongQuestionTable mWrongQuestionTable = null;
    /**
     * Has no initializer, but a static reference field starts as null anyway, so it behaves
     * exactly like the fields that are explicitly set to null.
     */
    private static TeacherCollectQuestionTable mCollectQuestionTable;
    private static StudentGameTable mStudentGameTable = null;
    private static StudentQuestionTable mStudentQuestionTable = null;
    private static QuestionDoneTable mQuestionDoneTable = null;
    private static TeacherInfoTable mTeacherInfoTable = null;
    private static ClassInfoBeanTable mClassInfoBeanTable = null;
    private static TeacherBookDetailTable mTeacherBookDetailTable = null;
    private static StudentEnglishGameTable mStudentEnglishGameTable = null;
    private static StudentEnglishQuestionTable mStudentEnglishQuestionTable = null;

    /**
     * Same lazy cache rule as the fields above; the blank-line grouping has no effect on
     * behaviour.
     */
    private static QuestionUserTypeTable mQuestionUserTypeTable = null;
    private static TeacherAbilitiesBeanTable mTeacherAbilitiesBeanTable = null;
    private static StudentNodeBeanTable sStudentNodeBeanTable = null;
    private static StudentTagBeanTable sStudentTagBeanTable = null;
    private static ChosenQuestionBeanTable mChosenQuestionBeanTable = null;
    private static WrongChosenQuestionBeanTable mWrongChosenQuestionBeanTable = null;

    /**
     * Several fields in this group, such as mWordsTaglistBeanTable and mBookResBeanTable, also
     * rely on the implicit null default.
     */
    private static KnowledgeGraphNodeTable mKnowledgeGraphNodeTable = null;
    private static ChosenQuestionTestBeanTable mChosenQuestionTestBeanTable = null;
    private static WordsCatalogListBeanTable mWordsCatalogListBeanTable = null;
    private static WordsTaglistBeanTable mWordsTaglistBeanTable;
    private static StudentSpellWordGameTable mStudentSpellWordGameTable = null;
    private static StudentSpellWordQuestionTable mStudentSpellWordQuestionTable;
    private static QuestionBrowseBeanTable mQuestionBrowseBeanTable;
    private static StudentChineseBasicGameTable mStudentChineseBasicGameTable = null;
    private static StudentChineseBasicQuestionTable mStudentChineseBasicQuestionTable = null;
    private static BookVersionBeanTable mBookVersionBeanTable;
    private static MineDownloadBookResBeanTable mMineDownloadBookResBeanTable;
    private static BookResBeanTable mBookResBeanTable;
    private static MatchResponseBeanTable matchResponseBeanTable = null;
    private static JudgeQuestionTable mJudgeQuestionTable = null;

    /**
     * The first call finds the field null, fetches the WrongChosenQuestionBean DAO from the
     * session and wraps it. A second call finds the field set and returns it without touching
     * DBCore again.
     */
    public static WrongChosenQuestionBeanTable getWrongChosenQuestionBeanTable() {
        if (mWrongChosenQuestionBeanTable == null) {
            mWrongChosenQuestionBeanTable = new WrongChosenQuestionBeanTable(
                    DBCore.getDaoSession().getWrongChosenQuestionBeanDao());
        }
        return mWrongChosenQuestionBeanTable;
    }

    /**
     * Follows the same pattern, but the DAO comes from getMatchResponseDao and the field name has
     * no m prefix; use the names exactly as they stand when editing.
     */
    public static MatchResponseBeanTable getMatchResponseBeanTable() {
        if (matchResponseBeanTable == null) {
            matchResponseBeanTable = new MatchResponseBeanTable(
                    DBCore.getDaoSession().getMatchResponseDao());
        }
        return matchResponseBeanTable;
    }

    /**
     * The wrapper is bound to the DAO that existed on the first call; later calls never ask the
     * session for a new DAO.
     */
    public static StudentInfoTable getStudentInfoTable() {
        if (sMStudentInfoTable == null) {
            sMStudentInfoTable = new StudentInfoTable(DBCore.getDaoSession().getStudentInfoBeanDao());
        }
        return sMStudentInfoTable;
    }

    /**
     * Lazily built from the BookBean DAO and cached for reuse.
     */
    public static BookBeanTable getBookBeanTable() {
        if (mBookBeanTable == null) {
            mBookBeanTable = new BookBeanTable(DBCore.getDaoSession().getBookBeanDao());
        }
        return mBookBeanTable;
    }

    /**
     * Same first-use build and cache as the other getters, here over the BookResBean DAO.
     */
    public static BookResBeanTable getBookResBeanTable() {
        if (mBookResBeanTable == null) {
            mBookResBeanTable = new BookResBeanTable(DBCore.getDaoSession().getBookResBeanDao());
        }
        return mBookResBeanTable;
    }

    public static StudentCatalogTable getStudentCatalogTable() {
        if (mStudentCatalogTable == null) {
            mStudentCatalogTable = new StudentCatalogTable(DBCore.getDaoSession().getStudentCatalogBeanDao());
        }
        return mStudentCatalogTable;
    }


    /**
     * The first call needs DBCore.getDaoSession() to succeed; after that, the cached wrapper is
     * returned even if the session is never consulted again.
     */
    public static WrongQuestionTable getWrongQuestionTable() {
        if (mWrongQuestionTable == null) {
            mWrongQuestionTable = new WrongQuestionTable(DBCore.getDaoSession().getWrongQuestionBeanDao());
        }
        return mWrongQuestionTable;
    }

    /**
     * The getter drops the Teacher prefix that the class and DAO names carry, so search by
     * getCollectQuestionTable when tracing callers.
     */
    public static TeacherCollectQuestionTable getCollectQuestionTable() {
        if (mCollectQuestionTable == null) {
            mCollectQuestionTable = new TeacherCollectQuestionTable(
                    DBCore.getDaoSession().getTeacherCollectQuestionBeanDao());
        }
        return mCollectQuestionTable;
    }

    public static StudentGameTable getStudentGameTable() {
        if (mStudentGameTable == null) {
            mStudentGameTable = new StudentGameTable(DBCore.getDaoSession().getStudentGameBeanDao());
        }
        return mStudentGameTable;
    }

    /**
     * Built from the StudentQuestionBean DAO on first use and cached afterwards.
     */
    public static StudentQuestionTable getStudentQuestionTable() {
        if (mStudentQuestionTable == null) {
            mStudentQuestionTable = new StudentQuestionTable(DBCore.getDaoSession().getStudentQuestionBeanDao());
        }
        return mStudentQuestionTable;
    }

    /**
     * The static field uses an s prefix rather than m; the caching behaviour is the same.
     */
    public static HomeWorkUnFinishTable getHomeWorkUnFinishTable() {
        if (sHomeWorkUnFinishTable == null) {
            sHomeWorkUnFinishTable = new HomeWorkUnFinishTable(DBCore.getDaoSession().getHomeWorkUnFinishBeanDao());
        }
        return sHomeWorkUnFinishTable;
    }

    public static QuestionDoneTable getQuestionDoneTable() {
        if (mQuestionDoneTable == null) {
            mQuestionDoneTable = new QuestionDoneTable(DBCore.getDaoSession().getQuestionDoneBeanDao());
        }
        return mQuestionDoneTable;
    }

    public static TeacherInfoTable getTeacherInfoTable() {
        if (mTeacherInfoTable == null) {
            mTeacherInfoTable = new TeacherInfoTable(DBCore.getDaoSession().getTeacherInfoBeanDao());
        }
        return mTeacherInfoTable;
    }

    public static ClassInfoBeanTable getClassInfoBeanTable() {
        if (mClassInfoBeanTable == null) {
            mClassInfoBeanTable = new ClassInfoBeanTable(DBCore.getDaoSession().getClassInfoBeanDao());
        }
        return mClassInfoBeanTable;
    }

    /**
     * Wraps the TeacherBookDetailBean DAO and keeps it for later calls.
     */
    public static TeacherBookDetailTable getTeacherBookDetailTable() {
        if (mTeacherBookDetailTable == null) {
            mTeacherBookDetailTable = new TeacherBookDetailTable(DBCore.getDaoSession().getTeacherBookDetailBeanDao());
        }
        return mTeacherBookDetailTable;
    }

    public static StudentEnglishGameTable getStudentEnglishGameTable() {
        if (mStudentEnglishGameTable == null) {
            mStudentEnglishGameTable = new StudentEnglishGameTable(DBCore.getDaoSession().getStudentEnglishGameBeanDao());
        }
        return mStudentEnglishGameTable;
    }

    public static StudentEnglishQuestionTable getStudentEnglishQuestionTable() {
        if (mStudentEnglishQuestionTable == null) {
            mStudentEnglishQuestionTable = new StudentEnglishQuestionTable(DBCore.getDaoSession().getStudentEnglishQuestionBeanDao());
        }
        return mStudentEnglishQuestionTable;
    }


    /**
     * Lazily created from the QuestionUserTypeBean DAO and cached.
     */
    public static QuestionUserTypeTable getQuestionUserTypeTable() {
        if (mQuestionUserTypeTable == null) {
            mQuestionUserTypeTable = new QuestionUserTypeTable(DBCore.getDaoSession().getQuestionUserTypeBeanDao());
        }
        return mQuestionUserTypeTable;
    }

    public static ChosenQuestionBeanTable getChosenQuestionBeanTable() {
        if (mChosenQuestionBeanTable == null) {
            mChosenQuestionBeanTable = new ChosenQuestionBeanTable(DBCore.getDaoSession().getChosenQuestionBeanDao());
        }
        return mChosenQuestionBeanTable;
    }

    public static TeacherAbilitiesBeanTable getTeacherAbilitiesBeanTable() {
        if (mTeacherAbilitiesBeanTable == null) {
            mTeacherAbilitiesBeanTable = new TeacherAbilitiesBeanTable(DBCore.getDaoSession().getTeacherAbilitiesBeanDao());
        }
        return mTeacherAbilitiesBeanTable;
    }

    public static StudentNodeBeanTable getStudentNodeBeanTable() {
        if (sStudentNodeBeanTable == null) {
            sStudentNodeBeanTable = new StudentNodeBeanTable(DBCore.getDaoSession().getStudentNodeBeanDao());
        }
        return sStudentNodeBeanTable;
    }

    /**
     * Takes getJudgeQuestionDao, which has no Bean suffix, unlike most DAO getters in this class.
     */
    public static JudgeQuestionTable getJudgeQuestionTable() {
        if (mJudgeQuestionTable == null) {
            mJudgeQuestionTable = new JudgeQuestionTable(DBCore.getDaoSession().getJudgeQuestionDao());
        }
        return mJudgeQuestionTable;
    }

    public static StudentTagBeanTable getStudentTagBeanTable() {
        if (sStudentTagBeanTable == null) {
            sStudentTagBeanTable = new StudentTagBeanTable(DBCore.getDaoSession().getStudentTagBeanDao());
        }
        return sStudentTagBeanTable;
    }

    /**
     * The DAO getter is named getKnowledgeGraphNodeBeanNDao; it is used as named here and must
     * match the session's method exactly.
     */
    public static KnowledgeGraphNodeTable getKnowledgeGraphNodeTable() {
        if (mKnowledgeGraphNodeTable == null) {
            mKnowledgeGraphNodeTable = new KnowledgeGraphNodeTable(DBCore.getDaoSession().getKnowledgeGraphNodeBeanNDao());
        }
        return mKnowledgeGraphNodeTable;
    }

    public static ChosenQuestionTestBeanTable getChosenQuestionTestBeanTable() {
        if (mChosenQuestionTestBeanTable == null) {
            mChosenQuestionTestBeanTable = new ChosenQuestionTestBeanTable(DBCore.getDaoSession().getChosenQuestionTestBeanDao());
        }
        return mChosenQuestionTestBeanTable;
    }

    public static WordsCatalogListBeanTable getWordsCatalogListBeanTable() {
        if (mWordsCatalogListBeanTable == null) {
            mWordsCatalogListBeanTable = new WordsCatalogListBeanTable(DBCore.getDaoSession().getWordsCatalogListBeanDao());
        }
        return mWordsCatalogListBeanTable;
    }

    /**
     * Wraps the DAO returned by getTagListBeanDao, whose name does not mirror the wrapper class
     * name.
     */
    public static WordsTaglistBeanTable getWordsTaglistBeanTable() {
        if (mWordsTaglistBeanTable == null) {
            mWordsTaglistBeanTable = new WordsTaglistBeanTable(DBCore.getDaoSession()
                    .getTagListBeanDao());
        }
        return mWordsTaglistBeanTable;
    }

    public static StudentSpellWordGameTable getStudentSpellWordGameTable() {
        if (mStudentSpellWordGameTable == null) {
            mStudentSpellWordGameTable = new StudentSpellWordGameTable(DBCore.getDaoSession()
                    .getStudentSpellWordGameBeanDao());
        }
        return mStudentSpellWordGameTable;
    }

    public static StudentSpellWordQuestionTable getStudentSpellWordQuestionTable() {
        if (mStudentSpellWordQuestionTable == null) {
            mStudentSpellWordQuestionTable = new StudentSpellWordQuestionTable(
                    DBCore.getDaoSession().getStudentSpellWordQuestionBeanDao());
        }
        return mStudentSpellWordQuestionTable;
    }

    /**
     * The DBCore call is split across two lines, but it is the same first-use build and caching as
     * the other getters.
     */
    public static QuestionBrowseBeanTable getQuestionBrowseBeanTable() {
        if (mQuestionBrowseBeanTable == null) {
            mQuestionBrowseBeanTable = new QuestionBrowseBeanTable(DBCore.
                    getDaoSession().getQuestionBrowseBeanDao());
        }
        return mQuestionBrowseBeanTable;
    }

    public static StudentChineseBasicGameTable getStudentChineseBasicGameTable() {
        if (mStudentChineseBasicGameTable == null) {
            mStudentChineseBasicGameTable = new StudentChineseBasicGameTable(DBCore.getDaoSession().getStudentChineseBasicGameBeanDao());
        }
        return mStudentChineseBasicGameTable;
    }

    public static StudentChineseBasicQuestionTable getStudentChineseBasicQuestionTable() {
        if (mStudentChineseBasicQuestionTable == null) {
            mStudentChineseBasicQuestionTable = new StudentChineseBasicQuestionTable(DBCore.getDaoSession().getStudentChineseBasicQuestionBeanDao());
        }
        return mStudentChineseBasicQuestionTable;
    }

    public static BookVersionBeanTable getBookVersionBeanTable() {
        if (mBookVersionBeanTable == null) {
            mBookVersionBeanTable = new BookVersionBeanTable(DBCore.getDaoSession().getBookVersionBeanDao());
        }
        return mBookVersionBeanTable;
    }

    /**
     * Last of the lazy getters; a new table wrapper would follow the same pattern of a static
     * field, a null check and a session DAO.
     */
    public static MineDownloadBookResBeanTable getMineDownloadBookResBeanTable() {
        if (mMineDownloadBookResBeanTable == null) {
            mMineDownloadBookResBeanTable = new MineDownloadBookResBeanTable(DBCore.getDaoSession().getMineDownloadBookResBeanDao());
        }
        return mMineDownloadBookResBeanTable;
    }

    /**
     * 检测列是否存在，不存在就添加列
     *
     * @param table
     * @param column
     * @param dataType
     */
    public static void checkColumnExistAndAdd(SQLiteDatabase db, String table, String column, String dataType) {
        // Starts false, so any failure while inspecting the table counts as a missing column and
        // leads to the ALTER below.
        boolean result = false;
        Cursor cursor = null;
        try {
            // LIMIT 0 returns no rows but still gives a cursor whose column names match the table,
            // which is all the check needs.
            cursor = db.rawQuery("SELECT * FROM " + table + " LIMIT 0", null);
            // getColumnIndex returns -1 for a name the cursor lacks, so the result is true only
            // when the column is already present.
            result = (cursor != null && cursor.getColumnIndex(column) != -1);
        } catch (Exception e) {
            // A failed query, for example on a table that does not exist, is only printed here,
            // and the method goes on to try the ALTER.
            e.printStackTrace();
        } finally {
            // The cursor is closed before any schema change is made, whether or not the query
            // succeeded.
            if (null != cursor && !cursor.isClosed()) {
                cursor.close();
            }
        }

        // With table BOOK, column VERSION and type TEXT, the first call adds the column and a
        // second call finds it and does nothing, so repeated calls are harmless.
        if (!result) {
            // Produces a statement like "alter table BOOK ADD VERSION TEXT". Any SQL error from
            // execSQL is outside the try block, so it reaches the caller.
            db.execSQL(String.format(Locale.getDefault(), "alter table %s ADD %s %s", table, column, dataType));
        }
    }

    //supprot null
    public boolean tableIsExist(SQLiteDatabase db, String tableName) {
        // A null name returns false straight away rather than reaching the query.
        if (tableName == null) {
            return false;
        }
        boolean flag;
        Cursor cursor = null;
        try {
            // Counts entries in sqlite_master whose type is 'table', so views and indexes with the
            // same name are not counted.
            String sql = "select count(*) as c from sqlite_master  where type ='table' and name = ? ";
            // The name is trimmed and passed as a bound argument, so "  BOOK " is looked up as
            // BOOK.
            cursor = db.rawQuery(sql, new String[]{tableName.trim()});
            flag = false;
            // count(*) always yields one row, and a value of 0 or less leaves the flag false.
            if (cursor.moveToNext()) {
                if (cursor.getInt(0) > 0) {
                    flag = true;
                }
            }
        } catch (Exception ex) {
            // Any error during the lookup is reported as "table does not exist" instead of being
            // thrown.
            flag = false;
            ex.printStackTrace();
        } finally {
            // Closes the cursor whether the lookup succeeded or failed.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        // Returns true only when the count read from the cursor was greater than zero.
        return flag;
    }

}
