package com.pelnotor.xh_handwriting.inner;

/**
 * One piece of a split string, with its position.
 */
public interface SplitCallback {
    void onSplit(int index, String piece);
}
