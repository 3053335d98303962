/*
 * Drives the homework detail screen: handleExtras reads the launch Intent once and sets the title,
 * creation time, statistics entry, analysis switch and open status on the view.
 * refreshHomeWorkQuestionList then asks the model for the summary one page at a time. Each success
 * callback merges class groups by class id and requests the next page until totalPage is reached.
 * After the last page it stores the summary fields, prepends a combined "全部" group, hands every
 * group to the view and, if the open time is still ahead, starts a once-per-second timer. The
 * remaining methods open related screens from the stored bundle and the last summary, so
 * handleExtras must have run with non-null extras first.
 */
package com.xh.abrutch.homework.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper;
import com.xh.abrutch.bookstore.presenter.impl.BookDetailPresenter;
import com.xh.abrutch.exam.activity.CatalogueQuestionActivity;
import com.xh.abrutch.homepage.ui.impl.CatalogQuestionListActivity;
import com.xh.abrutch.homework.activity.AvoidDoingHomeworkActivity;
import com.xh.abrutch.homework.bean.AvoidDoingEntity;
import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.abrutch.homework.bean.HomeWorkTeacherDetailResBean;
import com.xh.abrutch.homework.bean.HomeworkSummaryBean;
import com.xh.abrutch.homework.bean.WordsHomeworkRangeData;
import com.xh.abrutch.homework.model.IHomeWorkDetailModel;
import com.xh.abrutch.homework.model.impl.HomeWorkDetailModel;
import com.xh.abrutch.homework.presenter.IHomeWorkDetailPresenter;
import com.xh.abrutch.homework.ui.IHomeWorkDetailView;
import com.xh.abrutch.homework.ui.impl.HomeWorkDetailActivity;
import com.xh.abrutch.homework.ui.impl.HomeWorkRangeActivity;
import com.xh.abrutch.homeworkextra.HomeWorkReDoActivity;
import com.xh.abrutch.networkapi.entity.RecoverHomeworkBean;
import com.xh.abrutch.recover.RecoverModelHelper;
import com.xh.abrutch.spelling.ui.impl.SpellingQuestionBrowseActivity;
import com.xh.abrutch.spelling.ui.impl.SpellingWrongQuestionStatisticActivity;
import com.xh.abrutch.spelling.ui.impl.WordsHomeworkRangeActivity;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.tableBean.TagListBean;
import com.xh.common.http.BaseResponseBody;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.AssignHomeWorkReqBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.managers.BookProxyManager;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.StringUtils;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewHandler;
import com.xh.common.widget.CustomToast;
import com.xh.xhcore.common.base.XhBasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description 作业详情页
 */
public class HomeWorkDetailPresenter extends XhBasePresenter<IHomeWorkDetailView> implements IHomeWorkDetailPresenter {
    /**
     * Threshold for the "clientVersion" extra, which is parsed as a double and compared with
     * greater-or-equal.
     */
    private static final double VERSION_3_23 = 3.23;
    /**
     * Stays empty until a full refresh copies the summary's book name; it is passed on by the redo
     * and copy helpers.
     */
    private String bookName = "";
    private String homeworkName;
    private String homeWorkId;
    /**
     * Book type used by every BookUtil check; for wrong-repository books it is replaced with the
     * type BookUtil derives from the book id.
     */
    private int type;
    private String bookId;
    private int subjectId;
    /**
     * Groups handed to the view. Index 0 is the synthetic "全部" group built by
     * obtainAllHomeworkResBean, and the per-class groups follow.
     */
    private HomeWorkTeacherDetailResBean[] homeworkResBeanArray;
    /**
     * Per-class groups from the last completed refresh, in the order each class id first appeared;
     * passed to the statistics screen.
     */
    private List<HomeWorkTeacherDetailResBean> homeWorkTeacherDetailResBeanList = new ArrayList<>();
    //第一个分组的作业是否全部完成
    private boolean allFinished = true;
    /**
     * Open time in milliseconds, first from the extras and then from each summary; compared
     * against System.currentTimeMillis by the open-time timer.
     */
    private Long preStartTime;
    /**
     * After each full refresh its list is replaced with the current group array; the whole entity
     * is passed to the avoid-doing screen.
     */
    AvoidDoingEntity avoidDoingEntity = new AvoidDoingEntity();
    /**
     * One-based cursor of the page being requested; reset to 1 by every refresh.
     */
    private int pageIndex = 1;
    /**
     * Page count from the newest response; it starts at 1 so the first progress dialog has a size
     * before any response arrives.
     */
    private int totalPage = 1;
    /**
     * Collects class groups across pages, keyed by class id. LinkedHashMap keeps groups in
     * first-seen order, and the map is cleared only when page 1 arrives.
     */
    private HashMap<Integer, HomeWorkTeacherDetailResBean> homeworkDataMap = new LinkedHashMap<>();
    private IHomeWorkDetailModel homeWorkDetailModel;
    private List<HomeWorkResBean.CatalogsBean> catalogsBeanList;
    /**
     * Open status from the extras and then the summary. In onHomeworkSwitch, 2 blocks any change
     * and 3 cycles back to 1.
     */
    private int homeworkOpenStatus;
    private int homeworkType;
    /**
     * Handle of the per-second open-time timer; disposed when the time is reached, before a new
     * timer starts, and in onDestroy.
     */
    private Disposable alarmOpenTask;
    private Bundle bundle;
    /**
     * Tag list from the summary, used for the word range data and the tag codes given to the
     * browse screen.
     */
    private ArrayList<TagListBean> assignedTagList;
    private HomeworkSummaryBean homeworkSummaryBean;
    /**
     * Selected questions from the summary, forwarded as a parcelable list to the catalog question
     * screens.
     */
    private ArrayList<AssignHomeWorkReqBean.QuestionSelectDto> questionList;

