/*
 * Presenter contract for a class analysis detail screen. It covers initialization, network
 * loading, and post-processing of catalog beans keyed by string. It also offers several sort
 * orders, including mastery, dictionary order, level-up, question count, wrong words, reading
 * aloud and Chinese-English.
 */
package com.xh.abrutch.spelling.presenter;

import android.os.Bundle;

import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.xhcore.common.base.IBasePresenter;

import java.util.HashMap;

public interface IClassAnalyseDetailPresenter extends IBasePresenter {
    void init(Bundle savedInstanceState);

    void onNet();

    void onNetPostAnalysis(HashMap<String, WordsBookCatalogBean> wordsBookCatalogBeanHashMap);

    /**
     * 按掌握程度排序
     */
    void orderByMaster();

    /**
     * 按字典顺序排序数据
     */
    void orderByDiction();

    /**
     * 按晋级排序
     */
    void orderByUpLevel();

    /**
     * 按照出题数量排序
     */
    void orderByQuestionNum();

    /**
     * 按照错词排序
     */
    void orderByWrongWord();

    /**
     * 按朗读排序
     */
    void orderByReadAlound();

    /**
     * 按中英排序
     */
    void orderByChineseEnglish();
}
