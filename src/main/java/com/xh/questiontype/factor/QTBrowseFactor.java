/*
 * Adds a handwriting block for one answer slot when a student's result is browsed. It appears only
 * for input type 3 when the student's reply is not empty. The slot is numbered from one,
 * handwriting input is closed, and the answer image may be placed in the writing area. The
 * student's strokes are then restored asynchronously, with a minimum height taken from the
 * question content.
 */
package com.xh.questiontype.factor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTAnswerImg;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.utils.AsyncStrokeTools;
import com.xh.questiontype.utils.QTQuestionUtils;
import com.pelnotor.xh_handwriting.HandWritingView;

public class QTBrowseFactor {

    /**
     * 添加浏览场景的手写区布局
     *
     * @param context
     * @param container
     * @param content
     * @param result
     * @param questionAnswer
     */
    public static void initAddBrowseSceneWriteLayout(Context context, ViewGroup container, QTQuestionContent content, QTResultEntity result, QTQuestionAnswer questionAnswer) {
        if (questionAnswer.getInputType() != 3) {
            //无需输出手写区
            return;
        }
        //学生作答为空则不展示
        boolean isDeleted = QTQuestionUtils.isStuReplyEmpty(content, result);
        if (isDeleted) {
            return;
        }
        LinearLayout rootLayout = (LinearLayout) View.inflate(context, R.layout.qt_item_completion_sub_write, null);
        TextView numBtn = rootLayout.findViewById(R.id.qt_item_question_num_btn);
        FrameLayout writeRootFl = rootLayout.findViewById(R.id.qt_write_root_fl);
        HandWritingView handWritingView = rootLayout.findViewById(R.id.qt_hand_writing_hwv);
        // The index is zero-based, so index 0 is shown as 1.
        final int curPosition = questionAnswer.getIndex();
        numBtn.setText(String.valueOf(curPosition + 1));
        handWritingView.closeHandWrite();
        //加入答案图片到手写区
        if (result.isShowAnswerImg()) {
            QTAnswerImg answerImg = QTQuestionUtils.getQTAnswerImg(content, questionAnswer);
            if (answerImg != null) {
                QTDoingFactor.initAddAnswerImg(writeRootFl, answerImg.getAnswerImgUrl(), answerImg.getAnswerImgWidth(), answerImg.getAnswerImgHeight(), result);
            }
        }
        //加载显示笔迹
        int minHeight = QTHandWriteViewFactor.initHwMinHeight(content);
        AsyncStrokeTools.INSTANCE.asyncRestoreStuStrokeBg(handWritingView, result, curPosition, minHeight);
        // With a null container the layout is still built and strokes are still restored, but the
        // layout is never attached.
        if (container != null) {
            container.addView(rootLayout);
        }
    }
}
