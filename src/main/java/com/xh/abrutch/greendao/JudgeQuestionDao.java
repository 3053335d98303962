/*
 * Maps JudgeQuestion objects to rows of the JUDGE_QUESTION SQLite table through greenDAO's
 * AbstractDao, keyed by a nullable Long id stored in the "_id" column. Properties fixes each
 * field's ordinal and column name, createTable declares the columns in that same order, bindValues
 * fills statement parameter ordinal+1, and readEntity reads cursor column offset+ordinal, so all
 * four must stay aligned. Primitive int fields become NOT NULL columns and are always written,
 * while String and Long fields are nullable and stay NULL when the field is null. After an insert,
 * the database rowid is copied back into the entity's id.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.common.db.tableBean.JudgeQuestion;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * 判断题
 */
public class JudgeQuestionDao extends AbstractDao<JudgeQuestion, Long> {

  /**
   * Must match the quoted table name in createTable and dropTable, which spell it out instead of
   * using this constant; a rename has to change all three places.
   */
  public static final String TABLENAME = "JUDGE_QUESTION";

  /**
   * Properties of entity JudgeQuestion.<br/>
   * Can be used for QueryBuilder and for referencing column names.
   */
  public static class Properties {

    /**
     * Ordinal 0 with the primary-key flag set; because the column is INTEGER PRIMARY KEY it is
     * SQLite's rowid, so an unbound id on insert gets a fresh number from the database.
     */
    public final static Property Id = new Property(0, Long.class, "id", true, "_id");

    /**
     * The only indexed column (see the index built in createTable), so QueryBuilder conditions on
     * QuestionId can use the index instead of scanning the whole table.
     */
    public final static Property QuestionId =
        new Property(1, String.class, "questionId", false, "QUESTION_ID");

    public final static Property TagCodes = new Property(2, String.class, "tagCodes", false, "TAG_CODES");

    /**
     * Declared with int.class, so the column is INTEGER NOT NULL and a Java default of 0 is stored
     * as 0, never as NULL; the same holds for every int property below.
     */
    public final static Property QuestionSystemType =
        new Property(3, int.class, "questionSystemType", false, "QUESTION_SYSTEM_TYPE");

    public final static Property QuestionUserType =
        new Property(4, int.class, "questionUserType", false, "QUESTION_USER_TYPE");

    public final static Property ParentQuestionId =
        new Property(5, String.class, "parentQuestionId", false, "PARENT_QUESTION_ID");

    public final static Property SonQuestionIds =
        new Property(6, String.class, "sonQuestionIds", false, "SON_QUESTION_IDS");

    public final static Property ListeningUrl =
        new Property(7, String.class, "listeningUrl", false, "LISTENING_URL");

    public final static Property ListeningName =
        new Property(8, String.class, "listeningName", false, "LISTENING_NAME");

    public final static Property DrawingUrl = new Property(9, String.class, "drawingUrl", false, "DRAWING_URL");

    public final static Property StemContentType =
        new Property(10, int.class, "stemContentType", false, "STEM_CONTENT_TYPE");

    public final static Property StemContent = new Property(11, String.class, "stemContent", false, "STEM_CONTENT");

    public final static Property ExplainContentType =
        new Property(12, int.class, "explainContentType", false, "EXPLAIN_CONTENT_TYPE");

    public final static Property ExplainContent =
        new Property(13, String.class, "explainContent", false, "EXPLAIN_CONTENT");

    public final static Property CheckType = new Property(14, int.class, "checkType", false, "CHECK_TYPE");

    public final static Property LockInputType =
        new Property(15, int.class, "lockInputType", false, "LOCK_INPUT_TYPE");

    public final static Property VerifyStatus =
        new Property(16, int.class, "verifyStatus", false, "VERIFY_STATUS");

    public final static Property TotalScores =
        new Property(17, int.class, "totalScores", false, "TOTAL_SCORES");

    public final static Property PublishStatus =
        new Property(18, int.class, "publishStatus", false, "PUBLISH_STATUS");

    public final static Property SourceBookId =
        new Property(19, String.class, "sourceBookId", false, "SOURCE_BOOK_ID");

    public final static Property SourceCatalogId =
        new Property(20, String.class, "sourceCatalogId", false, "SOURCE_CATALOG_ID");

