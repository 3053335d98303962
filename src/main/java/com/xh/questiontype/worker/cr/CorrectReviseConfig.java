/*
 * Copies a question's id and system type out of its entity's content once, into final fields, so
 * readers of this config always see the values taken at construction.
 */
package com.xh.questiontype.worker.cr;

import com.xh.questiontype.bean.QTQuestion;
import com.xh.questiontype.bean.QTQuestionContent;

public class CorrectReviseConfig {
    public final String questionId;
    public final int questionSystemType;

    public CorrectReviseConfig(QTQuestion qtQuestion) {
        QTQuestionContent content = qtQuestion.getQTQuestionEntity().getQuestionContent();
        questionId = content.getQuestionId();
        questionSystemType = content.getQuestionSystemType();
    }
}
