/*
 * Drives the screen that assigns homework built from chosen wrong questions. init reads the launch
 * Bundle, then either starts with default times or restores the settings of a recovered homework,
 * loads the question selection and pushes title, count and weekday names to the view. The view
 * feeds the deadline through setHandInTime. On submit, assignHomeWork validates the form before
 * assignHomeWorkIml merges the view's option map with the model's class and student choices into
 * one request. The server reply leads to clearing the selection and broadcasting updates, a term
 * dialog, or a toast. operationType 2 turns on redo mode, which changes the picker screen, game
 * count and homework type.
 */
package com.xh.abrutch.wrongquestion.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.R;
import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper;
import com.xh.abrutch.homepage.bean.AssignHomeWorkResBean;
import com.xh.abrutch.homepage.model.IAssignHomeWorkModel;
import com.xh.abrutch.homepage.model.impl.AssignHomeWorkModel;
import com.xh.abrutch.homepage.ui.impl.AssignObjectActivity;
import com.xh.abrutch.homeworkextra.WrongReDoAssignObjectActivity;
import com.xh.abrutch.networkapi.WrongQuestionApiImpl;
import com.xh.abrutch.networkapi.entity.TeacherHomeWorkCopyBean;
import com.xh.abrutch.recover.RecoverBasicHelper;
import com.xh.abrutch.recover.RecoverModelHelper;
import com.xh.abrutch.wrongquestion.helper.WrongChosenHelper;
import com.xh.abrutch.wrongquestion.view.IAssignWrongHomeWorkView;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.AssignHomeWorkReqBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.StringUtils;
import com.xh.common.util.Utils;
import com.xh.view.TipDialogHelper;
import com.xh.view.XHAlertDialog;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AssignWrongHomeWorkPresenter extends XhBasePresenter<IAssignWrongHomeWorkView> implements IAssignWrongHomeWorkPresenter {

    private String bookId;
    private IAssignHomeWorkModel assignHomeWorkModel;
    /**
     * Homework type sent to the server; read from the Bundle with default 2 and replaced by 7 when
     * a redo is submitted.
     */
    private int homeworkMode;
    private String homeWorkTitle;
    /**
     * Deadline in epoch milliseconds; it stays 0 until setHandInTime runs, and 0 makes
     * assignHomeWork reject the submit as a past time.
     */
    private long handInTime;
    private int correctRate;
    private int subjectId;
    /**
     * Questions to assign. They come from the "WRONG_REPOSITORY" cache when operationType is 1,
     * otherwise from WrongChosenHelper for the subject, and stay null if the cached JSON fails to
     * parse.
     */
    private List<AssignHomeWorkReqBean.QuestionSelectDto> selectDtos;
    private boolean homeRedo;
    private String homeWorkId;
    private String title;
    /**
     * Launch mode from the Bundle key "OPERATION", default 0. With 0 the form starts with default
     * times; any other value restores from the recovered homework. 1 also reuses the passed title
     * and cached questions, and 2 means redo.
     */
    private int operationType;

    /**
     * Recovered homework whose settings prefill the form; only setCacheFromRecoverData fills it.
     */
    TeacherHomeWorkCopyBean teacherHomeWorkCopyBean = null;

    private static final int MIN_CORRECT_RATE = 0;
    private static final int MAX_CORRECT_RATE = 100;
    private static final int CORRECT_RATE_INC_STEP = 5;


    /**
     * 是否需要展示正确率的开关,{@code true}为需要展示
     */
    public boolean exitCorrect;

    public boolean isHomeRedo() {
        return homeRedo;
    }

    @Override
    public void init(Bundle bundle) {
        bookId = bundle.getString("KEY_BOOK_ID");
        subjectId = bundle.getInt("KEY_SUBJECT_ID");
        exitCorrect = bundle.getBoolean("EXIT_CORRECT");
        correctRate = PagerDBManager.getArtsAssignAccuracyCache(bookId);
        assignHomeWorkModel = new AssignHomeWorkModel(bookId);
        homeworkMode = bundle.getInt("KEY_HOME_WORK_MODE", 2);
        operationType = bundle.getInt("OPERATION", 0);
        homeRedo = (operationType == 2);
        title = bundle.getString("KEY_HOME_WORK_NAME");
        homeWorkId = bundle.getString("KEY_HOME_WORK_ID", "");

        assignHomeWorkModel.setHomeRedo(homeRedo);
        //获取周几名字
        getWeekDay();

        // Mode 0 starts from an empty hand-in choice (0, 0); every other mode copies times and
        // options from the recovered homework, if there is one.
        if (operationType == 0) {
            if (mView != null) {
                mView.setCustomHandInTimeDateTime(0, 0);
            }
        } else {
            setCacheFromRecoverData();
        }

        //初始化作业名称
        if (homeRedo || operationType == 1) {
            setHomeWorkTitle(title);
        } else {
            setHomeWorkTitle(BookUtil.getHomeWorkTitle(subjectId));
        }

        //初始化所选错题数据
        if (operationType == 1) {
            // A JSON syntax error is only logged, so selectDtos stays null and a later submit
            // stops at the empty-question check.
            try {
                String wrongAssignData = PagerDBManager.read("WRONG_REPOSITORY");
                this.selectDtos = new Gson().fromJson(wrongAssignData, new TypeToken<List<AssignHomeWorkReqBean.QuestionSelectDto>>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        } else {
            this.selectDtos = WrongChosenHelper.getAssignSelectedQuestionDtoList(subjectId);
        }

        //更新错题数量
        if (null != mView && !Utils.isListEmpty(selectDtos)) {
            // Only a non-empty selection updates the count shown; the view is skipped if not yet
            // attached.
            mView.updateAssignRange(selectDtos.size());
        }
    }

    /**
     * Copies the recovered homework into the view. Option values go into a map, and initKey lists
     * which of them the view should apply, leaving correctRate out unless exitCorrect is set. Open
     * and end times that fall within five minutes of now are reported together in one dialog
     * message.
     */
    private void setCacheFromRecoverData() {
        teacherHomeWorkCopyBean = RecoverBasicHelper.getRecoverHomeworkBean();
        if (teacherHomeWorkCopyBean != null && mView != null) {
            long now = System.currentTimeMillis();
            long endTime = teacherHomeWorkCopyBean.getEndTime();

            Map<String, Object> map = new HashMap<String, Object>();
            map.put("errorRest", teacherHomeWorkCopyBean.isWrongRest());//错题是否休息
            map.put("estimateType", teacherHomeWorkCopyBean.getEstimateType());//评分方式
            map.put("openTime", teacherHomeWorkCopyBean.getOpenTime());//开启时间
            map.put("correctRate", (int) teacherHomeWorkCopyBean.getAccuracy());//正确率
            map.put("homeRedo", homeRedo);//是否重做
            String initKey = "";
            String initMessage = "";
            if (!exitCorrect) {
                initKey += "errorRest,estimateType,openTime";
            } else {
                initKey += "correctRate,errorRest,estimateType,openTime";
            }
            mView.initMore(initKey, map);

            long openTime = teacherHomeWorkCopyBean.getOpenTime();
            // An openTime above 1 counts as set; it is reported as expired when it is not more
            // than five minutes (300000 ms) ahead of now.
            if (openTime > 1 && now + 1000 * 60 * 5 > openTime) { //距离5分钟后此时间点大于已经设置的开启时间
                initMessage = initMessage + "作业开启时间";
            }

            // An end time within five minutes resets the hand-in choice and joins the message;
            // with both times expired the text becomes 作业开启时间、上交时间已超时，请重新设置.
            if (now + 1000 * 60 * 5 > endTime) {
                mView.setCustomHandInTimeDateTime(0, 0);
                if (StringUtils.isEmpty(initMessage)) {
                    initMessage = "作业上交时间";
                } else {
                    initMessage = initMessage + "、上交时间";
                }
            } else {
                // Whole days left, truncated: an end time 30 hours away gives 1.
                int days = (int) ((endTime - System.currentTimeMillis()) / (86400000));
                mView.setCustomHandInTimeDateTime(days, endTime);
            }

            if (!StringUtils.isEmpty(initMessage)) {
                initMessage = initMessage + "已超时，请重新设置";
                mView.dialog(initMessage);
            }
        }
    }

    public String getBookId() {
        return bookId;
    }

    public void setHomeWorkTitle(String homeWorkTitle) {
        this.homeWorkTitle = homeWorkTitle;
        if (null != mView) {
            // The third flag is true only for operationType 1 combined with homeworkMode 6.
            mView.showHomeWorkTitle(this.homeWorkTitle, homeRedo, operationType == 1 && homeworkMode == 6);
        }
    }

    /**
     * 设置作业上交日期并把上交时间定在当天的23点59分59秒
     *
     * @param endPosition 距今天的天数
     * @param handInTime  时间毫秒值，如有则优先用时间
     */
    @Override
    public void setHandInTime(int endPosition, long handInTime) {
        // With no explicit time, the deadline is today plus endPosition days, set to 23:59:59
        // local time; endPosition 2 on a Monday gives Wednesday 23:59:59.
        if (handInTime == 0) {
            long time = System.currentTimeMillis() + endPosition * 24L * 60 * 60 * 1000;
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date(time));
            cal.set(Calendar.HOUR_OF_DAY, 23);
            cal.set(Calendar.MINUTE, 59);
            cal.set(Calendar.SECOND, 59);
            this.handInTime = cal.getTimeInMillis();
        } else {
            this.handInTime = handInTime;
        }
    }

    /**
     * The view must be an Activity to read its resources. DAY_OF_WEEK runs from 1 (Sunday) to 7,
     * so mWay is 0 to 6. The two entries picked sit two and three places after mWay, wrapping mod
     * 7: on Friday mWay is 5 and indexes 0 and 1 are used.
     */
    public void getWeekDay() {
        if (null == mView) {
            return;
        }
        int mWay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        String[] weekDays = ((Activity) mView).getResources().getStringArray(R.array.week_days);
        weekDays = new String[]{weekDays[(mWay + 2) % 7], weekDays[(mWay + 3) % 7]};
        mView.initWeekDaysForHandInTime(weekDays);
    }

    @Override
    public void onResume() {
        // Runs on every resume so the displayed object name follows the model's current selection.
        if (null != mView && assignHomeWorkModel != null) {
            mView.showAssignObject(assignHomeWorkModel.getAssignObjectName());
        }
    }

    @Override
    public void jump2AssignObject(Activity activity) {
        // Redo mode opens a different object picker; neither intent carries extras.
        Intent intent = homeRedo ? new Intent(activity, WrongReDoAssignObjectActivity.class) : new Intent(activity, AssignObjectActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void assignHomeWork(boolean openCustomAudio) {
        // The checks run in this order, and the first failure shows a toast and stops: the title
        // (read fresh from the view), selected classes, a hand-in time not in the past, and a
        // non-empty question list.
        if (null != mView) {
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
        if (handInTime < System.currentTimeMillis()) {
            CustomToastUtil.showInfoToast("上交时间不能为过去的时间");
            return;
        }
        if (Utils.isListEmpty(this.selectDtos)) {
            CustomToastUtil.showInfoToast("题目不能少于0题！");
            return;
        }
        assignHomeWorkIml();
    }

    private void assignHomeWorkIml() {
        if (null == mView) {
            return;
        }
        // Every early return below hides this progress before leaving.
        mView.showProgressDialog("");
        AssignHomeWorkReqBean assignHomeWorkReqBean = new AssignHomeWorkReqBean();

        Map<String, Object> params = mView.getParams_2();
        if (null != params) {
            Integer correct = (Integer) params.get("correctRate");
            // Accuracy is sent only when the correct-rate option is enabled (exitCorrect).
            if (exitCorrect && null != correct) {
                assignHomeWorkReqBean.setAccuracy(correct);
            }
            Boolean isRest = (Boolean) params.get("errorRest");
            assignHomeWorkReqBean.setWrongRest(isRest);
            long openTime = (Long) params.get("openTime");
            assignHomeWorkReqBean.setOpenTime(openTime);
            // An openTime over 1000 ms means a scheduled opening. It must be at least 240000 ms
            // after now and at least 60000 ms before the deadline. For example, opening at now
            // plus 10 minutes needs a deadline of at least now plus 11 minutes.
            if (openTime > 1000) {
                if (openTime < (System.currentTimeMillis() + 240000L)) {
                    if (null != mView) {
                        mView.hideProgress();
                    }
                    // Each button of this dialog, and of the one below, only dismisses it, leaving
                    // the form open for correction.
                    TipDialogHelper.showNoNegativeDialog((Activity) mView, "开启时间设置异常", "作业开启时间请设置当前时间5分钟后", "好的，我知道了", new XHAlertDialog.DialogActionListener() {
                        @Override
                        public void onReportAction(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onPositiveAction(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onNegativeAction(Dialog dialog) {
                            dialog.dismiss();
                        }
                    });
                    return;
                }
                if (handInTime < (openTime + 60000L)) {
                    if (null != mView) {
                        mView.hideProgress();
                    }
                    TipDialogHelper.showNoNegativeDialog((Activity) mView, "上交时间设置异常", "最早可设置开启后1分钟上交作业", "好的，我知道了", new XHAlertDialog.DialogActionListener() {
                        @Override
                        public void onReportAction(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onPositiveAction(Dialog dialog) {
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
            assignHomeWorkReqBean.setEstimateType((Integer) params.get("estimateType"));
        }

        assignHomeWorkReqBean.setSubjectId(subjectId);
        assignHomeWorkReqBean.setClassInfos(assignHomeWorkModel.getClassInfos());
        assignHomeWorkReqBean.setBookId(bookId);
        // Redo sends game count -1, type 7 and the source homework id; otherwise the count is 1
        // and the type from the Bundle is kept.
        if (homeRedo) {
            assignHomeWorkReqBean.setGameCount(-1);
        } else {
            assignHomeWorkReqBean.setGameCount(1);
        }
        if (homeRedo) {
            homeworkMode = 7;
            assignHomeWorkReqBean.setSourceHomeWorkId(homeWorkId);
        }
        assignHomeWorkReqBean.setHomeWorkType(homeworkMode);
        assignHomeWorkReqBean.setHomeWorkName(homeWorkTitle);

        assignHomeWorkReqBean.setClassIds(assignHomeWorkModel.getSelectClassList());
        assignHomeWorkReqBean.setStudentList(assignHomeWorkModel.getSelectStudentList());
        assignHomeWorkReqBean.setCreateTime(System.currentTimeMillis());
        assignHomeWorkReqBean.setEndTime(handInTime);
        assignHomeWorkReqBean.setTagList(assignHomeWorkModel.getSelectClassNameList());
        assignHomeWorkReqBean.setQuestionList((ArrayList<AssignHomeWorkReqBean.QuestionSelectDto>) selectDtos);
        // The book version comes from the local download record for this book.
        assignHomeWorkReqBean.setLibraryBookVersion(new FileDownloadStatusDaoHelper().loadBookVersion(bookId));
        //作业布置请求
        WrongQuestionApiImpl.getWrongQuestionApi().assignWrongHomeWork(assignHomeWorkReqBean, new AbstractOnApiListener<String>() {
            @Override
            public void onSuccess(String responseInfo) {
                if (null == mView) {
                    return;
                }
                // The progress dialog closes before parsing. An unparsable response shows a
                // failure toast.
                mView.hideProgressDialog();

                Gson gson = new Gson();
                AssignHomeWorkResBean result = null;
                try {
                    result = gson.fromJson(responseInfo, AssignHomeWorkResBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if (result != null) {
                    switch (result.getCode()) {
                        case 0:
                            // Success clears the stored wrong-question choice and notifies the
                            // view. The wrong-exercise close event is posted unless operationType
                            // is 1, and the homework list update is sent for every mode.
                            WrongChosenHelper.deleteAllData();
                            CustomToastUtil.showSuccessToast("布置成功！");
                            mView.onAssignHomeWorkSuccess();
                            if (operationType != 1) {
                                EventBus.getDefault().post(new EventMsg("EVENT_CLOSE_WRONG_EXERCISE"));
                            }

                            RecoverModelHelper.sendHomeWorkListUpdateMsg(operationType);
                            break;
                        case 10002:
                            // The subject id is derived from bookId, not the stored subjectId,
                            // before the dialog is shown.
                            AssignHomeWorkResBean.ResponseBodyBean mResponseBody = result.getResponseBody();
                            //当前时间不在学期范围,弹出修改弹窗
                            mResponseBody.setSubjectId(BookUtil.getSubjectIdByBookId(bookId));
                            mView.showNoTermRightDialog(mResponseBody);
                            break;
                        default:
                            // Any other code shows the server's message as is.
                            mView.showToast(result.getMessage());
                            break;
                    }
                } else {
                    mView.showToast("布置失败，请重试");
                }
            }

            @Override
            public void onError(RequestFailBean error) {
                // Without an attached view the error is dropped.
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.httpFailed(error);
                }
            }
        });
    }
}
