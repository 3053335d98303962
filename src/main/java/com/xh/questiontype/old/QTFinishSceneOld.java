/*
 * Builds the read-only "finished" view of one question inside the scene's qt_finish_ll container.
 * initView reads the question content from mCurrentQuestionEntity and picks one builder by the
 * question system type. Each builder hands the answer list, the stored results and
 * mQTQuestion.isShowAnswer() to the helpers QTReviseFactorOld and QTFinishFactorOld, which add the
 * views. When the content is null, nothing is built.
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

/****
 * 描述：完成场景
 */
public class QTFinishSceneOld extends QTBaseScene {

    private LinearLayout mQtFinishLl;
    private QTQuestionContent mQuestionContent;

    @Override
    protected int layoutId() {
        return R.layout.qt_layout_finish_scene;
    }

    @Override
    protected void initView() {
        // The container must be looked up before any builder runs, because every builder adds its
        // views to mQtFinishLl.
        mQtFinishLl = mSceneRootParent.findViewById(R.id.qt_finish_ll);
        mQuestionContent = mCurrentQuestionEntity.getQuestionContent();
        if (mQuestionContent != null) {
            // For example, type 4 renders all objective blanks as one answer list, while type 3
            // walks the blanks one by one.
            switch (mQuestionContent.getQuestionSystemType()) {
                case 1://选择
                    initChoiceFinish();
                    break;
                case 2://判断
                    initJudgeFinish();
                    break;
                case 3://主观填空
                    initCompletionSubFinish();
                    break;
                case 4://客观填空
                    initCompletionObjFinish();
                    break;
                case 5://文科
                    initArtsFinish();
                    break;
                case 6://理科
                    initScienceFinish();
                    break;
                case 7://阅读
                    initReadingFinish();
                    break;
                case 9://听力
                    initListeningFinish();
                    break;
                // Type 10 is accepted but adds no view.
                case 10:
                    break;
                default:
                    // Any type not listed, such as 8, throws and ends initView, so new types must
                    // be added here.
                    throw new IllegalArgumentException("题目类型有误!请检查题目类型!");
            }
        }
    }

    /**
     * 初始化完成选择
     */
    private void initChoiceFinish() {
        // Only the result stored under key 0 is passed, so a choice question shows a single result
        // entry.
        QTReviseFactorOld.initAddResultChoiceBtn(mContext, mQtFinishLl,
                mQuestionContent.getAnswerFileList(),
                mCurrentQuestionEntity.getResultDataSparse().get(0)
                , mQTQuestion.isShowAnswer());
    }

    /**
     * 初始化完成判断
     */
    private void initJudgeFinish() {
        // An empty or missing answer list leaves the container empty.
        if (QTUtils.isListEmpty(mQuestionContent.getAnswerFileList())) return;
        QTReviseFactorOld.initAddResultAnswerList(mContext, mQtFinishLl,
                mQuestionContent.getAnswerFileList()
                , mQuestionContent.getQuestionSystemType(), mQTQuestion.isShowAnswer());
    }

    /**
     * 初始化完成主观填空
     */
    private void initCompletionSubFinish() {
        List<QTQuestionAnswer> answerFileList = mQuestionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(answerFileList)) return;
        for (QTQuestionAnswer qtQuestionAnswer : answerFileList) {
            // Each blank is rendered by its own input type; blanks that are neither keyboard (2)
            // nor handwriting (3) are skipped.
            int inputType = qtQuestionAnswer.getInputType();
            switch (inputType) {
                case 2://键盘输入
                    QTReviseFactorOld.initAddResultAnswer(mContext, mQtFinishLl,
                            mQuestionContent.getQuestionSystemType(), qtQuestionAnswer, mQTQuestion.isShowAnswer(),
                            -1);
                    break;
                case 3://手写输入
                    // The blank's own getIndex() is passed, not its position in the loop.
                    QTFinishFactorOld.initAddWriteFinishLayout(mContext, mQtFinishLl,
                            -1, qtQuestionAnswer.getIndex()
                            , mCurrentQuestionEntity
                            , false);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 初始化完成客观填空
     */
    private void initCompletionObjFinish() {
        List<QTQuestionAnswer> answerFileList = mQuestionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(answerFileList)) return;
        QTReviseFactorOld.initAddResultAnswerList(mContext, mQtFinishLl,
                answerFileList
                , mQuestionContent.getQuestionSystemType(), mQTQuestion.isShowAnswer());
    }

    /**
     * 初始化完成文科
     */
    private void initArtsFinish() {
        // Arts questions reuse the subjective fill-in layout, so keyboard and handwriting blanks
        // mix.
        initCompletionSubFinish();
    }

    /**
     * 初始化完成理科
     */
    private void initScienceFinish() {
        List<QTQuestionAnswer> answerFileList = mQuestionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(answerFileList)) return;
        for (QTQuestionAnswer qtQuestionAnswer : answerFileList) {
            // Every science answer is rendered as handwriting, whatever its input type.
            QTFinishFactorOld.initAddWriteFinishLayout(mContext, mQtFinishLl, -1
                    , qtQuestionAnswer.getIndex()
                    , mCurrentQuestionEntity
                    , false);
        }
    }

    /**
     * 初始化完成阅读
     */
    private void initReadingFinish() {
    }

    /**
     * 初始化完成听力
     */
    private void initListeningFinish() {
        // Listening delegates to the base scene's shared listening handling on the finish
        // container.
        listeningOperation(mQtFinishLl);
    }
}
