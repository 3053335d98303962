/*
 * Drives a teacher's book detail screen for spelling, Chinese basics and other books: init reads
 * the book name, id and subject from the Bundle and picks the progress maximum (total words for
 * spelling or Chinese basics books, question count for others). It then starts a network request
 * and at once renders whatever class statistics are already in the local database. When the
 * response arrives it is parsed and saved to the database on an IO thread, and the page is rebuilt
 * from the database on the main thread, so the screen is always drawn from stored rows rather than
 * directly from the response. refreshPage also rebuilds the class-id to student-count map that the
 * catalogue and class-analysis jumps pass on as an extra.
 */
package com.xh.abrutch.homepage.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.xh.abrutch.chinesebasics.ui.impl.ChineseBasicsCataActivity;
import com.xh.abrutch.exam.ui.impl.ExamAnalysisForTeacherActivity;
import com.xh.abrutch.homepage.bean.ClassInfo;
import com.xh.abrutch.homepage.bean.TeacherBookResp;
import com.xh.abrutch.homepage.model.ITeacherBookDetailModel;
import com.xh.abrutch.homepage.model.impl.TeacherBookDetailModel;
import com.xh.abrutch.homepage.presenter.ITeacherBookDetailArtPresenter;
import com.xh.abrutch.homepage.ui.ITeacherBookDetailArtsView;
import com.xh.abrutch.homepage.ui.impl.BookCatalogueArtActivity;
import com.xh.abrutch.homepage.ui.impl.QuestionBrowseActivity;
import com.xh.abrutch.homepage.ui.impl.QuestionProofreadActivity;
import com.xh.abrutch.homepage.ui.impl.SpellWordClassContastActivity;
import com.xh.abrutch.homepage.ui.impl.TeacherBookDetailArtActivity;
import com.xh.abrutch.rank.RankActivity;
import com.xh.abrutch.spelling.ui.impl.ClassAnalyseActivity;
import com.xh.abrutch.spelling.ui.impl.WordsTrainingBookCataActivity;
import com.xh.common.db.tableBean.TeacherBookDetailBean;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.managers.BookProxyManager;
import com.xh.common.util.AssignHomeWorkUtil;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.xhcore.common.base.XhBasePresenter;
import com.xh.xhcore.common.util.XHLog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 教师书籍详情页的Presenter，提供各班级的做题统计与学生人数
 */

public class TeacherBookDetailArtPresenter extends XhBasePresenter<ITeacherBookDetailArtsView> implements ITeacherBookDetailArtPresenter {
    /**
     * Model that fetches the detail over the network and reads and writes the cached per-class
     * rows; every statistic shown here comes through it.
     */
    private ITeacherBookDetailModel mModel = new TeacherBookDetailModel();
    private String bookId;
    private String bookName;
    /**
     * Class id to student count, rebuilt from scratch on each refreshPage; if two rows share a
     * class id the later row's count wins. It is sent as a serializable extra under
     * KEY_STUDENT_NUM.
     */
    private HashMap<Integer, Integer> classPeopleNumMap;
    /**
     * progressMaxValue holds the total word count for spelling or Chinese basics books and the
     * question count otherwise; it starts from the Bundle and may be replaced by the server
     * response.
     */
    private int progressMaxValue, subjectId;
    private Disposable disposable;

    @Override
    public void init(Bundle data) {
        bookName = data.getString("KEY_BOOK_NAME");
        bookId = data.getString("KEY_BOOK_ID");
        subjectId = data.getInt("KEY_SUBJECT_ID");
        // The book type is decided from bookId, so bookId must be read before this check.
        if (isSpellingOrChineseBasics()) {
            progressMaxValue = data.getInt("KEY_SPELL_TOTAL_WORDS");
        } else {
            progressMaxValue = data.getInt("KEY_QUESTION_COUNT");
        }
        // The request runs asynchronously while refreshPage draws cached data at once; the
        // response triggers a second refreshPage once it has been stored.
        exeNet(); // 获取网络内容
        refreshPage(); // 刷新页面，绑定内容
    }

