/*
 * Drives one student's book detail page for a single subject. init reads the student and the book
 * from the bundle, and loadData first fills the page from the locally stored book, then fetches
 * the student's catalog from the server and saves it through the model. refreshPage turns a
 * BookBean into the avatar, accuracy, score, rank and progress texts, applying either the spelling
 * and Chinese-basics rules or the general arts rules, chosen by book id. Apart from
 * jumpToStudentRankingList, every method that opens another screen first checks that the book has
 * been downloaded and shows a download dialog otherwise.
 */
package com.xh.abrutch.homepage.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.xh.abrutch.homepage.model.IStudentBookDetailModel;
import com.xh.abrutch.homepage.model.impl.StudentBookDetailModel;
import com.xh.abrutch.homepage.presenter.IStudentBookDetailArtsPresenter;
import com.xh.abrutch.homepage.ui.IStudentBookDetailArtsView;
import com.xh.abrutch.homepage.ui.impl.BookCatalogueForStudentArtsActivity;
import com.xh.abrutch.homepage.ui.impl.DoExerciseEnglishHistoryActivity;
import com.xh.abrutch.homepage.ui.impl.DoExerciseHistoryActivity;
import com.xh.abrutch.homepage.ui.impl.WrongTopicBookActivity;
import com.xh.abrutch.rank.RankActivity;
import com.xh.abrutch.ranking.ui.impl.StudentChineseBasicCataActivity;
import com.xh.abrutch.ranking.ui.impl.StudentWordsBookCatalogActivity;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.db.tableBean.StudentCatalogBeanWrapBean;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.BookVersionReqBean;
import com.xh.common.http.requests.SpellWordsRequestManager;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.spellword.ui.impl.SpellWordTopicListActivity;
import com.xh.common.util.BookUtil;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.base.XhBasePresenter;

import io.reactivex.disposables.Disposable;

import java.util.Locale;

/**
 * 单科 - 学生练题-书籍详情页面-presenter
 */
public class StudentBookDetailArtsPresenter extends XhBasePresenter<IStudentBookDetailArtsView> implements IStudentBookDetailArtsPresenter {

    private int stuId;
    private String stuName;
    private String bookId;
    private String bookName;
    private IStudentBookDetailModel mModel;
    private Disposable disposable;
    private int mSpellTotalWords;//单词与中国基础知识类（科）目共同 拼写  认读模式总题数
    /**
     * Sent with the catalog request. Bundle.getLong gives 0 when the key is absent, and that value
     * is boxed here.
     */
    private Long libraryBookVersion;

    public StudentBookDetailArtsPresenter() {
        mModel = new StudentBookDetailModel();
    }

    /**
     * 初始化
     *
     * @param bundle bundle
     */
    @Override
    public void init(Bundle bundle) {
        stuId = bundle.getInt("KEY_STUDENT_ID");
        stuName = bundle.getString("KEY_STUDENT_NAME");
        bookId = bundle.getString("KEY_BOOK_ID");
        bookName = bundle.getString("KEY_BOOK_NAME");
        // Defaults to 0. For spelling or Chinese-basics books that makes the progress total 0, and
        // refreshPage then caps the done count to 0.
        mSpellTotalWords = bundle.getInt("KEY_SPELL_TOTAL_WORDS", 0);
        libraryBookVersion = bundle.getLong("KEY_LIBRARYBOOKVERSION");

        // For word-spelling books, PagerDBManager's audio type setting is written for this student
        // with true and 0 on every init.
        if (BookUtil.isSpellWords(bookId)) {
            PagerDBManager.setChooseAudioTypeConfig(true, stuId, 0);
        }
    }

