/*
 * Maps QuestionDoneBean objects to the six-column QUESTION_DONE_BEAN table through greenDAO's
 * AbstractDao. The layout is an INTEGER PRIMARY KEY "_id", three nullable TEXT ids and two NOT
 * NULL integers. As with every greenDAO DAO, a column's Properties ordinal is both its cursor
 * offset and, plus one, its bind index. The schema, Properties, binders and readers must therefore
 * keep the same order. None of its indexes is unique, so repeated catalog, book or question ids
 * are all accepted.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.common.db.tableBean.QuestionDoneBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "QUESTION_DONE_BEAN".
*/
public class QuestionDoneBeanDao extends AbstractDao<QuestionDoneBean, Long> {

    public static final String TABLENAME = "QUESTION_DONE_BEAN";

    /**
     * Properties of entity QuestionDoneBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CatalogId = new Property(1, String.class, "catalogId", false, "CATALOG_ID");
        public final static Property BookId = new Property(2, String.class, "bookId", false, "BOOK_ID");
        public final static Property QuestionId = new Property(3, String.class, "questionId", false, "QUESTION_ID");
        /**
         * right is an int stored in an INTEGER NOT NULL column, bound unconditionally and read
         * without a null check.
         */
        public final static Property Right = new Property(4, int.class, "right", false, "RIGHT");
        /**
         * updateTime is a long; it is bound with bindLong and read with getLong, so all 64 bits
         * round-trip through the INTEGER column.
         */
        public final static Property UpdateTime = new Property(5, long.class, "updateTime", false, "UPDATE_TIME");
    }


    public QuestionDoneBeanDao(DaoConfig config) {
        super(config);
    }
    
    public QuestionDoneBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix is shared by the table and its three indexes, so with ifNotExists true
        // createTable can be repeated on an existing database; with false, an existing object
        // makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTION_DONE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CATALOG_ID\" TEXT," + // 1: catalogId
                "\"BOOK_ID\" TEXT," + // 2: bookId
                "\"QUESTION_ID\" TEXT," + // 3: questionId
                "\"RIGHT\" INTEGER NOT NULL ," + // 4: right
                "\"UPDATE_TIME\" INTEGER NOT NULL );"); // 5: updateTime
        // 创建索引
        db.execSQL("CREATE INDEX " + constraint +
                "IDX_QUESTION_DONE_BEAN_CATALOG_ID ON \"QUESTION_DONE_BEAN\"" +
                " (\"CATALOG_ID\" ASC);");
        db.execSQL("CREATE INDEX " + constraint +
                "IDX_QUESTION_DONE_BEAN_BOOK_ID ON \"QUESTION_DONE_BEAN\"" +
                " (\"BOOK_ID\" ASC);");
        // Indexing RIGHT lets queries that filter or sort by this value avoid a full table scan.
        db.execSQL("CREATE INDEX " + constraint +
                "IDX_QUESTION_DONE_BEAN_RIGHT ON \"QUESTION_DONE_BEAN\"" +
                " (\"RIGHT\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTION_DONE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QuestionDoneBean entity) {
        // Clearing first makes skipped parameters (a null id or a null id string) bind as NULL
        // instead of holding the previous entity's value; a NULL "_id" lets SQLite assign the row
        // id.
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
        // The two primitive fields are bound on every call, at ordinal + 1 (positions 5 and 6).
        stmt.bindLong(5, entity.getRight());
        stmt.bindLong(6, entity.getUpdateTime());
    }

    /**
     * Must bind the same values at the same positions as the DatabaseStatement overload, so edit
     * both together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, QuestionDoneBean entity) {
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
        stmt.bindLong(5, entity.getRight());
        stmt.bindLong(6, entity.getUpdateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public QuestionDoneBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments run in ordinal order; the id and string columns check isNull
        // because getLong or getString would otherwise not give null, and with offset 2,
        // updateTime is read from column 7.
        QuestionDoneBean entity = new QuestionDoneBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // catalogId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bookId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // questionId
            cursor.getInt(offset + 4), // right
            cursor.getLong(offset + 5) // updateTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, QuestionDoneBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCatalogId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBookId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setQuestionId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRight(cursor.getInt(offset + 4));
        entity.setUpdateTime(cursor.getLong(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(QuestionDoneBean entity, long rowId) {
        // Copies the row id from the insert into the entity so later updates and deletes target
        // that row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(QuestionDoneBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QuestionDoneBean entity) {
        // The entity must be non-null; true only means an id is set, not that the row still
        // exists.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
