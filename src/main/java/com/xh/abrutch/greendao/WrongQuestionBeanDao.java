/*
 * Maps WrongQuestionBean objects to rows of one SQLite table through greenDAO's AbstractDao, keyed
 * by a Long stored in the "_id" column. The Properties ordinals, the column order in createTable,
 * the 1-based bind slots in both bindValues methods and the 0-based cursor offsets in readEntity
 * all follow one column order, so adding or moving a column means changing all of them together.
 * createTable also builds three indexes, and updateKeyAfterInsert writes the generated row id back
 * into the entity so it can be updated or deleted by key later.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.common.db.tableBean.WrongQuestionBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "WRONG_QUESTION_BEAN".
*/
public class WrongQuestionBeanDao extends AbstractDao<WrongQuestionBean, Long> {

    /**
     * Must match the quoted table name used in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "WRONG_QUESTION_BEAN";

    /**
     * Properties of entity WrongQuestionBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal: it is the cursor offset in readEntity, and the
         * bind slot is the ordinal plus one, so Id reads at offset+0 and binds at slot 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BookId = new Property(1, String.class, "bookId", false, "BOOK_ID");
        public final static Property QuestionId = new Property(2, String.class, "questionId", false, "QUESTION_ID");
        /**
         * Primitive-typed properties map to NOT NULL columns, which is why readEntity reads them
         * without an isNull check.
         */
        public final static Property Result = new Property(3, int.class, "result", false, "RESULT");
        public final static Property AnswersContent = new Property(4, String.class, "answersContent", false, "ANSWERS_CONTENT");
        public final static Property AnswersContentType = new Property(5, int.class, "answersContentType", false, "ANSWERS_CONTENT_TYPE");
        public final static Property CollectType = new Property(6, int.class, "collectType", false, "COLLECT_TYPE");
        public final static Property ModifyTime = new Property(7, long.class, "modifyTime", false, "MODIFY_TIME");
    }


    public WrongQuestionBeanDao(DaoConfig config) {
        super(config);
    }
    
    public WrongQuestionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is applied to the table and to every index, so a repeated call with
        // ifNotExists true does not fail on any of the four statements.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"WRONG_QUESTION_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"BOOK_ID\" TEXT," + // 1: bookId
                "\"QUESTION_ID\" TEXT," + // 2: questionId
                "\"RESULT\" INTEGER NOT NULL ," + // 3: result
                "\"ANSWERS_CONTENT\" TEXT," + // 4: answersContent
                "\"ANSWERS_CONTENT_TYPE\" INTEGER NOT NULL ," + // 5: answersContentType
                "\"COLLECT_TYPE\" INTEGER NOT NULL ," + // 6: collectType
                "\"MODIFY_TIME\" INTEGER NOT NULL );"); // 7: modifyTime
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_WRONG_QUESTION_BEAN_BOOK_ID ON \"WRONG_QUESTION_BEAN\"" +
                " (\"BOOK_ID\" ASC);");
        // Indexes on BOOK_ID, RESULT and COLLECT_TYPE let queries that filter on those columns
        // avoid a full table scan.
        db.execSQL("CREATE INDEX " + constraint + "IDX_WRONG_QUESTION_BEAN_RESULT ON \"WRONG_QUESTION_BEAN\"" +
                " (\"RESULT\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "IDX_WRONG_QUESTION_BEAN_COLLECT_TYPE ON \"WRONG_QUESTION_BEAN\"" +
                " (\"COLLECT_TYPE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WRONG_QUESTION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WrongQuestionBean entity) {
        // The statement is reused across entities and null fields are skipped below, so without
        // clearing, a value from the previous entity would stay in that slot instead of becoming
        // NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves slot 1 as NULL, so SQLite assigns the INTEGER PRIMARY KEY itself on
            // insert.
            stmt.bindLong(1, id);
        }
 
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(2, bookId);
        }
 
        String questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindString(3, questionId);
        }
        // Non-nullable int and long fields are always bound, matching their NOT NULL columns.
        stmt.bindLong(4, entity.getResult());
 
        String answersContent = entity.getAnswersContent();
        if (answersContent != null) {
            stmt.bindString(5, answersContent);
        }
        stmt.bindLong(6, entity.getAnswersContentType());
        stmt.bindLong(7, entity.getCollectType());
        stmt.bindLong(8, entity.getModifyTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WrongQuestionBean entity) {
        // Same binding as the DatabaseStatement overload, for Android's SQLiteStatement; both must
        // stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(2, bookId);
        }
 
        String questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindString(3, questionId);
        }
        stmt.bindLong(4, entity.getResult());
 
        String answersContent = entity.getAnswersContent();
        if (answersContent != null) {
            stmt.bindString(5, answersContent);
        }
        stmt.bindLong(6, entity.getAnswersContentType());
        stmt.bindLong(7, entity.getCollectType());
        stmt.bindLong(8, entity.getModifyTime());
    }

   @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; the key is the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public WrongQuestionBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order, so with offset 2 the result value is read from cursor
        // column 5 and modifyTime from column 9.
        WrongQuestionBean entity = new WrongQuestionBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bookId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // questionId
            cursor.getInt(offset + 3), // result
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // answersContent
            cursor.getInt(offset + 5), // answersContentType
            cursor.getInt(offset + 6), // collectType
            cursor.getLong(offset + 7) // modifyTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, WrongQuestionBean entity, int offset) {
        // Refills an existing instance in place with the same column mapping as the
        // constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBookId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setQuestionId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setResult(cursor.getInt(offset + 3));
        entity.setAnswersContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAnswersContentType(cursor.getInt(offset + 5));
        entity.setCollectType(cursor.getInt(offset + 6));
        entity.setModifyTime(cursor.getLong(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(WrongQuestionBean entity, long rowId) {
        // After an insert the row id returned by SQLite becomes the entity's id, so an entity
        // inserted with a null id carries its key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(WrongQuestionBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WrongQuestionBean entity) {
        // Requires a non-null entity; a null id means no key has been assigned.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run update statements for this entity type.
        return true;
    }
    
}
