/*
 * Reads and writes locally stored game results, with their questions, nodes and tags. It chooses
 * between the general, English, Chinese-basic and spell-word tables from the book or a type flag.
 * Results from the server come through exeNetForGameTopicList and are stored by the save methods.
 * Each save upserts the game, then replaces its question rows, then replaces its node rows, and
 * all of these are keyed by the local game primary key that the read methods later query by. The
 * two helpers set by the bookId constructor support the version and revision queries.
 * isOldQuestion reads the cached selection JSON for a catalog and treats an odd failure count as
 * old.
 */
package com.xh.common.doexercise.model.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.greendao.StudentChineseBasicQuestionBeanDao;
import com.xh.abrutch.greendao.StudentEnglishGameBeanDao;
import com.xh.abrutch.greendao.StudentEnglishQuestionBeanDao;
import com.xh.abrutch.greendao.StudentGameBeanDao;
import com.xh.abrutch.greendao.StudentNodeBeanDao;
import com.xh.abrutch.greendao.StudentQuestionBeanDao;
import com.xh.abrutch.greendao.StudentSpellWordQuestionBeanDao;
import com.xh.abrutch.greendao.StudentTagBeanDao;
import com.xh.common.base.XHApplication;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.DBUtil;
import com.xh.common.db.daos.TQuestionHelper;
import com.xh.common.db.daos.TVersionHelper;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.StudentChineseBasicQuestionBean;
import com.xh.common.db.tableBean.StudentEnglishGameBean;
import com.xh.common.db.tableBean.StudentEnglishQuestionBean;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.db.tableBean.StudentNodeBean;
import com.xh.common.db.tableBean.StudentQuestionBean;
import com.xh.common.db.tableBean.StudentSpellWordQuestionBean;
import com.xh.common.db.tableBean.StudentTagBean;
import com.xh.common.doexercise.beans.PickQuestionWrapBean;
import com.xh.common.doexercise.beans.SelectArtSeriesWrapBean;
import com.xh.common.doexercise.beans.SelectEnglishCatalogBean;
import com.xh.common.doexercise.model.ISchoolReportModel;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.GetFinishGameTopicListBean;
import com.xh.common.http.requests.GameManagerRequest;
import com.xh.common.managers.BookProxyManager;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.BookUtil;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;
import com.xh.view.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SchoolReportModel implements ISchoolReportModel {
    /**
     * Stays null unless the bookId constructor found the book's question file. queryBookVersion
     * checks for null before using it.
     */
    private TVersionHelper mTVersionHelper;
    /**
     * Set only together with mTVersionHelper. queryRevisedQuestions reads from it.
     */
    private TQuestionHelper mTQuestionHelper;

    /**
     * Leaves both helpers null, so queryBookVersion returns an empty string.
     */
    public SchoolReportModel() {

    }

    public SchoolReportModel(String bookId) {
        // The helpers are bound only when the book's question file exists.
        if (DBForQuestionUtil.checkBookFileExist(bookId)) {
            mTVersionHelper = DBForQuestionUtil.getTVersionHelper(bookId);
            mTQuestionHelper = DBForQuestionUtil.getTQuestionHelper(bookId);
        }
    }

    @Override
    public StudentGameBean queryStudentGameById(long gameId) {
        // Looks the game up by its primary key and returns null when there is no row. Nodes live
        // in their own table keyed by GameId, so they are fetched and attached separately.
        StudentGameBean studentGameBean = DBUtil.getStudentGameTable().query(gameId);
        if (studentGameBean == null) {
            return null;
        }
        studentGameBean.setNodes(DBUtil.getStudentNodeBeanTable().queryBuilder().where(StudentNodeBeanDao.Properties.GameId.eq(gameId)).build().list());

        return studentGameBean;
    }

    @Override
    public StudentGameBean queryStudentEnglishGameById(long gameId) {
        return StudentEnglishGameBean.toStudentGameBean(DBUtil.getStudentEnglishGameTable().query(gameId));
    }

    @Override
    public int getLocalEnglishHomeWorkFinishNum(String homeWorkId, String bookId) {
        // Counts the English games of this homework and book whose Status is 2, 3 or 4. The long
        // count is narrowed to int.
        return (int) (DBUtil.getStudentEnglishGameTable()
                .queryBuilder()
                .where(StudentEnglishGameBeanDao.Properties.HomeWorkId.eq(homeWorkId),
                        StudentEnglishGameBeanDao.Properties.BookId.eq(bookId),
                        StudentEnglishGameBeanDao.Properties.Status.in(2, 3, 4))
                .buildCount().count());
    }


    @Override
    public int getLocalHomeWorkFinishNum(String homeWorkId, String bookId) {
        // The same count as for English games, run on the general game table.
        return (int) (DBUtil.getStudentGameTable()
                .queryBuilder()
                .where(StudentGameBeanDao.Properties.HomeWorkId.eq(homeWorkId),
                        StudentGameBeanDao.Properties.BookId.eq(bookId),
                        StudentGameBeanDao.Properties.Status.in(2, 3, 4))
                .buildCount().count());
    }

    @Override
    public void exeNetForGameTopicList(GetFinishGameTopicListBean getFinishGameTopicListBean, RequestCallBack.HttpCallBack httpCallBack) {
        GameManagerRequest.getFinishGameTopicList(getFinishGameTopicListBean, httpCallBack);
    }

    @Override
    public void saveTopicList2Db(long localGamePrimaryKey, StudentGameBean studentGameBean, int type) {
        // The game row is upserted even when there are no questions. In that case the method
        // returns right after, and both the question and node rows for the key stay as they were.
        DBUtil.getStudentGameTable().insertOrUpdate(studentGameBean);

        List<StudentQuestionBean> studentQuestionBeanList = studentGameBean.getQuestionList();
        if (Utils.isListEmpty(studentQuestionBeanList)) {
            return;
        }

        // Old question rows for this local key are removed first. A failure here is only printed;
        // any rows that survive are then matched by the lookup below and updated rather than
        // duplicated.
        try {
            // 将该gameID 的 题目全部删除，再插入 新的 题目
            DBUtil.getStudentQuestionTable().queryBuilder()
                    .where(StudentQuestionBeanDao.Properties.GameId.eq(localGamePrimaryKey))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The correct questions are appended to the game's own list object, so serverIndex runs
        // over the questionList entries first and the correctQuestionList entries after them. For
        // example, 3 plus 2 questions get indexes 0 to 4.
        studentQuestionBeanList.addAll(studentGameBean.getCorrectQuestionList());
        for (int i =0; i < studentQuestionBeanList.size(); i++) {
            StudentQuestionBean studentQuestionBean = studentQuestionBeanList.get(i);
            studentQuestionBean.setGameId(localGamePrimaryKey);
            studentQuestionBean.setServerId(studentGameBean.getServerId());
            studentQuestionBean.setServerIndex(i);
            // Matches on game, question, book and catalog. After a successful delete, the only
            // rows it can find are ones written earlier in this loop, so a repeated combination
            // overwrites its earlier row with the later copy.
            List<StudentQuestionBean> list = DBUtil.getStudentQuestionTable()
                    .queryBuilder()
                    .where(StudentQuestionBeanDao.Properties.GameId.eq(localGamePrimaryKey),
                            StudentQuestionBeanDao.Properties.QuestionId.eq(studentQuestionBean.getQuestionId()),
                            StudentQuestionBeanDao.Properties.BookId.eq(studentQuestionBean.getBookId()),
                            StudentQuestionBeanDao.Properties.CatalogId.eq(studentQuestionBean.getCatalogId()))
                    .list();
            if (Utils.isListEmpty(list)) {
                DBUtil.getStudentQuestionTable().insert(studentQuestionBean);
            } else {
                // Copying the found id makes update overwrite that existing row.
                studentQuestionBean.setId(list.get(0).getId());
                DBUtil.getStudentQuestionTable().update(studentQuestionBean);
            }
        }

        List<StudentNodeBean> nodes = studentGameBean.getNodes();
        // Nodes are replaced as a whole: all rows for the key are deleted, and if the new list is
        // empty the game ends with no nodes.
        DBUtil.getStudentNodeBeanTable()
                .queryBuilder()
                .where(StudentNodeBeanDao.Properties.GameId.eq(localGamePrimaryKey))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        if (Utils.isListEmpty(nodes)) {
            return;
        }
        // Each node gets the local key before the batch insert, so queryStudentGameById can find
        // it by GameId.
        for (int i = 0; i < nodes.size(); i++) {
            nodes.get(i).setGameId(localGamePrimaryKey);
        }
        DBUtil.getStudentNodeBeanTable().insert(nodes);
    }

    /**
     * 保存成绩报告及其题目和节点
     * @param isReportOfficial 写入 serverId 的值
     * @param studentGameBean 成绩报告
     */
    public void saveGameAndQuestions(String isReportOfficial, StudentGameBean studentGameBean) {
        // The parameter's value becomes the game's serverId, and the lookup below matches on it.
        studentGameBean.setServerId(isReportOfficial);

        List<StudentGameBean> list = DBUtil.getStudentGameTable()
                .queryBuilder()
                .where(StudentGameBeanDao.Properties.ServerId.eq(isReportOfficial))
                .list();
        //已存在同一 serverId 的记录时，沿用其主键
        if (!Utils.isListEmpty(list)) {
            // Reusing the kId of the existing row turns insertOrUpdate into an update, so repeated
            // saves of one serverId keep a single game row. If several rows match, the first one
            // is used.
            studentGameBean.setkId(list.get(0).getkId());
        }

        // The returned key is stamped on every question and node row below.
        long localGamePrimaryKey = DBUtil.getStudentGameTable().insertOrUpdate(studentGameBean);

        List<StudentQuestionBean> studentQuestionBeanList = studentGameBean.getQuestionList();
        // With no questions, the existing question and node rows for the key are left untouched.
        if (Utils.isListEmpty(studentQuestionBeanList)) {
            return;
        }

        // 将该gameID 的 所有的 题目 全部删除，再批量插入 新的 题目
        DBUtil.getStudentQuestionTable().queryBuilder()
                .where(StudentQuestionBeanDao.Properties.GameId.eq(localGamePrimaryKey))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        //加入  serverIndex
        for (int i = 0; i < studentQuestionBeanList.size(); i++) {
            StudentQuestionBean studentQuestionBean = studentQuestionBeanList.get(i);
            studentQuestionBean.setGameId(localGamePrimaryKey);
            studentQuestionBean.setServerId(studentGameBean.getServerId());
            studentQuestionBean.setServerIndex(i);
        }
        // Unlike saveTopicList2Db, the whole batch is written by one insertOrUpdate with no
        // per-row lookup, and correct questions are not appended.
        DBUtil.getStudentQuestionTable().insertOrUpdate(studentQuestionBeanList);

        List<StudentNodeBean> nodes = studentGameBean.getNodes();
        DBUtil.getStudentNodeBeanTable()
                .queryBuilder()
                .where(StudentNodeBeanDao.Properties.GameId.eq(localGamePrimaryKey))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
        if (Utils.isListEmpty(nodes)) {
            return;
        }
        for (int i = 0; i < nodes.size(); i++) {
            nodes.get(i).setGameId(localGamePrimaryKey);
        }
        DBUtil.getStudentNodeBeanTable().insert(nodes);
    }

    /**
     * Stamps every tag with the question id, then replaces that question's tag rows. An empty list
     * returns before the delete, so the existing tags stay.
     */
    private void saveTags(String questionId, List<StudentTagBean> studentTagList) {
        if (Utils.isListEmpty(studentTagList)) {
            return;
        }
        for (int j =0; j < studentTagList.size(); j++) {
            studentTagList.get(j).setQuestionId(questionId);
        }
        // 先删除该题已有的知识点，再插入新的
        DBUtil.getStudentTagBeanTable()
                .queryBuilder()
                .where(StudentTagBeanDao.Properties.QuestionId.eq(questionId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();

        DBUtil.getStudentTagBeanTable().insert(studentTagList);
    }

    @Override
    public void saveEnglishTopicList2Db(long localGamePrimaryKey, StudentGameBean studentGameBean, int type) {
        // The game is converted to the English entity before the upsert. This method does not
        // write node rows.
        DBUtil.getStudentEnglishGameTable().insertOrUpdate(StudentEnglishGameBean.fromStudentGameBean(studentGameBean));

        List<StudentQuestionBean> studentQuestionBeanList = studentGameBean.getQuestionList();
        if (Utils.isListEmpty(studentQuestionBeanList)) {
            return;
        }

        // A failed delete is only printed; any surviving rows are then found by the lookup below
        // and updated.
        try {
            // 将该gameID 的 题目全部删除，再插入 新的 题目
            DBUtil.getStudentEnglishQuestionTable().queryBuilder()
                    .where(StudentEnglishQuestionBeanDao.Properties.GameId.eq(localGamePrimaryKey))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // As in saveTopicList2Db, the correct questions are appended to the game's own list, and
        // serverIndex counts across both groups.
        studentQuestionBeanList.addAll(studentGameBean.getCorrectQuestionList());
        for (int i =0; i < studentQuestionBeanList.size(); i++) {
            StudentQuestionBean studentQuestionBean = studentQuestionBeanList.get(i);
            studentQuestionBean.setGameId(localGamePrimaryKey);
            studentQuestionBean.setServerId(studentGameBean.getServerId());
            studentQuestionBean.setServerIndex(i);
            // Matches on game and question id only. The English rows are converted back so that
            // the id of the first match can be read.
            List<StudentQuestionBean> list = StudentEnglishQuestionBean
                    .toStudentQuestionBeanList(DBUtil.getStudentEnglishQuestionTable()
                                                     .queryBuilder()
                                                     .where(
                                                             StudentEnglishQuestionBeanDao.Properties.GameId.eq(localGamePrimaryKey),
                                                             StudentEnglishQuestionBeanDao.Properties.QuestionId.eq(studentQuestionBean.getQuestionId())
                                                     )
                                                     .list());
            if (Utils.isListEmpty(list)) {
                // Each question is converted to the English entity on write, for both insert and
                // update.
                DBUtil.getStudentEnglishQuestionTable().insert(StudentEnglishQuestionBean.fromStudentQuestionBean(studentQuestionBean));
            } else {
                studentQuestionBean.setId(list.get(0).getId());
                DBUtil.getStudentEnglishQuestionTable().update(StudentEnglishQuestionBean.fromStudentQuestionBean(studentQuestionBean));
            }
        }
    }

    @Override
    public boolean isOldQuestion(String bookId, String catalogId, int type) {
        // When no cached JSON exists for this book and catalog, the catalog is not treated as old.
        String jsonDataById = PagerDBManager.getSelectQuestionData(bookId, catalogId);
        if (TextUtils.isEmpty(jsonDataById)) {
            return false;
        }
        // Order matters here. Type 2 uses the pick format whatever the book is, book type 2 uses
        // the English format, and every other book is parsed in the art-series format.
        if (type == 2) {
            return isOldQuestionWithPick(jsonDataById);
        }
        int bookType = BookProxyManager.getInstance().getBookType(bookId);
        if (bookType == 2) { //英语
            return isOldQuestionWithEnglish(jsonDataById);
        }
        //艺术
        return isOldQuestionWithArtSerial(jsonDataById);
    }

    private boolean isOldQuestionWithPick(String jsonDataById) {
        Gson gson = new Gson();
        PickQuestionWrapBean pickQuestionWrapBean = null;
        // Malformed JSON yields false instead of throwing.
        try {
            pickQuestionWrapBean = gson.fromJson(jsonDataById, PickQuestionWrapBean.class);
        } catch (JsonSyntaxException e) {
            return false;
        }
        if (pickQuestionWrapBean == null) {
            return false;
        }
        if (Utils.isListEmpty(pickQuestionWrapBean.getResponseBody())) {
            return false;
        }
        // Odd means old. For example, failNum 3 gives true and failNum 4 gives false. An empty
        // responseBody already returned false above, whatever failNum was.
        return pickQuestionWrapBean.getFailNum() % 2 != 0;
    }

    private boolean isOldQuestionWithArtSerial(String jsonDataById) {
        Gson gson = new Gson();
        SelectArtSeriesWrapBean.ResponseBodyBean responseBodyBean = null;
        try {
            // This JSON is parsed straight into ResponseBodyBean, not into a wrapper as in the
            // pick case.
            responseBodyBean = gson.fromJson(jsonDataById, SelectArtSeriesWrapBean.ResponseBodyBean.class);
        } catch (JsonSyntaxException e) {
            return false;
        }
        if (responseBodyBean == null) {
            return false;
        }
        if (Utils.isListEmpty(responseBodyBean.getQuestionDtoList())) {
            return false;
        }
        return responseBodyBean.getFailNum() % 2 != 0;
    }

    private boolean isOldQuestionWithEnglish(String jsonDataById) {
        Gson gson = new Gson();
        List<SelectEnglishCatalogBean> selectEnglishCatalogList = null;
        try {
            // The TypeToken keeps the generic element type so that Gson builds
            // SelectEnglishCatalogBean items.
            selectEnglishCatalogList = gson.fromJson(jsonDataById,
                                                     new TypeToken<List<SelectEnglishCatalogBean>>() {
                                                     }.getType());
        } catch (JsonSyntaxException e) {
            return false;
        }
        if (Utils.isListEmpty(selectEnglishCatalogList)) {
            return false;
        }

        // 取第一个有题目的目录的失败次数
        int failNum = 0;
        // Uses the failNum of the first catalog that has a positive count and questions. For
        // example, catalogs of count 0 and then count 2 with failNum 3 give true. If no catalog
        // qualifies, failNum stays 0 and the result is false.
        for (int i =0; i < selectEnglishCatalogList.size(); i++) {
            SelectEnglishCatalogBean selectEnglishCatalogBean = selectEnglishCatalogList.get(i);
            if (selectEnglishCatalogBean.getCount() <= 0) {
                continue;
            }
            if (Utils.isListEmpty(selectEnglishCatalogBean.getQuestions())) {
                continue;
            }

            failNum = selectEnglishCatalogBean.getFailNum();

            break;
        }
        return failNum % 2 != 0;
    }

    @Override
    public int getBookType(String bookId) {
        return BookProxyManager.getInstance().getBookType(bookId);
    }

    @Override
    public int getCanListenLectureNum(long gameId, String bookId) {
        // A book that fails checkBookExist returns 0 without reading any question rows.
        if (!DBForQuestionUtil.checkBookExist(bookId)) {
            return 0;
        }
        List<StudentQuestionBean> questionBeanList;
        // Science and knowledge books read the general question table. Any other book reads the
        // English table, converted to StudentQuestionBean.
        if (BookUtil.isScience(bookId) || BookUtil.isKnowledge(bookId)) {
            questionBeanList = DBUtil.getStudentQuestionTable()
                    .queryBuilder()
                    .where(StudentQuestionBeanDao.Properties.GameId.eq(gameId))
                    .list();
        } else {
            questionBeanList = StudentEnglishQuestionBean
                    .toStudentQuestionBeanList(DBUtil.getStudentEnglishQuestionTable()
                                                       .queryBuilder()
                                                       .where(StudentEnglishQuestionBeanDao.Properties.GameId.eq(gameId))
                                                       .list());
        }

        if (Utils.isListEmpty(questionBeanList)) {
            return 0;
        }
        int canListenLectureNum = 0;
        for (int i =0; i < questionBeanList.size(); i++) {
            StudentQuestionBean studentQuestionBean = questionBeanList.get(i);
            String questionId = studentQuestionBean.getQuestionId();
            // The lecture helper is fetched again for each question, and only a non-empty URL is
            // counted.
            String lectureUrlByQuestionId = DBForQuestionUtil.getTLectureHelper(bookId).getLectureUrlByQuestionId(questionId);
            //可以听讲解
            if (!TextUtils.isEmpty(lectureUrlByQuestionId)) {
                canListenLectureNum++;
            }
        }
        return canListenLectureNum;
    }

    @Override
    public List<StudentQuestionBean> getGameQuestionBeans(long gameId,String bookId,int type) {
        // An empty bookId returns null, not an empty list, so callers must handle null.
        if (TextUtils.isEmpty(bookId)) {
            return null;
        }
        List<StudentQuestionBean> questionBeanList;
        // Type 2 forces the general table even for a book that would otherwise use the English
        // table.
        if (BookUtil.isScience(bookId) || BookUtil.isKnowledge(bookId) || type == 2) {
            questionBeanList = DBUtil.getStudentQuestionTable()
                    .queryBuilder()
                    .where(StudentQuestionBeanDao.Properties.GameId.eq(gameId))
                    .list();
        } else {
            questionBeanList = StudentEnglishQuestionBean
                    .toStudentQuestionBeanList(DBUtil.getStudentEnglishQuestionTable()
                            .queryBuilder()
                            .where(StudentEnglishQuestionBeanDao.Properties.GameId.eq(gameId))
                            .list());

        }
        return questionBeanList;
    }

    @Override
    public String queryBookVersion() {
        if (mTVersionHelper == null) {
            return "";
        }
        // Returns the version string of the book's version record.
        return mTVersionHelper.queryBookVersion().getVersion();
    }

    @Override
    public List<StudentQuestionBean> queryRevisedQuestions(List<StudentQuestionBean> questionBeans) {
        // For each question that is not a sub-question, every revised question whose old id list
        // contains its id sets the correlation id and adds it to the result. If two revised
        // questions both list old id x, the question is added twice and keeps the second one's id.
        List<QuestionBean> newRevisedQuestions = mTQuestionHelper.queryNewRevisedQuestions();
        List<StudentQuestionBean> revisedQuestions = new ArrayList<>();
        for (StudentQuestionBean question : questionBeans) {
            // Sub-questions are skipped and never appear in the result.
            if (TopicUtil.isSonQuestion(question)) {
                continue;
            }
            for (int j = 0; j < newRevisedQuestions.size(); j++) {
                QuestionBean newRevisedQuestion = newRevisedQuestions.get(j);
                if (newRevisedQuestion.getOldQuestionIdList().contains(question.getQuestionId())) {
                    question.setCorrelationQuestionId(newRevisedQuestion.getQuestionId());
                    revisedQuestions.add(question);
                }
            }
        }
        return revisedQuestions;
    }

    @Override
    public void updateGameBean(String bookId, StudentGameBean studentGame,String versionId) {
        // A null game is ignored.
        if(studentGame == null) return;
        // English is checked first, then science or knowledge. For any other book the version is
        // neither set nor saved.
        if (BookUtil.isEnglish(bookId)){
            studentGame.setVersion(versionId);
            DBUtil.getStudentEnglishGameTable().insertOrUpdate(StudentEnglishGameBean.fromStudentGameBean(studentGame));
        }else if(BookUtil.isScience(bookId) || BookUtil.isKnowledge(bookId)){
            studentGame.setVersion(versionId);
            DBUtil.getStudentGameTable().insertOrUpdate(studentGame);
        }
    }

    @Override
    public List<StudentQuestionBean> getGameQuestionByGameId(Long localGamePrimaryKey, int bookType) {
        // Checked in order: Chinese basic, then spell words, then English, each with its own table
        // converted to StudentQuestionBean.
        if (BookUtil.isChineseBasic(bookType)){
            return StudentChineseBasicQuestionBean
                    .toStudentQuestionBeanList(DBUtil.getStudentChineseBasicQuestionTable()
                    .queryBuilder()
                    .where(StudentChineseBasicQuestionBeanDao.Properties.GameId.eq(localGamePrimaryKey))
                    .list());
        }else if (BookUtil.isSpellWords(bookType)){
            return StudentSpellWordQuestionBean
                    .toStudentQuestionBeanList(DBUtil.getStudentSpellWordQuestionTable()
                    .queryBuilder()
                    .where(StudentSpellWordQuestionBeanDao.Properties.GameId.eq(localGamePrimaryKey))
                    .list());
        }else if (BookUtil.isEnglish(bookType)){
            return StudentEnglishQuestionBean
                    .toStudentQuestionBeanList(DBUtil.getStudentEnglishQuestionTable()
                    .queryBuilder()
                    .where(StudentEnglishQuestionBeanDao.Properties.GameId.eq(localGamePrimaryKey))
                    .list());
        }
        // Any other book type reads the general question table.
        return DBUtil.getStudentQuestionTable()
                .queryBuilder()
                .where(StudentQuestionBeanDao.Properties.GameId.eq(localGamePrimaryKey))
                .list();
    }

    @Override
    public void deleteSimulativePracticeData(StudentGameBean studentGameBean) {
        // Deletes the game row first, then its question rows by kId. An exception in either step
        // is printed and its message shown as a short toast. If the first delete throws, the
        // question rows are not deleted.
        try {
            //删除成绩记录
            DBUtil.getStudentGameTable().delete(studentGameBean);
            //删除该练习的题目
            DBUtil.getStudentQuestionTable().queryBuilder()
                    .where(StudentQuestionBeanDao.Properties.GameId.eq(studentGameBean.getKId()))
                    .buildDelete().executeDeleteWithoutDetachingEntities();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showShort(XHApplication.mContext,e.getMessage());
        }
    }

    @Override
    public boolean isHideAnalyse(String bookId, String catalogId) {
        // Returns false for every book and catalog.
        return false;
    }
}
