/*
 * Holds one process-wide keyword string in a lazily created singleton, so a value set through any
 * caller is what every later getKeyword returns.
 */
package com.xh.questiontype.utils;

public class QTQuestionContentKeyword {

    private static QTQuestionContentKeyword sInstance;

    /**
     * Stays null until setKeyword is first called.
     */
    private String mKeyword;

    private QTQuestionContentKeyword() {
    }

    public static QTQuestionContentKeyword getInstance() {
        if (sInstance == null) {
            synchronized (QTQuestionContentKeyword.class) {
                if (sInstance == null) {
                    sInstance = new QTQuestionContentKeyword();
                }
            }
        }
        return sInstance;
    }

    public String getKeyword() {
        return mKeyword;
    }

    public void setKeyword(String keyword) {
        mKeyword = keyword;
    }
}
