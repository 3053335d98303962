/*
 * Base implementation of ISelectQuestionJudgeModel: it requests select-question sets, parses the
 * server's JSON, caches it through PagerDBManager under bookId and homeWorkId, and later reads the
 * cache back to count questions. The stored format depends first on subMode 2 (depth study), then
 * on mode 2 (pick), and otherwise uses the nested-list select format. Saving and counting must
 * therefore be called with the same mode and subMode. Unfinished games and homework counts are
 * looked up in the general game table. This class never prefers cached topics.
 */
package com.xh.common.doexercise.model.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.greendao.StudentGameBeanDao;
import com.xh.abrutch.greendao.StudentTagBeanDao;
import com.xh.common.base.XHApplication;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.db.tableBean.StudentTagBean;
import com.xh.common.doexercise.beans.BaseCodeBean;
import com.xh.common.doexercise.beans.PickDepthStudyQuestionWrapBean;
import com.xh.common.doexercise.beans.PickQuestionWrapBean;
import com.xh.common.doexercise.beans.SelectQuestionBean;
import com.xh.common.doexercise.beans.SelectQuestionWrapBean;
import com.xh.common.doexercise.model.ISelectQuestionJudgeModel;
import com.xh.common.doexercise.model.SelectQuestionCallBack;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requests.GameManagerRequest;
import com.xh.common.managers.BookProxyManager;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;

import java.util.List;

public class SelectQuestionJudgeModel implements ISelectQuestionJudgeModel {
    /**
     * Null when the no-argument constructor is used; it is passed on only for book type 7
     * requests.
     */
    Long studentId;

    public SelectQuestionJudgeModel(){

    }
    public SelectQuestionJudgeModel(Long studentId){
        this.studentId = studentId;
    }

    /**
     * Mode 2 always takes the pick request, whatever the book type; otherwise type 3 and type 7
     * have their own requests and every other type uses the plain select request. subMode is not
     * used here, even though parsing depends on it.
     */
    @Override
    public void getSelectQuestionFromNet(String bookId, String homeWorkId, int mode, int subMode, RequestCallBack.HttpCallBack stringCallBack){
        if(mode == 2){
            GameManagerRequest.pickQuestionTest(bookId,homeWorkId,stringCallBack);
        }else {
            int bookType = BookProxyManager.getInstance().getBookType(bookId);
            if(bookType==3){
                GameManagerRequest.selectScienceSerialQuestion(bookId,homeWorkId,stringCallBack);
            }else if(bookType==7){
                // Only this path wraps the caller's callback in a SelectQuestionCallBack before
                // passing it on.
                GameManagerRequest.newSelectQuestion(studentId, bookId, homeWorkId, new SelectQuestionCallBack(stringCallBack));
            }else {
                GameManagerRequest.selectQuestion(bookId, homeWorkId, stringCallBack);
            }
        }

    }

    /**
     * Same lookup as the English subclass: an empty homeWorkId selects rows whose HomeWorkId is
     * null, and limit(1) keeps unique() from failing on several status-1 matches. The table row is
     * returned as it is.
     */
    @Override
    public StudentGameBean queryUnFinishGame(String bookId, String homeWorkId) {
        StudentGameBean englishGameBean;
        if (TextUtils.isEmpty(homeWorkId)) {
            englishGameBean = DBUtil.getStudentGameTable().queryBuilder()
                    .where(StudentGameBeanDao.Properties.BookId.eq(bookId)
                            , StudentGameBeanDao.Properties.HomeWorkId.isNull()
                            , StudentGameBeanDao.Properties.Status.eq(1))
                    .limit(1).unique();
        } else {
            englishGameBean = DBUtil.getStudentGameTable().queryBuilder()
                    .where(StudentGameBeanDao.Properties.BookId.eq(bookId)
                            , StudentGameBeanDao.Properties.HomeWorkId.eq(homeWorkId)
                            , StudentGameBeanDao.Properties.Status.eq(1))
                    .limit(1).unique();
        }
        return englishGameBean;
    }

