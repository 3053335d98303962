/*
 * Builds the book city filter data from the cached config JSON and answers filter queries from it.
 * init fills the inherited subject and grade lists, then scans the grouped textbook entries to map
 * stage plus subject to grades, subject to grades and stage to subject ids, and to collect the
 * stages that have textbooks. It finally keeps only the config stages found in that set. The
 * getters read these structures: teacher subject filtering comes from the abilities table, and the
 * default stage comes from the teacher grade list set from outside. An empty cached config leaves
 * everything as the previous init left it.
 */
package com.xh.abrutch.bookstore.manager;

import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.xh.abrutch.bookstore.bean.scopes.GradeBean;
import com.xh.abrutch.knowledgegraph.manager.DepthStudyManager;
import com.xh.abrutch.spelling.bean.BookCityConfigResponseBean;
import com.xh.abrutch.spelling.bean.BookCityGroupTextBookResult;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.db.tableBean.TeacherAbilitiesBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.rules.BookSubjectRule;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Singleton holding the book city filters (subjects, grades, stages) that init builds from the
 * cached config. getInstance creates it lazily, once, whichever thread asks first.
 */
public class BookCityManager extends DepthStudyManager {

    private static BookCityManager instance;
    /**
     * Set only through setTeacherGradeList; its first entry decides the default stage.
     */
    private List<GradeBean> teacherGradeList; // 接口返回列表
    /**
     * Stage ids that appear in at least one grouped textbook entry; init uses it to drop config
     * stages without textbooks.
     */
    private HashSet<Integer> existStageIds; // 存在课本数据的学段ID列表
    private SparseArray<List<Integer>> stageToSubjectIds;  // 学部ID -> 科目ID列表
    private SparseArray<List<QuestionUserTypeBean>> reGradeList;//跟科目关联的年级，便于展示筛选
    /**
     * Keyed by "stageId_subjectId", e.g. "2_5", and maps to that pair's grades in first-seen
     * order.
     */
    private HashMap<String, List<QuestionUserTypeBean>> stageSubjectGradeMap; // 学部+科目+年级映射
    private List<QuestionUserTypeBean> stageList; // 学部列表
    /**
     * When false, getStageList offers only the teacher's default stage.
     */
    private boolean stageSchool; // 是否学校模式标识

    public SparseArray<List<QuestionUserTypeBean>> getReGradeList() {
        return reGradeList;
    }

    private BookCityManager() {
    }
    public static synchronized BookCityManager getInstance() {
        if (instance == null) {
            instance = new BookCityManager();
        }
        return instance;
    }



