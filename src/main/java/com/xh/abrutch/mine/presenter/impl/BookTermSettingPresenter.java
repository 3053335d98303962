/*
 * Lets the user pick a subject and disable or reopen each of its grades for classes. initScopes
 * chooses the starting subject in this order: the cached id, then the first ability subject, then
 * the first listed subject. It also fills the grade list. onSubjectCheckLayoutSelect switches
 * subject, rebuilds the grades and calls request, which loads each grade's disable list into
 * classConfigSubjectControls. operate sends a disable or open change and patches that same list
 * locally on success. request sends the comma-joined classIds and gradeIds strings, so initScopes
 * and setGradeList must build them before it runs.
 */
package com.xh.abrutch.mine.presenter.impl;

import android.text.TextUtils;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.xh.abrutch.bookstore.manager.BookCityManager;
import com.xh.abrutch.mine.bean.ClassSubjectControls;
import com.xh.abrutch.mine.bean.ControlsBean;
import com.xh.abrutch.mine.bean.ControlsRequestBean;
import com.xh.abrutch.mine.model.IBookTermSettingModel;
import com.xh.abrutch.mine.model.impl.BookTermSettingModel;
import com.xh.abrutch.mine.presenter.IBookTermSettingPresenter;
import com.xh.abrutch.mine.ui.IBookTermSettingActivity;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <b>Description:</b>时间范围的实现类<br>
 */