    @Override
    public long getHomeWorkNumById(String bookId, String homeWorkId) {
        return DBUtil.getStudentGameTable().queryBuilder()
                .where(StudentGameBeanDao.Properties.HomeWorkId.eq(homeWorkId),
                        StudentGameBeanDao.Properties.BookId.eq(bookId),
                        StudentGameBeanDao.Properties.Status.in(1, 2
                                , 3, 4)).buildCount().count();
    }

    /**
     * subMode 2 is checked before mode, so mode 2 with subMode 2 is parsed as depth study, not as
     * pick. In each branch getMessage runs inside the try, so a null parse result also gives code
     * -1 and the fixed message. Only code 0 writes the cache.
     */
    @Override
    public BaseCodeBean parseContentAndSaveSelectQuestionBean2SP(String content, String bookId,String homeWorkId,int mode,int subMode) {
        BaseCodeBean baseCodeBean = new BaseCodeBean();
        Gson gson = new Gson();
        if(subMode==2){
            PickDepthStudyQuestionWrapBean selectQuestionWrapBean;
            try{
                selectQuestionWrapBean =  gson.fromJson(content,PickDepthStudyQuestionWrapBean.class);
                baseCodeBean.setMessage(selectQuestionWrapBean.getMessage());
            }catch (Exception e){
                baseCodeBean.setMessage("服务器返回数据无法解析，请将问题反馈给星桥老师");
                baseCodeBean.setCode(-1);
                return baseCodeBean;
            }
            baseCodeBean.setCode(selectQuestionWrapBean.getCode());
            if (baseCodeBean.getCode() == 0) {
                // Depth-study and pick responses are stored as whole wrappers, while the plain
                // select branch stores only its response body; getSelectQuestionNumFromSP parses
                // each one the same way.
                String responseStr = gson.toJson(selectQuestionWrapBean);
                saveSelectQuestionBean2SP(responseStr,bookId,homeWorkId);
            }
        }else {
            if (mode == 2) {
                PickQuestionWrapBean selectQuestionWrapBean;
                try{
                    selectQuestionWrapBean =  gson.fromJson(content,PickQuestionWrapBean.class);
                    baseCodeBean.setMessage(selectQuestionWrapBean.getMessage());
                }catch (Exception e){
                    baseCodeBean.setMessage("服务器返回数据无法解析，请将问题反馈给星桥老师");
                    baseCodeBean.setCode(-1);
                    return baseCodeBean;
                }
                baseCodeBean.setCode(selectQuestionWrapBean.getCode());
                if (baseCodeBean.getCode() == 0) {
                    String responseStr = gson.toJson(selectQuestionWrapBean);
                    saveSelectQuestionBean2SP(responseStr,bookId,homeWorkId);
                }
            } else {
                SelectQuestionWrapBean selectQuestionWrapBean;
                try {
                    selectQuestionWrapBean = gson.fromJson(content, SelectQuestionWrapBean.class);
                    baseCodeBean.setMessage(selectQuestionWrapBean.getMessage());
                } catch (Exception e) {
                    baseCodeBean.setMessage("服务器返回数据无法解析，请将问题反馈给星桥老师");
                    baseCodeBean.setCode(-1);
                    return baseCodeBean;
                }
                baseCodeBean.setCode(selectQuestionWrapBean.getCode());
                if (baseCodeBean.getCode() == 0) {
                    String responseStr = gson.toJson(selectQuestionWrapBean.getResponseBody());
                    saveSelectQuestionBean2SP(responseStr, bookId, homeWorkId);
                }
            }
        }
        return baseCodeBean;
    }

