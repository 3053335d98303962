/*
 * Captures what a correction view needs from one question: its content, selected index, id, system
 * type, the first answer file's input type, the section's original content and a text size in
 * pixels. All values are read once in the constructor; only the text size and section content can
 * be reassigned afterwards.
 */
package com.xh.questiontype.worker.cs;

import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionAnswer;
import com.xh.questiontype.bean.QTQuestionContent;
import com.xh.questiontype.bean.QTQuestionEntity;
import com.xh.questiontype.utils.QTUtils;
import com.xh.xhcore.common.adaptation.TextViewAdaptationUtil;

import java.util.List;

public class CorrectConfig {
    public final QTQuestionContent questionContent;
    public final int index;
    public final String questionId;
    public final int questionSystemType;
    public final int inputType;
    public float sectionTextSizePx;
    public String sectionOriginContent;

    public CorrectConfig(QTQuestion qtQuestion) {
        QTQuestionEntity qtEntity = qtQuestion.getQTQuestionEntity();
        questionContent = qtEntity.getQuestionContent();
        questionId = questionContent.getQuestionId();
        index = qtEntity.getSelectedIndex();
        questionSystemType = questionContent.getQuestionSystemType();
        List<QTQuestionAnswer> answerFileList = questionContent.getAnswerFileList();
        // With no answer files, inputType is -1; otherwise only the first file's input type is
        // used and any later files are ignored.
        if (QTUtils.isListEmpty(answerFileList)) {
            inputType = -1;
        } else {
            QTQuestionAnswer qtQuestionAnswer = answerFileList.get(0);
            inputType = qtQuestionAnswer.getInputType();
        }
        sectionOriginContent = questionContent.getSectionOriginContent();
        float sectionTextSizePx = qtQuestion.getTextSize();
        // When the note-version check passes, the question's text size is scaled by the adaptation
        // ratio, e.g. 20 with a ratio of 1.5 becomes 30.
        if (TextViewAdaptationUtil.isNoteCreatedNewVersion()) {
            sectionTextSizePx = sectionTextSizePx * TextViewAdaptationUtil.getAdaptationRadio();
        }
        this.sectionTextSizePx = sectionTextSizePx;
    }
}
