/*
 * Maps BookResBean objects to rows of the BOOK_RES_BEAN table for greenDAO, keyed by a text book
 * id. The Properties ordinals, the column order in createTable, the 1-based indexes in bindValues
 * and the cursor offsets in readEntity all follow one sequence, so adding or moving a column means
 * changing all four together. AbstractDao calls bindValues when writing a row and readKey or
 * readEntity when reading one. The key comes from the caller rather than from SQLite, so
 * updateKeyAfterInsert returns the book id the entity already holds.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.abrutch.bookstore.bean.BookResBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "BOOK_RES_BEAN".
*/
public class BookResBeanDao extends AbstractDao<BookResBean, String> {

    /**
     * The same table name is written as a literal inside the createTable and dropTable SQL, so
     * renaming it means editing those strings too.
     */
    public static final String TABLENAME = "BOOK_RES_BEAN";

    /**
     * Properties of entity BookResBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, field name, primary-key flag and column
         * name; ordinal 0 is the primary key, which is why readKey reads the cursor at offset + 0.
         */
        public final static Property BookId = new Property(0, String.class, "bookId", true, "BOOK_ID");
        public final static Property BookName = new Property(1, String.class, "bookName", false, "BOOK_NAME");
        public final static Property BookCoverUrl = new Property(2, String.class, "bookCoverUrl", false, "BOOK_COVER_URL");
        public final static Property BookIntroduction = new Property(3, String.class, "bookIntroduction", false, "BOOK_INTRODUCTION");
        public final static Property Remark = new Property(4, String.class, "remark", false, "REMARK");
        /**
         * The primitive int and double properties map to NOT NULL columns, while the boxed Integer
         * ones at ordinals 10 and 11 map to columns that allow NULL.
         */
        public final static Property SubjectId = new Property(5, int.class, "subjectId", false, "SUBJECT_ID");
        public final static Property GradeId = new Property(6, int.class, "gradeId", false, "GRADE_ID");
        public final static Property Size = new Property(7, double.class, "size", false, "SIZE");
        public final static Property Count = new Property(8, int.class, "count", false, "COUNT");
        public final static Property DownloadCount = new Property(9, int.class, "downloadCount", false, "DOWNLOAD_COUNT");
        public final static Property BookType = new Property(10, Integer.class, "bookType", false, "BOOK_TYPE");
        public final static Property SpecialBook = new Property(11, Integer.class, "specialBook", false, "SPECIAL_BOOK");
    }

    public BookResBeanDao(DaoConfig config) {
        super(config);
    }
    
    public BookResBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, calling this on a database that already has the table does
        // nothing; when it is false, SQLite rejects the CREATE and execSQL throws.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // BOOK_ID is a TEXT primary key, not a rowid alias, so SQLite never fills it in and each
        // row needs its id set before insert; NOT NULL marks the columns backed by primitive
        // fields.
        db.execSQL("CREATE TABLE " + constraint + "\"BOOK_RES_BEAN\" (" +
                "\"BOOK_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: bookId
                "\"BOOK_NAME\" TEXT," + // 1: bookName
                "\"BOOK_COVER_URL\" TEXT," + // 2: bookCoverUrl
                "\"BOOK_INTRODUCTION\" TEXT," + // 3: bookIntroduction
                "\"REMARK\" TEXT," + // 4: remark
                "\"SUBJECT_ID\" INTEGER NOT NULL ," + // 5: subjectId
                "\"GRADE_ID\" INTEGER NOT NULL ," + // 6: gradeId
                "\"SIZE\" REAL NOT NULL ," + // 7: size
                "\"COUNT\" INTEGER NOT NULL ," + // 8: count
                "\"DOWNLOAD_COUNT\" INTEGER NOT NULL ," + // 9: downloadCount
                "\"BOOK_TYPE\" INTEGER," + // 10: bookType
                "\"SPECIAL_BOOK\" INTEGER);"); // 11: specialBook
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BOOK_RES_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BookResBean entity) {
        // The statement is reused, and a null field below is simply left unbound, so this reset is
        // what makes that column NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
        
        String bookId = entity.getBookId();
        if (bookId != null) {
            // Bind indexes are 1-based, so the column at ordinal n goes to index n + 1; bookId at
            // ordinal 0 is bound at index 1 and specialBook at ordinal 11 at index 12.
            stmt.bindString(1, bookId);
        }
        
        String bookName = entity.getBookName();
        if (bookName != null) {
            stmt.bindString(2, bookName);
        }
        
        String bookCoverUrl = entity.getBookCoverUrl();
        if (bookCoverUrl != null) {
            stmt.bindString(3, bookCoverUrl);
        }
        
        String bookIntroduction = entity.getBookIntroduction();
        if (bookIntroduction != null) {
            stmt.bindString(4, bookIntroduction);
        }
        
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(5, remark);
        }
        // The primitive fields are bound every time with no null check, matching their NOT NULL
        // columns, and the int getters widen to long for bindLong.
        stmt.bindLong(6, entity.getSubjectId());
        stmt.bindLong(7, entity.getGradeId());
        // size is bound with bindDouble to fill the REAL column, so fractional values are kept.
        stmt.bindDouble(8, entity.getSize());
        stmt.bindLong(9, entity.getCount());
        stmt.bindLong(10, entity.getDownloadCount());
        
        // bookType is a boxed Integer, so it is unboxed and bound only when non-null; a null
        // leaves index 11 cleared, and the row stores NULL.
        Integer bookType = entity.getBookType();
        if (bookType != null) {
            stmt.bindLong(11, bookType);
        }
        
        Integer specialBook = entity.getSpecialBook();
        if (specialBook != null) {
            stmt.bindLong(12, specialBook);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BookResBean entity) {
        // Binds the same values as the DatabaseStatement version above, for the platform
        // SQLiteStatement, so the two methods must change in step whenever a column changes.
        stmt.clearBindings();
        
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(1, bookId);
        }
        
        String bookName = entity.getBookName();
        if (bookName != null) {
            stmt.bindString(2, bookName);
        }
        
        String bookCoverUrl = entity.getBookCoverUrl();
        if (bookCoverUrl != null) {
            stmt.bindString(3, bookCoverUrl);
        }
        
        String bookIntroduction = entity.getBookIntroduction();
        if (bookIntroduction != null) {
            stmt.bindString(4, bookIntroduction);
        }
        
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(5, remark);
        }
        stmt.bindLong(6, entity.getSubjectId());
        stmt.bindLong(7, entity.getGradeId());
        stmt.bindDouble(8, entity.getSize());
        stmt.bindLong(9, entity.getCount());
        stmt.bindLong(10, entity.getDownloadCount());
        
        Integer bookType = entity.getBookType();
        if (bookType != null) {
            stmt.bindLong(11, bookType);
        }
        
        Integer specialBook = entity.getSpecialBook();
        if (specialBook != null) {
            stmt.bindLong(12, specialBook);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row: with offset 0 the key is
        // column 0, and with offset 12, where another entity's twelve columns come first, it is
        // column 12.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public BookResBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the all-fields constructor, whose argument order must match
        // the column order; the nullable columns are checked with isNull, so they come back as
        // null rather than as a default number or string.
        BookResBean entity = new BookResBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // bookId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bookName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bookCoverUrl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // bookIntroduction
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // remark
            cursor.getInt(offset + 5), // subjectId
            cursor.getInt(offset + 6), // gradeId
            cursor.getDouble(offset + 7), // size
            cursor.getInt(offset + 8), // count
            cursor.getInt(offset + 9), // downloadCount
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // bookType
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11) // specialBook
        );
        // The returned instance is new on every call; the three-argument readEntity below is the
        // path that refills an existing one.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BookResBean entity, int offset) {
        // Overwrites every field of an existing instance, in the same column order as the
        // constructor path, so nothing from its earlier state survives.
        entity.setBookId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBookName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBookCoverUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBookIntroduction(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRemark(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSubjectId(cursor.getInt(offset + 5));
        entity.setGradeId(cursor.getInt(offset + 6));
        entity.setSize(cursor.getDouble(offset + 7));
        entity.setCount(cursor.getInt(offset + 8));
        entity.setDownloadCount(cursor.getInt(offset + 9));
        // A NULL BOOK_TYPE column sets bookType to null rather than 0, because the isNull check
        // runs before getInt.
        entity.setBookType(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setSpecialBook(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
     }
    
    @Override
    protected final String updateKeyAfterInsert(BookResBean entity, long rowId) {
        // SQLite's rowId is ignored here because the String key was set by the caller before
        // insert, so the entity's own book id is returned as its key.
        return entity.getBookId();
    }
    
    @Override
    public String getKey(BookResBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getBookId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BookResBean entity) {
        // Needs a non-null entity, and returns true once the entity has a book id, whether or not
        // that row is in the table.
        return entity.getBookId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, marking these entities as changeable through setters, which the
        // three-argument readEntity depends on.
        return true;
    }
    
}
