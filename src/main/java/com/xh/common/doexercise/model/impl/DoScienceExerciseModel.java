/*
 * Supplies science exercise games from the selection string PagerDBManager stores per book and
 * homework, and removes the used part afterwards. fetchProblemsForOneGame checks fromType before
 * type. fromType 2 reads a depth-study object with a flat list of question ids, type 2 reads a
 * pick list, and anything else reads a list of question groups, of which one group forms a game.
 * Two of the parsers also set the inherited exerciseId. deleteSelectQuestion either clears the
 * whole string or drops the first group, and answers never affect which questions remain.
 */
package com.xh.common.doexercise.model.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.xh.common.db.tableBean.StudentQuestionBean;
import com.xh.common.doexercise.beans.PickDepthStudyQuestionWrapBean;
import com.xh.common.doexercise.beans.PickQuestionWrapBean;
import com.xh.common.doexercise.beans.SelectQuestionBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 做科学课本的练习题
 */
public class DoScienceExerciseModel extends BaseDoExerciseModel {

    private final String TAG = "DoEnglishExerciseModel";

    public DoScienceExerciseModel(String bookId) {
        super(bookId);
    }

    @Override
    public List<StudentQuestionBean> fetchProblemsForOneGame(String bookId, String homeWorkId, int type, int fromType) {
        String englishSelectQuestion = PagerDBManager.getSelectQuestionData(bookId, homeWorkId);
        if (TextUtils.isEmpty(englishSelectQuestion)) {
            return new ArrayList<>();
        }
        List<StudentQuestionBean> questionIdList;
        // fromType is tested first, so a strengthen pick wins even when type is also 2.
        if (fromType == 2) { //强化选题
            questionIdList = fetchProblemsForOneGameWithPickStrengthenQuestion(englishSelectQuestion);
        } else if (type == 2) { //选题
            questionIdList = fetchProblemsForOneGameWithPickQuestion(englishSelectQuestion);
        } else {
            questionIdList = fetchProblemsForOneGameWithSelectQuestion(englishSelectQuestion);
        }
        return questionIdList;
    }

