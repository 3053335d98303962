/*
 * Backs a book's catalog question list by combining that book's question database with app-wide
 * tables of chosen test questions, chosen questions and per-catalog browse rows. The constructor
 * obtains the book helpers only when the book exists, so they stay null otherwise, and methods
 * that use them without a null check require the book to exist. insertOrUpdateByXHQuestion
 * rebuilds a catalog's browse rows from question properties and chosen counts, and
 * queryQuestionBrowseList then filters, sorts and pages those rows. Each returned question list
 * numbers parent questions and appends their son questions directly after them. Collect status is
 * mirrored into browse rows locally and sent to the server over HTTP.
 */
package com.xh.abrutch.homepage.model.impl;

import android.text.TextUtils;
import android.util.SparseArray;

import com.xh.abrutch.greendao.ChosenQuestionBeanDao;
import com.xh.abrutch.greendao.ChosenQuestionTestBeanDao;
import com.xh.abrutch.greendao.QuestionBrowseBeanDao;
import com.xh.abrutch.greendao.StudentTagBeanDao;
import com.xh.abrutch.homepage.bean.CollectTypeReqBean;
import com.xh.abrutch.homepage.model.ICatalogQuestionListModel;
import com.xh.abrutch.networkapi.BaseBrushApiImpl;
import com.xh.common.base.XHApplication;
import com.xh.common.constants.QuestionTypeMap;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.DBUtil;
import com.xh.common.db.daos.TLectureHelper;
import com.xh.common.db.daos.TQuestionHelper;
import com.xh.common.db.daos.TQuestionPropertyHelper;
import com.xh.common.db.daos.TTagRelationHelper;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.questionBean.TagRelationBean;
import com.xh.common.db.tableBean.ChosenQuestionBean;
import com.xh.common.db.tableBean.ChosenQuestionTestBean;
import com.xh.common.db.tableBean.QuestionBrowseBean;
import com.xh.common.db.tableBean.StudentTagBean;
import com.xh.common.db.tables.ChosenQuestionBeanTable;
import com.xh.common.db.tables.ChosenQuestionTestBeanTable;
import com.xh.common.db.tables.QuestionBrowseBeanTable;
import com.xh.common.http.HttpBaseReq;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.AssignHomeWorkReqBean;
import com.xh.common.http.requestBean.CustomizedBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.managers.ResourceDownloadManager;
import com.xh.common.managers.helper.TeacherCollectHelper;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.FilterConditionUtil;
import com.xh.common.util.ListUtils;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.greendao.query.DeleteQuery;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * @Description: 目录题目列表逻辑处理
 */
public class CatalogQuestionListModel implements ICatalogQuestionListModel {
    /**
     * Book id that scopes the chosen-test, chosen and browse queries, as well as the rebuild of
     * browse rows.
     */
    private  String                         mBookId;
    /**
     * These four helpers read the per-book database and are assigned only in the constructor when
     * DBForQuestionUtil.checkBookExist succeeds; otherwise they remain null.
     */
    private TQuestionHelper mTQuestionHelper;
    private TLectureHelper mTLectureHelper;
    private TQuestionPropertyHelper mTQuestionPropertyHelper;
    private TTagRelationHelper mTTagRelationHelper;
    /**
     * These three tables come from DBUtil and are assigned whether or not the book exists.
     */
    private ChosenQuestionBeanTable mTChosenQuestionHelper;
    private ChosenQuestionTestBeanTable mChosenQuestionTestHelper;
    private QuestionBrowseBeanTable mQuestionBrowseBeanHelper;


    /**
     * Stores the book id, opens the book helpers only for an existing book, and always fetches the
     * three app-wide tables.
     */
    public CatalogQuestionListModel(String bookId) {
        this.mBookId = bookId;
        if (DBForQuestionUtil.checkBookExist(bookId)){
            mTQuestionHelper = DBForQuestionUtil.getTQuestionHelper(bookId);
            mTLectureHelper = DBForQuestionUtil.getTLectureHelper(bookId);
            mTQuestionPropertyHelper = DBForQuestionUtil.getTQuestionPropertyHelper(bookId);
            mTTagRelationHelper = DBForQuestionUtil.getTTagRelationHelper(bookId);
        }
        mTChosenQuestionHelper = DBUtil.getChosenQuestionBeanTable();
        mChosenQuestionTestHelper = DBUtil.getChosenQuestionTestBeanTable();
        mQuestionBrowseBeanHelper = DBUtil.getQuestionBrowseBeanTable();
    }

