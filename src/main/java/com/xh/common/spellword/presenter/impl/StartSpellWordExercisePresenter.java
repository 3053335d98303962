/*
 * Decides, for a spell-word book or homework, whether the student can open the exercise screen at
 * once or must first draw questions. selectQuestion copies the request bean into presenter fields,
 * and nextStep then tries, in order, an unfinished local game, usable cached questions, unuploaded
 * local answers, and finally a network draw. The network reply is parsed on an io thread by
 * parseContent, which stores the server message in a field and returns a code. Back on the main
 * thread, that code chooses between jumping, a chapter-opening dialog or a status dialog.
 * jump2DoExercisePage reads the shared fields as intent extras, so setOnListener and
 * setFinishAfterJump must be called before selectQuestion, because the jump can happen inside that
 * call.
 */
package com.xh.common.spellword.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.xh.common.R;
import com.xh.common.base.BaseActivity;
import com.xh.common.constants.AppStatusCode;
import com.xh.common.doexercise.beans.BaseCodeBean;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.module.AppModuleFractory;
import com.xh.common.spellword.model.impl.SelectSpellWordExerciseModel;
import com.xh.common.spellword.model.impl.StartSpellWordExerciseModel;
import com.xh.common.spellword.presenter.IStartSpellWordExercisePresenter;
import com.xh.common.chinesebasics.ui.IStartSpellWordExerciseView;
import com.xh.common.spellword.ui.impl.DoSpellWordExerciseActivity;
import com.xh.common.spellword.ui.impl.DoSpellWordLearnActivity;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.DialogUtil;
import com.xh.common.util.NetWorkUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.xhcore.common.base.XhBasePresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Serves two callers: a view-bound screen through init and onResume, and a standalone chain
 * through setOnListener, setFinishAfterJump and selectQuestion that needs no view.
 */
public class StartSpellWordExercisePresenter extends XhBasePresenter<IStartSpellWordExerciseView> implements IStartSpellWordExercisePresenter {

    private String bookId;
    private String bookName;
    private Activity mActivity;
    /**
     * Used for every selection decision: the unfinished-game query, cache checks, the network
     * draw, parsing, and the drawn versus available counts.
     */
    private SelectSpellWordExerciseModel mModel = new SelectSpellWordExerciseModel();
    /**
     * Used only to read the assigned range and the chosen range size for the view.
     */
    private StartSpellWordExerciseModel mStartModel = new StartSpellWordExerciseModel();

    /**
     * 显示等待dialog的监听
     */
    private SelectQuestionJudgePresenter.OnJump2DoExercisePageListener mListener;
    /**
     * Holds the Disposable of the latest parse pipeline and is replaced on each non-empty network
     * reply.
     */
    private Disposable subscribe;
    /**
     * Written by parseContent on the io thread and read later on the main thread by the
     * subscriber, for both the code-103 dialog and the generic status dialog.
     */
    private String message;
    private String homeWorkId;  //作业id
    private int homeworkNum;  //作业的题目数量
    private int homeworkType;
    private int gameType;
    private List<String> nodeList;
    /**
     * Only ever set to true, so once set, every later jump from this instance also finishes
     * mActivity.
     */
    private boolean isFinishAfterJump;
    private int subjectId;
    private int termId;
    private int versionId;


    @Override
    public void init(Bundle extras) {
        // Extras must be non-null; only the book id and name are read here, and the homework
        // fields keep their defaults.
        this.bookId = extras.getString("KEY_BOOK_ID");
        this.bookName = extras.getString("KEY_BOOK_NAME");
    }

    @Override
    public int getChosenRangeSize() {
        return mStartModel.getChosenRangeSize();
    }

    public StartSpellWordExercisePresenter setOnListener(SelectQuestionJudgePresenter.OnJump2DoExercisePageListener listener) {
        this.mListener = listener;
        return this;
    }

    @Override
    public void onResume() {
        if (mView != null) {
            // Re-read on each resume so the range shown matches the current bookId; nothing
            // happens while no view is attached.
            String range = mStartModel.getAssignRange(bookId);
            mView.showAssignRange(range);
        }
    }


