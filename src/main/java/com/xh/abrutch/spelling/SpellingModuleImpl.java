/*
 * Navigation entry points for the spelling module: each method builds an explicit Intent for one
 * spelling screen, puts the book id and name plus a mode, type or per-class student count under
 * fixed string keys, and starts the screen. The target screen reads its arguments back under those
 * same keys, so a key renamed here must be renamed there too. Most methods start from the caller's
 * Activity. startWHROrSQBActivity has no Activity, so it starts from the application context in a
 * new task and may first save the range data to the pager store.
 */
package com.xh.abrutch.spelling;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.abrutch.homework.bean.WordsHomeworkRangeData;
import com.xh.abrutch.spelling.ui.impl.AssignHomeworkForWordsActivity;
import com.xh.abrutch.spelling.ui.impl.ClassAnalyseActivity;
import com.xh.abrutch.spelling.ui.impl.SpellingQuestionBrowseActivity;
import com.xh.abrutch.spelling.ui.impl.SpellingWrongQuestionStatisticActivity;
import com.xh.abrutch.spelling.ui.impl.WordsBookCatalogFragment;
import com.xh.abrutch.spelling.ui.impl.WordsHomeworkRangeActivity;
import com.xh.abrutch.spelling.ui.impl.WordsTrainingBookCataActivity;
import com.xh.common.base.XHApplication;
import com.xh.common.db.tableBean.TagListBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.module.SpellingModule;
import com.xh.common.module.impl.BaseModuleImpl;
import com.xh.common.util.BookUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class SpellingModuleImpl extends BaseModuleImpl implements SpellingModule {

  @Override
  public Fragment getWordsBookCatalogFragment() {
    // A new fragment instance is returned on every call, so the caller owns it and must attach it
    // itself.
    return new WordsBookCatalogFragment();
  }

  @Override
  public void startWordsCatalogActivity(Activity activity, String bookId, String bookName,
      HashMap<Integer, Integer> catalogsBeanHashMap) {
    // The teacher's word-book catalogue with the number of students of each class.
    Intent intent = new Intent(activity, WordsTrainingBookCataActivity.class);
    intent.putExtra("KEY_BOOK_NAME", bookName);
    intent.putExtra("KEY_BOOK_ID", bookId);
    // HashMap is Serializable, so the class-id to student-count map goes into the Intent as a
    // serializable extra.
    intent.putExtra("KEY_STUDENT_NUM", catalogsBeanHashMap);
    activity.startActivity(intent);
  }

  @Override
  public void startAssignHomeworkForWordsActivity(Activity activity, String bookId,
      String bookName, int type, int subjectType) {
    // The assign screen takes its subject from the book.
    startAssignHomeworkForWordsActivity(activity, bookId, bookName, type);
  }

  @Override
  public void startAssignHomeworkForWordsActivity(Activity activity, String bookId,
      String bookName, int type) {
    // Both overloads end here, so the assign screen always gets only book name, book id and mode.
    activity.startActivity(assignHomeworkIntent(activity, bookId, bookName, type));
  }

  /**
   * type is the homework mode the assign screen is set up for (1 daily, 2 pick words, 4 advanced,
   * 6 wrong words).
   */
  private static Intent assignHomeworkIntent(Activity activity, String bookId, String bookName, int type) {
    Intent intent = new Intent(activity, AssignHomeworkForWordsActivity.class);
    intent.putExtra("KEY_BOOK_NAME", bookName);
    intent.putExtra("KEY_BOOK_ID", bookId);
    intent.putExtra("KEY_HOME_WORK_MODE", type);
    return intent;
  }

  @Override
  public void startWrongQuestionStatActivity(Activity activity, String bookId, String bookName) {
    // Only the book id and name are passed; this screen opens without the homework-mode extra that
    // startSpellingWrongQuestionStatisticActivity adds.
    Intent intent = new Intent(activity, SpellingWrongQuestionStatisticActivity.class);
    intent.putExtra("KEY_BOOK_ID", bookId);
    intent.putExtra("KEY_BOOK_NAME", bookName);
    activity.startActivity(intent);
  }

  @Override
  public void startWordsTrainingBookCataActivity(Activity activity, String bookId,
      String bookName, int type) {
    Intent intent = new Intent(activity, WordsTrainingBookCataActivity.class);
    intent.putExtra("KEY_BOOK_NAME", bookName);
    intent.putExtra("KEY_BOOK_ID", bookId);
    // Opens the same screen as startWordsCatalogActivity, but with a book type in place of the
    // per-class student counts.
    intent.putExtra("KEY_BOOK_TYPE", type);
    activity.startActivity(intent);
  }

  /**
   * Opens the words of a homework's range: the pick homework (from 2 or 6) in the word browser,
   * the others in the catalogue range, which reads its catalogues and words from the pager store.
   */
  @Override
  public void startWHROrSQBActivity(int from, ArrayList<HomeWorkResBean.CatalogsBean> catalogsBeanList, ArrayList<TagListBean> tagListBeans, ArrayList<String> suggestionOfClass, String bookId) {
    // No Activity is passed in, so the launch uses the application context and needs the new-task
    // flag added below.
    Context context = XHApplication.getXHApplication();
    Intent intent = new Intent();
    // Modes 2 and 6 send only the tag codes to the word browser; every other value of from takes
    // the range branch.
    if (from == 2 || from == 6) {
      ArrayList<String> tagCodeList = new ArrayList<>();
      // A null tag list yields an empty code list rather than failing, so the browser still opens.
      if (tagListBeans != null) {
        for (TagListBean bean : tagListBeans) {
          tagCodeList.add(bean.getTagCode());
        }
      }
      intent.setClass(context, SpellingQuestionBrowseActivity.class);
      intent.putExtra("KEY_MISTAKE_NUM", tagCodeList);
    } else {
      // The catalogue and tag lists are saved as JSON under the key "HomeworkRangeData" rather
      // than sent as extras. The write happens before startActivity, so the range screen can read
      // it back when it opens.
      PagerDBManager.writeString("HomeworkRangeData",
          new Gson().toJson(new WordsHomeworkRangeData(catalogsBeanList, tagListBeans)));
      intent.setClass(context, WordsHomeworkRangeActivity.class);
    }
    // The book id is added in both branches, after the target class is chosen.
    intent.putExtra("KEY_BOOK_ID", bookId);
    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
    // context such as the application.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  @Override
  public void jumpToClassAnalyse(Activity activity, String bookName, String bookId, HashMap<Integer, Integer> catalogsBeanHashMap) {
    Intent intent = new Intent(activity, ClassAnalyseActivity.class);
    intent.putExtra("KEY_BOOK_NAME", bookName);
    intent.putExtra("KEY_BOOK_ID", bookId);
    intent.putExtra("KEY_STUDENT_NUM", catalogsBeanHashMap);
    // The Chinese flag is worked out here from the book id, so the class-analysis screen does not
    // have to look the book up again.
    intent.putExtra("KEY_IS_CHINESE", BookUtil.isChineseBasic(bookId));
    activity.startActivity(intent);
  }

  @Override
  public void startSpellingWrongQuestionStatisticActivity(Activity activity, BookCatalogueBean catalog, String bookName, int type, String bookId) {
    Intent intent = new Intent(activity, SpellingWrongQuestionStatisticActivity.class);
    intent.putExtra("KEY_BOOK_NAME", bookName);
    intent.putExtra("KEY_BOOK_ID", bookId);
    intent.putExtra("KEY_HOME_WORK_MODE", type);
    activity.startActivity(intent);
  }
}
