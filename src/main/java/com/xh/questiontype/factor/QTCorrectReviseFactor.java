/*
 * Builds one revise-correction block for a question. It hides the block's header, shows the revise
 * strokes in a read-only HandWritingView and can add the answer image. A second HandWritingView is
 * set up with a red pen and returned, restored from the correction revise data and wired to
 * listeners bound to the result entity. A toggle button flips both repeat-revise flags on the
 * result entity and then notifies the listeners found from the button view. The block is attached
 * to parentView only after all of this setup is done.
 */
package com.xh.questiontype.factor;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.xh.questiontype.QTConfiguration;
import com.xh.questiontype.QTHWHelper;
import com.xh.questiontype.QTHelper;
import com.xh.questiontype.QTQuestionView;
import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.constants.QTConstants;
import com.pelnotor.xh_handwriting.HandWritingView;
import com.pelnotor.xh_handwriting.HandWritingViewHelper;

/**
 * 批改的修改的布局
 */

public class QTCorrectReviseFactor {
    /**
     * The parent receives the whole inflated block, but only the red correction HandWritingView is
     * returned to the caller.
     */
    public static HandWritingView createCorrectReviseView(ViewGroup parentView, QTQuestionEntity questionEntity) {
        View correctReviseView = View.inflate(parentView.getContext(), R.layout.qt_item_single_question_correct_resive, null);
        correctReviseView.findViewById(R.id.qt_item_head_ll).setVisibility(View.GONE);
        FrameLayout answerContainer = correctReviseView.findViewById(R.id.answer_fl);
        HandWritingView stuReviseView = correctReviseView.findViewById(R.id.qt_stu_revise_bg_hw);
        Button repeatReviseBtn = correctReviseView.findViewById(R.id.qt_item_rewrite_btn);
        HandWritingView correctReviseView2 = correctReviseView.findViewById(R.id.qt_correct_revise_hwv);
        QTResultEntity resultEntity = questionEntity.getReviseData();
        // The button state is synced through the main handler at the front of its queue, not right
        // away, so for a moment after this returns the button can still show its default state.
        QTConfiguration.sMainHandler.postAtFrontOfQueue(() -> repeatReviseBtn.setSelected(resultEntity.isTchRepeatRevise()));
        repeatReviseBtn.setOnClickListener(v -> {
            // Both flags are set to the opposite of the current selection before the button is
            // updated. An unselected button makes both flags true and then becomes selected.
            resultEntity.setTchRepeatRevise(!v.isSelected());
            resultEntity.setRepeatRevise(!v.isSelected());
            v.setSelected(resultEntity.isTchRepeatRevise());
            // Both listeners are looked up from the button at click time and may be absent. They
            // run only after the flags and selection already hold the new value.
            QTQuestionView.IQTOnReviseClickListener onReviseClickListener = QTHelper.getQTOnReviseClickListener(v);
            if (onReviseClickListener != null) {
                onReviseClickListener.onClick(-1L, v.isSelected());
            }
            QTQuestionView.IQtQuestionChangeListener listener = QTHelper.getQtQuestionChangeListener(v);
            if (listener != null) {
                listener.onChange(QTHelper.getQtQuestion(v), 49152, resultEntity);
            }
        });
        // The revise view is display only, so handwriting input is closed on it.
        stuReviseView.closeHandWrite();
        QTQuestionContent questionContent = questionEntity.getQuestionContent();
        String answerImgUrl = questionContent.getFileDrawingUrl();
        // The answer image is added only when the URL is non-empty and the result entity asks for
        // it.
        if (!TextUtils.isEmpty(answerImgUrl) && resultEntity.isShowAnswerImg()) {
            QTDoingFactor.initAddAnswerImg(answerContainer, answerImgUrl, questionContent.getAnswerImgWidth(), questionContent.getAnswerImgHeight(), resultEntity);
        }
        // The stored revise strokes are drawn at the default science height.
        HandWritingViewHelper.getHandWriteViewByStroke(stuReviseView, resultEntity.getStuReviseData(), QTHandWriteViewFactor.sDefScienceHeight, true);
        correctReviseView2.setMinimumHeight(QTHandWriteViewFactor.sDefScienceHeight);
        // Earlier correction marks are restored before the pen is reset to red. Both listeners get
        // the same result entity and the argument 2052.
        correctReviseView2.restoreToImage(resultEntity.getTchCorrectReviseData());
        QTHWHelper.resetHW(correctReviseView2, QTConstants.PenColor.RED, QTConstants.PenColor.RED);
        QTHandWriteViewFactor.addHWChangedAndGeometryListener(correctReviseView2, resultEntity, 2052);
        QTHandWriteViewFactor.addHWAttachStateChangeListener(correctReviseView2, resultEntity, 2052);
        parentView.addView(correctReviseView);
        return correctReviseView2;
    }
}
