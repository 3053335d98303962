/*
 * Maps TagListBean objects to and from rows of the TAG_LIST_BEAN SQLite table through greenDAO's
 * AbstractDao, keyed by a string tag code rather than a generated row id. The static createTable
 * and dropTable build and remove the schema. The Properties ordinals fix each column's position,
 * and every other method depends on that position: bindValues writes a field to statement
 * parameter ordinal+1, while readKey and both readEntity forms read cursor column offset+ordinal.
 * Changing, adding or reordering a field therefore means editing the Properties list, the CREATE
 * TABLE text, both bindValues overloads and both readers together.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.common.db.tableBean.TagListBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TAG_LIST_BEAN".
*/
public class TagListBeanDao extends AbstractDao<TagListBean, String> {

    /**
     * Same name as the literal quoted in createTable and dropTable, but those SQL strings do not
     * use this constant, so a rename must touch all three places.
     */
    public static final String TABLENAME = "TAG_LIST_BEAN";

    /**
     * Properties of entity TagListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set; the key is a string the caller supplies, and
         * its column is declared NOT NULL.
         */
        public final static Property TagCode = new Property(0, String.class, "tagCode", true, "TAG_CODE");
        public final static Property ClassId = new Property(1, int.class, "classId", false, "CLASS_ID");
        public final static Property TagName = new Property(2, String.class, "tagName", false, "TAG_NAME");
        public final static Property CatalogId = new Property(3, String.class, "catalogId", false, "CATALOG_ID");
        /**
         * Boxed Integer, so this column may hold NULL, unlike the primitive int columns, which are
         * declared NOT NULL.
         */
        public final static Property SkilledValue = new Property(4, Integer.class, "skilledValue", false, "SKILLED_VALUE");
        public final static Property WrongWord = new Property(5, boolean.class, "wrongWord", false, "WRONG_WORD");
        public final static Property HighError = new Property(6, boolean.class, "highError", false, "HIGH_ERROR");
        public final static Property TagSwitch = new Property(7, int.class, "tagSwitch", false, "TAG_SWITCH");
        public final static Property Count = new Property(8, int.class, "count", false, "COUNT");
        public final static Property LtAvgCount = new Property(9, int.class, "ltAvgCount", false, "LT_AVG_COUNT");
        public final static Property WordQuestionTypeListJson = new Property(10, String.class, "wordQuestionTypeListJson", false, "WORD_QUESTION_TYPE_LIST_JSON");
    }

    public TagListBeanDao(DaoConfig config) {
        super(config);
    }
    
    public TagListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for the index below, so with ifNotExists true both statements
        // do nothing on an existing schema; with false, calling this a second time fails because
        // the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TAG_LIST_BEAN\" (" +
                "\"TAG_CODE\" TEXT PRIMARY KEY NOT NULL ," + // 0: tagCode
                "\"CLASS_ID\" INTEGER NOT NULL ," + // 1: classId
                "\"TAG_NAME\" TEXT," + // 2: tagName
                "\"CATALOG_ID\" TEXT," + // 3: catalogId
                "\"SKILLED_VALUE\" INTEGER," + // 4: skilledValue
                "\"WRONG_WORD\" INTEGER NOT NULL ," + // 5: wrongWord
                "\"HIGH_ERROR\" INTEGER NOT NULL ," + // 6: highError
                "\"TAG_SWITCH\" INTEGER NOT NULL ," + // 7: tagSwitch
                "\"COUNT\" INTEGER NOT NULL ," + // 8: count
                "\"LT_AVG_COUNT\" INTEGER NOT NULL ," + // 9: ltAvgCount
                "\"WORD_QUESTION_TYPE_LIST_JSON\" TEXT);"); // 10: wordQuestionTypeListJson
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_TAG_LIST_BEAN_CATALOG_ID ON \"TAG_LIST_BEAN\"" +
                " (\"CATALOG_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TAG_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TagListBean entity) {
        // A statement may be reused across entities; clearing first leaves every parameter NULL,
        // so a field skipped below for being null cannot keep the value bound for the previous
        // entity.
        stmt.clearBindings();
        
        String tagCode = entity.getTagCode();
        // When tagCode is null nothing is bound, so parameter 1 stays NULL and the NOT NULL
        // primary key makes the write fail.
        if (tagCode != null) {
            stmt.bindString(1, tagCode);
        }
        // Parameters are 1-based, one above the Properties ordinal: classId has ordinal 1 and
        // binds to parameter 2.
        stmt.bindLong(2, entity.getClassId());
        
        String tagName = entity.getTagName();
        if (tagName != null) {
            stmt.bindString(3, tagName);
        }
        
        String catalogId = entity.getCatalogId();
        if (catalogId != null) {
            stmt.bindString(4, catalogId);
        }
        
        Integer skilledValue = entity.getSkilledValue();
        if (skilledValue != null) {
            stmt.bindLong(5, skilledValue);
        }
        // Booleans are stored as INTEGER 1 or 0; the readers turn them back into booleans with
        // getShort != 0.
        stmt.bindLong(6, entity.getWrongWord() ? 1L: 0L);
        stmt.bindLong(7, entity.getHighError() ? 1L: 0L);
        stmt.bindLong(8, entity.getTagSwitch());
        stmt.bindLong(9, entity.getCount());
        stmt.bindLong(10, entity.getLtAvgCount());
        
        String wordQuestionTypeListJson = entity.getWordQuestionTypeListJson();
        if (wordQuestionTypeListJson != null) {
            stmt.bindString(11, wordQuestionTypeListJson);
        }
    }

    /**
     * Binds the same values, parameter for parameter, as the DatabaseStatement overload, but
     * against Android's SQLiteStatement; both overloads must change in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TagListBean entity) {
        stmt.clearBindings();
        
        String tagCode = entity.getTagCode();
        if (tagCode != null) {
            stmt.bindString(1, tagCode);
        }
        stmt.bindLong(2, entity.getClassId());
        
        String tagName = entity.getTagName();
        if (tagName != null) {
            stmt.bindString(3, tagName);
        }
        
        String catalogId = entity.getCatalogId();
        if (catalogId != null) {
            stmt.bindString(4, catalogId);
        }
        
        Integer skilledValue = entity.getSkilledValue();
        if (skilledValue != null) {
            stmt.bindLong(5, skilledValue);
        }
        stmt.bindLong(6, entity.getWrongWord() ? 1L: 0L);
        stmt.bindLong(7, entity.getHighError() ? 1L: 0L);
        stmt.bindLong(8, entity.getTagSwitch());
        stmt.bindLong(9, entity.getCount());
        stmt.bindLong(10, entity.getLtAvgCount());
        
        String wordQuestionTypeListJson = entity.getWordQuestionTypeListJson();
        if (wordQuestionTypeListJson != null) {
            stmt.bindString(11, wordQuestionTypeListJson);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor row, so the entity can
        // still be read from a row that carries other columns before it; with offset 0 the key is
        // column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public TagListBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order. Nullable columns check isNull first, so a NULL
        // becomes Java null rather than 0 or an empty value, while NOT NULL columns are read
        // directly. For example, with offset 2, wordQuestionTypeListJson is read from column 12.
        TagListBean entity = new TagListBean(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // tagCode
            cursor.getInt(offset + 1), // classId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // tagName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // catalogId
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // skilledValue
            cursor.getShort(offset + 5) != 0, // wrongWord
            cursor.getShort(offset + 6) != 0, // highError
            cursor.getInt(offset + 7), // tagSwitch
            cursor.getInt(offset + 8), // count
            cursor.getInt(offset + 9), // ltAvgCount
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // wordQuestionTypeListJson
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TagListBean entity, int offset) {
        // Refills an existing instance in place, using the same column mapping as the constructing
        // readEntity and overwriting every field.
        entity.setTagCode(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setClassId(cursor.getInt(offset + 1));
        entity.setTagName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCatalogId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSkilledValue(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setWrongWord(cursor.getShort(offset + 5) != 0);
        entity.setHighError(cursor.getShort(offset + 6) != 0);
        entity.setTagSwitch(cursor.getInt(offset + 7));
        entity.setCount(cursor.getInt(offset + 8));
        entity.setLtAvgCount(cursor.getInt(offset + 9));
        entity.setWordQuestionTypeListJson(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    @Override
    protected final String updateKeyAfterInsert(TagListBean entity, long rowId) {
        // The key is the entity's own tag code, so the SQLite rowId from the insert is ignored and
        // nothing is written back to the entity.
        return entity.getTagCode();
    }
    
    @Override
    public String getKey(TagListBean entity) {
        // Null-safe: a null entity yields a null key.
        if(entity != null) {
            return entity.getTagCode();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TagListBean entity) {
        // Dereferences entity, so the argument must not be null; false means the tag code is still
        // unset.
        return entity.getTagCode() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
