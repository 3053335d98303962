package com.daltezo.text.listener;

import com.daltezo.text.drawable.AsyncBitmapDrawable;

/**
 * Progress of the images of a text loaded after the text is shown.
 */
public interface AsyncImgCallback {
    void onLoadStarted(AsyncBitmapDrawable asyncBitmapDrawable);

    /**
     * @param state 1 loaded, 2 failed
     */
    void onLoadFinished(AsyncBitmapDrawable asyncBitmapDrawable, int state);
}
