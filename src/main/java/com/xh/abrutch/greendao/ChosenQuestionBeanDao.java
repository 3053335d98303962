/*
 * Maps ChosenQuestionBean objects to the CHOSEN_QUESTION_BEAN table for greenDAO. Each row holds a
 * book id and a question id with a count and an update time. The key is a Long in the _id column
 * that SQLite can assign: an entity with a null id is written with that column unbound, and
 * updateKeyAfterInsert copies the new row id back. createTable also indexes BOOK_ID, and every
 * column position follows the Properties ordinals.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.common.db.tableBean.ChosenQuestionBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CHOSEN_QUESTION_BEAN".
*/
public class ChosenQuestionBeanDao extends AbstractDao<ChosenQuestionBean, Long> {

    public static final String TABLENAME = "CHOSEN_QUESTION_BEAN";

    /**
     * Properties of entity ChosenQuestionBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BookId = new Property(1, String.class, "bookId", false, "BOOK_ID");
        public final static Property QuestionId = new Property(2, String.class, "questionId", false, "QUESTION_ID");
        public final static Property Count = new Property(3, int.class, "count", false, "COUNT");
        /**
         * updateTime is a primitive long stored in an INTEGER column, so it is bound with bindLong
         * and read back with getLong rather than getInt.
         */
        public final static Property UpdateTime = new Property(4, long.class, "updateTime", false, "UPDATE_TIME");
    }

    public ChosenQuestionBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ChosenQuestionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on the table and the BOOK_ID index, so with ifNotExists true a
        // second call leaves both untouched.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id as INTEGER PRIMARY KEY is SQLite's rowid alias, which is what lets an insert with a
        // null id get a generated key.
        db.execSQL("CREATE TABLE " + constraint + "\"CHOSEN_QUESTION_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"BOOK_ID\" TEXT," + // 1: bookId
                "\"QUESTION_ID\" TEXT," + // 2: questionId
                "\"COUNT\" INTEGER NOT NULL ," + // 3: count
                "\"UPDATE_TIME\" INTEGER NOT NULL );"); // 4: updateTime
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_CHOSEN_QUESTION_BEAN_BOOK_ID ON \"CHOSEN_QUESTION_BEAN\"" +
                " (\"BOOK_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping the table removes its BOOK_ID index along with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHOSEN_QUESTION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChosenQuestionBean entity) {
        // Without this reset, a null id, bookId or questionId would keep the previous entity's
        // binding instead of becoming NULL.
        stmt.clearBindings();
        
        Long id = entity.getId();
        if (id != null) {
            // A null id is left unbound so SQLite assigns the row id on insert.
            stmt.bindLong(1, id);
        }
        
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(2, bookId);
        }
        
        String questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindString(3, questionId);
        }
        // count and updateTime are primitives, always bound at indexes 4 and 5 with no null check.
        stmt.bindLong(4, entity.getCount());
        stmt.bindLong(5, entity.getUpdateTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChosenQuestionBean entity) {
        // Does the same binding as above, for SQLiteStatement, so the two methods must change in
        // step.
        stmt.clearBindings();
        
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(2, bookId);
        }
        
        String questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindString(3, questionId);
        }
        stmt.bindLong(4, entity.getCount());
        stmt.bindLong(5, entity.getUpdateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset + 0, and a NULL _id comes back as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ChosenQuestionBean readEntity(Cursor cursor, int offset) {
        // updateTime is read with getLong, so values beyond the int range survive the round trip
        // unchanged.
        ChosenQuestionBean entity = new ChosenQuestionBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bookId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // questionId
            cursor.getInt(offset + 3), // count
            cursor.getLong(offset + 4) // updateTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ChosenQuestionBean entity, int offset) {
        // Refills an existing instance from the same offsets as the constructor path, so every
        // field is overwritten.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBookId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setQuestionId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCount(cursor.getInt(offset + 3));
        entity.setUpdateTime(cursor.getLong(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ChosenQuestionBean entity, long rowId) {
        // Stores SQLite's new row id in the entity and returns it; if the largest existing _id is
        // 7 and the insert left id unbound, rowId is 8 and entity.id becomes 8.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ChosenQuestionBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChosenQuestionBean entity) {
        // Needs a non-null entity, and returns false for one that has not been inserted yet and
        // still has no id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
