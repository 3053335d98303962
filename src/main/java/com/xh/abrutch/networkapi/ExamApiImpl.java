/*
 * Implements the exam calls on top of BaseBrushApiImpl, gating every exam call on
 * checkUserNotEmpty, so with no stored user nothing is sent and the listener is never called. Most
 * lookups are GETs on server SA101010 whose HashMap parameters become query parameters through the
 * Map overload; note text changes are POSTs with a JsonObject or raw Map body; note files go
 * through the upload and download helpers. One shared instance is created lazily with
 * double-checked locking.
 */
package com.xh.abrutch.networkapi;

import com.google.gson.JsonObject;
import com.xh.abrutch.main.beans.ExamGameUploadedResponseBean;
import com.xh.abrutch.main.beans.ExamQuestionSubtitleBean;
import com.xh.abrutch.networkapi.entity.ExamInfoEntity;
import com.xh.abrutch.networkapi.entity.ExamQuestionInfoEntity;
import com.xh.abrutch.networkapi.entity.ExaminationDetailBean;
import com.xh.abrutch.networkapi.entity.TeacherExamInfoEntity;
import com.xh.abrutch.networkapi.entity.TeacherExamNoteEntity;
import com.xh.common.constants.NetConst;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.platform.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ExamApiImpl extends BaseBrushApiImpl implements ExamApi {
    /**
     * volatile lets the double-checked locking in getExamApi hand other threads a fully
     * constructed instance.
     */
    private static volatile ExamApiImpl examApi;

    private ExamApiImpl(){}

    public static ExamApi getExamApi(){
        if (examApi == null) {
            synchronized (ExamApiImpl.class) {
                if (examApi == null) {
                    examApi = new ExamApiImpl();
                }
            }
        }
        return examApi;
    }



    /**
     * 学生考试详情
     */
    @Override
    public void examInfo(String studentId, String examId, AbstractOnApiListener<ExamInfoEntity> listener) {
        if (checkUserNotEmpty()){
            Map<String,String> params = new HashMap<>();
            // The current user's id is sent both as the userId query parameter and in the path.
            params.put("userId",getUserId());
            params.put("studentId",studentId);
            params.put("examId",examId);
            this.getRequest("SA101010",String.format("/api/v1/exam/user/%s/exam/info",getUserId()),params,listener);
        }
    }

    @Override
    public void uploadNote(String localUrl, AbstractOnApiListener<String> listener) {
        if (checkUserNotEmpty()){
            // The upload target comes from NetConst at call time; the listener's success receives
            // the upload result string.
            this.postFileRequest(NetConst.getBaseFileOssUploadUrl(),localUrl,listener);
        }
    }

    @Override
    public void downloadNote(String serverUrl, String localUrl, AbstractOnApiListener<String> listener) {
        if (checkUserNotEmpty()){
            this.downloadFileRequest(serverUrl,localUrl,listener);
        }
    }

    //学生更新笔记内容
    @Override
    public void updateNote(String userId, String examId, String questionId, String noteJson, AbstractOnApiListener<Boolean> listener) {
        if (checkUserNotEmpty()){
            JsonObject dataBean = new JsonObject();
            dataBean.addProperty("examId", examId);
            dataBean.addProperty("questionId", questionId);
            dataBean.addProperty("noteContent", noteJson);
            // Student note writes go through postBooleanRequest, so the listener sees true on any
            // success whatever the response value; the userId argument, not the stored user, fills
            // the path.
            this.postBooleanRequest("SA101010",String.format("/api/v1/exam/note/student/%s/update",userId),dataBean,listener);
        }
    }

    //学生删除笔记内容
    @Override
    public void deleteNote(String userId, String examId, String questionId, AbstractOnApiListener<Boolean> listener) {
        if (checkUserNotEmpty()){
            JsonObject dataBean = new JsonObject();
            dataBean.addProperty("examId", examId);
            dataBean.addProperty("questionId", questionId);
            // Only examId and questionId are sent, naming the note to remove.
            this.postBooleanRequest("SA101010",String.format("/api/v1/exam/note/student/%s/delete",userId),dataBean,listener);
        }
    }

    /**
     * 老师获取学生笔记内容
     */
    @Override
    public void getTeacherNotes(String userId, String examId, String questionId, AbstractOnApiListener<List<TeacherExamNoteEntity>> listener) {
        if (checkUserNotEmpty()){
            Map<String,String> params = new HashMap<>();
            params.put("examId",examId);
            params.put("questionId",questionId);
            params.put("userType","1");
            params.put("userId", getUserId());
            // The current user's id appears in the path and as the userId query parameter, examId
            // appears in both the path and the query map, and userType is fixed at "1".
            this.getRequest("SA101010",String.format("/api/v1/exam/note/user/%s/exam/%s/teacher/note",getUserId(),examId),params,listener);
        }
    }

    @Override
    public void updateTeacherNote(String examId, String questionId, String content, AbstractOnApiListener<Boolean> listener) {
        if (checkUserNotEmpty()){
            // A raw HashMap still reaches the Object-typed postRequest because POST has no Map
            // overload, so these fields become the body. The listener is passed straight through
            // rather than via postBooleanRequest, so it receives the response value as parsed.
            Map map = new HashMap();
            map.put("examId", examId);
            map.put("questionId", questionId);
            map.put("noteContent", content);
            this.postRequest("SA101010",String.format("/api/v1/exam/note/teacher/%s/teacher/note/update",getUserId()),map,listener);
        }
    }

    @Override
    public void deleteTeacherNote(String examId, String questionId, AbstractOnApiListener<Boolean> listener) {
        if (checkUserNotEmpty()){
            Map map = new HashMap();
            map.put("examId", examId);
            map.put("questionId", questionId);
            this.postRequest("SA101010", String.format("/api/v1/exam/note/teacher/%s/teacher/note/delete", getUserId()), map, listener);
        }
    }

    /**
     * 老师获取考试情况分析数据
     */
    @Override
    public void getExamAnalysis(String examId, String classIds, AbstractOnApiListener<ExaminationDetailBean> listener) {
        if (checkUserNotEmpty()){
            String url = String.format(Locale.getDefault(),"%s/api/v1/exam/teacher/%s/%s/analysis","",UserInfo.getUserId(),examId);
            Map<String,String> params = new HashMap<>();
            params.put("classIds",classIds);
            // 参数作为请求体发送
            this.getRequest("SA101010",url,(Object) params,listener);
        }
    }

    /**
     * 学生试卷
     *
     * @param listener
     */
    @Override
    public void examQuestionInfo(String examId, String studentId, AbstractOnApiListener<ExamQuestionInfoEntity> listener) {
        if (checkUserNotEmpty()){
            Map<String,String> params = new HashMap<>();
            params.put("examId",examId);
            params.put("studentId",studentId);
            this.getRequest("SA101010",String.format("/api/v1/exam/question/user/%s/question/info",UserInfo.getUserId()),params,listener);
        }
    }

    /**
     * 老师试卷
     *
     * @param listener
     */
    @Override
    public void examQuestionInfoForTeacher(String examId, String classIds, AbstractOnApiListener<TeacherExamInfoEntity> listener) {
        if (checkUserNotEmpty()){
            Map<String,String> params = new HashMap<>();
            params.put("examId",examId);
            params.put("classIds",classIds);
            // classIds travels as one string query value here, while getExamAnalysis sends it in
            // the body.
            this.getRequest("SA101010",String.format("/api/v1/exam/question/teacher/%s/question/info",UserInfo.getUserId()),params,listener);
        }
    }

    /**
     * 考试品鉴对比列表
     *
     * @param type     题目类型
     */
    @Override
    public void getStudentGameList(String examId, String studentId,int type, AbstractOnApiListener<List<ExamGameUploadedResponseBean>> listener) {
        if (checkUserNotEmpty()){
            // Parameters are written straight into the URL; for example studentId s1, examId e9
            // and type 2 give ...detection/info?studentId=s1&examId=e9&type=2. The null argument
            // picks the Map overload, so setQueryParams is never called.
            String url = String.format("/api/v1/exam/game/user/%s/detection/info?studentId=%s&examId=%s&type=%s",UserInfo.getUserId(),studentId, examId,type);
            this.getRequest("SA101010",url,null,listener);
        }
    }

    /**
     * 获取题目字幕
     *
     * @param questionId
     */
    @Override
    public void getQuestionSubtitle(String questionId, AbstractOnApiListener<ExamQuestionSubtitleBean> listener) {
        if (checkUserNotEmpty()){
            Map<String,String> params = new HashMap<>();
            params.put("questionId",questionId);
            // count is fixed at "5" and sent with questionId as query parameters.
            params.put("count","5");
            this.getRequest("SA101010",String.format("/api/v1/question/users/%s/recommend",UserInfo.getUserId()),params,listener);
        }
    }
}
