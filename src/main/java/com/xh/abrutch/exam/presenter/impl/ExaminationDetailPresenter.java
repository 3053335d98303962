/*
 * Builds the class tabs for the exam detail screen from the values passed in a Bundle. init stores
 * exam id, name, time, subject and the teacher's classes, then calls loadClassList, which turns
 * each class into a ClassData, picks the class the user is head teacher of, puts an "all classes"
 * entry at the front and hands everything to the view on the main thread. getExamId exposes the
 * stored exam id.
 */
package com.xh.abrutch.exam.presenter.impl;

import android.os.Bundle;

import com.xh.abrutch.exam.bean.ClassData;
import com.xh.abrutch.exam.presenter.IExaminationDetailPresenter;
import com.xh.abrutch.exam.ui.IExaminationDetailView;
import com.xh.abrutch.networkapi.entity.TeacherClassDto;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewHandler;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 测试题详情
 */
public class ExaminationDetailPresenter extends XhBasePresenter<IExaminationDetailView> implements IExaminationDetailPresenter {

    private String examName = "";
    private String examId = "";
    private List<String> classIdList = new ArrayList<>();
    private long examTime;
    private ArrayList<TeacherClassDto> classIds;
    private int subjectId;
    //班主任班级信息
    private ClassData curClassData;

    @Override
    public void init(Bundle bundle) {
        examId = bundle.getString("KEY_EXAM_ID");
        examName = bundle.getString("KEY_EXAM_NAME");
        examTime = bundle.getLong("KEY_EXAM_TIME");
        // May be null when the key is missing; loadClassList handles that case.
        classIds = bundle.getParcelableArrayList("KEY_CLASS_SETTING_LIST");
        subjectId = bundle.getInt("KEY_SUBJECT_ID");
        loadClassList();
    }


    @Override
    public void loadClassList() {
        // A null or empty class list becomes an empty list, so the loop runs zero times and only
        // the "all" entry is produced.
        if (Utils.isListEmpty(classIds)) {
            classIds = new ArrayList<>();
        }

        List<String> lsts = new ArrayList<>();
        final ArrayList<ClassData> lst = new ArrayList<>();
        for (TeacherClassDto dto : classIds) {
            // The class id serves both as the numeric id and, as text, as the request id, so a
            // class with id 7 gets reqIds "7".
            lst.add(new ClassData(dto.getClazzName(), dto.getClazzId(), String.valueOf(dto.getClazzId())));
            lsts.add(String.valueOf(dto.getClazzId()));
        }

        // When several classes pass the check, the last one in list order wins, because each match
        // overwrites curClassData; the "all" entry is not added yet, so it is never checked here.
        for (int i = 0; i < lst.size();i++){
            ClassData data = lst.get(i);
            if (TopicUtil.isHeadTeacherOfClass(data.getId())[1]) {
                curClassData = data;
            }
        }

        // The "all" entry uses id -1 and a request id made of every class id joined with commas,
        // so classes 3 and 7 give the list [all(-1, "3,7"), 3, 7].
        lst.add(0, new ClassData("全部", -1, Utils.list2String(lsts, ",")));

        // With no head-teacher class found, the "all" entry at index 0 becomes the default
        // selection.
        if (curClassData == null){
            curClassData = lst.get(0);
        }

        // The view is checked again inside the task, because it may detach before the task runs on
        // the main thread.
        ViewHandler.runOnMain(() -> {
            if (mView == null) {
                return;
            }
            mView.setHeadContext(examName, examTime);
            mView.initTab(lst, curClassData, examId, subjectId);
        }, mView);


    }

    public String getExamId() {
        return examId;
    }
}
