/*
 * Keeps process-wide input-method settings in one lazily created instance: the number of candidate
 * words, which starts at 5, and an optional Interceptor callback that receives the EditorInfo, the
 * XH input type and a keyboard type.
 */
package com.xh.questiontype.config;

import android.view.inputmethod.EditorInfo;

public class XHInputMethodConfig {
    private int mCandidateWordsSize = 5;
    private Interceptor mInterceptor;
    private static XHInputMethodConfig sInstance;

    private XHInputMethodConfig() {
    }

    /**
     * The class lock is taken only while no instance exists, and the second null check inside it
     * stops two threads from each creating one.
     */
    public static XHInputMethodConfig getInstance() {
        if (sInstance == null) {
            synchronized (XHInputMethodConfig.class) {
                if (sInstance == null) {
                    sInstance = new XHInputMethodConfig();
                }
            }
        }
        return sInstance;
    }

    public int getCandidateWordsSize() {
        return mCandidateWordsSize;
    }

    public void setCandidateWordsSize(int candidateWordsSize) {
        mCandidateWordsSize = candidateWordsSize;
    }

    public Interceptor getInterceptor() {
        return mInterceptor;
    }

    public void setInterceptor(Interceptor interceptor) {
        mInterceptor = interceptor;
    }


    public interface Interceptor {

        void onInterceptKeyboardType(EditorInfo editorInfo,int XHInputType, int keyboardType);
    }

}
