package com.xh.questiontype.model;

import com.xh.questiontype.bean.QTResultEntity;

/**
 * A list row that shows one result of a student.
 */
public class ResultInfo implements DisplayableItem {
    private QTResultEntity mResultEntity;

    public QTResultEntity getResultEntity() {
        return mResultEntity;
    }

    public void setResultEntity(QTResultEntity resultEntity) {
        mResultEntity = resultEntity;
    }
}
