/*
 * Reads knowledge-point rows from the xh_catalog_tag table through the inherited mSqLiteDatabase
 * handle, and turns each row into a CatalogTagBean with the shared setValue mapper. Every query
 * keeps only rows whose delete_type is 2, except the fallback pass of the single tag-code lookup.
 * List queries are ordered by catalog_tag_index. Each method opens its own cursor and closes it in
 * a finally block. On a null database, or an exception inside the query, it logs the error and
 * returns what it has gathered: an empty or partial list, zero, null, or a blank bean.
 */
package com.xh.common.db.daos;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.spellword.common.util.SpellWordTopicUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 题目与目录知识点关联
 */

public class TCatalogTagHelper extends QuestionDao{



    /**
     * Column names that setValue reads and the queries filter on; the SQL text is built from these
     * strings, so they must match the table schema.
     */
    private final static String TAG_NAME = "tag_name";
    private final static String TAG_CODE="tag_code";
    private final static String TAG_DESCRIPTION="tag_description";
    private final static String TAG_TYPE="tag_type";

    private final static String CATALOG_TAG_ID = "catalog_tag_id";
    private final static String CATALOG_TAG_INDEX = "catalog_tag_index";
    private final static String CATALOG_ID = "catalog_id";
    private final static String DELETE_TYPE = "delete_type";

    /**
     * The table that every query in this class reads.
     */
    private final String TABLE  = "xh_catalog_tag";

    public TCatalogTagHelper(SQLiteDatabase mSqLiteDatabase)
    {
        super(mSqLiteDatabase);
    }


