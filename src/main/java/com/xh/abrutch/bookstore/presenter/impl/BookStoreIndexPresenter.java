/*
 * Holds the bookstore's current stage, subject and grade choice and keeps the view's subject name,
 * stage name and grade pages in step with it. initScopes runs first: it loads the stage, subject
 * and keyed grade lists from BookCityManager. It then picks a selection in a fixed order: first
 * the cached stage, subject and grade ids, then the manager's default stage with that stage's
 * first subject, and last the first enabled stage. updateSubjectListByStageIndex swaps subjectList
 * for the chosen stage's subjects and maps currentSubjectIndex onto the new list by id, so it must
 * run before any subject lookup by index or id. Selections are stored as indexes into stageList
 * and subjectList, but saveOptions writes ids back to the cache, and those ids are what initScopes
 * matches on the next run.
 */
package com.xh.abrutch.bookstore.presenter.impl;

import android.util.Log;
import android.util.SparseArray;

import com.xh.abrutch.bookstore.manager.BookCityManager;
import com.xh.abrutch.bookstore.presenter.IBookStoreIndexPresenter;
import com.xh.abrutch.bookstore.ui.IBookStoreIndexView;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class BookStoreIndexPresenter extends XhBasePresenter<IBookStoreIndexView> implements IBookStoreIndexPresenter {
    public final static String EVENT_BOOK_STORE_SUBJECT_SELECT = "EVENT_BOOK_STORE_SUBJECT_SELECT";
    private static final String TAG = "BookCityDebug";
    /**
     * Grades for the current stage and subject. Both setGradeList overloads replace it and turn a
     * null result into an empty list, so positions in it line up with the fragment indexes passed
     * to initFragments.
     */
    private List<QuestionUserTypeBean> gradeList = new ArrayList<>();
    /**
     * Grade lists keyed by an int, loaded in initScopes and read only by the single-argument
     * setGradeList.
     */
    private SparseArray<List<QuestionUserTypeBean>> reGradeList;
    /**
     * Starts as the manager's full subject list and is then replaced by one stage's subjects;
     * currentSubjectIndex is a position in whichever list is current.
     */
    private List<QuestionUserTypeBean> subjectList = new ArrayList<>();
    private List<QuestionUserTypeBean> stageList = new ArrayList<>();
    /**
     * A position in stageList, not a stage id; callers turn it into an id before it is cached or
     * passed to the manager.
     */
    private int currentStageIndex;
    private int currentSubjectIndex;
    private HashMap<QuestionUserTypeBean, List<QuestionUserTypeBean>> userTypeBeanListHashMap;
    private boolean isSameSubject;

    public BookStoreIndexPresenter() {
        currentStageIndex = 0;
        currentSubjectIndex = 0;
        userTypeBeanListHashMap = new HashMap<>();
    }

    public int getCurrentSubjectIndex() {
        return currentSubjectIndex;
    }

    /**
     * Returns 0 when there are no subjects; otherwise it relies on currentSubjectIndex being
     * within subjectList.
     */
    public int getCurrentSubjectId() {
        if (Utils.isListEmpty(subjectList)) {
            return 0;
        }
        return subjectList.get(currentSubjectIndex).getId();
    }

    @Override
    public void initScopes() {
        // 从BookCityManager获取学科、学段和年级数据
        subjectList = BookCityManager.getInstance().getSubjectList();
        stageList = BookCityManager.getInstance().getStageList();
        reGradeList = BookCityManager.getInstance().getReGradeList();
        
        // 确保subjectList不为空
        if (Utils.isListEmpty(subjectList)) {
            // Returning here skips every fallback and the view update, so initFragments is never
            // called and both indexes keep their earlier values.
            Log.d(TAG, "subjectList 为空，返回");
            return;
        }
        
        // 读取缓存的书城选择数据
        // 格式：[stageId, subjectId, gradeId]
        int[] cacheArray = PagerDBManager.getBookStoreOptionsCache();
        // This becomes true only when both the cached stage id and the cached subject id resolve;
        // a grade id with no match is tolerated and leaves fragmentIndex at 0.
        boolean useCachedData = false;
        int fragmentIndex = 0; // 默认fragment索引为0
        
        // The cache must hold at least three ints, in the order stage id, subject id, grade id,
        // which is the order saveOptions writes them.
        if (cacheArray != null && cacheArray.length >= 3) {
            int cachedStageId = cacheArray[0];
            int cachedSubjectId = cacheArray[1];
            int cachedGradeId = cacheArray[2];
            
            Log.d(TAG, "读取缓存: stageId=" + cachedStageId + ", subjectId=" + cachedSubjectId + ", gradeId=" + cachedGradeId);
            
            // 根据缓存的stageId找到currentStageIndex
            boolean stageFound = false;
            // Matching is by id, so a reordered stage list still restores correctly; for example,
            // cached stageId 3 sitting at position 1 gives currentStageIndex 1.
            for (int i = 0; i < stageList.size(); i++) {
                if (cachedStageId == stageList.get(i).getId()) {
                    currentStageIndex = i;
                    stageFound = true;
                    break;
                }
            }
            
            if (stageFound) {
                try {
                    Log.d(TAG, "currentStageIndex=" + currentStageIndex + ", stageName=" + stageList.get(currentStageIndex).getName());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                
                // 确保该学段下的学科列表已更新
                updateSubjectListByStageIndex(currentStageIndex);
                
                // 根据缓存的subjectId找到currentSubjectIndex
                boolean subjectFound = false;
                // The search runs over the stage-specific list built by the update just above. A
                // cached subject id that exists only under another stage fails here and drops the
                // cache, but currentStageIndex keeps the cached stage.
                for (int i = 0; i < subjectList.size(); i++) {
                    if (cachedSubjectId == subjectList.get(i).getId()) {
                        currentSubjectIndex = i;
                        subjectFound = true;
                        break;
                    }
                }
                
                if (subjectFound) {
                    try {
                        Log.d(TAG, "currentSubjectIndex=" + currentSubjectIndex + ", subjectName=" + subjectList.get(currentSubjectIndex).getName());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    
                    // 从BookCityManager加载该学段和学科下的gradeList
                    setGradeList(stageList.get(currentStageIndex).getId(), subjectList.get(currentSubjectIndex).getId());
                    
                    // 根据缓存的gradeId找到fragmentIndex
                    for (int i = 0; i < gradeList.size(); i++) {
                        // There is no break, so if grade ids repeat, the last match wins; with no
                        // match, fragmentIndex stays 0.
                        if (cachedGradeId == gradeList.get(i).getId()) {
                            fragmentIndex = i;
                        }
                    }
                    Log.d(TAG, "currentFragmentIndex=" + fragmentIndex);
                    useCachedData = true;
                } else {
                    Log.d(TAG, "缓存的subjectId=" + cachedSubjectId + " 在当前学段下未找到，不使用缓存");
                }
            } else {
                Log.d(TAG, "缓存的stageId=" + cachedStageId + " 在stageList中未找到，不使用缓存");
            }
        }
        
        // 如果缓存不存在或格式错误，从BookCityManager获取默认学段
        if (!useCachedData) {
            Log.d(TAG, "无缓存或缓存格式错误: cacheArray=" + (cacheArray == null ? "null" : "length=" + cacheArray.length));
            boolean gradeListLoadedFromTeacherInfo = false;
            try {
                // A result of -1 means there is no default stage. In that case this branch is
                // skipped and gradeList stays as it was, which leads to the enabled-stage fallback
                // below.
                int defaultStageId = BookCityManager.getInstance().getDefaultStageId();
                if (defaultStageId != -1) {
                    Log.d(TAG, "从BookCityManager获取默认学段: stageId=" + defaultStageId);
                    
                    // 找到该学段在stageList中的索引
                    for (int i = 0; i < stageList.size(); i++) {
                        // If the default id is not in stageList, currentStageIndex keeps its
                        // earlier value: either the cached stage matched above or 0.
                        if (stageList.get(i).getId() == defaultStageId) {
                            currentStageIndex = i;
                            break;
                        }
                    }
                    
                    try {
                        Log.d(TAG, "currentStageIndex=" + currentStageIndex + ", stageName=" + stageList.get(currentStageIndex).getName());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    
                    // 确保该学段下的学科列表已更新
                    updateSubjectListByStageIndex(currentStageIndex);
                    
                    // 使用该学段下的第一个学科
                    int currentStageId = stageList.get(currentStageIndex).getId();
                    int defaultSubjectId = BookCityManager.getInstance().getFirstSubjectIdByStageId(currentStageId);
                    // Reset to 0 so that a default subject id missing from subjectList falls back
                    // to the first subject; grades are still requested with defaultSubjectId
                    // itself.
                    currentSubjectIndex = 0;
                    
                    // 找到该学科在subjectList中的索引
                    for (int i = 0; i < subjectList.size(); i++) {
                        if (subjectList.get(i).getId() == defaultSubjectId) {
                            currentSubjectIndex = i;
                            break;
                        }
                    }
                    
                    try {
                        Log.d(TAG, "currentSubjectIndex=" + currentSubjectIndex + ", subjectName=" + subjectList.get(currentSubjectIndex).getName());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    
                    // 加载该学段和学科下的gradeList
                    setGradeList(currentStageId, defaultSubjectId);
                    if (!Utils.isListEmpty(gradeList)) {
                        // The flag only decides which log line is written; the real fallback
                        // depends on whether gradeList is empty.
                        gradeListLoadedFromTeacherInfo = true;
                        Log.d(TAG, "从TeacherInfoBean.gradeList加载学段成功");
                    }
                }
            } catch (Exception e) {
                // Any exception in the default-stage path, such as indexing an empty stageList,
                // ends up here and is left to the empty-gradeList check below.
                Log.e(TAG, "从TeacherInfoBean.gradeList获取默认学段失败: " + e.getMessage());
            }
            
            if (!gradeListLoadedFromTeacherInfo) {
                Log.d(TAG, "从TeacherInfoBean.gradeList获取学段失败，将使用默认学段"); //后面有相关代码处理这种情况
            }
        }
        
        // 如果gradeList为空，使用默认学段和学科作为备选方案
        if (Utils.isListEmpty(gradeList) && !Utils.isListEmpty(stageList)) {
            Log.d(TAG, "gradeList为空，使用默认学段和学科");
            // The flags are read as parallel to stageList by position. For example, [false, true,
            // true] picks index 1; if none is true, index 0 is kept.
            boolean[] stageEnables = BookCityManager.getInstance().getStageEnabledArray();
            currentStageIndex = 0;
            //找到第一个有效的学段
            for (int i = 0; i < stageEnables.length; i++) {
                if (stageEnables[i]) {
                    currentStageIndex = i;
                    break;
                }
            }
            
            // 同步学科列表
            updateSubjectListByStageIndex(currentStageIndex);
            
            // 使用该学段下的第一个学科
            int currentStageId = stageList.get(currentStageIndex).getId();
            int defaultSubjectId = BookCityManager.getInstance().getFirstSubjectIdByStageId(currentStageId);
            // This mirrors the default-stage path: the first subject of the chosen stage, with
            // index 0 when its id is not found.
            currentSubjectIndex = 0;
            
            // 找到该学科在subjectList中的索引
            for (int i = 0; i < subjectList.size(); i++) {
                if (subjectList.get(i).getId() == defaultSubjectId) {
                    currentSubjectIndex = i;
                    break;
                }
            }
            
            // 加载该学段和学科下的gradeList
            setGradeList(currentStageId, defaultSubjectId);
        }
        
        // initFragments gets the grade page restored from the cache, or 0. The grade index then
        // read back from the view is the one chooseSubjectGrade range-checks against gradeList.
        if (mView != null) {
            // 打印gradeList信息用于调试
            StringBuilder gradeInfo = new StringBuilder();
            for (QuestionUserTypeBean grade : gradeList) {
                if (gradeInfo.length() > 0) {
                    gradeInfo.append(", ");
                }
                gradeInfo.append(grade.getName()).append("(id=").append(grade.getId()).append(")");
            }
            try {
                Log.d(TAG, "initScopes: currentStageIndex=" + currentStageIndex + ", currentSubjectIndex=" + currentSubjectIndex + ", subjectName=" + subjectList.get(currentSubjectIndex).getName() + ", gradeList=[" + gradeInfo + "]");
            } catch (Exception e) {
                e.printStackTrace();
            }
            
            // 初始化Fragment
            mView.initFragments(gradeList,fragmentIndex);
            
            // 调用专门的方法来更新UI组件
            chooseSubjectGrade(currentStageIndex, currentSubjectIndex, mView.getCurrentGradeIndex());
        }
    }

    public void setGradeList(int key) {
        try {
            // If reGradeList is null, the exception is thrown before assignment and caught, so
            // gradeList keeps its previous list.
            gradeList = reGradeList.get(key);
            if (gradeList == null) {
                gradeList = new ArrayList<>();
            }
            // Sorts ascending by id in place. Because the list is the same object held in
            // reGradeList, the stored list is reordered too. A null element compares equal to
            // anything.
            Collections.sort(gradeList, (o1, o2) -> {
                if (o1 != null && o2 != null) {
                    return o1.getId() - o2.getId();
                } else {
                    return 0;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置年级列表
     * @param stageId 学段id
     * @param subjectId 学科id
     */
    public void setGradeList(int stageId, int subjectId) {
        try {
            // 从BookCityManager获取该学段和学科下的gradeList
            gradeList = BookCityManager.getInstance().getGradeListByStageAndSubject(stageId, subjectId);
            if (gradeList == null) {
                gradeList = new ArrayList<>();
            }
            
            // 打印gradeList信息用于调试
            StringBuilder gradeInfo = new StringBuilder();
            for (QuestionUserTypeBean grade : gradeList) {
                if (gradeInfo.length() > 0) {
                    gradeInfo.append(", ");
                }
                gradeInfo.append(grade.getName()).append("(id=").append(grade.getId()).append(")");
            }
            Log.d(TAG, "setGradeList: stageId=" + stageId + ", subjectId=" + subjectId + ", gradeList=[" + gradeInfo + "]");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 选择科目和年级，并更新界面上的学科和学段名称
     *
     * @param currentStageIndex 学段索引
     * @param subjectIndex 学科索引
     * @param gradeIndex 年级索引
     */
    private void chooseSubjectGrade(int currentStageIndex, int subjectIndex, int gradeIndex) {
        // 添加健壮性检查
        if (Utils.isListEmpty(subjectList) || subjectList.size() <= subjectIndex) {
            // The guard returns before the fields are updated, so a bad subjectIndex leaves the
            // current selection untouched.
            StringBuilder errorInfo = new StringBuilder("chooseSubjectGrade 错误: subjectList为空或subjectIndex越界!");
            errorInfo.append(" subjectList.size=").append(subjectList == null ? "null" : subjectList.size());
            errorInfo.append(", subjectIndex=").append(subjectIndex);
            Log.e(TAG, errorInfo.toString());
            return;
        }
        
        // 获取新的科目id
        this.currentStageIndex = currentStageIndex;
        this.currentSubjectIndex = subjectIndex;
        QuestionUserTypeBean subject = subjectList.get(subjectIndex);

        // 更新UI组件
        if (mView != null) {
            mView.setCurrentSubject(subject.getName());
            // The stage name is pushed only when the index is inside stageList; otherwise the view
            // keeps its previous stage label.
            if (stageList.size() > currentStageIndex) {
                mView.setCurrentStage(stageList.get(currentStageIndex).getName());
            }
            // An out-of-range gradeIndex, such as -1 or 2 for a two-grade list, is only logged;
            // the subject and stage names above have already been set.
            if (gradeIndex >= 0 && gradeIndex < gradeList.size()) {
                QuestionUserTypeBean grade = gradeList.get(gradeIndex);
                int stageId = 0;
                if (stageList.size() > currentStageIndex) {
                    stageId = stageList.get(currentStageIndex).getId();
                }
            } else {
                Log.e(TAG, "chooseSubjectGrade 错误: gradeIndex越界! gradeIndex=" + gradeIndex + ", gradeList.size=" + gradeList.size());
            }
        }
    }

    @Override
    public void onSubjectCheckLayoutSelect(int currentStageIndex, int subjectIndex) {
        // Out-of-range indexes produce the placeholder name for logging and display, but they are
        // still stored in the fields below.
        String stageName = stageList.size() > currentStageIndex ? stageList.get(currentStageIndex).getName() : "未知";
        String subjectName = subjectList.size() > subjectIndex ? subjectList.get(subjectIndex).getName() : "未知";
        Log.d(TAG, "onSubjectCheckLayoutSelect: 学段=" + stageName + ", 学科=" + subjectName);
        
        // 更新当前stage和subject索引
        this.currentStageIndex = currentStageIndex;
        // Both indexes are stored before setGradeList because getSubjectId reads
        // currentSubjectIndex to pick the subject id.
        this.currentSubjectIndex = subjectIndex;
        
        // 根据学段和学科加载正确的gradeList
        setGradeList(
            stageList.size() > currentStageIndex ? stageList.get(currentStageIndex).getId() : 0,
            getSubjectId()
        );
        
        if (mView != null) {
            // A new subject always reopens the first grade page, and saveOptions(0) caches the
            // grade at that same position.
            mView.initFragments(gradeList,0);
            mView.setCurrentSubject(subjectName);
            mView.setCurrentStage(stageName);
        }

        saveOptions(0);
        
        // 打印gradeList信息用于调试
        StringBuilder gradeInfo = new StringBuilder();
        for (QuestionUserTypeBean grade : gradeList) {
            if (gradeInfo.length() > 0) {
                gradeInfo.append(", ");
            }
            gradeInfo.append(grade.getName()).append("(id=").append(grade.getId()).append(")");
        }
        Log.d(TAG, "onSubjectCheckLayoutSelect 完成: gradeList=[" + gradeInfo + "]");
    }

    @Override
    public String[] filterConditionList() {
        // Names are in subjectList order, so a position in the returned array equals a subject
        // index for onSubjectCheckLayoutSelect.
        String[] subjectNameList = new String[subjectList.size()];
        for (int i = 0; i < subjectList.size(); i++) {
            subjectNameList[i] = subjectList.get(i).getName();
        }
        return subjectNameList;
    }

    /**
     * 根据学段索引获取学科名称数据
     * 从BookCityManager中获取数据
     *
     * @param stageIndex 学段索引
     * @return 学科名称列表
     */
    public List<String> getSubjectNameListByStageIndex(int stageIndex) {
        // An index outside stageList returns a new empty list instead of asking the manager.
        if (stageIndex < 0 || stageIndex >= stageList.size()) {
            return new ArrayList<>();
        }

        // 从stageList获取对应学段的ID
        int stageId = stageList.get(stageIndex).getId();

        // 从BookCityManager获取对应学段的学科数据
        List<QuestionUserTypeBean> subjectUserTypeBeans = BookCityManager.getInstance().getSubjectListByStageId(stageId);

        // 转换为字符串列表
        List<String> subjectNameList = new ArrayList<>();
        // Assumes the manager returns a non-null list for any stage id taken from stageList.
        for (QuestionUserTypeBean bean : subjectUserTypeBeans) {
            subjectNameList.add(bean.getName());
        }

        return subjectNameList;
    }
    
    /**
     * 根据学段索引获取学科列表（使用QuestionUserTypeBean对象）
     *
     * @param stageIndex 学段索引
     * @return 学科列表
     */
    public List<QuestionUserTypeBean> getSubjectListByStageIndex(int stageIndex) {
        // This returns the manager's list itself, which updateSubjectListByStageIndex then
        // installs as subjectList.
        if (stageIndex < 0 || stageIndex >= stageList.size()) {
            return new ArrayList<>();
        }
        
        // 从stageList获取对应学段的ID
        int stageId = stageList.get(stageIndex).getId();
        
        // 从BookCityManager获取对应学段的学科数据
        return BookCityManager.getInstance().getSubjectListByStageId(stageId);
    }

    /**
     * 更新学科列表为指定学段的学科列表
     *
     * @param stageIndex 学段索引
     */
    public void updateSubjectListByStageIndex(int stageIndex) {

        List<QuestionUserTypeBean> newSubjectList = getSubjectListByStageIndex(stageIndex);
        // An empty or null result leaves subjectList and currentSubjectIndex unchanged.
        if (!Utils.isListEmpty(newSubjectList)){
            // 保存当前选中的科目ID
            int currentSubjectId = -1;
            // The selected subject's id is captured before the list is swapped, because the index
            // means nothing in the new list.
            if (!Utils.isListEmpty(subjectList) && currentSubjectIndex >= 0 && currentSubjectIndex < subjectList.size()) {
                currentSubjectId = subjectList.get(currentSubjectIndex).getId();
            }

            // 更新科目列表
            subjectList = newSubjectList;
            currentSubjectIndex = 0; // 默认选择第一个科目

            // 尝试恢复之前的科目选择
            if (currentSubjectId > 0) {
                for (int i = 0; i < subjectList.size(); i++) {
                    if (subjectList.get(i).getId() == currentSubjectId) {
                        currentSubjectIndex = i;
                        break;
                    }
                }
            }
            
            Log.d(TAG, "updateSubjectListByStageIndex: stageIndex=" + stageIndex + ", currentSubjectId=" + currentSubjectId + ", 新currentSubjectIndex=" + currentSubjectIndex);
        }
    }

    public void saveOptions(int fragmentIndex) {
        // Nothing is written while grades or subjects are empty, so the earlier cache entry
        // survives.
        if (gradeList.size()==0||subjectList.size()==0) {
            return;
        }
        
        // 获取实际的stageId而不是索引
        int stageId = stageList.size() > currentStageIndex ? stageList.get(currentStageIndex).getId() : 0;
        int subjectId = getSubjectId();
        // 根据fragmentIndex获取正确的gradeId
        int gradeId = 0;
        // A fragmentIndex outside gradeList caches grade id 0, and on restore initScopes then
        // leaves the page at 0.
        if (fragmentIndex >= 0 && fragmentIndex < gradeList.size()) {
            gradeId = gradeList.get(fragmentIndex).getId();
        }
        
        // 传递实际的ID值而不是索引
        PagerDBManager.updateBookStoreOptionsCache(stageId, subjectId, gradeId);
    }

    public int getCurrentStageIndex() {
        return currentStageIndex;
    }

    /**
     * 获取当前选中的科目id
     *
     * @return 科目id
     */
    public int getSubjectId() {
        // Returns 0 when there are no subjects. A null entry at the current index falls back to
        // the first subject's id.
        if (Utils.isListEmpty(subjectList)) return 0;
        QuestionUserTypeBean subject = subjectList.get(currentSubjectIndex);
        if (subject==null)
            return subjectList.get(0).getId();
        return subjectList.get(currentSubjectIndex).getId();
    }

    /**
     * 获取学科列表的大小
     * @return 学科列表的大小
     */
    public int getSubjectCount() {
        // Unlike getSubjectName, this tolerates a null subjectList and reports 0.
        return subjectList != null ? subjectList.size() : 0;
    }

    /**
     * 根据索引获取学科名称
     * @param index 学科索引
     * @return 学科名称，如果索引无效则返回空字符串
     */
    public String getSubjectName(int index) {
        // Out-of-range indexes give an empty string instead of throwing.
        if (index >= 0 && index < subjectList.size()) {
            return subjectList.get(index).getName();
        }
        return "";
    }
}
