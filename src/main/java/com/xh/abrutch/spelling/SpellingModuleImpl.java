package com.xh.abrutch.spelling;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.abrutch.spelling.ui.impl.WordsBookCatalogFragment;
import com.xh.common.db.tableBean.TagListBean;
import com.xh.common.module.SpellingModule;
import com.xh.common.module.impl.BaseModuleImpl;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Connects the SpellingModule interface to this package, so callers depend on the interface rather
 * than on the spelling UI classes.
 */
public class SpellingModuleImpl extends BaseModuleImpl implements SpellingModule {

  @Override
  public Fragment getWordsBookCatalogFragment() {
    // A new fragment is built on every call. Callers that need the same instance later must keep
    // their own reference instead of calling again.
    return new WordsBookCatalogFragment();
  }

  @Override
  public void startWordsCatalogActivity(Activity activity, String bookId, String bookTitle,
      HashMap<Integer, Integer> studentNumMap) {

  }

  @Override
  public void startAssignHomeworkForWordsActivity(Activity activity, String bookId,
      String bookTitle, int type, int classId) {

  }

  @Override
  public void startAssignHomeworkForWordsActivity(Activity activity, String bookId,
      String bookTitle, int type) {

  }

  @Override
  public void startWrongQuestionStatActivity(Activity activity, String bookId, String bookName) {

  }

  @Override
  public void startWordsTrainingBookCataActivity(Activity activity, String bookId,
      String title, int type) {

  }

  @Override
  public void startWHROrSQBActivity(int dataType, ArrayList<HomeWorkResBean.CatalogsBean> catalogsIds, ArrayList<TagListBean> classTag, ArrayList<String> testNameList,String bookName) {

  }

  @Override
  public void jumpToClassAnalyse(Activity activity,String bookId, String bookName, HashMap<Integer, Integer> studentNumMap) {

  }

  @Override
  public void startSpellingWrongQuestionStatisticActivity(Activity activity, BookCatalogueBean catalogueBean, String bookId, int classId, String bookName) {

  }
}
