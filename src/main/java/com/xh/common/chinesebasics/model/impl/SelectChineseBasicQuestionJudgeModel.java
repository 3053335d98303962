/*
 * Prepares the question selection before a Chinese-basics game starts. It requests questions from
 * the server according to the mode, parses the response and caches the selected questions as JSON
 * through PagerDBManager under a key derived from isHomeWork and homeWorkId, then reads that cache
 * back to count or list the current questions. Test mode (isTest 2) and preparation mode
 * (isHomeWork -2) cache a flat list; other modes cache a list of groups, and only the first group
 * is read back. It also looks up unfinished and counted games in the spell-word game table, checks
 * for pending uploads and requests catalog data for a book.
 */
package com.xh.common.chinesebasics.model.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper;
import com.xh.abrutch.greendao.StudentSpellWordGameBeanDao;
import com.xh.common.base.XHApplication;
import com.xh.common.chinesebasics.bean.SelectChineseBasicQuestion;
import com.xh.common.spellword.common.http.BaseResponseBeanHelper;
import com.xh.common.chinesebasics.model.ISelectChineseBasicQuestionJudgeModel;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.db.tableBean.StudentSpellWordGameBean;
import com.xh.common.doexercise.beans.BaseCodeBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.BookVersionReqBean;
import com.xh.common.http.requests.GameManagerRequest;
import com.xh.common.http.requests.SpellWordsRequestManager;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class SelectChineseBasicQuestionJudgeModel implements ISelectChineseBasicQuestionJudgeModel {


    /**
     * isTest 2 takes priority over isHomeWork. Otherwise isHomeWork 0 or 1 requests exercise
     * questions and -2 requests preparation questions; any other value sends no request, so the
     * callback is not invoked.
     */
    @Override
    public void getSelectQuestionFromNet(String bookId, String homeWorkId, int isTest
            , int isHomeWork, RequestCallBack.HttpCallBack callBack) {
        if (isTest == 2) {
            GameManagerRequest.pickQuestionTest(bookId, homeWorkId, callBack);
            return;
        }

        if (isHomeWork == 0 || isHomeWork == 1) {
            GameManagerRequest.getChineseBasicQuestionsByExercise(bookId, homeWorkId, callBack);
        } else if (isHomeWork == -2) {
            GameManagerRequest.getChineseBasicQuestionsByPreparation(bookId, homeWorkId, callBack);
        }
    }

    /**
     * Searches the spell-word game table for one status-1 game of the book. The flag is true when
     * homeWorkId is empty, and then only rows with a null homework id match. The found row, or
     * null when none matches, is passed to StudentSpellWordGameBean.toStudentGameBean.
     */
    @Override
    public StudentGameBean queryUnFinishGame(String bookId, String homeWorkId) {
        boolean homeWorkExits = TextUtils.isEmpty(homeWorkId);
        StudentSpellWordGameBean studentSpellWordGameBean = homeWorkExits ?
                DBUtil.getStudentSpellWordGameTable().queryBuilder().where(StudentSpellWordGameBeanDao.Properties.BookId.eq(bookId)
                        , StudentSpellWordGameBeanDao.Properties.HomeWorkId.isNull(), StudentSpellWordGameBeanDao.Properties.Status.eq(1)).limit(1).unique()
                : DBUtil.getStudentSpellWordGameTable().queryBuilder().where(StudentSpellWordGameBeanDao.Properties.BookId.eq(bookId)
                , StudentSpellWordGameBeanDao.Properties.HomeWorkId.eq(homeWorkId)
                , StudentSpellWordGameBeanDao.Properties.Status.eq(1)).limit(1).unique();
        return StudentSpellWordGameBean.toStudentGameBean(studentSpellWordGameBean);
    }

    /**
     * Counts this book's games for the homework whose status is 1, 2, 3 or 4, using a count query
     * so no rows are loaded.
     */
    @Override
    public long getHomeWorkNumById(String bookId, String homeWorkId) {
        long count = DBUtil.getStudentSpellWordGameTable().queryBuilder()
                .where(StudentSpellWordGameBeanDao.Properties.HomeWorkId.eq(homeWorkId)
                        , StudentSpellWordGameBeanDao.Properties.BookId.eq(bookId)
                        , StudentSpellWordGameBeanDao.Properties.Status.in(1, 2, 3, 4))
                .buildCount().count();
        return count;
    }

    /**
     * Parses the server body with the element type that matches the mode, flat for isTest 2 or
     * isHomeWork -2 and grouped otherwise, and re-serializes only the response body. The body is
     * cached only when the code is 0; code and message are returned in every case, so a non-zero
     * code leaves any earlier cache in place.
     */
    @Override
    public BaseCodeBean parseContentAndSaveSelectQuestionBean2SP(String content, String bookId, String homeWorkId, int isTest, int isHomeWork) {
        BaseCodeBean baseCodeBean = new BaseCodeBean();
        Gson gson = new Gson();
        String saveContent;
        int code;
        if (isTest == 2 || isHomeWork == -2) {
            BaseResponseBeanHelper.BaseResponseBean<List<SelectChineseBasicQuestion>> parseResponseBean = BaseResponseBeanHelper.getActualBody(content);

            baseCodeBean.setMessage(parseResponseBean.getMessage());
            saveContent = gson.toJson(parseResponseBean.getResponseBody());
            code = parseResponseBean.getCode();

        } else {
            BaseResponseBeanHelper.BaseResponseBean<List<List<SelectChineseBasicQuestion>>> parseResponseBean = BaseResponseBeanHelper.getActualBody(content);

            baseCodeBean.setMessage(parseResponseBean.getMessage());
            saveContent = gson.toJson(parseResponseBean.getResponseBody());
            code = parseResponseBean.getCode();
        }

        baseCodeBean.setCode(code);
        if (code == 0) {
            String gameType = PagerDBManager.gameTypeFromHomeWorkId(isHomeWork, homeWorkId);
            saveSelectQuestionBean2SP(saveContent, bookId, gameType);
        }
        return baseCodeBean;
    }

    /**
     * Only student users are checked for games not yet uploaded; any other user gets false
     * straight away.
     */
    @Override
    public boolean judgeExistLocalUnUploadNum() {
        if (!XHApplication.isStudent()) {
            return false;
        }
        return TopicUtil.ifExistsUnUploadGames();
    }

    /**
     * Replaces the cache entry for this book and game type with the given content.
     */
    @Override
    public void saveSelectQuestionBean2SP(String content, String bookId, String gameType) {
        PagerDBManager.saveSelectQuestionData(bookId, gameType, content);
    }

    /**
     * Counts the current questions in the cache: the whole flat list for isTest 2 or isHomeWork
     * -2, otherwise only group 0. For example [[q1,q2],[q3]] gives 2. Missing, malformed or empty
     * data gives 0.
     */
    @Override
    public int getSelectQuestionNumFromSP(String bookId, String homeWorkId, int isTest, int isHomeWork) {
        String gameType = PagerDBManager.gameTypeFromHomeWorkId(isHomeWork, homeWorkId);
        String spellWordQueData = PagerDBManager.getSelectQuestionData(bookId
                , gameType);
        if (TextUtils.isEmpty(spellWordQueData)) {
            return 0;
        }
        Gson gson = new Gson();

        List<SelectChineseBasicQuestion> selectSpellWordsQuestionList = new ArrayList<>();
        if (isTest == 2 || isHomeWork == -2) {
            try {
                selectSpellWordsQuestionList = gson.fromJson(spellWordQueData, new TypeToken<List<SelectChineseBasicQuestion>>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                return 0;
            }
            if (Utils.isListEmpty(selectSpellWordsQuestionList)) {
                return 0;
            }

            return selectSpellWordsQuestionList.size();
        }

        List<List<SelectChineseBasicQuestion>> listList = new ArrayList<>();
        try {
            listList = gson.fromJson(spellWordQueData, new TypeToken<List<List<SelectChineseBasicQuestion>>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            return 0;
        }
        if (Utils.isListEmpty(listList)) {
            return 0;
        }
        selectSpellWordsQuestionList = listList.get(0);
        return selectSpellWordsQuestionList.size();
    }

    /**
     * Without nodes it asks for cant questions of the user type; with nodes it asks for questions
     * of those nodes, and cant is not sent.
     */
    @Override
    public void getSelectQuestionForStrengthenFromNet(int userType, List<String> nodes, int cant, RequestCallBack.HttpCallBack callBack) {
        if (Utils.isListEmpty(nodes)) {
            GameManagerRequest.selectQuestionForStrengthen(userType, cant, callBack);
        } else {
            GameManagerRequest.selectQuestionForStrengthenWithNodes(userType, nodes, callBack);
        }
    }

    /**
     * Builds the request from the locally stored library version of the book and the current user
     * id before asking for the student's catalog data.
     */
    @Override
    public void requestCatalogData(String bookId, RequestCallBack.HttpCallBack callBack) {
        BookVersionReqBean bookVersionReqBean = new BookVersionReqBean();
        bookVersionReqBean.setLibraryBookVersion(new FileDownloadStatusDaoHelper().loadBookVersion(bookId));
        bookVersionReqBean.setStudentId(XHApplication.getXHApplication().getUseId());
        SpellWordsRequestManager.requestStudentCatalogData(bookId, bookVersionReqBean, callBack);
    }

    @Override
    public int getAvailableNum() {
        return 1;
    }

    @Override
    public int getPhysicalPower() {
        return 10;
    }

    /**
     * Stops at the first listening question; an empty list returns false.
     */
    @Override
    public boolean isExistListenQuestion(List<SelectChineseBasicQuestion> selectQuestionList) {
        // Question user types 1202 and 1301 contain listening content
        for (SelectChineseBasicQuestion selectChineseBasicQuestion : selectQuestionList) {
            if (selectChineseBasicQuestion.getQuestionUserType() == 1202
                    || selectChineseBasicQuestion.getQuestionUserType() == 1301) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decodes the cache the same way as getSelectQuestionNumFromSP but returns the questions
     * themselves. Missing, malformed or empty data yields a new empty list.
     */
    @Override
    public List<SelectChineseBasicQuestion> getSelectQuestionListFromSP(String bookId, String homeWorkId, int isTest, int isHomeWork) {
        String gameType = PagerDBManager.gameTypeFromHomeWorkId(isHomeWork, homeWorkId);
        String spellWordQueData = PagerDBManager.getSelectQuestionData(bookId
                , gameType);
        if (TextUtils.isEmpty(spellWordQueData)) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();

        List<SelectChineseBasicQuestion> selectSpellWordsQuestionList = new ArrayList<>();
        if (isTest == 2 || isHomeWork == -2) {
            try {
                selectSpellWordsQuestionList = gson.fromJson(spellWordQueData, new TypeToken<List<SelectChineseBasicQuestion>>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                return new ArrayList<>();
            }

            if (Utils.isListEmpty(selectSpellWordsQuestionList)) {
                return new ArrayList<>();
            }
            return selectSpellWordsQuestionList;
        }

        List<List<SelectChineseBasicQuestion>> listList = new ArrayList<>();
        try {
            listList = gson.fromJson(spellWordQueData, new TypeToken<List<List<SelectChineseBasicQuestion>>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            return new ArrayList<>();
        }
        if (Utils.isListEmpty(listList)) {
            return new ArrayList<>();
        }
        selectSpellWordsQuestionList = listList.get(0);
        return selectSpellWordsQuestionList;
    }

    @Override
    public boolean judgeUseCacheTopic(String bookId, String homeWorkId, int isTest) {
        return false;
    }

}
