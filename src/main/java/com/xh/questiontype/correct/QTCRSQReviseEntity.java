/*
 * Pairs a student's info with the result entity holding that student's revision; both are set once
 * in the constructor and only read back afterwards.
 */
package com.xh.questiontype.correct;

import com.xh.questiontype.bean.QTResultEntity;

/**
 * The revise row of one student in the revise-correction list.
 */
public class QTCRSQReviseEntity {
    private QTStuInfo mStuInfo;
    private QTResultEntity mReviseData;

    public QTCRSQReviseEntity(QTStuInfo stuInfo, QTResultEntity reviseData) {
        mStuInfo = stuInfo;
        mReviseData = reviseData;
    }

    public QTStuInfo getStuInfo() {
        return mStuInfo;
    }

    public QTResultEntity getReviseData() {
        return mReviseData;
    }
}
