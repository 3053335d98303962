/*
 * Maps SubjectBean objects to the two-column SUBJECT_BEAN table for greenDAO, with subjectId as
 * the key in _id and subjectName as nullable text. bindValues writes both fields to statement
 * parameters 1 and 2, and readEntity reads them back from cursor columns offset and offset plus
 * one. updateKeyAfterInsert stores the generated row id in subjectId.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.abrutch.bookstore.bean.scopes.SubjectBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SUBJECT_BEAN".
*/
public class SubjectBeanDao extends AbstractDao<SubjectBean, Long> {

    public static final String TABLENAME = "SUBJECT_BEAN";

    /**
     * Properties of entity SubjectBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key field is subjectId rather than id, but its column is still _id, so conditions on
         * Properties.SubjectId compare against _id.
         */
        public final static Property SubjectId = new Property(0, Long.class, "subjectId", true, "_id");
        public final static Property SubjectName = new Property(1, String.class, "subjectName", false, "SUBJECT_NAME");
    }

    public SubjectBeanDao(DaoConfig config) {
        super(config);
    }
    
    public SubjectBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Only the table is created and no index is added, so ifNotExists guards a single
        // statement.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SUBJECT_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: subjectId
                "\"SUBJECT_NAME\" TEXT);"); // 1: subjectName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists this fails when SUBJECT_BEAN is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUBJECT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SubjectBean entity) {
        // Clearing resets both parameters to NULL so that skipped null fields are written as NULL,
        // not as the previous entity's values.
        stmt.clearBindings();
        
        // A null subjectId leaves parameter 1 NULL and SQLite picks the row id; a set value, such
        // as 3, becomes the row id itself.
        Long subjectId = entity.getSubjectId();
        if (subjectId != null) {
            stmt.bindLong(1, subjectId);
        }
        
        String subjectName = entity.getSubjectName();
        if (subjectName != null) {
            stmt.bindString(2, subjectName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SubjectBean entity) {
        // Same steps for a raw Android statement; it must stay in step with the overload above.
        stmt.clearBindings();
        
        Long subjectId = entity.getSubjectId();
        if (subjectId != null) {
            stmt.bindLong(1, subjectId);
        }
        
        String subjectName = entity.getSubjectName();
        if (subjectName != null) {
            stmt.bindString(2, subjectName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SubjectBean readEntity(Cursor cursor, int offset) {
        // Both columns may be NULL, so each is checked with isNull before it is read.
        SubjectBean entity = new SubjectBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // subjectId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // subjectName
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SubjectBean entity, int offset) {
        // Overwrites both fields of an existing instance, keeping a NULL column as null.
        entity.setSubjectId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSubjectName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SubjectBean entity, long rowId) {
        // After an insert with subjectId null, the entity takes the row id SQLite assigned, for
        // example 7.
        entity.setSubjectId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SubjectBean entity) {
        // Returns null for a null entity or one without a subjectId.
        if(entity != null) {
            return entity.getSubjectId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SubjectBean entity) {
        // The entity must be non-null; the result is true once subjectId has a value.
        return entity.getSubjectId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True because the entity has setters, which the in-place readEntity relies on.
        return true;
    }
    
}
