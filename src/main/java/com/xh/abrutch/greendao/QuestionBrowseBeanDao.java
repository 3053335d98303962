/*
 * Maps QuestionBrowseBean objects to rows of the QUESTION_BROWSE_BEAN SQLite table through
 * greenDAO's AbstractDao. createTable and dropTable manage a 28-column schema plus its indexes.
 * The bindValues overloads copy an entity into a prepared statement by position, readKey and
 * readEntity rebuild values from a cursor row, and updateKeyAfterInsert writes the generated row
 * id back. Every part shares one layout: a column's Properties ordinal is its cursor offset and,
 * plus one, its bind index. A column must therefore be added or moved in the schema, Properties,
 * both binders and both readers together.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.common.db.tableBean.QuestionBrowseBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "QUESTION_BROWSE_BEAN".
*/
public class QuestionBrowseBeanDao extends AbstractDao<QuestionBrowseBean, Long> {

    /**
     * Must match the quoted table name in the SQL strings below, which write the name out
     * literally rather than building it from this constant.
     */
    public static final String TABLENAME = "QUESTION_BROWSE_BEAN";

    /**
     * Properties of entity QuestionBrowseBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only property flagged as primary key (fourth argument true) and maps to column
         * "_id"; it is a Long so that null can mean the entity has no row id yet.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CatalogId = new Property(1, String.class, "catalogId", false, "CATALOG_ID");
        public final static Property BookId = new Property(2, String.class, "bookId", false, "BOOK_ID");
        public final static Property QuestionId = new Property(3, String.class, "questionId", false, "QUESTION_ID");
        /**
         * Properties typed int map to INTEGER NOT NULL columns, are bound unconditionally and are
         * read without a null check, while String properties map to nullable TEXT columns.
         */
        public final static Property DeleteType = new Property(4, int.class, "deleteType", false, "DELETE_TYPE");
        public final static Property AudioFileList = new Property(5, String.class, "audioFileList", false, "AUDIO_FILE_LIST");
        public final static Property CheckType = new Property(6, int.class, "checkType", false, "CHECK_TYPE");
        public final static Property Description = new Property(7, String.class, "description", false, "DESCRIPTION");
        public final static Property Difficulty = new Property(8, int.class, "difficulty", false, "DIFFICULTY");
        public final static Property DrawingUrl = new Property(9, String.class, "drawingUrl", false, "DRAWING_URL");
        public final static Property ErrorRate = new Property(10, int.class, "errorRate", false, "ERROR_RATE");
        public final static Property ExplainContent = new Property(11, String.class, "explainContent", false, "EXPLAIN_CONTENT");
        public final static Property ExplainContentType = new Property(12, int.class, "explainContentType", false, "EXPLAIN_CONTENT_TYPE");
        public final static Property ListeningUrl = new Property(13, String.class, "listeningUrl", false, "LISTENING_URL");
        public final static Property ParentQuestionId = new Property(14, String.class, "parentQuestionId", false, "PARENT_QUESTION_ID");
        public final static Property QuestionIndex = new Property(15, int.class, "questionIndex", false, "QUESTION_INDEX");
        public final static Property QuestionSystemType = new Property(16, int.class, "questionSystemType", false, "QUESTION_SYSTEM_TYPE");
        public final static Property QuestionUserType = new Property(17, int.class, "questionUserType", false, "QUESTION_USER_TYPE");
        public final static Property SonQuestionIds = new Property(18, String.class, "sonQuestionIds", false, "SON_QUESTION_IDS");
        public final static Property StemContent = new Property(19, String.class, "stemContent", false, "STEM_CONTENT");
        public final static Property StemContentType = new Property(20, int.class, "stemContentType", false, "STEM_CONTENT_TYPE");
        public final static Property OldVersionIds = new Property(21, String.class, "oldVersionIds", false, "OLD_VERSION_IDS");
        public final static Property Count = new Property(22, int.class, "count", false, "COUNT");
        /**
         * The only double property, stored as REAL and bound with bindDouble; ordinal 23 means it
         * is bind parameter 24 and is read from cursor column offset + 23.
         */
        public final static Property QuestionAccuracy = new Property(23, double.class, "questionAccuracy", false, "QUESTION_ACCURACY");
        public final static Property RightCount = new Property(24, int.class, "rightCount", false, "RIGHT_COUNT");
        public final static Property StudentCount = new Property(25, int.class, "studentCount", false, "STUDENT_COUNT");
        public final static Property Collect = new Property(26, int.class, "collect", false, "COLLECT");
        public final static Property Recommend = new Property(27, int.class, "recommend", false, "RECOMMEND");
    }


    /**
     * Both constructors hand their arguments straight to AbstractDao; the second also supplies the
     * DaoSession this DAO belongs to.
     */
    public QuestionBrowseBeanDao(DaoConfig config) {
        super(config);
    }
    
    public QuestionBrowseBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on the table and on every index statement. With ifNotExists true,
        // createTable can run against a database that already has them; with false, an existing
        // table or index makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is INTEGER PRIMARY KEY, so SQLite treats it as the rowid and assigns a value when
        // an insert leaves it NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTION_BROWSE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CATALOG_ID\" TEXT," + // 1: catalogId
                "\"BOOK_ID\" TEXT," + // 2: bookId
                "\"QUESTION_ID\" TEXT," + // 3: questionId
                "\"DELETE_TYPE\" INTEGER NOT NULL ," + // 4: deleteType
                "\"AUDIO_FILE_LIST\" TEXT," + // 5: audioFileList
                "\"CHECK_TYPE\" INTEGER NOT NULL ," + // 6: checkType
                "\"DESCRIPTION\" TEXT," + // 7: description
                "\"DIFFICULTY\" INTEGER NOT NULL ," + // 8: difficulty
                "\"DRAWING_URL\" TEXT," + // 9: drawingUrl
                "\"ERROR_RATE\" INTEGER NOT NULL ," + // 10: errorRate
                "\"EXPLAIN_CONTENT\" TEXT," + // 11: explainContent
                "\"EXPLAIN_CONTENT_TYPE\" INTEGER NOT NULL ," + // 12: explainContentType
                "\"LISTENING_URL\" TEXT," + // 13: listeningUrl
                "\"PARENT_QUESTION_ID\" TEXT," + // 14: parentQuestionId
                "\"QUESTION_INDEX\" INTEGER NOT NULL ," + // 15: questionIndex
                "\"QUESTION_SYSTEM_TYPE\" INTEGER NOT NULL ," + // 16: questionSystemType
                "\"QUESTION_USER_TYPE\" INTEGER NOT NULL ," + // 17: questionUserType
                "\"SON_QUESTION_IDS\" TEXT," + // 18: sonQuestionIds
                "\"STEM_CONTENT\" TEXT," + // 19: stemContent
                "\"STEM_CONTENT_TYPE\" INTEGER NOT NULL ," + // 20: stemContentType
                "\"OLD_VERSION_IDS\" TEXT," + // 21: oldVersionIds
                "\"COUNT\" INTEGER NOT NULL ," + // 22: count
                "\"QUESTION_ACCURACY\" REAL NOT NULL ," + // 23: questionAccuracy
                "\"RIGHT_COUNT\" INTEGER NOT NULL ," + // 24: rightCount
                "\"STUDENT_COUNT\" INTEGER NOT NULL ," + // 25: studentCount
                "\"COLLECT\" INTEGER NOT NULL ," + // 26: collect
                "\"RECOMMEND\" INTEGER NOT NULL );"); // 27: recommend
        // 创建索引
        db.execSQL("CREATE INDEX " + constraint +
                "IDX_QUESTION_BROWSE_BEAN_CATALOG_ID ON \"QUESTION_BROWSE_BEAN\"" +
                " (\"CATALOG_ID\" ASC);");
        // Plain single-column indexes speed filtering and ordering on that column and allow
        // duplicate values.
        db.execSQL("CREATE INDEX " + constraint +
                "IDX_QUESTION_BROWSE_BEAN_BOOK_ID ON \"QUESTION_BROWSE_BEAN\"" +
                " (\"BOOK_ID\" ASC);");
        db.execSQL("CREATE INDEX " + constraint +
                "IDX_QUESTION_BROWSE_BEAN_QUESTION_ID ON \"QUESTION_BROWSE_BEAN\"" +
                " (\"QUESTION_ID\" ASC);");
        db.execSQL("CREATE INDEX " + constraint +
                "IDX_QUESTION_BROWSE_BEAN_QUESTION_INDEX ON \"QUESTION_BROWSE_BEAN\"" +
                " (\"QUESTION_INDEX\" ASC);");
        // Indexing the REAL accuracy column lets queries that sort or range-filter on accuracy use
        // the index instead of scanning the table.
        db.execSQL("CREATE INDEX " + constraint +
                "IDX_QUESTION_BROWSE_BEAN_QUESTION_ACCURACY ON \"QUESTION_BROWSE_BEAN\"" +
                " (\"QUESTION_ACCURACY\" ASC);");
        // Makes the (QUESTION_ID, CATALOG_ID) pair unique, so inserting a second row with the same
        // questionId and catalogId fails with a constraint error, while an INSERT OR REPLACE
        // deletes the older row instead. SQLite treats NULLs as distinct here, so rows where
        // either value is null never clash.
        db.execSQL("CREATE UNIQUE INDEX " + constraint +
                "IDX_QUESTION_BROWSE_BEAN_QUESTION_ID_DESC_CATALOG_ID_DESC ON " +
                "\"QUESTION_BROWSE_BEAN\" (\"QUESTION_ID\" DESC,\"CATALOG_ID\" DESC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite removes a table's indexes along with the table, so no separate DROP INDEX
        // statements are needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTION_BROWSE_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills the positional parameters of a prepared insert or update statement; each value goes to
     * its property ordinal + 1 because SQLite parameter indices start at 1.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, QuestionBrowseBean entity) {
        // The statement object is reused across entities, so clearing first makes every parameter
        // skipped below (null id or null string) bind as NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so an insert lets SQLite pick the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String catalogId = entity.getCatalogId();
        if (catalogId != null) {
            stmt.bindString(2, catalogId);
        }
 
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(3, bookId);
        }
 
        String questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindString(4, questionId);
        }
        // Primitive fields are bound on every call, with int values widened to long; this keeps
        // the NOT NULL integer columns filled.
        stmt.bindLong(5, entity.getDeleteType());
 
        String audioFileList = entity.getAudioFileList();
        if (audioFileList != null) {
            stmt.bindString(6, audioFileList);
        }
        stmt.bindLong(7, entity.getCheckType());
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(8, description);
        }
        stmt.bindLong(9, entity.getDifficulty());
 
        String drawingUrl = entity.getDrawingUrl();
        if (drawingUrl != null) {
            stmt.bindString(10, drawingUrl);
        }
        stmt.bindLong(11, entity.getErrorRate());
 
        String explainContent = entity.getExplainContent();
        if (explainContent != null) {
            stmt.bindString(12, explainContent);
        }
        stmt.bindLong(13, entity.getExplainContentType());
 
        String listeningUrl = entity.getListeningUrl();
        if (listeningUrl != null) {
            stmt.bindString(14, listeningUrl);
        }
 
        String parentQuestionId = entity.getParentQuestionId();
        if (parentQuestionId != null) {
            stmt.bindString(15, parentQuestionId);
        }
        stmt.bindLong(16, entity.getQuestionIndex());
        stmt.bindLong(17, entity.getQuestionSystemType());
        stmt.bindLong(18, entity.getQuestionUserType());
 
        String sonQuestionIds = entity.getSonQuestionIds();
        if (sonQuestionIds != null) {
            stmt.bindString(19, sonQuestionIds);
        }
 
        String stemContent = entity.getStemContent();
        if (stemContent != null) {
            stmt.bindString(20, stemContent);
        }
        stmt.bindLong(21, entity.getStemContentType());
 
        String oldVersionIds = entity.getOldVersionIds();
        if (oldVersionIds != null) {
            stmt.bindString(22, oldVersionIds);
        }
        stmt.bindLong(23, entity.getCount());
        // Accuracy is the one value bound as a double, matching the REAL column.
        stmt.bindDouble(24, entity.getQuestionAccuracy());
        stmt.bindLong(25, entity.getRightCount());
        stmt.bindLong(26, entity.getStudentCount());
        stmt.bindLong(27, entity.getCollect());
        stmt.bindLong(28, entity.getRecommend());
    }

    /**
     * Binds exactly what the DatabaseStatement overload binds, but on Android's SQLiteStatement
     * directly; the two must keep identical values at identical positions, so change both
     * together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, QuestionBrowseBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String catalogId = entity.getCatalogId();
        if (catalogId != null) {
            stmt.bindString(2, catalogId);
        }
 
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(3, bookId);
        }
 
        String questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindString(4, questionId);
        }
        stmt.bindLong(5, entity.getDeleteType());
 
        String audioFileList = entity.getAudioFileList();
        if (audioFileList != null) {
            stmt.bindString(6, audioFileList);
        }
        stmt.bindLong(7, entity.getCheckType());
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(8, description);
        }
        stmt.bindLong(9, entity.getDifficulty());
 
        String drawingUrl = entity.getDrawingUrl();
        if (drawingUrl != null) {
            stmt.bindString(10, drawingUrl);
        }
        stmt.bindLong(11, entity.getErrorRate());
 
        String explainContent = entity.getExplainContent();
        if (explainContent != null) {
            stmt.bindString(12, explainContent);
        }
        stmt.bindLong(13, entity.getExplainContentType());
 
        String listeningUrl = entity.getListeningUrl();
        if (listeningUrl != null) {
            stmt.bindString(14, listeningUrl);
        }
 
        String parentQuestionId = entity.getParentQuestionId();
        if (parentQuestionId != null) {
            stmt.bindString(15, parentQuestionId);
        }
        stmt.bindLong(16, entity.getQuestionIndex());
        stmt.bindLong(17, entity.getQuestionSystemType());
        stmt.bindLong(18, entity.getQuestionUserType());
 
        String sonQuestionIds = entity.getSonQuestionIds();
        if (sonQuestionIds != null) {
            stmt.bindString(19, sonQuestionIds);
        }
 
        String stemContent = entity.getStemContent();
        if (stemContent != null) {
            stmt.bindString(20, stemContent);
        }
        stmt.bindLong(21, entity.getStemContentType());
 
        String oldVersionIds = entity.getOldVersionIds();
        if (oldVersionIds != null) {
            stmt.bindString(22, oldVersionIds);
        }
        stmt.bindLong(23, entity.getCount());
        stmt.bindDouble(24, entity.getQuestionAccuracy());
        stmt.bindLong(25, entity.getRightCount());
        stmt.bindLong(26, entity.getStudentCount());
        stmt.bindLong(27, entity.getCollect());
        stmt.bindLong(28, entity.getRecommend());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, which is nonzero when
        // other columns come first in the row; the key sits at offset + 0, and a NULL key stays
        // null rather than becoming 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public QuestionBrowseBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the entity constructor's parameter order, which equals ordinal order.
        // Nullable Long and String columns check isNull first, because Cursor.getLong would turn
        // NULL into 0. NOT NULL int columns are read directly. For example, with offset 3,
        // difficulty (ordinal 8) is read from column 11.
        QuestionBrowseBean entity = new QuestionBrowseBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // catalogId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bookId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // questionId
            cursor.getInt(offset + 4), // deleteType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // audioFileList
            cursor.getInt(offset + 6), // checkType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // description
            cursor.getInt(offset + 8), // difficulty
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // drawingUrl
            cursor.getInt(offset + 10), // errorRate
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // explainContent
            cursor.getInt(offset + 12), // explainContentType
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // listeningUrl
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // parentQuestionId
            cursor.getInt(offset + 15), // questionIndex
            cursor.getInt(offset + 16), // questionSystemType
            cursor.getInt(offset + 17), // questionUserType
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // sonQuestionIds
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // stemContent
            cursor.getInt(offset + 20), // stemContentType
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // oldVersionIds
            cursor.getInt(offset + 22), // count
            cursor.getDouble(offset + 23), // questionAccuracy
            cursor.getInt(offset + 24), // rightCount
            cursor.getInt(offset + 25), // studentCount
            cursor.getInt(offset + 26), // collect
            cursor.getInt(offset + 27) // recommend
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, QuestionBrowseBean entity, int offset) {
        // Overwrites every field of an existing instance, the id included, from the same column
        // positions the constructor path uses, so a stale object can be refreshed without creating
        // a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCatalogId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBookId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setQuestionId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDeleteType(cursor.getInt(offset + 4));
        entity.setAudioFileList(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCheckType(cursor.getInt(offset + 6));
        entity.setDescription(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDifficulty(cursor.getInt(offset + 8));
        entity.setDrawingUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setErrorRate(cursor.getInt(offset + 10));
        entity.setExplainContent(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setExplainContentType(cursor.getInt(offset + 12));
        entity.setListeningUrl(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setParentQuestionId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setQuestionIndex(cursor.getInt(offset + 15));
        entity.setQuestionSystemType(cursor.getInt(offset + 16));
        entity.setQuestionUserType(cursor.getInt(offset + 17));
        entity.setSonQuestionIds(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setStemContent(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setStemContentType(cursor.getInt(offset + 20));
        entity.setOldVersionIds(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setCount(cursor.getInt(offset + 22));
        entity.setQuestionAccuracy(cursor.getDouble(offset + 23));
        entity.setRightCount(cursor.getInt(offset + 24));
        entity.setStudentCount(cursor.getInt(offset + 25));
        entity.setCollect(cursor.getInt(offset + 26));
        entity.setRecommend(cursor.getInt(offset + 27));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(QuestionBrowseBean entity, long rowId) {
        // Stores the row id SQLite returned from the insert as the entity's id, so later updates
        // or deletes of this object find its row; the same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(QuestionBrowseBean entity) {
        // Accepts a null entity and returns null for it.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QuestionBrowseBean entity) {
        // Dereferences entity, so it must not be null. A true result means only that an id is set,
        // not that a matching row exists.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
