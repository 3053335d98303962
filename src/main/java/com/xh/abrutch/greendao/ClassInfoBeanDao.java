/*
 * Maps ClassInfoBean objects to the CLASS_INFO_BEAN table for greenDAO, keyed by a Long in the _id
 * column that SQLite can assign on insert. The classId int is an ordinary column kept apart from
 * that key. The Properties ordinals, the CREATE TABLE column order, the bind indexes and the
 * cursor offsets follow one sequence. After an insert with a null id, updateKeyAfterInsert writes
 * the generated row id back into the entity.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.common.db.tableBean.ClassInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CLASS_INFO_BEAN".
*/
public class ClassInfoBeanDao extends AbstractDao<ClassInfoBean, Long> {

    public static final String TABLENAME = "CLASS_INFO_BEAN";

    /**
     * Properties of entity ClassInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * classId is an ordinary int column, not the key; the primary key is the Long id in _id at
         * ordinal 0.
         */
        public final static Property ClassId = new Property(1, int.class, "classId", false, "CLASS_ID");
        public final static Property ClassName = new Property(2, String.class, "className", false, "CLASS_NAME");
        public final static Property Grade = new Property(3, int.class, "grade", false, "GRADE");
    }

    public ClassInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ClassInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is false, creating the table a second time makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id as INTEGER PRIMARY KEY is SQLite's rowid alias, so a row inserted without an id gets
        // one generated; CLASS_ID carries no uniqueness constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"CLASS_INFO_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CLASS_ID\" INTEGER NOT NULL ," + // 1: classId
                "\"CLASS_NAME\" TEXT," + // 2: className
                "\"GRADE\" INTEGER NOT NULL );"); // 3: grade
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CLASS_INFO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ClassInfoBean entity) {
        // Without the reset, a null id or className would keep the value bound for the previous
        // entity instead of becoming NULL.
        stmt.clearBindings();
        
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // classId comes between the nullable id and className, so it is bound at index 2 with no
        // null check.
        stmt.bindLong(2, entity.getClassId());
        
        String className = entity.getClassName();
        if (className != null) {
            stmt.bindString(3, className);
        }
        // grade, the fourth column, is a primitive int bound at index 4 every time.
        stmt.bindLong(4, entity.getGrade());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ClassInfoBean entity) {
        // Does the same binding as above, for SQLiteStatement, so the two methods must change in
        // step.
        stmt.clearBindings();
        
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getClassId());
        
        String className = entity.getClassName();
        if (className != null) {
            stmt.bindString(3, className);
        }
        stmt.bindLong(4, entity.getGrade());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from offset + 0 with getLong, and a NULL there comes back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ClassInfoBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order id, classId, className, grade; only id and
        // className are checked with isNull.
        ClassInfoBean entity = new ClassInfoBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // classId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // className
            cursor.getInt(offset + 3) // grade
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ClassInfoBean entity, int offset) {
        // Overwrites every field of an existing instance from the same offsets as the constructor
        // path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setClassId(cursor.getInt(offset + 1));
        entity.setClassName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGrade(cursor.getInt(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ClassInfoBean entity, long rowId) {
        // Stores the generated row id in the entity and returns it; an insert with a null id into
        // an empty table gives rowId 1.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ClassInfoBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ClassInfoBean entity) {
        // Needs a non-null entity, and returns true only once id has been set, whether by the
        // caller or after insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
