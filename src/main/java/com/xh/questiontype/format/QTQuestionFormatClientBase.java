/*
 * Prepares a question before the inherited formatting runs. formatQuestion first stores the
 * question and its main entity in shared fields and fills in any missing containers, then hands
 * off to the superclass. setTarget stores a TextView and a span-click listener for subclasses to
 * read while formatting, so it has to be called before formatQuestion if they are to be used.
 */
package com.xh.questiontype.format;

import android.util.SparseArray;
import android.widget.TextView;

import com.synevia.format.impl.QTQuestionFormatBase;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.core.IStemSpanClickListener;

import java.util.ArrayList;

public class QTQuestionFormatClientBase<Q extends QTQuestion> extends QTQuestionFormatBase<Q> {

    protected Q mQTQuestion;
    protected QTQuestionEntity mQTQuestionEntity;
    protected TextView mTarget;
    protected IStemSpanClickListener mStemSpanClickListener;

    @Override
    public void formatQuestion(Q mQuestion){
        // This runs before super so that subclass overrides, which read mQTQuestion, mTarget or
        // mStemSpanClickListener, see the current question and non-null containers.
        preFormatQuestion(mQuestion);
        super.formatQuestion(mQuestion);
    }

    protected void preFormatQuestion(Q mQuestion){
        // A null question leaves the fields as an earlier call set them, and super.formatQuestion
        // still runs with null.
        if (mQuestion == null){
            return;
        }
        this.mQTQuestion = mQuestion;
        this.mQTQuestionEntity = mQTQuestion.getQTQuestionEntity();
        // Returning here leaves the sub-entity list untouched even when it is null.
        if (mQTQuestionEntity == null){
            return;
        }
        // Each container is created only when it is missing, so data from earlier formatting is
        // kept.
        if (mQTQuestionEntity.getResultDataSparse() == null){
            mQTQuestionEntity.setResultDataSparse(new SparseArray<>());
        }
        if (mQTQuestion.getQTQuestionEntityList() == null){
            mQTQuestion.setQTQuestionEntityList(new ArrayList<>());
        }
        if (mQTQuestionEntity.getReviseData() == null){
            mQTQuestionEntity.setReviseData(new QTResultEntity());
        }
        if (mQTQuestionEntity.getStemData() == null){
            mQTQuestionEntity.setStemData(new QTResultEntity());
        }
    }

    public void setTarget(TextView target , IStemSpanClickListener stemSpanClickListener){
        this.mTarget = target;
        this.mStemSpanClickListener = stemSpanClickListener;
    }
}
