/*
 * Adds to the parent's student and result pair the builder holding the section text. The builder
 * is stored as given and returned unchanged by getSectionBuilder, with no copy made.
 */
package com.xh.questiontype.correct;

import android.text.SpannableStringBuilder;

import com.xh.questiontype.bean.QTResultEntity;

/**
 * A student's sentence-break answer, with the section text already formatted.
 */
public class QTCRSQStuSectionResultEntity extends QTCRSQStuResultEntity {
    private SpannableStringBuilder mSectionBuilder;

    public QTCRSQStuSectionResultEntity(QTStuInfo stuInfo, QTResultEntity resultEntity,
                                        SpannableStringBuilder sectionBuilder) {
        super(stuInfo, resultEntity);
        mSectionBuilder = sectionBuilder;
    }

    public SpannableStringBuilder getSectionBuilder() {
        return mSectionBuilder;
    }
}
