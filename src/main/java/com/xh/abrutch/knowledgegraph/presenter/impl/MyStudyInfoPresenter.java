/*
 * Drives a study-report screen that shows a knowledge graph for one student or for a whole class,
 * filtered by subject, grade and textbook version. init reads the launch Bundle, builds the three
 * filter lists through a DepthStudyManager and picks starting positions. firstLoadData then shows
 * cached level-one nodes from the local database before loadData fetches one of three server
 * variants. Each successful reply is parsed with Gson, merged into the database on an io thread,
 * rebuilt into a tree by level and parent id, and the level-one nodes are read back to the view on
 * the main thread. Filter dialogs write temp positions that take effect only when
 * setSelectedPositions copies them into the selected positions, which every request and navigation
 * method reads.
 */
package com.xh.abrutch.knowledgegraph.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.xh.abrutch.homepage.ui.impl.DoExerciseHistoryActivity;
import com.xh.abrutch.knowledgegraph.bean.KnowledgeGraphBean;
import com.xh.abrutch.knowledgegraph.bean.KnowledgeGraphBeanV2;
import com.xh.abrutch.knowledgegraph.bean.KnowledgeGraphBeanV3;
import com.xh.abrutch.knowledgegraph.manager.DepthStudyManager;
import com.xh.abrutch.knowledgegraph.model.IMyStudyInfoModel;
import com.xh.abrutch.knowledgegraph.model.impl.MyStudyInfoModel;
import com.xh.abrutch.knowledgegraph.presenter.IMyStudyInfoPresenter;
import com.xh.abrutch.knowledgegraph.ui.IMyStudyInfoView;
import com.xh.abrutch.knowledgegraph.ui.impl.KnowledgeGraphActivity;
import com.xh.abrutch.knowledgegraph.ui.impl.MyStudyInfoActivity;
import com.xh.common.base.XHApplication;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.db.tableBean.KnowledgeGraphNodeBeanN;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.doexercise.presenter.impl.SelectQuestionJudgePresenter;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.BookKnowledgeGraphReqBean;
import com.xh.common.http.requestBean.KnowledgeGraphReqBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.DataPointsBuriedUtils;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.base.XhBasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class MyStudyInfoPresenter extends XhBasePresenter<IMyStudyInfoView> implements IMyStudyInfoPresenter {
    /**
     * Teachers fill this from extras and students use the logged-in user's id; a value of zero or
     * less, together with a teacher account and a positive classId, makes isForClass true.
     */
    private int studentId = 0;//班级学情时为0
    private int classId;//老师端使用
    /**
     * 从老师端点进来的有值 非小明工具替代之前
     */
    private String originPage = "";
    private String studentName;
    /**
     * Never empty after handleExtras: a missing id becomes the DEFAULT_BOOK_ID prefix plus subject
     * and grade ids, and init and isForBookKnowledge test that prefix to tell the default path
     * from the per-book path.
     */
    private String bookId;
    private IMyStudyInfoModel mModel;
    private Bundle extras;
    private int subjectId = 0;
    private DepthStudyManager depthStudyManager;
    /**
     * Read from extras; the value 2 makes isForBookKnowledge return false whatever the book id is.
     */
    private int gameType;
    private List<QuestionUserTypeBean> mBookVersionList;
    private List<QuestionUserTypeBean> mGradeList;
    private List<QuestionUserTypeBean> mSubjectList;
    /**
     * Index into mSubjectList. It can be -1 after setFilterDialogItemUnEnable, and then
     * getSelectedSubject returns a blank bean; the grade and book-version positions below follow
     * the same rule.
     */
    private int selectedSubjectPos;
    private int selectedGradePos;
    private int selectedBookVersionPos;
    //老师端选择班级信息
    private List<ClassInfoBean> mClassInfoList;
    private int selectedClassPos;
    /**
     * Class picked in the filter dialog; it reaches selectedClassPos and classId only through
     * setSelectedPositions.
     */
    private int tempClassInfoPos;

    /**
     * 筛选页面中临时保存的选中项
     */
    private int tempSubjectPos;
    private int tempGradePos;
    private int tempBookVersionPos;

    /**
     * Level-one nodes last read from the database. startKnowledgeGraphActivity indexes this list
     * by the position the view reports, so it must match the list last bound to the view.
     */
    private List<KnowledgeGraphNodeBeanN> nodeBeanList;

    /**
     * Set by setTitleText from the selected class; when it is empty, the class analysis title is
     * left out of the KnowledgeGraphActivity intent.
     */
    private String className;

    /**
     * Order matters: handleExtras runs first because it sets bookId, originPage and the cached
     * filter lists that the rest reads. Positions are reset here only on the default-book path; on
     * the per-book path the first server reply picks them. The request counter is reset so the
     * first book request takes the server-default branch. The analytics call reads the selected
     * subject, grade and version, so it follows position setup, and firstLoadData runs last so
     * every request uses the final selection.
     */
    @Override
    public void init(Bundle extras) {
        mModel = new MyStudyInfoModel();
        this.extras = extras;
        handleExtras(extras);

        //小明挖错补漏 或者其他模块 重新初始化选中项 （not 班级学情）
        if (bookId.startsWith("DEFAULT_BOOK_ID")) {
            //重新设置一下选中的pos
            if (TextUtils.isEmpty(originPage)) {
                selectedSubjectPos = depthStudyManager.getSelectBean().getSubjectPos();
                tempSubjectPos = selectedSubjectPos;
                selectedGradePos = depthStudyManager.getSelectBean().getGradePos();
                tempGradePos = selectedGradePos;
                selectedBookVersionPos = depthStudyManager.getSelectBean().getBookVersionPos();
                tempBookVersionPos = selectedBookVersionPos;
            } else {
                // Origin-page path: grade and version ids come from extras (Bundle.getInt gives 0
                // for a missing key) and are mapped to list indexes; an id that is not in its list
                // maps to index 0, the first item.
                int gradeId = extras.getInt("KEY_GRADE");
                int bookVersionId = extras.getInt("KEY_BOOK_VERSION");

                int selectedSubjectPosLocal = selectBookKnowledgeDefaultArgIml(getSubjectList(), subjectId);
                int selectedGradePosLocal = selectBookKnowledgeDefaultArgIml(getGradeList(), gradeId);
                int selectedBookVersionPosLocal = selectBookKnowledgeDefaultArgIml(getBookVersionList(), bookVersionId);

                selectedSubjectPos = selectedSubjectPosLocal;
                selectedGradePos = selectedGradePosLocal;
                selectedBookVersionPos = selectedBookVersionPosLocal;

                tempSubjectPos = selectedSubjectPos;
                tempGradePos = selectedGradePos;
                tempBookVersionPos = selectedBookVersionPos;

            }
        }
        //重置按科目请求知识图谱的次数
        getBookKnowledgeGraphNetNum = 0;

        //添加埋点
        final String className = extras != null ? extras.getString("KEY_CLASS_NAME", "") : "";
        // Two analytics events: without an origin page the event also carries the student and
        // whether this is a class view.
        if (TextUtils.isEmpty(originPage)) {
            DataPointsBuriedUtils.INSTANCE.setKnowledgePointExercise(classId, className,
                    getSelectedSubject().getId(), getSelectedSubject().getName(),
                    getSelectedGrade().getId(), getSelectedGrade().getName(),
                    getSelectedBookVersion().getId(), getSelectedBookVersion().getName(),
                    studentId, studentName, isForClass());
        } else {
            DataPointsBuriedUtils.INSTANCE.setNewModeKnowledge(classId, className,
                    getSelectedSubject().getId(), getSelectedSubject().getName(),
                    getSelectedGrade().getId(), getSelectedGrade().getName(),
                    getSelectedBookVersion().getId(), getSelectedBookVersion().getName());
        }

        firstLoadData();
    }

    /**
     * Teachers take class, student and origin page from extras, while students always use the
     * logged-in user; a teacher with no extras gets none of these set. A missing book id is
     * replaced before DepthStudyManager is built, because the constructor flag comes from
     * isForBookKnowledge, which reads bookId. The three get*List calls then cache the manager's
     * lists so the position lookups below have data.
     */
    private void handleExtras(Bundle extras) {
        if (extras != null) {
            bookId = extras.getString("KEY_BOOK_ID");
            gameType = extras.getInt("KEY_GAME_TYPE");
            if (!XHApplication.isStudent()) {
                classId = extras.getInt("KEY_CLASS_ID");
                studentId = extras.getInt("KEY_STUDENT_ID");
                studentName = extras.getString("KEY_STUDENT_NAME");
                originPage = extras.getString("ORIGIN_PAGE", "");
            } else {
                studentId = XHApplication.getXHApplication().getUseId();
                studentName = XHApplication.getXHApplication().getUser_2().getUsername();
            }
        } else if (XHApplication.isStudent()) {
            studentId = XHApplication.getXHApplication().getUseId();
            studentName = XHApplication.getXHApplication().getUser_2().getUsername();
        }
        if (TextUtils.isEmpty(bookId)) {
            bookId = "DEFAULT_BOOK_ID" + "_" + getSelectedSubject().getId() + "_" + getSelectedGrade().getId();
        }
        depthStudyManager = new DepthStudyManager(!isForBookKnowledge());
        getSubjectList();
        getGradeList();
        getBookVersionList();
        //设置选中值
        if (extras != null) {
            // The launch subject id is kept in the field as well, because the origin-page branch
            // of init maps it to a position again.
            int subjectId = extras.getInt("KEY_SUBJECT_ID", 0);
            this.subjectId = subjectId;
            setSelectedSubjectPosBySubjectId(subjectId);
        }
        // The class list is loaded only for a class view, so getSelectedClassInfo returns a blank
        // bean for student views.
        if (isForClass()) {
            mClassInfoList = mModel.getClassInfoList();
            setSelectedSubjectPosByClassId(classId);
        }
        setTitleText();
    }

    /**
     * The header is the class name plus '学情' for a class view and the student name plus '的学情'
     * otherwise. The subtitle always starts with the grade name and adds '·' and the subject name
     * only when the launch extras carried a non-zero subject id and the list is not empty, e.g.
     * grade 'Grade 7' with subject 'Math' gives 'Grade 7·Math'.
     */
    private void setTitleText() {
        //设置标题
        className = getSelectedClassInfo().getClassName();
        String headerText = isForClass() ?
                String.format(Locale.getDefault(), "%s学情", className) :
                String.format(Locale.getDefault(), "%s的学情", studentName);
        //设置副标题
        StringBuilder tailTextBuilder = new StringBuilder();
        tailTextBuilder.append(getSelectedGrade().getName());
        int subjectId = extras != null ? extras.getInt("KEY_SUBJECT_ID") : 0;
        if (!Utils.isListEmpty(getSubjectList()) && subjectId != 0) {
            tailTextBuilder.append("·").append(getSelectedSubject().getName());
        }

        if (mView != null) {
            mView.setTitles(headerText, tailTextBuilder.toString());
        }
    }

    /**
     * 知识图谱按科目进去 筛选项中学期教材版本只显示有知识图谱数据的选择项
     */
    public void setSelectedSubjectPosBySubjectId(int subjectId) {
        //如果是按照科目点进来判断学期是否存在（网络数据）
        if (isForBookKnowledge()) {
            // On the per-book path the subject list is narrowed in place to the single launch
            // subject, so the filter offers only that one.
            rebuildFilterListIml(Collections.singletonList(subjectId), mSubjectList);
        }
        if (!Utils.isListEmpty(mSubjectList)) {
            // The loop does not break, so if ids repeat the last match wins; with no match both
            // positions keep their previous values.
            for (int i = 0; i < mSubjectList.size(); i++) {
                 if (subjectId == mSubjectList.get(i).getId()) {
                    selectedSubjectPos = i;
                     tempSubjectPos = i;
                 }
            }
        }
    }


    /**
     * Matches on class id and sets the class position and its temp copy; with no match both keep
     * the index they already hold.
     */
    public void setSelectedSubjectPosByClassId(int classId) {
        if (!Utils.isListEmpty(mClassInfoList)) {
            for (int i = 0; i < mClassInfoList.size(); i++) {
                if (classId == mClassInfoList.get(i).getClassId()) {
                    selectedClassPos = i;
                    tempClassInfoPos = i;
                }
            }
        }
    }

    /**
     * Cached level-one nodes are shown first from the local database; loadData then asks the
     * server and reloads from the database once the reply is merged.
     */
    public void firstLoadData() {
        //本地数据
        getKnowledgeBeanFromDB();
        //网络数据
        loadData();
    }

    /**
     * Shows progress and the current range text, then picks one request: the per-book graph when
     * bookId is a real book and gameType is not 2, class averages when there is a positive class
     * id, otherwise the single-student graph. Each branch hides progress itself on failure or bad
     * input.
     */
    @Override
    public void loadData() {
        if (null != mView) {
            mView.showProgress();
            mView.updateSubjectRange(getRangeText(), true);
        }

        if (isForBookKnowledge()) {
            getBookKnowledgeGraph();
        } else {
            if (classId > 0) {
                getClassKnowledgeGraph();
            } else {
                getKnowledgeGraph();
            }
        }
    }

    //区分各种状态
    // 从知识图谱按钮进入
    // 从小明工具，知识图谱按科目进入
    private boolean isForBookKnowledge() {
        // 知识点闯关
        if (gameType == 2) {
            return false;
        }
        // 从知识图谱进入
        if (TextUtils.isEmpty(bookId) || bookId.startsWith("DEFAULT_BOOK_ID")) {
            // Examples: gameType 2 gives false; bookId 'DEFAULT_BOOK_ID_3_7' gives false; any
            // other non-empty id gives true.
            return false;
        }
        return true;
    }

    /**
     * 获取班级知识图谱数据
     */
    private void getClassKnowledgeGraph() {
        // Grade, subject and version must each have a non-zero id; the first zero found hides
        // progress and the radar chart, shows a toast naming the empty item and skips the request.
        // A position cleared to -1 leads here through the blank bean.
        if (getSelectedGrade().getId() == 0) {
            if (mView != null) {
                mView.hideProgress();
                mView.showRadarChart(false);
            }
            CustomToastUtil.showInfoToast("学期内容为空！");
            return;
        }

        if (getSelectedSubject().getId() == 0) {
            if (mView != null) {
                mView.hideProgress();
                mView.showRadarChart(false);
            }
            CustomToastUtil.showInfoToast("科目内容为空！");
            return;
        }

        if (getSelectedBookVersion().getId() == 0) {
            if (mView != null) {
                mView.hideProgress();
                mView.showRadarChart(false);
            }
            CustomToastUtil.showInfoToast("教材版本内容为空！");
            return;
        }
        // On success the data is handed off, titles refreshed, and the selected positions saved
        // through depthStudyManager as the next default selection; on failure the view receives
        // the failure bean.
        mModel.getClassKnowledgeData(classId, getSelectedGrade().getId(),
                getSelectedSubject().getId(), getSelectedBookVersion().getId(),
                new RequestCallBack.HttpCallBack() {
                    @Override
                    public void success(String response) {
                        onGetKnowledgeClassDataSuccess(response);
                        updateTitleAndSubjectRange();
                        depthStudyManager.saveDepthStudyConfigDefaultSelectBean(selectedSubjectPos, selectedGradePos, selectedBookVersionPos);
                    }

                    @Override
                    public void failed(RequestFailBean failBean) {
                        if (mView != null) {
                            mView.hideProgress();
                            mView.httpFailed(failBean);
                        }
                    }
                });
    }

    /**
     * Counts getBookKnowledgeGraph calls since init. A value of 1 marks the first request, whose
     * reply sets default positions; later calls send the user's explicit filter.
     */
    private int getBookKnowledgeGraphNetNum;

    /**
     * 从首页按科目进入 获取知识图谱数据
     */
    private void getBookKnowledgeGraph() {
        getBookKnowledgeGraphNetNum++;

        RequestCallBack.HttpCallBack callBack =
                new RequestCallBack.HttpCallBack() {
                    @Override
                    public void success(String response) {
                        // Titles are refreshed only when the reply had code 0; on this path the
                        // positions are not saved as defaults.
                        boolean success = onGetKnowledgeDataSuccessV2(response);
                        if (success) {
                            updateTitleAndSubjectRange();
                        }
                    }

                    @Override
                    public void failed(RequestFailBean failBean) {
                        if (mView != null) {
                            mView.hideProgress();
                            mView.httpFailed(failBean);
                        }
                    }
                };

        // 第一次请求按接口默认逻辑走
        if (getBookKnowledgeGraphNetNum == 1) {
            // First request: only book, student and an optional subject are sent, so the server
            // chooses grade and version; the range text stays blank until the reply selects them.
            BookKnowledgeGraphReqBean reqBean = new BookKnowledgeGraphReqBean();
            reqBean.setBookId(bookId);
            reqBean.setStudentId(studentId);
            int subjectId = getSelectedSubject().getId();
            if (subjectId != 0) {
                reqBean.setSubject(subjectId);
            }
            reqBean.setUpdateTime(0L);
            if (mView != null) {
                mView.updateSubjectRange("", true);
            }
            mModel.getBookKnowledgeGraph(reqBean, callBack);
        } else {
            // Later requests require version, subject and grade, checked in that order; a zero id
            // stops with a toast naming the missing item, e.g. a version cleared to -1 gives a
            // blank bean and the 'select textbook version' toast.
            BookKnowledgeGraphReqBean reqBean = new BookKnowledgeGraphReqBean();
            reqBean.setBookId(bookId);
            reqBean.setStudentId(studentId);
            int bookVersionId = getSelectedBookVersion().getId();
            if(bookVersionId == 0){
                if (mView != null) {
                    mView.hideProgress();
                    mView.showRadarChart(false);
                }
                CustomToastUtil.showInfoToast("请选择教材版本！");
                return;
            }
            reqBean.setBookVersion(bookVersionId);
            int subjectId = getSelectedSubject().getId();
            if(subjectId == 0){
                if (mView != null) {
                    mView.hideProgress();
                    mView.showRadarChart(false);
                }
                CustomToastUtil.showInfoToast("请选择科目！");
                return;
            }
            reqBean.setSubject(subjectId);
            int gradeId = getSelectedGrade().getId();
            if(gradeId == 0){
                if (mView != null) {
                    mView.hideProgress();
                    mView.showRadarChart(false);
                }
                CustomToastUtil.showInfoToast("请选择学期！");
                return;
            }
            reqBean.setGrade(gradeId);
            if (reqBean.getGrade() != null && reqBean.getBookVersion() == null) {
                return;
            }
            // Update time is 0 on both branches, while getKnowledgeGraph sends a stored data
            // version.
            reqBean.setUpdateTime(0L);
            mModel.getBookKnowledgeGraph(reqBean, callBack);
        }
    }

    /**
     * 按科目进入 获取知识图谱区间
     */
    private void getKnowledgeGraph() {
        // Student name and id are sent only for a non-zero student, and the grade id fills both
        // term and grade. Grade and version must be non-zero, while a zero subject is simply left
        // out of the request.
        KnowledgeGraphReqBean reqBean = new KnowledgeGraphReqBean();
        if (studentId != 0) {
            reqBean.setStudentName(studentName);
            reqBean.setStudentId(studentId);
        }

        int subjectId = getSelectedSubject().getId();
        if(subjectId != 0){
            reqBean.setSubjectId(subjectId);
        }

        int gradeId = getSelectedGrade().getId();
        if (gradeId != 0) {
            reqBean.setTerm(gradeId);
            reqBean.setGrade(gradeId);
        }else{
            if (mView != null) {
                mView.hideProgress();
                mView.showRadarChart(false);
            }
            CustomToastUtil.showInfoToast("学期内容为空！");
            return;
        }
        if (classId != 0) {
            reqBean.setClassId(classId);
        }
        int selectedBookVersion = getSelectedBookVersion().getId();
        if(selectedBookVersion != 0){
            reqBean.setBookVersion(selectedBookVersion);
        }else{
            if (mView != null) {
                mView.hideProgress();
                mView.showRadarChart(false);
            }
            CustomToastUtil.showInfoToast("教材版本为空！");
            return;
        }

        // The model returns a stored data version for this exact student, book, grade, subject,
        // version and class combination, and it is sent as updateTime; the reply's changes list is
        // what gets merged.
        long dataVersion = mModel.getDataVersion(studentId, bookId, gradeId, subjectId, selectedBookVersion, classId);
        reqBean.setUpdateTime(dataVersion);

        mModel.getKnowledgeGraphData(reqBean, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String response) {
                onGetKnowledgeDataSuccess(response);
                updateTitleAndSubjectRange();
                depthStudyManager.saveDepthStudyConfigDefaultSelectBean(selectedSubjectPos, selectedGradePos, selectedBookVersionPos);
            }

            @Override
            public void failed(RequestFailBean failBean) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(failBean);
                }
            }
        });
    }

    /**
     * The range text is always refreshed, but the title is rebuilt only for a class view, where
     * setTitleText picks up a changed class.
     */
    private void updateTitleAndSubjectRange() {
        if (null != mView) {
            mView.updateSubjectRange(getRangeText(), true);
            //小明工具中知识图谱有科目选项 无法动态更新学期和科目
            if (isForClass()) {
                setTitleText();
            }
        }
    }

    /**
     * 班级平均分网络数据请求成功 回调
     */
    private void onGetKnowledgeClassDataSuccess(String response) {
        // An empty body hides progress and the radar chart, and a code other than 0 shows the
        // server message. Otherwise the body list is merged on an io thread and the screen reloads
        // from the database on the main thread.
        if (TextUtils.isEmpty(response)) {
            if (mView != null) {
                mView.hideProgress();
                mView.showRadarChart(false);
            }
            return;
        }

        KnowledgeGraphBeanV3 knowledgeGraphBeanV3 = new Gson().fromJson(response, KnowledgeGraphBeanV3.class);

        if (knowledgeGraphBeanV3 != null) {
            if (knowledgeGraphBeanV3.getCode() != 0) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.showResponseMsg(knowledgeGraphBeanV3.getMessage());
                }
            } else {

                // The map step keeps database work off the main thread: it writes the incoming
                // nodes, reads back every node for the current filter, links them into a tree and
                // saves them again. It emits false only when calculateTree finds no level-one
                // nodes; an empty change list emits true, so the view still reloads from the
                // database.
                Observable.just(knowledgeGraphBeanV3)
                        .map(graphBeanV3 -> {
                            //本地更新数据
                            List<KnowledgeGraphNodeBeanN> changes = graphBeanV3.getResponseBody();
                            if (!Utils.isListEmpty(changes)) {
                                long st = System.currentTimeMillis();
                                updateKnowledgeNodesDB(changes);
                                //从数据库中查询 -> 构建树
                                List<KnowledgeGraphNodeBeanN> nodes = mModel.getAllKnowledgeBeanFromDB(studentId, bookId, getSelectedGrade().getId(), getSelectedSubject().getId(), getSelectedBookVersion().getId(), classId);
                                if (calculateTree(nodes)) {
                                    mModel.saveKnowledgeNodes(nodes);
                                } else {
                                    return false;
                                }
                                Log.d("tag", "耗时：" + (System.currentTimeMillis() - st));
                            }
                            return true;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(success -> {
                            if (null != mView) {
                                mView.hideProgress();
                            }
                            if (!success) {
                                CustomToastUtil.showErrorToast("服务器返回数据有误！");
                            } else {
                                getKnowledgeBeanFromDB();//刷新
                            }
                        }, throwable -> {
                            // Errors thrown in the map step, database errors included, surface
                            // here as a toast with the exception message.
                            CustomToastUtil.showErrorToast(throwable.getMessage());

                            if (null != mView) {
                                mView.hideProgress();
                            }
                        });
            }
        }
    }

    /**
     * 知识点请求数据成功返回
     */
    private void onGetKnowledgeDataSuccess(String response) {
        if (TextUtils.isEmpty(response)) {
            if (mView != null) {
                mView.hideProgress();
                mView.showRadarChart(false);
            }
            return;
        }

        // Same flow as the class handler, except that the changes sit under
        // getResponseBody().getChanges().
        KnowledgeGraphBean knowledgeGraphBean = new Gson().fromJson(response, KnowledgeGraphBean.class);

        if (knowledgeGraphBean != null) {
            if (knowledgeGraphBean.getCode() != 0) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.showResponseMsg(knowledgeGraphBean.getMessage());
                }
            } else {

                Observable.just(knowledgeGraphBean)
                        .map(knowledgeGraphBean1 -> {
                            //本地更新数据
                            List<KnowledgeGraphNodeBeanN> changes = knowledgeGraphBean1.getResponseBody().getChanges();
                            if (!Utils.isListEmpty(changes)) {
                                long st = System.currentTimeMillis();
                                updateKnowledgeNodesDB(changes);
                                //从数据库中查询 -> 构建树
                                List<KnowledgeGraphNodeBeanN> nodes = mModel.getAllKnowledgeBeanFromDB(studentId, bookId, getSelectedGrade().getId(), getSelectedSubject().getId(), getSelectedBookVersion().getId(), classId);
                                if (calculateTree(nodes)) {
                                    mModel.saveKnowledgeNodes(nodes);
                                } else {
                                    return false;
                                }
                                Log.d("tag", "耗时：" + (System.currentTimeMillis() - st));
                            }
                            return true;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(success -> {
                            if (null != mView) {
                                mView.hideProgress();
                            }
                            if (!success) {
                                CustomToastUtil.showErrorToast("服务器返回数据有误！");
                            } else {
                                getKnowledgeBeanFromDB();//刷新
                            }
                        }, throwable -> {
                            CustomToastUtil.showErrorToast(throwable.getMessage());

                            if (null != mView) {
                                mView.hideProgress();
                            }
                        });

            }

        }
    }

    /**
     * 知识点请求数据成功返回
     */

    private boolean onGetKnowledgeDataSuccessV2(String response) {
        // Returns true as soon as the reply has code 0, before the background merge finishes; the
        // caller uses the result only to refresh titles.
        if (TextUtils.isEmpty(response)) {
            if (mView != null) {
                mView.hideProgress();
                mView.showRadarChart(false);
            }
            return false;
        }

        KnowledgeGraphBeanV2 knowledgeGraphBeanV2 = new Gson().fromJson(response, KnowledgeGraphBeanV2.class);
        if (knowledgeGraphBeanV2 != null) {
            if (knowledgeGraphBeanV2.getCode() != 0) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.showRadarChart(false);
                    mView.showResponseMsg(knowledgeGraphBeanV2.getMessage());
                }
                return false;
            } else {
                // The filters must be narrowed before defaults are chosen, because the default
                // positions are indexes into the narrowed version and grade lists.
                rebuildFilterList(knowledgeGraphBeanV2);
                // 只第一次默认选择
                if (getBookKnowledgeGraphNetNum == 1) {
                    // Only the first request adopts the server's grade, subject and version; later
                    // replies keep the user's choice.
                    selectBookKnowledgeDefaultArg(knowledgeGraphBeanV2.getResponseBody().getHistoryGameKnowledgeTreeResult());
                }
                Observable.just(knowledgeGraphBeanV2)
                        .map(knowledgeGraphBean1 -> {
                            //本地更新数据
                            List<KnowledgeGraphNodeBeanN> changes = knowledgeGraphBean1.getResponseBody().getHistoryGameKnowledgeTreeResult().getStudentKnowledgeTreeDtoList();
                            if (!Utils.isListEmpty(changes)) {
                                long st = System.currentTimeMillis();
                                updateKnowledgeNodesDB(changes);
                                //从数据库中查询 -> 构建树
                                List<KnowledgeGraphNodeBeanN> nodes = mModel.getAllKnowledgeBeanFromDB(studentId, bookId, getSelectedGrade().getId(), getSelectedSubject().getId(), getSelectedBookVersion().getId(), classId);
                                if (calculateTree(nodes)) {
                                    mModel.saveKnowledgeNodes(nodes);
                                } else {
                                    return false;
                                }
                                Log.d("tag", "耗时：" + (System.currentTimeMillis() - st));
                            }
                            return true;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(success -> {
                            if (null != mView) {
                                mView.hideProgress();
                            }
                            if (!success) {
                                CustomToastUtil.showErrorToast("服务器返回数据有误！");
                            } else {
                                getKnowledgeBeanFromDB();//刷新
                            }
                        }, throwable -> {
                            CustomToastUtil.showErrorToast(throwable.getMessage());

                            if (null != mView) {
                                mView.hideProgress();
                            }
                        });
                return true;
            }
        }
        return false;
    }

    // 选择默认值
    private void selectBookKnowledgeDefaultArg(KnowledgeGraphBeanV2.HistoryGameKnowledgeTreeResult historyGameKnowledgeTreeResult) {
        // Both selected and temp positions are set, so the filter dialog opens on the server's
        // choice.
        Integer gradeId = historyGameKnowledgeTreeResult.getGradeId();
        Integer subjectId = historyGameKnowledgeTreeResult.getSubject();
        Integer bookVersionId = historyGameKnowledgeTreeResult.getBookVersion();
        int selectedSubjectPosLocal = selectBookKnowledgeDefaultArgIml(getSubjectList(), subjectId);
        int selectedGradePosLocal = selectBookKnowledgeDefaultArgIml(getGradeList(), gradeId);
        int selectedBookVersionPosLocal = selectBookKnowledgeDefaultArgIml(getBookVersionList(), bookVersionId);

        selectedSubjectPos = selectedSubjectPosLocal;
        selectedGradePos = selectedGradePosLocal;
        selectedBookVersionPos = selectedBookVersionPosLocal;

        // 对于知识图谱需要默认选中对应数据
        tempSubjectPos = selectedSubjectPos;
        tempGradePos = selectedGradePos;
        tempBookVersionPos = selectedBookVersionPos;
    }

    /**
     * Linear search that returns the first index whose id equals i; a missing id returns 0, the
     * first item. E.g. ids [5, 8, 9] with i 8 give 1 and with i 7 give 0. An empty list also gives
     * 0, which the getSelected* methods then treat as out of range.
     */
    private int selectBookKnowledgeDefaultArgIml(List<QuestionUserTypeBean> mSubjectList, int i) {
        for (int j = 0; j < mSubjectList.size(); j++) {
            if (mSubjectList.get(j).getId() == i) {
                return j;
            }
        }
        return 0;
    }

    /**
     * Book versions and grades are narrowed to the ids the server lists, while the subject list is
     * left unchanged.
     */
    private void rebuildFilterList(KnowledgeGraphBeanV2 knowledgeGraphBeanV2) {
        rebuildFilterListIml(knowledgeGraphBeanV2.getResponseBody().getBookVersion(), mBookVersionList);
        rebuildFilterListIml(knowledgeGraphBeanV2.getResponseBody().getGradeList(), mGradeList);
    }

    /**
     * Keeps, in their order, only the local items whose id appears in the id list, removing
     * through the iterator so the list can change during the walk. E.g. local ids [1, 2, 3] with
     * ids [3, 1] leave [1, 3]. An empty id list clears the local list, and an empty local list is
     * left alone.
     */
    private void rebuildFilterListIml(List<Integer> subjectList, List<QuestionUserTypeBean> mSubjectList) {
        if (!Utils.isListEmpty(mSubjectList)) {
            if (!Utils.isListEmpty(subjectList)) {
                HashSet<Integer> itemSet = new HashSet<>(subjectList);
                Iterator<QuestionUserTypeBean> iterator = mSubjectList.iterator();
                while (iterator.hasNext()) {
                    QuestionUserTypeBean questionUserTypeBean = iterator.next();
                    if (!itemSet.contains(questionUserTypeBean.getId())) {
                        iterator.remove();
                    }
                }
            } else {
                mSubjectList.clear();
            }
        }
    }

    /**
     * 更新数据变化的节点到数据库 并赋值数据库保存的id
     */
    private void updateKnowledgeNodesDB(List<KnowledgeGraphNodeBeanN> changes) {
        // Stamps each incoming node with the current student, book, grade, subject, version and
        // class, so rows from different filters stay apart, and builds the matching query string.
        // If a stored row matches, its kId is copied onto the incoming node before the whole list
        // is saved, so the node carries the stored key.
        for (KnowledgeGraphNodeBeanN beanN : changes) {
            beanN.setStudentId(studentId);
            beanN.setBookId(bookId);
            beanN.setTermId(getSelectedGrade().getId());
            beanN.setSubjectId(getSelectedSubject().getId());
            beanN.setBookVersion(getSelectedBookVersion().getId());
            beanN.setClassId(classId);
            String query = KnowledgeGraphNodeBeanN.getQueryString(beanN.getStudentId(), beanN.getBookId(), beanN.getTermId(), beanN.getSubjectId(), beanN.getBookVersion(), beanN.getClassId());
            beanN.setQuery(query);
            KnowledgeGraphNodeBeanN existBean = mModel.querySingleKnowledgeNode(beanN, query);
            if (existBean != null) {
                beanN.setkId(existBean.getkId());
            }
        }
        mModel.saveKnowledgeNodes(changes);
    }

    /**
     * Reads the level-one nodes for the current filter on an io thread; an empty result hides the
     * radar chart instead of binding nodes.
     */
    private void getKnowledgeBeanFromDB() {
        Observable.just(bookId)
                .map(s -> mModel.getLevel1KnowledgeBeanFromDB(studentId, bookId, getSelectedGrade().getId(), getSelectedSubject().getId(), getSelectedBookVersion().getId(), classId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(nodes -> {
                    nodeBeanList = nodes;//需要用于传递到下一级
                    if (mView != null) {
                        if (!Utils.isListEmpty(nodeBeanList)) {
                            mView.bindNodeData(nodeBeanList);
                        } else {
                            mView.showRadarChart(false);
                        }
                    }
                });
    }

    /**
     * 根据从数据库中查询到的所有节点 按层级生成知识树
     */
    private boolean calculateTree(List<KnowledgeGraphNodeBeanN> changes) {
        // Groups nodes by level, then takes the first level-0 node as the root, or a blank root
        // when there is none. Level 1 is required, and a missing or empty level returns false.
        // Levels 2 and up are walked while each next level exists, so a gap such as levels 1, 2, 4
        // stops before level 4.
        SparseArray<ArrayList<KnowledgeGraphNodeBeanN>> levelMap = new SparseArray<>();
        for (KnowledgeGraphNodeBeanN node : changes) {
            // Only book, term and subject are restamped here; the other keys come from the
            // database rows.
            node.setBookId(bookId);
            node.setTermId(getSelectedGrade().getId());
            node.setSubjectId(getSelectedSubject().getId());
            ArrayList<KnowledgeGraphNodeBeanN> nodes = levelMap.get(node.getLevel());
            if (nodes == null) {
                nodes = new ArrayList<>();
                levelMap.append(node.getLevel(), nodes);
            }
            nodes.add(node);
        }
        //tree
        KnowledgeGraphNodeBeanN rootNode;
        if (levelMap.get(0) != null) {
            ArrayList<KnowledgeGraphNodeBeanN> nodes = levelMap.get(0);
            levelMap.remove(0);
            if (!Utils.isListEmpty(nodes)) {
                rootNode = nodes.get(0);
            } else {
                rootNode = new KnowledgeGraphNodeBeanN();
            }
        } else {
            rootNode = new KnowledgeGraphNodeBeanN();
        }
        //小类的对应关系 通过id对应 用于汇总
        HashMap<String, KnowledgeGraphNodeBeanN> mapper = new HashMap<>();
        if (levelMap.get(1) != null) {
            ArrayList<KnowledgeGraphNodeBeanN> level1Nodes = levelMap.get(1);
            levelMap.remove(1);
            if (!Utils.isListEmpty(level1Nodes)) {
                rootNode.setNodes(level1Nodes);
                // 为一级节点赋值所属id
                for (int i = 0; i < level1Nodes.size(); i++) {
                    KnowledgeGraphNodeBeanN item1 = level1Nodes.get(i);
                    item1.setFirstLevelId(item1.getId());
                    mapper.put(item1.getId(), item1);
                }

                // 从第2级开始逐级挂到父节点下
                int i = 2;
                while (levelMap.get(i) != null) {
                    ArrayList<KnowledgeGraphNodeBeanN> nodesN = levelMap.get(i);
                    for (int j = 0; j < nodesN.size(); j++) {
                        KnowledgeGraphNodeBeanN item = nodesN.get(j);
                        // A node is attached only when its parent was placed at an earlier level;
                        // otherwise it stays off the tree, and its own children can't find it
                        // either. E.g. level-1 'a', level-2 'b' with parent 'a' and level-3 'c'
                        // with parent 'b' all get first-level id 'a'.
                        KnowledgeGraphNodeBeanN parentBean = mapper.get(item.getParentId());
                        if (parentBean != null) {
                            item.setFirstLevelId(parentBean.getFirstLevelId());
                            List<KnowledgeGraphNodeBeanN> parentNodes = parentBean.getNodes();
                            if (parentNodes == null) {
                                parentNodes = new ArrayList<>();
                                parentBean.setNodes(parentNodes);
                            }
                            parentNodes.add(item);
                            mapper.put(item.getId(), item);
                        }
                    }
                    i++;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }


    /**
     * The order is subject, grade, version, each followed by one space and skipped when its name
     * is null; e.g. Math, Grade 7 and a null version give 'Math Grade 7 '.
     */
    @Override
    public String getRangeText() {
        //按照顺序获取是否真的存在
        String grade = getSelectedGrade().getName();
        String subjectName = getSelectedSubject().getName();
        String bookVersion = getSelectedBookVersion().getName();
        return (subjectName == null ? "" : subjectName + " ") +
                (grade == null ? "" : grade + " ") +
                (bookVersion == null ? "" : bookVersion + " ");
    }

    /**
     * Builds a type 2 question request from the current subject, grade and version and lets
     * SelectQuestionJudgePresenter drive the jump, forwarding its progress callbacks to the view
     * while mView is set.
     */
    @Override
    public void clickOnPlayKnowledgeGraph(MyStudyInfoActivity mMyStudyInfoActivity) {
        SelectQuestionJudgePresenter.SelectQuestionJudgeBean mSelectQuestionJudgeBean = new SelectQuestionJudgePresenter.SelectQuestionJudgeBean();
        mSelectQuestionJudgeBean.setType(2);
        mSelectQuestionJudgeBean.setSubjectId(getSelectedSubject().getId());
        mSelectQuestionJudgeBean.setTermId(getSelectedGrade().getId());
        mSelectQuestionJudgeBean.setVersionId(getSelectedBookVersion().getId());
        SelectQuestionJudgePresenter questionJudgePre = new SelectQuestionJudgePresenter();
        questionJudgePre.setOnListener(new SelectQuestionJudgePresenter.OnJump2DoExercisePageListener() {
            @Override
            public void onShowProgress() {
                if (mView != null) {
                    mView.showProgress();
                }
            }

            @Override
            public void onHideProgress() {
                if (mView != null) {
                    mView.hideProgress();
                }
            }
        }).selectQuestion(mMyStudyInfoActivity, mSelectQuestionJudgeBean);
    }

    // 知识图谱按钮进入
    // 小明工具知识图谱按科目进入
    @Override
    public void startKnowledgeGraphActivity(int position, Activity mMyStudyInfoActivity) {

        // The launch extras are copied first and then overwritten by the current selection, so the
        // next screen sees the filter chosen here.
        Intent intent = new Intent(mMyStudyInfoActivity, KnowledgeGraphActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Nothing happens when either list is empty. position indexes nodeBeanList, and a node
        // without children shows a dialog instead of navigating.
        if (!Utils.isListEmpty(mSubjectList) && !Utils.isListEmpty(nodeBeanList)) {

            if (!nodeHasChildren(nodeBeanList.get(position))) {
                if (null != mView) {
                    mView.showNoDetailStudyInfoDialog();
                }
                return;
            }

            KnowledgeGraphNodeBeanN mKnowledgeGraphNodeBeanN = nodeBeanList.get(position);
            // The tapped first-level node is passed to PagerDBManager before the activity starts.
            PagerDBManager.updateFirstLevelNode(mKnowledgeGraphNodeBeanN);

            StringBuilder sb = new StringBuilder();
            sb.append(getSelectedGrade().getName())
                    .append("·")
                    .append(getSelectedSubject().getName())
                    .append(" > ")
                    .append(nodeBeanList.get(position).getName());
            intent.putExtra("KEY_SUBJECT_NAME", sb.toString());
            if (!TextUtils.isEmpty(className)) {
                intent.putExtra("KEY_CLASS_KNOWLEDGE_ANALYSIS_TITLE", className + "学情");
            }
            intent.putExtra("KEY_STUDENT_ID", studentId);
            intent.putExtra("KEY_BOOK_ID", bookId);
            intent.putExtra("KEY_TERM", getSelectedGrade().getId());
            intent.putExtra("KEY_SUBJECT_ID", getSelectedSubject().getId());
            intent.putExtra("KEY_BOOK_VERSION", getSelectedBookVersion().getId());
            intent.putExtra("KEY_CLASS_ID", classId);
            intent.putExtra("KEY_CLASS_ID", classId);

            mMyStudyInfoActivity.startActivity(intent);
            DataPointsBuriedUtils.INSTANCE.setKnowledgePointDataBuryByFirstLevel(mKnowledgeGraphNodeBeanN.getId(), classId, className,studentId,studentName);
        }
    }

    private boolean nodeHasChildren(KnowledgeGraphNodeBeanN knowledgeGraphNodeBeanN) {
        return mModel.getKnowledgeNodeChild(knowledgeGraphNodeBeanN.getId());
    }

    /**
     * Opens the exercise history screen with game type 2 and the current subject, grade, version
     * and student.
     */
    @Override
    public void startKnowledgeIntensifyRecActivity(Activity mMyStudyInfoActivity) {
        Intent intent = new Intent(mMyStudyInfoActivity, DoExerciseHistoryActivity.class);
        intent.putExtra("KEY_SUBJECT_ID", getSelectedSubject().getId());
        intent.putExtra("KEY_TERM", getSelectedGrade().getId());
        intent.putExtra("KEY_GAME_TYPE", 2);
        intent.putExtra("KEY_BOOK_VERSION", getSelectedBookVersion().getId());
        intent.putExtra("KEY_STUDENT_ID", studentId);
        intent.putExtra("KEY_STUDENT_NAME", studentName);
        mMyStudyInfoActivity.startActivity(intent);
    }

    /**
     * Stores the manager's list on the first call and returns the stored list afterwards;
     * rebuildFilterListIml narrows this same list in place, so the dialog and the position lookups
     * see the narrowed list.
     */
    @Override
    public List<QuestionUserTypeBean> getSubjectList() {
        if (mSubjectList == null) {
            mSubjectList = depthStudyManager.getSubjectList();
        }
        return mSubjectList;
    }

    /**
     * Falls back to a new blank bean whenever the list is empty or the position is out of range,
     * including the -1 set by setFilterDialogItemUnEnable, so callers never get a null bean. The
     * grade, version and class getters follow the same rule.
     */
    @Override
    public QuestionUserTypeBean getSelectedSubject() {
        QuestionUserTypeBean mQuestionUserTypeBean;
        if (Utils.isListEmpty(mSubjectList) || selectedSubjectPos < 0 || selectedSubjectPos >= mSubjectList.size()) {
            mQuestionUserTypeBean = new QuestionUserTypeBean();
        } else {
            mQuestionUserTypeBean = mSubjectList.get(selectedSubjectPos);
        }
        return mQuestionUserTypeBean;
    }

    @Override
    public QuestionUserTypeBean getSelectedSubject(int position) {
        QuestionUserTypeBean mQuestionUserTypeBean;
        if (Utils.isListEmpty(mSubjectList) || position < 0 || position >= mSubjectList.size()) {
            mQuestionUserTypeBean = new QuestionUserTypeBean();
        } else {
            mQuestionUserTypeBean = mSubjectList.get(position);
        }
        return mQuestionUserTypeBean;
    }

    /**
     * The temp setters only record the dialog choice; nothing is requested until
     * setSelectedPositions commits it.
     */
    @Override
    public void setTempSubjectPos(int position) {
        tempSubjectPos = position;
    }

    @Override
    public int getSelectedSubjectPos() {
        return selectedSubjectPos;
    }

    @Override
    public List<QuestionUserTypeBean> getGradeList() {
        if (mGradeList == null) {
            mGradeList = depthStudyManager.getGradeList();
        }
        return mGradeList;
    }

    @Override
    public QuestionUserTypeBean getSelectedGrade() {
        QuestionUserTypeBean mQuestionUserTypeBean;
        if (Utils.isListEmpty(mGradeList) || selectedGradePos < 0 || selectedGradePos >= mGradeList.size()) {
            mQuestionUserTypeBean = new QuestionUserTypeBean();
        } else {
            mQuestionUserTypeBean = mGradeList.get(selectedGradePos);
        }
        return mQuestionUserTypeBean;
    }

    @Override
    public QuestionUserTypeBean getSelectedGrade(int position) {
        QuestionUserTypeBean mQuestionUserTypeBean;
        if (Utils.isListEmpty(mGradeList) || position < 0 || position >= mGradeList.size()) {
            mQuestionUserTypeBean = new QuestionUserTypeBean();
        } else {
            mQuestionUserTypeBean = mGradeList.get(position);
        }
        return mQuestionUserTypeBean;
    }

    @Override
    public void setTempGradePos(int position) {
        tempGradePos = position;
    }

    @Override
    public int getSelectedGradePos() {
        return selectedGradePos;
    }

    @Override
    public List<QuestionUserTypeBean> getBookVersionList() {
        if (mBookVersionList == null) {
            mBookVersionList = depthStudyManager.getBookVersionList();
        }
        return mBookVersionList;
    }

    @Override
    public QuestionUserTypeBean getSelectedBookVersion() {
        QuestionUserTypeBean mQuestionUserTypeBean;
        if (Utils.isListEmpty(mBookVersionList) || selectedBookVersionPos < 0 || selectedBookVersionPos >= mBookVersionList.size()) {
            mQuestionUserTypeBean = new QuestionUserTypeBean();
        } else {
            mQuestionUserTypeBean = mBookVersionList.get(selectedBookVersionPos);
        }
        return mQuestionUserTypeBean;
    }

    @Override
    public QuestionUserTypeBean getSelectedBookVersion(int position) {
        QuestionUserTypeBean mQuestionUserTypeBean;
        if (Utils.isListEmpty(mBookVersionList) || position < 0 || position >= mBookVersionList.size()) {
            mQuestionUserTypeBean = new QuestionUserTypeBean();
        } else {
            mQuestionUserTypeBean = mBookVersionList.get(position);
        }
        return mQuestionUserTypeBean;
    }

    @Override
    public int getSelectedBookVersionPos() {
        return selectedBookVersionPos;
    }

    @Override
    public void setTmpBookVersion(int position) {
        tempBookVersionPos = position;
    }

    @Override
    public List<ClassInfoBean> getClassList() {
        return mClassInfoList;
    }

    @Override
    public ClassInfoBean getSelectedClassInfo() {
        ClassInfoBean bean;
        if (Utils.isListEmpty(mClassInfoList) || selectedClassPos < 0 || selectedClassPos >= mClassInfoList.size()) {
            bean = new ClassInfoBean();
        } else {
            bean = mClassInfoList.get(selectedClassPos);
        }
        return bean;
    }

    @Override
    public ClassInfoBean getSelectedClassInfo(int position) {
        ClassInfoBean bean;
        if (Utils.isListEmpty(mClassInfoList) || position < 0 || position >= mClassInfoList.size()) {
            bean = new ClassInfoBean();
        } else {
            bean = mClassInfoList.get(position);
        }
        return bean;
    }

    @Override
    public int getSelectedClassInfoPos() {
        return selectedClassPos;
    }

    @Override
    public void setTmpClassInfo(int position) {
        tempClassInfoPos = position;
    }


    @Override
    public String getStudentName() {
        return studentName;
    }

    /**
     * openPos picks the dialog column: 1 subject, 2 grade, 3 version. Each column is checked
     * against the temp choices of the earlier columns, e.g. column 3 asks depthStudyManager about
     * the temp subject, the temp grade and the version at position. Any other openPos leaves items
     * enabled.
     */
    @Override
    public boolean getFilterDialogItemEnable(int openPos, int position) {
        boolean enable = true;
        switch (openPos){
            case 1:
                enable = depthStudyManager.isExistInRelative(getSelectedSubject(position).getId());
                break;
            case 2:
                enable = depthStudyManager.isExistInRelative(getSelectedSubject(tempSubjectPos).getId(), getSelectedGrade(position).getId());
                break;
            case 3:
                enable = depthStudyManager.isExistInRelative(getSelectedSubject(tempSubjectPos).getId(), getSelectedGrade(tempGradePos).getId(), getSelectedBookVersion(position).getId());
                break;
        }
        return enable;
    }

    /**
     * Sets both the selected and the temp position of one column to -1, so its getter returns a
     * blank bean and requests stop at that missing id; other openPos values do nothing.
     */
    @Override
    public void setFilterDialogItemUnEnable(int openPos) {
        switch (openPos){
            case 1:
                selectedSubjectPos = -1;
                tempSubjectPos = -1;
                break;
            case 2:
                selectedGradePos = -1;
                tempGradePos = -1;
                break;
            case 3:
                selectedBookVersionPos = -1;
                tempBookVersionPos = -1;
                break;
        }
    }

    /**
     * Commits all temp positions; for a class view it also switches classId to the committed
     * class, which later requests and the title then use.
     */
    @Override
    public void setSelectedPositions() {
        selectedGradePos = tempGradePos;
        selectedSubjectPos = tempSubjectPos;
        selectedBookVersionPos = tempBookVersionPos;

        if(isForClass()){
            selectedClassPos = tempClassInfoPos;
            classId = getSelectedClassInfo().getClassId();
        }
    }

    /**
     * A class view needs a teacher account, a positive class id and no student id; e.g. classId 12
     * with studentId 0 on a teacher account is a class view, and studentId 34 is not.
     */
    public boolean isForClass(){
        return !XHApplication.isStudent() && classId > 0 && studentId <= 0;
    }
}
