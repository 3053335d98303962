/*
 * Runs a screen that assigns homework built from sections of a book's catalogue. init reads the
 * book, the selected sections and an operation mode from a Bundle, may restore settings from
 * recovered homework, and then shows the title, the hand-in weekdays and the time pickers.
 * onResume refreshes the range and target labels, the jump methods open the target and catalogue
 * pickers, and the plus/minus methods step a percentage. assignHomeWork validates the input, and
 * assignHomeWorkIml then merges the view's parameters and the model's selections into one request,
 * sends it and routes the parsed response code to the view. The fields carry state across these
 * calls, so init must run first.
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
import com.xh.abrutch.homepage.presenter.IAssignHomeWorkForArtsPresenter;
import com.xh.abrutch.homepage.ui.IAssignHomeWorkForArtsView;
import com.xh.abrutch.homepage.ui.impl.AssignHomeWorkForArtsActivity;
import com.xh.abrutch.homepage.ui.impl.AssignObjectActivity;
import com.xh.abrutch.homepage.ui.impl.BookCatalogueForAssignEnglishActivity;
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
import com.xh.view.TipDialogHelper;
import com.xh.view.XHAlertDialog;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 美育作业布置
 */
public class AssignHomeWorkForArtsPresenter extends XhBasePresenter<IAssignHomeWorkForArtsView> implements IAssignHomeWorkForArtsPresenter {
    /**
     * bookId and bookName come from the Bundle and are forwarded to the catalogue picker and the
     * request. title is the incoming name, used only in redo and mode 1. homeWorkTitle is the name
     * actually sent, and assignHomeWork re-reads it from the view.
     */
    private String bookId,bookName,homeWorkTitle,title,homeWorkId;
    /**
     * Replaced wholesale by init or setCatalogListBeans, so it is null if the Bundle lacks the
     * key; updateAssignRange treats null like empty.
     */
    private ArrayList<PatchBookCatalogReqBean.CatalogListBean> catalogListBeans;
    /**
     * True only when operationType is 2. It hides the range, switches the target picker, and sends
     * type 7 with a source homework id.
     */
    private boolean homeRedo;
    /**
     * 0 means a fresh assignment with a default title and a reset hand-in picker. Any other value
     * restores recovered data. The value is also passed along when the homework list update is
     * broadcast.
     */
    private int operationType;
    /**
     * Epoch millis of the hand-in deadline. It stays 0 until setHandInTime runs, and 0 then fails
     * the past-time check in assignHomeWork.
     */
    private long handInTime;
    /**
     * Filled by setCacheFromRecoverData; it stays null when there is nothing to recover.
     */
    TeacherHomeWorkCopyBean teacherHomeWorkCopyBean=null;

    private IAssignHomeWorkModel assignHomeWorkModel;

    /**
     * The stepper changes this value, but assignHomeWorkIml overwrites it whenever the view
     * returns parameters.
     */
    private Integer correctRate  = 0; //游戏完成正确率的百分比


    public AssignHomeWorkForArtsPresenter() {
        this.catalogListBeans = new ArrayList<>();
        // The model holds the class and student selection that the request reads later.
        assignHomeWorkModel = new AssignHomeWorkModel();
    }

