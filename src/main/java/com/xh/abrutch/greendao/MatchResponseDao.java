/*
 * Maps MatchResponse objects to rows of the MATCH_RESPONSE table and back through greenDAO's
 * AbstractDao, keyed by the string id. On the write side, bindValues fills the thirteen statement
 * parameters in column order and skips null fields so they stay SQL NULL. On the read side,
 * readKey and the two readEntity methods pull the same columns by cursor offset. The round list
 * has no column type of its own, so one shared RoundResponseConvert turns it into a String on the
 * way in and back into a list on the way out. Properties, createTable, bindValues and readEntity
 * address columns by position, so their column order must stay identical.
 */
package com.xh.abrutch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.xh.abrutch.networkapi.convert.RoundResponseConvert;
import com.xh.abrutch.networkapi.entity.MatchResponse;
import com.xh.abrutch.networkapi.entity.MatchRoundResponse;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MATCH_RESPONSE".
*/
public class MatchResponseDao extends AbstractDao<MatchResponse, String> {

    /**
     * Table name for this DAO; it has to match the quoted name written into createTable and
     * dropTable.
     */
    public static final String TABLENAME = "MATCH_RESPONSE";

    /**
     * Properties of entity MatchResponse.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal is the cursor offset used by readEntity and is one less than
         * the bind index, so Status at ordinal 9 is bound at index 10 and read at offset + 9. Id
         * is the only property flagged as primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property MatchNumber = new Property(2, String.class, "matchNumber", false, "MATCH_NUMBER");
        public final static Property ImgUrl = new Property(3, String.class, "imgUrl", false, "IMG_URL");
        public final static Property MatchType = new Property(4, Integer.class, "matchType", false, "MATCH_TYPE");
        public final static Property StartTimeLong = new Property(5, Long.class, "startTimeLong", false, "START_TIME_LONG");
        public final static Property EndTimeLong = new Property(6, Long.class, "endTimeLong", false, "END_TIME_LONG");
        public final static Property ActualEndTime = new Property(7, Long.class, "actualEndTime", false, "ACTUAL_END_TIME");
        public final static Property RoundCount = new Property(8, Integer.class, "roundCount", false, "ROUND_COUNT");
        public final static Property Status = new Property(9, Integer.class, "status", false, "STATUS");
        public final static Property NowRound = new Property(10, Integer.class, "nowRound", false, "NOW_ROUND");
        public final static Property Delete = new Property(11, Integer.class, "delete", false, "DELETE");
        /**
         * Declared as String because the list is stored as a single TEXT value after conversion,
         * although the entity field is a List<MatchRoundResponse>.
         */
        public final static Property MatchRoundResponseList = new Property(12, String.class, "matchRoundResponseList", false, "MATCH_ROUND_RESPONSE_LIST");
    }

    /**
     * One instance serves both bindValues overloads and both readEntity methods, so writing and
     * reading use the same conversion in both directions.
     */
    private final RoundResponseConvert matchRoundResponseListConverter = new RoundResponseConvert();

    public MatchResponseDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session form also hands the base class the DaoSession this DAO belongs to; the
     * single-argument form passes only the table configuration.
     */
    public MatchResponseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "MATCH_RESPONSE"
        // (...) and does nothing on an existing table; with false it fails if the table is already
        // there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is the only NOT NULL column. Every other column accepts NULL, including those backed
        // by Integer or Long fields, so a missing value round-trips as null instead of 0.
        db.execSQL("CREATE TABLE " + constraint + "\"MATCH_RESPONSE\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"MATCH_NUMBER\" TEXT," + // 2: matchNumber
                "\"IMG_URL\" TEXT," + // 3: imgUrl
                "\"MATCH_TYPE\" INTEGER," + // 4: matchType
                "\"START_TIME_LONG\" INTEGER," + // 5: startTimeLong
                "\"END_TIME_LONG\" INTEGER," + // 6: endTimeLong
                "\"ACTUAL_END_TIME\" INTEGER," + // 7: actualEndTime
                "\"ROUND_COUNT\" INTEGER," + // 8: roundCount
                "\"STATUS\" INTEGER," + // 9: status
                "\"NOW_ROUND\" INTEGER," + // 10: nowRound
                "\"DELETE\" INTEGER," + // 11: delete
                "\"MATCH_ROUND_RESPONSE_LIST\" TEXT);"); // 12: matchRoundResponseList
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MATCH_RESPONSE\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared statement from one entity. Bind indexes are 1-based, so the column at
     * ordinal n goes to index n + 1.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MatchResponse entity) {
        // Resets every parameter to NULL first, so a value bound earlier on the same statement
        // cannot carry over into a field that is null now.
        stmt.clearBindings();
        
        String id = entity.getId();
        // A null id leaves parameter 1 at NULL, and SQLite rejects the row because ID is NOT NULL.
        if (id != null) {
            stmt.bindString(1, id);
        }
        
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        
        String matchNumber = entity.getMatchNumber();
        if (matchNumber != null) {
            stmt.bindString(3, matchNumber);
        }
        
        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            stmt.bindString(4, imgUrl);
        }
        
        Integer matchType = entity.getMatchType();
        if (matchType != null) {
            stmt.bindLong(5, matchType);
        }
        
        Long startTimeLong = entity.getStartTimeLong();
        if (startTimeLong != null) {
            stmt.bindLong(6, startTimeLong);
        }
        
        Long endTimeLong = entity.getEndTimeLong();
        if (endTimeLong != null) {
            stmt.bindLong(7, endTimeLong);
        }
        
        Long actualEndTime = entity.getActualEndTime();
        if (actualEndTime != null) {
            stmt.bindLong(8, actualEndTime);
        }
        
        Integer roundCount = entity.getRoundCount();
        if (roundCount != null) {
            stmt.bindLong(9, roundCount);
        }
        
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(10, status);
        }
        
        Integer nowRound = entity.getNowRound();
        if (nowRound != null) {
            stmt.bindLong(11, nowRound);
        }
        
        Integer delete = entity.getDelete();
        if (delete != null) {
            stmt.bindLong(12, delete);
        }
        
        List<MatchRoundResponse> matchRoundResponseList = entity.getMatchRoundResponseList();
        if (matchRoundResponseList != null) {
            // The whole list is serialized through the converter into one TEXT value. A null list
            // leaves the column NULL, which readEntity turns back into null, not into an empty
            // list.
            stmt.bindString(13, matchRoundResponseListConverter.convertToDatabaseValue(matchRoundResponseList));
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, but for Android's SQLiteStatement; any
     * change to one must be mirrored in the other or the two write paths will store rows
     * differently.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MatchResponse entity) {
        stmt.clearBindings();
        
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        
        String matchNumber = entity.getMatchNumber();
        if (matchNumber != null) {
            stmt.bindString(3, matchNumber);
        }
        
        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            stmt.bindString(4, imgUrl);
        }
        
        Integer matchType = entity.getMatchType();
        if (matchType != null) {
            stmt.bindLong(5, matchType);
        }
        
        Long startTimeLong = entity.getStartTimeLong();
        if (startTimeLong != null) {
            stmt.bindLong(6, startTimeLong);
        }
        
        Long endTimeLong = entity.getEndTimeLong();
        if (endTimeLong != null) {
            stmt.bindLong(7, endTimeLong);
        }
        
        Long actualEndTime = entity.getActualEndTime();
        if (actualEndTime != null) {
            stmt.bindLong(8, actualEndTime);
        }
        
        Integer roundCount = entity.getRoundCount();
        if (roundCount != null) {
            stmt.bindLong(9, roundCount);
        }
        
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(10, status);
        }
        
        Integer nowRound = entity.getNowRound();
        if (nowRound != null) {
            stmt.bindLong(11, nowRound);
        }
        
        Integer delete = entity.getDelete();
        if (delete != null) {
            stmt.bindLong(12, delete);
        }
        
        List<MatchRoundResponse> matchRoundResponseList = entity.getMatchRoundResponseList();
        if (matchRoundResponseList != null) {
            stmt.bindString(13, matchRoundResponseListConverter.convertToDatabaseValue(matchRoundResponseList));
        }
    }

    /**
     * The key sits in column 0, so with offset 0 the id is read from the first column of the row;
     * a NULL there yields null.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Builds a fresh entity, reading each column at offset plus its ordinal; offset lets the
     * caller place this table's columns after other columns in the same cursor row.
     */
    @Override
    public MatchResponse readEntity(Cursor cursor, int offset) {
        // Every column is checked with isNull first so that SQL NULL becomes null rather than 0 or
        // an empty value for the Integer and Long fields; the converter is only called when the
        // list text is present.
        MatchResponse entity = new MatchResponse(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // matchNumber
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // imgUrl
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // matchType
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // startTimeLong
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // endTimeLong
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // actualEndTime
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // roundCount
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // status
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // nowRound
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // delete
            cursor.isNull(offset + 12) ? null : matchRoundResponseListConverter.convertToEntityProperty(cursor.getString(offset + 12)) // matchRoundResponseList
        );
        return entity;
    }
     
    /**
     * Refreshes an existing entity in place with the same column-to-field mapping as the
     * constructor path, so the two readEntity methods must be changed together.
     */
    @Override
    public void readEntity(Cursor cursor, MatchResponse entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMatchNumber(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImgUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMatchType(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setStartTimeLong(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setEndTimeLong(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setActualEndTime(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setRoundCount(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setStatus(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setNowRound(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setDelete(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        // As in the constructor path, a NULL list column sets the field to null without calling
        // the converter.
        entity.setMatchRoundResponseList(cursor.isNull(offset + 12) ? null : matchRoundResponseListConverter.convertToEntityProperty(cursor.getString(offset + 12)));
     }
    
    /**
     * The key is a string the entity already carries, so the SQLite rowId is ignored and the
     * existing id is returned unchanged.
     */
    @Override
    protected final String updateKeyAfterInsert(MatchResponse entity, long rowId) {
        return entity.getId();
    }
    
    /**
     * A null entity yields null; otherwise the id, which may itself be null if it was never set.
     */
    @Override
    public String getKey(MatchResponse entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True only when the id is set; an entity with a null id counts as having no key.
     */
    @Override
    public boolean hasKey(MatchResponse entity) {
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
