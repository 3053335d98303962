/*
 * Reads the xh_lecture table through the inherited mSqLiteDatabase handle and maps its rows to
 * LectureBean with the private setValue. queryAll returns every row unfiltered.
 * getLectureUrlByQuestionId looks up one question's lecture, limited to public_type 1 and
 * delete_type 2, and returns only its URL. Both close their cursor in finally and log exceptions
 * instead of throwing them.
 */
package com.xh.common.db.daos;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.xh.common.db.questionBean.LectureBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** 讲解表
 */

public class TLectureHelper extends QuestionDao{


    /**
     * Column names read by setValue and used in the URL query; they must match the xh_lecture
     * schema.
     */
    private final static String QUESTION_ID = "question_id";
    private final static String DEFAULT_TYPE = "default_type";
    private final static String PUBLIC_TYPE = "public_type";
    private static final String CREATE_TIME = "create_time";
    private static final String CREATE_USER_ID = "create_user_id";
    private static final String LECTURE_ID = "lecture_id";
    private static final String LECTURE_LENGTH = "lecture_length";
    private static final String DELETE_TYPE = "delete_type";
    private static final String LECTURE_URL = "lecture_url";


    private final String TABLE  = "xh_lecture";



    public TLectureHelper(SQLiteDatabase mSqLiteDatabase)
    {
        super(mSqLiteDatabase);
    }

    /**
     * 查询讲解表全部数据
     */

    public List<LectureBean> queryAll() {

        List<LectureBean> lectureBeanList = new ArrayList<>();
        Cursor cursor = null;
        try {
            // All-null arguments select every column of every row with no filter or ordering, so
            // rows with any delete_type or public_type are included.
            cursor = mSqLiteDatabase.query(TABLE, null, null, null, null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    LectureBean lectureBean = setValue(cursor);
                    lectureBeanList.add(lectureBean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return lectureBeanList;
    }


    private LectureBean setValue(Cursor cursor) {

        LectureBean lectureBean = new LectureBean();
        String lectureId = cursor.getString(cursor.getColumnIndex(LECTURE_ID));
        String questionId = cursor.getString(cursor.getColumnIndex(QUESTION_ID));
        // create_time is read as a long; the other numeric columns are read as int.
        long createTime = cursor.getLong(cursor.getColumnIndex(CREATE_TIME));
        int createUserId = cursor.getInt(cursor.getColumnIndex(CREATE_USER_ID));
        int defaultType = cursor.getInt(cursor.getColumnIndex(DEFAULT_TYPE));
        int deleteType = cursor.getInt(cursor.getColumnIndex(DELETE_TYPE));
        int lectureLength = cursor.getInt(cursor.getColumnIndex(LECTURE_LENGTH));
        String lectureUrl = cursor.getString(cursor.getColumnIndex(LECTURE_URL));
        int publicType = cursor.getInt(cursor.getColumnIndex(PUBLIC_TYPE));

        lectureBean.setLectureId(lectureId);
        lectureBean.setQuestionId(questionId);
        lectureBean.setDeleteType(deleteType);
        lectureBean.setCreateTime(createTime);
        lectureBean.setCreateUserId(createUserId);
        lectureBean.setDefaultType(defaultType);
        lectureBean.setLectureId(lectureId);
        lectureBean.setLectureUrl(lectureUrl);
        lectureBean.setLectureLength(lectureLength);
        lectureBean.setPublicType(publicType);

        return lectureBean;
    }

    /**
     * 根据questionId获取公开且未删除的讲解的url
     */

    public String getLectureUrlByQuestionId(String questionId) {
        // Remains null when the database is null, no row matches, or the query throws.
        String url=null;
        Cursor cursor=null;
        if (this.mSqLiteDatabase != null) {
            // Locale.US keeps the inlined 1 and 2 as ASCII digits; questionId is bound, and
            // String.valueOf turns a null id into the text null.
            String sql = String.format(Locale.US, "select * from %s where %s = ? and %s = %d and %s = %d",
                    TABLE, QUESTION_ID,PUBLIC_TYPE,1,DELETE_TYPE,2);

            try {
                cursor = this.mSqLiteDatabase.rawQuery(sql, new String[]{String.valueOf(questionId)});
                // Only the first matching row is used; the query has no order by, so when one
                // question has several matching lectures, which one comes first is not fixed.
                if (cursor.moveToNext()) {
                    LectureBean lectureBean = setValue(cursor);
                    url =  lectureBean.getLectureUrl();

                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return url;
    }

}