    /**
     * 从作业跳进做题页面
     * 外部调用开始进行抽题并跳转到做题页面
     */
    public StartSpellWordExercisePresenter selectQuestion(Activity activity, SelectQuestionJudgePresenter.SelectQuestionJudgeBean bean) {
        // Every dialog and jump later uses mActivity, so it must be non-null and still alive when
        // the asynchronous network callback returns.
        this.mActivity = activity;
        this.bookId = bean.getBookId();
        this.bookName = bean.getBookName();
        this.homeWorkId = bean.getHomeWorkId();
        this.homeworkNum = bean.getHomeworkNum();
        this.homeworkType = bean.getHomeworkType();
        this.gameType = bean.getType();
        this.subjectId = bean.getSubjectId();
        this.nodeList = bean.getNodeList();
        this.termId = bean.getTermId();
        this.versionId = bean.getVersionId();
        // Returns before the network path finishes, so a returned presenter does not mean a jump
        // has happened yet.
        return nextStep();
    }

    /**
     * 做完题后跳其他页面请加入此方法并在后面拼接finish
     */
    public StartSpellWordExercisePresenter setFinishAfterJump() {
        this.isFinishAfterJump = true;
        return this;
    }

    private StartSpellWordExercisePresenter nextStep() {
        // Resuming an unfinished game takes priority over both cache and network, so an
        // interrupted game is continued rather than redrawn.
        if (judgeLocalUnFinishGame(bookId, homeWorkId)) {  //本地有未完成的游戏,直接跳往做题页面继续做题
            jump2DoExercisePage();
        } else {  //不存在未完成游戏，则从网络或者本地缓存集合中取题
            readyToSelect();
        }
        return this;
    }

    /**
     * 判断本地是否有未完成的游戏
     *
     * @return true表示存在未完成的游戏
     */
    private boolean judgeLocalUnFinishGame(String bookId, String homeWorkId) {
        // The lookup key combines gameType and homeWorkId through
        // PagerDBManager.gameTypeFromHomeWorkId, so the same book can hold separate unfinished
        // games for plain play and for each homework.
        return mModel.queryUnFinishGame(bookId, PagerDBManager.gameTypeFromHomeWorkId(gameType, homeWorkId)) != null;
    }

    /**
     * 不存在未完成游戏的抽题    准备抽题
     */
    private void readyToSelect() {
        //判断本地缓存是否可用
        //true 表示该本地题目可用，有缓存题目直接跳往做题页面
        if (mModel.judgeUseCacheTopic(bookId, homeWorkId, homeworkType)) {
            // Cached questions judged usable for this book, homework and type skip the network
            // entirely.
            jump2DoExercisePage();
        } else {
            //本地有未上传的答题结果
            if (mModel.judgeExistLocalUnUploadNum()) {
                // Reached only when the cache is not usable but answers are still waiting locally,
                // so no new draw is made over them.
                doExerciseWithCacheTopic();
            } else {  //网络抽题
                // Neither cached questions nor pending answers exist, so questions are drawn from
                // the server.
                exeNetSelectQuestion();
            }
        }
    }

    /**
     * 使用本地缓存的题目做题
     */
    private void doExerciseWithCacheTopic() {
        // Only an offline device can go on with cached questions here, because a connected device
        // goes straight to the dialog branch.
        if (NetWorkUtil.isNetworkAvailable()) {  //存在网络
            showCanNotDoExerciseDialog3();
        } else {
            // Example: if 20 questions are recorded in SP and getAvailableNum returns 20, the
            // student jumps to the exercise; with 15 recorded, the dialog branch runs.
            if (mModel.getSelectQuestionNumFromSP(bookId, homeWorkId, homeworkType, gameType) >= mModel.getAvailableNum()) {  //本地缓存的题目数量>=可用的题，则跳往做题页面
                jump2DoExercisePage();
            } else {
                if (TextUtils.isEmpty(homeWorkId)) {  //普通游戏
                    showCanNotDoExerciseDialog3();
                } else {  //作业
                    showCanNotDoExerciseDialog3();
                }
            }
        }
    }

