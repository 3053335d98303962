/*
 * Drives the assign-homework screen: init reads the book, operation type and title from the
 * launching Bundle, restores earlier settings when the operation is not a fresh assignment, and
 * pushes the title, week-day labels and hand-in defaults to the view. The view then feeds user
 * choices back through setHandInTime and the game-count buttons, which keep handInTime and gameNum
 * in this presenter, while selected classes, students and catalogue ranges live in the model.
 * assignHomeWork checks these values in order, and only if all pass does assignHomeWorkIml build
 * the request, send it through the model and react to the server code. operationType 2 marks the
 * wrong-answer redo mode, which skips game count and range and changes the request type.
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
import com.xh.abrutch.homepage.presenter.IAssignHomeWorkPresenter;
import com.xh.abrutch.homepage.ui.IAssignHomeWorkView;
import com.xh.abrutch.homepage.ui.impl.AssignHomeWorkActivity;
import com.xh.abrutch.homepage.ui.impl.AssignObjectActivity;
import com.xh.abrutch.homepage.ui.impl.BookCatalogueForAssignActivity;
import com.xh.abrutch.homeworkextra.WrongReDoAssignObjectActivity;
import com.xh.abrutch.networkapi.entity.TeacherHomeWorkCopyBean;
import com.xh.abrutch.recover.RecoverBasicHelper;
import com.xh.abrutch.recover.RecoverModelHelper;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.AssignHomeWorkReqBean;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.StringUtils;
import com.xh.common.util.Utils;
import com.xh.logutils.LogManager;
import com.xh.view.TipDialogHelper;
import com.xh.view.XHAlertDialog;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 布置作业页逻辑
 */
public class AssignHomeWorkPresenter extends XhBasePresenter<IAssignHomeWorkView> implements IAssignHomeWorkPresenter {

    /**
     * Snapshot of the previously saved assignment, filled only by setCacheFromRecoverData; it
     * stays null for a fresh assignment or when nothing was cached.
     */
    TeacherHomeWorkCopyBean teacherHomeWorkCopyBean = null;

    private IAssignHomeWorkModel mModel;
    private String bookId;
    private int operationType;
    private String homeWorkId;
    private String bookName;
    /**
     * Deadline in epoch milliseconds; it stays 0 until setHandInTime runs, and assignHomeWork then
     * rejects the submission as a past time.
     */
    private long handInTime;
    /**
     * Games per assignment, kept between 0 and 10 by the minus and plus handlers; it is restored
     * from the cache or left at 0 for a new assignment.
     */
    private int gameNum;
    private String homeWorkTitle;

    private String title;

    /**
     * True only when operationType is 2.
     */
    private boolean homeRedo;

    public AssignHomeWorkPresenter() {
        this.mModel = new AssignHomeWorkModel();
    }

