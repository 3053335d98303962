/*
 * Reads rows of the xh_question table from an SQLite database into question beans, either every
 * row, a page, a set of ids, or only rows that record earlier question ids. Each full-row query
 * runs its cursor and hands every row to setValue, which copies the columns, passes the stem
 * through TopicHelper.decrypt and loads the row's answers through a lazily built TAnswerHelper on
 * the same database. A separate mapper fills the spell-word bean, and a third, smaller one maps
 * only the id and old-id columns. Every query catches and prints its own exceptions, closes its
 * cursor and returns an empty list or null instead of throwing.
 */
package com.xh.common.db.daos;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.spellword.common.util.SpellWordTopicUtil;
import com.xh.common.util.TopicHelper;
import com.xh.questiontype.bean.QTQuestionAnswer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class TQuestionHelper extends QuestionDao {

    /**
     * Table name used by most queries; judgeExistColumnQuestionIndex and queryNewRevisedQuestions
     * spell it out in their SQL instead.
     */
    private final String TABLE = "xh_question";
    private static final String ERROR_RATE = "error_rate";
    private static final String TOTALS_CORES = "total_scores";
    private static final String CHECK_TYPE = "check_type";
    private static final String VERIFY_STATUS = "verify_status";
    private static final String STEM_CONTENT = "stem_content";
    private static final String EXPLAIN_CONTENT = "explain_content";
    private static final String STEM_CONTENT_TYPE = "stem_content_type";
    private static final String EXPLAIN_CONTENT_TYPE = "explain_content_type";
    private static final String PARENT_QUESTION_ID = "parent_question_id";
    private static final String QUESTION_ID = "question_id";
    private static final String SON_QUESTION_IDS = "son_question_ids";
    private static final String DRAWING_URL = "drawing_url";
    private static final String LOCAL_DRAWING_URL = "local_drawing_url";
    private static final String LOCAL_STEM_CONTENT = "local_stem_content";
    private static final String LOCAL_EXPLAIN_CONTENT = "local_explain_content";
    private static final String LISTENING_URL = "listening_url";
    private static final String LOCK_INPUT_TYPE = "lock_input_type";
    private static final String LOCAL_LISTENING_URL = "local_listening_url";
    private static final String SYSTEM_CATALOG_ID = "system_catalog_id";
    private static final String QUESTION_USER_TYPE = "question_user_type";
    private static final String TAG_CODES = "tag_codes";
    private static final String QUESTION_SYSTEM_TYPE = "question_system_type";
    private static final String DIFFICULTY = "difficulty";
    private static final String DESCRIPTION = "description";
    private static final String COST_TIME = "cost_time";
    private static final String OLD_VERSION_IDS = "old_version_ids";
    /**
     * Same column text as OLD_VERSION_IDS, exposed publicly so callers can name the column.
     */
    public static final String OLD_QUESTION_IDS = "old_version_ids";
    private static final String QUESTION_INDEX = "question_index";

    /**
     * Optional column; setValue reads it inside its own try so a failure here does not lose the
     * rest of the row.
     */
    public static final String OTHER_FIELD_STR ="other_field_str";
    
    /**
     * Holds a JSON array that setSpellWordValue parses with Gson.
     */
    private static final String AUDIO_FILE_LIST="audio_file_list";

    /**
     * Created on first use by queryAnswerByQuestionId and then reused, so all answer lookups share
     * one helper bound to the same database as this one.
     */
    private TAnswerHelper mTAnswerHelper;

    public TQuestionHelper(SQLiteDatabase db) {
        super(db);
    }

    /**
     * Returns every row of the table in the order SQLite yields them; with no database, or on any
     * query error, the list is empty or holds only the rows read before the failure.
     */
    public List<QuestionBean> queryAll() {
        List<QuestionBean> questionBeans = new ArrayList<>();
        if (mSqLiteDatabase != null) {
            Cursor cursor = null;
            try {
                cursor = mSqLiteDatabase.query(TABLE, null, null
                        , null, null, null, null);
                while (cursor.moveToNext()) {
                    questionBeans.add(setValue(cursor));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return questionBeans;
    }

    /**
     * Maps the cursor's current row without moving it, so the caller owns iteration and closing.
     * Columns are looked up by name, which works for select * queries; a missing required column
     * makes a getter fail and the caller's catch ends the whole loop. For each row it also runs
     * one answer query while the outer cursor is still open.
     */
    private QuestionBean setValue(Cursor cursor) {
        QuestionBean questionBean = new QuestionBean();
        String questionId = cursor.getString(cursor.getColumnIndex(QUESTION_ID));
        String parentQuestionId = cursor.getString(cursor.getColumnIndex(PARENT_QUESTION_ID));
        int questionSystemType = cursor.getInt(cursor.getColumnIndex(QUESTION_SYSTEM_TYPE));
        String listening_url = cursor.getString(cursor.getColumnIndex(LISTENING_URL));
        String son_question_ids = cursor.getString(cursor.getColumnIndex(SON_QUESTION_IDS));
        String drawing_url = cursor.getString(cursor.getColumnIndex(DRAWING_URL));
        String local_drawing_url = cursor.getString(cursor.getColumnIndex(LOCAL_DRAWING_URL));
        int check_type = cursor.getInt(cursor.getColumnIndex(CHECK_TYPE));
        String stem_content = cursor.getString(cursor.getColumnIndex(STEM_CONTENT));
        int stem_content_type = cursor.getInt(cursor.getColumnIndex(STEM_CONTENT_TYPE));
        String explain_content = cursor.getString(cursor.getColumnIndex(EXPLAIN_CONTENT));
        int explain_content_type = cursor.getInt(cursor.getColumnIndex(EXPLAIN_CONTENT_TYPE));
        int question_user_type = cursor.getInt(cursor.getColumnIndex(QUESTION_USER_TYPE));
        // Looked up up front but used only at the end, where -1 (column absent) and SQL NULL both
        // leave the old-id list unset.
        int columnIndex = cursor.getColumnIndex(OLD_VERSION_IDS);

        try {
            String extra = cursor.getString(cursor.getColumnIndex(OTHER_FIELD_STR));
            questionBean.setExtra(extra);
        }catch (Exception e){
            e.printStackTrace();
        }

        questionBean.setQuestionSystemType(questionSystemType);
        questionBean.setProofreadType(check_type);
        questionBean.setExplainContent(explain_content);
        // A stored type of 0 is treated as type 2, so 0 becomes 2 while 3 stays 3; the stem type
        // below follows the same rule.
        questionBean.setExplainContentType(explain_content_type == 0 ? 2 : explain_content_type);
        questionBean.setStemContent(stem_content);
        // Replaces the raw stem with the result of TopicHelper.decrypt, so callers see only the
        // processed text.
        questionBean.setStemContent(TopicHelper.decrypt(questionBean.getStemContent()));
        questionBean.setStemContentType(stem_content_type == 0 ? 2 : stem_content_type);
        questionBean.setFileDrawingUrl(drawing_url);
        questionBean.setLocalDrawingUrl(local_drawing_url);
        questionBean.setFileListeningUrl(listening_url);
        questionBean.setParentQuestionId(parentQuestionId);
        questionBean.setQuestionId(questionId);
        questionBean.setSonQuestionIds(son_question_ids);
        // One extra query per row through TAnswerHelper, keyed by the id just read; a list of n
        // questions costs n answer queries.
        questionBean.setAnswerFileList(queryAnswerByQuestionId(questionId));
        questionBean.setQuestionUserType(question_user_type);
        questionBean.setDifficulty(cursor.getInt(cursor.getColumnIndex(DIFFICULTY)));
        // Description and cost time are set only when their column index is above zero; otherwise
        // the bean keeps its default value.
        if (cursor.getColumnIndex(DESCRIPTION) > 0){
            questionBean.setIntroduction(cursor.getString(cursor.getColumnIndex(DESCRIPTION)));
        }
        if (cursor.getColumnIndex(COST_TIME) > 0){
            questionBean.setCostTime(cursor.getInt(cursor.getColumnIndex(COST_TIME)));
        }
        // Splits on commas with no trimming, so "a,b" gives [a, b] and "a, b" gives [a,  b]; the
        // list from Arrays.asList is fixed-size.
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            questionBean.setOldQuestionIdList(Arrays.asList(cursor.getString(columnIndex).split(",")));
        }
        return questionBean;
    }

    /**
     * 根据题目的id来查到对应的答案集合
     */
    public List<QTQuestionAnswer> queryAnswerByQuestionId(String qustionId) {

        // Lazy creation means the first call fixes which database the answer helper uses; it is
        // the same mSqLiteDatabase this helper was built with.
        if (mTAnswerHelper == null) {
            mTAnswerHelper = new TAnswerHelper(mSqLiteDatabase);
        }

        return mTAnswerHelper.queryAnswerByQuestionId(qustionId);
    }

    /**
     * Intended to return only rows whose old_version_ids is set, mapped with the full setValue,
     * answers included.
     */
    public List<QuestionBean> queryAllByOldQuestionIds() {
        List<QuestionBean> questionBeans = new ArrayList<>();
        if (mSqLiteDatabase != null) {
            Cursor cursor = null;
            try {
                // The empty string is formatted straight into the quotes, so the filter reads
                // old_version_ids != ''; rows where the column is NULL also fail that comparison
                // and are left out.
                String str = String.format(Locale.getDefault(), "select * from %s where %s != '%s'"
                        , TABLE, OLD_QUESTION_IDS, "");
                cursor = mSqLiteDatabase.rawQuery(str, null);
                while (cursor.moveToNext()) {
                    questionBeans.add(setValue(cursor));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return questionBeans;
    }


    /**
     * Returns the first matching row, or null when nothing matches, the database is null or the
     * query throws.
     */
    public QuestionBean queryByQuestionId(String questionId) {
        QuestionBean questionBean = null;
        if (mSqLiteDatabase != null) {
            Cursor cursor = null;
            try {
                String str = String.format(Locale.getDefault(), "select * from %s where %s = ?"
                        , TABLE, QUESTION_ID);
                // The id is bound as a parameter rather than formatted into the SQL;
                // String.valueOf turns a null id into the text "null".
                cursor = mSqLiteDatabase.rawQuery(str, new String[]{String.valueOf(questionId)});
                if (cursor.moveToNext()) {
                    questionBean = setValue(cursor);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return questionBean;
    }

    /**
     * Takes a comma-separated id string, for example a son_question_ids value, and returns the
     * matching rows; ids that match no row are silently absent.
     */
    public List<QuestionBean> querySonQuestionListByQuestionIds(String str) {
        List<QuestionBean> questionBeans = new ArrayList<>();
        if (mSqLiteDatabase != null) {
            Cursor cursor = null;
            List<String> idArgs = splitIds(str);
            // Builds one ? per id so each id is bound separately; three ids give "?,?,?".
            StringBuilder placeholders = new StringBuilder();
            for (int i = 0; i < idArgs.size(); i++) {
                if (i != 0) {
                    placeholders.append(',');
                }
                placeholders.append('?');
            }
            // Checked on every call: when question_index exists the rows come back ordered by it,
            // otherwise in whatever order SQLite returns them, not the order of the input ids.
            String sql = judgeExistColumnQuestionIndex() ?
                    String.format(Locale.getDefault(), "select * from %s where %s in (%s) order by %s "
                            , TABLE, QUESTION_ID, placeholders.toString(), QUESTION_INDEX)
                    :
                    String.format(Locale.getDefault(), "select * from %s where %s in (%s) "
                            , TABLE, QUESTION_ID, placeholders.toString());
            try {
                cursor = mSqLiteDatabase.rawQuery(sql, idArgs.toArray(new String[0]));
                while (cursor.moveToNext()) {
                    questionBeans.add(setValue(cursor));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return questionBeans;
    }

    /**
     * Trims each comma-separated part, strips one pair of matching single or double quotes and
     * drops empty parts; "'a', \"b\",,c " gives [a, b, c]. A null input gives an empty list.
     */
    private List<String> splitIds(String str) {
        List<String> ids = new ArrayList<>();
        if (str == null) {
            return ids;
        }
        for (String part : str.split(",")) {
            String id = part.trim();
            // The length check keeps a lone quote character from being stripped into nothing by
            // substring(1, 0).
            if (id.length() >= 2 && ((id.startsWith("'") && id.endsWith("'"))
                    || (id.startsWith("\"") && id.endsWith("\"")))) {
                id = id.substring(1, id.length() - 1);
            }
            if (!id.isEmpty()) {
                ids.add(id);
            }
        }
        return ids;
    }

    /**
     * Probes the schema by running a query that returns no rows but still carries the column
     * names. A null database throws inside the try and yields false.
     */
    public boolean judgeExistColumnQuestionIndex() {
        Cursor cursor = null;
        boolean hasColumnIndex = false;
        try {
            cursor = mSqLiteDatabase.rawQuery("SELECT * FROM xh_question LIMIT 0", null);
            if (cursor != null && cursor.getColumnIndex(QUESTION_INDEX) != -1) {
                hasColumnIndex = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return hasColumnIndex;
    }

    /**
     * Pages through the table using SQLite's "limit offset,count" form; start 20 and limit 10
     * return the 21st to 30th rows in table order.
     */
    public List<QuestionBean> queryAllWithLimit(int start, int limit) {
        List<QuestionBean> questionBeans = new ArrayList<>();
        if (mSqLiteDatabase != null) {
            Cursor cursor = null;
            // Locale.US keeps %d as plain ASCII digits, which SQLite needs regardless of the
            // device locale.
            String sql = String.format(Locale.US, "select * from %s limit %d,%d "
                    , TABLE, start, limit);
            try {
                cursor = mSqLiteDatabase.rawQuery(sql, null);
                while (cursor.moveToNext()) {
                    questionBeans.add(setValue(cursor));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return questionBeans;
    }

    /**
     * Returns at most 10 rows whose drawing_url is a non-empty string, mapped with the full
     * setValue.
     */
    public List<QuestionBean> queryForTest() {
        List<QuestionBean> questionBeans = new ArrayList<>();
        if (mSqLiteDatabase != null) {
            Cursor cursor = null;
            String sql = String.format(Locale.getDefault(), "select * from %s where drawing_url != '' limit 10"
                    , TABLE);
            try {
                cursor = mSqLiteDatabase.rawQuery(sql, null);
                while (cursor.moveToNext()) {
                    questionBeans.add(setValue(cursor));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return questionBeans;
    }

    /**
     * Same lookup as querySonQuestionListByQuestionIds but from a list; a null list throws inside
     * the try and the result is empty.
     */
    public List<QuestionBean> queryByIdList(List<String> ids) {
        List<QuestionBean> questionBeans = new ArrayList<>();
        if (mSqLiteDatabase != null) {
            Cursor cursor = null;
            StringBuffer idsStr = new StringBuffer();
            List<String> idArgs = new ArrayList<>();
            try {
                // 每个id用占位符绑定
                for (int i = 0; i < ids.size(); i++) {
                    if (i != 0) {
                        idsStr.append(',');
                    }
                    idsStr.append('?');
                    // A null element binds as the text "null" and so matches only a row with that
                    // literal id.
                    idArgs.add(String.valueOf(ids.get(i)));
                }
                // The schema probe runs once per call, before the main query, and picks whether
                // question_index sorts the result.
                String sql = judgeExistColumnQuestionIndex() ?
                        String.format(Locale.getDefault(), "select * from %s where %s in (%s) order by %s"
                                , TABLE, QUESTION_ID, idsStr.toString(), QUESTION_INDEX)
                        :
                        String.format(Locale.getDefault(), "select * from %s where %s in (%s)"
                                , TABLE, QUESTION_ID, idsStr.toString());
                cursor = mSqLiteDatabase.rawQuery(sql, idArgs.toArray(new String[0]));
                while (cursor.moveToNext()) {
                    questionBeans.add(setValue(cursor));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return questionBeans;
    }

    /**
     * 查询拼词的题目数据
     */
    public com.xh.common.spellword.common.db.spellwordbean.QuestionBean queryByQuestionIdBySpellWord(String questionId) {
        com.xh.common.spellword.common.db.spellwordbean.QuestionBean questionBean = null;
        if (mSqLiteDatabase != null) {
            Cursor cursor = null;
            try {
                String str = String.format(Locale.getDefault(), "select * from %s where %s = ?"
                        , TABLE, QUESTION_ID);
                cursor = mSqLiteDatabase.rawQuery(str, new String[]{String.valueOf(questionId)});
                if (cursor.moveToNext()) {
                    questionBean = setSpellWordValue(cursor);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return questionBean;
    }

    /**
     * Fills only the fields the spell-word bean needs; answers are not loaded here, so no extra
     * query runs per row.
     */
    private com.xh.common.spellword.common.db.spellwordbean.QuestionBean setSpellWordValue(Cursor cursor) {

        com.xh.common.spellword.common.db.spellwordbean.QuestionBean questionBean = new
                com.xh.common.spellword.common.db.spellwordbean.QuestionBean();

        String questionId = cursor.getString(cursor.getColumnIndex(QUESTION_ID));
        String stem_content = cursor.getString(cursor.getColumnIndex(STEM_CONTENT));
        int stem_content_type = cursor.getInt(cursor.getColumnIndex(STEM_CONTENT_TYPE));
        int questionSystemType = cursor.getInt(cursor.getColumnIndex(QUESTION_SYSTEM_TYPE));
        String audioFileListStr = cursor.getString(cursor.getColumnIndex(AUDIO_FILE_LIST));

        // These columns are read but their values are not stored in the bean; a missing one still
        // makes the getter fail and aborts the mapping.
        cursor.getString(cursor.getColumnIndex(PARENT_QUESTION_ID));
        String listening_url = cursor.getString(cursor.getColumnIndex(LISTENING_URL));
        cursor.getString(cursor.getColumnIndex(SON_QUESTION_IDS));

        cursor.getString(cursor.getColumnIndex(DRAWING_URL));
        cursor.getString(cursor.getColumnIndex(LOCAL_DRAWING_URL));
        int check_type = cursor.getInt(cursor.getColumnIndex(CHECK_TYPE));

        String explain_content = cursor.getString(cursor.getColumnIndex(EXPLAIN_CONTENT));
        cursor.getInt(cursor.getColumnIndex(EXPLAIN_CONTENT_TYPE));
        int question_user_type = cursor.getInt(cursor.getColumnIndex(QUESTION_USER_TYPE));


        questionBean.setExplainContent(explain_content);
        questionBean.setFileListeningUrl(listening_url);
        questionBean.setQuestionUserType(question_user_type);
        questionBean.setCheckType(check_type);

        Gson gson = new Gson();
        // Starts as an empty list so a parse failure leaves an empty audio list; a null JSON
        // string makes Gson return null, and that null is what gets stored.
        List<com.xh.common.spellword.common.db.spellwordbean.QuestionBean.AudioFile >audioFiles=new ArrayList<>();
        try {
          audioFiles  = gson.fromJson(audioFileListStr, new TypeToken<List<com.xh.common.spellword.common.db.spellwordbean.QuestionBean.AudioFile >>() {
            }.getType());
        }catch (Exception e){
            e.printStackTrace();
        }

        questionBean.setQuestionSystemType(questionSystemType);
        // The stem is first passed through TopicHelper.decrypt, then through
        // SpellWordTopicUtil.replaceAllMoreAnswer, in that order.
        questionBean.setStemContent(SpellWordTopicUtil.replaceAllMoreAnswer(TopicHelper.decrypt(stem_content)));
        // Same 0-to-2 default for the stem type as in setValue.
        questionBean.setStemContentType(stem_content_type == 0 ? 2 : stem_content_type);
        questionBean.setQuestionId(questionId);
        questionBean.setAudioFileList(audioFiles);

        return questionBean;
    }


    /**
     * 查询修改过的题目
     */
    public List<QuestionBean> queryRevisedQuestions() {
        List<QuestionBean> questionBeans = new ArrayList<>();
        if (mSqLiteDatabase != null) {
            Cursor cursor = null;
            try {
                // 只需要知道哪些题目是修改过的，以及修改之前的题目id和修改之后的题目id
                String str = String.format(Locale.getDefault(), "select %s, %s from %s where %s != ''"
                        , QUESTION_ID, OLD_VERSION_IDS, TABLE, OLD_VERSION_IDS);
                cursor = mSqLiteDatabase.rawQuery(str, null);
                while (cursor.moveToNext()) {
                    questionBeans.add(setValueForOldQuestions(cursor));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return questionBeans;
    }

    /**
     * Fills only the question id and old-id list; the old-id string is split on commas with no
     * trimming, so "x,y" becomes [x, y].
     */
    private QuestionBean setValueForOldQuestions(Cursor cursor) {
        QuestionBean questionBean = new QuestionBean();
        questionBean.setQuestionId(cursor.getString(cursor.getColumnIndex(QUESTION_ID)));
        int columnIndex = cursor.getColumnIndex(OLD_VERSION_IDS);
        // Only the missing-column case is checked here; the queries that call this filter
        // old_version_ids with != '', which also excludes NULL rows.
        if (columnIndex != -1) {
            questionBean.setOldQuestionIdList(Arrays.asList(cursor.getString(columnIndex).split(",")));
        }
        return questionBean;
    }

    /**
     * 查询新修改的题目，即 xh_question_property 表里 delete_type = 2
     * 且 xh_question 表里 old_version_ids 不为空的题目
     */
    public List<QuestionBean> queryNewRevisedQuestions() {
        List<QuestionBean> questionBeans = new ArrayList<>();
        if (mSqLiteDatabase != null) {
            Cursor cursor = null;
            try {
                // 只需要知道哪些题目是修改过的，以及修改之前的题目id和修改之后的题目id
                String str = "select xh_question.question_id,xh_question.old_version_ids from xh_question_property," +
                        "xh_question WHERE xh_question_property.delete_type = 2  and  xh_question_property" +
                        ".question_id = xh_question.question_id and xh_question.old_version_ids != ''";
                cursor = mSqLiteDatabase.rawQuery(str, null);
                while (cursor.moveToNext()) {
                    questionBeans.add(setValueForOldQuestions(cursor));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return questionBeans;
    }
}
