/*
 * Lists the answered questions of one game so the student can review them, sort them, and start
 * re-answering. init copies parameters from the extras and builds the model for the book. loadData
 * then caches the CheckOutBean list for gameId, and the two order methods sort that cached list in
 * place and re-render it. Both order methods share resetOrderStatus, so only one sort key is
 * active at a time, and repeating the same key flips its direction. startWrongQuestionAnswer
 * forwards the original extras to the exercise or learn activity; backPre asks for confirmation
 * unless gameType is -1.
 */
package com.xh.common.spellword.presenter.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.xh.common.db.tableBean.StudentSpellWordQuestionBean;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.spellword.bean.CheckOutBean;
import com.xh.common.spellword.model.IWrongQuestionsToAnswerModel;
import com.xh.common.spellword.model.impl.WrongQuestionsToAnswerModel;
import com.xh.common.spellword.presenter.IWrongQuestionsToAnswerPresenter;
import com.xh.common.spellword.ui.IWrongQuestionsToAnswerView;
import com.xh.common.spellword.ui.impl.DoSpellWordExerciseActivity;
import com.xh.common.spellword.ui.impl.DoSpellWordLearnActivity;
import com.xh.common.util.Utils;
import com.xh.common.widget.DoSpellWordDialog;
import com.xh.common.widget.SoundManager;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WrongQuestionsToAnswerPresenter extends XhBasePresenter<IWrongQuestionsToAnswerView> implements IWrongQuestionsToAnswerPresenter {

    /**
     * Kept whole so startWrongQuestionAnswer can forward every received key unchanged.
     */
    private Bundle mExtras; //传递的参数
    private long gameId;
    private IWrongQuestionsToAnswerModel wrongQuestionsToAnswerModel;
    private String bookId;
    private String bookName;
    private int studentId;
    private int bookType;
    private List<CheckOutBean> checkOutBeanList;
    /**
     * 0 means not sorted by this key, and 1 or -1 gives the direction; resetOrderStatus keeps at
     * most one of the two keys nonzero.
     */
    private int orderResult;  //正确与错误排序
    private int orderQuestionType;  //类型排序
    private int homeWorkNum;  //作业的题量
    private int homeWorkType;
    private int gameSource;  //游戏的来源
    private String homeWorkId;
    private int gameType;
    private int  subjectId;

    @Override
    public void init(Bundle mExtras) {
        this.mExtras = mExtras;
        this.gameId = mExtras.getLong("KEY_GAME_ID");
        this.bookId = mExtras.getString("KEY_BOOK_ID");
        this.bookName = mExtras.getString("KEY_BOOK_NAME");
        this.gameSource = mExtras.getInt("KEY_GAME_SOURCE");

        this.homeWorkNum = mExtras.getInt("KEY_HOME_WORK_NUM");
        this.homeWorkId = mExtras.getString("KEY_HOME_WORK_ID");
        this.homeWorkType = mExtras.getInt("KEY_HOME_WORK_TYPE");
        this.gameType = mExtras.getInt("KEY_GAME_TYPE");
        this.subjectId = mExtras.getInt("KEY_SUBJECT_ID");

        wrongQuestionsToAnswerModel = new WrongQuestionsToAnswerModel(bookId);
    }

    @Override
    public int getOrderResult() {
        return orderResult;
    }

    @Override
    public int getQuestionType() {
        return orderQuestionType;
    }

    /**
     * 根据 结果（正确或错误）排序
     */
    @Override
    public void orderByResult() {
        // Read before resetOrderStatus zeroes it: 0 or negative becomes 1 and positive becomes -1,
        // so taps give 1, -1, 1 and so on.
        int sortType = orderResult == 0 || orderResult < 0 ? 1 : -1;
        resetOrderStatus();
        orderResult = sortType;
        orderIml(new Comparator<CheckOutBean>() {
            @Override
            public int compare(CheckOutBean lhs, CheckOutBean rhs) {
                StudentSpellWordQuestionBean rightQuestionBeanForR = rhs.getStudentSpellWordQuestionBean();
                StudentSpellWordQuestionBean rightQuestionBeanForL = lhs.getStudentSpellWordQuestionBean();
                // The comparator reads the field at compare time, after it has been set. For
                // example, with getRight values of 1 and 0 and orderResult at 1, rhs minus lhs
                // puts the 1 first.
                if (orderResult > 0) {  //表示按照由对到错顺序排列
                    return rightQuestionBeanForR.getRight() - rightQuestionBeanForL.getRight();
                } else {
                    return rightQuestionBeanForL.getRight() - rightQuestionBeanForR.getRight();
                }
            }
        });
    }

    @Override
    public void orderByQuestionType() {
        int sortType = orderQuestionType == 0 || orderQuestionType < 0 ? 1 : -1;
        resetOrderStatus();
        orderQuestionType = sortType;
        orderIml(new Comparator<CheckOutBean>() {
            @Override
            public int compare(CheckOutBean lhs, CheckOutBean rhs) {
                StudentSpellWordQuestionBean userTypeR = rhs.getStudentSpellWordQuestionBean();
                StudentSpellWordQuestionBean userTypeL = lhs.getStudentSpellWordQuestionBean();
                // A positive value sorts larger getUserType first; zero or negative sorts smaller
                // first.
                if (orderQuestionType > 0) {  //按题型降序排列
                    return userTypeR.getUserType() - userTypeL.getUserType();
                }
                return userTypeL.getUserType() - userTypeR.getUserType();
            }
        });
    }



    private void resetOrderStatus() {
        orderResult = 0;
        orderQuestionType = 0;
    }

    /**
     * The order indicator refreshes even when the list is null or empty; sorting before loadData
     * has run changes nothing.
     */
    private void orderIml(Comparator<CheckOutBean> comparator) {
        if (mView != null) {
            mView.showWrongQuestionOrder();
            if (checkOutBeanList == null || Utils.isListEmpty(checkOutBeanList)) {
                return;
            }
            Collections.sort(checkOutBeanList, comparator);
            mView.refreshPage(checkOutBeanList);
        }
    }


    @Override
    public void playSound(String wordEnglish) {
        //播放声音
        SoundManager.getInstance().startPlaySound(bookId, wordEnglish, new SelectQuestionJudgePresenter.OnJump2DoExercisePageListener() {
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
        Intent jump = null;
        if (gameType == 1) {
            jump = new Intent(activity, DoSpellWordExerciseActivity.class);
        } else if (gameType == -1) {
            jump = new Intent(activity, DoSpellWordLearnActivity.class);
        } else {
            jump = new Intent(activity, DoSpellWordExerciseActivity.class);
        }
        // Forwards the extras this screen received and finishes it, so going back does not return
        // to the review list.
        jump.putExtras(mExtras);
        activity.startActivity(jump);
        activity.finish();
    }

    @Override
    public void loadData() {
        if (mView != null) {
            // Replaces the cached list without resetting the order fields, so the next sort tap
            // flips from the previous state.
            checkOutBeanList = wrongQuestionsToAnswerModel.queryQuestionListByGameId(gameId);
            mView.refreshPage(checkOutBeanList);
        }
    }

    public int getGameSource() {
        return gameSource;
    }

    @Override
    public void backPre(Activity activity) {
        // gameType -1 exits at once; otherwise only the negative dialog button finishes the
        // activity, and any other choice keeps the student on this screen.
        if (gameType == -1) {
            activity.finish();
        } else {
            DoSpellWordDialog.showCustomCenterDialog(activity, "是否确认退出？",
                    "完成错题重答后本局才视为结束，退出重进后需继续完成重答，是否退出？", "继续做题",
                    "确认退出", (which, dialog) -> {
                        if (which == Dialog.BUTTON_NEGATIVE) {
                            activity.finish();
                        }
                    });
        }
    }
}
