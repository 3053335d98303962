/*
 * Maps BookGradeRelation objects to the BOOK_GRADE_RELATION table, using the same
 * ordinal-to-column scheme as BookBeanDao. Properties ordinal n is createTable column n, bind
 * parameter n + 1 and cursor column offset + n. The key is a String in a TEXT PRIMARY KEY NOT NULL
 * column, so SQLite never assigns it and the caller must set id before inserting.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.abrutch.bookstore.bean.BookGradeRelation;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "BOOK_GRADE_RELATION".
*/
public class BookGradeRelationDao extends AbstractDao<BookGradeRelation, String> {

    public static final String TABLENAME = "BOOK_GRADE_RELATION";

    /**
     * Properties of entity BookGradeRelation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key column is named ID, not _id, and is TEXT, so it is not a rowid alias.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property BookId = new Property(1, String.class, "bookId", false, "BOOK_ID");
        public final static Property GradeId = new Property(2, int.class, "gradeId", false, "GRADE_ID");
        public final static Property SubjectId = new Property(3, int.class, "subjectId", false, "SUBJECT_ID");
    }

    public BookGradeRelationDao(DaoConfig config) {
        super(config);
    }
    
    public BookGradeRelationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // One prefix serves both the table and its GRADE_ID index, so a repeated call with
        // ifNotExists true succeeds.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BOOK_GRADE_RELATION\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"BOOK_ID\" TEXT," + // 1: bookId
                "\"GRADE_ID\" INTEGER NOT NULL ," + // 2: gradeId
                "\"SUBJECT_ID\" INTEGER NOT NULL );"); // 3: subjectId
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_BOOK_GRADE_RELATION_GRADE_ID ON \"BOOK_GRADE_RELATION\"" +
                " (\"GRADE_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also removes its GRADE_ID index in SQLite.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BOOK_GRADE_RELATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BookGradeRelation entity) {
        // Cleared first, so a skipped null field binds NULL and not a value left over from the
        // previous entity.
        stmt.clearBindings();
        
        String id = entity.getId();
        if (id != null) {
            // A null id is left NULL, which the NOT NULL primary key rejects, so an insert fails
            // for an entity without an id.
            stmt.bindString(1, id);
        }
        
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(2, bookId);
        }
        // gradeId and subjectId are ints and are always bound, so 0 is stored as 0.
        stmt.bindLong(3, entity.getGradeId());
        stmt.bindLong(4, entity.getSubjectId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BookGradeRelation entity) {
        // Same order and null handling as the DatabaseStatement overload; keep both in step.
        stmt.clearBindings();
        
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(2, bookId);
        }
        stmt.bindLong(3, entity.getGradeId());
        stmt.bindLong(4, entity.getSubjectId());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is read as a string from this entity's first column, at offset, and a NULL
        // column gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public BookGradeRelation readEntity(Cursor cursor, int offset) {
        // Argument order follows the columns: id, bookId, gradeId, subjectId.
        BookGradeRelation entity = new BookGradeRelation(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bookId
            cursor.getInt(offset + 2), // gradeId
            cursor.getInt(offset + 3) // subjectId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BookGradeRelation entity, int offset) {
        // Overwrites all four fields of an existing entity, key included.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBookId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGradeId(cursor.getInt(offset + 2));
        entity.setSubjectId(cursor.getInt(offset + 3));
     }
    
    @Override
    protected final String updateKeyAfterInsert(BookGradeRelation entity, long rowId) {
        // The rowid from the insert is ignored because the text key is already on the entity,
        // which is returned unchanged.
        return entity.getId();
    }
    
    @Override
    public String getKey(BookGradeRelation entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BookGradeRelation entity) {
        // The entity must not be null. An empty string id still counts as a key; only null does
        // not.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