    @Override
    public void setCatalogListBeans(ArrayList<PatchBookCatalogReqBean.CatalogListBean> catalogListBeans) {
        this.catalogListBeans = catalogListBeans;
    }
    /**
     * Joins the sections as name, count and "篇", separated by "、". For example, "A" with 3 and "B"
     * with 2 gives "A3篇、B2篇". An empty or null list shows the choose prompt instead.
     */
    private void updateAssignRange(){
        if(mView==null){
            return;
        }
        if(ListUtils.isEmpty(catalogListBeans)){
            mView.showAssignRange("点击选择");
            return;
        }
        StringBuilder assignRangeBuilder = new StringBuilder();
        for (int i = 0; i <catalogListBeans.size(); i++) {
            PatchBookCatalogReqBean.CatalogListBean bean = catalogListBeans.get(i);
            if(i!=0){
                assignRangeBuilder.append("、");
            }
            assignRangeBuilder.append(bean.getCatalogName());
            assignRangeBuilder.append(bean.getCount());
            assignRangeBuilder.append("篇");
        }
        mView.showAssignRange(assignRangeBuilder.toString());
    }
    @Override
    public void init(Bundle bundle) {
        bookId = bundle.getString("KEY_BOOK_ID");
        bookName = bundle.getString("KEY_BOOK_NAME");
        // getParcelableArrayList returns null when the key is absent.
        this.catalogListBeans = bundle.getParcelableArrayList("catalogListBeans");
        this.operationType = bundle.getInt("OPERATION", 0);
        this.homeRedo = this.operationType == 2;
        this.title = bundle.getString("KEY_HOME_WORK_NAME");
        this.homeWorkId = bundle.getString("KEY_HOME_WORK_ID","");
        // The model must know about redo mode before any target is chosen.
        assignHomeWorkModel.setHomeRedo(homeRedo);

        // Needs an attached view, because it reads resources from the activity; without one it
        // returns silently.
        getWeekDay();
        // Mode 0 resets the hand-in picker to (0, 0). Other modes load the recovered homework,
        // which sets the picker itself.
        if (this.operationType == 0) {
            if (null!=mView)
                mView.setCustomHandInTimeDateTime(0, 0);

        } else {
            //在制定一次新作业中,如果从恢复页面跳转过来
            setCacheFromRecoverData();
        }
        // Redo and mode 1 keep the name passed in; otherwise a default title is derived from
        // bookId.
        if (this.homeRedo || this.operationType == 1)
            setHomeWorkTitle(this.title);
        else//获取默认作业标题
            setHomeWorkTitle(BookUtil.getHomeWorkTitle(this.bookId));
    }

    /**
     * 在制定一次新作业中,如果从恢复页面跳转过来
     */
    private void setCacheFromRecoverData() {
        // Returns early if there is no recovered bean or no view, leaving the picker untouched.
        teacherHomeWorkCopyBean = RecoverBasicHelper.getRecoverHomeworkBean();

        if (teacherHomeWorkCopyBean == null)
            return;
        if(mView==null)
            return;

        long now = System.currentTimeMillis();
        long endTime = teacherHomeWorkCopyBean.getEndTime();

        // The keys match the comma-separated list given to initMore; accuracy is truncated to an
        // int.
        Map<String, Object> data = new HashMap<>();
        data.put("errorRest", teacherHomeWorkCopyBean.isWrongRest());
        data.put("estimateType", teacherHomeWorkCopyBean.getEstimateType());
        data.put("openTime", teacherHomeWorkCopyBean.getOpenTime());
        data.put("correctRate", (int) teacherHomeWorkCopyBean.getAccuracy());
        ((IAssignHomeWorkForArtsView) mView).initMore("errorRest,estimateType,openTime,correctRate", data);
        //温馨提示语
        String prompt = "";

        //开启时间大于1毫秒,并且早于当前时间5分钟后,弹出温馨提示语
        if (teacherHomeWorkCopyBean.getOpenTime() > 1 && (now + 300000) > teacherHomeWorkCopyBean.getOpenTime()) {
            // An open time of 0 or 1 counts as unset. Any other open time earlier than five
            // minutes (300000 ms) from now is flagged as stale.
            prompt = "作业开启时间";
        }

        //结束时间早于当前时间5分钟后,弹出温馨提示语
        if ((now + 300000) > endTime) {
            // An end time within five minutes resets the picker and adds the hand-in part of the
            // prompt.
            mView.setCustomHandInTimeDateTime(0, 0);
            if (StringUtils.isEmpty(prompt)) {
                prompt = "作业上交时间";
            } else {
                prompt += "、上交时间";
            }
        } else {
            // Whole days, truncated: an end time 2.5 days ahead gives 2. This reads the clock
            // again instead of using now.
            int FullDays = (int) ((endTime - System.currentTimeMillis()) / (1000 * 60 * 60 * 24));//取整
            mView.setCustomHandInTimeDateTime(FullDays, endTime);
        }

        // The dialog appears only when at least one time is stale, and then names both parts if
        // both are stale.
        if (!StringUtils.isEmpty(prompt)) {
            prompt += "已超时，请重新设置";
            mView.dialog(prompt);
        }

    }

    public String getBookId() {
        return bookId;
    }

    /**
     * Stores the title and shows it, with the redo flag, when a view is attached.
     */
    public void setHomeWorkTitle(String title) {
        this.homeWorkTitle = title;
        if (mView != null) {
            mView.showHomeWorkTitle(title, homeRedo);
        }
    }

