/*
 * Reads question tag relations from xh_tag_relation. The two list lookups, for one id or for many,
 * keep rows with tag_type 2 and delete_type 2 and fill each bean with only tag code and name
 * through getTagNameAndTagCode. queryQuestionByQuestionId takes the tag type as an argument and
 * fills a full bean through setValue. Errors are printed and whatever was gathered is returned.
 */
package com.xh.common.db.daos;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.xh.common.db.questionBean.TagRelationBean;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TTagRelationHelper extends QuestionDao {
	private final String TABLE = "xh_tag_relation";
	private static final String QUESTION_ID = "question_id";
	private static final String QUESTION_USER_TYPE = "question_user_type";
	private static final String TAG_CODE = "tag_code";
	private static final String TAG_CODE_INDEX = "tag_code_index";
	private static final String TAG_NAME = "tag_name";
	private static final String TAG_RELATION_ID = "tag_relation_id";
	private static final String TAG_TYPE = "tag_type";
	private static final String DELETE_TYPE = "delete_type";
	private static final String DIFFICULTY = "difficulty";
	private static final String MAIN_TYPE = "main_type";
	private static final String CREATE_TIME = "create_time";
	private static final String CREATE_USER_ID = "create_user_id";
	private static final String MODIFTY_TIME = "modify_time";
	private static final String MODFITY_USER_ID = "modify_user_id";
	/** 唯一构造方法 */
	public TTagRelationHelper(SQLiteDatabase sqLiteDatabase) {
		super(sqLiteDatabase);
	}

	

	public List<TagRelationBean> queryTagListByQuestionId(String questionid) {
		List<TagRelationBean> list = new ArrayList<>();

		// When the inherited database is null, no query runs and an empty list is returned.
		if (null != mSqLiteDatabase) {
			String sql = String.format(
					Locale.getDefault(),
					"select * from %s where %s = ? and %s = 2 and %s = 2",
					TABLE, QUESTION_ID, TAG_TYPE, DELETE_TYPE);

			Cursor cursor = null;
			try {
				cursor = mSqLiteDatabase.rawQuery(sql, new String[]{questionid});
				while (cursor.moveToNext()) {
					list.add(getTagNameAndTagCode(cursor));
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {

				if (null != cursor) {
					cursor.close();
				}
			}
		}
		return list;
	}

	public List<TagRelationBean> queryTagListByQuestionId(List<String> questionids) {
		// When Utils.isListEmpty reports the list empty, it returns a new empty list without
		// touching the database.
		if(Utils.isListEmpty(questionids)){
			return new ArrayList<>();
		}
		List<TagRelationBean> list = new ArrayList<>();
		StringBuilder questionBuilder = new StringBuilder();
		// appendEscapedSQLString wraps each id in single quotes and doubles embedded quotes, so
		// ["a", "b'c"] becomes 'a','b''c' for the IN list.
		for(int i = 0;i<questionids.size();i++){
			DatabaseUtils.appendEscapedSQLString(questionBuilder, questionids.get(i));
			if(i!=questionids.size()-1){
				questionBuilder.append(",");
			}
		}
		if (null != mSqLiteDatabase) {
			String sql = String.format(
					Locale.getDefault(),
					"select * from %s where %s in (%s) and %s = 2 and %s = 2",
					TABLE, QUESTION_ID, questionBuilder.toString(), TAG_TYPE, DELETE_TYPE);

			Cursor cursor = null;
			try {
				cursor = mSqLiteDatabase.rawQuery(sql, null);
				while (cursor.moveToNext()) {
					list.add(getTagNameAndTagCode(cursor));
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {

				if (null != cursor) {
					cursor.close();
				}
			}
		}
		return list;
	}

	/**
	 * Fills only tag code and tag name; the other bean fields keep their defaults.
	 */
	private TagRelationBean getTagNameAndTagCode(Cursor cursor){
		TagRelationBean bean = new TagRelationBean();
		String tagCode = cursor.getString(cursor.getColumnIndex(TAG_CODE));
		String tagName = cursor.getString(cursor.getColumnIndex(TAG_NAME));
		bean.setTagCode(tagCode);
		bean.setTagName(tagName);
		return bean;
	}
	/**
	 * 按题目id和标签类型查询标签关系，有多条时取按tag_code_index排序的最后一条
	 */
	public TagRelationBean queryQuestionByQuestionId(String questionId,int tagType){
		TagRelationBean bean = new TagRelationBean();
		// tagType is concatenated into the SQL as a number, and rows are sorted by tag_code_index
		// ascending. This format call passes no Locale, unlike the others.
		String sql = String.format("SELECT * FROM %s WHERE %s=? and %s="+tagType+" and %s=2 ORDER BY %s", TABLE,QUESTION_ID,TAG_TYPE,DELETE_TYPE,TAG_CODE_INDEX);
		Cursor cursor = null;
		try {
			cursor = mSqLiteDatabase.rawQuery(sql, new String[]{questionId});
			if (null != cursor) {
				// Each row overwrites bean, so the highest tag_code_index row is returned; with no
				// rows, the empty bean created above is returned.
				while (cursor.moveToNext()) {
					bean = setValue(cursor);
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
	
	/**
	 * Maps eight columns by name into a full bean; the other column constants declared above are
	 * not read here.
	 */
	private TagRelationBean setValue(Cursor cursor){
		TagRelationBean bean = new TagRelationBean();
		String tagRelationId = cursor.getString(cursor.getColumnIndex(TAG_RELATION_ID));
		int deleteType = cursor.getInt(cursor.getColumnIndex(DELETE_TYPE));
		String questionId = cursor.getString(cursor.getColumnIndex(QUESTION_ID));
		int questionUserType = cursor.getInt(cursor.getColumnIndex(QUESTION_USER_TYPE));
		String  tagCode= cursor.getString(cursor.getColumnIndex(TAG_CODE));
		int tagIndex = cursor.getInt(cursor.getColumnIndex(TAG_CODE_INDEX));
		String tagName = cursor.getString(cursor.getColumnIndex(TAG_NAME));
		int tagType = cursor.getInt(cursor.getColumnIndex(TAG_TYPE));
		bean.setTagRelationId(tagRelationId);
		bean.setDeleteType(deleteType);
		bean.setQuestionId(questionId);
		bean.setQuestionUserType(questionUserType);
		bean.setTagCode(tagCode);
		bean.setTagCodeIndex(tagIndex);
		bean.setTagName(tagName);
		bean.setTagType(tagType);
		return bean;
	}
}