    /**
     * An empty or null list returns before the delete, so existing tags are kept. Otherwise each
     * tag is stamped with questionId, the stored tags for that question are deleted, and the new
     * ones are inserted, so the stored set ends up equal to the list passed in.
     */
    private void saveTags(String questionId, List<StudentTagBean> tagList) {
        if (Utils.isListEmpty(tagList)) {
            return;
        }
        for (int i = 0; i < tagList.size(); i++) {
            tagList.get(i).setQuestionId(questionId);
        }
        DBUtil.getStudentTagBeanTable().queryBuilder()
                .where(StudentTagBeanDao.Properties.QuestionId.eq(questionId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        DBUtil.getStudentTagBeanTable().insert(tagList);
    }

    @Override
    public boolean judgeExistLocalUnUploadNum() {
        if(!XHApplication.isStudent()){
            return false;
        }
        return TopicUtil.ifExistsUnUploadGames();
    }

    /**
     * Every format, including the subclass's, is written through this one method under the bookId
     * and homeWorkId pair.
     */
    @Override
    public void saveSelectQuestionBean2SP(String responseStr,String bookId,String homeWorkId) {
        PagerDBManager.saveSelectQuestionData(bookId,homeWorkId,responseStr);
    }

    @Override
    public int getSelectQuestionNumFromSP(String bookId, String homeWorkId, int mode,int subMode) {
        // An empty cache returns 0 before any parsing.
        String selectQuestionStr = PagerDBManager.getSelectQuestionData(bookId,homeWorkId);
        if(TextUtils.isEmpty(selectQuestionStr)){
            return 0;
        }
        int questionNum = 0;
        Gson gson = new Gson();
        if(subMode==2){
            PickDepthStudyQuestionWrapBean pickDepthStudyQuestionWrapBean;
            try {
                pickDepthStudyQuestionWrapBean = gson.fromJson(selectQuestionStr, PickDepthStudyQuestionWrapBean.class);
            }catch (Exception e){
                return questionNum;
            }
            // For depth study the count is the number of question ids in the response body; a null
            // wrapper, null body or empty id list gives 0.
            if(pickDepthStudyQuestionWrapBean==null||pickDepthStudyQuestionWrapBean.getResponseBody()==null || Utils.isListEmpty(pickDepthStudyQuestionWrapBean.getResponseBody().getQuestionIds())){
              return questionNum;
            }
            questionNum = pickDepthStudyQuestionWrapBean.getResponseBody().getQuestionIds().size();
        }else {
            if (mode == 2) {
                PickQuestionWrapBean pickQuestionWrapBean;
                try {
                    pickQuestionWrapBean = gson.fromJson(selectQuestionStr, PickQuestionWrapBean.class);
                } catch (JsonSyntaxException e) {
                    return questionNum;
                }
                if (pickQuestionWrapBean == null || Utils.isListEmpty(pickQuestionWrapBean.getResponseBody())) {
                    return questionNum;
                }
                questionNum = pickQuestionWrapBean.getResponseBody().size();
            } else {
                List<List<SelectQuestionBean>> selectQuestionWrapBeans;
                try {
                    selectQuestionWrapBeans = gson.fromJson(selectQuestionStr, new TypeToken<List<List<SelectQuestionBean>>>() {
                    }.getType());
                } catch (JsonSyntaxException e) {
                    return questionNum;
                }
                if (Utils.isListEmpty(selectQuestionWrapBeans)) {
                    return questionNum;
                }
                // Only the first inner list is counted. Example: [[q1, q2, q3], [q4]] gives 3.
                List<SelectQuestionBean> selectQuestionBeans = selectQuestionWrapBeans.get(0);
                questionNum = selectQuestionBeans.size();

            }
        }
        return questionNum;
    }

    /**
     * With no nodes the request is made by bookId; otherwise it is made by nodes alone and bookId
     * is not sent.
     */
    @Override
    public void getSelectQuestionForStrengthenFromNet(int learnCircleType, List<String> nodes, int bookId, RequestCallBack.HttpCallBack jsonSRequestCallBack) {
        if(Utils.isListEmpty(nodes)){
            GameManagerRequest.selectQuestionForStrengthen(learnCircleType, bookId,jsonSRequestCallBack);
        }else{
            GameManagerRequest.selectQuestionForStrengthenWithNodes(learnCircleType, nodes,jsonSRequestCallBack);
        }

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
     * Always false, so the base model never prefers cached topics; the English subclass overrides
     * this with its fail-count check.
     */
    @Override
    public boolean judgeUseCacheTopic(String bookId, String homeWorkId, int mode) {
        return false;
    }
}