    public final static Property SystemCatalogId =
        new Property(21, String.class, "systemCatalogId", false, "SYSTEM_CATALOG_ID");

    public final static Property Difficulty = new Property(22, int.class, "difficulty", false, "DIFFICULTY");

    public final static Property ErrorRate = new Property(23, int.class, "errorRate", false, "ERROR_RATE");

    public final static Property SourceBookName =
        new Property(24, String.class, "sourceBookName", false, "SOURCE_BOOK_NAME");

    public final static Property SubjectId = new Property(25, int.class, "subjectId", false, "SUBJECT_ID");

    public final static Property CreateUserId = new Property(26, int.class, "createUserId", false, "CREATE_USER_ID");

    public final static Property ModifyUserId = new Property(27, int.class, "modifyUserId", false, "MODIFY_USER_ID");

    public final static Property QuestionIndex = new Property(28, int.class, "questionIndex", false, "QUESTION_INDEX");

    public final static Property AnswerFile2Db = new Property(29, String.class, "answerFile2Db", false, "ANSWER_FILE2_DB");

    public final static Property Description = new Property(30, String.class, "description", false, "DESCRIPTION");

    /**
     * Source, CostTime and SchoolId use Long.class rather than int, so their INTEGER columns
     * accept NULL and a missing value round-trips as null instead of 0.
     */
    public final static Property Source = new Property(31, Long.class, "source", false, "SOURCE");

    public final static Property CostTime = new Property(32, Long.class, "costTime", false, "COST_TIME");

    public final static Property SchoolId = new Property(33, Long.class, "schoolId", false, "SCHOOL_ID");

    public final static Property NewQuestionId = new Property(34, String.class, "newQuestionId", false, "NEW_QUESTION_ID");

    /**
     * Highest ordinal, 35, giving 36 columns in all. A new field would need ordinal 36, a new last
     * column in createTable, bind index 37 in both bindValues methods and cursor position offset +
     * 36 in both readEntity methods. With ifNotExists, createTable leaves an existing table
     * unchanged and adds no columns to it.
     */
    public final static Property OtherFieldStr = new Property(35, String.class, "otherFieldStr", false, "OTHER_FIELD_STR");
  }


  /**
   * Builds the DAO from configuration alone, with no DaoSession passed to the base class.
   */
  public JudgeQuestionDao(DaoConfig config) {
    super(config);
  }

  /**
   * Same as above but also hands the owning DaoSession to the base class.
   */
  public JudgeQuestionDao(DaoConfig config, DaoSession daoSession) {
    super(config, daoSession);
  }

