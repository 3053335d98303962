/*
 * Maps MineDownloadBookResBean objects to the MINE_DOWNLOAD_BOOK_RES_BEAN table through greenDAO,
 * keyed by the string bookId, which is stored in the second column, not the first. Fields with
 * primitive types map to NOT NULL columns and are always bound and read directly. String and
 * Integer fields map to nullable columns, are bound only when non-null, and are read back through
 * an isNull check. bindValues writes the columns in order, readKey and the readEntity methods read
 * them by cursor offset, and all of these rely on the ordinals in Properties.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.abrutch.mine.bean.MineDownloadBookResBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MINE_DOWNLOAD_BOOK_RES_BEAN".
*/
public class MineDownloadBookResBeanDao extends AbstractDao<MineDownloadBookResBean, String> {

    /**
     * Table name for this DAO; it has to match the quoted name used in createTable and dropTable.
     */
    public static final String TABLENAME = "MINE_DOWNLOAD_BOOK_RES_BEAN";

    /**
     * Properties of entity MineDownloadBookResBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property BookName = new Property(0, String.class, "bookName", false, "BOOK_NAME");
        /**
         * BookId is the primary key even though it sits at ordinal 1, so the key is read at offset
         * + 1 and bound at index 2.
         */
        public final static Property BookId = new Property(1, String.class, "bookId", true, "BOOK_ID");
        public final static Property Level = new Property(2, Integer.class, "level", false, "LEVEL");
        /**
         * The primitive int and long types mark fields that cannot be null, which is why their
         * columns are NOT NULL and their values are bound with no check.
         */
        public final static Property Status = new Property(3, int.class, "status", false, "STATUS");
        public final static Property Type = new Property(4, int.class, "type", false, "TYPE");
        public final static Property Subject = new Property(5, Integer.class, "subject", false, "SUBJECT");
        public final static Property LastWeekQuestion = new Property(6, int.class, "lastWeekQuestion", false, "LAST_WEEK_QUESTION");
        public final static Property QuestionCount = new Property(7, int.class, "questionCount", false, "QUESTION_COUNT");
        public final static Property QuestionRate = new Property(8, int.class, "questionRate", false, "QUESTION_RATE");
        public final static Property UpdateTime = new Property(9, long.class, "updateTime", false, "UPDATE_TIME");
        public final static Property BookCoverUrl = new Property(10, String.class, "bookCoverUrl", false, "BOOK_COVER_URL");
        public final static Property LibraryBookVersion = new Property(11, long.class, "libraryBookVersion", false, "LIBRARY_BOOK_VERSION");
        public final static Property TotalWords = new Property(12, int.class, "totalWords", false, "TOTAL_WORDS");
    }

    public MineDownloadBookResBeanDao(DaoConfig config) {
        super(config);
    }
    
    public MineDownloadBookResBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true an existing table is left untouched; with false, creating over an
        // existing table fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns follow the ordinals in Properties, with BOOK_NAME first and the BOOK_ID primary
        // key second. Only BOOK_NAME, LEVEL, SUBJECT and BOOK_COVER_URL accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MINE_DOWNLOAD_BOOK_RES_BEAN\" (" +
                "\"BOOK_NAME\" TEXT," + // 0: bookName
                "\"BOOK_ID\" TEXT PRIMARY KEY NOT NULL ," + // 1: bookId
                "\"LEVEL\" INTEGER," + // 2: level
                "\"STATUS\" INTEGER NOT NULL ," + // 3: status
                "\"TYPE\" INTEGER NOT NULL ," + // 4: type
                "\"SUBJECT\" INTEGER," + // 5: subject
                "\"LAST_WEEK_QUESTION\" INTEGER NOT NULL ," + // 6: lastWeekQuestion
                "\"QUESTION_COUNT\" INTEGER NOT NULL ," + // 7: questionCount
                "\"QUESTION_RATE\" INTEGER NOT NULL ," + // 8: questionRate
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 9: updateTime
                "\"BOOK_COVER_URL\" TEXT," + // 10: bookCoverUrl
                "\"LIBRARY_BOOK_VERSION\" INTEGER NOT NULL ," + // 11: libraryBookVersion
                "\"TOTAL_WORDS\" INTEGER NOT NULL );"); // 12: totalWords
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MINE_DOWNLOAD_BOOK_RES_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Each column is bound at ordinal + 1; for example, updateTime at ordinal 9 goes to index 10
     * and libraryBookVersion at ordinal 11 goes to index 12.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MineDownloadBookResBean entity) {
        // Resets all parameters to NULL, so a nullable field skipped below is written as NULL
        // rather than as a value left over from an earlier bind.
        stmt.clearBindings();
        
        String bookName = entity.getBookName();
        if (bookName != null) {
            stmt.bindString(1, bookName);
        }
        
        String bookId = entity.getBookId();
        // A null bookId leaves the primary-key parameter at NULL, and SQLite rejects the row
        // because BOOK_ID is NOT NULL.
        if (bookId != null) {
            stmt.bindString(2, bookId);
        }
        
        Integer level = entity.getLevel();
        if (level != null) {
            stmt.bindLong(3, level);
        }
        // status and type come from primitive getters, so they are bound unconditionally and can
        // never produce a NULL in their NOT NULL columns.
        stmt.bindLong(4, entity.getStatus());
        stmt.bindLong(5, entity.getType());
        
        Integer subject = entity.getSubject();
        if (subject != null) {
            stmt.bindLong(6, subject);
        }
        stmt.bindLong(7, entity.getLastWeekQuestion());
        stmt.bindLong(8, entity.getQuestionCount());
        stmt.bindLong(9, entity.getQuestionRate());
        // The int values widen to long for bindLong without loss, and long values such as
        // updateTime are bound as they are.
        stmt.bindLong(10, entity.getUpdateTime());
        
        String bookCoverUrl = entity.getBookCoverUrl();
        if (bookCoverUrl != null) {
            stmt.bindString(11, bookCoverUrl);
        }
        stmt.bindLong(12, entity.getLibraryBookVersion());
        stmt.bindLong(13, entity.getTotalWords());
    }

    /**
     * Mirror of the DatabaseStatement overload for Android's SQLiteStatement; keep both in the
     * same order and with the same null checks.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MineDownloadBookResBean entity) {
        stmt.clearBindings();
        
        String bookName = entity.getBookName();
        if (bookName != null) {
            stmt.bindString(1, bookName);
        }
        
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(2, bookId);
        }
        
        Integer level = entity.getLevel();
        if (level != null) {
            stmt.bindLong(3, level);
        }
        stmt.bindLong(4, entity.getStatus());
        stmt.bindLong(5, entity.getType());
        
        Integer subject = entity.getSubject();
        if (subject != null) {
            stmt.bindLong(6, subject);
        }
        stmt.bindLong(7, entity.getLastWeekQuestion());
        stmt.bindLong(8, entity.getQuestionCount());
        stmt.bindLong(9, entity.getQuestionRate());
        stmt.bindLong(10, entity.getUpdateTime());
        
        String bookCoverUrl = entity.getBookCoverUrl();
        if (bookCoverUrl != null) {
            stmt.bindString(11, bookCoverUrl);
        }
        stmt.bindLong(12, entity.getLibraryBookVersion());
        stmt.bindLong(13, entity.getTotalWords());
    }

    /**
     * The key lives in column 1, so with offset 0 the bookId is read from the second column of the
     * row.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }    

    @Override
    public MineDownloadBookResBean readEntity(Cursor cursor, int offset) {
        // Nullable columns go through isNull so that a NULL level or subject becomes null instead
        // of 0; NOT NULL columns are read directly because the schema guarantees a value.
        MineDownloadBookResBean entity = new MineDownloadBookResBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // bookName
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bookId
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // level
            cursor.getInt(offset + 3), // status
            cursor.getInt(offset + 4), // type
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // subject
            cursor.getInt(offset + 6), // lastWeekQuestion
            cursor.getInt(offset + 7), // questionCount
            cursor.getInt(offset + 8), // questionRate
            cursor.getLong(offset + 9), // updateTime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // bookCoverUrl
            cursor.getLong(offset + 11), // libraryBookVersion
            cursor.getInt(offset + 12) // totalWords
        );
        return entity;
    }
     
    /**
     * Refreshes an existing entity in place using the same offsets as the constructor path; the
     * two readEntity methods must be changed together.
     */
    @Override
    public void readEntity(Cursor cursor, MineDownloadBookResBean entity, int offset) {
        entity.setBookName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBookId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLevel(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setStatus(cursor.getInt(offset + 3));
        entity.setType(cursor.getInt(offset + 4));
        entity.setSubject(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setLastWeekQuestion(cursor.getInt(offset + 6));
        entity.setQuestionCount(cursor.getInt(offset + 7));
        entity.setQuestionRate(cursor.getInt(offset + 8));
        entity.setUpdateTime(cursor.getLong(offset + 9));
        entity.setBookCoverUrl(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLibraryBookVersion(cursor.getLong(offset + 11));
        entity.setTotalWords(cursor.getInt(offset + 12));
     }
    
    /**
     * bookId is supplied by the entity, so the SQLite rowId is not written back and the existing
     * bookId is returned.
     */
    @Override
    protected final String updateKeyAfterInsert(MineDownloadBookResBean entity, long rowId) {
        return entity.getBookId();
    }
    
    /**
     * A null entity yields null; otherwise the bookId, which may be null if it was never set.
     */
    @Override
    public String getKey(MineDownloadBookResBean entity) {
        if(entity != null) {
            return entity.getBookId();
        } else {
            return null;
        }
    }

    /**
     * True only when bookId is set.
     */
    @Override
    public boolean hasKey(MineDownloadBookResBean entity) {
        return entity.getBookId() != null;
    }

    /**
     * Returning true lets the base class update existing rows of this table.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
