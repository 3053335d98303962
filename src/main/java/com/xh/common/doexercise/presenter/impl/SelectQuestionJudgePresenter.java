/*
 * Decides what happens when the user starts an exercise, and then either opens an exercise screen
 * or shows a dialog explaining why it cannot. selectQuestion copies its inputs into fields and
 * picks a subject-specific judge model from the book category. It then runs checks in a fixed
 * order: forced update, physical power, whether the book is on the device, unfinished local games,
 * homework limits, and finally cached or network-drawn questions. All later steps read the fields
 * set by the last public entry point, so setOnListener and setFinishAfterJump must be called
 * before selectQuestion. Network responses are parsed on an io thread with RxJava, and the result
 * is handled on the main thread.
 */
package com.xh.common.doexercise.presenter.impl;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.bookstore.bean.FileDownloadStatus;
import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper;
import com.xh.common.R;
import com.xh.common.base.AppManager;
import com.xh.common.base.BaseActivity;
import com.xh.common.chinesebasics.model.impl.SelectChineseBasicQuestionJudgeModel;
import com.xh.common.chinesebasics.ui.impl.DoChineseBasicExerciseActivity;
import com.xh.common.constants.AppStatusCode;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.doexercise.beans.AncientPatternBean;
import com.xh.common.doexercise.beans.BaseCodeBean;
import com.xh.common.doexercise.model.ISelectQuestionJudgeModel;
import com.xh.common.doexercise.model.impl.SelectEnglishQuestionJudgeModel;
import com.xh.common.doexercise.model.impl.SelectQuestionJudgeModel;
import com.xh.common.doexercise.ui.impl.DoAncientExerciseActivity;
import com.xh.common.doexercise.ui.impl.DoExerciseActivity;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.managers.BookProxyManager;
import com.xh.common.module.AppModuleFractory;
import com.xh.common.rules.ScoreLevelRule;
import com.xh.common.spellword.model.impl.SelectSpellWordExerciseModel;
import com.xh.common.spellword.presenter.impl.StartSpellWordExercisePresenter;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.DialogUtil;
import com.xh.common.util.NetWorkUtil;
import com.xh.common.util.PreferenceUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.xhcore.common.util.XHTipView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * @detail 点击做题按钮需要做的所有判断都在此处，所有入口统一处理
 */
public class SelectQuestionJudgePresenter {
    /**
     * Chosen in selectQuestion from the book category and left unchanged when that choice fails;
     * the power, unfinished-game, homework, cache and network steps all call it, so it must be set
     * before they run.
     */
    private ISelectQuestionJudgeModel mModel;

    /**
     * Set only by setFinishAfterJump and never reset; when true, the launching activity is
     * finished right after jump2DoExercisePage or the spell-word hand-off starts the next screen.
     */
    private boolean isFinishAfterJump;
    /**
     * May be null, and every use is null-checked; it gets progress show and hide calls around
     * network draws and is passed on to StartSpellWordExercisePresenter.
     */
    private OnJump2DoExercisePageListener mListener;
    /**
     * Overwritten by every public entry point, so dialogs, intents and finish() act on whichever
     * activity was stored last.
     */
    private Activity mActivity;
    private String bookId, bookName, homeWorkId;
    private int homeworkNum;
    private int homeworkType;
    /**
     * selectQuestion rewrites any value other than 2: it becomes 0 when homeWorkId is non-empty
     * and 1 when it is empty.
     */
    private int gameType;//0作业练习，1自主练习，2强化训练
    private int subjectId;
    private List<String> nodeList;
    private int termId;
    /**
     * Written by parseContent on the io thread and read by the main-thread subscriber as dialog
     * text, so it always holds the message of the most recent parsed response.
     */
    private String message;
    /**
     * Set only by the five-argument selectQuestion overload, because the bean has no such field;
     * through the other entry point it stays as before, possibly null, and is still put into the
     * intent.
     */
    private String studentName;
    private int versionId;
    /**
     * Holds the subscription from the latest successful network draw; each new draw overwrites it.
     */
    private Disposable subscribe;
    private String confirmText;
    private Long studentId;

