/*
 * Drives the report screen for a finished Chinese basics game. initOthers picks a path from the
 * game source: class-knowledge sources read ids from the bundle and fetch the game's topic list
 * from the server; other sources load the saved game from the local database and show it, and
 * sources 1 and 3 also refresh it from the server. The server response is parsed and saved on an
 * io thread, which replaces mStudentGameBean and gameId, and is then shown on the main thread.
 * bookId, bookName, gameId and the homework fields set during initialization are read later by
 * play-again, catalogue and question-review navigation, and every view access is guarded by a null
 * check on mView.
 */
package com.xh.common.chinesebasics.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.common.base.AppManager;
import com.xh.common.base.XHApplication;
import com.xh.common.chinesebasics.bean.GetSpellWordTopicListResponseBean;
import com.xh.common.chinesebasics.model.IChineseBasicSchoolReportModel;
import com.xh.common.chinesebasics.model.impl.ChineseBasicSchoolReportModel;
import com.xh.common.chinesebasics.presenter.IChineseBasicOthersSchoolReportPresenter;
import com.xh.common.chinesebasics.ui.IChineseBasicOthersSchoolReportView;
import com.xh.common.chinesebasics.ui.impl.ChineseBasicsHistoryQuestionsActivity;
import com.xh.common.db.tableBean.StudentChineseBasicGameBean;
import com.xh.common.doexercise.model.ISchoolReportModel;
import com.xh.common.doexercise.model.impl.SchoolReportModel;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.GetFinishGameTopicListBean;
import com.xh.common.managers.BookProxyManager;
import com.xh.common.module.AppModuleFractory;
import com.xh.common.spellword.bean.WordGameResponse;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.TopicUtil;
import com.xh.xhcore.common.base.XhBasePresenter;
import com.xuehai.service.control.ControlDialog;
import com.xuehai.service.control.ControlServer;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ChineseBasicOthersSchoolReportPresenter extends XhBasePresenter<IChineseBasicOthersSchoolReportView> implements IChineseBasicOthersSchoolReportPresenter {

    private long gameId;
    private int gameSource;
    private int gameType;
    private int homeWorkNum;
    private String homeWorkId;
    private String bookId;
    private String bookName;
    private int homeWorkType;
    private HomeWorkResBean homeWorkResBean;
    private int studentId;
    private String serverId;
    /**
     * Used only for the server topic-list request; mModel handles local database reads and saves
     * and is built once bookId is known.
     */
    private ISchoolReportModel mShoolReportModel = new SchoolReportModel();
    private IChineseBasicSchoolReportModel mModel;
    private int mTarget;
    private boolean mIsTarget;
    /**
     * The game bean being shown; exeNetForGameTopicList replaces it with the server response body
     * and sets its kId.
     */
    private StudentChineseBasicGameBean mStudentGameBean;
    private boolean isClassKnowledge;
    private int bookType;

    /**
     * Does nothing; all setup happens in initOthers.
     */
    @Override
    public void init(Bundle bundle) {

    }

    @Override
    public void initOthers(Bundle bundle) {
        gameSource = bundle.getInt("KEY_GAME_SOURCE");
        isClassKnowledge = TopicUtil.isClassKnowledge(gameSource);
        if (isClassKnowledge) {
            onLineLoadStyle(bundle);
        } else {
            localLoadStyle(bundle);
        }
    }

    private void onLineLoadStyle(Bundle bundle) {
        bookId = bundle.getString("KEY_BOOK_ID");
        bookName = bundle.getString("KEY_BOOK_NAME");
        serverId = bundle.getString("KEY_GAME_SERVER_ID");
        studentId = bundle.getInt("KEY_STUDENT_ID");
        bookType = BookProxyManager.getInstance().getBookType(bookId);
        // The model is built before the view check, so it exists even when loading stops early
        // because the view is detached.
        mModel = new ChineseBasicSchoolReportModel(bookId);

        if (mView == null) {
            return;
        }
        // Starts with an empty bean so the class-knowledge branch of the mapping step can call
        // setServerId on a non-null object before replacing it.
        mStudentGameBean = new StudentChineseBasicGameBean();
        mView.showForHistory();
        // With a null or empty server id no request is made; the view is only switched to history
        // mode.
        if (!TextUtils.isEmpty(serverId)) {
            exeNetForGameTopicList(serverId,studentId);
        }
    }

    public void localLoadStyle(Bundle bundle) {
        gameId = bundle.getLong("KEY_GAME_ID");
        bookId = bundle.getString("KEY_BOOK_ID");
        bookName = bundle.getString("KEY_BOOK_NAME");
        gameSource = bundle.getInt("KEY_GAME_SOURCE");
        gameType = bundle.getInt("KEY_GAME_TYPE");
        homeWorkNum = bundle.getInt("KEY_HOME_WORK_NUM");
        homeWorkId = bundle.getString("KEY_HOME_WORK_ID");
        homeWorkType = bundle.getInt("KEY_HOME_WORK_TYPE");
        // Missing "target" defaults to 0.
        mTarget = bundle.getInt("target", 0);
        mIsTarget = bundle.getBoolean("KEY_IS_TARGET");
        bookType = BookProxyManager.getInstance().getBookType(bookId);
        mModel = new ChineseBasicSchoolReportModel(bookId);

        if (mView == null) {
            return;
        }
        // The target text appears only for source 3 with homework type 4; for example, mTarget 80
        // shows "作业熟练值：80".
        if (gameSource == 3 && homeWorkType == 4) {
            mView.setTargetText("作业熟练值：" + mTarget, mIsTarget);
        }


        // If no saved game matches gameId (getLong gives 0 when the key is absent),
        // mStudentGameBean stays null and nothing more is shown.
        StudentChineseBasicGameBean studentChineseBasicGameBean = mModel.queryStudentSpellWordGameById(gameId);
        mStudentGameBean = studentChineseBasicGameBean;
        if (studentChineseBasicGameBean == null) {
            return;
        }
        // The local data is shown at once, and showOthersData at the end also runs without
        // waiting; a successful server fetch later redraws both.
        showLocal(studentChineseBasicGameBean);
        if (isNetHistory()) {
            mView.showForHistory();
            if (!TextUtils.isEmpty(mStudentGameBean.getServerId())) {
                exeNetForGameTopicList(mStudentGameBean.getServerId(),mStudentGameBean.getStudentId());
            }
        }
        showOthersData(mStudentGameBean);
    }

    private void showLocal(StudentChineseBasicGameBean studentChineseBasicGameBean) {

        // For example, questionRight 7 gives "共对7题".
        String result = "共对" + studentChineseBasicGameBean.getQuestionRight() + "题";
        if (mView != null) {
            mView.setTxtAchieveTopicResult(result);
            mView.setLocalData(studentChineseBasicGameBean);
        }
    }

    private void exeNetForGameTopicList(String serverGameId, int studentId) {

        if (mView == null) {
            return;

        }
        mView.showProgress();
        GetFinishGameTopicListBean bean = new GetFinishGameTopicListBean();
        bean.setStudentId(studentId);
        bean.setGameId(serverGameId);
        // The need flag mirrors isClassKnowledge.
        bean.setNeed(isClassKnowledge);
        mShoolReportModel.exeNetForGameTopicList(bean, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String result) {
                // A null, empty or "[]" body counts as no data: progress is hidden and nothing is
                // parsed or shown.
                if (TextUtils.isEmpty(result) || "[]".equals(result)) {
                    if (mView == null) {
                        return;
                    }
                    mView.hideProgress();
                } else {
                    // Parsing and database writes run in map on the io scheduler; results reach
                    // the view on the main thread.
                    Flowable.just(result)
                            .map(new Function<String, GetSpellWordTopicListResponseBean>() {
                                @Override
                                public GetSpellWordTopicListResponseBean apply(String s){
                                    GetSpellWordTopicListResponseBean responseBean = null;
                                    Gson gson = new Gson();
                                    // Parses the captured result, which is the same string emitted
                                    // by Flowable.just.
                                    responseBean = gson.fromJson(result, GetSpellWordTopicListResponseBean.class);

                                    // Class-knowledge path: the response body is converted and
                                    // stored through TopicUtil.addStudentGameBean. The returned id
                                    // becomes both gameId and the new bean's kId.
                                    if (TopicUtil.isClassKnowledge(gameSource)) {
                                        mStudentGameBean.setServerId(serverGameId);
                                        gameId = TopicUtil.addStudentGameBean(bookType, StudentChineseBasicGameBean.toStudentGameBean(responseBean.getResponseBody()));
                                        mStudentGameBean = responseBean.getResponseBody();
                                        mStudentGameBean.setkId(gameId);
                                    }else {
                                        // Other sources keep the previous bean's local kId and
                                        // save the topics through saveTopicList2Db, using 0 when
                                        // there was no local bean. The returned id becomes gameId,
                                        // which jump2WatchProblem passes on.
                                        Long kId = null;
                                        if (mStudentGameBean != null) {
                                            kId = mStudentGameBean.getkId();
                                        }
                                        mStudentGameBean = responseBean.getResponseBody();
                                        mStudentGameBean.setkId(kId);
                                        gameId = mModel.saveTopicList2Db(kId == null ? 0: kId, mStudentGameBean, 6);
                                    }
                                    // Any exception thrown above, such as malformed JSON or a null
                                    // body, goes to the error consumer, which hides progress and
                                    // toasts the message.
                                    return responseBean;
                                }

                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<GetSpellWordTopicListResponseBean>() {
                                @Override
                                public void accept(GetSpellWordTopicListResponseBean responseBean) {
                                    if (mView != null) {
                                        mView.hideProgress();
                                        // mStudentGameBean now holds the response body, so the
                                        // redraw shows server data.
                                        showLocal(mStudentGameBean);
                                        showOthersData(responseBean.getResponseBody());
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    if (mView != null) {
                                        mView.hideProgress();
                                        CustomToastUtil.showErrorToast(throwable.getMessage());
                                    }
                                }
                            });
                }
            }

            @Override
            public void failed(RequestFailBean bean) {
                // On request failure, progress is hidden and the failure bean is handed to the
                // view.
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(bean);
                }
            }
        });

    }

    /**
     * Net-history sources take the skill-integral fields and others the book and unit integrals.
     * The perfect and progress lists are stored as JSON strings and decoded by getContextList.
     */
    private void showOthersData(StudentChineseBasicGameBean gameBean) {
        WordGameResponse wordGameResponse = new WordGameResponse();
        wordGameResponse.setIntegral(gameBean.getIntegral());
        if (isNetHistory()) {
            wordGameResponse.setBookIntegral(gameBean.getBookSkillIntegrals());
            wordGameResponse.setUnitIntegral(gameBean.getUnitSkillIntegral());
        }else {
            wordGameResponse.setBookIntegral(gameBean.getBookIntegral());
            wordGameResponse.setUnitIntegral(gameBean.getUnitIntegral());
        }
        wordGameResponse.setPerfectList(getContextList(gameBean.getPerfectListStr()));
        wordGameResponse.setProgressList(getContextList(gameBean.getProgressListStr()));

        if (mView != null) {
            mView.showOthersData(wordGameResponse, homeWorkType, gameSource);
        }
    }

    /**
     * 从网络获取的题目
     */
    public boolean isNetHistory() {
        return gameSource == 1 || gameSource == 3;
    }
     /**
      * Decodes a JSON array of strings and returns an empty list if parsing throws. A null or
      * empty input gives null, since Gson returns null there without throwing.
      */
     public List<String> getContextList(String jsonArray){
         List<String> list=null;
         try{
             Gson gson = new Gson();
             Type jsonType = new TypeToken<List<String>>() {}.getType();
             list=gson.fromJson(jsonArray,jsonType);
         }catch (Exception e){
             e.printStackTrace();
             list= new ArrayList<>();
         }
        return list;
     }

    public void checkIfInPlatformControl(final Activity context) {
        // When the check returns true, replay waits on the dialog: onSure replays and onExit quits
        // the whole app. When it returns false, replay starts at once below.
        boolean isInPlatformControl = ControlServer.getInstance().checkControlAndShow(context, XHApplication.sPackageName, new ControlDialog.ControlCallBack() {
            @Override
            public void onSure() {
                clickOnPlayAgain(context);
            }

            @Override
            public void onExit() {
                AppManager.getAppManager().appExit();
            }
        });
        if (isInPlatformControl) {
            return;
        }
        clickOnPlayAgain(context);
    }

    @Override
    public void clickOnPlayAgain(Activity activity) {

        // Built from fields set during initialization. On the class-knowledge path gameType,
        // homeWorkId, homeWorkNum and homeWorkType are never assigned, so they keep their defaults
        // of 0 or null.
        SelectQuestionJudgePresenter.SelectQuestionJudgeBean myentity = new SelectQuestionJudgePresenter.SelectQuestionJudgeBean();
        myentity.setBookId(bookId);
        myentity.setBookName(bookName);
        myentity.setType(gameType);
        myentity.setHomeWorkId(homeWorkId);
        myentity.setHomeworkNum(homeWorkNum);

        myentity.setHomeworkType(homeWorkType);
        // The listener shows and hides this screen's progress while the selection presenter works.
        new SelectQuestionJudgePresenter()
                .setOnListener(new SelectQuestionJudgePresenter.OnJump2DoExercisePageListener() {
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
                })
                .setFinishAfterJump()
                .selectQuestion(activity, myentity);
    }

    @Override
    public void turnToBookCatalogueActivity(Activity activity) {
        // Delegates to the ranking module with the current book name and id.
        AppModuleFractory.getRankingModule().turnToBookCatalogueActivity(activity,bookName,bookId);
    }

    @Override
    public void jump2WatchProblem(Activity activity) {
        // Passes gameId, which may have been replaced by the id returned when server topics were
        // saved, together with topic type 2.
        Intent intent = new Intent(activity, ChineseBasicsHistoryQuestionsActivity.class);
        intent.putExtra("KEY_GAME_ID", gameId);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_TOPIC_TYPE", 2);
        activity.startActivity(intent);
    }
}
