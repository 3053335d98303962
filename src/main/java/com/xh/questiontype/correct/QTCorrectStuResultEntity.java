/*
 * Pairs one question result with a list of students; the single-student constructor and
 * setQTStuInfo both treat the first list entry as the current student, which getQTStuInfo reads
 * back.
 */
package com.xh.questiontype.correct;

import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.utils.QTUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订正/批订/批改，封装题目结果和学生信息
 */
@SuppressWarnings("unused")
public class QTCorrectStuResultEntity {
    /**
     * 题目的结果
     */
    private QTResultEntity mResultEntity;
    /**
     * 学生信息集合
     */
    private List<QTStuInfo> mStuInfoList;

    public QTCorrectStuResultEntity(QTResultEntity resultEntity, List<QTStuInfo> stuInfoList) {
        mResultEntity = resultEntity;
        mStuInfoList = stuInfoList;
    }

    public QTCorrectStuResultEntity(QTResultEntity resultEntity, QTStuInfo stuInfo) {
        this(resultEntity, new ArrayList<QTStuInfo>(1));
        // The list built by the delegated constructor starts empty, so the student becomes entry
        // 0.
        mStuInfoList.add(stuInfo);
    }

    public QTResultEntity getResultEntity() {
        return mResultEntity;
    }

    public void setResultEntity(QTResultEntity resultEntity) {
        mResultEntity = resultEntity;
    }

    public QTStuInfo getQTStuInfo() {
        // Throws IndexOutOfBoundsException when the list holds no students.
        return mStuInfoList.get(0);
    }

    public void setQTStuInfo(QTStuInfo stuInfo) {
        // An empty list is replaced by a fresh one, so the given student ends up as its only
        // entry.
        if (QTUtils.isListEmpty(mStuInfoList)) {
            mStuInfoList = new ArrayList<>(1);
        } else {
            // The first entry is removed and the new one is inserted at the front. So [a, b] becomes
            // [c, b], and getQTStuInfo then returns c.
            mStuInfoList.remove(0);
        }
        mStuInfoList.add(0, stuInfo);
    }

    public List<QTStuInfo> getStuInfoList() {
        return mStuInfoList;
    }

    public void setStuInfoList(List<QTStuInfo> stuInfoList) {
        mStuInfoList = stuInfoList;
    }
}