    @Override
    public void setHandInTime(int day, long handInTime) {
        // 0 means relative: today plus day days, moved to 23:59:59 local time. For example, day=2
        // on Monday at 10:00 gives Wednesday 23:59:59. Milliseconds keep the current clock's
        // value.
        if (handInTime == 0) {
            long longTime = System.currentTimeMillis();
            longTime += day * 24 * 60 * 60 * 1000;
            Date date = new Date(longTime);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.set(Calendar.HOUR_OF_DAY, 23);
            cal.set(Calendar.MINUTE, 59);
            cal.set(Calendar.SECOND, 59);
            this.handInTime = cal.getTimeInMillis();
        } else {
            // A nonzero argument is used as an absolute deadline.
            this.handInTime = handInTime;
        }
    }

    public void getWeekDay() {
        if (mView == null)
            return;

        Calendar cal = Calendar.getInstance();
        // DAY_OF_WEEK runs 1 to 7, so i runs 0 to 6. Entries (i+2)%7 and (i+3)%7 are shown; for
        // Friday (i=5) that is indices 0 and 1, wrapping past the end.
        int i = cal.get(Calendar.DAY_OF_WEEK) - 1;
        // The cast requires the view to be that activity.
        String[] weekDaysArray = ((AssignHomeWorkForArtsActivity) mView).getResources().getStringArray(R.array.week_days);
        String[] weekDays = new String[2];
        weekDays[0] = weekDaysArray[(i + 2) % 7];
        weekDays[1] = weekDaysArray[(i + 3) % 7];
        mView.initWeekDaysForHandInTime(weekDays);
    }

    @Override
    public void onResume() {
        if (mView == null)
            return;

        // Redo homework has no range to show.
        if (!this.homeRedo) {
            //如果不是重做作业，那么就显示布置范围
            updateAssignRange();
        }

        // Runs on every resume, so the label reflects what was picked in the target screen.
        mView.showAssignObject(assignHomeWorkModel.getAssignObjectName());
    }

    @Override
    public void jump2AssignObject(Activity activity) {
        // Redo uses its own target picker.
        Intent intent = this.homeRedo ? new Intent(activity, WrongReDoAssignObjectActivity.class)
                : new Intent(activity, AssignObjectActivity.class);
        activity.startActivity(intent);
    }


    private static final int MAX_CORRECT_RATE = 100; //最高的正确率是100
    private static final int MIN_CORRECT_RATE = 0; // 最小正确率为0


    private static final int CORRECT_RATE_INC_STEP = 5; // 点击每次设置正确率修改的步长为5

    /**
     * 刷新正确率
     */
    private void refreshCorrectRate() {

        // Clamps to 0..100. A plus at 100 gives 105, clamped back to 100; a minus at 0 stays at 0.
        if (correctRate < MIN_CORRECT_RATE)
            correctRate = MIN_CORRECT_RATE;
        if (correctRate > MAX_CORRECT_RATE)
            correctRate = MAX_CORRECT_RATE;

        // Has no null check, so the view must be attached.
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
        // The range is fixed in redo, so the picker is not opened.
        if(this.homeRedo){
            return;
        }
        Intent intent = new Intent(activity, BookCatalogueForAssignEnglishActivity.class);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_BOOK_NAME", bookName);
        // The field itself now holds the new empty list, and later calls see it.
        if(catalogListBeans==null){
            catalogListBeans=new ArrayList<>();
        }
        intent.putParcelableArrayListExtra("catalogListBeans",catalogListBeans);
        activity.startActivity(intent);
    }

    @Override
    public void assignHomeWork() {
        if(mView!=null){
            // The title typed in the view wins over the one set earlier.
            homeWorkTitle = mView.getHomeWorkTitle();
        }


        // Checks run in order, and the first failure shows a toast and stops before any request is
        // sent.
        if (StringUtils.isEmpty(homeWorkTitle)) {
            CustomToastUtil.showInfoToast("请输入作业标题！");
            return;
        }

        if (Utils.isListEmpty(assignHomeWorkModel.getSelectClassList())) {
            CustomToastUtil.showInfoToast("请选择布置对象！");
            return;
        }

        // A range is required only outside redo.
        if (!this.homeRedo && ListUtils.isEmpty(catalogListBeans)) {
            CustomToastUtil.showInfoToast("请选择布置范围！");
            return;
        }

        // A handInTime of 0, never set, fails here.
        if (handInTime < System.currentTimeMillis()) {
            CustomToastUtil.showInfoToast("上交时间不能为过去的时间");
            return;
        }
        assignHomeWorkIml();
    }

