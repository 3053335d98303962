/*
 * Maps TeacherAbilitiesBean objects to the TEACHER_ABILITIES_BEAN table through greenDAO's
 * AbstractDao, with a Long key that SQLite can generate. Each Properties ordinal does two jobs. It
 * is the cursor column offset read by readKey and readEntity. Plus one, it is the parameter index
 * written by bindValues. The Properties list, these methods and the CREATE TABLE text must
 * therefore change together.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.common.db.tableBean.TeacherAbilitiesBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TEACHER_ABILITIES_BEAN".
*/
public class TeacherAbilitiesBeanDao extends AbstractDao<TeacherAbilitiesBean, Long> {

    public static final String TABLENAME = "TEACHER_ABILITIES_BEAN";

    /**
     * Properties of entity TeacherAbilitiesBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Mapped to the "_id" column, which is declared INTEGER PRIMARY KEY; in SQLite that makes
         * it an alias for the rowid.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Stage = new Property(1, String.class, "stage", false, "STAGE");
        public final static Property Subject = new Property(2, int.class, "subject", false, "SUBJECT");
    }

    public TeacherAbilitiesBeanDao(DaoConfig config) {
        super(config);
    }
    
    public TeacherAbilitiesBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating the table when it already exists raises an SQL error
        // instead of doing nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TEACHER_ABILITIES_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"STAGE\" TEXT," + // 1: stage
                "\"SUBJECT\" INTEGER NOT NULL );"); // 2: subject
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEACHER_ABILITIES_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TeacherAbilitiesBean entity) {
        // Clearing first leaves unbound parameters NULL, so a null id lets SQLite assign the next
        // rowid instead of reusing a value bound for an earlier entity.
        stmt.clearBindings();
        
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        
        String stage = entity.getStage();
        if (stage != null) {
            stmt.bindString(2, stage);
        }
        // subject is a primitive int and is always bound, matching its NOT NULL column.
        stmt.bindLong(3, entity.getSubject());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TeacherAbilitiesBean entity) {
        stmt.clearBindings();
        
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        
        String stage = entity.getStage();
        if (stage != null) {
            stmt.bindString(2, stage);
        }
        stmt.bindLong(3, entity.getSubject());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset+0 holds the key; a NULL there yields a null Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TeacherAbilitiesBean readEntity(Cursor cursor, int offset) {
        TeacherAbilitiesBean entity = new TeacherAbilitiesBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // stage
            cursor.getInt(offset + 2) // subject
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TeacherAbilitiesBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStage(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSubject(cursor.getInt(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TeacherAbilitiesBean entity, long rowId) {
        // When an insert ran with a null id, SQLite chose the rowid; writing it back keeps the
        // entity's id equal to its row, so later updates and deletes by key find it.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TeacherAbilitiesBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TeacherAbilitiesBean entity) {
        // Requires a non-null entity; returns false until an id is set, for example by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