    public HomeWorkDetailPresenter() {
        // The model gets this presenter so it can report page results through
        // onRefreshHomeWorkDetailSuccess and onRefreshHomeWorkDetailFailed.
        this.homeWorkDetailModel = new HomeWorkDetailModel(this);
    }

    @Override
    public void handleExtras(Intent data) {
        bundle = data.getExtras();
        // Without a view or extras the method returns early, leaving every field at its default
        // and bundle null.
        if (mView == null || bundle == null) {
            return;
        }

        homeworkName = bundle.getString("homeworkName");
        homeWorkId = bundle.getString("homeWorkId");
        type = bundle.getInt("type");
        homeworkType = bundle.getInt("homeworkType");
        // bookId is read through getStringExtra, which looks in the same extras as bundle.
        bookId = data.getStringExtra("bookId");
        subjectId = bundle.getInt("subjectId");
        //错题本按其对应的书本类型处理
        if (BookUtil.isWrongRepository(bookId)) {
            type = BookUtil.getBookType(bookId);
        }
        // The view gets the inverse of the extra, so "analysisSwitch" true sets the switch status
        // to false.
        boolean analysis = bundle.getBoolean("analysisSwitch");
        mView.setAnalysisSwitchStatus(!analysis);
        // Passes false for the wrong-question flag; updateDataExceptStudentList recomputes
        // visibility once the summary's source homework type is known.
        mView.setAnalysisSwitchVisible(isShowAnalysisSwitch(false));

        setHomeworkTitle();

        // A missing "createTime" defaults to 0 before formatting.
        long createTime = data.getLongExtra("createTime", 0);
        mView.setCreateTime(StringUtils.formatTime(createTime));

        boolean showStatistics = false;
        // Statistics are offered for spelling or Chinese-basic books, or for homework types 2 and
        // 6, and then forced off for wrong homework. For example, a spelling book with type 2 and
        // homeWorkSonType 1 stays hidden.
        if (BookUtil.isSpellWords(type) || BookUtil.isChineseBasic(type) ||
                homeworkType == 2 ||
                homeworkType == 6) {
            showStatistics = true;

        }
        showStatistics = isWrongHomework() ? false : showStatistics;
        mView.showWrongQuestionStatistics(showStatistics);

        // The menu layout depends on the homework type and on whether the client version is at
        // least 3.23.
        mView.initFloatingActionMenu(homeworkType, isVersionGreaterThan23());
        homeworkOpenStatus = bundle.getInt("openStatus");
        preStartTime = bundle.getLong("openTime");
        mView.updateHomeworkOpenStatus(homeworkOpenStatus, preStartTime);
    }

    /**
     * True only when the book is science, English or knowledge, the homework type is 2 or 6 or the
     * caller's flag is set, and isWrongHomework is false.
     */
    private boolean isShowAnalysisSwitch(boolean isWrongQuestion) {
        boolean flag = false;
        if ((BookUtil.isScience(type) || BookUtil.isEnglish(type) || BookUtil.isKnowledge(type))
                && (homeworkType == 2
                || homeworkType == 6 || isWrongQuestion) && !isWrongHomework()) {
            flag = true;
        }
        return flag;
    }