    private void assignHomeWorkIml() {
        AssignHomeWorkReqBean requestBean = new AssignHomeWorkReqBean();
        // View parameters are read only when a view is attached. Otherwise the request carries no
        // wrong-rest flag, open time or estimate type.
        if (mView!=null) {
            mView.showProgressDialog("");
            Map<String, Object> data = ((IAssignHomeWorkForArtsView)mView).getParams_2();
            if(data!=null) {
                // A missing correctRate key gives 0.
                correctRate = (Integer)data.get("correctRate");
                if(correctRate==null)
                    correctRate = 0;
                requestBean.setWrongRest((Boolean) data.get("errorRest"));
                long openTime = (Long) data.get("openTime");
                requestBean.setOpenTime(openTime);
                // An open time of 1000 ms or less counts as unset, and both timing checks are
                // skipped. Otherwise the open time must be at least 240000 ms ahead.
                if (openTime > 1000){
                    if (openTime < System.currentTimeMillis() + 240000){ //4分钟
                        // The progress dialog is hidden before the tip so it does not stay over
                        // it.
                        if (null!=mView)
                            mView.hideProgress();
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
                        // Aborts before any request is built or sent.
                        return;
                    }else if (handInTime < openTime + 60000){
                        if (null!=mView)
                            mView.hideProgress();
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
                requestBean.setEstimateType((Integer) data.get("estimateType"));
            }
        }
        requestBean.setClassInfos(assignHomeWorkModel.getClassInfos());//班级的个性信息

        // Type 1 is a normal assignment; redo sends 7 together with the source homework id.
        int homeWorkType=1;
        if (this.homeRedo) {
            homeWorkType = 7;
            requestBean.setSourceHomeWorkId(this.homeWorkId);

        }

        requestBean.setHomeWorkType(homeWorkType);
        requestBean.setHomeWorkName(homeWorkTitle);
        requestBean.setBookId(bookId);
        requestBean.setAccuracy(correctRate);
        requestBean.setCatalogs(this.catalogListBeans);
        if (!this.homeRedo) {
            // Sums the section counts, so counts 3 and 2 give 5; a null list gives 0. Redo sends
            // -1 instead.
            int num = 0;
            for (int i = 0; catalogListBeans != null && i < catalogListBeans.size(); i++) {

                num += this.catalogListBeans.get(i).getCount();

            }
            requestBean.setGameCount(num);
        } else {
            requestBean.setGameCount(-1);
        }
        requestBean.setClassIds(assignHomeWorkModel.getSelectClassList());
        requestBean.setStudentList(assignHomeWorkModel.getSelectStudentList());
        requestBean.setCreateTime(System.currentTimeMillis());
        requestBean.setEndTime(handInTime);
        requestBean.setTagList(assignHomeWorkModel.getSelectClassNameList());

        FileDownloadStatusDaoHelper fileDownloadStatusDaoHelper = new FileDownloadStatusDaoHelper();
        // Attaches the version stored for this book in the local download records.
        requestBean.setLibraryBookVersion(fileDownloadStatusDaoHelper.loadBookVersion(this.bookId));

        // The callback may arrive after the view is gone, so each branch checks mView first.
        assignHomeWorkModel.assignHomeWork(requestBean, new RequestCallBack.HttpCallBack() {

            @Override
            public void success(String httpRet) {
                if(mView==null){
                    return;
                }
                mView.hideProgressDialog();
                Gson gson = new Gson();
                AssignHomeWorkResBean resBean = null;
                try {
                    // A JsonSyntaxException is caught and only logged.
                    resBean = gson.fromJson(httpRet, AssignHomeWorkResBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }

                // An unparsable response leaves resBean null, so the progress dialog closes
                // with a failure toast.
                if (resBean != null) {
                    // Code 0 reports success and broadcasts the list update with operationType.
                    // Code 10002 attaches the book's subject id to the response body before
                    // showing the term dialog. Any other code shows the server message.
                    switch (resBean.getCode()) {
                        case 0:
                            CustomToastUtil.showSuccessToast("布置成功！");
                            mView.onAssignHomeWorkSuccess();
                            RecoverModelHelper.sendHomeWorkListUpdateMsg(operationType);
                            break;
                        case 10002:// 学期不可布置或者布置时段不可布置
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
            public void failed(RequestFailBean failBean) {
                // Hides the progress dialog and hands the failure bean to the view.
                if(mView!=null){
                    mView.hideProgressDialog();
                    mView.httpFailed(failBean);
                }
            }
        });
    }

    @Override
    public void onDestroy() {

    }
}