    /**
     * Returns this for chaining. The listener must be set before selectQuestion, because progress
     * callbacks and the spell-word hand-off read it during that call.
     */
    public SelectQuestionJudgePresenter setOnListener(OnJump2DoExercisePageListener mListener) {
        this.mListener = mListener;
        return this;
    }

    /**
     * Copies the bean into fields, then runs the checks in order, stopping at the first one that
     * shows a dialog or hands off. For example, type 1 with homeWorkId "h1" becomes gameType 0.
     * Type 2 instead replaces bookId with one derived from subjectId. Returns this in every
     * branch.
     */
    public SelectQuestionJudgePresenter selectQuestion(Activity activity, SelectQuestionJudgeBean bean) {
        this.mActivity = activity;
        this.studentId=bean.getStudentId();
        bookId = bean.getBookId();
        bookName = bean.getBookName();
        homeWorkId = bean.getHomeWorkId();
        homeworkNum = bean.getHomeworkNum();
        homeworkType = bean.getHomeworkType();
        gameType = bean.getType();
        subjectId = bean.getSubjectId();
        nodeList = bean.getNodeList();
        termId = bean.getTermId();
        versionId = bean.getVersionId();

        //校验gameType和homeworkId
        if (gameType != 2) {
            if(subjectId==0){
                subjectId = BookProxyManager.getInstance().getBookSubject(bookId);
            }

            if (TextUtils.isEmpty(homeWorkId)) {
                gameType = 1;
            } else {
                gameType = 0;
            }
        } else {
            // In strengthen mode the bean's bookId is ignored and replaced by the book mapped from
            // subjectId.
            bookId = BookUtil.getBookIdBySubjectId(subjectId);
        }
        // The first matching category wins, so a book that is both English and another category
        // gets the English model. An unknown category shows a toast and stops. An empty bookId
        // stops silently, without a dialog.
        if (!TextUtils.isEmpty(bookId)) {
            if (BookUtil.isEnglish(bookId)) {
                mModel = new SelectEnglishQuestionJudgeModel();
            } else if (BookUtil.isScience(bookId)||BookUtil.isKnowledge(bookId)) {
                mModel = new SelectQuestionJudgeModel(studentId);
            } else if (BookUtil.isChineseBasic(bookId)) {
                mModel = new SelectChineseBasicQuestionJudgeModel();
            } else if (BookUtil.isSpellWords(bookId)) {
                mModel=new SelectSpellWordExerciseModel();
            } else {
                CustomToastUtil.showInfoToast("书籍的bookType不正确,请重新点击获取");
                return this;
            }
        } else {
            return this;
        }
        // The forced-update check runs before anything touches mModel's data; when it returns
        // true, selection stops and the update dialog stays in control.
        if (isForceUpdate()) return this;
        // Physical power must be strictly positive; zero or below shows the HP dialog instead of
        // any exercise path.
        if (judgePhysicalPower()) {
            if (gameType == 2) {
                if(judgeSubjectIdAvailable(subjectId)){
                    selectQuestionForStrengthen();
                }
                return this;
            } else {
                // Knowledge books skip the local-database presence check and go straight to
                // nextStep.
                if (judgeBookLocalExist(bookId)||BookUtil.isKnowledge(bookId)) {
                    return nextStep();
                } else {
                    // A stored download version above 0 means some copy was downloaded before, so
                    // the user is offered an update; otherwise the user is offered a first
                    // download.
                    FileDownloadStatusDaoHelper fileDownloadStatusDaoHelper = new FileDownloadStatusDaoHelper();
                    long version = fileDownloadStatusDaoHelper.loadBookVersion(bookId);
                    if (version > 0) {
                        showUnUpdateDownloadBookDialog();
                    } else {
                        showUnDownloadBookDialog();
                    }
                    return this;
                }
            }
        } else {
            showHPNotEnoughDialog();
            return this;
        }
    }

