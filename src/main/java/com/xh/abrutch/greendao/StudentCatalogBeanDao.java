/*
 * Maps StudentCatalogBean objects to the STUDENT_CATALOG_BEAN table through greenDAO, keyed by a
 * Long stored in the "_id" column. That column is declared INTEGER PRIMARY KEY, so SQLite fills it
 * in when the entity's id is null, and updateKeyAfterInsert then copies the new row id back into
 * the entity. bindValues writes seventeen columns in ordinal order, readKey and the readEntity
 * methods read them back by cursor offset, and createTable also builds an index on BOOK_ID. Most
 * fields are primitive and map to NOT NULL columns; only the id and the String fields are
 * nullable.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.common.db.tableBean.StudentCatalogBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "STUDENT_CATALOG_BEAN".
*/
public class StudentCatalogBeanDao extends AbstractDao<StudentCatalogBean, Long> {

    public static final String TABLENAME = "STUDENT_CATALOG_BEAN";

    /**
     * Properties of entity StudentCatalogBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only primary-key property, and its column is named "_id", not ID, so raw SQL
         * and queries must use that name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Primitive int and long properties correspond to NOT NULL columns and are bound without a
         * null check.
         */
        public final static Property StuId = new Property(1, int.class, "stuId", false, "STU_ID");
        public final static Property CatalogId = new Property(2, String.class, "catalogId", false, "CATALOG_ID");
        public final static Property BookId = new Property(3, String.class, "bookId", false, "BOOK_ID");
        public final static Property ParentCatalogId = new Property(4, String.class, "parentCatalogId", false, "PARENT_CATALOG_ID");
        public final static Property QuestionCount = new Property(5, int.class, "questionCount", false, "QUESTION_COUNT");
        public final static Property QuestionRight = new Property(6, int.class, "questionRight", false, "QUESTION_RIGHT");
        public final static Property Level = new Property(7, int.class, "level", false, "LEVEL");
        public final static Property CatalogSwitch = new Property(8, int.class, "catalogSwitch", false, "CATALOG_SWITCH");
        public final static Property Count = new Property(9, int.class, "count", false, "COUNT");
        public final static Property ClassId = new Property(10, int.class, "classId", false, "CLASS_ID");
        public final static Property ShowAccuracy = new Property(11, String.class, "showAccuracy", false, "SHOW_ACCURACY");
        public final static Property CatalogIndex = new Property(12, int.class, "catalogIndex", false, "CATALOG_INDEX");
        /**
         * DigDateModifyTime and ModifyTime are long, so they are bound with bindLong and read with
         * getLong, which keeps values beyond the int range intact.
         */
        public final static Property DigDateModifyTime = new Property(13, long.class, "digDateModifyTime", false, "DIG_DATE_MODIFY_TIME");
        public final static Property CatalogName = new Property(14, String.class, "catalogName", false, "CATALOG_NAME");
        public final static Property DeleteType = new Property(15, int.class, "deleteType", false, "DELETE_TYPE");
        public final static Property ModifyTime = new Property(16, long.class, "modifyTime", false, "MODIFY_TIME");
    }

    public StudentCatalogBeanDao(DaoConfig config) {
        super(config);
    }
    
    public StudentCatalogBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The constraint applies to both the table and the BOOK_ID index below, so a repeated call
        // with true skips both. With false, an existing table makes the first statement fail
        // before the index is attempted.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY makes the column an alias of SQLite's rowid, and it carries no
        // NOT NULL, so an insert that leaves it NULL gets a new value assigned by SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"STUDENT_CATALOG_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"STU_ID\" INTEGER NOT NULL ," + // 1: stuId
                "\"CATALOG_ID\" TEXT," + // 2: catalogId
                "\"BOOK_ID\" TEXT," + // 3: bookId
                "\"PARENT_CATALOG_ID\" TEXT," + // 4: parentCatalogId
                "\"QUESTION_COUNT\" INTEGER NOT NULL ," + // 5: questionCount
                "\"QUESTION_RIGHT\" INTEGER NOT NULL ," + // 6: questionRight
                "\"LEVEL\" INTEGER NOT NULL ," + // 7: level
                "\"CATALOG_SWITCH\" INTEGER NOT NULL ," + // 8: catalogSwitch
                "\"COUNT\" INTEGER NOT NULL ," + // 9: count
                "\"CLASS_ID\" INTEGER NOT NULL ," + // 10: classId
                "\"SHOW_ACCURACY\" TEXT," + // 11: showAccuracy
                "\"CATALOG_INDEX\" INTEGER NOT NULL ," + // 12: catalogIndex
                "\"DIG_DATE_MODIFY_TIME\" INTEGER NOT NULL ," + // 13: digDateModifyTime
                "\"CATALOG_NAME\" TEXT," + // 14: catalogName
                "\"DELETE_TYPE\" INTEGER NOT NULL ," + // 15: deleteType
                "\"MODIFY_TIME\" INTEGER NOT NULL );"); // 16: modifyTime
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_CATALOG_BEAN_BOOK_ID ON \"STUDENT_CATALOG_BEAN\"" +
                " (\"BOOK_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops the BOOK_ID index together with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STUDENT_CATALOG_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Binds the seventeen columns at ordinal + 1; for example, catalogIndex at ordinal 12 goes to
     * index 13 and modifyTime at ordinal 16 goes to index 17.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, StudentCatalogBean entity) {
        // Resets all parameters to NULL, so a null id or String field skipped below cannot inherit
        // a value bound earlier on the same statement.
        stmt.clearBindings();
        
        Long id = entity.getId();
        // Leaving index 1 NULL for a null id lets SQLite choose the row id; a non-null id is
        // stored as the row id exactly as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getStuId());
        
        String catalogId = entity.getCatalogId();
        if (catalogId != null) {
            stmt.bindString(3, catalogId);
        }
        
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(4, bookId);
        }
        
        String parentCatalogId = entity.getParentCatalogId();
        if (parentCatalogId != null) {
            stmt.bindString(5, parentCatalogId);
        }
        // The int counters from questionCount through classId are bound unconditionally because
        // their columns are NOT NULL.
        stmt.bindLong(6, entity.getQuestionCount());
        stmt.bindLong(7, entity.getQuestionRight());
        stmt.bindLong(8, entity.getLevel());
        stmt.bindLong(9, entity.getCatalogSwitch());
        stmt.bindLong(10, entity.getCount());
        stmt.bindLong(11, entity.getClassId());
        
        String showAccuracy = entity.getShowAccuracy();
        if (showAccuracy != null) {
            stmt.bindString(12, showAccuracy);
        }
        stmt.bindLong(13, entity.getCatalogIndex());
        stmt.bindLong(14, entity.getDigDateModifyTime());
        
        String catalogName = entity.getCatalogName();
        if (catalogName != null) {
            stmt.bindString(15, catalogName);
        }
        stmt.bindLong(16, entity.getDeleteType());
        stmt.bindLong(17, entity.getModifyTime());
    }

    /**
     * Mirror of the DatabaseStatement overload for Android's SQLiteStatement; keep the order and
     * null checks the same in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, StudentCatalogBean entity) {
        stmt.clearBindings();
        
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getStuId());
        
        String catalogId = entity.getCatalogId();
        if (catalogId != null) {
            stmt.bindString(3, catalogId);
        }
        
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(4, bookId);
        }
        
        String parentCatalogId = entity.getParentCatalogId();
        if (parentCatalogId != null) {
            stmt.bindString(5, parentCatalogId);
        }
        stmt.bindLong(6, entity.getQuestionCount());
        stmt.bindLong(7, entity.getQuestionRight());
        stmt.bindLong(8, entity.getLevel());
        stmt.bindLong(9, entity.getCatalogSwitch());
        stmt.bindLong(10, entity.getCount());
        stmt.bindLong(11, entity.getClassId());
        
        String showAccuracy = entity.getShowAccuracy();
        if (showAccuracy != null) {
            stmt.bindString(12, showAccuracy);
        }
        stmt.bindLong(13, entity.getCatalogIndex());
        stmt.bindLong(14, entity.getDigDateModifyTime());
        
        String catalogName = entity.getCatalogName();
        if (catalogName != null) {
            stmt.bindString(15, catalogName);
        }
        stmt.bindLong(16, entity.getDeleteType());
        stmt.bindLong(17, entity.getModifyTime());
    }

    /**
     * The id is in column 0; a NULL there yields null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Only id, catalogId, bookId, parentCatalogId, showAccuracy and catalogName are null-checked.
     * The rest come from NOT NULL columns and are read directly, with getLong for the two time
     * columns.
     */
    @Override
    public StudentCatalogBean readEntity(Cursor cursor, int offset) {
        StudentCatalogBean entity = new StudentCatalogBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // stuId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // catalogId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // bookId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // parentCatalogId
            cursor.getInt(offset + 5), // questionCount
            cursor.getInt(offset + 6), // questionRight
            cursor.getInt(offset + 7), // level
            cursor.getInt(offset + 8), // catalogSwitch
            cursor.getInt(offset + 9), // count
            cursor.getInt(offset + 10), // classId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // showAccuracy
            cursor.getInt(offset + 12), // catalogIndex
            cursor.getLong(offset + 13), // digDateModifyTime
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // catalogName
            cursor.getInt(offset + 15), // deleteType
            cursor.getLong(offset + 16) // modifyTime
        );
        return entity;
    }
     
    /**
     * Refreshes an existing entity in place using the same offsets as the constructor path; the
     * two readEntity methods must stay in step.
     */
    @Override
    public void readEntity(Cursor cursor, StudentCatalogBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStuId(cursor.getInt(offset + 1));
        entity.setCatalogId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBookId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setParentCatalogId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setQuestionCount(cursor.getInt(offset + 5));
        entity.setQuestionRight(cursor.getInt(offset + 6));
        entity.setLevel(cursor.getInt(offset + 7));
        entity.setCatalogSwitch(cursor.getInt(offset + 8));
        entity.setCount(cursor.getInt(offset + 9));
        entity.setClassId(cursor.getInt(offset + 10));
        entity.setShowAccuracy(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCatalogIndex(cursor.getInt(offset + 12));
        entity.setDigDateModifyTime(cursor.getLong(offset + 13));
        entity.setCatalogName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDeleteType(cursor.getInt(offset + 15));
        entity.setModifyTime(cursor.getLong(offset + 16));
     }
    
    /**
     * Receives the row id SQLite produced for the insert and stores it in the entity. For example,
     * an entity inserted with a null id that receives row id 42 comes back with getId() returning
     * 42, so later key-based operations can find it.
     */
    @Override
    protected final Long updateKeyAfterInsert(StudentCatalogBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * A null entity yields null; otherwise the id, which is null until the caller or
     * updateKeyAfterInsert sets it.
     */
    @Override
    public Long getKey(StudentCatalogBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once an id is present, whether the caller set it or updateKeyAfterInsert wrote it back.
     */
    @Override
    public boolean hasKey(StudentCatalogBean entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets the base class update existing rows of this table.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