    private void exeNet() {
        mModel.getTeacherBookDetail(bookId, 0L, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String o) {
                // An empty body is treated as nothing new: the spinner is hidden and the cached
                // page stays as drawn.
                if (TextUtils.isEmpty(o)) {
                    if (mView != null) {
                        mView.hideProgress();
                    }
                    return;
                }
                // Parsing and the database write run on an IO scheduler, and only the view updates
                // are moved to the main thread.
                disposable = Flowable.just(o)
                        .map(s -> {
                            TeacherBookResp resp = new Gson().fromJson(s, TeacherBookResp.class);
                            // Both branches compute the same value, so the maximum changes
                            // whenever the response has a nonzero question count or total word
                            // count; with both zero the Bundle value stays. Example: a spelling
                            // book whose response has questionCount 0 and totalWords 120 ends with
                            // a maximum of 120.
                            if (resp.getQuestionCount() != 0) {
                                progressMaxValue = isSpellingOrChineseBasics() ? resp.getTotalWords() : resp.getQuestionCount();
                            } else if (resp.getTotalWords() != 0) {
                                progressMaxValue = isSpellingOrChineseBasics() ? resp.getTotalWords() : resp.getQuestionCount();
                            }
                            // The page is rebuilt from the database, not from resp, so this save
                            // has to finish before refreshPage runs in the subscriber.
                            mModel.saveTeacherDetail2Db(resp, bookId);
                            return resp;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(resp -> {
                            // refreshPage is only called while a view is attached, since it calls
                            // the view without a null check.
                            if (mView != null) {
                                mView.hideProgress();
                                refreshPage();
                            }
                        }, e -> {
                            // A parse or database error reaches here; its message is shown as a
                            // toast whether or not a view is attached.
                            if (mView != null) {
                                mView.hideProgress();
                            }
                            CustomToastUtil.showErrorToast(e.getMessage());
                        });
            }

            @Override
            public void failed(RequestFailBean reason) {
                // A request failure is passed to the view to display; with no view attached it is
                // dropped.
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(reason);
                }
            }
        });
    }

    /**
     * Builds one ClassInfo row per cached class record, in the order the model returns them, and
     * hands the whole list to the view at once.
     */
    private void refreshPage() {
    	// 获取到查询数据库中的教师班级信息
        List<TeacherBookDetailBean> list = mModel.queryTeacherBookClassInfo(bookId);
        ClassInfo classInfo;
        ArrayList<ClassInfo> classInfoList = new ArrayList<>();
        classPeopleNumMap = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            TeacherBookDetailBean detail = list.get(i);
            String accuracy;
            
            // 优先使用服务端给出的正确率显示文本
            if (!TextUtils.isEmpty(detail.getShowAccuracy())) {
            	// The server's text is used as is; the numeric fields below are used only when it
            	// is empty.
            	accuracy = detail.getShowAccuracy();
            } else {
            	if (detail.getPerQuestion() == 0) { // 做题数量为0的就显示0%
            		accuracy = "0%";
            	} else {
            		// The accuracy value is printed with %s followed by a literal percent sign, so
            		// a stored 85 appears as "85%".
            		accuracy = String.format(Locale.getDefault(), "%s%%", detail.getPerAccuracy());
            	}
            }
            
            if (isSpellingOrChineseBasics()) {
                // For spelling and Chinese basics books the second column is the mastered count,
                // shown as "--" when the model has no value, instead of the question count.
                classInfo = new ClassInfo(
                        detail.getClassName(),
                        detail.getPerQuestionMaster() == null ? "--" : String.valueOf(detail.getPerQuestionMaster()),
                        accuracy,
                        String.valueOf(detail.getPerScore()),
                        String.valueOf(detail.getSchoolRank()),
                        String.valueOf(detail.getPerQuestionRate())
                );
                classInfoList.add(classInfo);
            } else {
                classInfo = new ClassInfo(
                        detail.getClassName(),
                        String.valueOf(detail.getPerQuestion()),
                        accuracy,
                        String.valueOf(detail.getPerScore()),
                        String.valueOf(detail.getSchoolRank()),
                        String.valueOf(detail.getPerQuestionRate())
                );
                classInfoList.add(classInfo);
            }
            classPeopleNumMap.put(detail.getClassId(), detail.getStudentCount()); // 班级Id + 学生数量
        }
        // Replaces whatever the view currently shows with this list; an empty database gives an
        // empty list.
        mView.addClassInfoView(classInfoList);
    }

    /**
     * Read by the view to size its progress display; it reflects the latest response only after
     * exeNet's mapping step has run.
     */
    @Override
    public int getProgressMaxValue() {
        return progressMaxValue;
    }

    @Override
    public String getBookName() {
        return this.bookName;
    }

    /**
     * 点击跳转书籍目录
     */
    @Override
    public void jump2BookCatalogue(TeacherBookDetailArtActivity activity) {
        // 判断本书籍是否已下载到本地
        SelectQuestionJudgePresenter judgePresenter = new SelectQuestionJudgePresenter();
        // Opening the catalogue needs the book on the device; otherwise a download prompt is shown
        // and nothing is started.
        if (!judgePresenter.judgeBookLocalExist(bookId)) {
            judgePresenter.showUnDownloadBookDialog(activity, bookId);
            return;
        }
        Intent jump = new Intent(activity, BookCatalogueArtActivity.class);
        jump.putExtra("KEY_BOOK_NAME", bookName);
        jump.putExtra("KEY_BOOK_ID", bookId);
        // The map is the one built by the last refreshPage, which init always runs, so it is
        // non-null here.
        jump.putExtra("KEY_STUDENT_NUM", classPeopleNumMap);
        activity.startActivity(jump);
    }

    /**
     * 点击跳转模拟做题
     */
    @Override
    public void clickOnSimulateDoProblem(TeacherBookDetailArtActivity activity) {
        // Progress show and hide callbacks reach the view only while it is attached; null chapter
        // and section ids are passed.
        new SelectQuestionJudgePresenter().setOnListener(new SelectQuestionJudgePresenter.OnJump2DoExercisePageListener() {
            @Override
            public void onShowProgress() {
                if (mView != null) mView.showProgress();
            }

            @Override
            public void onHideProgress() {
                if (mView != null) mView.hideProgress();
            }
        }).selectQuestion(activity, bookId, bookName, null, null);
    }

    @Override
    public void jump2AssignHomeWork(TeacherBookDetailArtActivity activity) {
    	// 书籍已在本地存在时才可布置作业
        SelectQuestionJudgePresenter judgePresenter = new SelectQuestionJudgePresenter();
        // Assigning homework requires a local copy of the book; otherwise the download dialog
        // replaces the jump.
        if (!judgePresenter.judgeBookLocalExist(bookId)) {
            judgePresenter.showUnDownloadBookDialog(activity, bookId);
            return;
        }
        // The type is looked up at click time from BookProxyManager rather than taken from the
        // Bundle.
        int bookType = BookProxyManager.getInstance().getBookType(bookId); //书籍类型重新获取
        AssignHomeWorkUtil.newJumpAssignHomeWork(activity, bookName, bookId, bookType, 
        		subjectId);
    }

    @Override
    public void jumpToStudentRankingList(Activity activity) {
        // The ranking screen receives only the book id, under the key "bookId" rather than
        // KEY_BOOK_ID.
        Intent intent = new Intent(activity, RankActivity.class);
        intent.putExtra("bookId", bookId);
        activity.startActivity(intent);
    }

    @Override
    public void jumpToQuestionBrowseActivity(Activity activity) {
        SelectQuestionJudgePresenter judgePresenter = new SelectQuestionJudgePresenter();
        // Same local-copy requirement as the catalogue; the debug log is written only after the
        // check passes.
        if (!judgePresenter.judgeBookLocalExist(bookId)) {
            judgePresenter.showUnDownloadBookDialog(activity, bookId);
            return;
        }
        XHLog.d("跳转题目浏览", "触发");
        Intent jump = new Intent(activity, QuestionBrowseActivity.class);
        jump.putExtra("KEY_BOOK_ID", bookId);
        activity.startActivity(jump);
    }

    @Override
    public void jumpToQuestionProofreadActivity(Activity activity) {
    	// 单词拼写与语文基础书籍使用单独的校对页面
        Intent intent;
        // Spelling and Chinese basics books open a separate proofreading screen; no local-copy
        // check is made on this path.
        if (BookUtil.isSpellWords(bookId) || BookUtil.isChineseBasic(bookId)) {
            intent = new Intent(activity, SpellWordClassContastActivity.class);
        } else {
            intent = new Intent(activity, QuestionProofreadActivity.class);
        }
        intent.putExtra("KEY_BOOK_ID", bookId);
        activity.startActivity(intent);
    }

    public String getBookId() {
        return this.bookId;
    }

    /**
     * Decided by BookUtil from bookId alone, so init must have set bookId before any call.
     */
    @Override
    public boolean isSpellingOrChineseBasics() {
        return BookUtil.isSpellWords(bookId) || BookUtil.isChineseBasic(bookId);
    }

    @Override
    public void startWordsOrChineseBasicCatalogActivity(Activity activity) {
        Class pendingToStart;
        SelectQuestionJudgePresenter judgePresenter = new SelectQuestionJudgePresenter();
        // The check comes before choosing the target, so a missing book never opens either
        // catalogue.
        if (!judgePresenter.judgeBookLocalExist(bookId)) {
            judgePresenter.showUnDownloadBookDialog(activity, bookId);
            return;
        }
        // Any book that is not a spelling book goes to the Chinese basics catalogue, so this is
        // meant for books where isSpellingOrChineseBasics is true.
        if (BookUtil.isSpellWords(bookId)) {// 单词拼写
            pendingToStart = WordsTrainingBookCataActivity.class;
        } else {
            pendingToStart = ChineseBasicsCataActivity.class; // 语文基础
        }
        Intent jump = new Intent(activity, pendingToStart);
        jump.putExtra("KEY_BOOK_NAME", bookName);
        jump.putExtra("KEY_BOOK_ID", bookId);
        jump.putExtra("KEY_STUDENT_NUM", classPeopleNumMap);
        activity.startActivity(jump);
    }

    @Override
    public void jumpToClassAnalyse(TeacherBookDetailArtActivity activity) {
        SelectQuestionJudgePresenter judgePresenter = new SelectQuestionJudgePresenter();
        if (!judgePresenter.judgeBookLocalExist(bookId)) {
            judgePresenter.showUnDownloadBookDialog(activity, bookId);
            return;
        }
        Intent jump = new Intent(activity, ClassAnalyseActivity.class);
        jump.putExtra("KEY_BOOK_NAME", bookName);
        jump.putExtra("KEY_BOOK_ID", bookId);
        jump.putExtra("KEY_STUDENT_NUM", classPeopleNumMap);
        // Lets the analysis screen tell Chinese basics books apart from spelling books.
        jump.putExtra("KEY_IS_CHINESE", BookUtil.isChineseBasic(bookId));
        activity.startActivity(jump);
    }

    public void startExamAnalysisForTeacherActivity(Activity activity) {
        // Only the subject id is passed, not the book id or name.
        Intent jump = new Intent(activity, ExamAnalysisForTeacherActivity.class);
        jump.putExtra("KEY_SUBJECT_ID", subjectId);
        activity.startActivity(jump);
    }
}
