package com.xh.questiontype.core;

import com.xh.questiontype.ptc.span.XHSubSectionSpan;

/**
 * Clicks on the spans of a formatted stem, and the load state of its images.
 */
public interface IStemSpanClickListener {

    void onStemDefImageClick(String url);

    /**
     * @param optionMark "T" or "F"
     */
    void onDoingJudgeClick(int resultIndex, String optionMark);

    void onDoingRecClick(int resultIndex);

    void onTranslateClick(String translateContent);

    void onSubSectionClick(XHSubSectionSpan span);

    void onProofreadRecClick(int resultIndex);

    /**
     * @return the proofread result to show from now on
     */
    byte onProofreadResultClick(byte selectedResult, int resultIndex);

    void onCorrectRecClick(int resultIndex);

    void onRecIndexClick(int resultIndex);

    void onImageLoadState(int imageState);
}
