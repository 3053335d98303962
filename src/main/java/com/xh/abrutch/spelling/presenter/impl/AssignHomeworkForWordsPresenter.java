/*
 * Presenter for the word-spelling homework assignment screen: it gathers the teacher's choices,
 * checks them and posts them to the server through AssignHomeworkForWordsModel. The constructor
 * loads saved option choices (question types, proficiency goal, wrong-question switch and others)
 * into cacheBean, and onDestroy writes them back. init must run first: it reads the launch bundle,
 * creates the model, and fills the view from either a fresh state or a recovered homework copy.
 * onResume refreshes the view each time the screen returns; in mode 4 it also fetches a
 * proficiency range. assignHomework runs the checks in order, and only if all pass does
 * assignHomeWorkIml build the AssignHomeWorkReqBean and send it.
 */
package com.xh.abrutch.spelling.presenter.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.xh.abrutch.R;
import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper;
import com.xh.abrutch.homepage.bean.AssignHomeWorkResBean;
import com.xh.abrutch.homepage.ui.impl.AssignObjectActivity;
import com.xh.abrutch.homeworkextra.WrongReDoAssignObjectActivity;
import com.xh.abrutch.networkapi.entity.TeacherHomeWorkCopyBean;
import com.xh.abrutch.recover.RecoverBasicHelper;
import com.xh.abrutch.recover.RecoverModelHelper;
import com.xh.abrutch.spelling.bean.SpellAssignOptionsCacheBean;
import com.xh.abrutch.spelling.model.impl.AssignHomeworkForWordsModel;
import com.xh.abrutch.spelling.presenter.IAssignHomeworkForWordsPresenter;
import com.xh.abrutch.spelling.ui.IAssignHomeworkForWordsView;
import com.xh.abrutch.spelling.ui.impl.AssignHomeworkForWordsActivity;
import com.xh.abrutch.spelling.ui.impl.ChooseAssignRangeActivity;
import com.xh.abrutch.spelling.ui.impl.SpellingQuestionBrowseActivity;
import com.xh.abrutch.spelling.ui.impl.SpellingWrongQuestionStatisticRedoActivity;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.db.tableBean.TagListBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.AssignHomeWorkReqBean;
import com.xh.common.http.requestBean.PatchBookCatalogReqBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.NumberUtil;
import com.xh.common.util.StringUtils;
import com.xh.common.util.Utils;
import com.xh.common.widget.CustomToast;
import com.xh.common.widget.wheelView.view.WheelView;
import com.xh.view.TipDialogHelper;
import com.xh.view.XHAlertDialog;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 单词布置作业
 */

public class AssignHomeworkForWordsPresenter extends XhBasePresenter<IAssignHomeworkForWordsView> implements IAssignHomeworkForWordsPresenter {
    private String bookId;
    /**
     * Word tags for mode 6. It is filled from the launch bundle or from getParams, and
     * getAssignRangeText reads its size without a null check.
     */
    private List<CatalogTagBean> list;
    private AssignHomeworkForWordsModel mModel;
    /**
     * Only 1, 2, 4 and 6 get special handling in this class; any other value takes the default
     * branches.
     */
    private int homeworkMode;
    /**
     * 0 starts a new assignment. Any other value restores settings from RecoverBasicHelper, and 2
     * also sets homeRedo.
     */
    private int operationType;
    /**
     * Kept between 1 and 10. The minus button stops at 1, and the plus button only increments from
     * 9 or below.
     */
    private int gameNum = 1;
    private String homeWorkTitle;
    /**
     * Absolute deadline in epoch milliseconds, set through setHandInTime. It stays 0 until then,
     * which fails the past-time check in assignHomework.
     */
    private long handInTime;

    private String homeWorkId;
    private boolean homeRedo = false;
    /**
     * Recovered homework copy. It is read in setCacheFromRecoverData and later by
     * getCachedWheelViewIndex when operationType is 1.
     */
    TeacherHomeWorkCopyBean teacherHomeWorkCopyBean = null;

    /**
     * Bounds from the proficiency-range request. Values below 0 are raised to 0 when the wheel
     * list is built.
     */
    private int minProficiency;
    private int maxProficiency;
    /**
     * True only after a range response parses. In mode 4, assignHomework refuses to submit while
     * it is false.
     */
    private boolean isProficiencyRangeGet;

    /**
     * Persisted option choices shared by the getters, the wheel-view callbacks and the request
     * builder. The constructor ensures it is non-null.
     */
    private SpellAssignOptionsCacheBean cacheBean;
    /**
     * Wheel-view item lists cached by view id. Only the max-game-count list is stored here; the
     * proficiency list is rebuilt on every call.
     */
    private SparseArray<List<String>> wvDataMap;

