/*
 * Maps StudentEnglishGameBean objects to rows of the STUDENT_ENGLISH_GAME_BEAN SQLite table
 * through greenDAO's AbstractDao, keyed by a nullable Long kept in the _id column. The static
 * createTable and dropTable manage the schema. The base class calls the instance methods:
 * bindValues copies an entity into a prepared statement, readKey and readEntity rebuild data from
 * a cursor row, and updateKeyAfterInsert writes the new row id back. All of them depend on one
 * column order, the ordinals in Properties: ordinal n is cursor column offset + n and statement
 * parameter n + 1, so a field change must touch every method together.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.common.db.tableBean.StudentEnglishGameBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The Long key type matches the nullable kId getter, so an entity can exist before it has a row
 * id.
 */
public class StudentEnglishGameBeanDao extends AbstractDao<StudentEnglishGameBean, Long> {

    /**
     * The SQL strings below repeat this table name literally, so a rename has to change them as
     * well.
     */
    public static final String TABLENAME = "STUDENT_ENGLISH_GAME_BEAN";

    /**
     * Properties of entity StudentEnglishGameBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * This is the only property flagged as primary key (fourth argument true). Its column is
         * _id rather than an upper-case field name, and ordinal 0 makes it cursor column offset +
         * 0 and bind parameter 1.
         */
        public final static Property KId = new Property(0, Long.class, "kId", true, "_id");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property LocalId = new Property(2, String.class, "localId", false, "LOCAL_ID");
        public final static Property BookId = new Property(3, String.class, "bookId", false, "BOOK_ID");
        /**
         * Primitive types such as this long map to NOT NULL columns and are bound without a null
         * check, while String and boxed types map to nullable columns.
         */
        public final static Property CreateTime = new Property(4, long.class, "createTime", false, "CREATE_TIME");
        public final static Property HomeWorkId = new Property(5, String.class, "homeWorkId", false, "HOME_WORK_ID");
        public final static Property IsHomeWork = new Property(6, int.class, "isHomeWork", false, "IS_HOME_WORK");
        public final static Property Score = new Property(7, double.class, "score", false, "SCORE");
        public final static Property PenddingScore = new Property(8, double.class, "penddingScore", false, "PENDDING_SCORE");
        public final static Property QuestionRight = new Property(9, int.class, "questionRight", false, "QUESTION_RIGHT");
        public final static Property TimeConsuming = new Property(10, int.class, "timeConsuming", false, "TIME_CONSUMING");
        public final static Property Status = new Property(11, int.class, "status", false, "STATUS");
        public final static Property UpdateTime = new Property(12, long.class, "updateTime", false, "UPDATE_TIME");
        public final static Property ClassId = new Property(13, int.class, "classId", false, "CLASS_ID");
        public final static Property StudentId = new Property(14, int.class, "studentId", false, "STUDENT_ID");
        public final static Property UpLevelScore = new Property(15, double.class, "upLevelScore", false, "UP_LEVEL_SCORE");
        public final static Property UpLevelPenddingScore = new Property(16, double.class, "upLevelPenddingScore", false, "UP_LEVEL_PENDDING_SCORE");
        public final static Property NewScore = new Property(17, double.class, "newScore", false, "NEW_SCORE");
        public final static Property NewUpLevelScore = new Property(18, double.class, "newUpLevelScore", false, "NEW_UP_LEVEL_SCORE");
        public final static Property NewPenddingScore = new Property(19, double.class, "newPenddingScore", false, "NEW_PENDDING_SCORE");
        public final static Property NewUpLevelPenddingScore = new Property(20, double.class, "newUpLevelPenddingScore", false, "NEW_UP_LEVEL_PENDDING_SCORE");
        public final static Property NewQuestionRight = new Property(21, int.class, "newQuestionRight", false, "NEW_QUESTION_RIGHT");
        public final static Property Accuracy = new Property(22, int.class, "accuracy", false, "ACCURACY");
        public final static Property FailCount = new Property(23, int.class, "failCount", false, "FAIL_COUNT");
        public final static Property QuestionType = new Property(24, int.class, "questionType", false, "QUESTION_TYPE");
        /**
         * The field right maps to column RIGHT, a SQL keyword; createTable double-quotes every
         * name, which lets it stand as a column identifier.
         */
        public final static Property Right = new Property(25, int.class, "right", false, "RIGHT");
        public final static Property ContinuousMistakes = new Property(26, int.class, "continuousMistakes", false, "CONTINUOUS_MISTAKES");
        public final static Property ContinuousRights = new Property(27, int.class, "continuousRights", false, "CONTINUOUS_RIGHTS");
        public final static Property ContinuityScore = new Property(28, double.class, "continuityScore", false, "CONTINUITY_SCORE");
        public final static Property SurpriseScore = new Property(29, double.class, "surpriseScore", false, "SURPRISE_SCORE");
        public final static Property QuestionCount = new Property(30, int.class, "questionCount", false, "QUESTION_COUNT");
        public final static Property ExerciseId = new Property(31, long.class, "exerciseId", false, "EXERCISE_ID");
        public final static Property VersionId = new Property(32, int.class, "versionId", false, "VERSION_ID");
        public final static Property SubjectId = new Property(33, int.class, "subjectId", false, "SUBJECT_ID");
        public final static Property JudgeCount = new Property(34, int.class, "judgeCount", false, "JUDGE_COUNT");
        /**
         * The boolean is stored in an INTEGER column as 1 or 0; bindValues and readEntity do the
         * conversion.
         */
        public final static Property HasKnowledgeTree = new Property(35, boolean.class, "hasKnowledgeTree", false, "HAS_KNOWLEDGE_TREE");
        public final static Property BookName = new Property(36, String.class, "bookName", false, "BOOK_NAME");
        public final static Property Version = new Property(37, String.class, "version", false, "VERSION");
        public final static Property ShowAccuracy = new Property(38, String.class, "showAccuracy", false, "SHOW_ACCURACY");
        public final static Property MatchId = new Property(39, String.class, "matchId", false, "MATCH_ID");
        /**
         * Ordinal 40 is the last, so the table has 41 columns. The boxed Integer makes this the
         * only nullable numeric column besides the key, and it is bound at parameter 41.
         */
        public final static Property ReportCount = new Property(40, Integer.class, "reportCount", false, "REPORT_COUNT");
    }


    /**
     * Builds the DAO from its config alone; the next constructor also hands a DaoSession to the
     * base class.
     */
    public StudentEnglishGameBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Session-aware constructor; both arguments go straight to AbstractDao.
     */
    public StudentEnglishGameBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for every CREATE INDEX below, so with ifNotExists true a
        // second call on an existing database fails neither on the table nor on its indexes.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is declared INTEGER PRIMARY KEY, which in SQLite makes it the row id itself, so
        // inserting with a NULL key makes SQLite assign one. Columns for primitive fields carry
        // NOT NULL; String and boxed ones allow NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"STUDENT_ENGLISH_GAME_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: kId
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"LOCAL_ID\" TEXT," + // 2: localId
                "\"BOOK_ID\" TEXT," + // 3: bookId
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 4: createTime
                "\"HOME_WORK_ID\" TEXT," + // 5: homeWorkId
                "\"IS_HOME_WORK\" INTEGER NOT NULL ," + // 6: isHomeWork
                "\"SCORE\" REAL NOT NULL ," + // 7: score
                "\"PENDDING_SCORE\" REAL NOT NULL ," + // 8: penddingScore
                "\"QUESTION_RIGHT\" INTEGER NOT NULL ," + // 9: questionRight
                "\"TIME_CONSUMING\" INTEGER NOT NULL ," + // 10: timeConsuming
                "\"STATUS\" INTEGER NOT NULL ," + // 11: status
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 12: updateTime
                "\"CLASS_ID\" INTEGER NOT NULL ," + // 13: classId
                "\"STUDENT_ID\" INTEGER NOT NULL ," + // 14: studentId
                "\"UP_LEVEL_SCORE\" REAL NOT NULL ," + // 15: upLevelScore
                "\"UP_LEVEL_PENDDING_SCORE\" REAL NOT NULL ," + // 16: upLevelPenddingScore
                "\"NEW_SCORE\" REAL NOT NULL ," + // 17: newScore
                "\"NEW_UP_LEVEL_SCORE\" REAL NOT NULL ," + // 18: newUpLevelScore
                "\"NEW_PENDDING_SCORE\" REAL NOT NULL ," + // 19: newPenddingScore
                "\"NEW_UP_LEVEL_PENDDING_SCORE\" REAL NOT NULL ," + // 20: newUpLevelPenddingScore
                "\"NEW_QUESTION_RIGHT\" INTEGER NOT NULL ," + // 21: newQuestionRight
                "\"ACCURACY\" INTEGER NOT NULL ," + // 22: accuracy
                "\"FAIL_COUNT\" INTEGER NOT NULL ," + // 23: failCount
                "\"QUESTION_TYPE\" INTEGER NOT NULL ," + // 24: questionType
                "\"RIGHT\" INTEGER NOT NULL ," + // 25: right
                "\"CONTINUOUS_MISTAKES\" INTEGER NOT NULL ," + // 26: continuousMistakes
                "\"CONTINUOUS_RIGHTS\" INTEGER NOT NULL ," + // 27: continuousRights
                "\"CONTINUITY_SCORE\" REAL NOT NULL ," + // 28: continuityScore
                "\"SURPRISE_SCORE\" REAL NOT NULL ," + // 29: surpriseScore
                "\"QUESTION_COUNT\" INTEGER NOT NULL ," + // 30: questionCount
                "\"EXERCISE_ID\" INTEGER NOT NULL ," + // 31: exerciseId
                "\"VERSION_ID\" INTEGER NOT NULL ," + // 32: versionId
                "\"SUBJECT_ID\" INTEGER NOT NULL ," + // 33: subjectId
                "\"JUDGE_COUNT\" INTEGER NOT NULL ," + // 34: judgeCount
                "\"HAS_KNOWLEDGE_TREE\" INTEGER NOT NULL ," + // 35: hasKnowledgeTree
                "\"BOOK_NAME\" TEXT," + // 36: bookName
                "\"VERSION\" TEXT," + // 37: version
                "\"SHOW_ACCURACY\" TEXT," + // 38: showAccuracy
                "\"MATCH_ID\" TEXT," + // 39: matchId
                "\"REPORT_COUNT\" INTEGER);"); // 40: reportCount
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_ENGLISH_GAME_BEAN_SERVER_ID" +
                " ON \"STUDENT_ENGLISH_GAME_BEAN\" (\"SERVER_ID\" ASC);");
        // There are six single-column ascending indexes in all, on SERVER_ID, BOOK_ID,
        // HOME_WORK_ID, STATUS, VERSION_ID and SUBJECT_ID, each serving lookups or filters on that
        // one column.
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_ENGLISH_GAME_BEAN_BOOK_ID" +
                " ON \"STUDENT_ENGLISH_GAME_BEAN\" (\"BOOK_ID\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_ENGLISH_GAME_BEAN_HOME_WORK_ID" +
                " ON \"STUDENT_ENGLISH_GAME_BEAN\" (\"HOME_WORK_ID\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_ENGLISH_GAME_BEAN_STATUS" +
                " ON \"STUDENT_ENGLISH_GAME_BEAN\" (\"STATUS\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_ENGLISH_GAME_BEAN_VERSION_ID" +
                " ON \"STUDENT_ENGLISH_GAME_BEAN\" (\"VERSION_ID\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_ENGLISH_GAME_BEAN_SUBJECT_ID" +
                " ON \"STUDENT_ENGLISH_GAME_BEAN\" (\"SUBJECT_ID\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping the table also removes its indexes, so no DROP INDEX is needed. With
        // ifExists false, a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STUDENT_ENGLISH_GAME_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared statement whose parameters follow the column order, so parameter i holds
     * the property with ordinal i - 1. This overload takes greenDAO's DatabaseStatement wrapper;
     * the SQLiteStatement overload below binds the same values and must stay in step with it.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, StudentEnglishGameBean entity) {
        // Prepared statements get reused, and nullable fields below are bound only when non-null.
        // Clearing first means a null field becomes NULL; without it, the field would keep
        // whatever the previous entity bound there.
        stmt.clearBindings();

        Long kId = entity.getKId();
        // A null kId leaves parameter 1 unbound, that is NULL, so on insert SQLite picks a fresh
        // row id.
        if (kId != null) {
            stmt.bindLong(1, kId);
        }

        String serverId = entity.getServerId();
        if (serverId != null) {
            stmt.bindString(2, serverId);
        }

        String localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindString(3, localId);
        }

        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(4, bookId);
        }
        // Primitive fields are bound unconditionally, because their columns are NOT NULL and a
        // primitive has no null state.
        stmt.bindLong(5, entity.getCreateTime());

        String homeWorkId = entity.getHomeWorkId();
        if (homeWorkId != null) {
            stmt.bindString(6, homeWorkId);
        }
        // int values widen to long for bindLong, and double fields go through bindDouble to match
        // their REAL columns.
        stmt.bindLong(7, entity.getIsHomeWork());
        stmt.bindDouble(8, entity.getScore());
        stmt.bindDouble(9, entity.getPenddingScore());
        stmt.bindLong(10, entity.getQuestionRight());
        stmt.bindLong(11, entity.getTimeConsuming());
        stmt.bindLong(12, entity.getStatus());
        stmt.bindLong(13, entity.getUpdateTime());
        stmt.bindLong(14, entity.getClassId());
        stmt.bindLong(15, entity.getStudentId());
        stmt.bindDouble(16, entity.getUpLevelScore());
        stmt.bindDouble(17, entity.getUpLevelPenddingScore());
        stmt.bindDouble(18, entity.getNewScore());
        stmt.bindDouble(19, entity.getNewUpLevelScore());
        stmt.bindDouble(20, entity.getNewPenddingScore());
        stmt.bindDouble(21, entity.getNewUpLevelPenddingScore());
        stmt.bindLong(22, entity.getNewQuestionRight());
        stmt.bindLong(23, entity.getAccuracy());
        stmt.bindLong(24, entity.getFailCount());
        stmt.bindLong(25, entity.getQuestionType());
        stmt.bindLong(26, entity.getRight());
        stmt.bindLong(27, entity.getContinuousMistakes());
        stmt.bindLong(28, entity.getContinuousRights());
        stmt.bindDouble(29, entity.getContinuityScore());
        stmt.bindDouble(30, entity.getSurpriseScore());
        stmt.bindLong(31, entity.getQuestionCount());
        // exerciseId is a long, so the full 64-bit value is bound, unlike the int fields around
        // it.
        stmt.bindLong(32, entity.getExerciseId());
        stmt.bindLong(33, entity.getVersionId());
        stmt.bindLong(34, entity.getSubjectId());
        stmt.bindLong(35, entity.getJudgeCount());
        // The boolean becomes 1 or 0 here; readEntity turns any non-zero value back into true.
        stmt.bindLong(36, entity.getHasKnowledgeTree() ? 1L : 0L);

        String bookName = entity.getBookName();
        if (bookName != null) {
            stmt.bindString(37, bookName);
        }

        String version = entity.getVersion();
        if (version != null) {
            stmt.bindString(38, version);
        }

        String showAccuracy = entity.getShowAccuracy();
        if (showAccuracy != null) {
            stmt.bindString(39, showAccuracy);
        }

        String matchId = entity.getMatchId();
        if (matchId != null) {
            stmt.bindString(40, matchId);
        }

        // A null reportCount leaves parameter 41 as NULL; otherwise the Integer unboxes and widens
        // to long.
        Integer reportCount = entity.getReportCount();
        if (reportCount != null) {
            stmt.bindLong(41, reportCount);
        }
    }

    /**
     * Same bindings as the overload above, for the native Android statement type. A change to one
     * must be copied to the other, or rows written through the two paths will differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, StudentEnglishGameBean entity) {
        // Cleared for the same reason as in the overload above: skipped nullable parameters must
        // read as NULL, not as stale values.
        stmt.clearBindings();

        Long kId = entity.getKId();
        if (kId != null) {
            stmt.bindLong(1, kId);
        }

        String serverId = entity.getServerId();
        if (serverId != null) {
            stmt.bindString(2, serverId);
        }

        String localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindString(3, localId);
        }

        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(4, bookId);
        }
        stmt.bindLong(5, entity.getCreateTime());

        String homeWorkId = entity.getHomeWorkId();
        if (homeWorkId != null) {
            stmt.bindString(6, homeWorkId);
        }
        stmt.bindLong(7, entity.getIsHomeWork());
        stmt.bindDouble(8, entity.getScore());
        stmt.bindDouble(9, entity.getPenddingScore());
        stmt.bindLong(10, entity.getQuestionRight());
        stmt.bindLong(11, entity.getTimeConsuming());
        stmt.bindLong(12, entity.getStatus());
        stmt.bindLong(13, entity.getUpdateTime());
        stmt.bindLong(14, entity.getClassId());
        stmt.bindLong(15, entity.getStudentId());
        stmt.bindDouble(16, entity.getUpLevelScore());
        stmt.bindDouble(17, entity.getUpLevelPenddingScore());
        stmt.bindDouble(18, entity.getNewScore());
        stmt.bindDouble(19, entity.getNewUpLevelScore());
        stmt.bindDouble(20, entity.getNewPenddingScore());
        stmt.bindDouble(21, entity.getNewUpLevelPenddingScore());
        stmt.bindLong(22, entity.getNewQuestionRight());
        stmt.bindLong(23, entity.getAccuracy());
        stmt.bindLong(24, entity.getFailCount());
        stmt.bindLong(25, entity.getQuestionType());
        stmt.bindLong(26, entity.getRight());
        stmt.bindLong(27, entity.getContinuousMistakes());
        stmt.bindLong(28, entity.getContinuousRights());
        stmt.bindDouble(29, entity.getContinuityScore());
        stmt.bindDouble(30, entity.getSurpriseScore());
        stmt.bindLong(31, entity.getQuestionCount());
        stmt.bindLong(32, entity.getExerciseId());
        stmt.bindLong(33, entity.getVersionId());
        stmt.bindLong(34, entity.getSubjectId());
        stmt.bindLong(35, entity.getJudgeCount());
        stmt.bindLong(36, entity.getHasKnowledgeTree() ? 1L : 0L);

        String bookName = entity.getBookName();
        if (bookName != null) {
            stmt.bindString(37, bookName);
        }

        String version = entity.getVersion();
        if (version != null) {
            stmt.bindString(38, version);
        }

        String showAccuracy = entity.getShowAccuracy();
        if (showAccuracy != null) {
            stmt.bindString(39, showAccuracy);
        }

        String matchId = entity.getMatchId();
        if (matchId != null) {
            stmt.bindString(40, matchId);
        }

        Integer reportCount = entity.getReportCount();
        if (reportCount != null) {
            stmt.bindLong(41, reportCount);
        }
    }

    /**
     * Reads only the key column, at offset itself. It returns null when _id is NULL, so callers
     * can tell a keyless row from key 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new entity from one cursor row through the all-arguments constructor, whose
     * parameter order must match ordinals 0 to 40. offset is the index of this entity's first
     * column in the row; with offset 5, score (ordinal 7) is read from cursor column 12.
     */
    @Override
    public StudentEnglishGameBean readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull first so they come back as null rather than a
        // default value. NOT NULL columns are read directly with the getter that matches the
        // field's type.
        StudentEnglishGameBean entity = new StudentEnglishGameBean(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // kId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // localId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // bookId
                cursor.getLong(offset + 4), // createTime
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // homeWorkId
                cursor.getInt(offset + 6), // isHomeWork
                cursor.getDouble(offset + 7), // score
                cursor.getDouble(offset + 8), // penddingScore
                cursor.getInt(offset + 9), // questionRight
                cursor.getInt(offset + 10), // timeConsuming
                cursor.getInt(offset + 11), // status
                cursor.getLong(offset + 12), // updateTime
                cursor.getInt(offset + 13), // classId
                cursor.getInt(offset + 14), // studentId
                cursor.getDouble(offset + 15), // upLevelScore
                cursor.getDouble(offset + 16), // upLevelPenddingScore
                cursor.getDouble(offset + 17), // newScore
                cursor.getDouble(offset + 18), // newUpLevelScore
                cursor.getDouble(offset + 19), // newPenddingScore
                cursor.getDouble(offset + 20), // newUpLevelPenddingScore
                cursor.getInt(offset + 21), // newQuestionRight
                cursor.getInt(offset + 22), // accuracy
                cursor.getInt(offset + 23), // failCount
                cursor.getInt(offset + 24), // questionType
                cursor.getInt(offset + 25), // right
                cursor.getInt(offset + 26), // continuousMistakes
                cursor.getInt(offset + 27), // continuousRights
                cursor.getDouble(offset + 28), // continuityScore
                cursor.getDouble(offset + 29), // surpriseScore
                cursor.getInt(offset + 30), // questionCount
                cursor.getLong(offset + 31), // exerciseId
                cursor.getInt(offset + 32), // versionId
                cursor.getInt(offset + 33), // subjectId
                cursor.getInt(offset + 34), // judgeCount
                cursor.getShort(offset + 35) != 0, // hasKnowledgeTree
                cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // bookName
                cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // version
                cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // showAccuracy
                cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // matchId
                cursor.isNull(offset + 40) ? null : cursor.getInt(offset + 40) // reportCount
        );
        return entity;
    }

    /**
     * In-place variant: it overwrites every field of an existing entity from the row, using the
     * same offsets and null handling as the constructor version. This refreshes an object without
     * allocating a new one.
     */
    @Override
    public void readEntity(Cursor cursor, StudentEnglishGameBean entity, int offset) {
        entity.setKId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLocalId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBookId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreateTime(cursor.getLong(offset + 4));
        entity.setHomeWorkId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsHomeWork(cursor.getInt(offset + 6));
        entity.setScore(cursor.getDouble(offset + 7));
        entity.setPenddingScore(cursor.getDouble(offset + 8));
        entity.setQuestionRight(cursor.getInt(offset + 9));
        entity.setTimeConsuming(cursor.getInt(offset + 10));
        entity.setStatus(cursor.getInt(offset + 11));
        entity.setUpdateTime(cursor.getLong(offset + 12));
        entity.setClassId(cursor.getInt(offset + 13));
        entity.setStudentId(cursor.getInt(offset + 14));
        entity.setUpLevelScore(cursor.getDouble(offset + 15));
        entity.setUpLevelPenddingScore(cursor.getDouble(offset + 16));
        entity.setNewScore(cursor.getDouble(offset + 17));
        entity.setNewUpLevelScore(cursor.getDouble(offset + 18));
        entity.setNewPenddingScore(cursor.getDouble(offset + 19));
        entity.setNewUpLevelPenddingScore(cursor.getDouble(offset + 20));
        entity.setNewQuestionRight(cursor.getInt(offset + 21));
        entity.setAccuracy(cursor.getInt(offset + 22));
        entity.setFailCount(cursor.getInt(offset + 23));
        entity.setQuestionType(cursor.getInt(offset + 24));
        entity.setRight(cursor.getInt(offset + 25));
        entity.setContinuousMistakes(cursor.getInt(offset + 26));
        entity.setContinuousRights(cursor.getInt(offset + 27));
        entity.setContinuityScore(cursor.getDouble(offset + 28));
        entity.setSurpriseScore(cursor.getDouble(offset + 29));
        entity.setQuestionCount(cursor.getInt(offset + 30));
        // exerciseId is read with getLong to match its long field, while the neighbouring int
        // fields use getInt.
        entity.setExerciseId(cursor.getLong(offset + 31));
        entity.setVersionId(cursor.getInt(offset + 32));
        entity.setSubjectId(cursor.getInt(offset + 33));
        entity.setJudgeCount(cursor.getInt(offset + 34));
        // Reads back the 1/0 flag written by bindValues; any non-zero value counts as true.
        entity.setHasKnowledgeTree(cursor.getShort(offset + 35) != 0);
        entity.setBookName(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setVersion(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setShowAccuracy(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setMatchId(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        // The isNull check keeps a NULL report count as null instead of an Integer zero.
        entity.setReportCount(cursor.isNull(offset + 40) ? null : cursor.getInt(offset + 40));
    }

    /**
     * After an insert, the row id SQLite produced is copied into kId, so the caller's object holds
     * the key it was stored under. For example, inserting with kId null into a table whose largest
     * id is 7 usually yields rowId 8, which is set and returned.
     */
    @Override
    protected final Long updateKeyAfterInsert(StudentEnglishGameBean entity, long rowId) {
        entity.setKId(rowId);
        return rowId;
    }

    /**
     * A null entity gives a null key here rather than an exception.
     */
    @Override
    public Long getKey(StudentEnglishGameBean entity) {
        if (entity != null) {
            return entity.getKId();
        } else {
            return null;
        }
    }

    /**
     * An entity counts as keyed only when kId is non-null, so a kId of 0 still counts as a key.
     */
    @Override
    public boolean hasKey(StudentEnglishGameBean entity) {
        return entity.getKId() != null;
    }

    /**
     * Returning true lets the base class run updates against existing rows for this entity type.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
