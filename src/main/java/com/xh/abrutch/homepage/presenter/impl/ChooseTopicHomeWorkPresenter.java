/*
 * Drives a screen for setting up and submitting a homework assignment for one book. init reads the
 * launch Bundle, creates the AssignHomeWorkModel and fills the view, and it may restore settings
 * from a recovered homework copy. After that the view sends back the title, hand-in time,
 * correct-rate steps, catalog range and extra options (through getParams_2), while the model holds
 * the chosen classes, students and questions. assignHomeWork checks those inputs.
 * assignHomeWorkIml then builds an AssignHomeWorkReqBean, sends it through the model and handles
 * the JSON reply according to its code. init must run first, because it sets bookId and creates
 * the model that later calls use.
 */
package com.xh.abrutch.homepage.presenter.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.xh.abrutch.R;
import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper;
import com.xh.abrutch.homepage.bean.AssignHomeWorkResBean;
import com.xh.abrutch.homepage.model.IAssignHomeWorkModel;
import com.xh.abrutch.homepage.model.impl.AssignHomeWorkModel;
import com.xh.abrutch.homepage.presenter.IChooseTopicHomeWorkPresenter;
import com.xh.abrutch.homepage.ui.IChooseAssignHomeWorkView;
import com.xh.abrutch.homepage.ui.impl.AssignObjectActivity;
import com.xh.abrutch.homepage.ui.impl.ChooseTopicHomeWorkActivity;
import com.xh.abrutch.homepage.ui.impl.QuestionBrowseActivity;
import com.xh.abrutch.homepage.ui.impl.WrongQuestionStatisticRedoActivity;
import com.xh.abrutch.homeworkextra.WrongReDoAssignObjectActivity;
import com.xh.abrutch.networkapi.entity.TeacherHomeWorkCopyBean;
import com.xh.abrutch.recover.RecoverBasicHelper;
import com.xh.abrutch.recover.RecoverModelHelper;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.AssignHomeWorkReqBean;
import com.xh.common.http.requestBean.PatchBookCatalogReqBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.ListUtils;
import com.xh.common.util.StringUtils;
import com.xh.common.util.Utils;
import com.xh.view.TipDialogHelper;
import com.xh.view.XHAlertDialog;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseTopicHomeWorkPresenter extends XhBasePresenter<IChooseAssignHomeWorkView>
        implements IChooseTopicHomeWorkPresenter {

    /**
     * Percent bounds and step for the correct rate. The cached starting value need not be a
     * multiple of 5: a cached 97 plus one step gives 102, which refreshCorrectRate clamps to 100.
     */
    private final static int MIN_CORRECT_RATE = 0;
    private final static int MAX_CORRECT_RATE = 100;
    private final static int CORRECT_RATE_INC_STEP = 5;
    private String bookId;
    private String bookName;
    private String homeWorkTitle;
    private IAssignHomeWorkModel assignHomeWorkModel;

    /**
     * Percent value, loaded from the per-book cache in init and then moved by the plus and minus
     * methods. It is clamped only when refreshCorrectRate runs, so it can sit outside 0..100 until
     * then.
     */
    private int correctRate;

    /**
     * 操作类型，2 表示再做作业
     */
    private int operationType;
    /**
     * Set only in init, from operationType == 2. It also switches the model, the assign-object
     * screen, the range check and the game count into redo behaviour.
     */
    private boolean homeRedo;
    private String title;
    private long handInTime;
    /**
     * Filled only in mode 6 (from the Bundle) or by getParams. getChosenListSize reads it in mode
     * 6, so it must not be null there.
     */
    private List<QuestionBean> list;
    private String homeWorkId;
    private int homeworkMode;
    private ArrayList<PatchBookCatalogReqBean.CatalogListBean> catalogListBeans = new ArrayList<>();

    public boolean isHomeRedo() {
        return homeRedo;
    }

    @Override
    public void setCatalogListBeans(ArrayList<PatchBookCatalogReqBean.CatalogListBean> catalogListBeans) {
        // The whole list is replaced rather than merged, and the range label is rebuilt from it
        // straight away.
        this.catalogListBeans = catalogListBeans;
        updateAssignRange(catalogListBeans);
    }

    /**
     * With an empty list the view shows a select prompt. Otherwise each entry becomes its catalog
     * name, then its count, then a unit suffix, and entries are joined with the enumeration comma.
     * For example, two entries A with count 3 and B with count 2 give "A3篇、B2篇".
     */
    private void updateAssignRange(List<PatchBookCatalogReqBean.CatalogListBean> list) {
        if (ListUtils.isEmpty(list)) {
            mView.showAssignRange("点击选择");
            return;
        }

        StringBuilder assignRange = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            PatchBookCatalogReqBean.CatalogListBean item = list.get(i);
            if (i != 0) {
                assignRange.append("、");
            }
            assignRange.append(item.getCatalogName()).append(item.getCount()).append("篇");
        }

        mView.showAssignRange(assignRange.toString());
    }

    @Override
    public void init(Bundle arguments) {
        // bookId has to be read first, since the accuracy cache and the model are both keyed by
        // it.
        bookId = arguments.getString("KEY_BOOK_ID");
        correctRate = PagerDBManager.getArtsAssignAccuracyCache(bookId);
        bookName = arguments.getString("KEY_BOOK_NAME");
        assignHomeWorkModel = new AssignHomeWorkModel(bookId);
        // Defaults when a key is missing: mode 2, operation 0 and an empty homework id.
        homeworkMode = arguments.getInt("KEY_HOME_WORK_MODE", 2);
        operationType = arguments.getInt("OPERATION", 0);
        homeRedo = (operationType == 2);
        title = arguments.getString("KEY_HOME_WORK_NAME");
        homeWorkId = arguments.getString("KEY_HOME_WORK_ID", "");
        // homeRedo must be worked out before this call so the model knows the redo state.
        assignHomeWorkModel.setHomeRedo(homeRedo);

        if (homeworkMode == 6) {
            // Unchecked cast. If KEY_LIST is missing, list stays null.
            list = (List<QuestionBean>) arguments.getSerializable("KEY_LIST");
            if (mView != null) {
                mView.setHeadTitle("挑错布置");
            }
        }

        // Operation 0 starts with the hand-in picker reset to (0, 0). Any other operation fills
        // the picker and options from the recovered copy instead.
        getWeekDay();
        if (operationType == 0) {
            if (mView != null) {
                mView.setCustomHandInTimeDateTime(0, 0);
            }
        } else {
            setCacheFromRecoverData();
        }

        // A fresh assignment (not a redo and not operation 1) gets a title generated from the
        // book. Redo and operation 1 keep the title passed in the Bundle.
        if (!homeRedo && operationType != 1) {
            setHomeWorkTitle(BookUtil.getHomeWorkTitle(bookId));
        } else {
            setHomeWorkTitle(title);
        }
    }

    /**
     * The last recovered homework copy, set by setCacheFromRecoverData. It stays null when nothing
     * was recovered.
     */
    TeacherHomeWorkCopyBean teacherHomeWorkCopyBean = null;

    /**
     * Returns early if there is no recovered copy or no view. Otherwise it pushes the copy's
     * options into the view and then checks its open and end times against now plus 5 minutes
     * (300000 ms).
     */
    private void setCacheFromRecoverData() {
        teacherHomeWorkCopyBean = RecoverBasicHelper.getRecoverHomeworkBean();
        if (teacherHomeWorkCopyBean == null) {
            return;
        }
        if (mView == null) {
            return;
        }

        long currTime = System.currentTimeMillis();
        long endTime = teacherHomeWorkCopyBean.getEndTime();

        String timeOut = "";
        HashMap<String, Object> map = new HashMap<>();
        map.put("errorRest", teacherHomeWorkCopyBean.isWrongRest());
        map.put("estimateType", teacherHomeWorkCopyBean.getEstimateType());
        map.put("openTime", teacherHomeWorkCopyBean.getOpenTime());
        map.put("correctRate", (int) teacherHomeWorkCopyBean.getAccuracy());
        map.put("homeRedo", homeRedo);
        map.put("answer", teacherHomeWorkCopyBean.isAnalysisSwitch());
        // Builds the comma-separated option names passed to initMore. correctRate is included only
        // for books that are neither science nor knowledge, which gives
        // "correctRate,errorRest,answer,estimateType,openTime" in that case.
        String key = "";
        if (!BookUtil.isScience(bookId) && !BookUtil.isKnowledge(bookId)) {
            key += "correctRate" + ",";
        }
        key += "errorRest" + "," + "answer" + "," + "estimateType" + "," + "openTime";
        ((IChooseAssignHomeWorkView) mView).initMore(key, map);
        // An open time of 0 or 1 counts as unset. A set open time that is already past, or less
        // than 5 minutes away, is flagged.
        if (teacherHomeWorkCopyBean.getOpenTime() > 1 && (currTime + (5 * 60 * 1000) > teacherHomeWorkCopyBean.getOpenTime())) {
            timeOut += "作业开启时间";
        }
        // An end time within 5 minutes resets the picker. Otherwise dayNum is the number of whole
        // days left, rounded down: an end 36 hours away gives 1.
        if (currTime + (5 * 60 * 1000) > endTime) {
            mView.setCustomHandInTimeDateTime(0, 0);
            if (StringUtils.isEmpty(timeOut)) {
                timeOut += "作业上交时间";
            } else {
                timeOut += "、上交时间";
            }
        } else {
            int dayNum = (int) ((endTime - System.currentTimeMillis()) / (24 * 60 * 60 * 1000));
            mView.setCustomHandInTimeDateTime(dayNum, endTime);
        }
        // Both flagged times are combined into a single dialog. The open-time phrase comes first
        // and the hand-in phrase is appended after the enumeration comma.
        if (!StringUtils.isEmpty(timeOut)) {
            timeOut += "已超时，请重新设置";
            mView.dialog(timeOut);
        }
    }

    public void getParams(Intent intent) {
        Serializable serializable = intent.getSerializableExtra("KEY_LIST");
        // Replaces list with the intent's extra without checking it. A missing extra makes it
        // null.
        list = (List<QuestionBean>) serializable;
    }

    public String getBookId() {
        return bookId;
    }


    public void setHomeWorkTitle(String homeWorkTitle) {
        this.homeWorkTitle = homeWorkTitle;
        if (mView != null) {
            // The third flag is true only for operation 1 in mode 6. That is the same case in
            // which jump2BookCatalogueForAssignActivity does nothing.
            mView.showHomeWorkTitle(this.homeWorkTitle, homeRedo, operationType == 1 && homeworkMode == 6);
        }
    }

    @Override
    public void setHandInTime(int dayNum, long time) {
        // A time of 0 means a day offset was picked. The result is 23:59:59 local time that many
        // days from now, so dayNum 1 at 10:00 Tuesday gives Wednesday 23:59:59. A non-zero time is
        // used exactly as given.
        if (time == 0) {
            long beginTime = System.currentTimeMillis();
            beginTime += dayNum * 24 * 60 * 60 * 1000;

            Calendar currCal = Calendar.getInstance();
            Date date = new Date(beginTime);
            currCal.setTime(date);
            currCal.set(Calendar.HOUR_OF_DAY, 23);
            currCal.set(Calendar.MINUTE, 59);
            currCal.set(Calendar.SECOND, 59);
            handInTime = currCal.getTimeInMillis();
        } else {
            handInTime = time;
        }
    }

    /**
     * DAY_OF_WEEK is 1 for Sunday, so index 0 is Sunday. The two labels are for two and three days
     * ahead: a Friday (index 5) picks entries 0 and 1. The view must be a
     * ChooseTopicHomeWorkActivity because of the cast.
     */
    public void getWeekDay() {
        if (mView == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        int nowDayIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        String[] weekDays = ((ChooseTopicHomeWorkActivity) mView).getResources().getStringArray(R.array.week_days);
        weekDays = new String[]{weekDays[(nowDayIndex + 2) % 7], weekDays[(nowDayIndex + 3) % 7]};
        mView.initWeekDaysForHandInTime(weekDays);
    }

    @Override
    public void onResume() {
        // On every resume the object name is refreshed. Outside redo, the range text is replaced
        // by the chosen question count, overwriting any catalog text set by updateAssignRange.
        if (mView != null && assignHomeWorkModel != null) {
            mView.showAssignObject(assignHomeWorkModel.getAssignObjectName());
            if (!homeRedo) {
                mView.showAssignRange("已指定" + getChosenListSize() + "题");
            }
        }
        refreshCorrectRate();
    }

    @Override
    public void jump2AssignObject(Activity activity) {
        Intent intent;
        // Redo assignments use a separate object-selection screen.
        if (homeRedo) {
            intent = new Intent(activity, WrongReDoAssignObjectActivity.class);
        } else {
            intent = new Intent(activity, AssignObjectActivity.class);
        }
        activity.startActivity(intent);
    }

    private void refreshCorrectRate() {
        if (mView == null) {
            return;
        }
        // Clamps into 0..100 before display and stores the clamped value back.
        if (correctRate < MIN_CORRECT_RATE) {
            correctRate = MIN_CORRECT_RATE;
        }
        if (correctRate > MAX_CORRECT_RATE) {
            correctRate = MAX_CORRECT_RATE;
        }

        mView.showSetUpGameCorrectRate(correctRate + "%");
    }

    @Override
    public void setGameCorrectPlus() {
        correctRate += CORRECT_RATE_INC_STEP;
        refreshCorrectRate();
    }

    @Override
    public void setGameCorrectRateMinus() {
        correctRate -= CORRECT_RATE_INC_STEP;
        refreshCorrectRate();
    }

    @Override
    public void jump2BookCatalogueForAssignActivity(Activity activity) {

        Intent intent;
        // Does nothing in redo, and nothing for operation 1 in mode 6. Mode 6 opens the statistic
        // screen for a result (request code 0) and passes list, which must be an ArrayList because
        // of the cast. Every other mode opens question browsing with mode 2.
        if (!homeRedo && !(operationType == 1 && homeworkMode == 6)) {
            if (homeworkMode == 6) {
                intent = new Intent(activity, WrongQuestionStatisticRedoActivity.class);
                intent.putExtra("KEY_BOOK_ID", bookId);
                intent.putExtra("KEY_HOME_WORK_ID", homeWorkId);
                intent.putExtra("KEY_LIST", (ArrayList<QuestionBean>) list);
                activity.startActivityForResult(intent, 0);
            } else {
                intent = new Intent();
                intent.setClass(activity, QuestionBrowseActivity.class);
                intent.putExtra("KEY_BOOK_NAME", bookName);
                intent.putExtra("KEY_BOOK_ID", bookId);
                intent.putExtra("KEY_HOME_WORK_MODE", 2);
                activity.startActivity(intent);
            }

        }
    }

    /**
     * The checks run in this order and the first one that fails shows a toast and stops: title,
     * selected classes, range (skipped in redo and in mode 6), then hand-in time. handInTime stays
     * 0 until setHandInTime runs, so the last check fails if no time was ever set.
     */
    @Override
    public void assignHomeWork(boolean isAuto) {
        if (mView != null) {
            homeWorkTitle = mView.getHomeWorkTitle();
        }

        if (StringUtils.isEmpty(homeWorkTitle)) {
            CustomToastUtil.showInfoToast("请输入作业标题！");
            return;
        }

        if (Utils.isListEmpty(assignHomeWorkModel.getSelectClassList())) {
            CustomToastUtil.showInfoToast("请选择布置对象！");
            return;
        }

        if (!homeRedo && homeworkMode != 6 && assignHomeWorkModel.getChosenList().size() <= 0) {
            CustomToastUtil.showInfoToast("请选择布置范围！");
            return;
        }

        if (handInTime < System.currentTimeMillis()) {
            CustomToastUtil.showInfoToast("上交时间不能为过去的时间");
            return;
        }
        assignHomeWorkIml(isAuto);
    }


    private void assignHomeWorkIml(boolean isAuto) {
        if (mView == null) {
            return;
        }

        // The progress dialog is shown here, so each early return below hides it again.
        mView.showProgressDialog("");

        final AssignHomeWorkReqBean bean = new AssignHomeWorkReqBean();

        Map<String, Object> params = ((IChooseAssignHomeWorkView) mView).getParams_2();
        if (params != null) {

            // Accuracy is set only when the map holds correctRate.
            Object obj = params.get("correctRate");
            if (obj != null) {
                bean.setAccuracy((int) obj);
            }
            bean.setWrongRest((Boolean) params.get("errorRest"));
            bean.setAnalysisSwitch((Boolean) params.get("answer"));
            // openTime must be present as a Long. A null value or another boxed type fails at this
            // cast.
            long openTime = (long) params.get("openTime");
            bean.setOpenTime(openTime);
            // An open time above 1000 counts as set. It must be at least 4 minutes (240000 ms)
            // ahead of now. Hand-in must be at least 1 minute after it, so opening at 10:00 with
            // hand-in at 10:00:30 is rejected.
            if (openTime > 1000) {
                if (openTime < (System.currentTimeMillis() + (4 * 60 * 1000))) {
                    if (mView != null) {
                        mView.hideProgress();
                    }
                    // mView is cast to Activity to host the dialog. All three buttons simply
                    // dismiss it.
                    TipDialogHelper.showNoNegativeDialog((Activity) mView, "开启时间设置异常", "作业开启时间请设置当前时间5分钟后", "好的，我知道了", new XHAlertDialog.DialogActionListener() {
                        @Override
                        public void onNegativeAction(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onPositiveAction(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onReportAction(Dialog dialog) {
                            dialog.dismiss();
                        }
                    });
                    return;
                } else if (handInTime < (openTime + (1 * 60 * 1000))) {
                    if (mView != null) {
                        mView.hideProgress();
                    }
                    TipDialogHelper.showNoNegativeDialog((Activity) mView, "上交时间设置异常", "最早可设置开启后1分钟上交作业", "好的，我知道了", new XHAlertDialog.DialogActionListener() {
                        @Override
                        public void onNegativeAction(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onPositiveAction(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onReportAction(Dialog dialog) {
                            dialog.dismiss();
                        }
                    });
                    return;
                }
            }
            Object estimateTypeObj = params.get("estimateType");
            bean.setEstimateType((Integer) estimateTypeObj);
        }

        bean.setClassInfos(assignHomeWorkModel.getClassInfos());
        bean.setBookId(bookId);

        ArrayList<AssignHomeWorkReqBean.QuestionSelectDto> questionDatoList = assignHomeWorkModel.getAssignSelectedQuestionDtoList(bookId, list);
        // The game count is -1 for redo, 1 for science books and otherwise the number of selected
        // question entries.
        if (homeRedo) {
            bean.setGameCount(-1);
        } else {
            if (!BookUtil.isScience(bookId)) {
                bean.setGameCount(questionDatoList.size());
            } else {
                bean.setGameCount(1);
            }
        }

        if (homeRedo) {
            // Overwrites the homeworkMode field itself, so it stays 7 for any later call on this
            // presenter.
            homeworkMode = 7;
            bean.setSourceHomeWorkId(homeWorkId);
        }

        bean.setHomeWorkType(homeworkMode);
        bean.setHomeWorkName(homeWorkTitle);
        bean.setClassIds(assignHomeWorkModel.getSelectClassList());
        bean.setStudentList(assignHomeWorkModel.getSelectStudentList());
        bean.setCreateTime(System.currentTimeMillis());
        bean.setEndTime(handInTime);
        bean.setTagList(assignHomeWorkModel.getSelectClassNameList());
        bean.setQuestionList(questionDatoList);
        // The version sent is the one recorded in the local download table for this book.
        long curBookVersion = (new FileDownloadStatusDaoHelper()).loadBookVersion(bookId);
        bean.setLibraryBookVersion(curBookVersion);

        assignHomeWorkModel.assignHomeWork(bean, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String response) {
                if (mView == null) {
                    return;
                }
                mView.hideProgressDialog();
                Gson gson = new Gson();
                AssignHomeWorkResBean ret = null;
                try {
                    ret = gson.fromJson(response, AssignHomeWorkResBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                // A body that fails to parse shows a failure toast, after the progress dialog is
                // already hidden.
                if (ret == null) {
                    mView.showToast("布置失败，请重试");
                    return;
                } else {
                    // Code 0 clears the saved chosen list, notifies the view and sends a
                    // list-update message tagged with operationType. Code 10002 adds the book's
                    // subject id to the response body before showing the term-right dialog. Any
                    // other code shows the server's message.
                    switch (ret.getCode()) {
                        case 0:
                            if (assignHomeWorkModel != null) {
                                assignHomeWorkModel.deleteChosenListByBookId();
                            }
                            CustomToastUtil.showSuccessToast("布置成功！");
                            mView.onAssignHomeWorkSuccess();
                            RecoverModelHelper.sendHomeWorkListUpdateMsg(operationType);
                            break;
                        case 10002:
                            ret.getResponseBody().setSubjectId(BookUtil.getSubjectIdByBookId(bookId));
                            mView.showNoTermRightDialog(ret.getResponseBody());
                            break;
                        default:
                            mView.showToast(ret.getMessage());
                            break;
                    }

                }
            }

            @Override
            public void failed(RequestFailBean msg) {
                // Transport failures hide the dialog and pass the failure bean to the view
                // unchanged.
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.httpFailed(msg);
                }
            }
        });
    }

    public int getChosenListSize() {
        // Mode 6 counts the passed list and throws if it is null. Every other mode counts the
        // model's chosen list.
        if (homeworkMode == 6) {
            return list.size();
        } else {
            return assignHomeWorkModel.getChosenList().size();
        }
    }

    @Override
    public void onDestroy() {
    }

}