    @Override
    public void loadData() {
        //查询数据库数据
        refreshPage(mModel.getStudentBookFromDb(stuId, bookId));
        // The stored book is shown before the request, so the page has content while loading; a
        // book missing from the database leaves the page unfilled.
        if (mView != null) {
            mView.showProgress();
        }
        BookVersionReqBean bookVersionReqBean = new BookVersionReqBean();
        bookVersionReqBean.setLibraryBookVersion(libraryBookVersion);
        bookVersionReqBean.setStudentId(stuId);
        SpellWordsRequestManager.requestStudentCatalogData(bookId, bookVersionReqBean, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String result) {
                if (mView != null) {
                    mView.hideProgress();
                }
                //解析数据
                StudentCatalogBeanWrapBean studentCatalogBeanWrapBean = new Gson().fromJson(result, StudentCatalogBeanWrapBean.class);
                // A body that parses to null or has no responseBody is dropped; otherwise the
                // catalog is saved through the model. success does not call refreshPage itself.
                if (studentCatalogBeanWrapBean == null || studentCatalogBeanWrapBean.getResponseBody() == null) {
                    return;
                }
                mModel.saveStudentCatalogs(bookId, stuId, studentCatalogBeanWrapBean);
            }


            @Override
            public void failed(RequestFailBean bean) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(bean);
                }
            }
        });
    }

    /**
     * Returns without changes when there is no stored book or no view attached.
     */
    private void refreshPage(BookBean book) {
        if (book == null) {
            return;
        }
        if (mView == null) {
            return;
        }
        mView.setStudentAvatar(stuName, stuId);
        mView.setName(stuName);
        mView.setTopicNum(String.valueOf(book.getQuestionWas()));
        String accuracy;
        // An accuracy string from the book takes priority. Otherwise it is computed from the right
        // and attempted counts, using a different utility for spelling and Chinese-basics books
        // than for other arts books.
        if (!TextUtils.isEmpty(book.getShowAccuracy())) {
            accuracy = book.getShowAccuracy();
        } else {
            if (isSpelling() || isChineseBasics()) {
                accuracy = Utils.calculateAccuracy(Integer.valueOf(book.getQuestionRight()), Integer.valueOf(book.getQuestionWas()));
            } else {
                accuracy = Utils.calculateArtsAccuracy(Integer.valueOf(book.getQuestionRight()), Integer.valueOf(book.getQuestionWas()));
            }
        }
        mView.setRightAccuracy(accuracy);
        // The score is cast to int, so any fractional part is dropped; for example, 87.9 shows as
        // 87.
        mView.setTotalScore(String.valueOf((int) book.getTotalScore()));
        // A class rank of zero or below is shown as "-".
        if (book.getClassRank() <= 0) {
            mView.setRankInClass("-");
        } else {
            mView.setRankInClass(String.valueOf(book.getClassRank()));
        }
        // For the weekly rank, 0 means no rank this week and a negative value shows a
        // ranking-error message. A positive value is formatted into the rank message; for example,
        // 3 reads as rank 3.
        if (book.getThisWeekClassRank() == 0) {
            mView.setRankInLocalClass("本周班级积分榜暂无排名");
        } else if (book.getThisWeekClassRank() < 0) {
            mView.setRankInLocalClass("排行榜异常，请稍后刷新");
        } else {
            mView.setRankInLocalClass(String.format(Locale.getDefault(), "本周班级积分榜排名第%d名", book.getThisWeekClassRank()));
        }

        int questionRate = book.getQuestionRate();
        int questionCount;
        // The progress total comes from mSpellTotalWords for spelling or Chinese-basics books and
        // from the book's question count otherwise. The done count is capped at that total; for
        // example, 120 done out of 100 words shows as 100 of 100.
        if (isSpelling() || isChineseBasics()) {// 单词科目和 中国基础知识类科目拼写  认读模式的总题数
            questionCount = mSpellTotalWords;
        } else {
            questionCount = book.getQuestionCount();
        }
        if (questionRate > questionCount) {
            questionRate = questionCount;
        }

        mView.showDoExerciseProgress(questionRate, questionCount);
        // Spelling-type books show mastery and other books show a level, and each is skipped when
        // it is null.
        if (isSpelling() || isChineseBasics()) {
            if (book.getQuestionMaster() != null) {
                mView.setQuestionMaster(book.getQuestionMaster());
            }
        } else {
            if (book.getLevel() != null) {
                mView.setLevel(book.getLevel());
            }
        }
    }

    @Override
    public void click2DoExercisePage(Activity activity) {

    }

    @Override
    public String getBookName() {
        return bookName;
    }

    /**
     * Spelling books open the spell-word topic list and other books open the wrong-topic book, and
     * both screens receive the same four extras.
     */
    @Override
    public void jumpToWrongTopicBookPage(Activity activity) {
        SelectQuestionJudgePresenter judgePresenter = new SelectQuestionJudgePresenter();
        if (!judgePresenter.judgeBookLocalExist(bookId)) {
            judgePresenter.showUnDownloadBookDialog(activity, bookId);
            return;
        }
        if (isSpelling()) {
            Intent intent = new Intent(activity, SpellWordTopicListActivity.class);
            intent.putExtra("KEY_BOOK_NAME", bookName);
            intent.putExtra("KEY_BOOK_ID", bookId);
            intent.putExtra("KEY_STUDENT_ID", stuId);
            intent.putExtra("KEY_STUDENT_NAME", stuName);
            activity.startActivity(intent);
        } else {
            Intent intent = new Intent(activity, WrongTopicBookActivity.class);
            intent.putExtra("KEY_BOOK_NAME", bookName);
            intent.putExtra("KEY_BOOK_ID", bookId);
            intent.putExtra("KEY_STUDENT_ID", stuId);
            intent.putExtra("KEY_STUDENT_NAME", stuName);
            activity.startActivity(intent);
        }
    }

    @Override
    public void jumpToDoExerciseHistoryPage(Activity activity) {
        SelectQuestionJudgePresenter judgePresenter = new SelectQuestionJudgePresenter();
        if (!judgePresenter.judgeBookLocalExist(bookId)) {
            judgePresenter.showUnDownloadBookDialog(activity, bookId);
            return;
        }
        // The intent defaults to the English history screen and is retargeted with setClass for
        // spelling or Chinese-basics books.
        Intent intent = new Intent(activity, DoExerciseEnglishHistoryActivity.class);
        if (isSpelling() || isChineseBasics()) {
            intent.setClass(activity, DoExerciseHistoryActivity.class);
        }
        intent.putExtra("KEY_BOOK_NAME", bookName);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_STUDENT_ID", stuId);
        intent.putExtra("KEY_STUDENT_NAME", stuName);
        activity.startActivity(intent);
    }

    @Override
    public void jumpToBookCataloguePage(Activity activity) {
        SelectQuestionJudgePresenter judgePresenter = new SelectQuestionJudgePresenter();
        if (!judgePresenter.judgeBookLocalExist(bookId)) {
            judgePresenter.showUnDownloadBookDialog(activity, bookId);
            return;
        }
        // The catalogue screen receives the book name, the book id and the student id, but not the
        // student name.
        Intent intent = new Intent(activity, BookCatalogueForStudentArtsActivity.class);
        intent.putExtra("KEY_BOOK_NAME", bookName);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_STUDENT_ID", stuId);
        activity.startActivity(intent);
    }

    @Override
    public void getStudentBook() {

    }


    /**
     * 班级排名
     *
     * @param activity activity
     */
    @Override
    public void jumpToStudentRankingList(Activity activity) {
        // Runs no download check, and its extras use the plain keys bookId and studentId instead
        // of the KEY_ names used by the other jumps.
        Intent intent = new Intent(activity, RankActivity.class);
        intent.putExtra("bookId", bookId);
        intent.putExtra("studentId", stuId);
        activity.startActivity(intent);
    }

    @Override
    public boolean isSpelling() {
        // Both kind checks are worked out again from bookId on every call rather than stored.
        return BookUtil.isSpellWords(bookId);
    }

    @Override
    public boolean isChineseBasics() {
        return BookUtil.isChineseBasic(bookId);
    }

    @Override
    public void startWordsOrChineseBasicsCatalogActivity(Activity activity) {
        SelectQuestionJudgePresenter judgePresenter = new SelectQuestionJudgePresenter();
        if (!judgePresenter.judgeBookLocalExist(bookId)) {
            judgePresenter.showUnDownloadBookDialog(activity, bookId);
            return;
        }
        // Any book id that is not a spelling book opens the Chinese-basics catalogue.
        Class<?> cls = BookUtil.isSpellWords(bookId) ? StudentWordsBookCatalogActivity.class : StudentChineseBasicCataActivity.class;
        Intent intent = new Intent(activity, cls);
        intent.putExtra("KEY_BOOK_NAME", bookName);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_STUDENT_ID", stuId);
        activity.startActivity(intent);
    }

    @Override
    public String getBookId() {
        // Never returns null: before init, or when the bundle has no id, it returns an empty
        // string.
        return bookId == null ? "" : bookId;
    }


    @Override
    public void onDestroy() {
    }
}
