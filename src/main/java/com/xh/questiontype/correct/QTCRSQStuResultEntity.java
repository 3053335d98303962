package com.xh.questiontype.correct;

import com.xh.questiontype.bean.QTResultEntity;

/**
 * One wrong answer of a student, shown under the student's row when it is expanded.
 */
public class QTCRSQStuResultEntity {
    private QTStuInfo mStuInfo;
    private QTResultEntity mResultEntity;

    public QTCRSQStuResultEntity(QTStuInfo stuInfo, QTResultEntity resultEntity) {
        mStuInfo = stuInfo;
        mResultEntity = resultEntity;
    }

    public QTStuInfo getStuInfo() {
        return mStuInfo;
    }

    public QTResultEntity getResultEntity() {
        return mResultEntity;
    }
}
