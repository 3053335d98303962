package com.xh.questiontype.correct;

import android.util.SparseArray;

import com.xh.questiontype.bean.QTResultEntity;

/**
 * One student's answers to a question and the revision he made of them, as loaded for revise
 * correction.
 */
public class QTCorrectReviseEntity {
    private QTStuInfo mStuInfo;
    private SparseArray<QTResultEntity> mStuResultDataSparse;
    private QTResultEntity mReviseData;

    public QTCorrectReviseEntity(QTStuInfo stuInfo, SparseArray<QTResultEntity> stuResultDataSparse,
                                 QTResultEntity reviseData) {
        mStuInfo = stuInfo;
        mStuResultDataSparse = stuResultDataSparse;
        mReviseData = reviseData;
    }

    public QTStuInfo getStuInfo() {
        return mStuInfo;
    }

    public SparseArray<QTResultEntity> getStuResultDataSparse() {
        return mStuResultDataSparse;
    }

    public QTResultEntity getReviseData() {
        return mReviseData;
    }
}
