/*
 * Reads catalog rows from the xh_catalog table, keeping only rows whose delete_type is 2 and
 * sorting them by catalog_index. queryAll maps every such row to a CatalogBean. The catalog-name
 * queries turn a set of catalog ids into one display string joined by "、". The list overload
 * quotes and escapes each id into an SQL IN list and passes it to the string overload. That
 * overload runs the query and keeps a name only when the catalog's parent is the level-two root or
 * has not already been collected, so children of an earlier catalog are left out.
 */
package com.xh.common.db.daos;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.xh.common.db.questionBean.CatalogBean;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class TCatalogHelper extends QuestionDao {
    private final String TABLE = "xh_catalog";

    private static final String CATALOG_ID = "catalog_id";
    private static final String BOOK_ID = "book_id";
    private static final String DELETE_TYPE = "delete_type";
    private static final String CATALOG_NAME = "catalog_name";
    private static final String PARENT_CATALOG_ID = "parent_catalog_id";
    private static final String TAG_CODES = "tag_codes";
    private static final String TOTAL_COUNT = "total_count";
    /**
     * 目录排序
     */
    private static final String CATALOG_INDEX = "catalog_index";

    private static final String COUNT = "count";

    public TCatalogHelper(SQLiteDatabase sqLiteDatabase) {
        super(sqLiteDatabase);
    }

    /**
     * Returns an empty list, never null, when the cursor is null, nothing matches or the query
     * throws; rows read before an exception are kept.
     */
    public List<CatalogBean> queryAll() {
        List<CatalogBean> result = new ArrayList<>();
        Cursor cursor = null;
        String sql = String.format(Locale.getDefault(),
                "SELECT * FROM %s WHERE %s = 2 ORDER BY %s",
                TABLE,
                DELETE_TYPE,
                CATALOG_INDEX);
        try {
            cursor = mSqLiteDatabase.rawQuery(sql, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    result.add(setValue(cursor));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Reads the row the cursor is already on and does not move the cursor.
     */
    private CatalogBean setValue(Cursor cursor) {
        CatalogBean catalogBean = new CatalogBean();
        String catalogId = cursor.getString(cursor.getColumnIndex(CATALOG_ID));
        String bookId = cursor.getString(cursor.getColumnIndex(BOOK_ID));
        String catalogName = cursor.getString(cursor.getColumnIndex(CATALOG_NAME));
        String parentCatalogId = cursor.getString(cursor.getColumnIndex(PARENT_CATALOG_ID));
        String tagCodes = cursor.getString(cursor.getColumnIndex(TAG_CODES));

        int deleteType = cursor.getInt(cursor.getColumnIndex(DELETE_TYPE));
        int totalCount = cursor.getInt(cursor.getColumnIndex(TOTAL_COUNT));
        int catalogIndex = cursor.getInt(cursor.getColumnIndex(CATALOG_INDEX));
        int count = cursor.getInt(cursor.getColumnIndex(COUNT));

        catalogBean.setCatalogId(catalogId);
        catalogBean.setBookId(bookId);
        catalogBean.setDeleteType(deleteType);
        catalogBean.setCatalogName(catalogName);
        catalogBean.setParentCatalogId(parentCatalogId);
        catalogBean.setTagCodes(tagCodes);
        catalogBean.setTotalCount(totalCount);
        catalogBean.setCatalogIndex(catalogIndex);
        catalogBean.setCount(count);
        return catalogBean;
    }

    /**
     * Null or empty input returns an empty string without running a query. Otherwise each id is
     * wrapped in single quotes and the ids are joined with commas; for example, [a, b'c] becomes
     * 'a','b''c'.
     */
    public String queryCatalogNamesByCatalogIds(List<String> catalogIds) {
        if (Utils.isListEmpty(catalogIds)) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0; i < catalogIds.size(); i++) {
            if (i != 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append('\'');
            // escape quotes so the id stays a single SQL literal
            stringBuilder.append(String.valueOf(catalogIds.get(i)).replace("'", "''"));
            stringBuilder.append('\'');
        }
        return queryCatalogNamesByCatalogIds(stringBuilder.toString());
    }

    /**
     * catalogIds is inserted into the SQL as written, so it must already be a comma-separated list
     * of quoted literals, such as the list overload builds.
     */
    public String queryCatalogNamesByCatalogIds(String catalogIds) {
        String parentAdId = getLevelTwoParentAdId();
        StringBuilder stringBuilder = new StringBuilder();
        // Holds the ids of every catalog seen so far, whether or not its name was appended; a
        // later row is skipped when its parent is in this set.
        Set<String> list = new HashSet<>();
        Cursor cursor = null;
        String sql = String.format(Locale.getDefault(),
                "select * from %s where %s in (%s) and  %s = 2  order by %s",
                TABLE,
                CATALOG_ID,
                catalogIds,
                DELETE_TYPE,
                CATALOG_INDEX);
        try {

            cursor = mSqLiteDatabase.rawQuery(sql, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    CatalogBean catalogBean = setValue(cursor);

                    //父目录为二级根目录，直接拼接
                    if (catalogBean.getParentCatalogId().equals(parentAdId)) {
                        list.add(catalogBean.getCatalogId());
                        if (stringBuilder.length() > 0) {
                            stringBuilder.append("、").append(catalogBean.getCatalogName());
                        } else {
                            stringBuilder.append(catalogBean.getCatalogName());
                        }
                        continue;
                    }

                    //当前目录的父目录在需要展示根目录列表中没有，则添加当前目录
                    if (!list.contains(catalogBean.getParentCatalogId())) {
                        list.add(catalogBean.getCatalogId());
                        if (stringBuilder.length() > 0) {
                            stringBuilder.append("、").append(catalogBean.getCatalogName());
                        } else {
                            stringBuilder.append(catalogBean.getCatalogName());
                        }
                        continue;
                    }

                    // A skipped row still records its own id, so its descendants later in the
                    // order are skipped too.
                    list.add(catalogBean.getCatalogId());
                }
            }
        } catch (Exception e) {
            // Errors are only logged; the method returns whatever was joined before the failure.
            e.printStackTrace();
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
        return stringBuilder.toString();
    }

    /**
     * The level-two root is fixed at the id "0", so every returned catalog whose parent is "0" is
     * listed.
     */
    private String getLevelTwoParentAdId() {
        return "0";
    }

}