    public AssignHomeworkForWordsPresenter() {
        // The cache is a JSON string of SpellAssignOptionsCacheBean. If the string is empty or
        // cannot be parsed, cacheBean stays null and the defaults below apply.
        String spellAssignOptionsCache = PagerDBManager.getSpellAssignOptionsCache();
        if (!TextUtils.isEmpty(spellAssignOptionsCache)) {
            final Gson gson = new Gson();
            try {
                cacheBean = gson.fromJson(spellAssignOptionsCache, SpellAssignOptionsCacheBean.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        // A type map with fewer than three entries counts as unusable. For example, a cache
        // holding only key 1201 is dropped entirely and replaced with all three types enabled,
        // goal -1 and the switch on.
        if (cacheBean == null || cacheBean.getTypeMap() == null || cacheBean.getTypeMap().size() < 3) {
            cacheBean = new SpellAssignOptionsCacheBean();
            cacheBean.setProficiencyGoal(-1);
            cacheBean.setWrongQuestionsSwitch(true);
            SparseBooleanArray typeMap = new SparseBooleanArray();
            typeMap.put(1201, true);
            typeMap.put(1202, true);
            typeMap.put(1301, true);
            cacheBean.setTypeMap(typeMap);
        }
        wvDataMap = new SparseArray<>();
    }

    @Override
    public void init(Bundle bundle) {
        // Runs before the bundle is read because it needs only the view. It returns early when no
        // view is attached.
        getWeekDay();

        String homeWorkName = "";
        if (bundle != null) {
            bookId = bundle.getString("KEY_BOOK_ID");
            homeworkMode = bundle.getInt("KEY_HOME_WORK_MODE", 0);
            operationType = bundle.getInt("OPERATION", 0);
            // Operation 2 marks a redo. The model is told about it, and it changes the title,
            // range and submission type later.
            homeRedo = (operationType == 2);
            homeWorkName = bundle.getString("KEY_HOME_WORK_NAME");
            homeWorkId = bundle.getString("KEY_HOME_WORK_ID", "");
            if (homeworkMode == 6) {
                list = (List<CatalogTagBean>) bundle.getSerializable("KEY_LIST");
            }
        }

        // onResume does nothing until the model exists, so init must run before the first resume.
        mModel = new AssignHomeworkForWordsModel(bookId);
        mModel.setHomeRedo(homeRedo);

        if (mView != null) {
            mView.initUIAccordingToMode(homeworkMode, homeRedo);
        }
        // A new assignment starts with an unset hand-in time. Any other operation copies the
        // recovered homework's settings into cacheBean before the view is filled below.
        if (operationType == 0) {
            if (mView != null) {
                mView.setCustomHandInTimeDateTime(0, 0);
            }
        } else {
            //是否是跳转过来的。
            setCacheFromRecoverData();
        }
        if (mView != null) {
            // This call comes after the recovery step so the view shows the recovered question
            // types and proof mode rather than the cached ones.
            mView.recoverRequirementsAndContent(getTypeMap(), getProofMode(), homeworkMode);
        }

        // Redo and operation 1 keep the name passed in the bundle; a new assignment takes a title
        // derived from the book.
        if (homeRedo || operationType == 1) {
            setHomeWorkTitle(homeWorkName);
        } else {
            setHomeWorkTitle(BookUtil.getHomeWorkTitle(bookId));
        }
    }

    // 是否是跳转过来的。
    private void setCacheFromRecoverData() {
        teacherHomeWorkCopyBean = RecoverBasicHelper.getRecoverHomeworkBean();
        // With no recovered copy or no view, nothing is restored and cacheBean keeps its loaded
        // values.
        if (teacherHomeWorkCopyBean == null || mView == null) {
            return;
        }
        cacheBean.setProficiencyGoal(teacherHomeWorkCopyBean.getTarget());
        cacheBean.setWrongQuestionsSwitch(teacherHomeWorkCopyBean.isWrongQuestionsSwitch());
        cacheBean.setAdvancedTaskMaxGameCount(teacherHomeWorkCopyBean.getMaxCount());
        // The type map is rebuilt with all three keys, so it still passes the size check in
        // onDestroy. A recovered list such as [1201] gives 1201 true and 1202 and 1301 false.
        List<Integer> questionTypeList = teacherHomeWorkCopyBean.getQuestionTypeList();
        if (!Utils.isListEmpty(questionTypeList)) {
            SparseBooleanArray map = new SparseBooleanArray();
            map.put(1201, questionTypeList.contains(1201));
            map.put(1202, questionTypeList.contains(1202));
            map.put(1301, questionTypeList.contains(1301));
            cacheBean.setTypeMap(map);
        }
        gameNum = teacherHomeWorkCopyBean.getGameCount();

        long currentTimeMillis = System.currentTimeMillis();
        long endTime = teacherHomeWorkCopyBean.getEndTime();

        // Values passed to the view's initMore. keyString names which of them the view should
        // restore for the current mode.
        Map<String, Object> map = new HashMap<>();
        map.put("durationEng", teacherHomeWorkCopyBean.getTimeLong());
        map.put("estimateType", teacherHomeWorkCopyBean.getEstimateType());
        map.put("openTime", teacherHomeWorkCopyBean.getOpenTime());
        map.put("correctRate", (int) teacherHomeWorkCopyBean.getAccuracy());
        map.put("checkMode", teacherHomeWorkCopyBean.getProofModel());
        String keyString = "";
        // Modes other than 1, 2 and 4 get an empty key string.
        switch (homeworkMode) {
            case 1:
            case 2:
                keyString = "durationEng,correctRate";
                break;
            case 4:
                keyString = "durationEng,correctRate,checkMode";
                break;
        }
        String monitorTip = "";
        ((IAssignHomeworkForWordsView) mView).initMore(keyString, map);
        // An open time of 1 or less counts as unset. A set open time is stale if it falls within
        // five minutes of now: at 10:00, an open time of 10:04 is flagged because 10:05 is later.
        if (teacherHomeWorkCopyBean.getOpenTime() > 1L) {
            if (currentTimeMillis + 5 * 60 * 1000L > teacherHomeWorkCopyBean.getOpenTime()) {
                monitorTip = "作业开启时间";
            }
        }

        // The deadline uses the same five-minute margin. A stale deadline is cleared to (0, 0) and
        // added to the warning.
        if (currentTimeMillis + 5 * 60 * 1000L > endTime) {
            mView.setCustomHandInTimeDateTime(0, 0);
            if (StringUtils.isEmpty(monitorTip)) {
                monitorTip = "作业上交时间";
            } else {
                monitorTip = monitorTip + "、上交时间";
            }
        } else {
            // Whole days remaining, truncated. A deadline 2.5 days away gives 2.
            int difDay = (int) ((endTime - System.currentTimeMillis()) / (1000 * 60 * 60 * 24));
            mView.setCustomHandInTimeDateTime(difDay, endTime);
        }
        // One dialog lists every stale time, for example "作业开启时间、上交时间已超时，请重新设置".
        if (!StringUtils.isEmpty(monitorTip)) {
            monitorTip += "已超时，请重新设置";
            mView.dialog(monitorTip);
        }
    }

    /**
     * Replaces list from an intent's KEY_LIST extra, the same key used when the mode 6 range page
     * is launched.
     */
    public void getParams(Intent intent) {
        list = (List<CatalogTagBean>) intent.getSerializableExtra("KEY_LIST");
    }

    public String getBookId() {
        return bookId;
    }

    public void setHomeWorkTitle(String name) {
        homeWorkTitle = name;
        if (mView != null) {
            // The third flag is true only for operation 1 in mode 6, the same case in which
            // chooseAssignRange does nothing.
            mView.showHomeWorkTitle(name, homeRedo, operationType == 1 && homeworkMode == 6);
        }
    }

    @Override
    public void onResume() {
        if (mView == null || mModel == null) {
            return;
        }
        // Refreshed on every resume because the assign-object and range pages are separate
        // activities that change the model's selections.
        mView.showSetUpGameNum(String.valueOf(gameNum));
        String assignedStudentListStr = mModel.getAssignObjectName();
        String assignRangeStr = getAssignRangeText();
        // A redo shows the assigned students but leaves the range text alone.
        if (!homeRedo) {
            mView.showAssignObject(assignedStudentListStr);
            mView.setAssignRangeText(assignRangeStr);
        } else {
            mView.showAssignObject(assignedStudentListStr);
        }
        // The cast requires the attached view to be AssignHomeworkForWordsActivity. The same
        // applies in getWeekDay and assignHomework.
        String tipRangeString = ((AssignHomeworkForWordsActivity) mView).getString(R.string.home_page_click_to_choose);
        if (homeworkMode == 2) {
            // Word preview is enabled only once a range has been chosen, meaning the range text
            // differs from the "click to choose" placeholder.
            mView.showPreviewWords(!TextUtils.equals(assignRangeStr, tipRangeString));
        } else if (homeworkMode == 6) {
            mView.showPreviewWords(false);
        }
        if (homeworkMode == 4) {
            // The range is fetched again on every resume in mode 4, since the assigned questions
            // may have changed.
            requestProficiencyRange();
        }
    }

    private void resetWvProficiency() {
        // Sets the goal back to -1 and clears the flag, so mode 4 submissions are blocked until a
        // fresh range arrives.
        cacheBean.setProficiencyGoal(-1);
        isProficiencyRangeGet = false;
        if (mView != null) {
            mView.resetWvProficiency();
        }
    }

    @Override
    public void setGameNumMinus() {
        // The count never goes below 1. The change only happens while a view is attached.
        if (gameNum != 1 && mView != null) {
            gameNum--;
            mView.showSetUpGameNum(String.valueOf(gameNum));
        }
    }

    @Override
    public void setGameNumPlus() {
        // The count stops at 10: values up to 9 may still be incremented.
        if (gameNum <= 9 && mView != null) {
            gameNum++;
            mView.showSetUpGameNum(String.valueOf(gameNum));
        }
    }

    @Override
    public List<String> getWheelViewDataList(int id) {
        // A cached list wins. For the max-game-count wheel in mode 4, this is the list built by
        // requestProficiencyRange.
        List<String> list = wvDataMap.get(id);
        if (list != null) {
            return list;
        }
        switch (id) {
            case R.id.wv_proficiency_goal:
                if (minProficiency < 0) {
                    minProficiency = 0;
                }
                if (maxProficiency < 0) {
                    maxProficiency = 0;
                }
                // The range runs from min + 1 to max + 2 inclusive. With min 3 and max 7, it gives
                // "4" through "9". The list is not cached, so new bounds take effect on the next
                // call.
                list = getNumStringList(minProficiency + 1, maxProficiency + 2);
                break;
            case R.id.wv_max_game_count:
                // 1 through 20 with "不限" at index 0, 21 items in all. It is cached under its id.
                list = getNumStringList(1, 20);
                list.add(0, "不限");
                wvDataMap.put(R.id.wv_max_game_count, list);
                break;
            default:
                list = new ArrayList<>();
        }
        return list;
    }

    /**
     * 请求进阶任务最大游戏最大次数 获取标准熟练度值
     */
    private void requestProficiencyRange() {
        if (mView != null) {
            // The assigned question count goes through NumberUtil.parseUp with 20 and is raised to
            // at least 1. The list then runs from that value to the larger of it and 20. A result
            // of 1 gives "不限", "1" to "20"; a result of 40 gives "不限", "40".
            int numOfQuestion = mModel.getAssignedQuestionList().size();
            numOfQuestion = NumberUtil.parseUp(numOfQuestion, 20);
            numOfQuestion = numOfQuestion <= 0 ? 1 : numOfQuestion;
            int max = (numOfQuestion > 20) ? numOfQuestion : 20;
            List<String> maxCountList = getNumStringList(numOfQuestion, max);
            maxCountList.add(0, "不限");
            if (wvDataMap != null) {
                // Overwrites any earlier max-count list so the wheel picks up the new bounds when
                // notified.
                wvDataMap.put(R.id.wv_max_game_count, maxCountList);
            }
            mView.notifyMaxCountWheelView();
            mView.showProgress();
        }
        // The request is sent even when no view is attached. Both callbacks check the view before
        // touching it.
        mModel.getProficiencyRange(new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String response) {
                if (mView == null) {
                    return;
                }
                mView.hideProgress();
                // Reset happens before parsing, so a malformed response leaves the goal at -1 and
                // the flag false.
                resetWvProficiency();
                try {
                    // The response is expected to be a JSON array whose first two entries are the
                    // minimum and maximum.
                    JSONArray array = new JSONArray(response);
                    minProficiency = array.getInt(0);
                    maxProficiency = array.getInt(1);
                    isProficiencyRangeGet = true;
                    mView.initProficiencyWheelView(minProficiency, maxProficiency);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failed(RequestFailBean bean) {
                if (mView != null) {
                    mView.hideProgress();
                    resetWvProficiency();
                    if (bean != null) {
                        mView.httpFailed(bean);
                    }
                }
            }
        });
    }

    /**
     * Both ends are inclusive. If start is greater than end, the list is empty.
     */
    private List<String> getNumStringList(int start, int end) {
        List<String> list = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    @Override
    public void setWheelViewSelectedValue(int id, int value) {
        // The value is stored as received. Ids other than the two wheels are ignored.
        switch (id) {
            case R.id.wv_max_game_count:
                if (cacheBean != null) {
                    cacheBean.setAdvancedTaskMaxGameCount(value);
                }
                break;
            case R.id.wv_proficiency_goal:
                if (cacheBean != null) {
                    cacheBean.setProficiencyGoal(value);
                }
                break;
        }
    }

    @Override
    public int getCachedWheelViewIndex(WheelView wheelView) {
        int currentItem = 0;
        switch (wheelView.getId()) {
            case R.id.wv_max_game_count:
                // In operation 1, the recovered max count is returned directly as the position.
                if (operationType == 1 && teacherHomeWorkCopyBean != null) {
                    return teacherHomeWorkCopyBean.getMaxCount();
                } else {
                    currentItem = wheelView.getCurrentItem();
                }
                break;
            case R.id.wv_proficiency_goal:
                if (operationType == 1 && teacherHomeWorkCopyBean != null) {
                    // The recovered target is looked up in the list; a target not in it keeps
                    // index 0.
                    int index = getWheelViewDataList(R.id.wv_proficiency_goal).indexOf(teacherHomeWorkCopyBean.getTarget() + "");
                    return index != -1 ? index : currentItem;
                } else {
                    // Finds the current goal's text in the list. The default goal of -1 is never
                    // in the list, so the wheel falls back to position 0.
                    int index = getWheelViewDataList(R.id.wv_proficiency_goal).indexOf(getProficiencyGoal() + "");
                    if (index != -1) {
                        currentItem = index;
                    }
                }
                break;
        }
        return currentItem;
    }

    @Override
    public void setWrongQuestionsSwitch(boolean isChecked) {
        // With no view attached, the choice is not stored at all.
        if (mView == null) {
            return;
        }
        if (cacheBean != null) {
            cacheBean.setWrongQuestionsSwitch(isChecked);
        }
        mView.setWrongQuestionTipText(isChecked);
    }

    /**
     * 上交时间可选的两个星期几（后天和大后天）
     */
    public void getWeekDay() {
        if (mView == null) {
            return;
        }
        final Calendar c = Calendar.getInstance();
        // DAY_OF_WEEK is 1 for Sunday, so the index is 0 to 6 with Sunday at 0. On a Friday (index
        // 5), it picks entries 0 and 1 of the week_days array.
        int dayIndex = c.get(Calendar.DAY_OF_WEEK) - 1;
        String[] weekDays = ((AssignHomeworkForWordsActivity) mView).getResources().getStringArray(R.array.week_days);
        String[] timeString = new String[2];
        timeString[0] = weekDays[(dayIndex + 2) % 7];
        timeString[1] = weekDays[(dayIndex + 3) % 7];
        mView.initWeekDaysForHandInTime(timeString);
    }

    private String getAssignRangeText() {
        if (mView == null) {
            return "";
        }
        // Mode 6 shows a count of the pre-selected tags instead of asking the model.
        if (homeworkMode == 6) {
            return "已指定" + list.size() + "题";
        }
        // The model returns two strings: the game-count hint at index 0 and the range label at
        // index 1.
        String[] assignedRangeInfo = mModel.getAssignedRangeInfo();
        mView.setGameCountHint(assignedRangeInfo[0]);
        return assignedRangeInfo[1];
    }

    @Override
    public void setHandInTime(int diffDays, long customDateTime) {
        // A custom time of 0 means a relative choice. The deadline becomes 23:59:59 of the day
        // diffDays from now; with diffDays 2 on Monday, that is Wednesday 23:59:59. Any other
        // value is used as the absolute deadline.
        if (customDateTime == 0) {
            long handInTime = System.currentTimeMillis() + diffDays * 24 * 60 * 60 * 1000;
            Calendar calendar = Calendar.getInstance();
            Date date = new Date(handInTime);
            calendar.setTime(date);
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            this.handInTime = calendar.getTimeInMillis();
        } else {
            this.handInTime = customDateTime;
        }
    }

    @Override
    public void saveQuestionType(int type, boolean isChecked) {
        // getTypeMap returns the stored instance, so put changes cacheBean directly. Storing it
        // again keeps it set when a fallback map was just created.
        if (cacheBean != null) {
            SparseBooleanArray map = getTypeMap();
            map.put(type, isChecked);
            cacheBean.setTypeMap(map);
        }
    }

    /**
     * SparseBooleanArray keeps keys sorted, so the result is in ascending order, for example
     * [1201, 1301].
     */
    private List<Integer> getSelectedQuestionType() {
        List<Integer> list = new ArrayList<>();
        SparseBooleanArray map = getTypeMap();
        for (int i = 0; i < map.size(); i++) {
            if (map.valueAt(i)) {
                list.add(map.keyAt(i));
            }
        }
        return list;
    }

    @Override
    public void jump2AssignObject(Activity context) {
        Intent intent = homeRedo ? new Intent(context, WrongReDoAssignObjectActivity.class) : new Intent(context, AssignObjectActivity.class);
        context.startActivity(intent);
    }

    /**
     * 选择布置范围
     */
    @Override
    public void chooseAssignRange(Activity activity) {
        if (homeRedo || (operationType == 1 && homeworkMode == 6)) {
            return;
        }
        if (Utils.isListEmpty(mModel.getSelectClassList())) {
            CustomToastUtil.showInfoToast("请先选择布置对象！");
            return;
        }
        if (homeworkMode == 6) {
            Intent intent = new Intent(activity, SpellingWrongQuestionStatisticRedoActivity.class);
            intent.putExtra("KEY_BOOK_ID", bookId);
            intent.putExtra("KEY_HOME_WORK_ID", homeWorkId);
            intent.putExtra("KEY_LIST", (ArrayList) list);
            activity.startActivityForResult(intent, 0);
        } else {
            Intent intent = new Intent(activity, ChooseAssignRangeActivity.class);
            ArrayList<AssignHomeWorkReqBean.StudentInfo> selectStudentList = mModel.getSelectStudentList();
            List<Integer> studentIds = new ArrayList<>();
            for (AssignHomeWorkReqBean.StudentInfo studentInfo : selectStudentList) {
                studentIds.add(studentInfo.getStudentId());
            }
            intent.putExtra("KEY_STUDENT_ID", (ArrayList<Integer>) studentIds);
            intent.putExtra("KEY_BOOK_ID", bookId);
            intent.putExtra("KEY_STUDENT_NUM", selectStudentList.size());
            intent.putExtra("KEY_HOME_WORK_MODE", homeworkMode);
            activity.startActivity(intent);
        }
    }

    /**
     * 预览单词
     */
    @Override
    public void startPreviewWords(Activity activity) {
        Intent intent = new Intent(activity, SpellingQuestionBrowseActivity.class);
        intent.putExtra("KEY_MISTAKE_NUM", (ArrayList) mModel.getAssignedTagCodeList());
        intent.putExtra("KEY_BOOK_ID", bookId);
        activity.startActivity(intent);
    }

    @Override
    public void assignHomework() {
        // 1. 校验作业名称和布置对象
        if (mView != null) {
            // The title is read from the view each time, so edits made after init are used.
            homeWorkTitle = mView.getHomeWorkTitle();
        }
        if (StringUtils.isEmpty(homeWorkTitle)) {
            CustomToastUtil.showInfoToast("请输入作业标题！");
            return;
        }
        // Checks run in a fixed order; the first failure shows a toast and stops without sending
        // anything.
        if (Utils.isListEmpty(mModel.getSelectClassList())) {
            CustomToastUtil.showInfoToast("请选择布置对象！");
            return;
        }
        if (mView == null) {
            return;
        }
        String assignRangeStr = mView.getAssignRangeText();
        String tipRangeString = ((AssignHomeworkForWordsActivity) mView).getString(R.string.home_page_click_to_choose);
        // Redo and mode 6 have fixed ranges, so they skip the placeholder check.
        if ((!homeRedo && homeworkMode != 6) && TextUtils.equals(assignRangeStr, tipRangeString)) {
            CustomToastUtil.showInfoToast("请选择布置范围！");
            return;
        }
        // Only mode 2 has a limit: more than 300 tags is rejected.
        if (homeworkMode == 2
                && !Utils.isListEmpty(mModel.getTagListBeans())
                && mModel.getTagListBeans().size() > 300) {
            CustomToastUtil.showInfoToast("布置的单词数超过300词，请重新选择布置范围");
            return;
        }
        boolean isNoneQuestionChecked = true;
        SparseBooleanArray map = getTypeMap();
        for (int i = 0; i < map.size(); i++) {
            if (map.valueAt(i)) {
                isNoneQuestionChecked = false;
                break;
            }
        }
        if (isNoneQuestionChecked) {
            CustomToastUtil.showInfoToast("请至少选择一种题型！");
            return;
        }
        // Mode 4 needs a successful proficiency-range response before it can be submitted.
        if (homeworkMode == 4 && !isProficiencyRangeGet) {
            CustomToast.show(1, "熟练值目标还没有设置");
            return;
        }
        // A deadline that was never set is still 0, so it also fails here.
        if (handInTime < System.currentTimeMillis()) {
            CustomToastUtil.showInfoToast("上交时间不能为过去的时间");
            return;
        }
        assignHomeWorkIml();
    }

    private int getProofModel() {
        int selectProofMode = getProofMode();
        // The default label falls through to case 1, so any mode other than 2 and 4 returns 1.
        switch (homeworkMode) {
            default:
            case 1:
                return 1;
            case 2:
                return 0;
            case 4:
                return selectProofMode;
        }
    }

    public void setProofMode(int selectProofMode) {
        if (cacheBean != null) {
            cacheBean.setProofMode(selectProofMode);
        }
    }

    public int getSecondsPerLetter() {
        return cacheBean != null ? cacheBean.getSecondsPerLetter() : 0;
    }

    public int getProficiencyGoal() {
        return cacheBean != null ? cacheBean.getProficiencyGoal() : 0;
    }

    public int getAdvancedTaskMaxGameCount() {
        return cacheBean != null ? cacheBean.getAdvancedTaskMaxGameCount() : 0;
    }

    public SparseBooleanArray getTypeMap() {
        SparseBooleanArray typeMap = null;
        // If cacheBean has no map, the three default types are created and stored, so later calls
        // return the same instance.
        if (cacheBean != null && cacheBean.getTypeMap() != null) {
            typeMap = cacheBean.getTypeMap();
        } else {
            typeMap = new SparseBooleanArray();
            typeMap.put(1201, true);
            typeMap.put(1202, true);
            typeMap.put(1301, true);
            if (cacheBean != null) {
                cacheBean.setTypeMap(typeMap);
            }
        }
        return typeMap;
    }

    public int getProofMode() {
        return cacheBean != null ? cacheBean.getProofMode() : 0;
    }

    public boolean getWrongQuestionsSwitch() {
        // Defaults to true, matching the constructor's default.
        return cacheBean != null ? cacheBean.isWrongQuestionsSwitch() : true;
    }

    private void assignHomeWorkIml() {
        AssignHomeWorkReqBean bean = new AssignHomeWorkReqBean();
        if (mView != null) {
            // Progress is shown here, and each early return below hides it again.
            mView.showProgress();
            /**
             * 基础设置
             */
            Map<String, Object> infoMap = mView.getParams_2();
            if (infoMap != null) {
                Integer correctRate = (Integer) infoMap.get("correctRate");
                if (correctRate != null) {
                    bean.setAccuracy(correctRate);
                }
                Integer checkModel = (Integer) infoMap.get("checkMode");
                if (checkModel != null) {
                    bean.setProofModel(checkModel);
                }
                bean.setTimeLong((Integer) infoMap.get("durationEng"));
                long openTime = (Long) infoMap.get("openTime");
                bean.setOpenTime(openTime);
                // An open time above 1000 counts as set. It is rejected if earlier than now plus
                // four minutes. Otherwise the deadline must be at least one minute after it: an
                // open time of 10:10 allows a hand-in at 10:11 or later.
                if (openTime > 1000L) {
                    if (openTime < System.currentTimeMillis() + 4 * 60 * 1000L) {
                        if (mView != null) {
                            mView.hideProgress();
                        }
                        TipDialogHelper.showNoNegativeDialog((Activity) mView, "开启时间设置异常", "作业开启时间请设置当前时间5分钟后", "好的，我知道了", new XHAlertDialog.DialogActionListener() {
                            @Override
                            public void onReportAction(Dialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onNegativeAction(Dialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onPositiveAction(Dialog dialog) {
                                dialog.dismiss();
                            }
                        });
                        return;
                    } else if (handInTime < openTime + 60 * 1000L) {
                        if (mView != null) {
                            mView.hideProgress();
                        }
                        TipDialogHelper.showNoNegativeDialog((Activity) mView, "上交时间设置异常", "最早可设置开启后1分钟上交作业", "好的，我知道了", new XHAlertDialog.DialogActionListener() {
                            @Override
                            public void onPositiveAction(Dialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onReportAction(Dialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onNegativeAction(Dialog dialog) {
                                dialog.dismiss();
                            }
                        });
                        return;
                    }
                }
                // The estimate type is set only when neither time dialog returned early.
                bean.setEstimateType((Integer) infoMap.get("estimateType"));
            }
        }
        bean.setClassInfos(mModel.getClassInfos());
        bean.setAnalysisSwitch(true);// 分析错题
        // 详细设置
        if (homeworkMode == 6) {
            ArrayList<PatchBookCatalogReqBean.CatalogListBean> catalogs = mModel.getAssignedCatalogList(list);
            List<TagListBean> tagListBean = mModel.getTagListBeans(list);
            if (Utils.isListEmpty(catalogs) || Utils.isListEmpty(tagListBean)) {
                if (mView != null) {
                    mView.hideProgress();
                    CustomToast.show(1, "没有选择词组");
                }
                return;
            }
            bean.setCatalogs(catalogs);
            bean.setBookTagDtoList(tagListBean);
            bean.setQuestionList(mModel.getAssignedQuestionList(tagListBean));
        } else {
            ArrayList<PatchBookCatalogReqBean.CatalogListBean> catalogs = mModel.getAssignedCatalogList();
            List<TagListBean> tagListBean = mModel.getTagListBeans();
            if (Utils.isListEmpty(catalogs) || Utils.isListEmpty(tagListBean)) {
                if (mView != null) {
                    mView.hideProgress();
                    CustomToast.show(1, "没有选择单词");
                }
                return;
            }
            bean.setCatalogs(catalogs);
            bean.setBookTagDtoList(tagListBean);
            bean.setQuestionList(mModel.getAssignedQuestionList());
        }
        // Max count, target and question types are sent in every mode, taken from cacheBean.
        bean.setMaxCount(getAdvancedTaskMaxGameCount());
        bean.setTarget(getProficiencyGoal());
        bean.setQuestionTypeList(getSelectedQuestionType());

        // 作业信息
        if (homeRedo) {
            // A redo is submitted as mode 7 with the source homework id. The homeworkMode field
            // keeps its value.
            bean.setSourceHomeWorkId(homeWorkId);
        }
        // A redo is submitted as type 7; every other case sends homeworkMode unchanged.
        bean.setHomeWorkType(homeRedo ? 7 : homeworkMode);
        bean.setHomeWorkName(homeWorkTitle);
        bean.setBookId(bookId);
        if (mView != null) {
            // The wrong-question switch is read from the view rather than from cacheBean.
            bean.setWrongQuestionsSwitch(mView.isWrongQuestionSwitch());
        } else {
            bean.setWrongQuestionsSwitch(true);//默认为true。
        }
        // A redo sends -1. Mode 4 sends the wheel's max count, and every other mode sends the
        // stepper value.
        if (homeRedo) {
            bean.setGameCount(-1);
        } else if (homeworkMode == 4) {
            bean.setGameCount(getAdvancedTaskMaxGameCount());
        } else {
            bean.setGameCount(gameNum);
        }
        bean.setClassIds(mModel.getSelectClassList());//班级id
        bean.setStudentList(mModel.getSelectStudentList());//学生列表
        bean.setCreateTime(System.currentTimeMillis());

        bean.setEndTime(handInTime);
        bean.setTagList(mModel.getSelectClassNameList());
        // The book version comes from the local download database for this book.
        bean.setLibraryBookVersion(new FileDownloadStatusDaoHelper().loadBookVersion(bookId));
        mModel.assignHomeWork(bean, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String json) {
                // If the view is gone, the response is ignored and nothing is shown.
                if (mView == null) {
                    return;
                }
                mView.hideProgress();
                final Gson gson = new Gson();
                AssignHomeWorkResBean resBean = null;
                try {
                    resBean = gson.fromJson(json, AssignHomeWorkResBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if (resBean != null) {
                    // Code 0 closes the page and broadcasts a list update tagged with
                    // operationType. Code 10002 opens the no-term-right dialog with the book's
                    // subject id attached. Any other code shows the server message. A response
                    // that cannot be parsed hides the progress indicator and shows a failure toast.
                    switch (resBean.getCode()) {
                        case 0:
                            CustomToastUtil.showSuccessToast("布置成功！");
                            mView.finishPage();
                            RecoverModelHelper.sendHomeWorkListUpdateMsg(operationType);
                            break;
                        case 10002:
                            resBean.getResponseBody().setSubjectId(BookUtil.getSubjectIdByBookId(bookId));
                            mView.showNoTermRightDialog(resBean.getResponseBody());
                            break;
                        default:
                            mView.showToast(resBean.getMessage());
                            break;
                    }
                } else {
                    mView.showToast("布置失败，请重试");
                }
            }

            @Override
            public void failed(RequestFailBean bean) {
                // A failure only hides progress and passes the bean to the view; unlike the range
                // request, it is forwarded without a null check.
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(bean);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Saves the options on destroy so the next constructor can load them.
        final Gson gson = new Gson();
        String jsonString = null;
        try {
            jsonString = gson.toJson(cacheBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The save is skipped when serialization fails or the type map has fewer than three
        // entries, the same rule the constructor uses to reject a cache.
        if (!TextUtils.isEmpty(jsonString) && cacheBean.getTypeMap() != null && cacheBean.getTypeMap().size() >= 3) {
            PagerDBManager.updateSpellAssignOptionsCache(jsonString);
        }
    }
}