    //客户端版本不低于3.23
    private boolean isVersionGreaterThan23() {
        // A missing version gives false, while a non-numeric string makes parseDouble throw. For
        // example, "3.23" gives true and "3.2" gives false.
        String clientVersion = bundle.getString("clientVersion");
        if (clientVersion == null) {
            return false;
        }
        return Double.parseDouble(clientVersion) >= VERSION_3_23 ? true : false;
    }

    private void setHomeworkTitle() {
        // The default title is gameCount followed by the unit for the book type. It is kept
        // whenever none of the cases below applies.
        int questionCount = bundle.getInt("gameCount");
        int target;
        String homeworkTitle = String.format("%s%s", questionCount, getHomeWorkUnit(type));
        // A non-empty homeworkName always wins. Otherwise type 2 shows questionCount with 词, 题 or
        // 篇, and type 4 on spelling or Chinese-basic books shows the target value. For example,
        // type 2 on a science book with questionCount 15 gives "15题".
        if (TextUtils.isEmpty(homeworkName)) {
            if (homeworkType != 2) {
                if (homeworkType == 4) {
                    if (BookUtil.isSpellWords(type) || BookUtil.isChineseBasic(type)) {
                        target = bundle.getInt("target");
                        homeworkTitle = String.format(Locale.getDefault(), "熟练值：%d", target);
                    }
                }
            } else {
                String lastWord;
                if (BookUtil.isSpellWords(type) || BookUtil.isChineseBasic(type)) {
                    lastWord = "词";
                } else if (BookUtil.isScience(type) || BookUtil.isKnowledge(type)) {
                    lastWord = "题";
                } else {
                    lastWord = "篇";
                }
                questionCount = bundle.getInt("questionCount");
                //这里需要的是题目数量
                homeworkTitle = String.format(Locale.getDefault(), "%d%s", questionCount, lastWord
                );
            }
        } else {
            homeworkTitle = homeworkName;
        }
        if (mView != null) {
            mView.setHomeworkTitle(homeworkTitle);
        }
    }

    @Override
    public void onResume() {
        // Pushes the assigned range again on every resume, once a full refresh has stored the
        // catalogs.
        if (mView != null && catalogsBeanList != null) {
            mView.updateHomeworkAssignRange(catalogsBeanList);
        }
        refreshBookExistStatus();

    }

    @Override
    public void refreshBookExistStatus() {
        // Wrong-repository books get a fixed visibility pair without a database lookup, and
        // knowledge books leave the buttons untouched.
        if (BookUtil.isWrongRepository(bookId) && mView != null) {
            mView.setDownloadButtonVisibility(new boolean[]{true, false});
        } else {
            if (!BookUtil.isKnowledge(type)) {
                // Download status is loaded asynchronously and posted to the main thread. mView is
                // checked again there because the view can be gone by the time the result arrives.
                new FileDownloadStatusDaoHelper().load(bookId, bookList ->
                {
                    boolean downlods[] = FileDownloadStatusDaoHelper.getBookDownloadStatus(bookList);
                    ViewHandler.runOnMain(() ->
                    {
                        if (mView == null) {
                            return;
                        }
                        mView.setDownloadButtonVisibility(downlods);
                    });
                });
            }
        }

    }

    @Override
    public String getHomeWorkUnit(int type) {
        // Delegates to the static unit lookup in HomeWorkPresenter so both presenters build the
        // same title units.
        return HomeWorkPresenter.getHomeWorkUnit(type);
    }

    @Override
    public void refreshHomeWorkQuestionList() {
        if (mView != null) {
            // The dialog is sized with totalPage from the previous refresh, which is 1 on the
            // first load.
            mView.showLoadingProgressDialog(totalPage);
        }
        // Resetting to page 1 makes the first success callback clear the accumulated groups.
        pageIndex = 1;
        homeWorkDetailModel.refreshHomeWorkDetail(homeWorkId, pageIndex);
    }

