/*
 * Builds the label and the selection lists for a homework's target from a shared static list of
 * classes with their students. restoreSelectedStudentsCache replaces that list.
 * getAssignObjectName walks it, fills the instance's class, class-name, class-info and student
 * lists with help from addStudentInfo2List, and returns the label text. The getters return
 * whatever the last getAssignObjectName call produced; before any call, three of them return null
 * while getClassInfos returns an empty list.
 */
package com.xh.abrutch.recover;

import android.util.LongSparseArray;
import android.util.SparseArray;

import com.xh.abrutch.homework.bean.HomeWorkTeacherDetailResBean;
import com.xh.abrutch.spelling.bean.HomeworkClassInfo;
import com.xh.common.http.requestBean.AssignHomeWorkReqBean;
import com.xh.common.http.requestBean.PatchBookCatalogReqBean;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AssignObjectHelper {
    /**
     * Shared by every instance; getAssignObjectName reads it on each call.
     */
    public static List<HomeWorkTeacherDetailResBean> wrongStudentList = new ArrayList<>();
    private ArrayList<PatchBookCatalogReqBean.CatalogListBean> catalogList;
    private List<HomeworkClassInfo> classInfos;
    private ArrayList<Long> selectClassList;
    private ArrayList<String> selectClassNameList;
    private ArrayList<AssignHomeWorkReqBean.StudentInfo> selectStudentList;
    /**
     * Keyed by student id, so a student listed under several classes ends up as one entry;
     * iterating by keyAt gives ascending ids.
     */
    private SparseArray<AssignHomeWorkReqBean.StudentInfo> selectStudentSparseArray;

    /**
     * The list is kept by reference, not copied, so later edits by the caller change what the next
     * getAssignObjectName call sees.
     */
    public static List<HomeWorkTeacherDetailResBean> restoreSelectedStudentsCache(List<HomeWorkTeacherDetailResBean> wrongQuestionResponseCache) {
        wrongStudentList = wrongQuestionResponseCache;
        return wrongStudentList;
    }

    /**
     * Clears all selection lists on every call, so the getters reflect only the most recent call.
     * A class with status 1 is shown by its tag; any other class shows only its students whose
     * status is 1. Tags come first, then student names, each in ascending id order, not list
     * order. Example: tags A and B with 3 distinct students gives "A、B (3人)".
     */
    public String getAssignObjectName() {
        String str;
        // Holds the names of students picked one by one from classes that are not fully selected,
        // keyed by student id; repeated ids collapse to one name.
        LongSparseArray studentSparseArray = new LongSparseArray();
        // Holds the tags of fully selected classes, keyed by class id. A repeated class id keeps
        // its last tag here but is still added twice to the id and name lists.
        LongSparseArray classSparseArray = new LongSparseArray();
        this.classInfos = new ArrayList();
        this.selectStudentList = new ArrayList();
        this.selectClassList = new ArrayList();
        this.selectClassNameList = new ArrayList();
        this.selectStudentSparseArray = new SparseArray();
        if (!Utils.isListEmpty(wrongStudentList)) {
            for (int i = 0; i < wrongStudentList.size(); i++) {
                HomeWorkTeacherDetailResBean homeWorkTeacherDetailResBean = wrongStudentList.get(i);
                long classId = homeWorkTeacherDetailResBean.getClassId();
                String tag = homeWorkTeacherDetailResBean.getTag();
                // Status 1 means the whole class is selected, so every listed student goes to
                // addStudentInfo2List whatever that student's own status.
                if (homeWorkTeacherDetailResBean.getStatus() == 1) {
                    classSparseArray.put(classId, tag);
                    this.classInfos.add(new HomeworkClassInfo(homeWorkTeacherDetailResBean.getClassId(), tag));
                    this.selectClassList.add(classId);
                    this.selectClassNameList.add(tag);
                    if (!Utils.isListEmpty(homeWorkTeacherDetailResBean.getHomeWorkList())) {
                        for (int j = 0; j < homeWorkTeacherDetailResBean.getHomeWorkList().size(); j++) {
                            HomeWorkTeacherDetailResBean.HomeWorkListBean homeWorkListBean = homeWorkTeacherDetailResBean.getHomeWorkList().get(j);
                            // Class ids outside the int range wrap when narrowed here.
                            addStudentInfo2List(1, (int) classId, homeWorkListBean);
                        }
                    }
                } else {
                    if (!Utils.isListEmpty(homeWorkTeacherDetailResBean.getHomeWorkList())) {
                        // Makes a partly selected class enter the id and name lists once, on its
                        // first selected student, and not at all if no student has status 1. Such
                        // a class never enters classInfos.
                        boolean classAdded = false;
                        for (int j = 0; j < homeWorkTeacherDetailResBean.getHomeWorkList().size(); j++) {
                            HomeWorkTeacherDetailResBean.HomeWorkListBean homeWorkListBean = homeWorkTeacherDetailResBean.getHomeWorkList().get(j);
                            if (homeWorkListBean.getStatus() == 1) {
                                // The name joins the label even if addStudentInfo2List then
                                // rejects the student, so the label can show names that are not in
                                // the count.
                                studentSparseArray.put(homeWorkListBean.getStudentId(), homeWorkListBean.getStudentName());
                                if (!classAdded) {
                                    this.selectClassList.add(classId);
                                    this.selectClassNameList.add(tag);
                                    classAdded = true;
                                }
                                addStudentInfo2List(1, (int) classId, homeWorkListBean);
                            }
                        }
                    }
                }
            }
        }
        // Copies the merged students in ascending id order; the count in the label is this list's
        // size, not the number of names shown.
        for (int i = 0; i < this.selectStudentSparseArray.size(); i++) {
            AssignHomeWorkReqBean.StudentInfo studentInfo = this.selectStudentSparseArray.get(this.selectStudentSparseArray.keyAt(i));
            this.selectStudentList.add(studentInfo);
        }
        if (studentSparseArray.size() == 0 && classSparseArray.size() == 0) {
            // Reached only when no class and no student has status 1, so every selection list is
            // empty as well.
            return "点击选择";
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < classSparseArray.size(); i++) {
                sb.append((String) classSparseArray.valueAt(i));
                sb.append("、");
            }
            for (int i = 0; i < studentSparseArray.size(); i++) {
                sb.append((String) studentSparseArray.get(studentSparseArray.keyAt(i)));
                sb.append("、");
            }
            // Drops the trailing one-character separator; "A、B、" becomes "A、B".
            str = sb.substring(0, sb.length() - 1);
        }
        // Example: tags A and B with five counted students gives "A、B (5人)"; the number is
        // formatted for the default locale.
        return String.format(Locale.getDefault(), "%s (%d人)", str, this.selectStudentList.size());
    }

    /**
     * Counts a student only if the id is non-zero, the student has wrong questions and is not
     * exempt. The first sighting adds an entry with one class; later sightings append this class
     * to that entry, and studentInfo is discarded.
     */
    private void addStudentInfo2List(int status, int classId, HomeWorkTeacherDetailResBean.HomeWorkListBean student) {
        AssignHomeWorkReqBean.StudentInfo studentInfo = new AssignHomeWorkReqBean.StudentInfo();
        studentInfo.setStudentName(student.getStudentName());
        studentInfo.setStudentId(student.getStudentId());
        if (student.getStudentId() != 0 && student.isExistWrongQuestion() && !student.isExempt()) {
            AssignHomeWorkReqBean.StudentInfo existingStudentInfo = this.selectStudentSparseArray.get(studentInfo.getStudentId());
            if (existingStudentInfo == null) {
                List<AssignHomeWorkReqBean.StudentClassInfo> classIdList = new ArrayList<>();
                AssignHomeWorkReqBean.StudentClassInfo studentClassInfo = new AssignHomeWorkReqBean.StudentClassInfo();
                studentClassInfo.setId(classId);
                studentClassInfo.setType(status);
                classIdList.add(studentClassInfo);
                studentInfo.setClassIds(classIdList);
                this.selectStudentSparseArray.put(studentInfo.getStudentId(), studentInfo);
                return;
            }
            List<AssignHomeWorkReqBean.StudentClassInfo> classIds = existingStudentInfo.getClassIds();
            AssignHomeWorkReqBean.StudentClassInfo studentClassInfo = new AssignHomeWorkReqBean.StudentClassInfo();
            studentClassInfo.setId(classId);
            // Both callers pass 1, so the type stored here is 1 in practice.
            studentClassInfo.setType(status == 1 ? 1 : 0);
            // Appends to the list held by the existing entry. Example: student 7 under classes 10
            // and 20 ends as one StudentInfo with class ids 10 and 20.
            classIds.add(studentClassInfo);
        }
    }

    public ArrayList<AssignHomeWorkReqBean.StudentInfo> getSelectStudentList() {
        return this.selectStudentList;
    }

    public ArrayList<Long> getSelectClassList() {
        return this.selectClassList;
    }

    public ArrayList<String> getSelectClassNameList() {
        return this.selectClassNameList;
    }

    public List<HomeworkClassInfo> getClassInfos() {
        // Returns an empty list before any getAssignObjectName call, while the other getters
        // return null then.
        List<HomeworkClassInfo> list = this.classInfos;
        return list == null ? new ArrayList<>() : list;
    }
}
