/*
 * Builds the finished view of one written answer group, picked by groupIndex. It returns early
 * when any needed part is missing. When QTQuestionUtils asks for a photo layout, the work is
 * handed to QTPhotoFactor. Otherwise it fills a finish layout with the group number, the optional
 * answer image, the restored strokes, the score, the proofread result and an exhibition button,
 * then attaches it. groupIndex is used to index both the answer list and the result data.
 */
package com.xh.questiontype.factor;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.xh.questiontype.QTHelper;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTAnswerImg;
import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.utils.AsyncStrokeTools;
import com.xh.questiontype.utils.QTQuestionUtils;
import com.xh.questiontype.utils.QTUtils;
import com.xh.questiontype.widget.TextCorrectScoreView;
import com.pelnotor.xh_handwriting.HandWritingView;

import java.util.List;

public class QTFinishFactor {

    /**
     * Each missing part ends the method without attaching anything. groupIndex must point at an
     * existing answer entry, and a group with no result entry is skipped.
     */
    public static void initAddWriteFinishLayout(Context context, ViewGroup parentViewGroup, int groupIndex, QTQuestion question) {
        QTQuestionEntity questionEntity = question.getQTQuestionEntity();
        if (questionEntity == null) return;
        QTQuestionContent questionContent = questionEntity.getQuestionContent();
        if (questionContent == null) return;
        List<QTQuestionAnswer> answerFileList = questionContent.getAnswerFileList();
        if (QTUtils.isListEmpty(answerFileList)) return;
        QTQuestionAnswer questionAnswer = answerFileList.get(groupIndex);
        if (questionAnswer == null) return;
        QTResultEntity resultEntity = questionEntity.getResultDataSparse().get(groupIndex);
        if (resultEntity == null) return;
        // In the photo case QTPhotoFactor builds and adds its own layout, and nothing from this
        // method is used.
        if (QTQuestionUtils.isNeedPhotoLayout(question, resultEntity)) {
            QTPhotoFactor.initAddPhotoFinishLayout(context, parentViewGroup, groupIndex, question);
            return;
        }
        LinearLayout finishLayout = (LinearLayout) View.inflate(context, R.layout.qt_layout_finish_write, null);
        ImageView proofreadResultIv = finishLayout.findViewById(R.id.qt_proofread_result_iv);
        RadioButton numRb = finishLayout.findViewById(R.id.qt_num_rb);
        HandWritingView handWritingView = finishLayout.findViewById(R.id.qt_bg_hw);
        ImageView drawingImg = finishLayout.findViewById(R.id.qt_drawing_img);
        TextCorrectScoreView correctScoreTv = finishLayout.findViewById(R.id.qt_correct_score_tv);
        TextView exhibitionTv = finishLayout.findViewById(R.id.qt_exhibition_tv);
        // The label is 1-based, so group 0 shows "1".
        numRb.setText(String.valueOf(groupIndex + 1));
        // The finished view is read-only, so handwriting input is closed.
        handWritingView.closeHandWrite();
        if (resultEntity.isShowAnswerImg()) {
            drawingImg.setVisibility(View.VISIBLE);
            QTDoingFactor.initDrawingImgMaxSize(drawingImg);
            QTAnswerImg qtAnswerImg = QTQuestionUtils.getQTAnswerImg(questionContent, questionAnswer);
            if (qtAnswerImg != null) {
                // The question is marked as having loaded its drawing image only when
                // loadAnswerImg calls back. When no answer image entry is found, that mark is
                // never set here.
                QTDoingFactor.loadAnswerImg(drawingImg, qtAnswerImg.getAnswerImgUrl(), qtAnswerImg.getAnswerImgWidth(), qtAnswerImg.getAnswerImgHeight(), resultEntity, tempImgView -> question.markDrawingImgLoadFinished());
            }
        } else {
            drawingImg.setVisibility(View.GONE);
        }
        // The correction strokes and the correction revise strokes are passed together in one
        // array, in that order, along with the group's result entity and the default sub height.
        AsyncStrokeTools.INSTANCE
                .asyncRestoreStuStrokeBgAndOtherStrokes(
                        handWritingView,
                        resultEntity,
                        groupIndex,
                        QTHandWriteViewFactor.sDefSubHeight,
                        new String[]{resultEntity.getTchCorrect(), resultEntity.getTchCorrectReviseData()}
                );
        // The score view is shown only for a non-empty score string.
        if (!TextUtils.isEmpty(resultEntity.getCorrectScore())) {
            correctScoreTv.setVisibility(View.VISIBLE);
            correctScoreTv.setText(resultEntity.getCorrectScore());
        } else {
            correctScoreTv.setVisibility(View.GONE);
        }
        QTProofreadFactor.initShowProofreadResult(proofreadResultIv, resultEntity);
        // The exhibition button needs both the question's show-answer flag and the group's
        // exhibition flag. The flag is read again from the result data for the same group.
        boolean isShowAnswer = question.isShowAnswer();
        if (isShowAnswer) {
            boolean isExhibition = questionEntity.getResultDataSparse().get(groupIndex).isExhibition();
            if (isExhibition) {
                exhibitionTv.setVisibility(View.VISIBLE);
                // The board listener is looked up at click time and may be missing. When present,
                // it receives this group's index.
                exhibitionTv.setOnClickListener(v -> {
                    QTQuestionView.IQTDisplayBoardListener qtDisplayBoardListener = QTHelper.getQTDisplayBoardListener(v);
                    if (qtDisplayBoardListener != null)
                        qtDisplayBoardListener.displayBoard(groupIndex);
                });
            } else {
                exhibitionTv.setVisibility(View.GONE);
            }
        } else {
            exhibitionTv.setVisibility(View.GONE);
        }
        // With a null parent the layout is still built, and the image load and stroke restore have
        // already started, but it is never attached.
        if (parentViewGroup != null) {
            parentViewGroup.addView(finishLayout);
        }
    }


}
