/*
 * Stores StudentTagBean objects in the STUDENT_TAG_BEAN table for greenDAO. createTable builds the
 * table plus an index on QUESTION_ID, and bindValues fills insert and update statements in the
 * column order _id, QUESTION_ID, MAIN_TYPE, TAG_CODE, TAG_CODE_INDEX, TAG_NAME. readEntity reads
 * the same order back from a cursor, starting at a caller-given offset. Three of the six fields
 * are nullable strings, and nulls reach the database by leaving their parameters unbound after
 * clearBindings.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.common.db.tableBean.StudentTagBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "STUDENT_TAG_BEAN".
*/
public class StudentTagBeanDao extends AbstractDao<StudentTagBean, Long> {

    public static final String TABLENAME = "STUDENT_TAG_BEAN";

    /**
     * Properties of entity StudentTagBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * questionId is nullable text and is also the indexed column, so queries filtering on
         * QUESTION_ID can use IDX_STUDENT_TAG_BEAN_QUESTION_ID.
         */
        public final static Property QuestionId = new Property(1, String.class, "questionId", false, "QUESTION_ID");
        /**
         * mainType and tagCodeIndex are primitive ints in INTEGER NOT NULL columns, while tagCode
         * and tagName are nullable TEXT.
         */
        public final static Property MainType = new Property(2, int.class, "mainType", false, "MAIN_TYPE");
        public final static Property TagCode = new Property(3, String.class, "tagCode", false, "TAG_CODE");
        public final static Property TagCodeIndex = new Property(4, int.class, "tagCodeIndex", false, "TAG_CODE_INDEX");
        public final static Property TagName = new Property(5, String.class, "tagName", false, "TAG_NAME");
    }

    public StudentTagBeanDao(DaoConfig config) {
        super(config);
    }
    
    public StudentTagBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix applies to both CREATE statements, so passing true makes the whole method
        // repeatable on an existing schema.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"STUDENT_TAG_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"QUESTION_ID\" TEXT," + // 1: questionId
                "\"MAIN_TYPE\" INTEGER NOT NULL ," + // 2: mainType
                "\"TAG_CODE\" TEXT," + // 3: tagCode
                "\"TAG_CODE_INDEX\" INTEGER NOT NULL ," + // 4: tagCodeIndex
                "\"TAG_NAME\" TEXT);"); // 5: tagName
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_STUDENT_TAG_BEAN_QUESTION_ID ON \"STUDENT_TAG_BEAN\"" +
                " (\"QUESTION_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // The QUESTION_ID index goes away with the table in SQLite, so no separate DROP INDEX is
        // issued.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STUDENT_TAG_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StudentTagBean entity) {
        // Resets all six parameters to NULL first; the null checks below rely on this, since a
        // skipped bind must not keep the previous entity's value.
        stmt.clearBindings();
        
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        
        // For example, a tag with questionId null and tagName "x" binds only parameters 1, 3, 4, 5
        // and 6, leaving QUESTION_ID NULL.
        String questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindString(2, questionId);
        }
        // The int fields widen to long for bindLong and are always bound, matching their NOT NULL
        // columns.
        stmt.bindLong(3, entity.getMainType());
        
        String tagCode = entity.getTagCode();
        if (tagCode != null) {
            stmt.bindString(4, tagCode);
        }
        // tagCodeIndex takes parameter 5, between the two nullable text fields; the parameter
        // numbers here must follow the createTable column order.
        stmt.bindLong(5, entity.getTagCodeIndex());
        
        String tagName = entity.getTagName();
        if (tagName != null) {
            stmt.bindString(6, tagName);
        }
    }

    /**
     * Raw Android statement version of the binding above; both overloads must bind the same
     * indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, StudentTagBean entity) {
        stmt.clearBindings();
        
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        
        String questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindString(2, questionId);
        }
        stmt.bindLong(3, entity.getMainType());
        
        String tagCode = entity.getTagCode();
        if (tagCode != null) {
            stmt.bindString(4, tagCode);
        }
        stmt.bindLong(5, entity.getTagCodeIndex());
        
        String tagName = entity.getTagName();
        if (tagName != null) {
            stmt.bindString(6, tagName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column yields null rather than 0, so an unsaved row is not taken for row 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public StudentTagBean readEntity(Cursor cursor, int offset) {
        // Each nullable text column is checked with isNull before getString, while the two int
        // columns are read directly because they are NOT NULL.
        StudentTagBean entity = new StudentTagBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // questionId
            cursor.getInt(offset + 2), // mainType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tagCode
            cursor.getInt(offset + 4), // tagCodeIndex
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // tagName
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, StudentTagBean entity, int offset) {
        // Refreshes an existing instance field by field from the same offsets, so the cursor must
        // supply all six columns starting at offset.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuestionId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMainType(cursor.getInt(offset + 2));
        entity.setTagCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTagCodeIndex(cursor.getInt(offset + 4));
        entity.setTagName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(StudentTagBean entity, long rowId) {
        // Records the id SQLite assigned, so a tag inserted with id null afterwards reports that
        // row id from getKey.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(StudentTagBean entity) {
        // Returns null for a null entity or an unset id.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StudentTagBean entity) {
        // Dereferences entity, so it must be non-null; the result is true once the id is set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // The setters used by the in-place readEntity make the entity updateable.
        return true;
    }
    
}
