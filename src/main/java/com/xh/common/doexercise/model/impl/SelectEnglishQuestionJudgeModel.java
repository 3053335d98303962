/*
 * Requests, caches and counts select-question sets for the pick, art-series and English catalog
 * formats, and overrides the base model's parsing, counting and game lookups. Every
 * format-dependent method branches the same way: mode 2 uses the pick format, otherwise a book
 * type other than 2 uses the art-series format and type 2 uses the English catalog list.
 * parseContentAndSaveSelectQuestionBean2SP carries the fail count from the previously cached JSON
 * into the new response before saving it under bookId and homeWorkId. getSelectQuestionNumFromSP
 * and judgeUseCacheTopic later read that same string back, so the branch taken when saving must
 * match the one taken when reading. Unfinished games and homework counts come from the English
 * game table.
 */
package com.xh.common.doexercise.model.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.greendao.StudentEnglishGameBeanDao;
import com.xh.common.base.XHApplication;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.StudentEnglishGameBean;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.doexercise.beans.BaseCodeBean;
import com.xh.common.doexercise.beans.PickQuestionWrapBean;
import com.xh.common.doexercise.beans.SelectArtSeriesWrapBean;
import com.xh.common.doexercise.beans.SelectEnglishCatalogBean;
import com.xh.common.doexercise.beans.SelectEnglishQuestionWrapBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requests.GameManagerRequest;
import com.xh.common.managers.BookProxyManager;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;

import java.util.HashMap;
import java.util.List;

/**
 * Declares no constructor, so the implicit one runs the no-argument base constructor and studentId
 * stays null; the base reads it only in its type-7 request path, which this class's
 * getSelectQuestionFromNet replaces.
 */
public class SelectEnglishQuestionJudgeModel extends SelectQuestionJudgeModel {

    /**
     * An empty homeWorkId selects rows whose HomeWorkId is null; otherwise the id must match
     * exactly. limit(1) keeps unique() from failing when several status-1 rows exist. The English
     * row is then converted to the shared StudentGameBean type callers expect.
     */
    @Override
    public StudentGameBean queryUnFinishGame(String bookId, String homeWorkId) {
        StudentEnglishGameBean englishGameBean;
        if (TextUtils.isEmpty(homeWorkId)) {
            englishGameBean = DBUtil.getStudentEnglishGameTable().queryBuilder()
                    .where(StudentEnglishGameBeanDao.Properties.BookId.eq(bookId)
                            , StudentEnglishGameBeanDao.Properties.HomeWorkId.isNull()
                            , StudentEnglishGameBeanDao.Properties.Status.eq(1))
                    .limit(1).unique();
        } else {
            englishGameBean = DBUtil.getStudentEnglishGameTable().queryBuilder()
                    .where(StudentEnglishGameBeanDao.Properties.BookId.eq(bookId)
                            , StudentEnglishGameBeanDao.Properties.HomeWorkId.eq(homeWorkId)
                            , StudentEnglishGameBeanDao.Properties.Status.eq(1))
                    .limit(1).unique();
        }
        return StudentEnglishGameBean.toStudentGameBean(englishGameBean);
    }

    /**
     * Counts rows in status 1 to 4 for this book and homework. Unlike queryUnFinishGame,
     * homeWorkId is compared with eq even when it is empty.
     */
    @Override
    public long getHomeWorkNumById(String bookId, String homeWorkId) {
        return DBUtil.getStudentEnglishGameTable().queryBuilder()
                .where(StudentEnglishGameBeanDao.Properties.HomeWorkId.eq(homeWorkId),
                        StudentEnglishGameBeanDao.Properties.BookId.eq(bookId),
                        StudentEnglishGameBeanDao.Properties.Status.in(1, 2
                                , 3, 4)).buildCount().count();
    }

    @Override
    public boolean judgeExistLocalUnUploadNum() {
        // Non-students are answered false without looking for unuploaded games.
        if(!XHApplication.isStudent()){
            return false;
        }
       return TopicUtil.ifExistsUnUploadGames();
    }

