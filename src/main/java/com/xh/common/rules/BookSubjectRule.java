/*
 * Builds, once per instance, the list of subject ids that the stored book-rule JSON assigns to the
 * school of the first teacher row in the local database. The list is filled only in the private
 * constructor, so it stays empty when the teacher table or the stored JSON is empty. clean drops
 * the shared instance, so the next getInstance rebuilds the list from current data.
 */
package com.xh.common.rules;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.bookstore.bean.BookSubjectRuleBean;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.TeacherInfoBean;
import com.xh.common.interfaces.IClean;
import com.xh.common.util.PreferenceUtil;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class BookSubjectRule implements IClean{
    private ArrayList<Integer> subjectList = new ArrayList<>();
    private static BookSubjectRule instance;

    /**
     * Creates the instance on first call; it is reused until clean clears it.
     */
    public static BookSubjectRule getInstance() {
        if (instance == null) {
            instance = new BookSubjectRule();
        }
        return instance;
    }

    private BookSubjectRule(){
        List<TeacherInfoBean> teacherInfoList = DBUtil.getTeacherInfoTable().queryAll();
        if(!Utils.isListEmpty(teacherInfoList)){
            // Only the first teacher row decides the school, however many rows exist.
            int schoolId = teacherInfoList.get(0).getSchoolId();
            Gson gson = new Gson();
            String jsonData = PreferenceUtil.getStudentBookRule();
            if(TextUtils.isEmpty(jsonData)){
                return;
            }
            List<BookSubjectRuleBean> tempList = gson.fromJson(jsonData, new TypeToken<List<BookSubjectRuleBean>>(){}.getType());
            // Keeps subjects whose rule school matches, in JSON order and with repeats; for
            // entries (school 7, subject 2) and (school 8, subject 3) with school 7, the list is
            // [2].
            for(int i = 0; i < tempList.size(); i++){
                BookSubjectRuleBean bean = tempList.get(i);
                if(bean.getSchoolId() == schoolId){
                    subjectList.add(bean.getSubjectId());
                }
            }
        }
    }

    /**
     * Returns the instance's own list, so changes made by callers are seen by later callers.
     */
    public ArrayList<Integer> getSubjectList(){
        return subjectList;
    }

    public void clean() {
        instance = null;
    }
}