    @Override
    public void onRefreshHomeWorkDetailSuccess(HomeworkSummaryBean homeWork) {
        // totalPage is taken from every page, so a change in the page count between pages moves
        // the stopping point.
        totalPage = homeWork.getTotalPage();
        if (mView != null) {
            mView.updateLoadingProgress(pageIndex, totalPage);
        }
        // Only the first page clears the map; later pages append to it.
        if (pageIndex == 1) {
            homeworkDataMap.clear();
        }
        List<HomeWorkTeacherDetailResBean> homeWorkTeacherDetailResBeanList = homeWork.getClassResponses();
        if (!Utils.isListEmpty(homeWorkTeacherDetailResBeanList)) {
            for (HomeWorkTeacherDetailResBean homeWorkTeacherDetailResBean : homeWorkTeacherDetailResBeanList) {
                // A class id seen on an earlier page gets its homework entries appended to the
                // existing group. For example, class 5 with 30 entries on page 1 and 10 on page 2
                // becomes one group of 40.
                HomeWorkTeacherDetailResBean temp = homeworkDataMap.get(homeWorkTeacherDetailResBean.getClassId());
                if (temp != null) {
                    temp.getHomeWorkList().addAll(homeWorkTeacherDetailResBean.getHomeWorkList());
                } else {
                    homeworkDataMap.put(homeWorkTeacherDetailResBean.getClassId(), homeWorkTeacherDetailResBean);
                }
            }
        }
        // Pages are requested one after another from this callback, so with totalPage 3 the
        // requests go 1, 2, 3 and only the third response finalizes.
        if (pageIndex < totalPage) {
            homeWorkDetailModel.refreshHomeWorkDetail(homeWorkId, ++pageIndex);
        } else if (mView != null) {
            // Summary-level fields come from the last page's response.
            updateDataExceptStudentList(homeWork);
            this.homeWorkTeacherDetailResBeanList = new ArrayList<>(homeworkDataMap.values());
            homeworkResBeanArray = obtainAllHomeworkResBean(this.homeWorkTeacherDetailResBeanList.toArray(new HomeWorkTeacherDetailResBean[0]));
            avoidDoingEntity.setList(Arrays.asList(homeworkResBeanArray));
            mView.initFragments(homeworkResBeanArray);
            // Uses the open status from this response rather than the stored field.
            setFloatingActionMenu(homeWork.getOpenStatus(), homeworkResBeanArray);
            startHomeworkAlarmOpenTask();
        }
    }

    /**
     * Copies summary-level data into fields and the view. The two list casts need the summary to
     * return ArrayList instances or null, or they throw ClassCastException.
     */
    private void updateDataExceptStudentList(HomeworkSummaryBean homeworkSummaryBean) {
        if (mView != null) {
            mView.onRefreshHomeWorkQuestionListSuccess();
            catalogsBeanList = homeworkSummaryBean.getCatalogs();
            homeworkOpenStatus = homeworkSummaryBean.getOpenStatus();
            preStartTime = homeworkSummaryBean.getOpenTime();
            mView.updateHeadSummaryView(homeworkSummaryBean);
            bookName = homeworkSummaryBean.getBookName();
            this.homeworkSummaryBean = homeworkSummaryBean;
            Integer selectSign = homeworkSummaryBean.getSourceHomeWorkType();
            //错题作业的原作业类型为2或6时也显示分析开关
            boolean isWrongQuestionListHomeWork = homeworkType == 7 && selectSign != null &&
                    (selectSign == 2 || selectSign == 6);
            mView.setAnalysisSwitchVisible(isShowAnalysisSwitch(isWrongQuestionListHomeWork));
            assignedTagList = (ArrayList<TagListBean>) homeworkSummaryBean.getTagDtoList();
            questionList = (ArrayList<AssignHomeWorkReqBean.QuestionSelectDto>) homeworkSummaryBean.getQuestionList();
        }
    }

