/*
 * Reads question-property rows from xh_question_property, sometimes counting from or joining with
 * xh_question, and returns beans, question id lists or a count. Each query method builds its SQL
 * with String.format, binds a catalog or question id as a ? argument where the SQL has one, walks
 * the cursor and closes it in a finally block or try-with-resources. Any exception is printed, and
 * the method then returns what it had built so far: a partial or empty list, zero, or a default
 * bean. The paging overloads turn a 1-based page number into a LIMIT offset, and the filter
 * overloads append optional type and difficulty clauses. The single-catalog, single-question and
 * user-type lookups keep only delete_type 2 rows, while the paging queries only exclude
 * delete_type 1.
 */
package com.xh.common.db.daos;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.xh.common.db.questionBean.QuestionPropertyBean;
import com.xh.common.db.tableBean.QuestionBrowseBean;
import com.xh.common.managers.helper.TeacherCollectHelper;
import com.xh.common.util.FilterConditionUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Every query runs on mSqLiteDatabase inherited from QuestionDao; the constructor hands the
 * database to it, and no method here opens or closes the database.
 */
public class TQuestionPropertyHelper extends QuestionDao {
	private final String TABLE = "xh_question_property";

	private static final String CATALOG_ID = "catalog_id";
	private static final String QUESTION_INDEX = "question_index";
	private static final String QUESTION_ID = "question_id";
	private static final String DELETE_TYPE = "delete_type";
	private static final String DIFFICULTY = "difficulty";
	private static final String ERROR_RATE = "error_rate" ;
	private static final String QUESTION_USER_TYPE = "question_user_type";
	
