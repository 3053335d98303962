/*
 * Builds a school exam report screen from the values in a launch Bundle. When gameSource is 1, it
 * parses an uploaded-exam response JSON to show counts, score or status and a filtered list of
 * knowledge nodes. It then downloads the game's topic list, stores it through SchoolReportModel
 * and counts questions with micro-lectures. Other sources load the stored game from the model,
 * show counts directly when offline and count lectures. The gameId, lecture ids and score list
 * collected this way feed the two jump methods.
 */
package com.xh.common.doexercise.presenter.impl;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.xh.abrutch.homepage.bean.GetTopicListResponseBean;
import com.xh.abrutch.main.beans.ExamGameUploadedResponseBean;
import com.xh.abrutch.microlecture.LectureCallBack;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.db.tableBean.StudentNodeBean;
import com.xh.common.db.tableBean.StudentQuestionBean;
import com.xh.common.doexercise.model.impl.SchoolReportModel;
import com.xh.common.doexercise.ui.IExamSchoolReportView;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requestBean.GetFinishGameTopicListBean;
import com.xh.common.module.AppModuleFractory;
import com.xh.common.platform.UserInfo;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.NetWorkUtil;
import com.xh.common.util.TopicUtil;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.base.XhBasePresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ExamSchoolReportPresenter extends XhBasePresenter<IExamSchoolReportView> {

    private int gameType;
    private long gameId;
    private int subjectId;
    private String bookId;
    private int gameSource;

    private SchoolReportModel mModel;
    //  游戏数据
    private StudentGameBean mStudentGameBean;
    private int studentId;
    private int examPracticeType;
    private String examId;
    private String wrongQuestionId;
    private String nodeListJson;
    private List<String> questionIdsHasLecture;
    /**
     * Filled only from an exam response; startQuestionsDetailActivity serializes it when
     * examPracticeType is 2.
     */
    private List<ExamGameUploadedResponseBean.QuestionScoreListBean> questionScoreList;

    public void init(Bundle bundle) {
        //  获取游戏数据
        gameType = bundle.getInt("KEY_GAME_TYPE");
        subjectId = bundle.getInt("KEY_SUBJECT_ID");
        gameId = bundle.getLong("KEY_GAME_ID");
        bookId = bundle.getString("KEY_BOOK_ID");
        gameSource = bundle.getInt("KEY_GAME_SOURCE");
        examPracticeType = bundle.getInt("KEY_EXAM_PRACTICE_TYPE");
        examId = bundle.getString("KEY_EXAM_ID");
        wrongQuestionId = bundle.getString("KEY_EXAM_WRONG_QUESTION_ID");
        nodeListJson = bundle.getString("KEY_EXAM_NODE_LIST");
        // With no user info the method stops before mModel is created, so only the bundle values
        // above are set.
        if (UserInfo.isEmpty()) {
            return;
        }

        studentId = bundle.getInt("KEY_STUDENT_ID");

        //  获取游戏报告相关数据
        mModel = new SchoolReportModel();
        if (gameSource == 1) {
            String responseJson = bundle.getString("KEY_EXAM_RESPONSE_JSON");
            if (!TextUtils.isEmpty(responseJson)) {
                ExamGameUploadedResponseBean examResponseBean = null;
                try {
                    // A parse failure shows a toast and leaves examResponseBean null, so nothing
                    // further is shown or requested.
                    examResponseBean = new Gson().fromJson(responseJson, ExamGameUploadedResponseBean.class);
                } catch (JsonSyntaxException e) {
                    CustomToastUtil.showErrorToast("数据解析失败");
                    e.printStackTrace();
                }
                if (examResponseBean != null) {
                    // The response's capture type replaces the bundle value and decides both the
                    // processData branch and what startQuestionsDetailActivity sends.
                    examPracticeType = examResponseBean.getExamCaptureType();
                    processData(examResponseBean);

                    mStudentGameBean = new StudentGameBean();
                    // This book id is the one setLectureNum later uses to query the saved
                    // questions.
                    mStudentGameBean.setBookId("EXAM_SCIENCE");

                    exeNetForGameTopicList(examResponseBean.getGameId(), studentId);
                }
            }
        } else {
            //  从数据库中查出游戏数据，无网络时直接显示对错数
            mStudentGameBean = mModel.queryStudentGameById(gameId);

            if (mView != null && !NetWorkUtil.isNetworkAvailable()) {
                // Offline counts are derived from the stored bean. With 10 questions,
                // newQuestionRight 7 and judgeCount 2, the view gets right 5, wrong 3 and pending
                // 2.
                mView.setRightAndWrongCount(mStudentGameBean.getQuestionCount(), mStudentGameBean.getNewQuestionRight() - mStudentGameBean.getJudgeCount()
                        , mStudentGameBean.getQuestionCount() - mStudentGameBean.getNewQuestionRight(), mStudentGameBean.getJudgeCount());
            }

            // The lecture count is still requested; failures reach the view through the callback.
            setLectureNum();
        }

    }

    private void processData(ExamGameUploadedResponseBean examResponseBean) {
        if (mView == null)
            return;

        if (examResponseBean != null) {
            questionIdsHasLecture = examResponseBean.getLectureQuestionList();
            questionScoreList = examResponseBean.getQuestionScoreList();
            mView.setLectureCount(questionIdsHasLecture == null ? 0 : questionIdsHasLecture.size());

            List<StudentNodeBean> nodes = examResponseBean.getExerciseList();
            List<StudentNodeBean> showNodes = new ArrayList<>();
            for (int index = 0; index < nodes.size(); index++) {
                StudentNodeBean node = nodes.get(index);
                // Nodes whose mastery fell are shown, unchanged ones are shown unless both values
                // are 1, and rising ones are left out. So 0.6 to 0.6 is shown, 1 to 1 is hidden
                // and 0.5 to 0.7 is hidden.
                double masteryMargin = node.getMastery() - node.getOldMastery();
                if (masteryMargin < 0) {
                    //  知识点熟练度下降
                    showNodes.add(node);
                } else if (masteryMargin == 0) {
                    //  知识点熟练度不变，若原来为100%，则不显示
                    if (!(node.getMastery() == 1 && node.getOldMastery() == 1)) {
                        showNodes.add(node);
                    }
                }
            }

            mView.refreshKnowledgeNodes(showNodes);
            mView.setRightAndWrongCount(
                    examResponseBean.getQuestionCount(),
                    examResponseBean.getRightCount(),
                    examResponseBean.getWrongCount(),
                    examResponseBean.getPenddingQuestionCount());

            // Practice type 2 shows a simulated exam score; any other type shows the overcome
            // status.
            if (examPracticeType == 2) {
                mView.setSimulateScore(examResponseBean.getTestExamScore());
            } else {
                mView.setOvercomeStatus(examResponseBean.getStatus());
            }
        }
    }

    private void exeNetForGameTopicList(String gameId, int studentId) {
        if (mView == null)
            return;

        mView.showProgress();

        if (mView == null) {
            return;
        }
        mView.showProgress();
        GetFinishGameTopicListBean bean = new GetFinishGameTopicListBean();
        bean.setStudentId(studentId);
        bean.setGameId(gameId);
        bean.setNeed(false);

        mModel.exeNetForGameTopicList(bean, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String responseBof) {
                if (mView != null) {
                    mView.hideProgress();
                }
                // An empty body or "[]" hides the progress and nothing else.
                if (!TextUtils.isEmpty(responseBof) && !"[]".equals(responseBof)) {
                    // Parsing and saving run on an io thread. Errors thrown there, including a
                    // parse failure, end in the error toast.
                    Flowable.just(responseBof)
                            .map(s -> {
                                GetTopicListResponseBean bean = new Gson().fromJson(s, GetTopicListResponseBean.class);
                                mStudentGameBean.setQuestionList(bean.getResponseBody().getQuestionList());
                                mStudentGameBean.setNodes(bean.getResponseBody().getNodes());
                                mModel.saveGameAndQuestions(gameId, mStudentGameBean);
                                // gameId is switched to the saved bean's id, so setLectureNum and
                                // startQuestionsDetailActivity use the stored game.
                                ExamSchoolReportPresenter.this.gameId = mStudentGameBean.getkId();
                                return bean;
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(responseBean -> {
                                setLectureNum();
                            }, e -> {
                             CustomToastUtil.showErrorToast(e.getMessage());
                            });
                }
            }

            @Override
            public void failed(RequestFailBean fail) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(fail);
                }
            }
        });
    }

    private void setLectureNum() {
        if (mView == null)
            return;

        // Question ids go into a set, so each id is requested once. The response then replaces any
        // lecture list taken from the exam response.
        List<StudentQuestionBean> questionList = mModel.getGameQuestionBeans(gameId, mStudentGameBean.getBookId(), gameType);
        if (Utils.isListEmpty(questionList)) {
            mView.setLectureCount(0);
        } else {
            Set<String> topicIds = new HashSet<>();
            for (StudentQuestionBean bean : questionList) {
                topicIds.add(bean.getQuestionId());
            }
            mView.showProgress();
            TopicUtil.requestQuestionMicroLecture(topicIds, new LectureCallBack() {
                @Override
                public void onSuccess(List<String> respData) {
                    questionIdsHasLecture = respData;
                    if (mView != null) {
                        mView.setLectureCount(Utils.isListEmpty(respData) ? 0 : respData.size());
                    }
                }

                @Override
                public void onFailed(RequestFailBean fail) {
                    if (mView != null) {
                        mView.httpFailed(fail);
                    }
                }

                @Override
                public void onFinish() {
                    if (mView != null) {
                        mView.hideProgress();
                    }
                }
            });
        }
    }

    public void jump2KnowledgePointDetailActivity(Activity activity, StudentNodeBean node) {
        AppModuleFractory.getKnowledgeGraphModule().
                jump2KnowledgePointDetailActivity(activity, node.getNodeId(), 2, studentId, subjectId);
    }

    public void startQuestionsDetailActivity(Activity activity) {
        String jsonList = null;
        // Scores are serialized only for practice type 2; for other types null is passed.
        if (examPracticeType == 2) {
            jsonList = new Gson().toJson(questionScoreList);
        }
        AppModuleFractory.getHomePageModule()
                .jump2WatchProblem(activity, gameId, bookId, gameType, 2, studentId, questionIdsHasLecture, jsonList, 0);
    }
}