    /**
     * Registers an audio config for the first class id when there is at least one class. The
     * result always has one more element than the input, so it is never empty.
     */
    private HomeWorkTeacherDetailResBean[] obtainAllHomeworkResBean(HomeWorkTeacherDetailResBean[] array) {
        List<HomeWorkTeacherDetailResBean> originList = Arrays.asList(array);
        if (!Utils.isListEmpty(originList)) {
            PagerDBManager.setChooseAudioTypeConfig(false, 0, array[0].getClassId());
        }
        List<HomeWorkTeacherDetailResBean> targetList = new ArrayList<>(originList);
        HomeWorkTeacherDetailResBean homeWorkTeacherDetailResBean = new HomeWorkTeacherDetailResBean();
        homeWorkTeacherDetailResBean.setTag("全部");
        // Entries are deduplicated by homework entry id. A later duplicate replaces the value but
        // keeps its first position, so classes A with ids x, y and B with ids y, z give "全部" as x,
        // y, z, where y is B's object.
        HashMap<String, HomeWorkTeacherDetailResBean.HomeWorkListBean> map = new LinkedHashMap<>();
        for (HomeWorkTeacherDetailResBean bean : targetList) {
            List<HomeWorkTeacherDetailResBean.HomeWorkListBean> homeWorkList = bean.getHomeWorkList();
            if (!Utils.isListEmpty(homeWorkList)) {
                for (HomeWorkTeacherDetailResBean.HomeWorkListBean homeWorkListBean : homeWorkList) {
                    map.put(homeWorkListBean.getId(), homeWorkListBean);
                }
            }
        }
        ArrayList<HomeWorkTeacherDetailResBean.HomeWorkListBean> list = new ArrayList<>(map.values());
        homeWorkTeacherDetailResBean.setHomeWorkList(list);
        targetList.add(0, homeWorkTeacherDetailResBean);
        return targetList.toArray(new HomeWorkTeacherDetailResBean[0]);
    }

    private void setFloatingActionMenu(int homeworkOpenStatus, HomeWorkTeacherDetailResBean[] homeworkResBeanArray) {
        // Index 0 is always the "全部" group, so allFinished is true only if every entry there has
        // isFinish other than 0. An empty list leaves it true.
        if (homeworkResBeanArray.length > 0) {
            List<HomeWorkTeacherDetailResBean.HomeWorkListBean> homeWorkList = homeworkResBeanArray[0].getHomeWorkList();
            allFinished = true;
            for (HomeWorkTeacherDetailResBean.HomeWorkListBean homeworkList : homeWorkList) {
                if (homeworkList.getIsFinish() == 0) {
                    allFinished = false;
                    break;
                }
            }
            mView.setFloatingActionMenuOptions(homeworkOpenStatus, allFinished, isVersionGreaterThan23());
        }
    }

