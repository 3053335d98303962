/*
 * Holds one process-wide formatter and forwards formatQuestion and getFormatStemContent to it.
 * getInstance creates that instance lazily, with double-checked locking on a volatile field. The
 * delegate given on the first call is kept, with null meaning QTQuestionFormatBase, and later
 * arguments are ignored. release drops both the delegate and the instance, after which a held
 * reference forwards nothing and returns an empty stem.
 */
package com.synevia.format.impl;

import com.synevia.format.IQTQuestion;
import com.synevia.format.IQTQuestionFormat;

/**
 * @see QTQuestionFormatBase 默认的格式化类
 */
public class QTQuestionFormatProxy implements IQTQuestionFormat {
    private static volatile QTQuestionFormatProxy sInstance;
    private IQTQuestionFormat mDelegate;

    private QTQuestionFormatProxy(IQTQuestionFormat delegate) {
        mDelegate = delegate == null ? new QTQuestionFormatBase() : delegate;
    }

    static QTQuestionFormatProxy getInstance(IQTQuestionFormat delegate) {
        if (sInstance == null) {
            synchronized (QTQuestionFormatProxy.class) {
                if (sInstance == null) {
                    sInstance = new QTQuestionFormatProxy(delegate);
                }
            }
        }
        return sInstance;
    }

    static QTQuestionFormatProxy getDefault() {
        return sInstance == null ? getInstance(null) : sInstance;
    }

    @Override
    public void formatQuestion(IQTQuestion question) throws Exception {
        // The delegate is null only after release.
        if (mDelegate != null) {
            mDelegate.formatQuestion(question);
        }
    }

    @Override
    public CharSequence getFormatStemContent() {
        if (mDelegate != null) {
            return mDelegate.getFormatStemContent();
        }
        return "";
    }

    IQTQuestionFormat getDelegate() {
        return mDelegate;
    }

    void release() {
        if (sInstance != null) {
            sInstance.mDelegate = null;
            sInstance = null;
        }
    }
}