    /**
     * Mode 2 always uses the pick test, whatever the book type. Otherwise book type 2 fetches
     * English and every other type fetches the art series. subMode is ignored.
     */
    @Override
    public void getSelectQuestionFromNet(String bookId, String homeWorkId, int mode, int subMode, RequestCallBack.HttpCallBack stringCallBack) {
        if(mode == 2){
            GameManagerRequest.pickQuestionTest(bookId,homeWorkId,stringCallBack);
        }else {
            if (BookProxyManager.getInstance().getBookType(bookId) != 2) {
                GameManagerRequest.selectArtSerialQuestion(bookId, homeWorkId, stringCallBack);
            } else {
                GameManagerRequest.selectEnglishQuestion(bookId, homeWorkId, stringCallBack);
            }
        }
    }

    /**
     * Reads the cached string and parses it in the format the current mode and book type select;
     * an empty cache, a parse error or an empty list each yields 0.
     */
    @Override
    public int getSelectQuestionNumFromSP(String bookId, String homeWorkId, int mode, int subMode) {
        String selectQuestionStr = PagerDBManager.getSelectQuestionData(bookId,homeWorkId);
        if(TextUtils.isEmpty(selectQuestionStr)){
            return 0;
        }
        int questionNum = 0;
        Gson gson = new Gson();
        if(mode == 2){
            PickQuestionWrapBean pickQuestionWrapBean;
            try{
                pickQuestionWrapBean =  gson.fromJson(selectQuestionStr,PickQuestionWrapBean.class);
            }catch (JsonSyntaxException e){
                return questionNum;
            }
            if(pickQuestionWrapBean == null || Utils.isListEmpty(pickQuestionWrapBean.getResponseBody())){
                return questionNum;
            }
            questionNum = pickQuestionWrapBean.getResponseBody().size();
        }else {
            if (BookProxyManager.getInstance().getBookType(bookId) != 2) {
                // The art cache holds only the ResponseBodyBean, not the full wrapper, because
                // that is what getResponseBodyWithFailNumWithArt saves.
                SelectArtSeriesWrapBean.ResponseBodyBean artSeriesWrapBeans;
                try {
                    artSeriesWrapBeans = gson.fromJson(selectQuestionStr, SelectArtSeriesWrapBean.ResponseBodyBean.class);
                } catch (Exception e) {
                    return questionNum;
                }
                if (artSeriesWrapBeans == null || Utils.isListEmpty(artSeriesWrapBeans.getQuestionDtoList())) {
                    return questionNum;
                }
                questionNum = artSeriesWrapBeans.getQuestionDtoList().size();
            } else {
                List<SelectEnglishCatalogBean> selectEnglishQuestionWrapBeans;
                try {
                    selectEnglishQuestionWrapBeans = gson.fromJson(selectQuestionStr, new TypeToken<List<SelectEnglishCatalogBean>>() {
                    }.getType());
                } catch (JsonSyntaxException e) {
                    return questionNum;
                }
                if (Utils.isListEmpty(selectEnglishQuestionWrapBeans)) {
                    return questionNum;
                }

                // Sums each catalog's count field rather than the length of its question list, and
                // skips catalogs whose list is empty. Example: counts 5 (3 questions) and 4 (no
                // questions) give 5.
                for (int i = 0; i < selectEnglishQuestionWrapBeans.size(); i++) {
                    SelectEnglishCatalogBean englishCatalogBean = selectEnglishQuestionWrapBeans.get(i);
                    int num = englishCatalogBean.getCount();
                    if (Utils.isListEmpty(englishCatalogBean.getQuestions())) {
                        continue;
                    }
                    questionNum = questionNum + num;
                }
            }
        }
        return questionNum;
    }

    /**
     * 缓存中累计失败次数为奇数时使用缓存题目
     */
    @Override
    public boolean judgeUseCacheTopic(String bookId, String homeWorkId, int mode) {
        // Example: a fail total of 3 gives true and 2 gives false; an empty or unparsable cache
        // gives 0 and so false.
        return getFailTotalNum(bookId, homeWorkId, mode)%2 != 0;

    }

