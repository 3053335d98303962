/*
 * Builds the submit view of one question inside the container R.id.qt_submit_ll, choosing how to
 * do it from the question's system type. initView must run first: it sets the container and caches
 * the question content, then dispatches to one builder per type. Each builder reads the cached
 * answer list and passes it, with the container and the show-answer flag, to the QTReviseFactorOld
 * or QTFinishFactorOld helpers, which append views to the container. When the content is null
 * nothing is dispatched and the container stays as inflated.
 */
package com.xh.questiontype.old;

import android.widget.LinearLayout;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.scene.QTBaseScene;
import com.xh.questiontype.utils.QTUtils;

import java.util.List;

/**
 * 提交场景
 */
public class QTSubmitSceneOld extends QTBaseScene {

    /**
     * Every builder appends into this container, so it must be found before the switch runs.
     */
    private LinearLayout mQtSubmitLl;
    private QTQuestionContent mQuestionContent;

    @Override
    protected int layoutId() {
        return R.layout.qt_layout_submit_scene;
    }

    @Override
    protected void initView() {
        mQtSubmitLl = mSceneRootParent.findViewById(R.id.qt_submit_ll);
        // The builders read this cached content instead of asking the entity again, so it has to
        // be set before any of them is called.
        mQuestionContent = mCurrentQuestionEntity.getQuestionContent();
        if (mQuestionContent != null) {
            int questionSystemType = mQuestionContent.getQuestionSystemType();
            // Only types 1 to 7, 9 and 10 are accepted; 8, zero, negatives and anything above 10
            // reach default and throw, so a new system type must get its own case here.
            switch (questionSystemType){
                //选择题
                case 1:
                    initChoiceSubmit();
                    break;
                //判断题
                case 2:
                    initJudgeSubmit();
                    break;
                //填空题
                case 3:
                    initCompletionSubSubmit();
                    break;
                //填空题
                case 4:
                    initCompletionObjSubmit();
                    break;
                //文科-解答题
                case 5:
                    initArtsSubmit();
                    break;
                //理科-解答题
                case 6:
                    initScienceSubmit();
                    break;
                //阅读题
                case 7:
                    initReadingSubmit();
                    break;
                //听力题
                case 9:
                    initListeningSubmit();
                    break;
                //对话题
                case 10:
                    break;
                default:
                    throw new IllegalArgumentException("题目类型有误!请检查题目类型!");
            }
        }
    }


    private void initChoiceSubmit() {
        // The choice view is built from the result stored under key 0 of the entity's sparse
        // result data, plus the whole answer list and the question's show-answer flag.
        QTReviseFactorOld.initAddResultChoiceBtn(mContext, mQtSubmitLl,
                mQuestionContent.getAnswerFileList(),
                mCurrentQuestionEntity.getResultDataSparse().get(0), mQTQuestion.isShowAnswer());
    }

    private void initJudgeSubmit() {
        List<QTQuestionAnswer> questionAnswerList = mQuestionContent.getAnswerFileList();
        // An empty answer list adds nothing to the container, and the same early return is used by
        // the completion and science builders.
        if (QTUtils.isListEmpty(questionAnswerList)) {
            return;
        }
        QTReviseFactorOld.initAddResultAnswerList(mContext, mQtSubmitLl, questionAnswerList,
                mQuestionContent.getQuestionSystemType(), mQTQuestion.isShowAnswer());
    }

    private void initCompletionSubSubmit() {
        List<QTQuestionAnswer> questionAnswerList = mQuestionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(questionAnswerList)) {
            return;
        }
        // Each answer is rendered by its input type: 2 becomes a text result row and 3 a
        // handwriting layout keyed by the answer's own index; any other input type adds nothing
        // for that answer.
        for (QTQuestionAnswer qtQuestionAnswer : questionAnswerList) {
            int answerType = qtQuestionAnswer.getInputType();
            switch (answerType) {
                //文本回答
                case 2:
                    QTReviseFactorOld.initAddResultAnswer(mContext, mQtSubmitLl,
                            mQuestionContent.getQuestionSystemType(),
                            qtQuestionAnswer, mQTQuestion.isShowAnswer(), -1);
                    break;
                //手写回答
                case 3:
                    QTFinishFactorOld.initAddWriteFinishLayout(mContext, mQtSubmitLl, -1,
                            qtQuestionAnswer.getIndex(), mCurrentQuestionEntity, false);
                    break;
            }
        }
    }

    private void initCompletionObjSubmit() {
        List<QTQuestionAnswer> questionAnswerList = mQuestionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(questionAnswerList)) {
            return;
        }
        QTReviseFactorOld.initAddResultAnswerList(mContext, mQtSubmitLl, questionAnswerList,
                mQuestionContent.getQuestionSystemType(), mQTQuestion.isShowAnswer());
    }

    private void initArtsSubmit() {
        // Arts answers reuse the completion path, so a mix of text and handwriting answers is
        // handled per answer in the same way.
        initCompletionSubSubmit();
    }

    private void initScienceSubmit() {
        List<QTQuestionAnswer> questionAnswerList = mQuestionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(questionAnswerList)) {
            return;
        }
        // Science answers ignore the input type: every answer in the list gets a handwriting
        // layout keyed by its index, in list order.
        for (QTQuestionAnswer qtQuestionAnswer : questionAnswerList) {
            QTFinishFactorOld.initAddWriteFinishLayout(mContext, mQtSubmitLl, -1,
                    qtQuestionAnswer.getIndex(), mCurrentQuestionEntity, false);
        }
    }

    private void initReadingSubmit() {

    }

    private void initListeningSubmit() {
        // Listening questions hand the same container to the base scene's listeningOperation.
        listeningOperation(mQtSubmitLl);
    }
}
