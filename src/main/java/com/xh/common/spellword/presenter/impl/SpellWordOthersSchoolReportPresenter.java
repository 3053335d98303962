/*
 * Drives the report screen for a finished spell-word game, choosing in initOthers between an
 * online path for class-knowledge sources and a local path that reads a stored game record. Both
 * paths may request the game's topic list by server id. A non-empty reply is parsed and saved to
 * the local database on an IO thread, replacing mStudentGameBean and gameId, and then the view is
 * refreshed on the main thread. jump2WatchProblem reads gameId, so opening the review before the
 * reply lands uses the earlier value. Setup runs through initOthers, not init, and deleteTmpFolder
 * acts only once a setup path has finished.
 */
package com.xh.common.spellword.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xh.common.base.XHApplication;
import com.xh.common.db.tableBean.StudentSpellWordGameBean;
import com.xh.common.doexercise.model.ISchoolReportModel;
import com.xh.common.doexercise.model.impl.SchoolReportModel;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.GetFinishGameTopicListBean;
import com.xh.common.managers.BookProxyManager;
import com.xh.common.module.AppModuleFractory;
import com.xh.common.spellword.bean.GetSpellWordTopicListResponseBean;
import com.xh.common.spellword.bean.WordGameResponse;
import com.xh.common.spellword.model.ISpellWordSchoolReportModel;
import com.xh.common.spellword.model.impl.SpellWordSchoolReportModel;
import com.xh.common.spellword.presenter.ISpellWordOthersSchoolReportPresenter;
import com.xh.common.spellword.ui.ISpellWordOthersSchoolReportView;
import com.xh.common.spellword.ui.impl.SpellWordTopicListActivity;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.TopicUtil;
import com.xh.xhcore.common.base.XhBasePresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SpellWordOthersSchoolReportPresenter extends XhBasePresenter<ISpellWordOthersSchoolReportView> implements ISpellWordOthersSchoolReportPresenter {
    /**
     * Resolved from bookId during setup and passed to TopicUtil.addStudentGameBean when a
     * class-knowledge reply is stored.
     */
    private int bookType;
    private ISpellWordSchoolReportModel mModel;
    private StudentSpellWordGameBean mStudentGameBean;

    /**
     * Set true only at the end of either setup path; any early return leaves it false, so
     * deleteTmpFolder does nothing.
     */
    private boolean isDeleteTmpFolder;
    private boolean isClassKnowledge;
    /**
     * Local id of the game record: read from extras on the local path, then overwritten by the id
     * returned when a network reply is saved; sent to the topic list screen.
     */
    private long gameId;
    private String bookId;
    private String bookName;
    /**
     * Decides the setup path and, through isNetHistory, which integral fields are shown.
     */
    private int gameSource;
    private int homeWorkNum;
    private String homeWorkId;
    private int homeWorkType;
    private int gameType;
    private int subjectId;
    private int studentId;
    private String studentName;
    /**
     * Homework target value, shown only for gameSource 3 with homeWorkType 4; mIsTarget is also
     * copied into each WordGameResponse.
     */
    private int mTarget;
    private boolean mIsTarget;
    /**
     * Server game id, read only on the online path, where an empty value skips the request.
     */
    private String serverId;

    /**
     * Separate model used only to fetch the finished game's topic list from the server.
     */
    private ISchoolReportModel mShoolReportModel=new SchoolReportModel();

    /**
     * Left empty: this presenter is set up through initOthers, so calling init alone leaves every
     * field at its default.
     */
    @Override
    public void init(Bundle extras) {

    }

    @Override
    public void initOthers(Bundle extras) {
        gameSource = extras.getInt("KEY_GAME_SOURCE");
        // Kept in a field because it also becomes the request's need flag in
        // exeNetForGameTopicList.
        isClassKnowledge = TopicUtil.isClassKnowledge(gameSource);
        if (isClassKnowledge) {
            onLineLoadStyle(extras);
        } else {
            localLoadStyle(extras);
        }
    }

    /**
     * 在线
     */
    private void onLineLoadStyle(Bundle extras) {
        bookId = extras.getString("KEY_BOOK_ID");
        bookName = extras.getString("KEY_BOOK_NAME");
        serverId = extras.getString("KEY_GAME_SERVER_ID");
        studentId = extras.getInt("KEY_STUDENT_ID");
        bookType = BookProxyManager.getInstance().getBookType(bookId);
        // Model and bookType are set before the view check, so they exist even when no view is
        // attached.
        mModel = new SpellWordSchoolReportModel(bookId);

        if (mView == null) return;
        // Starts from a blank bean, so the screen shows nothing local until the server reply
        // replaces it.
        mStudentGameBean = new StudentSpellWordGameBean();
        mView.showForHistory();
        if (!TextUtils.isEmpty(serverId)) {
            exeNetForGameTopicList(serverId, studentId);
        }
        isDeleteTmpFolder = true;
    }

    /**
     * 本地
     */
    private void localLoadStyle(Bundle extras) {
        gameId = extras.getLong("KEY_GAME_ID");
        bookId = extras.getString("KEY_BOOK_ID");
        bookName = extras.getString("KEY_BOOK_NAME");
        // Re-reads the value initOthers already stored from the same key.
        gameSource = extras.getInt("KEY_GAME_SOURCE");
        homeWorkNum = extras.getInt("KEY_HOME_WORK_NUM");
        homeWorkId = extras.getString("KEY_HOME_WORK_ID");
        homeWorkType = extras.getInt("KEY_HOME_WORK_TYPE");
        gameType = extras.getInt("KEY_GAME_TYPE");
        subjectId = extras.getInt("KEY_SUBJECT_ID");
        studentId = extras.getInt("KEY_STUDENT_ID");
        studentName = extras.getString("KEY_STUDENT_NAME");
        // The target uses the plain key "target" with default 0, unlike the KEY_ prefixed extras.
        mTarget = extras.getInt("target", 0);
        mIsTarget = extras.getBoolean("KEY_IS_TARGET", false);

        bookType = BookProxyManager.getInstance().getBookType(bookId);
        mModel = new SpellWordSchoolReportModel(bookId);

        if (mView == null) return;

        // Example: gameSource 3, homeWorkType 4 and mTarget 85 give the label "作业熟练值：85".
        if (gameSource == 3 && homeWorkType == 4) {
            mView.setTargetText("作业熟练值：" + mTarget, mIsTarget);
        }

        // The record is loaded only for spell-word books; otherwise mStudentGameBean stays null,
        // and the next line ends setup with nothing shown and isDeleteTmpFolder still false.
        if (BookUtil.isSpellWords(bookId)) {
            mStudentGameBean = mModel.queryStudentSpellWordGameById(gameId);
        }
        if (mStudentGameBean == null) return;

        showLocal(mStudentGameBean);

        // For sources 1 and 3 the local result is shown first and then refreshed from the server,
        // using the record's own server and student ids rather than the extras.
        if (isNetHistory()) {
            mView.showForHistory();
            if (!TextUtils.isEmpty(mStudentGameBean.getServerId())) {
                exeNetForGameTopicList(mStudentGameBean.getServerId(), mStudentGameBean.getStudentId());
            }
        }
        // Runs with local data right away; a later successful reply calls it again with server
        // data.
        showOthersData(mStudentGameBean);
        isDeleteTmpFolder = true;
    }

    /**
     * 展示本地对错题及单词
     */
    private void showLocal(StudentSpellWordGameBean studentGameBean) {
        // Example: 7 right answers give "共对7题".
        String txtAchieve = "共对" + studentGameBean.getQuestionRight() + "题";
        mView.setTxtAchieveTopicResult(txtAchieve);
        mView.setLocalData(studentGameBean);
    }

    /**
     * Sources 1 and 3 count as network history; this also selects the skill integral getters in
     * showOthersData.
     */
    public boolean isNetHistory() {
        return gameSource == 1 || gameSource == 3;
    }

    /**
     * 拿服务器id查题目详情
     *
     * @param serverId
     */
    private void exeNetForGameTopicList(String serverId, int studentId) {
        if (mView == null) return;
        // Progress is shown here and hidden on every outcome: an empty reply, a parse or save
        // error, success, or HTTP failure.
        mView.showProgress();
        GetFinishGameTopicListBean bean = new GetFinishGameTopicListBean();
        bean.setStudentId(studentId);
        bean.setGameId(serverId);
        // need is true only for class-knowledge sources.
        bean.setNeed(isClassKnowledge);
        mShoolReportModel.exeNetForGameTopicList(bean,new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String json) {
                // An empty body or "[]" only hides progress: nothing is saved and the current data
                // stays on screen.
                if (TextUtils.isEmpty(json) || "[]".equals(json)) {
                    if (mView == null) return;
                    mView.hideProgress();
                } else {
                    // Because of subscribeOn, the map step runs on an IO thread, keeping the JSON
                    // parse and database writes off the main thread; it parses the captured json,
                    // which equals s.
                    Flowable.just(json).map(s -> {
                        GetSpellWordTopicListResponseBean responseBean = new Gson().fromJson(json, GetSpellWordTopicListResponseBean.class);
                        // Class-knowledge replies are added as a new local game record, and its
                        // returned id becomes gameId and the new bean's kId.
                        if (TopicUtil.isClassKnowledge(gameSource)) {
                            mStudentGameBean.setServerId(serverId);
                            /**
                             * 如果之前做过这个游戏，返回的有结果了，就保存在本地了，
                             * 如果如果是第一次做这个游戏，返回内容为空，则不用添加到本地
                             */
                            gameId = TopicUtil.addStudentGameBean(bookType, StudentSpellWordGameBean.toStudentGameBean(responseBean.getResponseBody()));
                            mStudentGameBean = responseBean.getResponseBody();
                            mStudentGameBean.setkId(gameId);
                        } else {
                            // Otherwise the existing local row id is carried onto the server bean
                            // and passed to saveTopicList2Db, with 0 when there is no prior bean
                            // or id; the returned id becomes gameId.
                            Long kId = null;
                            if (mStudentGameBean != null) {
                                kId = mStudentGameBean.getkId();
                            }
                            mStudentGameBean = responseBean.getResponseBody();
                            mStudentGameBean.setkId(kId);
                            gameId = mModel.saveTopicList2Db((kId == null) ? 0 : kId, mStudentGameBean, 6);
                        }
                        return responseBean;
                    })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(bean -> {
                                // Back on the main thread; the view may have detached while the
                                // work ran.
                                if (mView == null) return;
                                mView.hideProgress();
                                // mStudentGameBean and bean.getResponseBody() are the same object
                                // here, both set inside the map step.
                                showLocal(mStudentGameBean);
                                showOthersData(bean.getResponseBody());
                            }, e -> {
                                // Parse and database errors from the map step land here and are
                                // shown as a toast.
                                if (mView == null) return;
                                mView.hideProgress();
                                CustomToastUtil.showErrorToast(e.getMessage());
                            });

                }
            }

            @Override
            public void failed(RequestFailBean failBean) {
                // An HTTP failure hides progress and hands the failure bean to the view.
                if (mView == null) return;
                mView.hideProgress();
                mView.httpFailed(failBean);
            }
        });
    }

    /**
     * 展示积分及完美、进步单词列表
     */
    private void showOthersData(StudentSpellWordGameBean studentGameBean) {
        WordGameResponse wordGameResponse = new WordGameResponse();
        wordGameResponse.setIntegral(studentGameBean.getIntegral());
        boolean isNet = isNetHistory();
        // The same bean carries two integral sets: network-history sources use the skill
        // integrals, other sources the plain ones.
        if (isNet) {//网络情况
            wordGameResponse.setBookIntegral(studentGameBean.getBookSkillIntegrals());
            wordGameResponse.setUnitIntegral(studentGameBean.getUnitSkillIntegral());
        } else {//本地情况
            wordGameResponse.setBookIntegral(studentGameBean.getBookIntegral());
            wordGameResponse.setUnitIntegral(studentGameBean.getUnitIntegral());
        }
        wordGameResponse.setTarget(mIsTarget);
        // Perfect and progress word lists are stored as JSON strings and decoded by
        // getContextList.
        wordGameResponse.setPerfectList(getContextList(studentGameBean.getPerfectListStr()));
        wordGameResponse.setProgressList(getContextList(studentGameBean.getProgressListStr()));
        mView.showOthersData(wordGameResponse, homeWorkType, gameSource);
    }

    /**
     * Decodes a JSON string array, e.g. ["cat","dog"] to a two-item list. Malformed JSON falls
     * back to an empty list, but null or empty input makes Gson return null, which is passed on
     * unchanged.
     */
    public List<String> getContextList(String json) {
        List<String> list;
        Gson gson = new Gson();
        try {
            list = gson.fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * Builds the replay request from the setup fields; on the online path the game type and
     * homework fields are never read from extras, so they stay 0 or null. The progress callbacks
     * check mView because the view may already be gone.
     */
    @Override
    public void clickOnPlayAgain(Activity activity) {
        SelectQuestionJudgePresenter.SelectQuestionJudgeBean bean = new SelectQuestionJudgePresenter.SelectQuestionJudgeBean();
        bean.setBookId(bookId);
        bean.setBookName(bookName);
        bean.setType(gameType);
        bean.setHomeWorkId(homeWorkId);
        bean.setHomeworkNum(homeWorkNum);
        bean.setHomeworkType(homeWorkType);
        new StartSpellWordExercisePresenter().setOnListener(new SelectQuestionJudgePresenter.OnJump2DoExercisePageListener() {
            @Override
            public void onShowProgress() {
                if (mView != null) {
                    mView.showProgress();
                }
            }

            @Override
            public void onHideProgress() {
                if (mView != null) {
                    mView.hideProgress();
                }
            }
        }).setFinishAfterJump().selectQuestion(activity, bean);
    }

    @Override
    public void turnToBookCatalogueActivity(Activity activity) {
        // Opens the book catalogue through the ranking module with the stored book name and id.
        AppModuleFractory.getRankingModule().turnToBookCatalogueActivity(activity, bookName, bookId);
    }

    @Override
    public void jump2WatchProblem(Activity activity) {
        // Uses the current gameId, which is still 0 on the online path if no reply has been saved.
        Intent intent = new Intent(activity, SpellWordTopicListActivity.class);
        intent.putExtra("KEY_GAME_ID", gameId);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_TOPIC_TYPE", 2);
        activity.startActivity(intent);
    }

    /**
     * 删除tmp临时目录文件夹
     */
    @Override
    public void deleteTmpFolder() {
        // Only after a completed setup, and only for non-student users, are the cached files for
        // bookId cleared.
        if (!isDeleteTmpFolder) return;
        if (!XHApplication.isStudent()) {
            AppModuleFractory.getMineModule().clearCacheFile(bookId);
        }
    }
}