  /** Creates the underlying database table. */
  public static void createTable(Database db, boolean ifNotExists) {
    // The same prefix feeds both the CREATE TABLE and the CREATE INDEX statements, so with
    // ifNotExists true a repeated call is harmless; with false a second call fails because the
    // table already exists.
    String constraint = ifNotExists ? "IF NOT EXISTS " : "";
    // Column order here must equal the Properties ordinals, because readEntity reads by position
    // (offset + ordinal), not by column name; swapping two lines would silently load values into
    // the wrong fields.
    db.execSQL(
        "CREATE TABLE " + constraint + "\"JUDGE_QUESTION\" (" + //
        "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
        "\"QUESTION_ID\" TEXT," + // 1: questionId
        "\"TAG_CODES\" TEXT," + // 2: tagCodes
        "\"QUESTION_SYSTEM_TYPE\" INTEGER NOT NULL ," + // 3: questionSystemType
        "\"QUESTION_USER_TYPE\" INTEGER NOT NULL ," + // 4: questionUserType
        "\"PARENT_QUESTION_ID\" TEXT," + // 5: parentQuestionId
        "\"SON_QUESTION_IDS\" TEXT," + // 6: sonQuestionIds
        "\"LISTENING_URL\" TEXT," + // 7: listeningUrl
        "\"LISTENING_NAME\" TEXT," + // 8: listeningName
        "\"DRAWING_URL\" TEXT," + // 9: drawingUrl
        "\"STEM_CONTENT_TYPE\" INTEGER NOT NULL ," + // 10: stemContentType
        "\"STEM_CONTENT\" TEXT," + // 11: stemContent
        "\"EXPLAIN_CONTENT_TYPE\" INTEGER NOT NULL ," + // 12: explainContentType
        "\"EXPLAIN_CONTENT\" TEXT," + // 13: explainContent
        "\"CHECK_TYPE\" INTEGER NOT NULL ," + // 14: checkType
        "\"LOCK_INPUT_TYPE\" INTEGER NOT NULL ," + // 15: lockInputType
        "\"VERIFY_STATUS\" INTEGER NOT NULL ," + // 16: verifyStatus
        "\"TOTAL_SCORES\" INTEGER NOT NULL ," + // 17: totalScores
        "\"PUBLISH_STATUS\" INTEGER NOT NULL ," + // 18: publishStatus
        "\"SOURCE_BOOK_ID\" TEXT," + // 19: sourceBookId
        "\"SOURCE_CATALOG_ID\" TEXT," + // 20: sourceCatalogId
        "\"SYSTEM_CATALOG_ID\" TEXT," + // 21: systemCatalogId
        "\"DIFFICULTY\" INTEGER NOT NULL ," + // 22: difficulty
        "\"ERROR_RATE\" INTEGER NOT NULL ," + // 23: errorRate
        "\"SOURCE_BOOK_NAME\" TEXT," + // 24: sourceBookName
        "\"SUBJECT_ID\" INTEGER NOT NULL ," + // 25: subjectId
        "\"CREATE_USER_ID\" INTEGER NOT NULL ," + // 26: createUserId
        "\"MODIFY_USER_ID\" INTEGER NOT NULL ," + // 27: modifyUserId
        "\"QUESTION_INDEX\" INTEGER NOT NULL ," + // 28: questionIndex
        "\"ANSWER_FILE2_DB\" TEXT," + // 29: answerFile2Db
        "\"DESCRIPTION\" TEXT," + // 30: description
        "\"SOURCE\" INTEGER," + // 31: source
        "\"COST_TIME\" INTEGER," + // 32: costTime
        "\"SCHOOL_ID\" INTEGER," + // 33: schoolId
        "\"NEW_QUESTION_ID\" TEXT," + // 34: newQuestionId
        "\"OTHER_FIELD_STR\" TEXT);"); // 35: otherFieldStr
    // Add Indexes
    db.execSQL("CREATE INDEX " + constraint + "IDX_JUDGE_QUESTION_QUESTION_ID ON \"JUDGE_QUESTION\"" +
            " (\"QUESTION_ID\" ASC);");
  }

  /** Drops the underlying database table. */
  public static void dropTable(Database db, boolean ifExists) {
    // Dropping the table in SQLite also drops IDX_JUDGE_QUESTION_QUESTION_ID; with ifExists false,
    // a missing table makes execSQL throw.
    String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"JUDGE_QUESTION\"";
    db.execSQL(sql);
  }

