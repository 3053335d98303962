/*
 * Reads rows of the xh_answer table through the SQLiteDatabase that the QuestionDao base holds,
 * and maps each row to one of two answer beans. queryAnswerByQuestionId returns every answer of a
 * question, sorted by answer_index, as question-type answers. queryAnswerByQuestionIdBySpellWord
 * returns only the first matching row, as a spell-word answer whose option file list is parsed
 * from JSON. A stored 0 in input_type is read as unset and replaced with a default before the bean
 * is built.
 */
package com.xh.common.db.daos;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xh.common.spellword.common.db.spellwordbean.OptionContentFile;
import com.xh.common.spellword.common.db.spellwordbean.QuestionAnswer;
import com.xh.common.spellword.common.util.SpellWordTopicUtil;
import com.xh.questiontype.bean.QTQuestionAnswer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TAnswerHelper extends QuestionDao {
    private final String TABLE = "xh_answer";

    private static final String ANSWER_CONTENT = "answer_content";
    private static final String ANSWER_CONTENT_TYPE = "answer_content_type";
    private static final String ANSWER_QUESTION_ID = "question_id";
    private static final String ANSWER_INDEX = "answer_index";
    private static final String INPUT_TYPE = "input_type";
    private static final String OPTION_NUM = "option_num";
    private static final String OPTION_CONTENT_FILE_LIST = "option_content_file_list";

    /**
     * 键盘类型
     */
    private static final String M_KEYBOARD_TYPE = "m_keyboard_type";

    private static final String SCORE = "score";


    /**
     * 本地作答答案
     */
    private static final String LOCAL_ANSWER_CONTENT = "local_answer_content";

    /**
     * Takes a database that is already open and hands it to the base class; the queries in this
     * class close only their own cursors.
     */
    public TAnswerHelper(SQLiteDatabase sqLiteDatabase) {
        super(sqLiteDatabase);
    }

    /**
     * 根据题目id查询答案
     *
     * @param questionId 题目id
     */
    public List<QTQuestionAnswer> queryAnswerByQuestionId(String questionId) {
        String[] whereArgs = new String[]{questionId};
        Cursor cursor = null;
        List<QTQuestionAnswer> list = null;
        try {
            // The id is bound as a parameter and the rows are sorted by answer_index, so the list
            // follows answer order.
            cursor = mSqLiteDatabase.query(TABLE, null, ANSWER_QUESTION_ID + " = ?", whereArgs, null, null,
                    ANSWER_INDEX);
            // A null cursor gives null, while a query with no rows gives an empty list. If an
            // exception is thrown before the list exists, the method returns null; if it is thrown
            // later, the method returns the rows read so far.
            if (cursor == null) {
                return null;
            }
            // The list is sized to the row count before the rows are read.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(setValue(cursor));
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

    private QTQuestionAnswer setValue(Cursor cursor) {
        QTQuestionAnswer questionAnswer = new QTQuestionAnswer();
        questionAnswer.setIndex(cursor.getInt(cursor.getColumnIndex(ANSWER_INDEX)));
        questionAnswer.setAnswerContent(cursor.getString(cursor.getColumnIndex(ANSWER_CONTENT)));
        // A stored 0 becomes 2; for example, 0 gives 2 and 3 stays 3.
        int answerContentType = cursor.getInt(cursor.getColumnIndex(ANSWER_CONTENT_TYPE));
        //答案类型默认为2
        questionAnswer.setAnswerContentType(answerContentType == 0 ? 2 : answerContentType);
        // Same rule with a default of 1: a stored 0 gives 1, and any other value is kept.
        int inputType = cursor.getInt(cursor.getColumnIndex(INPUT_TYPE));
        //输入类型默认为1
        questionAnswer.setInputType(inputType == 0 ? 1 : inputType);
        questionAnswer.setOptionsNum(cursor.getInt(cursor.getColumnIndex(OPTION_NUM)));


        try {//注意：m_keyboard_type存在NULL值，所以出现异常可忽略不计
            // Null or empty text skips the parse. Non-numeric text makes parseInt throw; the catch
            // below leaves the keyboard type unset and still returns the bean.
            String keyboardType = cursor.getString(cursor.getColumnIndex(M_KEYBOARD_TYPE));
            if (!TextUtils.isEmpty(keyboardType)) {
                questionAnswer.setKeyboardType(Integer.parseInt(keyboardType));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return questionAnswer;
    }

    /**
     * Maps the current cursor row to the spell-word bean. Unlike setValue, it keeps
     * answer_content_type exactly as stored and defaults only input_type.
     */
    private QuestionAnswer setSpellWordValue(Cursor cursor) {
        QuestionAnswer questionAnswer;
        String answerContent = cursor.getString(cursor.getColumnIndex(ANSWER_CONTENT));
        String questionId = cursor.getString(cursor.getColumnIndex(ANSWER_QUESTION_ID));
        int answerIndex = cursor.getInt(cursor.getColumnIndex(ANSWER_INDEX));
        int answerContentType = cursor.getInt(cursor.getColumnIndex(ANSWER_CONTENT_TYPE));
        int inputType = cursor.getInt(cursor.getColumnIndex(INPUT_TYPE));
        int optionNum = cursor.getInt(cursor.getColumnIndex(OPTION_NUM));
        String optionContentFileListString = cursor.getString(cursor.getColumnIndex(OPTION_CONTENT_FILE_LIST));

        ArrayList<OptionContentFile> optionContentFileList;
        try {

            // Malformed JSON falls back to an empty list. A null string makes Gson return null
            // rather than throw, so in that case the list stays null.
            optionContentFileList = new Gson().fromJson(optionContentFileListString, new TypeToken<List<OptionContentFile>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            optionContentFileList = new ArrayList<>();
        }
        // The answer text is passed through SpellWordTopicUtil.replaceAllMoreAnswer before it is
        // stored on the bean.
        answerContent = SpellWordTopicUtil.replaceAllMoreAnswer(answerContent);
        questionAnswer = new QuestionAnswer();

        //输入类型默认为1
        inputType = inputType == 0 ? 1 : inputType;

        questionAnswer.setInputType(inputType);
        questionAnswer.setOptionNum(optionNum);
        questionAnswer.setOptionContentFileList(optionContentFileList);

        questionAnswer.setAnswerContentType(answerContentType);

        questionAnswer.setAnswerIndex(answerIndex);
        questionAnswer.setQuestionId(questionId);
        questionAnswer.setAnswerContent(answerContent);
        return questionAnswer;
    }


    public QuestionAnswer queryAnswerByQuestionIdBySpellWord(String questionId) {
        // Starts with an empty bean, so the caller gets a non-null result even when no row matches
        // or the query fails.
        QuestionAnswer result = new QuestionAnswer();

        Cursor cursor = null;
        String sql = String.format(Locale.getDefault(), "select * from %s where %s = ?",
                TABLE, ANSWER_QUESTION_ID
        );
        try {
            cursor = mSqLiteDatabase.rawQuery(sql, new String[]{questionId});
            if (cursor != null) {
                // Only the first row is mapped. The query has no ORDER BY, so when several rows
                // match, SQLite's row order decides which one is used.
                if (cursor.moveToNext()) {
                    result = setSpellWordValue(cursor);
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


}
