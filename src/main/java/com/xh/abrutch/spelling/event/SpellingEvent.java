/*
 * Event object carrying a type code, an optional map of catalog rows keyed by String, and a class
 * id. Its setters return the event itself, so the fields can be set in one chained expression
 * after construction.
 */
package com.xh.abrutch.spelling.event;

import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;

import java.util.HashMap;

/**
 * @Desc 拼词母体事件
 */
public class SpellingEvent {

    public static final int EVENT_MENU = 1;//从拼词章节列表回退到目录列表
    public static final int EVENT_VOCABULARY_DIALOG = 2;//修改单词释义的显示方式
    public static final int EVENT_WORDS = 3;//从拼词单词列表回退到拼词章节列表
    public static final int EVENT_HIDE_MENU = 4;//隐藏目录

    /**
     * Meant to hold one of the EVENT_ constants; neither the constructor nor setType checks the
     * value against them.
     */
    private int type;
    private HashMap<String, WordsBookCatalogBean> wordsBookCatalogBeans;
    private int classId;

    public SpellingEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public SpellingEvent setType(int type) {
        this.type = type;
        return this;
    }

    public HashMap<String, WordsBookCatalogBean> getWordsBookCatalogBeans() {
        return wordsBookCatalogBeans;
    }

    public SpellingEvent setWordsBookCatalogBeans(HashMap<String, WordsBookCatalogBean> wordsBookCatalogBeans) {
        this.wordsBookCatalogBeans = wordsBookCatalogBeans;
        return this;
    }

    public int getClassId() {
        return classId;
    }

    public SpellingEvent setClassId(int classId) {
        this.classId = classId;
        return this;
    }
}
