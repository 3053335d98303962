/*
 * Drives the screen that assigns an ancient-article homework, either as a new assignment or as a
 * redo of an earlier one, by holding the form state (title, article count, accuracy, hand-in time)
 * and pushing it to the view. init reads the launch Bundle and sets the mode; when the operation
 * is not 0 it also restores earlier values from RecoverBasicHelper. onResume then refreshes the
 * object, count and range from the model and recomputes the number of articles available. The plus
 * and minus methods adjust count and accuracy within bounds. assignHomeWork validates the form
 * before assignHomeWorkIml builds an AssignHomeWorkReqBean, sends it through the model and acts on
 * the reply's code.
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
import com.xh.abrutch.homepage.presenter.IAssignHomeWorkForAncientArticlePresenter;
import com.xh.abrutch.homepage.ui.IAssignHomeWorkForAncientArticleView;
import com.xh.abrutch.homepage.ui.impl.AssignHomeWorkForAncientArticleActivity;
import com.xh.abrutch.homepage.ui.impl.AssignObjectActivity;
import com.xh.abrutch.homepage.ui.impl.BookCatalogueForAssignActivity;
import com.xh.abrutch.homeworkextra.WrongReDoAssignObjectActivity;
import com.xh.abrutch.networkapi.entity.TeacherHomeWorkCopyBean;
import com.xh.abrutch.recover.RecoverBasicHelper;
import com.xh.abrutch.recover.RecoverModelHelper;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.AssignHomeWorkReqBean;
import com.xh.common.http.requestBean.PatchBookCatalogReqBean;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.ListUtils;
import com.xh.common.util.StringUtils;
import com.xh.common.util.Utils;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.view.TipDialogHelper;
import com.xh.view.XHAlertDialog;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssignHomeWorkForAncientArticlePresenter extends XhBasePresenter<IAssignHomeWorkForAncientArticleView> implements IAssignHomeWorkForAncientArticlePresenter {

    /**
     * Accuracy moves 5 points per tap, so going from 0 to 100 takes 20 taps.
     */
    private static final int CORRECT_RATE_INC_STEP = 5;

    private static final int MAX_CORRECT_RATE = 100;
    private static final int MIN_CORRECT_RATE = 0;
    private String bookId;
    private String bookName;
    private String homeWorkTitle;
    /**
     * Number of articles to assign; the minus method stops at 0, the plus method never steps past
     * totalCount, and recovered data may set it directly.
     */
    private int gameNum;
    /**
     * Boxed so the value read from the view's parameter map can be null, which assignHomeWorkIml
     * turns into 0.
     */
    private Integer correctRate = 0;
    private IAssignHomeWorkModel mModel;
    private ArrayList<PatchBookCatalogReqBean.CatalogListBean> catalogListBeans = new ArrayList<>();
    // 复题
    private boolean homeRedo;
    private  String title;
    private String homeWorkId;
    /**
     * Deadline in epoch milliseconds, set by setHandInTime and checked against the current time
     * before sending.
     */
    private long handInTime;
    /**
     * Launch mode from the Bundle: 0 starts fresh with a default deadline, 2 is a redo, and any
     * non-zero value restores recovered data; 1 and 2 both keep the passed-in title.
     */
    private int operationType;


    public AssignHomeWorkForAncientArticlePresenter() {
        super();
        // The model is created here so that it exists before init calls setHomeRedo on it.
        mModel = new AssignHomeWorkModel();
    }


    @Override
    public void setCatalogListBeans(ArrayList<PatchBookCatalogReqBean.CatalogListBean> catalogListBeans) {
        // Replaces the list reference and immediately rebuilds the range text shown to the user.
        this.catalogListBeans = catalogListBeans;
        updateAssignRange(catalogListBeans);
    }

    /**
     * 更新发布范围
     * @param list
     */
    private void updateAssignRange(List<PatchBookCatalogReqBean.CatalogListBean> list) {

        // An empty selection shows the "点击选择" prompt instead of a range.
        if (ListUtils.isEmpty(list)) {
            mView.showAssignRange("点击选择");
            return;
        }
        // Joins each catalog as name plus count plus "篇" with "、" between, e.g. names 第一单元 (2) and
        // 第二单元 (3) give "第一单元2篇、第二单元3篇".
        StringBuilder rangeName = new StringBuilder();
        for (int i=0; i<list.size(); i++) {
            PatchBookCatalogReqBean.CatalogListBean bean = list.get(i);
            if (i != 0) {
                rangeName.append("、");
            }
            rangeName.append(bean.getCatalogName()).append(bean.getCount()).append("篇");
        }
        mView.showAssignRange(rangeName.toString());
    }

    @Override
    public void init(Bundle bundle) {

        // The model must learn the redo flag here, before onResume asks it for the range and
        // object names.
        bookId = bundle.getString("KEY_BOOK_ID");
        bookName = bundle.getString("KEY_BOOK_NAME");
        operationType = bundle.getInt("OPERATION", 0 );
        homeRedo = operationType == 2;
        title = bundle.getString("KEY_HOME_WORK_NAME");
        homeWorkId = bundle.getString("KEY_HOME_WORK_ID", "");
        mModel.setHomeRedo(homeRedo);
        boolean isBookOBj = bundle.getBoolean("KEY_BOOK_OBJ", true);
        if (mView != null) {
            mView.setView(isBookOBj, homeRedo);
        }

        getWeekDay();

        // A fresh assignment resets the custom deadline; every other mode takes its deadline and
        // options from the recovered homework instead.
        if (operationType == 0) {
            if (mView != null) {
                mView.setCustomHandInTimeDateTime(0, 0);
            }
        }else {
            setCacheFromRecoverData();
        }
        // Redo and mode 1 keep the title passed in the Bundle, while a new assignment derives one
        // from the book id.
        if (homeRedo || operationType == 1) {
            setHomeWorkTitle(title);
        } else {
            setHomeWorkTitle(BookUtil.getHomeWorkTitle(bookId));
        }
    }
    /**
     * Holds whatever setCacheFromRecoverData fetched; null when no recovered homework exists.
     */
    TeacherHomeWorkCopyBean teacherHomeWorkCopyBean = null;
    /**
     * Copies the recovered homework's count, options and times into the form, and warns when its
     * open or hand-in time has already passed or falls within the next 5 minutes.
     */
    private void  setCacheFromRecoverData() {
        teacherHomeWorkCopyBean = RecoverBasicHelper.getRecoverHomeworkBean();
        if (teacherHomeWorkCopyBean != null && mView != null) {
            gameNum = teacherHomeWorkCopyBean.getGameCount();
            Long curTime = System.currentTimeMillis();
            long endLongTime = teacherHomeWorkCopyBean.getEndTime();
            Map<String, Object> paramMap = new HashMap<>();
            paramMap.put("errorRest", teacherHomeWorkCopyBean.isWrongRest());
            paramMap.put("estimateType", teacherHomeWorkCopyBean.getEstimateType());
            paramMap.put("openTime", teacherHomeWorkCopyBean.getOpenTime());
            paramMap.put("correctRate", (int)teacherHomeWorkCopyBean.getAccuracy());
            // 设置参数。
            ((IAssignHomeWorkForAncientArticleView)mView).initMore("errorRest,estimateType,openTime,correctRate", paramMap);

            String title = "";
            // An open time of 0 or 1 counts as unset; otherwise it is stale when now plus 5
            // minutes is later than it.
            if (teacherHomeWorkCopyBean.getOpenTime() > 1 && curTime + 300000L > teacherHomeWorkCopyBean.getOpenTime()) {
                //  curTime()为底 ，加上 5 分钟 = 300000L 的 和 与开启时间比较
                title = "作业开启时间";
            }
            // A stale deadline is cleared to the default rather than kept.
            if (curTime + 300000L > endLongTime) {
                //  curTime()为底 ，加上 5 分钟 = 300000L 的 和 与上交时间比。
                mView.setCustomHandInTimeDateTime(0,0);
                if (StringUtils.isEmpty(title)) {
                    title = "作业上交时间";
                }else {
                    title += "、上交时间";
                }
            }else {
                // Whole days left, truncated: a deadline 2.5 days away gives 2.
                int customDays = (int) ((endLongTime - System.currentTimeMillis()) / (1000 * 60 * 60 * 24));
                mView.setCustomHandInTimeDateTime(customDays, endLongTime);
            }

            // When both times are stale the message reads "作业开启时间、上交时间已超时，请重新设置".
            if (!StringUtils.isEmpty(title)) {
                mView.dialog(title + "已超时，请重新设置");
            }
        }

    }

    public String getBookId() {
        return bookId;
    }

    /**
     * Stores the title and shows it; the view receives the redo flag along with it.
     */
    public void setHomeWorkTitle(String homeWorkTitle) {
        this.homeWorkTitle = homeWorkTitle;
        if (mView != null) {
            mView.showHomeWorkTitle(homeWorkTitle, homeRedo);
        }

    }

    /**
     * 作业上交时间
     */
    @Override
    public void setHandInTime(int max_time_number, long dateTime) {
        // A dateTime of 0 means the deadline is computed from a day offset; any other value is
        // used as given.
        if(dateTime == 0 ) {
            //默认时间截至到所选那天的23:59:59
            long nowTime = System.currentTimeMillis() + max_time_number * 1000 * 60 * 60 * 24;
            Calendar calendar = Calendar.getInstance();
            Date date = new Date(nowTime);
            calendar.setTime(date);
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND,59);
            handInTime = calendar.getTimeInMillis();
        }else {
            handInTime = dateTime;
        }
    }

    public void onDestroy() {
    }

    @Override
    public void onResume() {
        // Refreshes from the model on every resume, so values chosen on the object and catalogue
        // screens appear when the user returns.
        mView.showAssignObject(mModel.getAssignObjectName());
        mView.showSetUpGameNum(String.valueOf(gameNum));
        // The range text is shown only outside redo mode; in a redo the model is still queried.
        if (!homeRedo) {
            mView.showAssignRange(mModel.getAssignRange(bookId));
        }else {
            mModel.getAssignRange(bookId);

        }

        // Recounts the articles available before the tip text is updated, so the tip and the plus
        // limit match the current range.
        caculateCount();
        mView.updateGameCountTipText(totalCount);
    }

    /**
     * Sums the counts of the non-root catalog entries, e.g. a root of 5 with children of 2 and 3
     * gives 5; an empty list returns early, leaving the previous total in place.
     */
    private void caculateCount() {
        ArrayList<PatchBookCatalogReqBean.CatalogListBean> catalogList = mModel.getCatalogList();
        if (Utils.isListEmpty(catalogList)) {
            return;
        }
        totalCount = 0;
        for (int i=0;i< catalogList.size() ; i++) {
            if (!"true".equals(catalogList.get(i).getIsRoot()))
                totalCount += catalogList.get(i).getCount();
        }
    }
    /**
     * Picks two week-day labels for the hand-in choices; it needs the view to be the activity so
     * it can read the string array.
     */
    public void getWeekDay() {
        if(mView ==null) return;
        String[] weekDays = ((AssignHomeWorkForAncientArticleActivity)mView).getResources().getStringArray(R.array.week_days);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so this gives 0 to 6; on Monday it is 1, so the
        // entries at indices 3 and 4 are taken, and on Saturday, 6 gives indices 1 and 2.
        int  calendarIndex = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        calendarIndex = (calendarIndex + 2 ) %7;
        String tomorrowWeekDay = weekDays[calendarIndex];
        calendarIndex = (calendarIndex + 1)%7;
        String afterTomorrowWeekDay = weekDays[calendarIndex];
        String[]  dayArrays = new String[]{tomorrowWeekDay, afterTomorrowWeekDay};
        mView.initWeekDaysForHandInTime(dayArrays);
    }
    /**
     * Articles available in the chosen range; it is the upper bound for gameNum.
     */
    private int totalCount=0;
    @Override
    public void setGameNumMinus() {
        // Never goes below 0.
        if (gameNum == 0) {
            return;
        }
        gameNum--;
        mView.showSetUpGameNum(String.valueOf(gameNum));
    }

    @Override
    public void setGameNumPlus() {
        // With 3 articles available and 3 chosen, another tap opens the "题目不足" dialog and leaves
        // the count unchanged.
        if (gameNum + 1 >totalCount) {
            SelectQuestionJudgeDialog.showCustomNoCancelAndCenterDialog((Activity)mView, "题目不足", "抱歉，您当前选择的范围只有"+totalCount+"篇，如需布置更多，请修改范围", "好的,我知道了", null);
            return;
        }
        gameNum ++;
        mView.showSetUpGameNum(String.valueOf(gameNum));
    }

    /**
     * Clamps to 0–100 before display, e.g. 100 plus one step of 5 becomes 100 again and shows
     * "100%".
     */
    private void refreshCorrectRate() {
        if (correctRate < 0) {
            correctRate = 0;
        }
        if (correctRate > 100) {
            correctRate = 100;
        }
        mView.showSetUpGameCorrectRate(String.valueOf(correctRate) + "%");

    }

    public void setRightLevelPlus() {
        correctRate += CORRECT_RATE_INC_STEP;
        refreshCorrectRate();
    }

    public void setRightLevelMinus() {
        correctRate -= CORRECT_RATE_INC_STEP;
        refreshCorrectRate();
    }

    @Override
    public void jump2AssignObject(final Activity activity) {
        Intent intent;
        // A redo picks its students on a separate screen from a normal assignment.
        if (homeRedo) {
           intent = new Intent(activity, WrongReDoAssignObjectActivity.class);
        } else {
           intent = new Intent(activity, AssignObjectActivity.class);
        }


        activity.startActivity(intent);

    }

    @Override
    public void assignHomeWork() {
        if (mView != null) {
            // The title typed in the view overrides the stored one, so manual edits are sent.
            homeWorkTitle = mView.getHomeWorkTitle();
        }
        if (StringUtils.isEmpty(homeWorkTitle)) {
            CustomToastUtil.showInfoToast("请输入作业标题！");
            return;
        }
        if (Utils.isListEmpty(mModel.getSelectClassList())) {
            CustomToastUtil.showInfoToast("请选择布置对象！");
            return;
        }
        if (! homeRedo && gameNum <= 0) {
            CustomToastUtil.showInfoToast("请设置篇数！");
            return;
        }

        if (!homeRedo && Utils.isListEmpty(mModel.getCatalogList())) {
            CustomToastUtil.showInfoToast("请选择布置范围！");
            return;
        }
        if (handInTime < System.currentTimeMillis()) {
            CustomToastUtil.showInfoToast("上交时间不能为过去的时间");
            return;
        }

        assignHomeWorkIml();
    }

    /**
     * Builds and sends the request; the progress indicator is shown first and hidden on every exit
     * path, including the two time-check dialogs.
     */
    private void assignHomeWorkIml() {

        AssignHomeWorkReqBean homeWorkReqBean = new AssignHomeWorkReqBean();
        if (mView != null) {
            mView.showProgress();
            // Accuracy, wrong-answer reset, open time and estimate type come from the view's map;
            // when the map is null these fields are left unset and correctRate keeps its previous
            // value.
            Map<String , Object>  paramsMap = ((IAssignHomeWorkForAncientArticleView)mView).getParams_2();
            if (paramsMap != null) {
                correctRate = (Integer) paramsMap.get("correctRate");
                if (correctRate == null) {
                    correctRate = 0;
                }
                homeWorkReqBean.setWrongRest((Boolean) paramsMap.get("errorRest"));
                long openTime =  (long)paramsMap.get("openTime");
                homeWorkReqBean.setOpenTime(openTime);
                // An open time of 1000 or less counts as "open immediately"; any larger value must
                // be at least 4 minutes ahead, so one 3 minutes ahead is rejected.
                if(openTime > 1000 ) {
                    if (openTime < (System.currentTimeMillis() + 1000*60*4) ) {
                        if (mView != null) {
                            mView.hideProgress();
                        }
                        TipDialogHelper.showNoNegativeDialog((Activity)mView ,"开启时间设置异常", "作业开启时间请设置当前时间5分钟后", "好的，我知道了", new XHAlertDialog.DialogActionListener() {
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
                    }else if(handInTime < (openTime + (1000*60))) {
                        if (mView != null) {
                            mView.hideProgress();
                        }
                        TipDialogHelper.showNoNegativeDialog((Activity)mView ,"上交时间设置异常", "最早可设置开启后1分钟上交作业", "好的，我知道了", new XHAlertDialog.DialogActionListener() {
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


                homeWorkReqBean.setEstimateType((Integer)paramsMap.get("estimateType"));
            }
        }
        homeWorkReqBean.setClassInfos(mModel.getClassInfos());
        // The homework type sent is 1 for a normal assignment and 7 for a redo.
        int homeworkType = 1;
        if (homeRedo) {
            homeworkType = 7;
            homeWorkReqBean.setSourceHomeWorkId(homeWorkId);
            // 复题时篇数传-1
            homeWorkReqBean.setGameCount(-1);
        } else {
            homeWorkReqBean.setGameCount(gameNum);
        }
        homeWorkReqBean.setSourceHomeWorkId(homeWorkId);
        homeWorkReqBean.setHomeWorkType(homeworkType);
        homeWorkReqBean.setHomeWorkName(homeWorkTitle);
        homeWorkReqBean.setBookId(bookId);
        homeWorkReqBean.setAccuracy(correctRate);
        homeWorkReqBean.setCatalogs(mModel.getCatalogList());
        homeWorkReqBean.setClassIds(mModel.getSelectClassList());
        homeWorkReqBean.setStudentList(mModel.getSelectStudentList());

        homeWorkReqBean.setCreateTime(System.currentTimeMillis());
        homeWorkReqBean.setEndTime(handInTime);
        homeWorkReqBean.setTagList(mModel.getSelectClassNameList());
        // Sends the version of the book library stored for this book id along with the request.
        FileDownloadStatusDaoHelper downloadStatusDaoHelper = new FileDownloadStatusDaoHelper();
        long downBooKLibraryVersion = downloadStatusDaoHelper.loadBookVersion(bookId);
        homeWorkReqBean.setLibraryBookVersion(downBooKLibraryVersion);

        mModel.assignHomeWork(homeWorkReqBean, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String result) {
                if (mView == null) {
                    return;
                }
                mView.hideProgress();
                Gson gson = new Gson();
                AssignHomeWorkResBean assignResBean = null;
                try {
                    // An unparsable body is logged, and a failure toast is shown, since the
                    // progress is already hidden.
                    assignResBean = gson.fromJson(result, AssignHomeWorkResBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if (assignResBean != null) {
                    // Code 0 means success; 10002 opens the no-term-rights dialog; any other code
                    // shows the server's message.
                    switch (assignResBean.getCode()) {
                        case 0:
                            CustomToastUtil.showSuccessToast("布置成功！");
                            mView.finishPage();
                            // Notifies the homework list with the operation type so it can refresh
                            // after the page closes.
                            RecoverModelHelper.sendHomeWorkListUpdateMsg(operationType);
                            break;
                        case 10002:
                            // The response body lacks the subject, so it is filled in from the
                            // book id before the dialog uses it.
                            assignResBean.getResponseBody().setSubjectId(BookUtil.getSubjectIdByBookId(bookId));
                            mView.showNoTermRightDialog(assignResBean.getResponseBody());
                            break;
                        default:
                            mView.showToast(assignResBean.getMessage());
                            break;
                    }
                } else {
                    mView.showToast("布置失败，请重试");
                }
            }

            @Override
            public void failed(RequestFailBean requestFailBean) {
                // The view may be gone by the time the callback runs, so it is checked before
                // hiding the progress indicator.
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(requestFailBean);
                }
            }
        });
    }

    @Override
    public void jump2BookCatalogueForAssignActivity(Activity activity) {
        // The range is fixed in a redo, so catalogue selection is blocked, which matches
        // assignHomeWork not requiring a range in that mode.
        if (homeRedo) {
            return;
        }
        Intent intent = new Intent(activity, BookCatalogueForAssignActivity.class);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_BOOK_NAME", bookName);
        activity.startActivity(intent);
    }

}
