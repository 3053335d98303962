/*
 * Maps WordsCatalogListBean objects to rows of a SQLite table keyed by a text catalog id, for
 * greenDAO's AbstractDao. Properties fixes each field's position, and createTable lays out the
 * columns in that same order. The two bindValues overloads write an entity into 1-based statement
 * parameters, and the two readEntity methods read it back from a cursor starting at a given
 * offset. Every position must agree across these places, so adding or moving a column means
 * changing the Properties ordinal, the CREATE TABLE text, both bind lists and both read lists
 * together. The key comes from the entity itself, so an insert never changes it.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.common.db.tableBean.WordsCatalogListBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "WORDS_CATALOG_LIST_BEAN".
 */
public class WordsCatalogListBeanDao extends AbstractDao<WordsCatalogListBean, String> {

    /**
     * createTable and dropTable repeat this name as a quoted literal rather than using the
     * constant, so a rename has to touch all three.
     */
    public static final String TABLENAME = "WORDS_CATALOG_LIST_BEAN";

    /**
     * Properties of entity WordsCatalogListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * A Property's first argument is its ordinal: it equals the cursor offset used in
         * readEntity and is one less than the bind index in bindValues. For example, CatalogName
         * has ordinal 22, is read at offset + 22 and is bound at 23. The fourth argument marks the
         * primary key and is true only here.
         */
        public final static Property CatalogId = new Property(0, String.class, "catalogId", true, "CATALOG_ID");
        public final static Property ClassId = new Property(1, int.class, "classId", false, "CLASS_ID");
        public final static Property BookId = new Property(2, String.class, "bookId", false, "BOOK_ID");
        public final static Property ParentCatalogId = new Property(3, String.class, "parentCatalogId", false, "PARENT_CATALOG_ID");
        public final static Property TopLevel = new Property(4, String.class, "topLevel", false, "TOP_LEVEL");
        public final static Property QuestionCount = new Property(5, int.class, "questionCount", false, "QUESTION_COUNT");
        public final static Property QuestionRight = new Property(6, int.class, "questionRight", false, "QUESTION_RIGHT");
        /**
         * Level is the only numeric field typed as boxed Integer, so it alone among the numbers
         * may be null; its column lacks NOT NULL, and it is bound and read behind null checks.
         */
        public final static Property Level = new Property(7, Integer.class, "level", false, "LEVEL");
        public final static Property LevelIntegral = new Property(8, int.class, "levelIntegral", false, "LEVEL_INTEGRAL");
        public final static Property CatalogSwitch = new Property(9, int.class, "catalogSwitch", false, "CATALOG_SWITCH");
        public final static Property Count = new Property(10, int.class, "count", false, "COUNT");
        public final static Property ExistsQuestionType = new Property(11, int.class, "existsQuestionType", false, "EXISTS_QUESTION_TYPE");
        public final static Property Difficulty = new Property(12, int.class, "difficulty", false, "DIFFICULTY");
        public final static Property HundredPercentCount = new Property(13, int.class, "hundredPercentCount", false, "HUNDRED_PERCENT_COUNT");
        public final static Property QuestionMaster = new Property(14, int.class, "questionMaster", false,
                "QUESTION_MASTER");
        public final static Property LtAvgCount = new Property(15, int.class, "ltAvgCount", false, "LT_AVG_COUNT");
        public final static Property HighErrorCount = new Property(16, int.class, "highErrorCount", false, "HIGH_ERROR_COUNT");
        /**
         * Declared boolean but stored in an INTEGER column as 1 or 0.
         */
        public final static Property TopCataolg = new Property(17, boolean.class, "topCataolg", false, "TOP_CATAOLG");
        public final static Property QuestionWas = new Property(18, int.class, "questionWas", false, "QUESTION_WAS");
        public final static Property WrongQuestionWas = new Property(19, int.class, "wrongQuestionWas", false, "WRONG_QUESTION_WAS");
        public final static Property CatalogIndex = new Property(20, int.class, "catalogIndex", false, "CATALOG_INDEX");
        public final static Property DigDateModifyTime = new Property(21, long.class, "digDateModifyTime", false, "DIG_DATE_MODIFY_TIME");
        public final static Property CatalogName = new Property(22, String.class, "catalogName", false, "CATALOG_NAME");
        public final static Property DeleteType = new Property(23, int.class, "deleteType", false, "DELETE_TYPE");
        public final static Property ModifyTime = new Property(24, long.class, "modifyTime", false, "MODIFY_TIME");
    }


    public WordsCatalogListBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * The base class receives the DaoSession that created this DAO; the one-argument constructor
     * leaves it out.
     */
    public WordsCatalogListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, both CREATE statements fail if the table or index already
        // exists; the index gets the same prefix so the two statements behave alike.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns for primitive fields are NOT NULL, while the text columns and LEVEL accept NULL
        // because their Java types can be null.
        db.execSQL("CREATE TABLE " + constraint + "\"WORDS_CATALOG_LIST_BEAN\" (" +
                "\"CATALOG_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: catalogId
                "\"CLASS_ID\" INTEGER NOT NULL ," + // 1: classId
                "\"BOOK_ID\" TEXT," + // 2: bookId
                "\"PARENT_CATALOG_ID\" TEXT," + // 3: parentCatalogId
                "\"TOP_LEVEL\" TEXT," + // 4: topLevel
                "\"QUESTION_COUNT\" INTEGER NOT NULL ," + // 5: questionCount
                "\"QUESTION_RIGHT\" INTEGER NOT NULL ," + // 6: questionRight
                "\"LEVEL\" INTEGER," + // 7: level
                "\"LEVEL_INTEGRAL\" INTEGER NOT NULL ," + // 8: levelIntegral
                "\"CATALOG_SWITCH\" INTEGER NOT NULL ," + // 9: catalogSwitch
                "\"COUNT\" INTEGER NOT NULL ," + // 10: count
                "\"EXISTS_QUESTION_TYPE\" INTEGER NOT NULL ," + // 11: existsQuestionType
                "\"DIFFICULTY\" INTEGER NOT NULL ," + // 12: difficulty
                "\"HUNDRED_PERCENT_COUNT\" INTEGER NOT NULL ," + // 13: hundredPercentCount
                "\"QUESTION_MASTER\" INTEGER NOT NULL ," + // 14: questionMaster
                "\"LT_AVG_COUNT\" INTEGER NOT NULL ," + // 15: ltAvgCount
                "\"HIGH_ERROR_COUNT\" INTEGER NOT NULL ," + // 16: highErrorCount
                "\"TOP_CATAOLG\" INTEGER NOT NULL ," + // 17: topCataolg
                "\"QUESTION_WAS\" INTEGER NOT NULL ," + // 18: questionWas
                "\"WRONG_QUESTION_WAS\" INTEGER NOT NULL ," + // 19: wrongQuestionWas
                "\"CATALOG_INDEX\" INTEGER NOT NULL ," + // 20: catalogIndex
                "\"DIG_DATE_MODIFY_TIME\" INTEGER NOT NULL ," + // 21: digDateModifyTime
                "\"CATALOG_NAME\" TEXT," + // 22: catalogName
                "\"DELETE_TYPE\" INTEGER NOT NULL ," + // 23: deleteType
                "\"MODIFY_TIME\" INTEGER NOT NULL );"); // 24: modifyTime
        // Ascending index on CLASS_ID for lookups by classId; SQLite drops a table's indexes with
        // the table, so dropTable needs no separate step for it.
        db.execSQL("CREATE INDEX " + constraint + "IDX_WORDS_CATALOG_LIST_BEAN_CLASS_ID ON \"WORDS_CATALOG_LIST_BEAN\"" +
                " (\"CLASS_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WORDS_CATALOG_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WordsCatalogListBean entity) {
        // The statement can be reused across entities, and null fields are skipped below. Without
        // clearing, a skipped parameter would keep the previous entity's value instead of becoming
        // NULL.
        stmt.clearBindings();

        String catalogId = entity.getCatalogId();
        // A null catalogId leaves parameter 1 NULL, which the NOT NULL primary key rejects, so the
        // id must be set before insert.
        if (catalogId != null) {
            stmt.bindString(1, catalogId);
        }
        // Primitive getters are bound directly with no null check, since they cannot be null.
        stmt.bindLong(2, entity.getClassId());

        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(3, bookId);
        }

        String parentCatalogId = entity.getParentCatalogId();
        if (parentCatalogId != null) {
            stmt.bindString(4, parentCatalogId);
        }

        String topLevel = entity.getTopLevel();
        if (topLevel != null) {
            stmt.bindString(5, topLevel);
        }
        stmt.bindLong(6, entity.getQuestionCount());
        stmt.bindLong(7, entity.getQuestionRight());

        // The value is unboxed only after the null check; a null level stays NULL in the column.
        Integer level = entity.getLevel();
        if (level != null) {
            stmt.bindLong(8, level);
        }
        stmt.bindLong(9, entity.getLevelIntegral());
        stmt.bindLong(10, entity.getCatalogSwitch());
        stmt.bindLong(11, entity.getCount());
        stmt.bindLong(12, entity.getExistsQuestionType());
        stmt.bindLong(13, entity.getDifficulty());
        stmt.bindLong(14, entity.getHundredPercentCount());
        stmt.bindLong(15, entity.getQuestionMaster());
        stmt.bindLong(16, entity.getLtAvgCount());
        stmt.bindLong(17, entity.getHighErrorCount());
        // The boolean becomes 1 or 0, matching the getShort != 0 test used when reading.
        stmt.bindLong(18, entity.getTopCataolg() ? 1L : 0L);
        stmt.bindLong(19, entity.getQuestionWas());
        stmt.bindLong(20, entity.getWrongQuestionWas());
        stmt.bindLong(21, entity.getCatalogIndex());
        stmt.bindLong(22, entity.getDigDateModifyTime());

        String catalogName = entity.getCatalogName();
        if (catalogName != null) {
            stmt.bindString(23, catalogName);
        }
        stmt.bindLong(24, entity.getDeleteType());
        stmt.bindLong(25, entity.getModifyTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WordsCatalogListBean entity) {
        // Same binding as the DatabaseStatement overload, but for the platform SQLiteStatement;
        // the two must stay identical in positions and null handling.
        stmt.clearBindings();

        String catalogId = entity.getCatalogId();
        if (catalogId != null) {
            stmt.bindString(1, catalogId);
        }
        stmt.bindLong(2, entity.getClassId());

        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(3, bookId);
        }

        String parentCatalogId = entity.getParentCatalogId();
        if (parentCatalogId != null) {
            stmt.bindString(4, parentCatalogId);
        }

        String topLevel = entity.getTopLevel();
        if (topLevel != null) {
            stmt.bindString(5, topLevel);
        }
        stmt.bindLong(6, entity.getQuestionCount());
        stmt.bindLong(7, entity.getQuestionRight());

        Integer level = entity.getLevel();
        if (level != null) {
            stmt.bindLong(8, level);
        }
        stmt.bindLong(9, entity.getLevelIntegral());
        stmt.bindLong(10, entity.getCatalogSwitch());
        stmt.bindLong(11, entity.getCount());
        stmt.bindLong(12, entity.getExistsQuestionType());
        stmt.bindLong(13, entity.getDifficulty());
        stmt.bindLong(14, entity.getHundredPercentCount());
        stmt.bindLong(15, entity.getQuestionMaster());
        stmt.bindLong(16, entity.getLtAvgCount());
        stmt.bindLong(17, entity.getHighErrorCount());
        stmt.bindLong(18, entity.getTopCataolg() ? 1L : 0L);
        stmt.bindLong(19, entity.getQuestionWas());
        stmt.bindLong(20, entity.getWrongQuestionWas());
        stmt.bindLong(21, entity.getCatalogIndex());
        stmt.bindLong(22, entity.getDigDateModifyTime());

        String catalogName = entity.getCatalogName();
        if (catalogName != null) {
            stmt.bindString(23, catalogName);
        }
        stmt.bindLong(24, entity.getDeleteType());
        stmt.bindLong(25, entity.getModifyTime());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, returning null when it is NULL, so the identity is
        // available without building the entity.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public WordsCatalogListBean readEntity(Cursor cursor, int offset) {
        // Arguments reach the bean constructor in ordinal order. Nullable columns are tested with
        // isNull first so they become null rather than a default, while NOT NULL columns are read
        // directly. With offset 3, for example, catalogId comes from column 3 and modifyTime from
        // column 27.
        WordsCatalogListBean entity = new WordsCatalogListBean(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // catalogId
                cursor.getInt(offset + 1), // classId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bookId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // parentCatalogId
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // topLevel
                cursor.getInt(offset + 5), // questionCount
                cursor.getInt(offset + 6), // questionRight
                cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // level
                cursor.getInt(offset + 8), // levelIntegral
                cursor.getInt(offset + 9), // catalogSwitch
                cursor.getInt(offset + 10), // count
                cursor.getInt(offset + 11), // existsQuestionType
                cursor.getInt(offset + 12),  // difficulty
                cursor.getInt(offset + 13), // hundredPercentCount
                cursor.getInt(offset + 14), // questionMaster
                cursor.getInt(offset + 15), // ltAvgCount
                cursor.getInt(offset + 16), // highErrorCount
                cursor.getShort(offset + 17) != 0, // topCataolg
                cursor.getInt(offset + 18), // questionWas
                cursor.getInt(offset + 19), // wrongQuestionWas
                cursor.getInt(offset + 20), // catalogIndex
                cursor.getLong(offset + 21), // digDateModifyTime
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // catalogName
                cursor.getInt(offset + 23), // deleteType
                cursor.getLong(offset + 24) // modifyTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, WordsCatalogListBean entity, int offset) {
        // Refills an existing instance in place, using the same offsets and null rules as the
        // constructing overload, so the two must change together.
        entity.setCatalogId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setClassId(cursor.getInt(offset + 1));
        entity.setBookId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setParentCatalogId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTopLevel(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setQuestionCount(cursor.getInt(offset + 5));
        entity.setQuestionRight(cursor.getInt(offset + 6));
        entity.setLevel(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setLevelIntegral(cursor.getInt(offset + 8));
        entity.setCatalogSwitch(cursor.getInt(offset + 9));
        entity.setCount(cursor.getInt(offset + 10));
        entity.setExistsQuestionType(cursor.getInt(offset + 11));
        entity.setDifficulty(cursor.getInt(offset + 12));
        entity.setHundredPercentCount(cursor.getInt(offset + 13));
        entity.setQuestionMaster(cursor.getInt(offset + 14));
        entity.setLtAvgCount(cursor.getInt(offset + 15));
        entity.setHighErrorCount(cursor.getInt(offset + 16));
        // Any nonzero stored value reads back as true.
        entity.setTopCataolg(cursor.getShort(offset + 17) != 0);
        entity.setQuestionWas(cursor.getInt(offset + 18));
        entity.setWrongQuestionWas(cursor.getInt(offset + 19));
        entity.setCatalogIndex(cursor.getInt(offset + 20));
        entity.setDigDateModifyTime(cursor.getLong(offset + 21));
        entity.setCatalogName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setDeleteType(cursor.getInt(offset + 23));
        entity.setModifyTime(cursor.getLong(offset + 24));
    }

    @Override
    protected final String updateKeyAfterInsert(WordsCatalogListBean entity, long rowId) {
        // The rowId SQLite assigns is ignored because the key is the text catalogId the entity
        // already holds; the entity is left unchanged.
        return entity.getCatalogId();
    }

    @Override
    public String getKey(WordsCatalogListBean entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getCatalogId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WordsCatalogListBean entity) {
        // Unlike getKey, this calls the getter directly, so entity must not be null.
        return entity.getCatalogId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base class that instances of this entity can be modified in place, consistent
        // with the setter-based readEntity overload.
        return true;
    }

}
