/*
 * Maps StudentChineseBasicQuestionBean objects to rows of one SQLite table through greenDAO's
 * AbstractDao, with a nullable Long id as the key stored in the "_id" column. The Properties
 * ordinals, the column list in createTable, the bind indexes in both bindValues methods and the
 * cursor offsets in both readEntity methods all describe the same 35 columns in the same order.
 * Each bind index is the ordinal plus one, and each cursor column is the ordinal plus the caller's
 * offset. Adding, removing or reordering a column therefore means changing all five places
 * together. After an insert, the base class passes the new row id to updateKeyAfterInsert, which
 * stores it back on the entity.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.common.db.tableBean.StudentChineseBasicQuestionBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Binds the DAO to the entity type and a Long primary key, so every key-based lookup, delete and
 * cache entry in the base class uses the entity's id.
 */
public class StudentChineseBasicQuestionBeanDao extends AbstractDao<StudentChineseBasicQuestionBean, Long> {

    /**
     * Same table name that createTable and dropTable write out literally in their SQL, so a rename
     * has to touch all three.
     */
    public static final String TABLENAME = "STUDENT_CHINESE_BASIC_QUESTION_BEAN";

    /**
     * Properties of entity StudentChineseBasicQuestionBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal used by the readers, the boolean marks the
         * primary key, and the last argument is the SQL column name. Id is the only key and maps
         * to "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GameId = new Property(1, Long.class, "gameId", false, "GAME_ID");
        public final static Property ServerId = new Property(2, String.class, "serverId", false, "SERVER_ID");
        public final static Property AnswerId = new Property(3, int.class, "answerId", false, "ANSWER_ID");
        public final static Property AnswerType = new Property(4, int.class, "answerType", false, "ANSWER_TYPE");
        public final static Property BookId = new Property(5, String.class, "bookId", false, "BOOK_ID");
        public final static Property CatalogId = new Property(6, String.class, "catalogId", false, "CATALOG_ID");
        public final static Property Collect = new Property(7, int.class, "collect", false, "COLLECT");
        /**
         * Boolean properties have no boolean SQL type behind them; they are stored as INTEGER 0 or
         * 1 and turned back into booleans when read.
         */
        public final static Property Continuity = new Property(8, boolean.class, "continuity", false, "CONTINUITY");
        public final static Property CrossheadCount = new Property(9, int.class, "crossheadCount", false, "CROSSHEAD_COUNT");
        public final static Property CrossheadRight = new Property(10, int.class, "crossheadRight", false, "CROSSHEAD_RIGHT");
        public final static Property Difficulty = new Property(11, int.class, "difficulty", false, "DIFFICULTY");
        public final static Property ParentQuestionId = new Property(12, String.class, "parentQuestionId", false, "PARENT_QUESTION_ID");
        public final static Property QuestionId = new Property(13, String.class, "questionId", false, "QUESTION_ID");
        public final static Property QuestionType = new Property(14, int.class, "questionType", false, "QUESTION_TYPE");
        public final static Property Right = new Property(15, int.class, "right", false, "RIGHT");
        /**
         * Score is the only floating-point field, held in a REAL column and written with
         * bindDouble.
         */
        public final static Property Score = new Property(16, double.class, "score", false, "SCORE");
        public final static Property StudentAnswer = new Property(17, String.class, "studentAnswer", false, "STUDENT_ANSWER");
        public final static Property Surprise = new Property(18, boolean.class, "surprise", false, "SURPRISE");
        public final static Property TagCode = new Property(19, String.class, "tagCode", false, "TAG_CODE");
        public final static Property Type = new Property(20, int.class, "type", false, "TYPE");
        public final static Property UserType = new Property(21, int.class, "userType", false, "USER_TYPE");
        public final static Property Status = new Property(22, int.class, "status", false, "STATUS");
        public final static Property WrongQuestionStatus = new Property(23, int.class, "wrongQuestionStatus", false, "WRONG_QUESTION_STATUS");
        public final static Property WrongWord = new Property(24, boolean.class, "wrongWord", false, "WRONG_WORD");
        public final static Property WordType = new Property(25, int.class, "wordType", false, "WORD_TYPE");
        /**
         * TimeConsuming is a long, so it is bound with bindLong and read with getLong rather than
         * getInt, keeping values above the int range.
         */
        public final static Property TimeConsuming = new Property(26, long.class, "timeConsuming", false, "TIME_CONSUMING");
        public final static Property FailCount = new Property(27, int.class, "failCount", false, "FAIL_COUNT");
        public final static Property TagName = new Property(28, String.class, "tagName", false, "TAG_NAME");
        public final static Property ReNewAnswerWrong = new Property(29, int.class, "reNewAnswerWrong", false, "RE_NEW_ANSWER_WRONG");
        public final static Property Version = new Property(30, String.class, "version", false, "VERSION");
        public final static Property CorrelationQuestionId = new Property(31, String.class, "correlationQuestionId", false, "CORRELATION_QUESTION_ID");
        public final static Property OriginalQuestionId = new Property(32, String.class, "originalQuestionId", false, "ORIGINAL_QUESTION_ID");
        public final static Property IsCorrelation = new Property(33, int.class, "isCorrelation", false, "IS_CORRELATION");
        /**
         * ServerIndex has the highest ordinal, 34, which makes 35 columns in total; its bind index
         * is 35 and its cursor column is offset + 34.
         */
        public final static Property ServerIndex = new Property(34, int.class, "serverIndex", false, "SERVER_INDEX");
    }


    /**
     * Builds the DAO without a session, for use outside a DaoSession.
     */
    public StudentChineseBasicQuestionBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO attached to a session, which the base class can use for session-wide work
     * such as entity caching.
     */
    public StudentChineseBasicQuestionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for the table and all four indexes, so passing true makes the
        // whole call safe to repeat against an existing schema.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns backed by primitive fields are NOT NULL, while Long and String fields stay
        // nullable, which matches where bindValues checks for null. "_id" is INTEGER PRIMARY KEY,
        // so in SQLite it is an alias of the rowid and gets filled in when inserted as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"STUDENT_CHINESE_BASIC_QUESTION_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"GAME_ID\" INTEGER," + // 1: gameId
                "\"SERVER_ID\" TEXT," + // 2: serverId
                "\"ANSWER_ID\" INTEGER NOT NULL ," + // 3: answerId
                "\"ANSWER_TYPE\" INTEGER NOT NULL ," + // 4: answerType
                "\"BOOK_ID\" TEXT," + // 5: bookId
                "\"CATALOG_ID\" TEXT," + // 6: catalogId
                "\"COLLECT\" INTEGER NOT NULL ," + // 7: collect
                "\"CONTINUITY\" INTEGER NOT NULL ," + // 8: continuity
                "\"CROSSHEAD_COUNT\" INTEGER NOT NULL ," + // 9: crossheadCount
                "\"CROSSHEAD_RIGHT\" INTEGER NOT NULL ," + // 10: crossheadRight
                "\"DIFFICULTY\" INTEGER NOT NULL ," + // 11: difficulty
                "\"PARENT_QUESTION_ID\" TEXT," + // 12: parentQuestionId
                "\"QUESTION_ID\" TEXT," + // 13: questionId
                "\"QUESTION_TYPE\" INTEGER NOT NULL ," + // 14: questionType
                "\"RIGHT\" INTEGER NOT NULL ," + // 15: right
                "\"SCORE\" REAL NOT NULL ," + // 16: score
                "\"STUDENT_ANSWER\" TEXT," + // 17: studentAnswer
                "\"SURPRISE\" INTEGER NOT NULL ," + // 18: surprise
                "\"TAG_CODE\" TEXT," + // 19: tagCode
                "\"TYPE\" INTEGER NOT NULL ," + // 20: type
                "\"USER_TYPE\" INTEGER NOT NULL ," + // 21: userType
                "\"STATUS\" INTEGER NOT NULL ," + // 22: status
                "\"WRONG_QUESTION_STATUS\" INTEGER NOT NULL ," + // 23: wrongQuestionStatus
                "\"WRONG_WORD\" INTEGER NOT NULL ," + // 24: wrongWord
                "\"WORD_TYPE\" INTEGER NOT NULL ," + // 25: wordType
                "\"TIME_CONSUMING\" INTEGER NOT NULL ," + // 26: timeConsuming
                "\"FAIL_COUNT\" INTEGER NOT NULL ," + // 27: failCount
                "\"TAG_NAME\" TEXT," + // 28: tagName
                "\"RE_NEW_ANSWER_WRONG\" INTEGER NOT NULL ," + // 29: reNewAnswerWrong
                "\"VERSION\" TEXT," + // 30: version
                "\"CORRELATION_QUESTION_ID\" TEXT," + // 31: correlationQuestionId
                "\"ORIGINAL_QUESTION_ID\" TEXT," + // 32: originalQuestionId
                "\"IS_CORRELATION\" INTEGER NOT NULL ," + // 33: isCorrelation
                "\"SERVER_INDEX\" INTEGER NOT NULL );"); // 34: serverIndex
        // Add indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_CHINESE_BASIC_QUESTION_BEAN_GAME_ID ON \"STUDENT_CHINESE_BASIC_QUESTION_BEAN\"" +
                " (\"GAME_ID\" ASC);");
        // The GAME_ID, SERVER_ID, STATUS and SERVER_INDEX columns each get a single-column
        // ascending index, which speeds up queries that filter or sort on those properties.
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_CHINESE_BASIC_QUESTION_BEAN_SERVER_ID ON \"STUDENT_CHINESE_BASIC_QUESTION_BEAN\"" +
                " (\"SERVER_ID\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_CHINESE_BASIC_QUESTION_BEAN_STATUS ON \"STUDENT_CHINESE_BASIC_QUESTION_BEAN\"" +
                " (\"STATUS\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_CHINESE_BASIC_QUESTION_BEAN_SERVER_INDEX ON \"STUDENT_CHINESE_BASIC_QUESTION_BEAN\"" +
                " (\"SERVER_INDEX\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping the table also removes the four indexes built in createTable, so
        // they need no separate DROP statements.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STUDENT_CHINESE_BASIC_QUESTION_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Copies one entity into a prepared insert or update statement. Parameter n holds column
     * ordinal n-1, so the bind order must follow the Properties list.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, StudentChineseBasicQuestionBean entity) {
        // Statements are reused across entities, so old values must be cleared first. Without
        // this, a null field that is skipped below would keep the previous entity's value instead
        // of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 as NULL, so on insert SQLite picks the rowid, which
            // then comes back through updateKeyAfterInsert.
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
        // Primitive fields are bound without a null check because the getters return primitives,
        // which fits the NOT NULL columns they feed.
        stmt.bindLong(4, entity.getAnswerId());
        stmt.bindLong(5, entity.getAnswerType());
 
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(6, bookId);
        }
 
        String catalogId = entity.getCatalogId();
        if (catalogId != null) {
            stmt.bindString(7, catalogId);
        }
        stmt.bindLong(8, entity.getCollect());
        // Booleans are stored as numbers: true binds 1 and false binds 0, which readEntity decodes
        // with a != 0 test.
        stmt.bindLong(9, entity.getContinuity() ? 1L: 0L);
        stmt.bindLong(10, entity.getCrossheadCount());
        stmt.bindLong(11, entity.getCrossheadRight());
        stmt.bindLong(12, entity.getDifficulty());
 
        String parentQuestionId = entity.getParentQuestionId();
        if (parentQuestionId != null) {
            stmt.bindString(13, parentQuestionId);
        }
 
        String questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindString(14, questionId);
        }
        stmt.bindLong(15, entity.getQuestionType());
        stmt.bindLong(16, entity.getRight());
        // Score goes to the REAL column at parameter 17, matching ordinal 16.
        stmt.bindDouble(17, entity.getScore());
 
        String studentAnswer = entity.getStudentAnswer();
        if (studentAnswer != null) {
            stmt.bindString(18, studentAnswer);
        }
        stmt.bindLong(19, entity.getSurprise() ? 1L: 0L);
 
        String tagCode = entity.getTagCode();
        if (tagCode != null) {
            stmt.bindString(20, tagCode);
        }
        stmt.bindLong(21, entity.getType());
        stmt.bindLong(22, entity.getUserType());
        stmt.bindLong(23, entity.getStatus());
        stmt.bindLong(24, entity.getWrongQuestionStatus());
        stmt.bindLong(25, entity.getWrongWord() ? 1L: 0L);
        stmt.bindLong(26, entity.getWordType());
        // TimeConsuming binds its full long value. Ordinal 26 maps to parameter 27.
        stmt.bindLong(27, entity.getTimeConsuming());
        stmt.bindLong(28, entity.getFailCount());
 
        String tagName = entity.getTagName();
        if (tagName != null) {
            stmt.bindString(29, tagName);
        }
        stmt.bindLong(30, entity.getReNewAnswerWrong());
 
        String version = entity.getVersion();
        if (version != null) {
            stmt.bindString(31, version);
        }
 
        String correlationQuestionId = entity.getCorrelationQuestionId();
        if (correlationQuestionId != null) {
            stmt.bindString(32, correlationQuestionId);
        }
 
        String originalQuestionId = entity.getOriginalQuestionId();
        if (originalQuestionId != null) {
            stmt.bindString(33, originalQuestionId);
        }
        stmt.bindLong(34, entity.getIsCorrelation());
        // Last parameter, index 35, equal to the number of columns; the statement needs exactly
        // that many placeholders.
        stmt.bindLong(35, entity.getServerIndex());
    }

    /**
     * Same binding as the DatabaseStatement overload, but for the platform SQLiteStatement that
     * the base class may use directly. Both overloads have to stay identical, or rows would differ
     * depending on which path the base class takes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, StudentChineseBasicQuestionBean entity) {
        // Clears the previous values for the same reason as in the other overload.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // As above, a null id leaves _id unbound so SQLite assigns it on insert.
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
        stmt.bindLong(4, entity.getAnswerId());
        stmt.bindLong(5, entity.getAnswerType());
 
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(6, bookId);
        }
 
        String catalogId = entity.getCatalogId();
        if (catalogId != null) {
            stmt.bindString(7, catalogId);
        }
        stmt.bindLong(8, entity.getCollect());
        // true binds 1 and false binds 0, the same as in the other overload.
        stmt.bindLong(9, entity.getContinuity() ? 1L: 0L);
        stmt.bindLong(10, entity.getCrossheadCount());
        stmt.bindLong(11, entity.getCrossheadRight());
        stmt.bindLong(12, entity.getDifficulty());
 
        String parentQuestionId = entity.getParentQuestionId();
        if (parentQuestionId != null) {
            stmt.bindString(13, parentQuestionId);
        }
 
        String questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindString(14, questionId);
        }
        stmt.bindLong(15, entity.getQuestionType());
        stmt.bindLong(16, entity.getRight());
        stmt.bindDouble(17, entity.getScore());
 
        String studentAnswer = entity.getStudentAnswer();
        if (studentAnswer != null) {
            stmt.bindString(18, studentAnswer);
        }
        stmt.bindLong(19, entity.getSurprise() ? 1L: 0L);
 
        String tagCode = entity.getTagCode();
        if (tagCode != null) {
            stmt.bindString(20, tagCode);
        }
        stmt.bindLong(21, entity.getType());
        stmt.bindLong(22, entity.getUserType());
        stmt.bindLong(23, entity.getStatus());
        stmt.bindLong(24, entity.getWrongQuestionStatus());
        stmt.bindLong(25, entity.getWrongWord() ? 1L: 0L);
        stmt.bindLong(26, entity.getWordType());
        stmt.bindLong(27, entity.getTimeConsuming());
        stmt.bindLong(28, entity.getFailCount());
 
        String tagName = entity.getTagName();
        if (tagName != null) {
            stmt.bindString(29, tagName);
        }
        stmt.bindLong(30, entity.getReNewAnswerWrong());
 
        String version = entity.getVersion();
        if (version != null) {
            stmt.bindString(31, version);
        }
 
        String correlationQuestionId = entity.getCorrelationQuestionId();
        if (correlationQuestionId != null) {
            stmt.bindString(32, correlationQuestionId);
        }
 
        String originalQuestionId = entity.getOriginalQuestionId();
        if (originalQuestionId != null) {
            stmt.bindString(33, originalQuestionId);
        }
        stmt.bindLong(34, entity.getIsCorrelation());
        // Parameter 35 ends the row, matching SERVER_INDEX, the last column in createTable.
        stmt.bindLong(35, entity.getServerIndex());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this table's columns start, so the key is always the
        // first of them; a NULL there yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public StudentChineseBasicQuestionBean readEntity(Cursor cursor, int offset) {
        // Arguments are passed in column order and must match the entity constructor's parameter
        // order exactly. For example, with offset 5 the id comes from column 5 and serverIndex
        // from column 39. Nullable columns are tested with isNull first so they become null rather
        // than 0 or an empty value.
        StudentChineseBasicQuestionBean entity = new StudentChineseBasicQuestionBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // gameId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // serverId
            cursor.getInt(offset + 3), // answerId
            cursor.getInt(offset + 4), // answerType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // bookId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // catalogId
            cursor.getInt(offset + 7), // collect
            cursor.getShort(offset + 8) != 0, // continuity
            cursor.getInt(offset + 9), // crossheadCount
            cursor.getInt(offset + 10), // crossheadRight
            cursor.getInt(offset + 11), // difficulty
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // parentQuestionId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // questionId
            cursor.getInt(offset + 14), // questionType
            cursor.getInt(offset + 15), // right
            cursor.getDouble(offset + 16), // score
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // studentAnswer
            cursor.getShort(offset + 18) != 0, // surprise
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // tagCode
            cursor.getInt(offset + 20), // type
            cursor.getInt(offset + 21), // userType
            cursor.getInt(offset + 22), // status
            cursor.getInt(offset + 23), // wrongQuestionStatus
            cursor.getShort(offset + 24) != 0, // wrongWord
            cursor.getInt(offset + 25), // wordType
            cursor.getLong(offset + 26), // timeConsuming
            cursor.getInt(offset + 27), // failCount
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // tagName
            cursor.getInt(offset + 29), // reNewAnswerWrong
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // version
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // correlationQuestionId
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // originalQuestionId
            cursor.getInt(offset + 33), // isCorrelation
            cursor.getInt(offset + 34) // serverIndex
        );
        // Returns a new object each call; the overload below refills an existing one instead.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StudentChineseBasicQuestionBean entity, int offset) {
        // Refreshes an existing entity in place from the row, using the same offsets and null
        // handling as the constructor path. Callers that hold the object, such as cached entities,
        // then see the stored values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGameId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setServerId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAnswerId(cursor.getInt(offset + 3));
        entity.setAnswerType(cursor.getInt(offset + 4));
        entity.setBookId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCatalogId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCollect(cursor.getInt(offset + 7));
        // Column offset + 8 is decoded with the same != 0 test, so 1 sets continuity to true.
        entity.setContinuity(cursor.getShort(offset + 8) != 0);
        entity.setCrossheadCount(cursor.getInt(offset + 9));
        entity.setCrossheadRight(cursor.getInt(offset + 10));
        entity.setDifficulty(cursor.getInt(offset + 11));
        entity.setParentQuestionId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setQuestionId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setQuestionType(cursor.getInt(offset + 14));
        entity.setRight(cursor.getInt(offset + 15));
        entity.setScore(cursor.getDouble(offset + 16));
        entity.setStudentAnswer(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSurprise(cursor.getShort(offset + 18) != 0);
        entity.setTagCode(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setType(cursor.getInt(offset + 20));
        entity.setUserType(cursor.getInt(offset + 21));
        entity.setStatus(cursor.getInt(offset + 22));
        entity.setWrongQuestionStatus(cursor.getInt(offset + 23));
        entity.setWrongWord(cursor.getShort(offset + 24) != 0);
        entity.setWordType(cursor.getInt(offset + 25));
        // getLong is used for the long field here too, so large durations are read back whole.
        entity.setTimeConsuming(cursor.getLong(offset + 26));
        entity.setFailCount(cursor.getInt(offset + 27));
        entity.setTagName(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setReNewAnswerWrong(cursor.getInt(offset + 29));
        entity.setVersion(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setCorrelationQuestionId(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setOriginalQuestionId(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setIsCorrelation(cursor.getInt(offset + 33));
        // The last column read, offset + 34. A column added to the table has to be added here as
        // well as in the constructor path.
        entity.setServerIndex(cursor.getInt(offset + 34));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(StudentChineseBasicQuestionBean entity, long rowId) {
        // Because _id aliases the rowid, the row id returned by an insert is exactly the new _id.
        // Storing it on the entity lets later updates and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(StudentChineseBasicQuestionBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(StudentChineseBasicQuestionBean entity) {
        // Unlike getKey, this reads the id directly, so the entity passed in must not be null. An
        // entity that has not yet been inserted and has no id reports false.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type may be updated in place,
        // by their key, through the bound update statement.
        return true;
    }
    
}
