/*
 * Maps StudentQuestionBean objects to rows of the STUDENT_QUESTION_BEAN SQLite table through
 * greenDAO's AbstractDao. It creates and drops the table and its indexes, binds an entity's fields
 * to insert or update statements, and builds or refreshes entities from cursor rows. Four places
 * must agree on one column order: the Properties ordinals, the CREATE TABLE column list, the
 * 1-based bind indexes (ordinal + 1) and the cursor offsets (offset + ordinal). The Long primary
 * key may be null before insert, in which case SQLite assigns the row id and updateKeyAfterInsert
 * writes it back onto the entity.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.common.db.tableBean.StudentQuestionBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO keyed by Long; the greenDAO base class calls the overridden bind, read and key methods below
 * during insert, update, load and query.
 */
public class StudentQuestionBeanDao extends AbstractDao<StudentQuestionBean, Long> {

    /**
     * Table name as a constant; createTable and dropTable spell the same name as literals, so a
     * rename has to change all three.
     */
    public static final String TABLENAME = "STUDENT_QUESTION_BEAN";

    /**
     * Column metadata per entity field: ordinal, Java type, property name, primary-key flag and
     * SQL column name. The ordinal is the column's position in the cursor relative to the read
     * offset, and one less than its bind index; these constants are also what query conditions
     * such as Properties.GameId.eq(value) are built from.
     */
    public static class Properties {
        /**
         * The only primary-key property, stored in the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GameId = new Property(1, Long.class, "gameId", false, "GAME_ID");
        public final static Property ServerId = new Property(2, String.class, "serverId", false, "SERVER_ID");
        public final static Property QuestionId = new Property(3, String.class, "questionId", false, "QUESTION_ID");
        public final static Property BookId = new Property(4, String.class, "bookId", false, "BOOK_ID");
        public final static Property CatalogId = new Property(5, String.class, "catalogId", false, "CATALOG_ID");
        /**
         * Primitive-typed properties like this int map to NOT NULL columns, while boxed and String
         * properties map to nullable columns.
         */
        public final static Property AnswerType = new Property(6, int.class, "answerType", false, "ANSWER_TYPE");
        public final static Property Collect = new Property(7, int.class, "collect", false, "COLLECT");
        public final static Property CrossheadCount = new Property(8, int.class, "crossheadCount", false, "CROSSHEAD_COUNT");
        public final static Property Difficulty = new Property(9, int.class, "difficulty", false, "DIFFICULTY");
        public final static Property CrossheadRight = new Property(10, int.class, "crossheadRight", false, "CROSSHEAD_RIGHT");
        public final static Property Right = new Property(11, int.class, "right", false, "RIGHT");
        public final static Property Score = new Property(12, double.class, "score", false, "SCORE");
        public final static Property StudentAnswer = new Property(13, String.class, "studentAnswer", false, "STUDENT_ANSWER");
        public final static Property TimeConsuming = new Property(14, long.class, "timeConsuming", false, "TIME_CONSUMING");
        public final static Property Type = new Property(15, int.class, "type", false, "TYPE");
        public final static Property UpLevelScore = new Property(16, double.class, "upLevelScore", false, "UP_LEVEL_SCORE");
        public final static Property UpLevelType = new Property(17, int.class, "upLevelType", false, "UP_LEVEL_TYPE");
        public final static Property Status = new Property(18, int.class, "status", false, "STATUS");
        public final static Property ParentQuestionId = new Property(19, String.class, "parentQuestionId", false, "PARENT_QUESTION_ID");
        public final static Property HistoryAccuracy = new Property(20, int.class, "historyAccuracy", false, "HISTORY_ACCURACY");
        public final static Property OldUpLevelScore = new Property(21, double.class, "oldUpLevelScore", false, "OLD_UP_LEVEL_SCORE");
        public final static Property UserType = new Property(22, int.class, "userType", false, "USER_TYPE");
        /**
         * Booleans are stored as INTEGER 0 or 1, not as a native SQL boolean.
         */
        public final static Property Continuity = new Property(23, boolean.class, "continuity", false, "CONTINUITY");
        public final static Property Surprise = new Property(24, boolean.class, "surprise", false, "SURPRISE");
        public final static Property Version = new Property(25, String.class, "version", false, "VERSION");
        public final static Property CorrelationQuestionId = new Property(26, String.class, "correlationQuestionId", false, "CORRELATION_QUESTION_ID");
        public final static Property OriginalQuestionId = new Property(27, String.class, "originalQuestionId", false, "ORIGINAL_QUESTION_ID");
        public final static Property IsCorrelation = new Property(28, int.class, "isCorrelation", false, "IS_CORRELATION");
        public final static Property ServerIndex = new Property(29, int.class, "serverIndex", false, "SERVER_INDEX");
        public final static Property SpecialQuestionType = new Property(30, int.class, "specialQuestionType", false, "SPECIAL_QUESTION_TYPE");
        /**
         * Unlike the other int columns, reportStatus is a boxed Integer, so its column is nullable
         * and it is bound and read with null checks.
         */
        public final static Property ReportStatus = new Property(31, Integer.class, "reportStatus", false, "REPORT_STATUS");
    }




