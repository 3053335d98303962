/*
 * Drives the wrong-question review screen. init reads the game and homework keys from the launch
 * bundle and builds the model from the book id. If a homework id is present, it asks the model
 * whether re-answering is switched on. loadData caches the question list for the game, and the two
 * order methods sort that cached list in place and push it back to the view. Leaving the page
 * either launches the answer screen with the original extras or shows a dialog, depending on game
 * type and the switch. init must run before any other call, because every later step reads the
 * fields it fills.
 */
package com.xh.common.chinesebasics.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.xh.common.chinesebasics.bean.CheckOutBean;
import com.xh.common.chinesebasics.model.IWrongQuestionsToAnswerModel;
import com.xh.common.chinesebasics.model.impl.WrongQuestionsToAnswerModel;
import com.xh.common.spellword.presenter.IWrongQuestionsToAnswerPresenter;
import com.xh.common.chinesebasics.ui.IWrongQuestionsToAnswerView;
import com.xh.common.chinesebasics.ui.impl.DoChinesBasicPreparationActivity;
import com.xh.common.chinesebasics.ui.impl.DoChineseBasicExerciseActivity;
import com.xh.common.db.tableBean.StudentChineseBasicQuestionBean;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.util.Utils;
import com.xh.common.widget.DoSpellWordDialog;
import com.xh.common.widget.SoundManager;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WrongQuestionsToAnswerPresenter extends XhBasePresenter<IWrongQuestionsToAnswerView>
        implements IWrongQuestionsToAnswerPresenter {

    private IWrongQuestionsToAnswerModel wrongQuestionsToAnswerModel;
    /**
     * Null until loadData runs. orderIml then sorts it in place, so each later sort starts from
     * the current order.
     */
    private List<CheckOutBean> checkOutBeanList;
    private long gameId;
    private String bookId;
    private String bookName;

    private String homeWorkId;

    private int homeWorkType;
    private int homeWorkNum;
    private int gameSource;

    private int studentId;
    private int gameType;
    /**
     * The whole launch bundle, forwarded unchanged to the next activity by
     * startWrongQuestionAnswer.
     */
    private Bundle mExtras;

    private int subjectId;

    /** 老师是否开启了此作业的错题重答 */
    private boolean wrongQuestionsSwitch = true;

    /**
     * Sort state for each key: 0 means unsorted, 1 descending and -1 ascending. resetOrderStatus
     * keeps at most one of the two keys non-zero.
     */
    private int orderResult;
    private int orderQuestionType;
    @Override
    public void init(Bundle extras) {
        mExtras = extras;
        gameId = extras.getLong("KEY_GAME_ID");
        bookId = extras.getString("KEY_BOOK_ID");
        bookName = extras.getString("KEY_BOOK_NAME");
        gameSource = extras.getInt("KEY_GAME_SOURCE");
        homeWorkNum = extras.getInt("KEY_HOME_WORK_NUM");
        homeWorkId = extras.getString("KEY_HOME_WORK_ID");
        homeWorkType = extras.getInt("KEY_HOME_WORK_TYPE");
        gameType = extras.getInt("KEY_GAME_TYPE");
        subjectId = extras.getInt("KEY_SUBJECT_ID");

        wrongQuestionsToAnswerModel = new WrongQuestionsToAnswerModel(bookId);
        // Without a homework id, the switch keeps its default of true, so re-answering stays
        // enabled.
        if (!TextUtils.isEmpty(homeWorkId)) {
            wrongQuestionsSwitch = wrongQuestionsToAnswerModel.getHomeWorkById(homeWorkId);
            // The closed notice is sent only if a view is already attached when init runs.
            if (!wrongQuestionsSwitch && mView != null){
                mView.setCloseWrongQuestionReAnswer("认真校对答案哦，老师已关闭了错题重答，提交后此局结束～", "提交");
            }
        }
    }

    @Override
    public int getOrderResult() {
        return orderResult;
    }

    @Override
    public int getQuestionType() {
        return orderQuestionType;
    }

    @Override
    public void orderByResult() {
        int value = 0;
        // 如果未排序或者为升序时,切换为降序
        if (orderResult == 0 || orderResult < 0) {
            value = 1;
        }
        // 如果为降序时，切换为升序
        else if (orderResult > 0) {
            value = -1;
        }
        // Both keys are cleared first, so after a type sort, this sort starts again at descending
        // and getQuestionType reports 0.
        resetOrderStatus();
        orderResult = value;
        // The lambda reads orderResult at sort time, and q1 comes from o2. A positive state
        // therefore sorts by getRight descending: rights [0, 1] become [1, 0]. A state of -1 sorts
        // ascending.
        orderIml((o1, o2) -> {
            StudentChineseBasicQuestionBean q1 = o2.getStudentChineseBasicQuestionBean();
            StudentChineseBasicQuestionBean q2 = o1.getStudentChineseBasicQuestionBean();
            if (orderResult > 0) {
                return q1.getRight() - q2.getRight();
            } else {
                return q2.getRight() - q1.getRight();
            }
        });
    }

    @Override
    public void orderByQuestionType() {
        int value = 0;
        // 如果未排序或者为升序时,切换为降序
        if (orderQuestionType == 0 || orderQuestionType < 0) {
            value = 1;
        }
        // 如果为降序时，切换为升序
        else if (orderQuestionType > 0) {
            value = -1;
        }
        resetOrderStatus();
        orderQuestionType = value;
        // Uses the same swapped-argument pattern as orderByResult, keyed on getUserType.
        orderIml((o1, o2) -> {
            StudentChineseBasicQuestionBean q1 = o2.getStudentChineseBasicQuestionBean();
            StudentChineseBasicQuestionBean q2 = o1.getStudentChineseBasicQuestionBean();
            if (orderQuestionType > 0) {
                return q1.getUserType() - q2.getUserType();
            } else {
                return q2.getUserType() - q1.getUserType();
            }
        });
    }

    private void resetOrderStatus() {
        orderResult = 0;
        orderQuestionType = 0;
    }

    /**
     * 排序实现
     * 
     * @param comparator
     */
    private void orderIml(Comparator<CheckOutBean> comparator) {
        if (mView != null) {
            // The order UI is shown even when there is nothing to sort.
            mView.showWrongQuestionOrder();
            if (checkOutBeanList == null || Utils.isListEmpty(checkOutBeanList)) {
                return;
            }
            // Collections.sort is stable, so items with equal keys keep the order left by the
            // previous sort.
            Collections.sort(checkOutBeanList, comparator);
            mView.refreshPage(checkOutBeanList);
        }
    }

    @Override
    public void playSound(String word) {
        // The progress callbacks null-check mView because playback can end after the view has
        // gone.
        SoundManager.getInstance().startPlaySound(bookId, word,
                new SelectQuestionJudgePresenter.OnJump2DoExercisePageListener() {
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

                });
    }


    @Override
    public void startWrongQuestionAnswer(Activity activity) {
        Intent intent;
        // Only gameType -2 opens the preparation screen; 1 and every other value open the exercise
        // screen.
        if (gameType == 1) {
            intent = new Intent(activity, DoChineseBasicExerciseActivity.class);
        }else if (gameType == -2){
            intent = new Intent(activity, DoChinesBasicPreparationActivity.class);
        }
        else {
            intent = new Intent(activity, DoChineseBasicExerciseActivity.class);
        }
        intent.putExtra("ORIGIN_RENEW_WRONG_QUESTION","ORIGIN_RENEW_WRONG_QUESTION");
        // Relies on init having stored mExtras, so the target screen receives the original game
        // keys alongside the marker extra.
        intent.putExtras(mExtras);
        activity.startActivity(intent);
        // Finishing removes this review page, so returning from the answer screen does not land
        // here.
        activity.finish();
    }

    @Override
    public void loadData() {
        if (mView != null) {
            checkOutBeanList = wrongQuestionsToAnswerModel.queryQuestionListByGameId(gameId);
            mView.refreshPage(checkOutBeanList);
        }
    }

    @Override
    public void backPre(Activity activity) {
        // Preparation games (-2) leave at once, with no dialog.
        if (gameType == -2) {
            activity.finish();
            return;
        }
        if (wrongQuestionsSwitch) {
            DoSpellWordDialog.showCustomCenterDialog(activity, "是否确认退出？", "完成错题重答后本局才视为结束，退出重进后需继续完成重答，是否退出？", "继续做题", "确认退出",
                    (which, data) -> {
                        // Only the confirm-exit button (-2) finishes; the other button just closes
                        // the dialog and keeps the page.
                        switch (which) {
                            // 点击“确认退出”
                            case -2:
                                activity.finish();
                                break;
                        }
                    });
        } else{
            DoSpellWordDialog.showCustomCenterDialog(activity, "上交提醒", "老师已关闭此作业的错题重答，作业已完成，可直接上交", "好的，上交作业", (which, data) -> {
                // This callback ignores which, so dismissing the notice always submits by
                // launching the answer screen.
                startWrongQuestionAnswer(activity);
            });
        }
    }

    /**
     * 获取game_source
     * @return gameSource game_source字段
     */
    public int getGameSource() {
        return gameSource;
    }
}
