/*
 * Drives one student's book detail screen. `init` reads the student and book identifiers from a
 * `Bundle`. `loadData` then shows the locally stored `BookBean` on the view and requests the book
 * catalogue from the server, handing the parsed result to the model for storage. The jump methods
 * build `Intent`s from the same fields. For any book that `BookUtil` does not class as knowledge,
 * they first require the book to exist locally and otherwise show a download dialog. `init` must
 * run before the other methods, because they all read the fields it sets.
 */
package com.xh.abrutch.homepage.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.xh.abrutch.homepage.model.IStudentBookDetailModel;
import com.xh.abrutch.homepage.model.impl.StudentBookDetailModel;
import com.xh.abrutch.homepage.presenter.IStudentBookDetailPresenter;
import com.xh.abrutch.homepage.ui.IStudentBookDetailView;
import com.xh.abrutch.homepage.ui.impl.BookCatalogueForStudentActivity;
import com.xh.abrutch.homepage.ui.impl.DoExerciseHistoryActivity;
import com.xh.abrutch.homepage.ui.impl.WrongTopicBookActivity;
import com.xh.abrutch.knowledgegraph.ui.impl.MyStudyInfoActivity;
import com.xh.abrutch.rank.RankActivity;
import com.xh.abrutch.spelling.ui.impl.WordsTrainingBookCataActivity;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.db.tableBean.StudentCatalogBeanWrapBean;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.BookVersionReqBean;
import com.xh.common.http.requests.SpellWordsRequestManager;
import com.xh.common.util.BookUtil;
import com.xh.common.util.LocalLogManager;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.base.XhBasePresenter;
import com.xh.xhcore.common.util.JsonUtil;

import java.util.Locale;

public class StudentBookDetailPresenter extends XhBasePresenter<IStudentBookDetailView> implements IStudentBookDetailPresenter {
    private IStudentBookDetailModel mModel;
    private int stuId;
    private String stuName;
    private String bookId;
    private String bookName;
    private int questionRate;
    private int questionCount;
    /**
     * Boxed from `getLong`, so a missing bundle key gives 0, not null; it is only forwarded in the
     * catalogue request.
     */
    private Long  libraryBookVersion;
    /**
     * Set by `loadData` and null before that or when no local record exists;
     * `jump2MyStudyInfoActivity` reads its subject.
     */
    private BookBean mBookBean;

    /**
     * Computed once in `init`, while the jump methods re-evaluate `BookUtil.isKnowledge` on
     * `bookId` themselves.
     */
    private boolean isKnowledge;

    public StudentBookDetailPresenter() {
        mModel = new StudentBookDetailModel();
    }


    @Override
    public void init(Bundle bundle) {
        // Missing keys yield 0 for ints and null for strings, and those values flow unchecked into
        // the model, request and `Intent` calls.
        stuId = bundle.getInt("KEY_STUDENT_ID");
        stuName = bundle.getString("KEY_STUDENT_NAME");
        bookId = bundle.getString("KEY_BOOK_ID");
        bookName = bundle.getString("KEY_BOOK_NAME");
        libraryBookVersion = bundle.getLong("KEY_LIBRARYBOOKVERSION");

        isKnowledge = BookUtil.isKnowledge(bookId);
        // The view may be detached, so every view call in this class is guarded by a null check.
        if (mView != null){
            mView.setNewKnowledgeContext(isKnowledge);
        }

    }