    @Override
    public void init(Bundle bundle) {
        bookId = bundle.getString("KEY_BOOK_ID");
        bookName = bundle.getString("KEY_BOOK_NAME");
        operationType = bundle.getInt("OPERATION", 0);
        homeRedo = operationType == 2;
        title = bundle.getString("KEY_HOME_WORK_NAME");
        homeWorkId = bundle.getString("KEY_HOME_WORK_ID", "");

        // Shares the redo flag with the model before onResume or the submit path call any of its
        // getters.
        mModel.setHomeRedo(homeRedo);

        // Defaults to true when the launcher did not pass the flag.
        boolean isBookObj = bundle.getBoolean("KEY_BOOK_OBJ", true);
        if (mView != null) {
            mView.setView(isBookObj, homeRedo);
        }


        // The week-day labels need the view's resources, so this does nothing when no view is
        // attached.
        getWeekDay();

        // Operation 0 starts with a 0-day offset and no explicit time; any other operation,
        // including redo, reloads the cached settings instead.
        if (operationType == 0) {
            if (mView != null) {
                mView.setCustomHandInTimeDateTime(0, 0L);
            }
        } else {//从缓存数据恢复上次的设置
            setCacheFromRecoverData();
        }
        // Redo and operation 1 keep the title passed in the Bundle; any other operation gets a
        // title generated from the book id.
        if (homeRedo||operationType==1){
            setHomeWorkTitle(title);
        }else{
            setHomeWorkTitle(BookUtil.getHomeWorkTitle(bookId));
        }
    }
    /**
     * Restores the game count, the advanced options, the open time and the deadline from the
     * cached homework, and returns early with nothing changed when there is no cache or no view. A
     * time that is past or less than five minutes away counts as expired. The expired parts are
     * joined into one dialog message: an expired open time and an expired deadline give the
     * open-time label, then the deadline label, then the expired suffix.
     */
    private void setCacheFromRecoverData(){
        teacherHomeWorkCopyBean= RecoverBasicHelper.getRecoverHomeworkBean();
        if (teacherHomeWorkCopyBean==null){
            return ;
        }
        if (mView==null){
            return ;
        }
        gameNum = teacherHomeWorkCopyBean.getGameCount();//获取缓存的局数

        long currentTime = System.currentTimeMillis();//当前时间
        //上次的截止时间
        long endTime = teacherHomeWorkCopyBean.getEndTime();

        Map<String,Object> addMap=new HashMap<>();
        //高级设置 从缓存中取
        addMap.put("errorRest",teacherHomeWorkCopyBean.isWrongRest());
        addMap.put("estimateType",teacherHomeWorkCopyBean.getEstimateType());
        addMap.put("openTime",teacherHomeWorkCopyBean.getOpenTime());
        addMap.put("correctRate", (int) teacherHomeWorkCopyBean.getAccuracy());

        // The first argument names the four keys placed in addMap.
        mView.initMore("errorRest,estimateType,openTime,correctRate",addMap);

        String tips="";
        // Open times of 0 or 1 mean no open time was set, so only a real time that is past or less
        // than five minutes away counts as expired.
        if(( teacherHomeWorkCopyBean.getOpenTime()>1) && currentTime+5*60*1000>teacherHomeWorkCopyBean.getOpenTime()){//开启时间是否超时
            tips="作业开启时间";
        }

        // An expired deadline resets the picker to a 0-day offset with no explicit time; its tip
        // gets its own prefix, or is joined to an open-time tip that is already there.
        if (currentTime+ 5 * 60 * 1000 > endTime) {//上次的截止时间已超时（含5分钟误差），重置为0天
            mView.setCustomHandInTimeDateTime(0, 0L);
            if (StringUtils.isEmpty(tips)){
                tips+="作业上交时间";
            }else{
                tips+="、上交时间";
            }
        } else {
            // Whole days left, rounded down by integer division: a deadline 2.5 days away gives 2,
            // which is passed along with the exact deadline.
            int dayDifference = (int) ((endTime - System.currentTimeMillis()) / (24 * 60 * 60 * 1000));
            mView.setCustomHandInTimeDateTime(dayDifference, endTime);
        }

        if (!StringUtils.isEmpty(tips)){
            tips+="已超时，请重新设置";
            mView.dialog(tips);
        }
    }
    public String getBookId() {
        return bookId;
    }

    public void setHomeWorkTitle(String title) {
        this.homeWorkTitle = title;
        if (mView != null) {
            mView.showHomeWorkTitle(homeWorkTitle, homeRedo);
        }
    }


    /**
     * Reads the object name, game count and range from the model each time the screen resumes,
     * including after returning from the object or catalogue screens; it calls the view without a
     * null check.
     */
    @Override
    public void onResume() {
        mView.showAssignObject(mModel.getAssignObjectName());
        mView.showSetUpGameNum(String.valueOf(gameNum));
        if (!homeRedo) {
            String assignRangeStr = mModel.getAssignRange(bookId);
            mView.showAssignRange(assignRangeStr);
        } else {
            // In redo mode the range is still requested from the model but not displayed.
            mModel.getAssignRange(bookId);
        }
    }
    /**
     * A time of 0 means the user picked a day offset, and the deadline becomes the end of that
     * local day: offset 2 on Monday at 10:00 gives Wednesday 23:59:59. Any other time is used
     * unchanged as an explicit deadline.
     */
    @Override
    public void setHandInTime(int dayOffset, long time) {
        if (time == 0) {//说明选择的是距今的天数
            // The 24L literal makes the product a long, so large offsets do not overflow int
            // arithmetic.
            long selectDataTime = System.currentTimeMillis() + dayOffset * 24L * 60 * 60 * 1000;
            Calendar calendar = Calendar.getInstance();
            Date date = new Date(selectDataTime);
            calendar.setTime(date);

            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            handInTime = calendar.getTimeInMillis();
        } else {
            handInTime = time;
        }
    }

