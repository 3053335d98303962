package com.xh.questiontype.correct;

import android.text.SpannableStringBuilder;

import com.xh.questiontype.bean.QTResultEntity;

import java.util.List;

/**
 * A sentence-break answer shared by a group of students, with the section text formatted.
 */
public class QTCorrectStuSectionResultEntity extends QTCorrectStuResultEntity {
    private SpannableStringBuilder mSectionBuilder;

    public QTCorrectStuSectionResultEntity(QTResultEntity resultEntity, List<QTStuInfo> stuInfoList,
                                           SpannableStringBuilder sectionBuilder) {
        super(resultEntity, stuInfoList);
        mSectionBuilder = sectionBuilder;
    }

    public SpannableStringBuilder getSectionBuilder() {
        return mSectionBuilder;
    }
}