	/** 唯一构造方法 */
	public TQuestionPropertyHelper(SQLiteDatabase sqLiteDatabase) {
		super(sqLiteDatabase); 
	}

	
	/**
	 * 查询所有的题目关联体
	 */
	public List<QuestionPropertyBean> queryAll() {
		List<QuestionPropertyBean> list = new ArrayList<>();

		Cursor cursor = null;
		try {
			// All nulls select every column of every row with no ORDER BY, so the list follows
			// whatever order SQLite returns.
			cursor = mSqLiteDatabase.query(TABLE, null, null, null, null, null, null);
			if (cursor != null) {
				while (cursor.moveToNext()) {
					list.add(setValue(cursor));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
		return list;
	}
	
	/**
	 * Looks each column up by name, so column order in the table does not matter; question_index
	 * is not copied into the bean.
	 */
	private QuestionPropertyBean setValue(Cursor cursor){
		QuestionPropertyBean bean = new QuestionPropertyBean();
		String catlogId = cursor.getString(cursor.getColumnIndex(CATALOG_ID));
		String questionId = cursor.getString(cursor.getColumnIndex(QUESTION_ID));
		int deleteType = cursor.getInt(cursor.getColumnIndex(DELETE_TYPE));
		int difficulty = cursor.getInt(cursor.getColumnIndex(DIFFICULTY));
		int errorRate = cursor.getInt(cursor.getColumnIndex(ERROR_RATE));
		int questionUserType = cursor.getInt(cursor.getColumnIndex(QUESTION_USER_TYPE));
		bean.setCatalogId(catlogId);
		bean.setQuestionId(questionId);
		bean.setDeleteType(deleteType);
		bean.setDifficulty(difficulty);
		bean.setErrorRate(errorRate);
		bean.setQuestionUserType(questionUserType);
		return bean;
	}
	
	/**
	 * 根据章节id统计新题数量（排除已推送的题目）
	 */
	public int queryNewTopicNum(String catalogId, String hasPush) {
		int count = 0;
		// The count is taken from xh_question, not TABLE, and catalogId is pasted as raw SQL into
		// the IN list, so the caller must pass list text such as 'c1','c2' rather than a bare
		// value.
		String sql = String.format(Locale.getDefault(),
				"select count(*) from %s where %s in (%s) ", "xh_question",
				CATALOG_ID, catalogId);
		// Adds the exclusion clause only when hasPush is non-empty; otherwise every question in
		// the catalogs is counted.
		sql += noInHoidsString(hasPush);

		Cursor cursor = null;
		try {
			cursor = mSqLiteDatabase.rawQuery(sql, null);
			if (cursor != null) {
				// count(*) yields a single row, so the break stops after it; count stays 0 if the
				// query throws.
				while (cursor.moveToNext()) {
					count = cursor.getInt(0);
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
		return count;
	}
	
	/**
	 * hasPush is also raw SQL list text: "'q1','q2'" becomes " AND question_id not in ('q1','q2')
	 * ", and null or empty becomes "".
	 */
	private String noInHoidsString(String hasPush) {
		return !TextUtils.isEmpty(hasPush) ? ""
				+ String.format(Locale.getDefault(), " AND %s not in (%s) ",
						QUESTION_ID, hasPush) : "";
	}
	
	/**
	 * Unlike queryNewTopicNum, catalogId is bound to a single ?, so in (?) matches exactly one
	 * catalog id. There is no ORDER BY, so which count rows LIMIT keeps is up to SQLite.
	 */
	public List<String> query(String catalogId, String hasPush, int count) {
		// count is both the initial capacity and the LIMIT; a negative count makes this
		// constructor throw before the try block is reached.
		List<String> list = new ArrayList<>(count);
		String sql = String.format(Locale.getDefault(),
				"select %s from %s where %s in (?) ",
				QUESTION_ID, TABLE,
				CATALOG_ID);
		sql += noInHoidsString(hasPush);
		sql += " limit " + count;
 
		Cursor cursor = null;
		try {
			cursor = mSqLiteDatabase.rawQuery(sql, new String[]{catalogId});
			if (cursor != null) {
				while (cursor.moveToNext()) {
					String questionId = cursor.getString(0);
					list.add(questionId);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
		return list;
	}
	
	/**
	 * 分页查询
	 */
	public List<String> queryQuestionsByPage(String catalogId, int start, int length){
		List<String> list = new ArrayList<>(length);
		// Skips rows whose delete_type is 1 and orders the page by question_index.
		String sql = String.format(Locale.getDefault(),
				"select %s from %s where %s in (?) and %s != 1 order by %s ",
				QUESTION_ID, TABLE, CATALOG_ID, DELETE_TYPE, QUESTION_INDEX);

		// start is a 1-based page number: start 1, length 20 gives limit 0,20, and start 3 gives
		// limit 40,20.
		sql +=" limit "+ ((start - 1)*length) +","+ length;
		Cursor cursor = null;
		try {
			cursor = mSqLiteDatabase.rawQuery(sql, new String[]{catalogId});
			if (cursor != null) {
				while (cursor.moveToNext()) {
					String questionId = cursor.getString(0);
					list.add(questionId);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
		return list;
	}
	
	/**
	 * 分页查询，可按题型、题难度筛选，并按题序或题型排序
	 * @param qusetionType 题型
	 * @param questionDifficulty 题难度
	 * @param questionIndex 题序
	 */
	public List<String> queryQuestionsByPage(String catalogId, int qusetionType, int questionDifficulty, int questionIndex, int start, int length){
		// Joins xh_question with TABLE on question_id; each filter argument equal to
		// FilterConditionUtil.DEFAULT_TAG leaves that filter out.
		List<String> list = new ArrayList<>(length);
		String QusetionTypeSql = "";
		String QusetionDifficultySql = "";
		String QusetionIndexSql = "";
		if (qusetionType != FilterConditionUtil.DEFAULT_TAG) {
			// This clause has no leading space, but the format string puts a space before its %s.
			// Type 3 with difficulty 2 yields "and question_system_type = 3 and
			// xh_question_property.difficulty in (2)".
			QusetionTypeSql ="and question_system_type = " +qusetionType;
		}
		
		if (questionDifficulty != FilterConditionUtil.DEFAULT_TAG) {
			 // Difficulty 1 also matches rows stored with difficulty 0; any other value must match
			 // exactly.
			 if(questionDifficulty == 1){ 
				 QusetionDifficultySql =" and xh_question_property.difficulty in (0,1) ";
			 }else {
				 QusetionDifficultySql = " and xh_question_property.difficulty in ("+ questionDifficulty +")";
			 }
		}
		// The DEFAULT_TAG value orders by xh_question.question_index, and any other value orders
		// by question_system_type ascending.
		if (questionIndex == FilterConditionUtil.DEFAULT_TAG) {
			QusetionIndexSql = "xh_question.question_index";
		}else {
			QusetionIndexSql = "question_system_type asc";
		}
		
		String sql = String.format(Locale.getDefault(),
				" select %s from %s,%s  where  %s and %s in (?) and %s != 1 %s order by %s","xh_question.question_id", 
				"xh_question", TABLE,
				"xh_question.question_id="+TABLE+"."+QUESTION_ID,
				
				TABLE + "." + CATALOG_ID, DELETE_TYPE,QusetionTypeSql+QusetionDifficultySql,QusetionIndexSql);

		// Same 1-based paging as the other overload: offset (start - 1) * length.
		sql +=" limit "+ ((start - 1)*length) +","+ length;
		Cursor cursor = null;
		try {
			cursor = mSqLiteDatabase.rawQuery(sql, new String[]{catalogId});
			if (cursor != null) {
				while (cursor.moveToNext()) {
					String questionId = cursor.getString(0);
					list.add(questionId);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
		return list;
	}
	
	/**
	 * No paging: every match is returned. sectionids is pasted as raw SQL list text and compared
	 * against xh_question's question_id column.
	 */
	public List<String> queryQuestionsByPage(String sectionids, int qusetionType, int questionDifficulty, int questionIndex){
		List<String> list = new ArrayList<>();
		String QusetionTypeSql = "";
		String QusetionDifficultySql = "";
		String QusetionIndexSql = "";
		if (qusetionType != FilterConditionUtil.DEFAULT_TAG) {
			QusetionTypeSql ="and question_system_type = " +qusetionType;
		}
		
		if (questionDifficulty != FilterConditionUtil.DEFAULT_TAG) {
			 if(questionDifficulty == 1){ 
				 // Only xh_question is queried, so difficulty and question_index need no table
				 // prefix here, unlike the joined overload.
				 QusetionDifficultySql =" and difficulty in (0,1) ";
			 }else {
				 QusetionDifficultySql = " and difficulty  in ("+ questionDifficulty +")";
			 }
		}
		
		if (questionIndex == FilterConditionUtil.DEFAULT_TAG) {
			QusetionIndexSql = "question_index";
		}else {
			QusetionIndexSql = "question_system_type";
		}
		
		// When questionIndex is not DEFAULT_TAG, the order is question_system_type with SQLite's
		// default ascending direction.
		String sql = String.format(Locale.getDefault(),
				"select %s from %s  where  %s in (%s)  %s order by %s","xh_question.question_id", 
				"xh_question",  QUESTION_ID,
				sectionids,QusetionTypeSql+QusetionDifficultySql,QusetionIndexSql);

		Cursor cursor = null;
		try {
			cursor = mSqLiteDatabase.rawQuery(sql, null);
			if (cursor != null) {
				while (cursor.moveToNext()) {
					String questionId = cursor.getString(0);
					list.add(questionId);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
		return list;
	}
	
	/**
	 * Matches the catalog with = (one id) and keeps only delete_type 2 rows, with no ORDER BY.
	 */
	public List<String> queryQuestionListByCatalogId(String catalogId) {
		List<String> list = new ArrayList<>();
		String sql = String.format(Locale.getDefault(),
				"select %s from %s where %s = ? and %s = 2", QUESTION_ID,
				TABLE, CATALOG_ID, DELETE_TYPE);
 
		Cursor cursor = null;
		try {
			cursor = mSqLiteDatabase.rawQuery(sql, new String[]{catalogId});
			if (cursor != null) {
				while (cursor.moveToNext()) {
					String questionId = cursor.getString(0);
					list.add(questionId);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
		return list;
	}
	
	
	/**
	 * Rows come in question_index order, and each is stamped with the caller's bookId and its
	 * collect status.
	 */
	public List<QuestionBrowseBean> queryQuestionsByCatalogId(String catalogId,String bookId){
		List<QuestionBrowseBean> list = new ArrayList<>();
		String sql = String.format(Locale.getDefault(),
				"select * from %s where %s = ? and %s  = 2  order by %s asc",TABLE, CATALOG_ID,DELETE_TYPE,QUESTION_INDEX);
		Cursor cursor = null;
		try {
			cursor = mSqLiteDatabase.rawQuery(sql, new String[]{catalogId});
			if (cursor != null) {
				while (cursor.moveToNext()) {
					QuestionBrowseBean bean = setNewValue(cursor);
					bean.setBookId(bookId);
					// One TeacherCollectHelper lookup runs per row inside the cursor loop; if it
					// throws, the loop stops and the beans built so far are returned.
					int saveType= TeacherCollectHelper.getCollectStatus(bean.getQuestionId()).getCollectStatus();
					bean.setCollect(saveType);
					list.add(bean);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (null != cursor) {
				cursor.close();
			}
		}
		
		return list;
	}
	
	/**
	 * Same column mapping as setValue, but it fills a QuestionBrowseBean so the caller can add
	 * book and collect data.
	 */
	private QuestionBrowseBean setNewValue(Cursor cursor){
		QuestionBrowseBean bean = new QuestionBrowseBean();
		String catlogId = cursor.getString(cursor.getColumnIndex(CATALOG_ID));
		String questionId = cursor.getString(cursor.getColumnIndex(QUESTION_ID));
		int deleteType = cursor.getInt(cursor.getColumnIndex(DELETE_TYPE));
		int difficulty = cursor.getInt(cursor.getColumnIndex(DIFFICULTY));
		int errorRate = cursor.getInt(cursor.getColumnIndex(ERROR_RATE));
		int questionUserType = cursor.getInt(cursor.getColumnIndex(QUESTION_USER_TYPE));
		bean.setCatalogId(catlogId);
		bean.setQuestionId(questionId);
		bean.setDifficulty(difficulty);
		bean.setErrorRate(errorRate);
		bean.setQuestionUserType(questionUserType);
		bean.setDeleteType(deleteType);
		return bean;
	}
	
	/**
	 * Collects the distinct question_user_type values over every delete_type 2 row in the table;
	 * the query has no book filter.
	 */
	public List<Integer> queryQuestionUserTypeListByBook() {
		List<Integer> list = new ArrayList<>();
		String sql = String.format(Locale.getDefault(),
				"select distinct %s from %s where %s = 2  order by %s asc",QUESTION_USER_TYPE,TABLE, DELETE_TYPE,QUESTION_INDEX);
		// try-with-resources closes the cursor on the early return as well as on an exception.
		try (Cursor cursor = mSqLiteDatabase.rawQuery(sql, null)) {
			if (cursor == null) {
				return list;
			}
			while (cursor.moveToNext()) {
				list.add(cursor.getInt(cursor.getColumnIndex(QUESTION_USER_TYPE)));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return list;
	}
	
	public QuestionPropertyBean getQuestionPropertyBeanByQustionId(String qustionId){
		QuestionPropertyBean  bean = new QuestionPropertyBean();
		// Only the first row is read below, so if several live rows share the question id, the one
		// with the lowest question_index wins.
		String sql = String.format(Locale.getDefault(),
				"select * from %s where %s = ? and %s  = 2  order by %s asc",TABLE, QUESTION_ID,DELETE_TYPE,QUESTION_INDEX);
		Cursor cursor = null;
		try {
			cursor = mSqLiteDatabase.rawQuery(sql, new String[]{qustionId});
			if (cursor != null) {
				// 只取第一条；无结果时读取会抛异常，返回空的bean
				cursor.moveToNext();
				String catlogId = cursor.getString(cursor.getColumnIndex(CATALOG_ID));
				String questionId = cursor.getString(cursor.getColumnIndex(QUESTION_ID));
				int deleteType = cursor.getInt(cursor.getColumnIndex(DELETE_TYPE));
				int difficulty = cursor.getInt(cursor.getColumnIndex(DIFFICULTY));
				int errorRate = cursor.getInt(cursor.getColumnIndex(ERROR_RATE));
				int questionUserType = cursor.getInt(cursor.getColumnIndex(QUESTION_USER_TYPE));
				bean.setCatalogId(catlogId);
				bean.setQuestionId(questionId);
				bean.setDeleteType(deleteType);
				bean.setErrorRate(errorRate);
				bean.setDifficulty(difficulty);
				bean.setQuestionUserType(questionUserType);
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
