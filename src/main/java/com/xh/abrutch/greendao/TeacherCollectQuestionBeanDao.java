/*
 * Maps TeacherCollectQuestionBean objects to the TEACHER_COLLECT_QUESTION_BEAN table through
 * greenDAO's AbstractDao. The table has a Long key that SQLite can assign and an index on the
 * question id column. The Properties ordinals define each field's position once, and every method
 * reuses it: bindValues writes ordinal n to parameter n+1, and readKey and both readEntity forms
 * read column offset+n. The schema text and these methods must stay aligned.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.common.db.tableBean.TeacherCollectQuestionBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TEACHER_COLLECT_QUESTION_BEAN".
*/
public class TeacherCollectQuestionBeanDao extends AbstractDao<TeacherCollectQuestionBean, Long> {

    public static final String TABLENAME = "TEACHER_COLLECT_QUESTION_BEAN";

    /**
     * Properties of entity TeacherCollectQuestionBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The only column besides _id that gets an index, which createTable builds; the column
         * itself allows NULL.
         */
        public final static Property QuestionId = new Property(1, String.class, "questionId", false, "QUESTION_ID");
        public final static Property SubjectId = new Property(2, int.class, "subjectId", false, "SUBJECT_ID");
        public final static Property TypeId = new Property(3, String.class, "typeId", false, "TYPE_ID");
        public final static Property CollectStatus = new Property(4, int.class, "collectStatus", false, "COLLECT_STATUS");
        /**
         * createTime and updateTime are primitive longs in NOT NULL INTEGER columns, bound with
         * bindLong and read with getLong.
         */
        public final static Property CreateTime = new Property(5, long.class, "createTime", false, "CREATE_TIME");
        public final static Property UpdateTime = new Property(6, long.class, "updateTime", false, "UPDATE_TIME");
    }

    public TeacherCollectQuestionBeanDao(DaoConfig config) {
        super(config);
    }
    
    public TeacherCollectQuestionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix applies to both the table and the index. With ifNotExists true, a second call
        // does nothing; with false, it fails at the CREATE TABLE if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TEACHER_COLLECT_QUESTION_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"QUESTION_ID\" TEXT," + // 1: questionId
                "\"SUBJECT_ID\" INTEGER NOT NULL ," + // 2: subjectId
                "\"TYPE_ID\" TEXT," + // 3: typeId
                "\"COLLECT_STATUS\" INTEGER NOT NULL ," + // 4: collectStatus
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 5: createTime
                "\"UPDATE_TIME\" INTEGER NOT NULL );"); // 6: updateTime
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_TEACHER_COLLECT_QUESTION_BEAN_QUESTION_ID ON \"TEACHER_COLLECT_QUESTION_BEAN\"" +
                " (\"QUESTION_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops a table's indexes along with it, so this also removes the question id
        // index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEACHER_COLLECT_QUESTION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TeacherCollectQuestionBean entity) {
        // Clearing first leaves skipped parameters NULL, so a null id or string never inherits a
        // value from an earlier use of the statement.
        stmt.clearBindings();
        
        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound, letting SQLite pick the rowid on insert.
            stmt.bindLong(1, id);
        }
        
        String questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindString(2, questionId);
        }
        stmt.bindLong(3, entity.getSubjectId());
        
        String typeId = entity.getTypeId();
        if (typeId != null) {
            stmt.bindString(4, typeId);
        }
        stmt.bindLong(5, entity.getCollectStatus());
        stmt.bindLong(6, entity.getCreateTime());
        stmt.bindLong(7, entity.getUpdateTime());
    }

    /**
     * Identical mapping for Android's SQLiteStatement; keep it in step with the overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TeacherCollectQuestionBean entity) {
        stmt.clearBindings();
        
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        
        String questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindString(2, questionId);
        }
        stmt.bindLong(3, entity.getSubjectId());
        
        String typeId = entity.getTypeId();
        if (typeId != null) {
            stmt.bindString(4, typeId);
        }
        stmt.bindLong(5, entity.getCollectStatus());
        stmt.bindLong(6, entity.getCreateTime());
        stmt.bindLong(7, entity.getUpdateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // With offset 0 the key is column 0; a NULL there returns null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TeacherCollectQuestionBean readEntity(Cursor cursor, int offset) {
        // The nullable columns, questionId and typeId, are checked with isNull first; the int and
        // long columns are NOT NULL and are read directly. With offset 0, updateTime comes from
        // column 6.
        TeacherCollectQuestionBean entity = new TeacherCollectQuestionBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // questionId
            cursor.getInt(offset + 2), // subjectId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // typeId
            cursor.getInt(offset + 4), // collectStatus
            cursor.getLong(offset + 5), // createTime
            cursor.getLong(offset + 6) // updateTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TeacherCollectQuestionBean entity, int offset) {
        // Refreshes an existing instance in place, using the same offsets as the constructing
        // readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuestionId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSubjectId(cursor.getInt(offset + 2));
        entity.setTypeId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCollectStatus(cursor.getInt(offset + 4));
        entity.setCreateTime(cursor.getLong(offset + 5));
        entity.setUpdateTime(cursor.getLong(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TeacherCollectQuestionBean entity, long rowId) {
        // Copies the rowid SQLite assigned into the entity, so its id matches the stored row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TeacherCollectQuestionBean entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TeacherCollectQuestionBean entity) {
        // Requires a non-null entity; returns false while the id is unset.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
