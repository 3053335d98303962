/*
 * Persists StudentNodeBean objects in the STUDENT_NODE_BEAN table through greenDAO. The Properties
 * list, the DDL, the statement binding and the cursor reading share one column order: _id,
 * GAME_ID, NODE_ID, NAME, MASTERY, OLD_MASTERY. Writes go through bindValues, with each parameter
 * index equal to the ordinal plus one, and reads go through readEntity starting at a cursor
 * offset. After an insert, updateKeyAfterInsert copies the new row id into the entity's id.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.common.db.tableBean.StudentNodeBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "STUDENT_NODE_BEAN".
*/
public class StudentNodeBeanDao extends AbstractDao<StudentNodeBean, Long> {

    public static final String TABLENAME = "STUDENT_NODE_BEAN";

    /**
     * Properties of entity StudentNodeBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GameId = new Property(1, long.class, "gameId", false, "GAME_ID");
        /**
         * nodeId and name are the only nullable fields besides the key; their TEXT columns lack
         * NOT NULL, so a null string is stored as SQL NULL.
         */
        public final static Property NodeId = new Property(2, String.class, "nodeId", false, "NODE_ID");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        /**
         * mastery and oldMastery are primitive doubles kept in REAL NOT NULL columns.
         */
        public final static Property Mastery = new Property(4, double.class, "mastery", false, "MASTERY");
        public final static Property OldMastery = new Property(5, double.class, "oldMastery", false, "OLD_MASTERY");
    }

    public StudentNodeBeanDao(DaoConfig config) {
        super(config);
    }
    
    public StudentNodeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, both the table and the GAME_ID index get IF NOT EXISTS, so
        // rerunning on an existing schema does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"STUDENT_NODE_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"GAME_ID\" INTEGER NOT NULL ," + // 1: gameId
                "\"NODE_ID\" TEXT," + // 2: nodeId
                "\"NAME\" TEXT," + // 3: name
                "\"MASTERY\" REAL NOT NULL ," + // 4: mastery
                "\"OLD_MASTERY\" REAL NOT NULL );"); // 5: oldMastery
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_NODE_BEAN_GAME_ID ON \"STUDENT_NODE_BEAN\"" +
                " (\"GAME_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping the table also removes IDX_STUDENT_NODE_BEAN_GAME_ID.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STUDENT_NODE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StudentNodeBean entity) {
        // Clearing resets every parameter to NULL, which is how the skipped nulls below reach the
        // database; without it a reused statement would keep the previous entity's nodeId or name.
        stmt.clearBindings();
        
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getGameId());
        
        // A null nodeId leaves parameter 3 NULL instead of binding an empty string, and readEntity
        // turns that NULL back into null.
        String nodeId = entity.getNodeId();
        if (nodeId != null) {
            stmt.bindString(3, nodeId);
        }
        
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        // Doubles bind as REAL values; for example, a mastery of 0.75 is written as 0.75 and read
        // back with getDouble.
        stmt.bindDouble(5, entity.getMastery());
        stmt.bindDouble(6, entity.getOldMastery());
    }

    /**
     * Mirrors the DatabaseStatement overload for a raw Android statement; a change to one must be
     * made to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, StudentNodeBean entity) {
        stmt.clearBindings();
        
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getGameId());
        
        String nodeId = entity.getNodeId();
        if (nodeId != null) {
            stmt.bindString(3, nodeId);
        }
        
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        stmt.bindDouble(5, entity.getMastery());
        stmt.bindDouble(6, entity.getOldMastery());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the entity's first column; a NULL _id yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public StudentNodeBean readEntity(Cursor cursor, int offset) {
        // Text columns are null-checked before getString so NULL stays null; GAME_ID and the REAL
        // columns are NOT NULL and are read directly.
        StudentNodeBean entity = new StudentNodeBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // gameId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nodeId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.getDouble(offset + 4), // mastery
            cursor.getDouble(offset + 5) // oldMastery
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, StudentNodeBean entity, int offset) {
        // Overwrites every field of an existing instance from the same offsets as the constructor
        // path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGameId(cursor.getLong(offset + 1));
        entity.setNodeId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMastery(cursor.getDouble(offset + 4));
        entity.setOldMastery(cursor.getDouble(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(StudentNodeBean entity, long rowId) {
        // Copies the row id SQLite generated into the entity so that later updates or deletes of
        // it target that row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(StudentNodeBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StudentNodeBean entity) {
        // The entity must be non-null; this is true once an id is set, either by the caller or by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Permits the in-place readEntity overload, which relies on the entity's setters.
        return true;
    }
    
}