    //开放时间未到时每秒刷新开放状态，到时后重新加载作业
    private void startHomeworkAlarmOpenTask() {
        // The start time is captured once and tick n compares currentTime plus n seconds against
        // preStartTime. For example, 2500 ms ahead means ticks 0 to 2 update the status and tick 3
        // refreshes. No timer starts when the open time has already passed.
        long currentTime = System.currentTimeMillis();
        if (preStartTime > currentTime) {
            // Cancels any running timer so repeated refreshes do not leave several timers running.
            cancelAlarmTask();
            alarmOpenTask = Observable.interval(0l, 1l, TimeUnit.SECONDS).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                if (currentTime + aLong * 1000l >= preStartTime) {
                    // The timer is disposed before the refresh. The refresh ends in
                    // startHomeworkAlarmOpenTask again, which starts a new timer only if the open
                    // time is still ahead.
                    alarmOpenTask.dispose();
                    refreshHomeWorkQuestionList();
                } else {
                    if (mView != null) {
                        mView.updateHomeworkOpenStatus(homeworkOpenStatus, preStartTime);
                    }
                }
            }, throwable -> {
                CustomToastUtil.showErrorToast(throwable.getMessage());
            });
        }
    }

    @Override
    public void onRefreshHomeWorkDetailFailed(RequestFailBean requestFailBean) {
        if (mView != null) {
            // Hides the progress indicator before reporting the failure; accumulated pages are
            // kept until the next page-1 success clears them.
            mView.hideProgress();
            mView.onRefreshHomeWorkQuestionListFailed(requestFailBean);
        }
    }

    @Override
    public void downloadBook(Activity activity) {
        // Opens the book store page for this homework's book, with 0 as the third argument.
        BookDetailPresenter.startBookStore(activity, bookId, 0);
    }

    @Override
    public void startHomeWorkRangeActivity(Activity activity) {
        if (mView == null) {
            return;
        }
        ArrayList<HomeWorkResBean.CatalogsBean> catalogList;
        // With no catalogs yet an empty list is sent. Otherwise the stored list is cast, which
        // requires it to be an ArrayList.
        if (catalogsBeanList == null) {
            catalogList = new ArrayList<>();
        } else {
            catalogList = (ArrayList<HomeWorkResBean.CatalogsBean>) catalogsBeanList;
        }

        // Knowledge books register a proxy entry and always open the range screen with the
        // catalogs, without checking for a local copy.
        if (BookUtil.isKnowledge(type)) {
            BookProxyManager.getInstance().putBookProxyBean(bookId, type);
            Intent intent = new Intent(activity, HomeWorkRangeActivity.class);
            intent.putExtra("bookId", bookId);
            intent.putExtra("homeWorkId", homeWorkId);
            intent.putExtra("homeWorkCatalogs", catalogList);
            activity.startActivity(intent);
        } else {
            // This local bookId is read from the bundle and shadows the field. The book must exist
            // locally unless it is a wrong repository.
            String bookId = bundle.getString("bookId");
            boolean result = DBForQuestionUtil.checkBookExist(bookId);
            if (!(result || BookUtil.isWrongRepository(bookId))) {
                mView.showToast(" 还没有下载此书。");
            } else if (BookUtil.isSpellWords(bookId) || BookUtil.isChineseBasic(bookId)) {
                Intent intent = new Intent();
                // Types 1 and 4 store the range data first and open the word range screen. Types 2
                // and 6 open the browse screen with the assigned tag codes.
                if (homeworkType == 1 ||
                        homeworkType == 4) {
                    //选词范围
                    saveHomeworkRangeData(catalogList, assignedTagList);
                    intent.setClass(activity, WordsHomeworkRangeActivity.class);
                } else if (homeworkType == 2 ||
                        homeworkType == 6) {
                    intent.setClass(activity, SpellingQuestionBrowseActivity.class);
                    intent.putExtra("KEY_MISTAKE_NUM", getTagCodeList());
                }
                intent.putExtra("KEY_BOOK_ID", bookId);
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, HomeWorkRangeActivity.class);
                // Types 2 and 6 open a catalog question screen with game source 3 and, when
                // present, the question list; wrong homework uses CatalogueQuestionActivity. Other
                // types keep the range screen with the catalogs.
                if (homeworkType == 2 ||
                        homeworkType == 6) {
                    if (isWrongHomework()) {
                        intent.setClass(activity, CatalogueQuestionActivity.class);
                    } else {
                        intent.setClass(activity, CatalogQuestionListActivity.class);
                    }
                    int gameSource = 3;
                    String homeworkID = bundle.getString("homeWorkId");
                    intent.putExtra("KEY_BOOK_ID", bookId);
                    intent.putExtra("KEY_HOME_WORK_ID", homeworkID);
                    intent.putExtra("KEY_GAME_SOURCE", gameSource);
                    //传递问题ID列表
                    if (!Utils.isListEmpty(questionList)) {
                        intent.putParcelableArrayListExtra("KEY_QUESTION_ID_LIST", questionList);
                    }
                } else {
                    intent.putExtra("bookId", bookId);
                    intent.putExtra("homeWorkId", homeWorkId);
                    intent.putExtra("homeWorkCatalogs", catalogList);
                }
                activity.startActivity(intent);
            }
        }
    }

    /**
     * Serializes catalogs and tags with Gson under the key "HomeworkRangeData" before
     * WordsHomeworkRangeActivity starts.
     */
    private void saveHomeworkRangeData(ArrayList<HomeWorkResBean.CatalogsBean> list,
                                       ArrayList<TagListBean> tagList) {
        WordsHomeworkRangeData data = new WordsHomeworkRangeData(list, tagList);
        PagerDBManager.writeString("HomeworkRangeData", new Gson().toJson(data));
    }

    /**
     * Returns the tag codes in list order, or an empty list when no tags were assigned, and never
     * null.
     */
    private ArrayList<String> getTagCodeList() {
        ArrayList<String> tagCodeList = new ArrayList<>();
        if (!Utils.isListEmpty(assignedTagList)) {
            for (TagListBean bean : assignedTagList) {
                tagCodeList.add(bean.getTagCode());
            }
        }
        return tagCodeList;
    }

    @Override
    public void switchAnalysis(final boolean status) {
        // The request targets the homework id in the extras, not the field.
        final String homeworkId = bundle.getString("homeWorkId");
        RequestCallBack.HttpCallBack callBack = new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String response) {
                String message = null;
                // If parsing fails, code stays -1 and the response is treated as a failure, and
                // the toast message may then be null.
                int code = -1;
                try {
                    JSONObject object = new JSONObject(response);
                    code = object.getInt("code");
                    message = object.getString("message");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (code != 0) {
                    CustomToastUtil.showErrorToast(message);
                    if (mView != null) {
                        mView.switchAnalysisFailed();
                    }
                } else {
                    // On code 0 the view receives an intent with action "REFRESH_HOMEWORK_LIST",
                    // the homework id and the new switch value.
                    Intent intent = new Intent();
                    intent.setAction("REFRESH_HOMEWORK_LIST");
                    intent.putExtra("homeworkid", homeworkId);
                    intent.putExtra("analysisswitch", status);
                    if (mView != null) {
                        mView.sendSwitchSuccess(intent);
                    }
                    CustomToastUtil.showSuccessToast(message);
                }
            }

            @Override
            public void failed(RequestFailBean requestFailBean) {
                if (mView != null) {
                    mView.httpFailed(requestFailBean);
                    mView.switchAnalysisFailed();
                }
            }
        };
        homeWorkDetailModel.switchAnalysis(homeworkId, status, callBack);
    }

    @Override
    public void startWrongQuestionStatActivity(Activity activity) {

        if (mView == null) {
            return;
        }
        String bookId = bundle.getString("bookId");
        // Statistics need the book in the local question database; otherwise only a toast is
        // shown.
        if (!DBForQuestionUtil.checkBookExist(bookId)) {
            mView.showToast(" 还没有下载此书。");
            return;
        }
        Intent intent = new Intent(activity, SpellingWrongQuestionStatisticActivity.class);
        intent.putExtra("KEY_HOME_WORK_ID", bundle.getString("homeWorkId"));
        intent.putExtra("KEY_BOOK_ID", bookId);
        // An empty list replaces a missing one so the extra is never null; the stored list is an
        // ArrayList and therefore Serializable.
        if (Utils.isListEmpty(homeWorkTeacherDetailResBeanList)) {
            homeWorkTeacherDetailResBeanList = new ArrayList<>();
        }
        intent.putExtra("KEY_STUDENT_CLASS", (Serializable) homeWorkTeacherDetailResBeanList);
        intent.putExtra("KEY_HOME_WORK_MODE", homeworkType);
        activity.startActivity(intent);
    }

    public boolean isAdvancedTask() {
        // Reads the extra directly, so it answers only after handleExtras has stored the bundle.
        return bundle.getInt("homeworkType") == 4;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void onHomeworkSwitch() {
        // Status 2 cannot be changed from here.
        if (homeworkOpenStatus == 2) {
            return;
        }
        //按当前开放状态算出要切换到的状态，状态3切回1
        int switchFlag = homeworkOpenStatus == 3 ? 1 : homeworkOpenStatus + 1;
        // Moving to status 2 is refused with an info toast when every entry in the "全部" group is
        // finished. For example, status 1 with allFinished set stops here.
        if (switchFlag == 2 && allFinished) {
            CustomToastUtil.showInfoToast("作业已全部上交，不能关闭");
            return;
        }
        if (mView != null) {
            mView.showSwitchConfirmDialog(switchFlag);
        }

    }

    /**
     * Shows progress and sends the chosen status to the model; the listener hides progress on both
     * outcomes.
     */
    public void switchHomework(int switchFlag) {
        if (mView != null) {
            mView.showProgress();
        }
        homeWorkDetailModel.switchHomeworkOpenStatus(homeWorkId, switchFlag, new AbstractOnApiListener<BaseResponseBody<Object>>() {
            @Override
            public void onSuccess(BaseResponseBody<Object> responseBean) {
                if (mView != null) {
                    mView.hideProgress();
                }
                // On code 0 the detail is reloaded from page 1, which also refreshes the open
                // status and the timer.
                if (responseBean.getCode() == 0) {
                    refreshHomeWorkQuestionList();
                    CustomToastUtil.showSuccessToast("修改成功");
                } else {
                    CustomToastUtil.showErrorToast(responseBean.getMessage());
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

    /**
     * 打开错题重做页
     */
    @Override
    public void startHomeWorkReDoActivity(Activity activity) {


        Intent intent = new Intent(activity, HomeWorkReDoActivity.class);
        // selectSign stays -1 until a summary has been stored.
        int selectSign = -1;
        if (homeworkSummaryBean != null) {
            selectSign = homeworkSummaryBean.getSelectSign();
        }
        intent.putExtra("HOMEWORK_STUDENT_LIST", homeworkResBeanArray);
        intent.putExtra("KEY_HOME_WORK_ID", homeWorkId);
        intent.putExtra("KEY_HOME_WORK_ID", homeWorkId);
        intent.putExtra("isAdvancedTask", isAdvancedTask());
        intent.putExtra("endTime", bundle.getLong("endTime"));
        intent.putExtra("KEY_SELECT_SIGN", selectSign);
        intent.putExtra("target", bundle.getInt("target"));
        // Request code 101 is shared with the avoid-doing screen.
        activity.startActivityForResult(intent, 101);
    }

    @Override
    public void startHomeWorkAvoidActivity(Activity activity) {

        Intent intent = new Intent(activity, AvoidDoingHomeworkActivity.class);
        // Sends the entity whose list was filled by the last completed refresh.
        intent.putExtra("data", avoidDoingEntity);
        intent.putExtra("homeworkId", homeWorkId);
        activity.startActivityForResult(intent, 101);

    }

    /**
     * 错题重做
     */
    @Override
    public void wrongReDoHomeWork(HomeWorkDetailActivity activity) {
        // For type 7 the summary's source homework type is used instead, when it is present.
        int homeworkType = this.homeworkType;
        if (homeworkSummaryBean != null) {
            if (homeworkType == 7 && homeworkSummaryBean.getSourceHomeWorkType() != null) {
                homeworkType = homeworkSummaryBean.getSourceHomeWorkType();
            }
        }
        RecoverHomeworkBean data = new RecoverHomeworkBean();
        data.setBookId(bookId)
                .setBookName(bookName)
                .setBookType(type)
                .setHomeWorkId(homeWorkId)
                .setHomeWorkName(homeworkName)
                .setHomeworkType(homeworkType)
                .setTag(homeworkSummaryBean);
        // The bean is built first, but nothing is launched until a summary exists.
        if (homeworkSummaryBean == null) {
            return;
        }
        // Shows a toast when the helper judges the class list to have no student who can be
        // assigned; otherwise the redo flow starts with the view cast to Activity, so the view
        // must be an Activity.
        if (RecoverModelHelper.isWrongReDoAssignObjectList(homeworkSummaryBean.getClassResponses())) {
            CustomToast.show("暂时无可布置改错学生");
        } else
            new RecoverModelHelper().recoverWrongQuestionReDo(new RecoverModelHelper.RecoverBuilder().setActivity((Activity) mView).setData(data));
    }

    @Override
    public void copyHomeWork(HomeWorkDetailActivity activity) {
        // Uses the field homework type unchanged, unlike wrongReDoHomeWork, and marks whether this
        // is wrong homework.
        RecoverHomeworkBean data = new RecoverHomeworkBean();
        data.setBookId(bookId)
                .setBookName(bookName)
                .setBookType(type)
                .setHomeWorkId(homeWorkId)
                .setHomeWorkName(homeworkName)
                .setHomeworkType(homeworkType)
                .setWrongHomeWork(isWrongHomework());
        // The view is cast to Activity here as well, so copying requires the view to be an
        // Activity.
        new RecoverModelHelper().recover(new RecoverModelHelper.RecoverBuilder().setActivity((Activity) mView).setData(data));
    }

    public String getHomeWorkId() {
        return homeWorkId;
    }

    public String getIdForUrgeParam() {
        // Requires a completed refresh; before that homeworkSummaryBean is null.
        return homeworkSummaryBean.getId();
    }

    private void cancelAlarmTask() {
        // Safe to call repeatedly: it disposes only a timer that exists and is still active.
        if (alarmOpenTask != null && !alarmOpenTask.isDisposed()) {
            alarmOpenTask.dispose();
        }
    }

    public int getHomeworkOpenStatus() {
        return homeworkOpenStatus;
    }

    //是否是错题作业：作业类型等于2，且homeWorkSonType不是默认的-1
    public boolean isWrongHomework() {
        // Reads the extras on every call, and a missing "homeWorkSonType" defaults to -1, so type
        // 2 alone gives false.
        int homeworkTypeReal = bundle.getInt("homeworkType");
        int homeWorkSonType = bundle.getInt("homeWorkSonType", -1);
        return homeworkTypeReal == 2 && homeWorkSonType != -1;
    }


    @Override
    public void onDestroy() {
        // Stops the open-time timer so it cannot trigger further refreshes after the screen is
        // destroyed.
        cancelAlarmTask();
    }
}
