/*
 * Runs an ancient-text exercise in two levels for each question, on top of
 * BaseDoExercisePresenter's flow. After the first load, each question is duplicated into an
 * English copy, so even indexes are the first level and odd indexes the second. The hooks decide
 * which sub-questions to show, how answers are judged, when the game ends and what stays stored at
 * the end. A translation allowance, stored per book and homework through PagerDBManager, is loaded
 * in onPostInit, spent in translateNumDecrease and deleted when the game finishes.
 */
package com.xh.common.doexercise.presenter.impl;

import android.app.Activity;
import android.text.TextUtils;

import com.xh.common.db.tableBean.StudentEnglishQuestionBean;
import com.xh.common.db.tableBean.StudentQuestionBean;
import com.xh.common.doexercise.presenter.IDoAncientExercisePresenter;
import com.xh.common.doexercise.ui.IDoAncientExerciseView;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.Utils;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.questiontype.bean.QTQuestion;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class DoAncientExercisePresenter extends BaseDoExercisePresenter<IDoAncientExerciseView> implements IDoAncientExercisePresenter {
    boolean isShowIntroduction = false;
    /**
     * Passed to PagerDBManager.getTranslateNum when loading the stored count.
     */
    private final int MAX_TRANSLATE_NUM = 8;
    /**
     * Remaining translations; decreased and saved again on each accepted translation.
     */
    private int curTranslateNum = 0;
    /**
     * Texts already translated, each cut to at most 50 characters, so a repeat does not use up the
     * allowance.
     */
    private HashSet<String> hashTranslatedStringMap;

    /**
     * Loading both values by bookId and homeworkId lets a user who comes back keep the count and
     * the set of used texts.
     */
    @Override
    void onPostInit() {
        curTranslateNum = PagerDBManager.getTranslateNum(bookId, homeworkId, MAX_TRANSLATE_NUM);
        hashTranslatedStringMap = PagerDBManager.getTranslateStringMap(bookId, homeworkId);
    }

    /**
     * 将一道题扩充成两套题数据
     */
    @Override
    void onPostFirstInitGameBean() {
        // Turns a list of n questions into 2n. Example: [A, B] becomes [A, A', B, B'], where A' is
        // A sent through StudentEnglishQuestionBean.
        List<StudentQuestionBean> tmpQuestions = new ArrayList<>();
        for (int i = 0; i < questionBeanList.size(); i++) {
            StudentQuestionBean studentQuestionBean = questionBeanList.get(i);
            tmpQuestions.add(studentQuestionBean);
            // 新增一份英文 第二关
            StudentEnglishQuestionBean englishQuestion = StudentEnglishQuestionBean.fromStudentQuestionBean(studentQuestionBean);
            StudentQuestionBean newBean = StudentEnglishQuestionBean.toStudentQuestionBean(englishQuestion);
            tmpQuestions.add(newBean);
        }
        questionBeanList = tmpQuestions;
    }

    /**
     * Because of the doubling, even indexes are originals (first level) and odd indexes are
     * English copies (second level).
     */
    boolean isAncientFirstLevel() {
        return getCurIndex() % 2 == 0;
    }

    @Override
    protected boolean showQuestion() {
        if (mView != null) {
            mView.showLevelInfo(isAncientFirstLevel());
            if (Utils.isListEmpty(curQtSonQuestions)) {
                return mView.showQuestion(curQtQuestion, null);
            } else {
                // 只发一道题
                List<QTQuestion> tmpSonQuestions = new ArrayList<>();
                // The first level keeps only sub-question 0. The second level shows the rest, e.g.
                // 4 sub-questions give [s1, s2, s3]. curQtSonQuestions is replaced, so later size
                // checks see the trimmed list.
                if (isAncientFirstLevel()) {
                    tmpSonQuestions.add(curQtSonQuestions.get(0));
                } else {
                    tmpSonQuestions = curQtSonQuestions.subList(1, curQtSonQuestions.size());
                }
                curQtSonQuestions = tmpSonQuestions;
                return mView.showQuestion(curQtQuestion, curQtSonQuestions);
            }

        }
        return false;
    }

    @Override
    void onPostShowResultLayoutForNotNeedProofreadTopic() {

    }

    @Override
    public boolean isCanShowSubmitRemindDialog() {
        // The first level never shows the submit reminder.
        if (isAncientFirstLevel()) {
            return false;
        }
        return super.isCanShowSubmitRemindDialog();
    }

    @Override
    public boolean isShowProofreadResultForNotNeedProofread() {
        // Shows the result when the answer was judged wrong, on any second level, and on a first
        // level with no sub-questions or only one.
        if (curProofreadResult != null && !curProofreadResult.isProofreadResult()) {
            return true;
        }
        if (!isAncientFirstLevel()) {
            return true;
        }
        return Utils.isListEmpty(curQtSonQuestions) || curQtSonQuestions.size() == 1;
    }

    @Override
    protected BaseDoExercisePresenter.ProofreadResult getProofreadResult(QTQuestion qtQuestion, List<QTQuestion> qtSonQuestions) {
        BaseDoExercisePresenter.ProofreadResult proofreadResult = super.getProofreadResult(qtQuestion, qtSonQuestions);
        // On the second level, one extra question and one extra right answer are added before the
        // model judges. Example: a base of 2 right out of 3 is checked as 3 out of 4.
        if (!isAncientFirstLevel()) {
            if (proofreadResult == null) {
                return null;
            }
            proofreadResult.setCount(proofreadResult.getCount() + 1);
            proofreadResult.setRightNum(proofreadResult.getRightNum() + 1);
            boolean isQuestionRight = mModel.isQuestionRight(bookId, homeworkId, proofreadResult.getRightNum(), proofreadResult.getCount());
            proofreadResult.setProofreadResult(isQuestionRight);
        }
        return proofreadResult;
    }

    @Override
    boolean onPreLastTopicEnd() {
        return true;
    }

    @Override
    void onPostLastTopicEnd() {

    }

    @Override
    void onPostNextTopic() {
            if (mView != null) {
                mView.showBtnSubmitHideIntroduction();
            }
    }

    /**
     * Returning true means this hook took care of the step. The introduction is shown once, at
     * index 0. On the next call the flag is cleared and false is returned, so the normal advance
     * goes on.
     */
    @Override
    boolean onPreNextTopic() {
        if (isShowIntroduction) {
            isShowIntroduction = false;
            return false;
        }
        if (getCurIndex() == 0) {
            String introduction = mModel.getIntroduction();
            if (!TextUtils.isEmpty(introduction) && mView != null) {
                isShowIntroduction = true;
                mView.showIntroduction(introduction);
                return true;
            }
        } else {
            // After the first index, the game ends early on a wrong answer, or when there is no
            // second level (no sub-questions or only one).
            if (curProofreadResult != null && !curProofreadResult.isProofreadResult()) { // 普通模式下，非必做题一道错题
                operateWhenGameFinish();
                return true;
            } else if (Utils.isListEmpty(curQtSonQuestions) || curQtSonQuestions.size() == 1) { // 普通模式只对第一关判断是否是必做题，决定是否有终点关
                operateWhenGameFinish();
                return true;
            }
        }
        return false;
    }

    /**
     * Removes one question of the pair before finishing. Without a second level the English copy
     * at index 1 is dropped; otherwise index 0 is. The removed question's time is added to the new
     * first question, which is saved, and the removed one is deleted. Example: [A, A'] with times
     * 30 and 20 leaves A with 50.
     */
    @Override
    void onPreOperateWhenGameFinish() {
        if (Utils.isListEmpty(questionBeanList)) {
            return;
        }
        StudentQuestionBean removeStudentQuestionBean = null;
        // 卡关不会删除上一关的题目
        if (Utils.isListEmpty(curQtSonQuestions) || curQtSonQuestions.size() == 1) {
            if (questionBeanList.size() > 1) {
                // 删除上一关的题目
                removeStudentQuestionBean = questionBeanList.remove(1);
            }
        } else {
            removeStudentQuestionBean = questionBeanList.remove(0);
        }

        if (removeStudentQuestionBean != null) {
            // 合并删除的题目耗时时间
            long timeConsuming = removeStudentQuestionBean.getTimeConsuming();
            if (!Utils.isListEmpty(questionBeanList)) {
                StudentQuestionBean firstStudentQuestionBean = questionBeanList.get(0);
                firstStudentQuestionBean.setTimeConsuming(firstStudentQuestionBean.getTimeConsuming() + timeConsuming);
                mModel.updateStudentQuestion(firstStudentQuestionBean);
            }
            mModel.deleteQuestion(removeStudentQuestionBean);
        }
        // The translation allowance and the used-text set end with the game, so the next game
        // starts fresh.
        PagerDBManager.deleteTranslateNum(bookId, homeworkId);
        PagerDBManager.deleteTranslateMap(bookId, homeworkId);
    }

    @Override
    void onPreUpdateDBQuestion(int countComplexity) {

    }

    @Override
    void onPostShowResultLayout(boolean isVisible) {
        // Only a visible result is passed on, together with which level it belongs to.
        if (!isVisible){
            return;
        }
        if (mView != null) {
            mView.showResult(isAncientFirstLevel(), isVisible);
        }
    }

    @Override
    public void resetContinuousMistakeAndRights() {

    }

    @Override
    protected void preStoreQuestionWhenFinish() {

    }

    @Override
    public void beginSurpriseCountdown() {
    }

    @Override
    public void cancelCountdown() {

    }

    @Override
    public void onDismissContinuousRightsDialog() {

    }

    @Override
    public void backPre(final Activity activity) {
        super.backPre(activity);
        // Taken before the dialog opens; curIndex must be a valid index into questionBeanList.
        StudentQuestionBean mStudentQuestionBean = questionBeanList.get(curIndex);
        String showHintMessage;
        // 8: doing a question, 9: doing a surprise question
        if (curDoProblemStatus == 8) {
            showHintMessage = "退出后重新进入可继续做题，是否退出？";
        } else if (curDoProblemStatus == 9) {
            showHintMessage = "退出后这道题会被认为自判错，是否退出？";
        } else {
            cancelCountdown();
            activity.finish();
            return;
        }
        SelectQuestionJudgeDialog.showCustomCenterDialog(activity,
                null,
                showHintMessage,
                "确定",
                (dialog, which) -> {
                    if (curDoProblemStatus == 8) {
                        mStudentQuestionBean.setSurprise(false);
                        storeQuestionBeforeNext(curDoProblemStatus, true);
                    } else if (curDoProblemStatus == 9) {
                        // 更新做过的题目对象
                        mStudentQuestionBean.setSurprise(false);
                        storeQuestionBeforeNext(curDoProblemStatus, true);
                    }
                    cancelCountdown();
                    activity.finish();
                });
    }

    /**
     * Advances through the base nextTopicIml and switches the view to pen only when the move
     * succeeded.
     */
    public void startBreakThrough() {
        boolean isCanTurnTopic = super.nextTopicIml();
        if (!isCanTurnTopic) {
            return;
        }
        if (mView != null) {
            mView.setToPen();
        }
    }

    public boolean isShowIntroduction() {
        return isShowIntroduction;
    }

    @Override
    protected String getNextTopic() {
        // Label for the next-level button.
        return "下一关";
    }

    @Override
    public int getCurTranslateNum() {
        return curTranslateNum;
    }

    /**
     * Empty text counts as a repeat (2). Texts are cut to 50 characters, so two texts with the
     * same first 50 characters count as the same one. The repeat check comes before the count
     * check, so a repeat returns 2 even when none are left. Example: with a count of 1, a new text
     * returns 1 and leaves 0, and the next new text returns 3.
     */
    @Override
    public int translateNumDecrease(String translateString) {
        if (TextUtils.isEmpty(translateString)) {
            return 2;
        }
        if (hashTranslatedStringMap == null) {
            hashTranslatedStringMap = new HashSet<>();
        }
        if (translateString.length() > 50) {
            translateString = translateString.substring(0, 50);
        }
        if (hashTranslatedStringMap.contains(translateString)) {
            return 2;
        }
        if (curTranslateNum <= 0) {
            return 3;
        }
        this.curTranslateNum--;
        hashTranslatedStringMap.add(translateString);
        // Both values are saved at once so that re-entering keeps the count and the used texts
        // matching each other.
        PagerDBManager.saveTranslateNum(bookId, homeworkId, curTranslateNum);
        PagerDBManager.saveTranslateStringMap(bookId, homeworkId, hashTranslatedStringMap);
        return 1;
    }

    @Override
    public boolean isForStrengthen() {
        return false;
    }
}