  @Override
  protected final void bindValues(DatabaseStatement stmt, JudgeQuestion entity) {
    // Resets every parameter to NULL first; the null checks below skip binding for null fields, so
    // without this a reused statement would keep the previous entity's value in those slots.
    stmt.clearBindings();

    // A null id leaves parameter 1 as NULL, so on insert SQLite assigns the next rowid to the
    // INTEGER PRIMARY KEY column.
    Long id = entity.getId();
    if (id != null) {
      stmt.bindLong(1, id);
    }

    String questionId = entity.getQuestionId();
    if (questionId != null) {
      stmt.bindString(2, questionId);
    }

    String tagCodes = entity.getTagCodes();
    if (tagCodes != null) {
      stmt.bindString(3, tagCodes);
    }
    // Int fields are bound with no null check, matching their NOT NULL columns; the parameter
    // index is the ordinal plus one, so questionSystemType at ordinal 3 goes to parameter 4.
    stmt.bindLong(4, entity.getQuestionSystemType());
    stmt.bindLong(5, entity.getQuestionUserType());

    String parentQuestionId = entity.getParentQuestionId();
    if (parentQuestionId != null) {
      stmt.bindString(6, parentQuestionId);
    }

    String sonQuestionIds = entity.getSonQuestionIds();
    if (sonQuestionIds != null) {
      stmt.bindString(7, sonQuestionIds);
    }

    String listeningUrl = entity.getListeningUrl();
    if (listeningUrl != null) {
      stmt.bindString(8, listeningUrl);
    }

    String listeningName = entity.getListeningName();
    if (listeningName != null) {
      stmt.bindString(9, listeningName);
    }

    String drawingUrl = entity.getDrawingUrl();
    if (drawingUrl != null) {
      stmt.bindString(10, drawingUrl);
    }
    // Example of the index rule: stemContentType has ordinal 10 and is bound to parameter 11.
    stmt.bindLong(11, entity.getStemContentType());

    String stemContent = entity.getStemContent();
    if (stemContent != null) {
      stmt.bindString(12, stemContent);
    }
    stmt.bindLong(13, entity.getExplainContentType());

    String explainContent = entity.getExplainContent();
    if (explainContent != null) {
      stmt.bindString(14, explainContent);
    }
    stmt.bindLong(15, entity.getCheckType());
    stmt.bindLong(16, entity.getLockInputType());
    stmt.bindLong(17, entity.getVerifyStatus());
    stmt.bindLong(18, entity.getTotalScores());
    stmt.bindLong(19, entity.getPublishStatus());

    String sourceBookId = entity.getSourceBookId();
    if (sourceBookId != null) {
      stmt.bindString(20, sourceBookId);
    }

    String sourceCatalogId = entity.getSourceCatalogId();
    if (sourceCatalogId != null) {
      stmt.bindString(21, sourceCatalogId);
    }

    String systemCatalogId = entity.getSystemCatalogId();
    if (systemCatalogId != null) {
      stmt.bindString(22, systemCatalogId);
    }
    stmt.bindLong(23, entity.getDifficulty());
    stmt.bindLong(24, entity.getErrorRate());

    String sourceBookName = entity.getSourceBookName();
    if (sourceBookName != null) {
      stmt.bindString(25, sourceBookName);
    }
    stmt.bindLong(26, entity.getSubjectId());
    stmt.bindLong(27, entity.getCreateUserId());
    stmt.bindLong(28, entity.getModifyUserId());
    stmt.bindLong(29, entity.getQuestionIndex());

    String answerFile2Db = entity.getAnswerFile2Db();
    if (answerFile2Db != null) {
      stmt.bindString(30, answerFile2Db);
    }

    String description = entity.getDescription();
    if (description != null) {
      stmt.bindString(31, description);
    }

    // Long wrapper fields are bound only when non-null, otherwise the cleared NULL stays in place.
    Long source = entity.getSource();
    if (source != null) {
      stmt.bindLong(32, source);
    }

    Long costTime = entity.getCostTime();
    if (costTime != null) {
      stmt.bindLong(33, costTime);
    }

    Long schoolId = entity.getSchoolId();
    if (schoolId != null) {
      stmt.bindLong(34, schoolId);
    }

    String newQuestionId = entity.getNewQuestionId();
    if (newQuestionId != null) {
      stmt.bindString(35, newQuestionId);
    }

    // The last parameter, 36, matches ordinal 35 and the 36th column, so the statement has exactly
    // one parameter per column.
    String otherFieldStr = entity.getOtherFieldStr();
    if (otherFieldStr != null) {
      stmt.bindString(36, otherFieldStr);
    }
  }

