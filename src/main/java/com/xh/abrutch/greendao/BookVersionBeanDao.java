/*
 * Maps BookVersionBean objects to the BOOK_VERSION_BEAN table for greenDAO, keyed by a Long that
 * SQLite can assign on insert. The Properties ordinals, the createTable column order, the
 * bindValues indexes and the readEntity offsets follow one sequence, and createTable also builds
 * an index on BOOK_ID. When an entity is inserted with a null id, updateKeyAfterInsert copies the
 * new row id back into it, so the object holds its key afterwards.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.common.db.tableBean.BookVersionBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "BOOK_VERSION_BEAN".
*/
public class BookVersionBeanDao extends AbstractDao<BookVersionBean, Long> {

    public static final String TABLENAME = "BOOK_VERSION_BEAN";

    /**
     * Properties of entity BookVersionBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Long id maps to the _id column at ordinal 0 and may be null until the row is
         * inserted.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BookId = new Property(1, String.class, "bookId", false, "BOOK_ID");
        public final static Property GradeId = new Property(2, int.class, "gradeId", false, "GRADE_ID");
        public final static Property SubjectId = new Property(3, int.class, "subjectId", false, "SUBJECT_ID");
        public final static Property TextBookVersion = new Property(4, int.class, "textBookVersion", false, "TEXT_BOOK_VERSION");
    }

    public BookVersionBeanDao(DaoConfig config) {
        super(config);
    }
    
    public BookVersionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same IF NOT EXISTS prefix goes on both the table and the BOOK_ID index, so a
        // repeated call with true skips both, and one with false fails on the table that already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY makes it SQLite's rowid alias, so a row inserted
        // with id unbound gets the next row id automatically.
        db.execSQL("CREATE TABLE " + constraint + "\"BOOK_VERSION_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"BOOK_ID\" TEXT," + // 1: bookId
                "\"GRADE_ID\" INTEGER NOT NULL ," + // 2: gradeId
                "\"SUBJECT_ID\" INTEGER NOT NULL ," + // 3: subjectId
                "\"TEXT_BOOK_VERSION\" INTEGER NOT NULL );"); // 4: textBookVersion
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_BOOK_VERSION_BEAN_BOOK_ID ON \"BOOK_VERSION_BEAN\"" +
                " (\"BOOK_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping the table also drops its BOOK_ID index, so no separate DROP INDEX is
        // needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BOOK_VERSION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BookVersionBean entity) {
        // Without this reset, a null id or bookId would keep the binding from the statement's
        // previous use instead of becoming NULL.
        stmt.clearBindings();
        
        Long id = entity.getId();
        if (id != null) {
            // Leaving id unbound when it is null is what lets SQLite choose the row id, which
            // updateKeyAfterInsert then reads back.
            stmt.bindLong(1, id);
        }
        
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(2, bookId);
        }
        // gradeId, subjectId and textBookVersion are primitives, always bound at indexes 3 to 5 to
        // their NOT NULL columns.
        stmt.bindLong(3, entity.getGradeId());
        stmt.bindLong(4, entity.getSubjectId());
        stmt.bindLong(5, entity.getTextBookVersion());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BookVersionBean entity) {
        // Does the same binding as the method above, for SQLiteStatement, so the two methods must
        // change in step.
        stmt.clearBindings();
        
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(2, bookId);
        }
        stmt.bindLong(3, entity.getGradeId());
        stmt.bindLong(4, entity.getSubjectId());
        stmt.bindLong(5, entity.getTextBookVersion());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so it is read at offset + 0 with getLong
        // and stays null when the column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public BookVersionBean readEntity(Cursor cursor, int offset) {
        // Argument order in this constructor call must match the column order; only id and bookId
        // are nullable and checked with isNull.
        BookVersionBean entity = new BookVersionBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bookId
            cursor.getInt(offset + 2), // gradeId
            cursor.getInt(offset + 3), // subjectId
            cursor.getInt(offset + 4) // textBookVersion
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BookVersionBean entity, int offset) {
        // Refills an existing instance field by field, using the same offsets as the constructor
        // path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBookId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGradeId(cursor.getInt(offset + 2));
        entity.setSubjectId(cursor.getInt(offset + 3));
        entity.setTextBookVersion(cursor.getInt(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BookVersionBean entity, long rowId) {
        // Copies SQLite's new row id into the entity and also returns it; inserting with a null id
        // into an empty table gives rowId 1, which ends up in entity.id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BookVersionBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BookVersionBean entity) {
        // Needs a non-null entity, and returns false for one that has not been inserted yet and
        // still has no id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
