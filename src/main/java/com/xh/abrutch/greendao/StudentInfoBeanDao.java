/*
 * Maps StudentInfoBean objects to rows of the STUDENT_INFO_BEAN SQLite table for greenDAO.
 * createTable and dropTable manage the schema, bindValues copies an entity's fields into an insert
 * or update statement, and the readEntity and readKey methods rebuild objects from a cursor. The
 * Properties ordinals, the column order in createTable, the cursor offsets and the bind indexes
 * must all agree, with each bind index equal to the ordinal plus one. The key is the nullable id
 * stored in _id, and updateKeyAfterInsert writes the generated row id back into the entity.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.common.db.tableBean.StudentInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "STUDENT_INFO_BEAN".
*/
public class StudentInfoBeanDao extends AbstractDao<StudentInfoBean, Long> {

    /**
     * The DDL strings below repeat this name literally instead of using the constant, so a rename
     * must change both.
     */
    public static final String TABLENAME = "STUDENT_INFO_BEAN";

    /**
     * Properties of entity StudentInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag marks id as the key; its boxed Long type lets an
         * entity that has not been inserted carry null.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property StuId = new Property(1, int.class, "stuId", false, "STU_ID");
        public final static Property ClassId = new Property(2, int.class, "classId", false, "CLASS_ID");
        public final static Property Credit = new Property(3, int.class, "credit", false, "CREDIT");
        public final static Property Hp = new Property(4, int.class, "hp", false, "HP");
        public final static Property PraiseCount = new Property(5, int.class, "praiseCount", false, "PRAISE_COUNT");
        public final static Property QuestionCount = new Property(6, int.class, "questionCount", false, "QUESTION_COUNT");
        /**
         * updateTime is read with getLong and bound with bindLong, so values beyond the int range
         * survive a round trip.
         */
        public final static Property UpdateTime = new Property(7, long.class, "updateTime", false, "UPDATE_TIME");
    }

    public StudentInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    public StudentInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix guards both the table and the index statement; with ifNotExists true a
        // second call on an existing schema runs no failing CREATE.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"STUDENT_INFO_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"STU_ID\" INTEGER NOT NULL ," + // 1: stuId
                "\"CLASS_ID\" INTEGER NOT NULL ," + // 2: classId
                "\"CREDIT\" INTEGER NOT NULL ," + // 3: credit
                "\"HP\" INTEGER NOT NULL ," + // 4: hp
                "\"PRAISE_COUNT\" INTEGER NOT NULL ," + // 5: praiseCount
                "\"QUESTION_COUNT\" INTEGER NOT NULL ," + // 6: questionCount
                "\"UPDATE_TIME\" INTEGER NOT NULL );"); // 7: updateTime
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_INFO_BEAN_STU_ID ON \"STUDENT_INFO_BEAN\"" +
                " (\"STU_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops the STU_ID index along with its table; without ifExists the statement fails
        // when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STUDENT_INFO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StudentInfoBean entity) {
        // The statement is reused across entities; clearing first resets every parameter to NULL
        // so a null id cannot inherit the previous entity's value.
        stmt.clearBindings();
        
        // When id is null, parameter 1 stays NULL and SQLite assigns a new row id to the INTEGER
        // PRIMARY KEY column; a non-null id writes that exact row.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Parameters 2 to 8 follow the createTable column order; the int fields widen to long for
        // bindLong.
        stmt.bindLong(2, entity.getStuId());
        stmt.bindLong(3, entity.getClassId());
        stmt.bindLong(4, entity.getCredit());
        stmt.bindLong(5, entity.getHp());
        stmt.bindLong(6, entity.getPraiseCount());
        stmt.bindLong(7, entity.getQuestionCount());
        stmt.bindLong(8, entity.getUpdateTime());
    }

    /**
     * Same binding as the DatabaseStatement overload but for a raw Android statement; the two must
     * stay identical or the written rows would depend on the path taken.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, StudentInfoBean entity) {
        stmt.clearBindings();
        
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getStuId());
        stmt.bindLong(3, entity.getClassId());
        stmt.bindLong(4, entity.getCredit());
        stmt.bindLong(5, entity.getHp());
        stmt.bindLong(6, entity.getPraiseCount());
        stmt.bindLong(7, entity.getQuestionCount());
        stmt.bindLong(8, entity.getUpdateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the position of this entity's first column in the cursor, so with offset 3 the
        // key comes from column 3 and stuId from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public StudentInfoBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the all-fields constructor in ordinal order; only id is
        // null-checked because every other column is NOT NULL.
        StudentInfoBean entity = new StudentInfoBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // stuId
            cursor.getInt(offset + 2), // classId
            cursor.getInt(offset + 3), // credit
            cursor.getInt(offset + 4), // hp
            cursor.getInt(offset + 5), // praiseCount
            cursor.getInt(offset + 6), // questionCount
            cursor.getLong(offset + 7) // updateTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, StudentInfoBean entity, int offset) {
        // Refreshes an existing instance in place with the same offsets as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStuId(cursor.getInt(offset + 1));
        entity.setClassId(cursor.getInt(offset + 2));
        entity.setCredit(cursor.getInt(offset + 3));
        entity.setHp(cursor.getInt(offset + 4));
        entity.setPraiseCount(cursor.getInt(offset + 5));
        entity.setQuestionCount(cursor.getInt(offset + 6));
        entity.setUpdateTime(cursor.getLong(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(StudentInfoBean entity, long rowId) {
        // Storing the row id makes hasKey true afterwards: an entity inserted with id null that
        // lands as row 5 now has id 5.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(StudentInfoBean entity) {
        // Yields null both for a null entity and for one whose id is not yet set.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StudentInfoBean entity) {
        // Unlike getKey, this dereferences entity, so the argument must be non-null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True because the entity exposes setters, which the in-place readEntity overload uses.
        return true;
    }
    
}
