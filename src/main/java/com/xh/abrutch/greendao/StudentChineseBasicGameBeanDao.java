/*
 * Maps StudentChineseBasicGameBean objects to rows of one SQLite table with 33 columns, through
 * greenDAO's AbstractDao. Each field has one position shared by four places: its Properties
 * ordinal, its column in createTable, its bind index minus one in bindValues, and its cursor
 * offset in readEntity. createTable builds the table and eight single-column indexes, and
 * dropTable removes it. The bindValues methods write an entity into a prepared statement. readKey
 * and readEntity rebuild keys and entities from a cursor row. After an insert,
 * updateKeyAfterInsert copies the new row id back into kId, so later updates and deletes can find
 * the row.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.common.db.tableBean.StudentChineseBasicGameBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "STUDENT_CHINESE_BASIC_GAME_BEAN".
*/
public class StudentChineseBasicGameBeanDao extends AbstractDao<StudentChineseBasicGameBean, Long> {

    /**
     * The same name is also written literally, in quotes, in createTable, in dropTable and in
     * every index statement, so renaming the table means changing all of those strings too.
     */
    public static final String TABLENAME = "STUDENT_CHINESE_BASIC_GAME_BEAN";

    /**
     * Properties of entity StudentChineseBasicGameBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column's position: it must equal the cursor offset used in
         * readEntity and be one less than the bind index used in bindValues. KId is the only
         * property flagged as primary key. Its column "_id" is declared INTEGER PRIMARY KEY, which
         * makes it SQLite's rowid alias.
         */
        public final static Property KId = new Property(0, Long.class, "kId", true, "_id");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property LocalId = new Property(2, String.class, "localId", false, "LOCAL_ID");
        /**
         * Primitive Java types such as long and int become NOT NULL columns and are always bound.
         * Boxed Long and String types become nullable columns that may be left unbound.
         */
        public final static Property CreateTime = new Property(3, long.class, "createTime", false, "CREATE_TIME");
        public final static Property UpdateTime = new Property(4, long.class, "updateTime", false, "UPDATE_TIME");
        public final static Property Accuracy = new Property(5, int.class, "accuracy", false, "ACCURACY");
        public final static Property BookSkillIntegrals = new Property(6, int.class, "bookSkillIntegrals", false, "BOOK_SKILL_INTEGRALS");
        public final static Property HomeWorkId = new Property(7, String.class, "homeWorkId", false, "HOME_WORK_ID");
        /**
         * The only floating-point property, so it is the only one stored as REAL, written with
         * bindDouble and read with getDouble.
         */
        public final static Property Integral = new Property(8, double.class, "integral", false, "INTEGRAL");
        public final static Property IsHomeWork = new Property(9, int.class, "isHomeWork", false, "IS_HOME_WORK");
        public final static Property Perfect = new Property(10, int.class, "perfect", false, "PERFECT");
        public final static Property QuestionCount = new Property(11, int.class, "questionCount", false, "QUESTION_COUNT");
        public final static Property TimeConsuming = new Property(12, int.class, "timeConsuming", false, "TIME_CONSUMING");
        public final static Property UnitSkillIntegral = new Property(13, int.class, "unitSkillIntegral", false, "UNIT_SKILL_INTEGRAL");
        public final static Property QuestionRight = new Property(14, int.class, "questionRight", false, "QUESTION_RIGHT");
        public final static Property ClassId = new Property(15, int.class, "classId", false, "CLASS_ID");
        public final static Property StudentId = new Property(16, int.class, "studentId", false, "STUDENT_ID");
        public final static Property QuestionType = new Property(17, int.class, "questionType", false, "QUESTION_TYPE");
        public final static Property Status = new Property(18, int.class, "status", false, "STATUS");
        public final static Property FinishQuestionStatus = new Property(19, int.class, "finishQuestionStatus", false, "FINISH_QUESTION_STATUS");
        public final static Property BookId = new Property(20, String.class, "bookId", false, "BOOK_ID");
        public final static Property VersionId = new Property(21, int.class, "versionId", false, "VERSION_ID");
        public final static Property SubjectId = new Property(22, int.class, "subjectId", false, "SUBJECT_ID");
        public final static Property QuestionWrong = new Property(23, int.class, "questionWrong", false, "QUESTION_WRONG");
        public final static Property TotalIntegral = new Property(24, int.class, "totalIntegral", false, "TOTAL_INTEGRAL");
        public final static Property BookIntegral = new Property(25, int.class, "bookIntegral", false, "BOOK_INTEGRAL");
        public final static Property UnitIntegral = new Property(26, int.class, "unitIntegral", false, "UNIT_INTEGRAL");
        public final static Property PerfectListStr = new Property(27, String.class, "perfectListStr", false, "PERFECT_LIST_STR");
        public final static Property ProgressListStr = new Property(28, String.class, "progressListStr", false, "PROGRESS_LIST_STR");
        /**
         * Stored as an INTEGER holding 1 or 0, because SQLite has no boolean column type.
         */
        public final static Property HasKnowledgeTree = new Property(29, boolean.class, "hasKnowledgeTree", false, "HAS_KNOWLEDGE_TREE");
        public final static Property BookName = new Property(30, String.class, "bookName", false, "BOOK_NAME");
        public final static Property Version = new Property(31, String.class, "version", false, "VERSION");
        public final static Property ShowAccuracy = new Property(32, String.class, "showAccuracy", false, "SHOW_ACCURACY");
    }


    /**
     * Builds a DAO from its table configuration alone, with no session to share.
     */
    public StudentChineseBasicGameBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This form also keeps the DaoSession, which greenDAO uses to tie the DAOs of one session
     * together.
     */
    public StudentChineseBasicGameBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the prefix goes on the table and on every index, so the method
        // can run against a database that already has them. With false, the first CREATE TABLE
        // throws if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order and NOT NULL flags here must match Properties and the read and bind
        // code. Every column backed by a primitive field is NOT NULL, and the TEXT columns and _id
        // may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"STUDENT_CHINESE_BASIC_GAME_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: kId
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"LOCAL_ID\" TEXT," + // 2: localId
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 3: createTime
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 4: updateTime
                "\"ACCURACY\" INTEGER NOT NULL ," + // 5: accuracy
                "\"BOOK_SKILL_INTEGRALS\" INTEGER NOT NULL ," + // 6: bookSkillIntegrals
                "\"HOME_WORK_ID\" TEXT," + // 7: homeWorkId
                "\"INTEGRAL\" REAL NOT NULL ," + // 8: integral
                "\"IS_HOME_WORK\" INTEGER NOT NULL ," + // 9: isHomeWork
                "\"PERFECT\" INTEGER NOT NULL ," + // 10: perfect
                "\"QUESTION_COUNT\" INTEGER NOT NULL ," + // 11: questionCount
                "\"TIME_CONSUMING\" INTEGER NOT NULL ," + // 12: timeConsuming
                "\"UNIT_SKILL_INTEGRAL\" INTEGER NOT NULL ," + // 13: unitSkillIntegral
                "\"QUESTION_RIGHT\" INTEGER NOT NULL ," + // 14: questionRight
                "\"CLASS_ID\" INTEGER NOT NULL ," + // 15: classId
                "\"STUDENT_ID\" INTEGER NOT NULL ," + // 16: studentId
                "\"QUESTION_TYPE\" INTEGER NOT NULL ," + // 17: questionType
                "\"STATUS\" INTEGER NOT NULL ," + // 18: status
                "\"FINISH_QUESTION_STATUS\" INTEGER NOT NULL ," + // 19: finishQuestionStatus
                "\"BOOK_ID\" TEXT," + // 20: bookId
                "\"VERSION_ID\" INTEGER NOT NULL ," + // 21: versionId
                "\"SUBJECT_ID\" INTEGER NOT NULL ," + // 22: subjectId
                "\"QUESTION_WRONG\" INTEGER NOT NULL ," + // 23: questionWrong
                "\"TOTAL_INTEGRAL\" INTEGER NOT NULL ," + // 24: totalIntegral
                "\"BOOK_INTEGRAL\" INTEGER NOT NULL ," + // 25: bookIntegral
                "\"UNIT_INTEGRAL\" INTEGER NOT NULL ," + // 26: unitIntegral
                "\"PERFECT_LIST_STR\" TEXT," + // 27: perfectListStr
                "\"PROGRESS_LIST_STR\" TEXT," + // 28: progressListStr
                "\"HAS_KNOWLEDGE_TREE\" INTEGER NOT NULL ," + // 29: hasKnowledgeTree
                "\"BOOK_NAME\" TEXT," + // 30: bookName
                "\"VERSION\" TEXT," + // 31: version
                "\"SHOW_ACCURACY\" TEXT);"); // 32: showAccuracy
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_CHINESE_BASIC_GAME_BEAN_SERVER_ID ON \"STUDENT_CHINESE_BASIC_GAME_BEAN\"" +
                " (\"SERVER_ID\" ASC);");
        // Each index covers one column, and the set matches the columns the entity is presumably
        // filtered on. Adding an index here does not affect databases where the table was already
        // created, unless createTable runs again.
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_CHINESE_BASIC_GAME_BEAN_HOME_WORK_ID ON \"STUDENT_CHINESE_BASIC_GAME_BEAN\"" +
                " (\"HOME_WORK_ID\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_CHINESE_BASIC_GAME_BEAN_IS_HOME_WORK ON \"STUDENT_CHINESE_BASIC_GAME_BEAN\"" +
                " (\"IS_HOME_WORK\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_CHINESE_BASIC_GAME_BEAN_STATUS ON \"STUDENT_CHINESE_BASIC_GAME_BEAN\"" +
                " (\"STATUS\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_CHINESE_BASIC_GAME_BEAN_FINISH_QUESTION_STATUS ON \"STUDENT_CHINESE_BASIC_GAME_BEAN\"" +
                " (\"FINISH_QUESTION_STATUS\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_CHINESE_BASIC_GAME_BEAN_BOOK_ID ON \"STUDENT_CHINESE_BASIC_GAME_BEAN\"" +
                " (\"BOOK_ID\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_CHINESE_BASIC_GAME_BEAN_VERSION_ID ON \"STUDENT_CHINESE_BASIC_GAME_BEAN\"" +
                " (\"VERSION_ID\" ASC);");
        // This is the last of the eight index statements. Any new index must be added here and use
        // the same constraint prefix.
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_CHINESE_BASIC_GAME_BEAN_SUBJECT_ID ON \"STUDENT_CHINESE_BASIC_GAME_BEAN\"" +
                " (\"SUBJECT_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops a table's indexes together with the table, so no separate DROP INDEX
        // statements are needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STUDENT_CHINESE_BASIC_GAME_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StudentChineseBasicGameBean entity) {
        // Prepared statements can be reused across entities, and null fields below are skipped
        // rather than bound. Without this call, a skipped parameter would keep the previous
        // entity's value. After clearing, unbound parameters act as NULL.
        stmt.clearBindings();
 
        // When kId is null, parameter 1 stays NULL. On insert, SQLite then assigns a fresh rowid
        // to the INTEGER PRIMARY KEY column.
        Long kId = entity.getKId();
        if (kId != null) {
            stmt.bindLong(1, kId);
        }
 
        // Every nullable String follows this pattern: bind it only when set, otherwise let the
        // cleared slot write NULL.
        String serverId = entity.getServerId();
        if (serverId != null) {
            stmt.bindString(2, serverId);
        }
 
        String localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindString(3, localId);
        }
        // Primitive getters cannot return null, so these parameters are bound unconditionally to
        // satisfy the NOT NULL columns. The int values widen to long for bindLong.
        stmt.bindLong(4, entity.getCreateTime());
        stmt.bindLong(5, entity.getUpdateTime());
        stmt.bindLong(6, entity.getAccuracy());
        stmt.bindLong(7, entity.getBookSkillIntegrals());
 
        String homeWorkId = entity.getHomeWorkId();
        if (homeWorkId != null) {
            stmt.bindString(8, homeWorkId);
        }
        // Parameter 9 goes to the REAL column INTEGRAL, so it uses bindDouble. Binding it as long
        // would cut off the fraction.
        stmt.bindDouble(9, entity.getIntegral());
        stmt.bindLong(10, entity.getIsHomeWork());
        stmt.bindLong(11, entity.getPerfect());
        stmt.bindLong(12, entity.getQuestionCount());
        stmt.bindLong(13, entity.getTimeConsuming());
        stmt.bindLong(14, entity.getUnitSkillIntegral());
        stmt.bindLong(15, entity.getQuestionRight());
        stmt.bindLong(16, entity.getClassId());
        stmt.bindLong(17, entity.getStudentId());
        stmt.bindLong(18, entity.getQuestionType());
        stmt.bindLong(19, entity.getStatus());
        stmt.bindLong(20, entity.getFinishQuestionStatus());
 
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(21, bookId);
        }
        stmt.bindLong(22, entity.getVersionId());
        stmt.bindLong(23, entity.getSubjectId());
        stmt.bindLong(24, entity.getQuestionWrong());
        stmt.bindLong(25, entity.getTotalIntegral());
        stmt.bindLong(26, entity.getBookIntegral());
        stmt.bindLong(27, entity.getUnitIntegral());
 
        String perfectListStr = entity.getPerfectListStr();
        if (perfectListStr != null) {
            stmt.bindString(28, perfectListStr);
        }
 
        String progressListStr = entity.getProgressListStr();
        if (progressListStr != null) {
            stmt.bindString(29, progressListStr);
        }
        // The boolean is encoded as 1L or 0L, and readEntity reverses this with getShort(...) !=
        // 0.
        stmt.bindLong(30, entity.getHasKnowledgeTree() ? 1L: 0L);
 
        String bookName = entity.getBookName();
        if (bookName != null) {
            stmt.bindString(31, bookName);
        }
 
        String version = entity.getVersion();
        if (version != null) {
            stmt.bindString(32, version);
        }
 
        // Parameter 33 is the last column. The statement is built elsewhere with exactly 33
        // placeholders in Properties order, so an added column needs a new index here and in the
        // other bindValues.
        String showAccuracy = entity.getShowAccuracy();
        if (showAccuracy != null) {
            stmt.bindString(33, showAccuracy);
        }
    }

    /**
     * Performs the same binding as the DatabaseStatement version, but for the platform's
     * SQLiteStatement. The two bodies must stay identical in index order and null handling, or
     * rows would differ depending on which statement type is used.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, StudentChineseBasicGameBean entity) {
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
        // Same as in the other overload: primitives go to indexes 4 to 7 without null checks.
        stmt.bindLong(4, entity.getCreateTime());
        stmt.bindLong(5, entity.getUpdateTime());
        stmt.bindLong(6, entity.getAccuracy());
        stmt.bindLong(7, entity.getBookSkillIntegrals());
 
        String homeWorkId = entity.getHomeWorkId();
        if (homeWorkId != null) {
            stmt.bindString(8, homeWorkId);
        }
        stmt.bindDouble(9, entity.getIntegral());
        stmt.bindLong(10, entity.getIsHomeWork());
        stmt.bindLong(11, entity.getPerfect());
        stmt.bindLong(12, entity.getQuestionCount());
        stmt.bindLong(13, entity.getTimeConsuming());
        stmt.bindLong(14, entity.getUnitSkillIntegral());
        stmt.bindLong(15, entity.getQuestionRight());
        stmt.bindLong(16, entity.getClassId());
        stmt.bindLong(17, entity.getStudentId());
        stmt.bindLong(18, entity.getQuestionType());
        stmt.bindLong(19, entity.getStatus());
        stmt.bindLong(20, entity.getFinishQuestionStatus());
 
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(21, bookId);
        }
        stmt.bindLong(22, entity.getVersionId());
        stmt.bindLong(23, entity.getSubjectId());
        stmt.bindLong(24, entity.getQuestionWrong());
        stmt.bindLong(25, entity.getTotalIntegral());
        stmt.bindLong(26, entity.getBookIntegral());
        stmt.bindLong(27, entity.getUnitIntegral());
 
        String perfectListStr = entity.getPerfectListStr();
        if (perfectListStr != null) {
            stmt.bindString(28, perfectListStr);
        }
 
        String progressListStr = entity.getProgressListStr();
        if (progressListStr != null) {
            stmt.bindString(29, progressListStr);
        }
        // Booleans are written as 1 or 0 here as well, matching the other overload.
        stmt.bindLong(30, entity.getHasKnowledgeTree() ? 1L: 0L);
 
        String bookName = entity.getBookName();
        if (bookName != null) {
            stmt.bindString(31, bookName);
        }
 
        String version = entity.getVersion();
        if (version != null) {
            stmt.bindString(32, version);
        }
 
        String showAccuracy = entity.getShowAccuracy();
        if (showAccuracy != null) {
            stmt.bindString(33, showAccuracy);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so several entities can
        // be read from one wide row. Column offset+0 is _id, and a NULL there returns a null key
        // instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public StudentChineseBasicGameBean readEntity(Cursor cursor, int offset) {
        // Reads columns offset+0 to offset+32 straight into the all-arguments constructor, and the
        // argument order must match it exactly. Nullable columns are checked with isNull first.
        // Primitive columns are read directly, because they are NOT NULL and getInt or getLong
        // would turn a NULL into 0.
        StudentChineseBasicGameBean entity = new StudentChineseBasicGameBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // kId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // serverId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // localId
            cursor.getLong(offset + 3), // createTime
            cursor.getLong(offset + 4), // updateTime
            cursor.getInt(offset + 5), // accuracy
            cursor.getInt(offset + 6), // bookSkillIntegrals
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // homeWorkId
            cursor.getDouble(offset + 8), // integral
            cursor.getInt(offset + 9), // isHomeWork
            cursor.getInt(offset + 10), // perfect
            cursor.getInt(offset + 11), // questionCount
            cursor.getInt(offset + 12), // timeConsuming
            cursor.getInt(offset + 13), // unitSkillIntegral
            cursor.getInt(offset + 14), // questionRight
            cursor.getInt(offset + 15), // classId
            cursor.getInt(offset + 16), // studentId
            cursor.getInt(offset + 17), // questionType
            cursor.getInt(offset + 18), // status
            cursor.getInt(offset + 19), // finishQuestionStatus
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // bookId
            cursor.getInt(offset + 21), // versionId
            cursor.getInt(offset + 22), // subjectId
            cursor.getInt(offset + 23), // questionWrong
            cursor.getInt(offset + 24), // totalIntegral
            cursor.getInt(offset + 25), // bookIntegral
            cursor.getInt(offset + 26), // unitIntegral
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // perfectListStr
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // progressListStr
            cursor.getShort(offset + 29) != 0, // hasKnowledgeTree
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // bookName
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // version
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32) // showAccuracy
        );
        // The returned object is new for each call. Callers such as greenDAO's identity scope
        // decide whether it replaces a cached instance.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, StudentChineseBasicGameBean entity, int offset) {
        // This overload fills an existing entity in place, for example when refreshing it. Every
        // field is overwritten, including kId, so the object fully reflects the row at this
        // offset.
        entity.setKId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLocalId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreateTime(cursor.getLong(offset + 3));
        entity.setUpdateTime(cursor.getLong(offset + 4));
        entity.setAccuracy(cursor.getInt(offset + 5));
        entity.setBookSkillIntegrals(cursor.getInt(offset + 6));
        entity.setHomeWorkId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // As in the constructor path, column 8 is read as a double to keep the fraction stored in
        // the REAL column.
        entity.setIntegral(cursor.getDouble(offset + 8));
        entity.setIsHomeWork(cursor.getInt(offset + 9));
        entity.setPerfect(cursor.getInt(offset + 10));
        entity.setQuestionCount(cursor.getInt(offset + 11));
        entity.setTimeConsuming(cursor.getInt(offset + 12));
        entity.setUnitSkillIntegral(cursor.getInt(offset + 13));
        entity.setQuestionRight(cursor.getInt(offset + 14));
        entity.setClassId(cursor.getInt(offset + 15));
        entity.setStudentId(cursor.getInt(offset + 16));
        entity.setQuestionType(cursor.getInt(offset + 17));
        entity.setStatus(cursor.getInt(offset + 18));
        entity.setFinishQuestionStatus(cursor.getInt(offset + 19));
        // BOOK_ID is a nullable TEXT column, so NULL becomes a null String rather than an empty
        // one.
        entity.setBookId(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setVersionId(cursor.getInt(offset + 21));
        entity.setSubjectId(cursor.getInt(offset + 22));
        entity.setQuestionWrong(cursor.getInt(offset + 23));
        entity.setTotalIntegral(cursor.getInt(offset + 24));
        entity.setBookIntegral(cursor.getInt(offset + 25));
        entity.setUnitIntegral(cursor.getInt(offset + 26));
        entity.setPerfectListStr(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setProgressListStr(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        // Any nonzero stored value counts as true. A row holding 1 gives true, and a row holding 0
        // gives false.
        entity.setHasKnowledgeTree(cursor.getShort(offset + 29) != 0);
        entity.setBookName(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setVersion(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        // Offset 32 is the last column. Any column added after it needs a matching line here and
        // in the constructor path above.
        entity.setShowAccuracy(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(StudentChineseBasicGameBean entity, long rowId) {
        // For an INTEGER PRIMARY KEY table, the rowid returned by an insert is the _id value. For
        // example, inserting an entity with kId null that lands in row 42 sets kId to 42 and
        // returns 42.
        entity.setKId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(StudentChineseBasicGameBean entity) {
        // A null entity yields a null key instead of throwing, so callers can pass possibly-null
        // entities when looking up keys.
        if(entity != null) {
            return entity.getKId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StudentChineseBasicGameBean entity) {
        // An entity counts as already stored only when kId is set. An entity built with kId null
        // reports no key until updateKeyAfterInsert fills it.
        return entity.getKId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls, which rebind all columns through bindValues and
        // match the row by _id.
        return true;
    }
    
}
