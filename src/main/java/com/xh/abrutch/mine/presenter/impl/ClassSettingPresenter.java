/*
 * Drives a class settings screen: it picks the current subject, fetches the settings of every
 * class in classList for that subject, and submits edited settings. init resolves the starting
 * subject from the cached subject id, falling back to the first teacher ability subject and then
 * to the first subject, and ends by calling loadData. Picking another subject goes through
 * onSubjectCheckLayoutSelect, which records oldIndex so that a failed fetch can switch back.
 * subjectList, reGradeList and currentSubjectIndex are shared by all methods, and getSubjectId
 * reads the current index, so that index must be set before any request is sent.
 * modifyClassSettings gathers edits from the page fragments and sends them for the same subject.
 */
package com.xh.abrutch.mine.presenter.impl;

import android.text.TextUtils;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.xh.abrutch.bookstore.manager.BookCityManager;
import com.xh.abrutch.mine.bean.ClassSettingBean;
import com.xh.abrutch.mine.model.IClassSettingModel;
import com.xh.abrutch.mine.model.impl.ClassSettingModel;
import com.xh.abrutch.mine.presenter.IClassSettingPresenter;
import com.xh.abrutch.mine.ui.IClassSettingView;
import com.xh.abrutch.mine.ui.impl.ClassSettingsFragment;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ClassSettingPresenter extends XhBasePresenter<IClassSettingView> implements IClassSettingPresenter {

    // 科目对应的所有年级
    private SparseArray<List<QuestionUserTypeBean>> reGradeList;
    private List<QuestionUserTypeBean> gradeList = new ArrayList<>(); // 根据科目选择出来的年级列表
    private List<QuestionUserTypeBean> subjectList = new ArrayList<>();//科目列表
    private int currentSubjectIndex = 0; // 当前选择的科目索引
    /**
     * Only written by onSubjectCheckLayoutSelect, where true means the tap picks the subject
     * already selected.
     */
    private boolean isSameSubject;//当前选择的科目跟上一个科目比较是否是同一个
    /**
     * -1 means no subject switch has happened yet, so the failed callback in loadData keeps the
     * current subject.
     */
    private int oldIndex = -1; // 历史科目索引
    private IClassSettingModel mModel;
    /**
     * Read once in the constructor; loadData and getClassList use this same list, and loadData
     * does nothing while it is null or empty.
     */
    private List<ClassInfoBean> classList;

    public ClassSettingPresenter() {
        mModel = new ClassSettingModel();
        classList = mModel.getClassList();
    }

    @Override
    public void init() {
        subjectList = BookCityManager.getInstance().getSubjectList();//科目列表
        reGradeList = BookCityManager.getInstance().getReGradeList();
        // Null sources become empty collections so the checks and lookups below don't throw.
        if (null == subjectList) {
            subjectList = new ArrayList<>();
        }
        if (null == reGradeList) {
            reGradeList = new SparseArray<>();
        }
        // Stops before selection and loading, leaving currentSubjectIndex at 0 and sending no
        // request.
        if (Utils.isListEmpty(subjectList)) {
            CustomToastUtil.showInfoToast("学科列表为空");
            return;
        }

        // A stored value of -1 means no subject is cached, and the first teacher ability subject
        // is tried instead.
        int cacheClassSettingOptionId = PagerDBManager.getClassSettingOptionsCache();
        if (-1 == cacheClassSettingOptionId) {
            List<QuestionUserTypeBean> teacherAbilitiesSubject = BookCityManager.getInstance().getTeacherAbilitiesSubjects();
            if (!Utils.isListEmpty(teacherAbilitiesSubject)) {
                cacheClassSettingOptionId = teacherAbilitiesSubject.get(0).getId();
            }
        }

        // With the id still -1, the first pass picks index 0; otherwise the subject with the
        // cached id is searched for, and an id not in subjectList leaves gradeList empty.
        for (int i = 0; i < subjectList.size(); i++) {
            //当科目为-1时，默认选择第一个科目
            if (-1 == cacheClassSettingOptionId) {
                currentSubjectIndex = i;
                setGradeList(subjectList.get(i).getId());
                break;
            }
            if (cacheClassSettingOptionId == subjectList.get(i).getId()) {
                currentSubjectIndex = i;
                setGradeList(cacheClassSettingOptionId);
                break;
            }
        }
        // Falls back to the first subject's grades when nothing matched or the matched subject has
        // no grades; currentSubjectIndex is not changed here.
        if (Utils.isListEmpty(gradeList)) {
            setGradeList(subjectList.get(0).getId());
        }


        // chooseSubjectGrade also writes the subject id back to the cache, which happens only
        // while a view is attached.
        if (null != mView) {
            chooseSubjectGrade(currentSubjectIndex);
        }
        loadData();
    }

    public int getCurrentSubjectIndex() {
        return this.currentSubjectIndex;
    }

    /**
     * 科目选择时的回调
     */
    public void onSubjectCheckLayoutSelect(int index) {
        // Picking the subject already shown does nothing and sends no request.
        isSameSubject = (currentSubjectIndex == index);
        if (null == mView || isSameSubject) {
            return;
        }
        // Saved before the switch so the failed callback in loadData can go back to it.
        oldIndex = currentSubjectIndex;
        // The index must change before setGradeList and loadData, since both read the current
        // subject through getSubjectId.
        chooseSubjectGrade(index);
        setGradeList(getSubjectId());
        loadData();
    }

    public int getSubjectId() {
        // If the entry at the current index is null, the first subject's id is used instead.
        QuestionUserTypeBean bean = subjectList.get(currentSubjectIndex);
        if (null == bean) {
            return subjectList.get(0).getId();
        } else {
            return subjectList.get(currentSubjectIndex).getId();
        }
    }

    /**
     * 动态设置年级列表
     *
     * @param subjectId 科目ID
     */
    public void setGradeList(int subjectId) {
        try {
            // A subject with no entry gets a new empty list.
            gradeList = reGradeList.get(subjectId);
            if (null == gradeList) {
                gradeList = new ArrayList<>();
            }
            // Sorts in place the list held in reGradeList, ascending by id, e.g. ids 9, 7, 8
            // become 7, 8, 9; a null element compares as equal, and any exception is only printed.
            Collections.sort(gradeList, (o1, o2) -> (null == o1 || null == o2) ? 0 : o1.getId() - o2.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 选择科目年级
     */
    private void chooseSubjectGrade(int subjectIndex) {
        // An index past the end is ignored, so neither the index nor the cache change.
        if (subjectList.size() <= subjectIndex) {
            return;
        }
        // The index is updated even without a view, but the shown title and the cache change only
        // while a view is attached.
        this.currentSubjectIndex = subjectIndex;
        QuestionUserTypeBean subjectBean = subjectList.get(subjectIndex);
        if (null != mView) {
            mView.setCurrentSubject(subjectBean.getName());
            PagerDBManager.updateClassSettingOptionsCache(subjectBean.getId());
        }

    }

    /**
     * Names in subjectList order, so position i names subjectList entry i, the same indexing
     * currentSubjectIndex uses.
     */
    public String[] filterConditionList() {
        String[] conditionArr = new String[subjectList.size()];
        for (int i = 0; i < subjectList.size(); i++) {
            conditionArr[i] = subjectList.get(i).getName();
        }
        return conditionArr;
    }

    @Override
    public void loadData() {
        // No classes means no request and no progress indicator.
        if (Utils.isListEmpty(classList)) {
            return;
        }
        if (null != mView) {
            mView.showProgress();
        }
        // Joins the class ids with commas and cuts the trailing one, e.g. ids 12 and 15 give
        // "12,15"; the list is non-empty here, so the cut stays in range.
        StringBuilder sb = new StringBuilder();
        for (ClassInfoBean bean : classList) {
            sb.append(bean.getClassId());
            sb.append(",");
        }
        String classId = sb.substring(0, sb.length() - 1);
        mModel.getAllClassSetting(classId, getSubjectId(), new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String result) {
                if (null != mView) {
                    mView.hideProgress();
                }

                // An empty body and a body Gson can't parse both end in the same error toast.
                if (TextUtils.isEmpty(result)) {
                    CustomToastUtil.showErrorToast("没有获取到班级设置数据");
                } else {
                    Gson gson = new Gson();
                    ClassSettingBean data = null;
                    try {
                        data = gson.fromJson(result, ClassSettingBean.class);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                    if (null != data) {
                        List<ClassSettingBean.ClassConfigSubjectDtoListBean> classSettingList = data.getClassConfigSubjectDtoList();
                        if (null != mView) {
                            // The list may be null when the JSON lacks that field; it goes to the
                            // view as is.
                            mView.refreshPage(classSettingList);
                        }
                    } else {
                        CustomToastUtil.showErrorToast("没有获取到班级设置数据");
                    }
                }
            }

            @Override
            public void failed(RequestFailBean failBean) {
                if (null != mView) {
                    mView.hideProgress();
                    mView.httpFailed(failBean);
                    // After a failed switch, chooseSubjectGrade restores the previous index and
                    // cached subject id.
                    if (oldIndex == -1 || oldIndex == currentSubjectIndex) {
                        return;
                    }
                    chooseSubjectGrade(oldIndex);
                }
            }
        });
    }

    public List<ClassInfoBean> getClassList() {
        // Never returns null; when classList is null, a new empty list is returned that isn't
        // stored here.
        return classList == null ? new ArrayList<>() : classList;
    }

    @Override
    public void modifyClassSettings(List<Fragment> viewList) {
        if (Utils.isListEmpty(viewList)) {
            return;
        }
        // Only ClassSettingsFragment pages contribute, other fragments are skipped, and an empty
        // result sends nothing.
        List<ClassSettingBean.ClassConfigSubjectDtoListBean> modifyList = new ArrayList<>();
        for (Fragment view : viewList) {
            if (view instanceof ClassSettingsFragment) {
                modifyList.addAll(((ClassSettingsFragment) view).getClassSetting());
            }
        }
        if (Utils.isListEmpty(modifyList)) {
            return;
        }
        if (null != mView) {
            mView.showProgress();
        }
        mModel.modifyClassSettings(modifyList, getSubjectId(), new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String result) {
                // Type 3 entries store their English type per class locally, only after the server
                // accepted the change.
                for (int i = 0; i < modifyList.size(); i++) {
                    ClassSettingBean.ClassConfigSubjectDtoListBean bean = modifyList.get(i);
                    if (bean.getType() == 3) {
                        PagerDBManager.saveEnglishType(bean.getClassId(), bean.getEnglishType());
                    }
                }

                if (null != mView) {
                    mView.hideProgress();
                    mView.showSuccessToast();
                }
            }

            @Override
            public void failed(RequestFailBean failBean) {
                if (null != mView) {
                    mView.hideProgress();
                    mView.httpFailed(failBean);
                }
            }
        });
    }
}
