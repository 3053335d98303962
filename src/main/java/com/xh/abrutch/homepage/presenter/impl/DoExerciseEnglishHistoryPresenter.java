/*
 * Shows one student's English exercise history for one book, one page at a time, from local
 * storage that is filled from the network. onRefresh first shows the stored rows, then requests
 * games from the model with type 0 and the model's max game time. A reply with code 0 or 107 is
 * saved on an io thread, and the same page is read again on the main thread. Load-more reads the
 * next stored slice, and when that slice is empty it asks the network with type 1 and the min game
 * time. mView can be null during any callback, so each step checks it first.
 */
package com.xh.abrutch.homepage.presenter.impl;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.xh.abrutch.homepage.bean.GetGamesEnglishResponseBean;
import com.xh.abrutch.homepage.model.IDoExerciseEnglishHistoryModel;
import com.xh.abrutch.homepage.model.impl.DoExerciseEnglishHistoryModel;
import com.xh.abrutch.homepage.presenter.IDoExerciseEnglishHistoryPresenter;
import com.xh.abrutch.homepage.ui.IDoExerciseEnglishHistoryView;
import com.xh.abrutch.homepage.ui.impl.DoExerciseEnglishHistoryActivity;
import com.xh.common.db.tableBean.StudentEnglishGameBean;
import com.xh.common.doexercise.ui.impl.KnowledgeGraphSchoolReportActivity;
import com.xh.common.doexercise.ui.impl.StrengthenSchoolReportActivity;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.base.XhBasePresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DoExerciseEnglishHistoryPresenter extends XhBasePresenter<IDoExerciseEnglishHistoryView> implements IDoExerciseEnglishHistoryPresenter {
    /**
     * Used both as the network page size and as the size of each stored slice; a first slice
     * shorter than this ends load-more.
     */
    private final int LIMIT = 20;//每页的数据个数
    private int pageNum = 0;
    private int gameType;
    private String bookName;
    private String bookId;
    private int stuId;
    private String studentName;
    private DoExerciseHistoryPresenter.GameHolder mGameHolder;
    /**
     * Number of rows read so far from getHistoryGame. It is reset on page 0 and grows by each
     * slice, so two full slices give an offset of 40 for the third read.
     */
    private int curOffsetNum;
    /**
     * Set on the io thread when a reply has an empty body list, read by the refreshPage call that
     * follows the save, then cleared.
     */
    private boolean isDataFromNetEmpty = false;
    private List<String> subjectListByDoHistory;
    private int selectSubjectPos;
    private IDoExerciseEnglishHistoryModel mModel;

    public DoExerciseEnglishHistoryPresenter() {
        this.mModel = new DoExerciseEnglishHistoryModel();
    }

    @Override
    public void init(Bundle bundle) {
        gameType = bundle.getInt("KEY_GAME_TYPE", 1);
        bookName = bundle.getString("KEY_BOOK_NAME");
        bookId = bundle.getString("KEY_BOOK_ID");
        stuId = bundle.getInt("KEY_STUDENT_ID");
        studentName = bundle.getString("KEY_STUDENT_NAME");

        int bookVersion = bundle.getInt("KEY_BOOK_VERSION");
        // A missing version reads as 0 and is stored as -1.
        bookVersion = bookVersion == 0 ? -1 : bookVersion;

        // Every model call reads its query keys from this holder, so init must run before loadData
        // or onRefresh.
        mGameHolder = new DoExerciseHistoryPresenter.GameHolder(gameType, bookId, 0, 0);
        mGameHolder.setVersionId(bookVersion);
        mGameHolder.setStudentId(stuId);
    }

    @Override
    public void loadData() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        pageNum = 0;
        // Stored rows are shown at once, before any network reply comes in.
        refreshPage(pageNum);

        final long maxGameTime = mModel.getMaxGameTime(mGameHolder);
        exeNet(pageNum, 0, maxGameTime);
    }

    private void exeNet(final int pageNum, int type, long gameTime) {
        if (mView != null)
            mView.showProgress();

        RequestCallBack.HttpCallBack callBack = new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String data) {
                // An empty body or "[]" hides the progress and, on a later page, ends load-more;
                // the list is not refreshed.
                if (TextUtils.isEmpty(data) || "[]".equals(data)) {
                    if (mView == null)return;
                    mView.hideProgress();
                    if (pageNum > 0)
                        mView.loadMoreEnd();
                    return;
                }
                Flowable.just(data).map(new Function<String, Integer>() {
                    @Override
                    public Integer apply(String s) {
                        GetGamesEnglishResponseBean bean = new Gson().fromJson(s, GetGamesEnglishResponseBean.class);
                        // A null bean yields -1, which is neither 0 nor 107, so the subscriber
                        // just hides the progress and, on a later page, ends load-more.
                        if (bean == null)
                            return -1;//这个bean并不是期望的，随便返回个int值
                        int code = bean.getCode();
                        if (code == 0) {
                            // Code 107 clears the stored games with the same keys before saving,
                            // so the new list replaces them instead of adding to them.
                            mModel.saveGames2Db(bean.getResponseBody(), 6, mGameHolder);
                        } else if (code == 107) {
                            mModel.deleteGames(6, mGameHolder);
                            mModel.saveGames2Db(bean.getResponseBody(), 6, mGameHolder);
                        } else {
                            CustomToastUtil.showErrorToast(bean.getMessage());
                        }

                        // Marks this reply as empty so the next stored read ends load-more instead
                        // of asking the network again.
                        if (Utils.isListEmpty(bean.getResponseBody()))
                            isDataFromNetEmpty = true;

                        return bean.getCode();
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((code) -> {
                    // Both save codes read the page again from storage through exeNetFinish; every
                    // other code only stops the progress.
                    if (code == 0 || code == 107) {
                        exeNetFinish(pageNum);
                        return;
                    }
                    if (mView == null) return;
                    mView.hideProgress();
                    if (pageNum > 0)
                        mView.loadMoreEnd();
                }, (throwable) -> {
                    // Parse or save errors land here; the error is shown as a toast, but load-more
                    // is not ended.
                    CustomToastUtil.showErrorToast(throwable.getMessage());
                    if (mView == null) return;
                    mView.hideProgress();
                });
            }

            @Override
            public void failed(RequestFailBean bean) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(bean);
                }
            }
        };

        mModel.getFinishGameFromNet(mGameHolder,type,gameTime,LIMIT,callBack);

    }

    private void exeNetFinish(int pageNum){
        if (mView == null)
            return;
        mView.hideProgress();

        // isNetData is true, so an empty later slice can start a network request for older games.
        refreshPage(pageNum, true);
    }

    private void refreshPage(int pageNum){
        refreshPage(pageNum, false);
    }

    private void refreshPage(int pageNum, boolean isNetData){
        if (mView == null)
            return;

        if (pageNum == 0){
            curOffsetNum = 0;
        }

        // The filter is applied again on each read, so a change of subject takes effect on the
        // next refresh.
        mGameHolder.setHistoryType(getDoHistoryType());

        List<StudentEnglishGameBean> englishGameBeans = mModel.getHistoryGame(mGameHolder, curOffsetNum, LIMIT);

        if (pageNum == 0){
            curOffsetNum = englishGameBeans.size();

            // Rows from getLocalHistoryGame go in front of the first slice. curOffsetNum counts
            // only the slice rows, so the next offset skips these rows.
            List<StudentEnglishGameBean> localGames = mModel.getLocalHistoryGame(mGameHolder);

            localGames.addAll(englishGameBeans);
            ((IDoExerciseEnglishHistoryView) mView).refreshPage(localGames);
            // For example, 12 rows with LIMIT 20 mean nothing more is stored, so load-more ends.
            if (englishGameBeans.size() < LIMIT){
                mView.loadMoreEnd();
            }
        }else{
            curOffsetNum += englishGameBeans.size();
            if (!Utils.isListEmpty(englishGameBeans)){
                ((IDoExerciseEnglishHistoryView) mView).refreshPageMore(englishGameBeans);
            }else if (isDataFromNetEmpty){
                // Reached only right after an empty network reply has been saved, so this loop
                // stops here.
                mView.loadMoreEnd();
            }else if (isNetData){
                // This asks the network again for the same pageNum; on success exeNetFinish reads
                // this page once more.
                final long minGameTime = mModel.getMinGameTime(mGameHolder);
                exeNet(pageNum, 1, minGameTime);
            }else{
                mView.loadMoreEnd();
            }
        }

        // The flag is cleared so that an empty reply affects only the read that follows it.
        isDataFromNetEmpty = false;
    }

    @Override
    public void onLoadMore() {
        // Pre-increment keeps pageNum above 0 here, so the load-more branch always runs.
        refreshPage(++pageNum, true);
    }

    @Override
    public void jump2SchoolReportPage(DoExerciseEnglishHistoryActivity activity, StudentEnglishGameBean bean) {
        Intent intent = new Intent(activity, KnowledgeGraphSchoolReportActivity.class);
        // isHomeWork value 2 opens the strengthen report and any other value opens the
        // knowledge-graph report; the same value is passed on as KEY_GAME_TYPE.
        if (bean.getIsHomeWork() == 2) {
            intent.setClass(activity, StrengthenSchoolReportActivity.class);
        } else {
            intent.setClass(activity, KnowledgeGraphSchoolReportActivity.class);
        }
        intent.putExtra("KEY_SUBJECT_ID", bean.getSubjectId());
        intent.putExtra("KEY_GAME_TYPE", bean.getIsHomeWork());
        intent.putExtra("KEY_GAME_ID", bean.getkId());
        intent.putExtra("KEY_BOOK_ID", bean.getBookId());
        intent.putExtra("KEY_GAME_SOURCE", 1);
        intent.putExtra("KEY_STUDENT_NAME", studentName);
        intent.putExtra("KEY_STUDENT_ID", stuId);
        activity.startActivity(intent);
    }

    @Override
    public void onSubjectSelectedByDoHistory(int pos) {
        this.selectSubjectPos = pos;
        // Changing the subject starts again from page 0, with a reset offset and a new network
        // request.
        onRefresh();
    }

    @Override
    public List<String> getSubjectListByDoHistory() {
        // The list is built once; its positions 0, 1 and 2 are what getDoHistoryType maps.
        if (subjectListByDoHistory == null) {
            subjectListByDoHistory = new ArrayList<>();
            subjectListByDoHistory.add("全部");
            subjectListByDoHistory.add("自练");
            subjectListByDoHistory.add("作业");
        }
        return subjectListByDoHistory;
    }

    private int getDoHistoryType() {
        // Position 1 gives type 1, position 2 gives type 0, and position 0 or any other value
        // gives -1.
        int type = -1;
        if (selectSubjectPos == 1) {
            type = 1;
        } else if (selectSubjectPos == 2) {
            type = 0;
        }
        return type;
    }

    @Override
    public int getSelectSubjectPos() {
        return selectSubjectPos;
    }

    @Override
    public void uploadOneGame(StudentEnglishGameBean bean) {

    }
}