    /**
     * sparseArray first indexes subjects and is then reloaded with grades, and the textbook loop
     * looks grades up in it, so the grade block must run before that loop.
     */
    @Override
    protected void init(boolean isHeadTeacher) {
        String bookCityConfig = PagerDBManager.getBookCityConfig();
        if (TextUtils.isEmpty(bookCityConfig)) {
            return;
        }
        config = new Gson().fromJson(bookCityConfig, BookCityConfigResponseBean.class);
        // 先后存放科目和年级，后面按年级ID查找时沿用
        SparseArray<QuestionUserTypeBean> sparseArray = new SparseArray<>();
        // 规则中列出的科目不加入科目列表
        ArrayList<Integer> subjectList = BookSubjectRule.getInstance().getSubjectList();
        // The local subjectList here holds BookSubjectRule's excluded ids and shadows the
        // inherited field, which is written only as this.subjectList.
        List<Integer> subjectId = config.getSubjectId();
        if (!Utils.isListEmpty(subjectId)) {
            sparseArray.clear();
            this.subjectList = new ArrayList<>(subjectId.size());
            List<QuestionUserTypeBean> subjectFromDb = getSubjectFromDb();
            for (int i = 0; i < subjectFromDb.size(); i++) {
                QuestionUserTypeBean bean = subjectFromDb.get(i);
                sparseArray.append(bean.getId(), bean);
            }
            for (int i = 0; i < subjectId.size(); i++) {
                QuestionUserTypeBean questionUserTypeBean = sparseArray.get(subjectId.get(i));
                // Keeps config order and drops ids the local subject table lacks or the rule
                // excludes; e.g. config [3,5,9] with 9 excluded yields the beans for 3 and 5.
                if (questionUserTypeBean != null && !subjectList.contains(questionUserTypeBean.getId())) {
                    this.subjectList.add(questionUserTypeBean);
                }
            }
        } else {
            this.subjectList = new ArrayList<>();
        }
        List<Integer> grade = config.getGrade();
        if (!Utils.isListEmpty(grade)) {
            sparseArray.clear();
            // Grades keep config order and unknown ids are dropped, but no exclusion rule applies
            // here.
            gradeList = new ArrayList(grade.size());
            List<QuestionUserTypeBean> gradeFromDb = getGradeFromDb();
            for (int i = 0; i < gradeFromDb.size(); i++) {
                QuestionUserTypeBean bean = gradeFromDb.get(i);
                sparseArray.append(bean.getId(), bean);
            }
            for (int i = 0; i < grade.size(); i++) {
                QuestionUserTypeBean questionUserTypeBean = sparseArray.get(grade.get(i));
                if (questionUserTypeBean != null) {
                    gradeList.add(questionUserTypeBean);
                }
            }
        } else {
            // With no config grades the lookup stays empty, so the loop below creates map keys
            // whose grade lists stay empty.
            sparseArray.clear();
            this.gradeList = new ArrayList<>();
        }
        // 解析groupTextBookResult Map构建

        List<BookCityGroupTextBookResult> groupTextBookResult = ((BookCityConfigResponseBean) config).getGroupTextBookResult();
        // 1. 年级科目结构（reGradeList）
        reGradeList = new SparseArray<>();

        // 2. 学部科目年级结构（stageSubjectGradeMap）
        stageSubjectGradeMap = new HashMap<>();

        // 4. 存在的学部ID集合
        existStageIds = new HashSet<>();
        if (!Utils.isListEmpty(groupTextBookResult)) {
            for (BookCityGroupTextBookResult textBookResult : groupTextBookResult) {
                // 获取学部ID、科目ID、年级ID
                int stageId = textBookResult.getStageId();
                int textBookSubjectId = textBookResult.getSubjectId();
                int gradeId = textBookResult.getGradeId();
                // 2.1 构建学部-科目-年级映射
                String stageSubjectKey = stageId + "_" + textBookSubjectId;
                // Each entry adds its grade at most once to both lists; e.g. entries (stage 2,
                // subject 5, grade 21) and (2, 5, 22) give key "2_5" and subject 5 the beans for
                // grades 21 and 22.
                List<QuestionUserTypeBean> gradeBeans = stageSubjectGradeMap.get(stageSubjectKey);
                if (gradeBeans == null) {
                    gradeBeans = new ArrayList<>();
                    stageSubjectGradeMap.put(stageSubjectKey, gradeBeans);
                }
                QuestionUserTypeBean gradeBean = sparseArray.get(gradeId);
                if (gradeBean != null && !gradeBeans.contains(gradeBean)) {
                    gradeBeans.add(gradeBean);
                }
                // 2.2 构建年级科目结构
                List<QuestionUserTypeBean> subjectGradeBeans = reGradeList.get(textBookSubjectId);
                if (null == subjectGradeBeans) {
                    subjectGradeBeans = new ArrayList<>();
                    reGradeList.put(textBookSubjectId, subjectGradeBeans);
                }
                if (gradeBean != null && !subjectGradeBeans.contains(gradeBean)) {
                    subjectGradeBeans.add(gradeBean);
                }
                // 2.4 记录存在的学部ID
                existStageIds.add(stageId);
            }
        }
        // A second pass collects each stage's subject ids once, in the order the entries list
        // them; getFirstSubjectIdByStageId depends on that order.
        this.stageToSubjectIds = new SparseArray<>();
        if (!Utils.isListEmpty(groupTextBookResult)) {
            for (BookCityGroupTextBookResult textBookResult : groupTextBookResult) {
                int stageId = textBookResult.getStageId();
                List<Integer> subjectIds = stageToSubjectIds.get(stageId);
                if (subjectIds == null) {
                    subjectIds = new ArrayList<>();
                    stageToSubjectIds.put(stageId, subjectIds);
                }
                int textBookSubjectId = textBookResult.getSubjectId();
                if (!subjectIds.contains(textBookSubjectId)) {
                    subjectIds.add(textBookSubjectId);
                }
            }
        }
        this.stageSchool = ((BookCityConfigResponseBean) config).isStageSchool();
        List<Integer> stages = ((BookCityConfigResponseBean) config).getStages();
        stageList = new ArrayList<>();
        if (!Utils.isListEmpty(stages)) {
            SparseArray<QuestionUserTypeBean> stageSparseArray = new SparseArray<>();
            List<QuestionUserTypeBean> stageFromDb = getStageFromDb();
            for (int i = 0; i < stageFromDb.size(); i++) {
                QuestionUserTypeBean bean = stageFromDb.get(i);
                stageSparseArray.append(bean.getId(), bean);
            }
            for (int i = 0; i < stages.size(); i++) {
                Integer stageId = stages.get(i);
                // 只添加在课本数据中存在的学部
                if (existStageIds != null && !existStageIds.contains(stageId)) {
                    // Skips a config stage that has no textbook entry, then one the local stage
                    // table lacks; the remaining stages keep config order.
                    continue;
                }
                QuestionUserTypeBean questionUserTypeBean = stageSparseArray.get(stageId);
                if (questionUserTypeBean != null) {
                    stageList.add(questionUserTypeBean);
                }
            }
        }
    }


