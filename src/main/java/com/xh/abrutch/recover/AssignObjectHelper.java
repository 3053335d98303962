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

/**
 * Rebuilds the assign-object state from the static wrongStudentList.
 */
public class AssignObjectHelper {
    public static List<HomeWorkTeacherDetailResBean> wrongStudentList = new ArrayList<>();
    private ArrayList<PatchBookCatalogReqBean.CatalogListBean> catalogList;
    private List<HomeworkClassInfo> classInfos;
    private ArrayList<Long> selectClassList;
    private ArrayList<String> selectClassNameList;
    private ArrayList<AssignHomeWorkReqBean.StudentInfo> selectStudentList;
    private SparseArray<AssignHomeWorkReqBean.StudentInfo> selectStudentSparseArray;

    /**
     * Stores the given list itself as the shared static state and returns it.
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
        LongSparseArray longSparseArray = new LongSparseArray();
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
                if (homeWorkTeacherDetailResBean.getStatus() == 1) {
                    classSparseArray.put(classId, tag);
                    this.classInfos.add(new HomeworkClassInfo(homeWorkTeacherDetailResBean.getClassId(), tag));
                    this.selectClassList.add(classId);
                    this.selectClassNameList.add(tag);
                    if (!Utils.isListEmpty(homeWorkTeacherDetailResBean.getHomeWorkList())) {
                        for (int i2 = 0; i2 < homeWorkTeacherDetailResBean.getHomeWorkList().size(); i2++) {
                            HomeWorkTeacherDetailResBean.HomeWorkListBean homeWorkListBean = homeWorkTeacherDetailResBean.getHomeWorkList().get(i2);
                            addStudentInfo2List(1, (int) classId, homeWorkListBean);
                        }
                    }
                } else {
                    if (!Utils.isListEmpty(homeWorkTeacherDetailResBean.getHomeWorkList())) {
                        // Makes sure a partly chosen class is added to selectClassList only once,
                        // however many of its students are chosen.
                        boolean z = false;
                        for (int i3 = 0; i3 < homeWorkTeacherDetailResBean.getHomeWorkList().size(); i3++) {
                            HomeWorkTeacherDetailResBean.HomeWorkListBean homeWorkListBean2 = homeWorkTeacherDetailResBean.getHomeWorkList().get(i3);
                            if (homeWorkListBean2.getStatus() == 1) {
                                longSparseArray.put(homeWorkListBean2.getStudentId(), homeWorkListBean2.getStudentName());
                                if (!z) {
                                    this.selectClassList.add(classId);
                                    this.selectClassNameList.add(tag);
                                    z = true;
                                }
                                addStudentInfo2List(1, (int) classId, homeWorkListBean2);
                            }
                        }
                    }
                }
            }
        }
        // SparseArray iterates by ascending student id, so selectStudentList comes out in that
        // order.
        for (int i4 = 0; i4 < this.selectStudentSparseArray.size(); i4++) {
            AssignHomeWorkReqBean.StudentInfo studentInfo = this.selectStudentSparseArray.get(this.selectStudentSparseArray.keyAt(i4));
            this.selectStudentList.add(studentInfo);
        }
        // With nothing chosen, returns the prompt without a count.
        if (longSparseArray.size() == 0 && classSparseArray.size() == 0) {
            return "点击选择";
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i5 = 0; i5 < classSparseArray.size(); i5++) {
                sb.append((String) classSparseArray.valueAt(i5));
                sb.append("、");
            }
            for (int i5 = 0; i5 < longSparseArray.size(); i5++) {
                sb.append((String) longSparseArray.get(longSparseArray.keyAt(i5)));
                sb.append("、");
            }
            // Removes the trailing "、" separator left by the loop.
            str = sb.substring(0, sb.length() - 1);
        }
        return String.format(Locale.getDefault(), "%s (%d人)", str, this.selectStudentList.size());
    }

    /**
     * Counts a student only if the id is non-zero, the student has wrong questions and is not
     * exempt. The first sighting adds an entry with one class; later sightings append this class
     * to that entry, and studentInfo1 is discarded.
     */
    private void addStudentInfo2List(int status, int classId, HomeWorkTeacherDetailResBean.HomeWorkListBean temp) {
        AssignHomeWorkReqBean.StudentInfo studentInfo1 = new AssignHomeWorkReqBean.StudentInfo();
        studentInfo1.setStudentName(temp.getStudentName());
        studentInfo1.setStudentId(temp.getStudentId());
        if (temp.getStudentId() != 0 && temp.isExistWrongQuestion() && !temp.isExempt()) {
            AssignHomeWorkReqBean.StudentInfo temp2 = this.selectStudentSparseArray.get(studentInfo1.getStudentId());
            if (temp2 == null) {
                List<AssignHomeWorkReqBean.StudentClassInfo> classIdList = new ArrayList<>();
                AssignHomeWorkReqBean.StudentClassInfo studentClassInfo = new AssignHomeWorkReqBean.StudentClassInfo();
                studentClassInfo.setId(classId);
                studentClassInfo.setType(status);
                classIdList.add(studentClassInfo);
                studentInfo1.setClassIds(classIdList);
                this.selectStudentSparseArray.put(studentInfo1.getStudentId(), studentInfo1);
                return;
            }
            List<AssignHomeWorkReqBean.StudentClassInfo> classIds = temp2.getClassIds();
            AssignHomeWorkReqBean.StudentClassInfo studentClassInfo2 = new AssignHomeWorkReqBean.StudentClassInfo();
            studentClassInfo2.setId(classId);
            studentClassInfo2.setType(status == 1 ? 1 : 0);
            classIds.add(studentClassInfo2);
        }
    }

    public ArrayList<AssignHomeWorkReqBean.StudentInfo> getSelectStudentList() {
        return this.selectStudentList;
    }

    /**
     * These getters return null until getAssignObjectName has run.
     */
    public ArrayList<Long> getSelectClassList() {
        return this.selectClassList;
    }

    public ArrayList<String> getSelectClassNameList() {
        return this.selectClassNameList;
    }

    /**
     * Returns an empty list before the first getAssignObjectName call.
     */
    public List<HomeworkClassInfo> getClassInfos() {
        List<HomeworkClassInfo> list = this.classInfos;
        return list == null ? new ArrayList<>() : list;
    }
}
