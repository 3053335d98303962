/*
 * Backs a screen that lists per-student study results for one class and subject over a date range.
 * init loads the class and subject lists from the model, sets a default one-month range, restores
 * the last saved class and subject, and fires the first request. loadData sends the chosen subject
 * and range, parses the JSON reply into the shared studyInfoBeanList and pushes it to the view.
 * The two order methods sort that same list in place and toggle direction flags. A selection
 * dialog stages choices in the tmp positions, and setSelectedPositions commits them; getClassInfo
 * and getSubjectInfo fall back to blank beans when a position is out of range.
 */
package com.xh.abrutch.knowledgegraph.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.knowledgegraph.bean.StudentStudyInfoBean;
import com.xh.abrutch.knowledgegraph.model.IClassStudyInfoModel;
import com.xh.abrutch.knowledgegraph.model.impl.ClassStudyInfoModel;
import com.xh.abrutch.knowledgegraph.presenter.IClassStudyInfoPresenter;
import com.xh.abrutch.knowledgegraph.ui.IClassStudyInfoView;
import com.xh.abrutch.knowledgegraph.ui.impl.MyStudyInfoActivity;
import com.xh.common.constants.KeyConst;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.ClassInfoReqBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.DataPointsBuriedUtils;
import com.xh.common.util.ListUtils;
import com.xh.common.util.NumberUtil;
import com.xh.common.util.TimeUtil;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ClassStudyInfoPresenter extends XhBasePresenter<IClassStudyInfoView> implements IClassStudyInfoPresenter {
    /**
     * Sort-direction values held by flagQuestionCount and flagAccuracy and passed to the view's
     * icon methods; DEFAULT means the rows are in the order the server returned them.
     */
    public static final int FLAG_DEFAULT = 0;//默认，不排序
    public static final int FLAG_UP = 1;//向上
    public static final int FLAG_DOWN = 2;//向下
    /**
     * Shared scratch calendar for initStartEndTime and setTimeSelect; each use calls setTime
     * first, so no value carries over between calls.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Inclusive query range: startTime is kept at 00:00:00.000 of its day and endTime at
     * 23:59:59.000, and setTimeSelect refuses any change that would put start after end.
     */
    private Date startTime, endTime;

    private IClassStudyInfoModel mModel;
    private List<ClassInfoBean> mClassInfoList;
    private List<QuestionUserTypeBean> mSubjectList;
    /**
     * Indices into mClassInfoList and mSubjectList for the current query; they start at 0 and are
     * replaced by the cached options or by setSelectedPositions.
     */
    private int selectedClassPos;
    private int selectedSubjectPos;
    /**
     * Positions staged by the selection dialog; they take effect only when setSelectedPositions
     * copies them into the selected positions.
     */
    private int tmpClassPos;
    private int tmpSubjectPos;
    /**
     * Rows of the latest successful response; the order methods sort them in place, and
     * startStudentStudyInfo indexes them by position.
     */
    private List<StudentStudyInfoBean> studyInfoBeanList;

    private int flagQuestionCount;
    private int flagAccuracy;

    public ClassStudyInfoPresenter() {
        mModel = new ClassStudyInfoModel();
    }

    @Override
    public void init() {
        // Order matters here: both lists must be loaded before restoreCachedSelectDialogOptions
        // maps saved ids to positions, and that must run before loadData so the first request uses
        // the restored class and subject.
        mClassInfoList = mModel.getClassInfoList();
        initStartEndTime();
        initSubjectList();
        restoreCachedSelectDialogOptions();
        loadData();
        if (Utils.isListEmpty(mSubjectList)) {
            if (mView != null) {
                mView.showWhenNoSubject();
            }
        }
        // The no-knowledge prompt appears if the model has no subject beans or the knowledge-graph
        // flag is off, so showWhenNoKnowledge may be called twice.
        if (Utils.isListEmpty(mModel.getSubjectBeanList())) {
            if (mView != null) {
                mView.showWhenNoKnowledge();
            }
        }
        if (!KeyConst.isKnowGraph()) {
            if (mView != null) {
                mView.showWhenNoKnowledge();
            }
        }
    }

    /**
     * Maps the saved class id and subject id back to list indices. If several entries share an id,
     * the last one wins; if none matches, the position keeps its current value, which is 0 on the
     * first init.
     */
    private void restoreCachedSelectDialogOptions() {
        ClassInfoReqBean cachedBean = PagerDBManager.getClassStudyRangeSelectOptions();
        if (cachedBean != null) {
            int curClassId = cachedBean.getClassId();
            if (!Utils.isListEmpty(mClassInfoList)) {
                for (int i = 0; i < mClassInfoList.size(); ++i) {
                    ClassInfoBean bean = mClassInfoList.get(i);
                    if (bean.getClassId() == curClassId) {
                        selectedClassPos = i;
                    }
                }
            }

            int curSubjectId = cachedBean.getSubjectId();
            if (!Utils.isListEmpty(mSubjectList)) {
                for (int i = 0; i < mSubjectList.size(); ++i) {
                    QuestionUserTypeBean bean = mSubjectList.get(i);
                    if (bean.getId() == curSubjectId) {
                        selectedSubjectPos = i;
                    }
                }
            }

        }
    }

    /**
     * The default range is one calendar month ending today: if today is 15 March, endTime is 15
     * March 23:59:59 and startTime is 15 February 00:00:00.
     */
    private void initStartEndTime() {//时间段
        endTime = new Date(System.currentTimeMillis());
        calendar.setTime(endTime);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 0);
        endTime = calendar.getTime();
        // Decrementing MONTH relies on the lenient calendar. In January the month becomes -1 and
        // rolls back to December of the previous year, and on 31 March it gives February 31, which
        // rolls forward into early March.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        startTime = calendar.getTime();
    }

    private void initSubjectList() {
        mSubjectList = mModel.getTeacherAbilities();
    }

    /**
     * 返回筛选的范围
     */
    @Override
    public String getRangeText() {
        // Returns an empty string when either list is empty; otherwise it returns the class name
        // and the subject name joined by a space.
        StringBuilder sb = new StringBuilder();
        if (!ListUtils.isEmpty(mSubjectList) && !ListUtils.isEmpty(mClassInfoList)) {
            sb.append(getClassInfo().getClassName())
                    .append(" ")
                    .append(getSubjectInfo().getName());
        }
        return sb.toString();
    }

    @Override
    public void loadData() {
        if (mView != null) {
            mView.showProgress();
        }
        // With empty lists these ids come from blank fallback beans instead of an index error.
        int curClassId = getClassInfo().getClassId();
        int subjectId = getSubjectInfo().getId();
        // The class id goes to requestData separately; it is written into the bean only on
        // success, so the saved options always describe a range that loaded.
        ClassInfoReqBean bean = new ClassInfoReqBean();
        bean.setSubjectId(subjectId);
        bean.setStartTime(startTime.getTime());
        bean.setEndTime(endTime.getTime());

        mModel.requestData(curClassId, bean, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String response) {
                // Saving here lets the next init restore this class and subject.
                bean.setClassId(curClassId);
                PagerDBManager.saveClassStudyRangeSelectOptions(bean);

                Gson gson = new Gson();
                // A reply that Gson cannot parse becomes an empty list instead of an error, so the
                // view shows no rows.
                try {
                    studyInfoBeanList = gson.fromJson(response, new TypeToken<List<StudentStudyInfoBean>>() {
                    }.getType());
                } catch (Exception e) {
                    studyInfoBeanList = new ArrayList<>();
                }
                if (mView != null) {
                    mView.hideProgress();
                    mView.hideSwipeRefreshLayout();
                    // A new list arrives in server order, so the sort flags are reset before it is
                    // shown.
                    recoverDefaultOrder();//初始化排序状态
                    mView.updateRangeText(getRangeText());
                    mView.refreshData(studyInfoBeanList);
                }
            }

            @Override
            public void failed(RequestFailBean requestFailBean) {
                // On failure studyInfoBeanList keeps the previous rows, and only the progress UI
                // and the range text are updated.
                if (mView != null) {
                    mView.httpFailed(requestFailBean);
                    mView.hideProgress();
                    mView.hideSwipeRefreshLayout();
                    mView.updateRangeText(getRangeText());
                }
            }
        });
    }

    private void recoverDefaultOrder() {
        flagQuestionCount = FLAG_DEFAULT;
        flagAccuracy = FLAG_DEFAULT;
        if (mView != null) {
            mView.changeAccuracyIcon(flagAccuracy);
        }
    }

    @Override
    public void refreshData() {
        loadData();
    }

    @Override
    public void orderListByQuestionCount() {//升序、降序循环切换
        // The first press sorts ascending and later presses alternate; the accuracy flag is
        // cleared so its next press starts ascending again. The flag changes even when the list is
        // empty, but the view is told only when there are rows.
        flagAccuracy = FLAG_DEFAULT;
        if (flagQuestionCount != FLAG_UP) {//向上
            flagQuestionCount = FLAG_UP;
        } else {
            flagQuestionCount = FLAG_DOWN;
        }
        if (Utils.isListEmpty(studyInfoBeanList)) {
            return;
        }
        // Sorts the shared list in place, so positions later passed to startStudentStudyInfo refer
        // to the sorted order; counts 3, 7, 5 become 3, 5, 7 with FLAG_UP and 7, 5, 3 with
        // FLAG_DOWN.
        Collections.sort(studyInfoBeanList, (o1, o2) -> {
            int i1 = o1.getQuestionCount();
            int i2 = o2.getQuestionCount();
            int result = i1 - i2;
            if (flagQuestionCount == FLAG_UP) {//向上
                return result;
            } else {
                return -result;
            }
        });
        if (mView != null) {
            mView.refreshData(studyInfoBeanList);
            mView.changeQuestionCount(flagQuestionCount);
        }
    }

    @Override
    public void orderListByAccuracy() {//升序、降序循环切换
        // Same toggle as the question-count order, with the roles of the two flags swapped.
        flagQuestionCount = FLAG_DEFAULT;
        if (flagAccuracy != FLAG_UP) {
            flagAccuracy = FLAG_UP;
        } else {
            flagAccuracy = FLAG_DOWN;
        }
        if (Utils.isListEmpty(studyInfoBeanList)) {
            return;
        }
        Collections.sort(studyInfoBeanList, (o1, o2) -> {
            String s1 = o1.getAccuracy(), s2 = o2.getAccuracy();//正确率
            double d1 = TextUtils.isEmpty(s1) ? 0 : NumberUtil.toDouble(s1.substring(0, s1.length() - 1)),
                    d2 = TextUtils.isEmpty(s2) ? 0 : NumberUtil.toDouble(s2.substring(0, s2.length() - 1));
            int result = (d1 == d2) ? 0 : (d1 > d2 ? 1 : -1);


            if (flagAccuracy == FLAG_UP) {//向上
                return result;
            } else {
                return -result;
            }
        });
        if (mView != null) {
            mView.refreshData(studyInfoBeanList);
            mView.changeAccuracyIcon(flagAccuracy);
        }
    }

    @Override
    public void startStudentStudyInfo(Activity context, int pos) {
        // pos indexes the current, possibly re-sorted studyInfoBeanList, while the class and
        // subject extras come from the committed selection.
        if (!Utils.isListEmpty(studyInfoBeanList) && !Utils.isListEmpty(mSubjectList)) {
            Intent intent = new Intent(context, MyStudyInfoActivity.class);
            intent.putExtra("KEY_STUDENT_ID", studyInfoBeanList.get(pos).getStudentId());
            intent.putExtra("KEY_STUDENT_NAME", studyInfoBeanList.get(pos).getStudentName());
            intent.putExtra("KEY_CLASS_NAME", mClassInfoList.get(selectedClassPos).getClassName());
            intent.putExtra("KEY_CLASS_ID", mClassInfoList.get(selectedClassPos).getClassId());
            intent.putExtra("KEY_SUBJECT_ID", getSubjectInfo().getId());
            context.startActivity(intent);
        }
    }

    @Override
    public void startClassKnowledgePointAnalysis(Activity context) {
        // Opens the same activity as startStudentStudyInfo, but without student extras and with
        // book version position 0.
        if (!Utils.isListEmpty(studyInfoBeanList) && !Utils.isListEmpty(mSubjectList) && !Utils.isListEmpty(mClassInfoList)) {
            Intent intent = new Intent(context, MyStudyInfoActivity.class);
            intent.putExtra("KEY_CLASS_NAME", mClassInfoList.get(selectedClassPos).getClassName());
            intent.putExtra("KEY_CLASS_ID", mClassInfoList.get(selectedClassPos).getClassId());
            intent.putExtra("KEY_SUBJECT_ID", getSubjectInfo().getId());
            intent.putExtra("KEY_BOOK_VERSION_POS", 0);
            context.startActivity(intent);
        }
    }

    @Override
    public String getEndTime() {
        // Both time getters format the stored range for display through TimeUtil.
        return TimeUtil.getYea2DayFromDate(endTime);
    }

    @Override
    public String getStartTime() {
        return TimeUtil.getYea2DayFromDate(startTime);
    }

    @Override
    public void setTimeSelect(Date time, int type) {
        // type 1 sets the start, snapped to 00:00:00.000, and type 2 sets the end, snapped to
        // 23:59:59.000. A choice that would put start after end shows a toast and returns, leaving
        // both times and the view unchanged; picking the same day for both is accepted because
        // 00:00 comes before 23:59:59. Any other type changes nothing but still asks the view to
        // redraw the times.
        if (type == 1) {//选择开始日期
            calendar.setTime(time);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Date start = calendar.getTime();
            if (endTime != null && start.after(endTime)) {
                CustomToastUtil.showInfoToast("开始时间不能大于结束时间");
                return;
            }
            startTime = start;
        } else if (type == 2) {//选择结束日期
            calendar.setTime(time);
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 0);
            Date end = calendar.getTime();
            if (startTime != null && end.before(startTime)) {
                CustomToastUtil.showInfoToast("开始时间不能大于结束时间");
                return;
            }
            endTime = end;
        }
        if (mView != null) {
            mView.updateStartEndTime();
        }
    }

    @Override
    public List<ClassInfoBean> getClassInfoList() {
        // A null list yields a new empty list on each call, so any changes made to that list are
        // not kept.
        return mClassInfoList == null ? new ArrayList<>() : mClassInfoList;
    }

    @Override
    public List<QuestionUserTypeBean> getSubjectBeanList() {
        return mSubjectList == null ? new ArrayList<>() : mSubjectList;
    }

    @Override
    public int getSelectedClassPos() {
        return selectedClassPos;
    }

    @Override
    public void setTmpClassPos(int tmpClassPos) {
        this.tmpClassPos = tmpClassPos;
    }

    @Override
    public ClassInfoBean getClassInfo() {
        // Falls back to a blank ClassInfoBean when the list is empty or the position is out of
        // range, so callers can read fields without their own index checks.
        return Utils.isListEmpty(mClassInfoList) || selectedClassPos < 0 || selectedClassPos >= mClassInfoList.size()
                ? new ClassInfoBean() : mClassInfoList.get(selectedClassPos);
    }

    @Override
    public int getSelectedSubjectPos() {
        return selectedSubjectPos;
    }

    @Override
    public void setTmpSubjectPos(int tmpSubjectPos) {
        this.tmpSubjectPos = tmpSubjectPos;
    }

    @Override
    public QuestionUserTypeBean getSubjectInfo() {
        return Utils.isListEmpty(mSubjectList) || selectedSubjectPos < 0 || selectedSubjectPos >= mSubjectList.size()
                ? new QuestionUserTypeBean() : mSubjectList.get(selectedSubjectPos);
    }

    @Override
    public QuestionUserTypeBean getSubjectInfo(int position) {
        // Same bounds rule as getSubjectInfo(), applied to any position the caller passes.
        return Utils.isListEmpty(mSubjectList) || position < 0 || position >= mSubjectList.size()
                ? new QuestionUserTypeBean() : mSubjectList.get(position);
    }

    @Override
    public void setSelectedPositions() {
        // Commits the staged dialog positions; the method does not request new data itself.
        selectedSubjectPos = tmpSubjectPos;
        selectedClassPos = tmpClassPos;
        //埋点
        int subjectId = getSubjectInfo().getId();
        // These values are read after the commit, so the tracked event describes the new selection
        // together with the current date range.
        String subjectName = getSubjectInfo().getName();
        int classId = getClassInfo().getClassId();
        String className = getClassInfo().getClassName();
        long startTimeLong = startTime.getTime();
        long endTimeLong = endTime.getTime();
        DataPointsBuriedUtils.INSTANCE.setKnowledgePointClass(subjectId, subjectName, classId, className, startTimeLong, endTimeLong, false);
    }


}
