/*
 * Maps StudentEnglishQuestionBean objects to and from rows of one SQLite table through greenDAO's
 * AbstractDao, keyed by a nullable Long id stored in the _id column. createTable and dropTable
 * manage the schema. The two bindValues methods copy an entity's 32 fields into a prepared
 * statement, and readKey and the readEntity methods copy a cursor row back out. One column order
 * is shared by the Properties ordinals, the CREATE TABLE column list, the cursor offsets and the
 * bind indexes, which are each ordinal plus one. After an insert, updateKeyAfterInsert writes the
 * new row id back into the entity, so later getKey and hasKey calls see it.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.common.db.tableBean.StudentEnglishQuestionBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The generic arguments fix the entity type and the key type; Long matches the Id property and the
 * value that readKey, getKey and updateKeyAfterInsert return.
 */
public class StudentEnglishQuestionBeanDao extends AbstractDao<StudentEnglishQuestionBean, Long> {

    /**
     * The same table name is also written out as literal text in createTable, dropTable and each
     * index statement, so renaming the table means changing all of them together.
     */
    public static final String TABLENAME = "STUDENT_ENGLISH_QUESTION_BEAN";

    /**
     * Properties of entity StudentEnglishQuestionBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its position in the shared column order. The fourth
         * argument marks the primary key, and only Id sets it, mapping to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GameId = new Property(1, Long.class, "gameId", false, "GAME_ID");
        public final static Property ServerId = new Property(2, String.class, "serverId", false, "SERVER_ID");
        public final static Property QuestionId = new Property(3, String.class, "questionId", false, "QUESTION_ID");
        public final static Property BookId = new Property(4, String.class, "bookId", false, "BOOK_ID");
        public final static Property CatalogId = new Property(5, String.class, "catalogId", false, "CATALOG_ID");
        /**
         * From here on most fields are primitives (int, double, long, boolean), which are created
         * as NOT NULL columns and always bound; the Long and String fields above may be null.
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
        public final static Property Continuity = new Property(23, boolean.class, "continuity", false, "CONTINUITY");
        public final static Property Surprise = new Property(24, boolean.class, "surprise", false, "SURPRISE");
        public final static Property Version = new Property(25, String.class, "version", false, "VERSION");
        public final static Property CorrelationQuestionId = new Property(26, String.class, "correlationQuestionId", false, "CORRELATION_QUESTION_ID");
        public final static Property OriginalQuestionId = new Property(27, String.class, "originalQuestionId", false, "ORIGINAL_QUESTION_ID");
        public final static Property IsCorrelation = new Property(28, int.class, "isCorrelation", false, "IS_CORRELATION");
        public final static Property ServerIndex = new Property(29, int.class, "serverIndex", false, "SERVER_INDEX");
        public final static Property SpecialQuestionType = new Property(30, int.class, "specialQuestionType", false, "SPECIAL_QUESTION_TYPE");
        /**
         * ReportStatus is the only boxed Integer field, so it is the one nullable int column, and
         * null is kept as null on both write and read.
         */
        public final static Property ReportStatus = new Property(31, Integer.class, "reportStatus", false, "REPORT_STATUS");
    }


    /**
     * Passes only the config to the base class; the two-argument form below also hands over the
     * session.
     */
    public StudentEnglishQuestionBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the one-argument constructor, but the session is also given to the AbstractDao base.
     */
    public StudentEnglishQuestionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for the table and all six indexes. Calling with ifNotExists
        // true on an existing schema therefore changes nothing, while false makes SQLite raise an
        // error if the table or any index already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is declared INTEGER PRIMARY KEY, which in SQLite makes it the row id. Inserting with
        // a null id lets SQLite pick the next key, which updateKeyAfterInsert then stores on the
        // entity.
        db.execSQL("CREATE TABLE " + constraint + "\"STUDENT_ENGLISH_QUESTION_BEAN\" (" +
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
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_ENGLISH_QUESTION_BEAN_GAME_ID" +
                " ON \"STUDENT_ENGLISH_QUESTION_BEAN\"" +
                " (\"GAME_ID\" ASC);");
        // Like the others, this index name is IDX_ plus the table name plus the column name. It
        // must stay unique in the database, since SQLite index names share one namespace with
        // tables.
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_ENGLISH_QUESTION_BEAN_SERVER_ID" +
                " ON \"STUDENT_ENGLISH_QUESTION_BEAN\"" +
                " (\"SERVER_ID\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_ENGLISH_QUESTION_BEAN_QUESTION_ID" +
                " ON \"STUDENT_ENGLISH_QUESTION_BEAN\"" +
                " (\"QUESTION_ID\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_ENGLISH_QUESTION_BEAN_STATUS" +
                " ON \"STUDENT_ENGLISH_QUESTION_BEAN\"" +
                " (\"STATUS\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_ENGLISH_QUESTION_BEAN_PARENT_QUESTION_ID" +
                " ON \"STUDENT_ENGLISH_QUESTION_BEAN\"" +
                " (\"PARENT_QUESTION_ID\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_ENGLISH_QUESTION_BEAN_SERVER_INDEX" +
                " ON \"STUDENT_ENGLISH_QUESTION_BEAN\"" +
                " (\"SERVER_INDEX\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error when the table is missing; dropping the
        // table also removes its six indexes.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STUDENT_ENGLISH_QUESTION_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared statement with the entity's values in column order. The statement index is
     * the Property ordinal plus one because SQLite parameters are 1-based, e.g. reportStatus with
     * ordinal 31 goes to index 32.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, StudentEnglishQuestionBean entity) {
        // Clearing first resets every parameter to NULL, because a null field is simply skipped
        // below. Without it, a reused statement would keep the previous entity's value in that
        // slot, e.g. a version string from the last insert.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, letting SQLite assign the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long gameId = entity.getGameId();
        if (gameId != null) {
            stmt.bindLong(2, gameId);
        }

        // String fields are bound only when non-null. An empty string is still bound and stored as
        // text, unlike null, which leaves the column NULL.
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
        // Primitive fields are bound without a null check, matching their NOT NULL columns; ints
        // widen to long through bindLong and doubles go through bindDouble.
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
        // timeConsuming is a long, so it keeps its full range here and is read back with getLong
        // rather than getInt.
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
        // Booleans are stored as 1 or 0 in INTEGER columns; readEntity turns any non-zero value
        // back into true.
        stmt.bindLong(24, entity.getContinuity() ? 1L : 0L);
        stmt.bindLong(25, entity.getSurprise() ? 1L : 0L);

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

        Integer reportStatus = entity.getReportStatus();
        if (reportStatus != null) {
            // Unboxed only when non-null; otherwise parameter 32 stays NULL from clearBindings.
            stmt.bindLong(32, reportStatus);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for Android's own SQLiteStatement. The
     * two must stay identical in index order and null handling, or rows written through one path
     * would differ from rows written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, StudentEnglishQuestionBean entity) {
        // Needed for the same reason as in the other overload: the null fields that are skipped
        // rely on the parameters having been cleared.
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
        stmt.bindLong(24, entity.getContinuity() ? 1L : 0L);
        stmt.bindLong(25, entity.getSurprise() ? 1L : 0L);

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

        Integer reportStatus = entity.getReportStatus();
        if (reportStatus != null) {
            stmt.bindLong(32, reportStatus);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset and returns null for a NULL _id instead of the 0
        // that getLong would give.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public StudentEnglishQuestionBean readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's first column sits, so every read adds
        // the Property ordinal to it; with offset 5, for example, id comes from column 5 and
        // reportStatus from column 36. Only the Long, String and Integer fields check isNull,
        // since the primitive columns are NOT NULL.
        StudentEnglishQuestionBean entity = new StudentEnglishQuestionBean(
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
        return entity;
    }

    /**
     * Refreshes an existing object in place, using the same offsets and null handling as the
     * constructor-based readEntity, so both must change together when a column is added or moved.
     */
    @Override
    public void readEntity(Cursor cursor, StudentEnglishQuestionBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGameId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setServerId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setQuestionId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBookId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCatalogId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // NOT NULL primitive columns are read without isNull checks; only the boxed and String
        // fields map a NULL column to null.
        entity.setAnswerType(cursor.getInt(offset + 6));
        entity.setCollect(cursor.getInt(offset + 7));
        entity.setCrossheadCount(cursor.getInt(offset + 8));
        entity.setDifficulty(cursor.getInt(offset + 9));
        entity.setCrossheadRight(cursor.getInt(offset + 10));
        entity.setRight(cursor.getInt(offset + 11));
        entity.setScore(cursor.getDouble(offset + 12));
        entity.setStudentAnswer(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTimeConsuming(cursor.getLong(offset + 14));
        entity.setType(cursor.getInt(offset + 15));
        entity.setUpLevelScore(cursor.getDouble(offset + 16));
        entity.setUpLevelType(cursor.getInt(offset + 17));
        entity.setStatus(cursor.getInt(offset + 18));
        entity.setParentQuestionId(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setHistoryAccuracy(cursor.getInt(offset + 20));
        entity.setOldUpLevelScore(cursor.getDouble(offset + 21));
        entity.setUserType(cursor.getInt(offset + 22));
        // getShort(...) != 0 mirrors the 1 or 0 written by bindValues, so any non-zero stored
        // value reads as true.
        entity.setContinuity(cursor.getShort(offset + 23) != 0);
        entity.setSurprise(cursor.getShort(offset + 24) != 0);
        entity.setVersion(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setCorrelationQuestionId(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setOriginalQuestionId(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setIsCorrelation(cursor.getInt(offset + 28));
        entity.setServerIndex(cursor.getInt(offset + 29));
        entity.setSpecialQuestionType(cursor.getInt(offset + 30));
        // Checked for NULL so that a missing report status stays null rather than becoming 0.
        entity.setReportStatus(cursor.isNull(offset + 31) ? null : cursor.getInt(offset + 31));
    }

    /**
     * Receives the row id SQLite returned for the insert. Storing it on the entity makes hasKey
     * true and gives later update and delete calls the key to find the row.
     */
    @Override
    protected final Long updateKeyAfterInsert(StudentEnglishQuestionBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(StudentEnglishQuestionBean entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StudentEnglishQuestionBean entity) {
        // Unlike getKey, this dereferences entity, so the argument must not be null. A false
        // result means the entity has no id yet, as before its first insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