    /**
     * Head teachers get the inherited list; other teachers get only the subjects found in their
     * abilities table.
     */
    @Override
    public List<QuestionUserTypeBean> getSubjectList() {
        if (!TopicUtil.isHeadTeacher()){
            return getTeacherAbilitiesSubjects();
        }
        return super.getSubjectList();
    }

    /**
     * Returns the config subject list without the abilities filter.
     */
    public List<QuestionUserTypeBean> getAllSubjectList() {
        return subjectList;
    }

    /**
     * 根据学部ID和科目ID获取对应的年级列表
     */
    public List<QuestionUserTypeBean> getGradeListByStageAndSubject(int stageId, int subjectId) {
        // A null map before init and a pair with no entry both give an empty list.
        if (stageSubjectGradeMap == null) {
            return new ArrayList<>();
        }
        String key = stageId + "_" + subjectId;
        List<QuestionUserTypeBean> stageSubjectGrades = stageSubjectGradeMap.get(key);
        if (stageSubjectGrades == null) {
            return new ArrayList<>();
        }
        // Sorts a copy by grade id ascending, so the stored first-seen order is kept; null beans
        // compare as equal.
        List<QuestionUserTypeBean> result = new ArrayList<>(stageSubjectGrades);
        // 按grade.id排序
        Collections.sort(result, (bean1, bean2) -> {
            if (bean1 != null && bean2 != null) {
                return bean1.getId() - bean2.getId();
            }
            return 0;
        });
        return result;
    }


    /**
     * Outside school mode only the default stage is returned, or an empty list when there is none
     * or init filtered it out; in school mode the stored list itself is returned, so a caller
     * changing it changes later results.
     */
    public List<QuestionUserTypeBean> getStageList() {
        // 直接返回从服务器获取的stageList，存在性检查已经在init()中完成
        if (stageList == null) {
            return new ArrayList<>();
        }

        // 如果不是学校模式，只返回默认学部
        if (!stageSchool){
            int defaultStageId = getDefaultStageId();
            if (defaultStageId!=-1){
                List<QuestionUserTypeBean> res = new ArrayList<>();
                for (QuestionUserTypeBean questionUserTypeBean : stageList) {
                    if (questionUserTypeBean.getId() == defaultStageId) {
                        res.add(questionUserTypeBean);
                        break;
                    }
                }
                return res;
            }
            return new ArrayList<>();
        }
        return stageList;
    }

    public int getDefaultStageId() {
        if (!Utils.isListEmpty(teacherGradeList)) {
            // Integer division of the first teacher grade id by 10; e.g. grade id 23 gives 2.
            return (int) (teacherGradeList.get(0).getGradeId() / 10);
        }
        return -1;
    }



