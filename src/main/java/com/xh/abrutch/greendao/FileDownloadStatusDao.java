/*
 * Maps FileDownloadStatus objects to rows of one SQLite table keyed by a text id, for greenDAO's
 * generic AbstractDao. DaoMaster calls createTable and dropTable. The bindValues overloads copy an
 * entity's fields into a reusable insert or update statement, while readKey and the two readEntity
 * methods turn a cursor row back into a key or an entity. Because the key comes from the caller
 * and not from SQLite, the row id returned after an insert is not used.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.abrutch.bookstore.bean.FileDownloadStatus;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "FILE_DOWNLOAD_STATUS".
*/
public class FileDownloadStatusDao extends AbstractDao<FileDownloadStatus, String> {

    public static final String TABLENAME = "FILE_DOWNLOAD_STATUS";

    /**
     * Properties of entity FileDownloadStatus.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first number is the property ordinal. It is the cursor column offset used in
         * readEntity and, plus one, the statement bind index; for example, ordinal 2
         * (downloadPath) is read at offset + 2 and bound at index 3.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property DownloadStatus = new Property(1, int.class, "downloadStatus", false, "DOWNLOAD_STATUS");
        public final static Property DownloadPath = new Property(2, String.class, "downloadPath", false, "DOWNLOAD_PATH");
        public final static Property Version = new Property(3, int.class, "version", false, "VERSION");
    }

    public FileDownloadStatusDao(DaoConfig config) {
        super(config);
    }
    
    public FileDownloadStatusDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true makes repeated calls harmless when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FILE_DOWNLOAD_STATUS\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"DOWNLOAD_STATUS\" INTEGER NOT NULL ," + // 1: downloadStatus
                "\"DOWNLOAD_PATH\" TEXT," + // 2: downloadPath
                "\"VERSION\" INTEGER NOT NULL );"); // 3: version
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FILE_DOWNLOAD_STATUS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FileDownloadStatus entity) {
        // Statements are compiled once and reused for many entities, so old values are cleared
        // first. A null field then stays unbound and is written as NULL instead of keeping the
        // previous entity's value.
        stmt.clearBindings();
        
        String id = entity.getId();
        // The ID column is TEXT PRIMARY KEY NOT NULL, so an entity with a null id leaves index 1
        // as NULL and SQLite rejects the insert; the id must be set before saving.
        if (id != null) {
            stmt.bindString(1, id);
        }
        // Primitive int fields cannot be null, so they are bound unconditionally to match their
        // NOT NULL columns.
        stmt.bindLong(2, entity.getDownloadStatus());
        
        String downloadPath = entity.getDownloadPath();
        if (downloadPath != null) {
            stmt.bindString(3, downloadPath);
        }
        stmt.bindLong(4, entity.getVersion());
    }

    /**
     * Same binding as the DatabaseStatement overload, for Android's own SQLiteStatement. Both must
     * keep the same column order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FileDownloadStatus entity) {
        stmt.clearBindings();
        
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        stmt.bindLong(2, entity.getDownloadStatus());
        
        String downloadPath = entity.getDownloadPath();
        if (downloadPath != null) {
            stmt.bindString(3, downloadPath);
        }
        stmt.bindLong(4, entity.getVersion());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row. It is zero for plain queries but
        // can be larger when other columns come first; the key is the first of the entity's
        // columns.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public FileDownloadStatus readEntity(Cursor cursor, int offset) {
        FileDownloadStatus entity = new FileDownloadStatus(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.getInt(offset + 1), // downloadStatus
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // downloadPath
            cursor.getInt(offset + 3) // version
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FileDownloadStatus entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDownloadStatus(cursor.getInt(offset + 1));
        entity.setDownloadPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVersion(cursor.getInt(offset + 3));
     }
    
    @Override
    protected final String updateKeyAfterInsert(FileDownloadStatus entity, long rowId) {
        // rowId is SQLite's internal row number and says nothing about a text key, so the
        // caller-supplied id is returned as the key unchanged.
        return entity.getId();
    }
    
    @Override
    public String getKey(FileDownloadStatus entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FileDownloadStatus entity) {
        // greenDAO's save uses this to choose between update (id set) and insert (id null). The
        // entity must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the refreshing readEntity overload write a row's current values into
        // an entity that already exists.
        return true;
    }
    
}