    /**
     * Uses the same mode and book-type branching as parseContentAndSaveSelectQuestionBean2SP, so
     * it reads the fail count from the place where that method stored it.
     */
    private int getFailTotalNum(String bookId, String homeWorkId, int mode) {
        String selectQuestionStr = PagerDBManager.getSelectQuestionData(bookId,homeWorkId);
        if(TextUtils.isEmpty(selectQuestionStr)){
            return 0;
        }
        int failNum = 0;
        if(mode == 2){
            failNum = getFailTotalNumForPick(selectQuestionStr);
        }else {
            if (BookProxyManager.getInstance().getBookType(bookId) != 2) {
                failNum = getFailTotalNumForArt(selectQuestionStr);
            } else {
                failNum = getFailTotalNumForEnglish(selectQuestionStr);
            }
        }
        return failNum;
    }

    /**
     * The pick cache is the whole wrapper with the count on the wrapper itself; an empty response
     * body returns 0 even if a fail count is stored.
     */
    private int getFailTotalNumForPick(String selectQuestionStr) {
        int failNum = 0;
        Gson gson = new Gson();
        PickQuestionWrapBean pickQuestionWrapBean;
        try{
            pickQuestionWrapBean =  gson.fromJson(selectQuestionStr,PickQuestionWrapBean.class);
        }catch (JsonSyntaxException e){
            return failNum;
        }
        if(pickQuestionWrapBean == null || Utils.isListEmpty(pickQuestionWrapBean.getResponseBody())){
            return failNum;
        }
        failNum = pickQuestionWrapBean.getFailNum();
        return failNum;
    }

    /**
     * Unlike the pick case, the stored fail count is returned even when the question list is
     * empty.
     */
    private int getFailTotalNumForArt(String selectQuestionStr) {
        int failNum = 0;
        Gson gson = new Gson();
        SelectArtSeriesWrapBean.ResponseBodyBean responseBodyBean;
        try {
            responseBodyBean = gson.fromJson(selectQuestionStr, SelectArtSeriesWrapBean.ResponseBodyBean.class);
        } catch (Exception e) {
            return failNum;
        }
        if (responseBodyBean == null) {
            return failNum;
        }
        failNum = responseBodyBean.getFailNum();
        return failNum;
    }

