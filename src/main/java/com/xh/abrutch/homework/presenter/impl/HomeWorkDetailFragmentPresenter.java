/*
 * Holds one homework's per-student rows for a single tab and drives its view: loading, counting,
 * sorting, urging and opening a student's detail screen. Data arrives through handleExtras, or
 * through updateData followed by refreshData; both fill homeWorkList, push counts to the title,
 * decide whether the urge button shows and apply the default student-number sort. Five flag fields
 * share the sort state: each sort method resets the other four to FLAG_DEFAULT, so at most one
 * column shows a direction icon. homeWorkList is sorted in place, and Collections.sort is stable,
 * so ties keep the previous order. handleExtras must run first, because
 * startHomeWorkStudentActivity reads the stored bundle.
 */
package com.xh.abrutch.homework.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.xh.abrutch.homework.adapter.HomeWorkDoingRecordAdapter;
import com.xh.abrutch.homework.bean.HomeWorkTeacherDetailResBean;
import com.xh.abrutch.homework.model.IHomeworkDetailFragmentModel;
import com.xh.abrutch.homework.model.impl.HomeworkDetailFragmentModel;
import com.xh.abrutch.homework.presenter.IHomeWorkDetailFragmentPresenter;
import com.xh.abrutch.homework.ui.IHomeWorkDetailFragmentView;
import com.xh.abrutch.homework.ui.impl.HomeWorkStudentDetailActivity;
import com.xh.abrutch.homework.ui.impl.HomeWorkStudentDetailEnglishActivity;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class HomeWorkDetailFragmentPresenter extends XhBasePresenter<IHomeWorkDetailFragmentView>
        implements IHomeWorkDetailFragmentPresenter {

    /**
     * Sends the urge request; its listener runs the success or failure branch in urgeHandIn.
     */
    private IHomeworkDetailFragmentModel mModel = new HomeworkDetailFragmentModel();

    /**
     * Source of homeWorkList. The urge success callback and onOtherFragmentUrgeSuccess read its
     * tag without a null check.
     */
    private HomeWorkTeacherDetailResBean resBeen;

    /**
     * Rows passed to refreshPage. Every order method reorders this same list in place.
     */
    private List<HomeWorkTeacherDetailResBean.HomeWorkListBean> homeWorkList;

    /**
     * The five flags below take FLAG_DEFAULT, FLAG_UP or FLAG_DOWN. Only the column clicked last
     * holds a non-default value.
     */
    private int flagStudentNumber;

    private int flagTotalScore;

    private int flagAccuracy;

    private int flagUnFinishStatus;

    private int flagTotalTime;

    /**
     * Set by onOtherFragmentUrgeSuccess and read only in shouldShowUrgeButton. No code here sets
     * it back to false.
     */
    private boolean shouldHideUrgeBtnInAllDataFragment = false;

    /**
     * The urge button can only show when this equals 1. updateData overwrites it with
     * bookExistStatus.
     */
    private int openStatus;

    /**
     * Kept so that startHomeWorkStudentActivity can copy gameCount, createTime and the homework
     * type into the launch intent.
     */
    private Bundle bundle;

    private int mTarget;

    /**
     * When true, rows whose getIsTarget is true count as done for urging and sort by that flag
     * first in orderListByUnFinishStatus.
     */
    private boolean isAdvancedTask;

    /**
     * 0 means no direction icon, 1 ascending and 2 descending, as the comparators below read them.
     */
    public static final int FLAG_DEFAULT = 0;
    public static final int FLAG_UP = FLAG_DEFAULT + 1;
    public static final int FLAG_DOWN = FLAG_UP + 1;


    @Override
    public void handleExtras(Bundle bundle, int openStatus) {
        this.bundle = bundle;
        // Null when the key is missing, which leads to an empty list; a value of another type
        // would make the cast throw.
        resBeen = (HomeWorkTeacherDetailResBean) bundle.getSerializable("KEY_HOME_WORK_DATA");
        this.openStatus = openStatus;
        if (resBeen != null) {
            homeWorkList = resBeen.getHomeWorkList();
            getUnfinishCount();
        } else {
            homeWorkList = new ArrayList<>();
        }
        // Read before shouldShowUrgeButton because getUrgeStudentList depends on it to skip target
        // rows.
        isAdvancedTask = bundle.getBoolean("isAdvancedTask");
        shouldShowUrgeButton(openStatus);
        mTarget = bundle.getInt("target");
        // With no view attached, adapter setup and the initial sort are skipped. Counts and the
        // urge button also need a view, so nothing is shown either.
        if (mView != null) {
            HomeWorkDoingRecordAdapter mHomeWorkDoingRecordAdapter = mView.getDoingRecordAdapter();
            isAdvancedTask = bundle.getBoolean("isAdvancedTask");
            long deadlineTime = bundle.getLong("deadlineTime");
            mHomeWorkDoingRecordAdapter.setAdvancedTask(isAdvancedTask);
            mHomeWorkDoingRecordAdapter.setDeadlineTime(deadlineTime);
            // A bundle that marks everyone as urged puts the view straight into the urged state
            // without a request.
            if (bundle.getBoolean("isAllUrged")) {
                mView.onUrgeSuccess(null);
            }
            // reset=true sorts ascending by student number and clears every column icon.
            orderListByStudentNumber(true);
        }
    }

    private void shouldShowUrgeButton(int openStatus) {
        if (mView != null) {
            boolean isShow;
            // Example: openStatus 1, flag false and one row with isFinish 0 that is not exempt, so
            // the button shows. Any one of these failing hides it.
            isShow = !shouldHideUrgeBtnInAllDataFragment
                    && !getUrgeStudentList().isEmpty()
                    && openStatus == 1;

            mView.showUrgeHandInBtn(isShow);
        }
    }

    /**
     * Collects the ids of rows that are not exempt, not finished (isFinish != 1) and not target
     * rows in an advanced task. Example: A exempt, B with isFinish 0, C with isFinish 0 and a
     * target in an advanced task gives {B}. The Set keeps a repeated student id only once.
     */
    private Set<Integer> getUrgeStudentList() {
        Set<Integer> urgeStudentList = new HashSet<>();
        if (!Utils.isListEmpty(homeWorkList)) {
            for (HomeWorkTeacherDetailResBean.HomeWorkListBean bean : homeWorkList) {
                boolean isJiaCha = isAdvancedTask && bean.getIsTarget();
                boolean isFinish = bean.getExempt() || (bean.getIsFinish() == 1) || isJiaCha;
                if (!isFinish) {
                    urgeStudentList.add(bean.getStudentId());
                }
            }
        }
        return urgeStudentList;
    }

    /**
     * Tallies the title counters in one pass and pushes them to the view.
     */
    private void getUnfinishCount() {
        int unfinishCount = 0;
        int exemptCount = 0;
        int redoCount = 0;
        int redoTrue = 0;
        for (HomeWorkTeacherDetailResBean.HomeWorkListBean bean : homeWorkList) {
            if (bean.getIsFinish() == 0) unfinishCount++;
            if (bean.getExempt()) exemptCount++;
            if (bean.getRedo()) {
                redoCount++;
                // redoTrue counts only redo rows whose isFinish is exactly 1.
                if (bean.getIsFinish() == 1) {
                    redoTrue++;
                }
            }
        }
        // Any isFinish other than 0 counts as finished, and exempt rows fall into either group.
        // Example: 5 rows with 2 unfinished gives 3 finished.
        int finishCount = homeWorkList.size() - unfinishCount;
        if (mView != null) {
            mView.initFinishStatusTitle(unfinishCount, finishCount, exemptCount, redoCount, redoTrue);
        }
    }

    @Override
    public void orderListByTotalScore() {
        flagStudentNumber = FLAG_DEFAULT;
        flagUnFinishStatus = FLAG_DEFAULT;
        flagAccuracy = FLAG_DEFAULT;
        flagTotalTime = FLAG_DEFAULT;

        // Cycles UP, DOWN, UP across repeated clicks. Coming from another column always starts at
        // UP, because that column reset this flag.
        if (flagTotalScore != FLAG_UP){
            flagTotalScore = FLAG_UP;
        } else {
            flagTotalScore = FLAG_DOWN;
        }
        // Ascending puts null scores before any score. The difference is cast to int, so if scores
        // carry fractions, e.g. 80.5 and 80.2, the gap of 0.3 truncates to 0 and the rows tie.
        Collections.sort(homeWorkList, (o1, o2) -> {
            int compare = 0;
            if (o1.getCountScore() == null && o2.getCountScore() == null) {
                compare = 0;
            } else if (o1.getCountScore() == null) {
                compare = -1;
            } else if (o2.getCountScore() == null) {
                compare = 1;
            } else {
                compare = (int) (o1.getCountScore() - o2.getCountScore());
            }
            if (flagTotalScore == FLAG_UP) {
                return compare;
            } else {
                return -compare;
            }
        });
        if (mView != null){
            mView.refreshPage(homeWorkList);
            mView.changeTotalScoreIcon(flagTotalScore);
        }
    }

    @Override
    public void orderListByUnFinishStatus() {
        flagStudentNumber = FLAG_DEFAULT;
        flagTotalScore = FLAG_DEFAULT;
        flagAccuracy = FLAG_DEFAULT;
        flagTotalTime = FLAG_DEFAULT;

        if (flagUnFinishStatus != FLAG_UP){
            flagUnFinishStatus = FLAG_UP;
        } else {
            flagUnFinishStatus = FLAG_DOWN;
        }
        Collections.sort(homeWorkList, (o1, o2) -> {
            int compare;
            // In an advanced task, if either row is a target, Boolean.compare puts targets after
            // non-targets in ascending order. Otherwise isFinish decides, 0 before 1.
            if (isAdvancedTask) {
                if (o1.getIsTarget() || o2.getIsTarget()) {
                    compare = Boolean.compare(o1.getIsTarget(), o2.getIsTarget());
                } else {
                    compare = o1.getIsFinish() - o2.getIsFinish();
                }
            } else {
                // Outside advanced tasks, rows are ordered by getFinishCount ascending.
                compare = o1.getFinishCount() - o2.getFinishCount();
            }
            // Ties put non-exempt rows before exempt ones in ascending order. Flipping the sign
            // for FLAG_DOWN reverses this tie-break too.
            if (compare == 0) {
                compare = Boolean.compare(o1.isExempt(), o2.isExempt());
            }

            if (flagUnFinishStatus == FLAG_UP) {
                return compare;
            } else {
                return -compare;
            }
        });
        if (mView != null){
            mView.refreshPage(homeWorkList);
            mView.changeUnFinishStatusIcon(flagUnFinishStatus);
        }
    }

    @Override
    public void orderListByAccuracy() {
        flagStudentNumber = FLAG_DEFAULT;
        flagTotalScore = FLAG_DEFAULT;
        flagUnFinishStatus = FLAG_DEFAULT;
        flagTotalTime = FLAG_DEFAULT;

        if (flagAccuracy != FLAG_UP){
            flagAccuracy = FLAG_UP;
        } else {
            flagAccuracy = FLAG_DOWN;
        }
        Collections.sort(homeWorkList, (o1, o2) -> {
            // Rows with a missing or unparsable accuracy map to -1, so they come first when
            // ascending and last when descending.
            int compare = toIntAccuracy(o1.getShowAccuracy()) - toIntAccuracy(o2.getShowAccuracy());

            if (flagAccuracy == FLAG_UP) {
                return compare;
            } else {
                return -compare;
            }
        });
        if (mView != null){
            mView.refreshPage(homeWorkList);
            mView.changeAccuracyIcon(flagAccuracy);
        }
    }

    /**
     * Parses the text before "%" and truncates it, e.g. "85.6%" gives 85. Text without "%" makes
     * substring throw, which is caught, so the result stays -1.
     */
    private int toIntAccuracy(String accuracy) {
        int result = -1;
        if (!TextUtils.isEmpty(accuracy)) {
            try {
                float rate = Float.parseFloat(accuracy.substring(0, accuracy.indexOf("%")));
                result = (int) rate;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    public void orderListByTotalTime() {
        flagStudentNumber = FLAG_DEFAULT;
        flagAccuracy = FLAG_DEFAULT;
        flagUnFinishStatus = FLAG_DEFAULT;
        flagTotalScore = FLAG_DEFAULT;

        if (flagTotalTime != FLAG_UP){
            flagTotalTime = FLAG_UP;
        } else {
            flagTotalTime = FLAG_DOWN;
        }
        Collections.sort(homeWorkList, (o1, o2) -> {
            // Plain int difference of time consumed. Equal times keep their prior order.
            int compare = o1.getTimeConsuming() - o2.getTimeConsuming();

            if (flagTotalTime == FLAG_UP) {
                return compare;
            } else {
                return -compare;
            }
        });
        if (mView != null) {
            mView.refreshPage(homeWorkList);
            mView.changeTotalTimeIcon(flagTotalTime);
        }
    }

    @Override
    public void orderListByStudentNumber(boolean reset) {
        // reset gives FLAG_DEFAULT, which sorts like FLAG_UP but clears the icons. Otherwise the
        // flag toggles, and the first click after a reset goes to UP, so the order stays the same
        // and only the icon changes.
        if (reset) {
            flagStudentNumber = FLAG_DEFAULT;
        } else {
            if (flagStudentNumber == FLAG_UP){
                flagStudentNumber = FLAG_DOWN;
            } else {
                flagStudentNumber = FLAG_UP;
            }
        }
        // The other flags are cleared even when the list is empty or no view is attached and the
        // sort below is skipped.
        flagAccuracy = FLAG_DEFAULT;
        flagUnFinishStatus = FLAG_DEFAULT;
        flagTotalScore = FLAG_DEFAULT;
        flagTotalTime = FLAG_DEFAULT;

        if (!Utils.isListEmpty(homeWorkList) && mView != null) {
            // Collator for the default locale.
            Collator collator = Collator.getInstance();
            Collections.sort(homeWorkList, (o1, o2) -> {
                // 按本地化排序规则比较学号
                CollationKey key1 = collator.getCollationKey(o1.getStudentNumber());
                CollationKey key2 = collator.getCollationKey(o2.getStudentNumber());
                int compare = key1.compareTo(key2);

                if (flagStudentNumber == FLAG_UP || flagStudentNumber == FLAG_DEFAULT) {
                    return compare;
                } else {
                    return -compare;
                }
            });
            mView.refreshPage(homeWorkList);
            if (reset) {
                mView.resetOrderIcons();
            } else {
                mView.changeStudentNumberIcon(flagStudentNumber);
            }
        }
    }

    @Override
    public void urgeHandIn(String tag) {
        // Recomputed on each call so it reflects the current exempt and finish state of the rows.
        Set<Integer> urgeStudentList = getUrgeStudentList();
        if (urgeStudentList.isEmpty()) {
            // With nobody left to urge, a toast is shown and no request is sent.
            CustomToastUtil.showInfoToast("\u6ca1\u6709\u53ef\u50ac\u4ea4\u7684\u5b66\u751f");
            return;
        }
        if (mView != null) {
            // Progress shown here is hidden in both callbacks.
            mView.showProgress();
        }
        mModel.urgeHomework(tag, urgeStudentList, new AbstractOnApiListener<String>() {
            @Override
            public void onSuccess(String result) {
                if (mView != null) {
                    mView.hideProgress();
                    // Reports the tag held by resBeen, not the tag argument passed to the request.
                    mView.onUrgeSuccess(resBeen.getTag());
                }
            }

            @Override
            public void onError(RequestFailBean error) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(error);
                }
            }
        });
    }

    @Override
    public void onOtherFragmentUrgeSuccess(String tag) {
        if (!TextUtils.equals(tag, resBeen.getTag()) && mView != null) {
            // When the other tab holds this special tag literal, this tab switches to its urged
            // state. When this tab holds it, its urge button hides the next time
            // shouldShowUrgeButton runs, in handleExtras or refreshData.
            if (TextUtils.equals("\u5168\u90e8", tag)) {
                mView.onUrgeSuccess(null);
            } else if (TextUtils.equals("\u5168\u90e8", resBeen.getTag())) {
                shouldHideUrgeBtnInAllDataFragment = true;
            }
        }
    }

    @Override
    public void updateData(HomeWorkTeacherDetailResBean mHomeWorkDetailsResBean, int bookExistStatus) {
        // Only stores the values. refreshData must follow to rebuild the list, counts, urge button
        // and sort.
        resBeen = mHomeWorkDetailsResBean;
        openStatus = bookExistStatus;
    }

    @Override
    public void refreshData() {
        // Same loading steps as handleExtras, but the adapter is not reconfigured and the
        // all-urged flag is not checked.
        if (resBeen != null) {
            homeWorkList = resBeen.getHomeWorkList();
            getUnfinishCount();
        } else {
            homeWorkList = new ArrayList<>();
        }
        shouldShowUrgeButton(openStatus);
        if (mView != null) {
            orderListByStudentNumber(true);
        }
    }

    @Override
    public void startHomeWorkStudentActivity(Activity activity, HomeWorkTeacherDetailResBean.HomeWorkListBean bean) {
        // Needs the bundle stored by handleExtras. Missing keys default to 0.
        int gameCount = bundle.getInt("gameCount", 0);
        long createTime = bundle.getLong("createTime", 0);
        Intent intent = new Intent();
        intent.putExtra("gameCount", gameCount);
        intent.putExtra("subjectId", bean.getSubjectId());
        intent.putExtra("createTime", createTime);
        intent.putExtra("KEY_BOOK_TYPE", bean.getType());

        // English book types open the English detail screen and the rest open the general one.
        // Both get the same extras.
        if (BookUtil.isEnglish(bean.getType())) {
            intent.setClass(activity, HomeWorkStudentDetailEnglishActivity.class);
        } else {
            intent.setClass(activity, HomeWorkStudentDetailActivity.class);
        }
        intent.putExtra("homeWorkId", bean.getId());
        intent.putExtra("studentId", bean.getStudentId());
        intent.putExtra("KEY_STUDENT_NAME", bean.getStudentName());
        intent.putExtra("KEY_BOOK_ID", bean.getBookId());
        intent.putExtra("KEY_IS_TARGET", bean.getIsTarget());
        intent.putExtra("target", mTarget);
        intent.putExtra("KEY_HOME_WORK_TYPE", bundle.getInt("KEY_HOME_WORK_TYPE", 0));
        intent.putExtra("KEY_SELECT_SIGN", bean.getSelectSign());
        intent.putExtra("KEY_RE_DO", bean.getRedo());
        intent.putExtra("KEY_EXEMPT", bean.getExempt());
        intent.putExtra("KEY_IS_FINISH", bean.getIsFinish());
        activity.startActivity(intent);
    }
}
