/*
 * Fetches spell-word question selections from the server, stores the unwrapped response JSON
 * through PagerDBManager, and reports how many questions are stored. The storage key comes from
 * gameTypeFromHomeWorkId, the same key DoSpellWordExerciseModel reads. Exercise modes (0, 1) store
 * groups of questions, while learn mode (-1) stores a flat list.
 * parseContentAndSaveSelectQuestionBean2SP should run on a server response before
 * getSelectQuestionNumFromSP or a game fetch can find data.
 */
package com.xh.common.spellword.model.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.greendao.StudentGameBeanDao;
import com.xh.abrutch.greendao.StudentSpellWordGameBeanDao;
import com.xh.common.base.XHApplication;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.db.tableBean.StudentSpellWordGameBean;
import com.xh.common.doexercise.beans.BaseCodeBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requests.GameManagerRequest;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.spellword.bean.SelectSpellWordsQuestion;
import com.xh.common.spellword.common.http.BaseResponseBeanHelper;
import com.xh.common.spellword.model.ISelectSpellWordQuestionJudgeModel;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;

import java.util.List;

public class SelectSpellWordExerciseModel implements ISelectSpellWordQuestionJudgeModel {

    @Override
    public void getSelectQuestionFromNet(String bookId, String homeworkId, int isHomeWork, int gameType, RequestCallBack.HttpCallBack requestCallBack) {
        if (gameType == 0 || gameType == 1) {
            GameManagerRequest.getSpellWordQuestionsByExercise(bookId, homeworkId, requestCallBack);
        }else if (gameType == -1){
            GameManagerRequest.getSpellWordQuestionsByLearn(bookId, homeworkId, requestCallBack);
        }
    }

    @Override
    public boolean judgeExistLocalUnUploadNum() {
        if (!XHApplication.isStudent()){
            return false;
        }
        return TopicUtil.ifExistsUnUploadGames();
    }

    @Override
    public void saveSelectQuestionBean2SP(String responseStr, String bookId, String gameType) {
        PagerDBManager.saveSelectQuestionData(bookId, gameType, responseStr);
    }

    @Override
    public int getSelectQuestionNumFromSP(String bookId, String homeworkId, int isHomeWork, int gameType) {
        String selectQuestionData = PagerDBManager.getSelectQuestionData(bookId, PagerDBManager.gameTypeFromHomeWorkId(gameType, homeworkId));
        if (TextUtils.isEmpty(selectQuestionData)) {
            return 0;
        }
        Gson gson = new Gson();
        if (gameType == 0 || gameType == 1) {
            // 通常没有数据也会报异常 这里特殊处理一下
            List<List<SelectSpellWordsQuestion>> tempList = null;
            try {
                tempList = gson.fromJson(selectQuestionData, new TypeToken<List<List<SelectSpellWordsQuestion>>>() {}.getType());
            } catch (JsonSyntaxException e) {
                return 0;
            }
            if (Utils.isListEmpty(tempList)){
                return 0;
            }
            return tempList.get(0).size();
        }else if (gameType == -1){
            // 通常没有数据也会报异常 这里特殊处理一下
            List<SelectSpellWordsQuestion> tempList = null;
            try {
                tempList = gson.fromJson(selectQuestionData, new TypeToken<List<SelectSpellWordsQuestion>>() {}.getType());
            } catch (JsonSyntaxException e) {
                return 0;
            }
            if (Utils.isListEmpty(tempList)){
                return 0;
            }
            return tempList.size();
        }
        return 0;
    }

    @Override
    public void getSelectQuestionForStrengthenFromNet(int timeType, List<String> nodeIds, int picNumbers, RequestCallBack.HttpCallBack requestCallBack) {
        if (Utils.isListEmpty(nodeIds)){
            GameManagerRequest.selectQuestionForStrengthen(timeType, picNumbers, requestCallBack);
        }else{
            GameManagerRequest.selectQuestionForStrengthenWithNodes(timeType, nodeIds, requestCallBack);
        }
    }

