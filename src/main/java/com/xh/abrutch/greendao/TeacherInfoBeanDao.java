/*
 * Maps TeacherInfoBean objects to the TEACHER_INFO_BEAN table through greenDAO's AbstractDao, with
 * a Long key that SQLite can assign. Most fields are wrapper types, so most columns allow NULL;
 * after the key, schoolId is the only NOT NULL column. The Properties ordinals set the column
 * order for every method: bindValues writes ordinal n to parameter n+1, and readKey and both
 * readEntity forms read column offset+n.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.common.db.tableBean.TeacherInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TEACHER_INFO_BEAN".
*/
public class TeacherInfoBeanDao extends AbstractDao<TeacherInfoBean, Long> {

    public static final String TABLENAME = "TEACHER_INFO_BEAN";

    /**
     * Properties of entity TeacherInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Boxed Long, so the column allows NULL and the readers check isNull before calling
         * getLong.
         */
        public final static Property UpdateTime = new Property(1, Long.class, "updateTime", false, "UPDATE_TIME");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property SchoolId = new Property(3, int.class, "schoolId", false, "SCHOOL_ID");
        public final static Property SchoolName = new Property(4, String.class, "schoolName", false, "SCHOOL_NAME");
        /**
         * A three-state Boolean (null, true or false), stored as NULL, 1 or 0 in an INTEGER
         * column.
         */
        public final static Property TianYi = new Property(5, Boolean.class, "tianYi", false, "TIAN_YI");
        public final static Property BindId = new Property(6, Long.class, "bindId", false, "BIND_ID");
    }

    public TeacherInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    public TeacherInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, calling this when the table already exists raises an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TEACHER_INFO_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"UPDATE_TIME\" INTEGER," + // 1: updateTime
                "\"NAME\" TEXT," + // 2: name
                "\"SCHOOL_ID\" INTEGER NOT NULL ," + // 3: schoolId
                "\"SCHOOL_NAME\" TEXT," + // 4: schoolName
                "\"TIAN_YI\" INTEGER," + // 5: tianYi
                "\"BIND_ID\" INTEGER);"); // 6: bindId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, this raises an SQL error if the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEACHER_INFO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TeacherInfoBean entity) {
        // Clearing first makes every parameter NULL. Each field skipped below for being null is
        // then stored as NULL, not as a value left over from the previous use of the statement.
        stmt.clearBindings();
        
        Long id = entity.getId();
        if (id != null) {
            // A null id is left unbound so that SQLite assigns the rowid on insert.
            stmt.bindLong(1, id);
        }
        
        Long updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindLong(2, updateTime);
        }
        
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindLong(4, entity.getSchoolId());
        
        String schoolName = entity.getSchoolName();
        if (schoolName != null) {
            stmt.bindString(5, schoolName);
        }
        
        Boolean tianYi = entity.getTianYi();
        if (tianYi != null) {
            // Only a non-null tianYi is written, as 1 for true and 0 for false; a null stays NULL,
            // which keeps the three states apart.
            stmt.bindLong(6, tianYi ? 1L: 0L);
        }
        
        Long bindId = entity.getBindId();
        if (bindId != null) {
            stmt.bindLong(7, bindId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TeacherInfoBean entity) {
        stmt.clearBindings();
        
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        
        Long updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindLong(2, updateTime);
        }
        
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        stmt.bindLong(4, entity.getSchoolId());
        
        String schoolName = entity.getSchoolName();
        if (schoolName != null) {
            stmt.bindString(5, schoolName);
        }
        
        Boolean tianYi = entity.getTianYi();
        if (tianYi != null) {
            stmt.bindLong(6, tianYi ? 1L: 0L);
        }
        
        Long bindId = entity.getBindId();
        if (bindId != null) {
            stmt.bindLong(7, bindId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when the key column at offset+0 is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TeacherInfoBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order. Every column except schoolId is checked
        // with isNull first, so a NULL becomes Java null.
        TeacherInfoBean entity = new TeacherInfoBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // updateTime
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.getInt(offset + 3), // schoolId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // schoolName
            cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0, // tianYi
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6) // bindId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TeacherInfoBean entity, int offset) {
        // Overwrites every field of the given instance with the row's values, setting null for
        // each NULL column.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUpdateTime(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSchoolId(cursor.getInt(offset + 3));
        entity.setSchoolName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Checking isNull first keeps an unset tianYi as null, instead of reading it as a number
        // and turning it into false.
        entity.setTianYi(cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0);
        entity.setBindId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TeacherInfoBean entity, long rowId) {
        // Writes the rowid SQLite chose during insert back into the entity's id, then returns it
        // as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TeacherInfoBean entity) {
        // A null entity yields null instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TeacherInfoBean entity) {
        // Requires a non-null entity; returns true once an id is set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
