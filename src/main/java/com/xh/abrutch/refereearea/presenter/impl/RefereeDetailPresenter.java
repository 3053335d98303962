/*
 * Drives a screen for judging one question at a time. handleExtras reads the current question id,
 * the ordered id list and a starting selection index from the bundle. refreshQuestion then takes
 * the result bean at that id's position in the static list and turns it into a QTQuestion for the
 * view. The switch methods move questionId through questionIdList. submitJudgeResult copies each
 * blank's proofread result from the view back onto the bean and sends it through the model. On
 * success it advances to the next question, or reports completion after the last one. The static
 * list must be set and kept index-aligned with questionIdList before handleExtras runs.
 */
package com.xh.abrutch.refereearea.presenter.impl;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;

import com.xh.abrutch.R;
import com.xh.abrutch.refereearea.bean.RefereeQuestionResListBean;
import com.xh.abrutch.refereearea.bean.SubmitRefereeQuestionReqBean;
import com.xh.abrutch.refereearea.model.IRefereeQuestionDetailModel;
import com.xh.abrutch.refereearea.model.impl.RefereeQuestionDetailModel;
import com.xh.abrutch.refereearea.presenter.IRefereeDetailPresenter;
import com.xh.abrutch.refereearea.ui.IRefereeDetailView;
import com.xh.common.http.RequestFailBean;
import com.xh.common.util.DialogUtil;
import com.xh.common.util.ViewHandler;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.bean.QTStuAnswerEntity;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefereeDetailPresenter extends XhBasePresenter<IRefereeDetailView> implements IRefereeDetailPresenter {

    /**
     * Every lookup indexes this list with questionIdList.indexOf(questionId), so entry i must
     * belong to question id i. Being static, it is filled through setRefereeQuestionResListBeen
     * rather than the bundle, and all instances share it.
     */
    private static List<RefereeQuestionResListBean> refereeQuestionResListBeen = new ArrayList<>();

    String bookId;
    String questionId;
    List<String> questionIdList = new ArrayList<>();
    /**
     * Starting selection read from the bundle. The first initQuestion uses it and then resets it
     * to 0, so later questions open with selection 0.
     */
    int seletIndex = 0;

    /**
     * Must be called before handleExtras, because handleExtras immediately reads this list through
     * refreshQuestion.
     */
    public static void setRefereeQuestionResListBeen(List<RefereeQuestionResListBean> refereeQuestionResListBeen) {
        RefereeDetailPresenter.refereeQuestionResListBeen = refereeQuestionResListBeen;
    }

    /**
     * The model is given this presenter; onSubmitJudgeSuccess and onSubmitJudgeFailed below handle
     * the submit outcome.
     */
    IRefereeQuestionDetailModel refereeQuestionDetailModel = new RefereeQuestionDetailModel(this);

    @Override
    public void handleExtras(Bundle bundle) {
        bookId = bundle.getString("bookId");
        questionId = bundle.getString("questionId");
        // Replaces the empty default list; its order defines which question is previous and which
        // is next.
        questionIdList = bundle.getStringArrayList("questionIdList");
        seletIndex = bundle.getInt("index");

        // Loads the question named by questionId right away.
        refreshQuestion();
    }

    private void refreshQuestion() {
        mView.showProcessBar();
        // The same position drives both the switch states and the bean lookup, so questionId must
        // be present in the list; indexOf would give -1 otherwise.
        int index = questionIdList.indexOf(questionId);
        refreshSwitchEnable(index);
        RefereeQuestionResListBean refereeQuestionResListBean = refereeQuestionResListBeen.get(index);
        // The view update is posted to the main thread; the null check inside covers a view that
        // detached before the task ran. It also hides the progress bar shown above.
        ViewHandler.runOnMain(() -> {
            if(mView == null) return;
            mView.hideProcessBar();
            mView.setQuestionViewData(initQuestion(refereeQuestionResListBean));
        }, mView);
    }

    /**
     * With three ids, index 0 disables previous and enables next, while index 2 enables previous
     * and disables next.
     */
    private void refreshSwitchEnable(int index) {
        if(mView == null) return;
        mView.setSwitchLastQuestionEnable(index > 0);
        mView.setSwitchNextQuestionEnable(index < questionIdList.size() - 1);
    }

    @Override
    public void switchLastQuestion() {
        // Pre-decrement makes questionId the previous entry. At index 0 nothing moves and only the
        // switches are refreshed.
        int index = questionIdList.indexOf(questionId);
        if(index > 0) {
            questionId = questionIdList.get(--index);
            refreshQuestion();
        }

        refreshSwitchEnable(index);
    }

    //提交check
    @Override
    public void submitJudgeResult() {
        //1.初始化数据
        int index = questionIdList.indexOf(questionId);
        // Bean for the question currently shown, found at the same list position as its id.
        RefereeQuestionResListBean refereeQuestionResListBean = refereeQuestionResListBeen.get(index);
        List<RefereeQuestionResListBean.LitterQuestionsBean> litterQuestions = refereeQuestionResListBean.getLitterQuestions();
        SubmitRefereeQuestionReqBean refereeQuestionReqBean = new SubmitRefereeQuestionReqBean();
        refereeQuestionReqBean.setLitterQuestions(litterQuestions);
        refereeQuestionReqBean.setQuestionId(questionId);
        refereeQuestionReqBean.setId(refereeQuestionResListBean.getId());

        // Keys have the form "studentId_index"; student 42, blank 3 gives "42_3". They match the
        // view's per-student results back to the bean's blanks.
        Map<String, RefereeQuestionResListBean.LitterQuestionsBean.BlankDtosBean> blankDtosBeanMap = new HashMap<>();

        for (int j = 0; j < litterQuestions.size(); j++) {
            RefereeQuestionResListBean.LitterQuestionsBean litterQuestionsBean = litterQuestions.get(j);
            for (int k = 0; k < litterQuestionsBean.getBlankDtos().size(); k++) {
                RefereeQuestionResListBean.LitterQuestionsBean.BlankDtosBean blankDtosBean = litterQuestionsBean.getBlankDtos().get(k);
                // Every blank's reply text is cleared before the request is sent.
                blankDtosBean.setStuReply("");
                // A second blank with the same student and index, for example in another small
                // question, replaces the first in the map, so only the last one receives a
                // proofread result.
                blankDtosBeanMap.put(blankDtosBean.getStudentId() + "_" + blankDtosBean.getIndex(), blankDtosBean);

                Log.d("submitJudgeResult", "put=" + blankDtosBean.getStudentId() + "_" + blankDtosBean.getIndex());
            }
        }

        // Reads each student's answers from the QTQuestion the view holds, which initQuestion
        // built.
        List<QTStuAnswerEntity> stuAnswerDataList = mView.getQuestionViewData().getQTQuestionEntity().getStuAnswerDataList();

        for (int i = 0; i < stuAnswerDataList.size(); i++) {
            QTStuAnswerEntity qtStuAnswerEntity = stuAnswerDataList.get(i);
            SparseArray<QTResultEntity> stuResultDataSparse = qtStuAnswerEntity.getStuResultDataSparse();


            for (int j = 0; j < stuResultDataSparse.size(); j++) {
                // Iterates by position, using keyAt to get the blank index key that initQuestion
                // stored.
                QTResultEntity qtResultEntity = stuResultDataSparse.get(stuResultDataSparse.keyAt(j));

                byte proofreadResult = qtResultEntity.getProofreadResult();

                // Each student and blank pair in the view needs a key built above; a missing key
                // gives null here.
                RefereeQuestionResListBean.LitterQuestionsBean.BlankDtosBean blankDtosBean = blankDtosBeanMap.get(qtStuAnswerEntity.getStuId() + "_" + qtResultEntity.getIndex());

                blankDtosBean.setProofreadResult(proofreadResult);
            }
        }

        // The request holds the same litterQuestions list, so the proofread results set above
        // travel with it. The progress bar is hidden again in onSubmitJudgeSuccess or
        // onSubmitJudgeFailed.
        refereeQuestionDetailModel.submitRefereeQuestionResult(refereeQuestionReqBean);
        mView.showProcessBar();
    }

    @Override
    public void switchNextQuestion() {
        // With three ids at index 2 there is no next question, so judgeComplete is called instead
        // of moving.
        int index = questionIdList.indexOf(questionId);
        if(index < questionIdList.size() - 1) {
            questionId = questionIdList.get(++index);
            refreshQuestion();
            refreshSwitchEnable(index);
        } else {
            mView.judgeComplete();
        }
    }

    @Override
    public void onSubmitJudgeSuccess() {
        // Each successful submit hides progress and then moves to the next question or finishes.
        if(mView == null) return;
        mView.hideProcessBar();
        switchNextQuestion();
    }

    @Override
    public void onSubmitJudgeFailed(RequestFailBean bean) {
        if(mView == null) return;
        mView.httpFailed(bean);
        mView.hideProcessBar();
    }

    /**
     * Groups the blanks by student. For blanks (student 5, index 0), (student 7, index 0) and
     * (student 5, index 1), it builds two answer entities, and student 5 holds results under keys
     * 0 and 1.
     */
    private QTQuestion initQuestion(RefereeQuestionResListBean resListBean) {
        QTQuestion qtQuestion = new QTQuestion();
        qtQuestion.setShowAnswer(true);
        qtQuestion.setClientType(1);
        qtQuestion.setSceneType(11);


        QTQuestionEntity qtQuestionEntity = new QTQuestionEntity();
        qtQuestionEntity.setSelectedIndex(seletIndex);
        // Only the first question shown uses the selection passed in the bundle.
        seletIndex = 0;
        qtQuestionEntity.setQuestionContent(resListBean.getQuestionBean());
        SparseArray<QTStuAnswerEntity> stuAnswerEntitySparseArray = new SparseArray<>();
        List<QTStuAnswerEntity> qtStuAnswerEntities = new ArrayList<>();

        List<RefereeQuestionResListBean.LitterQuestionsBean> litterQuestions = resListBean.getLitterQuestions();
        //构建作答的练习题目实体对象
        for (int j = 0; j < litterQuestions.size(); j++) {
            RefereeQuestionResListBean.LitterQuestionsBean litterQuestionsBean = litterQuestions.get(j);

            //构建学生作答信息对象
            List<RefereeQuestionResListBean.LitterQuestionsBean.BlankDtosBean> blankList = litterQuestionsBean.getBlankDtos();
            for (int k = 0; k < blankList.size(); k++) {
                RefereeQuestionResListBean.LitterQuestionsBean.BlankDtosBean blankDtosBean = blankList.get(k);

                int stuId = blankDtosBean.getStudentId();

                //学生作答信息
                QTStuAnswerEntity qtStuAnswerEntity = stuAnswerEntitySparseArray.get(stuId);
                if (qtStuAnswerEntity == null ) {
                    qtStuAnswerEntity = new QTStuAnswerEntity();
                    qtStuAnswerEntity.setStuId(blankDtosBean.getStudentId());
                    qtStuAnswerEntity.setStuName(blankDtosBean.getStudentName());
                    qtStuAnswerEntity.setStuResultDataSparse(new SparseArray<>());
                    stuAnswerEntitySparseArray.put(stuId, qtStuAnswerEntity);
                }

                SparseArray<QTResultEntity> stuResultDataSparse = qtStuAnswerEntity.getStuResultDataSparse();
                // 按空的位置存放作答结果
                QTResultEntity qtResultEntity = blankDtosBean.getQtResultEntity();
                // A repeated index for the same student overwrites the earlier result.
                stuResultDataSparse.put(blankDtosBean.getIndex(), qtResultEntity);
            }
        }

        // SparseArray keeps its keys sorted, so this list comes out in ascending student id order.
        for (int i = 0; i < stuAnswerEntitySparseArray.size(); i++) {
            qtStuAnswerEntities.add(stuAnswerEntitySparseArray.get(stuAnswerEntitySparseArray.keyAt(i)));
        }

        qtQuestionEntity.setStuAnswerDataList(qtStuAnswerEntities);

        qtQuestion.setQTQuestionEntity(qtQuestionEntity);
        return qtQuestion;
    }

    @Override
    public void checkRefereeBack(Activity activity) {
        // The callback does not check which, so any call to it closes the screen through
        // mView.back.
        SelectQuestionJudgeDialog.showCustomCenterDialog(activity, null, activity.getString(R.string.exit_referee_alert), "确定", new DialogUtil.CallBack() {
            @Override
            public void back(int which, Object data) {
                mView.back();
            }
        });
    }
}