public class BookTermSettingPresenter extends XhBasePresenter<IBookTermSettingActivity>
        implements IBookTermSettingPresenter {

    /**
     * Grade lists keyed by subject id. A subject with no key yields an empty list in setGradeList.
     */
    private SparseArray<List<QuestionUserTypeBean>> reGradeList;
    /**
     * Grades of the current subject, sorted by ascending id. Its positions are the grade indexes
     * passed to the view after operate.
     */
    private List<QuestionUserTypeBean> gradeList = new ArrayList<>();
    private List<QuestionUserTypeBean> subjectList = new ArrayList<>();
    /**
     * Index into subjectList. filterConditionList uses the same positions for its names.
     */
    private int currentSubjectIndex = 0;
    private List<ClassInfoBean> classes;
    /**
     * Comma-joined ids of every class from the model; for example, classes 5 and 8 give "5,8".
     */
    private String classIds = "";
    /**
     * Comma-joined ids of the current subject's grades, rebuilt from scratch by each setGradeList
     * call.
     */
    private String gradeIds = "";
    /**
     * Id of the selected subject; -1 means no cached subject was found.
     */
    private int subjectId;
    /**
     * Written by onSubjectCheckLayoutSelect and read only there, to ignore a click on the subject
     * already shown.
     */
    private boolean isSameSubject;
    /**
     * 包含当前班级的课程限制信息
     */
    private List<ClassSubjectControls.Control> classConfigSubjectControls = new ArrayList<>();

    /**
     * 切换学科前的学科索引，{@link #request()} 失败时用于恢复选择
     */
    private int oldIndex = -1;
    private IBookTermSettingModel model = new BookTermSettingModel();

    public int getCurrentSubjectIndex() {
        return currentSubjectIndex;
    }

    /**
     * Unlike getSubjectId, this has no fallback when the entry at the current index is null.
     */
    public int getCurrentSubjectId() {
        return subjectList.get(currentSubjectIndex).getId();
    }

    @Override
    public void initScopes() {
        subjectList = BookCityManager.getInstance().getSubjectList();
        reGradeList = BookCityManager.getInstance().getReGradeList();
        // Null lists from the manager become empty ones, so later size checks and lookups do not
        // need null checks.
        if (subjectList == null) {
            subjectList = new ArrayList<>();
        }
        if (reGradeList == null) {
            reGradeList = new SparseArray<>();
        }
        classes = model.getClassList();
        // With no subjects or no classes, the method stops before any id string or grade list is
        // built.
        if (Utils.isListEmpty(subjectList)) {
            CustomToastUtil.showInfoToast("学科列表为空");
            return;
        }
        if (Utils.isListEmpty(classes)) {
            CustomToastUtil.showInfoToast("班级列表为空");
            return;
        }
        for (ClassInfoBean classBean : classes) {
            classIds += "," + classBean.getClassId();
        }
        if (classIds.length() > 1) {
            classIds = classIds.substring(1);
        }
        //缓存学科id
        subjectId = PagerDBManager.getBookStoreGradeSettingOptionsCache();
        //如果没有查询到
        if (-1 == subjectId) {
            List<QuestionUserTypeBean> abilitySubjects = BookCityManager.getInstance().getTeacherAbilitiesSubjects();
            if (!Utils.isListEmpty(abilitySubjects)) {
                subjectId = abilitySubjects.get(0).getId();
            }
        }
        // The loop takes the first subject when no id is known, and otherwise the subject matching
        // the cached id. If no subject matches, currentSubjectIndex keeps its value and gradeList
        // stays empty for the fallback below.
        for (int i = 0; i < subjectList.size(); i++) {
            if (-1 == subjectId) {
                subjectId = subjectList.get(i).getId();
                currentSubjectIndex = i;
                setGradeList(subjectId);
                break;
            } else if (subjectId == subjectList.get(i).getId()) {
                currentSubjectIndex = i;
                setGradeList(subjectId);
                break;
            }
        }
        //避免缓存里的subjectId，并不在subjectlist中，所以最后还是要执行一次，保证初始化成功。
        if (Utils.isListEmpty(gradeList)) {
            // The fallback also runs when the chosen subject exists but has no grades; in that
            // case setGradeList only rebuilds the same empty list.
            subjectId = subjectList.get(currentSubjectIndex).getId();
            setGradeList(subjectId);
        }
        if (mView != null) {
            //设置当前学科
            chooseSubjectGrade(currentSubjectIndex);
        }
    }

    /**
     * 请求当前学科下各班级的年级禁用信息
     */
    public void request() {
        if (mView != null){
            mView.showProgress();
        }
        ControlsBean bean = new ControlsBean();
        // The server is asked about every class and every grade of the current subject at once.
        bean.setClassId(classIds);
        bean.setGradeId(gradeIds);
        model.getClassSubjectControls(subjectId, bean, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String result) {
                if (mView != null) {
                    mView.hideProgress();
                }
                // 1.获取班级的课程限制信息
                if (TextUtils.isEmpty(result)) {
                    classConfigSubjectControls = new ArrayList<>();
                } else {
                    Gson gson = new Gson();
                    ClassSubjectControls classControlSubjects = null;
                    try {
                        classControlSubjects = gson.fromJson(result, ClassSubjectControls.class);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                    if (classControlSubjects != null) {
                        classConfigSubjectControls = classControlSubjects.getClassSubjectControls();
                    } else {
                        classConfigSubjectControls = new ArrayList<>();
                    }
                }
                if (mView != null) {
                    mView.initActivity(classConfigSubjectControls,gradeList,classes);
                }
            }

            @Override
            public void failed(RequestFailBean bean) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(bean);
                    //避免两次点击，但是只有一次生效，导致某一个学科无法勾选。
                    if (oldIndex != -1 && oldIndex != currentSubjectIndex) {
                        chooseSubjectGrade(oldIndex);
                        setGradeList(getSubjectId());
                    }
                }
            }
        });
    }

    /**
     * 禁用或开放班级在某年级下的课程
     *
     * @param prohibit true 为禁用，false 为开放
     */
    public void operate(final List<ClassInfoBean> classes, final boolean prohibit, final int gradeId) {
        // Type 1 means disable and 2 means open.
        if (classes == null || classes.size() == 0) {
            return;
        }
        if (mView == null) {
            return;
        }
        String classIds = "";
        String classNames = "";
        ControlsRequestBean operateBean = new ControlsRequestBean();
        operateBean.setGradeId(gradeId);
        operateBean.setSubjectId(subjectId);
        operateBean.setType(prohibit ? 1 : 2);
        List<ControlsRequestBean.Info> infos = new ArrayList<>();
        for (ClassInfoBean info : classes) {
            classIds += "," + info.getClassId();
            //存储班级信息
            ControlsRequestBean.Info pareInfo = new ControlsRequestBean.Info();
            pareInfo.setClassId(info.getClassId());
            pareInfo.setClassName(info.getClassName());
            infos.add(pareInfo);
            // 禁用时检查该班级在其余所有年级是否都已被禁用，若是则不允许再禁用
            if (prohibit && classConfigSubjectControls.size() >= gradeList.size() - 1) {
                // The count starts at 1 for the target grade. Each other grade whose disable list
                // holds this class adds 1 and jumps to the next grade. The first grade without it
                // ends the loop. Example: grades 1, 2 and 3, target 3, class disabled in 1 and 2:
                // the count becomes 3, which equals the size, so the class is refused.
                int gradeIdCount = 1;
                label:
                for (QuestionUserTypeBean grade : gradeList) {
                    if (gradeId == grade.getId()) {
                        continue;
                    }
                    boolean isContain = false;
                    for (ClassSubjectControls.Control control : classConfigSubjectControls) {
                        if (control.getGradeId() == grade.getId()) {
                            List<ClassSubjectControls.Control.Bean> beans = control.getDisableList();
                            if (beans == null || beans.size() == 0) {
                                continue;
                            }
                            for (ClassSubjectControls.Control.Bean bean : beans) {
                                int classId = bean.getClassId();
                                if (classId == info.getClassId()) {
                                    gradeIdCount += 1;
                                    isContain = true;
                                    continue label;
                                }
                            }
                        }
                    }
                    if (!isContain) {
                        break;
                    }
                }
                if (gradeIdCount == gradeList.size()) {
                    classNames += "," + info.getClassName();
                }
            }
        }
        operateBean.setClassInfos(infos);
        // If any class would lose all its grades, a dialog names them and no request is sent for
        // any of the classes.
        if (classNames.length() > 1) {
            classNames = classNames.substring(1);
            //弹框
            SelectQuestionJudgeDialog.showCustomNoCancelDialog(mView.getActivity(), "禁用失败", "修改失败，请至少为" + classNames + "保留一个学期", "重新设置", null);
            return;
        }
        if (mView != null) {
            mView.showProgress();
        }
        if (classIds.length() > 1) {
            classIds = classIds.substring(1);
        }
        operateBean.setClassId(classIds);
        model.setClassSubjectControls(operateBean, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String result) {
                if (mView != null) {
                    mView.hideProgress();
                }
                CustomToastUtil.showInfoToast((prohibit ? "禁用" : "开放") + "成功！");
                // Tracks the position of gradeId within gradeList. That index goes to the view so
                // it can redraw the changed grade.
                int gradeUser = 0;
                for (QuestionUserTypeBean grade : gradeList) {
                    if (gradeId == grade.getId()) {
                        //找到Id相等的数据
                        ClassSubjectControls.Control controlObj = null;
                        for (ClassSubjectControls.Control control : classConfigSubjectControls) {
                            if (gradeId == control.getGradeId()) {
                                controlObj = control;
                                break;
                            }
                        }
                        // A missing disable list is created and attached to an existing control. A
                        // grade with no control gets a new control appended after the update.
                        List<ClassSubjectControls.Control.Bean> disableList = null;
                        if (controlObj != null) {
                            disableList = controlObj.getDisableList();
                        }
                        if (disableList == null) {
                            disableList = new ArrayList<>();
                            if (controlObj != null) {
                                controlObj.setDisableList(disableList);
                            }
                        }
                        if (prohibit) {
                            for (ClassInfoBean info : classes) {
                                ClassSubjectControls.Control.Bean bean = new ClassSubjectControls.Control.Bean();
                                bean.setClassId(info.getClassId());
                                disableList.add(bean);
                            }
                        } else {
                            for (ClassInfoBean info : classes) {
                                for (ClassSubjectControls.Control.Bean bean : disableList) {
                                    if (bean.getClassId() == info.getClassId()) {
                                        // The break right after remove leaves the for-each loop
                                        // before it advances, which avoids a
                                        // ConcurrentModificationException. Only the first matching
                                        // entry per class is removed.
                                        disableList.remove(bean);
                                        break;
                                    }
                                }
                            }
                        }
                        if (controlObj == null) {
                            ClassSubjectControls.Control control = new ClassSubjectControls.Control();
                            control.setGradeId(gradeId);
                            control.setDisableList(disableList);
                            classConfigSubjectControls.add(control);
                        }
                        if (mView != null) {
                            //修改数据后，重新绘制
                            mView.initActivity(classConfigSubjectControls,gradeUser);
                        }
                    }
                    gradeUser++;
                }
            }

            @Override
            public void failed(RequestFailBean bean) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(bean);
                }
            }
        });
    }

    /**
     * 设置年级列表
     *
     * @param subjectId 学科ID
     */
    public void setGradeList(int subjectId) {
        // A subject without an entry in reGradeList gets an empty grade list, so gradeIds becomes
        // empty instead of keeping the previous subject's grade ids.
        try {
            // SparseArray.get returns the stored list itself, so the sort reorders the list held
            // in reGradeList in place. Null entries compare as equal.
            gradeList = reGradeList.get(subjectId, new ArrayList<>());
            Collections.sort(gradeList, (bean1, bean2) -> {
                if (bean1 != null && bean2 != null) {
                    return bean1.getId() - bean2.getId();
                }
                return 0;
            });
            gradeIds = "";
            for (QuestionUserTypeBean grade : gradeList) {
                gradeIds += "," + grade.getId();
            }
            // This drops the leading comma; for example, ",1,2" becomes "1,2". An empty grade list
            // leaves the empty string.
            if (gradeIds.length() > 1) {
                gradeIds = gradeIds.substring(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 选中指定索引的学科并缓存
     *
     * @param indexes 学科索引
     */
    private void chooseSubjectGrade(int indexes) {
        // An index at or past the end of subjectList is ignored, and the selection and cache stay
        // unchanged.
        if (subjectList.size() > indexes) {
            currentSubjectIndex = indexes;
            QuestionUserTypeBean subject = subjectList.get(indexes);
            subjectId = subject.getId();
            // 更新当前学科
            PagerDBManager.updateBookStoreGradeSettingOptionsCache(subjectId);
            if (mView != null) {
                mView.setCurrentSubject(subject.getName());
            }
        }
    }

    @Override
    public void onSubjectCheckLayoutSelect(int index) {
        // isSameSubject is recorded even when no view is attached. A click on the current subject
        // sends no request.
        isSameSubject = currentSubjectIndex == index;
        if (mView == null) {
            return;
        }
        if (isSameSubject) {
            return;
        }
        // 记录切换前的学科索引
        oldIndex = currentSubjectIndex;
        //设置学科布局、UI
        chooseSubjectGrade(index);
        setGradeList(getSubjectId());
        // 请求数据
        request();
    }

    @Override
    public String[] filterConditionList() {
        // Names are in subjectList order, so a picked position can be passed straight to
        // onSubjectCheckLayoutSelect. An empty subject list gives an empty array.
        String[] resultList = new String[subjectList.size()];
        for (int i = 0; i < subjectList.size(); i++) {
            QuestionUserTypeBean subject = subjectList.get(i);
            resultList[i] = subject.getName();
        }
        return resultList;
    }

    public int getSubjectId() {
        QuestionUserTypeBean bean = subjectList.get(currentSubjectIndex);
        // Falls back to the first subject's id when the current entry is null.
        if (bean == null) {
            return subjectList.get(0).getId();
        }
        return subjectList.get(currentSubjectIndex).getId();
    }
}
