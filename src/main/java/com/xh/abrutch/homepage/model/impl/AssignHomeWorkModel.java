/*
 * Builds the data behind a homework assignment screen: text summaries of the chosen catalog range
 * and of the chosen groups and students, plus the lists that go into the assignment request. The
 * range methods query local greenDAO tables for switched-on rows with class id -1 and rebuild the
 * shared catalogList field, which getCatalogIds and getCatalogList later read. getAssignObjectName
 * walks the school group list and rebuilds the selected student, class, class-name and class-info
 * fields, so it must run before their getters, unless homeReDo is set, in which case those getters
 * read from AssignObjectHelper instead. Question DTOs come either from the chosen-question rows
 * stored for mBookId or from a given question list matched against those rows by question tag. The
 * network calls pass their request bean and callback straight to the request helpers.
 */
package com.xh.abrutch.homepage.model.impl;

import android.text.TextUtils;
import android.util.LongSparseArray;
import android.util.SparseArray;

import com.xh.abrutch.R;
import com.xh.abrutch.greendao.ChosenQuestionTestBeanDao;
import com.xh.abrutch.greendao.StudentCatalogBeanDao;
import com.xh.abrutch.greendao.WordsCatalogListBeanDao;
import com.xh.abrutch.homepage.bean.GroupStudent;
import com.xh.abrutch.homepage.bean.SchoolGroup;
import com.xh.abrutch.homepage.bean.StudentList;
import com.xh.abrutch.homepage.bean.TeacherHomeGameRequest;
import com.xh.abrutch.homepage.model.IAssignHomeWorkModel;
import com.xh.abrutch.recover.AssignObjectHelper;
import com.xh.abrutch.spelling.bean.HomeworkClassInfo;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.common.base.XHApplication;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.DBUtil;
import com.xh.common.db.daos.TCatalogHelper;
import com.xh.common.db.daos.TQuestionPropertyHelper;
import com.xh.common.db.questionBean.CatalogBean;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.questionBean.QuestionPropertyBean;
import com.xh.common.db.tableBean.ChosenQuestionTestBean;
import com.xh.common.db.tableBean.StudentCatalogBean;
import com.xh.common.db.tableBean.WordsCatalogListBean;
import com.xh.common.db.tables.ChosenQuestionTestBeanTable;
import com.xh.common.http.HttpBaseReq;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.AssignHomeWorkReqBean;
import com.xh.common.http.requestBean.PatchBookCatalogReqBean;
import com.xh.common.http.requests.HomeWorkManagerRequest;
import com.xh.common.util.BookUtil;
import com.xh.common.util.DataUtil;
import com.xh.common.util.ListUtils;
import com.xh.common.util.SpellWordsUtil;
import com.xh.common.util.StringUtils;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class AssignHomeWorkModel implements IAssignHomeWorkModel {

    /**
     * Book used by the chosen-question queries, the words catalog query and the student-count URL;
     * only the one-argument constructor sets it, so it stays null on a no-argument instance.
     */
    private String mBookId;

    /**
     * Also set only by the one-argument constructor; getChosenList and the question DTO methods
     * depend on it.
     */
    private ChosenQuestionTestBeanTable mChosenQuestionTestBeanHelper;

    /**
     * Keyed by student id, so a student found in several selected groups gets one entry that
     * collects all of their class entries; it is flattened into selectStudentList at the end of
     * getAssignObjectName.
     */
    private SparseArray<AssignHomeWorkReqBean.StudentInfo> selectStudentSparseArray;
    private ArrayList<AssignHomeWorkReqBean.StudentInfo> selectStudentList;
    /**
     * Holds one id per group that is either selected as a whole or has at least one selected
     * student, kept in step with selectClassNameList.
     */
    private ArrayList<Long> selectClassList;
    private ArrayList<String> selectClassNameList;
    private AssignObjectHelper assignObjectHelper;
    /**
     * When true, the assign-object getters return AssignObjectHelper's lists instead of the fields
     * built here.
     */
    private boolean homeReDo;
    /**
     * Replaced by each range method and filled with every switched-on catalog row, roots and
     * children alike.
     */
    private ArrayList<PatchBookCatalogReqBean.CatalogListBean> catalogList;
    private List<HomeworkClassInfo> classInfos;
    /**
     * Left null when the book database is missing; getWrongQuestionAssignRange checks for that
     * before using it.
     */
    private SpellWordsUtil spellWordsUtil;
    /**
     * Created on the first question that lacks a catalog id and then kept, so it stays bound to
     * the bookId of that first call.
     */
    private TQuestionPropertyHelper tQuestionPropertyHelper;

    public AssignHomeWorkModel() {
    }

    public AssignHomeWorkModel(String bookId) {
        this.mBookId = bookId;
        if (DBForQuestionUtil.checkBookExist(bookId)) {
            spellWordsUtil = new SpellWordsUtil(bookId);
        }
        mChosenQuestionTestBeanHelper = DBUtil.getChosenQuestionTestBeanTable();
        assignObjectHelper = new AssignObjectHelper();
    }

    @Override
    public void setHomeRedo(boolean homeRedo) {
        this.homeReDo = homeRedo;
    }

    @Override
    public String getAssignRange(String bookId) {
        // Returns before catalogList is replaced, so an empty id leaves the previous catalogList
        // in place.
        if (TextUtils.isEmpty(bookId)) {
            return "点击选择";
        }
        catalogList = new ArrayList<>();
        // Selects this user's catalog rows for the book with class id -1 and switch 1; each row is
        // copied into catalogList, and its id is added to a quoted list such as 'c1','c2' that
        // feeds the catalog-name lookup.
        QueryBuilder<StudentCatalogBean> qb = DBUtil.getStudentCatalogTable().queryBuilder();
        qb.where(StudentCatalogBeanDao.Properties.ClassId.eq(-1),
                StudentCatalogBeanDao.Properties.StuId.eq((XHApplication.getXHApplication().getUseId())),
                StudentCatalogBeanDao.Properties.BookId.eq(bookId), StudentCatalogBeanDao.Properties.CatalogSwitch.eq(1));
        List<StudentCatalogBean> list = qb.list();
        // An empty result leaves catalogList as the new empty list.
        if (Utils.isListEmpty(list)) {
            return "点击选择";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i != 0) {
                stringBuilder.append(",");
            }
            StudentCatalogBean studentCatalogBean = list.get(i);
            stringBuilder.append('\'');
            stringBuilder.append(studentCatalogBean.getCatalogId());
            stringBuilder.append('\'');
            PatchBookCatalogReqBean.CatalogListBean catalogListBean = new PatchBookCatalogReqBean.CatalogListBean(studentCatalogBean.getCatalogId(), studentCatalogBean.getCatalogSwitch());
            catalogListBean.setCount(studentCatalogBean.getCount());
            // setIsRoot gets the parent catalog id, the same value that setParentCatalogId gets.
            catalogListBean.setIsRoot(studentCatalogBean.getParentCatalogId());
            catalogListBean.setCatalogName(studentCatalogBean.getCatalogName());
            catalogListBean.setParentCatalogId(studentCatalogBean.getParentCatalogId());
            catalogList.add(catalogListBean);
        }
        // Knowledge books take their summary from the rows' own names (roots only) instead of from
        // the question database.
        if (BookUtil.isKnowledge(bookId)) {
            return getAssignRangeString(list);
        }
        TCatalogHelper tCatalogHelper = DBForQuestionUtil.getTCatalogHelper(bookId);
        // Falls back to the placeholder when the book has no catalog helper.
        return (tCatalogHelper != null) ? tCatalogHelper.queryCatalogNamesByCatalogIds(stringBuilder.toString()) : "点击选择";
    }

    @Override
    public String getWrongQuestionAssignRange(String bookId) {
        // catalogList is reset before any branch, so even an early return leaves it empty rather
        // than stale.
        catalogList = new ArrayList<>();
        // This check comes before the empty-id and spellWordsUtil checks, so knowledge books read
        // the words catalog table even when spellWordsUtil is null.
        if (BookUtil.isKnowledge(bookId)) {
            return getAssignRangeStringOfWrongQuestion();
        }
        if (TextUtils.isEmpty(bookId) || spellWordsUtil == null) {
            return XHApplication.getXHApplication().getString(R.string.home_page_click_to_choose);
        }
        List<CatalogBean> readyAssignCatalogBeans = new ArrayList<>();
        // Loads by mBookId, not by the bookId argument.
        List<WordsBookCatalogBean> list = spellWordsUtil.loadBookCatalogueList(mBookId, -1, false);
        if (Utils.isListEmpty(list)) {
            return XHApplication.getXHApplication().getString(R.string.home_page_click_to_choose);
        }
        for (WordsBookCatalogBean wordsBookCatalogBean : list) {
            if (wordsBookCatalogBean.getItemSwitch() == 1) {
                CatalogBean catalogBean = wordsBookCatalogBean.getCatalogBean();
                if (catalogBean != null) {
                    // Only root catalogs (parent "0") are named in the summary, while every
                    // switched-on catalog with a CatalogBean goes into catalogList.
                    if (TextUtils.equals(catalogBean.getParentCatalogId(), "0")) {
                        readyAssignCatalogBeans.add(catalogBean);
                    }
                    PatchBookCatalogReqBean.CatalogListBean catalogListBean = new PatchBookCatalogReqBean.CatalogListBean(catalogBean.getCatalogId(), wordsBookCatalogBean.getItemSwitch());
                    catalogListBean.setCount(catalogBean.getCount());
                    catalogListBean.setIsRoot(catalogBean.getParentCatalogId());
                    catalogList.add(catalogListBean);
                }
            }
        }
        if (!Utils.isListEmpty(readyAssignCatalogBeans)) {
            StringBuilder stringBuilder = new StringBuilder();
            for (CatalogBean catalogBean : readyAssignCatalogBeans) {
                stringBuilder.append(catalogBean.getCatalogName());
                stringBuilder.append("、");
            }
            // Drops the trailing separator, e.g. "Unit 1、Unit 2、" becomes "Unit 1、Unit 2".
            return stringBuilder.substring(0, stringBuilder.length() - 1);
        }
        return XHApplication.getXHApplication().getString(R.string.home_page_click_to_choose);
    }

    @Override
    public List<String> getCatalogIds() {
        List<String> ids = new ArrayList<>();
        for (PatchBookCatalogReqBean.CatalogListBean catalogBean : catalogList) {
            ids.add(catalogBean.getCatalogId());
        }
        return ids;
    }

    @Override
    public String getAssignObjectName() {
        if (homeReDo) {
            // Created here if it is missing, because the no-argument constructor leaves it null.
            if (assignObjectHelper == null) {
                assignObjectHelper = new AssignObjectHelper();
            }
            return assignObjectHelper.getAssignObjectName();
        }
        // Names are keyed by id, so a repeated id keeps one name, and iteration runs in ascending
        // key order.
        LongSparseArray<String> selectStudentMap = new LongSparseArray<>();
        LongSparseArray<String> selectGroupMap = new LongSparseArray<>();
        // Each call replaces these lists, so the getters reflect only the latest call.
        classInfos = new ArrayList<>();
        selectStudentList = new ArrayList<>();
        selectClassList = new ArrayList<>();
        selectClassNameList = new ArrayList<>();
        selectStudentSparseArray = new SparseArray<>();
        List<SchoolGroup> groups = DataUtil.getSchoolGroupList();
        if (!Utils.isListEmpty(groups)) {
            for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
                SchoolGroup schoolGroup = groups.get(groupIndex);
                if (!Utils.isListEmpty(schoolGroup.getGroupList())) {
                    for (int itemIndex = 0; itemIndex < schoolGroup.getGroupList().size(); itemIndex++) {
                        GroupStudent groupStudent = schoolGroup.getGroupList().get(itemIndex);
                        // The group's custom flag is passed on as the class type of each student
                        // entry.
                        int type = groupStudent.getGroup().getCustom();
                        long id = groupStudent.getGroup().getId();
                        // Group status 1 means the whole group is picked: the group map shows the
                        // group name and every student in it is added. Otherwise only students with
                        // status 1 are added and shown by their own names. Only whole groups go
                        // into classInfos.
                        if (groupStudent.getStatus() == 1) {
                            selectGroupMap.put(id, groupStudent.getGroup().getName());
                            classInfos.add(new HomeworkClassInfo((int) groupStudent.getGroup().getId(), groupStudent.getGroup().getName()));
                            selectClassList.add(groupStudent.getGroup().getId());
                            selectClassNameList.add(groupStudent.getGroup().getName());
                            if (!Utils.isListEmpty(groupStudent.getStudentList())) {
                                for (int studentList = 0; studentList < groupStudent.getStudentList().size(); studentList++) {
                                    StudentList student = groupStudent.getStudentList().get(studentList);
                                    addStudentInfo2List(type, (int) id, student);
                                }
                            }
                        } else {
                            if (!Utils.isListEmpty(groupStudent.getStudentList())) {
                                // Makes sure a partly selected group is added to the class lists
                                // only once, however many of its students are selected.
                                boolean singClass = false;
                                for (int studentList = 0; studentList < groupStudent.getStudentList().size(); studentList++) {
                                    StudentList student = groupStudent.getStudentList().get(studentList);
                                    if (student.getStatus() == 1) {
                                        selectStudentMap.put(student.getContact().getId(), student.getContact().getName());
                                        if (!singClass) {
                                            selectClassList.add(groupStudent.getGroup().getId());
                                            selectClassNameList.add(groupStudent.getGroup().getName());
                                            singClass = true;
                                        }
                                        addStudentInfo2List(type, (int) id, student);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Flattens the merged entries in ascending student id order; the count in the summary is
        // the number of distinct students, so a student in two selected groups counts once.
        for (int index = 0; index < selectStudentSparseArray.size(); index++) {
            int key = selectStudentSparseArray.keyAt(index);
            AssignHomeWorkReqBean.StudentInfo studentInfo = selectStudentSparseArray.get(key);
            selectStudentList.add(studentInfo);
        }
        if (selectStudentMap.size() == 0 && selectGroupMap.size() == 0) {
            // With nothing selected the placeholder is returned and the freshly cleared lists stay
            // empty.
            return "点击选择";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int index = 0; index < selectGroupMap.size(); index++) {
            stringBuilder.append(selectGroupMap.valueAt(index));
            stringBuilder.append("、");
        }
        for (int index = 0; index < selectStudentMap.size(); index++) {
            String name = selectStudentMap.get(selectStudentMap.keyAt(index));
            stringBuilder.append(name);
            stringBuilder.append("、");
        }
        // At least one map is non-empty here, so there is always a trailing "、" to drop.
        String names = stringBuilder.substring(0, stringBuilder.length() - 1);
        // Yields e.g. "Class 1、Tom (31人)", with group names first, then student names, each
        // ordered by ascending map key rather than by selection order.
        return String.format(Locale.getDefault(), "%s (%d人)", names, selectStudentList.size());
    }

    /**
     * Merges by student id: the first time a student is seen it gets a new entry with one class
     * entry holding the group id and the raw type; on later sightings a class entry is appended to
     * the existing record, with type 1 kept as 1 and every other type stored as 0.
     */
    private void addStudentInfo2List(int type, int id, StudentList student) {
        AssignHomeWorkReqBean.StudentInfo studentInfo = new AssignHomeWorkReqBean.StudentInfo();
        studentInfo.setStudentName(student.getContact().getName());
        studentInfo.setStudentId((int) student.getContact().getId());
        AssignHomeWorkReqBean.StudentInfo selectStudent = selectStudentSparseArray.get(studentInfo.getStudentId());
        if (selectStudent == null) {
            List<AssignHomeWorkReqBean.StudentClassInfo> classIds = new ArrayList<>();
            AssignHomeWorkReqBean.StudentClassInfo studentClassInfo = new AssignHomeWorkReqBean.StudentClassInfo();
            studentClassInfo.setId(id);
            studentClassInfo.setType(type);
            classIds.add(studentClassInfo);
            studentInfo.setClassIds(classIds);
            selectStudentSparseArray.put(studentInfo.getStudentId(), studentInfo);
        } else {
            List<AssignHomeWorkReqBean.StudentClassInfo> classIds = selectStudent.getClassIds();
            AssignHomeWorkReqBean.StudentClassInfo studentClassInfo = new AssignHomeWorkReqBean.StudentClassInfo();
            studentClassInfo.setId(id);
            studentClassInfo.setType(type == 1 ? 1 : 0);
            classIds.add(studentClassInfo);
        }
    }

    @Override
    public void assignHomeWork(AssignHomeWorkReqBean assignHomeWorkReqBean, RequestCallBack.HttpCallBack httpCallBack) {
        // Sends the bean as given; the outcome arrives only through httpCallBack.
        HomeWorkManagerRequest.assignHomeWork(assignHomeWorkReqBean, httpCallBack);
    }

    @Override
    public ArrayList<AssignHomeWorkReqBean.StudentInfo> getSelectStudentList() {
        // Outside redo mode this returns null until getAssignObjectName has run once.
        if (homeReDo) {
            return assignObjectHelper.getSelectStudentList();
        }
        return selectStudentList;
    }

    @Override
    public ArrayList<Long> getSelectClassList() {
        if (homeReDo) {
            return assignObjectHelper.getSelectClassList();
        }
        return selectClassList;
    }

    @Override
    public ArrayList<String> getSelectClassNameList() {
        if (homeReDo) {
            return assignObjectHelper.getSelectClassNameList();
        }
        return selectClassNameList;
    }

    @Override
    public ArrayList<PatchBookCatalogReqBean.CatalogListBean> getCatalogList() {
        return catalogList;
    }

    @Override
    public List<HomeworkClassInfo> getClassInfos() {
        if (homeReDo) {
            return assignObjectHelper.getClassInfos();
        }
        if (classInfos == null) {
            return new ArrayList<>();
        }
        return classInfos;
    }

    @Override
    public ArrayList<AssignHomeWorkReqBean.QuestionSelectDto> getAssignSelectedQuestionDtoList(String bookId) {
        List<ChosenQuestionTestBean> chosenQuestionTestBeans = getChosenList();
        ArrayList<AssignHomeWorkReqBean.QuestionSelectDto> assignHomeWorkQuestionSelectDtos = new ArrayList<>();
        for (int index = 0; index < chosenQuestionTestBeans.size(); index++) {
            ChosenQuestionTestBean chosenQuestionTestBean = chosenQuestionTestBeans.get(index);
            AssignHomeWorkReqBean.QuestionSelectDto questionSelectDto = new AssignHomeWorkReqBean.QuestionSelectDto();
            if (chosenQuestionTestBean != null) {
                questionSelectDto.setCatalogId(chosenQuestionTestBean.getCatalogId());
                questionSelectDto.setQuestionId(chosenQuestionTestBean.getQuestionId());
                assignHomeWorkQuestionSelectDtos.add(questionSelectDto);
            }
        }
        return assignHomeWorkQuestionSelectDtos;
    }

    @Override
    public List<ChosenQuestionTestBean> getChosenList() {
        // Returns every chosen-question row stored for mBookId.
        return mChosenQuestionTestBeanHelper.queryBuilder().where(ChosenQuestionTestBeanDao.Properties.BookId.eq(mBookId)).list();
    }

    @Override
    public void deleteChosenListByBookId() {
        // Deletes only the rows found for mBookId; rows for other books are left in place.
        mChosenQuestionTestBeanHelper.delete(getChosenList());
    }

    @Override
    public void requestStudentCount(TeacherHomeGameRequest teacherHomeGameRequest, RequestCallBack.HttpCallBack httpCallBack) {
        String userId = XHApplication.getXHApplication().getUserIdString();
        String url = String.format(Locale.getDefault(), "%s/api/v1/HomeWorkGame/wrongHomeWork/teacher/%s/book/%s/studentCount", "", userId, mBookId);
        HttpBaseReq.requestPost("SA101010", url, teacherHomeGameRequest, httpCallBack);
    }

    @Override
    public String getAssignRangeString(List<StudentCatalogBean> readyAssignCatalogBeans) {
        if (Utils.isListEmpty(readyAssignCatalogBeans)) {
            return "点击选择";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (StudentCatalogBean studentCatalogBean : readyAssignCatalogBeans) {
            if (TextUtils.equals("0", studentCatalogBean.getParentCatalogId())) {
                stringBuilder.append(studentCatalogBean.getCatalogName());
                stringBuilder.append("、");
            }
        }
        if (stringBuilder.length() == 0) {
            return "点击选择";
        }
        return stringBuilder.substring(0, stringBuilder.length() - 1);
    }

    /**
     * Appends to catalogList without replacing it, so the caller must reset the list first, as
     * getWrongQuestionAssignRange does.
     */
    private String getAssignRangeStringOfWrongQuestion() {
        QueryBuilder<WordsCatalogListBean> qb = DBUtil.getWordsCatalogListBeanTable().queryBuilder();
        qb.where(WordsCatalogListBeanDao.Properties.BookId.eq(mBookId), WordsCatalogListBeanDao.Properties.ClassId.eq(-1),
                WordsCatalogListBeanDao.Properties.CatalogSwitch.eq(1));
        List<WordsCatalogListBean> list = qb.list();
        if (Utils.isListEmpty(list)) {
            return "点击选择";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (WordsCatalogListBean wordsCatalogListBean : list) {
            if (TextUtils.equals(wordsCatalogListBean.getParentCatalogId(), "0")) {
                stringBuilder.append(wordsCatalogListBean.getCatalogName());
                stringBuilder.append("、");
            }
            PatchBookCatalogReqBean.CatalogListBean catalogListBean = new PatchBookCatalogReqBean.CatalogListBean(wordsCatalogListBean.getCatalogId(), wordsCatalogListBean.getCatalogSwitch());
            catalogListBean.setCount(wordsCatalogListBean.getCount());
            catalogListBean.setIsRoot(wordsCatalogListBean.getParentCatalogId());
            catalogListBean.setCatalogName(wordsCatalogListBean.getCatalogName());
            catalogListBean.setParentCatalogId(wordsCatalogListBean.getParentCatalogId());
            catalogList.add(catalogListBean);
        }
        // When rows exist but none is a root, the placeholder is returned while catalogList still
        // holds those rows.
        if (stringBuilder.length() == 0) {
            return "点击选择";
        }
        return stringBuilder.substring(0, stringBuilder.length() - 1);
    }

    @Override
    public ArrayList<AssignHomeWorkReqBean.QuestionSelectDto> getAssignSelectedQuestionDtoList(String bookId,
                                                                                               List<QuestionBean> questionBeanList) {
        // A null or empty list falls back to the stored chosen-question rows.
        if (ListUtils.isEmpty(questionBeanList)) {
            return getAssignSelectedQuestionDtoList(bookId);
        }
        ArrayList<AssignHomeWorkReqBean.QuestionSelectDto> assignHomeWorkQuestionSelectDtos = new ArrayList<>();
        for (int index = 0; index < questionBeanList.size(); index++) {
            QuestionBean questionBean = questionBeanList.get(index);
            // Fills a missing catalog id from the question property table, which changes the
            // caller's QuestionBean in place.
            if (StringUtils.isEmpty(questionBean.getCatalogId())) {
                if (tQuestionPropertyHelper == null) {
                    tQuestionPropertyHelper = DBForQuestionUtil.getTQuestionPropertyHelper(bookId);
                }
                QuestionPropertyBean propertyBean = tQuestionPropertyHelper.getQuestionPropertyBeanByQustionId(questionBean.getQuestionId());
                if (propertyBean != null) {
                    questionBean.setCatalogId(propertyBean.getCatalogId());
                }
            }
            // Builds one DTO per question, in input order; an unknown question still gets a DTO
            // because getChosenQuestionTest builds a row for it.
            ChosenQuestionTestBean chosenQuestionTestBean = getChosenQuestionTest(questionBean);
            AssignHomeWorkReqBean.QuestionSelectDto questionSelectDto = new AssignHomeWorkReqBean.QuestionSelectDto();
            if (chosenQuestionTestBean != null) {
                questionSelectDto.setCatalogId(chosenQuestionTestBean.getCatalogId());
                questionSelectDto.setQuestionId(chosenQuestionTestBean.getQuestionId());
                assignHomeWorkQuestionSelectDtos.add(questionSelectDto);
            }
        }
        return assignHomeWorkQuestionSelectDtos;
    }

    /**
     * Looks up the chosen row whose id is the question's tag; if none exists it builds a row from
     * the question and mBookId without inserting it, so the table is not changed.
     */
    private ChosenQuestionTestBean getChosenQuestionTest(QuestionBean questionBean) {
        String questionTag = TopicUtil.questionTag(questionBean);
        ChosenQuestionTestBean chosenQuestionTestBean =
                mChosenQuestionTestBeanHelper.queryBuilder().where(ChosenQuestionTestBeanDao.Properties.Id.eq(questionTag)).limit(1).unique();
        if (chosenQuestionTestBean == null) {
            chosenQuestionTestBean = new ChosenQuestionTestBean();
            chosenQuestionTestBean.setId(questionTag);
            chosenQuestionTestBean.setBookId(mBookId);
            chosenQuestionTestBean.setCatalogId(questionBean.getCatalogId());
            chosenQuestionTestBean.setDifficulty(questionBean.getDifficulty());
            chosenQuestionTestBean.setQuestionSystemType(questionBean.getQuestionSystemType());
            chosenQuestionTestBean.setQuestionId(questionBean.getQuestionId());
        }
        return chosenQuestionTestBean;
    }

}
