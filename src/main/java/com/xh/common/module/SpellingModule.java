/*
 * Contract for the spelling feature: a workbook catalogue fragment plus launchers for training,
 * homework assignment, catalogue, wrong-question statistics and class analysis screens.
 */
package com.xh.common.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.common.db.tableBean.TagListBean;
import com.xh.common.module.annotation.Module;

import java.util.ArrayList;
import java.util.HashMap;

@Module("com.xh.abrutch.spelling.SpellingModuleImpl")
public interface SpellingModule extends BaseModule {
    //作业本目录
    Fragment getWordsBookCatalogFragment();

    void startWordsTrainingBookCataActivity(Activity activity, String bookId, String bookName, int type);

    void startAssignHomeworkForWordsActivity(Activity activity, String bookId, String bookName, int type, int subjectType);

    /**
     * The catalogue selection is passed as an Integer-to-Integer HashMap, the same form that
     * jumpToClassAnalyse takes.
     */
    void startWordsCatalogActivity(Activity activity, String bookId, String bookName,HashMap<Integer, Integer> catalogsBeanHashMap);

    /**
     * The only launcher here without an Activity parameter; it takes a from code, catalogue and
     * tag lists, class suggestions and a knowledge id.
     */
    void startWHROrSQBActivity(int from,ArrayList<HomeWorkResBean.CatalogsBean> catalogsBeanList, ArrayList<TagListBean> tagListBeans, ArrayList<String> suggestionOfClass, String knowledgeId);

    void startWrongQuestionStatActivity(Activity activity, String modelName, String student_code);

    void jumpToClassAnalyse(Activity activity, String bookName, String bookId, HashMap<Integer, Integer> catalogsBeanHashMap);

    void startSpellingWrongQuestionStatisticActivity(Activity activity, BookCatalogueBean catalog, String bookName, int type, String bookId);

    /**
     * Overload of the assignment launcher without subjectType.
     */
    void startAssignHomeworkForWordsActivity(Activity activity, String bookId, String bookName, int type);
}
