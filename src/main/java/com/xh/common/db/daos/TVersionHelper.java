/*
 * Reads the newest version record: it queries xh_version sorted by xh_version_id descending and
 * maps only the first row into a VersionBean. An empty table or a failed query leaves the default
 * bean created at the start.
 */
package com.xh.common.db.daos;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.xh.common.db.questionBean.VersionBean;

import java.util.Locale;

public class TVersionHelper extends QuestionDao{
	private final String TABLE = "xh_answer"; 
	
	private static final String XH_VERSION_ID = "xh_version_id"; //版本Id
	private static final String VERSION = "version" ;  //版本号
	
	
	/** 唯一构造方法 */
	public TVersionHelper(SQLiteDatabase sqLiteDatabase) {
		super(sqLiteDatabase); 
	}
	
	private VersionBean setValue(Cursor cursor){
		VersionBean bean = new VersionBean();
		int xhVersionId = cursor.getInt(cursor.getColumnIndex(XH_VERSION_ID));
		String version =cursor.getString(cursor.getColumnIndex(VERSION)); 
		bean.setXhVersionId(xhVersionId);
		bean.setVersion(version);
		return bean;
	}
	
	public VersionBean queryBookVersion() {
		VersionBean bean = new VersionBean();
		// The table name is written into this query directly, not taken from TABLE.
		String sql = String.format(Locale.getDefault(),"select * from %s order by %s desc","xh_version",XH_VERSION_ID);

		Cursor cursor = null;
		try {
			cursor = mSqLiteDatabase.rawQuery(sql, null);
			if (cursor != null) {
				// The break keeps only the first row, which is the one with the highest
				// xh_version_id because of the descending sort.
				while (cursor.moveToNext()) {
					bean = setValue(cursor);
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
		return bean;
	}
}
