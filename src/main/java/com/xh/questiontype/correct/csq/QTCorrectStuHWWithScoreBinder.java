/*
 * Binds a score-entry widget, not proofread icons, for one student's answer. onBindCorrectHolder
 * picks the answer at the question's selected index. It hands that answer, the question system
 * type and the student's result to CorrectScoreView. Each score, mark and proofread change is then
 * relayed with the bound entity to the binder's listener.
 */
package com.xh.questiontype.correct.csq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.correct.QTCorrectStuResultEntity;
import com.xh.questiontype.correct.holder.QTCorrectHolder;
import com.xh.questiontype.listener.ICorrectProofreadChangedListener;
import com.xh.questiontype.score.CorrectScoreView;

public class QTCorrectStuHWWithScoreBinder extends
        QTCorrectStuHWFrameBinder<QTCorrectStuHWWithScoreBinder.CorrectStuWithScoreHolder> {

    @Override
    protected CorrectStuWithScoreHolder onCreateCorrectHolder(LayoutInflater inflater, ViewGroup parent) {
        View inflate = inflater.inflate(R.layout.qt_item_correct_score_csv, parent, false);
        return new CorrectStuWithScoreHolder(inflate);
    }

    @Override
    protected void onBindCorrectHolder(CorrectStuWithScoreHolder holder,
                                       QTCorrectStuResultEntity entity) {
        QTResultEntity resultEntity = entity.getResultEntity();
        QTQuestionEntity questionEntity = getQTQuestionEntity();

        QTQuestionContent questionContent = questionEntity.getQuestionContent();
        // The selected index must fall within the answer file list. Otherwise List.get throws
        // IndexOutOfBoundsException, for example index 2 on a two-item list.
        int index = questionEntity.getSelectedIndex();
        QTQuestionAnswer questionAnswer = questionContent.getAnswerFileList().get(index);
        holder.mCsv.onBindData(questionContent.getQuestionSystemType(), questionAnswer, resultEntity,
                (score, mark, proofreadType) -> {
                    // The listener is fetched on each change, so one set after binding is still
                    // reached. With no listener set, the change is dropped.
                    ICorrectProofreadChangedListener listener = getProofreadChangedListener();
                    if (listener != null) {
                        listener.onCorrectScoreAndProofreadChanged(score, mark, proofreadType, entity);
                    }
                });
    }

    static class CorrectStuWithScoreHolder extends QTCorrectHolder {

        CorrectScoreView mCsv;

        CorrectStuWithScoreHolder(View itemView) {
            super(itemView);
            mCsv = itemView.findViewById(R.id.qt_csv);
        }
    }
}
