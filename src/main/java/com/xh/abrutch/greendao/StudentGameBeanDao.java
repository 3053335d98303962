/*
 * Maps StudentGameBean objects to and from rows of one SQLite table through greenDAO's
 * AbstractDao, keyed by a Long stored in the _id column. Properties gives each field an ordinal, a
 * Java type and a column name. createTable and dropTable manage the schema and its indexes. The
 * two bindValues methods write an entity into the 42 parameters of a prepared statement, and
 * readKey and readEntity read a row back from a cursor. All of these rely on one shared order:
 * property ordinal N, the Nth column in CREATE TABLE, bind index N+1 and cursor position offset+N
 * must line up, so a column must be added or moved in every place at once.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.common.db.tableBean.StudentGameBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "STUDENT_GAME_BEAN".
*/
public class StudentGameBeanDao extends AbstractDao<StudentGameBean, Long> {

    /**
     * The SQL strings in createTable and dropTable repeat this name as a literal instead of
     * reading this constant, so renaming the table means editing all three.
     */
    public static final String TABLENAME = "STUDENT_GAME_BEAN";

    /**
     * Properties of entity StudentGameBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal, which equals the cursor position relative to offset
         * and is one less than the bind index. true marks kId as the primary key. Its type is
         * boxed Long so it can be null before the row exists.
         */
        public final static Property KId = new Property(0, Long.class, "kId", true, "_id");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property LocalId = new Property(2, String.class, "localId", false, "LOCAL_ID");
        public final static Property BookId = new Property(3, String.class, "bookId", false, "BOOK_ID");
        /**
         * Primitive types (long, int, double, boolean) go with NOT NULL columns in createTable.
         * Boxed types and String go with nullable columns. Changing a field between primitive and
         * boxed therefore also changes the column constraint and the null checks in binding and
         * reading.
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
         * A boolean has no SQLite type of its own, so this field is kept in an INTEGER column as 1
         * or 0.
         */
        public final static Property HasKnowledgeTree = new Property(35, boolean.class, "hasKnowledgeTree", false, "HAS_KNOWLEDGE_TREE");
        public final static Property BookName = new Property(36, String.class, "bookName", false, "BOOK_NAME");
        public final static Property Version = new Property(37, String.class, "version", false, "VERSION");
        public final static Property ShowAccuracy = new Property(38, String.class, "showAccuracy", false, "SHOW_ACCURACY");
        public final static Property SelectStudentId = new Property(39, long.class, "selectStudentId", false, "SELECT_STUDENT_ID");
        public final static Property MatchId = new Property(40, String.class, "matchId", false, "MATCH_ID");
        /**
         * Unlike the other counters, ReportCount is boxed Integer, so its column allows NULL and a
         * NULL reads back as null instead of 0.
         */
        public final static Property ReportCount = new Property(41, Integer.class, "reportCount", false, "REPORT_COUNT");
    }


    /**
     * Builds the DAO from config alone, with no DaoSession attached.
     */
    public StudentGameBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning DaoSession up to AbstractDao along with the table configuration.
     */
    public StudentGameBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for every CREATE INDEX below. With ifNotExists true, a repeat
        // call leaves the existing table and indexes alone. With false, a second call fails
        // because SQLite rejects creating a table or index that already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here fixes the positions that readEntity reads at offset+N, and the
        // trailing comments pair each column with its ordinal. In SQLite, _id as INTEGER PRIMARY
        // KEY becomes the rowid. An insert that leaves it NULL therefore gets a newly assigned id.
        // Only primitive-backed columns carry NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"STUDENT_GAME_BEAN\" (" + //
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
                "\"SELECT_STUDENT_ID\" INTEGER NOT NULL ," + // 39: selectStudentId
                "\"MATCH_ID\" TEXT," + // 40: matchId
                "\"REPORT_COUNT\" INTEGER);"); // 41: reportCount
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_GAME_BEAN_SERVER_ID ON \"STUDENT_GAME_BEAN\"" +
                " (\"SERVER_ID\" ASC);");
        // The table statement runs first because CREATE INDEX needs the table to exist. Each index
        // covers one column in ascending order: SERVER_ID, BOOK_ID, HOME_WORK_ID, STATUS,
        // VERSION_ID and SUBJECT_ID, six in all. Queries that filter on these columns can then
        // avoid a full table scan.
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_GAME_BEAN_BOOK_ID ON \"STUDENT_GAME_BEAN\"" +
                " (\"BOOK_ID\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_GAME_BEAN_HOME_WORK_ID ON \"STUDENT_GAME_BEAN\"" +
                " (\"HOME_WORK_ID\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_GAME_BEAN_STATUS ON \"STUDENT_GAME_BEAN\"" +
                " (\"STATUS\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_GAME_BEAN_VERSION_ID ON \"STUDENT_GAME_BEAN\"" +
                " (\"VERSION_ID\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_GAME_BEAN_SUBJECT_ID ON \"STUDENT_GAME_BEAN\"" +
                " (\"SUBJECT_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent raises an SQL error. SQLite also
        // removes the six indexes created above together with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STUDENT_GAME_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Writes the fields in ordinal order into the statement, at index ordinal+1 because SQL
     * parameters count from 1. A null field is not bound at all, so its parameter stays NULL. For
     * example, a null bookId leaves parameter 4 unbound and BOOK_ID is stored as NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, StudentGameBean entity) {
        // A prepared statement keeps its bindings between executions. Without this clear, a null
        // field would silently take the previous entity's value for that parameter.
        stmt.clearBindings();
 
        // When kId is null, parameter 1 stays NULL, so an insert lets SQLite assign the rowid.
        // updateKeyAfterInsert then copies that rowid back.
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
        // Primitive getters cannot return null, so these are bound unconditionally, which suits
        // their NOT NULL columns.
        stmt.bindLong(5, entity.getCreateTime());
 
        String homeWorkId = entity.getHomeWorkId();
        if (homeWorkId != null) {
            stmt.bindString(6, homeWorkId);
        }
        // int values widen to long for bindLong. Doubles such as the scores go through bindDouble
        // and are kept in REAL columns.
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
        // The boolean is stored as 1L for true and 0L for false. readEntity turns it back with a
        // nonzero test.
        stmt.bindLong(36, entity.getHasKnowledgeTree() ? 1L: 0L);
 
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
        // selectStudentId is a primitive long, so it is always bound, with 0 when the entity was
        // never given a value.
        stmt.bindLong(40, entity.getSelectStudentId());
 
        String matchId = entity.getMatchId();
        if (matchId != null) {
            stmt.bindString(41, matchId);
        }
 
        // The null check must come before binding: passing a null Integer to bindLong would throw
        // on auto-unboxing. A null reportCount leaves parameter 42 as NULL.
        Integer reportCount = entity.getReportCount();
        if (reportCount != null) {
            stmt.bindLong(42, reportCount);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload line for line, for Android's own SQLiteStatement
     * type. Any change to one overload must be copied to the other, or the two binding paths would
     * store different rows for the same entity.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, StudentGameBean entity) {
        // As in the other overload, this clears bindings left over from the previous entity, so
        // null fields end up NULL instead of stale.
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
        // Same 1/0 encoding of hasKnowledgeTree as at parameter 36 above.
        stmt.bindLong(36, entity.getHasKnowledgeTree() ? 1L: 0L);
 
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
        stmt.bindLong(40, entity.getSelectStudentId());
 
        String matchId = entity.getMatchId();
        if (matchId != null) {
            stmt.bindString(41, matchId);
        }
 
        // The boxed value is unboxed only after the null check, exactly as in the other overload.
        Integer reportCount = entity.getReportCount();
        if (reportCount != null) {
            stmt.bindLong(42, reportCount);
        }
    }

    /**
     * Reads only the primary-key column. offset is where this table's columns start in the cursor
     * row, so it can be nonzero when they follow other columns, for example the key at position 10
     * if this table starts there. A NULL key comes back as null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public StudentGameBean readEntity(Cursor cursor, int offset) {
        // The arguments must follow the parameter order of StudentGameBean's all-fields
        // constructor, which matches the column order. Each nullable column is checked with isNull
        // first, so NULL reaches the entity as null instead of as 0 or an empty value. NOT NULL
        // columns are read directly.
        StudentGameBean entity = new StudentGameBean( //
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
            cursor.getLong(offset + 39), // selectStudentId
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // matchId
            cursor.isNull(offset + 41) ? null : cursor.getInt(offset + 41) // reportCount
        );
        // The new instance has every field taken from the 42 columns that start at offset.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StudentGameBean entity, int offset) {
        // Fills an instance the caller already holds instead of creating one, so references to it
        // stay valid. It uses the same offsets and null handling as the constructor-based
        // readEntity above.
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
        // exerciseId, like createTime and updateTime, is read with getLong because its field is a
        // long. Reading it with getInt would cut off values above the int range.
        entity.setExerciseId(cursor.getLong(offset + 31));
        entity.setVersionId(cursor.getInt(offset + 32));
        entity.setSubjectId(cursor.getInt(offset + 33));
        entity.setJudgeCount(cursor.getInt(offset + 34));
        // Any nonzero stored value reads as true. A stored 1 gives true and 0 gives false,
        // matching what bindValues writes.
        entity.setHasKnowledgeTree(cursor.getShort(offset + 35) != 0);
        entity.setBookName(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setVersion(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setShowAccuracy(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setSelectStudentId(cursor.getLong(offset + 39));
        entity.setMatchId(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        // Only reportCount among the numeric fields can receive null here, because its setter
        // takes a boxed Integer.
        entity.setReportCount(cursor.isNull(offset + 41) ? null : cursor.getInt(offset + 41));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(StudentGameBean entity, long rowId) {
        // rowId is the id SQLite assigned to the inserted row. Writing it into kId lets getKey and
        // hasKey find the row afterwards, and the same value is returned boxed as the key.
        entity.setKId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(StudentGameBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getKId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StudentGameBean entity) {
        // Expects a non-null entity. A null kId counts as no key, which is the state before
        // updateKeyAfterInsert sets one.
        return entity.getKId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true allows AbstractDao's update operations on this entity. Those operations
        // find the row by its _id key.
        return true;
    }
    
}
