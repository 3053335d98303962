package com.xh.questiontype;

import com.synevia.format.IQTQuestion;
import com.xh.questiontype.bean.QTResultEntity;

/**
 * What a scene hears from the stem above it.
 */
public interface ISceneBridgeListener {

    /**
     * Gives the scene the stem view it works with.
     */
    void bindStem(IStemView<? extends IQTQuestion> stemView);

    /**
     * The stem selected another blank.
     *
     * @param subIndex      the sub-question, -1 when the stem has none
     * @param selectedIndex the blank now selected
     */
    void change(int subIndex, int selectedIndex);

    /**
     * A proofread mark in the stem was changed to proofreadResult.
     */
    void onStemProofreadImgClick(byte proofreadResult, QTResultEntity resultEntity);
}