    public void getWeekDay() {
        if (mView == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this gives a 0-based index with
        // Sunday as 0.
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        // Reads the labels through the view cast to AssignHomeWorkActivity, so the view has to be
        // that activity.
        String[] weekDays = ((AssignHomeWorkActivity) mView).getResources().getStringArray(R.array.week_days);

        String[] days = new String[2];
        //第2天的显示内容
        int second = (weekDay + 2) % 7;
        // Indices wrap at 7: Friday gives 5, so the days two and three ahead use indices 0 and 1.
        days[0] = weekDays[second];

        //第3天的显示内容
        int third = (weekDay + 3) % 7;
        days[1] = weekDays[third];

        //将需要显示的内容回显至view
        mView.initWeekDaysForHandInTime(days);
    }

    @Override
    public void setGameNumMinus() {
        // Stops at 0 so the count never goes negative.
        if (gameNum == 0) {
            return;
        }
        gameNum--;
        //通过view回显至游戏局数显示框
        mView.showSetUpGameNum(String.valueOf(gameNum));
    }

    @Override
    public void setGameNumPlus() {
        // Lets 9 step up to 10 and then blocks, which matches the upper limit checked in
        // assignHomeWork.
        if (gameNum > 9) {
            return;
        }
        gameNum++;
        //通过view回显至游戏局数显示框
        mView.showSetUpGameNum(String.valueOf(gameNum));

    }

    @Override
    public void jump2AssignObject(Activity activity) {
        // Both branches only start the picker activity and pass no extras.
        if (homeRedo) {//是错题重做
            Intent intent = new Intent(activity, WrongReDoAssignObjectActivity.class);
            activity.startActivity(intent);
        } else {//不是错题重做
            Intent intent = new Intent(activity, AssignObjectActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: the title from the view,
     * then the selected classes, then, outside redo, a game count of 1 to 10 and a non-empty
     * catalogue range, and last a deadline that is not in the past.
     */
    @Override
    public void assignHomeWork() {
        //布置作业按钮
        if (mView != null) {
            // Whenever a view is attached, the title the user typed replaces the one set in init.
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
        if (!homeRedo && gameNum <= 0) {
            CustomToastUtil.showInfoToast("请设置局数！");
            return;
        }
        if (!homeRedo && gameNum > 10) {
            CustomToastUtil.showInfoToast("局数达到上限！");
            return;
        }

        if (!homeRedo) {
            if (Utils.isListEmpty(mModel.getCatalogList())) {
                CustomToastUtil.showInfoToast("请选择布置范围！");
                return;
            }
        }

        // Also catches the case where no hand-in time was ever set, since handInTime is then still
        // 0.
        if (handInTime < System.currentTimeMillis()) {
            CustomToastUtil.showInfoToast("上交时间不能为过去的时间");
            return;
        }
        //调用model中布置作业的方法
        assignHomeWorkIml();
    }

    /**
     * 调用model中布置作业的方法（model层代码）
     */
    private void assignHomeWorkIml() {
        // Builds the full request from the view, the model and this presenter's fields, then sends
        // it. The progress shown here is hidden again on each early return, and when a reply
        // arrives while a view is attached.
        AssignHomeWorkReqBean assignHomeWorkReqBean = new AssignHomeWorkReqBean();
        // Stays 0 when there is no view or no advanced-settings map.
        long openTime = 0;
        if (mView != null) {
            mView.showProgress();
            //高级设置
            Map<String, Object> addMore = ((IAssignHomeWorkView) mView).getParams_2();
            if (addMore != null) {
                //正确率
                Integer correctRat = (Integer) addMore.get("correctRate");
                if (correctRat != null) assignHomeWorkReqBean.setAccuracy(correctRat);
                //错题重做
                assignHomeWorkReqBean.setWrongRest((Boolean) addMore.get("errorRest"));
                //开启时间
                openTime = (long) addMore.get("openTime");
                assignHomeWorkReqBean.setOpenTime(openTime);
                //校验开启时间和上交时间
                if (openTime > 1000) {
                    // Rejects an open time less than four minutes from now, such as now plus three
                    // minutes.
                    if (openTime < (System.currentTimeMillis() + 4 * 60 * 1000)) {
                        if (mView != null) {
                            mView.hideProgress();
                        }
                        TipDialogHelper.showNoNegativeDialog((Activity) mView, "开启时间设置异常", "作业开启时间请设置当前时间5分钟后", "好的，我知道了", new XHAlertDialog.DialogActionListener() {
                            @Override
                            public void onPositiveAction(Dialog xhAlertDialog) {
                                xhAlertDialog.dismiss();
                            }

                            @Override
                            public void onNegativeAction(Dialog xhAlertDialog) {
                                xhAlertDialog.dismiss();
                            }

                            @Override
                            public void onReportAction(Dialog xhAlertDialog) {
                                xhAlertDialog.dismiss();
                            }
                        });
                        return;
                    }
                    // The deadline must come at least one minute after opening: an opening at
                    // 10:00 allows a deadline of 10:01 or later.
                    if (handInTime < (openTime + 1 * 60 * 1000)) {
                        if (mView != null) {
                            mView.hideProgress();
                        }
                        TipDialogHelper.showNoNegativeDialog((Activity) mView, "上交时间设置异常", "最早可设置开启后1分钟上交作业", "好的，我知道了", new XHAlertDialog.DialogActionListener() {
                            @Override
                            public void onPositiveAction(Dialog xhAlertDialog) {
                                xhAlertDialog.dismiss();
                            }

                            @Override
                            public void onNegativeAction(Dialog xhAlertDialog) {
                                xhAlertDialog.dismiss();
                            }

                            @Override
                            public void onReportAction(Dialog xhAlertDialog) {
                                xhAlertDialog.dismiss();
                            }
                        });
                        return;
                    }
                }
                //估算类型
                assignHomeWorkReqBean.setEstimateType((Integer) addMore.get("estimateType"));
            }
        }
        //班级
        assignHomeWorkReqBean.setClassInfos(mModel.getClassInfos());
        //作业类型
        int type = 1;
        if (homeRedo) {//错题重做使用单独的作业类型
            type = 7;
            //错题重做独有的作业Id
            assignHomeWorkReqBean.setSourceHomeWorkId(homeWorkId);
        }
        assignHomeWorkReqBean.setHomeWorkType(type);
        //标题
        assignHomeWorkReqBean.setHomeWorkName(homeWorkTitle);
        //整本书id
        assignHomeWorkReqBean.setBookId(bookId);
        //范围-Id列表
        assignHomeWorkReqBean.setCatalogs(mModel.getCatalogList());

        // Redo sends -1 as the game count, because redo never sets or checks gameNum.
        if (homeRedo) {
            assignHomeWorkReqBean.setGameCount(-1);
        } else {
            assignHomeWorkReqBean.setGameCount(gameNum);
        }
        //班级id列表
        assignHomeWorkReqBean.setClassIds(mModel.getSelectClassList());
        //班级学生id列表
        assignHomeWorkReqBean.setStudentList(mModel.getSelectStudentList());
        assignHomeWorkReqBean.setCreateTime(System.currentTimeMillis());
        assignHomeWorkReqBean.setEndTime(handInTime);
        //班级名称列表
        assignHomeWorkReqBean.setTagList(mModel.getSelectClassNameList());

        //获取书版本号
        FileDownloadStatusDaoHelper helper = new FileDownloadStatusDaoHelper();
        // Looks up the book version kept in the local download-status store and sends it with the
        // request.
        long bookVersion = helper.loadBookVersion(bookId);
        assignHomeWorkReqBean.setLibraryBookVersion(bookVersion);
        //调用model中布置作业的方法
        mModel.assignHomeWork(assignHomeWorkReqBean, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String s) {
                // The screen may be gone by the time the reply arrives, and then nothing is shown.
                if (mView == null) {
                    return;
                }
                mView.hideProgress();
                //解析从model中返回的信息
                AssignHomeWorkResBean assignHWResBean = null;
                Gson gson = new Gson();
                // If parsing fails, the bean stays null and a failure toast is shown, since the
                // progress is already hidden.
                try {
                    assignHWResBean = gson.fromJson(s, AssignHomeWorkResBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    if (e.getMessage() != null)
                        LogManager.getInstance().uploadLog("AssignHomeWorkPresenter----" + e.getMessage() + "----" + s);
                }
                //判断从model中拿到的信息是什么情况，做出相应的显示
                if (assignHWResBean != null) {
                    switch (assignHWResBean.getCode()) {
                        // Code 0 closes the page and notifies the homework list, passing
                        // operationType along.
                        case 0:
                            //作业布置成功
                            CustomToastUtil.showSuccessToast("布置成功！");
                            //通过view调用finishPage()方法finish()activity
                            mView.finishPage();
                            //发送作业列表更新消息
                            RecoverModelHelper.sendHomeWorkListUpdateMsg(operationType);
                            break;
                        case 10002://教材章节权限判断
                            // Fills in the subject id for the book before the response body goes
                            // to the permission dialog.
                            assignHWResBean.getResponseBody().setSubjectId(BookUtil.getSubjectIdByBookId(bookId));
                            mView.showNoTermRightDialog(assignHWResBean.getResponseBody());
                            break;
                        // Any other code shows the server's own message.
                        default:
                            //需要提示信息表示出错
                            mView.showToast(assignHWResBean.getMessage());
                            break;
                    }
                } else {
                    mView.showToast("布置失败，请重试");
                }
            }

            @Override
            public void failed(RequestFailBean requestFailBean) {
                // A network failure hides the progress and hands the failure bean to the view,
                // when one is attached.
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(requestFailBean);
                }
            }
        });
    }

    /**
     * Passes the book id and name under the same keys that init reads.
     */
    @Override
    public void jump2BookCatalogueForAssignActivity(Activity activity) {
        //不是错题重做，才可以跳转到章节选择界面
        if (homeRedo) {
            return;
        }
        Intent intent = new Intent(activity, BookCatalogueForAssignActivity.class);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_BOOK_NAME", bookName);
        activity.startActivity(intent);
    }
}
