/*
 * Adds surprise-question, streak and countdown rules to an exercise session through the hook
 * methods of BaseDoExercisePresenter. One question may be marked as the surprise at the first
 * game-bean init. Consecutive wrong and right proofread results are counted in
 * onPreUpdateDBQuestion and copied to the game bean. onPreLastTopicEnd then decides whether a
 * continuous-mistake page or a continuous-rights dialog interrupts the session. The counters,
 * flags and the single RxJava disposable shared by both countdowns live in a DoExerciseExtraFields
 * created in onPostInit. The surprise pick, the streak counting and the surprise countdown only
 * act for books BookUtil reports as science or knowledge.
 */
package com.xh.common.doexercise.presenter.impl;

import android.app.Activity;
import android.text.TextUtils;

import com.xh.abrutch.main.event.UploadStuReplyEvent;
import com.xh.common.base.XHApplication;
import com.xh.common.db.tableBean.StudentQuestionBean;
import com.xh.common.doexercise.beans.DoExerciseExtraFields;
import com.xh.common.doexercise.ui.IDoExerciseView;
import com.xh.common.managers.BookProxyManager;
import com.xh.common.rules.ScoreLevelRule;
import com.xh.common.util.BookUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.xhcore.common.util.XHLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class DoExercisePresenter extends BaseDoExercisePresenter<IDoExerciseView>{

    private final String TAG = "DoExerciseActivity";

    /**
     * Per-session state holder, null until onPostInit runs, which is why cancelCountdown checks it
     * before use.
     */
    private DoExerciseExtraFields mExtraFields;

    public DoExercisePresenter() {
        super();
    }

    @Override
    public void onPostInit() {
        mExtraFields = new DoExerciseExtraFields();
    }

    @Override
    public void onPostFirstInitGameBean() {
        selectSurpriseQuestion();
    }

    /**
     * Picks one question at random among those whose upLevelType is not 2, and only for science or
     * knowledge books with at least two questions and a gameType other than 2. With five
     * questions, two of them of type 2, nextInt(3) yields 0 to 2. The logged number is then 1 to
     * 3, a position among the candidates, not in the whole list.
     */
    private void selectSurpriseQuestion() {
        if (!(BookUtil.isScience(bookId) || BookUtil.isKnowledge(bookId))) {
            return;
        }
        if (Utils.isListEmpty(questionBeanList) || questionBeanList.size() == 1)
            return;
        if (gameType == 2) {
            return;
        }
        List<StudentQuestionBean> suripriseQuestions = new ArrayList<>();
        for (StudentQuestionBean bean : questionBeanList) {
            if (bean.getUpLevelType() != 2)
                suripriseQuestions.add(bean);
        }
        if (Utils.isListEmpty(suripriseQuestions)) {
            return;
        }
        //  随机选出一道惊喜题
        int surpriseNum = new Random().nextInt(suripriseQuestions.size());
        // The candidate list holds the same bean objects as questionBeanList, so the flag is
        // visible through questionBeanList too.
        suripriseQuestions.get(surpriseNum).setSurprise(true);
        XHLog.d(TAG, "惊喜题题号：%d", surpriseNum + 1);
    }

    @Override
    public void onPostInitGameBean() {
        // Counters are seeded from the stored game bean, so a streak saved earlier continues from
        // its stored value instead of zero.
        mExtraFields.setContinuousMistakes(this.mStudentGameBean.getContinuousMistakes());
        mExtraFields.setContinuousRights(this.mStudentGameBean.getContinuousRights());
    }

    @Override
    public boolean onPreLastTopicEnd() {
        // Returns false when a mistake page or the rights dialog has been opened. Dismissing the
        // rights dialog later calls submit(true) through onDismissContinuousRightsDialog.
        if (showContinuousMistakeOrRightsDialog()) {
            return false;
        }
        return true;
    }

    private boolean showContinuousMistakeOrRightsDialog() {
        if (mView == null) {
            return false;
        }

        //  只在科学和知识宫有
        if (!(BookUtil.isScience(bookId) || BookUtil.isKnowledge(bookId))) {
            return false;
        }

        //  做到最后一个题时，只有连错类型2才跳转连错页
        if (!isHaveNoNextQuestion()) {
            // Before the last question, the flag set at either limit is enough to open the mistake
            // page.
            if (mExtraFields.isShouldShowContinuousMistake()) {
                turnToContinuousMistakeActivity();
                return true;
            }
        } else {
            if (mExtraFields.getContinuousMistakes() == ScoreLevelRule.getContinuousMistakeLimit2(bookId)
                    && mExtraFields.isShouldShowContinuousMistake()) {
                turnToContinuousMistakeActivity();
                return true;
            }
        }

        //  连对不适用于已经补强的游戏
        if (gameType != 2 && mExtraFields.isShouldShowContinuousRights()) {
            // The rights dialog is checked only after both mistake branches, so a pending mistake
            // page takes precedence over it.
            mView.showContinuousRightsDialog();
            return true;
        }

        return false;
    }

    private void turnToContinuousMistakeActivity() {
        if (mView == null) {
            return;
        }
        // At the second limit the stored mistake time is cleared first. The count and time passed
        // on are read from mExtraFields, which that reset does not touch.
        if (mExtraFields.getContinuousMistakes() == ScoreLevelRule.getContinuousMistakeLimit2(bookId)) {
            resetContinuousMistakeAndRights();
        }
        jumpToContinuousMistakeActivityIml(mExtraFields.getContinuousMistakes(), mExtraFields.getContinuousMistakesTime());
    }

    @Override
    void onPostLastTopicEnd() {
        uploadLastQuestionStuReply();
    }

    /**
     * 最后一题休息时发送最后一道题的批阅结果
     */
    private void uploadLastQuestionStuReply() {
        // Without a current question id there is nothing to report, so no event is posted.
        if (TextUtils.isEmpty(curQuestionId)) {
            return;
        }

        //  老师端不需要发送
        if (!XHApplication.isStudent()) {
            return;
        }
        //  封装数据
        UploadStuReplyEvent uploadStuReplyEvent = new UploadStuReplyEvent();
        uploadStuReplyEvent.setBookType(BookProxyManager.getInstance().getBookType(bookId));
        uploadStuReplyEvent.setGameId(mStudentGameBean.getkId());
        uploadStuReplyEvent.setQuestionId(curQuestionId);

        // The upload itself is left to whatever subscribes to UploadStuReplyEvent on the default
        // EventBus.
        EventBus.getDefault().post(uploadStuReplyEvent);
    }

    @Override
    boolean onPreNextTopic() {
        // The surprise countdown starts only when the current question carries the surprise flag.
        // English books also start a cost-time countdown when the model reports a positive cost
        // time. The method always returns false.
        if (questionBeanList.get(curIndex).isSurprise()) {
            beginSurpriseCountdown();
        }
        if (BookUtil.isEnglish(bookId)) {
            int costTime = mModel.getCostTime();
            if (costTime > 0) {
                beginCostTimeCountdown(costTime);
            }
        }
        return false;
    }

    private void beginCostTimeCountdown(int costTime) {
        // A running countdown is disposed before a new one is subscribed, so only one countdown
        // runs at a time. Ticks start at once, every 20 ms. The view receives the tick index and
        // the 20 ms step, so tick 50 means 1000 ms.
        if (mExtraFields.getDisposable() != null) {
            mExtraFields.getDisposable().dispose();
        }
        // The surprise limit is refreshed here as well, from the model's difficulty and question
        // system type.
        mExtraFields.setSurpriseLimitTime(ScoreLevelRule.
                getSurpriseTime(bookId, mModel.getDifficulty(), mModel.getQuestionSystemType()));
        mExtraFields.setDisposable(Observable.interval(0, 20L,
                TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (mView != null) {
                        mView.updateCostTimeCountdown(aLong.intValue(), costTime, 20);
                    }
                }));
    }

    @Override
    public void beginSurpriseCountdown() {
        if (!(BookUtil.isScience(bookId) || BookUtil.isKnowledge(bookId))) {
            return;
        }

        // The cast drops any fraction, so a surprise score of 2.5 reaches the view as 2.
        int surpriseScore = (int) ScoreLevelRule.getSurpriseScore(bookId);
        mExtraFields.setSurpriseLimitTime(ScoreLevelRule.
                getSurpriseTime(bookId, mModel.getDifficulty(), mModel.getQuestionSystemType()));
        // Subscribes only when no disposable is held, running or disposed. Ticks start at zero
        // every 50 ms, so tick 20 is 1000 ms. The limit is in seconds, as judgeSurprise multiplies
        // it by 1000.
        if (mExtraFields.getDisposable() == null) {
            mExtraFields.setDisposable(Observable.interval(0, 50, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(time -> {
                        //  更新惊喜按钮上的时间
                        XHLog.d("倒计时", String.valueOf(time));
                        if (mView != null) {
                            // The limit is read on every tick, so a later change made by
                            // beginCostTimeCountdown reaches the view on the next tick.
                            mView.updateSurpriseCountdown(time.intValue(), mExtraFields.getSurpriseLimitTime(),
                                    surpriseScore);
                        }
                    }));
        }
    }

    @Override
    public void onPostNextTopic() {

    }

    @Override
    protected void preStoreQuestionWhenFinish() {

    }

    @Override
    void onPostShowResultLayout(boolean result) {
    }

    @Override
    public void onPostShowResultLayoutForNotNeedProofreadTopic() {
        if (mView != null) {
            // Hands the view the current rights streak together with the threshold that earns the
            // bonus.
            mView.showResultLayoutForContinuousRight(mExtraFields.getContinuousRights(),
                    ScoreLevelRule.getContinuityCount(bookId));
        }
    }

    @Override
    public void onPreUpdateDBQuestion(int status) {
        // Counters are updated before the surprise is judged; both steps read curProofreadResult
        // for the same question.
        updateContinuousMistakesAndRights(status);
        judgeSurprise(status);
    }

    private void updateContinuousMistakesAndRights(int status) {
        //  只在科学和知识宫有，并且是主观题批阅结果时需要
        if (!((BookUtil.isScience(bookId) || BookUtil.isKnowledge(bookId)) && (status == 10 || mExtraFields.isExitWhileProofread())))
            return;

        final boolean result = curProofreadResult.isProofreadResult();

        // A wrong result grows the mistake streak and zeroes the rights streak, and a right result
        // does the reverse, so one of the two counters is always zero afterwards.
        if (!result) {
            mExtraFields.setContinuousMistakes(mExtraFields.getContinuousMistakes() + 1);
            mExtraFields.setContinuousRights(0);
        } else {
            mExtraFields.setContinuousMistakes(0);
            mExtraFields.setContinuousRights(mExtraFields.getContinuousRights() + 1);
        }

        final int continueCount = ScoreLevelRule.getContinuityCount(bookId);
        final int continuousMistakeLimit1 = ScoreLevelRule.getContinuousMistakeLimit1(bookId);
        final int continuousMistakeLimit2 = ScoreLevelRule.getContinuousMistakeLimit2(bookId);
        // Copied to the game bean so that updateGameBean2DB at the end stores the new counts.
        mStudentGameBean.setContinuousMistakes(mExtraFields.getContinuousMistakes());
        mStudentGameBean.setContinuousRights(mExtraFields.getContinuousRights());
        XHLog.d("连错、连对", "连错计数：%d，连对计数：%d", mExtraFields.getContinuousMistakes(), mExtraFields.getContinuousRights());
        // Checks are exact equalities. If the limits were 3 and 5, counts 3 and 5 set the flag
        // while 4 and 6 clear it. If both limits were equal, the first branch would win.
        if (mExtraFields.getContinuousMistakes() == continuousMistakeLimit1) {
            mExtraFields.setShouldShowContinuousMistake(true);
            //  最后一道题答错将不会进入补强，不需要记录连错时间
            if (!isHaveNoNextQuestion()) {
                // The time is stored both in memory and through the model, keyed by subject, game
                // id and count.
                mExtraFields.setContinuousMistakesTime(System.currentTimeMillis());
                mModel.updateContinuousMistakeTime(String.valueOf(subjectId), mStudentGameBean.getkId(), mExtraFields.getContinuousMistakes(), mExtraFields.getContinuousMistakesTime());
            }
        } else if (mExtraFields.getContinuousMistakes() == continuousMistakeLimit2) {
            mExtraFields.setShouldShowContinuousMistake(true);
            //  连错类型2，立即随堂练
            mStudentGameBean.setStatus(8);
            mModel.deleteSelectQuestion(bookId, homeworkId, homeworkType);
        } else {
            mExtraFields.setShouldShowContinuousMistake(false);
        }
        double score = this.mStudentGameBean.getContinuityScore();
        // The bonus needs the streak to reach continueCount and no continuity score yet, so it is
        // granted at most once per game bean.
        if (mExtraFields.getContinuousRights() >= continueCount
                && score == 0) {
            // The streak is taken to be the last continueCount list entries up to curIndex. With
            // continueCount 3 and curIndex 5, entries 3 to 5 are marked and saved. With curIndex 1
            // rangeStart is -2, so nothing is marked and no bonus is set.
            int rangeStart = curIndex - continueCount + 1;
            boolean shouldAddScore = false;
            if (rangeStart >= 0 && curIndex < questionBeanList.size()) {
                for (int i = rangeStart; i <= curIndex; i++) {
                    StudentQuestionBean questionBean = questionBeanList.get(i);
                    questionBean.setContinuity(true);
                    //  只要有一道不是叶子题就加分
                    if (questionBean.getUpLevelType() != 2) {
                        shouldAddScore = true;
                    }

                    mModel.updateStudentQuestion(questionBean);
                }
            }
            if (shouldAddScore && (BookUtil.isScience(bookId) || BookUtil.isKnowledge(bookId))) {
                mStudentGameBean.setContinuityScore(ScoreLevelRule.getContinuityScore(bookId));
            }
            // The dialog flag follows shouldAddScore even for a gameType 2 session, but
            // showContinuousMistakeOrRightsDialog does not show it for that type.
            mExtraFields.setShouldShowContinuousRights(shouldAddScore);
        } else {
            mExtraFields.setShouldShowContinuousRights(false);
        }

        // The game bean is saved on every call that passes the opening check, whether or not a
        // limit or bonus was reached.
        mModel.updateGameBean2DB(mStudentGameBean);
    }

    /**
     * True as soon as any question in the list carries the continuity flag set by the rights
     * bonus.
     */
    private boolean continueRightsAwarded() {
        for (StudentQuestionBean bean : questionBeanList) {
            if (bean.isContinuity()) {
                return true;
            }
        }
        return false;
    }

    private void judgeSurprise(int status) {
        StudentQuestionBean bean = questionBeanList.get(curIndex);
        // Once a surprise is recorded as finished in time it is not checked again, because the
        // check needs the flag to be false.
        if (status != 8) {
            if (bean.isSurprise() && !mExtraFields.isSuripriseFinishInTime()) {
                // The limit is in seconds. A question started at 10,000 ms with a 30 s limit must
                // be answered by 40,000 ms; at 40,001 ms it is late.
                long endTime = suripriseDoProblemTime + mExtraFields.getSurpriseLimitTime() * 1000;
                if (System.currentTimeMillis() > endTime) {
                    mExtraFields.setSuripriseFinishInTime(false);
                } else {
                    mExtraFields.setSuripriseFinishInTime(true);
                }
            }
        }
        //  科学、知识宫为自判题
        if ((BookUtil.isScience(bookId) || BookUtil.isKnowledge(bookId))
                && bean.isSurprise() && status == 10) {
            // A proofread surprise keeps its flag only when the answer was right and in time;
            // otherwise it becomes a normal question.
            if (!curProofreadResult.isProofreadResult() || !mExtraFields.isSuripriseFinishInTime()) {
                bean.setSurprise(false);
            } else {
                bean.setSurprise(true);
            }
        }
    }

    @Override
    public void onPreOperateWhenGameFinish() {
        resetContinuousMistakeAndRights();
    }

    @Override
    public void resetContinuousMistakeAndRights() {
        // Only the stored mistake time for the subject is reset; the in-memory counters keep their
        // values.
        mModel.resetContinuousMistakeTime(String.valueOf(subjectId));
    }

    @Override
    public void backPre(Activity mContext) {
        super.backPre(mContext);
        StudentQuestionBean bean;
        // After the game is finished a new empty bean is used, so the dialog actions change no
        // question in the list.
        if (isFinishOneGame()) {
            bean = new StudentQuestionBean();
        } else {
            bean = questionBeanList.get(curIndex);
        }
        if (curDoProblemStatus == 8) {
            // Same deadline as in judgeSurprise. The warning about losing the surprise is shown
            // only while the limit has not passed.
            boolean isFinishLimitTime = System.currentTimeMillis() <= suripriseDoProblemTime + mExtraFields.getSurpriseLimitTime() * 1000;
            final String dialogContent = bean.isSurprise() && isFinishLimitTime ? "该题为惊喜题，退出后将变成普通题型，是否退出？" : "退出后重新进入可继续做题，是否退出？";
            SelectQuestionJudgeDialog.showCustomCenterDialog
                    (mContext, null, dialogContent, "确定", ((dialog, extra) -> {
                        mExtraFields.setExitWhileProofread(false);
                        bean.setSurprise(false);
                        storeQuestionBeforeNext(curDoProblemStatus, true);
                        cancelCountdown();
                        mContext.finish();
                    }));
        } else if (curDoProblemStatus == 9) {
            final String dialogContent = "退出后这道题会被认为自判错，是否退出？";
            SelectQuestionJudgeDialog.showCustomCenterDialog(mContext, null, dialogContent,
                    "确定", ((dialog, extra) -> {
                        // This flag lets updateContinuousMistakesAndRights count the abandoned
                        // question even though its status is not 10.
                        mExtraFields.setExitWhileProofread(true);
                        bean.setSurprise(false);
                        storeQuestionBeforeNext(curDoProblemStatus, true);
                        cancelCountdown();
                        mContext.finish();
                    }));
        } else {
            cancelCountdown();
            mContext.finish();
        }
    }

    @Override
    public boolean isForStrengthen() {
        // gameType 2 is also excluded from the surprise pick and from the rights dialog.
        return gameType == 2;
    }

    @Override
    public void onDismissContinuousRightsDialog() {
        // The flag is cleared before submitting, so a later onPreLastTopicEnd does not show the
        // dialog again.
        mExtraFields.setShouldShowContinuousRights(false);
        submit(true);
    }

    @Override
    public void cancelCountdown() {
        if (mExtraFields == null) {
            return;
        }
        if (mExtraFields.getDisposable() != null) {
            // The disposable is kept after it is disposed, so beginSurpriseCountdown will not
            // subscribe again while this mExtraFields exists.
            mExtraFields.getDisposable().dispose();
        }
    }
}