    /**
     * 解析保存的选题数据，取出第一组题目
     *
     * @param semple 保存的选题数据
     * @return ..
     */
    private List<StudentQuestionBean> fetchProblemsForOneGameWithSelectQuestion(String semple) {
        List<StudentQuestionBean> questionIdList = new ArrayList<>();
        Gson gson = new Gson();
        List<List<SelectQuestionBean>> problemList;
        try {
            problemList = gson.fromJson(semple, new TypeToken<List<List<SelectQuestionBean>>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            return new ArrayList<>();
        }
        if (Utils.isListEmpty(problemList)) {
            return new ArrayList<>();
        }
        // Only the first group becomes this game; it stays stored until deleteSelectQuestion
        // removes it.
        List<SelectQuestionBean> questionDtoList = problemList.get(0);
        for (int i = 0; i < questionDtoList.size(); i++) {
            StudentQuestionBean studentQuestionTable = new StudentQuestionBean();
            studentQuestionTable.setQuestionId(questionDtoList.get(i).getQuestionId());
            studentQuestionTable.setCatalogId(questionDtoList.get(i).getCatalogId());
            studentQuestionTable.setUpLevelType(questionDtoList.get(i).getType());
            studentQuestionTable.setOldUpLevelScore(questionDtoList.get(i).getLevelIntegral());
            // exerciseId ends up as the last non-null exercise id in the group; if none is present
            // it keeps its previous value.
            if (questionDtoList.get(i).getExcerciseId() != null) {
                exerciseId = questionDtoList.get(i).getExcerciseId();
            }
            questionIdList.add(studentQuestionTable);
        }
        return questionIdList;
    }

    /**
     * 解析保存的选题数据，取出题目id
     *
     * @param semple 保存的选题数据
     * @return ..
     */
    private List<StudentQuestionBean> fetchProblemsForOneGameWithPickStrengthenQuestion(String semple) {
        List<StudentQuestionBean> questionIdList = new ArrayList<>();
        Gson gson = new Gson();
        PickDepthStudyQuestionWrapBean newResponseBody;
        try {
            newResponseBody = gson.fromJson(semple, PickDepthStudyQuestionWrapBean.class);
        } catch (JsonSyntaxException e) {
            return new ArrayList<>();
        }
        if (newResponseBody == null || newResponseBody.getResponseBody() == null
                || Utils.isListEmpty(newResponseBody.getResponseBody().getQuestionIds())) {
            return new ArrayList<>();
        }
        PickDepthStudyQuestionWrapBean.PickDepthStudyQuestionBean problemList = newResponseBody.getResponseBody();
        // This shape carries only ids, so each one becomes a question with catalog id "-1",
        // up-level type 1 and old up-level score 1.0.
        exerciseId = problemList.getExcerciseId();
        for (int i = 0; i < problemList.getQuestionIds().size(); i++) {
            String qIds = problemList.getQuestionIds().get(i);
            StudentQuestionBean studentQuestionTable = new StudentQuestionBean();
            studentQuestionTable.setQuestionId(qIds);
            studentQuestionTable.setCatalogId("-1");
            studentQuestionTable.setUpLevelType(1);
            studentQuestionTable.setOldUpLevelScore(1.0);
            questionIdList.add(studentQuestionTable);
        }
        return questionIdList;
    }

    /**
     * 解析保存的选题数据，取出全部题目
     *
     * @param semple 保存的选题数据
     * @return ..
     */
    private List<StudentQuestionBean> fetchProblemsForOneGameWithPickQuestion(String semple) {
        List<StudentQuestionBean> questionIdList = new ArrayList<>();
        Gson gson = new Gson();
        PickQuestionWrapBean newResponseBody;
        try {
            newResponseBody = gson.fromJson(semple, PickQuestionWrapBean.class);
        } catch (JsonSyntaxException e) {
            return new ArrayList<>();
        }
        if (Utils.isListEmpty(newResponseBody.getResponseBody())) {
            return new ArrayList<>();
        }
        // Unlike the English model, every picked question goes into one game, each taking its
        // level integral as the old up-level score.
        for (int i = 0; i < newResponseBody.getResponseBody().size(); i++) {
            PickQuestionWrapBean.PickQuestionBean pickQuestion = newResponseBody.getResponseBody().get(i);
            StudentQuestionBean studentQuestionTable = new StudentQuestionBean();
            studentQuestionTable.setQuestionId(pickQuestion.getQuestionId());
            studentQuestionTable.setCatalogId(pickQuestion.getCatalogId());
            studentQuestionTable.setUpLevelType(pickQuestion.getType());
            studentQuestionTable.setOldUpLevelScore(pickQuestion.getLevelIntegral());
            questionIdList.add(studentQuestionTable);
        }
        return questionIdList;
    }

    /**
     * 删除已经做过的科学题目(选题类型直接清空，否则删除第一组)
     */
    @Override
    public void deleteSelectQuestion(String bookId, String homeWorkId, int fromType) {
        String englishSelectQuestion = PagerDBManager.getSelectQuestionData(bookId, homeWorkId);
        if (TextUtils.isEmpty(englishSelectQuestion)) {
            return;
        }
        // fromType 2 deletes the stored record outright. Otherwise the first group, the one
        // fetched as the game, is removed and the rest saved, so the next fetch returns the
        // following group.
        if (fromType == 2) {
            PagerDBManager.deleteSelectQuestionData(bookId, homeWorkId);
        } else {
            Gson gson = new Gson();
            List<List<SelectQuestionBean>> problemList;
            try {
                problemList = gson.fromJson(englishSelectQuestion, new TypeToken<List<List<SelectQuestionBean>>>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                return;
            }
            if (Utils.isListEmpty(problemList)) {
                return;
            }
            problemList.remove(0);
            englishSelectQuestion = gson.toJson(problemList);
            PagerDBManager.saveSelectQuestionData(bookId, homeWorkId, englishSelectQuestion);
        }
    }

    /**
     * 科学题目不区分对错，直接删除选题
     */
    @Override
    public int deleteSelectQuestionForEnglish(String bookId, String homeWorkId, int type, boolean isRight) {
        // The type argument fills the fromType slot, so type 2 clears the whole record and any
        // other value drops the first group; the fail count is always 0 because answers are not
        // tracked.
        deleteSelectQuestion(bookId, homeWorkId, type);
        return 0;
    }

    @Override
    public String getEnglishAccuracy(String bookId, String homeWorkId) {
        // No accuracy is computed for science, so an empty string is returned.
        return "";
    }
}