    /**
     * Writes the bean when insert is true, or deletes the stored row with the bean's id when it is
     * false. Returns false instead of throwing if the write fails, so callers must check the
     * result.
     */
    @Override
    public boolean updateChosenQuestionTest(boolean insert, ChosenQuestionTestBean testBean){
        try {
            if (insert){
                mChosenQuestionTestHelper.insertOrUpdate(testBean);
            } else {
                mChosenQuestionTestHelper.deleteByKey(testBean.getId());
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Looks up the stored selection by the tag id that TopicUtil.questionTag builds. When none
     * exists it returns a new bean filled from the question and mBookId without saving it, so a
     * caller that needs the row stored must pass the bean to updateChosenQuestionTest or a batch
     * write.
     */
    @Override
    public ChosenQuestionTestBean getChosenQuestionTest(QuestionBean questionBean){
        String questionTagId = TopicUtil.questionTag(questionBean);
        ChosenQuestionTestBean testBean = mChosenQuestionTestHelper.queryBuilder().where(ChosenQuestionTestBeanDao.Properties.Id.eq(questionTagId)).limit(1).unique();
        if (testBean == null){
            testBean = new ChosenQuestionTestBean();
            testBean.setId(questionTagId);
            testBean.setBookId(mBookId);
            testBean.setCatalogId(questionBean.getCatalogId());
            testBean.setDifficulty(questionBean.getDifficulty());
            testBean.setQuestionSystemType(questionBean.getQuestionSystemType());
            testBean.setQuestionId(questionBean.getQuestionId());
        }
        return testBean;
    }


    /**
     * @param lectureVersion  lectureVersion
     * @param lectureFileName lectureFileName
     */
    @Override
    public void downloadLecture(String lectureVersion, String lectureFileName, ResourceDownloadManager.OnDownLectureFileListener listener) {
        // Creates a new download manager on each call and passes it only the file name and the
        // listener.
        ResourceDownloadManager resourceDownloadManager = new ResourceDownloadManager();
        resourceDownloadManager.downLectureFile(lectureFileName, listener);
    }

    /**
     * 根据父题下子题id，获取子题目列表
     *
     * @param sonQuestionIds 子题id
     * @return 返回子题目列表
     */
    @Override
    public List<QuestionBean> getQTSonQuestionList(String sonQuestionIds) {
        // A null or empty id string returns a new empty list without querying the database.
        if (TextUtils.isEmpty(sonQuestionIds)) {
            return new ArrayList<>();
        }

        // Turns the comma-separated ids into a quoted list and skips empty entries. For example,
        // "a,,b" produces "'a','b'". If no entry is non-empty, an empty string is passed to the
        // helper.
        String[] questionIds = sonQuestionIds.split(",");
        StringBuilder stringBuilder = new StringBuilder();

        for (int index = 0; index < questionIds.length; index++) {
            String questionId = questionIds[index];
            if (!TextUtils.isEmpty(questionId)){
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(',');
                }
                // Each id is wrapped in single quotes as it stands, and the result is handed to
                // querySonQuestionListByQuestionIds as one string.
                stringBuilder.append(String.format(Locale.getDefault(), "'%s'", questionId));
            }
        }

        return mTQuestionHelper.querySonQuestionListByQuestionIds(stringBuilder.toString());

    }

    /**
     * 根据题目id，获取讲义url
     *
     * @param questionId 题目id
     */
    @Override
    public String getLectureUrlByQuestionId(String questionId) {
        // Delegates to the lecture helper, so the book must exist.
        return mTLectureHelper.getLectureUrlByQuestionId(questionId);
    }

    /**
     * Rebuilds the book's chosen test questions as a numbered list. It loads every chosen-test row
     * for mBookId and resolves each row to its question in the book database. It then merges any
     * browse row, sets the lecture URL, and appends son questions after their parent.
     */
    @Override
    public List<QuestionBean> getQuestionBeanList(int questionType, int difficultyType, int browseCountType) {
        QueryBuilder<ChosenQuestionTestBean> testQueryBuilder = mChosenQuestionTestHelper.queryBuilder().where(ChosenQuestionTestBeanDao.Properties.BookId.eq(mBookId));
        List<ChosenQuestionTestBean> testBeanList = testQueryBuilder.list();
        List<QuestionBean>  questionBeanList = new ArrayList<>();
        List<QuestionBean> resultBeanList = new ArrayList<>();
        // Rows whose question is missing from the book database are skipped. The catalog id is
        // taken from the test row, which the browse lookup below then uses.
        for (ChosenQuestionTestBean testBean : testBeanList) {
            QuestionBean questionBean = mTQuestionHelper.queryByQuestionId(testBean.getQuestionId());
            if (questionBean == null) {
                continue;
            }
            questionBean.setCatalogId(testBean.getCatalogId());
            questionBeanList.add(questionBean);
        }

        // Parents are numbered 1..n in list order, and son questions are indexed by
        // TopicUtil.setSonQuestionIndex. For example, with parents P1 (two sons) and P2 the result
        // is P1, S, S, P2, and P2 keeps index 2.
        for (int index = 0; index < questionBeanList.size(); index++) {
            QuestionBean parentQuestion = questionBeanList.get(index);
            // When browse rows exist for the same catalog and question, only the first one is
            // merged into the question bean.
            if (mQuestionBrowseBeanHelper != null) {
                QueryBuilder<QuestionBrowseBean> queryBuilder = mQuestionBrowseBeanHelper.queryBuilder()
                        .where(QuestionBrowseBeanDao.Properties.CatalogId.eq(parentQuestion.getCatalogId()),
                                QuestionBrowseBeanDao.Properties.QuestionId.eq(parentQuestion.getQuestionId()));
                List<QuestionBrowseBean> xhBeans = queryBuilder.build().list();
                if (!ListUtils.isEmpty(xhBeans)) {
                    parentQuestion = QuestionBrowseBean.fromQuestionBean(parentQuestion, xhBeans.get(0));
                }
            }
            parentQuestion.setIndex(index + 1);
            parentQuestion.setLectureUrl(getLectureUrlByQuestionId(parentQuestion.getQuestionId()));
            resultBeanList.add(parentQuestion);
            if (!TextUtils.isEmpty(parentQuestion.getSonQuestionIds())) {
                List<QuestionBean> sonQuestions = getQTSonQuestionList(parentQuestion.getSonQuestionIds());
                TopicUtil.setSonQuestionIndex(parentQuestion, sonQuestions);
                resultBeanList.addAll(sonQuestions);
            }
        }
        return resultBeanList;
    }

    @Override
    public List<ChosenQuestionBean> getChosenQuestionBeanList(String bookId) {
        return mTChosenQuestionHelper.queryBuilder().where(ChosenQuestionBeanDao.Properties.BookId.eq(bookId)).list();
    }

    @Override
    public List<ChosenQuestionTestBean> getChosenQuestionBeanTestList(String bookId, String catalogId) {
        return mChosenQuestionTestHelper.queryBuilder().where(ChosenQuestionTestBeanDao.Properties.BookId.eq(bookId),
                ChosenQuestionTestBeanDao.Properties.CatalogId.eq(catalogId)).list();
    }

    @Override
    public List<ChosenQuestionTestBean> getChosenQuestionBeanTestList(String bookId) {
        return mChosenQuestionTestHelper.queryBuilder().where(ChosenQuestionTestBeanDao.Properties.BookId.eq(bookId)).list();
    }

    /**
     * The count query returns a long, which is cast to int.
     */
    @Override
    public int getChosenQuestionBeanTestListSize(String bookId){
        return (int) mChosenQuestionTestHelper.queryBuilder().where(ChosenQuestionTestBeanDao.Properties.BookId.eq(bookId)).count();
    }

    /**
     * Builds one bean per question through getChosenQuestionTest, reusing stored rows or creating
     * unsaved ones keyed by tag id, then writes or deletes them as one batch. A failure shows an
     * error toast with the exception message and nothing is rethrown.
     */
    @Override
    public void operationChosenQuestionTest(List<QuestionBean> questionBeanList, boolean insert) {
        List<ChosenQuestionTestBean> testBeanList = new ArrayList<>();
        for (QuestionBean bean : questionBeanList) {
            testBeanList.add(getChosenQuestionTest(bean));
        }
        try {
            if (insert){
                mChosenQuestionTestHelper.insertOrUpdate(testBeanList);
            } else {
                mChosenQuestionTestHelper.delete(testBeanList);
            }
        }catch (Exception e) {
            e.printStackTrace();
            CustomToastUtil.showErrorToast(e.getMessage());
        }
    }

    /**
     * Keeps the order of the given select entries by querying one id at a time. Ids that resolve
     * to no question add nothing, so later questions take lower indexes.
     */
    @Override
    public List<QuestionBean> getQuestionBeanListBySort(ArrayList<AssignHomeWorkReqBean.QuestionSelectDto> questionSelectDtos) {
        if (Utils.isListEmpty(questionSelectDtos)) {
            return new ArrayList<>();
        }
        List<QuestionBean> questionBeanList = new ArrayList<>();
        for (AssignHomeWorkReqBean.QuestionSelectDto selectDto : questionSelectDtos) {
            List<String> ids = new ArrayList<>();
            ids.add(selectDto.getQuestionId());
            questionBeanList.addAll(mTQuestionHelper.queryByIdList(ids));
        }

        List<QuestionBean> resultBeanList = new ArrayList<>();
        for (int index = 0; index < questionBeanList.size(); index++) {
            QuestionBean parentQuestion = questionBeanList.get(index);
            // Parent questions are numbered 1..n, and each gets its lecture URL and the collect
            // status from TeacherCollectHelper. Son questions are appended after their parent, as
            // in getQuestionBeanList.
            parentQuestion.setLectureUrl(getLectureUrlByQuestionId(parentQuestion.getQuestionId()));
            parentQuestion.setIndex(index + 1);
            //查询题目是否已收藏
            int collectStatus = TeacherCollectHelper.getCollectStatus(parentQuestion.getQuestionId()).getCollectStatus();
            parentQuestion.setCollectType(collectStatus);
            resultBeanList.add(parentQuestion);
            if (!TextUtils.isEmpty(parentQuestion.getSonQuestionIds())) {
                List<QuestionBean> sonQuestions = getQTSonQuestionList(parentQuestion.getSonQuestionIds());
                TopicUtil.setSonQuestionIndex(parentQuestion, sonQuestions);
                resultBeanList.addAll(sonQuestions);
            }
        }
        return resultBeanList;
    }

    /**
     * Rebuilds the browse rows of one catalog in this book. It first deletes the existing rows,
     * then loads fresh rows from question properties, copies positive usage counts from the
     * chosen-question table, and saves them. Any exception is only printed, so a failure after the
     * delete leaves the catalog without its rows.
     */
    public void insertOrUpdateByXHQuestion(String catalogId) {
        try {
            long s1 = System.currentTimeMillis();
            // The property and question helpers are null when the book was not found at
            // construction. In that case the method shows a toast and writes nothing.
            if (mTQuestionPropertyHelper == null || mTQuestionHelper == null) {
                CustomToastUtil.showInfoToast("书籍id不正确");
                return;
            }
            if (mQuestionBrowseBeanHelper == null) {
                CustomToastUtil.showInfoToast("应用数据库实例异常");
                return;
            }

            // Deletes the rows matching both catalog and book without detaching any cached entity
            // objects from the DAO session.
            DeleteQuery<QuestionBrowseBean> deleteQuery = mQuestionBrowseBeanHelper.queryBuilder().where(QuestionBrowseBeanDao.Properties.CatalogId.eq(catalogId),
                    QuestionBrowseBeanDao.Properties.BookId.eq(mBookId)).buildDelete();
            deleteQuery.executeDeleteWithoutDetachingEntities();

            List<QuestionBrowseBean> xhBeans = mTQuestionPropertyHelper.queryQuestionsByCatalogId(catalogId,mBookId);
            // For each chosen question with a count above zero, the count is copied onto every
            // browse row with the same question id. Chosen entries with a count of zero or less
            // are skipped, so their rows keep the count from the property query.
            List<ChosenQuestionBean>  choosenList = mTChosenQuestionHelper.queryBuilder().where(ChosenQuestionBeanDao.Properties.BookId.eq(mBookId)).list();
            if (!Utils.isListEmpty(choosenList)){
                for (ChosenQuestionBean questionBean:choosenList){
                    if (questionBean.getCount()<=0){
                        continue;
                    }
                    String questionId = questionBean.getQuestionId();
                    for (QuestionBrowseBean questionBrowseBean:xhBeans){
                        if (TextUtils.equals(questionId,questionBrowseBean.getQuestionId())){
                            questionBrowseBean.setCount(questionBean.getCount());
                        }
                    }
                }
            }
            long s2 = System.currentTimeMillis();
            // Saves the rebuilt rows as one batch insert-or-update.
            mQuestionBrowseBeanHelper.insertOrUpdate(xhBeans);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the right count, student count and accuracy from each incoming bean onto the first
     * stored row with the same catalog and question id. Incoming beans without a stored row are
     * ignored. Unlike other methods, this one does not check the browse table for null.
     */
    public void updateQuestionBrowseBean(String catalogId, List<QuestionBrowseBean> xhBeans) {
        for (QuestionBrowseBean xhBean:xhBeans){
            QueryBuilder<QuestionBrowseBean> queryBuilder = mQuestionBrowseBeanHelper.queryBuilder()
                    .where(QuestionBrowseBeanDao.Properties.CatalogId.eq(catalogId),
                            QuestionBrowseBeanDao.Properties.QuestionId.eq(xhBean.getQuestionId()));
            List<QuestionBrowseBean> questionBrowseBeanList = queryBuilder.build().list();
            if (!Utils.isListEmpty(questionBrowseBeanList)){
                QuestionBrowseBean questionBrowseBean = questionBrowseBeanList.get(0);
                questionBrowseBean.setRightCount(xhBean.getRightCount());
                questionBrowseBean.setStudentCount(xhBean.getStudentCount());
                questionBrowseBean.setQuestionAccuracy(xhBean.getQuestionAccuracy());
                mQuestionBrowseBeanHelper.update(questionBrowseBean);
            }
        }
    }

    /**
     * Returns one page of a catalog's browse rows as question beans. currentIndex is a 1-based
     * page number: currentIndex 3 with size 20 skips 40 rows and returns rows 41 to 60. Son
     * questions follow each parent and do not count toward size.
     */
    public List<QuestionBean> queryQuestionBrowseList(String catalogId, int questionType, int difficultyType, int sortType, int browseCountType, int currentIndex, int size) {
        List<QuestionBean> questionBeanList = new ArrayList<>();
        long s1 = System.currentTimeMillis();
        try {
            QueryBuilder<QuestionBrowseBean> queryBuilder = mQuestionBrowseBeanHelper.queryBuilder();
            // The filter list from buildQuery is copied into an array of the same size so that it
            // can be passed as varargs after the catalog condition.
            List<WhereCondition> conditions = buildQuery(questionType, difficultyType, browseCountType);
            WhereCondition[] whereCondition = new WhereCondition[conditions.size()];
            queryBuilder.where(QuestionBrowseBeanDao.Properties.CatalogId.eq(catalogId),
                    conditions.toArray(whereCondition));
            // A sortType that matches none of these values leaves the query without an explicit
            // order.
            if (sortType==FilterConditionUtil.DEFAULT_TAG){
                queryBuilder.orderAsc(QuestionBrowseBeanDao.Properties.QuestionIndex);
            }else if (sortType==FilterConditionUtil.orderAscQuestionType){
                queryBuilder.orderAsc(QuestionBrowseBeanDao.Properties.QuestionUserType);
            }else if (sortType==FilterConditionUtil.orderAscQuestionAccuracy){
                // Rows with accuracy of 0 or more come first and are sorted by accuracy. Negative
                // and NULL accuracies fall into the second group, since NULL >= 0 is not true in
                // SQL. For example, 0.5, -1, 0.2 sorted ascending become 0.2, 0.5, -1.
                queryBuilder.orderRaw("case when QUESTION_ACCURACY >= 0 then 1 else 2 end,QUESTION_ACCURACY asc");
            }else if (sortType==FilterConditionUtil.orderDescQuestionAccuracy){
                queryBuilder.orderRaw("case when QUESTION_ACCURACY >= 0 then 1 else 2 end,QUESTION_ACCURACY desc");
            }else if (sortType==FilterConditionUtil.orderAscCollect){
                queryBuilder.orderAsc(QuestionBrowseBeanDao.Properties.Collect);
            }
            int skipCount = (currentIndex-1)*size;
            List<QuestionBrowseBean> xhBeans = queryBuilder.offset((currentIndex-1)*size).limit(size).list();

            // The index uses the loop position plus skipCount, so a row skipped because its
            // question is missing leaves a gap in the numbering, for example 41 followed by 43.
            for (int i=0;i<xhBeans.size();i++){
                QuestionBrowseBean browseBean = xhBeans.get(i);
                QuestionBean questionBean;
                try {
                    QuestionBean parentQuestion = mTQuestionHelper.queryByQuestionId(browseBean.getQuestionId());
                    if (parentQuestion==null){
                        continue;
                    }
                    questionBean = QuestionBrowseBean.fromQuestionBean(parentQuestion,browseBean);
                }catch (Exception e){
                    e.printStackTrace();
                    questionBean = new QuestionBean();
                }
                //注意不同排序时如何设置索引
                questionBean.setIndex(i + 1 + skipCount  );
                questionBean.setLectureUrl(getLectureUrlByQuestionId(questionBean.getQuestionId()));
                questionBeanList.add(questionBean);
                if (!TextUtils.isEmpty(questionBean.getSonQuestionIds())) {
                    List<QuestionBean> sonQuestions = getQTSonQuestionList(questionBean.getSonQuestionIds());
                    TopicUtil.setSonQuestionIndex(questionBean, sonQuestions);
                    questionBeanList.addAll(sonQuestions);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            CustomToastUtil.showErrorToast("查询题目出现异常："+e.getMessage());
        }
        return questionBeanList;
    }

    /**
     * Always requires DeleteType equal to 2. The remaining filters are added only when their
     * argument differs from FilterConditionUtil.DEFAULT_TAG.
     */
    private List<WhereCondition> buildQuery(int questionType, int difficultyType, int browseCountType) {
        List<WhereCondition>  whereConditionList = new ArrayList<>();

        whereConditionList.add(QuestionBrowseBeanDao.Properties.DeleteType.eq(2));

        if (questionType != FilterConditionUtil.DEFAULT_TAG) {
            WhereCondition whereCondition = QuestionBrowseBeanDao.Properties.QuestionUserType.eq(questionType);
            whereConditionList.add(whereCondition);
        }

        //传参体系：1基础题，2提升题，3拔尖题
        if (difficultyType != FilterConditionUtil.DEFAULT_TAG) {
            WhereCondition whereCondition ;
            // Difficulties 3 and 2 match exactly. Any other non-default value matches stored
            // difficulty 0 or 1, which groups it with basic questions.
            if (difficultyType == 3) {
                whereCondition = QuestionBrowseBeanDao.Properties.Difficulty.eq(3);
            } else if (difficultyType == 2) {
                whereCondition = QuestionBrowseBeanDao.Properties.Difficulty.eq(2);
            } else {
                whereCondition = QuestionBrowseBeanDao.Properties.Difficulty.in(0, 1);
            }
            whereConditionList.add(whereCondition);
        }
        if (browseCountType != FilterConditionUtil.DEFAULT_TAG){
            WhereCondition whereCondition ;
            // UnUseStatus matches rows with a count of 0 or less. Any other non-default value
            // matches rows with a count above 0.
            if (browseCountType == FilterConditionUtil.UnUseStatus){
                whereCondition = QuestionBrowseBeanDao.Properties.Count.le(0);
            }else {
                whereCondition = QuestionBrowseBeanDao.Properties.Count.gt(0);
            }
            whereConditionList.add(whereCondition);
        }
        return whereConditionList;
    }

    @Override
    public SparseArray<String> queryQuestionUserTypeListByBook() {
        // Returns an empty SparseArray when the book helpers are absent. Otherwise it maps the
        // book's question user types through QuestionTypeMap.
        if (mTQuestionPropertyHelper==null){
            return new SparseArray<>();
        }
        return QuestionTypeMap.getQuestionTypeList(mTQuestionPropertyHelper.queryQuestionUserTypeListByBook());
    }

    @Override
    public void updateCollectType(QuestionBean bean) {
        // Copies the bean's collect type onto the first browse row with the same catalog and
        // question. If the browse table is null or no row matches, nothing is changed.
        if (mQuestionBrowseBeanHelper==null){
            return;
        }
        List<QuestionBrowseBean> xhBeans = mQuestionBrowseBeanHelper.queryBuilder()
                .where(QuestionBrowseBeanDao.Properties.CatalogId.eq(bean.getCatalogId()),
                        QuestionBrowseBeanDao.Properties.QuestionId.eq(bean.getQuestionId())).build().list();
        if (!Utils.isListEmpty(xhBeans)){
            QuestionBrowseBean xhBean = xhBeans.get(0);
            xhBean.setCollect(bean.getCollectType());
            mQuestionBrowseBeanHelper.update(xhBean);
        }
    }

    @Override
    public void postCollectTopic(String bookId, QuestionBean bean, RequestCallBack.HttpCallBack callBack) {
        // The request body carries only the catalog id and question id.
        CustomizedBean customizedBean = new CustomizedBean();
        customizedBean.setCatalogId(bean.getCatalogId());
        customizedBean.setQuestionId(bean.getQuestionId());

        // The path uses a fixed type=1. For example, bookId "B1" gives
        // "/api/v1/books/B1/teacher/<getUserIdString()>/question/customized?type=1".
        String method = String.format(Locale.getDefault(), "/api/v1/books/%s/teacher/%s/question/customized?type=%s", bookId, XHApplication.getXHApplication().getUserIdString(), 1);
        // Sends PATCH when the collect type is 1 and POST for any other value, using the same path
        // and body in both cases.
        if (bean.getCollectType()== 1){
            HttpBaseReq.requestPatch("SA101010",method,customizedBean,callBack);
        }else{
            HttpBaseReq.requestPost("SA101010",method,customizedBean,callBack);
        }
    }

    @Override
    public List<TagRelationBean> loadTagListByQuestionId(String questionId) {
        // Tags from the book database take priority. The app's student tag table is used only when
        // the book helper is null or it returns no tags.
        if (mTTagRelationHelper!=null){
            List<TagRelationBean>  tagRelationBeanList = mTTagRelationHelper.queryTagListByQuestionId(questionId);
            if (!Utils.isListEmpty(tagRelationBeanList)){
                return tagRelationBeanList;
            }
        }
        List<StudentTagBean> studentTagBeanList = DBUtil.getStudentTagBeanTable().queryBuilder().where(StudentTagBeanDao.Properties.QuestionId.eq(questionId)).list();
        if (Utils.isListEmpty(studentTagBeanList)){
            return new ArrayList<>();
        }
        List<TagRelationBean> tagRelationBeanList = new ArrayList<>();
        // Each student tag is converted into a TagRelationBean by copying four fields: main type,
        // tag code, tag name and tag code index.
        for (int i=0;i<studentTagBeanList.size();i++){
            TagRelationBean tagRelationBean = new TagRelationBean();
            StudentTagBean studentTagBean = studentTagBeanList.get(i);
            tagRelationBean.setMainType(studentTagBean.getMainType());
            tagRelationBean.setTagCode(studentTagBean.getTagCode());
            tagRelationBean.setTagName(studentTagBean.getTagName());
            tagRelationBean.setTagCodeIndex(studentTagBean.getTagCodeIndex());
            tagRelationBeanList.add(tagRelationBean);
        }
        return tagRelationBeanList;
    }


    /**
     * 请求收藏
     * <p>
     */
    @Override
    public void requestCollectType(String bookId, List<CollectTypeReqBean> collectTypeReqBeans, AbstractOnApiListener<List<String>> apiListener) {
        // Posts the whole list in one request to a different path than postCollectTopic, with the
        // user id taken from the API object rather than from XHApplication.
        BaseBrushApiImpl baseapi = new BaseBrushApiImpl();
        baseapi.postRequest("SA101010",
                String.format(Locale.getDefault(), "/api/v1/books/%s/teacher/%s/customized/questions?type=%s", bookId, baseapi.getUserId(), 1), collectTypeReqBeans, apiListener);
    }
}