    /**
     * One true per stored stage, sized from stageList and not from the mode-filtered getStageList.
     */
    public boolean[] getStageEnabledArray() {
        if (Utils.isListEmpty(stageList)) {
            return new boolean[0];
        }
        boolean[] stageEnabledArray = new boolean[stageList.size()];
        Arrays.fill(stageEnabledArray, true);

        return stageEnabledArray;
    }

    // 获取某个学部下的第一个可用科目ID
    public int getFirstSubjectIdByStageId(int stageId) {
        // Returns the first subject the textbook entries listed for the stage, without the teacher
        // filter, or -1 if it has none.
        List<Integer> subjectIds = stageToSubjectIds.get(stageId);
        if (!Utils.isListEmpty(subjectIds)) {
            return subjectIds.get(0);
        }
        return -1;
    }

    public List<QuestionUserTypeBean> getSubjectListByStageId(int stageId) {
        List<Integer> subjectIds = stageToSubjectIds == null ? null : stageToSubjectIds.get(stageId);
        List<QuestionUserTypeBean> filteredSubjectList = getSubjectList(); // 已过滤
        Log.d("BookCityDebug", "getSubjectListByStageId: stageId=" + stageId + ", subjectIds=" + subjectIds +
                ", filteredSubjectList.size=" + (filteredSubjectList == null ? "null" : filteredSubjectList.size()));
        // The result is empty when the stage has no subjects or the teacher may teach none of
        // them.
        if (Utils.isListEmpty(subjectIds) || Utils.isListEmpty(filteredSubjectList)) {
            Log.d("BookCityDebug", "getSubjectListByStageId: 返回空列表");
            return new ArrayList<>();
        }

        List<QuestionUserTypeBean> result = new ArrayList<>();
        // Indexes the filtered subjects by id, then walks the stage's ids, so the result follows
        // stage order and leaves out subjects the teacher cannot teach.
        SparseArray<QuestionUserTypeBean> sortedSubjects = new SparseArray<>();
        for (QuestionUserTypeBean bean : filteredSubjectList) {
            sortedSubjects.put(bean.getId(), bean);
        }
        // 只处理过滤后的学科
        for (Integer subjectId : subjectIds) {
            QuestionUserTypeBean subject = sortedSubjects.get(subjectId);
            if (subject != null) {
                result.add(subject);
            }
        }
        // 打印每个科目的名称和ID
        StringBuilder subjectDebugMsg = new StringBuilder("getSubjectListByStageId 结果: ");
        for (QuestionUserTypeBean subject : result) {
            if (subjectDebugMsg.length() > 25) {
                subjectDebugMsg.append(", ");
            }
            subjectDebugMsg.append(subject.getName()).append("(id=").append(subject.getId()).append(")");
        }
        Log.d("BookCityDebug", subjectDebugMsg.toString() + ", result.size=" + result.size());
        return result;
    }

    /**
     * Builds the set of ability subject ids first, then keeps config subjects, in their order,
     * whose id is in it; no ability rows or no subjects give an empty list.
     */
    public List<QuestionUserTypeBean> getTeacherAbilitiesSubjects() {
        List<TeacherAbilitiesBean> abilitiesBeans = DBUtil.getTeacherAbilitiesBeanTable().queryAll();
        HashSet<Integer> abilitySubjectId = new HashSet<>();
        for (int i=0;i<abilitiesBeans.size();i++){
            abilitySubjectId.add(abilitiesBeans.get(i).getSubject());
        }
        List<QuestionUserTypeBean> canTeachSubjectList = new ArrayList<>();
        if (!Utils.isListEmpty(abilitiesBeans) &&  !Utils.isListEmpty(subjectList)){
            for (QuestionUserTypeBean questionUserTypeBean : subjectList) {
                if ( abilitySubjectId.contains(questionUserTypeBean.getId()) ){
                    canTeachSubjectList.add(questionUserTypeBean);
                }
            }
        }

        return canTeachSubjectList;
    }

    /**
     * Stores the given list as is; getDefaultStageId reads its first entry.
     */
    public void setTeacherGradeList(List<GradeBean> teacherGradeList) {
        this.teacherGradeList = teacherGradeList;
    }

    public List<GradeBean> getTeacherGradeList() {
        return teacherGradeList;
    }
}
