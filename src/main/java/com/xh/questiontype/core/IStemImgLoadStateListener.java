package com.xh.questiontype.core;

/**
 * Told the load state of the stem's images: 0 loading, 1 all loaded, 2 some failed.
 */
public interface IStemImgLoadStateListener {
    void onImgLoadStateChanged(int imgState);
}