  /**
   * Same binding as the DatabaseStatement overload, but against Android's SQLiteStatement
   * directly; the two bodies must be kept identical in order and indexes, or rows written through
   * one path will differ from the other.
   */
  @Override
  protected final void bindValues(SQLiteStatement stmt, JudgeQuestion entity) {
    // Clears leftover values for the same reason as in the other overload, since null fields are
    // skipped below.
    stmt.clearBindings();

    Long id = entity.getId();
    if (id != null) {
      stmt.bindLong(1, id);
    }

    String questionId = entity.getQuestionId();
    if (questionId != null) {
      stmt.bindString(2, questionId);
    }

    String tagCodes = entity.getTagCodes();
    if (tagCodes != null) {
      stmt.bindString(3, tagCodes);
    }
    stmt.bindLong(4, entity.getQuestionSystemType());
    stmt.bindLong(5, entity.getQuestionUserType());

    String parentQuestionId = entity.getParentQuestionId();
    if (parentQuestionId != null) {
      stmt.bindString(6, parentQuestionId);
    }

    String sonQuestionIds = entity.getSonQuestionIds();
    if (sonQuestionIds != null) {
      stmt.bindString(7, sonQuestionIds);
    }

    String listeningUrl = entity.getListeningUrl();
    if (listeningUrl != null) {
      stmt.bindString(8, listeningUrl);
    }

    String listeningName = entity.getListeningName();
    if (listeningName != null) {
      stmt.bindString(9, listeningName);
    }

    String drawingUrl = entity.getDrawingUrl();
    if (drawingUrl != null) {
      stmt.bindString(10, drawingUrl);
    }
    stmt.bindLong(11, entity.getStemContentType());

    String stemContent = entity.getStemContent();
    if (stemContent != null) {
      stmt.bindString(12, stemContent);
    }
    stmt.bindLong(13, entity.getExplainContentType());

    String explainContent = entity.getExplainContent();
    if (explainContent != null) {
      stmt.bindString(14, explainContent);
    }
    stmt.bindLong(15, entity.getCheckType());
    stmt.bindLong(16, entity.getLockInputType());
    stmt.bindLong(17, entity.getVerifyStatus());
    stmt.bindLong(18, entity.getTotalScores());
    stmt.bindLong(19, entity.getPublishStatus());

    String sourceBookId = entity.getSourceBookId();
    if (sourceBookId != null) {
      stmt.bindString(20, sourceBookId);
    }

    String sourceCatalogId = entity.getSourceCatalogId();
    if (sourceCatalogId != null) {
      stmt.bindString(21, sourceCatalogId);
    }

    String systemCatalogId = entity.getSystemCatalogId();
    if (systemCatalogId != null) {
      stmt.bindString(22, systemCatalogId);
    }
    stmt.bindLong(23, entity.getDifficulty());
    stmt.bindLong(24, entity.getErrorRate());

    String sourceBookName = entity.getSourceBookName();
    if (sourceBookName != null) {
      stmt.bindString(25, sourceBookName);
    }
    stmt.bindLong(26, entity.getSubjectId());
    stmt.bindLong(27, entity.getCreateUserId());
    stmt.bindLong(28, entity.getModifyUserId());
    stmt.bindLong(29, entity.getQuestionIndex());

    String answerFile2Db = entity.getAnswerFile2Db();
    if (answerFile2Db != null) {
      stmt.bindString(30, answerFile2Db);
    }

    String description = entity.getDescription();
    if (description != null) {
      stmt.bindString(31, description);
    }

    Long source = entity.getSource();
    if (source != null) {
      stmt.bindLong(32, source);
    }

    Long costTime = entity.getCostTime();
    if (costTime != null) {
      stmt.bindLong(33, costTime);
    }

    Long schoolId = entity.getSchoolId();
    if (schoolId != null) {
      stmt.bindLong(34, schoolId);
    }

    String newQuestionId = entity.getNewQuestionId();
    if (newQuestionId != null) {
      stmt.bindString(35, newQuestionId);
    }

    String otherFieldStr = entity.getOtherFieldStr();
    if (otherFieldStr != null) {
      stmt.bindString(36, otherFieldStr);
    }
  }

  /**
   * Reads only the key column, returning null when it holds SQL NULL, so a row with no id yields a
   * null key rather than 0.
   */
  @Override
  public Long readKey(Cursor cursor, int offset) {
    // The offset lets the entity's columns start anywhere in the cursor; with offset 5, the id is
    // read from column 5 and the other fields from columns 6 onward.
    return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
  }

