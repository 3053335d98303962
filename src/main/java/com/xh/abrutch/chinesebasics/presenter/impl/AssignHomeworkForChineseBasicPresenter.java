/*
 * Presenter for the screen that assigns a homework on a book. It reads launch options from a
 * Bundle and restores a per-book options cache from PagerDBManager. When operationType is not 0,
 * it overlays values from a recovered TeacherHomeWorkCopyBean, then feeds everything to the view.
 * The view reports the user's choices back: game count, wheel values, question types, hand-in time
 * and the wrong-question switch, all kept in cacheBean and fields. assignHomework validates them,
 * and assignHomeWorkIml builds an AssignHomeWorkReqBean from the model and view, sends it through
 * the model and handles the response code. init must run before onResume or any action, because it
 * creates mModel; onDestroy writes cacheBean back for the book.
 */
package com.xh.abrutch.chinesebasics.presenter.impl;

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
import com.xh.abrutch.chinesebasics.model.impl.AssignHomeworkForChineseBasicModel;
import com.xh.abrutch.chinesebasics.presenter.IAssignHomeworkForChineseBasicPresenter;
import com.xh.abrutch.chinesebasics.ui.IAssignHomeworkForChineseBasicView;
import com.xh.abrutch.homepage.bean.AssignHomeWorkResBean;
import com.xh.abrutch.homepage.ui.impl.AssignObjectActivity;
import com.xh.abrutch.homeworkextra.WrongReDoAssignObjectActivity;
import com.xh.abrutch.networkapi.entity.TeacherHomeWorkCopyBean;
import com.xh.abrutch.recover.RecoverBasicHelper;
import com.xh.abrutch.recover.RecoverModelHelper;
import com.xh.abrutch.spelling.bean.SpellAssignOptionsCacheBean;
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
 * mView, inherited from XhBasePresenter, is null-checked before most view calls, including inside
 * both request callbacks, so a callback that arrives after the view is gone does nothing to the
 * UI.
 */
public class AssignHomeworkForChineseBasicPresenter extends XhBasePresenter<IAssignHomeworkForChineseBasicView> implements IAssignHomeworkForChineseBasicPresenter {

    /**
     * 0 starts from defaults with the hand-in time reset; any other value restores from the
     * recovered homework bean. 2 also marks the homework as a redo, and 1 keeps the bundle title
     * and, in mode 6, locks the range choice.
     */
    private int operationType;

    //基础作业
    private AssignHomeworkForChineseBasicModel mModel;

    private String bookId;
    /**
     * Deadline in epoch milliseconds set by setHandInTime; it stays 0 until then, which
     * assignHomework rejects as a past time.
     */
    private long handInTime;
    /**
     * Read from the bundle with default 0. Modes 2, 4 and 6 change the view layout, validation,
     * the proof model and the request; in a redo the request sends 7 instead of this value.
     */
    private int homeworkMode;
    /**
     * Game count shown to the user, kept between 1 and 10 by the plus and minus buttons and
     * overwritten from the recovered bean.
     */
    private int gameNum = 1;
    private String homeWorkTitle;
    /**
     * Options remembered per book; it is null only when init got no bundle, which is why the
     * getters at the end have fallbacks.
     */
    private SpellAssignOptionsCacheBean cacheBean;
    private String homeWorkId;//基础作业加练
    /**
     * Catalog tags used in mode 6, taken from the bundle or from an intent via getParams;
     * getAssignRangeText uses its size and the request builder passes it to the model.
     */
    private List<CatalogTagBean> list;

    /**
     * True only for operationType 2; it switches the assign-object screen, skips the range checks
     * and makes the request type 7 with a source homework id.
     */
    private boolean homeRedo = false;

    /**
     * Bounds from the proficiency-range request; negatives are raised to 0 when the goal wheel
     * list is built.
     */
    private int minProficiency;
    private int maxProficiency;

    /**
     * Set only after a range response parsed; assignHomework refuses mode 4 while it is false.
     */
    private boolean isProficiencyRangeGet;