    /**
     * Returns whatever XHTipView.tipUpdateDialog returns; true stops selection. Cancelling that
     * dialog exits the whole app through AppManager.
     */
    private boolean isForceUpdate() {
        return XHTipView.tipUpdateDialog(mActivity, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                AppManager.getAppManager().appExit();
            }
        });
    }

    private boolean judgeSubjectIdAvailable(int subjectId){
        return true;
    }

    /**
     * Public form for callers outside the flow: it stores the activity first, so any dialog shown
     * during the check uses it, then delegates.
     */
    public boolean judgeSubjectIdAvailable(Activity activity, int subjectId) {
        mActivity=activity;
        return judgeSubjectIdAvailable(subjectId);
    }

    /**
     * The order matters: spell-word books are handed off first, then an unfinished local game is
     * resumed before any new draw, and only then is the homework limit checked before selecting
     * questions.
     */
    private SelectQuestionJudgePresenter nextStep() {
        if (BookUtil.isSpellWords(bookId)) {
            jumpDoSpellWordExercisePage();
        } else if (judgeLocalUnFinishGame(bookId, homeWorkId)) {
            jump2DoExercisePage();
        } else {

            if (judgeHomeWorkValid()) {
                readyToSelect();
            } else {
                showCanNotDoExerciseDialog3();
            }
        }
        return this;
    }

    /**
     * Rebuilds a bean for the spell-word presenter with type forced to 1. nodeList, termId and
     * studentId are not copied. The same listener and activity are passed on, and the finish flag
     * is honoured here too.
     */
    private void jumpDoSpellWordExercisePage() {
        SelectQuestionJudgeBean bean = new SelectQuestionJudgeBean();
        bean.setBookId(bookId).setBookName(bookName)
                .setHomeWorkId(homeWorkId).setHomeworkNum(homeworkNum)
                .setHomeworkType(homeworkType).setType(1)
                .setSubjectId(subjectId)
                .setVersionId(versionId);
        new StartSpellWordExercisePresenter().setOnListener(mListener).selectQuestion(mActivity,bean);
        if (isFinishAfterJump) {
            mActivity.finish();
        }
    }

    /**
     * Uses the cached topic directly when the model allows it. Otherwise, if locally stored
     * results are still waiting for upload, it goes to the cache path; only when neither applies
     * does it draw from the network.
     */
    private void readyToSelect() {
        if (mModel.judgeUseCacheTopic(bookId, homeWorkId, homeworkType)) {
            // 跳转
            jump2DoExercisePage();
        } else {
            if (mModel.judgeExistLocalUnUploadNum()) {
                doExerciseWithCacheTopic();
            } else {
                exeNetSelectQuestion();
            }
        }
    }

    /**
     * When online, it defers to showCanNotDoExerciseDialog3. When offline, it starts only if
     * enough questions are stored: for example, 12 stored against 10 available jumps, while 8
     * stored does not.
     */
    private void doExerciseWithCacheTopic() {
        if (NetWorkUtil.isNetworkAvailable()) {
            showCanNotDoExerciseDialog3();
        } else {
            //没有网络时，直接做题，但条件是数量够
            int sum = mModel.getSelectQuestionNumFromSP(bookId, homeWorkId, homeworkType, gameType);
            if (sum >= mModel.getAvailableNum()) {
                jump2DoExercisePage();
            } else {
                if (TextUtils.isEmpty(homeWorkId)) {
                    showCanNotDoExerciseDialog3();
                } else {
                    showCanNotDoExerciseDialog3();
                }
            }
        }
    }

    /**
     * True when ScoreLevelRule has a student book config for the current bookId.
     */
    private boolean judgeBookConfigExist() {
        return ScoreLevelRule.getStudentBookConfig(bookId) != null;
    }

    /**
     * Practice without a homework id always passes. Otherwise the count recorded locally for this
     * homework must be below the required homeworkNum: with homeworkNum 3, a recorded count of 2
     * passes and 3 fails.
     */
    private boolean judgeHomeWorkValid() {
        if (TextUtils.isEmpty(homeWorkId))
            return true;
        else {
            long homeWorkNum = mModel.getHomeWorkNumById(bookId, homeWorkId);
            return homeWorkNum < homeworkNum;
        }

    }

    /**
     * Builds a bean holding only book id, name and student id, so every int field is 0. gameType 0
     * is then normalized to 1 because homeWorkId is empty, and subjectId is looked up from the
     * book.
     */
    public SelectQuestionJudgePresenter selectQuestion(Activity activity, String bookId, String bookName,Long studentId,String studentName) {
        this.studentName=studentName;
        SelectQuestionJudgeBean bean=new SelectQuestionJudgeBean();
        bean.setBookId(bookId).setBookName(bookName).setStudentId(studentId);
        return selectQuestion(activity,bean);
    }


    private boolean judgePhysicalPower() {
        return mModel.getPhysicalPower() > 0;
    }

    /**
     * A non-null query result means a game for this book and homework was started locally and not
     * finished.
     */
    private boolean judgeLocalUnFinishGame(String bookId, String homeWorkId) {
        return mModel.queryUnFinishGame(bookId, homeWorkId) != null;
    }

    /**
     * Public so other screens can test for the book in the local question database without running
     * the full flow.
     */
    public boolean judgeBookLocalExist(String bookId) {
        return DBForQuestionUtil.checkBookExist(bookId);
    }

    /**
     * Shows progress, then requests questions. A non-empty body other than "[]" is parsed on an io
     * thread, where the model saves the questions; handling then moves to the main thread. An
     * empty body or "[]" only hides progress and shows nothing.
     */
    private void exeNetSelectQuestion() {
        if (mListener != null) {
            mListener.onShowProgress();
        }
        mModel.getSelectQuestionFromNet(bookId, homeWorkId, homeworkType, gameType, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String json) {
                if (!TextUtils.isEmpty(json) && !"[]".equals(json)) {
                    subscribe = Flowable.just(json)
                            .map(content -> parseContent(content))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(code -> {
                                // If the activity went away while parsing, all UI work is skipped,
                                // including hiding progress.
                                if (mActivity == null || mActivity.isFinishing()) {
                                    return;
                                }
                                if (mListener != null) {
                                    mListener.onHideProgress();
                                }
                                // Code 0 means parsing saved the questions, so the stored count is
                                // read again; it must reach the available number to start, or else
                                // the no-question dialog is shown.
                                if (code.intValue()== 0) {
                                    int sum = mModel.getSelectQuestionNumFromSP(bookId, homeWorkId, homeworkType, gameType);
                                    if (sum >= mModel.getAvailableNum()) {
                                        jump2DoExercisePage();
                                    } else {
                                        showNoQuestionDrawnDialog();
                                    }
                                }else if (code.intValue()== 103) {
                                    // Code 103 routes to the topic-opening dialog with the
                                    // server's message; every other non-zero code falls through to
                                    // the generic dialog below.
                                    goToOpenTopic(message);
                                } else {
                                    // For all other codes, the dialog title and button text come
                                    // from AppStatusCode and the body is the parsed message; the
                                    // dialog cannot be cancelled.
                                    SelectQuestionJudgeDialog.showCustomNoCancelDialog(mActivity, AppStatusCode.getDialogTitle(code),
                                            message, AppStatusCode.getDialogCancelText(mActivity,code),null);
                                }
                            });
                } else {
                    if (mListener != null) {
                        mListener.onHideProgress();
                    }
                }
            }

            @Override
            public void failed(RequestFailBean bean) {
                if (mListener != null) {
                    mListener.onHideProgress();
                }
                // Error codes from 0 to 1070001000 inclusive are reported through the BaseActivity
                // handler or a toast. Any other code, such as a negative one, falls back to the
                // questions already stored.
                if (bean.getErrorCode() >= 0 && bean.getErrorCode() <= 1070001000) {
                    if (mActivity instanceof BaseActivity) {
                        ((BaseActivity) mActivity).httpFailed(bean);
                    } else {
                        if (Utils.isShowTipDialogWhenHttpFail(mActivity, bean)) {
                            CustomToastUtil.showErrorToast(bean.getTipInfo());
                        }
                    }
                } else {
                    // Fallback path: start with the stored questions when their count reaches the
                    // available number; otherwise tell the user the exercise cannot be done.
                    int sum = mModel.getSelectQuestionNumFromSP(bookId, homeWorkId, homeworkType, gameType);
                    if (sum >= mModel.getAvailableNum()) {
                        jump2DoExercisePage();
                    } else {
                        showCanNotDoExerciseDialog();
                    }
                }
            }
        });
    }

    /**
     * Runs inside the io-thread map. As a side effect it stores the response message for the
     * subscriber, and it returns only the code used to choose the branch.
     */
    private Integer parseContent(String content) {
        BaseCodeBean baseCodeBean=mModel.parseContentAndSaveSelectQuestionBean2SP(content, bookId, homeWorkId, homeworkType, gameType);
        message=baseCodeBean.getMessage();
        return baseCodeBean.getCode();
    }

    /**
     * Confirming opens the topic-opening screen for the current bookId and bookName, so those
     * fields must still belong to this selection.
     */
    private void goToOpenTopic(String message) {
        SelectQuestionJudgeDialog.showCustomCenterDialog(mActivity, "章节未开启",
                message, "好的，去开启", new DialogUtil.CallBack() {
                    @Override
                    public void back(int which, Object data) {
                        AppModuleFractory.getHomePageModule().goToOpenTopic(mActivity, bookId, bookName);
                    }
                });
    }

    /**
     * Same decision as the download check in selectQuestion, but the version comes from the passed
     * status rather than the database; a null status counts as version 0 and gives the download
     * dialog. Returns false whenever a dialog was shown.
     */
    public boolean judgeBookLocalExistIml(Activity activity, String bookId, FileDownloadStatus fileDownloadStatus) {
        this.mActivity = activity;
        this.bookId = bookId;
        if (!judgeBookLocalExist(bookId)) {
            long version = 0;
            if (fileDownloadStatus != null) {
                version = fileDownloadStatus.getVersion();
            }
            if (version > 0) {
                showUnUpdateDownloadBookDialog();
            } else {
                showUnDownloadBookDialog();
            }
            return false;
        }
        return true;
    }

    /**
     * An unfinished local game blocks a new strengthen draw, and the dialog only offers to resume
     * it. Otherwise this mirrors exeNetSelectQuestion, with the request keyed by subject, nodes
     * and term instead of book and homework.
     */
    private void selectQuestionForStrengthen() {
        if (judgeLocalUnFinishGame(bookId, homeWorkId)) {
            SelectQuestionJudgeDialog.showCustomCenterDialog(mActivity, "提示", "当前还有未做完的题，请做完后再进行强化", "前往做题", new DialogUtil.CallBack() {
                @Override
                public void back(int which, Object data) {
                    jump2DoExercisePage();
                }
            });
        } else {
            if (mListener != null) {
                mListener.onShowProgress();
            }
            // The response is handled exactly as in exeNetSelectQuestion, including the io-thread
            // parse, the recount after code 0 and the error-code range fallback.
            mModel.getSelectQuestionForStrengthenFromNet(subjectId, nodeList, termId, new RequestCallBack.HttpCallBack() {
                @Override
                public void success(String json) {
                    if (!TextUtils.isEmpty(json) && !"[]".equals(json)) {
                        subscribe = Flowable.just(json)
                                .map(content -> parseContent(content))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(code -> {
                                    if (mActivity == null || mActivity.isFinishing()) {
                                        return;
                                    }
                                    if (mListener != null) {
                                        mListener.onHideProgress();
                                    }
                                    if (code.intValue()== 0) {
                                        int sum = mModel.getSelectQuestionNumFromSP(bookId, homeWorkId, homeworkType, gameType);
                                        if (sum >= mModel.getAvailableNum()) {
                                            jump2DoExercisePage();
                                        } else {
                                            showNoQuestionDrawnDialog();
                                        }
                                    }else if (code.intValue()== 103) {
                                        goToOpenTopic(message);
                                    } else {
                                        SelectQuestionJudgeDialog.showCustomNoCancelDialog(mActivity, AppStatusCode.getDialogTitle(code),
                                                message, AppStatusCode.getDialogCancelText(mActivity,code),null);
                                    }
                                });
                    } else {
                        if (mListener != null) {
                            mListener.onHideProgress();
                        }
                    }
                }

                @Override
                public void failed(RequestFailBean bean) {
                    if (mListener != null) {
                        mListener.onHideProgress();
                    }
                    if (bean.getErrorCode() >= 0 && bean.getErrorCode() <= 1070001000) {
                        if (mActivity instanceof BaseActivity) {
                            ((BaseActivity) mActivity).httpFailed(bean);
                        } else {
                            if (Utils.isShowTipDialogWhenHttpFail(mActivity, bean)) {
                                CustomToastUtil.showErrorToast(bean.getTipInfo());
                            }
                        }
                    } else {
                        int sum = mModel.getSelectQuestionNumFromSP(bookId, homeWorkId, homeworkType, gameType);
                        if (sum >= mModel.getAvailableNum()) {
                            jump2DoExercisePage();
                        } else {
                            showCanNotDoExerciseDialog();
                        }
                    }
                }
            });
        }
    }

    /**
     * Progress hooks: onShowProgress comes before a network draw, and onHideProgress comes on
     * failure, on an empty body, and after parsing, unless the activity is finishing by then.
     */
    public interface OnJump2DoExercisePageListener {
        void onShowProgress();

        void onHideProgress();
    }

    /**
     * Informational dialog; its callback does nothing, so confirming only closes it.
     */
    private void showBookConfigDialog() {
        SelectQuestionJudgeDialog.showCustomDialog(mActivity, mActivity.getString(R.string.do_exercise_title_book_config_exist)
                , mActivity.getString(R.string.do_exercise_info_book_config_exist)
                , mActivity.getString(R.string.do_exercise_ok_I_know)
                , new DialogUtil.CallBack() {
                    @Override
                    public void back(int which, Object data) {

                    }
                });
    }

    /**
     * The confirm button hands control to the main module with the current activity.
     */
    private void showHPNotEnoughDialog() {
        SelectQuestionJudgeDialog.showCustomDialog(mActivity, mActivity.getString(R.string.do_exercise_title_hp_not_enough)
                , mActivity.getString(R.string.do_exercise_info_hp_not_enough)
                , mActivity.getString(R.string.do_exercise_sure_btn_hp_not_enough)
                , new DialogUtil.CallBack() {
                    @Override
                    public void back(int which, Object data) {
                        AppModuleFractory.getMainModule().showHPNotEnoughDialogBack(mActivity);
                    }
                });
    }

    /**
     * Public entry for screens that already know the book is missing: it stores the activity and
     * bookId, then applies the same version rule as selectQuestion.
     */
    public void showUnDownloadBookDialog(Activity activity, String bookId) {
        this.mActivity = activity;
        this.bookId = bookId;
        FileDownloadStatusDaoHelper fileDownloadStatusDaoHelper = new FileDownloadStatusDaoHelper();
        long version = fileDownloadStatusDaoHelper.loadBookVersion(bookId);
        if (version > 0) {
            showUnUpdateDownloadBookDialog();
        } else {
            showUnDownloadBookDialog();
        }
    }

    /**
     * Confirming opens the bookstore on this bookId with 0 as the third argument.
     */
    private void showUnDownloadBookDialog() {
        SelectQuestionJudgeDialog.showCustomDialog(mActivity, mActivity.getString(R.string.do_exercise_title_book_not_exist)
                , mActivity.getString(R.string.do_exercise_info_book_not_exist)
                , mActivity.getString(R.string.do_exercise_sure_btn_book_not_exist)
                , new DialogUtil.CallBack() {
                    @Override
                    public void back(int which, Object data) {
                        AppModuleFractory.getBookStoreModule().startBookStore(mActivity, bookId, 0);
                    }
                });
    }

    /**
     * Non-cancellable dialog whose callback does nothing.
     */
    private void showSubjectSupportDialog() {
        SelectQuestionJudgeDialog.showCustomNoCancelDialog(mActivity, mActivity.getString(R.string.do_exercise_title_can_not_do_exercise)
                , mActivity.getString(R.string.do_exercise_info_subject_support)
                , mActivity.getString(R.string.do_exercise_ok_I_know)
                , new DialogUtil.CallBack() {
                    @Override
                    public void back(int which, Object data) {

                    }
                });
    }

    /**
     * Opens the same bookstore destination as showUnDownloadBookDialog; only the dialog texts
     * differ.
     */
    private void showUnUpdateDownloadBookDialog() {
        SelectQuestionJudgeDialog.showCustomDialog(mActivity, mActivity.getString(R.string.do_exercise_title_book_not_update)
                , mActivity.getString(R.string.do_exercise_info_book_not_update)
                , mActivity.getString(R.string.do_exercise_sure_btn_book_not_update)
                , (which, data) -> AppModuleFractory.getBookStoreModule().startBookStore(mActivity, bookId, 0));
    }

    private void showCanNotDoExerciseDialog() {
        SelectQuestionJudgeDialog.showCustomDialog(mActivity, mActivity.getString(R.string.do_exercise_title_can_not_do_exercise)
                , mActivity.getString(R.string.do_exercise_info_can_not_do_exercise)
                , mActivity.getString(R.string.do_exercise_ok_I_know), new DialogUtil.CallBack() {
                    @Override
                    public void back(int which, Object data) {
                    }
                });
    }

    /**
     * Shown when the server reported success but fewer questions were stored than the model's
     * available number.
     */
    private void showNoQuestionDrawnDialog() {

        SelectQuestionJudgeDialog.showCustomCenterDialog(mActivity, mActivity.getString(R.string.do_exercise_title_can_not_do_exercise)
                , "抱歉，抽不到题，请将问题反馈给学海老师"
                , mActivity.getString(R.string.do_exercise_ok_I_know), new DialogUtil.CallBack() {
                    @Override
                    public void back(int which, Object data) {
                    }
                });
    }

    private void showCanNotDoExerciseDialog3() {
    }

    private void turnToNotYetUploadActivity(){

    }


    /**
     * Fixed-text dialog telling the user the homework is already finished locally and should be
     * uploaded from the homework details.
     */
    private void showHomeWorkInValidDialog() {
        SelectQuestionJudgeDialog.showCustomDialog(mActivity, mActivity.getString(R.string.do_exercise_title_can_not_do_exercise)
                , "当前作业本地已完成，请前往作业详情上传"
                , mActivity.getString(R.string.do_exercise_ok_I_know), new DialogUtil.CallBack() {
                    @Override
                    public void back(int which, Object data) {
                    }
                });
    }

    /**
     * Starts from DoExerciseActivity. The ancient-pattern check comes first and only changes the
     * target class, while Chinese-basic books get a fresh intent. Extras are added afterwards, so
     * both targets receive the same keys. The activity is finished after starting when the flag is
     * set.
     */
    private void jump2DoExercisePage() {
        Intent intent = new Intent(mActivity, DoExerciseActivity.class);
        if (isUseAncientPattern(bookId)) {
            intent.setClass(mActivity, DoAncientExerciseActivity.class);
        } else if (BookUtil.isChineseBasic(bookId)) {
            // Replacing the intent is harmless here, because no extras have been added yet.
            intent = new Intent(mActivity, DoChineseBasicExerciseActivity.class);
        }
        intent.putExtra("KEY_BOOK_NAME", bookName);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_HOME_WORK_ID", homeWorkId);
        intent.putExtra("KEY_HOME_WORK_NUM", homeworkNum);
        intent.putExtra("KEY_HOME_WORK_TYPE", homeworkType);
        intent.putExtra("KEY_GAME_TYPE", gameType);
        intent.putExtra("KEY_SUBJECT_ID", subjectId);
        intent.putExtra("KEY_BOOK_VERSION", versionId);
        intent.putExtra("KEY_STUDENT_ID", studentId);
        intent.putExtra("KEY_STUDENT_NAME", studentName);
        mActivity.startActivity(intent);
        if (isFinishAfterJump) {
            mActivity.finish();
        }
    }

    /**
     * Reads a JSON list from preferences; an empty or malformed value gives false. Only the first
     * entry with pattern type 3 is used, and its book list must contain this bookId exactly; a
     * later entry with the same type is never read.
     */
    private boolean isUseAncientPattern(String bookId) {
        List<AncientPatternBean> ancientPatternBeans = null;
        String str = PreferenceUtil.getQuestionPattern();
        if (TextUtils.isEmpty(str)) {
            return false;
        } else {
            try {
                Gson gson = new Gson();
                ancientPatternBeans = gson.fromJson(str, new TypeToken<List<AncientPatternBean>>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                return false;
            }
        }
        if (Utils.isListEmpty(ancientPatternBeans)) {
            return false;
        } else {
            List<String> bookIds = null;
            for (int i = 0; i < ancientPatternBeans.size(); i++) {
                if (ancientPatternBeans.get(i).getPatternType() == 3) {
                    bookIds = ancientPatternBeans.get(i).getBookId();
                    break;
                }
            }
            if (Utils.isListEmpty(bookIds)) {
                return false;
            }
            boolean isHave = false;
            for (int i = 0; i < bookIds.size(); i++) {
                if (bookIds.get(i).equals(bookId)) {
                    isHave = true;
                    break;
                }
            }
            return isHave;
        }
    }

    /**
     * One-way switch returned for chaining; it affects every jump this presenter makes afterwards.
     */
    public SelectQuestionJudgePresenter setFinishAfterJump() {
        isFinishAfterJump = true;
        return this;
    }

    /**
     * Input holder for selectQuestion. Every setter except setStudentId returns the bean, so
     * setStudentId can only end a chain, as in the five-argument overload.
     */
    public static class SelectQuestionJudgeBean {
        private Long studentId;
        private int versionId;
        /**
         * Raw caller value: only 2 survives selectQuestion unchanged, and anything else is
         * replaced based on homeWorkId.
         */
        private int type;
        private List<String> nodeList;
        private String bookName;
        private String bookId;
        private int homeworkType;
        private String homeWorkId;
        private int homeworkNum;
        private int subjectId;
        private int termId;

        public Long getStudentId() {
            return studentId;
        }

        /**
         * Returns void, unlike the other setters, so it must be the last call in a chained build.
         */
        public void setStudentId(Long studentId) {
            this.studentId = studentId;
        }

        public int getVersionId() {
            return versionId;
        }

        public SelectQuestionJudgeBean setVersionId(int versionId) {
            this.versionId = versionId;
            return this;
        }

        public int getType() {
            return type;
        }

        public SelectQuestionJudgeBean setType(int type) {
            this.type = type;
            return this;
        }

        public List<String> getNodeList() {
            return nodeList;
        }

        public SelectQuestionJudgeBean setNodeList(List<String> nodeList) {
            this.nodeList = nodeList;
            return this;
        }

        public int getHomeworkType() {
            return homeworkType;
        }

        public SelectQuestionJudgeBean setHomeworkType(int homeworkType) {
            this.homeworkType = homeworkType;
            return this;
        }

        public String getBookId() {
            return bookId;
        }

        public SelectQuestionJudgeBean setBookId(String bookId) {
            this.bookId = bookId;
            return this;
        }

        public String getBookName() {
            return bookName;
        }

        public SelectQuestionJudgeBean setBookName(String bookName) {
            this.bookName = bookName;
            return this;
        }

        public String getHomeWorkId() {
            return homeWorkId;
        }

        public SelectQuestionJudgeBean setHomeWorkId(String homeWorkId) {
            this.homeWorkId = homeWorkId;
            return this;
        }

        public int getHomeworkNum() {
            return homeworkNum;
        }

        public SelectQuestionJudgeBean setHomeworkNum(int homeworkNum) {
            this.homeworkNum = homeworkNum;
            return this;
        }

        public int getSubjectId() {
            return subjectId;
        }

        public SelectQuestionJudgeBean setSubjectId(int subjectId) {
            this.subjectId = subjectId;
            return this;
        }

        public int getTermId() {
            return termId;
        }

        public SelectQuestionJudgeBean setTermId(int termId) {
            this.termId = termId;
            return this;
        }
    }
}
