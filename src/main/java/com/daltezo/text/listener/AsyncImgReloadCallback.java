package com.daltezo.text.listener;

/**
 * A failed image is tapped: load it again.
 */
public interface AsyncImgReloadCallback {
    void onReload();
}