    /**
     * 发送网络请求进行从网络抽题
     */
    private void exeNetSelectQuestion() {
        if (mListener != null) {
            // The progress indicator is hidden again in the failure callback, on empty content, or
            // when the parsed code reaches the main-thread subscriber.
            mListener.onShowProgress();
        }
        mModel.getSelectQuestionFromNet(bookId, homeWorkId, homeworkType, gameType, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String content) {
                // A null or empty body, or the literal "[]", counts as nothing drawn: progress is
                // hidden and no dialog or jump follows.
                if (!TextUtils.isEmpty(content) && !"[]".equals(content)) {  //可从网络接口上抽成题
                    // Parsing runs on Schedulers.io() and the result is handled on the main
                    // thread, where dialogs and startActivity can be called.
                    subscribe = Flowable.just(content).map(new Function<String, Integer>() {
                        @Override
                        public Integer apply(String content) throws Exception {
                            return parseContent(content);
                        }
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(responseCode -> {
                                if (mListener != null) {
                                    mListener.onHideProgress();
                                }
                                // A success code still rechecks the stored count, so a draw that
                                // returned fewer questions than available shows the no-question
                                // dialog instead of jumping.
                                if (responseCode == 0) {  //抽题成功
                                    if (mModel.getSelectQuestionNumFromSP(bookId, homeWorkId, homeworkType, gameType) >= mModel.getAvailableNum()) {  //本地缓存的题目数量>=可用的题，则跳往做题页面
                                        jump2DoExercisePage();
                                    } else {
                                        showNoQuestionDrawnDialog();
                                    }
                                } else if (responseCode == 103) {
                                    //章节未开启,跳转到开启章节页面
                                    goToOpenTopic(message);
                                } else {
                                    // For any other code, the dialog title and the cancel text are
                                    // both looked up from AppStatusCode by that code, and the body
                                    // is the server message.
                                    SelectQuestionJudgeDialog.showCustomNoCancelDialog(mActivity, AppStatusCode.getDialogTitle(responseCode), message, AppStatusCode.getDialogCancelText(mActivity, responseCode), null);
                                }
                            });
                } else {
                    if (mListener != null) {
                        mListener.onHideProgress();
                    }
                }
            }

            @Override
            public void failed(RequestFailBean failBean) {
                if (mListener != null) {
                    mListener.onHideProgress();
                }
                // Error codes from 0 to 1070001000 inclusive are reported as HTTP failures; any
                // code outside that range, such as a negative one, falls back to the cache and
                // still jumps if enough questions are stored.
                if (failBean.getErrorCode() >= 0 && failBean.getErrorCode() <= 1070001000) {
                    // A BaseActivity handles the failure itself; any other activity shows a toast
                    // only when Utils.isShowTipDialogWhenHttpFail allows it.
                    if (mActivity instanceof BaseActivity) {
                        ((BaseActivity) mActivity).httpFailed(failBean);
                    } else {
                        boolean isShow = Utils.isShowTipDialogWhenHttpFail(mActivity, failBean);
                        if (isShow) {
                            CustomToastUtil.showErrorToast(failBean.getTipInfo());
                        }
                    }
                } else {
                    if (mModel.getSelectQuestionNumFromSP(bookId, homeWorkId, homeworkType, gameType) >= mModel.getAvailableNum()) {  //本地缓存的题目数量>=可用的题，则跳往做题页面
                        jump2DoExercisePage();
                    } else {
                        showCanNotDoExerciseDialog();
                    }
                }
            }
        });
    }

    private void showUnUpdateDownloadBookDialog() {
        // The confirm button opens the book-store module for this bookId, passing 0 as its last
        // argument.
        SelectQuestionJudgeDialog.showCustomDialog(mActivity, mActivity.getString(R.string.do_exercise_title_book_not_update),
                mActivity.getString(R.string.do_exercise_info_book_not_update),
                mActivity.getString(R.string.do_exercise_sure_btn_book_not_update), (which, dialog) -> {
                    AppModuleFractory.getBookStoreModule().startBookStore(mActivity, bookId, 0);
                });
    }

