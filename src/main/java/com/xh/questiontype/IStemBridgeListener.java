package com.xh.questiontype;

import com.xh.questiontype.bean.QTResultEntity;

/**
 * What the stem view tells the question's stem container.
 */
public interface IStemBridgeListener {

    /**
     * The stem was laid out at this height.
     */
    void onStemHeightChanged(int stemHeight);

    /**
     * The stem selected another blank.
     */
    void change(int index, int currentSelIdx);

    /**
     * A proofread mark in the stem was changed to proofreadResult.
     */
    void onStemProofreadImgClick(byte proofreadResult, QTResultEntity resultEntity);
}
