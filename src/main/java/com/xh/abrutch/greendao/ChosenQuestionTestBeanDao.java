/*
 * Maps ChosenQuestionTestBean objects to the CHOSEN_QUESTION_TEST_BEAN table for greenDAO, keyed
 * by a text id the caller must set before insert. The four text fields (id, bookId, catalogId,
 * questionId) are bound only when non-null. difficulty and questionSystemType are primitive ints
 * stored in NOT NULL columns. The Properties ordinals, the CREATE TABLE column order, the bind
 * indexes and the cursor offsets all line up, so any change must be made in all of them, and
 * updateKeyAfterInsert returns the existing id, since SQLite never makes this key.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.common.db.tableBean.ChosenQuestionTestBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CHOSEN_QUESTION_TEST_BEAN".
*/
public class ChosenQuestionTestBeanDao extends AbstractDao<ChosenQuestionTestBean, String> {

    public static final String TABLENAME = "CHOSEN_QUESTION_TEST_BEAN";

    /**
     * Properties of entity ChosenQuestionTestBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key is a String at ordinal 0, so readKey reads offset + 0 with getString.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property BookId = new Property(1, String.class, "bookId", false, "BOOK_ID");
        public final static Property CatalogId = new Property(2, String.class, "catalogId", false, "CATALOG_ID");
        public final static Property QuestionId = new Property(3, String.class, "questionId", false, "QUESTION_ID");
        /**
         * difficulty and questionSystemType are primitive ints, so they can never be null in Java
         * and map to NOT NULL columns.
         */
        public final static Property Difficulty = new Property(4, int.class, "difficulty", false, "DIFFICULTY");
        public final static Property QuestionSystemType = new Property(5, int.class, "questionSystemType", false, "QUESTION_SYSTEM_TYPE");
    }

    public ChosenQuestionTestBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ChosenQuestionTestBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a second call does nothing; with false, creating a table that
        // already exists makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is a TEXT primary key, not a rowid alias, so an insert that leaves ID unbound breaks
        // the NOT NULL constraint and fails.
        db.execSQL("CREATE TABLE " + constraint + "\"CHOSEN_QUESTION_TEST_BEAN\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"BOOK_ID\" TEXT," + // 1: bookId
                "\"CATALOG_ID\" TEXT," + // 2: catalogId
                "\"QUESTION_ID\" TEXT," + // 3: questionId
                "\"DIFFICULTY\" INTEGER NOT NULL ," + // 4: difficulty
                "\"QUESTION_SYSTEM_TYPE\" INTEGER NOT NULL );"); // 5: questionSystemType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHOSEN_QUESTION_TEST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChosenQuestionTestBean entity) {
        // The reset makes each null text field below store NULL instead of keeping the binding
        // from the statement's previous use.
        stmt.clearBindings();
        
        String id = entity.getId();
        if (id != null) {
            // Bind index is ordinal plus one: id at ordinal 0 goes to index 1, and questionId at
            // ordinal 3 goes to index 4.
            stmt.bindString(1, id);
        }
        
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(2, bookId);
        }
        
        String catalogId = entity.getCatalogId();
        if (catalogId != null) {
            stmt.bindString(3, catalogId);
        }
        
        String questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindString(4, questionId);
        }
        // The two int fields are bound unconditionally at indexes 5 and 6, widened to long for
        // bindLong.
        stmt.bindLong(5, entity.getDifficulty());
        stmt.bindLong(6, entity.getQuestionSystemType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChosenQuestionTestBean entity) {
        // Does the same binding as above, for SQLiteStatement, so the two methods must change in
        // step.
        stmt.clearBindings();
        
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(2, bookId);
        }
        
        String catalogId = entity.getCatalogId();
        if (catalogId != null) {
            stmt.bindString(3, catalogId);
        }
        
        String questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindString(4, questionId);
        }
        stmt.bindLong(5, entity.getDifficulty());
        stmt.bindLong(6, entity.getQuestionSystemType());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the text key from the first of this entity's columns; a NULL there comes back as
        // null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ChosenQuestionTestBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order; the text columns are checked with isNull so
        // they come back as null rather than as a string.
        ChosenQuestionTestBean entity = new ChosenQuestionTestBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bookId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // catalogId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // questionId
            cursor.getInt(offset + 4), // difficulty
            cursor.getInt(offset + 5) // questionSystemType
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ChosenQuestionTestBean entity, int offset) {
        // Refills an existing instance field by field from the same offsets, overwriting all six
        // fields.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBookId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCatalogId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setQuestionId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDifficulty(cursor.getInt(offset + 4));
        entity.setQuestionSystemType(cursor.getInt(offset + 5));
     }
    
    @Override
    protected final String updateKeyAfterInsert(ChosenQuestionTestBean entity, long rowId) {
        // The id was set by the caller before insert, so rowId is ignored and the entity's id is
        // returned as its key.
        return entity.getId();
    }
    
    @Override
    public String getKey(ChosenQuestionTestBean entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChosenQuestionTestBean entity) {
        // Needs a non-null entity, and returns true once an id is set, whether or not that row has
        // been stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, marking the entity as changeable through setters, which the three-argument
        // readEntity uses.
        return true;
    }
    
}
