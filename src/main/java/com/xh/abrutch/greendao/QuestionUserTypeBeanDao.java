/*
 * Maps QuestionUserTypeBean objects to the QUESTION_USER_TYPE_BEAN table through greenDAO without
 * any primary key, which is why the key type is Void. bindValues writes rows in column order and
 * readEntity reads them back by position. readKey, getKey and updateKeyAfterInsert all return null
 * and hasKey returns false, so no row can be identified by a key. The only lookup aid is an index
 * on PARAM_TYPE, created together with the table.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.common.db.tableBean.QuestionUserTypeBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "QUESTION_USER_TYPE_BEAN".
*/
public class QuestionUserTypeBeanDao extends AbstractDao<QuestionUserTypeBean, Void> {

    public static final String TABLENAME = "QUESTION_USER_TYPE_BEAN";

    /**
     * Properties of entity QuestionUserTypeBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Code = new Property(0, String.class, "code", false, "CODE");
        public final static Property ParamType = new Property(1, String.class, "paramType", false, "PARAM_TYPE");
        /**
         * The ID column is a plain NOT NULL integer; its primary-key flag is false, so it is not
         * treated as the row key.
         */
        public final static Property Id = new Property(2, int.class, "id", false, "ID");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Sort = new Property(4, int.class, "sort", false, "SORT");
    }

    public QuestionUserTypeBeanDao(DaoConfig config) {
        super(config);
    }
    
    public QuestionUserTypeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Five columns with no PRIMARY KEY clause: CODE, PARAM_TYPE and NAME accept NULL, while ID
        // and SORT, backed by int fields, do not. The PARAM_TYPE index is created after the table
        // because it refers to it, and it uses the same IF NOT EXISTS choice.
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTION_USER_TYPE_BEAN\" (" +
                "\"CODE\" TEXT," + // 0: code
                "\"PARAM_TYPE\" TEXT," + // 1: paramType
                "\"ID\" INTEGER NOT NULL ," + // 2: id
                "\"NAME\" TEXT," + // 3: name
                "\"SORT\" INTEGER NOT NULL );"); // 4: sort
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_QUESTION_USER_TYPE_BEAN_PARAM_TYPE ON \"QUESTION_USER_TYPE_BEAN\"" +
                " (\"PARAM_TYPE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite removes a table's indexes along with the table, so the PARAM_TYPE index goes too.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTION_USER_TYPE_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Binds CODE, PARAM_TYPE, ID, NAME and SORT at indexes 1 through 5. Null String fields are
     * skipped and left NULL by clearBindings, while the int fields are always bound.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, QuestionUserTypeBean entity) {
        stmt.clearBindings();
        
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(1, code);
        }
        
        String paramType = entity.getParamType();
        if (paramType != null) {
            stmt.bindString(2, paramType);
        }
        stmt.bindLong(3, entity.getId());
        
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        stmt.bindLong(5, entity.getSort());
    }

    /**
     * Same bindings for Android's SQLiteStatement; keep the two overloads identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, QuestionUserTypeBean entity) {
        stmt.clearBindings();
        
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(1, code);
        }
        
        String paramType = entity.getParamType();
        if (paramType != null) {
            stmt.bindString(2, paramType);
        }
        stmt.bindLong(3, entity.getId());
        
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        stmt.bindLong(5, entity.getSort());
    }

    /**
     * There is no key column, so nothing is read and null is returned for every row.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /**
     * The String columns are null-checked, and ID and SORT are read directly because their columns
     * are NOT NULL.
     */
    @Override
    public QuestionUserTypeBean readEntity(Cursor cursor, int offset) {
        QuestionUserTypeBean entity = new QuestionUserTypeBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // code
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // paramType
            cursor.getInt(offset + 2), // id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.getInt(offset + 4) // sort
        );
        return entity;
    }
     
    /**
     * Refreshes an existing entity in place with the same offsets as the constructor path.
     */
    @Override
    public void readEntity(Cursor cursor, QuestionUserTypeBean entity, int offset) {
        entity.setCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setParamType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setId(cursor.getInt(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSort(cursor.getInt(offset + 4));
     }
    
    @Override
    protected final Void updateKeyAfterInsert(QuestionUserTypeBean entity, long rowId) {
        // the table has no key column
        return null;
    }
    
    /**
     * Always null for the same reason; the entity is never dereferenced, so a null argument is
     * accepted.
     */
    @Override
    public Void getKey(QuestionUserTypeBean entity) {
        return null;
    }

    @Override
    public boolean hasKey(QuestionUserTypeBean entity) {
        // the table has no key column
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