    /**
     * Builds the DAO from table configuration alone, without a session.
     */
    public StudentQuestionBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO attached to a DaoSession.
     */
    public StudentQuestionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the same prefix goes on the table and every index, so running
        // this on an existing schema does not fail; with false, an existing table or index makes
        // execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Type mapping: Long and int become INTEGER, String becomes TEXT, double becomes REAL, and
        // primitive fields get NOT NULL. "_id" INTEGER PRIMARY KEY makes the column an alias of
        // SQLite's rowid, so inserting a NULL id produces a new unique id.
        db.execSQL("CREATE TABLE " + constraint + "\"STUDENT_QUESTION_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"GAME_ID\" INTEGER," + // 1: gameId
                "\"SERVER_ID\" TEXT," + // 2: serverId
                "\"QUESTION_ID\" TEXT," + // 3: questionId
                "\"BOOK_ID\" TEXT," + // 4: bookId
                "\"CATALOG_ID\" TEXT," + // 5: catalogId
                "\"ANSWER_TYPE\" INTEGER NOT NULL ," + // 6: answerType
                "\"COLLECT\" INTEGER NOT NULL ," + // 7: collect
                "\"CROSSHEAD_COUNT\" INTEGER NOT NULL ," + // 8: crossheadCount
                "\"DIFFICULTY\" INTEGER NOT NULL ," + // 9: difficulty
                "\"CROSSHEAD_RIGHT\" INTEGER NOT NULL ," + // 10: crossheadRight
                "\"RIGHT\" INTEGER NOT NULL ," + // 11: right
                "\"SCORE\" REAL NOT NULL ," + // 12: score
                "\"STUDENT_ANSWER\" TEXT," + // 13: studentAnswer
                "\"TIME_CONSUMING\" INTEGER NOT NULL ," + // 14: timeConsuming
                "\"TYPE\" INTEGER NOT NULL ," + // 15: type
                "\"UP_LEVEL_SCORE\" REAL NOT NULL ," + // 16: upLevelScore
                "\"UP_LEVEL_TYPE\" INTEGER NOT NULL ," + // 17: upLevelType
                "\"STATUS\" INTEGER NOT NULL ," + // 18: status
                "\"PARENT_QUESTION_ID\" TEXT," + // 19: parentQuestionId
                "\"HISTORY_ACCURACY\" INTEGER NOT NULL ," + // 20: historyAccuracy
                "\"OLD_UP_LEVEL_SCORE\" REAL NOT NULL ," + // 21: oldUpLevelScore
                "\"USER_TYPE\" INTEGER NOT NULL ," + // 22: userType
                "\"CONTINUITY\" INTEGER NOT NULL ," + // 23: continuity
                "\"SURPRISE\" INTEGER NOT NULL ," + // 24: surprise
                "\"VERSION\" TEXT," + // 25: version
                "\"CORRELATION_QUESTION_ID\" TEXT," + // 26: correlationQuestionId
                "\"ORIGINAL_QUESTION_ID\" TEXT," + // 27: originalQuestionId
                "\"IS_CORRELATION\" INTEGER NOT NULL ," + // 28: isCorrelation
                "\"SERVER_INDEX\" INTEGER NOT NULL ," + // 29: serverIndex
                "\"SPECIAL_QUESTION_TYPE\" INTEGER NOT NULL ," + // 30: specialQuestionType
                "\"REPORT_STATUS\" INTEGER);"); // 31: reportStatus
        // 创建索引
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_QUESTION_BEAN_GAME_ID ON \"STUDENT_QUESTION_BEAN\"" +
                " (\"GAME_ID\" ASC);");
        // Each index covers one column in ascending order; they speed up lookups and sorts
        // filtered on that column, and every insert or update also has to maintain them.
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_QUESTION_BEAN_SERVER_ID ON \"STUDENT_QUESTION_BEAN\"" +
                " (\"SERVER_ID\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_QUESTION_BEAN_QUESTION_ID ON \"STUDENT_QUESTION_BEAN\"" +
                " (\"QUESTION_ID\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_QUESTION_BEAN_STATUS ON \"STUDENT_QUESTION_BEAN\"" +
                " (\"STATUS\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_QUESTION_BEAN_PARENT_QUESTION_ID ON \"STUDENT_QUESTION_BEAN\"" +
                " (\"PARENT_QUESTION_ID\" ASC);");
                // Last index, on SERVER_INDEX; like the others it shares the IF NOT EXISTS prefix
                // chosen above.
                db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_QUESTION_BEAN_SERVER_INDEX ON \"STUDENT_QUESTION_BEAN\"" +
                " (\"SERVER_INDEX\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite removes the table's indexes together with the table, so no separate DROP INDEX is
        // needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STUDENT_QUESTION_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills a reused prepared statement for the greenDAO Database wrapper. clearBindings runs
     * first so that a field left unbound because it is null becomes NULL instead of keeping the
     * value bound for the previous entity. Bind indexes are 1-based, so property ordinal n binds
     * at n + 1; for example studentAnswer, ordinal 13, binds at 14.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, StudentQuestionBean entity) {
        stmt.clearBindings();
 
        // A null id is left unbound, which makes it NULL; on insert SQLite then assigns the next
        // rowid.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Nullable fields are bound only when non-null; the cleared binding supplies NULL
        // otherwise.
        Long gameId = entity.getGameId();
        if (gameId != null) {
            stmt.bindLong(2, gameId);
        }
 
        String serverId = entity.getServerId();
        if (serverId != null) {
            stmt.bindString(3, serverId);
        }
 
        String questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindString(4, questionId);
        }
 
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(5, bookId);
        }
 
        String catalogId = entity.getCatalogId();
        if (catalogId != null) {
            stmt.bindString(6, catalogId);
        }
        // Primitive int fields are always bound, widened to long because SQLite integers are
        // 64-bit.
        stmt.bindLong(7, entity.getAnswerType());
        stmt.bindLong(8, entity.getCollect());
        stmt.bindLong(9, entity.getCrossheadCount());
        stmt.bindLong(10, entity.getDifficulty());
        stmt.bindLong(11, entity.getCrossheadRight());
        stmt.bindLong(12, entity.getRight());
        // Double fields bind as REAL; score has no null case because it is a primitive.
        stmt.bindDouble(13, entity.getScore());
 
        String studentAnswer = entity.getStudentAnswer();
        if (studentAnswer != null) {
            stmt.bindString(14, studentAnswer);
        }
        // timeConsuming is already a long and uses the full 64-bit range, unlike the int columns.
        stmt.bindLong(15, entity.getTimeConsuming());
        stmt.bindLong(16, entity.getType());
        stmt.bindDouble(17, entity.getUpLevelScore());
        stmt.bindLong(18, entity.getUpLevelType());
        stmt.bindLong(19, entity.getStatus());
 
        String parentQuestionId = entity.getParentQuestionId();
        if (parentQuestionId != null) {
            stmt.bindString(20, parentQuestionId);
        }
        stmt.bindLong(21, entity.getHistoryAccuracy());
        stmt.bindDouble(22, entity.getOldUpLevelScore());
        stmt.bindLong(23, entity.getUserType());
        // Booleans become 1L or 0L; readEntity turns them back with a != 0 test, so any nonzero
        // stored value reads as true.
        stmt.bindLong(24, entity.getContinuity() ? 1L: 0L);
        stmt.bindLong(25, entity.getSurprise() ? 1L: 0L);
 
        String version = entity.getVersion();
        if (version != null) {
            stmt.bindString(26, version);
        }
 
        String correlationQuestionId = entity.getCorrelationQuestionId();
        if (correlationQuestionId != null) {
            stmt.bindString(27, correlationQuestionId);
        }
 
        String originalQuestionId = entity.getOriginalQuestionId();
        if (originalQuestionId != null) {
            stmt.bindString(28, originalQuestionId);
        }
        stmt.bindLong(29, entity.getIsCorrelation());
        stmt.bindLong(30, entity.getServerIndex());
        // specialQuestionType is the last NOT NULL column; only the nullable reportStatus follows
        // it.
        stmt.bindLong(31, entity.getSpecialQuestionType());
 
        // The Integer is unboxed only inside the null check; calling bindLong directly on a null
        // Integer would throw NullPointerException.
        Integer ReportStatus = entity.getReportStatus();
        if (ReportStatus != null) {
            stmt.bindLong(32, ReportStatus);
        }
    }

    /**
     * Same binding for Android's native SQLiteStatement; both bindValues overloads must change
     * together whenever a column is added, removed or reordered.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, StudentQuestionBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long gameId = entity.getGameId();
        if (gameId != null) {
            stmt.bindLong(2, gameId);
        }
 
        String serverId = entity.getServerId();
        if (serverId != null) {
            stmt.bindString(3, serverId);
        }
 
        String questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindString(4, questionId);
        }
 
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(5, bookId);
        }
 
        String catalogId = entity.getCatalogId();
        if (catalogId != null) {
            stmt.bindString(6, catalogId);
        }
        stmt.bindLong(7, entity.getAnswerType());
        stmt.bindLong(8, entity.getCollect());
        stmt.bindLong(9, entity.getCrossheadCount());
        stmt.bindLong(10, entity.getDifficulty());
        stmt.bindLong(11, entity.getCrossheadRight());
        stmt.bindLong(12, entity.getRight());
        stmt.bindDouble(13, entity.getScore());
 
        String studentAnswer = entity.getStudentAnswer();
        if (studentAnswer != null) {
            stmt.bindString(14, studentAnswer);
        }
        stmt.bindLong(15, entity.getTimeConsuming());
        stmt.bindLong(16, entity.getType());
        stmt.bindDouble(17, entity.getUpLevelScore());
        stmt.bindLong(18, entity.getUpLevelType());
        stmt.bindLong(19, entity.getStatus());
 
        String parentQuestionId = entity.getParentQuestionId();
        if (parentQuestionId != null) {
            stmt.bindString(20, parentQuestionId);
        }
        stmt.bindLong(21, entity.getHistoryAccuracy());
        stmt.bindDouble(22, entity.getOldUpLevelScore());
        stmt.bindLong(23, entity.getUserType());
        stmt.bindLong(24, entity.getContinuity() ? 1L: 0L);
        stmt.bindLong(25, entity.getSurprise() ? 1L: 0L);
 
        String version = entity.getVersion();
        if (version != null) {
            stmt.bindString(26, version);
        }
 
        String correlationQuestionId = entity.getCorrelationQuestionId();
        if (correlationQuestionId != null) {
            stmt.bindString(27, correlationQuestionId);
        }
 
        String originalQuestionId = entity.getOriginalQuestionId();
        if (originalQuestionId != null) {
            stmt.bindString(28, originalQuestionId);
        }
        stmt.bindLong(29, entity.getIsCorrelation());
        stmt.bindLong(30, entity.getServerIndex());
        stmt.bindLong(31, entity.getSpecialQuestionType());
 
        Integer ReportStatus = entity.getReportStatus();
        if (ReportStatus != null) {
            stmt.bindLong(32, ReportStatus);
        }
    }

    /**
     * offset is where this entity's columns start in the cursor row, which is nonzero when the row
     * also holds other tables' columns; the key sits at offset + 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public StudentQuestionBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the constructor that takes all 32 values in property order.
        // Nullable columns are checked with isNull first so that SQL NULL becomes Java null
        // instead of a number or empty value; NOT NULL columns are read directly. For example,
        // with offset 0, catalogId is read from cursor column 5 and reportStatus from column 31.
        StudentQuestionBean entity = new StudentQuestionBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // gameId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // serverId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // questionId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // bookId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // catalogId
            cursor.getInt(offset + 6), // answerType
            cursor.getInt(offset + 7), // collect
            cursor.getInt(offset + 8), // crossheadCount
            cursor.getInt(offset + 9), // difficulty
            cursor.getInt(offset + 10), // crossheadRight
            cursor.getInt(offset + 11), // right
            cursor.getDouble(offset + 12), // score
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // studentAnswer
            cursor.getLong(offset + 14), // timeConsuming
            cursor.getInt(offset + 15), // type
            cursor.getDouble(offset + 16), // upLevelScore
            cursor.getInt(offset + 17), // upLevelType
            cursor.getInt(offset + 18), // status
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // parentQuestionId
            cursor.getInt(offset + 20), // historyAccuracy
            cursor.getDouble(offset + 21), // oldUpLevelScore
            cursor.getInt(offset + 22), // userType
            cursor.getShort(offset + 23) != 0, // continuity
            cursor.getShort(offset + 24) != 0, // surprise
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // version
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // correlationQuestionId
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // originalQuestionId
            cursor.getInt(offset + 28), // isCorrelation
            cursor.getInt(offset + 29), // serverIndex
            cursor.getInt(offset + 30), // specialQuestionType
            cursor.isNull(offset + 31) ? null : cursor.getInt(offset + 31) // reportStatus
        );
        // The returned object is not stored anywhere by this method; any identity caching is left
        // to the base class.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StudentQuestionBean entity, int offset) {
        // Overwrites every field of an existing instance from the row, for refreshing an entity in
        // place; the offsets must match the constructor form above field for field.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGameId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setServerId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setQuestionId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBookId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCatalogId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAnswerType(cursor.getInt(offset + 6));
        entity.setCollect(cursor.getInt(offset + 7));
        entity.setCrossheadCount(cursor.getInt(offset + 8));
        entity.setDifficulty(cursor.getInt(offset + 9));
        entity.setCrossheadRight(cursor.getInt(offset + 10));
        entity.setRight(cursor.getInt(offset + 11));
        entity.setScore(cursor.getDouble(offset + 12));
        entity.setStudentAnswer(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // timeConsuming is read with getLong to keep its 64-bit value; getInt would truncate.
        entity.setTimeConsuming(cursor.getLong(offset + 14));
        entity.setType(cursor.getInt(offset + 15));
        entity.setUpLevelScore(cursor.getDouble(offset + 16));
        entity.setUpLevelType(cursor.getInt(offset + 17));
        entity.setStatus(cursor.getInt(offset + 18));
        entity.setParentQuestionId(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setHistoryAccuracy(cursor.getInt(offset + 20));
        entity.setOldUpLevelScore(cursor.getDouble(offset + 21));
        entity.setUserType(cursor.getInt(offset + 22));
        // Read as short and compared with zero, the inverse of the 1L/0L encoding used when
        // binding.
        entity.setContinuity(cursor.getShort(offset + 23) != 0);
        entity.setSurprise(cursor.getShort(offset + 24) != 0);
        entity.setVersion(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setCorrelationQuestionId(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setOriginalQuestionId(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setIsCorrelation(cursor.getInt(offset + 28));
        entity.setServerIndex(cursor.getInt(offset + 29));
        entity.setSpecialQuestionType(cursor.getInt(offset + 30));
        // Keeps NULL as null rather than zero, matching the nullable REPORT_STATUS column.
        entity.setReportStatus(cursor.isNull(offset + 31) ? null : cursor.getInt(offset + 31));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(StudentQuestionBean entity, long rowId) {
        // Because "_id" aliases the rowid, the row id SQLite returns after insert equals the
        // primary key; an entity inserted with a null id and given row 5 ends up with id 5.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(StudentQuestionBean entity) {
        // Tolerates a null entity by returning null instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(StudentQuestionBean entity) {
        // Returns false for an entity whose id is still null, such as one not yet inserted and
        // relying on SQLite to assign its id.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the framework write into existing instances, for example to set the
        // id after insert.
        return true;
    }
    
}