    public boolean getIsKnowledge(){
        return isKnowledge;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void loadData() {
        // The local record is read before the network request so the page can show stored values
        // at once.
        BookBean studentBookFromDb = mModel.getStudentBookFromDb(stuId,bookId);
        mBookBean = studentBookFromDb;
        // A missing record or one with subject 0 is only logged; the catalogue request still goes
        // out.
        if (studentBookFromDb == null){
            LocalLogManager.getInstance().write("异常日志","本地未找到书籍信息,stuId:"+stuId+",bookId:"+bookId);
        }else if (studentBookFromDb.getSubject() == 0){
            LocalLogManager.getInstance().write("异常日志","本地书籍信息异常,stuId:"+stuId+",bookId:"+bookId+","+ JsonUtil.toJsonString(mBookBean));
        }

        // `refreshPage` returns without touching the view when the record is null.
        refreshPage(mBookBean);
        // Without a local record no progress indicator is shown, but the callbacks still call
        // `hideProgress`.
        if (mView != null && mBookBean != null){
            mView.setLevel(mBookBean.getLevel());
            mView.showProgress();
        }

        BookVersionReqBean bookVersionReqBean = new BookVersionReqBean();
        bookVersionReqBean.setLibraryBookVersion(libraryBookVersion);
        bookVersionReqBean.setStudentId(stuId);
        // Success only stores the catalogue through the model; the displayed fields are not
        // refreshed from it.
        SpellWordsRequestManager.requestStudentCatalogData(bookId, bookVersionReqBean, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String jsonString) {
                if (mView != null)
                    mView.hideProgress();
                Gson gson = new Gson();
                StudentCatalogBeanWrapBean bookDetailBean = null;
                // Malformed JSON is swallowed here, leaving `bookDetailBean` null so nothing is
                // saved.
                try {
                    bookDetailBean = gson.fromJson(jsonString, StudentCatalogBeanWrapBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if (bookDetailBean != null && bookDetailBean.getResponseBody() != null){
                    mModel.saveStudentCatalogs(bookId,stuId,bookDetailBean);
                }
            }

            @Override
            public void failed(RequestFailBean rejBean) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(rejBean);
                }
            }
        });

    }

    private void refreshPage(BookBean bookBean) {
        if (bookBean == null || mView == null) return;
        mView.setStudentAvatar(stuName, stuId);
        mView.setName(stuName);
        mView.setTopicNum(String.valueOf(bookBean.getQuestionWas()));
        String showAccuracy;
        // A non-empty accuracy string from the record wins; otherwise `Utils.calculateAccuracy`
        // derives it from the right and attempted question counts.
        if (!TextUtils.isEmpty(bookBean.getShowAccuracy())){
            showAccuracy = bookBean.getShowAccuracy();
        }else {
            showAccuracy = Utils.calculateAccuracy(bookBean.getQuestionRight(),bookBean.getQuestionWas());
        }
        mView.setRightAccuracy(showAccuracy);
        mView.setTotalScore(String.valueOf((int) bookBean.getTotalScore()));

        // A class rank of 0 or below is shown as "-".
        if (bookBean.getClassRank() <= 0) {
            mView.setRankInClass("-");
        } else {
            mView.setRankInClass(String.valueOf(bookBean.getClassRank()));
        }


        // Three cases: 0 shows a no-ranking message, a negative value shows an error message, and
        // a positive value such as 3 is formatted into the ranking sentence with 3 between the
        // prefix and suffix text.
        if (bookBean.getThisWeekClassRank()  == 0){
            mView.setRankInLocalClass("本周班级积分榜暂无排名");
        }else {
            if (bookBean.getThisWeekClassRank()  < 0){
                mView.setRankInLocalClass("排行榜异常，请稍后刷新");
            }else{
                mView.setRankInLocalClass(String.format(Locale.getDefault(),"%s%d%s","本周班级积分榜排名第",bookBean.getThisWeekClassRank() ,"名"));
            }
        }

        //练习题进度
        questionRate = bookBean.getQuestionRate();
        questionCount = bookBean.getQuestionCount();
        // Clamps progress so it never exceeds the total, e.g. rate 12 with count 10 is shown as 10
        // of 10.
        if (questionRate > questionCount) questionRate = questionCount;
        mView.showDoExerciseProgress(questionRate, questionCount);

    }


    @Override
    public String getBookName() {
        return bookName;

    }

    @Override
    public void jumpToWrongTopicBookPage(Activity activity) {
        // Knowledge books skip the local-download check; other books must be present locally, else
        // a download dialog is shown and no screen opens.
        if (!BookUtil.isKnowledge(bookId)){
            SelectQuestionJudgePresenter judgePresenter = new SelectQuestionJudgePresenter();
            boolean isExsit = judgePresenter.judgeBookLocalExist(bookId);
            if (!isExsit){
                judgePresenter.showUnDownloadBookDialog(activity,bookId);
                return;
            }
        }

        Intent intent = new Intent(activity, WrongTopicBookActivity.class);
        intent.putExtra("KEY_BOOK_NAME", bookName);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_STUDENT_ID", stuId);
        activity.startActivity(intent);
    }

    @Override
    public void jumpToDoExerciseHistoryPage(Activity activity) {
        if (!BookUtil.isKnowledge(bookId)){
            SelectQuestionJudgePresenter judgePresenter = new SelectQuestionJudgePresenter();
            boolean isExsit = judgePresenter.judgeBookLocalExist(bookId);
            if (!isExsit){
                judgePresenter.showUnDownloadBookDialog(activity,bookId);
                return;
            }
        }

        Intent intent = new Intent(activity, DoExerciseHistoryActivity.class);
        intent.putExtra("KEY_BOOK_NAME", bookName);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_STUDENT_ID", stuId);
        intent.putExtra("KEY_STUDENT_NAME", stuName);
        activity.startActivity(intent);
    }

    @Override
    public void jumpToBookCataloguePage(Activity activity) {


        // Same download gate as the other jump methods.
        if (!BookUtil.isKnowledge(bookId)) {
            SelectQuestionJudgePresenter judgePresenter = new SelectQuestionJudgePresenter();
            boolean isExsit = judgePresenter.judgeBookLocalExist(bookId);
            if (!isExsit) {
                judgePresenter.showUnDownloadBookDialog(activity, bookId);
                return;
            }
        }

        Intent intent = new Intent(activity, BookCatalogueForStudentActivity.class);
        // Spelling books keep the same extras but open the words-training catalogue instead.
        if (BookUtil.isSpellWords(bookId)) {
            intent.setClass(activity, WordsTrainingBookCataActivity.class);
        }
        intent.putExtra("KEY_BOOK_NAME", bookName);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_STUDENT_ID", stuId);
        activity.startActivity(intent);
    }

    @Override
    public void jumpToStudentRankingList(Activity activity) {
        // This screen takes differently named extra keys from the other targets.
        Intent intent = new Intent(activity, RankActivity.class);
        intent.putExtra("bookId", bookId);
        intent.putExtra("studentId", stuId);
        activity.startActivity(intent);
    }


    /**
     * 我的学情
     */
    @Override
    public void jump2MyStudyInfoActivity(Activity activity) {
        Intent intent = new Intent(activity, MyStudyInfoActivity.class);
        intent.putExtra("KEY_BOOK_ID",bookId);
        // The subject extra is omitted when `loadData` has not run or found no local record.
        if (mBookBean != null) {
            intent.putExtra("KEY_SUBJECT_ID", mBookBean.getSubject());
        }
        intent.putExtra("KEY_STUDENT_ID",stuId);
        intent.putExtra("KEY_STUDENT_NAME", stuName);
        activity.startActivity(intent);
    }
}
