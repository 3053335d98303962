/*
 * Builds the read-only answer-detail view for one question. initView picks a renderer by the
 * question's system type, and each renderer adds rows to the qt_browse_ll container from the
 * question's answer list and from the current entity's result array, keyed by answer index. Types
 * 2, 4, 7 and 10 add nothing, types 5 and 6 reuse the subjective completion renderer, and an
 * unknown type throws. A question with no content leaves the container as inflated.
 */
package com.xh.questiontype.old;

import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.LinearLayout;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.factor.QTBrowseFactor;
import com.xh.questiontype.factor.QTDoingFactor;
import com.xh.questiontype.scene.QTBaseScene;
import com.xh.questiontype.utils.QTUtils;

import java.util.List;

/**
 * 题目详解
 */

public class QTBrowseSceneOld extends QTBaseScene {

    private QTQuestionContent mQuestionContent;
    private LinearLayout mQtBrowseLl;

    @Override
    protected int layoutId() {
        return R.layout.qt_layout_browse_scene;
    }


    @Override
    protected void initView() {
        mQtBrowseLl = (LinearLayout) mSceneRootParent.findViewById(R.id.qt_browse_ll);
        mQuestionContent = mCurrentQuestionEntity.getQuestionContent();

        if (mQuestionContent != null) {
            int systemType = mQuestionContent.getQuestionSystemType();
            // Example: type 6 goes to initScienceBrowse, which only calls initCompletionSubBrowse,
            // while type 8 is not listed and reaches the default branch and throws.
            switch (systemType) {
                case 1:
                    initChoiceBrowse();
                    break;
                case 2:
                    initJudgeBrowse();
                    break;
                case 3:
                    initCompletionSubBrowse();
                    break;
                case 4:
                    initCompletionObjBrowse();
                    break;
                case 5:
                    initArtsBrowse();
                    break;
                case 6:
                    initScienceBrowse();
                    break;
                case 7:
                    initReadingBrowse();
                    break;
                case 10:
                    break;
                case 9:
                    initListeningBrowse();
                    break;
                default:
                    throw new IllegalArgumentException("题目类型有误!请检查题目类型!");
            }
        }
    }


    private void initListeningBrowse() {
        // The listening control is built as in the other scenes and then disabled in this detail
        // view.
        listeningOperation(mQtBrowseLl).setEnabled(false);
    }

    private void initReadingBrowse() {
    }

    private void initScienceBrowse() {
        initCompletionSubBrowse();
    }

    private void initArtsBrowse() {
        initCompletionSubBrowse();
    }


    private void initChoiceBrowse() {

        // Only the first answer entry is used, and its index selects the student's result. Nothing
        // is drawn when the list is empty, the result is missing or the reply is blank after
        // trimming.
        List<QTQuestionAnswer> answerFileList = mQuestionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(answerFileList)) return;
        QTQuestionAnswer qtQuestionAnswer = answerFileList.get(0);
        QTResultEntity qtResultEntity = mCurrentQuestionEntity.getResultDataSparse().get(qtQuestionAnswer.getIndex());
        if (qtResultEntity == null) return;
        if (!TextUtils.isEmpty(qtResultEntity.getStuReply().trim())) {
            // One answer entry gets the single-choice layout and more than one gets the
            // multi-choice layout. Both receive the whole result array rather than the single
            // result looked up above.
            if (answerFileList.size() == 1) {
                QTDoingFactor.initAddSingleChoiceLayout(mContext, mQtBrowseLl, qtQuestionAnswer, mCurrentQuestionEntity.getResultDataSparse(), false);
            } else {
                QTDoingFactor.initAddMultiChoiceLayout(mContext, mQtBrowseLl, qtQuestionAnswer, mCurrentQuestionEntity.getResultDataSparse(), false);
            }
        }
    }


    private void initJudgeBrowse() {
    }

    private void initCompletionSubBrowse() {
        List<QTQuestionAnswer> answerFileList = mQuestionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(answerFileList)) return;
        for (QTQuestionAnswer qtQuestionAnswer : answerFileList) {
            // Each answer entry adds one write-browse row, passing the result stored under the
            // entry's index, which is null when the student has no result for it. A null result
            // array skips every row.
            SparseArray<QTResultEntity> resultDataSparse = mCurrentQuestionEntity.getResultDataSparse();
            if (resultDataSparse != null) {
                QTBrowseFactor.initAddBrowseSceneWriteLayout(mContext, mQtBrowseLl, mQuestionContent, resultDataSparse.get(qtQuestionAnswer.getIndex()), qtQuestionAnswer);
            }
        }
    }

    private void initCompletionObjBrowse() {

    }

}