    @Override
    public boolean judgeUseCacheTopic(String responseStr, String bookId, int gameType) {
        return false;
    }

    @Override
    public StudentGameBean queryUnFinishGame(String bookId, String homeWorkId) {
        StudentSpellWordGameBean studentSpellWordGameBean = null;
        if (TextUtils.isEmpty(homeWorkId)){
            studentSpellWordGameBean =  DBUtil.getStudentSpellWordGameTable().queryBuilder().where(
                    StudentSpellWordGameBeanDao.Properties.BookId.eq(bookId),
                    StudentSpellWordGameBeanDao.Properties.HomeWorkId.isNull(),
                    StudentSpellWordGameBeanDao.Properties.Status.eq(1)).limit(1).unique();
        }else{
            studentSpellWordGameBean =  DBUtil.getStudentSpellWordGameTable().queryBuilder().where(
                    StudentSpellWordGameBeanDao.Properties.BookId.eq(bookId),
                    StudentSpellWordGameBeanDao.Properties.HomeWorkId.eq(homeWorkId),
                    StudentSpellWordGameBeanDao.Properties.Status.eq(1)).limit(1).unique();
        }
        return StudentSpellWordGameBean.toStudentGameBean(studentSpellWordGameBean);
    }

    @Override
    public long getHomeWorkNumById(String bookId, String homeWorkId) {
        // Counts rows in the general StudentGame table, not the spell-word table, whose status is
        // any of 1 to 4 for this homework and book.
        long d = DBUtil.getStudentGameTable().queryBuilder().where(
                StudentGameBeanDao.Properties.HomeWorkId.eq(homeWorkId),
                StudentGameBeanDao.Properties.BookId.eq(bookId),
                StudentGameBeanDao.Properties.Status.in(1, 2, 3, 4)
        ).buildCount().count();
        return d;
    }

    @Override
    public BaseCodeBean parseContentAndSaveSelectQuestionBean2SP(String bean, String bookId, String homeWorkId, int isHomeWork, int gameType) {
        BaseCodeBean baseCodeBean = new BaseCodeBean();
        Gson gson = new Gson();
        String json = "";
        int code = 0;
        if (gameType == 0) {
            BaseResponseBeanHelper.BaseResponseBean<Object> actualBody = BaseResponseBeanHelper.getActualBody(bean);
            baseCodeBean.setMessage(actualBody.getMessage());
            Object responseBody = actualBody.getResponseBody();
            json = gson.toJson(responseBody);
            code = actualBody.getCode();
        } else if (gameType == 1) {
            BaseResponseBeanHelper.BaseResponseBean<Object> actualBody = BaseResponseBeanHelper.getActualBody(bean);
            baseCodeBean.setMessage(actualBody.getMessage());
            Object responseBody = actualBody.getResponseBody();
            json = gson.toJson(responseBody);
            code = actualBody.getCode();
        }else if (gameType == -1){
            BaseResponseBeanHelper.BaseResponseBean<Object> actualBody = BaseResponseBeanHelper.getActualBody(bean);
            baseCodeBean.setMessage(actualBody.getMessage());
            Object responseBody = actualBody.getResponseBody();
            json = gson.toJson(responseBody);
            code = actualBody.getCode();
        }else {
            BaseResponseBeanHelper.BaseResponseBean<Object> actualBody = BaseResponseBeanHelper.getActualBody(bean);
            baseCodeBean.setMessage(actualBody.getMessage());
            Object responseBody = actualBody.getResponseBody();
            json = gson.toJson(responseBody);
            code = actualBody.getCode();
        }
        baseCodeBean.setCode(code);
        if (code == 0) {
            saveSelectQuestionBean2SP(json, bookId, PagerDBManager.gameTypeFromHomeWorkId(gameType,homeWorkId));
        }
        return baseCodeBean;
    }

    @Override
    public int getAvailableNum() {
        return 1;
    }

    @Override
    public int getPhysicalPower() {
        return 10;
    }
}