    /**
     * Adds only positive per-catalog fail counts. Example: catalogs with 2, -1 and 1 give 3.
     */
    private int getFailTotalNumForEnglish(String selectQuestionStr) {
        int failNum = 0;
        Gson gson = new Gson();
        List<SelectEnglishCatalogBean> selectEnglishQuestionBean;
        try {
            selectEnglishQuestionBean = gson.fromJson(selectQuestionStr, new TypeToken<List<SelectEnglishCatalogBean>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            return failNum;
        }
        if (Utils.isListEmpty(selectEnglishQuestionBean)) {
            return failNum;
        }

        for (int i = 0; i < selectEnglishQuestionBean.size(); i++) {
            SelectEnglishCatalogBean selectEnglishCatalogBean = selectEnglishQuestionBean.get(i);
            if(selectEnglishCatalogBean.getFailNum()>0){
                failNum = failNum+selectEnglishCatalogBean.getFailNum();
            }
        }
        return failNum;
    }

    /**
     * subMode is not used; the format is chosen only by mode and book type.
     */
    @Override
    public BaseCodeBean parseContentAndSaveSelectQuestionBean2SP(String content, String bookId, String homeWorkId, int mode, int subMode) {
        if(mode == 2){
            return getResponseBodyWithFailNumWithPick( content,  bookId,  homeWorkId);
        }else {
            if (BookProxyManager.getInstance().getBookType(bookId) != 2) {
                return getResponseBodyWithFailNumWithArt( content,  bookId,  homeWorkId);
            } else {
                return getResponseBodyWithFailNumWithEnglish( content,  bookId,  homeWorkId);
            }
        }
    }

    /**
     * getMessage is called inside the try, so a null parse result, for example from empty content,
     * also ends in code -1 with the fixed message. Only code 0 touches the cache; any other code
     * returns the server's code and message and leaves the old cache as it was.
     */
    private BaseCodeBean getResponseBodyWithFailNumWithArt(String content, String bookId, String homeWorkId) {
        BaseCodeBean baseCodeBean = new BaseCodeBean();
        Gson gson = new Gson();
        SelectArtSeriesWrapBean selectQuestionWrapBean;
        try {
            selectQuestionWrapBean = gson.fromJson(content, SelectArtSeriesWrapBean.class);
            baseCodeBean.setMessage(selectQuestionWrapBean.getMessage());
        } catch (Exception e) {
            baseCodeBean.setMessage("服务器返回数据无法解析，请将问题反馈给星桥老师");
            baseCodeBean.setCode(-1);
            return baseCodeBean;
        }
        baseCodeBean.setCode(selectQuestionWrapBean.getCode());
        if (baseCodeBean.getCode() == 0) {
            int failNum = 0;
            String selectQuestionData = PagerDBManager.getSelectQuestionData(bookId, homeWorkId);
            if (!TextUtils.isEmpty(selectQuestionData)) {
                // If the old cache cannot be parsed, the fail count falls back to 0, but the new
                // body is still saved.
                SelectArtSeriesWrapBean.ResponseBodyBean selectQuestionWrapBeanOld = null;
                try {
                    selectQuestionWrapBeanOld = gson.fromJson(selectQuestionData, SelectArtSeriesWrapBean.ResponseBodyBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                failNum = selectQuestionWrapBeanOld!=null?selectQuestionWrapBeanOld.getFailNum():0;
                // Copying the old count into the new body keeps the odd or even result of
                // judgeUseCacheTopic unchanged when questions are fetched again.
                selectQuestionWrapBean.getResponseBody().setFailNum(failNum);
            }
            // Only the body is stored, which matches how getSelectQuestionNumFromSP and
            // getFailTotalNumForArt parse it back.
            String responseStr = gson.toJson(selectQuestionWrapBean.getResponseBody());
            saveSelectQuestionBean2SP(responseStr,bookId,homeWorkId);
        }

        return baseCodeBean;
    }

    private BaseCodeBean getResponseBodyWithFailNumWithEnglish(String content, String bookId, String homeWorkId) {
        BaseCodeBean baseCodeBean = new BaseCodeBean();
        Gson gson = new Gson();
        SelectEnglishQuestionWrapBean selectQuestionWrapBean;
        try {
            selectQuestionWrapBean = gson.fromJson(content, SelectEnglishQuestionWrapBean.class);
            baseCodeBean.setMessage(selectQuestionWrapBean.getMessage());
        } catch (Exception e) {
            baseCodeBean.setMessage("服务器返回数据无法解析，请将问题反馈给星桥老师");
            baseCodeBean.setCode(-1);
            return baseCodeBean;
        }
        baseCodeBean.setCode(selectQuestionWrapBean.getCode());
        if (baseCodeBean.getCode() == 0) {
            // An empty server list returns code 0 without saving, so the previous cache stays in
            // place.
            if (Utils.isListEmpty(selectQuestionWrapBean.getResponseBody())) {
                return baseCodeBean;
            }

            // Maps each old catalog id to its fail count, keeping only counts above 0; allFailNum
            // adds up the same values.
            HashMap<String, Integer> calFailNumHash = new HashMap<>();
            String selectQuestionData = PagerDBManager.getSelectQuestionData(bookId, homeWorkId);
            if (!TextUtils.isEmpty(selectQuestionData)) {
                List<SelectEnglishCatalogBean> selectQuestionWrapBeanOld = null;
                try {
                    selectQuestionWrapBeanOld = gson.fromJson(selectQuestionData, new TypeToken<List<SelectEnglishCatalogBean>>() {
                    }.getType());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if (!Utils.isListEmpty(selectQuestionWrapBeanOld)) {
                    int allFailNum = 0;
                    for (int i = 0; i < selectQuestionWrapBeanOld.size(); i++) {
                        SelectEnglishCatalogBean englishCatalogBean = selectQuestionWrapBeanOld.get(i);
                        if (englishCatalogBean.getFailNum() > 0) {
                            calFailNumHash.put(englishCatalogBean.getCatalogId(), englishCatalogBean.getFailNum());
                            allFailNum = allFailNum + englishCatalogBean.getFailNum();
                        }
                    }

                    // With a homework id, counts are copied by catalog id, and catalogs missing
                    // from the old cache keep the server's value. Example: old {A:2} and new [A,
                    // C] save A=2 and leave C unchanged.
                    if (calFailNumHash.size() != 0 && !TextUtils.isEmpty(homeWorkId)) {
                        for (int i = 0; i < selectQuestionWrapBean.getResponseBody().size(); i++) {
                            SelectEnglishCatalogBean englishCatalogBean = selectQuestionWrapBean.getResponseBody().get(i);

                            Integer failNum = calFailNumHash.get(englishCatalogBean.getCatalogId());
                            if (failNum != null) {
                                englishCatalogBean.setFailNum(failNum.intValue());
                            }
                        }

                    }
                    // With no homework, the first catalog is given the whole old total instead of
                    // the per-catalog copy. Example: old A=1 and B=2 with new list [A, B] saves
                    // A=3 and leaves B at the server's value. get(0) has an element because the
                    // list was checked as non-empty.
                    if (TextUtils.isEmpty(homeWorkId)&&allFailNum>0) {
                        selectQuestionWrapBean.getResponseBody().get(0).setFailNum(allFailNum);
                    }
                }
            }
            // The bare catalog list is stored, not the wrapper, which matches the list type that
            // the count and fail-total readers parse.
            String responseStr = gson.toJson(selectQuestionWrapBean.getResponseBody());
            saveSelectQuestionBean2SP(responseStr,bookId,homeWorkId);
        }

        return baseCodeBean;
    }

    /**
     * Unlike the other two formats, the whole wrapper is saved, including code and message, and
     * the fail count is set on the wrapper rather than on the body.
     */
    private BaseCodeBean getResponseBodyWithFailNumWithPick(String content, String bookId, String homeWorkId) {
        BaseCodeBean baseCodeBean = new BaseCodeBean();
        Gson gson = new Gson();
        PickQuestionWrapBean selectQuestionWrapBean;
        try {
            selectQuestionWrapBean = gson.fromJson(content, PickQuestionWrapBean.class);
            baseCodeBean.setMessage(selectQuestionWrapBean.getMessage());
        } catch (Exception e) {
            baseCodeBean.setMessage("服务器返回数据无法解析，请将问题反馈给星桥老师");
            baseCodeBean.setCode(-1);
            return baseCodeBean;
        }
        baseCodeBean.setCode(selectQuestionWrapBean.getCode());
        if (baseCodeBean.getCode() == 0) {
            int failNum = 0;
            String selectQuestionData = PagerDBManager.getSelectQuestionData(bookId, homeWorkId);
            if (!TextUtils.isEmpty(selectQuestionData)) {
                PickQuestionWrapBean selectQuestionWrapBeanOld = null;
                try {
                    selectQuestionWrapBeanOld = gson.fromJson(selectQuestionData, PickQuestionWrapBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                failNum = selectQuestionWrapBeanOld!=null?selectQuestionWrapBeanOld.getFailNum():0;
                selectQuestionWrapBean.setFailNum(failNum);
            }
            String responseStr = gson.toJson(selectQuestionWrapBean);
            saveSelectQuestionBean2SP(responseStr,bookId,homeWorkId);
        }

        return baseCodeBean;
    }

    /**
     * Returns the same fixed values as the base class.
     */
    @Override
    public int getAvailableNum() {
        return 1;
    }

    @Override
    public int getPhysicalPower() {
        return 10;
    }
}
