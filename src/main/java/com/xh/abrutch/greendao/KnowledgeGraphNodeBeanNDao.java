/*
 * Maps KnowledgeGraphNodeBeanN objects to a SQLite table keyed by a Long _id through greenDAO's
 * AbstractDao; besides that numeric key, each row carries a separate text id and a text parentId.
 * createTable also builds an index on the QUERY column, which lookups filtered by that column can
 * use. Entities go in through bindValues and come out through readKey and readEntity, and
 * updateKeyAfterInsert stores the SQLite-assigned key back into kId after each insert. Text fields
 * may be null, while numbers are primitives kept in NOT NULL columns.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.common.db.tableBean.KnowledgeGraphNodeBeanN;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "KNOWLEDGE_GRAPH_NODE_BEAN_N".
*/
public class KnowledgeGraphNodeBeanNDao extends AbstractDao<KnowledgeGraphNodeBeanN, Long> {

    public static final String TABLENAME = "KNOWLEDGE_GRAPH_NODE_BEAN_N";

    /**
     * Properties of entity KnowledgeGraphNodeBeanN.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * kId is the database key and is distinct from the String id at ordinal 1. Ordinal n maps
         * to cursor column offset + n and bind index n + 1; for example, classId at ordinal 16 is
         * read at offset + 16 and bound at 17.
         */
        public final static Property KId = new Property(0, Long.class, "kId", true, "_id");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property ParentId = new Property(3, String.class, "parentId", false, "PARENT_ID");
        public final static Property FirstLevelId = new Property(4, String.class, "firstLevelId", false, "FIRST_LEVEL_ID");
        public final static Property Level = new Property(5, int.class, "level", false, "LEVEL");
        public final static Property Sort = new Property(6, int.class, "sort", false, "SORT");
        /**
         * mastery is the only floating-point value here. It is stored in a REAL column, bound with
         * bindDouble and read with getDouble.
         */
        public final static Property Mastery = new Property(7, double.class, "mastery", false, "MASTERY");
        public final static Property Deleted = new Property(8, int.class, "deleted", false, "DELETED");
        public final static Property Version = new Property(9, long.class, "version", false, "VERSION");
        public final static Property Query = new Property(10, String.class, "query", false, "QUERY");
        public final static Property StudentId = new Property(11, int.class, "studentId", false, "STUDENT_ID");
        public final static Property BookId = new Property(12, String.class, "bookId", false, "BOOK_ID");
        public final static Property TermId = new Property(13, int.class, "termId", false, "TERM_ID");
        public final static Property SubjectId = new Property(14, int.class, "subjectId", false, "SUBJECT_ID");
        public final static Property BookVersion = new Property(15, int.class, "bookVersion", false, "BOOK_VERSION");
        public final static Property ClassId = new Property(16, int.class, "classId", false, "CLASS_ID");
    }

    public KnowledgeGraphNodeBeanNDao(DaoConfig config) {
        super(config);
    }
    
    public KnowledgeGraphNodeBeanNDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The index statement below reuses the same constraint prefix, so with ifNotExists true an
        // existing index is skipped just like the table. With false, a present table or index
        // makes the call fail.
        db.execSQL("CREATE TABLE " + constraint + "\"KNOWLEDGE_GRAPH_NODE_BEAN_N\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: kId
                "\"ID\" TEXT," + // 1: id
                "\"NAME\" TEXT," + // 2: name
                "\"PARENT_ID\" TEXT," + // 3: parentId
                "\"FIRST_LEVEL_ID\" TEXT," + // 4: firstLevelId
                "\"LEVEL\" INTEGER NOT NULL ," + // 5: level
                "\"SORT\" INTEGER NOT NULL ," + // 6: sort
                "\"MASTERY\" REAL NOT NULL ," + // 7: mastery
                "\"DELETED\" INTEGER NOT NULL ," + // 8: deleted
                "\"VERSION\" INTEGER NOT NULL ," + // 9: version
                "\"QUERY\" TEXT," + // 10: query
                "\"STUDENT_ID\" INTEGER NOT NULL ," + // 11: studentId
                "\"BOOK_ID\" TEXT," + // 12: bookId
                "\"TERM_ID\" INTEGER NOT NULL ," + // 13: termId
                "\"SUBJECT_ID\" INTEGER NOT NULL ," + // 14: subjectId
                "\"BOOK_VERSION\" INTEGER NOT NULL ," + // 15: bookVersion
                "\"CLASS_ID\" INTEGER NOT NULL );"); // 16: classId
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_KNOWLEDGE_GRAPH_NODE_BEAN_N_QUERY ON \"KNOWLEDGE_GRAPH_NODE_BEAN_N\"" +
                " (\"QUERY\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping the table also removes its QUERY index, so no separate DROP INDEX is
        // needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"KNOWLEDGE_GRAPH_NODE_BEAN_N\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, KnowledgeGraphNodeBeanN entity) {
        // Resets the reused statement so that fields which are null on this entity are stored as
        // NULL rather than as the prior entity's values.
        stmt.clearBindings();
        
        Long kId = entity.getKId();
        // A null kId leaves the INTEGER PRIMARY KEY slot NULL, so SQLite assigns the next row id.
        // A set kId is stored as given and makes an insert fail when that key is already present.
        if (kId != null) {
            stmt.bindLong(1, kId);
        }
        
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
        
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(4, parentId);
        }
        
        String firstLevelId = entity.getFirstLevelId();
        if (firstLevelId != null) {
            stmt.bindString(5, firstLevelId);
        }
        stmt.bindLong(6, entity.getLevel());
        stmt.bindLong(7, entity.getSort());
        // Index 8 is the column for ordinal 7; the bind indexes run one ahead of the Properties
        // ordinals throughout.
        stmt.bindDouble(8, entity.getMastery());
        stmt.bindLong(9, entity.getDeleted());
        // version is a long, unlike the int fields, so it keeps its full 64-bit range in the
        // INTEGER column.
        stmt.bindLong(10, entity.getVersion());
        
        String query = entity.getQuery();
        if (query != null) {
            stmt.bindString(11, query);
        }
        stmt.bindLong(12, entity.getStudentId());
        
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(13, bookId);
        }
        stmt.bindLong(14, entity.getTermId());
        stmt.bindLong(15, entity.getSubjectId());
        stmt.bindLong(16, entity.getBookVersion());
        stmt.bindLong(17, entity.getClassId());
    }

    /**
     * Same binding as the overload above, for Android's own SQLiteStatement. The two must be
     * changed together whenever a column is added or moved.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, KnowledgeGraphNodeBeanN entity) {
        stmt.clearBindings();
        
        Long kId = entity.getKId();
        if (kId != null) {
            stmt.bindLong(1, kId);
        }
        
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
        
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        
        String parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindString(4, parentId);
        }
        
        String firstLevelId = entity.getFirstLevelId();
        if (firstLevelId != null) {
            stmt.bindString(5, firstLevelId);
        }
        stmt.bindLong(6, entity.getLevel());
        stmt.bindLong(7, entity.getSort());
        stmt.bindDouble(8, entity.getMastery());
        stmt.bindLong(9, entity.getDeleted());
        stmt.bindLong(10, entity.getVersion());
        
        String query = entity.getQuery();
        if (query != null) {
            stmt.bindString(11, query);
        }
        stmt.bindLong(12, entity.getStudentId());
        
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(13, bookId);
        }
        stmt.bindLong(14, entity.getTermId());
        stmt.bindLong(15, entity.getSubjectId());
        stmt.bindLong(16, entity.getBookVersion());
        stmt.bindLong(17, entity.getClassId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Takes the first of this entity's columns, starting at offset, as the key, and yields
        // null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public KnowledgeGraphNodeBeanN readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order from createTable and must match the entity
        // constructor's parameter order. Only the key and the six text columns are checked for
        // NULL, because all other columns are declared NOT NULL.
        KnowledgeGraphNodeBeanN entity = new KnowledgeGraphNodeBeanN(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // kId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // parentId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // firstLevelId
            cursor.getInt(offset + 5), // level
            cursor.getInt(offset + 6), // sort
            cursor.getDouble(offset + 7), // mastery
            cursor.getInt(offset + 8), // deleted
            cursor.getLong(offset + 9), // version
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // query
            cursor.getInt(offset + 11), // studentId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // bookId
            cursor.getInt(offset + 13), // termId
            cursor.getInt(offset + 14), // subjectId
            cursor.getInt(offset + 15), // bookVersion
            cursor.getInt(offset + 16) // classId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, KnowledgeGraphNodeBeanN entity, int offset) {
        // Fills an existing object instead of creating one, using the same offsets, so a refresh
        // updates the instance the session already holds.
        entity.setKId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setParentId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFirstLevelId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLevel(cursor.getInt(offset + 5));
        entity.setSort(cursor.getInt(offset + 6));
        entity.setMastery(cursor.getDouble(offset + 7));
        entity.setDeleted(cursor.getInt(offset + 8));
        entity.setVersion(cursor.getLong(offset + 9));
        entity.setQuery(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setStudentId(cursor.getInt(offset + 11));
        entity.setBookId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTermId(cursor.getInt(offset + 13));
        entity.setSubjectId(cursor.getInt(offset + 14));
        entity.setBookVersion(cursor.getInt(offset + 15));
        entity.setClassId(cursor.getInt(offset + 16));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(KnowledgeGraphNodeBeanN entity, long rowId) {
        // Example: an entity inserted with kId null receives SQLite's row id, say 42. kId is set
        // to 42, and 42 is returned so the identity scope can cache the entity under that key.
        entity.setKId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(KnowledgeGraphNodeBeanN entity) {
        // Returns null for a null entity instead of throwing. For an entity that was never
        // inserted, the returned key is also null.
        if(entity != null) {
            return entity.getKId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(KnowledgeGraphNodeBeanN entity) {
        // Unlike getKey, this dereferences the entity, so it must not be null; a null kId makes
        // save insert rather than update.
        return entity.getKId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows the refreshing readEntity overload to be used for this type.
        return true;
    }
    
}
