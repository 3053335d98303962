package com.xh.questiontype.listener;

import com.xh.questiontype.correct.QTCorrectStuResultEntity;

/**
 * Told when a teacher marks a student's answer in a correction list.
 */
public interface ICorrectProofreadChangedListener {

    /**
     * @param correctResult 1 right, 2 wrong, 3 half right
     */
    void onProofreadChanged(byte correctResult, QTCorrectStuResultEntity stuResultEntity);

    void onCorrectScoreAndProofreadChanged(String correctScore, double score, byte correctState,
                                           QTCorrectStuResultEntity stuResultEntity);
}
