/*
 * Maps WrongChosenQuestionBean objects to rows of a SQLite table whose primary key is a nullable
 * long id, for greenDAO's AbstractDao. The Properties ordinals, the CREATE TABLE column order, the
 * bindValues positions (ordinal + 1) and the readEntity offsets must all line up. When an entity
 * is inserted without an id, SQLite assigns the row id, and updateKeyAfterInsert copies it back
 * into the entity.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.common.db.tableBean.WrongChosenQuestionBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "WRONG_CHOSEN_QUESTION_BEAN".
 */
public class WrongChosenQuestionBeanDao extends AbstractDao<WrongChosenQuestionBean, Long> {

    public static final String TABLENAME = "WRONG_CHOSEN_QUESTION_BEAN";

    /**
     * Properties of entity WrongChosenQuestionBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key column is named _id and typed Long, so it can be null before the row is stored.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SubjectId = new Property(1, int.class, "subjectId", false, "SUBJECT_ID");
        public final static Property QuestionId = new Property(2, String.class, "questionId", false, "QUESTION_ID");
        public final static Property SortIndex = new Property(3, int.class, "sortIndex", false, "SORT_INDEX");
        public final static Property QuestionSystemType = new Property(4, int.class, "questionSystemType", false, "QUESTION_SYSTEM_TYPE");
        public final static Property UpdateTime = new Property(5, long.class, "updateTime", false, "UPDATE_TIME");
    }


    public WrongChosenQuestionBeanDao(DaoConfig config) {
        super(config);
    }

    public WrongChosenQuestionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Because _id is declared INTEGER PRIMARY KEY, it aliases SQLite's rowid, so inserting
        // NULL there makes SQLite choose the id. QUESTION_ID is the only other nullable column.
        db.execSQL("CREATE TABLE " + constraint + "\"WRONG_CHOSEN_QUESTION_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SUBJECT_ID\" INTEGER NOT NULL ," + // 1: subjectId
                "\"QUESTION_ID\" TEXT," + // 2: questionId
                "\"SORT_INDEX\" INTEGER NOT NULL ," + // 3: sortIndex
                "\"QUESTION_SYSTEM_TYPE\" INTEGER NOT NULL ," + // 4: questionSystemType
                "\"UPDATE_TIME\" INTEGER NOT NULL );"); // 5: updateTime
        // These are two separate single-column indexes, on SUBJECT_ID and QUESTION_ID, and both
        // take the same IF NOT EXISTS prefix as the table.
        db.execSQL("CREATE INDEX " + constraint + "IDX_WRONG_CHOSEN_QUESTION_BEAN_SUBJECT_ID ON \"WRONG_CHOSEN_QUESTION_BEAN\"" +
                " (\"SUBJECT_ID\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_WRONG_CHOSEN_QUESTION_BEAN_QUESTION_ID ON \"WRONG_CHOSEN_QUESTION_BEAN\"" +
                " (\"QUESTION_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WRONG_CHOSEN_QUESTION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WrongChosenQuestionBean entity) {
        // Clearing ensures that a skipped null id or questionId binds as NULL rather than a value
        // left from an earlier entity; a NULL id then lets SQLite assign one.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getSubjectId());

        String questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindString(3, questionId);
        }
        stmt.bindLong(4, entity.getSortIndex());
        stmt.bindLong(5, entity.getQuestionSystemType());
        stmt.bindLong(6, entity.getUpdateTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WrongChosenQuestionBean entity) {
        // Platform SQLiteStatement twin of the overload above; keep positions and null checks in
        // step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getSubjectId());

        String questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindString(3, questionId);
        }
        stmt.bindLong(4, entity.getSortIndex());
        stmt.bindLong(5, entity.getQuestionSystemType());
        stmt.bindLong(6, entity.getUpdateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the id at offset, returning null for a NULL column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public WrongChosenQuestionBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the ordinals; with offset 0, for example, updateTime comes
        // from column 5.
        WrongChosenQuestionBean entity = new WrongChosenQuestionBean(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // subjectId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // questionId
                cursor.getInt(offset + 3), // sortIndex
                cursor.getInt(offset + 4), // questionSystemType
                cursor.getLong(offset + 5) // updateTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, WrongChosenQuestionBean entity, int offset) {
        // Refills an existing instance using the same offsets and null rules as the constructing
        // overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSubjectId(cursor.getInt(offset + 1));
        entity.setQuestionId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSortIndex(cursor.getInt(offset + 3));
        entity.setQuestionSystemType(cursor.getInt(offset + 4));
        entity.setUpdateTime(cursor.getLong(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(WrongChosenQuestionBean entity, long rowId) {
        // Writes the SQLite-assigned row id back into the entity and returns it as the boxed key,
        // so later updates and deletes can find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(WrongChosenQuestionBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WrongChosenQuestionBean entity) {
        // Requires a non-null entity; an entity whose id is still null counts as having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base class this entity can be modified in place, consistent with the
        // setter-based readEntity overload and the id written back after insert.
        return true;
    }

}