    private void showCanNotDoExerciseDialog() {
        // The callback is empty, so the dialog only informs and leaves the flow where it is.
        SelectQuestionJudgeDialog.showCustomDialog(mActivity, mActivity.getString(R.string.do_exercise_title_can_not_do_exercise),
                mActivity.getString(R.string.do_exercise_info_can_not_do_exercise),
                mActivity.getString(R.string.do_exercise_ok_I_know), new DialogUtil.CallBack() {
                    @Override
                    public void back(int which, Object dialog) {
                    }
                });
    }

    private void showNoQuestionDrawnDialog() {
        // The message is a fixed literal rather than a string resource.
        SelectQuestionJudgeDialog.showCustomCenterDialog(mActivity, mActivity.getString(R.string.do_exercise_title_can_not_do_exercise),
                "\u62b1\u6b49\uff0c\u62bd\u4e0d\u5230\u9898\uff0c\u8bf7\u5c06\u95ee\u9898\u53cd\u9988\u7ed9\u5b66\u6d77\u8001\u5e08",
                mActivity.getString(R.string.do_exercise_ok_I_know), new DialogUtil.CallBack() {
                    @Override
                    public void back(int which, Object dialog) {
                    }
                });
    }

    private void showCanNotDoExerciseDialog3() {
    }

    private void turnToNotYetUploadActivity() {
    }

    private void goToOpenTopic(String message) {
        // Confirming opens the home-page module's open-topic screen for the current bookId and
        // bookName, using the server message as the dialog body.
        SelectQuestionJudgeDialog.showCustomCenterDialog(mActivity, "章节未开启", message,
                "\u597d\u7684\uff0c\u53bb\u5f00\u542f", new DialogUtil.CallBack() {
                    @Override
                    public void back(int which, Object dialog) {
                        AppModuleFractory.getHomePageModule().
                                goToOpenTopicNoSkip(mActivity, bookId, bookName);
                    }
                });
    }


    private boolean isNeedShowDialog(Integer responseCode) {
        // A null code gives false; otherwise only 106, 104 and 102 give true.
        if (responseCode == null) {
            return false;
        }
        return responseCode == 106 ||
                responseCode == 104 ||
                responseCode == 102;
    }

    private Integer parseContent(String content) {
        // Runs on the io thread; it sets message before returning the code so the subscriber can
        // read both.
        BaseCodeBean responseInfo = mModel.parseContentAndSaveSelectQuestionBean2SP(content, bookId, homeWorkId, homeworkType, gameType);
        this.message = responseInfo.getMessage();
        return responseInfo.getCode();
    }

    private void jump2DoExercisePage() {
        // The target class depends on gameType: -1 opens DoSpellWordLearnActivity and every other
        // value opens DoSpellWordExerciseActivity.
        Intent jump = null;
        if (gameType == 1) {
            jump = new Intent(mActivity, DoSpellWordExerciseActivity.class);
        } else if (gameType == -1) {
            jump = new Intent(mActivity, DoSpellWordLearnActivity.class);
        } else {
            jump = new Intent(mActivity, DoSpellWordExerciseActivity.class);
        }
        jump.putExtra("KEY_BOOK_NAME", bookName);
        jump.putExtra("KEY_BOOK_ID", bookId);
        jump.putExtra("KEY_HOME_WORK_ID", homeWorkId);
        jump.putExtra("KEY_HOME_WORK_NUM", homeworkNum);
        jump.putExtra("KEY_HOME_WORK_TYPE", homeworkType);
        jump.putExtra("KEY_GAME_TYPE", gameType);
        jump.putExtra("KEY_SUBJECT_ID", subjectId);
        jump.putExtra("KEY_BOOK_VERSION", versionId);
        mActivity.startActivity(jump);
        // finish is called after startActivity so the exercise page is launched from a live
        // activity.
        if (isFinishAfterJump) {  //表示作业做完要结束自己的页面
            mActivity.finish();
        }
    }

    /**
     * Fluent holder whose setters return this, so a caller can build a request in a single chain.
     */
    public static class SelectQuestionJudgeBean {

        private String bookId;
        private String bookName;
        private String homeWorkId;  //作业id
        private int homeworkNum;  //作业的题目数量
        private int homeworkType;
        private int type;   //游戏类型
        private int subjectId;
        private int termId;
        private List<String> nodeList;
        private int versionId;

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
