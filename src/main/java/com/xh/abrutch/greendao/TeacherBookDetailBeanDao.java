/*
 * Maps TeacherBookDetailBean objects, fifteen fields in all, to the TEACHER_BOOK_DETAIL_BEAN table
 * through greenDAO's AbstractDao, with a Long key that SQLite can generate. The Properties
 * ordinals fix the column order: bindValues writes field n to statement parameter n+1, and readKey
 * and both readEntity forms read cursor column offset+n. Java wrapper types (Long, String,
 * Integer) map to nullable columns and primitives map to NOT NULL columns, and each method handles
 * the two kinds differently. The column list, the schema text and all four binding and reading
 * methods must be edited as one.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.common.db.tableBean.TeacherBookDetailBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TEACHER_BOOK_DETAIL_BEAN".
*/
public class TeacherBookDetailBeanDao extends AbstractDao<TeacherBookDetailBean, Long> {

    /**
     * Matches the table name quoted literally in createTable and dropTable, which do not refer to
     * this constant.
     */
    public static final String TABLENAME = "TEACHER_BOOK_DETAIL_BEAN";

    /**
     * Properties of entity TeacherBookDetailBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BookId = new Property(1, String.class, "bookId", false, "BOOK_ID");
        public final static Property ClassId = new Property(2, int.class, "classId", false, "CLASS_ID");
        public final static Property ClassName = new Property(3, String.class, "className", false, "CLASS_NAME");
        public final static Property SchoolId = new Property(4, int.class, "schoolId", false, "SCHOOL_ID");
        public final static Property Grade = new Property(5, String.class, "grade", false, "GRADE");
        public final static Property PerQuestion = new Property(6, int.class, "perQuestion", false, "PER_QUESTION");
        /**
         * The only floating-point field: it is stored in a REAL column and moved with bindDouble
         * and getDouble rather than the long and int calls used for the other numbers.
         */
        public final static Property PerAccuracy = new Property(7, double.class, "perAccuracy", false, "PER_ACCURACY");
        public final static Property PerScore = new Property(8, int.class, "perScore", false, "PER_SCORE");
        public final static Property SchoolRank = new Property(9, int.class, "schoolRank", false, "SCHOOL_RANK");
        public final static Property StudentCount = new Property(10, int.class, "studentCount", false, "STUDENT_COUNT");
        /**
         * A primitive long, so unlike the int fields it is read back with getLong and keeps its
         * full 64-bit range.
         */
        public final static Property UpdateTime = new Property(11, long.class, "updateTime", false, "UPDATE_TIME");
        public final static Property PerQuestionRate = new Property(12, int.class, "perQuestionRate", false, "PER_QUESTION_RATE");
        /**
         * Boxed Integer, so NULL is allowed here, while the neighbouring int fields are NOT NULL.
         */
        public final static Property PerQuestionMaster = new Property(13, Integer.class, "perQuestionMaster", false, "PER_QUESTION_MASTER");
        public final static Property ShowAccuracy = new Property(14, String.class, "showAccuracy", false, "SHOW_ACCURACY");
    }

    public TeacherBookDetailBeanDao(DaoConfig config) {
        super(config);
    }
    
    public TeacherBookDetailBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left untouched even if its columns differ
        // from the list below.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TEACHER_BOOK_DETAIL_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"BOOK_ID\" TEXT," + // 1: bookId
                "\"CLASS_ID\" INTEGER NOT NULL ," + // 2: classId
                "\"CLASS_NAME\" TEXT," + // 3: className
                "\"SCHOOL_ID\" INTEGER NOT NULL ," + // 4: schoolId
                "\"GRADE\" TEXT," + // 5: grade
                "\"PER_QUESTION\" INTEGER NOT NULL ," + // 6: perQuestion
                "\"PER_ACCURACY\" REAL NOT NULL ," + // 7: perAccuracy
                "\"PER_SCORE\" INTEGER NOT NULL ," + // 8: perScore
                "\"SCHOOL_RANK\" INTEGER NOT NULL ," + // 9: schoolRank
                "\"STUDENT_COUNT\" INTEGER NOT NULL ," + // 10: studentCount
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 11: updateTime
                "\"PER_QUESTION_RATE\" INTEGER NOT NULL ," + // 12: perQuestionRate
                "\"PER_QUESTION_MASTER\" INTEGER," + // 13: perQuestionMaster
                "\"SHOW_ACCURACY\" TEXT);"); // 14: showAccuracy
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEACHER_BOOK_DETAIL_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TeacherBookDetailBean entity) {
        // Clearing first makes every skipped parameter NULL; without it, a reused statement would
        // keep the previous entity's value for a field that is null now.
        stmt.clearBindings();
        
        Long id = entity.getId();
        if (id != null) {
            // A null id is left unbound so that SQLite assigns a new rowid on insert.
            stmt.bindLong(1, id);
        }
        
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(2, bookId);
        }
        stmt.bindLong(3, entity.getClassId());
        
        String className = entity.getClassName();
        if (className != null) {
            stmt.bindString(4, className);
        }
        stmt.bindLong(5, entity.getSchoolId());
        
        String grade = entity.getGrade();
        if (grade != null) {
            stmt.bindString(6, grade);
        }
        stmt.bindLong(7, entity.getPerQuestion());
        // Parameter 8 carries ordinal 7, the REAL column.
        stmt.bindDouble(8, entity.getPerAccuracy());
        stmt.bindLong(9, entity.getPerScore());
        stmt.bindLong(10, entity.getSchoolRank());
        stmt.bindLong(11, entity.getStudentCount());
        stmt.bindLong(12, entity.getUpdateTime());
        stmt.bindLong(13, entity.getPerQuestionRate());
        
        // Unboxed only when non-null; a null value stays as the NULL set by clearBindings.
        Integer perQuestionMaster = entity.getPerQuestionMaster();
        if (perQuestionMaster != null) {
            stmt.bindLong(14, perQuestionMaster);
        }
        
        String showAccuracy = entity.getShowAccuracy();
        if (showAccuracy != null) {
            stmt.bindString(15, showAccuracy);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement; both must bind the
     * same fields at the same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TeacherBookDetailBean entity) {
        stmt.clearBindings();
        
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(2, bookId);
        }
        stmt.bindLong(3, entity.getClassId());
        
        String className = entity.getClassName();
        if (className != null) {
            stmt.bindString(4, className);
        }
        stmt.bindLong(5, entity.getSchoolId());
        
        String grade = entity.getGrade();
        if (grade != null) {
            stmt.bindString(6, grade);
        }
        stmt.bindLong(7, entity.getPerQuestion());
        stmt.bindDouble(8, entity.getPerAccuracy());
        stmt.bindLong(9, entity.getPerScore());
        stmt.bindLong(10, entity.getSchoolRank());
        stmt.bindLong(11, entity.getStudentCount());
        stmt.bindLong(12, entity.getUpdateTime());
        stmt.bindLong(13, entity.getPerQuestionRate());
        
        Integer perQuestionMaster = entity.getPerQuestionMaster();
        if (perQuestionMaster != null) {
            stmt.bindLong(14, perQuestionMaster);
        }
        
        String showAccuracy = entity.getShowAccuracy();
        if (showAccuracy != null) {
            stmt.bindString(15, showAccuracy);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns, offset+0, and returns null for a
        // NULL id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TeacherBookDetailBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order exactly. Nullable columns are checked with
        // isNull before reading, so NULL becomes Java null, while NOT NULL columns are read
        // directly. With offset 0, perQuestionMaster comes from column 13 and showAccuracy from
        // column 14, the last one.
        TeacherBookDetailBean entity = new TeacherBookDetailBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bookId
            cursor.getInt(offset + 2), // classId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // className
            cursor.getInt(offset + 4), // schoolId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // grade
            cursor.getInt(offset + 6), // perQuestion
            cursor.getDouble(offset + 7), // perAccuracy
            cursor.getInt(offset + 8), // perScore
            cursor.getInt(offset + 9), // schoolRank
            cursor.getInt(offset + 10), // studentCount
            cursor.getLong(offset + 11), // updateTime
            cursor.getInt(offset + 12), // perQuestionRate
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // perQuestionMaster
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // showAccuracy
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TeacherBookDetailBean entity, int offset) {
        // Overwrites every field of the given instance from the row, using the same offsets as the
        // constructing readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBookId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setClassId(cursor.getInt(offset + 2));
        entity.setClassName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSchoolId(cursor.getInt(offset + 4));
        entity.setGrade(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPerQuestion(cursor.getInt(offset + 6));
        entity.setPerAccuracy(cursor.getDouble(offset + 7));
        entity.setPerScore(cursor.getInt(offset + 8));
        entity.setSchoolRank(cursor.getInt(offset + 9));
        entity.setStudentCount(cursor.getInt(offset + 10));
        entity.setUpdateTime(cursor.getLong(offset + 11));
        entity.setPerQuestionRate(cursor.getInt(offset + 12));
        entity.setPerQuestionMaster(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setShowAccuracy(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TeacherBookDetailBean entity, long rowId) {
        // Stores the rowid that SQLite assigned during insert as the entity's id and returns it as
        // the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TeacherBookDetailBean entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TeacherBookDetailBean entity) {
        // Needs a non-null entity; returns true once an id is set, for example by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