    /**
     * 获取catalogId下 tag_type 为 4 且未删除的知识点
     */
    public List<CatalogTagBean> queryTagRelationByQuestionId(String catalogId) {
    List<CatalogTagBean> catalogTagBeanList = new ArrayList<CatalogTagBean>();
    Cursor cursor = null;
    try {
        if (mSqLiteDatabase != null) {
            // Locale.US keeps the inlined numbers as ASCII digits whatever the device locale; tag
            // type 4 and delete_type 2 are written into the SQL, while catalogId is bound through
            // the ? placeholder.
            String sql = String.format(Locale.US,"select * from %s where %s = ? and %s = %d" +
                            " and %s = %d order by %s",
                    TABLE, CATALOG_ID,TAG_TYPE,4,DELETE_TYPE,2,CATALOG_TAG_INDEX);

            // String.valueOf turns a null catalogId into the text null rather than binding SQL
            // NULL, so a null id matches only a row whose catalog_id is that literal text.
            cursor = mSqLiteDatabase.rawQuery(sql, new String[]{String.valueOf(catalogId)});
            // Rows are mapped in catalog_tag_index order, so the returned list keeps that
            // ordering.
            while (cursor.moveToNext()) {
                 CatalogTagBean catalogTagBean= setValue(cursor);
                catalogTagBeanList.add(catalogTagBean);
            }
        }
    } catch (Exception e) {
        e.printStackTrace();
    } finally {
        if (cursor != null) {
            cursor.close();
        }
    }
    return catalogTagBeanList;
}
    /**
     * 根据多个catalogId（逗号分隔）和知识点类型查询未删除的知识点
     */
    public List<CatalogTagBean> queryTagRelationByCatalogIds(String catalogIds,int tagType) {
        List<CatalogTagBean> catalogTagBeanList = new ArrayList<CatalogTagBean>();

        Cursor cursor = null;
        try {
            if (mSqLiteDatabase != null) {
                // The comma-separated ids become separate bind values; for example '7', 8 ,,9
                // yields [7, 8, 9], so the query gets three placeholders.
                List<String> idList = splitIds(catalogIds);
                StringBuilder placeholders = new StringBuilder();
                // Writes one ? per id, joined by commas (three ids give ?,?,?), so the placeholder
                // count equals the length of the bind array passed to rawQuery.
                for (int i = 0; i < idList.size(); i++) {
                    if (i != 0) {
                        placeholders.append(',');
                    }
                    placeholders.append('?');
                }
                // tagType is formatted into the SQL as a number, while the ids stay bound
                // parameters.
                String sql = String.format(Locale.US,"select * from %s where %s IN (%s)" +
                        " and %s = %d and %s = %d order by %s",
                        TABLE, CATALOG_ID, placeholders.toString(),TAG_TYPE,tagType,DELETE_TYPE,2,CATALOG_TAG_INDEX);

                cursor = mSqLiteDatabase.rawQuery(sql, idList.toArray(new String[0]));
                while (cursor.moveToNext()) {
                    CatalogTagBean catalogTagBean= setValue(cursor);
                    catalogTagBeanList.add(catalogTagBean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return catalogTagBeanList;
    }


    /**
     * 将逗号分隔的id拆分为单个值，去掉空白和外层引号
     */
    private static List<String> splitIds(String ids) {
        List<String> result = new ArrayList<String>();
        // A null ids string throws here; the caller runs this inside its try block, so it then
        // returns an empty list.
        for (String part : ids.split(",")) {
            String id = part.trim();
            // After trimming, one matching pair of outer single or double quotes is stripped, e.g.
            // '12' becomes 12; the length check keeps a lone quote from reaching substring(1, 0),
            // which would throw.
            if (id.length() >= 2 && ((id.startsWith("'") && id.endsWith("'"))
                    || (id.startsWith("\"") && id.endsWith("\"")))) {
                id = id.substring(1, id.length() - 1);
            }
            // Empty pieces, such as those from doubled or trailing commas, are dropped so no blank
            // id is bound.
            if (id.length() > 0) {
                result.add(id);
            }
        }
        return result;
    }

    /**
     * 根据catalog_tag Cursor生成关联实体类
     */
    private CatalogTagBean setValue(Cursor cursor) {
        // Shared by every query here; it reads each column by name, so it works with the select *
        // result regardless of column order.
        CatalogTagBean catalogTagBean = new CatalogTagBean();
        String catalogTagId = cursor.getString(cursor.getColumnIndex(CATALOG_TAG_ID));
        int catalogTagIndex = cursor.getInt(cursor.getColumnIndex(CATALOG_TAG_INDEX));
        String CatalogId = cursor.getString(cursor.getColumnIndex(CATALOG_ID));
        String tagName = cursor.getString(cursor.getColumnIndex(TAG_NAME));
        // Only the tag name is rewritten before storing; every other column is copied as read.
        tagName = SpellWordTopicUtil.replaceAllMoreAnswer(tagName);
        int tagType = cursor.getInt(cursor.getColumnIndex(TAG_TYPE));
        String tagCode = cursor.getString(cursor.getColumnIndex(TAG_CODE));
        String tagDescription = cursor.getString(cursor.getColumnIndex(TAG_DESCRIPTION));
        catalogTagBean.setCatalogTagId(catalogTagId);
        catalogTagBean.setCatalogTagIndex(catalogTagIndex);
        catalogTagBean.setCatalogId(CatalogId);
        catalogTagBean.setTagName(tagName);
        catalogTagBean.setTagType(tagType);
        catalogTagBean.setTagCode(tagCode);
        catalogTagBean.setTagDescription(tagDescription);
        return catalogTagBean;
    }

    /**
     * 统计指定类型且未删除的知识点数量
     */

    public int queryWordNum(int tagType) {
        // Stays 0 when the database is null, the query throws, or no row is returned.
        int num = 0;
        if (mSqLiteDatabase != null) {
            Cursor cursor = null;
            try {
                String sql = String.format(Locale.US, "select count(*) from %s where %s = %d" +
                                " and %s = %d", TABLE, TAG_TYPE, tagType,DELETE_TYPE,2);
                cursor = mSqLiteDatabase.rawQuery(sql, null);
                // count(*) yields exactly one row, so the loop reads the single total from column
                // 0.
                while (cursor.moveToNext()) {
                    num = cursor.getInt(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return num;
    }


    /**
     * 根据知识点类别和tagCode列表获取相应知识点详情
     */
    public List<CatalogTagBean> getQuestionBeanListByTagCodeId(int tagType, List<String> tagCodeList) {
        List<CatalogTagBean> catalogTagBeanList = new ArrayList<CatalogTagBean>();
        StringBuilder builder = new StringBuilder();
        // One bind value per tag code, filled in the same loop that writes the placeholders so the
        // indexes line up; String.valueOf turns a null entry into the text null.
        String[] tagCodeArgs = new String[tagCodeList.size()];
        for (int i = 0; i < tagCodeList.size(); i++) {
            if (i != 0 ) {
                builder.append(',');
            }
            // 每个tagCode以占位符绑定
            builder.append('?');
            tagCodeArgs[i] = String.valueOf(tagCodeList.get(i));
        }
        Cursor cursor = null;
        try {
            if (mSqLiteDatabase != null) {
                String sql = String.format(Locale.US, "select * from %s where %s IN (%s)" +
                                " and %s = %d and %s = %d order by %s", TABLE, TAG_CODE, builder.toString(),TAG_TYPE,tagType,DELETE_TYPE,2,CATALOG_TAG_INDEX);
                cursor = mSqLiteDatabase.rawQuery(sql, tagCodeArgs);
                while (cursor.moveToNext()) {
                    CatalogTagBean catalogTagBean= setValue(cursor);
                    catalogTagBeanList.add(catalogTagBean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return catalogTagBeanList;
    }

    /**
     * 根据tagCode和类型获取知识点详情，未删除的查不到时不限删除状态再查一次
     */
    public CatalogTagBean getQuestionBeanListByTagCodeId(String tagCode, int tagType) {
        CatalogTagBean catalogTagBean = null;
        Cursor cursor = null;
        try {
            if (mSqLiteDatabase != null) {
                // tagType is concatenated into the format pattern itself; as an int it adds only
                // digits. This first pass accepts only delete_type 2 and takes the first row by
                // catalog_tag_index.
                String sql = String.format(Locale.US, "select * from %s where %s = ? and %s = "+tagType+" and %s = %d order by %s",
                        TABLE, TAG_CODE,TAG_TYPE,DELETE_TYPE,2,CATALOG_TAG_INDEX);
                cursor = mSqLiteDatabase.rawQuery(sql, new String[]{String.valueOf(tagCode)});
                if (cursor.moveToNext()) {
                    catalogTagBean= setValue(cursor);
                }
                // If no delete_type 2 row matched, a second query drops the delete filter, so the
                // bean may come from a row in any delete state; null comes back only when tag code
                // and type match nothing or the query throws.
                if(catalogTagBean == null){
                    String sqlNew = String.format(Locale.getDefault(), "select * from %s where %s = ? and %s = "+tagType+" order by %s",
                            TABLE, TAG_CODE,TAG_TYPE,CATALOG_TAG_INDEX);
                    // The first cursor is closed before the variable is reassigned, since the
                    // finally block can close only the cursor held last.
                    cursor.close();
                    cursor = mSqLiteDatabase.rawQuery(sqlNew, new String[]{String.valueOf(tagCode)});
                    if (cursor.moveToNext()) {
                        catalogTagBean= setValue(cursor);
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return catalogTagBean;
    }

    /**
     * 根据topicId和 tagType获取词汇
     */
    public CatalogTagBean queryTopicInfoByTopicId(String topicId, int tagType) {
        // Starts as an empty bean, so callers get a non-null object with unset fields when nothing
        // matches or the query fails.
        CatalogTagBean catalogTagBean = new CatalogTagBean();
        Cursor cursor=null;
        try {
            // topicId is matched against tag_code; the literal column names equal TAG_CODE and
            // TAG_TYPE, and delete_type 2 goes in through %s.
            String sql = String.format(Locale.getDefault(), "select * from %s where %s = ? and %s="+tagType+" and %s=%s  order by  %s",
                    TABLE, "tag_code","tag_type",DELETE_TYPE,2,CATALOG_TAG_INDEX);
            // This method has no database null check; a null handle raises an exception that the
            // catch logs, leaving the empty bean.
            cursor = mSqLiteDatabase.rawQuery(sql,new String[]{String.valueOf(topicId)});
            if (cursor != null) {
                // Each row overwrites the bean, so with several matches the last row in
                // catalog_tag_index order is returned.
                while (cursor.moveToNext()) {
                    catalogTagBean = setValue(cursor);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return catalogTagBean;
    }
}
