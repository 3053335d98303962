/*
 * Maps BookBean objects to rows of the BOOK_BEAN SQLite table for the greenDAO AbstractDao base
 * class. Its 26 columns keep one fixed order: Properties ordinal n is column n in createTable,
 * statement parameter n + 1 in both bindValues overloads, and cursor column offset + n in both
 * readEntity overloads. A column change therefore has to be made in all of them together. Boxed
 * and String fields map to nullable columns and are skipped when null, while primitive fields map
 * to NOT NULL columns and are always written. The Long key lives in _id, an INTEGER PRIMARY KEY,
 * so SQLite assigns it on insert and updateKeyAfterInsert copies it back.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.common.db.tableBean.BookBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "BOOK_BEAN".
*/
public class BookBeanDao extends AbstractDao<BookBean, Long> {

    /**
     * Table name as used in the SQL below. The string literals in createTable and dropTable repeat
     * it rather than reading this field.
     */
    public static final String TABLENAME = "BOOK_BEAN";

    /**
     * Properties of entity BookBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only property flagged as primary key. The Long type lets id be null,
         * which bindValues leaves unbound so that SQLite picks the key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BookId = new Property(1, String.class, "bookId", false, "BOOK_ID");
        public final static Property UsId = new Property(2, int.class, "usId", false, "US_ID");
        public final static Property BookName = new Property(3, String.class, "bookName", false, "BOOK_NAME");
        public final static Property QuestionCount = new Property(4, int.class, "questionCount", false, "QUESTION_COUNT");
        public final static Property PraiseCount = new Property(5, int.class, "praiseCount", false, "PRAISE_COUNT");
        public final static Property QuestionRight = new Property(6, int.class, "questionRight", false, "QUESTION_RIGHT");
        public final static Property QuestionWas = new Property(7, int.class, "questionWas", false, "QUESTION_WAS");
        public final static Property LastWeekQuestion = new Property(8, int.class, "lastWeekQuestion", false, "LAST_WEEK_QUESTION");
        public final static Property LastWeekClassRank = new Property(9, int.class, "lastWeekClassRank", false, "LAST_WEEK_CLASS_RANK");
        public final static Property TotalScore = new Property(10, double.class, "totalScore", false, "TOTAL_SCORE");
        public final static Property Status = new Property(11, int.class, "status", false, "STATUS");
        public final static Property Type = new Property(12, int.class, "type", false, "TYPE");
        public final static Property UpdateTime = new Property(13, long.class, "updateTime", false, "UPDATE_TIME");
        public final static Property ClassRank = new Property(14, int.class, "classRank", false, "CLASS_RANK");
        public final static Property ThisWeekClassRank = new Property(15, int.class, "thisWeekClassRank", false, "THIS_WEEK_CLASS_RANK");
        public final static Property QuestionRate = new Property(16, int.class, "questionRate", false, "QUESTION_RATE");
        /**
         * Besides Id, only Level, QuestionMaster and the String properties are nullable. Every
         * int, long, double and boolean property is backed by a NOT NULL column.
         */
        public final static Property Level = new Property(17, Integer.class, "level", false, "LEVEL");
        public final static Property Subject = new Property(18, int.class, "subject", false, "SUBJECT");
        public final static Property BookCoverUrl = new Property(19, String.class, "bookCoverUrl", false, "BOOK_COVER_URL");
        public final static Property LibraryBookVersion = new Property(20, long.class, "libraryBookVersion", false, "LIBRARY_BOOK_VERSION");
        public final static Property TotalWords = new Property(21, int.class, "totalWords", false, "TOTAL_WORDS");
        public final static Property TeacherCatalogStr = new Property(22, String.class, "teacherCatalogStr", false, "TEACHER_CATALOG_STR");
        public final static Property QuestionMaster = new Property(23, Integer.class, "questionMaster", false, "QUESTION_MASTER");
        public final static Property ShowAccuracy = new Property(24, String.class, "showAccuracy", false, "SHOW_ACCURACY");
        /**
         * SQLite has no boolean type, so recommend is an INTEGER holding 1 or 0; see the last bind
         * and the last read in each method below.
         */
        public final static Property Recommend = new Property(25, boolean.class, "recommend", false, "RECOMMEND");
    }

    /**
     * Both constructors only pass their arguments to AbstractDao; the second one also hands over
     * the DaoSession.
     */
    public BookBeanDao(DaoConfig config) {
        super(config);
    }
    
    public BookBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on both CREATE INDEX statements. With ifNotExists true, a repeated
        // call therefore skips an existing table and existing indexes alike instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here fixes the ordinals used everywhere else. Declaring _id as INTEGER
        // PRIMARY KEY makes it the SQLite rowid alias, which is what lets an insert assign it.
        db.execSQL("CREATE TABLE " + constraint + "\"BOOK_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"BOOK_ID\" TEXT," + // 1: bookId
                "\"US_ID\" INTEGER NOT NULL ," + // 2: usId
                "\"BOOK_NAME\" TEXT," + // 3: bookName
                "\"QUESTION_COUNT\" INTEGER NOT NULL ," + // 4: questionCount
                "\"PRAISE_COUNT\" INTEGER NOT NULL ," + // 5: praiseCount
                "\"QUESTION_RIGHT\" INTEGER NOT NULL ," + // 6: questionRight
                "\"QUESTION_WAS\" INTEGER NOT NULL ," + // 7: questionWas
                "\"LAST_WEEK_QUESTION\" INTEGER NOT NULL ," + // 8: lastWeekQuestion
                "\"LAST_WEEK_CLASS_RANK\" INTEGER NOT NULL ," + // 9: lastWeekClassRank
                "\"TOTAL_SCORE\" REAL NOT NULL ," + // 10: totalScore
                "\"STATUS\" INTEGER NOT NULL ," + // 11: status
                "\"TYPE\" INTEGER NOT NULL ," + // 12: type
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 13: updateTime
                "\"CLASS_RANK\" INTEGER NOT NULL ," + // 14: classRank
                "\"THIS_WEEK_CLASS_RANK\" INTEGER NOT NULL ," + // 15: thisWeekClassRank
                "\"QUESTION_RATE\" INTEGER NOT NULL ," + // 16: questionRate
                "\"LEVEL\" INTEGER," + // 17: level
                "\"SUBJECT\" INTEGER NOT NULL ," + // 18: subject
                "\"BOOK_COVER_URL\" TEXT," + // 19: bookCoverUrl
                "\"LIBRARY_BOOK_VERSION\" INTEGER NOT NULL ," + // 20: libraryBookVersion
                "\"TOTAL_WORDS\" INTEGER NOT NULL ," + // 21: totalWords
                "\"TEACHER_CATALOG_STR\" TEXT," + // 22: teacherCatalogStr
                "\"QUESTION_MASTER\" INTEGER," + // 23: questionMaster
                "\"SHOW_ACCURACY\" TEXT," + // 24: showAccuracy
                "\"RECOMMEND\" INTEGER NOT NULL );"); // 25: recommend
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_BOOK_BEAN_BOOK_ID ON \"BOOK_BEAN\"" +
                " (\"BOOK_ID\" ASC);");
        // BOOK_ID and US_ID are the only indexed columns, so queries filtering on either can use
        // an index.
        db.execSQL("CREATE INDEX " + constraint + "IDX_BOOK_BEAN_US_ID ON \"BOOK_BEAN\"" +
                " (\"US_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS the statement fails when the table is absent. SQLite removes both
        // indexes together with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BOOK_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BookBean entity) {
        // The statement may be reused between entities, and a null field is skipped rather than
        // bound. Clearing first makes every skipped parameter NULL instead of the previous
        // entity's value.
        stmt.clearBindings();
        
        Long id = entity.getId();
        if (id != null) {
            // A null id stays NULL, and inserting NULL into an INTEGER PRIMARY KEY makes SQLite
            // choose the next rowid.
            stmt.bindLong(1, id);
        }
        
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(2, bookId);
        }
        // Primitive getters cannot return null, so these fields are bound without a check; a
        // default 0 is stored as 0, not NULL.
        stmt.bindLong(3, entity.getUsId());
        
        String bookName = entity.getBookName();
        if (bookName != null) {
            stmt.bindString(4, bookName);
        }
        stmt.bindLong(5, entity.getQuestionCount());
        stmt.bindLong(6, entity.getPraiseCount());
        stmt.bindLong(7, entity.getQuestionRight());
        stmt.bindLong(8, entity.getQuestionWas());
        stmt.bindLong(9, entity.getLastWeekQuestion());
        stmt.bindLong(10, entity.getLastWeekClassRank());
        // totalScore is the only double and goes to the REAL column through bindDouble. Every
        // other number is bound as a long.
        stmt.bindDouble(11, entity.getTotalScore());
        stmt.bindLong(12, entity.getStatus());
        stmt.bindLong(13, entity.getType());
        stmt.bindLong(14, entity.getUpdateTime());
        stmt.bindLong(15, entity.getClassRank());
        stmt.bindLong(16, entity.getThisWeekClassRank());
        stmt.bindLong(17, entity.getQuestionRate());
        
        // Unboxed only after the null check, since unboxing null would throw.
        Integer level = entity.getLevel();
        if (level != null) {
            stmt.bindLong(18, level);
        }
        stmt.bindLong(19, entity.getSubject());
        
        String bookCoverUrl = entity.getBookCoverUrl();
        if (bookCoverUrl != null) {
            stmt.bindString(20, bookCoverUrl);
        }
        // libraryBookVersion, like updateTime, is already a long and is bound as is, while the int
        // getters widen to long.
        stmt.bindLong(21, entity.getLibraryBookVersion());
        stmt.bindLong(22, entity.getTotalWords());
        
        String teacherCatalogStr = entity.getTeacherCatalogStr();
        if (teacherCatalogStr != null) {
            stmt.bindString(23, teacherCatalogStr);
        }
        
        // questionMaster follows the same null rule as level, leaving parameter 24 NULL when
        // absent.
        Integer questionMaster = entity.getQuestionMaster();
        if (questionMaster != null) {
            stmt.bindLong(24, questionMaster);
        }
        
        String showAccuracy = entity.getShowAccuracy();
        if (showAccuracy != null) {
            stmt.bindString(25, showAccuracy);
        }
        // true is stored as 1 and false as 0.
        stmt.bindLong(26, entity.getRecommend() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BookBean entity) {
        // Same parameter order and null handling as the DatabaseStatement overload above, but for
        // the Android SQLiteStatement type. The two must be changed together.
        stmt.clearBindings();
        
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(2, bookId);
        }
        stmt.bindLong(3, entity.getUsId());
        
        String bookName = entity.getBookName();
        if (bookName != null) {
            stmt.bindString(4, bookName);
        }
        stmt.bindLong(5, entity.getQuestionCount());
        stmt.bindLong(6, entity.getPraiseCount());
        stmt.bindLong(7, entity.getQuestionRight());
        stmt.bindLong(8, entity.getQuestionWas());
        stmt.bindLong(9, entity.getLastWeekQuestion());
        stmt.bindLong(10, entity.getLastWeekClassRank());
        stmt.bindDouble(11, entity.getTotalScore());
        stmt.bindLong(12, entity.getStatus());
        stmt.bindLong(13, entity.getType());
        stmt.bindLong(14, entity.getUpdateTime());
        stmt.bindLong(15, entity.getClassRank());
        stmt.bindLong(16, entity.getThisWeekClassRank());
        stmt.bindLong(17, entity.getQuestionRate());
        
        Integer level = entity.getLevel();
        if (level != null) {
            stmt.bindLong(18, level);
        }
        stmt.bindLong(19, entity.getSubject());
        
        String bookCoverUrl = entity.getBookCoverUrl();
        if (bookCoverUrl != null) {
            stmt.bindString(20, bookCoverUrl);
        }
        stmt.bindLong(21, entity.getLibraryBookVersion());
        stmt.bindLong(22, entity.getTotalWords());
        
        String teacherCatalogStr = entity.getTeacherCatalogStr();
        if (teacherCatalogStr != null) {
            stmt.bindString(23, teacherCatalogStr);
        }
        
        Integer questionMaster = entity.getQuestionMaster();
        if (questionMaster != null) {
            stmt.bindLong(24, questionMaster);
        }
        
        String showAccuracy = entity.getShowAccuracy();
        if (showAccuracy != null) {
            stmt.bindString(25, showAccuracy);
        }
        stmt.bindLong(26, entity.getRecommend() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so with offset 3 the key
        // is read from column 3. A NULL key gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public BookBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the BookBean constructor's parameter order, which matches the column
        // order. Nullable columns are tested with isNull first, so SQL NULL reaches the entity as
        // null.
        BookBean entity = new BookBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bookId
            cursor.getInt(offset + 2), // usId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // bookName
            cursor.getInt(offset + 4), // questionCount
            cursor.getInt(offset + 5), // praiseCount
            cursor.getInt(offset + 6), // questionRight
            cursor.getInt(offset + 7), // questionWas
            cursor.getInt(offset + 8), // lastWeekQuestion
            cursor.getInt(offset + 9), // lastWeekClassRank
            cursor.getDouble(offset + 10), // totalScore
            cursor.getInt(offset + 11), // status
            cursor.getInt(offset + 12), // type
            cursor.getLong(offset + 13), // updateTime
            cursor.getInt(offset + 14), // classRank
            cursor.getInt(offset + 15), // thisWeekClassRank
            cursor.getInt(offset + 16), // questionRate
            cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // level
            cursor.getInt(offset + 18), // subject
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // bookCoverUrl
            cursor.getLong(offset + 20), // libraryBookVersion
            cursor.getInt(offset + 21), // totalWords
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // teacherCatalogStr
            cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23), // questionMaster
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // showAccuracy
            cursor.getShort(offset + 25) != 0 // recommend
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BookBean entity, int offset) {
        // Fills an existing entity from the row instead of building a new one, writing every field
        // including the key.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBookId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUsId(cursor.getInt(offset + 2));
        entity.setBookName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setQuestionCount(cursor.getInt(offset + 4));
        entity.setPraiseCount(cursor.getInt(offset + 5));
        entity.setQuestionRight(cursor.getInt(offset + 6));
        entity.setQuestionWas(cursor.getInt(offset + 7));
        entity.setLastWeekQuestion(cursor.getInt(offset + 8));
        entity.setLastWeekClassRank(cursor.getInt(offset + 9));
        entity.setTotalScore(cursor.getDouble(offset + 10));
        entity.setStatus(cursor.getInt(offset + 11));
        entity.setType(cursor.getInt(offset + 12));
        // updateTime is read with getLong, matching the long it was bound from; an int read would
        // cut off large values.
        entity.setUpdateTime(cursor.getLong(offset + 13));
        entity.setClassRank(cursor.getInt(offset + 14));
        entity.setThisWeekClassRank(cursor.getInt(offset + 15));
        entity.setQuestionRate(cursor.getInt(offset + 16));
        entity.setLevel(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setSubject(cursor.getInt(offset + 18));
        entity.setBookCoverUrl(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setLibraryBookVersion(cursor.getLong(offset + 20));
        entity.setTotalWords(cursor.getInt(offset + 21));
        entity.setTeacherCatalogStr(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setQuestionMaster(cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23));
        entity.setShowAccuracy(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        // Any nonzero value reads as true, so only a stored 0 gives false.
        entity.setRecommend(cursor.getShort(offset + 25) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BookBean entity, long rowId) {
        // The rowid returned by the insert equals _id because of the INTEGER PRIMARY KEY alias. It
        // is stored on the entity and returned as its key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BookBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BookBean entity) {
        // Unlike getKey, this method needs a non-null entity. A key counts as present whenever id
        // is non-null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true on every call, telling the base class that BookBean rows may be updated.
        return true;
    }
    
}
