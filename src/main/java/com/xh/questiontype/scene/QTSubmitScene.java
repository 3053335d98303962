/*
 * Builds the answer display shown once a question has been submitted, on its own layout in the
 * scene root. Listening questions go straight to the listening handler. Other questions stop with
 * a logged warning when no result data exists. Otherwise a switch on the question system type
 * selects one builder, which passes the answer list, the student's result entries and the
 * show-answer flag to the revise and finish factor helpers that add the views.
 */
package com.xh.questiontype.scene;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.factor.QTFinishFactor;
import com.xh.questiontype.factor.QTReviseFactor;
import com.xh.questiontype.utils.QTLogUtils;
import com.xh.questiontype.utils.QTUtils;

import java.util.List;

/**
 * 描述：答题完成时场景
 */
public class QTSubmitScene extends QTBaseScene {
    @Override
    protected int layoutId() {
        return R.layout.qt_layout_submit_scene;
    }

    @Override
    protected void initView() {
        // Listening questions are handled before the empty-result check, so they appear even
        // without results.
        if (isListeningQuestionType()) {//听力题目
            initListeningSubmit();
        } else {
            // The builders index into the result data, so an empty set ends here with only the log
            // entry.
            if (isResultDataEmpty()) {
                QTLogUtils.w("QTSubmitScene", "isResultDataEmpty() == true !!!");
                return;
            }
            int questionSystemType = mQuestionContent.getQuestionSystemType();
            // Types 9, 10 and 7 add no views, and an unlisted type throws IllegalArgumentException
            // while the scene is being built.
            switch (questionSystemType) {
                case 1:
                    initChoiceSubmit();
                    break;
                case 2:
                    initJudgeSubmit();
                    break;
                case 3:
                    initCompletionSubSubmit();
                    break;
                case 4:
                case 21:
                case 22:
                case 23:
                    initCompletionObjSubmit();
                    break;
                case 9:
                case 10:
                    break;
                case 5:
                    initArtsSubmit();
                    break;
                case 6:
                    initScienceSubmit();
                    break;
                case 7://特殊题目类型
                    break;
                default:
                    throw new IllegalArgumentException("题目类型有误!请检查题目类型!");
            }
        }
    }

    /**
     * 选择题
     */
    private void initChoiceSubmit() {
        //题目文件信息里面解析完毕的选项信息
        List<QTQuestionAnswer> answerFileList = mQuestionContent.getAnswerFileList();
        //学生信息
        QTResultEntity stuResult =
                mCurrentQuestionEntity.getResultDataSparse().get(0);
        // Only entry 0 of the sparse result data is passed as the student's choice.
        QTReviseFactor.initAddResultChoiceBtn(mContext, mSceneRoot, answerFileList, stuResult, mQTQuestion.isShowAnswer());
    }

    /**
     * 判断题
     */
    private void initJudgeSubmit() {
        QTReviseFactor.initAddResultAnswerList(mContext, mSceneRoot, mQTQuestion);
    }

    /**
     * 填空题大题
     */
    private void initCompletionSubSubmit() {
        List<QTQuestionAnswer> answerFileList = mQuestionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(answerFileList)) {
            return;
        }
        for (QTQuestionAnswer answer : answerFileList) {
            int inputType = answer.getInputType();
            // Input type 2 adds the teacher's answer only when answers are shown, type 3 adds a
            // written-answer panel, and other input types are skipped.
            switch (inputType) {
                case 2://答案状态:学生不需要填写答案,显示老师提供的答案
                    if (mQTQuestion.isShowAnswer()) {
                        // The result entry is looked up by the answer's index field, not by the
                        // loop position.
                        QTResultEntity stuResult =
                                mCurrentQuestionEntity.getResultDataSparse().get(answer.getIndex());
                        QTReviseFactor.initAddResultAnswer(mContext, mSceneRoot, answer, stuResult, mQTQuestion);
                    }
                    break;
                case 3://用户填写答案
                    QTFinishFactor.initAddWriteFinishLayout(mContext, mSceneRoot, answer.getIndex(), mQTQuestion);
                    break;
            }
        }
        // A single separator follows all the entries; an empty answer list returns above without
        // it.
        addSeparatorLine3DP(mSceneRoot);
    }

    /**
     * 填空题小题
     */
    private void initCompletionObjSubmit() {
        QTReviseFactor.initAddResultAnswerList(mContext, mSceneRoot, mQTQuestion);
    }

    /**
     * 语文题目
     */
    private void initArtsSubmit() {
        // Arts questions are built exactly like fill-in questions.
        initCompletionSubSubmit();
    }

    /**
     * 科学题目
     */
    private void initScienceSubmit() {
        List<QTQuestionAnswer> answerFileList = mQuestionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(answerFileList)) {
            return;
        }
        for (QTQuestionAnswer answer : answerFileList) {
            // Every answer entry gets a written panel, without checking its input type.
            QTFinishFactor.initAddWriteFinishLayout(mContext, mSceneRoot, answer.getIndex(), mQTQuestion);
        }
        addSeparatorLine3DP(mSceneRoot);
    }

    //听力题目_答题完成时
    private void initListeningSubmit() {
        listeningOperation(mSceneRoot);
    }
}
