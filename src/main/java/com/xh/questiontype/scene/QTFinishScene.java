/*
 * Builds the read-only answer display for a question that is waiting to be graded, using its own
 * layout and filling the scene root. initView sends listening questions to the shared listening
 * handler. Other questions stop with a logged warning when there is no result data. Otherwise a
 * switch on the question system type picks one builder, which passes the answer list, the
 * student's result entries and the show-answer flag to the revise or finish factor helpers that
 * add the views.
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
 * 描述：待批阅场景
 */
public class QTFinishScene extends QTBaseScene {
    @Override
    protected int layoutId() {
        return R.layout.qt_layout_finish_scene;
    }

    @Override
    protected void initView() {
        // Listening questions are checked before the empty-result guard, so they are laid out even
        // when no student result exists.
        if (isListeningQuestionType()) {
            initListeningFinish();
        } else {
            // The builders below all read the result data, so the method stops here with nothing
            // added.
            if (isResultDataEmpty()) {
                QTLogUtils.w("QTFinishScene", "isResultDataEmpty() == true !!!");
                return;
            }
            int questionSystemType = mQuestionContent.getQuestionSystemType();
            // Types 9, 10 and 7 add nothing, and any type not listed throws, so a new system type
            // must be added here or building the scene fails.
            switch (questionSystemType) {
                case 1:
                    initChoiceFinish();
                    break;
                case 2:
                    initJudgeFinish();
                    break;
                case 3:
                    initCompletionSubFinish();
                    break;
                case 4:
                case 21:
                case 22:
                case 23:
                    initCompletionObjFinish();
                    break;
                case 9:
                case 10:
                    break;
                case 5:
                    initArtsFinish();
                    break;
                case 6:
                    initScienceFinish();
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
    private void initChoiceFinish() {
        //题目文件信息里面解析完毕的选项信息
        List<QTQuestionAnswer> answerFileList = mQuestionContent.getAnswerFileList();
        //学生信息
        QTResultEntity stuResult =
                mCurrentQuestionEntity.getResultDataSparse().get(0);
        // A choice question is shown from entry 0 of the sparse result data alone.
        QTReviseFactor.initAddResultChoiceBtn(mContext, mSceneRoot, answerFileList, stuResult, mQTQuestion.isShowAnswer());
    }

    /**
     * 判断题
     */
    private void initJudgeFinish() {
        QTReviseFactor.initAddResultAnswerList(mContext, mSceneRoot, mQTQuestion);
    }

    /**
     * 填空题大题
     */
    private void initCompletionSubFinish() {
        List<QTQuestionAnswer> answerFileList = mQuestionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(answerFileList)) {
            return;
        }
        // Input type 2 shows the teacher's answer only when answers are visible, type 3 gets a
        // written-answer panel, and any other input type adds nothing.
        for (QTQuestionAnswer answer : answerFileList) {
            int inputType = answer.getInputType();
            switch (inputType) {
                case 2://答案状态:学生不需要填写答案,显示老师提供的答案
                    if (mQTQuestion.isShowAnswer()) {
                        // The result entry is looked up by the answer's own index, not by its
                        // position in the list.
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
        // One separator follows all the entries; an empty answer list returns above without it.
        addSeparatorLine3DP(mSceneRoot);
    }

    /**
     * 填空题小题
     */
    private void initCompletionObjFinish() {
        QTReviseFactor.initAddResultAnswerList(mContext, mSceneRoot, mQTQuestion);
    }

    /**
     * 语文题目
     */
    private void initArtsFinish() {
        // Arts questions reuse the fill-in builder unchanged.
        initCompletionSubFinish();
    }

    /**
     * 科学题目
     */
    private void initScienceFinish() {
        List<QTQuestionAnswer> answerFileList = mQuestionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(answerFileList)) {
            return;
        }
        for (QTQuestionAnswer answer : answerFileList) {
            // Unlike the fill-in builder, this adds a written panel for every answer entry
            // whatever its input type.
            QTFinishFactor.initAddWriteFinishLayout(mContext, mSceneRoot, answer.getIndex(), mQTQuestion);
        }
        addSeparatorLine3DP(mSceneRoot);
    }

    //听力题目
    private void initListeningFinish() {
        listeningOperation(mSceneRoot);
    }
}
