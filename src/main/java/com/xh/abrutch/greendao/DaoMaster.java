/*
 * Sets up and tears down the greenDAO schema for the app's local SQLite database and hands out
 * sessions. The constructor registers one DAO class per table with the base master, which keeps a
 * config for each class in daoConfigMap. newSession passes that map and the wrapped database to a
 * DaoSession, where the DAOs are used. The static createAllTables and dropAllTables walk the same
 * thirty-eight DAOs, and the nested OpenHelper calls createAllTables only when Android creates a
 * fresh database file.
 */
package com.xh.abrutch.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;


/**
 * Master of DAO (schema version 52): knows all DAOs. The tables it creates are the ones the
 * migrations V1..V52 lead to.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both the open helper and the base master. Android's SQLiteOpenHelper compares it
     * with the version stored in the database file, so raising it sends existing installs down the
     * upgrade path while new installs still get onCreate.
     */
    public static final int SCHEMA_VERSION = 52;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each DAO issues its own CREATE TABLE statement, plus any index. With ifNotExists true,
        // tables already present are skipped; with false, a present table makes the statement
        // fail. This list, the one in dropAllTables and the registrations in the constructor name
        // the same DAOs and must be kept in step when a table is added or removed.
        BookGradeRelationDao.createTable(db, ifNotExists);
        BookResBeanDao.createTable(db, ifNotExists);
        FileDownloadStatusDao.createTable(db, ifNotExists);
        SubjectBeanDao.createTable(db, ifNotExists);
        CatalogsBeanDao.createTable(db, ifNotExists);
        MineDownloadBookResBeanDao.createTable(db, ifNotExists);
        MatchResponseDao.createTable(db, ifNotExists);
        BookBeanDao.createTable(db, ifNotExists);
        BookVersionBeanDao.createTable(db, ifNotExists);
        ChosenQuestionBeanDao.createTable(db, ifNotExists);
        ChosenQuestionTestBeanDao.createTable(db, ifNotExists);
        ClassInfoBeanDao.createTable(db, ifNotExists);
        HomeWorkUnFinishBeanDao.createTable(db, ifNotExists);
        JudgeQuestionDao.createTable(db, ifNotExists);
        KnowledgeGraphNodeBeanNDao.createTable(db, ifNotExists);
        QuestionBrowseBeanDao.createTable(db, ifNotExists);
        QuestionDoneBeanDao.createTable(db, ifNotExists);
        QuestionUserTypeBeanDao.createTable(db, ifNotExists);
        StudentCatalogBeanDao.createTable(db, ifNotExists);
        StudentChineseBasicGameBeanDao.createTable(db, ifNotExists);
        StudentChineseBasicQuestionBeanDao.createTable(db, ifNotExists);
        StudentEnglishGameBeanDao.createTable(db, ifNotExists);
        StudentEnglishQuestionBeanDao.createTable(db, ifNotExists);
        StudentGameBeanDao.createTable(db, ifNotExists);
        StudentInfoBeanDao.createTable(db, ifNotExists);
        StudentNodeBeanDao.createTable(db, ifNotExists);
        StudentQuestionBeanDao.createTable(db, ifNotExists);
        StudentSpellWordGameBeanDao.createTable(db, ifNotExists);
        StudentSpellWordQuestionBeanDao.createTable(db, ifNotExists);
        StudentTagBeanDao.createTable(db, ifNotExists);
        TagListBeanDao.createTable(db, ifNotExists);
        TeacherAbilitiesBeanDao.createTable(db, ifNotExists);
        TeacherBookDetailBeanDao.createTable(db, ifNotExists);
        TeacherCollectQuestionBeanDao.createTable(db, ifNotExists);
        TeacherInfoBeanDao.createTable(db, ifNotExists);
        WordsCatalogListBeanDao.createTable(db, ifNotExists);
        WrongChosenQuestionBeanDao.createTable(db, ifNotExists);
        WrongQuestionBeanDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there throws, so callers that cannot
        // be sure every table exists should pass true. All rows in these tables are lost.
        BookGradeRelationDao.dropTable(db, ifExists);
        BookResBeanDao.dropTable(db, ifExists);
        FileDownloadStatusDao.dropTable(db, ifExists);
        SubjectBeanDao.dropTable(db, ifExists);
        CatalogsBeanDao.dropTable(db, ifExists);
        MineDownloadBookResBeanDao.dropTable(db, ifExists);
        MatchResponseDao.dropTable(db, ifExists);
        BookBeanDao.dropTable(db, ifExists);
        BookVersionBeanDao.dropTable(db, ifExists);
        ChosenQuestionBeanDao.dropTable(db, ifExists);
        ChosenQuestionTestBeanDao.dropTable(db, ifExists);
        ClassInfoBeanDao.dropTable(db, ifExists);
        HomeWorkUnFinishBeanDao.dropTable(db, ifExists);
        JudgeQuestionDao.dropTable(db, ifExists);
        KnowledgeGraphNodeBeanNDao.dropTable(db, ifExists);
        QuestionBrowseBeanDao.dropTable(db, ifExists);
        QuestionDoneBeanDao.dropTable(db, ifExists);
        QuestionUserTypeBeanDao.dropTable(db, ifExists);
        StudentCatalogBeanDao.dropTable(db, ifExists);
        StudentChineseBasicGameBeanDao.dropTable(db, ifExists);
        StudentChineseBasicQuestionBeanDao.dropTable(db, ifExists);
        StudentEnglishGameBeanDao.dropTable(db, ifExists);
        StudentEnglishQuestionBeanDao.dropTable(db, ifExists);
        StudentGameBeanDao.dropTable(db, ifExists);
        StudentInfoBeanDao.dropTable(db, ifExists);
        StudentNodeBeanDao.dropTable(db, ifExists);
        StudentQuestionBeanDao.dropTable(db, ifExists);
        StudentSpellWordGameBeanDao.dropTable(db, ifExists);
        StudentSpellWordQuestionBeanDao.dropTable(db, ifExists);
        StudentTagBeanDao.dropTable(db, ifExists);
        TagListBeanDao.dropTable(db, ifExists);
        TeacherAbilitiesBeanDao.dropTable(db, ifExists);
        TeacherBookDetailBeanDao.dropTable(db, ifExists);
        TeacherCollectQuestionBeanDao.dropTable(db, ifExists);
        TeacherInfoBeanDao.dropTable(db, ifExists);
        WordsCatalogListBeanDao.dropTable(db, ifExists);
        WrongChosenQuestionBeanDao.dropTable(db, ifExists);
        WrongQuestionBeanDao.dropTable(db, ifExists);
    }

    /**
     * Entry point for a raw Android database: it is wrapped in greenDAO's StandardDatabase so the
     * rest of the class deals only with the Database interface.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // The base class keeps db and the version. Each registerDaoClass call below builds a
        // DaoConfig for that DAO, from its table name and Properties, and stores it in
        // daoConfigMap keyed by the DAO class; newSession later hands that map on.
        super(db, SCHEMA_VERSION);
        registerDaoClass(BookGradeRelationDao.class);
        registerDaoClass(BookResBeanDao.class);
        registerDaoClass(FileDownloadStatusDao.class);
        registerDaoClass(SubjectBeanDao.class);
        registerDaoClass(CatalogsBeanDao.class);
        registerDaoClass(MineDownloadBookResBeanDao.class);
        registerDaoClass(MatchResponseDao.class);
        registerDaoClass(BookBeanDao.class);
        registerDaoClass(BookVersionBeanDao.class);
        registerDaoClass(ChosenQuestionBeanDao.class);
        registerDaoClass(ChosenQuestionTestBeanDao.class);
        registerDaoClass(ClassInfoBeanDao.class);
        registerDaoClass(HomeWorkUnFinishBeanDao.class);
        registerDaoClass(JudgeQuestionDao.class);
        registerDaoClass(KnowledgeGraphNodeBeanNDao.class);
        registerDaoClass(QuestionBrowseBeanDao.class);
        registerDaoClass(QuestionDoneBeanDao.class);
        registerDaoClass(QuestionUserTypeBeanDao.class);
        registerDaoClass(StudentCatalogBeanDao.class);
        registerDaoClass(StudentChineseBasicGameBeanDao.class);
        registerDaoClass(StudentChineseBasicQuestionBeanDao.class);
        registerDaoClass(StudentEnglishGameBeanDao.class);
        registerDaoClass(StudentEnglishQuestionBeanDao.class);
        registerDaoClass(StudentGameBeanDao.class);
        registerDaoClass(StudentInfoBeanDao.class);
        registerDaoClass(StudentNodeBeanDao.class);
        registerDaoClass(StudentQuestionBeanDao.class);
        registerDaoClass(StudentSpellWordGameBeanDao.class);
        registerDaoClass(StudentSpellWordQuestionBeanDao.class);
        registerDaoClass(StudentTagBeanDao.class);
        registerDaoClass(TagListBeanDao.class);
        registerDaoClass(TeacherAbilitiesBeanDao.class);
        registerDaoClass(TeacherBookDetailBeanDao.class);
        registerDaoClass(TeacherCollectQuestionBeanDao.class);
        registerDaoClass(TeacherInfoBeanDao.class);
        registerDaoClass(WordsCatalogListBeanDao.class);
        registerDaoClass(WrongChosenQuestionBeanDao.class);
        registerDaoClass(WrongQuestionBeanDao.class);
    }

    /**
     * Uses the Session identity scope, so within one session loading the same row key twice yields
     * the same cached entity object rather than two copies.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * Lets the caller pick the scope, for example IdentityScopeType.None to skip the per-session
     * entity cache.
     */
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        /**
         * Both constructors pin the version to SCHEMA_VERSION so the helper and the master cannot
         * disagree; name is the database file name.
         */
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        /**
         * Runs only for a database with no stored version, so no tables exist yet and false is
         * passed. An existing table would make creation fail. Upgrades are not handled here and
         * are left to concrete subclasses of this abstract helper.
         */
        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

}
