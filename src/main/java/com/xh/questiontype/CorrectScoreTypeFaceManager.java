/*
 * Loads the typeface for correct-score marking content from an asset file once, lazily, and hands
 * the same instance to every caller.
 */
package com.xh.questiontype;

import android.graphics.Typeface;

/**
 * 控制CorrectScore批改内容的字体
 */

public class CorrectScoreTypeFaceManager {
    private volatile static CorrectScoreTypeFaceManager sInstance;
    private Typeface mTypeface;

    private CorrectScoreTypeFaceManager() {
        // Reads QTConfiguration.sContext, so QTConfiguration.init must run before the first
        // getInstance call, or this throws NullPointerException.
        mTypeface = Typeface.createFromAsset(
                QTConfiguration.sContext.getAssets(),
                "Chalkboard.ttc");
    }

    public static CorrectScoreTypeFaceManager getInstance() {
        if (sInstance == null) {
            synchronized (CorrectScoreTypeFaceManager.class) {
                if (sInstance == null) {
                    sInstance = new CorrectScoreTypeFaceManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 获取Typeface
     *
     * @return 批改内容使用的字体
     */
    public Typeface getTypeFace() {
        return mTypeface;
    }
}
