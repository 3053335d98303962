/*
 * Maps CatalogsBean objects to the CATALOGS_BEAN table for greenDAO, keyed by a text id the caller
 * sets. Unlike the other tables here, the key is not the first column: HOME_WORK_ID comes first,
 * so ID sits at ordinal 1, bind index 2 and cursor offset + 1. The Properties list, the binding
 * and the reading all depend on that order, and since SQLite never makes this key,
 * updateKeyAfterInsert returns the id already set.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.abrutch.homework.bean.CatalogsBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CATALOGS_BEAN".
*/
public class CatalogsBeanDao extends AbstractDao<CatalogsBean, String> {

    public static final String TABLENAME = "CATALOGS_BEAN";

    /**
     * Properties of entity CatalogsBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * homeWorkId takes ordinal 0 but is not the key; the primary-key flag is set on Id at
         * ordinal 1.
         */
        public final static Property HomeWorkId = new Property(0, String.class, "homeWorkId", false, "HOME_WORK_ID");
        public final static Property Id = new Property(1, String.class, "id", true, "ID");
        public final static Property CatalogId = new Property(2, String.class, "catalogId", false, "CATALOG_ID");
        public final static Property CatalogSwitch = new Property(3, int.class, "catalogSwitch", false, "CATALOG_SWITCH");
    }

    public CatalogsBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CatalogsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is the PRIMARY KEY even though it is the second column, and as TEXT it is not a rowid
        // alias, so each insert must supply it.
        db.execSQL("CREATE TABLE " + constraint + "\"CATALOGS_BEAN\" (" +
                "\"HOME_WORK_ID\" TEXT," + // 0: homeWorkId
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 1: id
                "\"CATALOG_ID\" TEXT," + // 2: catalogId
                "\"CATALOG_SWITCH\" INTEGER NOT NULL );"); // 3: catalogSwitch
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATALOGS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CatalogsBean entity) {
        // The reset makes an unbound null field store NULL rather than the value left over from
        // the previous entity bound to this statement.
        stmt.clearBindings();
        
        String homeWorkId = entity.getHomeWorkId();
        if (homeWorkId != null) {
            stmt.bindString(1, homeWorkId);
        }
        
        String id = entity.getId();
        if (id != null) {
            // The key is bound at index 2 because ID is the second column, one more than its
            // ordinal.
            stmt.bindString(2, id);
        }
        
        String catalogId = entity.getCatalogId();
        if (catalogId != null) {
            stmt.bindString(3, catalogId);
        }
        // catalogSwitch is a primitive int, bound every time to its NOT NULL column.
        stmt.bindLong(4, entity.getCatalogSwitch());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CatalogsBean entity) {
        // Does the same binding as above, for SQLiteStatement, so the two methods must change in
        // step.
        stmt.clearBindings();
        
        String homeWorkId = entity.getHomeWorkId();
        if (homeWorkId != null) {
            stmt.bindString(1, homeWorkId);
        }
        
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
        
        String catalogId = entity.getCatalogId();
        if (catalogId != null) {
            stmt.bindString(3, catalogId);
        }
        stmt.bindLong(4, entity.getCatalogSwitch());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key at offset + 1, not offset + 0, because ID is the second column; with
        // offset 4 the key comes from cursor column 5.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }    

    @Override
    public CatalogsBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order, homeWorkId first and id second, matching the
        // Properties ordinals.
        CatalogsBean entity = new CatalogsBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // homeWorkId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // catalogId
            cursor.getInt(offset + 3) // catalogSwitch
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CatalogsBean entity, int offset) {
        // Overwrites each field of an existing instance from the same cursor offsets as the
        // constructor path.
        entity.setHomeWorkId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCatalogId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCatalogSwitch(cursor.getInt(offset + 3));
     }
    
    @Override
    protected final String updateKeyAfterInsert(CatalogsBean entity, long rowId) {
        // The String id was chosen before insert, so rowId is ignored and the existing id is
        // returned.
        return entity.getId();
    }
    
    @Override
    public String getKey(CatalogsBean entity) {
        if(entity != null) {
            // A null entity gives a null key rather than an exception.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CatalogsBean entity) {
        // Needs a non-null entity, and returns true once an id is set, whether or not that row has
        // been stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