  /** @inheritdoc */
  @Override
  public JudgeQuestion readEntity(Cursor cursor, int offset) {
    // Constructor arguments are passed in ordinal order. Nullable columns are checked with isNull
    // so they become Java null, while int columns are read with getInt alone, relying on the NOT
    // NULL schema.
    JudgeQuestion entity = new JudgeQuestion( //
        cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
        cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // questionId
        cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // tagCodes
        cursor.getInt(offset + 3), // questionSystemType
        cursor.getInt(offset + 4), // questionUserType
        cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // parentQuestionId
        cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // sonQuestionIds
        cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // listeningUrl
        cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // listeningName
        cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // drawingUrl
        cursor.getInt(offset + 10), // stemContentType
        cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // stemContent
        cursor.getInt(offset + 12), // explainContentType
        cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // explainContent
        cursor.getInt(offset + 14), // checkType
        cursor.getInt(offset + 15), // lockInputType
        cursor.getInt(offset + 16), // verifyStatus
        cursor.getInt(offset + 17), // totalScores
        cursor.getInt(offset + 18), // publishStatus
        cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // sourceBookId
        cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // sourceCatalogId
        cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // systemCatalogId
        cursor.getInt(offset + 22), // difficulty
        cursor.getInt(offset + 23), // errorRate
        cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // sourceBookName
        cursor.getInt(offset + 25), // subjectId
        cursor.getInt(offset + 26), // createUserId
        cursor.getInt(offset + 27), // modifyUserId
        cursor.getInt(offset + 28), // questionIndex
        cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // answerFile2Db
        cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // description
        cursor.isNull(offset + 31) ? null : cursor.getLong(offset + 31), // source
        cursor.isNull(offset + 32) ? null : cursor.getLong(offset + 32), // costTime
        cursor.isNull(offset + 33) ? null : cursor.getLong(offset + 33), // schoolId
        cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // newQuestionId
        cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35) // otherFieldStr
    );
    // A new instance is returned on each call; the in-place variant below updates an existing
    // object instead.
    return entity;
  }

  /** @inheritdoc */
  @Override
  public void readEntity(Cursor cursor, JudgeQuestion entity, int offset) {
    // Overwrites every field of an existing instance from the current cursor row, using the same
    // offsets and null handling as the constructing variant, so both must change together when a
    // column is added.
    entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    entity.setQuestionId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    entity.setTagCodes(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    entity.setQuestionSystemType(cursor.getInt(offset + 3));
    entity.setQuestionUserType(cursor.getInt(offset + 4));
    entity.setParentQuestionId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    entity.setSonQuestionIds(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    entity.setListeningUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    entity.setListeningName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    entity.setDrawingUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    entity.setStemContentType(cursor.getInt(offset + 10));
    entity.setStemContent(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
    entity.setExplainContentType(cursor.getInt(offset + 12));
    entity.setExplainContent(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
    entity.setCheckType(cursor.getInt(offset + 14));
    entity.setLockInputType(cursor.getInt(offset + 15));
    entity.setVerifyStatus(cursor.getInt(offset + 16));
    entity.setTotalScores(cursor.getInt(offset + 17));
    entity.setPublishStatus(cursor.getInt(offset + 18));
    entity.setSourceBookId(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
    entity.setSourceCatalogId(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
    entity.setSystemCatalogId(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
    entity.setDifficulty(cursor.getInt(offset + 22));
    entity.setErrorRate(cursor.getInt(offset + 23));
    entity.setSourceBookName(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
    entity.setSubjectId(cursor.getInt(offset + 25));
    entity.setCreateUserId(cursor.getInt(offset + 26));
    entity.setModifyUserId(cursor.getInt(offset + 27));
    entity.setQuestionIndex(cursor.getInt(offset + 28));
    entity.setAnswerFile2Db(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
    entity.setDescription(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
    entity.setSource(cursor.isNull(offset + 31) ? null : cursor.getLong(offset + 31));
    entity.setCostTime(cursor.isNull(offset + 32) ? null : cursor.getLong(offset + 32));
    entity.setSchoolId(cursor.isNull(offset + 33) ? null : cursor.getLong(offset + 33));
    entity.setNewQuestionId(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
    // As the last field, otherFieldStr sits at cursor position offset + 35, matching the 36th
    // column created in createTable.
    entity.setOtherFieldStr(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
  }

  /** @inheritdoc */
  @Override
  protected final Long updateKeyAfterInsert(JudgeQuestion entity, long rowId) {
    // Copies the rowid SQLite assigned back into the entity, so the caller's object carries its
    // key after insert; inserting with a null id that SQLite stores as rowid 42 leaves getId()
    // returning 42.
    entity.setId(rowId);
    return rowId;
  }

  /**
   * @inheritdoc
   */
  @Override
  public Long getKey(JudgeQuestion entity) {
    // A null entity gives a null key here instead of a NullPointerException.
    if (entity != null) {
      return entity.getId();
    }
    else {
      return null;
    }
  }

  /** @inheritdoc */
  @Override
  public boolean hasKey(JudgeQuestion entity) {
    // Unlike getKey, this reads the id without a null check, so the entity passed in must not be
    // null; true only when an id has been set.
    return entity.getId() != null;
  }

  /** @inheritdoc */
  @Override
  protected final boolean isEntityUpdateable() {
    // Returning true allows update operations on this DAO, which is possible because every row has
    // a primary key.
    return true;
  }

}