    /**
     * Recovered homework filled by setCacheFromRecoverData; with operationType 1 its max count and
     * target pick the initial wheel positions.
     */
    TeacherHomeWorkCopyBean teacherHomeWorkCopyBean = null;
    /**
     * Loads the JSON options cache for bookId, so bookId must be set first. A missing or malformed
     * entry leaves cacheBean null, and then defaults are built: goal -1 meaning none chosen,
     * wrong-question switch on, and question types 2101, 2301 and 2102 all selected.
     */
    private void initFromPagerDb() {
        String chineseBasicAssignOptionsCache = PagerDBManager.getChineseBasicAssignOptionsCache(bookId);
        if (!TextUtils.isEmpty(chineseBasicAssignOptionsCache)) {
            Gson gson = new Gson();
            try {
                cacheBean = gson.fromJson(chineseBasicAssignOptionsCache, SpellAssignOptionsCacheBean.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        if (cacheBean == null) {
            cacheBean = new SpellAssignOptionsCacheBean();
            cacheBean.setProficiencyGoal(-1);
            cacheBean.setWrongQuestionsSwitch(true);
            SparseBooleanArray sparseBooleanArray = new SparseBooleanArray(3);
            sparseBooleanArray.put(2101, true);
            sparseBooleanArray.put(2301, true);
            sparseBooleanArray.put(2102, true);
            cacheBean.setTypeMap(sparseBooleanArray);
        }
    }

    /**
     * Order matters: bookId and the mode must be read and cacheBean loaded before the model is
     * built and before setCacheFromRecoverData writes into cacheBean. With a null bundle
     * operationType stays 0, so the recovery path, which needs a non-null cacheBean, is not
     * reached.
     */
    @Override
    public void init(Bundle bundle) {
        // Runs before any bundle value is read; it only needs the view's resources.
        getWeekDay();

        String homeWorkName = "";
        if (bundle != null) {
            bookId = bundle.getString("KEY_BOOK_ID");
            homeworkMode = bundle.getInt("KEY_HOME_WORK_MODE", 0);
            operationType = bundle.getInt("OPERATION", 0);
            homeRedo = operationType == 2;
            homeWorkName = bundle.getString("KEY_HOME_WORK_NAME");
            homeWorkId = bundle.getString("KEY_HOME_WORK_ID", "");
            // KEY_LIST is read only in mode 6; other modes leave list null, and getAssignRangeText
            // touches it only in mode 6.
            if (homeworkMode == 6) {
                list = (List<CatalogTagBean>) bundle.getSerializable("KEY_LIST");
            }
            initFromPagerDb();
        }
        mModel = new AssignHomeworkForChineseBasicModel(bookId);
        mModel.setHomeRedo(homeRedo);

        if (null != mView) {
            mView.initUIAccordingToMode(homeworkMode, homeRedo);
        }

        // A fresh assignment starts with an empty custom hand-in time; other operations take the
        // time from the recovered bean.
        if (operationType == 0) {
            if (null != mView) {
                mView.setCustomHandInTimeDateTime(0, 0);
            }
        } else {
            setCacheFromRecoverData();
        }
        if (null != mView) {
            // Runs after recovery so the view shows the recovered question types and proof mode
            // rather than only the cached ones.
            mView.recoverRequirementsAndContent(getTypeMap(), getProofMode(), homeworkMode);
        }

        // A new homework gets a title derived from the book; a redo or operationType 1 keeps the
        // name passed in the bundle.
        if (!homeRedo && operationType != 1) {
            setHomeWorkTitle(BookUtil.getHomeWorkTitle(bookId));
        } else {
            setHomeWorkTitle(homeWorkName);
        }
    }

    /**
     * Copies the recovered homework into cacheBean and gameNum, gives the view the extra settings
     * and the hand-in time, and warns when the open or end time is too close. A missing bean or
     * missing view ends the method before anything changes.
     */
    private void setCacheFromRecoverData() {
        teacherHomeWorkCopyBean = RecoverBasicHelper.getRecoverHomeworkBean();
        if (teacherHomeWorkCopyBean == null || mView == null) {
            return;
        }

        cacheBean.setProficiencyGoal(teacherHomeWorkCopyBean.getTarget());
        cacheBean.setWrongQuestionsSwitch(teacherHomeWorkCopyBean.isWrongQuestionsSwitch());
        cacheBean.setAdvancedTaskMaxGameCount(teacherHomeWorkCopyBean.getMaxCount());

        // The type map is replaced only when the recovered list is non-empty; otherwise the cached
        // selection stays. Each key is set by membership, e.g. [2101, 2102] gives 2101 true, 2301
        // false, 2102 true.
        List<Integer> questionTypes = teacherHomeWorkCopyBean.getQuestionTypeList();
        if (!Utils.isListEmpty(questionTypes)) {
            SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
            sparseBooleanArray.put(2101, questionTypes.contains(2101));
            sparseBooleanArray.put(2301, questionTypes.contains(2301));
            sparseBooleanArray.put(2102, questionTypes.contains(2102));
            cacheBean.setTypeMap(sparseBooleanArray);
        }

        gameNum = teacherHomeWorkCopyBean.getGameCount();

        long now = System.currentTimeMillis();
        long endTime = teacherHomeWorkCopyBean.getEndTime();

        // These keys are the same ones assignHomeWorkIml later reads back through getParams_2;
        // accuracy is narrowed to int here.
        Map<String, Object> params = new HashMap<>();
        params.put("durationCn", teacherHomeWorkCopyBean.getTimeLong());
        params.put("estimateType", teacherHomeWorkCopyBean.getEstimateType());
        params.put("openTime", teacherHomeWorkCopyBean.getOpenTime());
        params.put("correctRate", (int) teacherHomeWorkCopyBean.getAccuracy());
        params.put("checkMode", teacherHomeWorkCopyBean.getProofModel());
        String hints = "";

        // The hint string lists which extra settings the view shows: modes 1 and 2 get duration
        // and correct rate, mode 4 adds check mode, and any other mode gets an empty string.
        switch (homeworkMode) {
            case 1:
                hints = "durationCn,correctRate";
                break;
            case 2:
                hints = "durationCn,correctRate";
                break;
            case 4:
                hints = "durationCn,correctRate,checkMode";
                break;
        }
        ((IAssignHomeworkForChineseBasicView) mView).initMore(hints, params);

        String warningStr = "";
        // Five minutes in milliseconds; a time not at least this far in the future counts as
        // overdue.
        long durationEarliest = 5 * 60 * 1000;

        // An openTime above 1 means an open time was set. E.g. an open time three minutes from now
        // is inside the five-minute margin and starts the warning.
        if (teacherHomeWorkCopyBean.getOpenTime() > 1 && now + durationEarliest > teacherHomeWorkCopyBean.getOpenTime()) {
            warningStr += "作业开启时间";
        }

        // An overdue end time clears the custom hand-in time; the warning then names either only
        // the hand-in time or both times joined.
        if (now + durationEarliest > endTime) {
            mView.setCustomHandInTimeDateTime(0, 0);

            if (StringUtils.isEmpty(warningStr)) {
                warningStr += "作业上交时间";
            } else {
                warningStr += "、上交时间";
            }

        } else {
            // Whole days left, truncated: an end time 2.5 days away gives day 2, which is passed
            // to the view with the exact end time.
            long surplusTime = endTime - System.currentTimeMillis();

            final int day = ((int) (surplusTime / (1000 * 60 * 60 * 24)));
            mView.setCustomHandInTimeDateTime(day, endTime);
        }
        // One dialog covers both warnings, with the overdue suffix appended.
        if (!StringUtils.isEmpty(warningStr)) {
            String dialogStr = warningStr + "已超时，请重新设置";
            mView.dialog(dialogStr);
        }
    }

    /**
     * Replaces list with the KEY_LIST extra of the given intent, the same key chooseAssignRange
     * sends in mode 6.
     */
    public void getParams(Intent intent) {
        list = (List<CatalogTagBean>) intent.getSerializableExtra("KEY_LIST");
    }

    public String getBookId() {
        return bookId;
    }

    /**
     * Stores the title and shows it; the last flag is true only for operationType 1 in mode 6.
     */
    public void setHomeWorkTitle(String homeWorkTitle) {
        this.homeWorkTitle = homeWorkTitle;

        if (null != mView) {
            mView.showHomeWorkTitle(this.homeWorkTitle, homeRedo, operationType == 1 && homeworkMode == 6);
        }
    }

    /**
     * Refreshes the view each time the screen returns, so values changed on the screens started
     * from here are shown. In mode 4 it also rebuilds the max-count wheel and fetches the
     * proficiency range again; without a view or model it does nothing.
     */
    @Override
    public void onResume() {
        if (null == mView || null == mModel) return;

        mView.showSetUpGameNum(String.valueOf(gameNum));

        //显示作业布置范围
        String strChooseAssignRange = getAssignRangeText();
        // Both branches show the assign object; only a non-redo updates the range text.
        if (!homeRedo) {
            mView.showAssignObject(mModel.getAssignObjectName());
            mView.setAssignRangeText(strChooseAssignRange);
        } else {
            mView.showAssignObject(mModel.getAssignObjectName());
        }
        
        // Placeholder text of an unchosen range; comparing against it tells whether a range was
        // picked.
        String hintStr = ((Activity) mView).getString(R.string.home_page_click_to_choose);
        if (homeworkMode == 2) {
            //已选择布置范围时才显示预览
            mView.showPreviewWords(!TextUtils.equals(strChooseAssignRange, hintStr));

        } else if (homeworkMode == 6) {
            mView.showPreviewWords(false);
        }

        if (homeworkMode == 4) {
            requestProficiencyRange();
        }
    }

    /**
     * Clears the goal to -1 and marks the range as not fetched, then tells the view; both request
     * callbacks call this before anything else.
     */
    private void resetWvProficiency() {
        cacheBean.setProficiencyGoal(-1);
        isProficiencyRangeGet = false;
        if (mView == null) {
            return;
        }
        mView.resetWvProficiency();
    }

    @Override
    public void setGameNumMinus() {
        // Lower bound is 1.
        if (gameNum == 1) return;
        if (mView == null) return;

        gameNum--;
        mView.showSetUpGameNum(String.valueOf(gameNum));
    }

    @Override
    public void setGameNumPlus() {
        // Stops once gameNum reaches 10, so 10 is the highest value.
        if (gameNum > 9) return;
        if (mView == null) return;

        gameNum++;
        mView.showSetUpGameNum(String.valueOf(gameNum));
    }

    /**
     * 上次设置过的内容，统一缓存。包括WheelView范围变更等，不需再自定义
     */
    private SparseArray<List<String>> wvDataMap = new SparseArray<>();

    /**
     * The max-count list is cached in wvDataMap, while the proficiency list is not stored there
     * and is rebuilt from the current bounds on each call. Unknown ids get an empty list.
     */
    @Override
    public List<String> getWheelViewDataList(int id) {
        List<String> list = wvDataMap.get(id);
        if(list != null) {
            return list;
        }

        switch (id) {
            case R.id.wv_max_game_count:
                // Index 0 is the unlimited entry, then "1" to "20": 21 entries, so index n holds
                // "n".
                list = getNumStringList(1, 20);
                list.add(0, "不限");
                wvDataMap.put(R.id.wv_max_game_count, list);
                break;
            case R.id.wv_proficiency_goal:
                if(minProficiency < 0) {
                    minProficiency = 0;
                }
                if(maxProficiency < 0) {
                    maxProficiency = 0;
                }
                // The goal list runs from one above the minimum to two above the maximum. E.g. min
                // 3 and max 8 give "4" to "10"; bounds clamped to 0 give "1" and "2".
                int start = minProficiency + 1;
                int max = maxProficiency + 2;
                list = getNumStringList(start, max);
                break;
            default:
                list = new ArrayList<>();
                break;
        }

        return list;
    }

    /**
     * First replaces the cached max-count list based on the number of assigned questions. The
     * lower bound comes from NumberUtil.parseUp with 20 and is raised to at least 1; the upper
     * bound is 20 unless the lower bound is higher, leaving one number. E.g. a lower bound of 5
     * gives the unlimited entry then "5" to "20"; 40 gives the unlimited entry then "40".
     */
    private void requestProficiencyRange() {
        if (mView != null) {
            int defaultCount = 20;
            int maxGameCount = mModel.getAssignedQuestionList().size();
            int upDefaultCountMax = NumberUtil.parseUp(maxGameCount, defaultCount);
            if(upDefaultCountMax <= 0) {
                upDefaultCountMax = 1;
            }

            int max = upDefaultCountMax <= defaultCount ? defaultCount : upDefaultCountMax;

            List<String> list = getNumStringList(upDefaultCountMax, max);
            list.add(0, "不限");

            if (wvDataMap != null) {
                wvDataMap.put(R.id.wv_max_game_count, list);
            }
            mView.notifyMaxCountWheelView();

            mView.showProgress();
        }

        // The request is sent even without a view; both callbacks return early when the view is
        // gone.
        mModel.getProficiencyRange(new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String json) {
                if(mView == null) {
                    return;
                }

                mView.hideProgress();

                // The old goal is cleared before parsing, so a body that is not a JSON array of at
                // least two ints leaves isProficiencyRangeGet false and mode 4 assignment blocked.
                resetWvProficiency();

                try {
                    // Expected body: a JSON array whose first two entries are the minimum and
                    // maximum, e.g. [3, 8].
                    JSONArray jsonArray = new JSONArray(json);
                    int minGoal = jsonArray.getInt(0);
                    int maxGoal = jsonArray.getInt(1);
                    minProficiency = minGoal;
                    maxProficiency = maxGoal;
                    isProficiencyRangeGet = true;
                    mView.initProficiencyWheelView(minProficiency, maxProficiency);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void failed(RequestFailBean fail) {
                if(mView == null) {
                    return;
                }

                mView.hideProgress();

                resetWvProficiency();

                if (fail != null) {
                    mView.httpFailed(fail);
                }
            }
        });
    }

    /**
     * Inclusive range as strings; a start greater than max yields an empty list.
     */
    private List<String> getNumStringList(int start, int max) {
        List<String> list = new ArrayList<>();
        for (int i = start; i <=max; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    /**
     * Stores the raw value given by the view; unknown ids are ignored.
     */
    @Override
    public void setWheelViewSelectedValue(int id, int value) {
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

    /**
     * Chooses a wheel's initial position. For operationType 1 the recovered values win. Otherwise
     * the max count keeps the wheel's current item, and the goal is looked up by its text in the
     * goal list, falling back to 0.
     */
    @Override
    public int getCachedWheelViewIndex(WheelView wv) {
        int index = 0;
        switch (wv.getId()) {
            case R.id.wv_max_game_count:
                if(operationType == 1 && teacherHomeWorkCopyBean != null) {
                    // The recovered max count is used directly as the index; with the default
                    // list, index n holds "n" and 0 holds the unlimited entry.
                    return teacherHomeWorkCopyBean.getMaxCount();
                }
                index = wv.getCurrentItem();
                break;
            case R.id.wv_proficiency_goal:
                if(operationType == 1 && teacherHomeWorkCopyBean != null) {
                    // The recovered target is looked up in the list; a target not in it keeps
                    // index 0.
                    List<String> goalList = getWheelViewDataList(R.id.wv_proficiency_goal);
                    int recoveredIndex = goalList.indexOf("" + teacherHomeWorkCopyBean.getTarget());
                    return recoveredIndex != -1 ? recoveredIndex : index;
                }

                // A goal of -1 is not in the list, which starts at 1 or above, so an unset goal
                // selects index 0.
                List<String> list = getWheelViewDataList(R.id.wv_proficiency_goal);
                int cachedIndex = list.indexOf("" + getProficiencyGoal());
                if(cachedIndex != -1) {
                    index = cachedIndex;
                }
                break;
        }
        return index;
    }

    /**
     * Without a view nothing happens, so the cache is not updated either.
     */
    @Override
    public void setWrongQuestionsSwitch(boolean isOpen) {
        if (mView == null) {
            return;
        }
        if (cacheBean != null) {
            cacheBean.setWrongQuestionsSwitch(isOpen);
        }
        mView.setWrongQuestionTipText(isOpen);
    }

    /**
     * Gives the view the names of the days two and three days after today, looked up in the
     * week_days array by a Sunday-based index.
     */
    public void getWeekDay() {
        if(mView == null) {
            return;
        }

        Calendar cal = Calendar.getInstance();
        //注意：星期天是每个星期的第一天，而不是最后一天。
        int week = cal.get(Calendar.DAY_OF_WEEK) - 1;

        String[] weekDays = ((Activity) mView).getResources().getStringArray(R.array.week_days);

        // DAY_OF_WEEK runs 1 to 7 from Sunday, so week was 0 to 6; adding 2 and 3 and taking mod 7
        // wraps across the week. E.g. Saturday gives week 6, then indices 8 % 7 = 1 and 9 % 7 = 2.
        week = week + 2;
        String thirdDay = weekDays[week % 7];
        week = week + 1;
        String fourthDay = weekDays[week % 7];

        mView.initWeekDaysForHandInTime(new String[]{thirdDay, fourthDay});
    }

    /**
     * Mode 6 reports the count of passed tags. Other modes take the model's two strings, the first
     * as the game count hint and the second as the range text. Returns an empty string without a
     * view.
     */
    private String getAssignRangeText() {
        if (null == mView) return "";
        if(homeworkMode == 6) {
            return "已指定" + list.size() + "题";
        }
        String[] assignedRangeInfo = mModel.getAssignedRangeInfo();
        mView.setGameCountHint(assignedRangeInfo[0]);
        return assignedRangeInfo[1];
    }

    /**
     * A specialTime of 0 means a day offset: the date that many days from now at 23:59:59. E.g.
     * day 1 at 10:00 gives tomorrow at 23:59:59, and day 0 gives today at 23:59:59. Any other
     * value is taken as the exact deadline.
     */
    @Override
    public void setHandInTime(int day, long specialTime) {
        if (specialTime == 0) {
            long now = System.currentTimeMillis();
            long soonerDeadLine = now + 24 * 60 * 60 * 1000 * day;
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(soonerDeadLine));
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            handInTime = calendar.getTimeInMillis();

        } else {
            handInTime = specialTime;
        }
    }

    /**
     * Writes into the map held by cacheBean, since getTypeMap installs defaults first if needed;
     * without cacheBean nothing is kept.
     */
    @Override
    public void saveQuestionType(int questionType, boolean checked) {
        if (cacheBean != null) {
            SparseBooleanArray typeMap = getTypeMap();
            typeMap.put(questionType, checked);
            cacheBean.setTypeMap(typeMap);
        }
    }

    /**
     * Keys whose value is true, in the array's ascending key order, e.g. 2101 and 2301 when 2102
     * is off.
     */
    private List<Integer> getSelectedQuestionType() {
        List<Integer> list = new ArrayList<>();
        SparseBooleanArray typeMap = getTypeMap();
        for (int i = 0; i < typeMap.size(); i++) {
            if (typeMap.valueAt(i)) {
                list.add(typeMap.keyAt(i));
            }
        }
        return list;
    }

    /**
     * A redo uses its own assign-object screen.
     */
    @Override
    public void jump2AssignObject(Activity activity) {
        Intent intent = homeRedo ? new Intent(activity, WrongReDoAssignObjectActivity.class) : new Intent(activity, AssignObjectActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Blocked for a redo, for operationType 1 in mode 6, and until a class is selected. Mode 6
     * opens a screen for a result, with request code 0, the tag list and the homework id. Other
     * modes pass the selected students' ids, their count and the mode to the range screen.
     */
    @Override
    public void chooseAssignRange(Activity activity) {
        if (homeRedo || (operationType == 1 && homeworkMode == 6)) return;

        if (Utils.isListEmpty(mModel.getSelectClassList())) {
            CustomToastUtil.showInfoToast("请先选择布置对象！");
            return;
        }
        if (homeworkMode == 6) {
            Intent mIntent = new Intent(activity, SpellingWrongQuestionStatisticRedoActivity.class);
            mIntent.putExtra("KEY_BOOK_ID", bookId);
            mIntent.putExtra("KEY_HOME_WORK_ID", homeWorkId);
            mIntent.putExtra("KEY_LIST", (ArrayList<CatalogTagBean>)list);
            activity.startActivityForResult(mIntent, 0);
            return;
        }
        Intent intent = new Intent(activity, ChooseAssignRangeActivity.class);
        ArrayList<AssignHomeWorkReqBean.StudentInfo> studentList = mModel.getSelectStudentList();
        ArrayList<Integer> studentIds = new ArrayList<>();
        for (AssignHomeWorkReqBean.StudentInfo studentInfo : studentList) {
            studentIds.add(studentInfo.getStudentId());
        }
        intent.putExtra("KEY_STUDENT_ID", studentIds);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_STUDENT_NUM", studentList.size());
        intent.putExtra("KEY_HOME_WORK_MODE", homeworkMode);
        activity.startActivity(intent);
    }

    /**
     * Sends the model's assigned tag codes to the browse screen under KEY_MISTAKE_NUM.
     */
    @Override
    public void startPreviewWords(Activity activity) {
        Intent intent = new Intent(activity, SpellingQuestionBrowseActivity.class);
        intent.putExtra("KEY_MISTAKE_NUM", (ArrayList) mModel.getAssignedTagCodeList());
        intent.putExtra("KEY_BOOK_ID", bookId);
        activity.startActivity(intent);
    }

    /**
     * Validates in this order and stops at the first failure with a toast: title, selected
     * classes, a chosen range (skipped for a redo and mode 6), at most 300 tags in mode 2, at
     * least one question type, a fetched proficiency range in mode 4, and a hand-in time not in
     * the past. When there is a view, the title is first read back from it, so user edits count.
     */
    @Override
    public void assignHomework() {
        if (null != mView) {
            homeWorkTitle = mView.getHomeWorkTitle();
        }
        //作业标题
        if (StringUtils.isEmpty(homeWorkTitle)) {
            CustomToastUtil.showInfoToast("请输入作业标题！");
            return;
        }
        //布置对象
        if (Utils.isListEmpty(mModel.getSelectClassList())) {
            CustomToastUtil.showInfoToast("请选择布置对象！");
            return;
        }

        // The checks after this point need the view for its text and resources.
        if (null == mView) return;
        //布置范围的选择
        String assignRange = mView.getAssignRangeText();
        String hintStr = ((Activity) mView).getString(R.string.home_page_click_to_choose);
        if (!homeRedo && homeworkMode != 6) {
            if (TextUtils.equals(assignRange, hintStr)) {
                CustomToastUtil.showInfoToast("请选择布置范围！");
                return;
            }
        }
        if (homeworkMode == 2 && !Utils.isListEmpty(mModel.getTagListBeans()) && mModel.getTagListBeans().size() > 300) {
            CustomToastUtil.showInfoToast("布置的单词数超过300词，请重新选择布置范围");
            return;
        }
        //题型
        SparseBooleanArray typeMap = getTypeMap();

        boolean noTypeSelected = true;
        for (int i = 0; i < typeMap.size(); i++) {
            if (typeMap.valueAt(i)) {
                noTypeSelected = false;
                break;
            }
        }
        if (noTypeSelected) {
            CustomToastUtil.showInfoToast("请至少选择一种题型！");
            return;
        }

        if(homeworkMode == 4 && !isProficiencyRangeGet) {
            CustomToast.show(1, "熟练值目标还没有设置");
            return;
        }

        // A handInTime of 0, never set, fails here too.
        if (handInTime < System.currentTimeMillis()) {
            CustomToastUtil.showInfoToast("上交时间不能为过去的时间");
            return;
        }
        assignHomeWorkIml();
    }

    /**
     * Builds and sends the request. Extra settings come from the view's getParams_2 map, and two
     * time checks there can show a dialog and stop. Empty catalogs or tags stop without a message
     * after hiding progress; the callback finishes the page on code 0.
     */
    private void assignHomeWorkIml() {
        AssignHomeWorkReqBean assignHomeWorkReqBean = new AssignHomeWorkReqBean();
        if (null != mView) {
            mView.showProgress();
            Map<String, Object> params = ((IAssignHomeworkForChineseBasicView) mView).getParams_2();
            if (params != null) {
                // correctRate and checkMode are set only when present; durationCn and estimateType
                // are passed as they are.
                final Integer correctRate = (Integer) params.get("correctRate");
                if (correctRate != null) {
                    assignHomeWorkReqBean.setAccuracy(correctRate.intValue());
                }
                Integer checkMode = (Integer) params.get("checkMode");
                if (checkMode != null) {
                    assignHomeWorkReqBean.setProofModel(checkMode);
                }
                Integer duration = (Integer) params.get("durationCn");
                assignHomeWorkReqBean.setTimeLong(duration);
                long openTime = (Long) params.get("openTime");
                assignHomeWorkReqBean.setOpenTime(openTime);

                // Open times above 1000 count as set and must be at least four minutes from now.
                // E.g. an open time two minutes ahead shows the dialog and returns without
                // sending.
                long earliestTime = 4 * 60 * 1000;
                if (openTime > 1000 && openTime < System.currentTimeMillis() + earliestTime) {
                    if (mView != null) {
                        mView.hideProgress();
                    }
                    TipDialogHelper.showNoNegativeDialog(((Activity) mView), "开启时间设置异常", "作业开启时间请设置当前时间5分钟后", "好的，我知道了", new XHAlertDialog.DialogActionListener() {
                        @Override
                        public void onPositiveAction(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onNegativeAction(Dialog dialog) {
                            dialog.dismiss();

                        }

                        @Override
                        public void onReportAction(Dialog dialog) {
                            dialog.dismiss();
                        }
                    });
                    return;
                }
                // The deadline must be at least one minute after the open time, e.g. opening at
                // 10:00 allows 10:01 or later.
                earliestTime = 1 * 60 * 1000;
                if (openTime > 1000 && handInTime < openTime + earliestTime) {
                    if (mView != null) {
                        mView.hideProgress();
                    }
                    TipDialogHelper.showNoNegativeDialog(((Activity) mView), "上交时间设置异常", "最早可设置开启后1分钟上交作业", "好的，我知道了", new XHAlertDialog.DialogActionListener() {
                        @Override
                        public void onPositiveAction(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onNegativeAction(Dialog dialog) {
                            dialog.dismiss();

                        }

                        @Override
                        public void onReportAction(Dialog dialog) {
                            dialog.dismiss();
                        }
                    });
                    return;
                }
                Integer estimateType = (Integer) params.get("estimateType");
                assignHomeWorkReqBean.setEstimateType(estimateType);
            }

        }
        assignHomeWorkReqBean.setClassInfos(mModel.getClassInfos());
        assignHomeWorkReqBean.setAnalysisSwitch(true);

        // Mode 6 builds catalogs, tags and questions from the passed list; other modes use the
        // model's own range selection.
        if (homeworkMode == 6) {
            ArrayList<PatchBookCatalogReqBean.CatalogListBean> assignedCatalogList = mModel.getAssignedCatalogList(list);
            List<TagListBean> tagListBeans = mModel.getTagListBeans(list);

            if (Utils.isListEmpty(assignedCatalogList) || Utils.isListEmpty(tagListBeans)) {
                if (null != mView) {
                    mView.hideProgress();
                }
                return;
            }
            assignHomeWorkReqBean.setCatalogs(assignedCatalogList);
            assignHomeWorkReqBean.setBookTagDtoList(tagListBeans);
            assignHomeWorkReqBean.setQuestionList(mModel.getAssignedQuestionList(tagListBeans));
        } else {
            ArrayList<PatchBookCatalogReqBean.CatalogListBean> assignedCatalogList = mModel.getAssignedCatalogList();
            List<TagListBean> tagListBeans = mModel.getTagListBeans();

            if (Utils.isListEmpty(assignedCatalogList) || Utils.isListEmpty(tagListBeans)) {
                if (null != mView) {
                    mView.hideProgress();
                }
                return;
            }
            assignHomeWorkReqBean.setCatalogs(assignedCatalogList);
            assignHomeWorkReqBean.setBookTagDtoList(tagListBeans);
            assignHomeWorkReqBean.setQuestionList(mModel.getAssignedQuestionList());
        }


        // Wheel choices come from cacheBean: the max count and the proficiency goal, -1 when no
        // goal was chosen.
        assignHomeWorkReqBean.setQuestionTypeList(getSelectedQuestionType());
        assignHomeWorkReqBean.setMaxCount(getAdvancedTaskMaxGameCount());
        assignHomeWorkReqBean.setTarget(getProficiencyGoal());
        if (homeRedo) {
            // The request carries 7 while the homeworkMode field keeps its value.
            assignHomeWorkReqBean.setSourceHomeWorkId(homeWorkId);
        }

        assignHomeWorkReqBean.setHomeWorkType(homeRedo ? 7 : homeworkMode);//加练作业类型为7
        assignHomeWorkReqBean.setHomeWorkName(homeWorkTitle);
        assignHomeWorkReqBean.setBookId(bookId);

        // Without a view the switch defaults to on.
        if(mView != null) {
            assignHomeWorkReqBean.setWrongQuestionsSwitch(mView.isWrongQuestionSwitch());
        } else {
            assignHomeWorkReqBean.setWrongQuestionsSwitch(true);
        }

        // Game count is -1 for a redo, the max-count wheel value in mode 4, and gameNum otherwise.
        if(homeRedo) {
            //加练作业不使用此字段
            assignHomeWorkReqBean.setGameCount(-1);
        } else if(homeworkMode == 4) {
            assignHomeWorkReqBean.setGameCount(getAdvancedTaskMaxGameCount());
        } else {
            assignHomeWorkReqBean.setGameCount(gameNum);
        }

        assignHomeWorkReqBean.setClassIds(mModel.getSelectClassList());
        assignHomeWorkReqBean.setStudentList(mModel.getSelectStudentList());
        assignHomeWorkReqBean.setCreateTime(System.currentTimeMillis());
        assignHomeWorkReqBean.setEndTime(handInTime);
        assignHomeWorkReqBean.setTagList(mModel.getSelectClassNameList());
        // The library book version for bookId is read from the local download database.
        FileDownloadStatusDaoHelper statusDaoHelper = new FileDownloadStatusDaoHelper();
        assignHomeWorkReqBean.setLibraryBookVersion(statusDaoHelper.loadBookVersion(bookId));

        mModel.assignHomeWork(assignHomeWorkReqBean, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String json) {
                if(mView == null) {
                    return;
                }

                mView.hideProgress();

                Gson gson = new Gson();
                AssignHomeWorkResBean assignHomeWorkResBean = null;
                try {
                    assignHomeWorkResBean = gson.fromJson(json, AssignHomeWorkResBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                // A response body that cannot be parsed hides the progress indicator and shows a
                // failure toast.
                if (assignHomeWorkResBean != null) {
                    // Code 0 finishes the page and tells the homework list to refresh with
                    // operationType. 10002 attaches the book's subject id to the response body
                    // before showing its dialog. Any other code shows the server message.
                    int code = assignHomeWorkResBean.getCode();
                    switch (code) {
                        case 0:
                            CustomToastUtil.showSuccessToast("布置成功！");
                            mView.finishPage();

                            //通知作业列表刷新
                            RecoverModelHelper.sendHomeWorkListUpdateMsg(operationType);
                            break;

                        case 10002:
                            assignHomeWorkResBean.getResponseBody().setSubjectId(BookUtil.getSubjectIdByBookId(bookId));
                            mView.showNoTermRightDialog(assignHomeWorkResBean.getResponseBody());
                            break;
                        default:
                            mView.showToast(assignHomeWorkResBean.getMessage());
                            break;
                    }
                } else {
                    mView.showToast("布置失败，请重试");
                }

            }

            @Override
            public void failed(RequestFailBean fail) {
                // Failures hide progress and pass the failure to the view; both are skipped when
                // the view is gone.
                if (null != mView) {
                    mView.hideProgress();
                    mView.httpFailed(fail);
                }
            }
        });
    }

    /**
     * Mode 2 always gives 0, mode 4 keeps the cached proof mode, and any other mode gives 1.
     */
    private int getProofModel() {
        int proofModel = getProofMode();

        switch (homeworkMode) {
            case 2:
                proofModel = 0;
                break;
            case 4:
                break;
            default:
                proofModel = 1;
                break;
        }
        return proofModel;
    }

    /**
     * Saves cacheBean as JSON under bookId so initFromPagerDb restores it next time; a failed or
     * empty serialisation is not written.
     */
    @Override
    public void onDestroy() {
        Gson gson = new Gson();
        String cacheBeanJsonStr = null;
        try {
            cacheBeanJsonStr = gson.toJson(cacheBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(cacheBeanJsonStr)) {
            PagerDBManager.updateChineseBasicAssignOptionsCache(bookId, cacheBeanJsonStr);
        }
    }

    /**
     * Stored in cacheBean, so onDestroy persists it and getProofMode reads it back.
     */
    public void setProofMode(int proofMode) {
        if (cacheBean != null) {
            cacheBean.setProofMode(proofMode);
        }
    }

    public int getSecondsPerLetter() {
        return cacheBean != null ? cacheBean.getSecondsPerLetter() : 0;
    }

    /**
     * These getters fall back when cacheBean is null: goal -1, max count 0, proof mode 0,
     * wrong-question switch on.
     */
    public int getProficiencyGoal() {
        return cacheBean != null ? cacheBean.getProficiencyGoal() : -1;
    }

    public int getAdvancedTaskMaxGameCount() {
        return cacheBean != null ? cacheBean.getAdvancedTaskMaxGameCount() : 0;
    }

    /**
     * Returns the cached map itself, so callers' changes land in cacheBean. When it is missing,
     * all three types are installed as selected; without cacheBean a fresh default map is returned
     * on each call.
     */
    public SparseBooleanArray getTypeMap() {
        if (cacheBean != null && cacheBean.getTypeMap() != null) {
            return cacheBean.getTypeMap();
        }
        SparseBooleanArray map = new SparseBooleanArray(3);
        map.put(2101, true);
        map.put(2301, true);
        map.put(2102, true);
        if(cacheBean != null) {
            cacheBean.setTypeMap(map);
        }
        return map;
    }

    public int getProofMode() {
        return cacheBean != null ? cacheBean.getProofMode() : 0;
    }

    public boolean getWrongQuestionsSwitch() {
        return cacheBean != null ? cacheBean.isWrongQuestionsSwitch() : true;
    }
}
