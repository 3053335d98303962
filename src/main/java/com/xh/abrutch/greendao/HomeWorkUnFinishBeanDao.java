/*
 * Maps HomeWorkUnFinishBean objects to a SQLite table whose key is a Long stored in the _id
 * column, through greenDAO's AbstractDao. DaoMaster calls the static createTable and dropTable.
 * Inserts and updates go through bindValues and loads go through readKey and readEntity. After an
 * insert, updateKeyAfterInsert copies the database-assigned row id back into the entity so later
 * updates and deletes can find it. Strings and the key may be null; every other field is a
 * primitive stored in a NOT NULL column.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.common.db.tableBean.HomeWorkUnFinishBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "HOME_WORK_UN_FINISH_BEAN".
*/
public class HomeWorkUnFinishBeanDao extends AbstractDao<HomeWorkUnFinishBean, Long> {

    public static final String TABLENAME = "HOME_WORK_UN_FINISH_BEAN";

    /**
     * Properties of entity HomeWorkUnFinishBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n is read from cursor column offset + n and bound at statement index n + 1. For
         * example, openCatalogs at ordinal 10 is read at offset + 10 and bound at 11. Reordering
         * these entries would break both mappings.
         */
        public final static Property KId = new Property(0, Long.class, "kId", true, "_id");
        public final static Property BookId = new Property(1, String.class, "bookId", false, "BOOK_ID");
        public final static Property EndTime = new Property(2, long.class, "endTime", false, "END_TIME");
        public final static Property CreateTime = new Property(3, long.class, "createTime", false, "CREATE_TIME");
        public final static Property ServerId = new Property(4, String.class, "serverId", false, "SERVER_ID");
        public final static Property FinishCount = new Property(5, int.class, "finishCount", false, "FINISH_COUNT");
        public final static Property GameCount = new Property(6, int.class, "gameCount", false, "GAME_COUNT");
        public final static Property TeacherId = new Property(7, int.class, "teacherId", false, "TEACHER_ID");
        public final static Property IsFinish = new Property(8, int.class, "isFinish", false, "IS_FINISH");
        public final static Property UpdateTime = new Property(9, long.class, "updateTime", false, "UPDATE_TIME");
        public final static Property OpenCatalogs = new Property(10, String.class, "openCatalogs", false, "OPEN_CATALOGS");
    }

    public HomeWorkUnFinishBeanDao(DaoConfig config) {
        super(config);
    }
    
    public HomeWorkUnFinishBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The _id column is declared INTEGER PRIMARY KEY, which in SQLite makes it an alias of the
        // row id, so a row inserted with a NULL key is given the next free id automatically.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HOME_WORK_UN_FINISH_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: kId
                "\"BOOK_ID\" TEXT," + // 1: bookId
                "\"END_TIME\" INTEGER NOT NULL ," + // 2: endTime
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 3: createTime
                "\"SERVER_ID\" TEXT," + // 4: serverId
                "\"FINISH_COUNT\" INTEGER NOT NULL ," + // 5: finishCount
                "\"GAME_COUNT\" INTEGER NOT NULL ," + // 6: gameCount
                "\"TEACHER_ID\" INTEGER NOT NULL ," + // 7: teacherId
                "\"IS_FINISH\" INTEGER NOT NULL ," + // 8: isFinish
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 9: updateTime
                "\"OPEN_CATALOGS\" TEXT);"); // 10: openCatalogs
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOME_WORK_UN_FINISH_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HomeWorkUnFinishBean entity) {
        // Clears values left from the last entity bound to this reused statement, so a null kId or
        // string below is written as NULL rather than as a leftover value.
        stmt.clearBindings();
        
        Long kId = entity.getKId();
        // When kId is null the slot stays NULL and SQLite picks the id. A set kId is written as
        // given, and an insert fails if that id is already used.
        if (kId != null) {
            stmt.bindLong(1, kId);
        }
        
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(2, bookId);
        }
        // The time fields are long and the counters and flags are int; all are bound with
        // bindLong, since every one lands in an INTEGER column.
        stmt.bindLong(3, entity.getEndTime());
        stmt.bindLong(4, entity.getCreateTime());
        
        String serverId = entity.getServerId();
        if (serverId != null) {
            stmt.bindString(5, serverId);
        }
        stmt.bindLong(6, entity.getFinishCount());
        stmt.bindLong(7, entity.getGameCount());
        stmt.bindLong(8, entity.getTeacherId());
        stmt.bindLong(9, entity.getIsFinish());
        stmt.bindLong(10, entity.getUpdateTime());
        
        String openCatalogs = entity.getOpenCatalogs();
        if (openCatalogs != null) {
            stmt.bindString(11, openCatalogs);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload for Android's SQLiteStatement. Both must change
     * together whenever a column is added or moved.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HomeWorkUnFinishBean entity) {
        stmt.clearBindings();
        
        Long kId = entity.getKId();
        if (kId != null) {
            stmt.bindLong(1, kId);
        }
        
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(2, bookId);
        }
        stmt.bindLong(3, entity.getEndTime());
        stmt.bindLong(4, entity.getCreateTime());
        
        String serverId = entity.getServerId();
        if (serverId != null) {
            stmt.bindString(5, serverId);
        }
        stmt.bindLong(6, entity.getFinishCount());
        stmt.bindLong(7, entity.getGameCount());
        stmt.bindLong(8, entity.getTeacherId());
        stmt.bindLong(9, entity.getIsFinish());
        stmt.bindLong(10, entity.getUpdateTime());
        
        String openCatalogs = entity.getOpenCatalogs();
        if (openCatalogs != null) {
            stmt.bindString(11, openCatalogs);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns, which start at offset. A NULL
        // there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public HomeWorkUnFinishBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order of createTable, so the constructor's parameter order
        // must match the ordinals in Properties. Only the key and the text columns need the isNull
        // check, because the others are NOT NULL.
        HomeWorkUnFinishBean entity = new HomeWorkUnFinishBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // kId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bookId
            cursor.getLong(offset + 2), // endTime
            cursor.getLong(offset + 3), // createTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // serverId
            cursor.getInt(offset + 5), // finishCount
            cursor.getInt(offset + 6), // gameCount
            cursor.getInt(offset + 7), // teacherId
            cursor.getInt(offset + 8), // isFinish
            cursor.getLong(offset + 9), // updateTime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // openCatalogs
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HomeWorkUnFinishBean entity, int offset) {
        // Same mapping as the constructor-based overload, but it writes into an existing entity,
        // which keeps object identity when greenDAO refreshes a cached instance.
        entity.setKId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBookId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEndTime(cursor.getLong(offset + 2));
        entity.setCreateTime(cursor.getLong(offset + 3));
        entity.setServerId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFinishCount(cursor.getInt(offset + 5));
        entity.setGameCount(cursor.getInt(offset + 6));
        entity.setTeacherId(cursor.getInt(offset + 7));
        entity.setIsFinish(cursor.getInt(offset + 8));
        entity.setUpdateTime(cursor.getLong(offset + 9));
        entity.setOpenCatalogs(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(HomeWorkUnFinishBean entity, long rowId) {
        // Example: an entity is inserted with kId null and SQLite assigns row id 15. The entity's
        // kId becomes 15, and 15 is returned as the key for the identity scope.
        entity.setKId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HomeWorkUnFinishBean entity) {
        if(entity != null) {
            return entity.getKId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HomeWorkUnFinishBean entity) {
        // A null kId marks an entity that has never been inserted, so save inserts it; otherwise
        // save updates the row with that key. The entity must not be null.
        return entity.getKId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows the refreshing readEntity overload to be used for this type.
        return true;
    }
    
}
