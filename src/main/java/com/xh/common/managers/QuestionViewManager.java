/*
 * Keeps question views in an LRU cache keyed by question id, behind a lazily created singleton.
 * clean evicts every entry and drops the singleton, so the next getInstance builds a new one.
 */
package com.xh.common.managers;

import androidx.collection.LruCache;

import com.xh.common.interfaces.IClean;
import com.xh.questiontype.QTQuestionView;

public class QuestionViewManager implements IClean {
    private static QuestionViewManager instance;
    int cacheSize = 100;

    private QuestionViewManager() {
    }

    public static QuestionViewManager getInstance() {
        if (instance == null) {
            instance = new QuestionViewManager();
        }
        return instance;
    }

    public void put(String questionId, QTQuestionView questionView) {
        questionViewLruCache.put(questionId, questionView);
    }

    public QTQuestionView get(String questionId) {
        return null;
    }

    /**
     * Field initializers run in source order, so cacheSize is already 100 here and the cache holds
     * at most 100 views before evicting the least recently used.
     */
    LruCache<String, QTQuestionView> questionViewLruCache = new LruCache<String, QTQuestionView>(cacheSize);

    @Override
    public void clean() {
        if (questionViewLruCache != null && questionViewLruCache.size() > 0) {
            questionViewLruCache.evictAll();
        }
        instance = null;
    }


}
